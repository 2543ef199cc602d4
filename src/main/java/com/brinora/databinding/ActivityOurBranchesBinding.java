/*
 * Binds the branch locator layout, exposing only its app bar, to a QuickTourViewModel; inflate or
 * bind creates it from R.layout.activity_our_branches, and setViewModel attaches the view model.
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
import com.brinora.viewmodel.quicktour.QuickTourViewModel;
import com.google.android.material.appbar.AppBarLayout;

/** Binding for layout/activity_our_branches.xml: the branch locator screen. */
public abstract class ActivityOurBranchesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    /**
     * Bindable for the layout's expressions; it stays null until setViewModel stores one.
     */
    @Bindable
    protected QuickTourViewModel mViewModel;

    protected ActivityOurBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
    }

    /**
     * Implemented by the concrete binding; getViewModel returns whatever that implementation
     * stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable QuickTourViewModel viewModel);

    @Nullable
    public QuickTourViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOurBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; the component is
        // DataBindingUtil's default.
        return ViewDataBinding.<ActivityOurBranchesBinding>inflateInternal(inflater, R.layout.activity_our_branches, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOurBranchesBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this layout.
        return (ActivityOurBranchesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_our_branches);
    }
}
