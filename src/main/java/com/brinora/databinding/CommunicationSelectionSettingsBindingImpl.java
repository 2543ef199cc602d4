/*
 * Holds references to the views of a communication-settings screen made of notification, matches,
 * other-settings and alerts sections, each located by layout id and handed to the base class
 * constructor. The layout declares no variables and observes no fields, so each binding pass only
 * clears the dirty flag and the views keep whatever state other code gives them.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.kammamatrimony.R;

public class CommunicationSelectionSettingsBindingImpl extends CommunicationSelectionSettingsBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is located by layout id. The numbers 1 to 19 are the indices
        // into the bindings array that the second constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sv_main, 2);
        sViewsWithIds.put(com.brinora.R.id.lay_notification, 3);
        sViewsWithIds.put(com.brinora.R.id.tv_notification_title, 4);
        sViewsWithIds.put(com.brinora.R.id.tv_notification_subtitle, 5);
        sViewsWithIds.put(com.brinora.R.id.tv_more_alerts, 6);
        sViewsWithIds.put(com.brinora.R.id.tv_matches_title, 7);
        sViewsWithIds.put(com.brinora.R.id.tv_matches_subtitle, 8);
        sViewsWithIds.put(com.brinora.R.id.tv_other_settings, 9);
        sViewsWithIds.put(com.brinora.R.id.lay_other_settings, 10);
        sViewsWithIds.put(com.brinora.R.id.tv_other_settings_title, 11);
        sViewsWithIds.put(com.brinora.R.id.tv_other_settings_subtitle, 12);
        sViewsWithIds.put(com.brinora.R.id.rv_other_settings, 13);
        sViewsWithIds.put(com.brinora.R.id.rv_activity, 14);
        sViewsWithIds.put(com.brinora.R.id.rv_matches, 15);
        sViewsWithIds.put(com.brinora.R.id.ll_more_alerts, 16);
        sViewsWithIds.put(com.brinora.R.id.tv_alerts_title, 17);
        sViewsWithIds.put(com.brinora.R.id.rv_alerts, 18);
        sViewsWithIds.put(com.brinora.R.id.pbCommunicationsettings, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunicationSelectionSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0 plus the nineteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public CommunicationSelectionSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are declared. The arguments follow the base constructor's parameter
        // order, not slot order: bindings[3], the notification layout, comes first and
        // bindings[11] comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root is kept here; its tag is cleared because it served only to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 in place of the all-ones initial value and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and value, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so no change is claimed and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist to evaluate; clearing the flags under the lock is what turns
        // hasPendingBindings false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
