/*
 * Exposes the own-profile screen and its EditProfileViewModel. The screen has an app bar with
 * toolbar, name, id and photo count, and two editable descriptions. It also has texts for adding a
 * photo, horoscope, mail and number, and six TableLayouts with their section titles, all inside a
 * NestedScrollView. Every view field is final and filled once by the constructor. Any rows shown
 * inside the tables are not reachable through fields of this class.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomEditText;
import com.brinora.viewmodel.editprofile.EditProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;

/** Binding for layout/mvvm_edit_profile.xml: the own-profile sections. */
public abstract class MvvmEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView abtfamilyTitle;
    /**
     * CustomEditText fields, unlike the other texts here, which are plain TextViews.
     */
    @NonNull
    public final CustomEditText abtfamilydesc;
    @NonNull
    public final CustomEditText abtmedesc;
    @NonNull
    public final TextView addHoro;
    @NonNull
    public final TextView addMail;
    @NonNull
    public final TextView addNumber;
    @NonNull
    public final TextView addPhoto;
    @NonNull
    public final AppBarLayout appbar;
    /**
     * The six TableLayouts have no row fields in this class. Rows inside them must be found or
     * added through the table views themselves.
     */
    @NonNull
    public final TableLayout basicdetailDynamicinfo;
    @NonNull
    public final View divNew;
    @NonNull
    public final View divTopName;
    @NonNull
    public final TableLayout familydetailDynamicinfo;
    @NonNull
    public final TableLayout habitsdetailDynamicinfo;
    @NonNull
    public final TextView ivContentName;
    @NonNull
    public final RelativeLayout ivContentPhotoLayout;
    @NonNull
    public final TableLayout locdetailDynamicinfo;
    @NonNull
    public final TextView memberShip;
    @NonNull
    public final TextView moreabtmeTitle;
    /**
     * Held as a plain View, so its inner views are not reachable from here without a cast or a
     * lookup.
     */
    @NonNull
    public final View photoadded;
    @NonNull
    public final TextView photocount;
    @NonNull
    public final TableLayout profdetailDynamicinfo;
    @NonNull
    public final TextView profilematriid;
    @NonNull
    public final TextView profilename;
    @NonNull
    public final TableLayout relidetailDynamicinfo;
    @NonNull
    public final TextView tittleBasicDetail;
    @NonNull
    public final TextView tittleFamilyDetail;
    @NonNull
    public final TextView tittleHabitsDetail;
    @NonNull
    public final TextView tittleLocationDetail;
    @NonNull
    public final TextView tittleProfDetail;
    @NonNull
    public final TextView tittleReligiousDetail;
    /**
     * Typed as the androidx Toolbar here, unlike the plain View toolbar fields of the other
     * screens, so toolbar methods work without a cast.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvProfileDesc;
    /**
     * The scrolling container; scroll position is read or set on this view.
     */
    @NonNull
    public final NestedScrollView viewProfileScrollView;

    /**
     * Null until setViewModel is called; getViewModel returns the last value set.
     */
    @Bindable
    protected EditProfileViewModel mViewModel;

    /**
     * The thirty-three view parameters follow the field order. So many share a type that passing
     * profilename where profilematriid belongs still compiles, and the name shows in the id's
     * place.
     */
    protected MvvmEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView abtfamilyTitle,
            CustomEditText abtfamilydesc,
            CustomEditText abtmedesc,
            TextView addHoro,
            TextView addMail,
            TextView addNumber,
            TextView addPhoto,
            AppBarLayout appbar,
            TableLayout basicdetailDynamicinfo,
            View divNew,
            View divTopName,
            TableLayout familydetailDynamicinfo,
            TableLayout habitsdetailDynamicinfo,
            TextView ivContentName,
            RelativeLayout ivContentPhotoLayout,
            TableLayout locdetailDynamicinfo,
            TextView memberShip,
            TextView moreabtmeTitle,
            View photoadded,
            TextView photocount,
            TableLayout profdetailDynamicinfo,
            TextView profilematriid,
            TextView profilename,
            TableLayout relidetailDynamicinfo,
            TextView tittleBasicDetail,
            TextView tittleFamilyDetail,
            TextView tittleHabitsDetail,
            TextView tittleLocationDetail,
            TextView tittleProfDetail,
            TextView tittleReligiousDetail,
            Toolbar toolbar,
            TextView tvProfileDesc,
            NestedScrollView viewProfileScrollView) {
        // The parent constructor runs first, as Java requires. The local field count it receives
        // sets how many observable fields the parent can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.abtfamilyTitle = abtfamilyTitle;
        this.abtfamilydesc = abtfamilydesc;
        this.abtmedesc = abtmedesc;
        this.addHoro = addHoro;
        this.addMail = addMail;
        this.addNumber = addNumber;
        this.addPhoto = addPhoto;
        this.appbar = appbar;
        this.basicdetailDynamicinfo = basicdetailDynamicinfo;
        this.divNew = divNew;
        this.divTopName = divTopName;
        this.familydetailDynamicinfo = familydetailDynamicinfo;
        this.habitsdetailDynamicinfo = habitsdetailDynamicinfo;
        this.ivContentName = ivContentName;
        this.ivContentPhotoLayout = ivContentPhotoLayout;
        this.locdetailDynamicinfo = locdetailDynamicinfo;
        this.memberShip = memberShip;
        this.moreabtmeTitle = moreabtmeTitle;
        this.photoadded = photoadded;
        this.photocount = photocount;
        this.profdetailDynamicinfo = profdetailDynamicinfo;
        this.profilematriid = profilematriid;
        this.profilename = profilename;
        this.relidetailDynamicinfo = relidetailDynamicinfo;
        this.tittleBasicDetail = tittleBasicDetail;
        this.tittleFamilyDetail = tittleFamilyDetail;
        this.tittleHabitsDetail = tittleHabitsDetail;
        this.tittleLocationDetail = tittleLocationDetail;
        this.tittleProfDetail = tittleProfDetail;
        this.tittleReligiousDetail = tittleReligiousDetail;
        this.toolbar = toolbar;
        this.tvProfileDesc = tvProfileDesc;
        this.viewProfileScrollView = viewProfileScrollView;
    }

    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MvvmEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the profile layout is added to root at once.
        return ViewDataBinding.<MvvmEditProfileBinding>inflateInternal(inflater, R.layout.mvvm_edit_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmEditProfileBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the cast narrows the parent's
        // ViewDataBinding result.
        return (MvvmEditProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_edit_profile);
    }
}
