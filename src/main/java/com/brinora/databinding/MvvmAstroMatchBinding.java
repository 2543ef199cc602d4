/*
 * Declares the views of R.layout.mvvm_astro_match as final fields, plus an AstroViewModel slot,
 * and leaves storing the view model to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind. Each
 * returns the binding the library builds for that layout, cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers only need the inflater
 * or the view.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brinora.R;
import com.brinora.helpers.CustomButton;
import com.brinora.viewmodel.astro.AstroViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MvvmAstroMatchBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final TextView astroDasaDisp;

  public final TextView astroKujaDisp;

  public final TextView astroPapaDisp;

  public final CustomButton btnMatch;

  /**
   * Typed as plain View, so any behaviour of a more specific view class needs a cast by the
   * caller.
   */
  public final View connectionTimeoutId;

  public final ConstraintLayout consAdvance;

  public final ConstraintLayout consMain;

  public final ConstraintLayout consMain1;

  public final ConstraintLayout consProgress;

  public final View divChart;

  public final View divLang;

  public final View divMethod;

  public final ProgressBar pbAstroDetails;

  public final RadioGroup rgDasaSandhi;

  public final RadioGroup rgKujaDosha;

  public final RadioGroup rgPapaSamya;

  public final RadioGroup rgReportType;

  public final ScrollView scrollTop;

  public final TextView tvAdvancedOptions;

  public final TextView tvAstroCountText;

  public final TextView tvChartFormat;

  public final TextView tvLanguage;

  public final TextView tvMethod;

  public final TextView txtDisChart;

  public final TextView txtDisLang;

  public final TextView txtDisMethod;

  public final TextView txtReportType;

  /**
   * Holds whatever setViewmodel last stored; it stays null until then, and getViewmodel returns it
   * unchanged.
   */
  public AstroViewModel mViewmodel;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must pass views in exactly
   * this order. Many share a type, so a swapped argument still compiles. _localFieldCount goes to
   * the superclass as the number of observed fields.
   */
  public MvvmAstroMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView astroDasaDisp, TextView astroKujaDisp, TextView astroPapaDisp,
      CustomButton btnMatch, View connectionTimeoutId, ConstraintLayout consAdvance,
      ConstraintLayout consMain, ConstraintLayout consMain1, ConstraintLayout consProgress,
      View divChart, View divLang, View divMethod, ProgressBar pbAstroDetails, RadioGroup rgDasaSandhi,
      RadioGroup rgKujaDosha, RadioGroup rgPapaSamya, RadioGroup rgReportType, ScrollView scrollTop,
      TextView tvAdvancedOptions, TextView tvAstroCountText, TextView tvChartFormat,
      TextView tvLanguage, TextView tvMethod, TextView txtDisChart, TextView txtDisLang,
      TextView txtDisMethod, TextView txtReportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.astroDasaDisp = astroDasaDisp;
    this.astroKujaDisp = astroKujaDisp;
    this.astroPapaDisp = astroPapaDisp;
    this.btnMatch = btnMatch;
    this.connectionTimeoutId = connectionTimeoutId;
    this.consAdvance = consAdvance;
    this.consMain = consMain;
    this.consMain1 = consMain1;
    this.consProgress = consProgress;
    this.divChart = divChart;
    this.divLang = divLang;
    this.divMethod = divMethod;
    this.pbAstroDetails = pbAstroDetails;
    this.rgDasaSandhi = rgDasaSandhi;
    this.rgKujaDosha = rgKujaDosha;
    this.rgPapaSamya = rgPapaSamya;
    this.rgReportType = rgReportType;
    this.scrollTop = scrollTop;
    this.tvAdvancedOptions = tvAdvancedOptions;
    this.tvAstroCountText = tvAstroCountText;
    this.tvChartFormat = tvChartFormat;
    this.tvLanguage = tvLanguage;
    this.tvMethod = tvMethod;
    this.txtDisChart = txtDisChart;
    this.txtDisLang = txtDisLang;
    this.txtDisMethod = txtDisMethod;
    this.txtReportType = txtReportType;
  }

  /**
   * The base class only declares the setter. The subclass decides whether setting it marks
   * anything dirty or requests a rebind.
   */
  public abstract void setViewmodel(AstroViewModel viewmodel);

  public AstroViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static MvvmAstroMatchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, like the two-argument deprecated overload it
   * calls.
   */
  public static MvvmAstroMatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and hands it, with the layout id, to inflateInternal. The cast
   * works because that layout's binding extends this class.
   */
  @Deprecated
  public static MvvmAstroMatchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MvvmAstroMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mvvm_astro_match, root, attachToRoot, component);
  }

  @Deprecated
  public static MvvmAstroMatchBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false mean the view is neither attached nor given layout params from a
    // parent.
    return (MvvmAstroMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mvvm_astro_match, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of creating one, using the default
   * component.
   */
  public static MvvmAstroMatchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MvvmAstroMatchBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the given view.
    return (MvvmAstroMatchBinding)ViewDataBinding.bind(component, view, R.layout.mvvm_astro_match);
  }
}
