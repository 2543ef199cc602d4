/*
 * Exposes side-menu state to observers. Clicks are forwarded unchanged, and loadProfileInfo
 * enqueues a profile request whose callback stores the parsed ProfileInfoModel and broadcasts it.
 * Observers tell notifications apart by argument type: a View for clicks, a ProfileInfoModel for
 * results, or an ErrorHandler for failures. Each notification is preceded by setChanged because
 * java.util.Observable ignores notifyObservers otherwise.
 */
package com.brinora.viewmodel.menu

import android.view.View

import com.brinora.CommunityApplication
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.database.SharedPreferenceData
import com.brinora.data.model.ProfileInfoModel
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.ArrayList
import java.util.Observable

import retrofit2.Response

/**
 * View model of the side menu; loads the profile info and forwards click events
 */

class MenuViewModel : Observable(), ApiRequestListener {
    /**
     * Built once per instance from base-url key 1000, and used for the profile request.
     */
    val RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))
    /**
     * Overwritten by every successful onReceiveResult; it stays null until the first one.
     */
    var profileInfo: ProfileInfoModel? = null

    /**
     * Forwards the clicked view to the observers
     */
    fun click(view: View) {
        setChanged()
        notifyObservers(view)
    }

    /**
     * Get the profile info
     */
    fun loadProfileInfo() {
        try {
            // The list is positional for getRetroFitParameters, so the id goes first and the
            // stored country code second.
            val profileIdList = ArrayList<String>()
            profileIdList.add(Constants.MATRIID)
            profileIdList.add(SharedPreferenceData.getInstance().getDataInSharedPreferences(CommunityApplication.getInstance(), "Country_Code"))

            val profileInfo = RetroApiCall.getProfileInfo(UrlGenerator.getRetrofitRequestUrlForPost(
                    5), WebServiceUrlParameters.getInstance().getRetroFitParameters(profileIdList, 5))
            // Code 5 is handed back as requestCode, and results arrive later through
            // onReceiveResult or onReceiveError with this object as the listener.
            RetrofitConnect.getInstance().AddToEnqueue(profileInfo, this, 5)
        } catch (ex: Exception) {
            // If building the request fails, the failure is only logged and observers receive
            // nothing.
            ExceptionTrack.getInstance().TrackLog(ex)
        }
    }

    override fun onReceiveError(requestCode: Int, message: String?) {
        try {
            // Only a message of exactly "1" selects the network text; null or any other text gives
            // the service-failure text.
            if (message != null && message == "1") {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (ex: Exception) {
            ExceptionTrack.getInstance().TrackLog(ex)
        }
    }


    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        try {
            // requestCode is not checked, so every result this listener receives is parsed as a
            // profile.
            profileInfo = RetrofitConnect.getInstance().dataConvertor(response, ProfileInfoModel::class.java)
            setChanged()
            notifyObservers(profileInfo)
        } catch (ex: Exception) {
            // If conversion throws, profileInfo keeps its previous value and observers are not
            // notified.
            ExceptionTrack.getInstance().TrackResponseCatch(ex, "$requestCode", response)
        }
    }
}
