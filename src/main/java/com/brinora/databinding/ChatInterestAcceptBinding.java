/*
 * Wraps the chat_interest_accept layout, which has no named views or variables, so callers reach
 * its content through the root view held by the base class. inflate creates the layout and bind
 * wraps an existing root, both using the default binding component.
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

/** Binding for layout/chat_interest_accept.xml: an accepted interest in a chat. */
public abstract class ChatInterestAcceptBinding extends ViewDataBinding {

    protected ChatInterestAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChatInterestAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChatInterestAcceptBinding>inflateInternal(inflater, R.layout.chat_interest_accept, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a chat_interest_accept layout; the result is cast to this type.
     */
    public static ChatInterestAcceptBinding bind(@NonNull View view) {
        return (ChatInterestAcceptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_interest_accept);
    }
}
