/*
 * Declares typed handles for the mobile-number editing screen. These are an app bar, a drawer
 * layout with a right-side frame, country-code and number edit boxes for the user's and the parent
 * contact's numbers, a submit image for each, and the parent-contact container with its label. An
 * EditMobileNoViewModel is held in the bindable mViewModel and filled through the abstract
 * setViewModel of an implementing class. Every inflate overload resolves to inflateInternal with
 * R.layout.activity_edit_mobile_no, and bind attaches to an existing view of that layout.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brinora.R;
import com.brinora.helpers.CustomEditText;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.editmobile.EditMobileNoViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityEditMobileNoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomEditText editMobileEditText;

  @NonNull
  public final CustomEditText editParentContactnumber;

  @NonNull
  public final FrameLayout editmobileRightSlidingFrameLayout;

  @NonNull
  public final CustomEditText edtCountrycodeEditText;

  @NonNull
  public final CustomEditText edtParentCountrycode;

  @NonNull
  public final ImageView ivSubmitMobileno;

  @NonNull
  public final ImageView ivSubmitParentcontact;

  @NonNull
  public final LinearLayout llParentContact;

  @NonNull
  public final CustomTextView tvParentContactlbl;

  /**
   * Set only by the implementing class through setViewModel and read back by getViewModel; null
   * until then.
   */
  @Bindable
  public EditMobileNoViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, so the implementing class must cast each
   * bindings slot to match this order rather than the layout order.
   */
  public ActivityEditMobileNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, DrawerLayout drawerLayout, CustomEditText editMobileEditText,
      CustomEditText editParentContactnumber, FrameLayout editmobileRightSlidingFrameLayout,
      CustomEditText edtCountrycodeEditText, CustomEditText edtParentCountrycode,
      ImageView ivSubmitMobileno, ImageView ivSubmitParentcontact, LinearLayout llParentContact,
      CustomTextView tvParentContactlbl) {
    // _localFieldCount is how many observable fields the base class will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.drawerLayout = drawerLayout;
    this.editMobileEditText = editMobileEditText;
    this.editParentContactnumber = editParentContactnumber;
    this.editmobileRightSlidingFrameLayout = editmobileRightSlidingFrameLayout;
    this.edtCountrycodeEditText = edtCountrycodeEditText;
    this.edtParentCountrycode = edtParentCountrycode;
    this.ivSubmitMobileno = ivSubmitMobileno;
    this.ivSubmitParentcontact = ivSubmitParentcontact;
    this.llParentContact = llParentContact;
    this.tvParentContactlbl = tvParentContactlbl;
  }

  public abstract void setViewModel(@Nullable EditMobileNoViewModel viewModel);

  @Nullable
  public EditMobileNoViewModel getViewModel() {
    // Returns null if no viewmodel has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditMobileNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root element's layout params are not
    // applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_mobile_no and returns the binding typed to this
    // class.
    return ViewDataBinding.<ActivityEditMobileNoBinding>inflateInternal(inflater, R.layout.activity_edit_mobile_no, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditMobileNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEditMobileNoBinding>inflateInternal(inflater, R.layout.activity_edit_mobile_no, null, false, component);
  }

  public static ActivityEditMobileNoBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that is already inflated, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMobileNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_edit_mobile_no.
    return (ActivityEditMobileNoBinding)bind(component, view, R.layout.activity_edit_mobile_no);
  }
}
