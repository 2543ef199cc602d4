/*
 * Holds the views of one header row of the who-can-see-me list and its three bindable variables.
 * The concrete subclass stores each setter's value, marks what changed and pushes it into the
 * views. An instance comes from inflate, which builds the row's views, or from bind, which wraps
 * views already inflated from the same layout. The getters return the last value a setter stored.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.data.model.WCSMHeader;
import com.brinora.data.model.WCSMSTATUS;

/** Binding for layout/wcsm_header_item.xml: one group header of Who Can See Me. */
public abstract class WcsmHeaderItemBinding extends ViewDataBinding {
    /**
     * No binding expression writes to the two radio buttons or to viewTilte; they are held so the
     * code using this row can reach them.
     */
    @NonNull
    public final RadioButton radioBtn1;
    @NonNull
    public final RadioButton radioBtn2;
    @NonNull
    public final View viewTilte;
    @NonNull
    public final TextView wcsmMore;
    @NonNull
    public final TextView wcsmTitle;

    /**
     * Written by the subclass's setters and read back through the getters below.
     */
    @Bindable
    protected boolean mIsClikable;
    @Bindable
    protected WCSMHeader mModel;
    @Bindable
    protected WCSMSTATUS mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected WcsmHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton radioBtn1,
            RadioButton radioBtn2,
            View viewTilte,
            TextView wcsmMore,
            TextView wcsmTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioBtn1 = radioBtn1;
        this.radioBtn2 = radioBtn2;
        this.viewTilte = viewTilte;
        this.wcsmMore = wcsmMore;
        this.wcsmTitle = wcsmTitle;
    }

    public abstract void setIsClikable(boolean isClikable);

    public boolean getIsClikable() {
        return mIsClikable;
    }

    public abstract void setModel(@Nullable WCSMHeader model);

    @Nullable
    public WCSMHeader getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable WCSMSTATUS viewModel);

    @Nullable
    public WCSMSTATUS getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WcsmHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.wcsm_header_item with the default binding component; attachToRoot has
        // the usual LayoutInflater meaning, so with false the root only supplies layout
        // parameters.
        return ViewDataBinding.<WcsmHeaderItemBinding>inflateInternal(inflater, R.layout.wcsm_header_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WcsmHeaderItemBinding bind(@NonNull View view) {
        return (WcsmHeaderItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wcsm_header_item);
    }
}
