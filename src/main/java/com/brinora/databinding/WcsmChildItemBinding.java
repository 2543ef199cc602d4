/*
 * Describes one filter row as ten final view references plus one bindable flag, mIsClikable. The
 * views are fixed in the constructor. The flag is written only through setIsClikable, which is
 * left abstract here so the concrete binding can mark itself dirty and rebind when the flag
 * changes. inflate and bind build the binding from the wcsm_child_item layout with the default
 * DataBindingComponent.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/wcsm_child_item.xml: one filter row of Who Can See Me. */
public abstract class WcsmChildItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout childLayout;
    @NonNull
    public final View dummyLayout;
    @NonNull
    public final LinearLayout spinnerToLayout;
    @NonNull
    public final TextView spinnerToTxt;
    @NonNull
    public final View viewChild;
    @NonNull
    public final TextView wcsmLable;
    @NonNull
    public final TextView wcsmSpinnerFrom;
    @NonNull
    public final LinearLayout wcsmSpinnerLayout;
    @NonNull
    public final TextView wcsmSpinnerTo;
    @NonNull
    public final TextView wcsmValue;

    @Bindable
    protected boolean mIsClikable;

    /**
     * dummyLayout and viewChild are typed as plain View, so only View methods are available on
     * them.
     */
    protected WcsmChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout childLayout,
            View dummyLayout,
            LinearLayout spinnerToLayout,
            TextView spinnerToTxt,
            View viewChild,
            TextView wcsmLable,
            TextView wcsmSpinnerFrom,
            LinearLayout wcsmSpinnerLayout,
            TextView wcsmSpinnerTo,
            TextView wcsmValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childLayout = childLayout;
        this.dummyLayout = dummyLayout;
        this.spinnerToLayout = spinnerToLayout;
        this.spinnerToTxt = spinnerToTxt;
        this.viewChild = viewChild;
        this.wcsmLable = wcsmLable;
        this.wcsmSpinnerFrom = wcsmSpinnerFrom;
        this.wcsmSpinnerLayout = wcsmSpinnerLayout;
        this.wcsmSpinnerTo = wcsmSpinnerTo;
        this.wcsmValue = wcsmValue;
    }

    /**
     * Implementations store the value in mIsClikable, because the getter reads that field
     * directly.
     */
    public abstract void setIsClikable(boolean isClikable);

    /**
     * Returns the last stored value without waiting for a binding pass; before any call to
     * setIsClikable it is false.
     */
    public boolean getIsClikable() {
        return mIsClikable;
    }

    @NonNull
    public static WcsmChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WcsmChildItemBinding>inflateInternal(inflater, R.layout.wcsm_child_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WcsmChildItemBinding bind(@NonNull View view) {
        return (WcsmChildItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wcsm_child_item);
    }
}
