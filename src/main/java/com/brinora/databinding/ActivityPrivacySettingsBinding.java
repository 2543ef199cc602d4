/*
 * Binds the privacy switches layout to its views and a PrivacySettingsViewModel: a progress bar, a
 * LinearLayout container, the included list and connection-timeout bindings, and a plain toolbar
 * view. inflate or bind builds it from R.layout.activity_privacy_settings, and setViewModel
 * attaches the view model.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.viewmodel.settings.PrivacySettingsViewModel;

/** Binding for layout/activity_privacy_settings.xml: the privacy switches. */
public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
    /**
     * Included layouts come as their own binding objects, so their views are reached one level
     * down, through connectionTimeoutId and recyclerViewLayout.
     */
    @NonNull
    public final ConnectionTimeoutNewBinding connectionTimeoutId;
    @NonNull
    public final LinearLayout layRecylerView;
    @NonNull
    public final ProgressBar progressPrivacy;
    @NonNull
    public final RecyclerViewNewBinding recyclerViewLayout;
    /**
     * Typed as a plain View, so the widgets inside the toolbar are not fields here.
     */
    @NonNull
    public final View toolbar;

    /**
     * Bindable for the layout's expressions; it stays null until setViewModel stores one.
     */
    @Bindable
    protected PrivacySettingsViewModel mViewModel;

    protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConnectionTimeoutNewBinding connectionTimeoutId,
            LinearLayout layRecylerView,
            ProgressBar progressPrivacy,
            RecyclerViewNewBinding recyclerViewLayout,
            View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionTimeoutId = connectionTimeoutId;
        this.layRecylerView = layRecylerView;
        this.progressPrivacy = progressPrivacy;
        this.recyclerViewLayout = recyclerViewLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding; getViewModel returns whatever that implementation
     * stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable PrivacySettingsViewModel viewModel);

    @Nullable
    public PrivacySettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this layout.
        return (ActivityPrivacySettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_privacy_settings);
    }
}
