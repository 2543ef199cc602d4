/*
 * Holds typed references to the chat screen's views for a ChatViewModel-based screen but binds no
 * expressions. setViewmodel only stores the model, and executeBindings only clears the dirty
 * flags. The constructor passes the views from mapBindings to the superclass: bindings[1] is the
 * appbar, found by tag, and slots 2 to 8 come from the id table. No field is observed and no
 * listener is attached, so these views change only through code that uses the binding's fields
 * directly.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;
import com.brinora.viewmodel.chat.ChatViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityMvvmChatScreenBindingImpl extends ActivityMvvmChatScreenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives views found by id the slots 2 to 8. The constructor's casts, such as
        // (RecyclerView) bindings[3], depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvErrorMsg, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.txtChatUpgrade, 4);
        sViewsWithIds.put(R.id.btnPromoPay, 5);
        sViewsWithIds.put(R.id.tvWaitMsg, 6);
        sViewsWithIds.put(R.id.etMsg, 7);
        sViewsWithIds.put(R.id.ivSend, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1;
    public ActivityMvvmChatScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityMvvmChatScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (Button) bindings[5]
                , (EditText) bindings[7]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                );
        this.appbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This class accepts only variable id 12, unlike the other bindings shown, which accept
        // 11. Any other id returns false.
        if (12 == variableId) {
            setViewmodel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ChatViewModel Viewmodel) {
        // Sets no dirty bit and calls no requestRebind, so a new model causes no rebind; no view
        // reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, clearing the flags is all that makes hasPendingBindings
            // return false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
