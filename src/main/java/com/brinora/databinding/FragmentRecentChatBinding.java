/*
 * Typed handle for the recent-chat fragment layout. It exposes five child views (a
 * connection-timeout view, two ConstraintLayouts, a progress bar and a RecyclerView) and a
 * nullable RecentChatViewModel slot. Inflate overloads route to inflateInternal and bind overloads
 * to ViewDataBinding.bind, all keyed to R.layout.fragment_recent_chat. Subclasses provide
 * setViewmodel, which fills mViewmodel for getViewmodel to return.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brinora.R;
import com.brinora.viewmodel.chat.RecentChatViewModel;

public abstract class FragmentRecentChatBinding extends ViewDataBinding {
  @NonNull
  public final View connectionTimeoutId;

  @NonNull
  public final ConstraintLayout consManin;

  @NonNull
  public final ConstraintLayout consProgress;

  @NonNull
  public final ProgressBar pbRecentChat;

  @NonNull
  public final RecyclerView recyRecentChat;

  /**
   * Holds whatever setViewmodel last stored; it is null until then, and getViewmodel returns it as
   * is.
   */
  public RecentChatViewModel mViewmodel;

  /**
   * The view parameters are stored unchanged; the concrete subclass decides which mapped slot
   * fills each one.
   */
  public FragmentRecentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View connectionTimeoutId, ConstraintLayout consManin, ConstraintLayout consProgress,
      ProgressBar pbRecentChat, RecyclerView recyRecentChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionTimeoutId = connectionTimeoutId;
    this.consManin = consManin;
    this.consProgress = consProgress;
    this.pbRecentChat = pbRecentChat;
    this.recyRecentChat = recyRecentChat;
  }

  public abstract void setViewmodel(@Nullable RecentChatViewModel viewmodel);

  @Nullable
  public RecentChatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRecentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so the result matches the deprecated overload called with that
    // value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal as given: a non-null root provides layout
    // parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentChatBinding>inflateInternal(inflater, R.layout.fragment_recent_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentRecentChatBinding>inflateInternal(inflater, R.layout.fragment_recent_chat, null, false, component);
  }

  public static FragmentRecentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_recent_chat; the general binding the library returns is
    // cast to this type.
    return (FragmentRecentChatBinding)bind(component, view, R.layout.fragment_recent_chat);
  }
}
