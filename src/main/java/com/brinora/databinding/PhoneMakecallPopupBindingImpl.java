/*
 * Binds the make-call popup layout to a PhoneCallViewModel: three ObservableField<String> values
 * fill the primary-number, secondary-number and call-description text views, and two buttons
 * forward clicks to the view model. setViewmodel and the field-change handlers OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then re-reads, re-registers and re-displays only the fields whose bits are set. The bit that
 * invalidateAll sets also attaches the click listeners.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kammamatrimony.R;

public class PhoneMakecallPopupBindingImpl extends PhoneMakecallPopupBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and mapBindings fills slots 1 to 5 with the other views; these two
        // id-only views take slots 6 and 7, matching the casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfileImg, 6);
        sViewsWithIds.put(com.brinora.R.id.tvReportDescri, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback65;
    @Nullable
    public final android.view.View.OnClickListener mCallback66;

    public PhoneMakecallPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PhoneMakecallPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots 0 to 2 that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnCallNow.setTag(null);
        this.tvBtnCancel.setTag(null);
        this.tvCallDescri.setTag(null);
        this.tvPrimaryMobNo.setTag(null);
        this.tvSecMobNo.setTag(null);

        setRootTag(root);
        // listeners
        mCallback65 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick receives. Both wrappers are built
        // before invalidateAll, so the pass it schedules has them to attach.
        mCallback66 = new com.brinora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it, so the
                // first pass reads all three fields and attaches both listeners.
                mDirtyFlags = 0x10L;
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
        // 12 is the same id setViewmodel passes to notifyPropertyChanged. Any other id returns
        // false, and a non-null object of another type makes the cast throw ClassCastException.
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
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model, null included,
            // makes all three fields be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the primary number, 1 for
        // the description, 2 for the secondary number. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTvPrimaryMobNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTvCallDescri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTvSecMobNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTvPrimaryMobNo(androidx.databinding.ObservableField<java.lang.String> ViewmodelTvPrimaryMobNo, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks bit 0x1.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvCallDescri(androidx.databinding.ObservableField<java.lang.String> ViewmodelTvCallDescri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvSecMobNo(androidx.databinding.ObservableField<java.lang.String> ViewmodelTvSecMobNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTvPrimaryMobNoGetValue = null;
        com.brinora.viewmodel.phonecall.PhoneCallViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTvCallDescriGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTvPrimaryMobNo = null;
        java.lang.String viewmodelTvSecMobNoGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTvSecMobNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTvCallDescri = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is the primary bit 0x1 plus the view-model bit 0x8 and the invalidation bit
                // 0x10. Example: after only the description changes, dirtyFlags is 0x2, 0x2 & 0x19
                // is 0, and this block is skipped while 0x2 & 0x1a lets the next one run.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.tvPrimaryMobNo
                        viewmodelTvPrimaryMobNo = viewmodel.getTvPrimaryMobNo();
                    }
                    // Moves the slot 0 listener to the current field, or drops it when the view
                    // model or its field is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewmodelTvPrimaryMobNo);

                    // A missing field leaves the value null, and setText below applies that null
                    // to the view.
                    if (viewmodelTvPrimaryMobNo != null) {
                        // read viewmodel.tvPrimaryMobNo.get()
                        viewmodelTvPrimaryMobNoGetValue = viewmodelTvPrimaryMobNo.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.tvCallDescri
                        viewmodelTvCallDescri = viewmodel.getTvCallDescri();
                    }
                    updateRegistration(1, viewmodelTvCallDescri);

                    if (viewmodelTvCallDescri != null) {
                        // read viewmodel.tvCallDescri.get()
                        viewmodelTvCallDescriGetValue = viewmodelTvCallDescri.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.tvSecMobNo
                        viewmodelTvSecMobNo = viewmodel.getTvSecMobNo();
                    }
                    updateRegistration(2, viewmodelTvSecMobNo);

                    if (viewmodelTvSecMobNo != null) {
                        // read viewmodel.tvSecMobNo.get()
                        viewmodelTvSecMobNoGetValue = viewmodelTvSecMobNo.get();
                    }
                }
        }
        // Listeners are attached only in passes that carry bit 0x10, set by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvBtnCallNow.setOnClickListener(mCallback65);
            this.tvBtnCancel.setOnClickListener(mCallback66);
        }
        // Each setText uses the same mask as its read above, because after a skipped read the
        // local stays null and would blank a view whose value did not change.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallDescri, viewmodelTvCallDescriGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryMobNo, viewmodelTvPrimaryMobNoGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecMobNo, viewmodelTvSecMobNoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.brinora.viewmodel.phonecall.PhoneCallViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no view model set, a click on either button is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // only the call-now (1) and cancel (2) buttons are handled
        if ((sourceId == 1 || sourceId == 2) && viewmodelJavaLangObjectNull) {



            // Both buttons call the same method with the clicked view; sourceId is not passed on.
            viewmodel.onClickListener(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tvPrimaryMobNo
        flag 1 (0x2L): viewmodel.tvCallDescri
        flag 2 (0x4L): viewmodel.tvSecMobNo
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
