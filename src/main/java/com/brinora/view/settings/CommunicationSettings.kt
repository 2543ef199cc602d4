/*
 * Loads the communication settings once with callApi("1"). update then gives each of four
 * RecyclerViews a Rows adapter over its SETTINGS section. A row shows either a switch or a
 * two-choice radio group, depending on whether it has OPTIONS. Every change goes through save,
 * which posts a one-key JSON object to callApiUpdate along with the flag and section name.
 */
package com.brinora.view.settings

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.data.model.CommunicationSettingsModel
import com.brinora.databinding.CommunicationSelectionSettingsBinding
import com.brinora.databinding.CommunicationSettingsListItemBinding
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.ErrorHandler
import com.brinora.viewmodel.settings.CommunicationViewModel
import org.json.JSONObject
import java.util.Observable
import java.util.Observer

/** Communication settings (side menu): the member's alert switches and choices, by section; each change is saved at once. */
class CommunicationSettings : BaseActivity(), Observer {

    lateinit var binding: CommunicationSelectionSettingsBinding
    private val viewModel = CommunicationViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.communication_selection_settings)
        setToolbarTitle(getString(R.string.action_communication))
        binding.tvNotificationTitle.setText(R.string.communication_activity_title)
        binding.tvMatchesTitle.setText(R.string.communication_matches_title)
        binding.tvAlertsTitle.setText(R.string.communication_alerts_title)
        binding.tvOtherSettings.setText(R.string.communication_other_title)
        viewModel.addObserver(this)
        viewModel.callApi("1")
    }

    override fun update(o: Observable?, arg: Any?) {
        // The progress bar is hidden on any update, including errors.
        binding.pbCommunicationsettings.visibility = View.GONE
        if (arg is CommunicationSettingsModel && arg.SETTINGS != null)
            // Each list is paired with its section key in SETTINGS. A missing section gives an
            // empty list rather than a failure.
            for ((list, from) in listOf(binding.rvActivity to "ACTIVITY", binding.rvMatches to "MATCHES", binding.rvAlerts to "ALERTS", binding.rvOtherSettings to "OTHERS")) {
                list.layoutManager = LinearLayoutManager(this)
                // A fresh adapter replaces the old one on every successful update.
                list.adapter = Rows(from, arg.SETTINGS[from].orEmpty())
            }
        else if (arg is ErrorHandler)
            CommonUtilities.getInstance().displayToastMessage(getString(arg.error as Int), this)
    }

    /** Sends one setting's new value ("1"/"0" for a switch, "3"/"4" for a choice) of section from. */
    private fun save(from: String, key: String, flag: String) =
        viewModel.callApiUpdate(JSONObject().put(key, flag).toString(), flag, from)

    /**
     * Rows is an inner class so it can reach layoutInflater and save. from is the section name
     * handed on to callApiUpdate.
     */
    inner class Rows(private val from: String, private val items: List<CommunicationSettingsModel.SETTING>) : RecyclerView.Adapter<Rows.Row>() {
        inner class Row(val item: CommunicationSettingsListItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(CommunicationSettingsListItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) = with(holder.item) {
            val s = items[position]
            // A non-null OPTIONS picks the radio layout; null picks the switch layout.
            val choice = s.OPTIONS != null
            layMain.visibility = if (choice) View.GONE else View.VISIBLE
            layMoreAlerts.visibility = if (choice) View.VISIBLE else View.GONE
            tvTitle.text = s.TITLE
            tvSubtitle.text = s.SUBTITLE
            tvMoreAlertsTitle.text = s.TITLE
            tvMoreAlertsSubtitle.text = s.SUBTITLE
            // Listeners are removed before the state is set, so filling a recycled row does not
            // send a save. They are attached again at the end.
            switchOne.setOnCheckedChangeListener(null)
            rgMoreAlerts.setOnCheckedChangeListener(null)
            // The switch state is set even for choice rows, where the switch is hidden.
            switchOne.isChecked = s.VALUE == "1"
            if (choice) {
                // A choice row needs at least two options.
                rbMoreAlertsOne.text = s.OPTIONS[0]
                rbMoreAlertsSecond.text = s.OPTIONS[1]
                // VALUE "4" selects the second option; any other value, including null, selects
                // the first.
                rgMoreAlerts.check(if (s.VALUE == "4") R.id.rb_more_alerts_second else R.id.rb_more_alerts_one)
            }
            switchOne.setOnCheckedChangeListener { _, on -> save(from, s.KEY, if (on) "1" else "0") }
            // The first option saves "3" and the second saves "4".
            rgMoreAlerts.setOnCheckedChangeListener { _, id -> save(from, s.KEY, if (id == R.id.rb_more_alerts_one) "3" else "4") }
        }
    }
}
