/*
 * Binds the branch-map layout and routes taps on its previous and next arrows to the quick-tour
 * view model. The constructor fills a seven-slot array and clears the lookup tags on include2,
 * ivNext, ivPrev and the root. It then creates two click callbacks with source ids 1 and 2 and
 * calls invalidateAll. The first executeBindings pass sets both listeners.
 * _internalCallbackOnClick then uses the source id to pick a branch that calls ClickActions on
 * whichever model is current at click time.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;

public class FragmentBranchMapBindingImpl extends FragmentBranchMapBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only conlay1, tvLocality and tvAddress are found by id, in slots 4 to 6; slots 0 to 3 hold
     * the root and the three views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conlay1, 4);
        sViewsWithIds.put(R.id.tvLocality, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Root view taken from slot 0 and kept so its lookup tag can be cleared.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback146;

    public final View.OnClickListener mCallback147;

    public FragmentBranchMapBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentBranchMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 4 is passed
        // first, then 1, 3, 2, 6 and 5.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );

        this.include2.setTag(null);

        this.ivNext.setTag(null);

        this.ivPrev.setTag(null);

        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);

        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on;
        // executeBindings puts mCallback146 (id 1) on ivPrev and mCallback147 (id 2) on ivNext.
        mCallback146 = new com.brinora.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.brinora.generated.callback.OnClickListener(this, 2);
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
        // Only id 11 is accepted; any other id returns false and leaves state untouched.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.quicktour.QuickTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brinora.viewmodel.quicktour.QuickTourViewModel _quickTourViewModel) {
        this.mViewModel = _quickTourViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so the listeners are not reset;
            // they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call, so the model receives the clicked view and must tell
        // ivPrev from ivNext itself; an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                boolean viewModellambdaExpr0 = false;

                com.brinora.viewmodel.quicktour.QuickTourViewModel viewModel = mViewModel;

                // With no model set, the tap is dropped.
                viewModellambdaExpr0 = (viewModel) != null;
                if (viewModellambdaExpr0) {
                    viewModel.ClickActions(callbackArg_0);

                }
                break;
            }
            case 2: {
                boolean viewModellambdaExpr1 = false;

                com.brinora.viewmodel.quicktour.QuickTourViewModel viewModel = mViewModel;

                viewModellambdaExpr1 = (viewModel) != null;
                if (viewModellambdaExpr1) {
                    viewModel.ClickActions(callbackArg_0);

                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set by a concurrent setViewModel for
            // the next pass. Flags of 0x2 or 0x3 set the listeners; 0x1 alone does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivNext.setOnClickListener(mCallback147);
            this.ivPrev.setOnClickListener(mCallback146);
        }
    }
}
