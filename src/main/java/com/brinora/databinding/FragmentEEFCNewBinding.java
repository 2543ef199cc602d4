/*
 * Typed handle for the fragment_e_e_f_c_new layout, with three view references and an
 * EEFCFragmentViewModel slot. Every inflate and bind factory ends in a ViewDataBinding call with
 * that layout id and casts the result. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward. A subclass implements setViewModel and writes
 * mViewModel, which getViewModel returns.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;
import com.brinora.viewmodel.payment.EEFCFragmentViewModel;

public abstract class FragmentEEFCNewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMainLayout;
    /**
     * Declared as plain View, so callers must cast it to use any layout-specific methods.
     */
    @NonNull
    public final View layoutEEFCList;
    @NonNull
    public final View layoutEEFCListGlobal;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    public EEFCFragmentViewModel mViewModel;

    /**
     * Views arrive already located and are assigned once; the final fields never change
     * afterwards.
     */
    public FragmentEEFCNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout clMainLayout, View layoutEEFCList,
                                     View layoutEEFCListGlobal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainLayout = clMainLayout;
        this.layoutEEFCList = layoutEEFCList;
        this.layoutEEFCListGlobal = layoutEEFCListGlobal;
    }

    public abstract void setViewModel(@Nullable EEFCFragmentViewModel viewModel);

    @Nullable
    public EEFCFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEEFCNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentEEFCNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentEEFCNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a subclass of this type;
        // otherwise a ClassCastException is thrown.
        return (FragmentEEFCNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_e_e_f_c_new, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentEEFCNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEEFCNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_e_e_f_c_new, null, false, component);
    }

    public static FragmentEEFCNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEEFCNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing hierarchy already inflated from this layout instead of inflating a new
        // one.
        return (FragmentEEFCNewBinding) bind(component, view, R.layout.fragment_e_e_f_c_new);
    }
}
