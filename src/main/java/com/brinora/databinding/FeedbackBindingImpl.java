/*
 * Binds the feedback form layout and routes clicks on two views to the view model. mapBindings
 * fills a 5-slot array: slot 0 is the root kept in mboundView0, slot 1 is the submit button found
 * by tag, and slots 2 to 4 come from sViewsWithIds. On a full rebind, two OnClickListener objects
 * with source ids 1 and 2 are attached. _internalCallbackOnClick passes each clicked View to
 * ClickActions on the view model that is current at click time.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.kammamatrimony.R;

public class FeedbackBindingImpl extends FeedbackBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connection_timeout_id, 2);
        sViewsWithIds.put(com.brinora.R.id.textView1, 3);
        sViewsWithIds.put(com.brinora.R.id.feedbackdesc, 4);
    }
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.brinora.helpers.CustomEditText) bindings[4]
            , (com.brinora.helpers.CustomButton) bindings[1]
            , (com.brinora.helpers.CustomTextView) bindings[3]
            );
        // Only slots 0 and 1 carry binding tags to clear; slots 2 to 4 were matched by id.
        this.feedbacksubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // Id 1 goes to feedbacksubmit and id 2 to connectionTimeoutId in executeBindings.
        mCallback37 = new com.brinora.generated.callback.OnClickListener(this, 2);
        // Starts with only bit 0x2 set, so the first pass attaches both listeners.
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
            // Id 11 alone is handled; other ids return false with no change of state.
            setViewModel((com.brinora.viewmodel.quicktour.QuickTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brinora.viewmodel.quicktour.QuickTourViewModel ViewModel) {
        // A null view model is accepted and turns later clicks into no-ops.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The requested pass sees only 0x1 and skips the listener block, which is fine because the
        // callbacks read mViewModel on each click.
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
            // Read and cleared together under the lock, so a bit set by a concurrent setViewModel
            // is not erased after being read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x2 or 0x3 attach both listeners, while 0x1 alone leaves them as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.connectionTimeoutId.setOnClickListener(mCallback37);
                    this.feedbacksubmit.setOnClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brinora.viewmodel.quicktour.QuickTourViewModel viewModel = mViewModel;



        // Both ids take the same route to ClickActions, so the passed View is what separates the
        // submit button from the other view; ids other than 1 and 2 do nothing.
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
        }
    }
    // callbacks
    public final View.OnClickListener  mCallback36;
    public final View.OnClickListener  mCallback37;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
