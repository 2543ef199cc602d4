/*
 * Holds references to the views of one communication-settings list row: a title and subtitle, a
 * switch, dividers and a block with a radio group of two choices plus its own title and subtitle.
 * With no variables or observed fields, its binding pass only resets the dirty flag, and the row's
 * contents must be set directly on the exposed views.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;

public class CommunicationSettingsListItemBindingImpl extends CommunicationSettingsListItemBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view's layout id to its slot 1 to 12 in the bindings array. The root fills
        // slot 0 through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_main, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(com.kammamatrimony.R.id.div_view_list, 4);
        sViewsWithIds.put(R.id.switch_one, 5);
        sViewsWithIds.put(R.id.lay_more_alerts, 6);
        sViewsWithIds.put(R.id.rg_more_alerts, 7);
        sViewsWithIds.put(R.id.rb_more_alerts_one, 8);
        sViewsWithIds.put(R.id.rb_more_alerts_second, 9);
        sViewsWithIds.put(R.id.tv_more_alerts_subtitle, 10);
        sViewsWithIds.put(R.id.tv_more_alerts_title, 11);
        sViewsWithIds.put(R.id.div_alerts_list, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunicationSettingsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CommunicationSettingsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The arguments run in the base constructor's order, starting with
        // the two divider views at slots 12 and 4, so slot numbers and argument positions differ.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.brinora.helpers.CustomRadioButton) bindings[8]
            , (com.brinora.helpers.CustomRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which was needed only to locate it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initial value with 0x1 and schedules the first pass.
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
                // Any nonzero flag, even before the first pass has run, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is answered with true and the value is discarded.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, this only clears the flags so hasPendingBindings reports false.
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
