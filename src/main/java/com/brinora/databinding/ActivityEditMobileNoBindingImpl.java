/*
 * Connects an edit-mobile-number layout to an EditMobileNoViewModel so that four clickable views
 * all call its onClickEvent method. The constructor takes the view array built by mapBindings and
 * passes the typed views to the superclass. It then creates one numbered OnClickListener per click
 * source and calls invalidateAll. mDirtyFlags is the state shared by all methods: bit 0x1 means a
 * new view model was set and bit 0x2 means a full rebind. executeBindings reads and clears these
 * bits under the object lock, and it attaches the listeners only when bit 0x2 is set.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;
import com.brinora.generated.callback.OnClickListener;
import com.brinora.helpers.CustomEditText;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.editmobile.EditMobileNoViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityEditMobileNoBindingImpl extends ActivityEditMobileNoBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives views that are found by id the array slots 6 to 11. The constructor's casts of
        // bindings[6] to bindings[11] rely on these numbers, so a slot changed here must also be
        // changed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 6);
        sViewsWithIds.put(R.id.edit_mobile_editText, 7);
        sViewsWithIds.put(R.id.tvParentContactlbl, 8);
        sViewsWithIds.put(R.id.llParentContact, 9);
        sViewsWithIds.put(R.id.edit_parent_contactnumber, 10);
        sViewsWithIds.put(R.id.editmobile_right_sliding_frameLayout, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback29;
    public final View.OnClickListener mCallback30;
    public final View.OnClickListener mCallback31;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 2.
     */
    public long mDirtyFlags = -1;
    public ActivityEditMobileNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one more than the highest slot (11) used here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityEditMobileNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (DrawerLayout) bindings[6]
                , (CustomEditText) bindings[7]
                , (CustomEditText) bindings[10]
                , (FrameLayout) bindings[11]
                , (CustomEditText) bindings[2]
                , (CustomEditText) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[9]
                , (CustomTextView) bindings[8]
                );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.appbar.setTag(null);
        this.edtCountrycodeEditText.setTag(null);
        this.edtParentCountrycode.setTag(null);
        this.ivSubmitMobileno.setTag(null);
        this.ivSubmitParentcontact.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 4);
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2 instead of OR-ing it in. executeBindings tests no other
                // bit, so dropping an earlier 0x1 changes nothing.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The class accepts only variable id 11 and returns false for any other id, which tells
        // the caller the value was not taken.
        if (11 == variableId) {
            setViewModel((EditMobileNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditMobileNoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 and schedules a rebind, but executeBindings ignores that bit, so a new
            // view model does not touch the views. Clicks still reach the new model because each
            // callback reads mViewModel at the moment of the click.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brinora.viewmodel.editmobile.EditMobileNoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every case reads mViewModel again and skips the call when it is null, so clicks made
        // before setViewModel, or after it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickEvent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickEvent(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickEvent(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickEvent(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change that arrives
            // while the views are being updated sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, and 2 & 0x2 is nonzero, so all four
        // listeners are attached. A later setViewModel leaves only 0x1, and 0x1 & 0x2 is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {


            this.edtCountrycodeEditText.setOnClickListener(mCallback29);
            this.edtParentCountrycode.setOnClickListener(mCallback31);
            this.ivSubmitMobileno.setOnClickListener(mCallback30);
            this.ivSubmitParentcontact.setOnClickListener(mCallback32);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
