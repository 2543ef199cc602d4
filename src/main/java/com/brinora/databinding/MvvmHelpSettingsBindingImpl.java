/*
 * Concrete binding for the help settings screen. The constructor maps the layout's seven views
 * into an array, keeps the root and the five rows, creates one click callback per row and
 * schedules a first binding pass. That pass attaches the callbacks to the rows. After that,
 * setting a view model only marks a dirty bit and requests a rebind, because each callback looks
 * up the current view model when its row is tapped.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Each row passes its tap to SettingsViewModel.AccountSettingAction with the tapped view. */
public class MvvmHelpSettingsBindingImpl extends MvvmHelpSettingsBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding expression. The toolbar takes slot 6 of the
        // array, after the root at 0 and the five rows at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback204;
    @Nullable
    public final android.view.View.OnClickListener mCallback205;
    @Nullable
    public final android.view.View.OnClickListener mCallback206;
    @Nullable
    public final android.view.View.OnClickListener mCallback207;
    @Nullable
    public final android.view.View.OnClickListener mCallback208;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MvvmHelpSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven entries, matching the slots the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MvvmHelpSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.callUsLayout.setTag(null);
        this.branchLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.freshChatLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.brinora.generated.callback.OnClickListener(this, 1);
        mCallback205 = new com.brinora.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.brinora.generated.callback.OnClickListener(this, 3);
        mCallback207 = new com.brinora.generated.callback.OnClickListener(this, 4);
        mCallback208 = new com.brinora.generated.callback.OnClickListener(this, 5);
        // Starts the first binding pass; without it the rows would never get their click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching listeners, so
                // a rebind repeats that work.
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
        // The only id accepted is the one setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brinora.viewmodel.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings has no branch for it, since the
            // callbacks read mViewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count given to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set by another thread after
        // the copy is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.branchLayout.setOnClickListener(mCallback205);
            this.callUsLayout.setOnClickListener(mCallback204);
            this.emailLayout.setOnClickListener(mCallback206);
            this.feedbackLayout.setOnClickListener(mCallback208);
            this.freshChatLayout.setOnClickListener(mCallback207);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading the field once keeps the null check and the call on the same reference
                // even if setViewModel runs in between. With no view model the tap is ignored.
                com.brinora.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.AccountSettingAction(callbackArg_0);
                }
                break;
            }
            // A tap on branchLayout arrives here with source id 2 and the branchLayout view, which
            // goes on to AccountSettingAction. Every case makes the same call, so the passed view
            // is all that tells the rows apart.
            case 2: {
                com.brinora.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.AccountSettingAction(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.brinora.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.AccountSettingAction(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.brinora.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.AccountSettingAction(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.brinora.viewmodel.settings.SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.AccountSettingAction(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
