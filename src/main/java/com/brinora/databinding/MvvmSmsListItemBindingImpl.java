/*
 * Binds a list item layout that has no variables. The root ConstraintLayout is in slot 0, and
 * seven views with ids are in slots 1 to 7: a card, a date text, a circular image, and several
 * text views. Setting up the binding fills those slots, clears the root's tag, and attaches the
 * binding to the root view. invalidateAll then sets bit 0x1 and schedules a rebind.
 * executeBindings only clears that bit, because no view value depends on a variable.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;

public class MvvmSmsListItemBindingImpl extends MvvmSmsListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers begin at 1 because slot 0 is the root, which is found by its tag and not by
        // an id.
        sViewsWithIds.put(R.id.topCardView, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
        sViewsWithIds.put(com.kammamatrimony.R.id.profileimg, 3);
        sViewsWithIds.put(com.kammamatrimony.R.id.profileMatriId, 4);
        sViewsWithIds.put(com.kammamatrimony.R.id.profileUsername, 5);
        sViewsWithIds.put(com.kammamatrimony.R.id.profileDesc, 6);
        sViewsWithIds.put(R.id.txtSMSContent, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MvvmSmsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root at index 0 and the seven id-mapped views at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MvvmSmsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order 6, 4, 5, 3, 1, 2, 7 follows the parent constructor's parameters. Each
        // index must still match the id mapped to it above.
        super(bindingComponent, root, 0
            , (com.brinora.helpers.CustomTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.brinora.helpers.CustomTextView) bindings[5]
            , (com.brinora.helpers.CircleImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.brinora.helpers.CustomTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root has been captured into mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so hasPendingBindings reports true until the next
                // executeBindings.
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
        // With no declared variables, every id is accepted as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
