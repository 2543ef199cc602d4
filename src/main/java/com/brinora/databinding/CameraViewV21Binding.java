/*
 * Wraps the camera_view_v21 layout, which has no named views and no variables, so the binding only
 * gives access to the root through the base class. inflate and bind both build instances with the
 * default binding component.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/camera_view_v21.xml: the camera2 preview page. */
public abstract class CameraViewV21Binding extends ViewDataBinding {

    protected CameraViewV21Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CameraViewV21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CameraViewV21Binding>inflateInternal(inflater, R.layout.camera_view_v21, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a camera_view_v21 layout; the base bind result is cast to this
     * type.
     */
    public static CameraViewV21Binding bind(@NonNull View view) {
        return (CameraViewV21Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.camera_view_v21);
    }
}
