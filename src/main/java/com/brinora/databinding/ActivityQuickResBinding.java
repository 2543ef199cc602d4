/*
 * Holds typed references to the quick response screen's app bar, swipe card view and retry text,
 * plus the QuickResViewModel bound to the layout. The static inflate and bind methods build an
 * instance through ViewDataBinding with the default binding component. A subclass supplies
 * setViewmodel and runs the binding passes.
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
import com.brinora.viewmodel.quickResponse.QuickResViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.mindorks.placeholderview.SwipeDirectionalView;

/** Binding for layout/activity_quick_res.xml: quick response cards. */
public abstract class ActivityQuickResBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final SwipeDirectionalView swipeView;
    @NonNull
    public final TextView txtRetry;

    /**
     * Written only through the abstract setViewmodel, which a subclass implements. It stays null
     * until a model is assigned, so getViewmodel can return null.
     */
    @Bindable
    protected QuickResViewModel mViewmodel;

    /**
     * The views arrive already looked up from the inflated tree. _localFieldCount tells the base
     * class how many observable fields it must track for change listeners.
     */
    protected ActivityQuickResBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            SwipeDirectionalView swipeView,
            TextView txtRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.swipeView = swipeView;
        this.txtRetry = txtRetry;
    }

    public abstract void setViewmodel(@Nullable QuickResViewModel viewmodel);

    @Nullable
    public QuickResViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityQuickResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityQuickResBinding>inflateInternal(inflater, R.layout.activity_quick_res, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuickResBinding bind(@NonNull View view) {
        return (ActivityQuickResBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_quick_res);
    }
}
