/*
 * Binds the feedback_success layout, exposing its single text view and the QuickTourViewModel. Use
 * inflate to create the view tree, or bind to wrap an existing root of the same layout.
 * setViewModel is implemented by a concrete subclass that writes mViewModel.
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
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.quicktour.QuickTourViewModel;

/** Binding for layout/feedback_success.xml: the feedback thank-you. */
public abstract class FeedbackSuccessBinding extends ViewDataBinding {
    /**
     * textView1 has the same name as FeedbackBinding's field, but it refers to a view in a
     * different layout.
     */
    @NonNull
    public final CustomTextView textView1;

    @Bindable
    protected QuickTourViewModel mViewModel;

    protected FeedbackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
    }

    public abstract void setViewModel(@Nullable QuickTourViewModel viewModel);

    /**
     * Returns null until a model has been stored.
     */
    @Nullable
    public QuickTourViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FeedbackSuccessBinding>inflateInternal(inflater, R.layout.feedback_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a feedback_success inflation, or the library rejects it.
     */
    public static FeedbackSuccessBinding bind(@NonNull View view) {
        return (FeedbackSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.feedback_success);
    }
}
