/*
 * Sends report-abuse requests and fetches the reason data through one shared Retrofit service,
 * then passes every outcome to registered java.util.Observable observers instead of returning it.
 * Both request methods enqueue their call with this object as listener and a request id. In
 * onReceiveResult that id decides how the body is parsed: ReportAbuseModel for 20030 and
 * CommonParser for any other id. Failures reach observers as ErrorHandler messages, or as
 * DialogHandler(false, "") when handling the reply itself throws.
 */
package com.brinora.viewmodel.reportabuse

import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommonParser
import com.brinora.data.model.ReportAbuseModel
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.DialogHandler
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.Observable

import retrofit2.Response

/**
 * ViewModel implementation for ReportAbuse module - To get the reason text and drop down list for reason to report abuse button and to send the report abuse api action
 */
class ReportAbuseViewModel : Observable(), ApiRequestListener {

    /**
     * One Retrofit service is built when the object is created and reused by both requests.
     */
    private val RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))

    /**
     * Send the given params to the report api
     */
    fun callApi(parms: ArrayList<String>) {
        try {
            // The same id 20115 selects the parameter layout and tags the enqueued call, so its
            // reply takes the CommonParser branch of onReceiveResult.
            val call = RetroApiCall.getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(20115), WebServiceUrlParameters.getInstance().getRetroFitParameters(parms, 20115))
            RetrofitConnect.getInstance().AddToEnqueue(call, this, 20115)
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }

    }

    /**
     * Get the values of reason and paramslist
     */
    fun getReasonValue(parms: ArrayList<String>) {
        // The post URL uses id 9 while the parameter layout and the call tag use 20030, so the
        // reply is parsed as ReportAbuseModel.
        val call = RetroApiCall.getReportAbuse(UrlGenerator.getRetrofitRequestUrlForPost(9), WebServiceUrlParameters.getInstance().getRetroFitParameters(parms, 20030))
        RetrofitConnect.getInstance().AddToEnqueue(call, this, 20030)

    }

    /**
     * Handle the error cases
     */
    override fun onReceiveError(requestId: Int, errorMsg: String?) {
        try {
            // Only an error text of exactly "1" maps to the network message; null or any other
            // text falls to the generic service failure.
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
     * Paser the values and handle the success cases
     */
    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {

        try {
            if (requestCode == 20030) {
                val resData = RetrofitConnect.getInstance().dataConvertor(response, ReportAbuseModel::class.java)
                setChanged()
                notifyObservers(resData)
            } else {
                val commonParser = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                setChanged()
                notifyObservers(commonParser)
            }

        } catch (e: Exception) {
            // A parse failure is logged with the request id and the raw body, and observers get
            // DialogHandler(false, "") in place of a result.
            ExceptionTrack.getInstance().printLog(requestCode.toString(), e, response?.body())
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }

    }
}
