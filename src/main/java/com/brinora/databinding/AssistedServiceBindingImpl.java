/*
 * Binds a scroll-view layout to a QuickTourViewModel through one binding expression: the subscribe
 * button's click listener, which passes the clicked view to the view model's ClickActions. The
 * layout has no includes and no observed fields, so the local field count is 0 and onFieldChange
 * always returns false. Bit 0x1 marks a new view model and bit 0x2 is set only by invalidateAll.
 * executeBindings clears both bits and attaches the listener only when 0x2 is present.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AssistedServiceBindingImpl extends AssistedServiceBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 2 to 9 are found by id; slot 0 (the root ScrollView) and slot 1 (the subscribe
        // button) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brinora.R.id.assviewPager, 2);
        sViewsWithIds.put(com.brinora.R.id.llDots, 3);
        sViewsWithIds.put(com.brinora.R.id.textView2, 4);
        sViewsWithIds.put(com.brinora.R.id.view3, 5);
        sViewsWithIds.put(com.brinora.R.id.textView3, 6);
        sViewsWithIds.put(com.brinora.R.id.textView4, 7);
        sViewsWithIds.put(com.brinora.R.id.textView5, 8);
        sViewsWithIds.put(com.brinora.R.id.textView6, 9);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;

    public AssistedServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9 of the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AssistedServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinora.helpers.CustomButton) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brinora.helpers.CustomTextView) bindings[4]
            , (com.brinora.helpers.CustomTextView) bindings[6]
            , (com.brinora.helpers.CustomTextView) bindings[7]
            , (com.brinora.helpers.CustomTextView) bindings[8]
            , (com.brinora.helpers.CustomTextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.assistedSubscribe.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener in _internalCallbackOnClick; it is created before
        // invalidateAll so it exists for the first pass.
        mCallback23 = new com.brinora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit instead of ORing with it.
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
        // 11 is the viewModel variable id; other ids return false, and a value that is not a
        // QuickTourViewModel throws ClassCastException.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.quicktour.QuickTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinora.viewmodel.quicktour.QuickTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Not tested in executeBindings, because the click handler reads mViewModel only when
            // a click happens.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x2, so the listener is attached; if setViewModel
        // runs first the flags are 0x3, and 0x3 & 0x2 is non-zero, so it is still attached; a
        // later setViewModel alone leaves 0x1, and 0x1 & 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.assistedSubscribe.setOnClickListener(mCallback23);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brinora.viewmodel.quicktour.QuickTourViewModel viewModel = mViewModel;



        // The view model is copied to a local before the null check; with no view model set the
        // click is ignored, and otherwise the clicked view is passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.ClickActions(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
