/*
 * Holds the rating dialog's two sections as typed fields. The rating section is ratingLayout,
 * ratingBar and ratingSubmit; the feedback section is feedbackLayout, feedbackText and
 * feedbackSend. Nothing is bound through expressions, so callers read and change these widgets
 * directly.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/rate_app_experience.xml: the rating dialog and its feedback form. */
public abstract class RateAppExperienceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout feedbackLayout;
    @NonNull
    public final Button feedbackSend;
    @NonNull
    public final EditText feedbackText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final LinearLayout ratingLayout;
    @NonNull
    public final Button ratingSubmit;

    /**
     * The parameters arrive in field-name order, which differs from the slot order in the
     * subclass, so the subclass's casts must line up with these positions.
     */
    protected RateAppExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout feedbackLayout,
            Button feedbackSend,
            EditText feedbackText,
            RatingBar ratingBar,
            LinearLayout ratingLayout,
            Button ratingSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackLayout = feedbackLayout;
        this.feedbackSend = feedbackSend;
        this.feedbackText = feedbackText;
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
        this.ratingSubmit = ratingSubmit;
    }

    @NonNull
    public static RateAppExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the dialog content comes back detached, with layout params
        // taken from root.
        return ViewDataBinding.<RateAppExperienceBinding>inflateInternal(inflater, R.layout.rate_app_experience, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RateAppExperienceBinding bind(@NonNull View view) {
        // Expects the root of an inflated rate_app_experience layout.
        return (RateAppExperienceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rate_app_experience);
    }
}
