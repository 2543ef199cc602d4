/*
 * Drives the opacity of a filter row from the isClikable variable. mapBindings fills eleven slots;
 * the private constructor passes ten of them to the parent in its parameter order and keeps the
 * root in mboundView0. setIsClikable and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings later takes the bits under the lock and, if either is set, writes an alpha of
 * 1.0 or 0.5 to childLayout.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** The row is dimmed while the filters cannot be changed (isClikable false); the adapter fills the texts. */
public class WcsmChildItemBindingImpl extends WcsmChildItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is not in this table: childLayout is not looked up by id, and its slot is filled
        // from the view's binding tag, just like the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummyLayout, 2);
        sViewsWithIds.put(R.id.viewChild, 3);
        sViewsWithIds.put(R.id.wcsmLable, 4);
        sViewsWithIds.put(R.id.wcsmSpinnerLayout, 5);
        sViewsWithIds.put(R.id.wcsmSpinnerFrom, 6);
        sViewsWithIds.put(R.id.spinnerToTxt, 7);
        sViewsWithIds.put(R.id.spinnerToLayout, 8);
        sViewsWithIds.put(R.id.wcsmSpinnerTo, 9);
        sViewsWithIds.put(R.id.wcsmValue, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public WcsmChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WcsmChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. For example, spinnerToLayout in slot 8 is the
        // third view passed, and spinnerToTxt in slot 7 is the fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.childLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all bit and bit 0 belongs to isClikable; the 0x3 mask in
                // executeBindings covers both.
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
        // Id 3 is the one that setIsClikable announces. A null Boolean unboxes to false through
        // safeUnbox, and any other id returns false.
        if (3 == variableId) {
            setIsClikable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsClikable(boolean IsClikable) {
        this.mIsClikable = IsClikable;
        synchronized(this) {
            // ORing keeps a pending invalidate-all bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled; the view itself
        // changes only when executeBindings runs.
        notifyPropertyChanged(3);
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
        boolean isClikable = mIsClikable;
        float isClikableFloat10FFloat05F = 0f;

        // Either bit forces the alpha write. For example, right after construction the flags are
        // 0x2 and mIsClikable is still false, so 0x2 & 0x3 is nonzero and the row is drawn at 0.5
        // until setIsClikable(true) leads to a pass that sets 1.0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isClikable ? 1.0f : 0.5f
                isClikableFloat10FFloat05F = ((isClikable) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.childLayout.setAlpha(isClikableFloat10FFloat05F);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isClikable
        flag 1 (0x2L): null
    flag mapping end*/
}
