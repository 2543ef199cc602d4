/*
 * Binds an SMS form: an editable message field, a send button, and text views for the available
 * mobile number and the characters left, all filled from an SmsViewModel set under variable id 10.
 * The view model is observed as local field 0, and its change notifications set bits in
 * mDirtyFlags. executeBindings copies and clears those bits, reads the view model's fields and
 * updates only the views whose bits are set. Typed text flows back two ways: the inverse listener
 * copies the edited text into smsContent, and the text-changed callback calls onSMSTextChanged. A
 * click on the button calls onSendSMSClick.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

import com.brinora.R;

public class ActivitySendsmsBindingImpl extends ActivitySendsmsBinding implements com.brinora.generated.callback.OnTextChanged.Listener, com.brinora.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapping finds all six views by their tags, and the constructor clears
        // each tag afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final OnTextChanged mCallback52;
    /**
     * The constructor creates both callbacks with source ids 1 and 2. The callback methods at the
     * end of the class ignore sourceId, since there is only one callback of each kind.
     */
    @Nullable
    public final View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    public InverseBindingListener edtSMSandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits edtSMS. It writes the current text straight to smsContent
            // without touching any dirty flag, so the edit does not by itself cause a rebind.
            String viewModelSmsContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSMS);
            com.brinora.viewmodel.sms.SmsViewModel viewModel = mSmsViewModel;
            // When no view model is set, the edit is dropped.
            if (viewModel != null) {
                viewModel.smsContent = viewModelSmsContent;
            }
        }
    };

    public ActivitySendsmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySendsmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the SmsViewModel, which setSmsViewModel registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.appbar.setTag(null);
        this.edtSMS.setTag(null);
        this.feedbacksubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAvailMobNo.setTag(null);
        this.txtSmsLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.brinora.generated.callback.OnTextChanged(this, 1);
        // Ids 1 and 2 come back as sourceId in the callback methods; executeBindings attaches both
        // listeners under bit 0x10.
        mCallback53 = new com.brinora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Every mask in executeBindings (0x15, 0x10, 0x13, 0x19)
                // includes 0x10, so the first pass attaches the listeners and sets all three
                // texts.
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
        if (10 == variableId) {
            setSmsViewModel((com.brinora.viewmodel.sms.SmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsViewModel(@Nullable com.brinora.viewmodel.sms.SmsViewModel SmsViewModel) {
        // Registers the new view model as local field 0 so that its notifications reach
        // onFieldChange; this happens before the field is assigned.
        updateRegistration(0, SmsViewModel);
        this.mSmsViewModel = SmsViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every data mask in executeBindings, so a new view model refreshes
            // every bound text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmsViewModel((com.brinora.viewmodel.sms.SmsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Links the view model's field ids to the bits named in the flag mapping: 0 to 0x1, 1 to 0x2,
     * 8 to 0x4 and 9 to 0x8. Any other id returns false.
     */
    private boolean onChangeSmsViewModel(com.brinora.viewmodel.sms.SmsViewModel SmsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsLeftJavaLangStringEmpty = null;
        java.lang.String viewModelSmsCountLeftJavaLangString = null;
        java.lang.String viewModelAvailMobCunt = null;
        java.lang.String viewModelSmsContent = null;
        com.brinora.viewmodel.sms.SmsViewModel viewModel = mSmsViewModel;

        // 0x1f covers all five bits, so the fields are read on any change; with a null view model
        // they all stay null.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.availMobCunt
                    viewModelAvailMobCunt = viewModel.availMobCunt;
                    // read viewModel.smsCountLeft
                    viewModelSmsCountLeftJavaLangString = viewModel.smsCountLeft;
                    // read viewModel.smsContent
                    viewModelSmsContent = viewModel.smsContent;
                }


                // 0x19 is the view-model, smsCountLeft and full-rebind bits. A change to
                // smsContent alone (0x4) leaves the counter text untouched.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.smsCountLeft followed by the "chars left" text, or null without a count
                        if (viewModelSmsCountLeftJavaLangString != null) {
                            viewModelSmsLeftJavaLangStringEmpty = viewModelSmsCountLeftJavaLangString.concat(txtSmsLeft.getResources().getString(R.string.sms_charleft));
                        }
                }
        }
        // 0x15 is the view-model, smsContent and full-rebind bits. A change to availMobCunt alone
        // (0x2) skips this branch, so the message field is not rewritten while the user types.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSMS, viewModelSmsContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind (0x10). The text-changed callback and the inverse
            // listener fill the on-change and attribute-changed slots, and the before and after
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSMS, null, mCallback52, null, edtSMSandroidTextAttrChanged);
            this.feedbacksubmit.setOnClickListener(mCallback53);
        }
        // 0x13 is the view-model, availMobCunt and full-rebind bits.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvailMobNo, viewModelAvailMobCunt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSmsLeft, viewModelSmsLeftJavaLangStringEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the current view model at click time; a click before one is set does nothing.
        com.brinora.viewmodel.sms.SmsViewModel viewModel = mSmsViewModel;
        if (viewModel != null) {
            viewModel.onSendSMSClick();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        com.brinora.viewmodel.sms.SmsViewModel viewModel = mSmsViewModel;
        if (viewModel != null) {
            // Only the new text is passed on; the start, before and count values are dropped.
            viewModel.onSMSTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smsViewModel
        flag 1 (0x2L): smsViewModel.availMobCunt
        flag 2 (0x4L): smsViewModel.smsContent
        flag 3 (0x8L): smsViewModel.smsCountLeft
        flag 4 (0x10L): null
    flag mapping end*/
}
