/*
 * Describes the view-phone-number popup as eleven typed view fields and one bindable
 * PhoneCallViewModel. A concrete subclass passes the views through the protected constructor in a
 * fixed order and stores the model through setViewmodel, read back by getViewmodel. Because the
 * model type matches the call-now popup, one PhoneCallViewModel instance can back both popups.
 * inflate builds the tree from R.layout.phone_view_popup, and bind wraps one already built.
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
import com.brinora.viewmodel.phonecall.PhoneCallViewModel;

/** Binding for layout/phone_view_popup.xml: the view-phone-number popup bound to PhoneCallViewModel. */
public abstract class PhoneViewPopupBinding extends ViewDataBinding {
    /**
     * The field name starts upper-case; refer to it as binding.ViewLater.
     */
    @NonNull
    public final TextView ViewLater;
    @NonNull
    public final ImageView ivCountleft;
    @NonNull
    public final ImageView ivMobileviewed;
    /**
     * Typed as ConstraintLayout, like layMobileviewed, so the layout's views with these ids must
     * be of that class.
     */
    @NonNull
    public final ConstraintLayout layCountleft;
    @NonNull
    public final ConstraintLayout layMobileviewed;
    @NonNull
    public final ImageView profileimageMobile;
    @NonNull
    public final TextView tvCallDesc;
    @NonNull
    public final TextView tvCountLeftCount;
    @NonNull
    public final TextView tvMobileViewedCount;
    @NonNull
    public final TextView tvRemainDays;
    /**
     * A TextView, not a Button, so click handling is set on it like on any other view.
     */
    @NonNull
    public final TextView viewBtn;

    /**
     * Same accessor spelling as the call-now popup: setViewmodel and getViewmodel.
     */
    @Bindable
    protected PhoneCallViewModel mViewmodel;

    /**
     * Eleven views in parameter order; six are TextViews, so swapping two of them compiles and
     * binds the wrong view to a field.
     */
    protected PhoneViewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ViewLater,
            ImageView ivCountleft,
            ImageView ivMobileviewed,
            ConstraintLayout layCountleft,
            ConstraintLayout layMobileviewed,
            ImageView profileimageMobile,
            TextView tvCallDesc,
            TextView tvCountLeftCount,
            TextView tvMobileViewedCount,
            TextView tvRemainDays,
            TextView viewBtn) {
        // The local field count goes to the runtime unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewLater = ViewLater;
        this.ivCountleft = ivCountleft;
        this.ivMobileviewed = ivMobileviewed;
        this.layCountleft = layCountleft;
        this.layMobileviewed = layMobileviewed;
        this.profileimageMobile = profileimageMobile;
        this.tvCallDesc = tvCallDesc;
        this.tvCountLeftCount = tvCountLeftCount;
        this.tvMobileViewedCount = tvMobileViewedCount;
        this.tvRemainDays = tvRemainDays;
        this.viewBtn = viewBtn;
    }

    /**
     * Abstract: the concrete subclass supplies how the model is kept.
     */
    public abstract void setViewmodel(@Nullable PhoneCallViewModel viewmodel);

    @Nullable
    public PhoneCallViewModel getViewmodel() {
        // Null until setViewmodel has run.
        return mViewmodel;
    }

    @NonNull
    public static PhoneViewPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the popup to root; a null root means the XML root's layout params
        // are not applied.
        return ViewDataBinding.<PhoneViewPopupBinding>inflateInternal(inflater, R.layout.phone_view_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneViewPopupBinding bind(@NonNull View view) {
        // Uses this layout's id so the runtime builds the matching binding around the given view.
        return (PhoneViewPopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_view_popup);
    }
}
