/*
 * Wraps the chat_interest layout, which has no named views or bindable variables, so only the root
 * view held by the base class is available. inflate and bind create instances through
 * ViewDataBinding with the default binding component.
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

/** Binding for layout/chat_interest.xml: an interest message in a chat. */
public abstract class ChatInterestBinding extends ViewDataBinding {

    protected ChatInterestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true, the inflated view is added to root. root may be null when the caller
     * attaches the view later.
     */
    @NonNull
    public static ChatInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChatInterestBinding>inflateInternal(inflater, R.layout.chat_interest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatInterestBinding bind(@NonNull View view) {
        return (ChatInterestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_interest);
    }
}
