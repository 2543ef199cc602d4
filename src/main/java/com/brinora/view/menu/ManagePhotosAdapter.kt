/*
 * Drives the grid of the user's own photos: it shows each photo with an add-photo placeholder
 * entry, lets the user drag photos into a new order, and deletes photos through the server. The
 * list of image URLs is kept index-aligned with four name lists, so every move or removal changes
 * all five at the same index. A finished drag sends the joined name lists as request 24, and the
 * close button leads through dialogs to a delete call sent as request 26. Replies in
 * onReceiveResult and onReceiveError either save the new order into templist or roll back with
 * restoreSavedOrder. The host screen acts through OnStartDragListener, and setData must supply the
 * three size lists before reordering can work.
 */
package com.brinora.view.menu

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import com.brinora.R
import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.database.SharedPreferenceData
import com.brinora.data.model.CommonParser
import com.brinora.databinding.PhotoItemLayoutBinding
import com.brinora.helpers.ItemTouchHelperAdapter
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.activities.ManagePhotosActivity
import com.brinora.ui.activities.SelfProfileGallery
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonServiceCodes
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.view.settings.PrivacySettings
import com.brinora.view.trustbagde.TrustBadgeActivity

import java.util.ArrayList
import java.util.Collections

import retrofit2.Call
import retrofit2.Response

/**
 * The adapter is also the ItemTouchHelperAdapter for drag moves and the ApiRequestListener for its
 * own network replies; list is the shown URL list and listOfImages_name runs parallel to it.
 */
class ManagePhotosAdapter(var activity: Activity, var list: ArrayList<String>, var undervalidationlist: ArrayList<String>, var listOfImages_name: ArrayList<String>, var dragListner: OnStartDragListener) : RecyclerView.Adapter<ManagePhotosAdapter.ManagePhotosAdapterHolder>(), ItemTouchHelperAdapter, ApiRequestListener {
    /**
     * One Retrofit service per adapter, built from a base URL that UrlGenerator picks; both
     * network requests below go through it.
     */
    private val RetroApiCall: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(20051))
    /**
     * Every enqueued call is appended here; the shown code only adds to it.
     */
    private val mCallList = ArrayList<Call<*>>()
    /**
     * Snapshot of the last order the server accepted (or the starting order), used by
     * restoreSavedOrder to undo a rejected or offline reorder.
     */
    private var templist = list.clone() as ArrayList<String>
    /**
     * Index of the photo whose close icon was tapped; the request 26 reply removes this index from
     * every list, so it must not change while a delete is in flight.
     */
    private var selected_pos: Int = 0
    private var tempToPosition: Int = 0

    /**
     * These three lists must stay the same length as listOfImages_name and in the same order, or
     * onItemMove refuses to move anything; setData replaces them.
     */
    var listOfImages_name_small: ArrayList<String> = ArrayList()
    var listOfImages_name_medium: ArrayList<String> = ArrayList()
    var listOfImages_name_normal: ArrayList<String> = ArrayList()


    /**
     * In remove mode the keep button only closes the dialog and the remove button sends the delete
     * as request 26; in update mode the trust button opens TrustBadgeActivity and the cancel
     * button only closes.
     */
    private fun showTrustBadgePopup(isRemovePhoto: Boolean) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.edit_trust_badge_popup)
            val txtTrustContent = dialog.findViewById<TextView>(R.id.txtTrustContent)
            // The layout is stretched to full screen with a transparent window background, and the
            // dialog cannot be dismissed by tapping outside or pressing back.
            if (dialog.window != null) {
                dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
                dialog.setCancelable(false)
                dialog.show()
            }
            val btnTrustProfile = dialog.findViewById<Button>(R.id.btnTrust)
            val btnTrustCancel = dialog.findViewById<Button>(R.id.btnTrustCancel)
            // Remove mode relabels both buttons; update mode leaves the cancel button with its
            // layout text.
            if (isRemovePhoto) {
                txtTrustContent.text = activity.resources.getString(R.string.photo_trust_remove_tittle)
                btnTrustProfile.text = activity.resources.getString(R.string.photo_trust_keep)
                btnTrustCancel.text = activity.resources.getString(R.string.photo_trust_remove)
            } else {
                txtTrustContent.text = activity.resources.getString(R.string.photo_trust_update)
                btnTrustProfile.text = activity.resources.getString(R.string.photo_trust_prof)
            }
            btnTrustProfile.setOnClickListener {
                dialog.dismiss()
                if (!isRemovePhoto) {
                    activity.startActivity(Intent(activity, TrustBadgeActivity::class.java).putExtra("from", "selfPhoto"))
                    CommonUtilities.getInstance().setTransition(activity, 0)
                }
            }

            btnTrustCancel.setOnClickListener {
                if (isRemovePhoto) {
                    // The delete runs only when the network is up; offline, a toast is shown and
                    // the dialog stays open so the user can retry or keep the photo.
                    if (CommonUtilities.getInstance().isNetAvailable(activity)) {
                        CommonUtilities.getInstance().showProgressDialog(activity, activity.resources.getString(R.string.deleting_photo))
                        val parameters = arrayListOf<String>()
                        parameters.add(Constants.MATRIID)
                        parameters.add((selected_pos.toString() + "1"))
                        parameters.add("2")
                        parameters.add("1")

                        // The reply comes back to onReceiveResult or onReceiveError under id 26,
                        // the same path calldeleteapi uses.
                        val mCall: Call<CommonParser> = RetroApiCall.getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(26), WebServiceUrlParameters.getInstance().getRetroFitParameters(parameters, 26))
                        mCallList.add(mCall)
                        RetrofitConnect.getInstance().AddToEnqueue(mCall, this, 26)
                        dialog.cancel()
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(activity.resources.getString(R.string.network_msg), activity)
                    }
                } else {
                    dialog.cancel()
                }
            }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the delete for the photo at selected_pos without any dialog. The server gets a 1-based
     * position, so index 0 is sent as "1" and index 3 as "4".
     */
    fun calldeleteapi() {
        try {
            if (CommonUtilities.getInstance().isNetAvailable(activity)) {
                CommonUtilities.getInstance().showProgressDialog(activity, activity.resources.getString(R.string.deleting_photo))
                val parameters = arrayListOf<String>()
                parameters.add(Constants.MATRIID)
                parameters.add((selected_pos + 1).toString())
                parameters.add("2")
                val mCall: Call<CommonParser> = RetroApiCall.getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(26), WebServiceUrlParameters.getInstance().getRetroFitParameters(parameters, 26))
                mCallList.add(mCall)
                RetrofitConnect.getInstance().AddToEnqueue(mCall, this, 26)
            } else {
                CommonUtilities.getInstance().displayToastMessage(activity.resources.getString(R.string.network_msg), activity)
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    /**
     * Includes the add-photo placeholder when it is present, so the count can be one more than the
     * number of photos.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Joins each name list with "~" in the current order and posts the four strings as request 24.
     * For names [x, y, z] the loop builds "x~y~z~" and the substring drops the final "~" to give
     * "x~y~z". An empty name list sends nothing.
     */
    override fun onItemDismiss() {
        try {
            if (listOfImages_name.size > 0) {
                val size = listOfImages_name.size
                var media_names = ""
                var media_names_small = ""
                var media_names_medium = ""
                var media_names_normal = ""
                for (i in 0 until size) {
                    if (i == 0) {
                        media_names = listOfImages_name.get(i) + "~"
                        media_names_normal = listOfImages_name_normal.get(i) + "~"
                        media_names_medium = listOfImages_name_medium.get(i) + "~"
                        media_names_small = listOfImages_name_small.get(i) + "~"
                    } else {
                        media_names += listOfImages_name.get(i) + "~"
                        media_names_normal += listOfImages_name_normal.get(i) + "~"
                        media_names_medium += listOfImages_name_medium.get(i) + "~"
                        media_names_small += listOfImages_name_small.get(i) + "~"
                    }
                }
                // The four strings go in a fixed order: medium, normal, full names, then small;
                // the parameter builder for id 24 receives them in that order.
                if (CommonUtilities.getInstance().isNetAvailable(activity)) {
                    CommonUtilities.getInstance().showProgressDialog(activity, "Please wait")
                    val parameters = arrayListOf<String>()
                    parameters.add(media_names_medium.substring(0, media_names_medium.length - 1))
                    parameters.add(media_names_normal.substring(0, media_names_normal.length - 1))
                    parameters.add(media_names.substring(0, media_names.length - 1))
                    parameters.add(media_names_small.substring(0, media_names_small.length - 1))
                    val mCall: Call<CommonParser> = RetroApiCall.getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(24), WebServiceUrlParameters.getInstance().getRetroFitParameters(parameters, 24))
                    mCallList.add(mCall)
                    RetrofitConnect.getInstance().AddToEnqueue(mCall, this, 24)
                } else {
                    restoreSavedOrder()
                    notifyDataSetChanged()
                    CommonUtilities.getInstance().displayToastMessage(activity.resources.getString(R.string.network_msg), activity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves one step of a drag in all five lists at once. Moves onto the last index are ignored,
     * since that slot holds the placeholder. The method always returns true, even when nothing
     * moved.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        try {
            if (toPosition != list.size - 1) {
                if (CommonUtilities.getInstance().isNetAvailable(activity)) {
                    // The move runs only when the four name lists are the same length and both
                    // positions fall inside them; otherwise the grid is redrawn unchanged, which
                    // undoes the drag on screen.
                    if (listOfImages_name.size == listOfImages_name_small.size && listOfImages_name_small.size == listOfImages_name_medium.size && listOfImages_name_small.size == listOfImages_name_normal.size
                        && fromPosition < listOfImages_name.size && toPosition < listOfImages_name.size
                    ) {
                        // Adjacent swaps carry the item along: from 0 to 2, swapping (0,1) then
                        // (1,2) turns [a, b, c] into [b, c, a], so a ends up at index 2 and the
                        // others shift up one.
                        if (fromPosition < toPosition) {
                            for (i in fromPosition until toPosition) {
                                Collections.swap(list, i, i + 1)
                                Collections.swap(listOfImages_name, i, i + 1)
                                Collections.swap(listOfImages_name_medium, i, i + 1)
                                Collections.swap(listOfImages_name_normal, i, i + 1)
                                Collections.swap(listOfImages_name_small, i, i + 1)
                            }
                        } else {
                            // Moving up works the same way in reverse: from 2 to 0, swapping (2,1)
                            // then (1,0) turns [a, b, c] into [c, a, b].
                            for (i in fromPosition downTo toPosition + 1) {
                                Collections.swap(list, i, i - 1)
                                Collections.swap(listOfImages_name, i, i - 1)
                                Collections.swap(listOfImages_name_medium, i, i - 1)
                                Collections.swap(listOfImages_name_normal, i, i - 1)
                                Collections.swap(listOfImages_name_small, i, i - 1)
                            }
                        }
                        // Only the moved cell is animated, so other rows are not rebound and keep
                        // the positions captured when they were last bound.
                        notifyItemMoved(fromPosition, toPosition)
                    } else {
                        notifyDataSetChanged()
                    }
                } else {
                    notifyDataSetChanged()
                    CommonUtilities.getInstance().displayToastMessage(activity.resources.getString(R.string.network_msg), activity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }

    /**
     * A failed reorder (id 24) rolls the order back and redraws; a failed delete (id 26) only
     * closes the progress dialog and leaves the lists as they were.
     */
    override fun onReceiveError(requestId: Int, message: String?) {
        CommonUtilities.getInstance().cancelProgressDialog(activity)
        when (requestId) {
            24 -> {
                restoreSavedOrder()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Puts list and the four name lists back into the last saved order.
     */
    private fun restoreSavedOrder() {
        // For each saved slot i, order[i] is where that saved URL sits now. Saved [a, b, c] with
        // current [b, a, c] gives [1, 0, 2], so slot 0 takes the name now at index 1. A URL that
        // is gone gives -1 and that slot keeps its current name. If a URL appears twice, indexOf
        // gives its first place for both.
        val order = templist.map { list.indexOf(it) }
        for (names in arrayOf(listOfImages_name, listOfImages_name_small, listOfImages_name_medium, listOfImages_name_normal)) {
            // The loop reads from a copy, so entries already overwritten in this pass are not read
            // back by later slots.
            val current = ArrayList(names)
            for (i in names.indices) order.getOrNull(i)?.takeIf { it in current.indices }?.let { names[i] = current[it] }
        }
        // The URL list is replaced with a fresh copy, so later moves cannot change the snapshot in
        // templist.
        list = templist.clone() as ArrayList<String>
    }

    /**
     * Routes server replies by request id: 24 is the saved photo order and 26 is a single delete.
     * A null response does nothing beyond closing the progress dialog.
     */
    override fun onReceiveResult(requestId: Int, response: Response<*>?) {
        CommonUtilities.getInstance().cancelProgressDialog(activity)
        try {
            CommonUtilities.getInstance().cancelProgressDialog(activity)
            when (requestId) {
                24 -> {
                    if (response != null) {
                        val info: CommonParser = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                        // RESPONSECODE is compared as text without regard to case; "200" means the
                        // server took the new order, so the current order becomes the new
                        // snapshot.
                        if (info.RESPONSECODE.equals("200", ignoreCase = true)) {
                            templist = list.clone() as ArrayList<String>
                            notifyDataSetChanged()
                            if (activity is ManagePhotosActivity) {
                                (activity as ManagePhotosActivity).changeContent(activity.getString(R.string.profiles_with_photos))
                            }
                        } else {
                            // Any other code rolls the order back and shows ERRORDESC only when
                            // the server sent one.
                            restoreSavedOrder()
                            notifyDataSetChanged()
                            if (!info.ERRORDESC.isEmpty()) CommonUtilities.getInstance().displayToastMessage(info.ERRORDESC, activity)
                        }
                    }
                }

                26 -> {

                    if (response != null) {
                        val info: CommonParser = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                        if (info.RESPONSECODE.equals("200", ignoreCase = true)) {
                            // list is always shortened, but the name lists only when they reach
                            // selected_pos; when they are shorter, only list loses its entry.
                            list.removeAt(selected_pos)
                            if (listOfImages_name.size > selected_pos) {
                                listOfImages_name.removeAt(selected_pos)
                                listOfImages_name_medium.removeAt(selected_pos)
                                listOfImages_name_normal.removeAt(selected_pos)
                                listOfImages_name_small.removeAt(selected_pos)
                            }
                            // showCWCS fires when only one entry is left, or when every remaining
                            // named photo is still under validation.
                            if (list.size == 1 || undervalidationlist.size == listOfImages_name.size) { //all on undervalidation so show CWCS
                                dragListner.showCWCS()
                            }
                            // The state after the delete becomes the new saved order, so a later
                            // failed reorder rolls back to it and not to the order before the
                            // delete.
                            templist = list.clone() as ArrayList<String>
                            notifyDataSetChanged()

                            // Only real photos are counted; the add-photo placeholder, when
                            // present, is left out. For example, eight photos without a
                            // placeholder give 8, and five entries with one give 4.
                            val photoCount = list.count { !it.contains("android.resource") }

                            // The stored photo count is saved as text, so 4 photos store "4".
                            SharedPreferenceData.getInstance().updateDataInSharedPreferences(activity, "PhotoCount", ("" + photoCount))
                            CommonUtilities.getInstance().displayToastMessage("Image  deleted successfully", activity)
                            // One entry left after the delete means one photo or only the
                            // placeholder, and the host updates its trust display.
                            if (list.size == 1) {
                                dragListner.updateShowtrust()
                            }
                            // the last entry must be the add-photo placeholder
                            val photo = list.get(list.size - 1)
                            if (!photo.contains("android.resource")) {
                                list.add("android.resource://" + activity.packageName + "/" + R.drawable.ic_add_photo)
                                templist = list.clone() as ArrayList<String>
                                dragListner.showAddButton()
                                notifyDataSetChanged()
                            }

                            if (photoCount == 0 && activity is ManagePhotosActivity) {
                                (activity as ManagePhotosActivity).changeContent(activity.getString(R.string.profiles_without_photos))
                            }

                        } else if (info.RESPONSECODE.equals("717", ignoreCase = true)) {
                            openPrimeDialog(info)
                        } else {
                            CommonUtilities.getInstance().displayToastMessage("Image not deleted successfully", activity)
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The layout's buttons are relabelled: tv_cancel reads yes and deletes, while tv_enable reads
     * no and only closes, so the ids do not match their roles here.
     */
    fun openConfirmationDialog() {
        try {
            val dialogView = Dialog(activity)
            dialogView.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogView.setContentView(R.layout.communication_setting_enable_all)
            // A view missing from the layout, or one whose params are not MarginLayoutParams,
            // makes the margin change a no-op instead of throwing.
            val subHeaderParams = dialogView.findViewById<TextView>(R.id.tv_sub_header)?.layoutParams as? ViewGroup.MarginLayoutParams
            subHeaderParams?.setMargins(0, activity.resources.getDimensionPixelSize(R.dimen._5sdp), 0, 0)
            dialogView.findViewById<TextView>(R.id.tv_sub_header)?.layoutParams = subHeaderParams
            val cancelParams = dialogView.findViewById<TextView>(R.id.tv_cancel)?.layoutParams as? ViewGroup.MarginLayoutParams
            cancelParams?.setMargins(0, activity.resources.getDimensionPixelSize(R.dimen._20sdp), activity.resources.getDimensionPixelSize(R.dimen._8sdp), 0)
            dialogView.findViewById<TextView>(R.id.tv_cancel)?.layoutParams = cancelParams
            // The dialog is shown before its texts and listeners are set; both are filled in right
            // after, while it is already on screen.
            if (dialogView.window != null) {
                dialogView.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                dialogView.window!!.decorView.setBackgroundResource(android.R.color.transparent)
                dialogView.setCancelable(false)
                dialogView.show()
            }
            dialogView.findViewById<TextView>(R.id.tv_header).text = activity.resources.getString(R.string.del_photo)
            dialogView.findViewById<TextView>(R.id.tv_sub_header).text = activity.resources.getString(R.string.photo_del_des_popup)
            dialogView.findViewById<TextView>(R.id.tv_cancel).text = activity.resources.getString(R.string.yes)
            dialogView.findViewById<TextView>(R.id.tv_enable).text = activity.resources.getString(R.string.no)
            dialogView.findViewById<TextView>(R.id.tv_enable).setOnClickListener(View.OnClickListener {
                dialogView.dismiss()
            })
            dialogView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(View.OnClickListener {
                calldeleteapi()
                dialogView.dismiss()
            })
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    /**
     * Builds the delete dialog from a server reply: ERRORDESC fills the body and CTABUTTON1 and
     * CTABUTTON2 decide the button labels.
     */
    fun openPrimeDialog(photoOperationModel: CommonParser) {
        try {
            val dialogView = Dialog(activity)
            dialogView.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogView.setContentView(R.layout.alert_del_photo)
            val subHeaderParams = dialogView.findViewById<TextView>(R.id.tv_sub_header)?.layoutParams as? ViewGroup.MarginLayoutParams
            subHeaderParams?.setMargins(0, activity.resources.getDimensionPixelSize(R.dimen._5sdp), 0, 0)
            dialogView.findViewById<TextView>(R.id.tv_sub_header)?.layoutParams = subHeaderParams
            val cancelParams = dialogView.findViewById<TextView>(R.id.tv_cancel)?.layoutParams as? ViewGroup.MarginLayoutParams
            cancelParams?.setMargins(0, activity.resources.getDimensionPixelSize(R.dimen._20sdp), activity.resources.getDimensionPixelSize(R.dimen._8sdp), 0)
            dialogView.findViewById<TextView>(R.id.tv_cancel)?.layoutParams = cancelParams
            if (dialogView.window != null) {
                dialogView.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                dialogView.window!!.decorView.setBackgroundResource(android.R.color.transparent)
                dialogView.setCancelable(false)
                dialogView.show()
            }
            dialogView.findViewById<TextView>(R.id.tv_header).text = activity.resources.getString(R.string.del_photo)
            dialogView.findViewById<TextView>(R.id.tv_sub_header).text = photoOperationModel.ERRORDESC
            // Two labels put CTABUTTON1 on tv_cancel and CTABUTTON2 on tv_enable; only CTABUTTON1
            // moves it to tv_enable with a cancel label beside it; none leaves a single Ok button
            // with tv_cancel hidden.
            if (photoOperationModel.CTABUTTON1 != null && photoOperationModel.CTABUTTON1.isNotEmpty() && photoOperationModel.CTABUTTON2 != null && photoOperationModel.CTABUTTON2.isNotEmpty()) {
                dialogView.findViewById<TextView>(R.id.tv_cancel).text = photoOperationModel.CTABUTTON1
                dialogView.findViewById<TextView>(R.id.tv_enable).text = photoOperationModel.CTABUTTON2
            } else if (photoOperationModel.CTABUTTON1 != null && photoOperationModel.CTABUTTON1.isNotEmpty()) {
                dialogView.findViewById<TextView>(R.id.tv_enable).text = photoOperationModel.CTABUTTON1
                dialogView.findViewById<TextView>(R.id.tv_cancel).text = activity.resources.getString(R.string.cancel)
            } else {
                dialogView.findViewById<TextView>(R.id.tv_enable).text = "Ok"
                dialogView.findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
            }

            // Actions depend on the label shown, compared without regard to case: tv_enable
            // reading "Replace Photo" asks the host to add a photo, and any other label only
            // closes the dialog.
            dialogView.findViewById<TextView>(R.id.tv_enable).setOnClickListener(View.OnClickListener {
                if (dialogView.findViewById<TextView>(R.id.tv_enable).text.toString().equals("Replace Photo", ignoreCase = true)) {
                    dragListner.addPhoto()
                }
                dialogView.dismiss()
            })
            dialogView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(View.OnClickListener {
                // A tv_cancel label of "Hide my photo" opens privacy settings, as the in-app
                // screen when WEBVIEWURL is empty or null, otherwise as a web page.
                if (dialogView.findViewById<TextView>(R.id.tv_cancel).text.toString().equals("Hide my photo", ignoreCase = true)) {
                    if (Constants.WEBVIEWURL == "" || Constants.WEBVIEWURL == null) {
                        activity.startActivity(Intent(activity, PrivacySettings::class.java))
                    } else CommonServiceCodes.getInstance().callWebAppPage(activity, "privacy")
                }

                dialogView.dismiss()
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Kotlin assigns references here, so these lists are shared with the caller and later moves
     * and deletes change the caller's lists too.
     */
    fun setData(listOfImages_name_small: ArrayList<String>, listOfImages_name_medium: ArrayList<String>, listOfImages_name_normal: ArrayList<String>) {
        this.listOfImages_name_small = listOfImages_name_small
        this.listOfImages_name_medium = listOfImages_name_medium
        this.listOfImages_name_normal = listOfImages_name_normal
    }

    /**
     * Made on the first onCreateViewHolder call and reused for every later cell.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * A URL containing "android.resource" marks the add-photo placeholder; every other entry is
     * loaded as a photo.
     */
    override fun onBindViewHolder(holder: ManagePhotosAdapterHolder, position: Int) {
        try {
            if (list.get(position).contains("android.resource")) {
                // The placeholder's image consumes no touches, and a tap on its add area asks the
                // host to open the add-photo popup.
                holder.view.ivPhoto.setOnTouchListener { _, _ -> false }
                holder.view.rlAddPhoto.setOnClickListener(View.OnClickListener {
                    dragListner.openAddphotoPopup()
                })
            } else {
                // USER_GENDER "1" chooses the male placeholder drawable and any other value the
                // female one; the two branches differ only in these drawables.
                if (Constants.USER_GENDER.equals("1", ignoreCase = true)) {
                    Glide.with(activity).load(CommonUtilities.getInstance().getimageUrl(list.get(position))).listener(object : RequestListener<Drawable> {
                        // Returning false from both callbacks lets Glide draw the result or the
                        // error drawable itself; the failure listener only reports the URL that
                        // failed.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            try {
                                ExceptionTrack.getInstance().TrackImageFailure(e, "ManagePhoto", CommonUtilities.getInstance().getimageUrl(list.get(position)))
                            } catch (e1: Exception) {
                                e1.printStackTrace()
                            }
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    }).apply(
                        RequestOptions()
                            .transform(CenterCrop(), RoundedCorners(25))
                            .placeholder(R.drawable.add_photo_male)
                            .error(R.drawable.add_photo_male)
                    ).into(holder.view.ivPhoto)
                } else {
                    Glide.with(activity).load(CommonUtilities.getInstance().getimageUrl(list.get(position))).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            try {
                                ExceptionTrack.getInstance().TrackImageFailure(e, "ManagePhoto", CommonUtilities.getInstance().getimageUrl(list.get(position)))
                            } catch (e1: Exception) {
                                e1.printStackTrace()
                            }
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    }).apply(
                        RequestOptions()
                            .transform(CenterCrop(), RoundedCorners(25))
                            .placeholder(R.drawable.add_photo_female)
                            .error(R.drawable.add_photo_female)
                    ).into(holder.view.ivPhoto)
                }

                //add long click listner on all photos except validation
                if (!undervalidationlist.contains(list.get(position))) {
                    // Returning true consumes the long press, so photos under validation neither
                    // start a drag nor pass the press on.
                    holder.view.ivPhoto.setOnLongClickListener {
                        dragListner.onStartDrag(holder)
                        true
                    }
                } else {
                    holder.view.ivPhoto.setOnLongClickListener { true }
                }

                // The gallery gets the full list, placeholder included, the tapped index and the
                // under-validation list, and is started with request code 300 so the activity gets
                // the result.
                holder.view.ivPhoto.setOnClickListener {

                    val intentForView = Intent(activity, SelfProfileGallery::class.java)
                    intentForView.putExtra("allSelfImages", list)
                    intentForView.putExtra("selecteditem", position)
                    intentForView.putExtra("underValidationImages", undervalidationlist)
                    intentForView.putExtra("flagFromManage", 99999)
                    activity.startActivityForResult(intentForView, 300)
                }

            }

            // The first cell gets the profile-photo label and framed background only when the grid
            // has more than one entry; these lines also reset both on recycled cells.
            if (position == 0 && list.size != 1) {
                holder.view.tvProfilePhoto.visibility = View.VISIBLE
                holder.view.llPhoto.background = ContextCompat.getDrawable(activity, R.drawable.add_photo_corner)
            } else {
                holder.view.tvProfilePhoto.visibility = View.GONE
                holder.view.llPhoto.background = null
            }
            // Membership is checked by exact URL, the same rule that blocks dragging above.
            if (undervalidationlist.contains(list.get(position))) {
                holder.view.llUnderValidation.visibility = View.VISIBLE
            } else {
                holder.view.llUnderValidation.visibility = View.GONE
            }
            // Visibility is set in both branches, so a recycled cell never keeps the look of the
            // entry it showed before.
            if (list.get(position).contains("android.resource")) {
                holder.view.rlAddPhoto.visibility = View.VISIBLE
                holder.view.rlPhoto.visibility = View.GONE
            } else {
                holder.view.rlAddPhoto.visibility = View.GONE
                holder.view.rlPhoto.visibility = View.VISIBLE
            }
            // selected_pos is stored first, because the delete reply and both dialogs act on it.
            // With exactly two entries and a profile badge status of "2", the trust popup in
            // remove mode is shown. A prime user, with ISPRIME "1", deletes the first photo at
            // once; every other case asks for confirmation first.
            holder.view.ivClose.setOnClickListener {
                selected_pos = position
                if (list.size == 2 && HomeScreenActivity.profileInfo?.COOKIEINFO?.PROFILEBADGESTATUS?.equals("2", ignoreCase = true) ?: false) {
                    showTrustBadgePopup(true)
                } else {
                    val isPrime = SharedPreferenceData.getInstance().getDataInSharedPreferences(activity, "ISPRIME")
                    if (position == 0 && isPrime != null && isPrime.equals("1")) calldeleteapi()
                    else openConfirmationDialog()
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every cell uses the same data-bound photo layout, whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagePhotosAdapterHolder {
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val inflater = layoutInflater
        val itemView: PhotoItemLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.photo_item_layout, parent, false)
        return ManagePhotosAdapterHolder(itemView)
    }

    /**
     * Callbacks the host screen implements: starting a drag from a long press, and reacting to
     * deletes and to the add-photo controls.
     */
    interface OnStartDragListener {
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)
        fun showCWCS()
        fun updateShowtrust()
        fun showAddButton()
        fun addPhoto()
        fun openAddphotoPopup()
    }

    /**
     * Holds the data binding so onBindViewHolder can reach the cell's views without finding them
     * by id.
     */
    class ManagePhotosAdapterHolder(val view: PhotoItemLayoutBinding) : RecyclerView.ViewHolder(view.root)
}
