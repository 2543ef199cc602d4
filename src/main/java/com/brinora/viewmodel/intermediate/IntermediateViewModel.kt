/*
 * Saves one edited profile text field and reports the outcome to observers. The field is
 * education, occupation, father's or mother's occupation, or one of two family texts. submitData
 * picks a request type from pageFor, builds a positional parameter list and enqueues the save call
 * with mListener. onReceiveResult stores the parsed EditprofileSaveModel in epSaveModel before
 * notifying with the request code as a string, so observers should read epSaveModel only after
 * that notice. Clicks are forwarded as the View itself, and failures as an ErrorHandler carrying
 * network_msg.
 */
package com.brinora.viewmodel.intermediate

import android.view.View

import androidx.databinding.ObservableField

import com.brinora.CommunityApplication
import com.brinora.R
import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.EditprofileSaveModel
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.ArrayList
import java.util.Observable

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

class IntermediateViewModel : Observable(), ApiRequestListener {
    override fun onReceiveResult(requestCode: Int, response: Response<Any>) {
        try {
            // If conversion or the cast fails, the exception is logged with the response and
            // observers get no notice for this request.
            epSaveModel = RetrofitConnect.getInstance().dataConvertor(response, EditprofileSaveModel::class.java) as EditprofileSaveModel
            setChanged()
            notifyObservers(requestCode.toString())
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestCode, response)
        }
    }

    override fun onReceiveError(requestCode: Int, error: String) {
        try {
            setChanged()
            // The error text is not used; every failure is reported as network_msg with the
            // original request code.
            notifyObservers(ErrorHandler(requestCode, R.string.network_msg))
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }

    /**
     * Reading this before the first successful result throws UninitializedPropertyAccessException.
     */
    internal lateinit var epSaveModel: EditprofileSaveModel
    var RetroApiCall: ApiServices = (RetrofitConnect.getInstance()).retrofit(UrlGenerator.getRetrofitBaseUrl(0))
    /**
     * Replies to submitData go to whichever listener this holds; by default they land in this
     * object's own handlers.
     */
    var mListener: ApiRequestListener = this
    var interTitle: ObservableField<String> = ObservableField()
    var interDesc: ObservableField<String> = ObservableField("")
    var interEditText: ObservableField<String> = ObservableField()

    fun IntermediateAction(view: View) {
        setChanged()
        notifyObservers(view)
    }

    fun submitData(pageFor: String, data: String) {
        try {
            val nameValueParms: ArrayList<String> = ArrayList<String>()
            // Stays 0 when pageFor matches no case, and the request is still sent, with two empty
            // JSON objects as its only parameters.
            var reqType: Int = 0
            if (CommonUtilities.getInstance().isNetAvailable(CommunityApplication.getInstance())) {
                val jsonObject = JSONObject()
                val emptyObject = JSONObject()
                val emptyArray: ArrayList<String> = ArrayList<String>()

                // For pageFor "pifather" and data "Teacher", the list becomes
                // [{"Father_Occupation":"Teacher"}, {"Father_Occupation":""}, "", ""] with reqType
                // 20005. The education and occupation pages add one trailing blank instead of two.
                when (pageFor) {
                    "pieducation" -> {
                        emptyObject.put("Education_Detail", "")
                        jsonObject.put("Education_Detail", data)
                        emptyArray.add("")
                        reqType = 20004
                    }
                    "pioccupation" -> {
                        emptyObject.put("Occupation_Detail", "")
                        jsonObject.put("Occupation_Detail", data)
                        emptyArray.add("")
                        reqType = 20004
                    }
                    "pifather" -> {
                        emptyObject.put("Father_Occupation", "")
                        jsonObject.put("Father_Occupation", data)
                        emptyArray.add("")
                        emptyArray.add("")
                        reqType = 20005
                    }
                    "pimother" -> {
                        emptyObject.put("Mother_Occupation", "")
                        jsonObject.put("Mother_Occupation", data)
                        emptyArray.add("")
                        emptyArray.add("")
                        reqType = 20005
                    }
                    "pifamily" -> {
                        nameValueParms.add("")
                        nameValueParms.add(data.toString())
                        reqType = 20006
                    }
                    "ppfamily" -> {
                        nameValueParms.add("")
                        nameValueParms.add(data.toString())
                        reqType = 20007
                    }
                }
                /*For Personal Info and Family Info*/
                if (pageFor != "pifamily") {
                    if (pageFor != "ppfamily") {
                        nameValueParms.add(jsonObject.toString())
                        nameValueParms.add(emptyObject.toString())
                        nameValueParms.addAll(emptyArray)
                    }
                }
                // Every page posts to request URL id 2068; only reqType varies, and it is reused
                // as the callback request code.
                val call: Call<EditprofileSaveModel> = RetroApiCall.doSaveEditProfile(UrlGenerator.getRetrofitRequestUrlForPost(2068), WebServiceUrlParameters.getInstance().getRetroFitParameters(nameValueParms, reqType))
                RetrofitConnect.getInstance().AddToEnqueue(call, mListener, reqType)
            } else {
                // When offline, no request is made and observers get request code 0 with
                // network_msg.
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
    }
}
