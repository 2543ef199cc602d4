/*
 * Declares the list_help_center binding: it holds the dashHelpcenter image, a DashListener slot
 * with an abstract setter, and static factories that inflate or bind the layout. The overloads
 * without a component delegate to the deprecated overloads that take one.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brinora.R;
import com.brinora.helpers.DashListener;

public abstract class ListHelpCenterBinding extends ViewDataBinding {

    public final ImageView dashHelpcenter;

    /**
     * Assigned through the subclass's setListener; getListener returns it and returns null until
     * it is set.
     */
    public DashListener mListener;

    public ListHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView dashHelpcenter) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image reference is fixed at construction from the slot the subclass maps.
        this.dashHelpcenter = dashHelpcenter;
    }

    public abstract void setListener(DashListener listener);

    public DashListener getListener() {
        return mListener;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants below.
     */
    public static ListHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListHelpCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListHelpCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListHelpCenterBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.list_help_center under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ListHelpCenterBinding>inflateInternal(inflater, R.layout.list_help_center, root, attachToRoot, component);
    }

    @Deprecated
    public static ListHelpCenterBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent and false, the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ListHelpCenterBinding>inflateInternal(inflater, R.layout.list_help_center, null, false, component);
    }

    @Deprecated
    public static ListHelpCenterBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ListHelpCenterBinding)bind(component, view, R.layout.list_help_center);
    }
}
