/*
 * Binds the login screen layout, whose only variable is a MultiLoginViewModel, and routes clicks
 * on five views to that view model. Each of the five views gets its own OnClickListener with a
 * callback id from 1 to 5, and every id ends in the same viewmodel.click(view), so the view model
 * tells the views apart by the View passed in. Listeners are attached on a full invalidation, and
 * setting the view model only flags a change, because the click path reads mViewmodel when a click
 * happens.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;

public class LoginBindingImpl extends LoginBinding implements com.brinora.generated.callback.OnClickListener.Listener {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 14 hold views found by id only; slots 0 to 5 are the root and the five clickable
     * views found by tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.txt_matriid_layout, 9);
        sViewsWithIds.put(R.id.txt_matriid, 10);
        sViewsWithIds.put(R.id.txt_pwd_layout, 11);
        sViewsWithIds.put(R.id.txt_pwd, 12);
        sViewsWithIds.put(R.id.layout_forgot, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }

    public final android.widget.ScrollView mboundView0;
    /**
     * Callback ids as set up below: mCallback141 is id 1 on passwordViewHide, 142 is id 2 on
     * loginBtnFromLoginLayout, 143 is id 3 on tvOtp, 144 is id 4 on tvForgot and 145 is id 5 on
     * tvNewRegistration.
     */
    public final android.view.View.OnClickListener mCallback144;
    public final android.view.View.OnClickListener mCallback145;
    public final android.view.View.OnClickListener mCallback142;
    public final android.view.View.OnClickListener mCallback143;
    public final android.view.View.OnClickListener mCallback141;
    /**
     * Bit 0x1 means the view model changed and 0x2 means everything; it starts with all bits set
     * until the constructor's invalidateAll sets 2.
     */
    public long mDirtyFlags = -1L;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the total slot count, indices 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.brinora.helpers.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.brinora.helpers.CustomTextView) bindings[4]
            , (com.brinora.helpers.CustomTextView) bindings[5]
            , (com.brinora.helpers.CustomTextView) bindings[3]
            , (com.brinora.helpers.CustomTextView) bindings[8]
            , (com.brinora.helpers.CustomEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.brinora.helpers.CustomEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.loginBtnFromLoginLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordViewHide.setTag(null);
        this.tvForgot.setTag(null);
        this.tvNewRegistration.setTag(null);
        this.tvOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.brinora.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.brinora.generated.callback.OnClickListener(this, 5);
        mCallback142 = new com.brinora.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.brinora.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.brinora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit, the only bit
                // executeBindings acts on.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable; any other id returns false so the caller knows it
        // was not applied.
        if (12 == variableId) {
            setViewmodel((com.brinora.viewmodel.login.MultiLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.brinora.viewmodel.login.MultiLoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so no view is touched; clicks reach
            // the new view model because it is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock so a setter running during binding sets a
        // fresh bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the bits are 2, so the first pass attaches all five
        // listeners; a later setViewmodel leaves bits 1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginBtnFromLoginLayout.setOnClickListener(mCallback142);
            this.passwordViewHide.setOnClickListener(mCallback141);
            this.tvForgot.setOnClickListener(mCallback144);
            this.tvNewRegistration.setOnClickListener(mCallback145);
            this.tvOtp.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.brinora.viewmodel.login.MultiLoginViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Every case does the same thing, so the id only picks a branch; an id outside 1 to 5
        // matches no case and does nothing, and a null view model drops the click.
        switch(sourceId) {
            case 4: {
                viewmodelJavaLangObjectNull = ((viewmodel) != (null));
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewmodelJavaLangObjectNull = ((viewmodel) != (null));
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = ((viewmodel) != (null));
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = ((viewmodel) != (null));
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = ((viewmodel) != (null));
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
