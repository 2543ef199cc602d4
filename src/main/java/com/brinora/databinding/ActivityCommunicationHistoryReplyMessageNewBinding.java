/*
 * Declares typed handles for the reply-message screen: a sender block with its title, content,
 * date and divider, a communication title and message with a read-more text, a reply title, a
 * reply edit box, a submit button and a toolbar. A bindable CommunicationHistoryViewModel is held
 * in mViewModel and set through the abstract setViewModel of the implementing class. The inflate
 * overloads all reach inflateInternal for
 * R.layout.activity_communication_history_reply_message_new. bind wraps a view already inflated
 * from that layout.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomEditText;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.communicationhistory.CommunicationHistoryViewModel;

public abstract class ActivityCommunicationHistoryReplyMessageNewBinding extends ViewDataBinding {
  /**
   * The implementation wires a click listener only to this view, and it forwards each click to the
   * viewmodel.
   */
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final View commView;

  @NonNull
  public final CustomEditText etMssageReply;

  @NonNull
  public final LinearLayout senderCommunitcation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView txtCommunicationMessage;

  @NonNull
  public final CustomTextView txtCommunicationMessageReadmore;

  @NonNull
  public final CustomTextView txtCommunicationReplyTitlte;

  @NonNull
  public final CustomTextView txtCommunicationTitle;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtSentCommMessageContent;

  @NonNull
  public final CustomTextView txtSentCommMessageTittle;

  /**
   * The field is spelled mViewModel, with a capital M, unlike mViewmodel in the history binding,
   * and its variable id is 11 rather than 12.
   */
  @Bindable
  public CommunicationHistoryViewModel mViewModel;

  /**
   * Arguments come in alphabetical order of field name, not layout order. The implementation
   * supplies each from its slot, for example btnSubmit from slot 1 and txtSentCommMessageTittle
   * from slot 4.
   */
  public ActivityCommunicationHistoryReplyMessageNewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomButton btnSubmit, View commView,
      CustomEditText etMssageReply, LinearLayout senderCommunitcation, Toolbar toolbar,
      CustomTextView txtCommunicationMessage, CustomTextView txtCommunicationMessageReadmore,
      CustomTextView txtCommunicationReplyTitlte, CustomTextView txtCommunicationTitle,
      CustomTextView txtDate, CustomTextView txtSentCommMessageContent,
      CustomTextView txtSentCommMessageTittle) {
    // _localFieldCount tells the base class how many observable fields to watch; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.commView = commView;
    this.etMssageReply = etMssageReply;
    this.senderCommunitcation = senderCommunitcation;
    this.toolbar = toolbar;
    this.txtCommunicationMessage = txtCommunicationMessage;
    this.txtCommunicationMessageReadmore = txtCommunicationMessageReadmore;
    this.txtCommunicationReplyTitlte = txtCommunicationReplyTitlte;
    this.txtCommunicationTitle = txtCommunicationTitle;
    this.txtDate = txtDate;
    this.txtSentCommMessageContent = txtSentCommMessageContent;
    this.txtSentCommMessageTittle = txtSentCommMessageTittle;
  }

  public abstract void setViewModel(@Nullable CommunicationHistoryViewModel viewModel);

  @Nullable
  public CommunicationHistoryViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCommunicationHistoryReplyMessageNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunicationHistoryReplyMessageNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationHistoryReplyMessageNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal creates the view tree and its binding together, so the returned object
    // already holds every view field.
    return ViewDataBinding.<ActivityCommunicationHistoryReplyMessageNewBinding>inflateInternal(inflater, R.layout.activity_communication_history_reply_message_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationHistoryReplyMessageNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCommunicationHistoryReplyMessageNewBinding>inflateInternal(inflater, R.layout.activity_communication_history_reply_message_new, null, false, component);
  }

  public static ActivityCommunicationHistoryReplyMessageNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationHistoryReplyMessageNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the reply-message layout.
    return (ActivityCommunicationHistoryReplyMessageNewBinding)bind(component, view, R.layout.activity_communication_history_reply_message_new);
  }
}
