/*
 * Gives typed access to the gallery bottom sheet's nested scroll container, an image view and two
 * recycler views. No variables are bound. inflate and bind create instances through
 * ViewDataBinding with the default binding component.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinora.R;

/** Binding for layout/bottom_sheet_gallery.xml: the gallery bottom sheet of the camera screen. */
public abstract class BottomSheetGalleryBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView bottomLayout;
    @NonNull
    public final ImageView ibUpBottom;
    /**
     * This class only holds the references; each recycler view shows nothing until the caller
     * gives it an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView rvGridGallery;
    @NonNull
    public final RecyclerView rvHorizontalGallery;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the views are
     * stored unchanged.
     */
    protected BottomSheetGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView bottomLayout,
            ImageView ibUpBottom,
            RecyclerView rvGridGallery,
            RecyclerView rvHorizontalGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.ibUpBottom = ibUpBottom;
        this.rvGridGallery = rvGridGallery;
        this.rvHorizontalGallery = rvHorizontalGallery;
    }

    @NonNull
    public static BottomSheetGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BottomSheetGalleryBinding>inflateInternal(inflater, R.layout.bottom_sheet_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetGalleryBinding bind(@NonNull View view) {
        return (BottomSheetGalleryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_gallery);
    }
}
