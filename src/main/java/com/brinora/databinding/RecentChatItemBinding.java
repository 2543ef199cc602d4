/*
 * Exposes a chat list row's views as typed final fields: a LinearLayout, two ImageViews
 * (ivDefProfileImg and ivRecentProfileImg), and TextViews for the user name, recent message, date
 * and message count. An instance comes from inflating recent_chat_item or from binding an existing
 * root, after which callers set the views directly.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/recent_chat_item.xml: one conversation in My Chats. */
public abstract class RecentChatItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout consMain;
    @NonNull
    public final ImageView ivDefProfileImg;
    @NonNull
    public final ImageView ivRecentProfileImg;
    @NonNull
    public final TextView tvChatDate;
    @NonNull
    public final TextView tvChatMsgCount;
    @NonNull
    public final TextView tvChatUserName;
    @NonNull
    public final TextView tvRecentMsg;

    /**
     * The views arrive in the same order as the fields, and each one is stored unchanged.
     */
    protected RecentChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout consMain,
            ImageView ivDefProfileImg,
            ImageView ivRecentProfileImg,
            TextView tvChatDate,
            TextView tvChatMsgCount,
            TextView tvChatUserName,
            TextView tvRecentMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consMain = consMain;
        this.ivDefProfileImg = ivDefProfileImg;
        this.ivRecentProfileImg = ivRecentProfileImg;
        this.tvChatDate = tvChatDate;
        this.tvChatMsgCount = tvChatMsgCount;
        this.tvChatUserName = tvChatUserName;
        this.tvRecentMsg = tvRecentMsg;
    }

    @NonNull
    public static RecentChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is returned detached, with layout params taken from
        // root.
        return ViewDataBinding.<RecentChatItemBinding>inflateInternal(inflater, R.layout.recent_chat_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecentChatItemBinding bind(@NonNull View view) {
        // Expects the root of an inflated recent_chat_item.
        return (RecentChatItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recent_chat_item);
    }
}
