/*
 * Binds the three EditTexts of a change-password screen two-way to the oldPwd, newPwd and
 * confirmPwd ObservableField<String> values of a ChangePasswordViewModel. In the forward
 * direction, a changed field or a new view model sets a bit in mDirtyFlags and requestRebind
 * schedules executeBindings. That pass copies only the affected values into their EditTexts. In
 * the backward direction, text watchers installed on the first pass call InverseBindingListeners,
 * which write the typed text into the matching field. All access to mDirtyFlags happens under the
 * instance lock, and executeBindings works on a snapshot it takes and clears.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.brinora.R;
import com.brinora.viewmodel.settings.ChangePasswordViewModel;

public class ChangePasswordLayoutBindingImpl extends ChangePasswordLayoutBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slots 5 to 8 in the
     * bindings array. The root at slot 0 and the bound views at slots 1 to 4 are located by their
     * binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.old_password_editText_layout, 5);
        sViewsWithIds.put(R.id.new_password_editText_layout, 6);
        sViewsWithIds.put(R.id.confirm_password_editText_layout, 7);
        sViewsWithIds.put(R.id.savePwd, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of confirmPasswordEditText and copies the current text into
        // viewmodel.confirmPwd. With no view model, or a null confirmPwd, the text is simply
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPwd.get()
            //         is viewmodel.confirmPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // viewmodel
            ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.confirmPwd != null
            boolean viewmodelConfirmPwdJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmPwd
            ObservableField<String> viewmodelConfirmPwd = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelConfirmPwd = viewmodel.getConfirmPwd();

                viewmodelConfirmPwdJavaLangObjectNull = (viewmodelConfirmPwd) != (null);
                if (viewmodelConfirmPwdJavaLangObjectNull) {




                    // This set notifies onFieldChange, which marks bit 0x2 and schedules a rebind.
                    // TextViewBindingAdapter.setText then finds the same text already shown and
                    // leaves the EditText alone, so the echo stops there.
                    viewmodelConfirmPwd.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the confirm listener, for newPasswordEditText and viewmodel.newPwd; the
        // write comes back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPwd.get()
            //         is viewmodel.newPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEditText);
            // viewmodel
            ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.newPwd != null
            boolean viewmodelNewPwdJavaLangObjectNull = false;
            // viewmodel.newPwd
            ObservableField<String> viewmodelNewPwd = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelNewPwd = viewmodel.getNewPwd();

                viewmodelNewPwdJavaLangObjectNull = (viewmodelNewPwd) != (null);
                if (viewmodelNewPwdJavaLangObjectNull) {




                    viewmodelNewPwd.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener oldPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for oldPasswordEditText and viewmodel.oldPwd, whose write comes back as bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.oldPwd.get()
            //         is viewmodel.oldPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPasswordEditText);
            // viewmodel.oldPwd != null
            boolean viewmodelOldPwdJavaLangObjectNull = false;
            // viewmodel
            ChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.oldPwd
            ObservableField<String> viewmodelOldPwd = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelOldPwd = viewmodel.getOldPwd();

                viewmodelOldPwdJavaLangObjectNull = (viewmodelOldPwd) != (null);
                if (viewmodelOldPwdJavaLangObjectNull) {




                    viewmodelOldPwd.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ChangePasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0, the four tagged views at 1 to 4 and the four id-mapped
        // views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChangePasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.brinora.helpers.CustomButton) bindings[8]
            );
        // The bound views' tags served only to locate them, so they are cleared once the views are
        // held in fields.
        this.appBar.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.oldPasswordEditText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass reads
        // every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it, so all
                // three texts are refreshed.
                mDirtyFlags = 0x10L;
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
            // 12 is the variable id of viewmodel; any other id is ignored and yields false.
            if (12 == variableId) {
                setViewmodel((com.brinora.viewmodel.settings.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brinora.viewmodel.settings.ChangePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so a new view model makes all three fields
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the viewmodel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for newPwd, 1 for confirmPwd, 2
        // for oldPwd. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPwd((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelConfirmPwd((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelOldPwd((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPwd(ObservableField<String> Viewmodel, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, which its set call raises; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPwd(ObservableField<String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPwd(ObservableField<String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNewPwdGet = null;
        java.lang.String viewmodelConfirmPwdGet = null;
        com.brinora.viewmodel.settings.ChangePasswordViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelOldPwdGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 stands for newPwd, viewmodel or invalidate. For example, newPwd.set alone gives
            // 0x1, which passes here but fails 0x1a and 0x1c, so only the new-password box is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.newPwd != null
                    boolean viewmodelNewPwdJavaLangObjectNull = false;
                    // read viewmodel.newPwd
                    ObservableField<java.lang.String> viewmodelNewPwd = null;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelNewPwd = viewmodel.getNewPwd();
                    }

                    // Registering slot 0 with the current field moves the listener onto it, so the
                    // field of an old view model stops triggering rebinds; a null field leaves the
                    // slot unregistered.
                    updateRegistration(0, viewmodelNewPwd);



                    // With no view model or no field, the text stays null and is written as null
                    // below.
                    viewmodelNewPwdJavaLangObjectNull = (viewmodelNewPwd) != (null);
                    if (viewmodelNewPwdJavaLangObjectNull) {


                        // read viewmodel.newPwd.get()
                        viewmodelNewPwdGet = viewmodelNewPwd.get();
                    }
            }
            // Same steps for confirmPwd under mask 0x1a, watched in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull_1 = false;
                    // read viewmodel.confirmPwd != null
                    boolean viewmodelConfirmPwdJavaLangObjectNull = false;
                    // read viewmodel.confirmPwd
                    ObservableField<java.lang.String> viewmodelConfirmPwd = null;



                    viewmodelJavaLangObjectNull_1 = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull_1) {


                        viewmodelConfirmPwd = viewmodel.getConfirmPwd();
                    }

                    updateRegistration(1, viewmodelConfirmPwd);



                    viewmodelConfirmPwdJavaLangObjectNull = (viewmodelConfirmPwd) != (null);
                    if (viewmodelConfirmPwdJavaLangObjectNull) {


                        // read viewmodel.confirmPwd.get()
                        viewmodelConfirmPwdGet = viewmodelConfirmPwd.get();
                    }
            }
            // Same steps for oldPwd under mask 0x1c, watched in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull_2 = false;
                    // read viewmodel.oldPwd != null
                    boolean viewmodelOldPwdJavaLangObjectNull = false;
                    // read viewmodel.oldPwd
                    ObservableField<java.lang.String> viewmodelOldPwd = null;



                    viewmodelJavaLangObjectNull_2 = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull_2) {


                        viewmodelOldPwd = viewmodel.getOldPwd();
                    }

                    updateRegistration(2, viewmodelOldPwd);



                    viewmodelOldPwdJavaLangObjectNull = (viewmodelOldPwd) != (null);
                    if (viewmodelOldPwdJavaLangObjectNull) {


                        // read viewmodel.oldPwd.get()
                        viewmodelOldPwdGet = viewmodelOldPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewmodelConfirmPwdGet);
        }
        // Watchers are attached only on the invalidate bit, so swapping the view model keeps the
        // ones already installed. Those listeners read mViewmodel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, null, null, null, confirmPasswordEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, null, null, null, newPasswordEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditText, null, null, null, oldPasswordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordEditText, viewmodelNewPwdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.oldPasswordEditText, viewmodelOldPwdGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPwd
        flag 1 (0x2L): viewmodel.confirmPwd
        flag 2 (0x4L): viewmodel.oldPwd
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
