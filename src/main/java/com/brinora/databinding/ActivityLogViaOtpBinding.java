/*
 * Binds the OTP login layout to its views and a LoginOTPViewModel. It gives direct access to the
 * toolbar area, the country-code and mobile inputs with their TextInputLayout fields, six separate
 * OTP inputs, the submit and resend controls and the error text; inflate or bind creates it from
 * R.layout.activity_log_via_otp, and setViewmodel attaches the view model afterwards.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.brinora.R;
import com.brinora.helpers.CustomEditText;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.login.LoginOTPViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

/** Binding for layout/activity_log_via_otp.xml: login with a mobile number and a one-time password. */
public abstract class ActivityLogViaOtpBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final CustomTextView errorMsgCode;
    /**
     * The code is split across six inputs, otp1 to otp6; the binding keeps them apart and never
     * joins their text, so whoever needs the whole code must read all six.
     */
    @NonNull
    public final CustomEditText otp1;
    @NonNull
    public final CustomEditText otp2;
    @NonNull
    public final CustomEditText otp3;
    @NonNull
    public final CustomEditText otp4;
    @NonNull
    public final CustomEditText otp5;
    @NonNull
    public final CustomEditText otp6;
    @NonNull
    public final CustomTextView otpSumit;
    /**
     * Country code and mobile number are held in separate fields, each next to its own
     * TextInputLayout, so the full number takes two reads.
     */
    @NonNull
    public final EditText regCountrycodeEditText;
    @NonNull
    public final TextInputLayout regCountrycodeEditTextLayout;
    @NonNull
    public final EditText regMobileEditText;
    @NonNull
    public final TextInputLayout regMobileEditTextLayout;
    @NonNull
    public final FrameLayout regRightSlidingFrameLayout;
    @NonNull
    public final CustomTextView resendOtp;
    @NonNull
    public final ConstraintLayout resendOtpLayout;
    @NonNull
    public final CustomTextView subtitle;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Bindable so the layout's expressions can read it; it stays null until setViewmodel stores
     * one.
     */
    @Bindable
    protected LoginOTPViewModel mViewmodel;

    /**
     * Receives the twenty views in field order and stores each exactly once; the fields are final,
     * so binding another view needs a new binding object.
     */
    protected ActivityLogViaOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            DrawerLayout drawerLayout,
            CustomTextView errorMsgCode,
            CustomEditText otp1,
            CustomEditText otp2,
            CustomEditText otp3,
            CustomEditText otp4,
            CustomEditText otp5,
            CustomEditText otp6,
            CustomTextView otpSumit,
            EditText regCountrycodeEditText,
            TextInputLayout regCountrycodeEditTextLayout,
            EditText regMobileEditText,
            TextInputLayout regMobileEditTextLayout,
            FrameLayout regRightSlidingFrameLayout,
            CustomTextView resendOtp,
            ConstraintLayout resendOtpLayout,
            CustomTextView subtitle,
            CustomTextView title,
            Toolbar toolbar) {
        // Passes the binding component, the inflated root and the count of observed local fields
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.drawerLayout = drawerLayout;
        this.errorMsgCode = errorMsgCode;
        this.otp1 = otp1;
        this.otp2 = otp2;
        this.otp3 = otp3;
        this.otp4 = otp4;
        this.otp5 = otp5;
        this.otp6 = otp6;
        this.otpSumit = otpSumit;
        this.regCountrycodeEditText = regCountrycodeEditText;
        this.regCountrycodeEditTextLayout = regCountrycodeEditTextLayout;
        this.regMobileEditText = regMobileEditText;
        this.regMobileEditTextLayout = regMobileEditTextLayout;
        this.regRightSlidingFrameLayout = regRightSlidingFrameLayout;
        this.resendOtp = resendOtp;
        this.resendOtpLayout = resendOtpLayout;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding; getViewmodel returns whatever that implementation
     * stored in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable LoginOTPViewModel viewmodel);

    @Nullable
    public LoginOTPViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityLogViaOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_log_via_otp under root; with attachToRoot false, root only
        // supplies layout parameters, and the component is DataBindingUtil's default, null if none
        // was set.
        return ViewDataBinding.<ActivityLogViaOtpBinding>inflateInternal(inflater, R.layout.activity_log_via_otp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLogViaOtpBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this layout; the cast relies on that.
        return (ActivityLogViaOtpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_log_via_otp);
    }
}
