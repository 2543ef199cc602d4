/*
 * Gives typed access to one assisted-service slide: an image and two text views. It has no
 * bindable variables. inflate creates the slide from assisted_item and bind wraps an existing one,
 * both returning the subclass instance built with the default binding component.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/assisted_item.xml: one slide of the assisted service pager. */
public abstract class AssistedItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAssisSlide;
    @NonNull
    public final TextView txtAssisName;
    @NonNull
    public final TextView txtAssisSlide;

    /**
     * The three views arrive already cast by the subclass, which finds them by id in the inflated
     * tree.
     */
    protected AssistedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAssisSlide,
            TextView txtAssisName,
            TextView txtAssisSlide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAssisSlide = imgAssisSlide;
        this.txtAssisName = txtAssisName;
        this.txtAssisSlide = txtAssisSlide;
    }

    @NonNull
    public static AssistedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AssistedItemBinding>inflateInternal(inflater, R.layout.assisted_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed must be the root of an assisted_item layout.
     */
    public static AssistedItemBinding bind(@NonNull View view) {
        return (AssistedItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.assisted_item);
    }
}
