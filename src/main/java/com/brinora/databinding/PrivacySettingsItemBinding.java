package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/privacy_settings_item.xml: a row of the privacy settings list; nothing in the app looks up its views. */
public abstract class PrivacySettingsItemBinding extends ViewDataBinding {

    protected PrivacySettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PrivacySettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PrivacySettingsItemBinding>inflateInternal(inflater, R.layout.privacy_settings_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrivacySettingsItemBinding bind(@NonNull View view) {
        return (PrivacySettingsItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privacy_settings_item);
    }
}
