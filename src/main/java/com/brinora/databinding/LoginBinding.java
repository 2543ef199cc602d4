/*
 * Holds typed references to the fourteen views of the login form and one bindable
 * MultiLoginViewModel. inflate and bind connect this type to the login layout through
 * ViewDataBinding and the default component. A subclass implements setViewmodel, while
 * getViewmodel just returns the stored field. MultiLoginBinding binds the same view-model type.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomEditText;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.login.MultiLoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

/** Binding for layout/login.xml: the login form bound to MultiLoginViewModel. */
public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ConstraintLayout layoutForgot;
    @NonNull
    public final CustomTextView loginBtnFromLoginLayout;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ImageView passwordViewHide;
    @NonNull
    public final CustomTextView tvForgot;
    @NonNull
    public final CustomTextView tvNewRegistration;
    @NonNull
    public final CustomTextView tvOtp;
    @NonNull
    public final CustomTextView tvTitle;
    /**
     * txtMatriid and txtPwd, both CustomEditText, are the form's only editable views; each has a
     * TextInputLayout field with a matching name.
     */
    @NonNull
    public final CustomEditText txtMatriid;
    @NonNull
    public final TextInputLayout txtMatriidLayout;
    @NonNull
    public final CustomEditText txtPwd;
    @NonNull
    public final TextInputLayout txtPwdLayout;

    @Bindable
    protected MultiLoginViewModel mViewmodel;

    /**
     * The fourteen views come in field-name order. Passing two of the same type swapped, such as
     * tvForgot and tvOtp, still compiles but wires the wrong views.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider,
            ImageView imgLogo,
            ConstraintLayout layoutForgot,
            CustomTextView loginBtnFromLoginLayout,
            ConstraintLayout mainLayout,
            ImageView passwordViewHide,
            CustomTextView tvForgot,
            CustomTextView tvNewRegistration,
            CustomTextView tvOtp,
            CustomTextView tvTitle,
            CustomEditText txtMatriid,
            TextInputLayout txtMatriidLayout,
            CustomEditText txtPwd,
            TextInputLayout txtPwdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgLogo = imgLogo;
        this.layoutForgot = layoutForgot;
        this.loginBtnFromLoginLayout = loginBtnFromLoginLayout;
        this.mainLayout = mainLayout;
        this.passwordViewHide = passwordViewHide;
        this.tvForgot = tvForgot;
        this.tvNewRegistration = tvNewRegistration;
        this.tvOtp = tvOtp;
        this.tvTitle = tvTitle;
        this.txtMatriid = txtMatriid;
        this.txtMatriidLayout = txtMatriidLayout;
        this.txtPwd = txtPwd;
        this.txtPwdLayout = txtPwdLayout;
    }

    public abstract void setViewmodel(@Nullable MultiLoginViewModel viewmodel);

    /**
     * May return null, so callers check before use.
     */
    @Nullable
    public MultiLoginViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated form to root, and false uses
     * root only for layout parameters.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of a login layout inflation; the binding found for it is cast to
     * LoginBinding.
     */
    public static LoginBinding bind(@NonNull View view) {
        return (LoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login);
    }
}
