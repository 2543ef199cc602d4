/*
 * Declares typed handles for the communication-history screen: a timeout message, a progress bar,
 * a RecyclerView and a toolbar. It also holds a bindable CommunicationHistoryViewModel, which a
 * concrete subclass fills through setViewmodel. The static inflate overloads all end in
 * inflateInternal with R.layout.activity_communication_history and differ only in parent, attach
 * flag and component. The short forms pass DataBindingUtil's default component, and bind wraps a
 * view that was already inflated from that layout.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinora.R;
import com.brinora.viewmodel.communicationhistory.CommunicationHistoryViewModel;

public abstract class ActivityCommunicationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectionTimeoutId;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's setViewmodel writes this field and getViewmodel reads it back; it stays null
   * until a viewmodel is set.
   */
  @Bindable
  public CommunicationHistoryViewModel mViewmodel;

  public ActivityCommunicationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView connectionTimeoutId, ProgressBar loading,
      RecyclerView recyclerview, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionTimeoutId = connectionTimeoutId;
    this.loading = loading;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable CommunicationHistoryViewModel viewmodel);

  @Nullable
  public CommunicationHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCommunicationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout params of the layout's root element are not applied to any
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunicationHistoryBinding>inflateInternal(inflater, R.layout.activity_communication_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCommunicationHistoryBinding>inflateInternal(inflater, R.layout.activity_communication_history, null, false, component);
  }

  public static ActivityCommunicationHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_communication_history, because
    // bind looks up or creates the binding for that layout id.
    return (ActivityCommunicationHistoryBinding)bind(component, view, R.layout.activity_communication_history);
  }
}
