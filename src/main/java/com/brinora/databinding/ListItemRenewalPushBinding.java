/*
 * Holds typed references to the eight views of a renewal card, plus two bindable variables: a
 * ProfileInfoModel and a DashListener. Instances come from inflate or bind, which pass the layout
 * id and the default component to ViewDataBinding. A subclass supplies the abstract setters, while
 * the getters only read the stored fields.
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
import com.brinora.data.model.ProfileInfoModel;
import com.brinora.helpers.CustomTextView;
import com.brinora.helpers.DashListener;

/** Binding for layout/list_item_renewal_push.xml: the dashboard card with days left, phone numbers used and matches, and a renew button. */
public abstract class ListItemRenewalPushBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView dayleft;
    @NonNull
    public final CustomTextView matchesCount;
    @NonNull
    public final CustomTextView matchesCountTxt;
    @NonNull
    public final CustomTextView renewUpgrade;
    @NonNull
    public final CustomTextView unusedCount;
    @NonNull
    public final CustomTextView unusedCountTxt;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;

    @Bindable
    protected ProfileInfoModel mModel;
    @Bindable
    protected DashListener mListener;

    /**
     * Views arrive in field-name order; a subclass that passes two CustomTextViews swapped still
     * compiles but wires the wrong views.
     */
    protected ListItemRenewalPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView dayleft,
            CustomTextView matchesCount,
            CustomTextView matchesCountTxt,
            CustomTextView renewUpgrade,
            CustomTextView unusedCount,
            CustomTextView unusedCountTxt,
            View view,
            View view1) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.dayleft = dayleft;
        this.matchesCount = matchesCount;
        this.matchesCountTxt = matchesCountTxt;
        this.renewUpgrade = renewUpgrade;
        this.unusedCount = unusedCount;
        this.unusedCountTxt = unusedCountTxt;
        this.view = view;
        this.view1 = view1;
    }

    public abstract void setModel(@Nullable ProfileInfoModel model);

    @Nullable
    public ProfileInfoModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable DashListener listener);

    @Nullable
    public DashListener getListener() {
        return mListener;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the card is added to root, and when false
     * root only supplies layout parameters.
     */
    @NonNull
    public static ListItemRenewalPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemRenewalPushBinding>inflateInternal(inflater, R.layout.list_item_renewal_push, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of a list_item_renewal_push inflation; the binding found for it
     * is cast to this type.
     */
    public static ListItemRenewalPushBinding bind(@NonNull View view) {
        return (ListItemRenewalPushBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_renewal_push);
    }
}
