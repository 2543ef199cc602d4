/*
 * Typed handle for the horoscope generation layout. It holds the buttons, progress bar, drawer,
 * scroll and constraint containers, seven EditText fields each paired with its TextInputLayout,
 * and the binding of an included connection-timeout layout. Three nullable variables, a click
 * listener, a HoroscopeGenerationModel and a HoroscopeGenrationViewModel, are set through abstract
 * setters that a subclass implements and read back through plain getters. The constructor stores
 * every view as given and registers the included binding with this one. Static inflate and bind
 * overloads all resolve to R.layout.horoscope_generation_revamp.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingUtil;

import com.brinora.R;
import com.brinora.data.model.HoroscopeGenerationModel;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.editprofile.HoroscopeGenrationViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class HoroscopeGenerationRevampBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGenerateHoroscope;

  @NonNull
  public final Button btnUploadeHoroscope;

  /**
   * Unlike the other fields this is a binding, not a view, for the included layout; its own views
   * are reached through it.
   */
  @NonNull
  public final ConnectionTimeoutNewBinding connectionTimeout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout editprofileRightSlidingFrameLayout;

  @NonNull
  public final ConstraintLayout layGenerateHoroscope;

  @NonNull
  public final ScrollView layHoroscope;

  @NonNull
  public final ProgressBar pbHoroscope;

  @NonNull
  public final EditText regChartEditText;

  @NonNull
  public final TextInputLayout regChartEditTextLayout;

  @NonNull
  public final EditText regCobEditText;

  @NonNull
  public final TextInputLayout regCobEditTextLayout;

  @NonNull
  public final EditText regCtobEditText;

  @NonNull
  public final TextInputLayout regCtobEditTextLayout;

  @NonNull
  public final EditText regDobEditText;

  @NonNull
  public final TextInputLayout regDobEditTextLayout;

  @NonNull
  public final EditText regLangEditText;

  @NonNull
  public final TextInputLayout regLangEditTextLayout;

  @NonNull
  public final EditText regSobEditText;

  @NonNull
  public final TextInputLayout regSobEditTextLayout;

  @NonNull
  public final EditText regTobEditText;

  @NonNull
  public final TextInputLayout regTobEditTextLayout;

  @NonNull
  public final CustomTextView textView8;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final CustomTextView txtUpload;

  /**
   * The three m fields start null; each is filled only by the matching subclass setter, and each
   * getter returns null until then.
   */
  public View.OnClickListener mListener;

  public HoroscopeGenerationModel mModel;

  public HoroscopeGenrationViewModel mViewmodel;

  /**
   * Each view argument is stored unchanged in the same-named final field; the concrete subclass
   * decides which mapped view fills each parameter.
   */
  public HoroscopeGenerationRevampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGenerateHoroscope, Button btnUploadeHoroscope,
      ConnectionTimeoutNewBinding connectionTimeout, DrawerLayout drawerLayout,
      FrameLayout editprofileRightSlidingFrameLayout, ConstraintLayout layGenerateHoroscope,
      ScrollView layHoroscope, ProgressBar pbHoroscope, EditText regChartEditText,
      TextInputLayout regChartEditTextLayout, EditText regCobEditText,
      TextInputLayout regCobEditTextLayout, EditText regCtobEditText,
      TextInputLayout regCtobEditTextLayout, EditText regDobEditText,
      TextInputLayout regDobEditTextLayout, EditText regLangEditText,
      TextInputLayout regLangEditTextLayout, EditText regSobEditText,
      TextInputLayout regSobEditTextLayout, EditText regTobEditText,
      TextInputLayout regTobEditTextLayout, CustomTextView textView8, View toolbar,
      CustomTextView txtUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateHoroscope = btnGenerateHoroscope;
    this.btnUploadeHoroscope = btnUploadeHoroscope;
    this.connectionTimeout = connectionTimeout;
    // Registers the included binding with this one as its container right after assignment, so the
    // two are linked before any rebind of this binding.
    setContainedBinding(this.connectionTimeout);
    this.drawerLayout = drawerLayout;
    this.editprofileRightSlidingFrameLayout = editprofileRightSlidingFrameLayout;
    this.layGenerateHoroscope = layGenerateHoroscope;
    this.layHoroscope = layHoroscope;
    this.pbHoroscope = pbHoroscope;
    this.regChartEditText = regChartEditText;
    this.regChartEditTextLayout = regChartEditTextLayout;
    this.regCobEditText = regCobEditText;
    this.regCobEditTextLayout = regCobEditTextLayout;
    this.regCtobEditText = regCtobEditText;
    this.regCtobEditTextLayout = regCtobEditTextLayout;
    this.regDobEditText = regDobEditText;
    this.regDobEditTextLayout = regDobEditTextLayout;
    this.regLangEditText = regLangEditText;
    this.regLangEditTextLayout = regLangEditTextLayout;
    this.regSobEditText = regSobEditText;
    this.regSobEditTextLayout = regSobEditTextLayout;
    this.regTobEditText = regTobEditText;
    this.regTobEditTextLayout = regTobEditTextLayout;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.txtUpload = txtUpload;
  }

  /**
   * The subclass implementation is responsible for storing the listener in mListener so that
   * getListener returns it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable HoroscopeGenerationModel model);

  @Nullable
  public HoroscopeGenerationModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable HoroscopeGenrationViewModel viewmodel);

  @Nullable
  public HoroscopeGenrationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static HoroscopeGenerationRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() is the default component for every non-deprecated inflate and bind overload here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HoroscopeGenerationRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point for inflating into a parent: a non-null root gives layout parameters, and
    // attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoroscopeGenerationRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, which fixes root to null and
    // attachToRoot to false.
    return ViewDataBinding.<HoroscopeGenerationRevampBinding>inflateInternal(inflater, R.layout.horoscope_generation_revamp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HoroscopeGenerationRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HoroscopeGenerationRevampBinding>inflateInternal(inflater, R.layout.horoscope_generation_revamp, null, false, component);
  }

  public static HoroscopeGenerationRevampBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree; the view should be the root of
    // horoscope_generation_revamp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoroscopeGenerationRevampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding, which is cast here to this type.
    return (HoroscopeGenerationRevampBinding)bind(component, view, R.layout.horoscope_generation_revamp);
  }
}
