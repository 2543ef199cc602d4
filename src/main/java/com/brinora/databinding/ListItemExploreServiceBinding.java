/*
 * Holds the explore card's image and title views plus one bindable Explore model. The concrete
 * subclass writes mModel in setModel, and getModel returns it. Instances come from inflate or
 * bind, which resolve that subclass for list_item_explore_service.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.data.model.ExploreServiceModel.Explore;

/** Binding for layout/list_item_explore_service.xml: one explore card of the dashboard. */
public abstract class ListItemExploreServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView expImg;
    /**
     * Both views are final and are set in the constructor, in the order expImg then expTittle.
     */
    @NonNull
    public final TextView expTittle;

    /**
     * Explore is a type nested in ExploreServiceModel. This field stays null until setModel runs.
     */
    @Bindable
    protected Explore mModel;

    protected ListItemExploreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView expImg,
            TextView expTittle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expImg = expImg;
        this.expTittle = expTittle;
    }

    public abstract void setModel(@Nullable Explore model);

    @Nullable
    public Explore getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemExploreServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. When attachToRoot is false, root only lends
        // layout parameters.
        return ViewDataBinding.<ListItemExploreServiceBinding>inflateInternal(inflater, R.layout.list_item_explore_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemExploreServiceBinding bind(@NonNull View view) {
        // The library's result is cast, so the view should be the root of
        // list_item_explore_service.
        return (ListItemExploreServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_explore_service);
    }
}
