/*
 * Keeps a login screen's views in step with a BMLoginViewModel. The constructor maps the inflated
 * view tree into typed fields, creates six click forwarders and marks everything dirty. Changes to
 * the view model's observable fields arrive through onFieldChange and set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads only the values whose bits
 * are set and pushes text and visibility to the matching views. Every click from the six views
 * goes through _internalCallbackOnClick to the view model's onClick, so nothing shows or reacts
 * until setViewModel (variable id 11) has supplied a model.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;
import com.brinora.viewmodel.bmlogin.BMLoginViewModel;

public class LoginViaBmBindingImpl extends LoginViaBmBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array;
     * slots 10 to 13 follow the slots 0 to 9 used by bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.view4, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container that is hidden while the view model reports loading.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Progress bar that is shown only while the view model reports loading.
     */
    public final android.widget.ProgressBar mboundView9;
    // listeners
    public final View.OnClickListener mCallback15;
    /**
     * Each forwarder carries a source id from 1 to 6 that _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback16;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback12;

    public LoginViaBmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 14 slots, one per indexed view,
        // before the typed constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LoginViaBmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching localFieldId 0 to 4
        // in onFieldChange; the casts must follow the base class's parameter order, so changing
        // the slots means changing both.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags removes the markers used during mapping from bound views.
        this.close.setTag(null);
        this.firstID.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.registerBtn.setTag(null);
        this.secondID.setTag(null);
        this.textView9.setTag(null);
        this.thirdID.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brinora.generated.callback.OnClickListener(this, 5);
        // Source ids map to views in executeBindings: close gets 1, firstID 2, secondID 3, thirdID
        // 4, loginBtn 5, registerBtn 6.
        mCallback13 = new com.brinora.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.brinora.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.brinora.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.brinora.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.brinora.generated.callback.OnClickListener(this, 2);
        // Runs last so the listeners already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the flag with no data source, and every per-value mask (0x61, 0x62,
                // 0x64, 0x68, 0x70) contains it, so this single bit makes the next pass re-read
                // all values and also attach the listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due; there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 11 is accepted; other ids return false so the caller knows this layout has no
        // such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 11 is the binding id of the viewModel variable
        if (11 == variableId) {
            setViewModel((BMLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BMLoginViewModel ViewModel) {
        // The field is written before the flag so the pass triggered next reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-value mask, so a new model re-reads all five values, but it is
            // not 0x40, so listeners are not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 loading, 1
        // firstID, 2 secondID, 3 name, 4 thirdID; unknown slots return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFirstID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelThirdID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Field id 0 means the observable's own value changed; only then is the bit set and true
        // returned so a rebind follows, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for firstID, using bit 0x2, which mask 0x62 picks up.
     */
    private boolean onChangeViewModelFirstID(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondID(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for thirdID, using bit 0x10, which mask 0x70 picks up.
     */
    private boolean onChangeViewModelThirdID(androidx.databinding.ObservableField<java.lang.String> ViewModelThirdID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        BMLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstID = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondID = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdID = null;
        int viewModelLoadingViewViewGONEViewVISIBLE = 0;
        int viewModelLoadingProgressBarVISIBLEProgressBarGONE = 0;
        int viewModelFirstIDTextViewGONETextViewVISIBLE = 0;
        int viewModelSecondIDTextViewGONETextViewVISIBLE = 0;
        int viewModelThirdIDTextViewGONETextViewVISIBLE = 0;
        boolean viewModelLoadingViewModelLoadingGet = false;
        java.lang.String viewModelFirstIDGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFirstIDGetIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSecondIDGetIsEmpty = false;
        java.lang.String viewModelSecondIDGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelThirdIDGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThirdIDGetIsEmpty = false;

        // 0x7f covers bits 0 to 6; with none of them set, no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 fires when loading changed (0x1), the model changed (0x20) or everything
            // was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-registering on every read makes slot 0 watch the current observable; a
                    // null model leaves nothing registered in that slot.
                    updateRegistration(0, viewModelLoading);


                    // A null model or null observable leaves the flag false, so the container
                    // stays VISIBLE and the progress bar GONE; true gives the opposite.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingViewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelLoadingViewModelLoadingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.loading.get() ? View.GONE : View.VISIBLE
                    viewModelLoadingViewViewGONEViewVISIBLE = ((viewModelLoadingViewModelLoadingGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.loading.get() ? ProgressBar.VISIBLE : ProgressBar.GONE
                    viewModelLoadingProgressBarVISIBLEProgressBarGONE = ((viewModelLoadingViewModelLoadingGet) ? (ProgressBar.VISIBLE) : (ProgressBar.GONE));
            }
            // Same pattern for firstID with mask 0x62 and watch slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstID
                        viewModelFirstID = viewModel.getFirstID();
                    }
                    updateRegistration(1, viewModelFirstID);


                    // TextUtils.isEmpty treats both null and "" as empty, so a missing model, a
                    // null value or "" hides firstID, while "A1" shows it.
                    if (viewModelFirstID != null) {
                        // read viewModel.firstID.get()
                        viewModelFirstIDGet = viewModelFirstID.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.firstID.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstIDGetIsEmpty = android.text.TextUtils.isEmpty(viewModelFirstIDGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstIDGetIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.firstID.get()) ? View.GONE : View.VISIBLE
                    viewModelFirstIDTextViewGONETextViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFirstIDGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Same pattern for secondID with mask 0x64 and watch slot 2; an empty value hides the
            // secondID view.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondID
                        viewModelSecondID = viewModel.getSecondID();
                    }
                    updateRegistration(2, viewModelSecondID);


                    if (viewModelSecondID != null) {
                        // read viewModel.secondID.get()
                        viewModelSecondIDGet = viewModelSecondID.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.secondID.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondIDGetIsEmpty = android.text.TextUtils.isEmpty(viewModelSecondIDGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSecondIDGetIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.secondID.get()) ? View.GONE : View.VISIBLE
                    viewModelSecondIDTextViewGONETextViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSecondIDGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // name only feeds text, so there is no visibility choice; a null model leaves the text
            // null.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Same pattern for thirdID with mask 0x70 and watch slot 4; an empty value hides the
            // thirdID view.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.thirdID
                        viewModelThirdID = viewModel.getThirdID();
                    }
                    updateRegistration(4, viewModelThirdID);


                    if (viewModelThirdID != null) {
                        // read viewModel.thirdID.get()
                        viewModelThirdIDGet = viewModelThirdID.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.thirdID.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdIDGetIsEmpty = android.text.TextUtils.isEmpty(viewModelThirdIDGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdIDGetIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.thirdID.get()) ? View.GONE : View.VISIBLE
                    viewModelThirdIDTextViewGONETextViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThirdIDGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Listeners are attached only on a full invalidation, not on every data change, because
        // the forwarders never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.close.setOnClickListener(mCallback11);
            this.firstID.setOnClickListener(mCallback12);
            this.loginBtn.setOnClickListener(mCallback15);
            this.registerBtn.setOnClickListener(mCallback16);
            this.secondID.setOnClickListener(mCallback13);
            this.thirdID.setOnClickListener(mCallback14);
        }
        // Text and visibility are set together, so a firstID hidden for being empty also has its
        // text cleared.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstID, viewModelFirstIDGet);
            this.firstID.setVisibility(viewModelFirstIDTextViewGONETextViewVISIBLE);
        }
        // Example: loading true gives mboundView1 GONE and the progress bar VISIBLE; false
        // restores the container and hides the bar.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(viewModelLoadingViewViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelLoadingProgressBarVISIBLEProgressBarGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondID, viewModelSecondIDGet);
            this.secondID.setVisibility(viewModelSecondIDTextViewGONETextViewVISIBLE);
        }
        // textView9 shows the name value.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdID, viewModelThirdIDGet);
            this.thirdID.setVisibility(viewModelThirdIDTextViewGONETextViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BMLoginViewModel viewModel = mViewModel;



        // All six cases do the same thing: forward the clicked view to onClick, which can tell the
        // views apart by the view it receives; with no model set the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.firstID
        flag 2 (0x4L): viewModel.secondID
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.thirdID
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.loading.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.loading.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): android.text.TextUtils.isEmpty(viewModel.firstID.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): android.text.TextUtils.isEmpty(viewModel.firstID.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): android.text.TextUtils.isEmpty(viewModel.secondID.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(viewModel.secondID.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): android.text.TextUtils.isEmpty(viewModel.thirdID.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): android.text.TextUtils.isEmpty(viewModel.thirdID.get()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.loading.get() ? ProgressBar.VISIBLE : ProgressBar.GONE
        flag 16 (0x10000L): viewModel.loading.get() ? ProgressBar.VISIBLE : ProgressBar.GONE
    flag mapping end*/
}
