/*
 * Binding for the dash_adapter_loading layout, holding one AnimatedDotsView as adv1. inflate
 * creates the row from the resource and bind wraps a row already inflated.
 * DashAdapterLoadingBindingImpl passes the dots view to the protected constructor, which stores
 * it.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.github.channguyen.adv.AnimatedDotsView;

/** Binding for layout/dash_adapter_loading.xml: the loading row of the dashboard lists. */
public abstract class DashAdapterLoadingBinding extends ViewDataBinding {
    /**
     * Starting or stopping the dots animation is up to the caller; the binding only gives typed
     * access.
     */
    @NonNull
    public final AnimatedDotsView adv1;

    /**
     * _localFieldCount is 0 when called from DashAdapterLoadingBindingImpl, since the row has
     * nothing observable.
     */
    protected DashAdapterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AnimatedDotsView adv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adv1 = adv1;
    }

    @NonNull
    public static DashAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When used as a list row, attachToRoot is normally false so the list adds the view
        // itself.
        return ViewDataBinding.<DashAdapterLoadingBinding>inflateInternal(inflater, R.layout.dash_adapter_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DashAdapterLoadingBinding bind(@NonNull View view) {
        // view must come from dash_adapter_loading for the cast to hold.
        return (DashAdapterLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dash_adapter_loading);
    }
}
