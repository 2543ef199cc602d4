/*
 * Exposes the discover card's image view plus two bindable slots, a DashListener and a
 * DiscoverModel. Only the concrete subclass's setters write those slots. Get an instance through
 * inflate or bind. Each getter returns whatever the last setter call stored, or null before any
 * call.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.data.model.DiscoverModel;
import com.brinora.helpers.DashListener;

/** Binding for layout/list_item_discover.xml: one discover card of the dashboard. */
public abstract class ListItemDiscoverBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it stays the same view when an adapter reuses the
     * binding for another model.
     */
    @NonNull
    public final ImageView discoverImg;

    @Bindable
    protected DashListener mListener;
    /**
     * Kept apart from mListener, so setting one slot never changes the other.
     */
    @Bindable
    protected DiscoverModel mModel;

    protected ListItemDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView discoverImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoverImg = discoverImg;
    }

    public abstract void setListener(@Nullable DashListener listener);

    @Nullable
    public DashListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable DiscoverModel model);

    @Nullable
    public DiscoverModel getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemDiscoverBinding>inflateInternal(inflater, R.layout.list_item_discover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's result is cast to this type, so the view should be the root of
     * list_item_discover.
     */
    public static ListItemDiscoverBinding bind(@NonNull View view) {
        return (ListItemDiscoverBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_discover);
    }
}
