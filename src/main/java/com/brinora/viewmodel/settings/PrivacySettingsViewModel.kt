/*
 * Keeps the privacy switches in two forms: the last model the server returned, and preFill, a
 * TYPE-to-status map the screen reads. Loading rebuilds both. A switch change updates preFill at
 * once; if the save is refused or fails, the old status comes back and the model is sent again.
 * Every request starts with the member's MATRIID, and replies come back keyed by request code.
 * Observers receive a PrivacySettingsModelNew, an ErrorHandler or the Int GRANTED_LIST, and must
 * branch on the type.
 */
package com.brinora.viewmodel.settings

import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommunicationModel
import com.brinora.data.model.PrivacySettingsModelNew
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.google.gson.Gson
import java.util.Observable
import org.json.JSONObject
import retrofit2.Response

/**
 * View model of the privacy settings screen (PrivacySettings observes it): loads the settings,
 * saves a switch, and loads the first page of the members granted an item before the screen
 * opens PrivacyListing with it.
 */
class PrivacySettingsViewModel : Observable(), ApiRequestListener {

    // The server's codes for reading and saving these settings are not known; 20069/20070 are unused ones.
    private val PRIVACY_LIST = 20069
    private val PRIVACY_SAVE = 20070
    private val GRANTED_LIST = 20071

    private val retroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))
    /**
     * Empty until the first successful load, so a failed save before then sends an empty model.
     */
    private var model = PrivacySettingsModelNew()
    /** The switch of each row by TYPE, "1" on (protected): what the rows are pre-filled with. */
    private val preFill = HashMap<String, String>()
    private var from = ""
    /** The TYPE being saved and its status before, to go back to if the save fails. */
    private var saving = Pair("", "")

    /**
     * Returns the live map, not a copy, so later loads and switch changes show through it.
     */
    fun getPreFillPrivacyModel() = preFill

    /** The TYPE ("Photo", "Phone", "Horoscope") of the granted list last asked for. */
    fun getFrom() = from

    private fun send(code: Int, vararg values: String) {
        val params = arrayListOf(Constants.MATRIID, *values)
        val call = retroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(code), WebServiceUrlParameters.getInstance().getRetroFitParameters(params, code))
        // The code picks the URL and parameter encoding, and it is also the requestCode that
        // onReceiveResult branches on.
        RetrofitConnect.getInstance().AddToEnqueue(call, this, code)
    }

    fun showPrivacy() = send(PRIVACY_LIST)

    /**
     * The switch of row fromCheckbox (its setting privacysettings) turned to privacyOption ("1"
     * protected, "0" open) from privacy. The row shows the new value at once; a refused save puts
     * it back.
     */
    fun onOffSettings(fromCheckbox: String, privacysettings: String, privacyOption: String, privacy: String) {
        preFill[fromCheckbox] = privacyOption
        // Only the latest save is remembered; a second switch before the first reply replaces it.
        saving = Pair(fromCheckbox, privacy)
        send(PRIVACY_SAVE, privacysettings, privacyOption)
    }

    /** Page length (1 the first) of the members granted item from, with the parameters PrivacyListing pages on with. */
    fun getGrantedList(length: Int, from: String) {
        this.from = from
        // Item codes are Photo 2, Phone 4 and Horoscope 6; any other from sends an empty string.
        // The page length goes as text, so 10 becomes "10".
        val params = arrayListOf(Constants.MATRIID, Constants.USER_GENDER, "" + length, "RRPHOTO", "R",
                when (from) {
                    "Photo" -> "2"
                    "Phone" -> "4"
                    "Horoscope" -> "6"
                    else -> ""
                }, "RequestDate", "1")
        val call = retroApiCall.getCommunicationProfiles(UrlGenerator.getRetrofitRequestUrlForPost(GRANTED_LIST), WebServiceUrlParameters.getInstance().getRetroFitParameters(params, GRANTED_LIST))
        RetrofitConnect.getInstance().AddToEnqueue(call, this, GRANTED_LIST)
    }

    private fun failSave(error: Any) {
        preFill[saving.first] = saving.second
        setChanged()
        // Two notifications follow, each needing its own setChanged because notifyObservers clears
        // the flag: first the error, then the model, so the screen can redraw from the restored
        // preFill.
        notifyObservers(ErrorHandler(PRIVACY_SAVE, error))
        setChanged()
        notifyObservers(model)
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        when (requestCode) {
            PRIVACY_LIST -> {
                val answer = Gson().fromJson(response!!.body() as String, PrivacySettingsModelNew::class.java)
                setChanged()
                if (answer.RESPONSECODE == "200") {
                    model = answer
                    preFill.clear()
                    for (row in answer.PRIVACY)
                        // A repeated TYPE keeps the status of its last row.
                        preFill[row.TYPE] = row.STATUS
                    notifyObservers(model)
                } else
                    notifyObservers(ErrorHandler(requestCode, answer.ERRORDESC))
            }
            PRIVACY_SAVE -> {
                val answer = JSONObject(response!!.body() as String)
                if (answer.getString("RESPONSECODE") == "200") {
                    setChanged()
                    // preFill already holds the new value from onOffSettings, so success only
                    // sends the model again.
                    notifyObservers(model)
                } else
                    failSave(answer.getString("ERRORDESC"))
            }
            GRANTED_LIST -> {
                val answer = RetrofitConnect.getInstance().dataConvertor(response, CommunicationModel::class.java)
                setChanged()
                if (answer.RESPONSECODE != "200")
                    notifyObservers(ErrorHandler(requestCode, answer.ERRORDESC))
                else if (answer.PROFILEDETAILS.isEmpty())
                    // An empty first page is reported as an error with privacy_no_members, and
                    // communicationList is left untouched.
                    notifyObservers(ErrorHandler(requestCode, R.string.privacy_no_members))
                else {
                    // The shared Constants.communicationList is replaced whole; observers get only
                    // the code as a signal.
                    Constants.communicationList.clear()
                    Constants.communicationList.addAll(answer.PROFILEDETAILS)
                    notifyObservers(GRANTED_LIST)
                }
            }
        }
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String?) {
        // "1" means no network; any other message, null included, maps to service_fail.
        val error = if (errorMsg == "1") R.string.network_msg else R.string.service_fail
        if (requestCode == PRIVACY_SAVE)
            failSave(error)
        else {
            setChanged()
            notifyObservers(ErrorHandler(requestCode, error))
        }
    }
}
