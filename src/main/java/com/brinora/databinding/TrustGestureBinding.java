/*
 * Represents the trust_gesture layout as a binding with no named views, leaving the root as the
 * only access point. inflate creates the view tree through the default DataBindingComponent, and
 * bind adopts a tree already inflated from that layout.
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

/** Binding for layout/trust_gesture.xml: the trust badge gesture photo step; nothing in the app looks up its views. */
public abstract class TrustGestureBinding extends ViewDataBinding {

    protected TrustGestureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TrustGestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TrustGestureBinding>inflateInternal(inflater, R.layout.trust_gesture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrustGestureBinding bind(@NonNull View view) {
        // The layout id passed here selects which binding the lookup creates for the view, which
        // is why the cast matches it.
        return (TrustGestureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.trust_gesture);
    }
}
