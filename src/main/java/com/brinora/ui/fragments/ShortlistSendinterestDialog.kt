/*
 * Builds one popup on the shared member_action_dialog layout for a member action, reading
 * everything from its arguments, with absent keys treated as "". The "shortlistoperation" argument
 * picks the title, the message and at most one positive button, and every path keeps a Close
 * button that reports 0. Buttons that talk to the server go through
 * CommonServiceCodes.memberAction. Only its success callback reports a code through done, which
 * also dismisses, so a refused or failed request leaves the popup open. Set listener and
 * reasonListener before showing, because a button press reports only to whatever is set at that
 * moment.
 */
package com.brinora.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brinora.R
import com.brinora.utils.CommonServiceCodes
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants

/**
 * The popup of a member action, chosen by the argument "shortlistoperation" (shortlisted, already
 * shortlisted, interest sent, view & respond, decline with a reason …). What it did goes back to
 * listener with the argument "position": eiCode (901 unless given; 3001 from lists) interest
 * sent, 3000 removed from the shortlist, 902 accepted, 903 declined, 908 write a mail, 0 closed.
 */
class ShortlistSendinterestDialog : DialogFragment() {

    /**
     * Implemented by the screen that opens the popup. CommonServiceCodes also reports its own
     * codes through it, such as 907, 905 or 2.
     */
    interface Listener {
        fun returnData(code: Int, pos: Int)

        fun slideUpAnimation(show: Boolean, animate: Boolean)
    }

    /**
     * Gets the id of the reason group and the chosen reason, counted from 1, or 0 when none is
     * checked.
     */
    interface ReasonListener {
        fun returnReason(id: Int, reason: Int)
    }

    /**
     * Both are optional. When one is unset its results are dropped, but the popup still dismisses.
     */
    var listener: Listener? = null
    var reasonListener: ReasonListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.member_action_dialog, container, false)
        val args = requireArguments()
        // Absent or null strings become "", so the comparisons and isEmpty checks below need no
        // null handling.
        val arg = { key: String -> args.getString(key) ?: "" }
        val ctx = requireContext()
        val opp = arg("shortlistmatriid")
        val name = arg("shortlistmatriidname")
        val date = CommonUtilities.getInstance().convertDateTimeFormat(arg("operationdate"), 0)
        val title = view.findViewById<TextView>(R.id.action_title)
        val message = view.findViewById<TextView>(R.id.action_message)
        val positive = view.findViewById<Button>(R.id.action_positive)
        val reasons = view.findViewById<RadioGroup>(R.id.action_reasons)
        val photo = view.findViewById<ImageView>(R.id.action_photo)
        // An empty photo URL hides the image rather than showing the placeholder.
        if (arg("memberphoto").isEmpty()) photo.visibility = View.GONE
        else CommonUtilities.getInstance().loadGlideImage(ctx, arg("memberphoto"), photo, -1, R.drawable.no_image, 1, true, true)
        // Reports before dismissing. The position comes back as it was given, or 0 when the
        // argument is absent.
        fun done(code: Int) {
            listener?.returnData(code, args.getInt("position"))
            dismiss()
        }
        // Closing reports 0 (nothing done), so a caller's progress dialog closes too.
        view.findViewById<Button>(R.id.action_negative).apply { setText(R.string.act_close); setOnClickListener { done(0) } }
        // Sends request code (values named by paramCode); on success reports code.
        fun act(code: Int, paramCode: Int, values: List<String>, result: Int) =
            CommonServiceCodes.getInstance().memberAction(ctx, code, paramCode, ArrayList(values)) { answer ->
                answer.optJSONObject("INTERESTSTATS")?.let { Constants.SEND_INTEREST_MESSAGE_ID = it.optString("MSGIDS") }
                // Reached only on success, so a refusal or a network failure shows its message and
                // keeps the popup open.
                done(result)
            }
        fun button(text: String, onClick: () -> Unit) {
            positive.text = text
            positive.visibility = View.VISIBLE
            positive.setOnClickListener { onClick() }
        }
        // Accepts the received message named by msgids with request 306 and reports 902.
        val accept = { act(306, 306, listOf(Constants.MATRIID, opp, "2", arg("msgids"), Constants.PUBLISHSTATUS), 902) }
        // An interest ("2") is declined with request 307, a mail with 310.
        val decline = { reason: Int ->
            act(if (arg("vp_msgtype") == "2") 307 else 310, 307, listOf(Constants.MATRIID, opp, arg("msgids"),
                    Constants.PUBLISHSTATUS, "$reason", arg("vp_msgtype"), ""), 903)
        }
        // Hidden first, so operations that never call button, such as the limit and already-sent
        // ones, offer only Close.
        positive.visibility = View.GONE
        when (arg("shortlistoperation")) {
            "makeshortlist" -> {
                title.setText(R.string.Shortlisted)
                message.text = getString(R.string.act_shortlisted_msg, name)
                if (args.getBoolean("showEICTA")) button(getString(R.string.sendinterest_text)) {
                    // eiCode is 3001 when CommonServiceCodes opened the popup; otherwise it is 901
                    // unless the caller set it.
                    act(13, 302, listOf(Constants.MATRIID, opp, "single", "2", "1", "2", Constants.APP_TYPE), args.getInt("eiCode", 901))
                }
            }
            "alreadymakeshortlisted" -> {
                title.setText(R.string.act_already_shortlisted)
                message.setText(R.string.act_already_shortlisted_msg)
                button(getString(R.string.remove)) {
                    // This is the same request as a shortlist removal from a list, and here it is
                    // reported as 3000.
                    act(11, 303, listOf(Constants.MATRIID, opp, "favourite", "remove"), 3000)
                }
            }
            "sendinterest" -> {
                title.setText(R.string.act_interest_sent)
                message.setText(R.string.act_interest_sent_msg)
                // A promotion takes priority over the mail button. A free member without a
                // promotion gets no positive button at all.
                if (arg("showpromo") == "1") button(arg("buttonname")) {
                    CommonUtilities.getInstance().showPaymentPopup(ctx, arrayListOf(arg("imageurl"), arg("buttonname"),
                            arg("direction"), arg("title"), "1"), true, dialog, arg("fromGA"), arg("galabel"))
                } else if (Constants.SESSPAIDSTATUS == "1") button(getString(R.string.act_send_mail)) { done(908) }
            }
            "alreadyinterestsent" -> message.setText(R.string.act_already_interest_msg)
            "exceedsendinterestlimit" -> message.setText(R.string.act_limit_msg)
            "ReqProtectedHoro" -> {
                title.setText(R.string.act_protected_horo)
                message.setText(R.string.act_protected_horo_msg)
                button(getString(R.string.act_send_request)) {
                    CommonServiceCodes.getInstance().memberAction(ctx, 2025, 2025, arrayListOf(Constants.MATRIID, opp,
                            Constants.COMMUNITYID, Constants.COMMUNITYID, "Request", "1", "6")) {
                        // Success only shows a toast and dismisses; the listener hears nothing for
                        // this request.
                        CommonUtilities.getInstance().displayToastMessage(getString(R.string.act_request_sent), ctx)
                        dismiss()
                    }
                }
            }
            "sendanothermsg" -> {
                message.text = getString(R.string.act_sent_msg, name, date) + "\n" + arg("mailmessage")
                button(getString(R.string.act_send_mail)) { done(908) }
            }
            "view_respond_paid", "view_respond_free" -> {
                message.text = getString(R.string.act_received_msg, name, date) + "\n" + arg("mailmessage")
                button(getString(R.string.accept)) { accept() }
                // Replaces the Close handler set above, so this button declines with reason 0
                // instead of reporting 0.
                view.findViewById<Button>(R.id.action_negative).apply { setText(R.string.decline); setOnClickListener { decline(0) } }
            }
            "changemind" -> {
                message.text = getString(R.string.act_declined_msg, name, date)
                button(getString(R.string.accept)) { accept() }
            }
            "paid_decline_message" -> {
                title.text = getString(R.string.act_decline_title, name)
                resources.getStringArray(R.array.decline_reasons).forEachIndexed { i, reason ->
                    reasons.addView(RadioButton(ctx).apply { id = i + 1; text = reason })
                }
                reasons.visibility = View.VISIBLE
                button(getString(R.string.decline)) {
                    // Radio ids start at 1, and checkedRadioButtonId is -1 when nothing is picked.
                    // So no pick gives 0, and picking the second reason gives 2, the index that
                    // getDeclineReason reads.
                    val reason = maxOf(reasons.checkedRadioButtonId, 0)
                    // Told before the request is sent, so it hears the reason even if the decline
                    // then fails.
                    reasonListener?.returnReason(R.id.action_reasons, reason)
                    decline(reason)
                }
            }
            "vp_acceptinterest_free" -> {
                message.text = getString(R.string.act_accepted_msg, name)
                button(getString(R.string.upgrade_now)) {
                    // The promo closes this popup's dialog before it shows, without reporting any
                    // code.
                    CommonServiceCodes.getInstance().showContexualPaymentPromo(ctx, message.text.toString(), arg("memberphoto"),
                            dialog, arg("fromGA"), getString(R.string.action_click), getString(R.string.label_Upgrade))
                }
            }
        }
        return view
    }
}
