/*
 * Exposes the door step payment screen's texts, its pay button and its toolbar, together with the
 * DoorStepPaymentModel bound to it.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.viewmodel.payment.DoorStepPaymentModel;

/** Binding for layout/mvvm_door_step.xml: the door step payment screen. */
public abstract class MvvmDoorStepBinding extends ViewDataBinding {
    @NonNull
    public final TextView avail;
    @NonNull
    public final TextView avail1;
    @NonNull
    public final TextView describe;
    @NonNull
    public final TextView options;
    /**
     * The only Button here; every other field is a TextView or the toolbar.
     */
    @NonNull
    public final Button pay;
    @NonNull
    public final TextView planDetails;
    /**
     * A plain View, so toolbar methods need a cast.
     */
    @NonNull
    public final View toolbar;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected DoorStepPaymentModel mViewModel;

    /**
     * Five TextView parameters share one type, so they must be passed in field order. A swap
     * compiles but shows texts in the wrong places.
     */
    protected MvvmDoorStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView avail,
            TextView avail1,
            TextView describe,
            TextView options,
            Button pay,
            TextView planDetails,
            View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avail = avail;
        this.avail1 = avail1;
        this.describe = describe;
        this.options = options;
        this.pay = pay;
        this.planDetails = planDetails;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable DoorStepPaymentModel viewModel);

    @Nullable
    public DoorStepPaymentModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MvvmDoorStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass false for attachToRoot when the caller adds the view itself.
        return ViewDataBinding.<MvvmDoorStepBinding>inflateInternal(inflater, R.layout.mvvm_door_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmDoorStepBinding bind(@NonNull View view) {
        // The view must be the root of this layout; the cast narrows the parent's result.
        return (MvvmDoorStepBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_door_step);
    }
}
