/*
 * Binds the chat conversation layout to its views and a ChatViewModel: the message list, the text
 * input and send icon, the error and wait texts, the upgrade text and the promo pay button.
 * inflate or bind builds it from R.layout.activity_mvvm_chat_screen, and setViewmodel attaches the
 * view model later.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinora.R;
import com.brinora.viewmodel.chat.ChatViewModel;
import com.google.android.material.appbar.AppBarLayout;

/** Binding for layout/activity_mvvm_chat_screen.xml: a chat conversation. */
public abstract class ActivityMvvmChatScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button btnPromoPay;
    @NonNull
    public final EditText etMsg;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvErrorMsg;
    @NonNull
    public final TextView tvWaitMsg;
    @NonNull
    public final TextView txtChatUpgrade;

    /**
     * Bindable so the layout's expressions can read it; it stays null until setViewmodel stores
     * one.
     */
    @Bindable
    protected ChatViewModel mViewmodel;

    /**
     * Parameters arrive in the same order as the fields and are stored once, so the view
     * references never change afterwards.
     */
    protected ActivityMvvmChatScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            Button btnPromoPay,
            EditText etMsg,
            ImageView ivSend,
            RecyclerView recyclerview,
            TextView tvErrorMsg,
            TextView tvWaitMsg,
            TextView txtChatUpgrade) {
        // Passes the binding component, the inflated root and the count of observed local fields
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnPromoPay = btnPromoPay;
        this.etMsg = etMsg;
        this.ivSend = ivSend;
        this.recyclerview = recyclerview;
        this.tvErrorMsg = tvErrorMsg;
        this.tvWaitMsg = tvWaitMsg;
        this.txtChatUpgrade = txtChatUpgrade;
    }

    /**
     * Implemented by the concrete binding; getViewmodel returns whatever that implementation
     * stored in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable ChatViewModel viewmodel);

    @Nullable
    public ChatViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityMvvmChatScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; the component is
        // DataBindingUtil's default, null if none was set.
        return ViewDataBinding.<ActivityMvvmChatScreenBinding>inflateInternal(inflater, R.layout.activity_mvvm_chat_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMvvmChatScreenBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this layout.
        return (ActivityMvvmChatScreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mvvm_chat_screen);
    }
}
