/*
 * Binds the horoscope-generation screen, whose root is a DrawerLayout with a connection-timeout
 * layout included inside the view at index 1. Seven text fields and two buttons share one click
 * listener. setListener sets a dirty bit and requests a rebind, and executeBindings later takes a
 * locked snapshot of the bits, re-applies the listener when needed and then lets the included
 * binding bind itself. Changes reported by the included binding come in through onFieldChange as
 * local field 0. The model and view-model setters only store their values, and executeBindings
 * reads neither.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brinora.R;
import com.brinora.data.model.HoroscopeGenerationModel;
import com.brinora.viewmodel.editprofile.HoroscopeGenrationViewModel;

public class HoroscopeGenerationRevampBindingImpl extends HoroscopeGenerationRevampBinding  {

    /**
     * Index 1 of the 26-slot bindings array hosts connection_timeout_new, and the binding for that
     * included layout is stored in slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
            1, new String[] {"connection_timeout_new"},
            new int[] {12}, new int[] {R.layout.connection_timeout_new});
        // Views located by id go to slots 11 and 13 to 25. Slot 12 holds the included binding, and
        // slots 0 to 10 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kammamatrimony.R.id.toolbar, 11);
        sViewsWithIds.put(R.id.layHoroscope, 13);
        sViewsWithIds.put(R.id.layGenerateHoroscope, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.reg_dob_editText_layout, 16);
        sViewsWithIds.put(R.id.reg_tob_editText_layout, 17);
        sViewsWithIds.put(R.id.reg_cob_editText_layout, 18);
        sViewsWithIds.put(R.id.reg_sob_editText_layout, 19);
        sViewsWithIds.put(R.id.reg_ctob_editText_layout, 20);
        sViewsWithIds.put(R.id.reg_chart_editText_layout, 21);
        sViewsWithIds.put(R.id.reg_lang_editText_layout, 22);
        sViewsWithIds.put(R.id.txtUpload, 23);
        sViewsWithIds.put(R.id.pbHoroscope, 24);
        sViewsWithIds.put(R.id.editprofile_right_sliding_frameLayout, 25);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a 26-element array, one slot for each
     * index the second constructor casts.
     */
    public HoroscopeGenerationRevampBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public HoroscopeGenerationRevampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included connectionTimeout binding,
        // and onFieldChange relies on that number. Each cast fixes a slot to one view type, so if
        // the layout moves a view to another index or changes its type, the cast here throws a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.brinora.databinding.ConnectionTimeoutNewBinding) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.brinora.helpers.CustomTextView) bindings[15]
            , (android.view.View) bindings[11]
            , (com.brinora.helpers.CustomTextView) bindings[23]
            );
        // Clears the tag of each view taken from the numbered slots after mapBindings has used the
        // tags to find it.
        this.btnGenerateHoroscope.setTag(null);
        this.btnUploadeHoroscope.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.regChartEditText.setTag(null);
        this.regCobEditText.setTag(null);
        this.regCtobEditText.setTag(null);
        this.regDobEditText.setTag(null);
        this.regLangEditText.setTag(null);
        this.regSobEditText.setTag(null);
        this.regTobEditText.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass sets
        // click listeners on all nine views, or null if setListener has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x10 alone reaches every block through the mask
        // 0x14 in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        connectionTimeout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if the included binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectionTimeout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, and a value of the wrong type for a listed id fails
        // its cast.
        if (6 == variableId) {
            setModel((HoroscopeGenerationModel) variable);
        }
        else if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewmodel((HoroscopeGenrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no bit is set, nothing is notified and no rebind is requested, so no
     * view changes.
     */
    public void setModel(HoroscopeGenerationModel Model) {
        this.mModel = Model;
    }
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 marks the listener as changed, and executeBindings tests it through the mask
            // 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the value only, just as setModel does, so no view changes.
     */
    public void setViewmodel(HoroscopeGenrationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so both layouts share it.
        connectionTimeout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included connectionTimeout binding, is handled; any other field
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeConnectionTimeout((com.brinora.databinding.ConnectionTimeoutNewBinding) object, fieldId);
    }
    private boolean onChangeConnectionTimeout(com.brinora.databinding.ConnectionTimeoutNewBinding ConnectionTimeout, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1, and returning true lets the library schedule a
        // rebind in which only executeBindingsOn(connectionTimeout) has anything to do.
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
        // Reads and clears the flags in one locked step, so a setter running during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener alone the flags are 0x4, and 0x4 & 0x14 is non-zero, so
        // listeners are re-set. After a connectionTimeout change alone the flags are 0x1, and 0x1
        // & 0x14 = 0, so this block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnGenerateHoroscope.setOnClickListener(listener);
            this.btnUploadeHoroscope.setOnClickListener(listener);
            this.regChartEditText.setOnClickListener(listener);
            this.regCobEditText.setOnClickListener(listener);
            this.regCtobEditText.setOnClickListener(listener);
            this.regDobEditText.setOnClickListener(listener);
            this.regLangEditText.setOnClickListener(listener);
            this.regSobEditText.setOnClickListener(listener);
            this.regTobEditText.setOnClickListener(listener);
        }
        // Runs on every pass so the included layout flushes its own pending bindings at the same
        // time.
        executeBindingsOn(connectionTimeout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionTimeout
        flag 2 (0x4L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
