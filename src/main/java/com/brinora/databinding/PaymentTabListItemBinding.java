/*
 * Gives typed access to three views of the payment_tab_list_item layout: a LinearLayout and two
 * custom text views. It declares no bound variables. Each reference is final and is set once by
 * the constructor. The static inflate and bind overloads use the default binding component unless
 * one is given, and each ends in a ViewDataBinding helper that receives this layout's id.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;
import com.brinora.helpers.CustomTextView;

public abstract class PaymentTabListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPlan;

  @NonNull
  public final CustomTextView txtOffer;

  @NonNull
  public final CustomTextView txtPlan;

  /**
   * A subclass passes the views in this exact order. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  public PaymentTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPlan, CustomTextView txtOffer, CustomTextView txtPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlan = layoutPlan;
    this.txtOffer = txtOffer;
    this.txtPlan = txtPlan;
  }

  @NonNull
  public static PaymentTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the call to the four-argument overload with the default component. When attachToRoot
    // is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent and returns it unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentTabListItemBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.payment_tab_list_item and returns the binding for the
    // inflated view.
    return ViewDataBinding.<PaymentTabListItemBinding>inflateInternal(inflater, R.layout.payment_tab_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<PaymentTabListItemBinding>inflateInternal(inflater, R.layout.payment_tab_list_item, null, false, component);
  }

  @Deprecated
  public static PaymentTabListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against payment_tab_list_item and casts the result to this
    // type.
    return (PaymentTabListItemBinding)bind(component, view, R.layout.payment_tab_list_item);
  }
}
