/*
 * Binds a wedding service card to a Services model. The constructor maps three view slots, clears
 * tags and calls invalidateAll. setModel, also reached through setVariable with id 6, stores the
 * model, sets bit 0x1 and requests a rebind. executeBindings swaps mDirtyFlags to zero under the
 * lock and copies the model's NAME field into weddingName.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Shows model.NAME; the adapter loads the banner and handles the tap. */
public class ListItemWeddingServiceBindingImpl extends ListItemWeddingServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only weddingImg is listed; slot 0 is the root card and slot 1 is weddingName, found
        // through its tag.
        sViewsWithIds.put(R.id.weddingImg, 2);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemWeddingServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemWeddingServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the parent constructor takes the image first;
        // argument order follows that constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.weddingName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 changes nothing in the pass, since executeBindings
                // tests both bits with the same 0x3 mask.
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
        // Only id 6 is accepted; every other id returns false.
        if (6 == variableId) {
            setModel((com.brinora.data.model.WeddingServiceModel.Services) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brinora.data.model.WeddingServiceModel.Services Model) {
        this.mModel = Model;
        synchronized(this) {
            // Uses OR, so a pending 0x2 from invalidateAll is kept.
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
        com.brinora.data.model.WeddingServiceModel.Services model = mModel;
        java.lang.String modelNAME = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, which is non-zero, so
        // NAME is read if a model exists. With no model, null is written to weddingName.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.NAME
                    modelNAME = model.NAME;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weddingName, modelNAME);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
