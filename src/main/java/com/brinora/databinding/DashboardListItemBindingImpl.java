/*
 * Concrete DashboardListItemBinding that locates the title and RecyclerView and stores the model.
 * sViewsWithIds sends dashTitle to slot 1 and dashRecycler to slot 2. mapBindings fills a
 * three-slot array, which the private constructor hands to the parent in parameter order. The
 * model arrives through setModel, directly or from setVariable, and is only stored. The dirty
 * flag, scheduled rebind and executeBindings follow the same cycle as a layout with no
 * expressions.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinora.R;
import com.brinora.data.model.DashboardModel;

public class DashboardListItemBindingImpl extends DashboardListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots; slot 0 is always the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashTitle, 1);
        sViewsWithIds.put(R.id.dashRecycler, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DashboardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 dashTitle and 2 dashRecycler, as sViewsWithIds assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor takes the RecyclerView before the
        // TextView. Passing bindings[1] here instead would throw ClassCastException casting a
        // TextView to RecyclerView.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root is tagged, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit the mapping at the end of the class labels flag 1; the
                // model bit 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Compares the whole field with 0, so either bit, or the all-ones starting value,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. For example, setVariable(6, m) calls setModel(m) and
        // returns true, while setVariable(7, x) returns false and leaves mModel as it was.
        if (6 == variableId) {
            // A non-null value that is not a DashboardModel throws ClassCastException here; null
            // passes the cast and clears the model.
            setModel((DashboardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DashboardModel Model) {
        // Nothing in the layout reads it, so storing it is all a change needs.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, since the parent was given 0
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit at once, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
