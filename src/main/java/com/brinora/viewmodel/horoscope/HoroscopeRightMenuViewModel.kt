/*
 * Relays horoscope menu clicks and network results to java.util.Observable observers. callApi
 * sends a POST through the shared RetrofitConnect with this object as listener. The result or
 * error callback later posts a CommonResult carrying the same reqType. Observers tell clicks from
 * responses by argument type: View versus CommonResult.
 */
package com.brinora.viewmodel.horoscope

import android.view.View

import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonResult
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.ArrayList
import java.util.Observable

import retrofit2.Call
import retrofit2.Response

class HoroscopeRightMenuViewModel : Observable(), ApiRequestListener {

    /**
     * Built once per instance against base URL id 20051; every callApi reuses it.
     */
    val RetroApiCall: ApiServices = (RetrofitConnect.getInstance()).retrofit(UrlGenerator.getRetrofitBaseUrl(20051))

    fun callApi(nameValueParms: ArrayList<String>, requestUrlId: Int, reqType: Int) {
        val call: Call<String> = RetroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(requestUrlId), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, reqType)
        )
        // reqType picks the parameter layout and is also the request code echoed back in the
        // CommonResult.
        RetrofitConnect.getInstance().AddToEnqueue(call, this, reqType)
    }
    /**
     * Click Action
     * Observers sees and updates UI
     * */
    fun onClickEvent(view: View) {
        setChanged()
        notifyObservers(view)
    }

    /**
     * On Receive Result
     * Observers sees and updates UI
     * */
    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        setChanged()
        notifyObservers(CommonResult(requestCode, response))
    }

    /**
     * On Receive Error
     * Observers sees and updates UI
     * */
    override fun onReceiveError(requestCode: Int, error: String) {
        setChanged()
        notifyObservers(CommonResult(requestCode, errorMsg = error))
    }
}
