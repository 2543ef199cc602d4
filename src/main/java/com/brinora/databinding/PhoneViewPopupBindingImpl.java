/*
 * Binds the phone-view popup layout to a PhoneCallViewModel: four ObservableField<String> values
 * fill the count-left, remaining-days, mobile-viewed and call-description text views, and two
 * buttons send clicks to the view model. setViewmodel and the four field handlers OR bits into
 * mDirtyFlags and request a rebind. executeBindings swaps the flags for zero under the lock and
 * refreshes only what those bits cover. Bit 0x10 stands for the view model and bit 0x20 for a full
 * invalidation; each field mask contains both, so either one refreshes all four texts.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;

public class PhoneViewPopupBindingImpl extends PhoneViewPopupBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 11 hold the id-only views; slot 0 is the root, and mapBindings fills slots 1
        // to 6 with the other views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileimage_mobile, 7);
        sViewsWithIds.put(R.id.lay_mobileviewed, 8);
        sViewsWithIds.put(R.id.iv_mobileviewed, 9);
        sViewsWithIds.put(R.id.lay_countleft, 10);
        sViewsWithIds.put(R.id.iv_countleft, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;

    public PhoneViewPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PhoneViewPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0 to 3, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the root and on the six views that carry expressions before
        // setRootTag records this binding on the root.
        this.ViewLater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCallDesc.setTag(null);
        this.tvCountLeftCount.setTag(null);
        this.tvMobileViewedCount.setTag(null);
        this.tvRemainDays.setTag(null);
        this.viewBtn.setTag(null);

        setRootTag(root);
        // listeners
        mCallback18 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // Id 1 (mCallback18) is attached to viewBtn and id 2 to ViewLater in executeBindings, so
        // the id reaching _internalCallbackOnClick tells which button was pressed.
        mCallback19 = new com.brinora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: 0x31, 0x32, 0x34, 0x38 and 0x3f all contain it, so the
                // first pass fills every text and attaches both listeners.
                mDirtyFlags = 0x20L;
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
        // Id 12 matches the notifyPropertyChanged call in setViewmodel; other ids return false
        // without touching any state.
        if (12 == variableId) {
            setViewmodel((com.brinora.viewmodel.phonecall.PhoneCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brinora.viewmodel.phonecall.PhoneCallViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 forces all four fields to be fetched again from the new view model. With
            // null, all four texts are set to null and the old fields are unregistered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 count left, 1 remaining days, 2 mobile
        // viewed, 3 call description.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTvCountLeftCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTvRemainDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTvMobileViewedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTvCallDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTvCountLeftCount(androidx.databinding.ObservableField<java.lang.String> ViewmodelTvCountLeftCount, int fieldId) {
        // Field id 0 marks bit 0x1; any other id is ignored and returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvRemainDays(androidx.databinding.ObservableField<java.lang.String> ViewmodelTvRemainDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvMobileViewedCount(androidx.databinding.ObservableField<java.lang.String> ViewmodelTvMobileViewedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvCallDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelTvCallDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset use the same lock as the setters, so no bit set by another
            // thread is cleared without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTvCountLeftCountGetValue = null;
        com.brinora.viewmodel.phonecall.PhoneCallViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTvRemainDaysGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTvCountLeftCount = null;
        java.lang.String viewmodelTvMobileViewedCountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTvRemainDays = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTvMobileViewedCount = null;
        java.lang.String viewmodelTvCallDescGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTvCallDesc = null;

        // 0x3f covers all six bits; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: the remaining-days field changes, onFieldChange(1, ..., 0) sets 0x2,
                // and here 0x2 & 0x31 is 0 while 0x2 & 0x32 is 0x2, so only the remaining-days
                // field is re-read, re-registered and shown.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.tvCountLeftCount
                        viewmodelTvCountLeftCount = viewmodel.getTvCountLeftCount();
                    }
                    // Registering under slot 0 routes later changes of this field to
                    // onChangeViewmodelTvCountLeftCount; a null field clears the slot.
                    updateRegistration(0, viewmodelTvCountLeftCount);

                    if (viewmodelTvCountLeftCount != null) {
                        // read viewmodel.tvCountLeftCount.get()
                        viewmodelTvCountLeftCountGetValue = viewmodelTvCountLeftCount.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.tvRemainDays
                        viewmodelTvRemainDays = viewmodel.getTvRemainDays();
                    }
                    updateRegistration(1, viewmodelTvRemainDays);

                    if (viewmodelTvRemainDays != null) {
                        // read viewmodel.tvRemainDays.get()
                        viewmodelTvRemainDaysGetValue = viewmodelTvRemainDays.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.tvMobileViewedCount
                        viewmodelTvMobileViewedCount = viewmodel.getTvMobileViewedCount();
                    }
                    updateRegistration(2, viewmodelTvMobileViewedCount);

                    if (viewmodelTvMobileViewedCount != null) {
                        // read viewmodel.tvMobileViewedCount.get()
                        viewmodelTvMobileViewedCountGetValue = viewmodelTvMobileViewedCount.get();
                    }
                }
                // 0x38 pairs the call-description bit 0x8 with the view-model and invalidation
                // bits.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.tvCallDesc
                        viewmodelTvCallDesc = viewmodel.getTvCallDesc();
                    }
                    updateRegistration(3, viewmodelTvCallDesc);

                    if (viewmodelTvCallDesc != null) {
                        // read viewmodel.tvCallDesc.get()
                        viewmodelTvCallDescGetValue = viewmodelTvCallDesc.get();
                    }
                }
        }
        // Listeners are attached only when the invalidation bit is present, not on ordinary field
        // or view-model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ViewLater.setOnClickListener(mCallback19);
            this.viewBtn.setOnClickListener(mCallback18);
        }
        // The setText masks mirror the read masks, so a text is written only when its value was
        // fetched in this pass; otherwise the local would still be null.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallDesc, viewmodelTvCallDescGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLeftCount, viewmodelTvCountLeftCountGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileViewedCount, viewmodelTvMobileViewedCountGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainDays, viewmodelTvRemainDaysGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.brinora.viewmodel.phonecall.PhoneCallViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click with no view model is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // only the view (1) and view-later (2) buttons are handled
        if ((sourceId == 1 || sourceId == 2) && viewmodelJavaLangObjectNull) {



            // Both source ids reach one method with the clicked view; the id itself is not
            // forwarded.
            viewmodel.onClickListener(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tvCountLeftCount
        flag 1 (0x2L): viewmodel.tvRemainDays
        flag 2 (0x4L): viewmodel.tvMobileViewedCount
        flag 3 (0x8L): viewmodel.tvCallDesc
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
