/*
 * Holds the views of the feedback_activity layout and the RateusViewModel bound to it. Unlike the
 * other feedback bindings in this package, its variable is a RateusViewModel rather than a
 * QuickTourViewModel, so code holding it must set that type. inflate creates the layout and bind
 * wraps an existing root, both with the default binding component. A concrete subclass implements
 * setViewModel.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.viewmodel.rateus.RateusViewModel;
import com.google.android.material.appbar.AppBarLayout;

/** Binding for layout/feedback_activity.xml: the feedback screen. */
public abstract class FeedbackActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout cmMainLayout;
    /**
     * connectionTimeoutId is typed as a plain View, so this binding exposes none of its child
     * views. They must be reached from this view directly.
     */
    @NonNull
    public final View connectionTimeoutId;
    @NonNull
    public final FrameLayout loginfragment;

    @Bindable
    protected RateusViewModel mViewModel;

    /**
     * All four views are stored unchanged, and _localFieldCount is passed on to ViewDataBinding.
     */
    protected FeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            LinearLayout cmMainLayout,
            View connectionTimeoutId,
            FrameLayout loginfragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cmMainLayout = cmMainLayout;
        this.connectionTimeoutId = connectionTimeoutId;
        this.loginfragment = loginfragment;
    }

    public abstract void setViewModel(@Nullable RateusViewModel viewModel);

    /**
     * Returns null until setViewModel has stored a RateusViewModel.
     */
    @Nullable
    public RateusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FeedbackActivityBinding>inflateInternal(inflater, R.layout.feedback_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeedbackActivityBinding bind(@NonNull View view) {
        return (FeedbackActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.feedback_activity);
    }
}
