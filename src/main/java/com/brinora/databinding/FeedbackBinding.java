/*
 * Exposes the feedback layout's description field, submit button, heading text and
 * connection-timeout view, together with the QuickTourViewModel bound to the layout. Callers read
 * the entered text through feedbackdesc and attach the submit handling to feedbacksubmit. inflate
 * creates and binds the layout in one call, and bind wraps a root view already inflated from
 * R.layout.feedback. Both hand the default binding component to ViewDataBinding.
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
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomEditText;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.quicktour.QuickTourViewModel;

/** Binding for layout/feedback.xml: the feedback form. */
public abstract class FeedbackBinding extends ViewDataBinding {
    /**
     * This field has the same name as the one in FeedbackActivityBinding, but each binding refers
     * to a view in its own inflated layout.
     */
    @NonNull
    public final View connectionTimeoutId;
    @NonNull
    public final CustomEditText feedbackdesc;
    @NonNull
    public final CustomButton feedbacksubmit;
    @NonNull
    public final CustomTextView textView1;

    @Bindable
    protected QuickTourViewModel mViewModel;

    protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View connectionTimeoutId,
            CustomEditText feedbackdesc,
            CustomButton feedbacksubmit,
            CustomTextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionTimeoutId = connectionTimeoutId;
        this.feedbackdesc = feedbackdesc;
        this.feedbacksubmit = feedbacksubmit;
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
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FeedbackBinding>inflateInternal(inflater, R.layout.feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fails unless the view was inflated from R.layout.feedback and still carries that layout's
     * tag.
     */
    public static FeedbackBinding bind(@NonNull View view) {
        return (FeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.feedback);
    }
}
