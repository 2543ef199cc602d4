/*
 * Holds the fragment_dashboard views and the DashboardViewmodel bound to them. The views are a
 * SwipeRefreshLayout, a RecyclerView, a progress bar and the connection-timeout layout. inflate
 * creates the tree and bind wraps an existing root, both through the default binding component.
 * The variable is named viewmodel, so its accessors are setViewmodel and getViewmodel.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinora.R;
import com.brinora.viewmodel.dashboard.DashboardViewmodel;

/** Binding for layout/fragment_dashboard.xml: the home dashboard. */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    /**
     * connectionLayout is a nested ConnectionTimeoutNewBinding, so its views are reached as that
     * binding's own fields rather than as views here.
     */
    @NonNull
    public final ConnectionTimeoutNewBinding connectionLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SwipeRefreshLayout shows its own spinner while it refreshes. progressBar is a separate view,
     * so hiding one does not hide the other.
     */
    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @Bindable
    protected DashboardViewmodel mViewmodel;

    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConnectionTimeoutNewBinding connectionLayout,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionLayout = connectionLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeContainer;
    }

    public abstract void setViewmodel(@Nullable DashboardViewmodel viewmodel);

    @Nullable
    public DashboardViewmodel getViewmodel() {
        // Returns null until setViewmodel has stored a model.
        return mViewmodel;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view inflated from R.layout.fragment_dashboard.
     */
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return (FragmentDashboardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dashboard);
    }
}
