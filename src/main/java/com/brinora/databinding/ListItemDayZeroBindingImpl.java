/*
 * Binds the day-zero list item: ppEdit, the view in slot 1, receives one click callback, and each
 * click is reported to the DashListener as cardClicked(20, ""). The listener is read when a click
 * happens. setListener sets bit 0x1 and requests a rebind, while the callback is attached only
 * when the full-refresh bit 0x2 is set.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;
import com.brinora.generated.callback.OnClickListener;
import com.brinora.helpers.DashListener;

public class ListItemDayZeroBindingImpl extends ListItemDayZeroBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // newRegTitle and newRegDesc are found by id in slots 2 and 3 of a 4-slot array; ppEdit is
        // in slot 1 and the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newRegTitle, 2);
        sViewsWithIds.put(R.id.newRegDesc, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback148;

    public ListItemDayZeroBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemDayZeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinora.helpers.CustomTextView) bindings[3]
            , (com.brinora.helpers.CustomTextView) bindings[2]
            , (com.brinora.helpers.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ppEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        // The callback, built with source id 1, already exists when invalidateAll schedules the
        // pass that attaches it.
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setListener((com.brinora.helpers.DashListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(DashListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind leaves the views unchanged, and
            // the new listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is copied to a local so that the null check and the call see the same
        // object. With no listener the click is dropped, and sourceId and the clicked view are not
        // used.
        DashListener listener = mListener;

        if (listener != null) {
            listener.cardClicked(20, "");
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x2, and the callback is a fixed object, so attaching it on
        // those passes is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ppEdit.setOnClickListener(mCallback148);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
