/*
 * Binds the dashboard layout, whose FrameLayout in slot 1 holds an included connection_timeout_new
 * layout bound as connectionLayout. It watches one local field, that included binding. It also
 * forwards invalidation, pending-work checks, the lifecycle owner and execution to the included
 * binding, so parent and child stay in step. There are no click callbacks and no view properties
 * to set. executeBindings clears the flags and runs the included binding's pass.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 5 slots in total; setIncludes records that the view in slot 1 contains one include,
        // named connection_timeout_new, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"connection_timeout_new"},
                new int[]{2},
                new int[]{R.layout.connection_timeout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    public long mDirtyFlags = -1L;

    public final FrameLayout mboundView1;

    public FragmentDashboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The same count of 5 sizes the slot array passed to the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching connectionLayout, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.brinora.databinding.ConnectionTimeoutNewBinding) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);

        this.swipeContainer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as this binding's, so a caller waiting for
        // bindings to settle also waits for the child.
        if (connectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is this binding's invalidate-all bit, separate from 0x1, which marks a change in
            // the included layout.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the included views.
        connectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layout, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionLayout((com.brinora.databinding.ConnectionTimeoutNewBinding) object, fieldId);
        }
        return false;
    }

    // Marks the bindings dirty when the included connection layout reports a full change
    private boolean onChangeConnectionLayout(com.brinora.databinding.ConnectionTimeoutNewBinding includedLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed; returning true lets ViewDataBinding
        // request a rebind, while other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewmodel((com.brinora.viewmodel.dashboard.DashboardViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.brinora.viewmodel.dashboard.DashboardViewmodel _DashboardViewmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewmodel = _DashboardViewmodel;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner ties the included layout's observation to the same lifecycle as
        // this binding.
        this.connectionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared without being tested, because the only work in this pass is
            // running the child's bindings.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(connectionLayout);
    }
}
