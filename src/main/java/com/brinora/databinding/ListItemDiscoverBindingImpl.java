/*
 * Maps the card root and image, and routes variable ids 4 and 6 to the listener and model setters.
 * Its dirty flag only tracks the single pending pass. Neither setter marks anything dirty, so
 * storing a model or a listener never schedules a rebind.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** No expressions; the adapter sets the image. The model and the listener are only held. */
public class ListItemDiscoverBindingImpl extends ListItemDiscoverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image id maps to slot 1; the CardView root occupies slot 0.
        sViewsWithIds.put(R.id.discoverImg, 1);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the two slots: the root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Example: setVariable(6, model) calls setModel and returns true, while setVariable(5, x)
        // stores nothing and returns false. A value of the wrong type for id 4 or 6 makes the cast
        // throw ClassCastException.
        if (4 == variableId) {
            setListener((com.brinora.helpers.DashListener) variable);
        }
        else if (6 == variableId) {
            setModel((com.brinora.data.model.DiscoverModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.brinora.helpers.DashListener Listener) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.mListener = Listener;
    }

    public void setModel(@Nullable com.brinora.data.model.DiscoverModel Model) {
        // Same as setListener: the model is held but never triggers a pass.
        this.mModel = Model;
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
            // This pass only resets the flags, so afterwards hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
