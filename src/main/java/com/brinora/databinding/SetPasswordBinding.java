package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/set_password.xml: the set-password screen; nothing in the app looks up its views. */
public abstract class SetPasswordBinding extends ViewDataBinding {

    protected SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SetPasswordBinding>inflateInternal(inflater, R.layout.set_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SetPasswordBinding bind(@NonNull View view) {
        return (SetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.set_password);
    }
}
