/*
 * Exposes the two views of a wedding service card, an image and a name, plus one bindable Services
 * model. inflate and bind tie this type to list_item_wedding_service, and the abstract setModel is
 * left to the subclass that writes the views.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.data.model.WeddingServiceModel.Services;

/** Binding for layout/list_item_wedding_service.xml: one wedding service banner of the dashboard. */
public abstract class ListItemWeddingServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView weddingImg;
    @NonNull
    public final TextView weddingName;

    @Bindable
    protected Services mModel;

    /**
     * The image comes before the name, in field-name order; a subclass must pass them in that
     * order.
     */
    protected ListItemWeddingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView weddingImg,
            TextView weddingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weddingImg = weddingImg;
        this.weddingName = weddingName;
    }

    public abstract void setModel(@Nullable Services model);

    @Nullable
    public Services getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is true, the returned binding's root is already added to root.
     */
    @NonNull
    public static ListItemWeddingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemWeddingServiceBinding>inflateInternal(inflater, R.layout.list_item_wedding_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of a list_item_wedding_service inflation; the binding found for
     * it is cast to this type.
     */
    public static ListItemWeddingServiceBinding bind(@NonNull View view) {
        return (ListItemWeddingServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_wedding_service);
    }
}
