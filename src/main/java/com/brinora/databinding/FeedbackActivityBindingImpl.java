/*
 * Binds the feedback activity layout by handing four views from a 4-slot mapBindings array to the
 * superclass: slots 0 and 1 are found by tag, and slots 2 and 3 by the ids in sViewsWithIds. No
 * listeners or expressions are bound, so executeBindings only clears the dirty flags, and
 * setViewModel just stores the reference for other code to read.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.kammamatrimony.R;

public class FeedbackActivityBindingImpl extends FeedbackActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 follow the two tagged slots and stay within the count of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.connection_timeout_id, 2);
        sViewsWithIds.put(com.brinora.R.id.loginfragment, 3);
    }
    public long mDirtyFlags = -1L;

    public FeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find slots 0 and 1; the root then carries this
        // binding as its tag.
        this.appbar.setTag(null);
        this.cmMainLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (11 == variableId) {
            // Only id 11 is accepted, and other ids return false; the object must be a
            // RateusViewModel or the cast throws.
            setViewModel((com.brinora.viewmodel.rateus.RateusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brinora.viewmodel.rateus.RateusViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; no bound expression in this layout reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
