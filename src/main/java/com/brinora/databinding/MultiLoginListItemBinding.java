/*
 * Holds the two views of one multi login list row and the MultiLoginViewModel bound to it. A
 * caller gets an instance from inflate for a new row, or from bind for a row view already inflated
 * from the same layout, and then hands it a view model through setViewmodel.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.viewmodel.login.MultiLoginViewModel;

/** Binding for layout/multi_login_list_item.xml: one row of the multi login list. */
public abstract class MultiLoginListItemBinding extends ViewDataBinding {
    @NonNull
    public final View divViewList;
    @NonNull
    public final TextView tvView;

    @Bindable
    protected MultiLoginViewModel mViewmodel;

    protected MultiLoginListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divViewList,
            TextView tvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divViewList = divViewList;
        this.tvView = tvView;
    }

    /**
     * The concrete binding implements this; until it is called, getViewmodel returns null.
     */
    public abstract void setViewmodel(@Nullable MultiLoginViewModel viewmodel);

    @Nullable
    public MultiLoginViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MultiLoginListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row layout and returns its binding. Pass false for attachToRoot when a list
        // adapter attaches rows itself.
        return ViewDataBinding.<MultiLoginListItemBinding>inflateInternal(inflater, R.layout.multi_login_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MultiLoginListItemBinding bind(@NonNull View view) {
        return (MultiLoginListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.multi_login_list_item);
    }
}
