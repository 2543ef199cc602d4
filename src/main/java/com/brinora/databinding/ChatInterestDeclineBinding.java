/*
 * Gives callers two ways to get the binding for the chat_interest_decline layout. inflate builds
 * new views from the resource, and bind wraps views already inflated from it. Both use the default
 * DataBindingComponent, and the class declares no views or variables of its own.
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

/** Binding for layout/chat_interest_decline.xml: a declined interest in a chat. */
public abstract class ChatInterestDeclineBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * ChatInterestDeclineBindingImpl passes 0.
     */
    protected ChatInterestDeclineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ChatInterestDeclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated views are added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ChatInterestDeclineBinding>inflateInternal(inflater, R.layout.chat_interest_decline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatInterestDeclineBinding bind(@NonNull View view) {
        // The cast relies on view having been inflated from chat_interest_decline, the layout id
        // passed to bind.
        return (ChatInterestDeclineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_interest_decline);
    }
}
