/*
 * Fills MvvmAstroMatchBinding's fields from 28 binding slots and keeps one pending-rebind state in
 * mDirtyFlags. Slots 3 to 27 are found through sViewsWithIds. Slots 0 to 2 (consMain, appbar,
 * consProgress) are found by tag, and the constructor then clears those tags. setViewmodel stores
 * the AstroViewModel without marking anything dirty or requesting a rebind, and executeBindings
 * only resets the flags. As a result, no view is updated from the view model through this class.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.kammamatrimony.R;

public class MvvmAstroMatchBindingImpl extends MvvmAstroMatchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is an index into the bindings array and must match the index the constructor
     * reads for that field. For example, cons_main maps to slot 5, which the constructor passes as
     * consMain1, while consMain is slot 0, the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // connection_timeout_id comes from the imported com.kammamatrimony.R, while the other ids
        // use com.brinora.R. Each constant must match the id used in the layout, or
        // mapBindings leaves that slot null.
        sViewsWithIds.put(R.id.connection_timeout_id, 3);
        sViewsWithIds.put(com.brinora.R.id.scrollTop, 4);
        sViewsWithIds.put(com.brinora.R.id.cons_main, 5);
        sViewsWithIds.put(com.brinora.R.id.txtReportType, 6);
        sViewsWithIds.put(com.brinora.R.id.rgReportType, 7);
        sViewsWithIds.put(com.brinora.R.id.txtDisChart, 8);
        sViewsWithIds.put(com.brinora.R.id.tvChartFormat, 9);
        sViewsWithIds.put(com.brinora.R.id.divChart, 10);
        sViewsWithIds.put(com.brinora.R.id.txtDisMethod, 11);
        sViewsWithIds.put(com.brinora.R.id.tvMethod, 12);
        sViewsWithIds.put(com.brinora.R.id.divMethod, 13);
        sViewsWithIds.put(com.brinora.R.id.txtDisLang, 14);
        sViewsWithIds.put(com.brinora.R.id.tvLanguage, 15);
        sViewsWithIds.put(com.brinora.R.id.divLang, 16);
        sViewsWithIds.put(com.brinora.R.id.tvAdvancedOptions, 17);
        sViewsWithIds.put(com.brinora.R.id.consAdvance, 18);
        sViewsWithIds.put(com.brinora.R.id.astroKujaDisp, 19);
        sViewsWithIds.put(com.brinora.R.id.rgKujaDosha, 20);
        sViewsWithIds.put(com.brinora.R.id.astroPapaDisp, 21);
        sViewsWithIds.put(com.brinora.R.id.rgPapaSamya, 22);
        sViewsWithIds.put(com.brinora.R.id.astroDasaDisp, 23);
        sViewsWithIds.put(com.brinora.R.id.rgDasaSandhi, 24);
        sViewsWithIds.put(com.brinora.R.id.btnMatch, 25);
        sViewsWithIds.put(com.brinora.R.id.tvAstroCountText, 26);
        sViewsWithIds.put(com.brinora.R.id.pbAstroDetails, 27);
    }

    /**
     * -1 sets every bit. The constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public MvvmAstroMatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 slots, indices 0 to 27, the highest being pbAstroDetails at 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public MvvmAstroMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. So slot
        // 23 comes second as astroDasaDisp, and slot 19 third as astroKujaDisp.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.brinora.helpers.CustomButton) bindings[25]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // These three views were located by tag, not id, and their tags are cleared before
        // setRootTag attaches this binding to the root.
        this.appbar.setTag(null);
        this.consMain.setTag(null);
        this.consProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings later rather than calling it directly here.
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
        // Only variable id 12 is handled, and the cast throws ClassCastException for any other
        // type. Any other id leaves the view model alone and returns false.
        if (12 == variableId) {
            setViewmodel((com.brinora.viewmodel.astro.AstroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.brinora.viewmodel.astro.AstroViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching a view, so hasPendingBindings becomes false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }
}
