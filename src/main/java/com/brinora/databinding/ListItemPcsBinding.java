/*
 * Exposes the views of one profile-completion card: a container, a description, an icon, an action
 * button and a text field. It also holds two bindable slots, a DashListenerNew and a PCSModel.
 * Only the concrete subclass's setters write those slots, and the getters return their last
 * values. Instances come from inflate or bind.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.data.model.PCSModel;
import com.brinora.helpers.DashListenerNew;

/** Binding for layout/list_item_pcs.xml: one profile-completion card of the dashboard. */
public abstract class ListItemPcsBinding extends ViewDataBinding {
    /**
     * The container, description and icon are followed by the button and then the text field.
     * Subclasses must pass the views in this constructor order.
     */
    @NonNull
    public final LinearLayout pcsContainer;
    @NonNull
    public final TextView pcsDec;
    @NonNull
    public final ImageView pcsImg;
    /**
     * The subclass attaches a click listener to this button.
     */
    @NonNull
    public final Button pcsAction;
    /**
     * The subclass shows or hides this field and clears it on each model pass, so anything typed
     * into it does not survive a rebind.
     */
    @NonNull
    public final EditText pcsValue;

    /**
     * Null until setListener runs. Clicks are dropped while it is null.
     */
    @Bindable
    protected DashListenerNew mListener;
    /**
     * Null until setModel runs. While it is null, no pass changes the field or the button, and
     * clicks are dropped.
     */
    @Bindable
    protected PCSModel mModel;

    protected ListItemPcsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout pcsContainer,
            TextView pcsDec,
            ImageView pcsImg,
            Button pcsAction,
            EditText pcsValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pcsContainer = pcsContainer;
        this.pcsDec = pcsDec;
        this.pcsImg = pcsImg;
        this.pcsAction = pcsAction;
        this.pcsValue = pcsValue;
    }

    public abstract void setListener(@Nullable DashListenerNew listener);

    @Nullable
    public DashListenerNew getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable PCSModel model);

    @Nullable
    public PCSModel getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemPcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. When attachToRoot is false, root only lends
        // layout parameters.
        return ViewDataBinding.<ListItemPcsBinding>inflateInternal(inflater, R.layout.list_item_pcs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemPcsBinding bind(@NonNull View view) {
        // The library's result is cast, so the view should be the root of list_item_pcs.
        return (ListItemPcsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_pcs);
    }
}
