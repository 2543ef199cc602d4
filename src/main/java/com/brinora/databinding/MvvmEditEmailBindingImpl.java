/*
 * Connects the email-edit layout to an EditEmailViewModel. The constructor gathers ten inflated
 * views into slots, passes most of them to the base binding, and calls invalidateAll. That first
 * executeBindings pass attaches a click listener to Emailsave. mDirtyFlags, read and written under
 * synchronized(this), records pending work. A click reads the current view model at that moment
 * and calls callSubmitApi on it, so the model may be set before or after the listener is attached.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.generated.callback.OnClickListener;
import com.brinora.viewmodel.editprofile.EditEmailViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.kammamatrimony.R;

public class MvvmEditEmailBindingImpl extends MvvmEditEmailBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots. Slots 0 and 1 are absent; they are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        // Unqualified R is the imported class, so only this id comes from it; the rest are
        // qualified com.brinora.R ids.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.brinora.R.id.EditEmail_section, 3);
        sViewsWithIds.put(com.brinora.R.id.editEmail_Txtbx, 4);
        sViewsWithIds.put(com.brinora.R.id.editemail_info, 5);
        sViewsWithIds.put(com.brinora.R.id.Security_passcode_section, 6);
        sViewsWithIds.put(com.brinora.R.id.security_password, 7);
        sViewsWithIds.put(com.brinora.R.id.editProgress, 8);
        sViewsWithIds.put(com.brinora.R.id.editError, 9);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback80;

    // dirty flag
    public long mDirtyFlags = -1L;

    public MvvmEditEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indexes 0 to 9, and the highest slot in sViewsWithIds is 9, so adding a
        // slot needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MvvmEditEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Arguments follow the base
        // parameter order, not slot order: the first is bindings[3].
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[3]
            , (Button) bindings[1]
            , (TextInputLayout) bindings[6]
            , (EditText) bindings[4]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[5]
            , (EditText) bindings[7]
            , (View) bindings[2]
            );
        this.Emailsave.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 is the only bit executeBindings tests.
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
        // Id 11 is the view-model variable. A value of another type throws ClassCastException from
        // the cast, and any other id returns false.
        if (11 == variableId) {
            setViewModel((EditEmailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(EditEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new model attaches nothing; clicks simply
            // read the new mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and clear under the lock, then apply outside it. Example: after
            // construction the flags are 0x2, so the listener is set; after only setViewModel they
            // are 0x1, and 0x1 & 0x2 is 0, so nothing runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.Emailsave.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EditEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is ignored since callback 1 is the only one; with no view model the click does
        // nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.callSubmitApi();
        }
    }
}
