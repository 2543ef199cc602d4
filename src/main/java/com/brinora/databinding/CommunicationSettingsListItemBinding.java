/*
 * Typed view holder for one row of the communication_settings_list_item layout. The row has a
 * title and subtitle, a SwitchCompat, and a second section with its own title and subtitle, a
 * RadioGroup and two CustomRadioButtons. It also holds two divider Views and the two
 * ConstraintLayouts that contain these. The protected constructor stores what a subclass passes
 * in. inflate and bind are how a list adapter or other caller gets a row binding.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomRadioButton;

/** Binding for layout/communication_settings_list_item.xml: one communication setting. */
public abstract class CommunicationSettingsListItemBinding extends ViewDataBinding {
    /**
     * Both dividers are plain Views; whether one is shown is left to the caller.
     */
    @NonNull
    public final View divAlertsList;
    @NonNull
    public final View divViewList;
    @NonNull
    public final ConstraintLayout layMain;
    @NonNull
    public final ConstraintLayout layMoreAlerts;
    /**
     * CustomRadioButton comes from com.brinora.helpers; code that expects a platform RadioButton
     * must allow for this type.
     */
    @NonNull
    public final CustomRadioButton rbMoreAlertsOne;
    @NonNull
    public final CustomRadioButton rbMoreAlertsSecond;
    /**
     * Checked-state changes on this group are not observed by the binding; the caller attaches any
     * listener.
     */
    @NonNull
    public final RadioGroup rgMoreAlerts;
    /**
     * Typed as SwitchCompat, so setting a checked-change listener here is up to the caller.
     */
    @NonNull
    public final SwitchCompat switchOne;
    @NonNull
    public final TextView tvMoreAlertsSubtitle;
    @NonNull
    public final TextView tvMoreAlertsTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in alphabetical field order. The two CustomRadioButtons share a type, as do
     * the four TextViews and the two ConstraintLayouts, so a swapped argument compiles and
     * silently mislabels a view.
     */
    protected CommunicationSettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divAlertsList,
            View divViewList,
            ConstraintLayout layMain,
            ConstraintLayout layMoreAlerts,
            CustomRadioButton rbMoreAlertsOne,
            CustomRadioButton rbMoreAlertsSecond,
            RadioGroup rgMoreAlerts,
            SwitchCompat switchOne,
            TextView tvMoreAlertsSubtitle,
            TextView tvMoreAlertsTitle,
            TextView tvSubtitle,
            TextView tvTitle) {
        // Runs before any field is set, as Java requires; it records the root and sizes tracking
        // for _localFieldCount observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.divAlertsList = divAlertsList;
        this.divViewList = divViewList;
        this.layMain = layMain;
        this.layMoreAlerts = layMoreAlerts;
        this.rbMoreAlertsOne = rbMoreAlertsOne;
        this.rbMoreAlertsSecond = rbMoreAlertsSecond;
        this.rgMoreAlerts = rgMoreAlerts;
        this.switchOne = switchOne;
        this.tvMoreAlertsSubtitle = tvMoreAlertsSubtitle;
        this.tvMoreAlertsTitle = tvMoreAlertsTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommunicationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A row for a RecyclerView is usually inflated with attachToRoot false so the list can
        // attach it itself.
        return ViewDataBinding.<CommunicationSettingsListItemBinding>inflateInternal(inflater, R.layout.communication_settings_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommunicationSettingsListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated row; view must come from communication_settings_list_item for
        // the cast to hold.
        return (CommunicationSettingsListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.communication_settings_list_item);
    }
}
