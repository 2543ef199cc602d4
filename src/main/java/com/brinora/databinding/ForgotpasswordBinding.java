/*
 * Holds the views of the forgotpassword layout and its MultiLoginViewModel. The layout variable is
 * named viewmodel in lower case, so the accessors are setViewmodel and getViewmodel, unlike the
 * setViewModel used by most bindings in this package. inflate creates the view tree and bind wraps
 * an existing one, both with the default binding component.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.login.MultiLoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

/** Binding for layout/forgotpassword.xml: the forgot password form. */
public abstract class ForgotpasswordBinding extends ViewDataBinding {
    /**
     * btnForgotpwdSubmit is a CustomTextView, not a Button, so only TextView behaviour is
     * available through this field.
     */
    @NonNull
    public final CustomTextView btnForgotpwdSubmit;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final CustomTextView loginviaotp;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final CustomTextView tvForgotpwdMsg;
    @NonNull
    public final CustomTextView tvTitle;
    /**
     * txtForgotpwd and txtForgotpwdLayout are separate references. Text is read from the EditText,
     * while hint and error display belong to the TextInputLayout API.
     */
    @NonNull
    public final EditText txtForgotpwd;
    @NonNull
    public final TextInputLayout txtForgotpwdLayout;

    @Bindable
    protected MultiLoginViewModel mViewmodel;

    /**
     * The eight views are stored unchanged, and _localFieldCount is passed on to ViewDataBinding.
     */
    protected ForgotpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView btnForgotpwdSubmit,
            ImageView imgLogo,
            CustomTextView loginviaotp,
            ConstraintLayout mainLayout,
            CustomTextView tvForgotpwdMsg,
            CustomTextView tvTitle,
            EditText txtForgotpwd,
            TextInputLayout txtForgotpwdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotpwdSubmit = btnForgotpwdSubmit;
        this.imgLogo = imgLogo;
        this.loginviaotp = loginviaotp;
        this.mainLayout = mainLayout;
        this.tvForgotpwdMsg = tvForgotpwdMsg;
        this.tvTitle = tvTitle;
        this.txtForgotpwd = txtForgotpwd;
        this.txtForgotpwdLayout = txtForgotpwdLayout;
    }

    public abstract void setViewmodel(@Nullable MultiLoginViewModel viewmodel);

    /**
     * Returns null until setViewmodel has stored a model.
     */
    @Nullable
    public MultiLoginViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ForgotpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ForgotpasswordBinding>inflateInternal(inflater, R.layout.forgotpassword, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view inflated from R.layout.forgotpassword that still carries its tag.
     */
    public static ForgotpasswordBinding bind(@NonNull View view) {
        return (ForgotpasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.forgotpassword);
    }
}
