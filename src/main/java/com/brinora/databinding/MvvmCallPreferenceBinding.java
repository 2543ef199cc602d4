/*
 * Binds the call preference layout, made of a progress bar, a title and a radio group. It takes a
 * SettingsViewModel, the same model type the settings and help screens use.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.viewmodel.settings.SettingsViewModel;

/** Binding for layout/mvvm_call_preference.xml: the call preference options. */
public abstract class MvvmCallPreferenceBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar callPrefProgress;
    @NonNull
    public final TextView callTitle;
    /**
     * Because this is a RadioGroup, at most one of its buttons can be checked at a time.
     */
    @NonNull
    public final RadioGroup callme15Days;

    /**
     * Null until setViewModel runs; the getter never creates a model.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    protected MvvmCallPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar callPrefProgress,
            TextView callTitle,
            RadioGroup callme15Days) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPrefProgress = callPrefProgress;
        this.callTitle = callTitle;
        this.callme15Days = callme15Days;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MvvmCallPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding. Root may be null when attachToRoot is
        // false.
        return ViewDataBinding.<MvvmCallPreferenceBinding>inflateInternal(inflater, R.layout.mvvm_call_preference, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmCallPreferenceBinding bind(@NonNull View view) {
        // Expects a view that is the root of this layout.
        return (MvvmCallPreferenceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_call_preference);
    }
}
