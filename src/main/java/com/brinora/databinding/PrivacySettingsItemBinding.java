/*
 * Exposes the settings row's CheckBox and two TextViews as typed final fields, obtained either by
 * inflating privacy_settings_item or by binding an existing root. The concrete subclass finds the
 * views and passes them in, so callers read and write the widgets directly.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/privacy_settings_item.xml: a row of the privacy settings list (PrivacyAdapter). */
public abstract class PrivacySettingsItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox chkPrivacy;
    @NonNull
    public final TextView txtGranted;
    @NonNull
    public final TextView txtPrivacyDesc;

    /**
     * The argument order is checkbox, granted text, then description text, and the subclass's
     * casts must follow that order.
     */
    protected PrivacySettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox chkPrivacy,
            TextView txtGranted,
            TextView txtPrivacyDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkPrivacy = chkPrivacy;
        this.txtGranted = txtGranted;
        this.txtPrivacyDesc = txtPrivacyDesc;
    }

    @NonNull
    public static PrivacySettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the row is returned
        // detached.
        return ViewDataBinding.<PrivacySettingsItemBinding>inflateInternal(inflater, R.layout.privacy_settings_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrivacySettingsItemBinding bind(@NonNull View view) {
        // Expects the root of an inflated privacy_settings_item.
        return (PrivacySettingsItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privacy_settings_item);
    }
}
