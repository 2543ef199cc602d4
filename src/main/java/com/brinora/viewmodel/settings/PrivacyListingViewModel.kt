/*
 * Fetches pages of profiles for a chosen item (Photo, Phone or Horoscope) under id 20071 and sends
 * a grant action for one listed profile under id 20072. constructParams builds the positional
 * parameter list for the given id and enqueues the call with this object as listener.
 * onReceiveResult appends fetched profiles to the shared Constants.communicationList, or for a
 * grant reports the list position. Observers get no argument after a page load, an Int position
 * after a successful grant, and an ErrorHandler or null otherwise.
 */
package com.brinora.viewmodel.settings

import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommunicationModel
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.Observable

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

/**
 * * Viewmodel implementation for the Privacy List module fragment
 */
class PrivacyListingViewModel : Observable(), ApiRequestListener {
    private val mCallList = ArrayList<Call<*>>()
    private val retroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))

    private val searchResult = ArrayList<CommunicationModel.PROFILEDETAIL>()
    private var paramValues = ArrayList<String>()
    private var communicationModel = CommunicationModel()
    var isloading = false
    /**
     * Holds the list position of the pending grant. Every constructParams call resets it to 0, and
     * only a 20072 request sets it to another value.
     */
    private var position = 0;

    fun constructParams(from: String, AdapterPosition: Int, RequestId: Int) {
        var call: Call<*>? = null
        position = 0;
        //from --> "Photo", "Phone", "Horoscope" constants
        if (RequestId == 20071) {
            paramValues.clear()
            paramValues.add(Constants.MATRIID)
            paramValues.add(Constants.USER_GENDER)
            // For 20071, AdapterPosition is sent as a text parameter rather than used as an index;
            // for example, 10 becomes "10".
            paramValues.add("" + AdapterPosition)
            paramValues.add("RRPHOTO")
            paramValues.add("R")
            // Photo, Phone and Horoscope map to "2", "4" and "6"; any other text sends an empty
            // string.
            paramValues.add(when (from) {
                "Photo" -> "2"
                "Phone" -> "4"
                "Horoscope" -> "6"
                else -> ""
            })
            paramValues.add("RequestDate")
            paramValues.add("1")
            call = retroApiCall.getCommunicationProfiles(UrlGenerator.getRetrofitRequestUrlForPost(RequestId), WebServiceUrlParameters.getInstance().getRetroFitParameters(paramValues, RequestId))

        } else if (RequestId == 20072) {
            position = AdapterPosition
            paramValues.clear()
            paramValues.add(Constants.MATRIID)
            // The target id is read from Constants.communicationList at AdapterPosition, so the
            // list must already hold that row. A position outside the list throws here, before
            // anything is enqueued.
            paramValues.add(Constants.communicationList[AdapterPosition].MATRIID)
            paramValues.add(Constants.COMMUNITYID)
            paramValues.add(when (from) {
                "Photo" -> "2"
                "Phone" -> "4"
                "Horoscope" -> "6"
                else -> ""
            })
            paramValues.add("2")
            paramValues.add("Grant")
            paramValues.add("1")
            call = retroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(RequestId), WebServiceUrlParameters.getInstance().getRetroFitParameters(paramValues, RequestId))

        }
        if (call != null) {
            mCallList.add(call)
        }
        RetrofitConnect.getInstance().AddToEnqueue(call, this, RequestId)
    }

    override fun onReceiveError(requestId: Int, errorMsg: String?) {
        setChanged()
        // A null error text produces a null notification rather than an ErrorHandler.
        notifyObservers(if (errorMsg != null) {
            ErrorHandler(requestId, errorMsg)
        } else {
            null
        })
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        if (response != null) {
            when (requestCode) {
                20071 -> {
                    searchResult.clear()
                    communicationModel = RetrofitConnect.getInstance().dataConvertor(response, CommunicationModel::class.java)
                    if (communicationModel.RESPONSECODE == "200") {
                        searchResult.addAll(communicationModel.PROFILEDETAILS)
                        // Pages are appended rather than replaced, so Constants.communicationList
                        // gathers every page loaded, and grant positions index into it.
                        Constants.communicationList.addAll(searchResult)
                        // isloading is true when a page holds fewer than 10 profiles; for example,
                        // 7 gives true and 10 gives false.
                        isloading = searchResult.size < 10
                        setChanged()
                        notifyObservers()

                    } else {
                        setChanged()
                        notifyObservers(ErrorHandler(requestCode, false))
                    }
                }
                20072 -> {
                    // The grant reply body is read as a String and parsed as JSON, and
                    // RESPONSECODE is compared ignoring case.
                    val respObj = JSONObject(response.body() as String)
                    if (respObj.getString("RESPONSECODE").equals("200", true)) {
                        setChanged()
                        notifyObservers(position)
                    } else {
                        setChanged()
                        notifyObservers(ErrorHandler(requestCode, ""))
                    }

                }


            }
        } else {
            // A null response produces an ErrorHandler with an empty message for either request.
            setChanged()
            notifyObservers(ErrorHandler(requestCode, ""))
        }
    }
}
