/*
 * Gives typed access to the views of the mvvm_registration_payment layout and to two bound
 * variables, a registration payment view model and a click listener. Each view reference is set
 * once in the constructor and never changes afterwards. The setters for both variables are
 * abstract, so a subclass decides how a new value reaches the views. The static inflate and bind
 * methods all end in a ViewDataBinding helper that receives this layout's id. When no component is
 * given, they use DataBindingUtil.getDefaultComponent(). Callers create the binding first and then
 * set its variables.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brinora.R;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.registration.RegistrationPaymentViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MvvmRegistrationPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View connectionTimeoutId;

  @NonNull
  public final CustomTextView gstContent;

  @NonNull
  public final LinearLayout gstLayout;

  @NonNull
  public final CustomTextView gstRate;

  @NonNull
  public final FrameLayout layFrameConnection;

  @NonNull
  public final LinearLayout layPaymentDetails;

  @NonNull
  public final ScrollView layRegPayment;

  @NonNull
  public final LinearLayout llpaymentoffertimer;

  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final ProgressBar pbRegPayment;

  @NonNull
  public final FrameLayout rightSlidingForbankFrameLayout;

  @NonNull
  public final CustomTextView tvHeaderDiscAmt;

  @NonNull
  public final CustomTextView tvHeaderOfferDesc;

  @NonNull
  public final CustomTextView tvHeaderOrgAmt;

  @NonNull
  public final CustomTextView tvHeaderPackName;

  @NonNull
  public final CustomTextView tvMsgDesc;

  @NonNull
  public final CustomTextView tvOtherPayments;

  @NonNull
  public final CustomTextView tvPackName;

  @NonNull
  public final CustomTextView tvPhoneDesc;

  @NonNull
  public final CustomTextView tvPremiumDesc;

  @NonNull
  public final CustomTextView tvRegDiscAmt;

  @NonNull
  public final CustomTextView tvRegOrgAmt;

  @NonNull
  public final CustomTextView tvTimeFormat;

  @NonNull
  public final CustomTextView tvTimeRemain;

  /**
   * Holds the last value passed to setViewmodel. It stays null until a view model is set, and
   * getViewmodel returns it unchanged.
   */
  public RegistrationPaymentViewModel mViewmodel;

  /**
   * Holds the last listener passed to setListener. The subclass reads it while rebinding to attach
   * clicks, and getListener returns it.
   */
  public View.OnClickListener mListener;

  /**
   * A subclass passes the views it found in the inflated layout, in exactly this parameter order.
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks.
   */
  public MvvmRegistrationPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View connectionTimeoutId, CustomTextView gstContent, LinearLayout gstLayout,
      CustomTextView gstRate, FrameLayout layFrameConnection, LinearLayout layPaymentDetails,
      ScrollView layRegPayment, LinearLayout llpaymentoffertimer, DrawerLayout mDrawerLayout,
      ProgressBar pbRegPayment, FrameLayout rightSlidingForbankFrameLayout,
      CustomTextView tvHeaderDiscAmt, CustomTextView tvHeaderOfferDesc, CustomTextView tvHeaderOrgAmt,
      CustomTextView tvHeaderPackName, CustomTextView tvMsgDesc, CustomTextView tvOtherPayments,
      CustomTextView tvPackName, CustomTextView tvPhoneDesc, CustomTextView tvPremiumDesc,
      CustomTextView tvRegDiscAmt, CustomTextView tvRegOrgAmt, CustomTextView tvTimeFormat,
      CustomTextView tvTimeRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.connectionTimeoutId = connectionTimeoutId;
    this.gstContent = gstContent;
    this.gstLayout = gstLayout;
    this.gstRate = gstRate;
    this.layFrameConnection = layFrameConnection;
    this.layPaymentDetails = layPaymentDetails;
    this.layRegPayment = layRegPayment;
    this.llpaymentoffertimer = llpaymentoffertimer;
    this.mDrawerLayout = mDrawerLayout;
    this.pbRegPayment = pbRegPayment;
    this.rightSlidingForbankFrameLayout = rightSlidingForbankFrameLayout;
    this.tvHeaderDiscAmt = tvHeaderDiscAmt;
    this.tvHeaderOfferDesc = tvHeaderOfferDesc;
    this.tvHeaderOrgAmt = tvHeaderOrgAmt;
    this.tvHeaderPackName = tvHeaderPackName;
    this.tvMsgDesc = tvMsgDesc;
    this.tvOtherPayments = tvOtherPayments;
    this.tvPackName = tvPackName;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvPremiumDesc = tvPremiumDesc;
    this.tvRegDiscAmt = tvRegDiscAmt;
    this.tvRegOrgAmt = tvRegOrgAmt;
    this.tvTimeFormat = tvTimeFormat;
    this.tvTimeRemain = tvTimeRemain;
  }

  /**
   * An implementation must store the value in mViewmodel so that getViewmodel can return it.
   */
  public abstract void setViewmodel(@Nullable RegistrationPaymentViewModel viewmodel);

  @Nullable
  public RegistrationPaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * An implementation must store the value in mListener so that getListener and the rebind step
   * can see it.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Passes the call to the four-argument inflate with the default binding component. When
   * attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static MvvmRegistrationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with no parent and leaves it unattached, through the two-argument overload
   * and the default component.
   */
  @NonNull
  public static MvvmRegistrationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static MvvmRegistrationPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MvvmRegistrationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mvvm_registration_payment and returns the binding for it.
    // root supplies the layout parameters, and attachToRoot decides whether the view is also added
    // to root.
    return ViewDataBinding.<MvvmRegistrationPaymentBinding>inflateInternal(inflater, R.layout.mvvm_registration_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MvvmRegistrationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<MvvmRegistrationPaymentBinding>inflateInternal(inflater, R.layout.mvvm_registration_payment, null, false, component);
  }

  @Deprecated
  public static MvvmRegistrationPaymentBinding bind(@NonNull View view, @Nullable Object component)
  {
    // ViewDataBinding.bind resolves the binding for the view against this layout id. The cast
    // narrows the result to this type.
    return (MvvmRegistrationPaymentBinding)bind(component, view, R.layout.mvvm_registration_payment);
  }
}
