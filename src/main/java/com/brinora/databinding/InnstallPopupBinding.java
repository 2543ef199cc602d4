/*
 * Declares the typed view references and the view-model slot for the innstall_popup layout,
 * together with static factories that inflate or bind it. A subclass supplies setViewModel. The
 * convenience factories delegate to the deprecated overloads that take a binding component.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brinora.R;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.appinstall.InstallAppViewModel;

public abstract class InnstallPopupBinding extends ViewDataBinding {

    /**
     * The view references are final and set once by the subclass constructor from its mapped
     * slots.
     */
    public final CustomTextView btnRemindLater;

    public final CustomButton btnRestartNow;

    public final ConstraintLayout cons1;

    public final ImageView imgPopup;

    public final CustomTextView popupContent;

    /**
     * Holds the last value given to setViewModel; getViewModel returns it unchanged and returns
     * null until it is set.
     */
    public InstallAppViewModel mViewModel;

    public InnstallPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView btnRemindLater, CustomButton btnRestartNow, ConstraintLayout cons1,
        ImageView imgPopup, CustomTextView popupContent) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemindLater = btnRemindLater;
        this.btnRestartNow = btnRestartNow;
        this.cons1 = cons1;
        this.imgPopup = imgPopup;
        this.popupContent = popupContent;
    }

    /**
     * InnstallPopupBindingImpl stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(InstallAppViewModel viewModel);

    public InstallAppViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants below.
     */
    public static InnstallPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static InnstallPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InnstallPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InnstallPopupBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.innstall_popup under root, attaches it only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<InnstallPopupBinding>inflateInternal(inflater, R.layout.innstall_popup, root, attachToRoot, component);
    }

    @Deprecated
    public static InnstallPopupBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<InnstallPopupBinding>inflateInternal(inflater, R.layout.innstall_popup, null, false, component);
    }

    @Deprecated
    public static InnstallPopupBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (InnstallPopupBinding)bind(component, view, R.layout.innstall_popup);
    }
}
