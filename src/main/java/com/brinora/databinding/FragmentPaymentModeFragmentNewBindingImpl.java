/*
 * Concrete binding for the payment-mode layout that wires fifteen view references into the parent
 * type and evaluates no expressions. mapBindings fills a 15-slot array: slots 4 to 14 come from
 * the id table, and slots 0 to 3 hold the four views whose tags the constructor later clears. The
 * constructor hands the typed views to the parent in the parent's parameter order, tags the root
 * and marks itself dirty. Because executeBindings only resets the dirty flag, pending state exists
 * only between invalidateAll and the next execution.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;

public class FragmentPaymentModeFragmentNewBindingImpl extends FragmentPaymentModeFragmentNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; the highest slot is 14,
        // which is why mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.lay_header, 4);
        sViewsWithIds.put(R.id.lay_footer, 5);
        sViewsWithIds.put(R.id.wvPayment, 6);
        sViewsWithIds.put(com.kammamatrimony.R.id.sv_main, 7);
        sViewsWithIds.put(R.id.cv_payment_details, 8);
        sViewsWithIds.put(R.id.layPaymentDetails, 9);
        sViewsWithIds.put(R.id.ll_image_layout, 10);
        sViewsWithIds.put(R.id.lay_connection, 11);
        sViewsWithIds.put(R.id.no_payment_content, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
        sViewsWithIds.put(R.id.right_sliding_forbank_frameLayout, 14);
    }

    public FragmentPaymentModeFragmentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentModeFragmentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example slot 8, the
        // payment details card, is the third view passed, and slot 0, the DrawerLayout root, is
        // the fourth.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ScrollView) bindings[7]
            , (com.brinora.helpers.CustomTextView) bindings[13]
            , (android.webkit.WebView) bindings[6]
            );
        // These four views fill slots 0 to 3, none of which appears in sViewsWithIds; their tags
        // are cleared after mapping.
        this.appbar.setTag(null);
        this.constraintLayout2.setTag(null);
        this.drawerLayoutPaymentOption.setTag(null);
        this.flFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, replacing the all-ones value from the field
                // initializer, and schedules a rebind.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; hasPendingBindings returns false afterward
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
