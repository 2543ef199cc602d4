/*
 * Describes the call-now popup as typed view fields plus one bindable PhoneCallViewModel, the same
 * model type used by the view-number popup. A concrete subclass passes the views in through the
 * protected constructor and implements setViewmodel to store the model, which getViewmodel
 * returns. inflate builds a new popup tree from R.layout.phone_makecall_popup, and bind wraps one
 * already inflated.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.viewmodel.phonecall.PhoneCallViewModel;

/** Binding for layout/phone_makecall_popup.xml: the call-now popup bound to PhoneCallViewModel. */
public abstract class PhoneMakecallPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProfileImg;
    @NonNull
    public final TextView tvBtnCallNow;
    @NonNull
    public final TextView tvBtnCancel;
    @NonNull
    public final TextView tvCallDescri;
    @NonNull
    public final TextView tvPrimaryMobNo;
    @NonNull
    public final TextView tvReportDescri;
    @NonNull
    public final TextView tvSecMobNo;

    /**
     * The accessors are setViewmodel and getViewmodel, not setViewModel as in the settings and
     * payment bindings.
     */
    @Bindable
    protected PhoneCallViewModel mViewmodel;

    /**
     * Seven views in a fixed order; two TextViews swapped in the call still compile but wire the
     * wrong view to a field.
     */
    protected PhoneMakecallPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivProfileImg,
            TextView tvBtnCallNow,
            TextView tvBtnCancel,
            TextView tvCallDescri,
            TextView tvPrimaryMobNo,
            TextView tvReportDescri,
            TextView tvSecMobNo) {
        // The local field count is passed straight to the runtime without change.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfileImg = ivProfileImg;
        this.tvBtnCallNow = tvBtnCallNow;
        this.tvBtnCancel = tvBtnCancel;
        this.tvCallDescri = tvCallDescri;
        this.tvPrimaryMobNo = tvPrimaryMobNo;
        this.tvReportDescri = tvReportDescri;
        this.tvSecMobNo = tvSecMobNo;
    }

    /**
     * Abstract: the concrete subclass defines how the model is stored.
     */
    public abstract void setViewmodel(@Nullable PhoneCallViewModel viewmodel);

    @Nullable
    public PhoneCallViewModel getViewmodel() {
        // Null until setViewmodel has been called.
        return mViewmodel;
    }

    @NonNull
    public static PhoneMakecallPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the popup tree to root; a null root leaves the XML root's layout
        // params unapplied.
        return ViewDataBinding.<PhoneMakecallPopupBinding>inflateInternal(inflater, R.layout.phone_makecall_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneMakecallPopupBinding bind(@NonNull View view) {
        // Passes the popup layout's id so the runtime builds the matching binding around the given
        // view.
        return (PhoneMakecallPopupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.phone_makecall_popup);
    }
}
