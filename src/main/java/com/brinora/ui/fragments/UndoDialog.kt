/*
 * Shows a popup about a reminder that only informs, using the shared member-action layout. It
 * reads its arguments and hides the photo when no URL is given. It then picks the title and
 * message by msgval and leaves Close as the only button. Any msgval other than "sendreminder" is
 * treated as the wait case and keeps the layout's default title.
 */
package com.brinora.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brinora.R
import com.brinora.utils.CommonUtilities

/**
 * Tells the member a reminder was sent (msgval "sendreminder") or that one went out less than
 * 24 hours ago ("sendreminderlessthan24hrs"), with the other member's photo and name.
 */
class UndoDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.member_action_dialog, container, false)
        val args = requireArguments()
        val name = args.getString("membername") ?: ""
        val sent = args.getString("msgval") == "sendreminder"
        val photo = view.findViewById<ImageView>(R.id.action_photo)
        val url = args.getString("memberphoto") ?: ""
        if (url.isEmpty()) photo.visibility = View.GONE
        else CommonUtilities.getInstance().loadGlideImage(requireContext(), url, photo, -1, R.drawable.no_image, 1, true, true)
        if (sent) view.findViewById<TextView>(R.id.action_title).setText(R.string.act_reminder_sent)
        view.findViewById<TextView>(R.id.action_message).text =
                getString(if (sent) R.string.act_reminder_sent_msg else R.string.act_reminder_wait_msg, name)
        // With the positive button hidden, nothing can be reported; this dialog has no listener,
        // and Close only dismisses.
        view.findViewById<Button>(R.id.action_positive).visibility = View.GONE
        view.findViewById<Button>(R.id.action_negative).apply { setText(R.string.act_close); setOnClickListener { dismiss() } }
        return view
    }
}
