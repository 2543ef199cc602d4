/*
 * Entry points for the chat_list_item_message layout binding. inflate creates the views from the
 * resource, while bind wraps an existing view tree from that layout. Both use the default
 * DataBindingComponent, and the class itself holds no view fields or variables.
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

/** Binding for layout/chat_list_item_message.xml: a chat message. */
public abstract class ChatListItemMessageBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the count of observed fields comes from the subclass,
     * which passes 0.
     */
    protected ChatListItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChatListItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: if it is true and root is non-null, the new views
        // become children of root.
        return ViewDataBinding.<ChatListItemMessageBinding>inflateInternal(inflater, R.layout.chat_list_item_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatListItemMessageBinding bind(@NonNull View view) {
        // The result is cast to this type, so view must come from chat_list_item_message, the
        // layout id passed along.
        return (ChatListItemMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_list_item_message);
    }
}
