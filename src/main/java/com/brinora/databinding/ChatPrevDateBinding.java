/*
 * Static factory pair for the chat_prev_date layout binding. inflate makes fresh views, and bind
 * attaches to views already inflated from that layout. Both use the default DataBindingComponent,
 * and the class adds no fields beyond ViewDataBinding.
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

/** Binding for layout/chat_prev_date.xml: a date divider in a chat. */
public abstract class ChatPrevDateBinding extends ViewDataBinding {

    /**
     * Forwards to ViewDataBinding unchanged; ChatPrevDateBindingImpl supplies 0 observed fields.
     */
    protected ChatPrevDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChatPrevDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is non-null, the inflated views are added to root.
        return ViewDataBinding.<ChatPrevDateBinding>inflateInternal(inflater, R.layout.chat_prev_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatPrevDateBinding bind(@NonNull View view) {
        // view must come from chat_prev_date, the layout id used here, for the cast to this type
        // to hold.
        return (ChatPrevDateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_prev_date);
    }
}
