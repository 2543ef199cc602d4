/*
 * Binds the delete-account dialog layout and routes five clickable views to one view model.
 * mapBindings fills a 13-slot array from the inflated root: slot 0 is the root ConstraintLayout
 * kept in mboundView0, slots 1 to 5 are found by their binding tags, and slots 6 to 12 are found
 * by the ids in sViewsWithIds. On a full rebind, executeBindings attaches five OnClickListener
 * objects with source ids 1 to 5. Each click lands in _internalCallbackOnClick, which hands the
 * clicked View to ClickActions on the current view model. setViewModel flags and notifies but
 * leaves the listeners as they are.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;

public class DeleteAccountDialogBindingImpl extends DeleteAccountDialogBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enterpassword_textView, 6);
        sViewsWithIds.put(R.id.password_editText, 7);
        sViewsWithIds.put(R.id.or_textView, 8);
        sViewsWithIds.put(R.id.enter_otp_password_textView, 9);
        sViewsWithIds.put(R.id.otp_layout, 10);
        sViewsWithIds.put(R.id.otp_password_editText, 11);
        sViewsWithIds.put(R.id.timer_textView, 12);
    }
    public long mDirtyFlags = -1L;
    /**
     * Root view of the layout, taken from slot 0 rather than passed to the superclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeleteAccountDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots means indices 0 to 12, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DeleteAccountDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.brinora.helpers.CustomTextView) bindings[1]
            , (com.brinora.helpers.CustomTextView) bindings[9]
            , (com.brinora.helpers.CustomTextView) bindings[6]
            , (com.brinora.helpers.CustomTextView) bindings[2]
            , (com.brinora.helpers.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (com.brinora.helpers.CustomTextView) bindings[12]
            );
        // Clears the binding tags on slots 1 to 5, the views mapBindings located by tag, before
        // the root receives this binding as its tag.
        this.buttonsLayoutCancelButton.setTag(null);
        this.buttonsLayoutDeleteButton.setTag(null);
        this.cancelTextView.setTag(null);
        this.generateOtpPasswordTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpLayoutDeleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.brinora.generated.callback.OnClickListener(this, 3);
        // Pairing set in executeBindings: id 1 goes to cancelTextView, 2 to
        // generateOtpPasswordTextView, 3 to buttonsLayoutCancelButton, 4 to
        // buttonsLayoutDeleteButton and 5 to otpLayoutDeleteButton.
        mCallback67 = new com.brinora.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.brinora.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.brinora.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.brinora.generated.callback.OnClickListener(this, 5);
        // Leaves only bit 0x2 set, so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set; executeBindings clears them all.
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
            // Id 11 is the only one handled, and any other id returns false. An object of a
            // non-matching type under id 11 fails the cast with ClassCastException.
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
            // Bit 0x1 is never tested by executeBindings, so this rebind reattaches nothing;
            // clicks still pick up the new view model because they read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so flags set while the listeners below are wired
            // schedule a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, construction followed by setViewModel leaves 0x3, which attaches the
        // listeners once; a later 0x1 alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.buttonsLayoutCancelButton.setOnClickListener(mCallback69);
                    this.buttonsLayoutDeleteButton.setOnClickListener(mCallback70);
                    this.cancelTextView.setOnClickListener(mCallback67);
                    this.generateOtpPasswordTextView.setOnClickListener(mCallback68);
                    this.otpLayoutDeleteButton.setOnClickListener(mCallback71);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brinora.viewmodel.quicktour.QuickTourViewModel viewModel = mViewModel;



        // Every case calls the same ClickActions with the clicked View, so the five sources differ
        // only by that View. An id outside 1 to 5 does nothing, and a null view model makes any
        // click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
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
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel.ClickActions(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel.ClickActions(callbackArg_0);
                }
                break;
            }
        }
    }
    // callbacks
    public final View.OnClickListener  mCallback69;
    public final View.OnClickListener  mCallback67;
    public final View.OnClickListener  mCallback68;
    public final View.OnClickListener  mCallback70;
    /**
     * Final fields created once in the constructor, so each rebind reuses the same listener
     * objects.
     */
    public final View.OnClickListener  mCallback71;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
