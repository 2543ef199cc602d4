/*
 * Renders the dashboard's communication cards (profile name, masked ID, a description line and
 * image) and wires the tap actions for each card. When the adapter is horizontal and has more than
 * five items, a "view more" tile follows the first five cards. Before any action, the tapped list
 * is copied into the shared Constants.communicationList, and item actions index into that copy.
 * The results come back in two ways: shortlist results arrive through returnData, which reloads
 * listItem from that shared list, and accept or reminder requests run as request 305 through
 * RetrofitConnect and finish in onReceiveResult.
 */
package com.brinora.view.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.brinora.R
import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommunicationModel
import com.brinora.data.model.EI_PM_OperationModel
import com.brinora.helpers.DashListener
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.activities.ViewProfileActivity
import com.brinora.ui.fragments.ShortlistSendinterestDialog
import com.brinora.ui.fragments.UndoDialog
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonServiceCodes
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.GAAnalyticsOperations
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.viewmodel.dashboard.DashboardViewmodel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Response

/**
 * The constructor's viewType is the dashboard section this adapter serves, such as
 * DashboardViewmodel.SENDREMAINDER_TYPE or ACCEPTED_TYPE. It is not the RecyclerView row type. The
 * adapter passes itself to other components as both the shortlist dialog listener and the API
 * listener.
 */
class DashBoardCommunicationAdapter (val listItem: ArrayList<CommunicationModel.PROFILEDETAIL>, val viewType: Int, val isHorizontal: Boolean, val context: Context?, val clickListener: OnItemClickListener, val dashListener: DashListener)
    : RecyclerView.Adapter<CommunicationViewHolder>(),
    ShortlistSendinterestDialog.Listener, ApiRequestListener {
    /**
     * The Retrofit service is built once, when the adapter is constructed, from base URL index 0.
     * Every accept or reminder request from this adapter goes through it.
     */
    private val RetroApiCall: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
    /**
     * Each enqueued request-305 call is kept here. This class only adds to the list and never
     * removes or cancels a call.
     */
    private val mCallList = ArrayList<Call<*>>()
    /**
     * These two fields are set in the send-interest click just before the request is enqueued, and
     * onReceiveResult reads them to fill the UndoDialog. Reading them before any click has set
     * them throws, and the catch in onReceiveResult handles that exception.
     */
    lateinit var oppImage: String
    lateinit var oppName: String

    /**
     * This is the adapter itself, typed as the shortlist dialog listener, so that
     * CommonServiceCodes.shortlistListOrGrid can report back through returnData.
     */
    private var listener: ShortlistSendinterestDialog.Listener = this
    /**
     * This is the adapter itself, typed as the API listener, so that RetrofitConnect.AddToEnqueue
     * delivers request 305 to onReceiveResult and onReceiveError.
     */
    private val apiListener: ApiRequestListener = this

    /**
     * Row type 1 is the "view more" tile and row type 0 is a profile card. Position 5 only exists
     * when getItemCount returns 6, which needs a horizontal list with more than five items. So a
     * vertical list never shows the tile.
     */
    override fun getItemViewType(position: Int) = when (isHorizontal && position == 5) {
        true -> 1
        false -> 0
    }


    /**
     * Opens ViewProfileActivity for the given index, with request code 105, and flags
     * DashboardViewmodel.UPDATEDLISTITEM with the same code. If the context is not a
     * HomeScreenActivity, the cast throws and the catch logs the error. If the profile's
     * PROFILESTATUS is not "1", or the index is out of range, nothing opens.
     */
    private fun gotoViewProfile(selecteditem: Int) {
        try {
            if (listItem != null) {
                // The old shared list is emptied in place and then replaced by a fresh copy of
                // listItem. Because of this, index selecteditem in the copy points at the same
                // profile as in listItem.
                if (Constants.communicationList != null && Constants.communicationList.size > 0) {
                    Constants.communicationList.clear()
                }
                Constants.communicationList = ArrayList(listItem)
                // This marks which result code the view model should expect when the profile
                // screen returns.
                DashboardViewmodel.UPDATEDLISTITEM=105
                if (Constants.communicationList.size > 0 && Constants.communicationList.size > selecteditem &&
                    Constants.communicationList[selecteditem].PROFILESTATUS.equals("1")
                ) {
                    (context as HomeScreenActivity).startActivityForResult(
                        Intent(context, ViewProfileActivity::class.java)
                            .putExtra("matriId", Constants.communicationList[selecteditem].MATRIID)
                            .putExtra(
                                "maskedMatriId",
                                Constants.communicationList[selecteditem].MASKEDMATRIID
                            )
                            .putExtra("from", "communication")
                            .apply {
                                // Only the reminder section tells the profile screen that it came
                                // from the "yet to respond to interest" dashboard block.
                                if (viewType == DashboardViewmodel.SENDREMAINDER_TYPE) {
                                    putExtra("fromDashboardPage",context!!.resources.getString(R.string.Dashboard_yet_interest))
                                }
                            }
                            .putExtra("selecteditem", selecteditem)
                            .putExtra("MessageAction", "RMPENDING")
                            .putExtra("communicationFrom","Comm_Sent")
                            .putExtra("callFrom","dashRevamp"),
                        105
                    )
                }
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    /**
     * Horizontal lists show at most five cards plus the tile, and vertical lists show at most five
     * cards. For example, 8 items give 6 rows horizontally (cards 0 to 4 and the tile at 5) and 5
     * rows vertically. 3 items give 3 rows in both orientations.
     */
    override fun getItemCount(): Int {
        return if (isHorizontal) {
            if (listItem.size > 5) {
                6
            } else {
                listItem.size
            }
        } else {
            if (listItem.size > 5) {
                5
            } else {
                listItem.size
            }
        }

    }

    /**
     * The viewType parameter here hides the class property of the same name. It holds the row type
     * from getItemViewType: 1 inflates the "view more" layout, and any other value inflates the
     * profile-card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunicationViewHolder {
        return if (viewType != 1) {
            CommunicationViewHolder(LayoutInflater.from(context).inflate(R.layout.top_recycler_row, parent, false))
        } else {
            CommunicationViewHolder(LayoutInflater.from(context).inflate(R.layout.viewmore_list, parent, false))
        }

    }

    /**
     * Inside this method, holder.itemViewType is the row type, while the bare viewType still means
     * the adapter's dashboard section.
     */
    override fun onBindViewHolder(holder: CommunicationViewHolder, position: Int) {
        val itemViewType = holder.itemViewType
        if (itemViewType != 0) {
            // Only row types 0 and 1 exist, so this return never skips a real row.
            if (itemViewType != 1) return
            // The tile shows the communication-specific "more" label and hides the generic one.
            holder.txtMoreComm.visibility = View.VISIBLE
            holder.txtMore.visibility = View.GONE

            // The tile hands control back to the dashboard. The accepted section sends card 15
            // with the Accepted label, and the reminder section sends card 19 with an empty label.
            // Any other section does nothing when the tile is tapped.
            holder.llMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if(viewType == DashboardViewmodel.ACCEPTED_TYPE){
                        dashListener.cardClicked(15,context!!.getString(R.string.Dashboard_Accepted))

                    }else if(viewType == DashboardViewmodel.SENDREMAINDER_TYPE){
                        dashListener.cardClicked(19,"")
                    }
                }
            })
        } else {
            if (isHorizontal) {
                // With more than one card in a horizontal list, each card is given a fixed width
                // of _275sdp and a small left margin. A single card keeps the width set by its
                // layout.
                if (listItem.size > 1) {
                    holder.mCommunicationLay.layoutParams.width = context!!.resources.getDimension(R.dimen._275sdp).toInt()
                    holder.cardView.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also {
                        it.setMargins(context.resources.getDimension(R.dimen._2sdp).toInt(), 0, 0, 0)
                    }
                }
            }
            holder.viewLine.visibility = View.VISIBLE
            // Community "2100" lets horizontal cards show one more description line (3 instead of
            // 2). Vertical cards always get 4 lines.
            if (Constants.COMMUNITYID == "2100") {
                holder.profileDesc.maxLines = if (isHorizontal)3 else 4
            } else {
                holder.profileDesc.maxLines = if (isHorizontal)2 else 4
            }
            holder.profileDesc.ellipsize = TextUtils.TruncateAt.END
            holder.profileUsername.setPadding(0, 5, 5, 5)
            holder.profileUsername.text = listItem[position].NAME.trim()

            // The profile image is forced to a square of _70sdp. requestLayout makes the new size
            // take effect on a view that may already have been laid out.
            context?.let {
                val profileImgSize = it.resources.getDimension(R.dimen._70sdp).toInt()
                holder.profileimg.layoutParams.height = profileImgSize
                holder.profileimg.layoutParams.width = profileImgSize
                holder.profileimg.requestLayout()
            }

            holder.profileMatriId.text = listItem[position].MASKEDMATRIID

            //adding Matri Age Height Using List
            val dataList = ArrayList<String>()
            val build = StringBuilder()
            val valu = listItem[position].NAME
            if (valu.isNotEmpty()) {
                // For community "2100", a single education phrase is picked, with later checks
                // overriding earlier ones: super specialisation over postgraduation,
                // postgraduation over specialisation, and specialisation over graduation. For
                // example, GRADUATION "B.E" with EDUCATIONSTATUS "Pursuing" and no other fields
                // gives "B.E (Pursuing)".
                if (Constants.COMMUNITYID == "2100") {
                    var finaldataforgrad = ""
                    if (listItem[position].GRADUATION != null && listItem[position].GRADUATION != "") {
                        finaldataforgrad = listItem[position].GRADUATION
                        finaldataforgrad = if (listItem[position].EDUCATIONSTATUS != null && listItem[position].EDUCATIONSTATUS != "") {
                            finaldataforgrad + " (" + listItem[position].EDUCATIONSTATUS + ")"
                        } else finaldataforgrad
                    }
                    // The specialisation is appended to the postgraduation only when
                    // EDUCATIONSTATUS is also set. For example, "M.Tech", "VLSI" and "Completed"
                    // give "M.Tech VLSI (Completed)". "M.Tech", "VLSI" and no status give just
                    // "M.Tech".
                    if (listItem[position].POSTGRADUATION != null && listItem[position].POSTGRADUATION != "") {
                        finaldataforgrad = listItem[position].POSTGRADUATION

                        val postgrandValue: String = if (listItem[position].SPECIALISATION != null && listItem[position].SPECIALISATION != "") {
                            " " + listItem[position].SPECIALISATION
                        } else ""
                        finaldataforgrad = if (listItem[position].EDUCATIONSTATUS != null && listItem[position].EDUCATIONSTATUS != "") {
                            finaldataforgrad + postgrandValue + " (" + listItem[position].EDUCATIONSTATUS + ")"
                        } else finaldataforgrad

                    } else if (listItem[position].SPECIALISATION != null && listItem[position].SPECIALISATION != "") {
                        finaldataforgrad = listItem[position].SPECIALISATION
                    }

                    // A super specialisation discards everything built above and keeps only the
                    // status suffix, if there is one.
                    if (listItem[position].SUPERSPECIALISATION != null && listItem[position].SUPERSPECIALISATION != "") {
                        finaldataforgrad = listItem[position].SUPERSPECIALISATION
                        finaldataforgrad = if (listItem[position].EDUCATIONSTATUS != null && listItem[position].EDUCATIONSTATUS != "") {
                            finaldataforgrad + " (" + listItem[position].EDUCATIONSTATUS + ")"
                        } else finaldataforgrad
                    }

                    if (finaldataforgrad != "") {
                        dataList.add(finaldataforgrad)
                    }

                    // Community "2100" shows employment status right after education, ahead of age
                    // and the rest.
                    if (listItem[position].EMPLOYEMENTSTATUS != null && listItem[position].EMPLOYEMENTSTATUS != "")
                        dataList.add(listItem[position].EMPLOYEMENTSTATUS)
                }
                // When city and state are the same, state is left out so that the name does not
                // appear twice. For example, city "Chennai" and state "Chennai" give "...,
                // Chennai, India, ..." and not "Chennai, Chennai".
                if (listItem[position].CITY.equals(listItem[position].STATE)) {
                    dataList.add(listItem[position].AGE + " yrs")
                    dataList.add(listItem[position].HEIGHT)
                    dataList.add(listItem[position].CASTE)
                    dataList.add(listItem[position].CITY)
                    dataList.add(listItem[position].COUNTRY)
                    // Communities other than "2100" show occupation and education at the end, in
                    // place of the education phrase built above.
                    if (Constants.COMMUNITYID != "2100") {
                        dataList.add(listItem[position].OCCUPATION)
                        dataList.add(listItem[position].EDUCATION)
                    }

                } else if (!listItem[position].CITY.equals(listItem[position].STATE)) {
                    dataList.add(listItem[position].AGE + " yrs")
                    dataList.add(listItem[position].HEIGHT)
                    dataList.add(listItem[position].CASTE)
                    dataList.add(listItem[position].CITY)
                    dataList.add(listItem[position].STATE)
                    dataList.add(listItem[position].COUNTRY)
                    if (Constants.COMMUNITYID != "2100") {
                        dataList.add(listItem[position].OCCUPATION)
                        dataList.add(listItem[position].EDUCATION)
                    }

                }
                // Empty parts are skipped, so no ", , " gaps appear. For example, age "27", height
                // "5'4", caste "", city "Pune" and country "India" build "27 yrs, 5'4, Pune,
                // India, ", and that string is then passed to removeLastComma.
                for (i in dataList.indices) {
                    if (dataList[i].isNotEmpty()) {
                        build.append(dataList[i]).append(", ")
                    }
                }
                holder.profileDesc.text = CommonUtilities.getInstance().removeLastComma(build.toString())

            }

            // Both gender values load the same thumbnail, with the no_image placeholder. For any
            // other USER_GENDER value, no image load is started for this row.
            if (Constants.USER_GENDER.equals("1")) {
                CommonUtilities.getInstance().loadGlideImage(context, listItem[position].THUMBNAME, holder.profileimg, -1, R.drawable.no_image, 1, false, true)
            } else if (Constants.USER_GENDER.equals("2")) {
                CommonUtilities.getInstance().loadGlideImage(context, listItem[position].THUMBNAME, holder.profileimg, -1, R.drawable.no_image, 1, false, true)
            }

            // The action bar is hidden first so that a recycled holder does not keep it from a
            // reminder-section row. It is shown again only for the reminder section.
            holder.layCommAction.visibility = View.GONE
            if (viewType == DashboardViewmodel.SENDREMAINDER_TYPE) {
                holder.layCommAction.visibility = View.VISIBLE
                holder.view_div.visibility = View.GONE
                holder.messageview.visibility = View.GONE

                // "NOW" or "1" means the profile is online and shows the chat-now label. Any other
                // value is shown as the label text exactly as received.
                if (listItem[position].ONLINESTATUS.equals("NOW") || listItem[position].ONLINESTATUS.equals("1")) {
                    holder.chatImage.setImageResource(R.drawable.pay_chat)
                    holder.chatButton.text = context!!.getString(R.string.vp_chatnow)

                } else {
                    holder.chatImage.setImageResource(R.drawable.chat_offline)
                    holder.chatButton.text = listItem[position].ONLINESTATUS
                }
                // The shortlist button shows its current state. "Y" means the profile is already
                // shortlisted, and tapping it will undo the shortlist.
                if (listItem[position].PROFILESHORTLISTED.equals("Y")) {
                    holder.shorlist_or_deleteImage.setImageResource(R.drawable.shortlisted)
                    holder.shorlist_or_deleteButton.text = context!!.getText(R.string.Shortlisted)

                } else {
                    holder.shorlist_or_deleteImage.setImageResource(R.drawable.shortlist)
                    holder.shorlist_or_deleteButton.text = context!!.getText(R.string.ln_Shortlist)
                }
                // A shortlist tap needs a network connection. The result is reported back through
                // the listener to returnData, which reloads this adapter from the shared list.
                holder.shorlist_or_deleteLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (CommonUtilities.getInstance().isNetAvailable(context!!)) {
                            if (Constants.communicationList != null && Constants.communicationList.size > 0) {
                                Constants.communicationList.clear()
                            }
                            Constants.communicationList = ArrayList(listItem)
                            // An already shortlisted profile sends the "SP_UNDO" action with the
                            // "dash_comm" source. Otherwise, a new shortlist is sent with the
                            // "new_home" source and the list-view analytics prefix.
                            if (Constants.communicationList[position].PROFILESHORTLISTED.equals("Y", true)) {
                                CommonServiceCodes.getInstance().shortlistListOrGrid(
                                    null,
                                    "dash_comm",
                                    listener,
                                    context,
                                    position,
                                    "SP_UNDO",
                                    Constants.communicationList[position].MATRIID,
                                    ""
                                )
                            } else {
                                CommonServiceCodes.getInstance().shortlistListOrGrid(
                                    null,
                                    "new_home",
                                    listener,
                                    context,
                                    position,
                                    context.getString(R.string.Dashboard_yet_interest),
                                    Constants.communicationList[position].MATRIID,
                                    context.resources.getString(R.string.category_List_View) + " - "
                                )
                            }

                        } else {
                            CommonUtilities.getInstance().displayToastMessage(context.resources.getString(R.string.network_msg), context)
                        }


                    }
                })
                // Start Chat
                holder.chatLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (listItem != null) {
                            if (Constants.communicationList != null && Constants.communicationList.size > 0) {
                                Constants.communicationList.clear()
                            }
                            Constants.communicationList = ArrayList(listItem)
                            // Any ISMASK value other than "0" skips the chat logic: it logs a
                            // chat-button event and shows the chat promotion popup.
                            if (Constants.communicationList[position].ISMASK != "0") {
                                GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                    context!!,
                                    context.resources.getString(R.string.category_Dvm_promotion),
                                    context.resources.getString(R.string.category_dashboard) + " - " + context.resources.getString(
                                        R.string.category_Latest_Matches
                                    ),
                                    context.resources.getString(R.string.label_Chat_button),
                                    1
                                )
                                CommonUtilities.getInstance().showChatPromoPopup(
                                    context,
                                    context.resources.getString(R.string.category_dashboard) + " - " + context.resources.getString(R.string.category_Latest_Matches)
                                )
                            } else {
                                if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                    // Constants.ChatStatus 1 shows the maintenance alert, 2 shows
                                    // the chat-off alert and 0 allows chat. Any other value does
                                    // nothing.
                                    if (Constants.ChatStatus == 1) {
                                        CommonServiceCodes.getInstance().showAppUpgradeAlert(
                                            context!!,
                                            context.resources.getString(R.string.chat_under_maintainance), false
                                        )
                                    } else if (Constants.ChatStatus == 2) {
                                        CommonServiceCodes.getInstance().showAppUpgradeAlert(
                                            context!!,
                                            context.resources.getString(R.string.chat_off), false
                                        )
                                    } else if (Constants.ChatStatus == 0) {
                                        // Online profiles open the chat screen by class name,
                                        // passing ID, name, thumbnail and paid status.
                                        // FLAG_ACTIVITY_NEW_TASK lets the start work from a
                                        // context that may not be an Activity.
                                        if (Constants.communicationList[position].ONLINESTATUS.equals("1") || Constants.communicationList[position].ONLINESTATUS.equals("NOW")) {
                                            context!!.startActivity(
                                                (Intent().setClassName(context, "com.brinora.view.chat.MvvmChatScreen")
                                                    .putExtra("OppMatriid", Constants.communicationList[position].MATRIID)
                                                    .putExtra("UserName", Constants.communicationList[position].NAME)
                                                    .putExtra("UserImage", Constants.communicationList[position].THUMBNAME)
                                                    .putExtra("PaidStatus", Constants.communicationList[position].PAIDSTATUS)
                                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    )
                                            )
                                        } else {
                                            // For an offline profile, a paid member only gets a
                                            // toast. Everyone else gets the payment promo.
                                            if (Constants.SESSPAIDSTATUS.equals("1")) {
                                                CommonUtilities.getInstance().displayToastMessageCenter(context!!.resources.getString(R.string.member_logout), context)
                                            } else {
                                                // The pronoun follows the logged-in user's gender:
                                                // "1" gives "her" and "2" gives "him". Any other
                                                // value leaves the promo message empty.
                                                var oppGender = ""
                                                if (Constants.USER_GENDER.equals("1")) {
                                                    oppGender = Constants.communicationList[position].NAME + " is currently offline. Become a premium member & contact her directly"
                                                } else if (Constants.USER_GENDER.equals("2")) {
                                                    oppGender = Constants.communicationList[position].NAME + " is currently offline. Become a premium member & contact him directly"
                                                }
                                                CommonServiceCodes.getInstance().showContexualPaymentPromo(
                                                    context!!,
                                                    oppGender, Constants.communicationList[position].THUMBNAME,
                                                    null, "ALL", context.resources.getString(
                                                        R.string.category_dashboard
                                                    ) + " - " + context.resources.getString(R.string.category_List_View),
                                                    context.resources.getString(R.string.label_contexual_promo) + " - " + context.resources.getString(R.string.Chat_Now)
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    CommonUtilities.getInstance().displayToastMessage(context!!.resources.getString(R.string.network_msg), context)
                                }
                            }
                        }
                    }
                })
                // Send / Accept Interest Pending
                holder.send_interestLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        try {
                            if (CommonUtilities.getInstance().isNetAvailable(context!!)) {
                                CommonUtilities.getInstance().showProgressDialog(context, context.resources.getString(R.string.loading_msg))
                                if (Constants.communicationList != null && Constants.communicationList.size > 0) {
                                    Constants.communicationList.clear()
                                }
                                Constants.communicationList = ArrayList(listItem)
                                // These values are kept so that the reply handler can show this
                                // profile's photo and name. Only the most recent tap's values
                                // survive.
                                oppImage = Constants.communicationList[position].THUMBNAME
                                oppName = Constants.communicationList[position].NAME

                                // The positions in this list matter: WebServiceUrlParameters maps
                                // them to request 305's parameters in this order.
                                val approvalParameters = ArrayList<String>()
                                approvalParameters.add(Constants.MATRIID)//Logged user matriId
                                approvalParameters.add(Constants.communicationList[position].MATRIID) //Opp matriId
                                approvalParameters.add(Constants.communicationList[position].COMMUNICATION.MSGID)//message Id
                                approvalParameters.add("2")//Action Used  2-AcceptInterest
                                approvalParameters.add(Constants.communicationList[position].PUBLISH)//1 for publish 0 for unpublish
                                approvalParameters.add(Constants.communicationList[position].PUBLISH)//1 for publish 0 for unpublish
                                approvalParameters.add("wsme") // EI_AH_ACTION parameter


                                // The same request code, 305, picks the POST URL and the parameter
                                // mapping, and also routes the reply to the 305 branch of
                                // onReceiveResult.
                                val mAcceptCall: Call<EI_PM_OperationModel> = RetroApiCall.doSendInterest(UrlGenerator.getRetrofitRequestUrlForPost(305), WebServiceUrlParameters.getInstance().getRetroFitParameters(approvalParameters, 305))
                                mCallList.add(mAcceptCall);
                                RetrofitConnect.getInstance().AddToEnqueue(mAcceptCall, apiListener, 305);
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context.resources.getString(R.string.network_msg), context)
                            }

                        } catch (e: Exception) {
                            ExceptionTrack.getInstance().TrackLog(e)
                        }
                    }

                })
            } else {
                // Sections other than the reminder section start with the messaging controls
                // hidden and accept/decline shown. The STATUS check below may change this.
                holder.message.visibility = View.GONE
                holder.view_div.visibility = View.GONE
                holder.tv_sendmailLayout.visibility = View.GONE
                holder.tv_view_replyLayout.visibility = View.GONE
                holder.message.visibility = View.GONE
                holder.tv_int_acceptLayout.visibility = View.VISIBLE
                holder.tv_int_declineLayout.visibility = View.VISIBLE


                // COMMUNICATION.STATUS "1" swaps accept/decline and shortlist for a "why wait"
                // message and one call-to-action button. Paid sessions get "call now" and others
                // get "upgrade now".
                if (listItem[position].COMMUNICATION.STATUS.equals("1")) {
                    holder.message.visibility = View.GONE
                    holder.tv_shortlistLayout.visibility = View.GONE
                    holder.tv_int_acceptLayout.visibility = View.GONE
                    holder.tv_int_declineLayout.visibility = View.GONE

                    if (Constants.SESSPAIDSTATUS.equals("1")) {
                        holder.message.text = context!!.resources.getString(R.string.why_wait)
                        holder.message.visibility = View.VISIBLE
                        holder.tv_sendmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        holder.tv_sendmail.text = context.resources.getString(R.string.mobileverify_callnow)
                    } else {
                        holder.message.setTextColor(ContextCompat.getColor(context!!, R.color.text_color))
                        holder.message.visibility = View.VISIBLE
                        holder.message.text = context.resources.getString(R.string.why_wait)
                        holder.tv_sendmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        holder.tv_sendmail.text = context.resources.getString(R.string.upgrade_now)
                    }
                    // Without STATUS "1", this layout stays hidden from the reset above, so its
                    // click handler cannot be reached.
                    holder.tv_sendmailLayout.visibility = View.VISIBLE
                }


                // Paid members open the profile to call, others get the upgrade promo
                holder.tv_sendmailLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        try {
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                var uniqueIdentifier = "" + context!!.resources.getString(R.string.Dashboard_Accepted)

                                // In Kotlin, && binds tighter than ||. So this reads as (text view
                                // non-null and text is "call now") or (text is "upgrade now").
                                // Either label passes the check.
                                if (holder.tv_sendmail != null && holder.tv_sendmail.text.toString().equals(context.resources.getString(R.string.mobileverify_callnow)) || holder.tv_sendmail.text.toString().equals(context.resources.getString(R.string.upgrade_now))) {
                                    // The paid status is read again at tap time, so a button
                                    // labelled at bind time acts on the current status. Paid
                                    // sessions open the profile and log a call-now click.
                                    if (Constants.SESSPAIDSTATUS.equals("1")) {
                                        gotoViewProfile(position)
                                        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                            context,
                                            uniqueIdentifier,
                                            context.getString(R.string.mobileverify_callnow),
                                            context.getString(R.string.lable_click),
                                            1
                                        )

                                    } else if (!Constants.SESSPAIDSTATUS.equals("1")) {
                                        // Unpaid sessions get the payment promo for this profile,
                                        // tagged with the Accepted label as its analytics
                                        // identifier.
                                        var message = "Become a premium member & contact " + listItem[position].NAME + " directly"

                                        CommonServiceCodes.getInstance().showContexualPaymentPromo(
                                            context,
                                            message, listItem[position].THUMBNAME, null,
                                            uniqueIdentifier, "",
                                            context.resources.getString(R.string.upgrade_now_label)
                                        )

                                    }
                                }
                            } else {
                                CommonUtilities.getInstance().displayToastMessage(context!!.resources.getString(R.string.network_msg), context)
                            }
                        } catch (e: Exception) {
                            ExceptionTrack.getInstance().TrackLog(e)
                        }
                    }
                })
            }


            // Opens the profile when the card is tapped
            holder.cardView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    try {
                        if (CommonUtilities.getInstance().isNetAvailable(context)) {
                            gotoViewProfile(position)
                        } else {
                            CommonUtilities.getInstance().displayToastMessage(context!!.getString(R.string.network_msg), context)
                        }
                    } catch (e: Exception) {
                        ExceptionTrack.getInstance().TrackLog(e)
                    }
                }
            })
        }
    }

    /**
     * Part of the shortlist dialog listener. This adapter ignores it.
     */
    override fun slideUpAnimation(isExpand: Boolean, isSuccess: Boolean) {

    }

    /**
     * Shortlist callback. It records communicationPos and, for requestCode 3000, marks the entry
     * at Constants.selected_list_item_position as not shortlisted. It then reloads listItem from
     * the shared list and redraws. It acts only when the context is a HomeScreenActivity.
     */
    override fun returnData(requestCode: Int, communicationPos: Int) {
        try {
            if (context != null && context is HomeScreenActivity) {
                Constants.communicationPos = communicationPos
                if (requestCode == 3000) {
                    Constants.communicationList[Constants.selected_list_item_position].PROFILESHORTLISTED = "N" //Setting as  undo table

                }
                if (listItem != null && listItem.size > 0) {
                    listItem.clear()
                }
                // listItem now holds the same entries as the shared list, including any shortlist
                // change made by the caller.
                listItem.addAll(Constants.communicationList)
                notifyDataSetChanged()


            }

        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    /**
     * Errors for request 305 are not handled here, so neither the progress dialog nor the UI
     * changes when a request fails.
     */
    override fun onReceiveError(requestCode: Int, error: String?) {

    }

    /**
     * Only request code 305 is handled. The progress dialog is dismissed first, then the reply is
     * converted to EI_PM_OperationModel and handled by RESPONSECODE.
     */
    override fun onReceiveResult(requestCode: Int, result: Response<*>?) {
        when (requestCode) {

            305 -> {
                try {
                    CommonUtilities.getInstance().cancelProgressDialog(context)
                    val approvalResponse = RetrofitConnect.getInstance().dataConvertor(result, EI_PM_OperationModel::class.java)
                    // The context must be a FragmentActivity so that the dialog can be shown.
                    // Otherwise the cast throws, and the catch at the end logs it together with
                    // the request code and response.
                    val ft = (context as FragmentActivity).supportFragmentManager
                    when {
                        // "200" shows the "sendreminder" dialog with the stored photo and name,
                        // and passes the response code through as errorcode.
                        approvalResponse.RESPONSECODE.equals("200") -> {
                            val errorCode = approvalResponse.RESPONSECODE
                            val auPopup = UndoDialog()
                            val args = Bundle()
                            args.putString("msgval", "sendreminder")
                            args.putString("memberphoto", oppImage)
                            args.putString("membername", oppName)
                            args.putString("errorcode", errorCode)
                            args.putString("fromGA", "View_Profile")
                            auPopup.arguments = args
                            auPopup.show(ft, "sendreminder")
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                context,
                                context.resources.getString(R.string.category_moreconversation_reminder),
                                context.getString(R.string.Dashboard_yet_interest),
                                context.resources.getString(R.string.lable_reminder),
                                1
                            )
                        }
                        // "679" shows the "sendreminderlessthan24hrs" variant under the same
                        // fragment tag. It passes no errorcode.
                        approvalResponse.RESPONSECODE.equals("679") -> {
                            val auPopup = UndoDialog()
                            val args = Bundle()
                            args.putString("msgval", "sendreminderlessthan24hrs")
                            args.putString("memberphoto", oppImage)
                            args.putString("fromGA", "View_Profile")
                            args.putString("membername", oppName)
                            auPopup.arguments = args
                            auPopup.show(ft, "sendreminder")
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                context,
                                context.resources.getString(R.string.category_moreconversation_reminder),
                                context.getString(R.string.Dashboard_yet_interest),
                                context.resources.getString(R.string.lable_reminder),
                                1
                            )
                        }
                        // "616" shows a fixed error toast. Any other code shows the server's
                        // ERRORDESC as a long toast. Every branch logs the same reminder analytics
                        // event.
                        approvalResponse.RESPONSECODE.equals("616") -> {
                            CommonUtilities.getInstance().displayToastMessage(context.resources.getString(R.string.error_616), context)
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                context,
                                context.resources.getString(R.string.category_moreconversation_reminder),
                                context.getString(R.string.Dashboard_yet_interest),
                                context.resources.getString(R.string.lable_reminder),
                                1
                            )
                        }
                        else -> {
                            CommonUtilities.getInstance().displayToastMessageLong(approvalResponse.ERRORDESC, context)
                            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(
                                context,
                                context.resources.getString(R.string.category_moreconversation_reminder),
                                context.getString(R.string.Dashboard_yet_interest),
                                context.resources.getString(R.string.lable_reminder),
                                1
                            )
                        }
                    }

                } catch (e: Exception) {
                    ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestCode, result)
                }

            }
        }
    }


    /**
     * Reloads the adapter from Constants.communicationList and redraws every row. The shared list
     * must already hold the wanted entries, because listItem is cleared before the copy.
     */
    fun updateDashBaordList() {
        if (listItem != null && listItem.size > 0) {
            listItem.clear()
        }
        listItem.addAll(Constants.communicationList)
        notifyDataSetChanged()
    }
}
