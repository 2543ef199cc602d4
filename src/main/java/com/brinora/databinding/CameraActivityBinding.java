/*
 * Exposes the camera screen's views as typed fields: an app bar, a capture image, a coordinator
 * layout, a frame container, a constraint layout, a recycler view, a toolbar and a top text view.
 * There are no bindable variables, so whoever holds the binding pushes state into these views
 * directly. inflate builds the hierarchy from camera_activity and bind wraps an existing root,
 * both with the default binding component.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinora.R;
import com.google.android.material.appbar.AppBarLayout;

/** Binding for layout/camera_activity.xml: the trust badge camera. */
public abstract class CameraActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView capture;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    /**
     * A frame layout whose children come from the caller; this binding adds none.
     */
    @NonNull
    public final FrameLayout flCameraContainer;
    @NonNull
    public final ConstraintLayout llRecy;
    @NonNull
    public final RecyclerView rvGridGalleryOuter;
    /**
     * Typed as View, so any narrower type needs a cast.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView txtTop;

    protected CameraActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar,
            ImageView capture,
            CoordinatorLayout coordinatorlayout,
            FrameLayout flCameraContainer,
            ConstraintLayout llRecy,
            RecyclerView rvGridGalleryOuter,
            View toolbar,
            TextView txtTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.capture = capture;
        this.coordinatorlayout = coordinatorlayout;
        this.flCameraContainer = flCameraContainer;
        this.llRecy = llRecy;
        this.rvGridGalleryOuter = rvGridGalleryOuter;
        this.toolbar = toolbar;
        this.txtTop = txtTop;
    }

    @NonNull
    public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CameraActivityBinding>inflateInternal(inflater, R.layout.camera_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a camera_activity layout; the base bind result is cast to this
     * type.
     */
    public static CameraActivityBinding bind(@NonNull View view) {
        return (CameraActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.camera_activity);
    }
}
