/*
 * Backs MvvmCallPreferenceBinding with a four-slot layout. Three child views come from
 * sViewsWithIds, and the root ConstraintLayout in slot 0 is found by tag and kept here as
 * mboundView0. setVariable routes id 11 to setViewModel, which only stores the SettingsViewModel.
 * executeBindings clears the dirty flags without touching any view.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;

public class MvvmCallPreferenceBindingImpl extends MvvmCallPreferenceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callTitle, 1);
        sViewsWithIds.put(R.id.callme_15_days, 2);
        sViewsWithIds.put(R.id.callPrefProgress, 3);
    }
    /**
     * The layout's root, held here because the superclass has no field for it. Its lookup tag is
     * cleared in the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public MvvmCallPreferenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root and 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MvvmCallPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the progress bar, the title and then the radio group, so slots 3, 1
        // and 2 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so hasPendingBindings reports true until executeBindings runs.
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
        // A SettingsViewModel is expected for id 11. Any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brinora.viewmodel.settings.SettingsViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags and does nothing else, so no view reads the view model through this
            // class.
            mDirtyFlags = 0;
        }
    }
}
