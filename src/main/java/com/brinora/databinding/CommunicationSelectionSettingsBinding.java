/*
 * Holds typed references to nineteen views of the communication_selection_settings layout so
 * callers need no findViewById. These are four RecyclerViews, nine TextViews, three
 * ConstraintLayouts, a ScrollView, a ProgressBar and the toolbar. Because the class is abstract, a
 * subclass must hand every view to the protected constructor, which only stores them. Callers get
 * an instance through inflate for new views or bind for an existing tree.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinora.R;

/** Binding for layout/communication_selection_settings.xml: the communication alert lists. */
public abstract class CommunicationSelectionSettingsBinding extends ViewDataBinding {
    /**
     * All three containers here are ConstraintLayouts whatever their prefix, so casting
     * llMoreAlerts to LinearLayout would fail.
     */
    @NonNull
    public final ConstraintLayout layNotification;
    @NonNull
    public final ConstraintLayout layOtherSettings;
    @NonNull
    public final ConstraintLayout llMoreAlerts;
    @NonNull
    public final ProgressBar pbCommunicationsettings;
    /**
     * The binding only finds these four lists; nothing here sets an adapter or layout manager on
     * them.
     */
    @NonNull
    public final RecyclerView rvActivity;
    @NonNull
    public final RecyclerView rvAlerts;
    @NonNull
    public final RecyclerView rvMatches;
    @NonNull
    public final RecyclerView rvOtherSettings;
    @NonNull
    public final ScrollView svMain;
    /**
     * Typed as plain View, so reaching widgets inside the toolbar needs a cast or a lookup on this
     * view.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvAlertsTitle;
    @NonNull
    public final TextView tvMatchesSubtitle;
    @NonNull
    public final TextView tvMatchesTitle;
    @NonNull
    public final TextView tvMoreAlerts;
    @NonNull
    public final TextView tvNotificationSubtitle;
    @NonNull
    public final TextView tvNotificationTitle;
    @NonNull
    public final TextView tvOtherSettings;
    @NonNull
    public final TextView tvOtherSettingsSubtitle;
    @NonNull
    public final TextView tvOtherSettingsTitle;

    /**
     * Parameters follow alphabetical field order, not screen order. Several share a type: four
     * RecyclerViews, nine TextViews and three ConstraintLayouts. So passing two of them in swapped
     * positions still compiles and wires the wrong view to the field.
     */
    protected CommunicationSelectionSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layNotification,
            ConstraintLayout layOtherSettings,
            ConstraintLayout llMoreAlerts,
            ProgressBar pbCommunicationsettings,
            RecyclerView rvActivity,
            RecyclerView rvAlerts,
            RecyclerView rvMatches,
            RecyclerView rvOtherSettings,
            ScrollView svMain,
            View toolbar,
            TextView tvAlertsTitle,
            TextView tvMatchesSubtitle,
            TextView tvMatchesTitle,
            TextView tvMoreAlerts,
            TextView tvNotificationSubtitle,
            TextView tvNotificationTitle,
            TextView tvOtherSettings,
            TextView tvOtherSettingsSubtitle,
            TextView tvOtherSettingsTitle) {
        // Must run before the assignments; it records the root and sets up tracking for
        // _localFieldCount observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and assigned only here, so each keeps the view passed in for the
        // life of the binding.
        this.layNotification = layNotification;
        this.layOtherSettings = layOtherSettings;
        this.llMoreAlerts = llMoreAlerts;
        this.pbCommunicationsettings = pbCommunicationsettings;
        this.rvActivity = rvActivity;
        this.rvAlerts = rvAlerts;
        this.rvMatches = rvMatches;
        this.rvOtherSettings = rvOtherSettings;
        this.svMain = svMain;
        this.toolbar = toolbar;
        this.tvAlertsTitle = tvAlertsTitle;
        this.tvMatchesSubtitle = tvMatchesSubtitle;
        this.tvMatchesTitle = tvMatchesTitle;
        this.tvMoreAlerts = tvMoreAlerts;
        this.tvNotificationSubtitle = tvNotificationSubtitle;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvOtherSettings = tvOtherSettings;
        this.tvOtherSettingsSubtitle = tvOtherSettingsSubtitle;
        this.tvOtherSettingsTitle = tvOtherSettingsTitle;
    }

    @NonNull
    public static CommunicationSelectionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is non-null, the whole screen is added under root.
        return ViewDataBinding.<CommunicationSelectionSettingsBinding>inflateInternal(inflater, R.layout.communication_selection_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommunicationSelectionSettingsBinding bind(@NonNull View view) {
        // Wraps an already inflated tree; the cast assumes view came from
        // communication_selection_settings.
        return (CommunicationSelectionSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.communication_selection_settings);
    }
}
