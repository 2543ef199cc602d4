/*
 * Binds the complete-your-profile popup layout to its views and an IntermediateViewModel. inflate
 * or bind creates it from R.layout.activity_intermediatepopup; the constructor keeps the close
 * icon, call-to-action button, description, edit field with its LinearLayout, icon and two payment
 * texts as final fields, and the view model arrives later through setViewModel.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomEditText;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.intermediate.IntermediateViewModel;

/** Binding for layout/activity_intermediatepopup.xml: the complete-your-profile popup. */
public abstract class ActivityIntermediatepopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView interClose;
    @NonNull
    public final CustomButton interCta;
    @NonNull
    public final CustomTextView interDesc;
    @NonNull
    public final CustomEditText interEdit;
    @NonNull
    public final LinearLayout interEditLayout;
    @NonNull
    public final ImageView interIcon;
    @NonNull
    public final CustomTextView interPaymentContent;
    @NonNull
    public final CustomTextView interPaymentDoorstep;

    /**
     * Bindable so the layout's expressions can read it; it stays null until setViewModel stores
     * one.
     */
    @Bindable
    protected IntermediateViewModel mViewModel;

    /**
     * Parameters arrive in the same order as the fields and are stored once, so the view
     * references never change afterwards.
     */
    protected ActivityIntermediatepopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView interClose,
            CustomButton interCta,
            CustomTextView interDesc,
            CustomEditText interEdit,
            LinearLayout interEditLayout,
            ImageView interIcon,
            CustomTextView interPaymentContent,
            CustomTextView interPaymentDoorstep) {
        // Passes the binding component, the inflated root and the count of observed local fields
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.interClose = interClose;
        this.interCta = interCta;
        this.interDesc = interDesc;
        this.interEdit = interEdit;
        this.interEditLayout = interEditLayout;
        this.interIcon = interIcon;
        this.interPaymentContent = interPaymentContent;
        this.interPaymentDoorstep = interPaymentDoorstep;
    }

    /**
     * Implemented by the concrete binding; getViewModel returns whatever that implementation
     * stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable IntermediateViewModel viewModel);

    @Nullable
    public IntermediateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntermediatepopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; the component is
        // DataBindingUtil's default, null if none was set.
        return ViewDataBinding.<ActivityIntermediatepopupBinding>inflateInternal(inflater, R.layout.activity_intermediatepopup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntermediatepopupBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this layout.
        return (ActivityIntermediatepopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_intermediatepopup);
    }
}
