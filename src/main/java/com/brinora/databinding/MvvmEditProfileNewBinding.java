/*
 * Declares the base binding for the mvvm_edit_profile_new layout. It holds public final references
 * to 36 views and an EditProfileNewViewModel slot that a subclass fills. The static inflate and
 * bind methods hand that layout resource to ViewDataBinding and cast the result; the overloads
 * without a component pass the default one. The constructor assigns each view from its own
 * parameter list, so a subclass must pass views in exactly that order. Setting the view model is
 * abstract, leaving each subclass to decide whether a change triggers a rebind.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingUtil;

import com.brinora.R;
import com.brinora.helpers.CustomEditText;
import com.brinora.viewmodel.editprofile.EditProfileNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MvvmEditProfileNewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null until a model is supplied; the subclass click
   * handler checks for null before use.
   */
  public EditProfileNewViewModel mViewModel;

  /**
   * Each view field is assigned once in the constructor from the slot array the subclass builds,
   * and is never reassigned.
   */
  public final TextView abtfamilyTitle;

  public final CustomEditText abtfamilydesc;

  public final CustomEditText abtmedesc;

  public final AppBarLayout appbar;

  public final TableLayout basicdetailDynamicinfo;

  public final TableLayout contactdetailDynamicinfo;

  /**
   * In MvvmEditProfileNewBindingImpl this ImageView's clicks call the view model's callEditFlow
   * with the clicked view.
   */
  public final ImageView editAbtMe;

  /**
   * The subclass passes slot 0, the inflated root, here.
   */
  public final DrawerLayout editDrawerLayout;

  public final Button editHoroedit;

  public final TextView editMatriid;

  public final TextView editMemname;

  public final TextView editPcpercentage;

  public final TextView editPhotocount;

  public final TextView editPremium;

  /**
   * Filled from slot 36, the highest slot the subclass maps.
   */
  public final FrameLayout editSlidingFrameLayout;

  public final TableLayout familydetailDynamicinfo;

  public final TableLayout habitsdetailDynamicinfo;

  public final TableLayout hobbiesdetailDynamicinfo;

  public final TextView ivContentName;

  public final RelativeLayout ivContentPhotoLayout;

  public final TableLayout locdetailDynamicinfo;

  public final TextView moreabtmeTitle;

  public final ProgressBar pbProfileCompletion;

  public final View photoadded;

  public final TableLayout profdetailDynamicinfo;

  public final TableLayout relidetailDynamicinfo;

  public final TextView tittleBasicDetail;

  public final TextView tittleContactDetail;

  public final TextView tittleFamilyDetail;

  public final TextView tittleHabitsDetail;

  public final TextView tittleHobbiesDetail;

  public final TextView tittleLocationDetail;

  public final TextView tittleProfDetail;

  public final TextView tittleReligiousDetail;

  public final Toolbar toolbar;

  public final NestedScrollView viewProfileScrollView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  public MvvmEditProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abtfamilyTitle, CustomEditText abtfamilydesc, CustomEditText abtmedesc,
      AppBarLayout appbar, TableLayout basicdetailDynamicinfo, TableLayout contactdetailDynamicinfo,
      ImageView editAbtMe, DrawerLayout editDrawerLayout, Button editHoroedit, TextView editMatriid,
      TextView editMemname, TextView editPcpercentage, TextView editPhotocount,
      TextView editPremium, FrameLayout editSlidingFrameLayout, TableLayout familydetailDynamicinfo,
      TableLayout habitsdetailDynamicinfo, TableLayout hobbiesdetailDynamicinfo,
      TextView ivContentName, RelativeLayout ivContentPhotoLayout,
      TableLayout locdetailDynamicinfo, TextView moreabtmeTitle, ProgressBar pbProfileCompletion,
      View photoadded, TableLayout profdetailDynamicinfo, TableLayout relidetailDynamicinfo,
      TextView tittleBasicDetail, TextView tittleContactDetail, TextView tittleFamilyDetail,
      TextView tittleHabitsDetail, TextView tittleHobbiesDetail, TextView tittleLocationDetail,
      TextView tittleProfDetail, TextView tittleReligiousDetail, Toolbar toolbar,
      NestedScrollView viewProfileScrollView) {
    // super must run first. The assignments after it copy parameters with no null checks, so a
    // view absent from the array leaves its field null.
    super(_bindingComponent, _root, _localFieldCount);
    this.abtfamilyTitle = abtfamilyTitle;
    this.abtfamilydesc = abtfamilydesc;
    this.abtmedesc = abtmedesc;
    this.appbar = appbar;
    this.basicdetailDynamicinfo = basicdetailDynamicinfo;
    this.contactdetailDynamicinfo = contactdetailDynamicinfo;
    this.editAbtMe = editAbtMe;
    this.editDrawerLayout = editDrawerLayout;
    this.editHoroedit = editHoroedit;
    this.editMatriid = editMatriid;
    this.editMemname = editMemname;
    this.editPcpercentage = editPcpercentage;
    this.editPhotocount = editPhotocount;
    this.editPremium = editPremium;
    this.editSlidingFrameLayout = editSlidingFrameLayout;
    this.familydetailDynamicinfo = familydetailDynamicinfo;
    this.habitsdetailDynamicinfo = habitsdetailDynamicinfo;
    this.hobbiesdetailDynamicinfo = hobbiesdetailDynamicinfo;
    this.ivContentName = ivContentName;
    this.ivContentPhotoLayout = ivContentPhotoLayout;
    this.locdetailDynamicinfo = locdetailDynamicinfo;
    this.moreabtmeTitle = moreabtmeTitle;
    this.pbProfileCompletion = pbProfileCompletion;
    this.photoadded = photoadded;
    this.profdetailDynamicinfo = profdetailDynamicinfo;
    this.relidetailDynamicinfo = relidetailDynamicinfo;
    this.tittleBasicDetail = tittleBasicDetail;
    this.tittleContactDetail = tittleContactDetail;
    this.tittleFamilyDetail = tittleFamilyDetail;
    this.tittleHabitsDetail = tittleHabitsDetail;
    this.tittleHobbiesDetail = tittleHobbiesDetail;
    this.tittleLocationDetail = tittleLocationDetail;
    this.tittleProfDetail = tittleProfDetail;
    this.tittleReligiousDetail = tittleReligiousDetail;
    this.toolbar = toolbar;
    this.viewProfileScrollView = viewProfileScrollView;
  }

  /**
   * MvvmEditProfileNewBindingImpl implements this by setting a dirty bit, notifying id 11 and
   * requesting a rebind.
   */
  public abstract void setViewModel(EditProfileNewViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null before any call.
   */
  public EditProfileNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root can still supply layout parameters without the view being added
   * to it.
   */
  public static MvvmEditProfileNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is unattached and gets no parent layout parameters.
   */
  public static MvvmEditProfileNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from mvvm_edit_profile_new; it binds that view instead of
   * inflating again.
   */
  public static MvvmEditProfileNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MvvmEditProfileNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.mvvm_edit_profile_new, and the binding it returns is cast
    // to this class.
    return (MvvmEditProfileNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mvvm_edit_profile_new, root, attachToRoot, component);
  }

  @Deprecated
  public static MvvmEditProfileNewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (MvvmEditProfileNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mvvm_edit_profile_new, null, false, component);
  }

  @Deprecated
  public static MvvmEditProfileNewBinding bind(View view, Object component) {
    // ViewDataBinding.bind works over an existing view for the given layout id; a non-null result
    // of another type would fail this cast with ClassCastException.
    return (MvvmEditProfileNewBinding)ViewDataBinding.bind(component, view, R.layout.mvvm_edit_profile_new);
  }
}
