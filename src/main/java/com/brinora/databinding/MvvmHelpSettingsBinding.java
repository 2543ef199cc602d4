/*
 * Exposes the help settings screen and its SettingsViewModel. The screen has five text rows, for
 * branch, call, e-mail, feedback and chat, plus a toolbar. MvvmHelpSettingsBindingImpl wires each
 * row's tap to that view model.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.viewmodel.settings.SettingsViewModel;

/** Binding for layout/mvvm_help_settings.xml: the help centre rows. */
public abstract class MvvmHelpSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView branchLayout;
    @NonNull
    public final TextView callUsLayout;
    @NonNull
    public final TextView emailLayout;
    @NonNull
    public final TextView feedbackLayout;
    @NonNull
    public final TextView freshChatLayout;
    /**
     * Held as a plain View. In the concrete binding it is the only view found by its id rather
     * than through a binding expression.
     */
    @NonNull
    public final View toolbar;

    /**
     * Set by setViewModel. The row click handlers read it at tap time and do nothing while it is
     * null.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * All five row parameters are TextViews, so the compiler cannot check their order. The
     * concrete binding passes bindings[2] as branchLayout and bindings[1] as callUsLayout, and a
     * swap there would still compile.
     */
    protected MvvmHelpSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView branchLayout,
            TextView callUsLayout,
            TextView emailLayout,
            TextView feedbackLayout,
            TextView freshChatLayout,
            View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchLayout = branchLayout;
        this.callUsLayout = callUsLayout;
        this.emailLayout = emailLayout;
        this.feedbackLayout = feedbackLayout;
        this.freshChatLayout = freshChatLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MvvmHelpSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MvvmHelpSettingsBinding>inflateInternal(inflater, R.layout.mvvm_help_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmHelpSettingsBinding bind(@NonNull View view) {
        return (MvvmHelpSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_help_settings);
    }
}
