/*
 * Fetches a member's SMS communication history and pushes the outcome to java.util.Observable
 * observers. constructedParams builds a positional parameter list and enqueues the call with this
 * object as listener, passing the caller's request code along. The callbacks use that code to
 * choose between the smsList and smsListScroll keys. Every notification is preceded by setChanged,
 * because Observable skips notifyObservers otherwise.
 */
package com.brinora.viewmodel.smsHistory

import androidx.lifecycle.LifecycleObserver
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommunicationModel
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import retrofit2.Call
import retrofit2.Response
import java.util.Observable

class SMSHistoryViewModel : Observable(), ApiRequestListener ,LifecycleObserver{
    val mCallList: ArrayList<Call<*>> = ArrayList()
    val RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))

    /**
     * request only labels the response for onReceiveResult; the endpoint is always 20098.
     */
    fun constructedParams(matriId: Int, request: Int,viewType:Int) {
        try {
            val params = ArrayList<String>()
            params.add("" + matriId)
            params.add(Constants.MATRIID)
            params.add(Constants.COMMUNITYID)
            params.add(Constants.USER_GENDER)
            // viewType 0 appends Received, 1 appends Send, and any other value appends nothing,
            // leaving four entries.
            if(viewType == 0)
            {
                params.add("Received")
            }
            else if (viewType == 1)
            {
                params.add("Send")
            }
            val apiService = RetroApiCall.getCommunicationProfiles(UrlGenerator.getRetrofitRequestUrlForPost(20098),
                    WebServiceUrlParameters.getInstance().getRetroFitParameters(params,20098))
            mCallList?.add(apiService)
            RetrofitConnect.getInstance().AddToEnqueue(apiService, this, request)
        } catch (ex: Exception) {
            ExceptionTrack.getInstance().TrackLog(ex)
        }
    }


    /**
     * Errors reach observers as a map with a single error key, whatever the request code.
     */
    override fun onReceiveError(request: Int, ErrorMsg: String) {
        val response = HashMap<String, Any>()
        response["error"] = ErrorMsg
        setChanged()
        notifyObservers(response)
    }

    override fun onReceiveResult(request: Int, result: Response<*>?) {

        // Responses for other request codes are dropped without notifying anyone.
        if( request == 20098 || request == 20099) {
            val responseData: Any?
            if (result != null) {
                val strResponse = HashMap<String,Any?>()
                // The same CommunicationModel conversion serves both request codes; only the map
                // key differs.
                responseData = RetrofitConnect.getInstance().dataConvertor(result, CommunicationModel::class.java)
                if(request == 20098) {
                    strResponse["smsList"] = responseData
                    setChanged()
                    notifyObservers(strResponse)
                }
                else if(request == 20099)
                {
                    strResponse["smsListScroll"] = responseData
                    setChanged()
                    notifyObservers(strResponse)
                }
                else{
                    setChanged()
                    notifyObservers("error")
                }
            } else {
                setChanged()
                notifyObservers("error")
            }
        }
    }
}
