/*
 * Concrete binding for the services know-more screen that wires nineteen views and routes taps on
 * btnGetTouch to the current QuickTourViewModel. The constructor builds one OnClickListener with
 * source id 1 and invalidates; the next executeBindings attaches that listener to btnGetTouch
 * because bit 0x2 is set. setViewModel stores the model and sets bit 0x1, but no view depends on
 * that bit, because the click callback reads mViewModel at the moment of each tap. mDirtyFlags is
 * read and cleared under the object's lock, and the checks run on a local copy.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;
import com.brinora.generated.callback.OnClickListener;
import com.brinora.viewmodel.quicktour.QuickTourViewModel;

public class FragmentServicesKnowmoreBindingImpl extends FragmentServicesKnowmoreBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 18 come from view ids; slots 0 to 2 (the root CoordinatorLayout, appbar and
        // btnGetTouch) hold the views whose tags the constructor clears, giving 19 slots.
        sViewsWithIds.put(R.id.layHead, 3);
        sViewsWithIds.put(R.id.tvHead1, 4);
        sViewsWithIds.put(R.id.tvHead2, 5);
        sViewsWithIds.put(R.id.ivImageLine, 6);
        sViewsWithIds.put(R.id.ivChild1, 7);
        sViewsWithIds.put(R.id.tvChildHead1, 8);
        sViewsWithIds.put(R.id.tvChildDesc1, 9);
        sViewsWithIds.put(R.id.ivChild2, 10);
        sViewsWithIds.put(R.id.tvChildHead2, 11);
        sViewsWithIds.put(R.id.tvChildDesc2, 12);
        sViewsWithIds.put(R.id.ivChild3, 13);
        sViewsWithIds.put(R.id.tvChildHead3, 14);
        sViewsWithIds.put(R.id.tvChildDesc3, 15);
        sViewsWithIds.put(R.id.ivChild4, 16);
        sViewsWithIds.put(R.id.tvChildHead4, 17);
        sViewsWithIds.put(R.id.tvChildDesc4, 18);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback81;

    public FragmentServicesKnowmoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentServicesKnowmoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example slot 2, btnGetTouch, is the
        // second view passed, and slot 7 is the first ImageView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.brinora.helpers.CustomButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.appbar.setTag(null);
        this.btnGetTouch.setTag(null);
        // The root CoordinatorLayout is kept in this class rather than the parent, and its tag is
        // cleared like those of appbar and btnGetTouch.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that makes executeBindings attach the click listener;
                // bit 0x1 stays clear because the listener does not depend on the view model.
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
        // Only variableId 11 reaches setViewModel; a value that is not a QuickTourViewModel makes
        // the cast throw ClassCastException.
        if (11 == variableId) {
            setViewModel((QuickTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuickTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Unlike the listener bit, 0x1 only records that the model changed; executeBindings
            // does not test it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 11 changed, then asks for executeBindings
        // to be scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a change made while binding
            // sets its bit again and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listener is attached; after
        // a later setViewModel alone they are 0x1 and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGetTouch.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at tap time, so a model set after binding is used without rebinding,
        // and with no model the tap does nothing; sourceId is not consulted because only one
        // callback exists.
        QuickTourViewModel viewModelClickActions = mViewModel;
        boolean viewModelClickActionsJavaLangObjectNull = (viewModelClickActions) != (null);
        if (viewModelClickActionsJavaLangObjectNull) {
            viewModelClickActions.ClickActions(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
