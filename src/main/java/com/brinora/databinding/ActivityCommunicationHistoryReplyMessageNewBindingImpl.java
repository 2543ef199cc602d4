/*
 * Concrete binding for the reply-message layout. Eleven child views are located by id in a
 * thirteen-slot array, while the submit button in slot 1 is located through its binding tag. The
 * constructor creates one click callback with source id 1 and calls invalidateAll. The 0x2 bit
 * that invalidateAll sets makes the first executeBindings attach that callback to btnSubmit. A
 * click then passes the clicked view to onClickEvent on the current viewmodel. setViewModel sets
 * bit 0x1, notifies variable 11 and requests a rebind, though executeBindings acts only on bit
 * 0x2.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kammamatrimony.R;

public class ActivityCommunicationHistoryReplyMessageNewBindingImpl extends ActivityCommunicationHistoryReplyMessageNewBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.brinora.R.id.sender_communitcation, 3);
        sViewsWithIds.put(com.brinora.R.id.txt_sent_comm_message_tittle, 4);
        sViewsWithIds.put(com.brinora.R.id.txt_sent_comm_message_content, 5);
        sViewsWithIds.put(com.brinora.R.id.comm_view, 6);
        sViewsWithIds.put(com.brinora.R.id.txt_date, 7);
        sViewsWithIds.put(com.brinora.R.id.txt_communication_title, 8);
        sViewsWithIds.put(com.brinora.R.id.txt_communication_message, 9);
        sViewsWithIds.put(com.brinora.R.id.txt_communication_message_readmore, 10);
        sViewsWithIds.put(com.brinora.R.id.txt_communication_reply_titlte, 11);
        // Slot numbers here decide the constructor's casts; for example, et_mssage_reply at 12
        // becomes etMssageReply, and comm_view at 6 becomes the plain View commView.
        sViewsWithIds.put(com.brinora.R.id.et_mssage_reply, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This single listener is reused across rebinds, and its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback82;

    public ActivityCommunicationHistoryReplyMessageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the tagged button and the eleven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCommunicationHistoryReplyMessageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinora.helpers.CustomButton) bindings[1]
            , (android.view.View) bindings[6]
            , (com.brinora.helpers.CustomEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.brinora.helpers.CustomTextView) bindings[9]
            , (com.brinora.helpers.CustomTextView) bindings[10]
            , (com.brinora.helpers.CustomTextView) bindings[11]
            , (com.brinora.helpers.CustomTextView) bindings[8]
            , (com.brinora.helpers.CustomTextView) bindings[7]
            , (com.brinora.helpers.CustomTextView) bindings[5]
            , (com.brinora.helpers.CustomTextView) bindings[4]
            );
        // Clears the tag used to find the button, as is also done for the root below.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.brinora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a viewmodel bit set before this point is dropped,
                // which is harmless because executeBindings reads only 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the viewModel variable id; other ids return false so the caller can try elsewhere.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.communicationhistory.CommunicationHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinora.viewmodel.communicationhistory.CommunicationHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Still requests a rebind, although the listener reads mViewModel only when clicked, so a
        // viewmodel swap takes effect on the next click without rebinding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener depends on no variable, so only invalidateAll triggers it; the 0x1 bit is
        // cleared with no visible effect.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brinora.viewmodel.communicationhistory.CommunicationHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The local copy keeps a concurrent setViewModel from nulling the reference between the
        // check and the call; sourceId goes unused because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickEvent(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
