/*
 * Binds a seven-view layout to an IntermediateViewModel. The view model's title observable sets
 * the activate button's text, its description observable is parsed as HTML into tvExpiryDays, and
 * three views forward clicks to IntermediateAction. A bit mask, mDirtyFlags, records what has
 * changed: setViewModel, the observable callbacks and invalidateAll set bits in it.
 * executeBindings takes and clears the mask under the instance lock, then refreshes only the views
 * whose bits are set. Click listeners are attached only on the full-refresh bit, and each one
 * passes a numeric source id back to _internalCallbackOnClick.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;

public class MvvmPaymentIntermediateBindingImpl extends MvvmPaymentIntermediateBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here. Their indexes, 5 and 6, follow
        // the tagged views 0–4 in the seven-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutInner, 5);
        sViewsWithIds.put(R.id.ivPromoImage, 6);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    public MvvmPaymentIntermediateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 7-element array; each index must match
        // the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MvvmPaymentIntermediateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 for interDesc and slot 1 for interTitle,
        // the same ones onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.brinora.helpers.CustomButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brinora.helpers.CustomTextView) bindings[2]
            , (com.brinora.helpers.CustomTextView) bindings[4]
            );
        // mapBindings used these tags to locate the views; they are reset to null once the views
        // are captured.
        this.btnActivate.setTag(null);
        this.interClose.setTag(null);
        this.layout.setTag(null);
        this.tvExpiryDays.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.brinora.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.brinora.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // This runs last so the first pass sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both section masks contain it (0x8 & 0xd = 0x8 and
                // 0x8 & 0xe = 0x8), so every view is set on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that every writer takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.intermediate.IntermediateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brinora.viewmodel.intermediate.IntermediateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model makes the next pass re-read
            // and re-register both the title and the description.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding itself are told that property 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelInterDesc, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0xd, so only the description text is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only inside mask 0xe, so only the button title is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock. A change that arrives later
            // in this method sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInterTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterDesc = null;
        android.text.Spanned boundViewDot = null;
        java.lang.String viewModelInterDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterTitle = null;
        com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel = mViewModel;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8: the description changed, the view model was replaced, or
                // a full refresh was requested.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.interDesc
                            viewModelInterDesc = viewModel.getInterDesc();
                        }
                        // updateRegistration moves slot 0's listener onto the current observable,
                        // or drops it when that observable is null, so set() calls on a replaced
                        // field no longer mark this binding dirty.
                        updateRegistration(0, viewModelInterDesc);


                        if (viewModelInterDesc != null) {
                            // read viewModel.interDesc.get()
                            viewModelInterDescGet = viewModelInterDesc.get();
                        }

                    // The description string is treated as HTML markup and converted to a Spanned
                    // before display.
                    boundViewDot = android.text.Html.fromHtml(viewModelInterDescGet);
                }
                // 0xe = 0x2 | 0x4 | 0x8: the title changed, the view model was replaced, or a full
                // refresh was requested.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.interTitle
                            viewModelInterTitle = viewModel.getInterTitle();
                        }
                        updateRegistration(1, viewModelInterTitle);


                        if (viewModelInterTitle != null) {
                            // read viewModel.interTitle.get()
                            viewModelInterTitleGet = viewModelInterTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActivate, viewModelInterTitleGet);
        }
        // Only the full-refresh bit attaches listeners, so replacing the view model does not
        // reattach them; the callbacks read mViewModel at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnActivate.setOnClickListener(mCallback27);
            this.interClose.setOnClickListener(mCallback26);
            this.tvSkip.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiryDays, boundViewDot);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids call the same IntermediateAction, so the clicked view passed in is all
        // that tells the sources apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel1 = mViewModel;



                // mViewModel is copied into a local once, so the null check and the call use the
                // same object. A click made while no view model is set does nothing.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                        viewModel1.IntermediateAction(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                        viewModel2.IntermediateAction(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel3 = mViewModel;



                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                        viewModel3.IntermediateAction(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.interDesc
        flag 1 (0x2L): viewModel.interTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
