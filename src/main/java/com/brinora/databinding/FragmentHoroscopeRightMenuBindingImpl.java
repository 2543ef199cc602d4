/*
 * Concrete binding for the horoscope right-menu layout that holds view references but binds no
 * expressions. The constructor maps the inflated tree into a two-slot array, takes the root
 * ConstraintLayout and the right-menu view from it, then marks itself dirty. Dirty state lives in
 * mDirtyFlags under the object's lock: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings only clears it. Storing a view model never marks anything dirty.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;
import com.brinora.viewmodel.horoscope.HoroscopeRightMenuViewModel;

public class FragmentHoroscopeRightMenuBindingImpl extends FragmentHoroscopeRightMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id layoutCommonRightMenu goes into slot 1 of the bindings array; slot 0 is
        // the root, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.layoutCommonRightMenu, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHoroscopeRightMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentHoroscopeRightMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag once mapping is done; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows mDirtyFlags to
        // 0x2 and schedules a rebind, so hasPendingBindings reports true until executeBindings
        // runs.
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
        // Only variableId 11 is accepted; any other id returns false and leaves the view model
        // unchanged.
        if (11 == variableId) {
            setViewModel((HoroscopeRightMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HoroscopeRightMenuViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // refreshes no views.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings just resets the flags to 0,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
