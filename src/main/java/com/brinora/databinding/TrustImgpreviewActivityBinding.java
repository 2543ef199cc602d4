/*
 * Gives the trust_imgpreview_activity layout a binding type that exposes no views of its own, only
 * the inherited root. New trees come from inflate with the default DataBindingComponent, while
 * bind attaches to an existing root and casts the result.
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

/** Binding for layout/trust_imgpreview_activity.xml: the trust badge photo preview; nothing in the app looks up its views. */
public abstract class TrustImgpreviewActivityBinding extends ViewDataBinding {

    protected TrustImgpreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TrustImgpreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root. When root is null, nothing
        // is attached.
        return ViewDataBinding.<TrustImgpreviewActivityBinding>inflateInternal(inflater, R.layout.trust_imgpreview_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrustImgpreviewActivityBinding bind(@NonNull View view) {
        return (TrustImgpreviewActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.trust_imgpreview_activity);
    }
}
