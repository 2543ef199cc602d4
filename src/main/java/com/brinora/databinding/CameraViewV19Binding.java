/*
 * Wraps the camera_view_v19 layout, whose only named view is the SurfaceView exposed as
 * surfaceView. inflate creates the layout and bind wraps an existing root, both with the default
 * binding component. The subclass performs the view lookup.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/camera_view_v19.xml: the camera preview. */
public abstract class CameraViewV19Binding extends ViewDataBinding {
    /**
     * A SurfaceView creates its surface asynchronously, so drawing or preview output must wait for
     * the SurfaceHolder callbacks rather than start right after inflation.
     */
    @NonNull
    public final SurfaceView surfaceView;

    protected CameraViewV19Binding(Object _bindingComponent, View _root, int _localFieldCount,
            SurfaceView surfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView;
    }

    @NonNull
    public static CameraViewV19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CameraViewV19Binding>inflateInternal(inflater, R.layout.camera_view_v19, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CameraViewV19Binding bind(@NonNull View view) {
        return (CameraViewV19Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.camera_view_v19);
    }
}
