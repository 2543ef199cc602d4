/*
 * Ties the activate/deactivate layout to its views and a SettingsViewModel: inflate or bind builds
 * the binding from R.layout.activate_account_layout, the constructor stores the button and message
 * views once, and the view model is set afterwards through setViewmodel.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.settings.SettingsViewModel;

/** Binding for layout/activate_account_layout.xml: the activate or deactivate profile screen. */
public abstract class ActivateAccountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnActivateProfile;
    @NonNull
    public final CustomTextView tvActivateDeactivateMessage;

    /**
     * Bindable property read by the layout's expressions; it is null until setViewmodel stores
     * one.
     */
    @Bindable
    protected SettingsViewModel mViewmodel;

    protected ActivateAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomButton btnActivateProfile,
            CustomTextView tvActivateDeactivateMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivateProfile = btnActivateProfile;
        this.tvActivateDeactivateMessage = tvActivateDeactivateMessage;
    }

    /**
     * Implemented by the concrete binding; getViewmodel returns whatever that implementation
     * stored in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable SettingsViewModel viewmodel);

    @Nullable
    public SettingsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivateAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; the component is whatever
        // DataBindingUtil holds as default, null if none was set.
        return ViewDataBinding.<ActivateAccountLayoutBinding>inflateInternal(inflater, R.layout.activate_account_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivateAccountLayoutBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this layout.
        return (ActivateAccountLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activate_account_layout);
    }
}
