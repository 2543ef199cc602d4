/*
 * Sends a payment verification request and reports the server's JSON reply to java.util.Observable
 * observers. verifyOrder assembles positional parameters and enqueues the call with this object as
 * listener. onReceiveResult then sends observers either the parsed JSONObject on success or an
 * ErrorHandler. The ErrorHandler carries the request code and any error text.
 */
package com.brinora.viewmodel.webview

import android.text.TextUtils
import com.brinora.data.api.RetrofitConnect
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.ErrorHandler
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import java.util.ArrayList
import java.util.Observable

class WebViewModel : Observable(), ApiRequestListener {

    val retroApiCall =  RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))

    val mListener:WebViewModel=this;

    /**
     * Transport errors are reported with an empty message; errorMsg is not passed on.
     */
    override fun onReceiveError(request: Int, errorMsg: String) {
        setChanged();
        notifyObservers(ErrorHandler(request, ""))
    }

    override fun onReceiveResult(request: Int, result: Response<*>?) {
        if (result==null)
            throw NullPointerException()

        // The body's string form is parsed as JSON; success needs RESPONSECODE 200 and ERRORDESC
        // Success, both compared ignoring case.
        val jsonObject = JSONObject(result.body().toString())
        if (jsonObject.getString("RESPONSECODE").equals("200", ignoreCase = true) && jsonObject.getString("ERRORDESC").equals("Success", ignoreCase = true)) {
            setChanged();
            notifyObservers(jsonObject)
        } else {
            try {
                // optString gives an empty string when ERRORDESC is absent, so that case falls to
                // the empty-message branch.
                if (!TextUtils.isEmpty(jsonObject.optString("ERRORDESC")))
                {
                    val errorMsg = jsonObject.getString("ERRORDESC")
                    setChanged();
                    notifyObservers(ErrorHandler(request, errorMsg))
                }
                else
                {
                    setChanged();
                    notifyObservers(ErrorHandler(request, ""))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                setChanged();
                notifyObservers(ErrorHandler(request, ""))
            }
        }
    }



    /**
     * Parameter order is matriId, countryCode, productId, add-ons, add-on flag, orderId, then
     * razorpayPaymentId.
     */
    fun verifyOrder(razorpayPaymentId:String,addOnPacks:ArrayList<String>,productId:String,orderId:String,matriId:String,countryCode:String) {

        var params=ArrayList<String>()
        params.add(matriId)
        params.add(countryCode)
        params.add(productId);
        if(addOnPacks.size>0)
        {
            // List toString without its brackets gives a comma-separated string, e.g. [a, b]
            // becomes a, b.
            var addOnList: String = addOnPacks.toString()
            addOnList = addOnList.replace("[", "")
            addOnList = addOnList.replace("]", "")
            params.add(addOnList);
        }
        else
        {
            params.add("");
        }

        // The flag is 1 when any add-on is present and 0 otherwise, matching whether the add-on
        // entry above is empty.
        if(addOnPacks.size>=1) {
            params.add("1");
        }
        else
        {
            params.add("0");
        }

        params.add(orderId);
        params.add(razorpayPaymentId);

        var call:Call<String> =    retroApiCall.verifyPayTMChecksum(UrlGenerator.getRetrofitRequestUrlForPost(20122),
            WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 20122))
        // The result comes back to onReceiveResult under request code 20122.
        RetrofitConnect.getInstance().AddToEnqueue(call, mListener, 20122)


    }



}
