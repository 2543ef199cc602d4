/*
 * Binds a privacy listing row. Each of the three setters sets its own bit in mDirtyFlags, and
 * executeBindings tests masks over those bits to decide which views to update. The click path
 * skips the binding pass entirely: _internalCallbackOnClick reads mListner and mPosition at the
 * moment of the tap.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Shows the member's name; revoke sends the row position and the tapped view to the listener. */
public class PrivacyListingItemBindingImpl extends PrivacyListingItemBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are listed here. txtUserName and btnRevoke reach
        // slots 1 and 2 through their binding tags, which is why those tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.imgUserImage, 3);
        sViewsWithIds.put(R.id.txtUserContent, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback209;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PrivacyListingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, txtUserName, btnRevoke, and the two id views at slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PrivacyListingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserName.setTag(null);
        this.btnRevoke.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // Setting 0x8 (flag 3) makes both branches of executeBindings run on the first pass. The
        // click listener is attached, and because 0xc includes 0x8, the name text is set even if
        // no model was supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The ids 5, 7 and 11 are the same ones each setter passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (5 == variableId) {
            setListner((com.brinora.helpers.ClickListener) variable);
        }
        else if (7 == variableId) {
            // safeUnbox turns a null Integer into 0, so a null position becomes row 0 instead of
            // throwing.
            setPosition(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (11 == variableId) {
            setViewModel((com.brinora.data.model.CommunicationModel.PROFILEDETAIL) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListner(@Nullable com.brinora.helpers.ClickListener Listner) {
        this.mListner = Listner;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so this rebind updates no view; the next
            // tap uses the new listener because the callback reads mListner directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.brinora.data.model.CommunicationModel.PROFILEDETAIL ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the next pass reads NAME again and resets
            // txtUserName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model into a local once, so the whole pass uses one reference.
        com.brinora.data.model.CommunicationModel.PROFILEDETAIL viewModel = mViewModel;
        java.lang.String viewModelNAME = null;

        // Worked example: after setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero,
        // so NAME is read. After setPosition alone, 0x2 & 0xc is 0, so nothing is read or set.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.NAME
                    viewModelNAME = viewModel.NAME;
                }
        }
        // The listener is attached only on a full invalidation. mCallback209 is final and forwards
        // each click to whichever listener is current.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnRevoke.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, viewModelNAME);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are copied before the null check so the listener receives one consistent
        // pair; with no listener set, a tap does nothing.
        com.brinora.helpers.ClickListener listner = mListner;
        int position = mPosition;
        if (listner != null) {
            listner.event(position, callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listner
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
