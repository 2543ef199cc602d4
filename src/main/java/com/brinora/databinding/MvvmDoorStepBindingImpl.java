/*
 * Binds the door-step payment layout and routes two click sources to DoorStepPaymentModel. The
 * constructor creates two OnClickListener callbacks with source ids 1 and 2, then invalidates. The
 * first executeBindings sees bit 0x2 and attaches callback 2 to describe and callback 1 to pay. A
 * click reaches _internalCallbackOnClick, which reads the current view model. It then either
 * passes the pay button's text to callApi or calls closeActivity. Setting the view model marks bit
 * 0x1 and notifies property 11, but only bit 0x2 leads to listeners being set.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.viewmodel.payment.DoorStepPaymentModel;
import com.kammamatrimony.R;

/**
 * Implements Listener so both callbacks, built with this as their target, report back to
 * _internalCallbackOnClick with their source id.
 */
public class MvvmDoorStepBindingImpl extends MvvmDoorStepBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are found by id. Slots 0 to 2 (root, pay, describe) are found by tag, which is
     * why the constructor clears tags on those three.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.brinora.R.id.plan_details, 4);
        sViewsWithIds.put(com.brinora.R.id.avail, 5);
        sViewsWithIds.put(com.brinora.R.id.avail1, 6);
        sViewsWithIds.put(com.brinora.R.id.options, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to pay.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Built with source id 2 and attached to describe.
     */
    public final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 tracks the view model and bit 0x2 a full invalidation. -1 starts with both set.
     */
    public long mDirtyFlags = -1L;

    public MvvmDoorStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MvvmDoorStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.describe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinora.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinora.generated.callback.OnClickListener(this, 2);
        // Comes after both callbacks are assigned, so the rebind it requests finds non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before attaching the click listeners.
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
        // Only id 11 is handled; any other id returns false and leaves mViewModel as it was.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.payment.DoorStepPaymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brinora.viewmodel.payment.DoorStepPaymentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the view model change. executeBindings has no branch for 0x1 alone, so the
            // listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 11 to any registered property-change callbacks, then schedules a
        // rebind through the superclass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a flag set during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reached only when 0x2 was set by invalidateAll. For example, flags of 0x1 from
        // setViewModel alone give 0x1 & 0x2 = 0 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.describe.setOnClickListener(mCallback2);
            this.pay.setOnClickListener(mCallback1);
        }
    }

    // sourceId 1: pay button, sourceId 2: close
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DoorStepPaymentModel viewModel = mViewModel;
        // A null view model, button or text means the click sends nothing.
        if (sourceId == 1) {
            if (viewModel != null) {
                // Reads the final field into a local and checks it before calling getText on it.
                Button pay = this.pay;
                if (pay != null) {
                    CharSequence payGetText = pay.getText();
                    if (payGetText != null) {
                        // The pay button's label, as shown at click time, is what callApi
                        // receives.
                        viewModel.callApi(payGetText.toString());
                    }
                }
            }
        } else if (sourceId == 2) {
            // With no view model set, a click on describe does nothing.
            if (viewModel != null) {
                viewModel.closeActivity();
            }
        }
    }
}
