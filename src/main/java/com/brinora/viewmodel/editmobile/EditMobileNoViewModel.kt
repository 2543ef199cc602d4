/*
 * Sends phone-number requests through a Retrofit service and passes both their outcomes and view
 * clicks on to observers. Each request method builds a call from the caller's parameter list and
 * enqueues it with this object as listener, and RetrofitConnect later calls onReceiveResult or
 * onReceiveError with the request code. Both outcomes are wrapped in CommonResult, with status 1
 * for a response and 2 for an error, so one observer handles every reply and tells requests apart
 * by code.
 */
package com.brinora.viewmodel.editmobile

import android.view.View

import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.PhoneDetailModel
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonResult
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.ArrayList
import java.util.Observable

import retrofit2.Call
import retrofit2.Response

class EditMobileNoViewModel : Observable(), ApiRequestListener {

    @JvmField
    val RetroApiCall: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))


    /**
     * The request code selects the URL and the parameter mapping, and it comes back in the
     * CommonResult.
     */
    fun editShowRegPhoneNo(nameValuePairs: ArrayList<String>, requestCode: Int) {
        val showRegisterCall: Call<PhoneDetailModel?>? = RetroApiCall.getPhoneno(UrlGenerator.getRetrofitRequestUrlForPost(requestCode), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, requestCode))
        RetrofitConnect.getInstance().AddToEnqueue(showRegisterCall, this, requestCode)
    }

    /**
     * Hands the clicked View itself to observers, who must tell it apart from CommonResult by
     * type.
     */
    fun onClickEvent(view: View) {
        setChanged()
        notifyObservers(view)
    }


    override fun onReceiveError(requestCode: Int, message: String) {
        setChanged()
        notifyObservers(CommonResult(requestCode, null, 2, message))
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        setChanged()
        notifyObservers(CommonResult(requestCode, response, 1, ""))
    }

    /**
     * The URL and the callback use code while the parameters use parametercode; for example code 5
     * and parametercode 6 send the URL for 5 with parameters built for 6 and report back under 5.
     */
    fun saveParentPhoneNumber(nameValuePairs: java.util.ArrayList<String>, code: Int, parametercode: Int) {
        val call = RetroApiCall.getOtpResendSavePhoneNo(UrlGenerator.getRetrofitRequestUrlForPost(code), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs, parametercode))
        RetrofitConnect.getInstance().AddToEnqueue(call, this, code)
    }

    /**
     * Same endpoint as saveParentPhoneNumber, but one code serves the URL, the parameters and the
     * callback.
     */
    fun editSubmitPhoneNoToServer(nameValuePairs: java.util.ArrayList<String>, code: Int) {
        val submitPhoneCall: Call<PhoneDetailModel?> = RetroApiCall.getOtpResendSavePhoneNo(UrlGenerator.getRetrofitRequestUrlForPost(code), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValuePairs,code))
        RetrofitConnect.getInstance().AddToEnqueue(submitPhoneCall,this, code)
    }

}
