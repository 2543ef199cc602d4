/*
 * Binds the mvvm_edit_profile_new layout. The constructor maps 37 views into slots, passes 36 of
 * them (including the root DrawerLayout at slot 0) to the base class, and keeps the slot-1
 * FrameLayout itself. Its one behavior is a click listener on the editAbtMe image, attached by the
 * executeBindings pass that invalidateAll schedules. mDirtyFlags, guarded by synchronized(this),
 * holds 0x1 after setViewModel and 0x2 for a full refresh. A click reads mViewModel at that moment
 * and, when it is non-null, calls callEditFlow.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;
import com.brinora.generated.callback.OnClickListener;
import com.brinora.helpers.CustomEditText;
import com.brinora.viewmodel.editprofile.EditProfileNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class MvvmEditProfileNewBindingImpl extends MvvmEditProfileNewBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0, 1 and 2 (root drawer, FrameLayout, editAbtMe) are not listed; those three are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoadded, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        // Only this id uses the other package's R; unqualified R is com.brinora.R in this class.
        sViewsWithIds.put(com.kammamatrimony.R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivContentPhotoLayout, 6);
        sViewsWithIds.put(R.id.ivContentName, 7);
        sViewsWithIds.put(R.id.viewProfileScrollView, 8);
        sViewsWithIds.put(R.id.edit_premium, 9);
        sViewsWithIds.put(R.id.edit_matriid, 10);
        sViewsWithIds.put(R.id.edit_photocount, 11);
        sViewsWithIds.put(R.id.edit_memname, 12);
        sViewsWithIds.put(R.id.pbProfileCompletion, 13);
        sViewsWithIds.put(R.id.edit_pcpercentage, 14);
        sViewsWithIds.put(R.id.moreabtme_title, 15);
        sViewsWithIds.put(R.id.abtmedesc, 16);
        sViewsWithIds.put(R.id.tittle_basic_detail, 17);
        sViewsWithIds.put(R.id.basicdetail_dynamicinfo, 18);
        sViewsWithIds.put(R.id.tittle_prof_detail, 19);
        sViewsWithIds.put(R.id.profdetail_dynamicinfo, 20);
        sViewsWithIds.put(R.id.tittle_location_detail, 21);
        sViewsWithIds.put(R.id.locdetail_dynamicinfo, 22);
        sViewsWithIds.put(R.id.tittle_religious_detail, 23);
        sViewsWithIds.put(R.id.relidetail_dynamicinfo, 24);
        sViewsWithIds.put(R.id.edit_horoedit, 25);
        sViewsWithIds.put(R.id.tittle_hobbies_detail, 26);
        sViewsWithIds.put(R.id.hobbiesdetail_dynamicinfo, 27);
        sViewsWithIds.put(R.id.tittle_habits_detail, 28);
        sViewsWithIds.put(R.id.habitsdetail_dynamicinfo, 29);
        sViewsWithIds.put(R.id.tittle_contact_detail, 30);
        sViewsWithIds.put(R.id.contactdetail_dynamicinfo, 31);
        sViewsWithIds.put(R.id.tittle_family_detail, 32);
        sViewsWithIds.put(R.id.familydetail_dynamicinfo, 33);
        sViewsWithIds.put(R.id.abtfamily_title, 34);
        sViewsWithIds.put(R.id.abtfamilydesc, 35);
        sViewsWithIds.put(R.id.edit_sliding_frameLayout, 36);
    }
    // views
    public final FrameLayout mboundView1;
    // listeners
    public final View.OnClickListener mCallback83;

    // dirty flag
    public long mDirtyFlags = -1L;

    public MvvmEditProfileNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 37 slots, indexes 0 to 36, and sViewsWithIds tops out at 36, so a new slot
        // means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public MvvmEditProfileNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, bindings[2] goes
        // in seventh as editAbtMe and bindings[0] eighth as editDrawerLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[34]
            , (CustomEditText) bindings[35]
            , (CustomEditText) bindings[16]
            , (AppBarLayout) bindings[4]
            , (TableLayout) bindings[18]
            , (TableLayout) bindings[31]
            , (ImageView) bindings[2]
            , (DrawerLayout) bindings[0]
            , (Button) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[36]
            , (TableLayout) bindings[33]
            , (TableLayout) bindings[29]
            , (TableLayout) bindings[27]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TableLayout) bindings[22]
            , (TextView) bindings[15]
            , (ProgressBar) bindings[13]
            , (View) bindings[3]
            , (TableLayout) bindings[20]
            , (TableLayout) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (Toolbar) bindings[5]
            , (NestedScrollView) bindings[8]
            );
        // editAbtMe and editDrawerLayout are read back from the base fields just assigned;
        // mboundView1 has no base field, so it is taken from the array here.
        this.editAbtMe.setTag(null);
        this.editDrawerLayout.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Leaves the flags at 0x2 and schedules the pass that attaches mCallback83.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until a pass clears the flags, and again after any
                // setViewModel or invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 is the view-model variable. A value of another type throws ClassCastException from
        // the cast, and any other id returns false with no side effects.
        if (11 == variableId) {
            setViewModel((EditProfileNewViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(EditProfileNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 triggers no work in executeBindings, so the rebind requested below only clears
            // flags; clicks already read the new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 means no observable field ever reports
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, then apply outside it. Example: construction
            // leaves 0x2, so the listener attaches; a later setViewModel alone leaves 0x1, and 0x1
            // & 0x2 is 0, so nothing runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.editAbtMe.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EditProfileNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is ignored because mCallback83, with id 1, is the only callback; a null model
        // turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // callbackArg_0 is the clicked view, editAbtMe, passed through unchanged.
            viewModel.callEditFlow(callbackArg_0);
        }
    }
}
