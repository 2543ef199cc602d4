/*
 * Binds the account-activation layout to a SettingsViewModel. The constructor takes the root
 * ConstraintLayout, the activate button and the message text from the inflated views, then calls
 * invalidateAll to schedule a first bind. executeBindings attaches a single click listener to the
 * button when bit 0x2 is dirty. A click then calls callActivateProfileApi on whichever viewmodel
 * is set at that moment. Every read and write of mDirtyFlags is guarded by synchronizing on the
 * binding, and setViewmodel marks bit 0x1 and requests a rebind.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinora.R;

public class ActivateAccountLayoutBindingImpl extends ActivateAccountLayoutBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the message text is found by id, in slot 2 of the three-slot bindings array. Slot 0
        // is the root, and slot 1, the button, is absent from this table, so it is located through
        // its binding tag instead.
        sViewsWithIds.put(R.id.tv_activate_deactivate_message, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    public ActivateAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivateAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinora.helpers.CustomButton) bindings[1]
            , (com.brinora.helpers.CustomTextView) bindings[2]
            );
        // The button's tag was needed only to find it, so it is cleared, as the root's tag is
        // below.
        this.btnActivateProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings attaches the click listener and
        // hasPendingBindings reports true until then.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for viewmodel; any other id returns false, telling the caller the
        // variable was not accepted.
        if (12 == variableId) {
            setViewmodel((com.brinora.viewmodel.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brinora.viewmodel.settings.SettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Requests a rebind even though executeBindings ignores bit 0x1, because the click handler
        // reads mViewmodel only when a click happens.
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
            // The flags are copied and reset under the lock, so a change that arrives while the
            // bindings run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener depends on no variable, so only the invalidateAll bit triggers it; a
        // viewmodel change alone leaves the listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnActivateProfile.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brinora.viewmodel.settings.SettingsViewModel viewmodel = mViewmodel;

        // mViewmodel was copied to a local first, so a concurrent setViewmodel cannot null it
        // between this check and the call; with no viewmodel set, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.callActivateProfileApi();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
