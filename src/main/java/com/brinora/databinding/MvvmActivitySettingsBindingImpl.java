/*
 * Wires seven clickable views of a settings screen to SettingsViewModel.AccountSettingAction
 * through numbered OnClickListener callbacks. Two dirty bits exist: 0x1 for a new view model and
 * 0x2 for a full invalidate. executeBindings acts only on 0x2, attaching all seven listeners once
 * per full invalidate. Because each callback reads mViewModel when clicked, swapping the view
 * model needs no rewiring.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kammamatrimony.R;

public class MvvmActivitySettingsBindingImpl extends MvvmActivitySettingsBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view found by id, in slot 9; slots 0 to 8 hold the root
        // ScrollView and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback44;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public MvvmActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indices 0 to 8 from tagged views plus the toolbar at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MvvmActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange always returns
        // false. The casts follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.blockedProfileLayout.setTag(null);
        this.changePwdLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.deleteProfileLayout.setTag(null);
        this.logoutLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivateDeactivate.setTag(null);
        this.tvIgnoredProfile.setTag(null);
        this.tvcallPref.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // Source ids as wired in executeBindings: 1 blockedProfileLayout, 2 tvIgnoredProfile, 3
        // tvcallPref, 4 changePwdLayout, 5 logoutLayout, 6 tvActivateDeactivate, 7
        // deleteProfileLayout.
        mCallback45 = new com.brinora.generated.callback.OnClickListener(this, 7);
        mCallback43 = new com.brinora.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.brinora.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.brinora.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.brinora.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.brinora.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first bind attaches the listeners built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits, since a full bind covers everything.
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
        // Id 11 is the viewModel variable; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinora.viewmodel.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so a swap queues a pass that changes no view;
            // clicks still reach the new model because callbacks read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 11 changed.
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
        // Take and reset the flags under the lock so bits set during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, the only code path that sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.blockedProfileLayout.setOnClickListener(mCallback39);
            this.changePwdLayout.setOnClickListener(mCallback42);
            this.deleteProfileLayout.setOnClickListener(mCallback45);
            this.logoutLayout.setOnClickListener(mCallback43);
            this.tvActivateDeactivate.setOnClickListener(mCallback44);
            this.tvIgnoredProfile.setOnClickListener(mCallback40);
            this.tvcallPref.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven cases read mViewModel once, ignore the click if it is null, and pass the
        // clicked view to AccountSettingAction, so the view model must tell sources apart by that
        // view.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brinora.viewmodel.settings.SettingsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel_1JavaLangObjectNull = false;

                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {


                    viewModel_1.AccountSettingAction(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel
                com.brinora.viewmodel.settings.SettingsViewModel viewModel_7 = mViewModel;
                // viewModel != null
                boolean viewModel_7JavaLangObjectNull = false;

                viewModel_7JavaLangObjectNull = (viewModel_7) != (null);
                if (viewModel_7JavaLangObjectNull) {


                    viewModel_7.AccountSettingAction(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel
                com.brinora.viewmodel.settings.SettingsViewModel viewModel_5 = mViewModel;
                // viewModel != null
                boolean viewModel_5JavaLangObjectNull = false;

                viewModel_5JavaLangObjectNull = (viewModel_5) != (null);
                if (viewModel_5JavaLangObjectNull) {


                    viewModel_5.AccountSettingAction(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel
                com.brinora.viewmodel.settings.SettingsViewModel viewModel_6 = mViewModel;
                // viewModel != null
                boolean viewModel_6JavaLangObjectNull = false;

                viewModel_6JavaLangObjectNull = (viewModel_6) != (null);
                if (viewModel_6JavaLangObjectNull) {


                    viewModel_6.AccountSettingAction(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                com.brinora.viewmodel.settings.SettingsViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModel_3JavaLangObjectNull = false;

                viewModel_3JavaLangObjectNull = (viewModel_3) != (null);
                if (viewModel_3JavaLangObjectNull) {


                    viewModel_3.AccountSettingAction(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                com.brinora.viewmodel.settings.SettingsViewModel viewModel_4 = mViewModel;
                // viewModel != null
                boolean viewModel_4JavaLangObjectNull = false;

                viewModel_4JavaLangObjectNull = (viewModel_4) != (null);
                if (viewModel_4JavaLangObjectNull) {


                    viewModel_4.AccountSettingAction(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.brinora.viewmodel.settings.SettingsViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModel_2JavaLangObjectNull = false;

                viewModel_2JavaLangObjectNull = (viewModel_2) != (null);
                if (viewModel_2JavaLangObjectNull) {


                    viewModel_2.AccountSettingAction(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag, all bits set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
