/*
 * Loads and updates communication preference toggles for the current profile and sends the results
 * to java.util.Observable observers. callApi loads the settings under request id 20113, and
 * callApiUpdate posts a change under id 20114. Both go to the same 20113 URL and carry the member
 * id, the paid status and the feature-star and religion values from
 * HomeScreenActivity.profileInfo, so that profile must already be loaded. The last accepted
 * CommunicationSettingsModel is cached and sent again whenever an update cannot go through. The
 * flag saved by callApiUpdate then picks which confirmation message follows a successful update.
 */
package com.brinora.viewmodel.settings

import com.brinora.CommunityApplication
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommunicationSettingsModel
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.DialogHandler
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.Observable

import retrofit2.Response

/**
 * ViewModel implementation for Communication Settings module - to load and update the communication toggle preferences
 */
class CommunicationViewModel : Observable(), ApiRequestListener {

    private val RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))
    private var communicationSettingModel: CommunicationSettingsModel? = null
    /**
     * Holds the flag from the latest callApiUpdate call and is read when a 20114 reply arrives.
     * Each update overwrites it, so if two updates are in flight, both replies use the newer flag.
     */
    private var value = ""

    /** Loading the communication settings  */
    fun callApi(value: String) {
        try {
            if (CommonUtilities.getInstance().isNetAvailable(CommunityApplication.getInstance())) {
                val ParamsList = ArrayList<String>()
                ParamsList.add(Constants.MATRIID)
                ParamsList.add(Constants.SESSPAIDSTATUS)
                // Parameter order matters: the value sits third, before the feature-star and
                // religion values.
                ParamsList.add(value)
                ParamsList.add(HomeScreenActivity.profileInfo.COOKIEINFO.FEATURESTAR)
                ParamsList.add(HomeScreenActivity.profileInfo.COOKIEINFO.RELIGION)
                val call = RetroApiCall.getCommunicationSettings(UrlGenerator.getRetrofitRequestUrlForPost(20113), WebServiceUrlParameters.getInstance().getRetroFitParameters(ParamsList, 20113))
                RetrofitConnect.getInstance().AddToEnqueue(call, this, 20113)
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }

    }

    /** Updating the values for communication  */
    fun callApiUpdate(obj: String, flag: String, from: String) {
        try {
            // The flag is stored before the connectivity check, so it changes even when no request
            // is sent.
            this.value = flag
            if (CommonUtilities.getInstance().isNetAvailable(CommunityApplication.getInstance())) {
                val ParamsList = ArrayList<String>()
                ParamsList.add(Constants.MATRIID)
                ParamsList.add(Constants.SESSPAIDSTATUS)
                // Unlike callApi, this list places from third and obj fourth, giving six entries
                // for layout 20114.
                ParamsList.add(from)
                ParamsList.add(obj)
                ParamsList.add(HomeScreenActivity.profileInfo.COOKIEINFO.FEATURESTAR)
                ParamsList.add(HomeScreenActivity.profileInfo.COOKIEINFO.RELIGION)
                val call = RetroApiCall.getCommunicationSettings(UrlGenerator.getRetrofitRequestUrlForPost(20113), WebServiceUrlParameters.getInstance().getRetroFitParameters(ParamsList, 20114))
                RetrofitConnect.getInstance().AddToEnqueue(call, this, 20114)
            } else {
                // When offline, the cached settings are sent first and the network message after
                // them; with no cache, only the message is sent.
                if (communicationSettingModel != null) {
                    setChanged()
                    notifyObservers(communicationSettingModel)
                }
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }

    }

    /** Error message display to handle the error cases  */
    override fun onReceiveError(requestId: Int, errorMsg: String?) {
        try {
            // Loads and updates share this mapping: "1" means the network message, and any other
            // text or null means the service failure. The cache is not sent again on this path.
            if (errorMsg != null && errorMsg == "1") {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }

    /**
     * Parsing the data and handle the success cases
     */
    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {

        when (requestCode) {
            20113 -> try {
                val resData = RetrofitConnect.getInstance().dataConvertor(response, CommunicationSettingsModel::class.java)
                // A load replaces the cache without checking RESPONSECODE.
                communicationSettingModel = resData
                setChanged()
                notifyObservers(resData)
            } catch (e: Exception) {
                ExceptionTrack.getInstance().TrackLog(e)
                setChanged()
                notifyObservers(DialogHandler(false, ""))
            }

            20114 -> try {
                val resData: CommunicationSettingsModel = RetrofitConnect.getInstance().dataConvertor(response, CommunicationSettingsModel::class.java)
                // Only a "200" reply is cached and confirmed. Any other code sends the previous
                // settings again, followed by the service failure message.
                if (resData.RESPONSECODE == "200") {
                    communicationSettingModel = resData
                    setChanged()
                    notifyObservers(resData)
                    // Example: callApiUpdate(obj, "3", from) followed by a 200 reply notifies the
                    // model and then communication_radio_one. A flag other than 0, 1, 3 or 4
                    // produces no message.
                    if (this.value == "1") {
                        setChanged()
                        notifyObservers(ErrorHandler(0, R.string.communication_toggle_on))
                    } else if (this.value == "0") {
                        setChanged()
                        notifyObservers(ErrorHandler(0, R.string.communication_toggle_off))
                    } else if (this.value == "3") {
                        setChanged()
                        notifyObservers(ErrorHandler(0, R.string.communication_radio_one))
                    } else if (this.value == "4") {
                        setChanged()
                        notifyObservers(ErrorHandler(0, R.string.communication_radio_second))
                    }
                } else {
                    if (communicationSettingModel != null) {
                        setChanged()
                        notifyObservers(communicationSettingModel)
                    }
                    setChanged()
                    notifyObservers(ErrorHandler(0, R.string.service_fail))
                }
            } catch (e: Exception) {
                ExceptionTrack.getInstance().TrackLog(e)
                setChanged()
                notifyObservers(DialogHandler(false, ""))
            }

        }

    }

}
