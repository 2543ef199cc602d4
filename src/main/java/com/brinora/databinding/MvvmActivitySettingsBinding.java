/*
 * Gives access to the account settings screen and its SettingsViewModel. The screen has text rows
 * for blocked and ignored profiles, password change, profile deletion, activation, call preference
 * and logout, plus a toolbar. The same view-model type is also bound by the call preference and
 * help layouts.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.viewmodel.settings.SettingsViewModel;

/** Binding for layout/mvvm_activity_settings.xml: the account settings rows. */
public abstract class MvvmActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView blockedProfileLayout;
    @NonNull
    public final TextView changePwdLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView deleteProfileLayout;
    @NonNull
    public final TextView logoutLayout;
    /**
     * Held only as a plain View, so code that needs toolbar-specific methods has to cast it.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvActivateDeactivate;
    @NonNull
    public final TextView tvIgnoredProfile;
    @NonNull
    public final TextView tvcallPref;

    /**
     * Null until setViewModel is called; getViewModel returns whatever was last set, including
     * null.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * Every view argument except constraintLayout and toolbar is a TextView, so the order must
     * match the field order exactly. A swapped pair would compile and bind the wrong rows.
     */
    protected MvvmActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView blockedProfileLayout,
            TextView changePwdLayout,
            ConstraintLayout constraintLayout,
            TextView deleteProfileLayout,
            TextView logoutLayout,
            View toolbar,
            TextView tvActivateDeactivate,
            TextView tvIgnoredProfile,
            TextView tvcallPref) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedProfileLayout = blockedProfileLayout;
        this.changePwdLayout = changePwdLayout;
        this.constraintLayout = constraintLayout;
        this.deleteProfileLayout = deleteProfileLayout;
        this.logoutLayout = logoutLayout;
        this.toolbar = toolbar;
        this.tvActivateDeactivate = tvActivateDeactivate;
        this.tvIgnoredProfile = tvIgnoredProfile;
        this.tvcallPref = tvcallPref;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MvvmActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated screen is added to root immediately.
        return ViewDataBinding.<MvvmActivitySettingsBinding>inflateInternal(inflater, R.layout.mvvm_activity_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmActivitySettingsBinding bind(@NonNull View view) {
        return (MvvmActivitySettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_activity_settings);
    }
}
