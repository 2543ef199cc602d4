/*
 * Builds the dashboard from a 204 reply and feeds it to its observer one piece at a time through
 * deliver. onReceiveResult for 204 resets the slot order, stores slots and flags, numbers the
 * slots with assignTypes, then delivers one placeholder per slot and requests the first four; each
 * slot reply goes through slotModel and replaces its placeholder. Slot types and AWAITING_PROFILE
 * are static in the companion, so every instance shares them. The inline saves, 200 to 203, remove
 * a flag and ask for the completeness slot to be redrawn.
 */
package com.brinora.viewmodel.dashboard

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleObserver

import com.brinora.CommunityApplication
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommonParser
import com.brinora.data.model.CommunicationModel
import com.brinora.data.model.DashboardModel
import com.brinora.data.model.ExploreServiceModel
import com.brinora.data.model.PCSModel
import com.brinora.data.model.WeddingServiceModel
import com.brinora.helpers.JsonParsing
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

import java.util.ArrayList
import java.util.Observable

import retrofit2.Response

/**
 * View model of the home dashboard: DashboardFragmentNew observes it and adds it to its lifecycle.
 * Request 204 gives the slots in their order (each slot's type is its position + 1) with the
 * profile-completeness flags. Every slot first shows a loading row (type 100, appended in slot
 * order); each is then replaced by its own model, loaded by request 205 when it has a list (the
 * first four here, the rest when the fragment scrolls). 200–203 save the inline occupation, education, father's and
 * mother's occupation.
 */
class DashboardViewmodel : Observable(), LifecycleObserver, ApiRequestListener {
    /**
     * One service instance is shared by the full load, the slot loads and the saves.
     */
    private val RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
    /**
     * Slot names from the 204 reply, in order; the name at index i belongs to type i + 1.
     */
    private var slots = ArrayList<String>()
    /**
     * Profile-completeness flags still open; 204 refills it and a successful save removes one.
     */
    private var pcsFlags = ArrayList<String>()

    companion object {
        // A 0 type means that slot is not on the dashboard; assignTypes gives the present slots
        // their positions, starting at 1.
        var DAY_ZERO_TYPE = 0
        var PCS_TYPE = 0
        var QUICK_TYPE = 0
        var DISCOVER_TYPE = 0
        var HANDPICKED_TYPE = 0
        var JUSTJOINED_TYPE = 0
        var ACCEPTED_TYPE = 0
        var EIPENDING_TYPE = 0
        var SENDREMAINDER_TYPE = 0
        var EISHORTLISTED_TYPE = 0
        var WHOSHORTLISTED_TYPE = 0
        var PREMIUM_TYPE = 0
        var COMPATIBLE_TYPE = 0
        var WHOVIEWEDME_TYPE = 0
        var RENEWAL_TYPE = 0
        var HOTLINE_TYPE = 0
        var ASSISTED_TYPE = 0
        var HELPCENTER = 0
        var WEDDING_TYPE = 0
        var EXPLOREMATRIMONY = 0
        /** 105 when a profile opened from a slot may have changed the shared lists. */
        var UPDATEDLISTITEM = 0
        /** Slots that read HomeScreenActivity.profileInfo, held until MenuFragment has it. */
        val AWAITING_PROFILE = ArrayList<() -> Unit>()

        /** Profile-completeness flag → its card (the edit it asks for is the flag's DashListenerNew type). */
        private val PCS_CARDS = linkedMapOf(
            "PHOTO" to PCSModel(R.drawable.pcs_photo, R.string.pcs_photo),
            "OCCU" to PCSModel(R.drawable.pcs_occupation, R.string.pcs_occupation),
            "EDU" to PCSModel(R.drawable.pcs_education, R.string.pcs_education),
            "OCCUF" to PCSModel(R.drawable.pcs_occupation, R.string.pcs_father_occupation),
            "OCCUM" to PCSModel(R.drawable.pcs_occupation, R.string.pcs_mother_occupation),
            "HORO" to PCSModel(R.drawable.pcs_horoscope, R.string.pcs_horoscope),
            "STAR" to PCSModel(R.drawable.pcs_horoscope, R.string.pcs_star),
            "AF" to PCSModel(R.drawable.pcs_about, R.string.pcs_about_family),
            "AP" to PCSModel(R.drawable.pcs_about, R.string.pcs_about_partner),
            "TB" to PCSModel(R.drawable.pcs_trust, R.string.pcs_trust_badge))

        /** The inline edits and the flag each one fills. */
        private val EDIT_FLAGS = mapOf(200 to "OCCU", 201 to "EDU", 202 to "OCCUF", 203 to "OCCUM")
    }

    /** Forgets the slot order so a full reload (204) assigns every slot type afresh. */
    fun clearConstant() {
        DAY_ZERO_TYPE = 0; PCS_TYPE = 0; QUICK_TYPE = 0; DISCOVER_TYPE = 0; HANDPICKED_TYPE = 0
        JUSTJOINED_TYPE = 0; ACCEPTED_TYPE = 0; EIPENDING_TYPE = 0; SENDREMAINDER_TYPE = 0
        EISHORTLISTED_TYPE = 0; WHOSHORTLISTED_TYPE = 0; PREMIUM_TYPE = 0; COMPATIBLE_TYPE = 0
        WHOVIEWEDME_TYPE = 0; RENEWAL_TYPE = 0; HOTLINE_TYPE = 0; ASSISTED_TYPE = 0; HELPCENTER = 0
        WEDDING_TYPE = 0; EXPLOREMATRIMONY = 0
        // Only the order is cleared here; pcsFlags is refilled separately by the 204 reply.
        slots.clear()
    }

    /** The type of the last slot: the fragment loads the slots from 5 up to it. */
    fun getSlotposition(): Int = slots.size

    /** 204: the whole dashboard; a slot type: that slot's list. */
    fun callRetrofit(request: Int) {
        try {
            val params = ArrayList<String>()
            params.add(Constants.MATRIID)
            if (request == 204) {
                params.add(Constants.USER_GENDER)
                params.add(Constants.SESSPAIDSTATUS)
                RetrofitConnect.getInstance().AddToEnqueue(RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(204),
                    WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 204)), this, 204)
            } else if (request in 1..slots.size) {
                val slot = slots[request - 1]
                // These slots need no server list, so their model is built locally, with no JSON.
                if (slot in listOf("PCS", "DAYZERO", "RENEWAL", "HOTLINE", "ASSISTED", "HELPCENTER")) {
                    // Answered on the next turn of the main loop like a reply: the fragment asks from its
                    // scroll callback, inside the list's layout, where the adapter must not change.
                    val answer = { deliver(slotModel(request, slot, null)) }
                    // Only these four wait for the profile; PCS and HELPCENTER are always posted
                    // straight away.
                    if (HomeScreenActivity.profileInfo == null && slot in listOf("DAYZERO", "RENEWAL", "HOTLINE", "ASSISTED"))
                        AWAITING_PROFILE.add(answer)
                    else
                        Handler(Looper.getMainLooper()).post(answer)
                    return
                }
                // The slot name is the third parameter of 205, and the slot type is the callback
                // code, so the reply knows which slot it fills.
                params.add(slot)
                RetrofitConnect.getInstance().AddToEnqueue(RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(205),
                    WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 205)), this, request)
            }
        } catch (ex: Exception) {
            // A failure while building the request is only logged; the slot keeps its loading row.
            ExceptionTrack.getInstance().TrackLog(ex)
        }
    }

    /** 200–203: saves the value typed into a profile-completeness card. */
    fun callRetrofit(request: Int, value: String) {
        try {
            val params = ArrayList<String>()
            params.add(Constants.MATRIID)
            // The typed text is trimmed first. For example, " Engineer " is sent as "Engineer".
            params.add(value.trim())
            RetrofitConnect.getInstance().AddToEnqueue(RetroApiCall.getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(request),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(params, request)), this, request)
        } catch (ex: Exception) {
            ExceptionTrack.getInstance().TrackLog(ex)
        }
    }

    /** Asks the fragment to redraw the profile-completeness slot from the flags still open. */
    fun updatePCS() {
        // A 0 type means the dashboard has no completeness slot, so no redraw is asked for.
        if (PCS_TYPE != 0) {
            setChanged()
            notifyObservers(PCS_TYPE)
        }
    }

    /** The cards of the profile-completeness flags still open, in the order of PCS_CARDS. */
    fun saveProfileCompleteflags(): ArrayList<Any> {
        val list = ArrayList<Any>()
        for ((flag, card) in PCS_CARDS)
            // The fourth argument is the card's place in the returned list. For example, flags
            // ["TB", "PHOTO"] give PHOTO at 0 and TB at 1, following PCS_CARDS rather than the
            // reply.
            if (flag in pcsFlags) list.add(PCSModel(card.icon, card.desc, flag, list.size))
        return list
    }

    private fun deliver(data: Any) {
        // The changed flag must be set before each notice, or the observer would get nothing.
        setChanged()
        notifyObservers(data)
    }

    private fun slotModel(type: Int, slot: String, json: JSONObject?): DashboardModel {
        val list = ArrayList<Any>()
        var title = R.string.empty
        var horizontal = true
        val gson = Gson()
        when (slot) {
            "PCS" -> { list.addAll(saveProfileCompleteflags()); title = R.string.dash_pcs_title }
            "DAYZERO" -> list.add(slot)
            "HANDPICKED", "JUSTJOINED", "PREMIUM", "COMPATIBLE", "WHOVIEWEDME", "EISHORTLISTED", "WHOSHORTLISTED" -> {
                list.addAll(JsonParsing(CommunityApplication.getInstance()).loginResponse(8, json) as ArrayList<*>)
                // Every list slot is horizontal except HANDPICKED and PREMIUM.
                horizontal = slot != "HANDPICKED" && slot != "PREMIUM"
                title = when (slot) {
                    "HANDPICKED" -> R.string.dash_handpicked_title
                    "JUSTJOINED" -> R.string.dash_justjoined_title
                    "PREMIUM" -> R.string.dash_premium_title
                    "COMPATIBLE" -> R.string.dash_compatible_title
                    "WHOVIEWEDME" -> R.string.dash_whoviewedme_title
                    "EISHORTLISTED" -> R.string.dash_eishortlisted_title
                    else -> R.string.dash_whoshortlisted_title
                }
            }
            "ACCEPTED", "SENDREMAINDER", "EIPENDING" -> {
                // Only these three slots are read through CommunicationModel; the list holds its
                // PROFILEDETAILS.
                list.addAll(gson.fromJson(json.toString(), CommunicationModel::class.java).PROFILEDETAILS)
                title = when (slot) {
                    "ACCEPTED" -> R.string.dash_accepted_title
                    "SENDREMAINDER" -> R.string.dash_sendreminder_title
                    else -> R.string.dash_eipending_title
                }
            }
            "WEDDING" -> {
                list.addAll(gson.fromJson<ArrayList<WeddingServiceModel.Services>>(json!!.getJSONArray("SERVICES").toString(),
                    object : TypeToken<ArrayList<WeddingServiceModel.Services>>() {}.type))
                title = R.string.dash_wedding_title
            }
            "EXPLORE" -> list.addAll(gson.fromJson<ArrayList<ExploreServiceModel.Explore>>(json!!.getJSONArray("EXPLORE").toString(),
                object : TypeToken<ArrayList<ExploreServiceModel.Explore>>() {}.type))
        }
        // Slots with no case above, such as RENEWAL or HOTLINE, get an empty list with an empty
        // title and keep only their type.
        val model = DashboardModel(type, list, horizontal, title)
        // COUNT is copied only when the reply has one, so local slots never get a count.
        if (json != null && json.has("COUNT")) model.profileCount = json.getString("COUNT")
        return model
    }

    /** Gives each slot named in the 204 reply its type: its position + 1. */
    private fun assignTypes() {
        // For example, SLOTS ["PCS", "HANDPICKED", "WEDDING"] gives PCS_TYPE 1, HANDPICKED_TYPE 2
        // and WEDDING_TYPE 3; a name not listed here still takes its position but sets no type.
        for ((i, slot) in slots.withIndex()) {
            val type = i + 1
            when (slot) {
                "DAYZERO" -> DAY_ZERO_TYPE = type
                "PCS" -> PCS_TYPE = type
                "HANDPICKED" -> HANDPICKED_TYPE = type
                "JUSTJOINED" -> JUSTJOINED_TYPE = type
                "ACCEPTED" -> ACCEPTED_TYPE = type
                "EIPENDING" -> EIPENDING_TYPE = type
                "SENDREMAINDER" -> SENDREMAINDER_TYPE = type
                "EISHORTLISTED" -> EISHORTLISTED_TYPE = type
                "WHOSHORTLISTED" -> WHOSHORTLISTED_TYPE = type
                "PREMIUM" -> PREMIUM_TYPE = type
                "COMPATIBLE" -> COMPATIBLE_TYPE = type
                "WHOVIEWEDME" -> WHOVIEWEDME_TYPE = type
                "RENEWAL" -> RENEWAL_TYPE = type
                "HOTLINE" -> HOTLINE_TYPE = type
                "ASSISTED" -> ASSISTED_TYPE = type
                "HELPCENTER" -> HELPCENTER = type
                "WEDDING" -> WEDDING_TYPE = type
                "EXPLORE" -> EXPLOREMATRIMONY = type
            }
        }
    }

    override fun onReceiveError(requestCode: Int, message: String?) {
        // Only the text "1" counts as a network failure; any other text, a server ERRORDESC
        // included, shows the service-failure message.
        val error = if (message == "1") R.string.network_msg else R.string.service_fail
        deliver(ErrorHandler(requestCode, error))
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        try {
            if (requestCode in 200..203) {
                val result = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                if (result.RESPONSECODE == "200") {
                    // For example, a successful 201 removes "EDU", and the completeness slot is
                    // then redrawn without its card.
                    pcsFlags.remove(EDIT_FLAGS[requestCode])
                    deliver(PCS_TYPE)
                } else
                    deliver(ErrorHandler(requestCode, result.ERRORDESC))
                return
            }
            // Every other reply is read as a JSON object from its body text.
            val json = JSONObject(response!!.body() as String)
            if (json.getString("RESPONSECODE") != "200") {
                // A non-200 reply is reported through onReceiveError.
                onReceiveError(requestCode, json.optString("ERRORDESC"))
                return
            }
            if (requestCode == 204) {
                // Run only when a 204 reply arrives, so a failed reload keeps the previous slot
                // order.
                clearConstant()
                val order = json.getJSONArray("SLOTS")
                for (i in 0 until order.length()) slots.add(order.getString(i))
                pcsFlags.clear()
                val flags = json.getJSONArray("PCS")
                for (i in 0 until flags.length()) pcsFlags.add(flags.getString(i))
                assignTypes()
                // One loading row per slot, in slot order; the observer replaces each one when
                // that slot's model arrives.
                for (slot in slots) deliver(DashboardModel(100, ArrayList(), true, R.string.empty))
                // Only the first four are requested now; the rest wait for the fragment's scroll.
                for (type in 1..minOf(4, slots.size)) callRetrofit(type)
                // A final String notice follows the placeholders and the first requests.
                deliver("Gamooga")
            } else
                deliver(slotModel(requestCode, slots[requestCode - 1], json))
        } catch (ex: Exception) {
            ExceptionTrack.getInstance().TrackResponseCatch(ex, "$requestCode", response)
            // Any parse failure is logged with the response and shown as a service failure for
            // that request.
            deliver(ErrorHandler(requestCode, R.string.service_fail))
        }
    }
}
