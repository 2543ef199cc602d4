/*
 * Gives MvvmDailyMatchesBinding its views from a layout with 14 binding slots. Slots 1 to 13 are
 * found by id through sViewsWithIds. Slot 0, the root LinearLayout, is found by tag and kept as
 * mboundView0. The only accepted variable, id 11, is a DailyMatchesViewModel that setViewModel
 * stores without scheduling any work. invalidateAll sets bit 0x2 and executeBindings clears it
 * again. So this class holds view references and a view model but pushes no values into views.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.kammamatrimony.R;

public class MvvmDailyMatchesBindingImpl extends MvvmDailyMatchesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the bindings index the constructor reads. For example, cardStack at 7 becomes
     * the SwipeFlingAdapterView passed first to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids come from two R classes: toolbar and connection_timeout_id from
        // com.kammamatrimony.R, the rest from com.brinora.R. A constant that does not match
        // the layout's id leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.brinora.R.id.nomatches_id, 2);
        sViewsWithIds.put(com.brinora.R.id.nomatches_last, 3);
        sViewsWithIds.put(R.id.connection_timeout_id, 4);
        sViewsWithIds.put(com.brinora.R.id.payment_promo, 5);
        sViewsWithIds.put(com.brinora.R.id.layDailyMatch, 6);
        sViewsWithIds.put(com.brinora.R.id.cardStack, 7);
        sViewsWithIds.put(com.brinora.R.id.container, 8);
        sViewsWithIds.put(com.brinora.R.id.circularProgressBar, 9);
        sViewsWithIds.put(com.brinora.R.id.tvDailyProgress, 10);
        sViewsWithIds.put(com.brinora.R.id.tvDailyDesc, 11);
        sViewsWithIds.put(com.brinora.R.id.daily_progress, 12);
        sViewsWithIds.put(com.brinora.R.id.loginfragment, 13);
    }
    /**
     * Root of the layout, taken from slot 0, which is absent from sViewsWithIds.
     */
    public final LinearLayout mboundView0;

    /**
     * All bits are set at construction, and invalidateAll then leaves only 0x2.
     */
    public long mDirtyFlags = -1L;

    public MvvmDailyMatchesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MvvmDailyMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slots appear out of sequence: 7,
        // 9, 4, 8, 12, 6, 13, 2, 3, 5, 1. The list ends with 11 and 10 for the two
        // CustomTextViews.
        super(bindingComponent, root, 0
            , (com.lorentzos.flingswipe.SwipeFlingAdapterView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (com.brinora.helpers.CustomTextView) bindings[11]
            , (com.brinora.helpers.CustomTextView) bindings[10]
            );
        // The root is cast and its lookup tag cleared before setRootTag attaches this binding to
        // it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until the next executeBindings.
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
        // Only id 11 is accepted; the cast throws ClassCastException if the value is not a
        // DailyMatchesViewModel.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.dailymatches.DailyMatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brinora.viewmodel.dailymatches.DailyMatchesViewModel ViewModel) {
        // Stores the reference only; nothing is marked dirty and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without setting any view property, so a pass has no visible effect.
            mDirtyFlags = 0;
        }
    }
}
