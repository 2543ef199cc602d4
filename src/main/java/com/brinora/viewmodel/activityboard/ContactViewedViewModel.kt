/*
 * Builds a paged request for contact-view history and passes the outcome to java.util.Observable
 * observers. A caller sets position and page and then calls onCreate. onCreate sets the from tag
 * and calls constructedParams, which enqueues the call with this object as the listener. The reply
 * comes back through onReceiveResult or onReceiveError.
 */
package com.brinora.viewmodel.activityboard

import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.Constants
import com.brinora.utils.ContactViewHandler
import com.brinora.utils.ErrorHandler
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import retrofit2.Call
import retrofit2.Response

import java.util.Observable

class ContactViewedViewModel : Observable(), ApiRequestListener {
    /**
     * Each call built by constructedParams is appended here and nothing in this class removes it,
     * so the list grows by one per request.
     */
    val mCallList = ArrayList<Call<*>>()
    private val retroApiCall: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
    var count = 0
    var position = 0
    var page = 1
    lateinit var from: String


    /**
     * value is passed through as the response id that onReceiveResult and onReceiveError later
     * receive, and onCreate always passes 56.
     */
    fun constructedParams(value: Int) {
        var paramValues = ArrayList<String>()
        paramValues.add(Constants.MATRIID)
        paramValues.add(Constants.COMMUNITYID)
        paramValues.add(Constants.USER_GENDER)
        paramValues.add(page.toString())
        paramValues.add("20")
        // Position 0 lists phones viewed by the user, otherwise who viewed the user's phone
        paramValues.add(if (position == 0) "PhoneViewedByMe" else "WhoViewedMyPhone")

        var callForGetContactViewed = retroApiCall.getContactViewed(UrlGenerator.getRetrofitRequestUrlForPost(20023), WebServiceUrlParameters.getInstance().getRetroFitParameters(paramValues, 20023))
        mCallList.add(callForGetContactViewed)
        RetrofitConnect.getInstance().AddToEnqueue(callForGetContactViewed, this, value)

    }


    fun onCreate() {
        // count goes up on every onCreate, so it records how many loads this instance has started.
        count++
        from = if (position == 0) "CV" else "VC"
        constructedParams(56)
    }

    override fun onReceiveResult(responseId: Int, response: Response<*>?) {

        // The cast is unchecked, so the code assumes the body is a String.
        @Suppress("UNCHECKED_CAST")
        val responseData = (response as Response<String?>).body()
        // A body containing "ExceptionBlock" becomes an ErrorHandler, and any other non-empty body
        // becomes a ContactViewHandler carrying the raw text. A null or empty body notifies
        // nobody.
        when {
            responseData != null && responseData.contains("ExceptionBlock") -> {
                setChanged()
                notifyObservers(ErrorHandler(responseId, ""))

            }
            responseData != null && responseData.isNotEmpty() -> {
                setChanged()
                notifyObservers(ContactViewHandler(responseId, responseData))
            }
        }
    }

    /**
     * Observers receive a null argument, so they cannot tell which request failed.
     */
    override fun onReceiveError(value: Int, message: String?) {
        setChanged()
        notifyObservers()

    }

}
