/*
 * Holds typed references to the SMS screen's app bar, message field, submit button and two text
 * views, plus the SmsViewModel bound to the layout. Instances come from inflate, which inflates
 * activity_sendsms, or from bind, which wraps an already inflated root. Both use the default
 * binding component. The abstract setter is filled in by a subclass that also runs the bindings.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.viewmodel.sms.SmsViewModel;
import com.google.android.material.appbar.AppBarLayout;

/** Binding for layout/activity_sendsms.xml: write and send an SMS. */
public abstract class ActivitySendsmsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final EditText edtSMS;
    @NonNull
    public final Button feedbacksubmit;
    @NonNull
    public final TextView txtAvailMobNo;
    @NonNull
    public final TextView txtSmsLeft;

    @Bindable
    protected SmsViewModel mSmsViewModel;

    protected ActivitySendsmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            EditText edtSMS,
            Button feedbacksubmit,
            TextView txtAvailMobNo,
            TextView txtSmsLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.edtSMS = edtSMS;
        this.feedbacksubmit = feedbacksubmit;
        this.txtAvailMobNo = txtAvailMobNo;
        this.txtSmsLeft = txtSmsLeft;
    }

    /**
     * getSmsViewModel reflects a model only if an implementation of this method writes it to
     * mSmsViewModel.
     */
    public abstract void setSmsViewModel(@Nullable SmsViewModel smsViewModel);

    @Nullable
    public SmsViewModel getSmsViewModel() {
        return mSmsViewModel;
    }

    /**
     * When attachToRoot is true, the inflated hierarchy is added to root. With a null root, the
     * layout root gets no layout parameters from a parent.
     */
    @NonNull
    public static ActivitySendsmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySendsmsBinding>inflateInternal(inflater, R.layout.activity_sendsms, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendsmsBinding bind(@NonNull View view) {
        return (ActivitySendsmsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sendsms);
    }
}
