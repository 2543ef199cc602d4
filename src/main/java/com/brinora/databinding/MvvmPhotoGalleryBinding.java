/*
 * Declares the typed view references and the view-model holder for the photo gallery layout, plus
 * static factories that either inflate that layout or bind a view already inflated from it.
 * setViewModel is left abstract, so dirty tracking and click routing belong to a concrete
 * subclass. Each factory resolves R.layout.mvvm_photo_gallery through the data binding runtime and
 * casts the result to this type. The one-argument overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brinora.R;
import com.brinora.helpers.CustomTextView;
import com.brinora.utils.ExtendedViewPager;
import com.brinora.viewmodel.photogallery.PhotoGalleryViewModel;

public abstract class MvvmPhotoGalleryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout galleryBottomLayout;
    @NonNull
    public final LinearLayout galleryContactFree;
    @NonNull
    public final CustomTextView galleryMsg;
    @NonNull
    public final TextView galleryNext;
    @NonNull
    public final TextView galleryPrev;
    @NonNull
    public final ProgressBar galleryProgress;
    @NonNull
    public final LinearLayout llDots;
    @NonNull
    public final LinearLayout llParentPhotoGallery;
    @NonNull
    public final ExtendedViewPager pager;
    @NonNull
    public final LinearLayout sendInterestDelete;
    @NonNull
    public final ImageView sendIntrOrDelImage;
    @NonNull
    public final CustomTextView sendIntrOrDelText;
    @NonNull
    public final CustomTextView shrtOrDelValidPriText;
    @NonNull
    public final LinearLayout shrtOrDelValidPrimary;
    @NonNull
    public final ImageView shtyOrDelValidPriImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvPhotoCount;
    @NonNull
    public final CustomTextView tvUpgradetxt;
    @NonNull
    public final CustomTextView tvViewProfile;
    /**
     * This stays null until a subclass's setViewModel stores a model; getViewModel returns it as
     * is.
     */
    public PhotoGalleryViewModel mViewModel;

    public MvvmPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout galleryBottomLayout, LinearLayout galleryContactFree,
        CustomTextView galleryMsg, TextView galleryNext, TextView galleryPrev,
        ProgressBar galleryProgress, LinearLayout llDots, LinearLayout llParentPhotoGallery,
        ExtendedViewPager pager, LinearLayout sendInterestDelete, ImageView sendIntrOrDelImage,
        CustomTextView sendIntrOrDelText, CustomTextView shrtOrDelValidPriText,
        LinearLayout shrtOrDelValidPrimary, ImageView shtyOrDelValidPriImage, Toolbar toolbar,
        CustomTextView tvPhotoCount, CustomTextView tvUpgradetxt, CustomTextView tvViewProfile) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register; every view reference is stored unchanged after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryBottomLayout = galleryBottomLayout;
        this.galleryContactFree = galleryContactFree;
        this.galleryMsg = galleryMsg;
        this.galleryNext = galleryNext;
        this.galleryPrev = galleryPrev;
        this.galleryProgress = galleryProgress;
        this.llDots = llDots;
        this.llParentPhotoGallery = llParentPhotoGallery;
        this.pager = pager;
        this.sendInterestDelete = sendInterestDelete;
        this.sendIntrOrDelImage = sendIntrOrDelImage;
        this.sendIntrOrDelText = sendIntrOrDelText;
        this.shrtOrDelValidPriText = shrtOrDelValidPriText;
        this.shrtOrDelValidPrimary = shrtOrDelValidPrimary;
        this.shtyOrDelValidPriImage = shtyOrDelValidPriImage;
        this.toolbar = toolbar;
        this.tvPhotoCount = tvPhotoCount;
        this.tvUpgradetxt = tvUpgradetxt;
        this.tvViewProfile = tvViewProfile;
    }

    /**
     * A subclass implements this so that storing a model also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PhotoGalleryViewModel viewModel);

    public PhotoGalleryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MvvmPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil.getDefaultComponent() as the binding component. The overloads that take a component explicitly
        // are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MvvmPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class the runtime builds for the inflated views.
        return (MvvmPhotoGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mvvm_photo_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static MvvmPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_* attributes on the layout's top element are not applied by
        // LayoutInflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MvvmPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MvvmPhotoGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mvvm_photo_gallery, null, false, component);
    }

    /**
     * This wraps a hierarchy already inflated from mvvm_photo_gallery rather than creating one.
     */
    public static MvvmPhotoGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MvvmPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind looks up the binding registered for the layout id and
        // returns it cast to this type.
        return (MvvmPhotoGalleryBinding)bind(component, view, R.layout.mvvm_photo_gallery);
    }
}
