/*
 * Exposes the set_password layout's two TextInputLayouts, two EditTexts and the submit Button as
 * final non-null references, each set once in the constructor. Callers get an instance through
 * inflate for a new view tree or through bind for an existing one. Both use R.layout.set_password
 * with the default DataBindingComponent, and bind casts the result to this type.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.google.android.material.textfield.TextInputLayout;

/** Binding for layout/set_password.xml: the set-password screen (SetPassword). */
public abstract class SetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout newPasswordLayout;
    @NonNull
    public final EditText newPassword;
    @NonNull
    public final TextInputLayout confirmPasswordLayout;
    @NonNull
    public final EditText confirmPassword;
    @NonNull
    public final Button btnSetPassword;

    protected SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout newPasswordLayout, EditText newPassword,
            TextInputLayout confirmPasswordLayout, EditText confirmPassword, Button btnSetPassword) {
        // The views arrive already found by the subclass. The parent constructor runs first, and
        // each field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.newPasswordLayout = newPasswordLayout;
        this.newPassword = newPassword;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.confirmPassword = confirmPassword;
        this.btnSetPassword = btnSetPassword;
    }

    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SetPasswordBinding>inflateInternal(inflater, R.layout.set_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of a set_password tree; the layout id tells the lookup
     * which binding to build for it.
     */
    public static SetPasswordBinding bind(@NonNull View view) {
        return (SetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.set_password);
    }
}
