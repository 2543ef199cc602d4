/*
 * Types the trust_badge_activity layout as a binding with no view fields, so the only view it
 * offers is the root inherited from ViewDataBinding. inflate creates the tree with the default
 * DataBindingComponent, and bind wraps an existing root and casts the lookup result to this type.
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

/** Binding for layout/trust_badge_activity.xml: the trust badge screen; nothing in the app looks up its views. */
public abstract class TrustBadgeActivityBinding extends ViewDataBinding {

    protected TrustBadgeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // There are no views or variables to keep; the parent records the component, the root and
        // the local field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TrustBadgeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TrustBadgeActivityBinding>inflateInternal(inflater, R.layout.trust_badge_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrustBadgeActivityBinding bind(@NonNull View view) {
        return (TrustBadgeActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.trust_badge_activity);
    }
}
