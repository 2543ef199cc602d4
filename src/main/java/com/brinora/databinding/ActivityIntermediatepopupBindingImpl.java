/*
 * Connects a popup layout to an IntermediateViewModel in both directions. Three
 * ObservableField<String> values set the texts of interCta, interDesc and interEdit, and text the
 * user types into interEdit is written back into the view model's field. Three clickable views
 * call IntermediateAction. Each field is observed under a local id from 0 to 2 through
 * updateRegistration. When a field changes, onFieldChange sets that field's dirty bit so
 * executeBindings runs again. The bits are 0x1 for the edit text, 0x2 for the description, 0x4 for
 * the title, 0x8 for the view model and 0x10 for a full rebind. executeBindings re-reads a field
 * only when its own bit, or a broader bit that covers it, is set.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.brinora.R;
import com.brinora.generated.callback.OnClickListener;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomEditText;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.intermediate.IntermediateViewModel;

public class ActivityIntermediatepopupBindingImpl extends ActivityIntermediatepopupBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives views found only by id the slots 6 to 8. The constructor casts bindings[6],
        // bindings[7] and bindings[8] on the basis of these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inter_icon, 6);
        sViewsWithIds.put(R.id.inter_editLayout, 7);
        sViewsWithIds.put(R.id.inter_payment_content, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback98;
    public final View.OnClickListener mCallback96;
    public final View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    public InverseBindingListener interEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the text in interEdit changes, because executeBindings installs this
        // listener through setTextWatcher. It reads the current text and stores it in
        // viewModel.getInterEditText(). It does nothing when the view model or that field is null.
        // Storing the text fires the field's change callback, which sets bit 0x1 and writes the
        // text back to interEdit. TextViewBindingAdapter.setText skips that write when the
        // contents are unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            String interEditTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(interEdit);
            // localize variables for thread safety
            // viewModel.getInterEditText()
            androidx.databinding.ObservableField<String> viewModelInterEditText = null;
            // viewModel.getInterEditText() != null
            boolean viewModelInterEditTextJavaLangObjectNull = false;
            // viewModel
            IntermediateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInterEditText = viewModel.getInterEditText();

                viewModelInterEditTextJavaLangObjectNull = (viewModelInterEditText) != (null);
                if (viewModelInterEditTextJavaLangObjectNull) {




                    viewModelInterEditText.set(((java.lang.String) interEditTextValue));
                }
            }
        }
    };
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 16.
     */
    public long mDirtyFlags = -1;
    public ActivityIntermediatepopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityIntermediatepopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register. It matches local ids
        // 0 to 2, which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (CustomButton) bindings[4]
                , (CustomTextView) bindings[2]
                , (CustomEditText) bindings[3]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[6]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[5]
                );
        this.interClose.setTag(null);
        this.interCta.setTag(null);
        this.interDesc.setTag(null);
        this.interEdit.setTag(null);
        this.interPaymentDoorstep.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 3);
        // Source id 1 goes on interClose, 2 on interCta and 3 on interPaymentDoorstep. All three
        // call IntermediateAction, so the clicked view passed in is what tells them apart.
        mCallback96 = new OnClickListener(this, 1);
        mCallback97 = new OnClickListener(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, the full-rebind bit. Every mask tested in executeBindings includes
                // it, so this one bit makes executeBindings re-read all three fields, re-register
                // them, set all three texts and attach the listeners.
                mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((IntermediateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntermediateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x8. Each field mask in executeBindings (0x19, 0x1a and 0x1c) contains 0x8,
            // so a new view model causes all three fields to be fetched from it and the observers
            // to move to those fields.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is the edit-text field, 1 the
        // description and 2 the title. Each handler then accepts only fieldId 0, the whole-value
        // change that ObservableField.set reports, and returns false for any other id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterEditText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInterDesc((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelInterTitle((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterEditText(androidx.databinding.ObservableField<String> ViewModelInterEditText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Returning true tells the framework that this change needs a rebind, and
                        // bit 0x1 limits that rebind to the edit-text path.
                        mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInterDesc(androidx.databinding.ObservableField<String> ViewModelInterDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInterTitle(androidx.databinding.ObservableField<String> ViewModelInterTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.IntermediateAction(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.IntermediateAction(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.IntermediateAction(callbackArg_0);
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> viewModelInterEditText = null;
        androidx.databinding.ObservableField<String> viewModelInterDesc = null;
        androidx.databinding.ObservableField<String> viewModelInterTitle = null;
        java.lang.String viewModelInterEditTextGet = null;
        java.lang.String viewModelInterTitleGet = null;
        java.lang.String viewModelInterDescGet = null;
        com.brinora.viewmodel.intermediate.IntermediateViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. The inner tests then choose which fields to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x08 and 0x01 combined: a full rebind, a new view model, or a change
            // to the edit-text field. Example: after the user types, the flags are 0x1. 0x1 & 0x19
            // is nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are both 0, so only the edit text is read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInterEditText()
                        viewModelInterEditText = viewModel.getInterEditText();
                    }
                    // Registering id 0 on every pass keeps the observer on the field the current
                    // view model returns. Passing null, when the view model or the field is
                    // missing, removes the old registration.
                    updateRegistration(0, viewModelInterEditText);


                    // When the field is missing, the string stays null and that null is what
                    // setText later writes to interEdit.
                    if (viewModelInterEditText != null) {
                        // read viewModel.getInterEditText().get()
                        viewModelInterEditTextGet = viewModelInterEditText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInterDesc()
                        viewModelInterDesc = viewModel.getInterDesc();
                    }
                    updateRegistration(1, viewModelInterDesc);


                    if (viewModelInterDesc != null) {
                        // read viewModel.getInterDesc().get()
                        viewModelInterDescGet = viewModelInterDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInterTitle()
                        viewModelInterTitle = viewModel.getInterTitle();
                    }
                    updateRegistration(2, viewModelInterTitle);


                    if (viewModelInterTitle != null) {
                        // read viewModel.getInterTitle().get()
                        viewModelInterTitleGet = viewModelInterTitle.get();
                    }
            }
        }
        // The click listeners and the text watcher are attached only on a full rebind, so updates
        // to single fields leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {


            this.interClose.setOnClickListener(mCallback96);
            this.interCta.setOnClickListener(mCallback97);
            // The three nulls are the before, on and after text-change callbacks. Only the inverse
            // listener is installed, so a text change reaches only
            // interEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.interEdit, null, null, null, interEditandroidTextAttrChanged);
            this.interPaymentDoorstep.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title field becomes the label of the interCta button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interCta, viewModelInterTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interDesc, viewModelInterDescGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interEdit, viewModelInterEditTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.interEditText
        flag 1 (0x2L): viewModel.interDesc
        flag 2 (0x4L): viewModel.interTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
