/*
 * Loads the communication history with another member and sends mail or interest replies,
 * reporting every outcome to observers. callCommunicationHistoryAPI checks the network first and
 * tags its call 20088. onReceiveResult and onReceiveError use that tag to tell history responses
 * apart from those of commonSendMailReply. History responses are parsed into a
 * CommunicationHistoryModel, while other responses go to observers raw inside a CommonResult.
 */
package com.brinora.viewmodel.communicationhistory

import android.view.View

import com.brinora.CommunityApplication
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommunicationHistoryModel
import com.brinora.data.model.EI_PM_OperationModel
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonResult
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import retrofit2.Call
import retrofit2.Response

import java.util.ArrayList
import java.util.Observable

class CommunicationHistoryViewModel : Observable(), ApiRequestListener {

    private val RetroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))

    /**
     * Without a network connection no request is made, and observers get ErrorHandler 9998 with
     * the network message.
     */
    fun callCommunicationHistoryAPI(oppMatriId: String) {
        if (CommonUtilities.getInstance().isNetAvailable(CommunityApplication.getInstance())) {
            var paramValues = ArrayList<String>()
            paramValues.add(Constants.MATRIID)
            paramValues.add(oppMatriId)
            val geneCommunicationHistory = RetroApiCall.getCommunicationHistory(UrlGenerator.getRetrofitRequestUrlForPost(20088), WebServiceUrlParameters.getInstance().getRetroFitParameters(paramValues, 20088))
            RetrofitConnect.getInstance().AddToEnqueue(geneCommunicationHistory, this, 20088)
        } else {
            setChanged()
            notifyObservers(ErrorHandler(9998, R.string.network_msg))
        }
    }

    /**
     * svcCode selects the URL, shapes the parameters and tags the response. Any code other than
     * 20088 is forwarded as a CommonResult rather than parsed as history.
     */
    fun commonSendMailReply(paramValues: ArrayList<String>, svcCode: Int) {
        val callForInterest: Call<EI_PM_OperationModel> = RetroApiCall.doSendInterest(UrlGenerator.getRetrofitRequestUrlForPost(svcCode), WebServiceUrlParameters.getInstance().getRetroFitParameters(paramValues, svcCode))
        RetrofitConnect.getInstance().AddToEnqueue(callForInterest, this, svcCode)

    }

    override fun onReceiveResult(responseId: Int, response: Response<*>?) {

        if (responseId == 20088) {
            val communicationHistoryModel = RetrofitConnect.getInstance().dataConvertor(response, CommunicationHistoryModel::class.java)
            // A code other than "200" discards the parsed model and reports the generic error
            // under 9998.
            if (communicationHistoryModel.RESPONSECODE.equals("200")) {
                setChanged()
                notifyObservers(communicationHistoryModel)
            } else {
                setChanged()
                notifyObservers(ErrorHandler(9998, R.string.common_error_msg))
            }
        } else {
            setChanged()
            // CommonResult carries 1 here and 2 in onReceiveError, so observers can tell a result
            // from an error for the same service code.
            notifyObservers(CommonResult(responseId, response, 1, ""))
        }
    }

    /**
     * A history failure maps to the same generic error as a non-200 reply. Other failures pass the
     * message on with a null response.
     */
    override fun onReceiveError(value: Int, Error: String) {

        if (value == 20088) {
            setChanged()
            notifyObservers(ErrorHandler(9998, R.string.common_error_msg))
        } else {
            setChanged()
            notifyObservers(CommonResult(value, null, 2, Error))
        }
    }

    fun onClickEvent(view: View) {
        setChanged()
        notifyObservers(view)
    }

}
