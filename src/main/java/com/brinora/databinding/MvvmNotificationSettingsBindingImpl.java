/*
 * Maps the notification settings layout onto its base binding. A static table gives each of six
 * ids a slot in the array that mapBindings fills, and the private constructor casts those slots
 * into the base fields. The dirty-flag word under the instance lock tracks a pending pass, which
 * executeBindings just clears because nothing is computed.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** The screen listens to the switches itself; the view model is only held. */
public class MvvmNotificationSettingsBindingImpl extends MvvmNotificationSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root; six ids plus the root give the array size
        // of 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.notifiAll, 2);
        sViewsWithIds.put(R.id.notifiDaily, 3);
        sViewsWithIds.put(R.id.notifiNew, 4);
        sViewsWithIds.put(R.id.notifiViewed, 5);
        sViewsWithIds.put(R.id.notifiShortlist, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MvvmNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must be one more than the largest slot in sViewsWithIds, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MvvmNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order:
        // R.id.notifiShortlist is slot 6 and R.id.notifiViewed is slot 5, so bindings[6] becomes
        // notifiShortlist and bindings[5] notifiViewed. A view whose class no longer matches its
        // cast makes construction fail with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending after construction, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; hasPendingBindings tests nothing
                // finer.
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
        // Only id 11 is handled; for any other id nothing is stored and false tells the caller the
        // variable was not taken.
        if (11 == variableId) {
            // A non-null value of another type throws ClassCastException; null passes through.
            setViewModel((com.brinora.viewmodel.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brinora.viewmodel.settings.SettingsViewModel ViewModel) {
        // No dirty bit is set and no rebind requested, since no expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count given to super is 0, so no observable is registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear shares the lock with invalidateAll, so an invalidate after the clear
            // re-marks the flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
