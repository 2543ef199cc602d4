/*
 * Declares the typed view fields and static factory methods for the change_password_layout
 * binding, along with a bindable viewmodel slot of type ChangePasswordViewModel. A subclass
 * receives the views through the constructor and supplies setViewmodel. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those call ViewDataBinding.inflateInternal with the layout id. bind follows the same path
 * for a view that is already inflated.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brinora.helpers.CustomButton;
import com.brinora.viewmodel.settings.ChangePasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    public final EditText confirmPasswordEditText;

    public final TextInputLayout confirmPasswordEditTextLayout;

    public final EditText newPasswordEditText;

    public final TextInputLayout newPasswordEditTextLayout;

    public final EditText oldPasswordEditText;

    public final TextInputLayout oldPasswordEditTextLayout;

    @NonNull
    public final CustomButton savePwd;

    @Bindable
    public ChangePasswordViewModel mViewmodel;

    /**
     * The views are stored in parameter order; three EditText and three TextInputLayout parameters
     * share types, so swapped arguments still compile but put the wrong view in a field.
     */
    public ChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, EditText confirmPasswordEditText, TextInputLayout confirmPasswordEditTextLayout
        , EditText newPasswordEditText, TextInputLayout newPasswordEditTextLayout, EditText oldPasswordEditText
        , TextInputLayout oldPasswordEditTextLayout, CustomButton savePwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.confirmPasswordEditTextLayout = confirmPasswordEditTextLayout;
        this.newPasswordEditText = newPasswordEditText;
        this.newPasswordEditTextLayout = newPasswordEditTextLayout;
        this.oldPasswordEditText = oldPasswordEditText;
        this.oldPasswordEditTextLayout = oldPasswordEditTextLayout;
        this.savePwd = savePwd;
    }

    /**
     * Abstract, so each subclass decides how a new view model is stored and how it triggers a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

    @Nullable
    public ChangePasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload takes the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding the library builds for this layout id
        // is not a ChangePasswordLayoutBinding.
        return (ChangePasswordLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            com.brinora.R.layout.change_password_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ChangePasswordLayoutBinding) ViewDataBinding.inflateInternal(inflater,
            com.brinora.R.layout.change_password_layout, null, false, component);
    }

    /**
     * Binds an already inflated change_password_layout view using the default component.
     */
    public static ChangePasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for this view.
        return (ChangePasswordLayoutBinding)bind(component, view, com.brinora.R.layout.change_password_layout);
    }
}
