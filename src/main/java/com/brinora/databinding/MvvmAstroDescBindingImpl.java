/*
 * Gives MvvmAstroDescBinding its views from the inflated root but binds no data. The constructor
 * fills six slots, clears the lookup tags, then invalidates. setVariable accepts any id and stores
 * nothing, and executeBindings only resets mDirtyFlags. So after inflation no call on this class
 * changes a view.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;

public class MvvmAstroDescBindingImpl extends MvvmAstroDescBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 (the root) and slot 1 (appbar)
     * are not listed, so mapBindings finds them by their binding tags instead of by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtItemOne, 2);
        sViewsWithIds.put(R.id.txtItemTwo, 3);
        sViewsWithIds.put(R.id.txtItemThree, 4);
        sViewsWithIds.put(R.id.btnBuyAstromatch, 5);
    }

    /**
     * Starts at -1 so every bit is set. The constructor's invalidateAll then narrows it to 0x1,
     * and any nonzero value counts as a pending rebind.
     */
    public long mDirtyFlags = -1L;

    public MvvmAstroDescBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array length, covering slots 0 to 5 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MvvmAstroDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.brinora.helpers.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the two views found by tag before setRootTag tags the root with this
        // binding.
        this.appbar.setTag(null);
        this.consAstroParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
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
}
