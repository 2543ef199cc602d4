/*
 * Gives typed access to the single text view of the payment_benefits_list_item layout. It declares
 * no bound variables. Its static inflate and bind overloads end in ViewDataBinding helpers that
 * receive this layout's id. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;
import com.brinora.helpers.CustomTextView;

public abstract class PaymentBenefitsListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView txtBenefit;

  /**
   * A subclass passes the text view it found in the inflated layout. The reference is final and
   * never changes afterwards.
   */
  public PaymentBenefitsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView txtBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBenefit = txtBenefit;
  }

  @NonNull
  public static PaymentBenefitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentBenefitsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentBenefitsListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentBenefitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<PaymentBenefitsListItemBinding>inflateInternal(inflater, R.layout.payment_benefits_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentBenefitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentBenefitsListItemBinding>inflateInternal(inflater, R.layout.payment_benefits_list_item, null, false, component);
  }

  @Deprecated
  public static PaymentBenefitsListItemBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Resolves the binding for the view against payment_benefits_list_item and narrows the result
    // to this type.
    return (PaymentBenefitsListItemBinding)bind(component, view, R.layout.payment_benefits_list_item);
  }
}
