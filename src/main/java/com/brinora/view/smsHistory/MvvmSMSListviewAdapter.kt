/*
 * Renders SMS history entries from communicationList as RecyclerView rows, followed by one
 * trailing footer slot that holds a load-more indicator. onCreateViewHolder inflates a data-bound
 * row or footer layout by view type. onBindViewHolder fills published profiles with a photo, a
 * date, a summary from getDescription and a collapsible message; other profiles get a status line
 * instead. currentTabPos chooses between the received and sent date labels. Row taps reach
 * SmsListener with the row index, and showLoading switches the footer on or off and rebinds
 * everything.
 */
package com.brinora.view.smsHistory

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import com.brinora.R
import com.brinora.data.model.CommunicationModel
import com.brinora.databinding.LoadmoreNewBinding
import com.brinora.databinding.MvvmSmsListItemBinding
import com.brinora.ui.listeners.SmsListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants

import java.util.ArrayList

/**
 * MvvmSMSListviewAdapter for Sms list
 */

class MvvmSMSListviewAdapter(val context: Context, var currentTabPos: Int, val smsListener: SmsListener, val communicationList: ArrayList<CommunicationModel.PROFILEDETAIL>) :
     RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Read only when the footer is bound; callers change it through showLoading so the footer is
     * redrawn.
     */
    var showLoader:Boolean = false
    /**
     * One value shared by every row: each post callback overwrites it right before passing it to
     * setMoreLessView, so it only holds the cut point of the most recently measured message.
     */
    var lastCharShown = 0
      /**
       * Created on the first onCreateViewHolder call and reused for every later inflation.
       */
      private lateinit var layoutInflater: LayoutInflater

    /**
     *
     * Builds the comma separated profile summary shown for the given row.
     *
     */
    private fun getDescription(i: Int): String {
        // Pieces are collected in display order; empty ones are dropped when joined below.
        val description = ArrayList<String>()
        var educationString = ""
        // Only community "2100" builds an education string, and each later level replaces the
        // earlier one: graduation, then postgraduation, then super-specialisation. Example:
        // GRADUATION "B.Sc", EDUCATIONSTATUS "Completed", POSTGRADUATION "M.Sc", SPECIALISATION
        // "Physics" gives "B.Sc (Completed)" first, then "M.Sc Physics (Completed)".
        if (Constants.COMMUNITYID == "2100") {
            if (communicationList[i].GRADUATION == null || communicationList[i].GRADUATION == "") {
                educationString = ""
            } else {
                educationString = communicationList[i].GRADUATION
                if (communicationList[i].EDUCATIONSTATUS != null && communicationList[i].EDUCATIONSTATUS != "") {
                    educationString = educationString + " (" + communicationList[i].EDUCATIONSTATUS + ")"
                }
            }
            // The leading space lets it be appended straight after the postgraduate name.
            val specialization = if (communicationList[i].SPECIALISATION == null || communicationList[i].SPECIALISATION == "") "" else " " + communicationList[i].SPECIALISATION
            if (communicationList[i].POSTGRADUATION == null || communicationList[i].POSTGRADUATION == "") {
                // With no postgraduation, a specialisation alone replaces the graduation text,
                // without a status suffix.
                if (communicationList[i].SPECIALISATION != null && communicationList[i].SPECIALISATION != "") {
                    educationString = communicationList[i].SPECIALISATION
                }
            } else {
                // The specialisation is added only together with a status; with an empty
                // EDUCATIONSTATUS the result is just POSTGRADUATION.
                educationString = communicationList[i].POSTGRADUATION
                if (communicationList[i].EDUCATIONSTATUS != null && communicationList[i].EDUCATIONSTATUS != "") {
                    educationString = educationString + specialization + " (" + communicationList[i].EDUCATIONSTATUS + ")"
                }
            }

            if (communicationList[i].SUPERSPECIALISATION != null && communicationList[i].SUPERSPECIALISATION != "") {
                educationString = communicationList[i].SUPERSPECIALISATION
                if (communicationList[i].EDUCATIONSTATUS != null && communicationList[i].EDUCATIONSTATUS != "") {
                    educationString = educationString + " (" + communicationList[i].EDUCATIONSTATUS + ")"
                }
            }
            if (educationString != "") description.add(educationString)
            // The empty then-branch means only a non-empty employment status is added.
            if (communicationList[i].EMPLOYEMENTSTATUS == null || communicationList[i].EMPLOYEMENTSTATUS == "") else description.add(communicationList[i].EMPLOYEMENTSTATUS)
        }
        // Outside "2100" nothing is added before AGE, so it is entry 0 and gets the " yrs, "
        // suffix below; under "2100" education and employment come first and no suffix is used.
        description.add(communicationList[i].AGE)
        description.add(communicationList[i].HEIGHT)
        description.add(communicationList[i].CASTE)
        description.add(communicationList[i].MARITALSTATUS)
        // A children entry is added only for a non-null, non-empty value other than "0". Example:
        // NOOFCHILDREN "2" and CHILDRENLIVINGSSTATUS "Living" give "2 Children(Living)". A
        // non-numeric value throws NumberFormatException from parseInt.
        if (communicationList[i].NOOFCHILDREN != null)
            if (communicationList[i].NOOFCHILDREN.isNotEmpty()) if (!communicationList[i].NOOFCHILDREN.equals("0", ignoreCase = true)) {
                val childrenPluralOrSingular = if (Integer.parseInt(communicationList[i].NOOFCHILDREN) == 1) "Child" else "Children"
                description.add(communicationList[i].NOOFCHILDREN + " " + childrenPluralOrSingular + "(" + communicationList[i].CHILDRENLIVINGSSTATUS + ")")
            }
        description.add(communicationList[i].CITY)

        // The state is left out when it matches the city ignoring case, so "Delhi" and "delhi"
        // show once.
        if (!communicationList[i].CITY.equals(communicationList[i].STATE, ignoreCase = true)) description.add(communicationList[i].STATE)
        description.add(communicationList[i].COUNTRY)
        // Other communities get occupation and education at the end instead of the education block
        // above.
        if (Constants.COMMUNITYID != "2100") {
            description.add(communicationList[i].OCCUPATION)
            description.add(communicationList[i].EDUCATION)
        }
        val finalStr = StringBuilder()
        for (i1 in description.indices) {
            // An empty AGE is skipped here, so no " yrs" is written for it.
            if (description[i1].length == 0) continue
            if (i1 == 0 && Constants.COMMUNITYID != "2100") {
                finalStr.append(description[i1])
                finalStr.append(" yrs, ")
            } else {
                finalStr.append(description[i1])
                finalStr.append(", ")
            }
        }
        // Every kept piece, the last one included, is followed by a separator, so the joined text
        // ends with one before it is handed to removeLastComma.
        return CommonUtilities.getInstance().removeLastComma(finalStr.toString())
    }

        /**
         *Navigate to Public Profile
         */

    private fun viewProfile(i: Int) {
        // Passes the adapter position, which equals the communicationList index, not the item
        // itself.
        smsListener.getitemclick(i)
    }

    override fun getItemCount(): Int {
        // The extra slot is the footer; it exists even for an empty list and is merely hidden
        // while showLoader is false.
        return communicationList.size + 1
    }

    /**
     * Only the last position (itemCount - 1) is the footer type 2; every other position, including
     * 0, is a list row of type 0. With a single footer slot, position 0 is also the last, and the
     * footer check comes first so it gets type 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            2
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Row positions map one to one onto communicationList indexes, because the
        // footer is always the final slot and never sits before a row.
        if(holder.itemViewType != 2){
            val smsListHolder = holder as SmsListHolder
            // PUBLISH is compared to "1" ignoring case; every other value, null included, takes
            // the status-line branch.
            if(communicationList[position].PUBLISH.equals("1", true)){
                val thumbRequest = Glide.with(context).load(communicationList[position].THUMBNAME)
                // Both callbacks return false, so Glide goes on with its normal handling and sets
                // the image or the fallback itself.
                thumbRequest.listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                thumbRequest.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                // USER_GENDER "1" picks the female placeholder; any other value picks the male
                // one.
                val defaultPhoto = if (Constants.USER_GENDER.equals("1", true)) R.drawable.add_photo_female else R.drawable.add_photo_male
                thumbRequest.apply(RequestOptions().centerCrop().priority(Priority.HIGH).placeholder(defaultPhoto)).into(smsListHolder.view.profileimg)
                // Tab 0 shows the received date; every other tab shows the sent date.
                smsListHolder.view.txtDate.text = if(currentTabPos == 0) "Received On :" + communicationList[position].COMMUNICATION.DATE else "Sent On : " + communicationList[position].COMMUNICATION.DATE
                smsListHolder.view.profileMatriId.text = communicationList[position].MATRIID
                smsListHolder.view.profileUsername.text = communicationList[position].NAME
                // Holders are recycled, and the unpublished branch hides these views and changes
                // the description style, so a published row must restore them here using the
                // defaults captured in SmsListHolder.
                smsListHolder.view.profileMatriId.visibility = View.VISIBLE
                smsListHolder.view.profileUsername.visibility = View.VISIBLE
                smsListHolder.view.txtDate.visibility = View.VISIBLE
                smsListHolder.view.txtSMSContent.visibility = View.VISIBLE
                smsListHolder.view.profileDesc.setGravity(smsListHolder.defaultDescGravity)
                smsListHolder.view.profileDesc.setTextColor(smsListHolder.defaultDescColors)
                smsListHolder.view.profileDesc.text = getDescription(position)
                smsListHolder.view.txtSMSContent.text = "Message : " + communicationList[position].COMMUNICATION.SMS_CONTENT
                // Clearing the tag drops any more/less state left by a recycled row; it stays null
                // when the message fits in three lines, which makes clicks do nothing.
                smsListHolder.view.txtSMSContent.tag = null
                // Deferred until the view is laid out, since getLineCount and layout are not
                // available before that.
                smsListHolder.view.txtSMSContent.post {
                    if (smsListHolder.view.txtSMSContent.getLineCount() > 3) {
                        // Line index 2 is the third line, so this is the character offset where
                        // the third line ends.
                        lastCharShown = smsListHolder.view.txtSMSContent.layout.getLineVisibleEnd(2)
                        CommonUtilities.getInstance().setMoreLessView(context, smsListHolder.view.txtSMSContent, context.getString(R.string.more), lastCharShown)
                        smsListHolder.view.txtSMSContent.tag = context.getString(R.string.more)
                    }
                }
                // The tag records the current state: "less" collapses back to three lines with a
                // "more" link, and "more" expands to up to 50 lines with a "less" link. Both are
                // compared against the localized strings.
                smsListHolder.view.txtSMSContent.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        if (smsListHolder.view.txtSMSContent.tag != null && smsListHolder.view.txtSMSContent.tag == context.getString(R.string.less)) {
                            smsListHolder.view.txtSMSContent.invalidate()
                            // The plain message is reapplied because the view currently holds the
                            // text as decorated by setMoreLessView.
                            val msg = "Message : " +  communicationList[position].COMMUNICATION.SMS_CONTENT
                            smsListHolder.view.txtSMSContent.maxLines = 3
                            smsListHolder.view.txtSMSContent.text = msg
                            smsListHolder.view.txtSMSContent.post {
                                lastCharShown = smsListHolder.view.txtSMSContent.layout.getLineVisibleEnd(2)
                                CommonUtilities.getInstance().setMoreLessView(context, smsListHolder.view.txtSMSContent, context.getString(R.string.more), lastCharShown)
                                smsListHolder.view.txtSMSContent.tag = context.getString(R.string.more)
                            }
                        } else if (smsListHolder.view.txtSMSContent.tag != null && smsListHolder.view.txtSMSContent.tag == context.getString(R.string.more)) {
                            smsListHolder.view.txtSMSContent.invalidate()
                            val msg = "Message : " +  communicationList[position].COMMUNICATION.SMS_CONTENT
                            smsListHolder.view.txtSMSContent.maxLines = 50
                            smsListHolder.view.txtSMSContent.text = msg
                            smsListHolder.view.txtSMSContent.post() {
                                // When expanded, the cut point is the full text length, so the
                                // "less" link follows the whole message.
                                lastCharShown = smsListHolder.view.txtSMSContent.length()
                                CommonUtilities.getInstance().setMoreLessView(context, smsListHolder.view.txtSMSContent, context.getString(R.string.less), lastCharShown)
                                smsListHolder.view.txtSMSContent.tag = context.getString(R.string.less)
                            }
                        }
                    }
                })
                // position is captured at bind time and forwarded through viewProfile.
                smsListHolder.view.topCardView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        viewProfile(position)
                    }
                })
            }else{
                // Hidden, unverified or deleted profiles drop the personal fields and show a
                // status line instead. The published branch sets these views back to visible.
                smsListHolder.view.profileMatriId.visibility = View.GONE
                smsListHolder.view.profileUsername.visibility = View.GONE
                smsListHolder.view.txtDate.visibility = View.GONE
                smsListHolder.view.txtSMSContent.visibility = View.GONE
                smsListHolder.view.profileDesc.setGravity(Gravity.CENTER_VERTICAL)
                smsListHolder.view.profileDesc.setTextColor(Color.BLACK)
                if (Constants.USER_GENDER.equals("1", true))
                    smsListHolder.view.profileimg.setImageResource(R.drawable.add_photo_female)
                else if (Constants.USER_GENDER.equals("2", true))
                    smsListHolder.view.profileimg.setImageResource(R.drawable.add_photo_male)
                // Status text priority: PUBLISHCONTENT if present, then PROFILESTATUS "2"
                // (hidden), then "MNV" (verification), otherwise deleted. Each formatted string
                // uses MASKEDMATRIID.
                if (communicationList[position].PUBLISHCONTENT != null && communicationList[position].PUBLISHCONTENT != "") {
                    smsListHolder.view.profileDesc.text = communicationList[position].PUBLISHCONTENT
                } else if (communicationList[position].PROFILESTATUS.equals("2", true)) {
                    smsListHolder.view.profileDesc.text = String.format(context.getString(R.string.profile_hidden), communicationList[position].MASKEDMATRIID)
                } else if (communicationList[position].PROFILESTATUS.equals("MNV", true)) {
                    smsListHolder.view.profileDesc.text = String.format(context.getString(R.string.profile_verification_dash), communicationList[position].MASKEDMATRIID)
                } else {
                    smsListHolder.view.profileDesc.text = String.format(context.getString(R.string.profile_deleted_dash), communicationList[position].MASKEDMATRIID)
                }
            }
            }else{
                val loadingViewHolder = holder as LoadingViewHolder
                // The footer slot always exists; only its loader layout is shown or removed.
                loadingViewHolder.view.layLoadmore.visibility = if(showLoader) View.VISIBLE else View.GONE
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the first parent's context and is kept for all later holders.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // Every view type other than 2 inflates a list row.
        return if (viewType != 2) {
            val binding = DataBindingUtil.inflate<MvvmSmsListItemBinding>(layoutInflater, R.layout.mvvm_sms_list_item, parent, false)
            SmsListHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<LoadmoreNewBinding>(layoutInflater, R.layout.loadmore_new, parent, false)
            LoadingViewHolder(binding)
        }
    }


    /**
     * viewholder class which hold the views reference
     */
    class SmsListHolder(val view : MvvmSmsListItemBinding) :  RecyclerView.ViewHolder(view.root) {
        /**
         * Captured when the holder is created, before any binding changes the description, so
         * published rows can restore the layout's original gravity and colours.
         */
        val defaultDescGravity = view.profileDesc.gravity
        val defaultDescColors = view.profileDesc.textColors
    }

    /**
     * viewholder class which hold the loading views reference
     */
    class LoadingViewHolder(val view : LoadmoreNewBinding) : RecyclerView.ViewHolder(view.root)

    /**
     * Does not notify the adapter, so only rows bound after this call use the new tab's date
     * label.
     */
    fun setCurrentTab(currentTabPos: Int) {
        this.currentTabPos = currentTabPos
    }

    fun showLoading(status: Boolean) {
        showLoader = status
        // Rebinds every row, not just the footer, so each visible message is measured again.
        notifyDataSetChanged()
    }
}
