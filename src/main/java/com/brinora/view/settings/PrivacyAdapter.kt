/*
 * Attaches the click listeners once per holder in onCreateViewHolder. At click time they look up
 * the row from the holder's current position in the layout manager, so a recycled holder acts on
 * the row it now shows. onBindViewHolder only sets the text and the checked state.
 */
package com.brinora.view.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinora.data.model.PrivacySettingsModelNew
import com.brinora.databinding.PrivacySettingsItemBinding

/**
 * The privacy settings rows: each item's switch, pre-filled from prefill by TYPE, and a link to
 * the members granted it. The row tapped is found through the list's layout manager.
 */
class PrivacyAdapter(val activity: PrivacySettings, val model: PrivacySettingsModelNew,
                     val prefill: HashMap<String, String>, val layoutManager: LinearLayoutManager) :
        RecyclerView.Adapter<PrivacyAdapter.PrivacyHolder>() {

    override fun getItemCount() = model.PRIVACY.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivacyHolder {
        val holder = PrivacyHolder(PrivacySettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // By the time of the click, isChecked already holds the new state. The adapter sends it as
        // "1" or "0" together with the prefill value for that TYPE.
        holder.view.chkPrivacy.setOnClickListener {
            val row = model.PRIVACY[layoutManager.getPosition(holder.itemView)]
            // prefill must contain every TYPE in the list, because a missing key throws here.
            activity.onOffSettings(row.TYPE, row.KEY, if (holder.view.chkPrivacy.isChecked) "1" else "0", prefill[row.TYPE]!!)
        }
        holder.view.txtGranted.setOnClickListener {
            // Asks the activity for the granted list of the TYPE of the row that was tapped.
            activity.getGrantedList(1, model.PRIVACY[layoutManager.getPosition(holder.itemView)].TYPE)
        }
        return holder
    }

    override fun onBindViewHolder(holder: PrivacyHolder, position: Int) {
        val row = model.PRIVACY[position]
        holder.view.chkPrivacy.text = row.TITLE
        // A TYPE missing from prefill, or any value other than "1", shows the switch unchecked.
        holder.view.chkPrivacy.isChecked = prefill[row.TYPE] == "1"
        holder.view.txtPrivacyDesc.text = row.DESCRIPTION
    }

    class PrivacyHolder(val view: PrivacySettingsItemBinding) : RecyclerView.ViewHolder(view.root)
}
