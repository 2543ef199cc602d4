/*
 * Gives typed entry points to the membership renewal layout. inflate creates a new tree from
 * R.layout.mvvm_membership_renew with the default binding component, and bind attaches to an
 * existing tree built from it. The concrete MvvmMembershipRenewBindingImpl provides the
 * pending-pass bookkeeping.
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

/** Binding for layout/mvvm_membership_renew.xml: the membership renewal screen; nothing in the app looks up its views. */
public abstract class MvvmMembershipRenewBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 here because it tracks no observable fields.
     */
    protected MvvmMembershipRenewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MvvmMembershipRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; a null root leaves the XML root's layout params
        // unapplied.
        return ViewDataBinding.<MvvmMembershipRenewBinding>inflateInternal(inflater, R.layout.mvvm_membership_renew, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmMembershipRenewBinding bind(@NonNull View view) {
        return (MvvmMembershipRenewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_membership_renew);
    }
}
