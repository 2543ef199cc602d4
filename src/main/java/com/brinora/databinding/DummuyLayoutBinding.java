/*
 * Gives the dummuy_layout layout a binding type with no view fields and no variables, so it can be
 * inflated or bound the same way as the other layouts. inflate and bind both pass the default
 * binding component, and DummuyLayoutBindingImpl does the concrete work.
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

/** Binding for layout/dummuy_layout.xml: an empty spacer row of the dashboard. */
public abstract class DummuyLayoutBinding extends ViewDataBinding {

    /**
     * There are no views or variables to keep. Only the root view and the local field count reach
     * ViewDataBinding.
     */
    protected DummuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DummuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DummuyLayoutBinding>inflateInternal(inflater, R.layout.dummuy_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DummuyLayoutBinding bind(@NonNull View view) {
        return (DummuyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dummuy_layout);
    }
}
