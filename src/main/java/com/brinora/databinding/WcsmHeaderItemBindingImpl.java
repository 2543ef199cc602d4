/*
 * Turns the two bound variables into the header row's look. The model's type picks whether the
 * radio group, the title text or the more text is visible, the model's title fills both texts, and
 * isClikable sets the more text's alpha. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes the bits and updates only the views those bits touch. Bit
 * 0x8 stands for every variable at once and is set by invalidateAll, so the first pass after
 * construction fills every view.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Type 0 shows the on/off choice, types 1 and 2 the group title and type 3 the more/less preferences row (dimmed while the filters cannot be changed); the adapter sets the checked button and the arrows. */
public class WcsmHeaderItemBindingImpl extends WcsmHeaderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the views that carry one to their slots in the bindings array: the two radio
     * buttons go to 4 and 5 and viewTilte to 6, while slots 0 to 3 are the views found by their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioBtn1, 4);
        sViewsWithIds.put(R.id.radioBtn2, 5);
        sViewsWithIds.put(R.id.viewTilte, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioGroup mboundView1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public WcsmHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each of the seven views, indices 0 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WcsmHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view each field gets: 4 and 5 the radio buttons, 6 viewTilte, 3
        // wcsmMore and 2 wcsmTitle; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapping used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.wcsmTitle.setTag(null);
        this.wcsmMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, since 0x8 alone makes both
                // update branches in executeBindings run.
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

    /**
     * Maps a variable id to its setter and returns false for an id this layout does not declare,
     * so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setIsClikable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (6 == variableId) {
            setModel((com.brinora.data.model.WCSMHeader) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.brinora.data.model.WCSMSTATUS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsClikable(boolean IsClikable) {
        this.mIsClikable = IsClikable;
        synchronized(this) {
            // Bit 0x1 marks isClikable dirty, and requestRebind schedules executeBindings. For
            // example, setIsClikable(false) sets only 0x1, so the next pass sets the more text's
            // alpha to 0.5 and leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setModel(@Nullable com.brinora.data.model.WCSMHeader Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.brinora.data.model.WCSMSTATUS ViewModel) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while the views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isClikable = mIsClikable;
        com.brinora.data.model.WCSMHeader model = mModel;
        float isClikableFloat10FFloat05F = 0f;
        java.lang.String modelTitle = null;
        int modelType = 0;
        int modelTypeInt0ViewVISIBLEViewGONE = 0;
        int modelTypeInt3ViewVISIBLEViewGONE = 0;
        int modelTypeInt1ModelTypeInt2ViewVISIBLEViewGONE = 0;

        // 0x9 is isClikable's bit plus the all bit.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isClikable ? 1.0f : 0.5f
                isClikableFloat10FFloat05F = ((isClikable) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null model the title stays null and the type stays 0, so the radio group
                // shows and both texts are emptied and hidden.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.type
                    modelType = model.getType();
                }
                // Example: type 3 makes the radio group GONE, wcsmMore VISIBLE and wcsmTitle GONE;
                // a type outside 0 to 3 hides all three.
                modelTypeInt0ViewVISIBLEViewGONE = ((modelType) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                modelTypeInt3ViewVISIBLEViewGONE = ((modelType) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                modelTypeInt1ModelTypeInt2ViewVISIBLEViewGONE = ((modelType) == (1) || (modelType) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(modelTypeInt0ViewVISIBLEViewGONE);
            // Both texts get the same title; only the visibility set next decides which one shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wcsmMore, modelTitle);
            this.wcsmMore.setVisibility(modelTypeInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wcsmTitle, modelTitle);
            this.wcsmTitle.setVisibility(modelTypeInt1ModelTypeInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.wcsmMore.setAlpha(isClikableFloat10FFloat05F);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isClikable
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
