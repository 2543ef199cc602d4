/*
 * Binds an intermediate screen to an IntermediateViewModel. Three observable strings fill three
 * views: edit text goes to interEdit, the description to interDesc after HTML parsing, and the
 * title to interCta. Typing in interEdit flows back into the edit-text field through the inverse
 * listener. Six clickable views share numbered OnClickListener callbacks that all end in
 * IntermediateAction. Dirty bits are 0x1 edit text, 0x2 description, 0x4 title, 0x8 view model and
 * 0x10 full invalidate; setters and field callbacks set them under the lock, and executeBindings
 * snapshots, clears and reads only the parts their masks select.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinora.R;

public class MvvmActivityIntermediateBindingImpl extends MvvmActivityIntermediateBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions are found by id into slots 9 to 20; slots 0 to 8 hold
        // the root and the eight views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.constraintLayoutInner, 9);
        sViewsWithIds.put(R.id.inter_icon, 10);
        sViewsWithIds.put(R.id.inter_payment_content, 11);
        sViewsWithIds.put(R.id.trust_parent, 12);
        sViewsWithIds.put(R.id.constraint_trust, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.trust_title, 15);
        sViewsWithIds.put(R.id.trust_desc, 16);
        sViewsWithIds.put(R.id.trust_sub, 17);
        sViewsWithIds.put(R.id.imgTrustCheckOne, 18);
        sViewsWithIds.put(R.id.trust_sub_two, 19);
        sViewsWithIds.put(R.id.inter_safe_content, 20);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback59;
    @Nullable
    public final android.view.View.OnClickListener mCallback64;
    @Nullable
    public final android.view.View.OnClickListener mCallback62;
    @Nullable
    public final android.view.View.OnClickListener mCallback60;
    @Nullable
    public final android.view.View.OnClickListener mCallback63;
    @Nullable
    public final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener interEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings whenever interEdit's text
        // changes. It writes the current text into viewModel.InterEditText and drops it if the
        // view model or that field is null. The write then reaches onFieldChange slot 0, which
        // sets 0x1, so the next bind pushes the field's value back into interEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.InterEditText.get()
            //         is viewModel.InterEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(interEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.InterEditText != null
            boolean viewModelInterEditTextJavaLangObjectNull = false;
            // viewModel.InterEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelInterEditText = null;
            // viewModel
            com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.InterEditText
                viewModelInterEditText = viewModel.getInterEditText();

                viewModelInterEditTextJavaLangObjectNull = (viewModelInterEditText) != (null);
                if (viewModelInterEditTextJavaLangObjectNull) {




                    viewModelInterEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MvvmActivityIntermediateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: indices 0 to 8 for tagged views plus 9 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public MvvmActivityIntermediateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves registration slots 0, 1 and 2 for InterEditText, InterDesc
        // and InterTitle, matching the updateRegistration calls and the onFieldChange switch. The
        // casts follow the superclass parameter order.
        super(bindingComponent, root, 3
            , (com.brinora.helpers.CustomButton) bindings[6]
            , (com.brinora.helpers.CustomButton) bindings[7]
            , (com.brinora.helpers.CustomButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.brinora.helpers.CustomButton) bindings[4]
            , (com.brinora.helpers.CustomTextView) bindings[2]
            , (com.brinora.helpers.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.brinora.helpers.CustomTextView) bindings[11]
            , (com.brinora.helpers.CustomTextView) bindings[5]
            , (com.brinora.helpers.CustomTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        this.btnDrivingLicence.setTag(null);
        this.btnPanCard.setTag(null);
        this.btnPassport.setTag(null);
        this.interClose.setTag(null);
        this.interCta.setTag(null);
        this.interDesc.setTag(null);
        this.interEdit.setTag(null);
        this.interPaymentDoorstep.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // Source ids, per the wiring in executeBindings: 1 interClose, 2 interCta, 3
        // interPaymentDoorstep, 4 btnDrivingLicence, 5 btnPanCard, 6 btnPassport.
        mCallback64 = new com.brinora.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.brinora.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.brinora.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.brinora.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.brinora.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist so the first bind, which sees 0x10, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every sub-mask in executeBindings (0x19, 0x1a, 0x1c)
                // includes 0x10. A full invalidate therefore re-reads all three fields and also
                // attaches listeners and the text watcher.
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
        // Id 11 is the viewModel variable; other ids return false.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.intermediate.IntermediateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinora.viewmodel.intermediate.IntermediateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers
            // all three fields. Listeners are not reattached because 0x10 stays clear; the click
            // callbacks read mViewModel when fired, so they reach the new model anyway.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 11 changed before the rebind is queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any slot outside 0 to 2 is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInterDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelInterEditText, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the bit makes the base class schedule a rebind,
                    // which then refreshes only interEdit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelInterDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the description branch and interDesc.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the title branch and interCta.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a change arriving mid-bind sets fresh bits and
        // triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInterEditTextGet = null;
        com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel = mViewModel;
        java.lang.String viewModelInterTitleGet = null;
        java.lang.String viewModelInterDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterEditText = null;
        android.text.Spanned viewModelInterDescGetFromHtml = null;

        // 0x1f covers every used bit, so a pass with no relevant bits skips all field reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: full invalidate, new view model or an edit-text change.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.InterEditText
                            viewModelInterEditText = viewModel.getInterEditText();
                        }
                        // Moves slot 0's listener to the current field; with no view model this
                        // passes null, which clears any earlier registration.
                        updateRegistration(0, viewModelInterEditText);


                if (viewModelInterEditText != null) {
                    // read viewModel.InterEditText.get()
                    viewModelInterEditTextGet = viewModelInterEditText.get();
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the description-related bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.InterDesc
                            viewModelInterDesc = viewModel.getInterDesc();
                        }
                        updateRegistration(1, viewModelInterDesc);


                if (viewModelInterDesc != null) {
                    // read viewModel.InterDesc.get()
                    viewModelInterDescGet = viewModelInterDesc.get();
                }


                // The description is parsed as HTML so its markup shows as styled text in
                // interDesc.
                viewModelInterDescGetFromHtml = android.text.Html.fromHtml(viewModelInterDescGet);
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the title-related bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.InterTitle
                            viewModelInterTitle = viewModel.getInterTitle();
                        }
                        updateRegistration(2, viewModelInterTitle);


                if (viewModelInterTitle != null) {
                    // read viewModel.InterTitle.get()
                    viewModelInterTitleGet = viewModelInterTitle.get();
                }
            }
        }
        // Only invalidateAll sets 0x10, so listeners and the text watcher are attached on full
        // invalidates and never on a plain view-model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDrivingLicence.setOnClickListener(mCallback62);
            this.btnPanCard.setOnClickListener(mCallback63);
            this.btnPassport.setOnClickListener(mCallback64);
            this.interClose.setOnClickListener(mCallback59);
            this.interCta.setOnClickListener(mCallback60);
            // The three nulls mean no extra before, on or after hooks; only the inverse listener
            // is notified of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.interEdit, null, null, null, interEditandroidTextAttrChanged);
            this.interPaymentDoorstep.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title string is shown as interCta's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interCta, viewModelInterTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interDesc, viewModelInterDescGetFromHtml);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This set can follow a write made by the inverse listener, returning the field's
            // value to the view the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interEdit, viewModelInterEditTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases do the same thing: read mViewModel once, skip if it is null, and pass the
        // clicked view to IntermediateAction. The view model must therefore tell the sources apart
        // by the view it receives.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel_1JavaLangObjectNull = false;

                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {


                    viewModel_1.IntermediateAction(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel_6 = mViewModel;
                // viewModel != null
                boolean viewModel_6JavaLangObjectNull = false;

                viewModel_6JavaLangObjectNull = (viewModel_6) != (null);
                if (viewModel_6JavaLangObjectNull) {


                    viewModel_6.IntermediateAction(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel_4 = mViewModel;
                // viewModel != null
                boolean viewModel_4JavaLangObjectNull = false;

                viewModel_4JavaLangObjectNull = (viewModel_4) != (null);
                if (viewModel_4JavaLangObjectNull) {


                    viewModel_4.IntermediateAction(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModel_2JavaLangObjectNull = false;

                viewModel_2JavaLangObjectNull = (viewModel_2) != (null);
                if (viewModel_2JavaLangObjectNull) {


                    viewModel_2.IntermediateAction(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel_5 = mViewModel;
                // viewModel != null
                boolean viewModel_5JavaLangObjectNull = false;

                viewModel_5JavaLangObjectNull = (viewModel_5) != (null);
                if (viewModel_5JavaLangObjectNull) {


                    viewModel_5.IntermediateAction(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModel_3JavaLangObjectNull = false;

                viewModel_3JavaLangObjectNull = (viewModel_3) != (null);
                if (viewModel_3JavaLangObjectNull) {


                    viewModel_3.IntermediateAction(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag, all bits set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.InterEditText
        flag 1 (0x2L): viewModel.InterDesc
        flag 2 (0x4L): viewModel.InterTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
