/*
 * Supplies the concrete binding for the registration payment layout. It locates 26 views by
 * binding tag or id, passes them to the parent constructor, and tracks pending work in the bit
 * mask mDirtyFlags, which is read and written only under synchronized(this). Setting the listener
 * sets bit 0x1 and schedules a rebind. invalidateAll sets bit 0x4 and also schedules one.
 * executeBindings takes the mask, clears it, and attaches the current listener to three views when
 * bit 0x1 or bit 0x4 was set. Setting the view model only stores the reference and sets no bit.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kammamatrimony.R;

public class MvvmRegistrationPaymentBindingImpl extends MvvmRegistrationPaymentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, using slots 6 to 25. Slots 0 to 5 are
        // filled from the views' binding tags instead, which is why the constructor clears exactly
        // those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connection_timeout_id, 6);
        sViewsWithIds.put(com.brinora.R.id.llpaymentoffertimer, 7);
        sViewsWithIds.put(com.brinora.R.id.tvHeaderOfferDesc, 8);
        sViewsWithIds.put(com.brinora.R.id.tvTimeRemain, 9);
        sViewsWithIds.put(com.brinora.R.id.tvTimeFormat, 10);
        sViewsWithIds.put(com.brinora.R.id.tvHeaderPackName, 11);
        sViewsWithIds.put(com.brinora.R.id.tvHeaderOrgAmt, 12);
        sViewsWithIds.put(com.brinora.R.id.tvHeaderDiscAmt, 13);
        sViewsWithIds.put(R.id.gstLayout, 14);
        sViewsWithIds.put(R.id.gstContent, 15);
        sViewsWithIds.put(R.id.gstRate, 16);
        sViewsWithIds.put(com.brinora.R.id.tvPhoneDesc, 17);
        sViewsWithIds.put(com.brinora.R.id.tvMsgDesc, 18);
        sViewsWithIds.put(com.brinora.R.id.tvPremiumDesc, 19);
        sViewsWithIds.put(com.brinora.R.id.tvPackName, 20);
        sViewsWithIds.put(com.brinora.R.id.tvRegOrgAmt, 21);
        sViewsWithIds.put(com.brinora.R.id.tvRegDiscAmt, 22);
        sViewsWithIds.put(com.brinora.R.id.layPaymentDetails, 23);
        sViewsWithIds.put(com.brinora.R.id.pbRegPayment, 24);
        sViewsWithIds.put(com.brinora.R.id.right_sliding_forbank_frameLayout, 25);
    }
    /**
     * Holds the LinearLayout in slot 3. The parent class has no field for this view, so this class
     * keeps the reference itself.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public MvvmRegistrationPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one more than the highest slot index of 25. mapBindings fills each
        // slot by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public MvvmRegistrationPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Each index cast here must name the same view as its
        // entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (com.brinora.helpers.CustomTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brinora.helpers.CustomTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (com.brinora.helpers.CustomTextView) bindings[13]
            , (com.brinora.helpers.CustomTextView) bindings[8]
            , (com.brinora.helpers.CustomTextView) bindings[12]
            , (com.brinora.helpers.CustomTextView) bindings[11]
            , (com.brinora.helpers.CustomTextView) bindings[18]
            , (com.brinora.helpers.CustomTextView) bindings[4]
            , (com.brinora.helpers.CustomTextView) bindings[20]
            , (com.brinora.helpers.CustomTextView) bindings[17]
            , (com.brinora.helpers.CustomTextView) bindings[19]
            , (com.brinora.helpers.CustomTextView) bindings[22]
            , (com.brinora.helpers.CustomTextView) bindings[21]
            , (com.brinora.helpers.CustomTextView) bindings[10]
            , (com.brinora.helpers.CustomTextView) bindings[9]
            );
        // Clears the binding tags on slots 0 to 5 once their views are captured, so the tags do
        // not stay on the views after binding.
        this.appbar.setTag(null);
        this.layFrameConnection.setTag(null);
        this.layRegPayment.setTag(null);
        this.mDrawerLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOtherPayments.setTag(null);
        // Attaches this binding to the root view so that the binding can later be found again from
        // that view.
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings, which attaches the
        // listener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for "rebind everything". It overwrites any other bits rather than
                // adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 12 are the variable ids of the listener and the view model. Any other id
        // returns false to tell the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.brinora.viewmodel.registration.RegistrationPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

@Override
public void setListener(@Nullable android.view.View.OnClickListener Listener) {
	// The field is written before the bit is set, so the next executeBindings reads the new
	// listener.
	this.mListener = Listener;
	synchronized(this) {
		mDirtyFlags |= 0x1L;
	}
	// Tells observers of this binding that variable 4 has changed.
	notifyPropertyChanged(4);
	// Schedules executeBindings to run instead of running it now, so several changes are applied
	// together in one pass.
	super.requestRebind();
}
@Override
public void setViewmodel(@Nullable com.brinora.viewmodel.registration.RegistrationPaymentViewModel Viewmodel) {
	// Only stores the reference. No dirty bit is set and no rebind is requested, and
	// executeBindings reads nothing from the view model.
	this.mViewmodel = Viewmodel;
}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask together under the lock means that a setter running
            // during the view updates sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once, so all three views receive the same instance.
        android.view.View.OnClickListener listener = mListener;

        // 0x5 is the listener bit 0x1 combined with the full rebind bit 0x4. For example, after
        // setListener alone the mask is 0x1, 0x1 & 0x5 = 0x1, so the listener is applied. A mask
        // of only 0x2 gives 0 and nothing is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.connectionTimeoutId.setOnClickListener(listener);
            this.layRegPayment.setOnClickListener(listener);
            this.tvOtherPayments.setOnClickListener(listener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
