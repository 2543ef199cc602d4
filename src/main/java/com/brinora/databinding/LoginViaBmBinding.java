/*
 * Declares the abstract binding for the login_via_bm layout: it holds final references to the
 * layout's views and the BMLoginViewModel variable, and offers static inflate and bind factories.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to an
 * overload that takes one, and those overloads hand the layout id to ViewDataBinding and cast the
 * result to this type. Storing a new view model and refreshing views is left to the subclass that
 * implements setViewModel.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brinora.R;
import com.brinora.viewmodel.bmlogin.BMLoginViewModel;

public abstract class LoginViaBmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView firstID;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView secondID;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView thirdID;

  @NonNull
  public final View view4;

  /**
   * Holds the variable that subclasses store in setViewModel; it is null until one is set, and
   * getViewModel returns it as is.
   */
  public BMLoginViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public LoginViaBmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView firstID, ImageView imageView2, TextView loginBtn,
      TextView registerBtn, TextView secondID, TextView textView14, TextView textView7,
      TextView textView9, TextView thirdID, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.firstID = firstID;
    this.imageView2 = imageView2;
    this.loginBtn = loginBtn;
    this.registerBtn = registerBtn;
    this.secondID = secondID;
    this.textView14 = textView14;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.thirdID = thirdID;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable BMLoginViewModel viewModel);

  @Nullable
  public BMLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginViaBmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These overloads use the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginViaBmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginViaBmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViaBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return (LoginViaBmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_via_bm, root, attachToRoot,
      component);
  }

  @NonNull
  @Deprecated
  public static LoginViaBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the root view itself.
    return (LoginViaBmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_via_bm, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LoginViaBmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from login_via_bm instead of inflating a new one.
    return (LoginViaBmBinding)ViewDataBinding.bind(component, view, R.layout.login_via_bm);
  }
}
