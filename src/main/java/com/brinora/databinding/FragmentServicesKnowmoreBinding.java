/*
 * Holds typed references to every view of the service-details screen and a QuickTourViewModel
 * slot, so a fragment can reach its views without looking them up. A caller gets an instance
 * through inflate or bind, which resolve a concrete subclass for this layout. That subclass fills
 * the final view fields once in the constructor and implements setViewModel. setViewModel writes
 * mViewModel, and getViewModel returns whatever it last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomButton;
import com.brinora.viewmodel.quicktour.QuickTourViewModel;
import com.google.android.material.appbar.AppBarLayout;

/** Binding for layout/fragment_services_knowmore.xml: a service's details. */
public abstract class FragmentServicesKnowmoreBinding extends ViewDataBinding {
    /**
     * Every view field is final and is assigned exactly once in the constructor. Each one
     * therefore keeps pointing at the same view for the life of the binding and can never be
     * swapped for another view.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CustomButton btnGetTouch;
    @NonNull
    public final ImageView ivChild1;
    @NonNull
    public final ImageView ivChild2;
    @NonNull
    public final ImageView ivChild3;
    @NonNull
    public final ImageView ivChild4;
    @NonNull
    public final ImageView ivImageLine;
    @NonNull
    public final ConstraintLayout layHead;
    @NonNull
    public final TextView tvChildDesc1;
    @NonNull
    public final TextView tvChildDesc2;
    @NonNull
    public final TextView tvChildDesc3;
    @NonNull
    public final TextView tvChildDesc4;
    @NonNull
    public final TextView tvChildHead1;
    @NonNull
    public final TextView tvChildHead2;
    @NonNull
    public final TextView tvChildHead3;
    @NonNull
    public final TextView tvChildHead4;
    @NonNull
    public final TextView tvHead1;
    @NonNull
    public final TextView tvHead2;

    /**
     * Only the subclass's setViewModel writes this field. It stays null until that call, so code
     * reading getViewModel must allow for null.
     */
    @Bindable
    protected QuickTourViewModel mViewModel;

    /**
     * Subclasses must pass the views in exactly this parameter order. Each argument lands in the
     * field of the same name, so swapping two views of the same type would wire the wrong view to
     * a field without any error.
     */
    protected FragmentServicesKnowmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            CustomButton btnGetTouch,
            ImageView ivChild1,
            ImageView ivChild2,
            ImageView ivChild3,
            ImageView ivChild4,
            ImageView ivImageLine,
            ConstraintLayout layHead,
            TextView tvChildDesc1,
            TextView tvChildDesc2,
            TextView tvChildDesc3,
            TextView tvChildDesc4,
            TextView tvChildHead1,
            TextView tvChildHead2,
            TextView tvChildHead3,
            TextView tvChildHead4,
            TextView tvHead1,
            TextView tvHead2) {
        // The base class keeps the component and root view. _localFieldCount sizes its table of
        // observed fields, which must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnGetTouch = btnGetTouch;
        this.ivChild1 = ivChild1;
        this.ivChild2 = ivChild2;
        this.ivChild3 = ivChild3;
        this.ivChild4 = ivChild4;
        this.ivImageLine = ivImageLine;
        this.layHead = layHead;
        this.tvChildDesc1 = tvChildDesc1;
        this.tvChildDesc2 = tvChildDesc2;
        this.tvChildDesc3 = tvChildDesc3;
        this.tvChildDesc4 = tvChildDesc4;
        this.tvChildHead1 = tvChildHead1;
        this.tvChildHead2 = tvChildHead2;
        this.tvChildHead3 = tvChildHead3;
        this.tvChildHead4 = tvChildHead4;
        this.tvHead1 = tvHead1;
        this.tvHead2 = tvHead2;
    }

    /**
     * The concrete subclass implements this; null is accepted and leaves getViewModel returning
     * null.
     */
    public abstract void setViewModel(@Nullable QuickTourViewModel viewModel);

    @Nullable
    public QuickTourViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_services_knowmore with the default binding component. When attachToRoot is
     * false, root only lends layout parameters and the new view is not added to it, as with
     * LayoutInflater.
     */
    @NonNull
    public static FragmentServicesKnowmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentServicesKnowmoreBinding>inflateInternal(inflater, R.layout.fragment_services_knowmore, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's result is cast to this type, so the view passed in should be the root of
     * fragment_services_knowmore.
     */
    public static FragmentServicesKnowmoreBinding bind(@NonNull View view) {
        return (FragmentServicesKnowmoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_services_knowmore);
    }
}
