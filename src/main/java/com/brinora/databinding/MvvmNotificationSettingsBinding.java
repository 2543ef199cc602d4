/*
 * Exposes the notification settings layout as final view fields plus one bindable
 * SettingsViewModel slot. The concrete subclass hands each mapped view to the protected
 * constructor, which stores it; callers then work with the switches and toolbar directly.
 * setViewModel is implemented by the subclass to fill mViewModel, and getViewModel reads it back.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.viewmodel.settings.SettingsViewModel;

/** Binding for layout/mvvm_notification_settings.xml: the push notification switches. */
public abstract class MvvmNotificationSettingsBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat notifiAll;
    @NonNull
    public final SwitchCompat notifiDaily;
    @NonNull
    public final SwitchCompat notifiNew;
    @NonNull
    public final SwitchCompat notifiShortlist;
    @NonNull
    public final SwitchCompat notifiViewed;
    /**
     * Typed only as View, so toolbar-specific methods need a cast.
     */
    @NonNull
    public final View toolbar;

    /**
     * Holds whatever setViewModel last received; null before the first call.
     */
    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * Each argument must be the view with the matching id; the fields are final and set only here,
     * so they never change after construction.
     */
    protected MvvmNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchCompat notifiAll,
            SwitchCompat notifiDaily,
            SwitchCompat notifiNew,
            SwitchCompat notifiShortlist,
            SwitchCompat notifiViewed,
            View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notifiAll = notifiAll;
        this.notifiDaily = notifiDaily;
        this.notifiNew = notifiNew;
        this.notifiShortlist = notifiShortlist;
        this.notifiViewed = notifiViewed;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass only stores the value; it sets no dirty bit and requests no rebind.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static MvvmNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; a null root skips the XML root's
        // layout params.
        return ViewDataBinding.<MvvmNotificationSettingsBinding>inflateInternal(inflater, R.layout.mvvm_notification_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmNotificationSettingsBinding bind(@NonNull View view) {
        return (MvvmNotificationSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_notification_settings);
    }
}
