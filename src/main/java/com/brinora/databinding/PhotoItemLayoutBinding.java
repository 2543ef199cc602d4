/*
 * Exposes the views of one photo grid cell as typed final fields, so callers reach them without
 * looking them up one by one. An instance comes either from inflating the layout through inflate
 * or from attaching to an already inflated root through bind. Both paths end in the concrete
 * subclass, which resolves the views and passes them to the protected constructor.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/photo_item_layout.xml: one cell of the manage-photos grid. */
public abstract class PhotoItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llPhoto;
    @NonNull
    public final LinearLayout llUnderValidation;
    @NonNull
    public final RelativeLayout rlAddPhoto;
    @NonNull
    public final RelativeLayout rlPhoto;
    @NonNull
    public final TextView tvProfilePhoto;

    /**
     * Each view argument is stored as it is in the field of the same name, and _localFieldCount is
     * passed unchanged to ViewDataBinding.
     */
    protected PhotoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            ImageView ivPhoto,
            LinearLayout llPhoto,
            LinearLayout llUnderValidation,
            RelativeLayout rlAddPhoto,
            RelativeLayout rlPhoto,
            TextView tvProfilePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPhoto = ivPhoto;
        this.llPhoto = llPhoto;
        this.llUnderValidation = llUnderValidation;
        this.rlAddPhoto = rlAddPhoto;
        this.rlPhoto = rlPhoto;
        this.tvProfilePhoto = tvProfilePhoto;
    }

    @NonNull
    public static PhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it; with true it is added at once.
        return ViewDataBinding.<PhotoItemLayoutBinding>inflateInternal(inflater, R.layout.photo_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhotoItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated photo_item_layout, and the default component is
        // used as in inflate.
        return (PhotoItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.photo_item_layout);
    }
}
