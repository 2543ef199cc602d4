/*
 * Collects the three password fields bound through ObservableField and submits them as one
 * change-password request, whose reply goes to java.util.Observable observers. The expected entry
 * point is save(): it checks connectivity, notifies DialogHandler(true, loading text) and only
 * then calls callApi(), which enqueues the call with this object as listener. The parsed
 * CommonParser is stored in commonParser and sent to observers. Errors become ErrorHandler
 * messages, and exceptions raised while handling them become DialogHandler(false, "").
 */
package com.brinora.viewmodel.settings

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver

import com.brinora.CommunityApplication
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommonParser
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.DialogHandler
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.Observable

import retrofit2.Response

/**
 * ViewModel implementation for Change Password module - to update the password
 */
class ChangePasswordViewModel : Observable(), ApiRequestListener, LifecycleObserver {

    private val RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))
    var commonParser: CommonParser? = null
    /**
     * Each field starts as an empty string, so get() returns non-null unless something sets null;
     * callApi depends on that.
     */
    var oldPwd: ObservableField<String> = ObservableField<String>("")
    var newPwd: ObservableField<String> = ObservableField<String>("")
    var confirmPwd: ObservableField<String> = ObservableField<String>("")

    /**
     * Calling the api after sending the params
     */

    fun callApi() {
        try {
            val params = ArrayList<String>()
            // The order old, new, confirm is the positional layout passed to
            // getRetroFitParameters. If any field is null, the !! throws here, and the request is
            // only logged and never sent.
            params.add(oldPwd.get()!!)
            params.add(newPwd.get()!!)
            params.add(confirmPwd.get()!!)
            // The post URL uses id 2049, while the parameter layout and the response tag use 2051.
            val CountryCall = RetroApiCall.getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(2049), WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 2051))
            RetrofitConnect.getInstance().AddToEnqueue(CountryCall, this, 2051)
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }

    }

    /**
     * Appropriate error message display to handle the error cases
     */
    override fun onReceiveError(requestId: Int, errorMsg: String?) {
        try {
            // Error text "1" maps to the network message; anything else, including null, maps to
            // the service failure.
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
     * Parsing of data to handle the success cases
     */
    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {

        try {
            // The result is stored in the field as well as notified, so the last reply can still
            // be read after the notification.
            commonParser = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
            setChanged()
            notifyObservers(commonParser)

        } catch (e: Exception) {
            ExceptionTrack.getInstance().printLog(requestCode.toString(), e, response?.body())
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }

    }

    /** Save the details if the internet is available  */
    fun save() {
        try {
            // Without connectivity, no request is made and observers get only the network message.
            if (CommonUtilities.getInstance().isNetAvailable(CommunityApplication.getInstance())) {
                setChanged()
                notifyObservers(DialogHandler(true, CommunityApplication.getInstance().getString(R.string.loading_msg)))
                callApi()
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }

    }

}
