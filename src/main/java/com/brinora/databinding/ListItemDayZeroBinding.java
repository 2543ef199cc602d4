/*
 * Gives typed references to the three text views of the day-zero card plus a DashListener slot.
 * Instances come from inflate or bind, and the concrete subclass implements setListener.
 * setListener fills mListener, which getListener then returns.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomTextView;
import com.brinora.helpers.DashListener;

/** Binding for layout/list_item_day_zero.xml: the dashboard card for a member who joined today. */
public abstract class ListItemDayZeroBinding extends ViewDataBinding {
    /**
     * The three text views are final and are set once, in the constructor order newRegDesc,
     * newRegTitle, ppEdit, which subclasses must follow.
     */
    @NonNull
    public final CustomTextView newRegDesc;
    @NonNull
    public final CustomTextView newRegTitle;
    @NonNull
    public final CustomTextView ppEdit;

    /**
     * Null until setListener is called; getListener returns the stored value as it is.
     */
    @Bindable
    protected DashListener mListener;

    protected ListItemDayZeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView newRegDesc,
            CustomTextView newRegTitle,
            CustomTextView ppEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newRegDesc = newRegDesc;
        this.newRegTitle = newRegTitle;
        this.ppEdit = ppEdit;
    }

    public abstract void setListener(@Nullable DashListener listener);

    @Nullable
    public DashListener getListener() {
        return mListener;
    }

    /**
     * Inflates list_item_day_zero with the default binding component. When attachToRoot is false,
     * root only lends layout parameters.
     */
    @NonNull
    public static ListItemDayZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemDayZeroBinding>inflateInternal(inflater, R.layout.list_item_day_zero, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's result is cast to this type, so the view should be the root of
     * list_item_day_zero.
     */
    public static ListItemDayZeroBinding bind(@NonNull View view) {
        return (ListItemDayZeroBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_day_zero);
    }
}
