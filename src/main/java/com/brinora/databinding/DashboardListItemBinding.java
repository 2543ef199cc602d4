/*
 * Binding for the dashboard_list_item layout. It gives typed access to a RecyclerView and its
 * title TextView and carries one DashboardModel variable. setModel is left to a subclass, while
 * getModel reads the protected mModel field it fills. Callers get an instance from inflate or
 * bind, then assign the model.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brinora.R;
import com.brinora.data.model.DashboardModel;

/** Binding for layout/dashboard_list_item.xml: a titled row of profiles on the dashboard. */
public abstract class DashboardListItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dashRecycler;
    /**
     * Filling the title and the list's adapter is left to the caller; the binding only finds the
     * views.
     */
    @NonNull
    public final TextView dashTitle;

    @Bindable
    protected DashboardModel mModel;

    /**
     * The RecyclerView comes before the TextView here, matching alphabetical field order rather
     * than slot order in DashboardListItemBindingImpl.
     */
    protected DashboardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView dashRecycler,
            TextView dashTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashRecycler = dashRecycler;
        this.dashTitle = dashTitle;
    }

    /**
     * DashboardListItemBindingImpl implements this by storing the value in mModel.
     */
    public abstract void setModel(@Nullable DashboardModel model);

    @Nullable
    public DashboardModel getModel() {
        // Null until setModel or setVariable has stored a model.
        return mModel;
    }

    @NonNull
    public static DashboardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In a list, attachToRoot is normally false so the RecyclerView attaches the row itself.
        return ViewDataBinding.<DashboardListItemBinding>inflateInternal(inflater, R.layout.dashboard_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DashboardListItemBinding bind(@NonNull View view) {
        // The cast assumes view was inflated from dashboard_list_item.
        return (DashboardListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dashboard_list_item);
    }
}
