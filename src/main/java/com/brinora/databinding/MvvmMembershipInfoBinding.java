/*
 * Gives typed entry points to the membership details layout: inflate builds a fresh view tree from
 * R.layout.mvvm_membership_info with the default binding component, and bind wraps a tree that was
 * already inflated from that layout. The concrete subclass MvvmMembershipInfoBindingImpl supplies
 * the runtime behaviour.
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

/** Binding for layout/mvvm_membership_info.xml: the membership details screen; nothing in the app looks up its views. */
public abstract class MvvmMembershipInfoBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight through; the concrete subclass supplies 0 because it
     * observes nothing.
     */
    protected MvvmMembershipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MvvmMembershipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with a null root the XML root's
        // layout params are not applied.
        return ViewDataBinding.<MvvmMembershipInfoBinding>inflateInternal(inflater, R.layout.mvvm_membership_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmMembershipInfoBinding bind(@NonNull View view) {
        return (MvvmMembershipInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_membership_info);
    }
}
