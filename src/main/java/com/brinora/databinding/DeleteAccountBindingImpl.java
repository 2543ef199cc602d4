/*
 * Binds the delete-account layout: it receives the views that mapBindings located in the inflated
 * root, hands them to the superclass fields, and routes clicks on three views to the view model.
 * Each OnClickListener carries a source id, and a click comes back through
 * _internalCallbackOnClick. That method passes the clicked View to ClickActions on whatever view
 * model is set at that moment. Dirty flags, changed only while synchronized on this, decide what
 * executeBindings does, and only the full-rebind bit 0x2 makes it attach the listeners.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;

public class DeleteAccountBindingImpl extends DeleteAccountBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 20 of the bindings array; slots 0 to 4 are absent here and are
     * found by mapBindings through their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay unique and below the count of 21 passed to mapBindings in the
        // constructor.
        sViewsWithIds.put(R.id.selectTitle, 5);
        sViewsWithIds.put(R.id.reason_radioGroup, 6);
        sViewsWithIds.put(R.id.married_radio, 7);
        sViewsWithIds.put(R.id.marriagefixed_radio, 8);
        sViewsWithIds.put(R.id.otherreasons_radio, 9);
        sViewsWithIds.put(R.id.source_textView, 10);
        sViewsWithIds.put(R.id.sourse_radioGroup, 11);
        sViewsWithIds.put(R.id.yoursite_radio, 12);
        sViewsWithIds.put(R.id.othersite_radio, 13);
        sViewsWithIds.put(R.id.othersource_radio, 14);
        sViewsWithIds.put(R.id.date_textView, 15);
        sViewsWithIds.put(R.id.siteTitle, 16);
        sViewsWithIds.put(R.id.site_editText, 17);
        sViewsWithIds.put(R.id.experience_textView, 18);
        sViewsWithIds.put(R.id.experience_editText, 19);
        sViewsWithIds.put(R.id.note_textView, 20);
    }
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; the -1 start value sets every bit
     * until invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public DeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout; each cast throws ClassCastException if the layout puts
        // another view type at that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.brinora.helpers.CustomButton) bindings[3]
            , (com.brinora.helpers.CustomEditText) bindings[2]
            , (com.brinora.helpers.CustomTextView) bindings[15]
            , (com.brinora.helpers.CustomButton) bindings[4]
            , (com.brinora.helpers.CustomEditText) bindings[19]
            , (com.brinora.helpers.CustomTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (com.brinora.helpers.CustomTextView) bindings[20]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[6]
            , (com.brinora.helpers.CustomTextView) bindings[5]
            , (com.brinora.helpers.CustomEditText) bindings[17]
            , (com.brinora.helpers.CustomTextView) bindings[16]
            , (com.brinora.helpers.CustomTextView) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            );
        // Clears the tags used to locate slots 0 to 4; the root then gets this binding as its tag
        // through setRootTag.
        this.appbar.setTag(null);
        this.cancelButton.setTag(null);
        this.dateOfMarriageEditText.setTag(null);
        this.deleteButton.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.brinora.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on; executeBindings
        // gives id 1 to dateOfMarriageEditText, 2 to cancelButton and 3 to deleteButton.
        mCallback33 = new com.brinora.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.brinora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // reads 0x1 anyway.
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
        // variable id of viewModel
        if (11 == variableId) {
            // Only id 11 is accepted: setVariable(11, vm) returns true, while any other id returns
            // false and changes nothing; an object of another type under id 11 throws
            // ClassCastException.
            setViewModel((com.brinora.viewmodel.quicktour.QuickTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brinora.viewmodel.quicktour.QuickTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The requested pass finds only 0x1 and attaches nothing, which is enough because each
        // click reads mViewModel afresh.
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
            // Copying and clearing in one locked step means a concurrent setViewModel sets its bit
            // either before the copy or after the clear, so the bit is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    this.cancelButton.setOnClickListener(mCallback34);
                    this.dateOfMarriageEditText.setOnClickListener(mCallback33);
                    this.deleteButton.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brinora.viewmodel.quicktour.QuickTourViewModel viewModel = mViewModel;



        // The local copy above keeps the null check and the call on one object even if
        // setViewModel runs between them. All three ids reach ClickActions with the clicked View,
        // the only argument that differs between them; an unknown id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // Clicks before a view model is set, or after it is set to null, are ignored.
                if (viewModelJavaLangObjectNull1) {


                    viewModel.ClickActions(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.ClickActions(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel.ClickActions(callbackArg_0);
                }
                break;
            }
        }
    }
    // callbacks
    public final View.OnClickListener  mCallback35;
    public final View.OnClickListener  mCallback33;
    public final View.OnClickListener  mCallback34;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
