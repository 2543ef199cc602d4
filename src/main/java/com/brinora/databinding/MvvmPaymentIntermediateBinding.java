/*
 * Wraps the upgrade offer layout as final, non-null view fields and one bindable
 * IntermediateViewModel slot. A concrete subclass supplies the views through the protected
 * constructor, then setViewModel fills the slot that getViewModel reads back. inflate builds the
 * tree from R.layout.mvvm_payment_intermediate with the default binding component, and bind wraps
 * a tree already built from that layout.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.intermediate.IntermediateViewModel;

/** Binding for layout/mvvm_payment_intermediate.xml: the upgrade offer shown after login. */
public abstract class MvvmPaymentIntermediateBinding extends ViewDataBinding {
    /**
     * CustomButton and CustomTextView are app widget types, so the views with these ids in the
     * layout must be of those classes.
     */
    @NonNull
    public final CustomButton btnActivate;
    @NonNull
    public final ConstraintLayout constraintLayoutInner;
    @NonNull
    public final ImageView interClose;
    @NonNull
    public final ImageView ivPromoImage;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final CustomTextView tvExpiryDays;
    @NonNull
    public final CustomTextView tvSkip;

    /**
     * Null until setViewModel is first called; getViewModel returns it unchanged.
     */
    @Bindable
    protected IntermediateViewModel mViewModel;

    /**
     * Parameters arrive in a fixed order; each must be the view with the matching id, as the
     * fields are final and assigned only here.
     */
    protected MvvmPaymentIntermediateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomButton btnActivate,
            ConstraintLayout constraintLayoutInner,
            ImageView interClose,
            ImageView ivPromoImage,
            ConstraintLayout layout,
            CustomTextView tvExpiryDays,
            CustomTextView tvSkip) {
        // The local field count goes straight to the runtime, which uses it to size its observer
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivate = btnActivate;
        this.constraintLayoutInner = constraintLayoutInner;
        this.interClose = interClose;
        this.ivPromoImage = ivPromoImage;
        this.layout = layout;
        this.tvExpiryDays = tvExpiryDays;
        this.tvSkip = tvSkip;
    }

    /**
     * Abstract: the concrete subclass decides how the model is stored.
     */
    public abstract void setViewModel(@Nullable IntermediateViewModel viewModel);

    @Nullable
    public IntermediateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MvvmPaymentIntermediateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; a null root leaves the XML root's layout params
        // unapplied.
        return ViewDataBinding.<MvvmPaymentIntermediateBinding>inflateInternal(inflater, R.layout.mvvm_payment_intermediate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmPaymentIntermediateBinding bind(@NonNull View view) {
        // Passes the layout id so the runtime builds the binding for this layout around the given
        // view.
        return (MvvmPaymentIntermediateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_payment_intermediate);
    }
}
