/*
 * Gives typed access to the quick tour layout as a whole. It declares no view fields, so callers
 * only get the root through the inherited getRoot along with the binding lifecycle.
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

/** Binding for layout/quick_tour_main.xml: the quick tour screen; nothing in the app looks up its views. */
public abstract class QuickTourMainBinding extends ViewDataBinding {

    /**
     * With no views to store, construction only forwards its arguments to ViewDataBinding.
     */
    protected QuickTourMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static QuickTourMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root at once; with false, it only
        // borrows root's layout params.
        return ViewDataBinding.<QuickTourMainBinding>inflateInternal(inflater, R.layout.quick_tour_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuickTourMainBinding bind(@NonNull View view) {
        return (QuickTourMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.quick_tour_main);
    }
}
