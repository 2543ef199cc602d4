/*
 * Gives typed access to the single image view of the assisted banner item. Instances come from
 * inflate or bind, and ListItemAssitedBindingImpl supplies the concrete constructor call. No
 * bindable variable is declared, so nothing beyond the view reference is ever pushed into this
 * binding.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/list_item_assited.xml: the assisted service banner on the dashboard. */
public abstract class ListItemAssitedBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so an adapter can keep the binding and reuse this
     * reference across rebinds.
     */
    @NonNull
    public final ImageView imageView;

    protected ListItemAssitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ListItemAssitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemAssitedBinding>inflateInternal(inflater, R.layout.list_item_assited, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemAssitedBinding bind(@NonNull View view) {
        return (ListItemAssitedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_assited);
    }
}
