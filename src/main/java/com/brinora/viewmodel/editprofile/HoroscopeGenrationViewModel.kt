/*
 * Sends the caller's birth-detail parameters as request 20129 and reports back through
 * java.util.Observable. RetrofitConnect calls back onReceiveResult or onReceiveError, and both
 * wrap the outcome in a CommonResult. Observers therefore always receive that type and must tell
 * success from failure by its contents.
 */
package com.brinora.viewmodel.editprofile

import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonResult
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.ArrayList
import java.util.Observable

import retrofit2.Response

/**
 * View model of the horoscope generation screen, held by HoroscopeGenerationRevampBinding: it
 * sends the birth details (request 20129) and hands the outcome on as a CommonResult.
 */
class HoroscopeGenrationViewModel : Observable(), ApiRequestListener {
    /**
     * The base URL is chosen with index 20051, while the request path uses 20129; both go to
     * UrlGenerator as given.
     */
    private val RetroApiCall: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(20051))

    fun generateHoroscope(nameValueParms: ArrayList<String>) {
        val call = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(20129), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, 20129))
        RetrofitConnect.getInstance().AddToEnqueue(call, this, 20129)
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        setChanged()
        notifyObservers(CommonResult(requestCode, response))
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String) {
        setChanged()
        notifyObservers(CommonResult(requestCode, errorMsg = errorMsg))
    }
}
