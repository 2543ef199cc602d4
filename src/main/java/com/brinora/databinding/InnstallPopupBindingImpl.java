/*
 * Binds the install popup: its two buttons receive fixed click callbacks, and each click is
 * forwarded to the current view model's clickAction. The callbacks read mViewModel when a click
 * happens, so they are attached only when the full-refresh bit 0x2 is set. setViewModel sets bit
 * 0x1 and requests a rebind, but that bit affects no view.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;
import com.brinora.generated.callback.OnClickListener;
import com.brinora.viewmodel.appinstall.InstallAppViewModel;

public class InnstallPopupBindingImpl extends InnstallPopupBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. cons1, imgPopup and popupContent are found by id and go
        // to slots 3 to 5 of a 6-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons1, 3);
        sViewsWithIds.put(R.id.imgPopup, 4);
        sViewsWithIds.put(R.id.popupContent, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback49;
    /**
     * Both callback objects are built once. The number given to each, 2 for remind-later and 1 for
     * restart, comes back as sourceId in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback48;

    public InnstallPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InnstallPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false. Slot 2 holds the remind-later text and slot 1 the restart button.
        super(bindingComponent, root, 0
            , (com.brinora.helpers.CustomTextView) bindings[2]
            , (com.brinora.helpers.CustomButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.brinora.helpers.CustomTextView) bindings[5]
            );
        this.btnRemindLater.setTag(null);
        this.btnRestartNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        // The callbacks are assigned before invalidateAll, so they exist when the scheduled pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and is the only bit that drives the listener
                // block in executeBindings.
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
        // Only variable id 11 is accepted; any other id stores nothing and returns false.
        if (11 == variableId) {
            setViewModel((InstallAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(InstallAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. A new view model reaches clicks because
            // the callback reads mViewModel each time it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 share one case, so both buttons call the same method, and only the clicked
        // view passed to clickAction differs. A click before any view model is set does nothing.
        switch (sourceId) {
            case 1:
            case 2: {
                InstallAppViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickAction(callbackArg_0);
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

        // The callback objects never change, so attaching them on full-refresh passes only is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRemindLater.setOnClickListener(mCallback49);
            this.btnRestartNow.setOnClickListener(mCallback48);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
