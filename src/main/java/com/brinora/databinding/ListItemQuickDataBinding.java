/*
 * Exposes the quick-count card's count text, icon and label, plus a DashListener and a QuickModel
 * slot. Only the concrete subclass's setters write those slots, and each getter returns the last
 * stored value or null. Instances come from inflate or bind, which resolve the concrete class for
 * list_item_quick_data.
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
import com.brinora.data.model.QuickModel;
import com.brinora.helpers.DashListener;

/** Binding for layout/list_item_quick_data.xml: one quick-count card of the dashboard. */
public abstract class ListItemQuickDataBinding extends ViewDataBinding {
    /**
     * The three views are final and are set once, in the constructor order quickCount, quickImg,
     * quickTxt.
     */
    @NonNull
    public final TextView quickCount;
    @NonNull
    public final ImageView quickImg;
    @NonNull
    public final TextView quickTxt;

    /**
     * Null until setListener is called.
     */
    @Bindable
    protected DashListener mListener;
    /**
     * Null until setModel is called. It is held separately from the listener, so setting one never
     * clears the other.
     */
    @Bindable
    protected QuickModel mModel;

    protected ListItemQuickDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView quickCount,
            ImageView quickImg,
            TextView quickTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickCount = quickCount;
        this.quickImg = quickImg;
        this.quickTxt = quickTxt;
    }

    public abstract void setListener(@Nullable DashListener listener);

    @Nullable
    public DashListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable QuickModel model);

    @Nullable
    public QuickModel getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemQuickDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. When attachToRoot is false, root only lends
        // layout parameters and the view is not added to it.
        return ViewDataBinding.<ListItemQuickDataBinding>inflateInternal(inflater, R.layout.list_item_quick_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemQuickDataBinding bind(@NonNull View view) {
        // The library's result is cast, so the view should be the root of list_item_quick_data.
        return (ListItemQuickDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_quick_data);
    }
}
