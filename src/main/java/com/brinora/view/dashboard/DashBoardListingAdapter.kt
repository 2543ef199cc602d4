/*
 * Binds one dashboard section of profile summaries into a RecyclerView, showing at most six rows:
 * profile cards and, at position 5 for some sections, a "view more" or "view all" tile. Each
 * card's buttons first copy listItem into the shared Constants.alllistdata. They then hand the
 * tapped position to CommonServiceCodes, CommonUtilities or analytics helpers, passing this
 * adapter as the ShortlistSendinterestDialog.Listener. Results come back through returnData, which
 * edits the shared list at Constants.selected_list_item_position or pos_tag, copies it back into
 * listItem and redraws. Holders are recycled, so each card bind sets enabled and visibility state
 * afresh, and handlers call getFrom before they read from.
 */
package com.brinora.view.dashboard

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.brinora.R
import com.brinora.data.model.SearchResultsModel
import com.brinora.helpers.CustomTextView
import com.brinora.helpers.DashListener
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.activities.ViewProfileActivity
import com.brinora.ui.adapter.SearchProfileAdapter
import com.brinora.ui.fragments.ShortlistSendinterestDialog
import com.brinora.utils.CommonServiceCodes
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.GAAnalyticsOperations
import com.brinora.viewmodel.dashboard.DashboardViewmodel

import java.util.ArrayList

/**
 * Adapter for a single dashboard section. Here viewType is a DashboardViewmodel section constant,
 * not the RecyclerView item type that getItemViewType returns. listItem is kept by reference, so
 * returnData and updateDashBaordList clear and refill the caller's own list object. context is
 * declared nullable, but most paths dereference it with !!, so it must be set. Opening a profile
 * also needs it to be a HomeScreenActivity, and the dialog for code 3001 needs a FragmentActivity.
 */
class DashBoardListingAdapter(
    val listItem: ArrayList<SearchResultsModel.PROFILE>,
    val viewType: Int,
    val isHorizontal: Boolean,
    val context: Context?,
    val clickListener: OnItemClickListener,
    val dashListener: DashListener
) : RecyclerView.Adapter<DashBoardListingAdapter.ViewHolder>(), ShortlistSendinterestDialog.Listener {

    /**
     * MATRIID of the profile whose shortlist button was last tapped, taken from the snapshot at
     * that position. It is read only when returnData gets code 3001, to address the
     * ShortlistSendinterestDialog it opens. A shortlist tap must therefore come before that
     * callback for the dialog to target the intended profile.
     */
    private var currentmatriid: String = ""
    /**
     * Analytics label for this section, written by getFrom. It is not set at construction, so each
     * handler that uses it calls getFrom first. Reading it before that gives the initial value or
     * the label left by an earlier tap.
     */
    private var from: String = ""
    /**
     * The adapter itself. It is handed to the service helpers and to the dialog opened on code
     * 3001, so their callbacks arrive in returnData and slideUpAnimation below.
     */
    private var listener: ShortlistSendinterestDialog.Listener = this

    /**
     * Picks the label from the section constant through an if chain. EISHORTLISTED_TYPE and
     * WHOSHORTLISTED_TYPE share Dashboard_who_shorlisted. COMPATIBLE_TYPE, WHOVIEWEDME_TYPE,
     * JUSTJOINED_TYPE, PREMIUM_TYPE and HANDPICKED_TYPE each have their own string. Any other
     * value falls through to the literal "All". For example, a COMPATIBLE_TYPE adapter sets from
     * to the Dashboard_compatible text. Every resource branch throws if context is null.
     */
    private fun getFrom() {
        if (viewType == DashboardViewmodel.EISHORTLISTED_TYPE || viewType == DashboardViewmodel.WHOSHORTLISTED_TYPE) {
            from = context!!.getString(R.string.Dashboard_who_shorlisted)
        } else if (viewType == DashboardViewmodel.COMPATIBLE_TYPE) {
            from = context!!.getString(R.string.Dashboard_compatible)
        } else if (viewType == DashboardViewmodel.WHOVIEWEDME_TYPE) {
            from = context!!.getString(R.string.Dashboard_Viewed_profile)
        } else if (viewType == DashboardViewmodel.JUSTJOINED_TYPE) {
            from = context!!.getString(R.string.Dashboard_just_joined)
        } else if (viewType == DashboardViewmodel.PREMIUM_TYPE) {
            from = context!!.getString(R.string.Dashboard_premimum)
        } else if (viewType == DashboardViewmodel.HANDPICKED_TYPE) {
            from = context!!.getString(R.string.Dashboard_handpicked)
        } else {
            from = "All"
        }
    }

    /**
     * Opens the full profile for row pos when the device is online, logging an analytics click
     * first. Profiles that fail the status check below are not opened and give no feedback. The
     * outer try logs failures from the network check, the analytics call or the toast; the inner
     * try covers the status check and the activity start.
     */
    private fun gotoViewProfile(pos: Int) {
        try {
            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                // from is refreshed here because both the analytics event and the
                // fromDashboardPage extra read it.
                getFrom()
                // Sends category from, the action_click action, and a label made of from, " - "
                // and the View Profile text, with value 1. For a COMPATIBLE_TYPE section the label
                // is the compatible text, a spaced dash, then the View Profile text.
                GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                    context, from, context?.resources!!.getString(R.string.action_click),
                    from + " - " + context?.resources!!.getString(R.string.label_View_Profile),
                    1L
                )
                try {
                    // Active-profile rule shared with onBindViewHolder. When isGlobalMatrimony is
                    // false, only PROFILESTATUS "1" passes; when it is true, both "1" and "MNV"
                    // pass. A status of "2" never opens, and "MNV" opens only in the global case.
                    // Each && binds tighter than the ||, which is what splits the two cases.
                    if (listItem[pos].PROFILESTATUS.equals("1") && !CommonUtilities.isGlobalMatrimony()
                        || CommonUtilities.isGlobalMatrimony() && (listItem[pos].PROFILESTATUS.equals("1") || listItem[pos].PROFILESTATUS.equals(
                            "MNV"
                        ))
                    ) {
                        // Rebuilds the shared snapshot from this adapter's rows, so the index sent
                        // as selecteditem names the same profile in Constants.alllistdata as on
                        // screen. The old list object is emptied before the reference is replaced.
                        if (Constants.alllistdata != null && Constants.alllistdata.size > 0) {
                            Constants.alllistdata!!.clear()
                        }
                        // ArrayList(listItem) is a shallow copy: the list is new, but it holds the
                        // same PROFILE objects. Field changes made later through
                        // Constants.alllistdata are therefore also seen through listItem.
                        Constants.alllistdata = ArrayList(listItem)
                        // The extras carry the row index, the literal mode "listorgrid" and the
                        // section label from getFrom. The start call then casts context to
                        // HomeScreenActivity, which makes that a precondition. With any other
                        // context, the cast throws, the inner catch logs it, and no screen opens.
                        // The result for request code 105 goes back to that activity, not to this
                        // adapter.
                        val intent = Intent(context, ViewProfileActivity::class.java)
                        intent.putExtra("selecteditem", pos)
                        intent.putExtra("from", "listorgrid")
                        intent.putExtra("fromDashboardPage", from)
                        (context as HomeScreenActivity).startActivityForResult(
                            intent,
                            105
                        )
                    }

                } catch (e: Exception) {
                    ExceptionTrack.getInstance().TrackLog(e);
                }
            } else {
                // Offline taps produce only a network-message toast; no snapshot is taken and no
                // analytics event is sent.
                CommonUtilities.getInstance().displayToastMessage(
                    context?.resources!!.getString(R.string.network_msg),
                    context
                )
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    /**
     * Caps the section at six rows. With 10 profiles the count is 6: rows 0 to 4 are cards, and
     * row 5 is whatever getItemViewType chooses. With 3 profiles the count is 3 and no tile row
     * exists, because position 5 is never reached.
     */
    override fun getItemCount(): Int {
        if (listItem.size > 5) {
            return 6
        }
        return listItem.size
    }

    /**
     * Required by ShortlistSendinterestDialog.Listener. This adapter ignores both flags and
     * returns at once.
     */
    override fun slideUpAnimation(show: Boolean, animate: Boolean) {
        return
    }

    /**
     * Callback from the service helpers and dialogs that were given this adapter as listener. code
     * selects an edit to the shared snapshot: at Constants.selected_list_item_position, or at
     * pos_tag for 109. Code 0 changes nothing apart from closing the progress dialog. For any
     * other code, the shared list is copied back into listItem and the whole section redraws, so
     * Constants.alllistdata must be non-null; otherwise the !! throws and the catch ends the
     * method.
     */
    override fun returnData(code: Int, pos_tag: Int) {
        try {
            // Closes the progress dialog that the shortlist handlers open. It runs before the code
            // check, so it also happens for code 0.
            CommonUtilities.getInstance().cancelProgressDialog(context)
            if (code != 0) {
                // Field edits happen only when the selected index lies inside the snapshot and its
                // entry is non-null. The copy back into listItem runs even when this check fails.
                // Example: with five entries and selected_list_item_position 7, no field changes,
                // yet the five entries are still copied back and redrawn.
                if (Constants.alllistdata != null && Constants.selected_list_item_position < Constants.alllistdata!!.size
                    && Constants.alllistdata[Constants.selected_list_item_position] != null
                ) {
                    // Code 3000 sets the entry's PROFILESHORTLISTED to "N". On the next bind, a
                    // card outside the shortlisted sections shows the shortlist icon and text
                    // again and reveals ivContentPopup.
                    if (code == 3000) {
                        if (Constants.alllistdata != null && Constants.alllistdata!!.size > 0) {
                            Constants.alllistdata[Constants.selected_list_item_position].PROFILESHORTLISTED =
                                "N"
                        }
                    } else if (code == 900) {
                        // Code 900 sets MSGINT to "0". On rebind, this makes an unpaid viewer's
                        // card show the plain send-interest icon and text.
                        Constants.alllistdata[Constants.selected_list_item_position].MSGINT =
                            "0"
                    } else if (code == 3001) {
                        // Code 3001 sets MSGINT to "1" and then opens a
                        // ShortlistSendinterestDialog for currentmatriid. The dialog's listener is
                        // this adapter, so its own result re-enters returnData.
                        Constants.alllistdata[Constants.selected_list_item_position].MSGINT =
                            "1"
                        val shortlistSendinterestDialog =
                            ShortlistSendinterestDialog()
                        shortlistSendinterestDialog.listener = listener
                        // The arguments are the matri id from the last shortlist tap, the
                        // operation "sendinterest", and Constants.SEND_INTEREST_MESSAGE_ID as
                        // msgids.
                        val bundle = Bundle()
                        bundle.putString("shortlistmatriid", currentmatriid)
                        bundle.putString("shortlistoperation", "sendinterest")
                        bundle.putString("msgids", Constants.SEND_INTEREST_MESSAGE_ID)
                        // context must be a FragmentActivity. Otherwise the cast throws, and the
                        // catch ends the method before the inbox flag is set or the list is copied
                        // back.
                        val fm: FragmentManager = (context as FragmentActivity).supportFragmentManager
                        shortlistSendinterestDialog.arguments = bundle
                        shortlistSendinterestDialog.show(fm, "sendinterest")
                    } else if (code == 907 && (viewType == DashboardViewmodel.EISHORTLISTED_TYPE || viewType == DashboardViewmodel.WHOSHORTLISTED_TYPE)) {
                        // Code 907 removes the selected entry only in the two shortlisted
                        // sections. In any other section it edits nothing here and falls through
                        // to the flag and copy-back steps.
                        Constants.alllistdata!!.removeAt(Constants.selected_list_item_position)
                    } else if (code == 109) {
                        // Code 109 removes at pos_tag rather than at the selected index. The
                        // ivContentPopup handler passes this same number, together with the row
                        // position, to showContentPopUp. Removing shifts later entries down by
                        // one, so after the copy-back, row 3 shows what was row 4.
                        Constants.alllistdata!!.removeAt(pos_tag)
                    }
                    // Each code that reaches this point, except 902, raises
                    // Constants.isInboxActionDone, provided context is set. This step sits inside
                    // the bounds check, so an out-of-range index leaves the flag untouched.
                    if (context != null && code != 902) {
                        Constants.isInboxActionDone = true
                    }
                }
                // Refills the caller's list from the snapshot and redraws all rows.
                // notifyDataSetChanged makes visible rows bind again, so their click listeners
                // capture positions that match the new order.
                if (listItem.size > 0) {
                    listItem.clear()
                }
                listItem.addAll(Constants.alllistdata!!)
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // Any exception ends the method here with no logging call. The list keeps whatever
            // state it had reached.
            e.message
        }
    }

    /**
     * Public refresh: replaces listItem's contents with Constants.alllistdata and redraws. The
     * snapshot must be non-null, since the !! throws otherwise; the size check only skips clearing
     * a list that is already empty.
     */
    fun updateDashBaordList()
    {
        if (listItem.size>0)
        {
            listItem.clear()
        }
        listItem.addAll(Constants.alllistdata!!)
        notifyDataSetChanged()

    }


    /**
     * Binds by item type, as chosen by getItemViewType: 0 is a profile card, 1 is the horizontal
     * "view more" tile, and 2 is the vertical "view all" button. Card handlers capture position at
     * bind time and, when tapped, read listItem or the snapshot at that index.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {

            // profile card
            0 -> {
                // In horizontal sections with more than one card, llParent gets a fixed width and
                // the card a 2sdp left margin. A lone card keeps the widths from its layout.
                if (listItem.size > 0 && listItem[position] is SearchResultsModel.PROFILE) {
                    if (isHorizontal) {
                        if (listItem.size > 1) {
                            val layoutParams = holder.llParent.layoutParams
                            // getDimension returns pixels as a Float, and toInt truncates; a value
                            // of 412.8 becomes a width of 412.
                            layoutParams.width =
                                context?.resources!!.getDimension(R.dimen._275sdp).toInt()
                            // Each bind replaces the card's params with a new
                            // LinearLayout.LayoutParams that matches the parent's width and wraps
                            // its height, with only the left margin set.
                            val layoutParams2 =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            layoutParams2.setMargins(
                                context?.resources!!.getDimension(R.dimen._2sdp).toInt(),
                                0,
                                0,
                                0
                            )
                            holder.card_view.layoutParams = layoutParams2
                        }
                    }


                    // Community id "2100" allows three description lines in horizontal cards
                    // instead of two; vertical cards allow four in either case. Text that
                    // overflows is cut with an ellipsis at the end.
                    if (Constants.COMMUNITYID == "2100") {
                        holder.profileDesc.maxLines = if (isHorizontal) 3 else 4
                    } else {
                        holder.profileDesc.maxLines = if (isHorizontal) 2 else 4
                    }
                    holder.profileDesc.ellipsize = TextUtils.TruncateAt.END
                    // Both views are made visible on each card bind because the inactive-profile
                    // branch further down hides them on recycled holders.
                    holder.layCommAction.visibility = View.VISIBLE
                    holder.view_div_list.visibility = View.VISIBLE
                    // Same active-profile rule as gotoViewProfile. The inactive block at the end
                    // of this case tests the exact negation, so each card bind takes exactly one
                    // of the two branches.
                    if (listItem[position].PROFILESTATUS.equals("1") && !CommonUtilities.isGlobalMatrimony() || CommonUtilities.isGlobalMatrimony() && (listItem[position].PROFILESTATUS.equals(
                            "1"
                        ) || listItem[position].PROFILESTATUS.equals(
                            "MNV"
                        ))
                    ) {
                        holder.profileMatriId.text = listItem[position].MASKEDMATRIID
                        holder.profileUsername.text = listItem[position].NAME
                        holder.profileMatriId.visibility = View.VISIBLE
                        holder.profileUsername.visibility = View.VISIBLE
                        // Re-enabling is needed because the inactive branch disables these views
                        // and holders are reused across positions.
                        holder.profileimg.isEnabled = true
                        holder.shorlist_or_deleteLayout.isEnabled = true
                        holder.send_interestLayout.isEnabled = true
                        holder.chatLayout.isEnabled = true
                        // desc_words collects the description parts in display order; empty
                        // entries are skipped when the parts are joined.
                        val desc_words: MutableList<String> = ArrayList()
                        val str_to_append = StringBuilder()
                        val userName = listItem[position].NAME

                        // When NAME is empty, the description is not rebuilt, and the text view
                        // keeps its previous content.
                        if (userName.length > 0) {
                            var education1 = ""
                            // For community id "2100", education1 is built by later rules
                            // overwriting earlier ones: graduation first, then postgraduation or
                            // specialisation, then super-specialisation. Example: GRADUATION
                            // "MBBS", POSTGRADUATION "MD", SPECIALISATION "Cardiology",
                            // EDUCATIONSTATUS "Pursuing" and no super-specialisation give "MD
                            // Cardiology (Pursuing)".
                            if (Constants.COMMUNITYID == "2100") {
                                if (listItem[position].GRADUATION != null && listItem[position].GRADUATION != "") {
                                    education1 = listItem[position].GRADUATION
                                    if (listItem[position].EDUCATIONSTATUS != null && listItem[position].EDUCATIONSTATUS != "") {
                                        education1 += " (" + listItem[position].EDUCATIONSTATUS + ")"
                                    }
                                }
                                // A non-empty POSTGRADUATION replaces the graduation text.
                                // Specialisation and status are appended only when EDUCATIONSTATUS
                                // is non-empty. With POSTGRADUATION "MD", SPECIALISATION
                                // "Cardiology" and an empty status, the result is just "MD".
                                if (listItem[position].POSTGRADUATION != null && listItem[position].POSTGRADUATION != "") {
                                    education1 = listItem[position].POSTGRADUATION
                                    val specialisation: String
                                    var specialisationH = ""
                                    // specialisationH carries a leading space when present, so it
                                    // sits directly after the postgraduation name.
                                    specialisationH = if (listItem[position].SPECIALISATION != null && listItem[position].SPECIALISATION != "") {
                                        " " + listItem[position].SPECIALISATION
                                    } else {
                                        ""
                                    }
                                    if (listItem[position].EDUCATIONSTATUS != null && listItem[position].EDUCATIONSTATUS != "") {
                                        specialisation = specialisationH
                                        education1 += "$specialisation (" + listItem[position].EDUCATIONSTATUS + ")"
                                    }
                                } else {
                                    // Without a postgraduation, a non-empty SPECIALISATION
                                    // replaces the graduation text entirely, and no status is
                                    // added. GRADUATION "MBBS" with SPECIALISATION "Surgery"
                                    // yields "Surgery".
                                    if (listItem[position].SPECIALISATION != null && listItem[position].SPECIALISATION != "") {
                                        education1 = listItem[position].SPECIALISATION
                                    }
                                }

                                // A non-empty SUPERSPECIALISATION overrides everything built above
                                // and adds the status in parentheses when present, for example "DM
                                // (Pursuing)".
                                if (listItem[position].SUPERSPECIALISATION != null && listItem[position].SUPERSPECIALISATION != "") {
                                    education1 = listItem[position].SUPERSPECIALISATION
                                    if (listItem[position].EDUCATIONSTATUS != null && listItem[position].EDUCATIONSTATUS != "") {
                                        education1 += " (" + listItem[position].EDUCATIONSTATUS + ")"
                                    }

                                }
                                // For this community, education and then employment lead the list;
                                // the general fields follow below.
                                if (education1 != "") {
                                    desc_words.add(education1)
                                }

                                if (listItem[position].EMPLOYEMENTSTATUS != null && listItem[position].EMPLOYEMENTSTATUS != "") {
                                    desc_words.add(listItem[position].EMPLOYEMENTSTATUS)
                                }
                            }

                            // When CITY equals STATE, the state is left out, so a matching state
                            // does not appear twice. CITY and STATE both "Delhi" give "Delhi,
                            // India" at that point rather than "Delhi, Delhi, India"; otherwise
                            // city, state and country are all listed.
                            if (listItem[position].CITY.equals(listItem[position].STATE)) {
                                desc_words.add(listItem[position].AGE + " yrs")
                                desc_words.add(listItem[position].HEIGHT)
                                desc_words.add(listItem[position].CASTE)
                                desc_words.add(listItem[position].CITY)
                                desc_words.add(listItem[position].COUNTRY)

                                // OCCUPATION and EDUCATION are added for every community except
                                // "2100", which added its own education and employment parts
                                // above.
                                if (Constants.COMMUNITYID != "2100") {
                                    desc_words.add(listItem[position].OCCUPATION)
                                    desc_words.add(listItem[position].EDUCATION)
                                }

                            } else if (!listItem[position].CITY.equals(listItem[position].STATE)) {
                                desc_words.add(listItem[position].AGE + " yrs")
                                desc_words.add(listItem[position].HEIGHT)
                                desc_words.add(listItem[position].CASTE)
                                desc_words.add(listItem[position].CITY)
                                desc_words.add(listItem[position].STATE)
                                desc_words.add(listItem[position].COUNTRY)

                                if (Constants.COMMUNITYID != "2100") {
                                    desc_words.add(listItem[position].OCCUPATION)
                                    desc_words.add(listItem[position].EDUCATION)
                                }

                            }
                            // Joins the non-empty parts, each followed by ", ". Example: ["27
                            // yrs", "", "Pune", "India"] produces "27 yrs, Pune, India, ", which
                            // is then passed to removeLastComma.
                            val count: Int = desc_words.size
                            var i = 0
                            while (i < count) {
                                if (desc_words[i].length != 0) {
                                    str_to_append.append(desc_words[i])
                                    str_to_append.append(", ")
                                }
                                i++
                            }
                            holder.profileDesc.text =
                                CommonUtilities.getInstance().removeLastComma(str_to_append.toString())
                        }
                        // viewed is hidden on each active card, here and in both branches of the
                        // shortlist check below, even though the holder constructor makes it
                        // visible.
                        holder.viewed.visibility = View.GONE

                        // The featured frame appears only for PROFILEHIGHLIGHTER "1"; any other
                        // value hides it.
                        if (listItem[position].PROFILEHIGHLIGHTER.equals("1")) {
                            holder.tvFeatureProfile.visibility = View.VISIBLE
                        } else {
                            holder.tvFeatureProfile.visibility = View.GONE
                        }
                        if (listItem[position].PROFILESHORTLISTED.equals("Y")) {
                            holder.viewed.visibility = View.GONE

                        } else {
                            holder.viewed.visibility = View.GONE
                        }

                        // ONLINEFLAG "1" shows the paid-chat icon and the chat-now text. "0" shows
                        // the offline icon and the ONLINESTATUS text. Any other value leaves both
                        // as the recycled holder had them.
                        if (listItem[position].ONLINEFLAG.equals("1")) {
                            holder.chatImage.setImageResource(R.drawable.pay_chat)
                            holder.chatButton.text = context!!.getString(R.string.vp_chatnow)
                        } else if (listItem[position].ONLINEFLAG.equals("0")) {
                            holder.chatImage.setImageResource(R.drawable.chat_offline)
                            holder.chatButton.text = listItem[position].ONLINESTATUS

                        }

                        // In the two shortlisted sections, the middle button becomes Remove with a
                        // delete icon, and ivContentPopup is hidden. The shortlist click handler
                        // below uses the same section test to send operation "SP".
                        if (viewType == DashboardViewmodel.WHOSHORTLISTED_TYPE || viewType == DashboardViewmodel.EISHORTLISTED_TYPE) {
                            holder.shorlist_or_deleteImage.setImageResource(R.drawable.ic_delete_gray)
                            holder.shorlist_or_deleteButton.text =
                                context!!.getString(R.string.remove)
                            holder.shorlist_or_deleteLayout.isEnabled = true
                            holder.send_interestLayout.isEnabled = true
                            holder.ivContentPopup.visibility = View.GONE

                        } else {
                            // Outside those sections, the button reflects PROFILESHORTLISTED. "Y"
                            // shows the shortlisted state and hides ivContentPopup; anything else
                            // shows the shortlist action and reveals ivContentPopup.
                            if (listItem[position].PROFILESHORTLISTED.equals("Y")) {
                                holder.shorlist_or_deleteImage.setImageResource(R.drawable.shortlisted)
                                holder.shorlist_or_deleteButton.text =
                                    context!!.getString(R.string.Shortlisted)
                                holder.ivContentPopup.visibility = View.GONE
                            } else {
                                holder.shorlist_or_deleteImage.setImageResource(R.drawable.shortlist)
                                holder.shorlist_or_deleteButton.text =
                                    context!!.getString(R.string.ln_Shortlist)
                                holder.ivContentPopup.visibility = View.VISIBLE
                            }
                        }

                        // For a viewer whose SESSPAIDSTATUS is not "1", the interest button
                        // depends on MSGINT. "1" alternates by position between the mail prompt
                        // and the view-number prompt; other values show the plain send-interest
                        // action. The send-interest and upgrade-now click handlers compare the
                        // text set here again.
                        if (!Constants.SESSPAIDSTATUS.equals("1")) {
                            if (listItem[position].MSGINT.equals("1")) {

                                // Even positions show the mail prompt and odd positions the
                                // view-number prompt, whatever the profile. Rows 0, 2 and 4
                                // therefore offer mail, and rows 1 and 3 offer the number.
                                if (position % 2 == 0) {
                                    holder.send_interestImage.setImageResource(R.drawable.send_mail)
                                    holder.send_interestButton.compoundDrawablePadding =
                                        context!!.resources.getDimension(R.dimen._2sdp).toInt()
                                    holder.send_interestButton.text =
                                        context!!.getString(R.string.vp_sendMail)
                                    // message_directly is formatted with "her" when USER_GENDER is
                                    // "1" and with "him" for any other value, including an unset
                                    // one.
                                    if (Constants.USER_GENDER.equals("1")){
                                    holder.tvUpgradeTo.text = java.lang.String.format(
                                        context!!.getString(R.string.message_directly),
                                        "her"

                                    ) }
                                    else{
                                        holder.tvUpgradeTo.text = java.lang.String.format(
                                            context!!.getString(R.string.message_directly),
                                            "him"

                                        )
                                    }
                                } else {
                                    holder.send_interestImage.setImageResource(R.drawable.icn_mobile)
                                    holder.send_interestButton.compoundDrawablePadding =
                                        context!!.resources.getDimension(R.dimen._2sdp).toInt()
                                    holder.send_interestButton.text =
                                        context!!.getString(R.string.view_number_txt)
                                    if (Constants.USER_GENDER.equals("1")){
                                        holder.tvUpgradeTo.text = java.lang.String.format(
                                            context!!.getString(R.string.view_number),
                                            "her"

                                        ) }
                                    else{
                                        holder.tvUpgradeTo.text =java.lang.String.format(
                                            context!!.getString(R.string.view_number),
                                            "him"

                                        )
                                    }
                                }
                            } else {
                                // Interest not yet sent: the plain send-interest icon and text.
                                // The click handler matches this text against "Send Interest"
                                // before it calls sendinterestListOrGrid.
                                holder.send_interestImage.setImageResource(R.drawable.ic_interest)
                                holder.send_interestButton.text =
                                    context!!.getString(R.string.sendinterest_text)

                            }
                        } else if (Constants.SESSPAIDSTATUS.equals("1")) {
                            // A viewer with SESSPAIDSTATUS "1" sees the send-mail action whatever
                            // the profile's MSGINT, and the click handler then takes the paid
                            // path.
                            holder.send_interestImage.setImageResource(R.drawable.send_mail)
                            holder.send_interestButton.compoundDrawablePadding =
                                context!!.resources.getDimension(R.dimen._2sdp).toInt()
                            holder.send_interestButton.text =
                                context!!.getString(R.string.sendmail_text)
                        }

                        // The tier badge shows when PAIDSTATUS is "1" or PRIVILAGE is "10". Each
                        // listed PRIVILAGE picks a label string and a colour, used both for the
                        // text and for tinting the gold drawable: "0" gold, "2" platinum, "3", "4"
                        // and "10" assisted, "5" diamond, "9" premium_dash. ISNRI "1" appends "
                        // NRI", and a null ISNRI is handled like any other value. An unlisted
                        // PRIVILAGE keeps the badge visible with the recycled holder's text.
                        if (listItem[position].PAIDSTATUS.equals("1") || listItem[position].PRIVILAGE.equals(
                                "10"
                            )
                        ) {
                            holder.memberShip.visibility = View.VISIBLE
                            holder.membershipTag.visibility = View.VISIBLE
                            if (listItem[position].PRIVILAGE.equals("0")) {
                                // Example: PRIVILAGE "0" with ISNRI "1" yields the gold string
                                // followed by " NRI", shown in gold_text_new.
                                holder.memberShip.text =
                                    if (listItem[position].ISNRI == null || !listItem[position].ISNRI.equals(
                                            "1"
                                        )
                                    ) context!!.getString(R.string.gold) else context!!.getString(R.string.gold) + " NRI"
                                holder.memberShip.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.gold_text_new
                                    )
                                )
                                holder.membershipTag.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.gold
                                    )
                                )
                                // mutate() gives this drawable its own state before the colour
                                // filter is applied, so the tint does not reach other views that
                                // load the same resource. drawableNew only carries the drawable
                                // between these two statements.
                                drawableNew = holder.membershipTag.drawable
                                drawableNew.mutate().setColorFilter(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.gold_text_new
                                    ), PorterDuff.Mode.SRC_ATOP
                                )
                            } else if (listItem[position].PRIVILAGE.equals("2")) {
                                holder.memberShip.text =
                                    if (listItem[position].ISNRI == null || !listItem[position].ISNRI.equals(
                                            "1"
                                        )
                                    ) context!!.getString(R.string.platinum) else context!!.getString(
                                        R.string.platinum
                                    ) + " NRI"
                                holder.memberShip.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.platinum_bg_new
                                    )
                                )
                                holder.membershipTag.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.gold
                                    )
                                )
                                drawableNew = holder.membershipTag.drawable
                                drawableNew.mutate().setColorFilter(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.platinum_bg_new
                                    ), PorterDuff.Mode.SRC_ATOP
                                )
                            } else if (listItem[position].PRIVILAGE.equals("4") || listItem[position].PRIVILAGE.equals(
                                    "3"
                                ) || listItem[position].PRIVILAGE.equals("10")
                            ) {
                                // PRIVILAGE "10" reaches this branch even when PAIDSTATUS is not
                                // "1", because the visibility test above also admits it.
                                holder.memberShip.text =
                                    if (listItem[position].ISNRI == null || !listItem[position].ISNRI.equals(
                                            "1"
                                        )
                                    ) context!!.getString(R.string.assisted) else context!!.getString(
                                        R.string.assisted
                                    ) + " NRI"
                                holder.memberShip.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.assisted_bg_new
                                    )
                                )
                                holder.membershipTag.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.gold
                                    )
                                )
                                drawableNew = holder.membershipTag.drawable
                                drawableNew.mutate().setColorFilter(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.assisted_bg_new
                                    ), PorterDuff.Mode.SRC_ATOP
                                )
                            } else if (listItem[position].PRIVILAGE.equals("5")) {
                                holder.memberShip.text =
                                    if (listItem[position].ISNRI == null || !listItem[position].ISNRI.equals(
                                            "1"
                                        )
                                    ) context!!.getString(R.string.diamond) else context!!.getString(
                                        R.string.diamond
                                    ) + " NRI"
                                holder.memberShip.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.diamond_bg_new
                                    )
                                )
                                holder.membershipTag.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.gold
                                    )
                                )
                                drawableNew = holder.membershipTag.drawable
                                drawableNew.mutate().setColorFilter(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.diamond_bg_new
                                    ), PorterDuff.Mode.SRC_ATOP
                                )
                            } else if (listItem[position].PRIVILAGE.equals("9")) {
                                holder.memberShip.text =
                                    if (listItem[position].ISNRI == null || !listItem[position].ISNRI.equals(
                                            "1"
                                        )
                                    ) context!!.getString(R.string.premium_dash) else context!!.getString(
                                        R.string.premium_dash
                                    ) + " NRI"
                                holder.memberShip.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.premimum_bg_new
                                    )
                                )
                                holder.membershipTag.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.gold
                                    )
                                )
                                drawableNew = holder.membershipTag.drawable
                                drawableNew.mutate().setColorFilter(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.premimum_bg_new
                                    ), PorterDuff.Mode.SRC_ATOP
                                )
                            }

                        } else {
                            // Profiles that meet neither badge condition hide both the label and
                            // the tag.
                            holder.memberShip.visibility = View.GONE
                            holder.membershipTag.visibility = View.GONE
                        }
                        try {
                            // The placeholder follows the viewer's USER_GENDER: "1" uses the
                            // female add-photo image and "2" the male one. Any other value skips
                            // the load call. Loader errors are logged, and binding continues with
                            // the listeners below.
                            if (Constants.USER_GENDER.equals("1")) {
                                CommonUtilities.getInstance().loadGlideImage(
                                    context,
                                    listItem[position].THUMBNAME,
                                    holder.profileimg,
                                    -1,
                                    R.drawable.add_photo_female,
                                    3,
                                    false,
                                    true
                                )
                            } else if (Constants.USER_GENDER.equals("2")) {
                                CommonUtilities.getInstance().loadGlideImage(
                                    context,
                                    listItem[position].THUMBNAME,
                                    holder.profileimg,
                                    -1,
                                    R.drawable.add_photo_male,
                                    3,
                                    false,
                                    true
                                )

                            }
                        } catch (e: Exception) {
                            ExceptionTrack.getInstance().TrackLog(e)
                        }
                        // Photo tap: takes a fresh snapshot and marks the dashboard for refresh
                        // when the photo is visible and unprotected. It then hands the position to
                        // profileImageListOrGrid, with the dashboard category text plus " - " as
                        // the label prefix.
                        holder.profileimg.setOnClickListener {
                            try {
                                val instance = CommonUtilities.getInstance()
                                if (instance.isNetAvailable(context)) {
                                    if (Constants.alllistdata != null && Constants.alllistdata!!.size > 0) {
                                        Constants.alllistdata!!.clear()
                                    }
                                    Constants.alllistdata = ArrayList(listItem)
                                    // Constants.IS_DASH_REFRESH is set only for PHOTOSTATUS "1"
                                    // together with PHOTOPROTECTED "N"; this handler never clears
                                    // it.
                                    if (Constants.alllistdata[position].PHOTOSTATUS.equals("1") && Constants.alllistdata[position].PHOTOPROTECTED.equals(
                                            "N"
                                        )
                                    ) {
                                        Constants.IS_DASH_REFRESH = true
                                    }
                                    CommonServiceCodes.getInstance().profileImageListOrGrid(
                                        context,
                                        position,
                                        "All",
                                        context.resources.getString(R.string.category_dashboard) + " - "
                                    )

                                } else {
                                    CommonUtilities.getInstance().displayToastMessage(
                                        context.resources.getString(R.string.network_msg),
                                        context
                                    )
                                }

                            } catch (e: Exception) {
                                ExceptionTrack.getInstance().TrackLog(e)
                            }
                        }
                        // Name tap when online: ISMASK "0" opens the full profile, while any other
                        // ISMASK logs a lock-icon analytics event and shows the promo popup
                        // instead. When offline, this handler does nothing.
                        holder.profileUsername.setOnClickListener {
                            try {
                                val instance = CommonUtilities.getInstance()
                                if (instance.isNetAvailable(context)) {
                                    if (listItem.get(position).ISMASK == "0") {
                                        gotoViewProfile(position)
                                    } else {
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                            context,
                                            context!!.resources.getString(R.string.category_Dvm_promotion),
                                            context!!.resources.getString(R.string.category_dashboard) + " - " + context!!.resources.getString(
                                                R.string.category_Latest_Matches
                                            ),
                                            context!!.resources.getString(R.string.dvm_lebel_lock_icon),
                                            1
                                        )

                                        CommonUtilities.getInstance().showPromoPopup(
                                            context, context!!.resources.getString(
                                                R.string.category_dashboard
                                            ) + " - " + context!!.resources.getString(R.string.category_Latest_Matches)
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                ExceptionTrack.getInstance().TrackLog(e)
                            }
                        }
                        // Same behaviour as the name tap, applied to the masked id text.
                        holder.profileMatriId.setOnClickListener {
                            try {
                                if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                    if (listItem.get(position).ISMASK == "0") {
                                        gotoViewProfile(position)
                                    } else {
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                            context,
                                            context!!.resources.getString(R.string.category_Dvm_promotion),
                                            context!!.resources.getString(R.string.category_dashboard) + " - " + context!!.resources.getString(
                                                R.string.category_Latest_Matches
                                            ),
                                            context!!.resources.getString(R.string.dvm_lebel_lock_icon),
                                            1
                                        )
                                        CommonUtilities.getInstance().showPromoPopup(
                                            context, context!!.resources.getString(
                                                R.string.category_dashboard
                                            ) + " - " + context!!.resources.getString(R.string.category_Latest_Matches)
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                ExceptionTrack.getInstance().TrackLog(e)
                            }
                        }
                        // The lock-icon tap sends the same analytics event and promo as a
                        // masked-name tap, without an ISMASK check. The inactive-profile branch
                        // hides this icon.
                        holder.ivlockActivate.setOnClickListener {
                            try {
                                val instance = CommonUtilities.getInstance()
                                if (instance.isNetAvailable(context)) {
                                    GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                        context,
                                        context!!.resources.getString(R.string.category_Dvm_promotion),
                                        context!!.resources.getString(R.string.category_dashboard) + " - " + context!!.resources.getString(
                                            R.string.category_Latest_Matches
                                        ),
                                        context!!.resources.getString(R.string.dvm_lebel_lock_icon),
                                        1
                                    )
                                    CommonUtilities.getInstance().showPromoPopup(
                                        context, context!!.resources.getString(
                                            R.string.category_dashboard
                                        ) + " - " + context!!.resources.getString(R.string.category_Latest_Matches)
                                    )
                                }
                            } catch (e: Exception) {
                                ExceptionTrack.getInstance().TrackLog(e)
                            }
                        }
                        // Shortlist tap: snapshots the rows, records currentmatriid and the
                        // section label, then calls shortlistListOrGrid with this adapter as
                        // listener. It then shows a progress dialog that returnData closes.
                        // Shortlisted sections send "SP" with "dash_revamp". An already
                        // shortlisted profile elsewhere sends "SP_UNDO" with "dash_revamp". Any
                        // other profile sends "dash", with the section label in the operation
                        // slot.
                        holder.shorlist_or_deleteLayout.setOnClickListener {
                            try {
                                val instance = CommonUtilities.getInstance()
                                if (instance.isNetAvailable(context)) {
                                    if (Constants.alllistdata != null && Constants.alllistdata!!.size > 0) {
                                        Constants.alllistdata!!.clear()
                                    }
                                    Constants.alllistdata = ArrayList(listItem)
                                    // Stored for returnData code 3001, which builds its follow-up
                                    // dialog from this id.
                                    currentmatriid = Constants.alllistdata?.get(position)!!.MATRIID
                                    getFrom()
                                    if (viewType == DashboardViewmodel.WHOSHORTLISTED_TYPE || viewType == DashboardViewmodel.EISHORTLISTED_TYPE) {
                                        CommonServiceCodes.getInstance().shortlistListOrGrid(
                                            null,
                                            "dash_revamp",
                                            listener ,
                                            context,
                                            position,
                                            "SP",
                                            Constants.alllistdata?.get(position)!!.MATRIID,
                                            from
                                        )
                                        // After the progress dialog opens, a removal from a
                                        // shortlisted section also logs a remove event using the
                                        // who-shortlisted strings.
                                        CommonUtilities.getInstance().showProgressDialog(
                                            context,
                                            context.resources.getString(R.string.loading_msg)
                                        )
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                            context, context.getString(R.string.Dashboard_who_shorlisted_remove),
                                            context.getString(R.string.Dashboard_who_shorlisted),
                                            context.getString(R.string.Dashboard_who_shorlisted_remove), 1L
                                        )
                                    } else {
                                        // This comparison ignores case, so "y" counts as
                                        // shortlisted here, while the bind code above tests for
                                        // "Y" exactly.
                                        if (Constants.alllistdata!!.get(position).PROFILESHORTLISTED.equals(
                                                "Y",
                                                true
                                            )
                                        ) {
                                            CommonServiceCodes.getInstance().shortlistListOrGrid(
                                                null,
                                                "dash_revamp",
                                                listener,
                                                context,
                                                position,
                                                "SP_UNDO",
                                                Constants.alllistdata?.get(position)!!.MATRIID,
                                                from
                                            )
                                            CommonUtilities.getInstance().showProgressDialog(
                                                context,
                                                context.resources.getString(R.string.loading_msg)
                                            )

                                        } else {
                                            // from appears twice in this call: once in the
                                            // operation slot and once as the final argument.
                                            CommonServiceCodes.getInstance().shortlistListOrGrid(
                                                null,
                                                "dash",
                                                listener,
                                                context,
                                                position,
                                                from,
                                                Constants.alllistdata?.get(position)!!.MATRIID,
                                                from
                                            )
                                            CommonUtilities.getInstance().showProgressDialog(
                                                context,
                                                context.resources.getString(R.string.loading_msg)
                                            )
                                        }

                                    }

                                } else {
                                    // Offline: lowers SearchProfileAdapter.btnDoubleClickFlag if
                                    // it is raised, then shows the network toast without calling
                                    // any service.
                                    if (SearchProfileAdapter.btnDoubleClickFlag) {
                                        SearchProfileAdapter.btnDoubleClickFlag = false
                                    }
                                    CommonUtilities.getInstance().displayToastMessage(
                                        context.resources.getString(R.string.network_msg),
                                        context
                                    )
                                }

                            } catch (e: Exception) {
                                ExceptionTrack.getInstance().TrackLog(e)
                            }
                        }
                        // The tag holds the bind position. It is set after the listener is
                        // attached, but before any tap can happen.
                        holder.shorlist_or_deleteLayout.tag = position
                        // Interest tap. For unpaid viewers it branches on the button text set
                        // during bind: "Send Interest" sends the interest, "View Number" opens a
                        // payment promo, and any other text opens the send-mail promo. Paid
                        // viewers get sendMailAutoFill, with MSGINT set to "1" beforehand. The
                        // comparison is literal, so it matches only while the bound strings read
                        // exactly these words.
                        holder.send_interestLayout.setOnClickListener {
                            try {
                                getFrom()
                                if (!Constants.SESSPAIDSTATUS.equals("1")) {
                                    if (Constants.alllistdata != null && Constants.alllistdata!!.size > 0) {
                                        Constants.alllistdata!!.clear()
                                    }
                                    Constants.alllistdata = ArrayList(listItem)
                                    if (holder.send_interestButton.text.equals("Send Interest")) {
                                        // The analytics label is the assisted one only when this
                                        // view's tag is 0, meaning the first row, and its
                                        // PRIVILAGE is "4", "3" or "10". Every other row sends
                                        // label_Extended_Send_Intrest. Row 0 with PRIVILAGE "3"
                                        // sends the assisted label; row 2 with PRIVILAGE "3" does
                                        // not.
                                        CommonServiceCodes.getInstance()
                                            .sendinterestListOrGrid(
                                                it,
                                                "new_home",
                                                context, position,
                                                listItem.get(position).THUMBNAME, from,
                                                listItem.get(position).MATRIID, listener, from,
                                                context!!.resources.getString(R.string.action_click),
                                                if ((it.tag.toString()
                                                        .toInt()) == 0 && (listItem.get(position).PRIVILAGE.equals(
                                                        "4"
                                                    ) || listItem.get(
                                                        it.tag.toString().toInt()
                                                    ).PRIVILAGE.equals("3") || listItem.get(
                                                        position
                                                    ).PRIVILAGE.equals("10"))
                                                ) context!!.resources.getString(R.string.label_Send_Express_Assisted) else context!!.resources.getString(
                                                    R.string.label_Extended_Send_Intrest
                                                ), "", ""
                                            )
                                    } else if (holder.send_interestButton.text.equals("View Number")) {

                                        // The promo message embeds the profile's NAME. The
                                        // analytics event that follows uses the dashboard Latest
                                        // Matches category rather than from.
                                        CommonServiceCodes.getInstance()
                                            .showContexualPaymentPromo(
                                                context,
                                                "Become a premium member & contact ${listItem.get(position).NAME} directly",
                                                listItem.get(position).THUMBNAME,
                                                null,
                                                context.resources.getString(R.string.interests),
                                                from,
                                                context.resources.getString(R.string.label_contexual_promo) + " - " + context.resources.getString(
                                                    R.string.label_view_number
                                                )
                                            )


                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                            context,
                                            context.resources.getString(R.string.category_dashboard) + " - " + context.resources.getString(
                                                R.string.category_Latest_Matches
                                            ),
                                            context.resources.getString(R.string.action_click),
                                            context.resources.getString(R.string.label_contexual_promo) + " - " + context.resources.getString(
                                                R.string.label_view_number
                                            ),
                                            1
                                        )
                                    } else {
                                        // Any other text, such as the mail prompt, opens a promo
                                        // with the interest-already-sent title and a Send Mail
                                        // label, followed by an analytics event under from.
                                        CommonServiceCodes.getInstance()
                                            .showContexualPaymentPromo(
                                                context,
                                                "Become a premium member & contact ${listItem.get(position).NAME} directly",
                                                listItem.get(position).THUMBNAME,
                                                null,
                                                context.resources.getString(R.string.interest_send_already),
                                                from,
                                                context.resources.getString(R.string.label_contexual_promo) + " - " + context.resources.getString(
                                                    R.string.label_Send_Mail
                                                )
                                            )
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                            context,
                                            from,
                                            context.resources.getString(R.string.action_click),
                                            context.resources.getString(R.string.label_contexual_promo) + " - " + context.resources.getString(
                                                R.string.label_Send_Mail
                                            ),
                                            1
                                        )
                                    }
                                } else {
                                    // Paid path: the fresh snapshot's entry gets MSGINT "1" before
                                    // the mail call. The copy is shallow, so the same PROFILE
                                    // object in listItem changes too, and the next bind reflects
                                    // it.
                                    if (Constants.alllistdata != null && Constants.alllistdata!!.size > 0) {
                                        Constants.alllistdata!!.clear()
                                    }
                                    Constants.alllistdata = ArrayList(listItem)
                                    // This indexes the freshly copied list with the tapped
                                    // position.
                                    Constants.alllistdata[position].MSGINT =
                                        "1"
                                    // Same first-row and PRIVILAGE test as the unpaid branch,
                                    // except that "4" and "10" are compared ignoring case. When it
                                    // holds, the mail call carries "sendinterest~" joined to the
                                    // assisted label; otherwise it carries just "sendinterest".
                                    if ((it.tag.toString().toInt()) == 0 && (
                                                listItem.get(position).PRIVILAGE.equals(
                                                    "4",
                                                    true
                                                ) || listItem.get(position).PRIVILAGE.equals(
                                                    "3"
                                                ) || listItem.get(position).PRIVILAGE.equals(
                                                    "10",
                                                    true
                                                ))
                                    ) {
                                        CommonServiceCodes.getInstance().sendMailAutoFill(
                                            context,
                                            listener,
                                            Constants.alllistdata.get(position).MATRIID,
                                            "paidmember",
                                            "sendinterest~" + context.resources.getString(R.string.label_Send_Express_Assisted),
                                            from, "",
                                            Constants.alllistdata.get(position).NAME,
                                            Constants.alllistdata.get(position).THUMBNAME
                                        )


                                    } else {
                                        CommonServiceCodes.getInstance().sendMailAutoFill(
                                            context, listener,
                                            Constants.alllistdata.get(position).MATRIID,
                                            "paidmember", "sendinterest",
                                            from, "", Constants.alllistdata.get(position).NAME,
                                            Constants.alllistdata.get(position).THUMBNAME
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                ExceptionTrack.getInstance().TrackLog(e)
                            }
                        }
                        // Like the shortlist tag, this holds the bind position, and it is what
                        // it.tag reads in the interest handler.
                        holder.send_interestLayout.tag = position
                        // Upgrade tap: this handler has no network check and no try block, so
                        // exceptions thrown here are not caught by it. It snapshots the rows, then
                        // picks a promo from the interest button's current text.
                        holder.tvUpgradeNow.setOnClickListener {
                            getFrom()
                            if (Constants.alllistdata != null && Constants.alllistdata!!.size > 0) {
                                Constants.alllistdata!!.clear()
                            }
                            Constants.alllistdata = ArrayList(listItem)
                            // A "View Number" button leads to the promo with the interests title;
                            // any other text leads to a gendered interest-already-sent promo.
                            if (holder.send_interestButton.text.equals("View Number")) {

                                CommonServiceCodes.getInstance().showContexualPaymentPromo(
                                    context,
                                    "Become a premium member & contact ${Constants.alllistdata[position].NAME} directly",
                                    Constants.alllistdata[position].THUMBNAME,
                                    null,
                                    context.resources.getString(R.string.interests),
                                    from,
                                    context.resources.getString(R.string.label_contexual_promo) + " - "+ context.resources.getString(R.string.label_Send_Mail)
                                )
                            } else {
                               // USER_GENDER "1" uses "her"; any other value, including "2", uses
                               // "him".
                               if (Constants.USER_GENDER.equals("1")) {
                                    CommonServiceCodes.getInstance().showContexualPaymentPromo(
                                        context,
                                        "Interest already sent. Become a premium member & contact her directly",
                                        Constants.alllistdata[position].THUMBNAME,
                                        null,
                                        context.resources.getString(R.string.interest_send_already),
                                        from,
                                        context.resources.getString(R.string.label_contexual_promo) + " - "+ context.resources.getString(R.string.label_Send_Express_Interest)
                                    )
                                }
                               else {
                                   CommonServiceCodes.getInstance().showContexualPaymentPromo(
                                       context,
                                       "Interest already sent. Become a premium member & contact him directly",
                                       Constants.alllistdata[position].THUMBNAME,
                                       null,
                                       context.resources.getString(R.string.interest_send_already),
                                       from,
                                       context.resources.getString(R.string.label_contexual_promo) + " - "+ context.resources.getString(R.string.label_Send_Express_Interest)
                                   )
                               }

                            }

                        }
                        // Chat tap. A masked profile, with ISMASK not "0", gets an analytics event
                        // and a chat promo without any network check. Otherwise, when online,
                        // Constants.ChatStatus decides: 1 and 2 show alerts, 0 proceeds, and any
                        // other value does nothing.
                        holder.chatLayout.setOnClickListener {

                            getFrom()
                            if (Constants.alllistdata != null && Constants.alllistdata!!.size > 0) {
                                Constants.alllistdata!!.clear()
                            }
                            Constants.alllistdata = ArrayList(listItem)
                            if (Constants.alllistdata[position].ISMASK != "0")
                            {
                                GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                    context,
                                    context!!.resources.getString(R.string.category_Dvm_promotion),
                                    from,
                                    context!!.resources.getString(R.string.label_Chat_button),
                                    1

                                )
                                CommonUtilities.getInstance().showChatPromoPopup(
                                    context, context!!.resources.getString(
                                        R.string.category_dashboard
                                    ) + " - " + context!!.resources.getString(R.string.category_Latest_Matches)
                                )
                            }
                            else {
                                if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                        when {
                                            Constants.ChatStatus == 1 -> CommonServiceCodes.getInstance()
                                                .showAppUpgradeAlert(
                                                    context,
                                                    (context!!.resources.getString(R.string.chat_under_maintainance)),
                                                    false
                                                )
                                            Constants.ChatStatus == 2 -> CommonServiceCodes.getInstance()
                                                .showAppUpgradeAlert(
                                                    context,
                                                    (context!!.resources.getString(R.string.chat_off)),
                                                    false
                                                )
                                            // With ChatStatus 0, an online profile opens the chat
                                            // screen. An offline one gets a toast for paid viewers
                                            // or a payment promo for unpaid viewers.
                                            Constants.ChatStatus == 0 -> {
                                                if ((Constants.alllistdata[position].ONLINEFLAG.equals(
                                                        "1",
                                                        true
                                                    ))
                                                ) {
                                                    // The chat screen is named by a class-name string,
                                                    // so renaming that class breaks this call without a
                                                    // compile error. FLAG_ACTIVITY_NEW_TASK lets
                                                    // startActivity work when context is not an
                                                    // Activity. The extras pass the profile's id, name,
                                                    // thumbnail and paid status from the snapshot.
                                                    context!!.startActivity(
                                                        Intent().setClassName(
                                                            context,
                                                            "com.brinora.view.chat.MvvmChatScreen"
                                                        )
                                                            .putExtra(
                                                                "OppMatriid",
                                                                Constants.alllistdata[position].MATRIID
                                                            )
                                                            .putExtra(
                                                                "UserName",
                                                                Constants.alllistdata[position].NAME
                                                            )
                                                            .putExtra(
                                                                "UserImage",
                                                                Constants.alllistdata[position].THUMBNAME
                                                            )
                                                            .putExtra(
                                                                "PaidStatus",
                                                                Constants.alllistdata[position].PAIDSTATUS
                                                            )
                                                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    )
                                                    // The chat-now analytics event is sent under from,
                                                    // right after the start request.
                                                    GAAnalyticsOperations.getInstance()!!
                                                        .sendAnalyticsEvent(
                                                            context,
                                                            from,
                                                            context!!.getString(R.string.Chat_Now),
                                                            context!!.getString(R.string.Chat_Now),
                                                            1L
                                                        )
                                                } else {
                                                    if (Constants.SESSPAIDSTATUS.equals("1")) {
                                                        CommonUtilities.getInstance()
                                                            .displayToastMessageCenter(
                                                                context!!.resources.getString(R.string.member_logout),
                                                                context
                                                            )
                                                    } else {
                                                        // message starts empty and is filled only for
                                                        // USER_GENDER "1" or "2", with "2" compared ignoring
                                                        // case. Any other value passes an empty message to
                                                        // the promo.
                                                        var message: String = ""
                                                        if (Constants.USER_GENDER.equals("1")) {
                                                            message =
                                                                "${Constants.alllistdata.get(position).NAME} is currently offline. Become a premium member & contact her directly"
                                                        } else if (Constants.USER_GENDER.equals("2",true)){
                                                            message =
                                                                "${Constants.alllistdata.get(position).NAME} is currently offline. Become a premium member & contact him directly"
                                                        }

                                                        // This promo uses the List View category and a Chat
                                                        // Now label, where the interest promos use from.
                                                        CommonServiceCodes.getInstance()
                                                            .showContexualPaymentPromo(
                                                                context,
                                                                message,
                                                                Constants.alllistdata.get(position).THUMBNAME,
                                                                null,
                                                                "ALL",
                                                                context.resources.getString(R.string.category_dashboard) + " - " + context.resources.getString(R.string.category_List_View),
                                                                context.resources.getString(R.string.label_contexual_promo) + " - " + context.resources.getString(
                                                                    R.string.Chat_Now
                                                                )
                                                            )
                                                    }
                                                }
                                            }
                                        }

                                } else {
                                    CommonUtilities.getInstance().displayToastMessage(
                                        context.resources.getString(R.string.network_msg),
                                        context
                                    )
                                }

                            }
                        }
                        // Overflow tap: snapshots the rows, refreshes from, and opens
                        // showContentPopUp anchored to the tapped view, with this adapter as
                        // listener. The number 109 passed here is also the code for which
                        // returnData removes the entry at pos_tag.
                        holder.ivContentPopup.setOnClickListener {
                            if (Constants.alllistdata != null && Constants.alllistdata!!.size > 0) {
                                Constants.alllistdata!!.clear()
                            }
                            Constants.alllistdata = ArrayList(listItem)
                            getFrom()
                            CommonServiceCodes.getInstance().showContentPopUp(
                                listener,
                                it,
                                context,
                                listItem.get(position).MATRIID,
                                listItem.get(position).MASKEDMATRIID,
                                position,
                                109,
                                "dashboardRevamp",
                                from,
                                "",
                                "",
                                true
                            )
                        }
                        // Tapping the card body opens the profile with no ISMASK check;
                        // gotoViewProfile applies its own network and status checks.
                        holder.laylistBorder.setOnClickListener {
                            gotoViewProfile(position)
                        }
                    }
                    // Inactive profile: hides identity, actions and badges, shows a gendered
                    // placeholder image, disables the action views, and writes a status message
                    // into the description.
                    if (!CommonUtilities.isGlobalMatrimony() && !listItem[position].PROFILESTATUS.equals("1") || CommonUtilities.isGlobalMatrimony() && !listItem[position].PROFILESTATUS.equals(
                            "1"
                        )
                        && !listItem[position].PROFILESTATUS.equals("MNV")
                    ) {
                        holder.view_div_list.visibility = View.INVISIBLE
                        holder.layCommAction.visibility = View.INVISIBLE
                        holder.profileMatriId.visibility = View.GONE
                        holder.profileUsername.visibility = View.GONE
                        holder.viewed.visibility = View.GONE
                        holder.ivContentPopup.visibility = View.GONE
                        holder.memberShip.visibility = View.GONE
                        holder.membershipTag.visibility = View.GONE
                        holder.profileDesc.visibility = View.VISIBLE
                        holder.profileimg.visibility = View.VISIBLE
                        holder.ivlockActivate.visibility = View.GONE
                        // The active branch sets these four views back to enabled on a later bind
                        // of the same holder.
                        holder.profileimg.isEnabled = false
                        holder.shorlist_or_deleteLayout.isEnabled = false
                        holder.send_interestLayout.isEnabled = false
                        holder.chatLayout.isEnabled = false
                        // The placeholder follows the viewer's USER_GENDER "1" or "2"; any other
                        // value leaves the image as it was.
                        if (Constants.USER_GENDER.equals("1")) {
                            holder.profileimg.setImageResource(R.drawable.add_photo_female)
                        } else if (Constants.USER_GENDER.equals("2")) {
                            holder.profileimg.setImageResource(R.drawable.add_photo_male)
                        }

                        // PROFILESTATUS "2" uses profile_hidden, "MNV" uses
                        // profile_verification_dash, and any other status uses
                        // profile_deleted_dash, each formatted with MASKEDMATRIID. "MNV" lands
                        // here only when isGlobalMatrimony is false, because the global case
                        // treats it as active.
                        if (listItem[position].PROFILESTATUS.equals("2")) {
                            holder.profileDesc.text = java.lang.String.format(
                                context!!.getString(R.string.profile_hidden),
                                listItem[position].MASKEDMATRIID
                            )
                        } else if (listItem[position].PROFILESTATUS.equals("MNV")) {
                            holder.profileDesc.text = java.lang.String.format(
                                context!!.getString(R.string.profile_verification_dash),
                                listItem[position].MASKEDMATRIID
                            )
                        } else {
                            holder.profileDesc.text = java.lang.String.format(
                                context!!.getString(R.string.profile_deleted_dash),
                                listItem[position].MASKEDMATRIID
                            )
                        }
                    }

                }

            }
            // horizontal "view more" card
            1
            ->
                {
                // A tile tap asks dashListener to open the whole section. The shortlisted sections
                // send 12 with "WHOSHORTLISTED" or "EISHORTLISTED". COMPATIBLE_TYPE sends 13,
                // WHOVIEWEDME_TYPE sends 2 and JUSTJOINED_TYPE sends 3, each with an empty second
                // argument. Other sections, such as a horizontal PREMIUM_TYPE list, only show a
                // short toast.
                holder.llMore.setOnClickListener{
                    if (viewType == DashboardViewmodel.EISHORTLISTED_TYPE || viewType == DashboardViewmodel.WHOSHORTLISTED_TYPE) {
                        dashListener.cardClicked(12, if (viewType == DashboardViewmodel.WHOSHORTLISTED_TYPE) "WHOSHORTLISTED" else "EISHORTLISTED")
                    } else if (viewType == DashboardViewmodel.COMPATIBLE_TYPE) {
                        dashListener.cardClicked(13, "")
                    } else if (viewType == DashboardViewmodel.WHOVIEWEDME_TYPE) {
                        dashListener.cardClicked(2, "")
                    } else if (viewType == DashboardViewmodel.JUSTJOINED_TYPE) {
                        dashListener.cardClicked(3, "")
                    } else {
                        Toast.makeText(context,"Move To Matches",Toast.LENGTH_SHORT).show()
                    }

                }
            }
            // vertical "view all" button
            2
            ->
            {
                // A view-all tap sends 4 for HANDPICKED_TYPE and 11 for anything else; the two
                // remaining branches send the same value. getItemViewType creates this row only
                // for HANDPICKED_TYPE and PREMIUM_TYPE.
                holder.viewAll.setOnClickListener {
                    if (viewType==DashboardViewmodel.HANDPICKED_TYPE) {
                        dashListener.cardClicked(4,"")
                    } else if (viewType==DashboardViewmodel.PREMIUM_TYPE) {
                        dashListener.cardClicked(11,"")
                    } else {
                        dashListener.cardClicked(11,"")
                    }
                }
            }

        }

    }

    /**
     * Row 5 exists only when the list has more than five profiles, since getItemCount stops at 6.
     * Horizontal sections get type 1 there. Vertical sections get type 2 only for HANDPICKED_TYPE
     * or PREMIUM_TYPE; any other vertical section binds listItem[5] as a sixth card. Every other
     * position is a card, type 0.
     */
    override fun getItemViewType(position: Int): Int {


        if (isHorizontal && position == 5) {
            return 1
        }

        if (!(isHorizontal ) && position == 5 && (viewType==DashboardViewmodel.HANDPICKED_TYPE || viewType==DashboardViewmodel.PREMIUM_TYPE)) {
            return 2
        }



        return 0
    }



    /**
     * The viewType parameter shadows the adapter's section field, so inside this method it is the
     * item type from getItemViewType. Inflating with attachToRoot false uses the parent's layout
     * params and leaves adding the view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Type 1 inflates viewmore_list, type 2 inflates view_more_vertical, and any other value
        // inflates the profile card layout.
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.viewmore_list, parent, false)
                return ViewHolder(
                    view
                )
            }
            2 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.view_more_vertical, parent, false)
                return ViewHolder(
                    view
                )
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.home_profile_list_item, parent, false)
                return ViewHolder(
                    view
                )
            }
        }
    }

    /**
     * Holds the badge drawable between fetching and tinting it in onBindViewHolder; it is assigned
     * before each read.
     */
    lateinit var drawableNew: Drawable


    /**
     * One holder class serves the card, view-more and view-all layouts. onBindViewHolder uses the
     * card fields for type 0, llMore for type 1 and viewAll for type 2.
     */
    class ViewHolder : RecyclerView.ViewHolder {

        var profileDesc: CustomTextView
        var profileUsername: TextView
        var profileMatriId: TextView
        var chatLayout: RelativeLayout
        var chatButton: Button
        var chatImage: ImageView
        var shorlist_or_deleteLayout: RelativeLayout
        var shorlist_or_deleteImage: ImageView
        var shorlist_or_deleteButton: Button
        var send_interestLayout: RelativeLayout
        var send_interestButton: Button
        var send_interestImage: ImageView
        var profileimg: ImageView
        var viewed: ImageView
        var laylistBorder: RelativeLayout
        var card_view: FrameLayout
        var ivContentPopup: ImageView
        var memberShip: TextView
        var membershipTag: ImageView
        var ivlockActivate: ImageView
        var layCommAction: LinearLayout
        var view_div_list: View
        var tvUpgradeNow: Button
        var tvUpgradeTo: CustomTextView
        var tvFeatureProfile: FrameLayout

        lateinit var llParent: LinearLayout

        lateinit var llMore: LinearLayout
        lateinit var viewAll: Button


        /**
         * Looks up each field by id at construction, for whichever layout was inflated.
         */
        constructor(view: View) : super(view) {
            tvUpgradeTo = view.findViewById(R.id.tv_upgradeTo)
            tvUpgradeNow = view.findViewById(R.id.tv_upgradeNow)
            profileDesc = view.findViewById<View>(R.id.profile_desc) as CustomTextView
            profileUsername = view.findViewById<View>(R.id.profile_username) as TextView
            profileMatriId = view.findViewById<View>(R.id.profile_matri_id) as TextView
            chatLayout = view.findViewById<View>(R.id.chat_layout) as RelativeLayout
            chatButton = view.findViewById<View>(R.id.chat_txt) as Button
            chatImage =
                view.findViewById<View>(R.id.chat_img) as ImageView
            shorlist_or_deleteLayout = view.findViewById<View>(R.id.shorlist_or_delete_layout) as RelativeLayout
            shorlist_or_deleteImage = view.findViewById<View>(R.id.shorlist_or_delete_img) as ImageView
            shorlist_or_deleteButton = view.findViewById<View>(R.id.shorlist_or_delete_txt) as Button
            send_interestLayout = view.findViewById<View>(R.id.send_interest_layout) as RelativeLayout
            send_interestButton = view.findViewById<View>(R.id.send_interest_txt) as Button
            send_interestImage = view.findViewById<View>(R.id.send_interest_img) as ImageView
            profileimg = view.findViewById<View>(R.id.profileimg) as ImageView
            viewed = view.findViewById<View>(R.id.viewed) as ImageView
            // viewed starts visible when the holder is created; binding an active card hides it
            // again.
            viewed.setVisibility(View.VISIBLE)
            laylistBorder = view.findViewById<View>(R.id.ly_normal) as RelativeLayout
            ivContentPopup = view.findViewById<View>(R.id.ivContentPopup) as ImageView
            memberShip = view.findViewById<View>(R.id.p_membership) as TextView
            membershipTag = view.findViewById<View>(R.id.membership_tag) as ImageView
            ivlockActivate = view.findViewById<View>(R.id.iv_lockActivate) as ImageView
            view_div_list = view.findViewById<View>(R.id.view_div_1) as View
            layCommAction = view.findViewById<View>(R.id.ll_commAction) as LinearLayout
            tvFeatureProfile = view.findViewById<View>(R.id.tv_feature_profile) as FrameLayout
            card_view = view.findViewById<View>(R.id.card_view) as FrameLayout
            llParent = view.findViewById<View>(R.id.ll_parent) as LinearLayout
            llMore = view.findViewById(R.id.llMore)
            viewAll = view.findViewById(R.id.btnViewAll)
        }
    }

}
