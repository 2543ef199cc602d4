/*
 * Gives typed access to the eight views of the communication_settings layout. These are two
 * ConstraintLayout sections, each with a title and subtitle TextView, plus a main title and the
 * toolbar. The protected constructor just stores the views, and a subclass must supply them.
 * Callers obtain an instance with inflate for new views or bind for views already inflated from
 * the layout.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/communication_settings.xml: the communication settings menu. */
public abstract class CommunicationSettingsBinding extends ViewDataBinding {
    /**
     * Both sections are ConstraintLayouts; any click handling on them is attached by the caller,
     * not here.
     */
    @NonNull
    public final ConstraintLayout layMail;
    @NonNull
    public final ConstraintLayout layNotification;
    /**
     * Declared as plain View, so any toolbar-specific calls need a cast or a lookup inside it.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvMailSubtitle;
    @NonNull
    public final TextView tvMailTitle;
    @NonNull
    public final TextView tvMainTitle;
    @NonNull
    public final TextView tvNotificationSubtitle;
    @NonNull
    public final TextView tvNotificationTitle;

    /**
     * Arguments are in alphabetical field order. Five of them are TextViews, so swapping two
     * compiles but fills the wrong fields.
     */
    protected CommunicationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layMail,
            ConstraintLayout layNotification,
            View toolbar,
            TextView tvMailSubtitle,
            TextView tvMailTitle,
            TextView tvMainTitle,
            TextView tvNotificationSubtitle,
            TextView tvNotificationTitle) {
        // Called first, as Java requires; it sets up tracking for _localFieldCount observed fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layMail = layMail;
        this.layNotification = layNotification;
        this.toolbar = toolbar;
        this.tvMailSubtitle = tvMailSubtitle;
        this.tvMailTitle = tvMailTitle;
        this.tvMainTitle = tvMainTitle;
        this.tvNotificationSubtitle = tvNotificationSubtitle;
        this.tvNotificationTitle = tvNotificationTitle;
    }

    @NonNull
    public static CommunicationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated menu becomes a child of root.
        return ViewDataBinding.<CommunicationSettingsBinding>inflateInternal(inflater, R.layout.communication_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommunicationSettingsBinding bind(@NonNull View view) {
        // The cast to this type holds only for views inflated from communication_settings.
        return (CommunicationSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.communication_settings);
    }
}
