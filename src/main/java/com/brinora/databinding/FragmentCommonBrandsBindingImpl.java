/*
 * Binds the common-brands layout and forwards clicks on btnGetTouch and tvKnowMore to the
 * quick-tour view model. The constructor fills a ten-slot array and clears the lookup tags of
 * those two views and the root, layCommonBrands. It then creates mCallback57 (source id 1) and
 * mCallback58 (source id 2) and calls invalidateAll. executeBindings attaches the callbacks only
 * when bit 0x2 is set, which the initial -1 value and invalidateAll provide. setViewModel sets
 * only bit 0x1 and relies on the callbacks reading mViewModel at click time.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;

public class FragmentCommonBrandsBindingImpl extends FragmentCommonBrandsBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Seven id-located views fill slots 3 to 9; slots 0 to 2 are the three views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBrandSplash, 3);
        sViewsWithIds.put(R.id.ivBrandLogo, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.layContact, 6);
        sViewsWithIds.put(R.id.layInterestSent, 7);
        sViewsWithIds.put(R.id.tvThankHead1, 8);
        sViewsWithIds.put(R.id.tvThankHead2, 9);
    }
    /**
     * Every bit starts set, so pending work is reported before invalidateAll narrows the flags to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener mCallback58;

    public final View.OnClickListener mCallback57;

    public FragmentCommonBrandsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentCommonBrandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 1, 4, 3, 0, 6, 7, 5, 2, 8, 9; a local
        // field count of 0 means no observed fields.
        super(bindingComponent, root, 0
                , (com.brinora.helpers.CustomButton) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );

        this.btnGetTouch.setTag(null);

        this.layCommonBrands.setTag(null);

        this.tvKnowMore.setTag(null);
        setRootTag(root);

        // Routing depends on the id numbers, not the field names: mCallback58 carries id 2 and
        // mCallback57 carries id 1.
        mCallback58 = new com.brinora.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 and schedules the first pass, which attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any dirty bit, including 0x1 alone, even though executeBindings
        // then only clears the flags.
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
        // Id 11 selects the view model; any other id returns false, so a caller can tell that the
        // variable was not applied.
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
            // The lock guards mDirtyFlags against executeBindings, which reads and clears the
            // field under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids make the same call, so the model receives the clicked view and must distinguish
        // the button from the text itself.
        switch(sourceId) {
            case 1: {
                boolean viewModellambdaExpr0 = false;

                com.brinora.viewmodel.quicktour.QuickTourViewModel viewModel = mViewModel;

                // A click with no model set does nothing.
                viewModellambdaExpr0 = (viewModel) != null;
                if (viewModellambdaExpr0) {
                    viewModel.ClickActions(callbackArg_0);

                }
                break;
            }
            case 2: {
                boolean viewModellambdaExpr0 = false;

                com.brinora.viewmodel.quicktour.QuickTourViewModel viewModel = mViewModel;

                viewModellambdaExpr0 = (viewModel) != null;
                if (viewModellambdaExpr0) {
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
            dirtyFlags = mDirtyFlags;
            // After construction the flags are 0x2, so both listeners are set; a later
            // setViewModel leaves 0x1, and this pass only clears it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGetTouch.setOnClickListener(mCallback57);
            this.tvKnowMore.setOnClickListener(mCallback58);
        }
    }
}
