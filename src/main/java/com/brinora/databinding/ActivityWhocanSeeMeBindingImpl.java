/*
 * Binds a drawer layout, whose content holds an included connection-timeout layout, to a
 * WCSMViewModel, and wires the done button so that a click calls the view model's
 * sendValuesToServer. The constructor maps the inflated views into a ten-slot array, passes them
 * to the superclass, creates the one click callback, and then calls invalidateAll. mDirtyFlags
 * records what changed: 0x1 for the included layout, 0x2 for the view model, and 0x4 set only by
 * invalidateAll. executeBindings reads and clears these bits under a lock, attaches the click
 * listener only when 0x4 is set, and then runs the included layout's pending bindings.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWhocanSeeMeBindingImpl extends ActivityWhocanSeeMeBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots; slot 1 (the ConstraintLayout kept as mboundView1) holds
        // the connection_timeout_new include, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1, new String[] {"connection_timeout_new"},
            new int[] {4},
            new int[] {com.brinora.R.layout.connection_timeout_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kammamatrimony.R.id.toolbar, 3);
        sViewsWithIds.put(com.brinora.R.id.rightFragContainer, 5);
        sViewsWithIds.put(com.brinora.R.id.expandableListView, 6);
        sViewsWithIds.put(com.brinora.R.id.progressBar, 7);
        sViewsWithIds.put(com.brinora.R.id.guideline_start, 8);
        sViewsWithIds.put(com.brinora.R.id.guideline_end, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A single listener with source id 1 that forwards every click to _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    public ActivityWhocanSeeMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWhocanSeeMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included connectionLayout, watched
        // as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brinora.databinding.ConnectionTimeoutNewBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ExpandableListView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.doneBtn.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists before any binding pass can attach
        // it.
        mCallback24 = new com.brinora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits; 0x4 alone is
                // enough for executeBindings to reattach the listener.
                mDirtyFlags = 0x4L;
        }
        connectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the included layout's flags are
        // non-zero.
        if (connectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id is ignored and returns false, and a value of another
        // type throws ClassCastException.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.whocanseeme.WCSMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinora.viewmodel.whocanseeme.WCSMViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2 because no expression reads the view model; the
            // click handler reads mViewModel at click time, so a new model takes effect without a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so that both bindings observe with one
        // lifecycle.
        connectionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionLayout((com.brinora.databinding.ConnectionTimeoutNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionLayout(com.brinora.databinding.ConnectionTimeoutNewBinding ConnectionLayout, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A flag value of only 0x1 or 0x2 skips this step, because 0x1 & 0x4 and 0x2 & 0x4 are
            // both 0.
            this.doneBtn.setOnClickListener(mCallback24);
        }
        // Runs on every pass, whatever this binding's own flags are.
        executeBindingsOn(connectionLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brinora.viewmodel.whocanseeme.WCSMViewModel viewModel = mViewModel;



        // The view model is read once into a local, so a setViewModel(null) made in parallel
        // cannot null it between the check and the call; a null model makes the click do nothing,
        // and sourceId is unused because there is only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendValuesToServer();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
