/*
 * Exposes the single layLoadmore view of the load-more row. There are no bindable variables, so
 * callers only inflate or bind the row and use the view reference.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/loadmore_new.xml: the load-more row at the end of a list. */
public abstract class LoadmoreNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layLoadmore;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the only view taken is the
     * LinearLayout.
     */
    protected LoadmoreNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layLoadmore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layLoadmore = layLoadmore;
    }

    @NonNull
    public static LoadmoreNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoadmoreNewBinding>inflateInternal(inflater, R.layout.loadmore_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for view under the loadmore_new layout id.
     */
    public static LoadmoreNewBinding bind(@NonNull View view) {
        return (LoadmoreNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loadmore_new);
    }
}
