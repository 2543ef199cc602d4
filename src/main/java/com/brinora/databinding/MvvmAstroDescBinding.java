/*
 * Declares typed references to six views of the mvvm_astro_desc layout, plus static factories that
 * either inflate that layout or attach to an already inflated one. The factories delegate to
 * ViewDataBinding and DataBindingUtil. These return the concrete binding the data binding mapper
 * registers for the layout id, and it fills these fields through the constructor. The overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class MvvmAstroDescBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.widget.Button btnBuyAstromatch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consAstroParent;

    @NonNull
    public final android.widget.TextView txtItemOne;

    @NonNull
    public final com.brinora.helpers.CustomTextView txtItemThree;

    @NonNull
    public final android.widget.TextView txtItemTwo;

    /**
     * The fields are final and set once here, so the concrete binding must pass every view on
     * construction. _localFieldCount sizes the superclass's table of observable registrations.
     */
    public MvvmAstroDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.Button btnBuyAstromatch
        , androidx.constraintlayout.widget.ConstraintLayout consAstroParent
        , android.widget.TextView txtItemOne
        , com.brinora.helpers.CustomTextView txtItemThree
        , android.widget.TextView txtItemTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnBuyAstromatch = btnBuyAstromatch;
        this.consAstroParent = consAstroParent;
        this.txtItemOne = txtItemOne;
        this.txtItemThree = txtItemThree;
        this.txtItemTwo = txtItemTwo;
    }

    @NonNull
    public static MvvmAstroDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MvvmAstroDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root that the caller must add to a
        // hierarchy itself.
        return ViewDataBinding.<MvvmAstroDescBinding>inflateInternal(inflater, R.layout.mvvm_astro_desc, null, false, component);
    }

    @NonNull
    public static MvvmAstroDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the shorter overload but lets the parent's layout parameters apply and
        // optionally attaches the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MvvmAstroDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<MvvmAstroDescBinding>inflateInternal(inflater, R.layout.mvvm_astro_desc, parent, attachToParent, component);
    }

    public static MvvmAstroDescBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MvvmAstroDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returns the binding class registered for
        // R.layout.mvvm_astro_desc, so the view must be that layout's root.
        return (MvvmAstroDescBinding)bind(component, view, R.layout.mvvm_astro_desc);
    }
}
