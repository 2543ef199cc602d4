/*
 * Declares the binding for the report-abuse layout. Final fields hold its views, mViewmodel holds
 * the bound ReportAbuseViewModel, and static factories inflate or bind the layout and return the
 * matching binding. The constructor hands the root and local field count to ViewDataBinding, then
 * stores the views in the order the concrete subclass passes them. Storing a new view model is
 * left to the subclass through the abstract setViewmodel, while getViewmodel returns the stored
 * reference.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinora.R;

public abstract class PhonecallReportAbuseBinding extends ViewDataBinding  {

    /**
     * Each view field is final and is set once in the constructor from the argument of the same
     * name.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout activityReportAbuse;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView btnReport;
    @NonNull
    public final android.widget.EditText commentsDesc;
    @NonNull
    public final android.view.View connectionTimeoutId;
    @NonNull
    public final android.widget.FrameLayout flReportAbuse;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layComment;
    @NonNull
    public final android.widget.FrameLayout layFrameConnection;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layReportAbuse;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layReportMatriid;
    @NonNull
    public final android.widget.ScrollView laymainReport;
    @NonNull
    public final android.widget.ProgressBar pbReportAbuse;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reportParent;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvCommentError;
    @NonNull
    public final android.widget.TextView tvComments;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.EditText tvReportAbuse;
    @NonNull
    public final android.widget.EditText tvReportMatriid;
    @NonNull
    public final android.widget.EditText tvcomment;
    @NonNull
    public final android.widget.TextView txtabuseMail;
    @NonNull
    public final android.widget.TextView txtabusePhone;
    /**
     * Starts null and is what getViewmodel hands back.
     */
    @Bindable
    public com.brinora.viewmodel.reportabuse.ReportAbuseViewModel mViewmodel;

    /**
     * Views arrive already cast and are matched by parameter position, so swapping two arguments
     * of the same type would still compile but bind the wrong view.
     */
    public PhonecallReportAbuseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout activityReportAbuse
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView btnReport
        , android.widget.EditText commentsDesc
        , android.view.View connectionTimeoutId
        , android.widget.FrameLayout flReportAbuse
        , com.google.android.material.textfield.TextInputLayout layComment
        , android.widget.FrameLayout layFrameConnection
        , com.google.android.material.textfield.TextInputLayout layReportAbuse
        , com.google.android.material.textfield.TextInputLayout layReportMatriid
        , android.widget.ScrollView laymainReport
        , android.widget.ProgressBar pbReportAbuse
        , androidx.constraintlayout.widget.ConstraintLayout reportParent
        , android.view.View toolbar
        , android.widget.TextView tvCommentError
        , android.widget.TextView tvComments
        , android.widget.TextView tvContent
        , android.widget.EditText tvReportAbuse
        , android.widget.EditText tvReportMatriid
        , android.widget.EditText tvcomment
        , android.widget.TextView txtabuseMail
        , android.widget.TextView txtabusePhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityReportAbuse = activityReportAbuse;
        this.appbar = appbar;
        this.btnReport = btnReport;
        this.commentsDesc = commentsDesc;
        this.connectionTimeoutId = connectionTimeoutId;
        this.flReportAbuse = flReportAbuse;
        this.layComment = layComment;
        this.layFrameConnection = layFrameConnection;
        this.layReportAbuse = layReportAbuse;
        this.layReportMatriid = layReportMatriid;
        this.laymainReport = laymainReport;
        this.pbReportAbuse = pbReportAbuse;
        this.reportParent = reportParent;
        this.toolbar = toolbar;
        this.tvCommentError = tvCommentError;
        this.tvComments = tvComments;
        this.tvContent = tvContent;
        this.tvReportAbuse = tvReportAbuse;
        this.tvReportMatriid = tvReportMatriid;
        this.tvcomment = tvcomment;
        this.txtabuseMail = txtabuseMail;
        this.txtabusePhone = txtabusePhone;
    }

    /**
     * getViewmodel returns whatever an implementation stores in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable com.brinora.viewmodel.reportabuse.ReportAbuseViewModel viewmodel);

    @Nullable
    public com.brinora.viewmodel.reportabuse.ReportAbuseViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PhonecallReportAbuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhonecallReportAbuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflate overloads end here or at the one further down, inflating
        // R.layout.phonecall_report_abuse and returning its binding.
        return ViewDataBinding.<PhonecallReportAbuseBinding>inflateInternal(inflater, R.layout.phonecall_report_abuse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhonecallReportAbuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhonecallReportAbuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the view is not attached and its root layout parameters
        // come from no parent.
        return ViewDataBinding.<PhonecallReportAbuseBinding>inflateInternal(inflater, R.layout.phonecall_report_abuse, null, false, bindingComponent);
    }
    @NonNull
    public static PhonecallReportAbuseBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhonecallReportAbuseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by the phonecall_report_abuse layout id and casts it to this type.
        return (PhonecallReportAbuseBinding)bind(bindingComponent, view, R.layout.phonecall_report_abuse);
    }
}
