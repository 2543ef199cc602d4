/*
 * Concrete binding for fragment_e_e_f_c_new that only holds views and the view model reference.
 * The constructor fills a four-slot array and clears the lookup tags of the root, clMainLayout,
 * and the LinearLayout in slot 1. It then tags the root with this binding and calls invalidateAll.
 * There are no listeners or bound properties, so executeBindings only clears the dirty flags, and
 * setViewModel stores the model without scheduling a rebind.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;

public class FragmentEEFCNewBindingImpl extends FragmentEEFCNewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * layoutEEFCListGlobal and layoutEEFCList sit in slots 2 and 3; slots 0 and 1 are the root and
     * mboundView1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutEEFCListGlobal, 2);
        sViewsWithIds.put(R.id.layoutEEFCList, 3);
    }
    public long mDirtyFlags = -1L;

    /**
     * View from slot 1, kept here because the parent class has no field for it.
     */
    public final android.widget.LinearLayout mboundView1;

    public FragmentEEFCNewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentEEFCNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: layoutEEFCList comes from slot 3 and
        // layoutEEFCListGlobal from slot 2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
        );
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);


        this.clMainLayout.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, so hasPendingBindings reports true until the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the only variable accepted; a value of another type throws ClassCastException.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.payment.EEFCFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinora.viewmodel.payment.EEFCFragmentViewModel _eEFCFragmentViewModel) {
        // Only assigns the field; no flag is set and no rebind is requested.
        this.mViewModel = _eEFCFragmentViewModel;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, since no view depends on a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
