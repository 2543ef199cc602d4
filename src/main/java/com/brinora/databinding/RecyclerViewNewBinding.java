/*
 * Holds the one RecyclerView of the recycler_view_new layout and offers two ways to get a binding:
 * inflate builds the view tree and binding together, while bind wraps a tree that already exists.
 * Both go through the default DataBindingComponent, so no custom component reaches the binding.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinora.R;

/** Binding for layout/recycler_view_new.xml: a list, included by the privacy screens. */
public abstract class RecyclerViewNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    protected RecyclerViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview) {
        // The parent sets up only the root and the local field count. The list reference is fixed
        // here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static RecyclerViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RecyclerViewNewBinding>inflateInternal(inflater, R.layout.recycler_view_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerViewNewBinding bind(@NonNull View view) {
        return (RecyclerViewNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_view_new);
    }
}
