package com.brinora.viewmodel.quickResponse

import androidx.lifecycle.LifecycleObserver

import com.brinora.R
import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommonParser
import com.brinora.data.model.CommunicationModel
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.ArrayList
import java.util.Observable

import retrofit2.Call
import retrofit2.Response

/**
 * This class is used to handle the data and business logics for quick response and it set the data format to the specified view
 */

class QuickResViewModel : Observable(), ApiRequestListener, LifecycleObserver {

    val retroApiCall: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
    val mCallList = ArrayList<Call<*>>()
    var msgType: String = ""

    /**
     * Accept request for pm and EI
     * @param profileData for getting the Matri_id and MSGId
     */
    fun acceptProfile(profileData: CommunicationModel.PROFILEDETAIL) {
        val profileIdList = ArrayList<String>()
        profileIdList.add(Constants.MATRIID)
        profileIdList.add(profileData.MATRIID)
        profileIdList.add("2")
        profileIdList.add(profileData.COMMUNICATION.MSGID)
        profileIdList.add(Constants.PUBLISHSTATUS)
        val getImageURL = retroApiCall.getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(306),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(profileIdList, 306))
        mCallList.add(getImageURL)
        RetrofitConnect.getInstance().AddToEnqueue(getImageURL, this, 306)
    }

    /**
     * Decline request for pm and EI
     * @param profileData for getting the Matri_id, MSGId and message type
     */
    fun declineProfile(profileData: CommunicationModel.PROFILEDETAIL) {
        val profileIdList = ArrayList<String>()
        var url: Int
        profileIdList.add(Constants.MATRIID)
        profileIdList.add(profileData.MATRIID)
        profileIdList.add(profileData.COMMUNICATION.MSGID)
        profileIdList.add(Constants.PUBLISHSTATUS)
        profileIdList.add("8")
        if (profileData.COMMUNICATION.MSG_TYPE.equals("2", true)) {
            // DECLINE FOR EI CALL
            profileIdList.add("2")
            url = 307
        } else {
            // DECLINE FOR PM CALL
            profileIdList.add("1")
            url = 310
        }
        profileIdList.add("")
        if (profileData.COMMUNICATION != null) {
            if (profileData.COMMUNICATION.MSG_TYPE != null && profileData.COMMUNICATION.MSG_TYPE.isNotEmpty()) {
                msgType = profileData.COMMUNICATION.MSG_TYPE

            }
        }
        val getImageURL = retroApiCall.getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(url),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(profileIdList, 307))
        mCallList.add(getImageURL)
        RetrofitConnect.getInstance().AddToEnqueue(getImageURL, this, 307)
    }

    /**
     * Delete request for pm and EI
     * @param profileData for getting the OppositeMatriId, MSGId, status and message type
     */
    fun deletedProfile(profileData: CommunicationModel.PROFILEDETAIL) {
        val profileIdList = java.util.ArrayList<String>()
        profileIdList.add(Constants.MATRIID)
        profileIdList.add(Constants.COMMUNITYID)
        profileIdList.add("R")
        var msgData = StringBuilder()
        var stringBuffer = StringBuffer()
        stringBuffer.append(profileData.COMMUNICATION.OPPOSITE_MATRIID)
        stringBuffer.append("~")
        stringBuffer.append(profileData.COMMUNICATION.MSGID)
        stringBuffer.append("~")
        stringBuffer.append(profileData.COMMUNICATION.STATUS)
        stringBuffer.append("~")
        stringBuffer.append(profileData.COMMUNICATION.MSG_TYPE)
        stringBuffer.append(",")
        msgData.append(stringBuffer.toString())
        profileIdList.add(msgData.toString())

        val getImageURL = retroApiCall.getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(20),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(profileIdList, 20))
        mCallList.add(getImageURL)
        RetrofitConnect.getInstance().AddToEnqueue(getImageURL, this, 20)
    }

    /**
     *  Error Overridden
     */
    override fun onReceiveError(requestCode: Int, message: String?) {
        when (requestCode) {
            20025 -> {
                setChanged()
                notifyObservers(ErrorHandler(requestCode, R.string.common_error_msg))
            }
        }
    }

    /**
     * Success Overridden
     */
    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        when (requestCode) {

            20 -> {
                val commAPI = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                setChanged()
                notifyObservers("deleted")
            }
            306 -> {
                val commAPI = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                setChanged()
                if (commAPI.RESPONSECODE.equals("200", true)) {
                    notifyObservers("eiAcceptSucess")
                } else {
                    notifyObservers("eiAccept")
                }
            }
            307 -> {
                setChanged()
                val commAPI = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                if (commAPI.RESPONSECODE.equals("200", true)) {
                    if (msgType != null && msgType.equals("1", true)) {
                        notifyObservers("pmDecline")
                    } else {
                        notifyObservers("eiDecline")
                    }
                } else {
                    notifyObservers("decline")
                }
            }
            20025 -> {
                // LIST OF DATA ENTIRE

                val model =
                        RetrofitConnect.getInstance().dataConvertor(response, CommunicationModel::class.java)
                if (model != null && model.RESPONSECODE.equals("200")) {
                    setChanged()
                    notifyObservers(model)
                } else if (model != null && model.RESPONSECODE.equals("665")) {
                    setChanged()
                    notifyObservers(model)
                } else if (model != null) {
                    setChanged()
                    notifyObservers(ErrorHandler(requestCode, model.ERRORDESC))
                }
            }
        }
    }

    /**
     * To get profile communication Api
     */
    fun quickResponseApi(page: String) {
        val communicationIdList = java.util.ArrayList<String>()
        communicationIdList.add(Constants.MATRIID)
        communicationIdList.add(Constants.USER_GENDER)
        communicationIdList.add(page)
        communicationIdList.add("" + Constants.QR_LIMIT)
        communicationIdList.add("RMPENDING")
        communicationIdList.add("1,2")
        communicationIdList.add("Date_Received DESC")
        communicationIdList.add("1")
        val communicationDataApi = retroApiCall.getCommunicationProfiles(
                UrlGenerator.getRetrofitRequestUrlForPost(20025),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(communicationIdList, 20025))
        mCallList.add(communicationDataApi)
        RetrofitConnect.getInstance().AddToEnqueue(communicationDataApi, this, 20025)
    }


}
