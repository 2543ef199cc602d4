/*
 * Binds a layout whose root LinearLayout holds a toolbar, a progress bar, an included
 * connection-timeout layout and an inner LinearLayout that contains an included recycler layout.
 * mapBindings fills a six-slot array, and the constructor casts its entries into the base-class
 * fields. The two included bindings are observed as local fields 0 and 1. A view model can be set
 * under variable id 11, but executeBindings reads nothing from it, so a rebind only clears
 * mDirtyFlags and runs both includes. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to both includes.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brinora.R;

public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the inner layout, 2 the toolbar, 3 and 4 the includes, and 5
        // the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 includes the connection-timeout layout into slot 4.
        sIncludes.setIncludes(
            0,
            new String[] {"connection_timeout_new"},
            new int[] {4},
            new int[] {R.layout.connection_timeout_new});
        // The inner layout in slot 1 includes the recycler layout into slot 3, so each include is
        // looked up under its own parent.
        sIncludes.setIncludes(
            1,
            new String[] {"recycler_view_new"},
            new int[] {3},
            new int[] {R.layout.recycler_view_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kammamatrimony.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progressPrivacy, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPrivacySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPrivacySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the connection-timeout include as 0 and the recycler
        // include as 1, which is the reverse of the order the invalidate and execute methods
        // handle them in.
        super(bindingComponent, root, 2
            , (com.brinora.databinding.ConnectionTimeoutNewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.brinora.databinding.RecyclerViewNewBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Slot 1 is not in sViewsWithIds, so mapping found it by its tag; the tag is cleared now
        // that the field holds the view.
        this.layRecylerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x8; the includes are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        recyclerViewLayout.invalidateAll();
        connectionTimeoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include counts as pending; the include checks run
            // only when this binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerViewLayout.hasPendingBindings()) {
            return true;
        }
        if (connectionTimeoutId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the view model's id; any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.settings.PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinora.viewmodel.settings.PrivacySettingsViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind follows, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionTimeoutId((com.brinora.databinding.ConnectionTimeoutNewBinding) object, fieldId);
            case 1 :
                return onChangeRecyclerViewLayout((com.brinora.databinding.RecyclerViewNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionTimeoutId(com.brinora.databinding.ConnectionTimeoutNewBinding ConnectionTimeoutId, int fieldId) {
        // fieldId 0 sets bit 0x1; any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewLayout(com.brinora.databinding.RecyclerViewNewBinding RecyclerViewLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All flags are cleared even though no expression here uses them, and then each
            // include runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(recyclerViewLayout);
        executeBindingsOn(connectionTimeoutId);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recyclerViewLayout.setLifecycleOwner(lifecycleOwner);
        connectionTimeoutId.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionTimeoutId
        flag 1 (0x2L): recyclerViewLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
