/*
 * Concrete binding for the branch-locator layout that wires one click listener. The constructor
 * collects the views into a slot array, creates mCallback22 with source id 1 and calls
 * invalidateAll. invalidateAll sets dirty bit 0x2 and requests a rebind. When the rebind runs,
 * executeBindings sees bit 0x2 and attaches mCallback22 to connectionTimeoutId. Clicks then come
 * back through _internalCallbackOnClick, which forwards them to the current model's ClickActions.
 * setViewModel only sets bit 0x1, so the listener is not reattached; instead it reads mViewModel
 * afresh at each click.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kammamatrimony.R;

public class FragmentBranchLocatorBindingImpl extends FragmentBranchLocatorBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slot indexes in the bindings array; slot 0 holds the root, so the indexes
     * listed here start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connection_timeout_id, 1);
        sViewsWithIds.put(com.brinora.R.id.layBranchList, 2);
        sViewsWithIds.put(com.brinora.R.id.tvHead, 3);
        sViewsWithIds.put(com.brinora.R.id.lvBranchList, 4);
        sViewsWithIds.put(com.brinora.R.id.WebviewBranch, 5);
        sViewsWithIds.put(com.brinora.R.id.clMainLayout, 6);
        sViewsWithIds.put(com.brinora.R.id.progressBranch, 7);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener mCallback22;

    public FragmentBranchLocatorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot array size, one more than the highest index, 7, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentBranchLocatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ListView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[7]
                , (com.brinora.helpers.CustomTextView) bindings[3]
        );

        // maincons is bindings[0], the root; its lookup tag is cleared, and setRootTag then tags
        // the root with this binding so it can be found from the view.
        this.maincons.setTag(null);
        setRootTag(root);

        // Source id 1 is the value _internalCallbackOnClick receives for clicks delivered through
        // this listener.
        mCallback22 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback22 exists, so the first executeBindings pass finds the callback
        // ready to attach.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is handled and any other id returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.quicktour.QuickTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brinora.viewmodel.quicktour.QuickTourViewModel _quickTourViewModel) {
        this.mViewModel = _quickTourViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings only tests 0x2, so this
            // alone does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModellambdaExpr0 = false;

        com.brinora.viewmodel.quicktour.QuickTourViewModel viewModel = mViewModel;

        // A click that arrives before a model is set, or after the model is set to null, is
        // ignored.
        viewModellambdaExpr0 = (viewModel) != null;
        if (viewModellambdaExpr0) {
            viewModel.ClickActions(callbackArg_0);

        }
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock so that a change made during this pass is kept
        // for the next one. For example, a setViewModel before the first pass leaves 0x3; 0x3 &
        // 0x2 is nonzero, so the listener is attached and the flags drop to 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.connectionTimeoutId.setOnClickListener(mCallback22);
        }
    }
}
