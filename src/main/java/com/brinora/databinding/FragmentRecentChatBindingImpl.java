/*
 * Concrete recent-chat binding that maps five views into the parent fields and keeps a view model
 * reference without binding any expressions. The two-argument constructor runs mapBindings over a
 * 5-slot array and passes the result to the array constructor. That constructor casts each slot,
 * clears tags on the two ConstraintLayouts, tags the root and invalidates. mDirtyFlags, guarded by
 * the object's lock, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.viewmodel.chat.RecentChatViewModel;
import com.kammamatrimony.R;

public class FragmentRecentChatBindingImpl extends FragmentRecentChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 come from view ids; slots 0 and 1, the two ConstraintLayouts, hold the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.connection_timeout_id, 2);
        sViewsWithIds.put(com.brinora.R.id.recyRecentChat, 3);
        sViewsWithIds.put(com.brinora.R.id.pbRecentChat, 4);
    }

    public FragmentRecentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRecentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: for example consProgress is slot 1 and
        // pbRecentChat is slot 4, yet pbRecentChat is the fourth view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.consManin.setTag(null);
        this.consProgress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variableId 12 is routed to setViewmodel; a value that is not a RecentChatViewModel
        // makes the cast throw ClassCastException, and any other id returns false.
        if (12 == variableId) {
            setViewmodel((RecentChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RecentChatViewModel Viewmodel) {
        // Stores the reference only; no dirty bit or rebind follows, so no view changes here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so this only resets mDirtyFlags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
