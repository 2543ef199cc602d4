/*
 * Exposes the views of fragment_branch_map, together with the QuickTourViewModel. These are a
 * container layout, the app bar, next and previous images, and two text views for address and
 * locality. inflate creates the tree and bind wraps an existing root, both through the default
 * binding component.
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
import com.brinora.viewmodel.quicktour.QuickTourViewModel;
import com.google.android.material.appbar.AppBarLayout;

/** Binding for layout/fragment_branch_map.xml: one branch's address. */
public abstract class FragmentBranchMapBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conlay1;
    /**
     * include2 is typed as AppBarLayout, not as a nested binding, so views inside the bar are
     * reached through this view directly and not through fields here.
     */
    @NonNull
    public final AppBarLayout include2;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPrev;
    /**
     * tvAddress and tvLocality are separate TextViews, so each one's text is set on its own.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvLocality;

    @Bindable
    protected QuickTourViewModel mViewModel;

    /**
     * The six views are stored unchanged, and _localFieldCount goes to ViewDataBinding.
     */
    protected FragmentBranchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout conlay1,
            AppBarLayout include2,
            ImageView ivNext,
            ImageView ivPrev,
            TextView tvAddress,
            TextView tvLocality) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conlay1 = conlay1;
        this.include2 = include2;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.tvAddress = tvAddress;
        this.tvLocality = tvLocality;
    }

    public abstract void setViewModel(@Nullable QuickTourViewModel viewModel);

    /**
     * Returns null until setViewModel has stored a model.
     */
    @Nullable
    public QuickTourViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBranchMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBranchMapBinding>inflateInternal(inflater, R.layout.fragment_branch_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_branch_map inflation and carry its tag.
     */
    public static FragmentBranchMapBinding bind(@NonNull View view) {
        return (FragmentBranchMapBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_branch_map);
    }
}
