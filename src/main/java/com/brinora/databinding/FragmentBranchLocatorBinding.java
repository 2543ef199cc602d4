/*
 * Declares the typed handle for the branch-locator layout: eight final view references plus a
 * QuickTourViewModel slot. Callers get an instance through the static inflate or bind factories.
 * Each factory ends in a ViewDataBinding call with R.layout.fragment_branch_locator and casts the
 * result. The overloads without a component only supply DataBindingUtil.getDefaultComponent() and
 * forward. setViewModel is left abstract, while getViewModel reads the shared mViewModel field
 * that an implementing subclass writes.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.quicktour.QuickTourViewModel;

public abstract class FragmentBranchLocatorBinding extends ViewDataBinding {

    @NonNull
    public final WebView WebviewBranch;
    @NonNull
    public final FrameLayout clMainLayout;
    @NonNull
    public final View connectionTimeoutId;
    @NonNull
    public final ConstraintLayout layBranchList;
    @NonNull
    public final ListView lvBranchList;
    @NonNull
    public final ConstraintLayout maincons;
    @NonNull
    public final ProgressBar progressBranch;
    @NonNull
    public final CustomTextView tvHead;
    /**
     * Public and mutable so the implementing subclass can store the model here; it stays null
     * until setViewModel runs, so getViewModel returns null before then.
     */
    public QuickTourViewModel mViewModel;

    /**
     * Receives views that the subclass has already located and passes the local field count up to
     * ViewDataBinding; the view fields are final, so these references never change after
     * construction.
     */
    public FragmentBranchLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           WebView WebviewBranch, FrameLayout clMainLayout, View connectionTimeoutId,
                                           ConstraintLayout layBranchList, ListView lvBranchList, ConstraintLayout maincons,
                                           ProgressBar progressBranch, CustomTextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.WebviewBranch = WebviewBranch;
        this.clMainLayout = clMainLayout;
        this.connectionTimeoutId = connectionTimeoutId;
        this.layBranchList = layBranchList;
        this.lvBranchList = lvBranchList;
        this.maincons = maincons;
        this.progressBranch = progressBranch;
        this.tvHead = tvHead;
    }

    /**
     * Each implementation decides whether assigning a model also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable QuickTourViewModel viewModel);

    @Nullable
    public QuickTourViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBranchLocatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentBranchLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater;
        // with true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentBranchLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a subclass of this type; if
        // it is not, a ClassCastException is thrown here.
        return (FragmentBranchLocatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branch_locator, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static FragmentBranchLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBranchLocatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branch_locator, null, false, component);
    }

    public static FragmentBranchLocatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBranchLocatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a hierarchy already inflated from fragment_branch_locator instead of inflating new
        // views; the cast carries the same assumption as in inflate.
        return (FragmentBranchLocatorBinding) bind(component, view, R.layout.fragment_branch_locator);
    }
}
