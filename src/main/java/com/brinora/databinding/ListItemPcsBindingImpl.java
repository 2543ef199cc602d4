/*
 * Drives the profile-completion card from its model and sends button taps to the listener.
 * setModel marks bit 0x1L and triggers a pass that clears and shows or hides the text field and
 * labels the button. Bit 0x2L, set only by invalidateAll, attaches the click callback once. The
 * callback reads the listener and model when the tap happens, not when it is bound.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.generated.callback.OnClickListener;

/**
 * The adapter sets the icon, the text and the width. A card whose flag takes a typed value
 * (occupation, education, father's / mother's occupation) shows pcsValue and saves it; the others
 * open their screen. pcsAction calls listener.onAction(typed text, the model's flag, its position).
 */
public class ListItemPcsBindingImpl extends ListItemPcsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container, icon and description are found by id in slots 1 to 3. The text field (4)
        // and button (5) are not listed, so they are located by their binding tags.
        sViewsWithIds.put(R.id.pcsContainer, 1);
        sViewsWithIds.put(R.id.pcsImg, 2);
        sViewsWithIds.put(R.id.pcsDec, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemPcsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus five views, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPcsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the parent's parameter order: container, description, icon,
        // button, then field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pcsAction.setTag(null);
        this.pcsValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both bits. The first pass therefore applies the model, if one is set, and
                // attaches the click callback.
                mDirtyFlags = 0x3L;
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
        // Id 4 routes to setListener and id 6 to setModel. Any other id returns false, and a value
        // of the wrong type makes the cast throw.
        if (4 == variableId) {
            setListener((com.brinora.helpers.DashListenerNew) variable);
        }
        else if (6 == variableId) {
            setModel((com.brinora.data.model.PCSModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.brinora.helpers.DashListenerNew Listener) {
        // Only stores the listener; no rebind is needed because the click handler reads mListener
        // at tap time.
        this.mListener = Listener;
    }

    public void setModel(@Nullable com.brinora.data.model.PCSModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit. The click callback was already attached by the first pass,
            // so it is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        com.brinora.data.model.PCSModel model = mModel;
        if ((dirtyFlags & 0x1L) != 0 && model != null) {
            // Example: flag "EDU" is in the list, so typed is true, the field becomes visible and
            // the button shows pcs_save. Any other flag, or a null flag, gives typed false, hides
            // the field and shows pcs_add.
            boolean typed = java.util.Arrays.asList("OCCU", "EDU", "OCCUF", "OCCUM").contains(model.getFlag());
            // Clearing the field here stops text typed for a previous model from staying on a
            // reused card.
            this.pcsValue.setText("");
            this.pcsValue.setVisibility(typed ? View.VISIBLE : View.GONE);
            this.pcsAction.setText(typed ? R.string.pcs_save : R.string.pcs_add);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2L is set, which only invalidateAll does, so setModel never
            // attaches the listener again.
            this.pcsAction.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener and model are read on each tap, so changes made after binding take effect
        // with no rebind.
        com.brinora.helpers.DashListenerNew listener = mListener;
        com.brinora.data.model.PCSModel model = mModel;
        if (listener != null && model != null) {
            // For a card with no typed value, the last model pass cleared the hidden field, so an
            // empty string is passed as the text.
            listener.onAction(pcsValue.getText().toString(), model.getFlag(), model.getPosition());
        }
    }
}
