/*
 * Binds the edit-profile layout by mapping 35 inflated views into slots. It hands 33 of them to
 * the base binding and keeps the root CoordinatorLayout and a slot-1 FrameLayout as its own
 * fields. There are no listeners or expressions: the view model reference is stored but drives no
 * view, and executeBindings only clears the dirty flags. The constructor's invalidateAll still
 * requests a rebind, so one pass with nothing to apply runs after inflation.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;
import com.brinora.helpers.CustomEditText;
import com.brinora.viewmodel.editprofile.EditProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class MvvmEditProfileBindingImpl extends MvvmEditProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 1 are not listed; they are the root and the FrameLayout whose tags the
        // constructor clears. The highest slot here is 34, matching the count of 35 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoadded, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        // The toolbar and memberShip ids come from com.kammamatrimony.R; the rest come from
        // com.brinora.R.
        sViewsWithIds.put(com.kammamatrimony.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivContentPhotoLayout, 5);
        sViewsWithIds.put(R.id.ivContentName, 6);
        sViewsWithIds.put(R.id.viewProfileScrollView, 7);
        sViewsWithIds.put(com.kammamatrimony.R.id.memberShip, 8);
        sViewsWithIds.put(R.id.profilematriid, 9);
        sViewsWithIds.put(R.id.photocount, 10);
        sViewsWithIds.put(R.id.profilename, 11);
        sViewsWithIds.put(R.id.tvProfileDesc, 12);
        sViewsWithIds.put(R.id.divTopName, 13);
        sViewsWithIds.put(R.id.addHoro, 14);
        sViewsWithIds.put(R.id.addMail, 15);
        sViewsWithIds.put(R.id.addPhoto, 16);
        sViewsWithIds.put(R.id.addNumber, 17);
        sViewsWithIds.put(R.id.divNew, 18);
        sViewsWithIds.put(R.id.moreabtme_title, 19);
        sViewsWithIds.put(R.id.abtmedesc, 20);
        sViewsWithIds.put(R.id.tittle_basic_detail, 21);
        sViewsWithIds.put(R.id.basicdetail_dynamicinfo, 22);
        sViewsWithIds.put(R.id.tittle_prof_detail, 23);
        sViewsWithIds.put(R.id.profdetail_dynamicinfo, 24);
        sViewsWithIds.put(R.id.tittle_location_detail, 25);
        sViewsWithIds.put(R.id.locdetail_dynamicinfo, 26);
        sViewsWithIds.put(R.id.tittle_religious_detail, 27);
        sViewsWithIds.put(R.id.relidetail_dynamicinfo, 28);
        sViewsWithIds.put(R.id.tittle_habits_detail, 29);
        sViewsWithIds.put(R.id.habitsdetail_dynamicinfo, 30);
        sViewsWithIds.put(R.id.tittle_family_detail, 31);
        sViewsWithIds.put(R.id.familydetail_dynamicinfo, 32);
        sViewsWithIds.put(R.id.abtfamily_title, 33);
        sViewsWithIds.put(R.id.abtfamilydesc, 34);
    }
    // views
    public final CoordinatorLayout mboundView0;
    /**
     * bindings[1] is not passed to super, so this field is the binding's only reference to that
     * FrameLayout.
     */
    public final FrameLayout mboundView1;

    // dirty flag
    public long mDirtyFlags = -1L;

    public MvvmEditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Adding a view at a new slot in sViewsWithIds means raising this count so it stays above
        // the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public MvvmEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing observable is registered. Arguments follow the base
        // parameter order, not slot order: the first is bindings[33] (abtfamily_title), and the
        // second is bindings[34] (abtfamilydesc), cast to CustomEditText.
        super(bindingComponent, root, 0
            , (TextView) bindings[33]
            , (CustomEditText) bindings[34]
            , (CustomEditText) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (AppBarLayout) bindings[3]
            , (TableLayout) bindings[22]
            , (View) bindings[18]
            , (View) bindings[13]
            , (TableLayout) bindings[32]
            , (TableLayout) bindings[30]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TableLayout) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (View) bindings[2]
            , (TextView) bindings[10]
            , (TableLayout) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TableLayout) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (Toolbar) bindings[4]
            , (TextView) bindings[12]
            , (NestedScrollView) bindings[7]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind; the pass that follows only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction this is the only place a bit gets set, since setViewModel
                // sets none.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag, and
            // afterwards only after another invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setViewModel. The cast throws ClassCastException for a value of another
        // type, and other ids report false.
        if (11 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(EditProfileViewModel ViewModel) {
        // Only stores the reference. No dirty bit, property notification or rebind follows, and
        // nothing in this class reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as the local field count of 0 registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bindings to apply, the pass just resets the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
