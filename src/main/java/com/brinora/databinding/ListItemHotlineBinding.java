/*
 * Exposes the hotline card's logo and number views plus a bindable ProfileInfoModel. Only the
 * subclass's setModel writes that model, and getModel returns it. Get an instance through inflate
 * or bind, which resolve the concrete class for list_item_hotline.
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
import com.brinora.data.model.ProfileInfoModel;

/** Binding for layout/list_item_hotline.xml: the dashboard card with the member's hotline number. */
public abstract class ListItemHotlineBinding extends ViewDataBinding {
    /**
     * The logo comes before the number in the constructor; subclasses must pass them in that
     * order.
     */
    @NonNull
    public final ImageView hotlineLogo;
    @NonNull
    public final TextView hotlineNumber;

    /**
     * Null until setModel runs. The subclass also refreshes the number text from this model on
     * each pass.
     */
    @Bindable
    protected ProfileInfoModel mModel;

    protected ListItemHotlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView hotlineLogo,
            TextView hotlineNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotlineLogo = hotlineLogo;
        this.hotlineNumber = hotlineNumber;
    }

    public abstract void setModel(@Nullable ProfileInfoModel model);

    @Nullable
    public ProfileInfoModel getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemHotlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. When attachToRoot is false, root only lends
        // layout parameters.
        return ViewDataBinding.<ListItemHotlineBinding>inflateInternal(inflater, R.layout.list_item_hotline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemHotlineBinding bind(@NonNull View view) {
        // The library's result is cast, so the view should be the root of list_item_hotline.
        return (ListItemHotlineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_hotline);
    }
}
