/*
 * Exposes the views of the profile popup and the IntermediateViewModel that goes with them. The
 * views are three document buttons, a text entry, a call-to-action button, a close icon and a
 * trust card with its texts. A screen gets the binding from inflate or bind and then supplies the
 * view model, which is read back through getViewModel. The concrete subclass fills every view
 * field exactly once in the constructor, so these references never change afterwards.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomEditText;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.intermediate.IntermediateViewModel;
import com.google.android.material.card.MaterialCardView;

/** Binding for layout/mvvm_activity_intermediate.xml: the complete-your-profile popup bound to IntermediateViewModel. */
public abstract class MvvmActivityIntermediateBinding extends ViewDataBinding {
    /**
     * These are the three document buttons. Like every view field here, each is final and set only
     * by the constructor.
     */
    @NonNull
    public final CustomButton btnDrivingLicence;
    @NonNull
    public final CustomButton btnPanCard;
    @NonNull
    public final CustomButton btnPassport;
    @NonNull
    public final ConstraintLayout constraintLayoutInner;
    @NonNull
    public final ConstraintLayout constraintTrust;
    /**
     * A ConstraintLayout guideline, which positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imgTrustCheckOne;
    @NonNull
    public final ImageView interClose;
    @NonNull
    public final CustomButton interCta;
    @NonNull
    public final CustomTextView interDesc;
    @NonNull
    public final CustomEditText interEdit;
    @NonNull
    public final ImageView interIcon;
    @NonNull
    public final CustomTextView interPaymentContent;
    @NonNull
    public final CustomTextView interPaymentDoorstep;
    @NonNull
    public final CustomTextView interSafeContent;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView trustDesc;
    @NonNull
    public final MaterialCardView trustParent;
    @NonNull
    public final TextView trustSub;
    @NonNull
    public final TextView trustSubTwo;
    @NonNull
    public final TextView trustTitle;

    @Bindable
    protected IntermediateViewModel mViewModel;

    /**
     * View parameters arrive in the same order as the fields. Several share a type, such as the
     * five TextView trust texts, so a subclass that passes two of them in the wrong order still
     * compiles but wires the wrong views.
     */
    protected MvvmActivityIntermediateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomButton btnDrivingLicence,
            CustomButton btnPanCard,
            CustomButton btnPassport,
            ConstraintLayout constraintLayoutInner,
            ConstraintLayout constraintTrust,
            Guideline guideline,
            ImageView imgTrustCheckOne,
            ImageView interClose,
            CustomButton interCta,
            CustomTextView interDesc,
            CustomEditText interEdit,
            ImageView interIcon,
            CustomTextView interPaymentContent,
            CustomTextView interPaymentDoorstep,
            CustomTextView interSafeContent,
            ConstraintLayout layout,
            TextView trustDesc,
            MaterialCardView trustParent,
            TextView trustSub,
            TextView trustSubTwo,
            TextView trustTitle) {
        // The local field count sizes the parent's table of observed fields. A non-null
        // bindingComponent supplies custom binding adapters.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDrivingLicence = btnDrivingLicence;
        this.btnPanCard = btnPanCard;
        this.btnPassport = btnPassport;
        this.constraintLayoutInner = constraintLayoutInner;
        this.constraintTrust = constraintTrust;
        this.guideline = guideline;
        this.imgTrustCheckOne = imgTrustCheckOne;
        this.interClose = interClose;
        this.interCta = interCta;
        this.interDesc = interDesc;
        this.interEdit = interEdit;
        this.interIcon = interIcon;
        this.interPaymentContent = interPaymentContent;
        this.interPaymentDoorstep = interPaymentDoorstep;
        this.interSafeContent = interSafeContent;
        this.layout = layout;
        this.trustDesc = trustDesc;
        this.trustParent = trustParent;
        this.trustSub = trustSub;
        this.trustSubTwo = trustSubTwo;
        this.trustTitle = trustTitle;
    }

    public abstract void setViewModel(@Nullable IntermediateViewModel viewModel);

    @Nullable
    public IntermediateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MvvmActivityIntermediateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which stays null unless the app has set
        // one.
        return ViewDataBinding.<MvvmActivityIntermediateBinding>inflateInternal(inflater, R.layout.mvvm_activity_intermediate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmActivityIntermediateBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated popup layout. The cast narrows the parent's
        // ViewDataBinding result to this type.
        return (MvvmActivityIntermediateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_activity_intermediate);
    }
}
