/*
 * Binds a layout whose root ConstraintLayout holds a toolbar, a position text view and two
 * included layouts: a recycler layout and a connection-timeout layout. The constructor receives
 * the binding array that mapBindings fills and passes it to the base class, which keeps the
 * included bindings as recyclerLayout and connectionTimeout. The layout has no variables of its
 * own, so this class only keeps the includes in step. Invalidation, pending-binding checks,
 * rebinding and the lifecycle owner are all passed to both included bindings. A change reported by
 * either include sets its bit in mDirtyFlags, and executeBindings clears those bits before running
 * the includes.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brinora.R;

public class ActivityPrivacyListingBindingImpl extends ActivityPrivacyListingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, one per index in the array that mapBindings fills: 0 is the root, 1
        // the toolbar, 2 and 3 the includes, and 4 the position text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view at index 0 includes both layouts, and their bindings land at indexes 2 and 3,
        // the same indexes the constructor casts them back out of.
        sIncludes.setIncludes(
            0,
            new String[] {"recycler_view_new", "connection_timeout_new"},
            new int[] {2, 3},
            new int[] {R.layout.recycler_view_new, R.layout.connection_timeout_new});
        // Maps view ids to the slots those views fill when mapping finds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kammamatrimony.R.id.toolbar, 1);
        sViewsWithIds.put(R.id.listItemPosition, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrivacyListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPrivacyListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, one per include, which matches localFieldId 0
        // and 1 in onFieldChange and the flag bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.brinora.databinding.ConnectionTimeoutNewBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.brinora.databinding.RecyclerViewNewBinding) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4 and leaves the include bits clear, because
                // each include is invalidated on its own below.
                mDirtyFlags = 0x4L;
        }
        recyclerLayout.invalidateAll();
        connectionTimeout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerLayout.hasPendingBindings()) {
            return true;
        }
        if (connectionTimeout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id gets true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the recycler include and 1 is the connection-timeout include; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerLayout((com.brinora.databinding.RecyclerViewNewBinding) object, fieldId);
            case 1 :
                return onChangeConnectionTimeout((com.brinora.databinding.ConnectionTimeoutNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerLayout(com.brinora.databinding.RecyclerViewNewBinding RecyclerLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionTimeout(com.brinora.databinding.ConnectionTimeoutNewBinding ConnectionTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All flags are cleared before the includes run, since no expression here reads a
            // value. A change that arrives after the reset sets its bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(recyclerLayout);
        executeBindingsOn(connectionTimeout);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        recyclerLayout.setLifecycleOwner(lifecycleOwner);
        connectionTimeout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerLayout
        flag 1 (0x2L): connectionTimeout
        flag 2 (0x4L): null
    flag mapping end*/
}
