/*
 * Binds one trust_child_badge entry without naming any of its views, so the root is the only
 * handle callers get. Instances come from inflate, which builds the tree through the default
 * DataBindingComponent, or from bind on an existing root of that layout.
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

/** Binding for layout/trust_child_badge.xml: one trust badge entry; nothing in the app looks up its views. */
public abstract class TrustChildBadgeBinding extends ViewDataBinding {

    protected TrustChildBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes everything to the parent; this class has no fields of its own to set.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TrustChildBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TrustChildBadgeBinding>inflateInternal(inflater, R.layout.trust_child_badge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrustChildBadgeBinding bind(@NonNull View view) {
        return (TrustChildBadgeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.trust_child_badge);
    }
}
