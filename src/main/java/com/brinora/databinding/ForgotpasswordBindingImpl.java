/*
 * Binds the forgot-password layout and routes clicks on two views to a MultiLoginViewModel.
 * mapBindings fills a 9-slot array: slot 0 is the root ScrollView kept in mboundView0, slots 1 and
 * 2 are found by tag, and slots 3 to 8 come from sViewsWithIds. On a full rebind, executeBindings
 * attaches two OnClickListener objects with source ids 1 and 2. _internalCallbackOnClick hands
 * each clicked View to the view model's click method. The view model is registered under variable
 * id 12 through setViewmodel, unlike the id 11 used by the other bindings in this package.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;

public class ForgotpasswordBindingImpl extends ForgotpasswordBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.txt_forgotpwd_layout, 6);
        sViewsWithIds.put(R.id.txt_forgotpwd, 7);
        sViewsWithIds.put(R.id.tv_forgotpwd_msg, 8);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.ScrollView mboundView0;

    public ForgotpasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ForgotpasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinora.helpers.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.brinora.helpers.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.brinora.helpers.CustomTextView) bindings[8]
            , (com.brinora.helpers.CustomTextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags on the two tagged views and the root before setRootTag stores this
        // binding on root.
        this.btnForgotpwdSubmit.setTag(null);
        this.loginviaotp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // Id 1 is wired to btnForgotpwdSubmit and id 2 to loginviaotp in executeBindings.
        mCallback51 = new com.brinora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of viewmodel
        if (12 == variableId) {
            // Only id 12 is accepted here; id 11, used for the view model in the other bindings of
            // this package, returns false.
            setViewmodel((com.brinora.viewmodel.login.MultiLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(com.brinora.viewmodel.login.MultiLoginViewModel Viewmodel) {
        // Stored before flagging so the next click already reads it; null disables both clicks.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Bit 0x1 is not tested in executeBindings, so this pass leaves the listeners untouched.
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
            // Flags are swapped to zero under the lock, so bits from concurrent setters are
            // neither lost nor read twice.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners go on only after invalidateAll, for example the one in the constructor; the
        // same final callback objects are reused each time.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.btnForgotpwdSubmit.setOnClickListener(mCallback50);
                    this.loginviaotp.setOnClickListener(mCallback51);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.brinora.viewmodel.login.MultiLoginViewModel viewmodel = mViewmodel;



        // Both cases call click with the clicked View, so the view model separates the two sources
        // by that View; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                // Reading the local copy keeps the check and the call on one object if
                // setViewmodel runs in between.
                if (viewmodelJavaLangObjectNull1) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull2 = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull2 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull2) {


                    viewmodel.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // callbacks
    public final View.OnClickListener  mCallback50;
    public final View.OnClickListener  mCallback51;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
