/*
 * Declares the typed handle for the horoscope right-menu fragment layout: one child view reference
 * plus a nullable view model slot. The static inflate and bind overloads lead into two library
 * entry points, inflateInternal for a fresh layout and bind for an existing view tree, both keyed
 * to R.layout.fragment_horoscope_right_menu. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel and decide whether
 * assigning the model schedules a rebind.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brinora.R;
import com.brinora.viewmodel.horoscope.HoroscopeRightMenuViewModel;

public abstract class FragmentHoroscopeRightMenuBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and read back by getViewModel, which returns null until a
   * model has been set.
   */
  public HoroscopeRightMenuViewModel mViewModel;

  public final View layoutCommonRightMenu;

  public FragmentHoroscopeRightMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutCommonRightMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonRightMenu = layoutCommonRightMenu;
  }

  /**
   * Implementations store the argument in mViewModel so that getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable HoroscopeRightMenuViewModel viewModel);

  @Nullable
  public HoroscopeRightMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHoroscopeRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this behaves like the four-argument overload called with
    // that value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHoroscopeRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoroscopeRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters; the inflated tree is added to it only
    // if attachToRoot is true.
    return ViewDataBinding.<FragmentHoroscopeRightMenuBinding>inflateInternal(inflater, R.layout.fragment_horoscope_right_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHoroscopeRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<FragmentHoroscopeRightMenuBinding>inflateInternal(inflater, R.layout.fragment_horoscope_right_menu, null, false, component);
  }

  public static FragmentHoroscopeRightMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoroscopeRightMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of fragment_horoscope_right_menu; the library returns a general
    // ViewDataBinding, which is cast here to this type.
    return (FragmentHoroscopeRightMenuBinding)bind(component, view, R.layout.fragment_horoscope_right_menu);
  }
}
