/*
 * Binds a coordinator-layout camera screen that includes the bottom_sheet_gallery layout, and
 * keeps that included binding as mboundView0. It declares no variables or expressions. Its work is
 * keeping the gallery binding in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to mboundView0 after they handle this binding's single dirty bit,
 * 0x1.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CameraActivityBindingImpl extends CameraActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 0, the root CoordinatorLayout, holds the bottom_sheet_gallery include,
        // whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"bottom_sheet_gallery"},
            new int[] {3},
            new int[] {com.brinora.R.layout.bottom_sheet_gallery});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kammamatrimony.R.id.toolbar, 2);
        sViewsWithIds.put(com.brinora.R.id.flCameraContainer, 4);
        sViewsWithIds.put(com.kammamatrimony.R.id.capture, 5);
        sViewsWithIds.put(com.kammamatrimony.R.id.llRecy, 6);
        sViewsWithIds.put(com.kammamatrimony.R.id.rvGridGalleryOuter, 7);
        sViewsWithIds.put(com.kammamatrimony.R.id.txtTop, 8);
    }
    // views
    public final com.brinora.databinding.BottomSheetGalleryBinding mboundView0;

    public CameraActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CameraActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.appBar.setTag(null);
        this.coordinatorlayout.setTag(null);
        this.mboundView0 = (com.brinora.databinding.BottomSheetGalleryBinding) bindings[3];
        // Registers the included binding as contained by this one in the data binding library,
        // which ties the child to its parent.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also sets the gallery binding's own 0x1 bit, so both bindings rebind on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the gallery binding still has its bit set, even if this
        // binding's flags are already 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, though there are no variables to store.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears this binding's only bit without testing it, since no expression depends on
            // it.
            mDirtyFlags = 0;
        }
        // Runs the included gallery binding's pending work on every pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
