/*
 * Drives the rating and feedback dialog of a RatebarActivity. feedbackSubmitAction routes low
 * ratings to the feedback form and higher ones to the store. The request methods enqueue calls
 * with this object as the listener, and the callbacks branch on request code 9 (feedback). The
 * static RatebarActivity.rating_value is read to pick the branch and reset to 0.0 afterwards.
 */
package com.brinora.viewmodel.rateus

import android.content.Context
import android.view.View

import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.database.SharedPreferenceData
import com.brinora.data.database.SharedPreferenceDataNewkt
import com.brinora.data.model.CommonParser
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.view.rateus.RatebarActivity

import java.util.ArrayList
import java.util.Observable

import retrofit2.Call
import retrofit2.Response

/**
 * Manage all background process and business logic of rate and feedback dialogs
 */

class RateusViewModel(var activity: RatebarActivity, var context: Context)  :  Observable(),ApiRequestListener {

    /**
     * The two clients use different base-url keys: retroApiCall (key 0) sends the rate request and
     * retroApiCall2 (key 1000) sends the feedback request.
     */
    var retroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
    var retroApiCall2 = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))
    /**
     * Every enqueued Call is appended here, so the list keeps a reference to each request started.
     */
    var mCallList = ArrayList<Call<*>>()

    /**
     * Notify the view actions to the viewCallbackListener
     */
    fun clickAction(view: View) {
        setChanged()
        notifyObservers(view)
    }

    /**
     * Get data in edit text and send to the server through feedback API
     */
    fun feedbackApiCall(feedbackMsg : String){
        // Parameters are positional, with the id first and then the user's text. Nothing here
        // checks for blank text.
        val rateusFeedbackParamList = ArrayList<String>()
        rateusFeedbackParamList.add(Constants.MATRIID)
        rateusFeedbackParamList.add(feedbackMsg)
        val feedbackService = retroApiCall2.getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(9), WebServiceUrlParameters.getInstance().getRetroFitParameters(rateusFeedbackParamList, 9))
        mCallList.add(feedbackService)
        RetrofitConnect.getInstance().AddToEnqueue(feedbackService, this, 9)
    }

    /**
     * Rating submit button action
     */
    fun feedbackSubmitAction(){
        // check net is available or not
        if (CommonUtilities.getInstance().isNetAvailable(context)) {
            // For example, 3.0 or 2.5 opens the feedback form, while 3.5 or 5.0 goes to the store,
            // because the boundary 3.0 counts as low.
            if (RatebarActivity.rating_value <= 3.0) {
                activity.sendFeedBack()
            } else {
                // The reset comes before dismiss, so a later dialog starts from 0.0.
                // RATE_FIVE_STAR is saved for any rating above 3.0, not only five.
                RatebarActivity.rating_value = 0.0
                activity.dismiss()
                CommonUtilities.getInstance().gotoPlaystore(context)
                CommonUtilities.getInstance().displayToastMessage(context.resources.getString(R.string.rate_playstore_toast),context)
                SharedPreferenceDataNewkt(context).savePref_file_value("RATE_FIVE_STAR", true)
            }
        } else {
            // When offline, rating_value is kept and the dialog stays open.
            CommonUtilities.getInstance().displayToastMessage(context.resources.getString(R.string.network_msg),context)
        }
    }

    /**
     * Success callback of rate and feedback dialog
     */
    override fun onReceiveResult(requestCode: Int, response: Response<*>) {
        when (requestCode) {
            9 -> {
                try {
                    // The parsed body is null-checked before its fields are read. A null body
                    // falls through to the common error toast.
                    val null_check = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                    if (null_check != null) {
                        if (CommonUtilities.getInstance().isServiceResponseValidOrNot(null_check.RESPONSECODE, null_check.ERRORDESC)) {
                            CommonUtilities.getInstance().displayToastMessage(context.resources.getString(R.string.feedback_success),context)
                            activity.dismiss()
                        } else if (null_check.RESPONSECODE.equals("626", true)) {
                            // net check
                            if (CommonUtilities.getInstance().isNetAvailable(context)) {
                                // For code 626 (compared ignoring case) with a connection, a
                                // re-login is tried, and the dialog closes only if the session is
                                // non-null and checkLoginIsValidOrNot returns false. Without a
                                // connection nothing happens.
                                CommonUtilities.getInstance().showProgressDialog(context,context.resources.getString(R.string.loading_msg))
                                val session = CommonUtilities.getInstance().loginIntoApp(context)
                                if (session != null) {
                                    val results = CommonUtilities.getInstance().checkLoginIsValidOrNot(session, context)
                                    if (!results) {
                                        activity.dismiss()
                                    }
                                }
                            }
                        } else {
                            CommonUtilities.getInstance().displayToastMessage(null_check.ERRORDESC,context)
                        }
                    } else {
                        CommonUtilities.getInstance().displayToastMessage(activity.resources.getString(R.string.common_error_msg),context) //show common error here
                    }
                } catch (ex: Exception) {
                    ExceptionTrack.getInstance().TrackResponseCatch(ex, "" + requestCode, response)
                } finally {
                    // Runs on every outcome, including exceptions, so the rating is cleared and
                    // the progress dialog from the 626 branch is closed.
                    RatebarActivity.rating_value = 0.0
                    CommonUtilities.getInstance().cancelProgressDialog(context)
                }
            }
        }
    }

    /**
     * Failure callback of rate and feedback dialog
     */
    override fun onReceiveError(requestCode: Int, message: String) {
        when (requestCode) {
            9 -> {
                // Unlike the success path, a failure does not reset rating_value.
                CommonUtilities.getInstance().displayToastMessage(activity.resources.getString(R.string.common_error_msg),context)
                CommonUtilities.getInstance().cancelProgressDialog(context)
            }
        }
    }

    fun rateUsDoneAPI() {
        // The flag is saved before enqueueing, so it stays set even if the request fails.
        SharedPreferenceData.getInstance().updateDataInSharedPreferencesForQuickTour(context, "Rate_Us_Enable", "1")
        val rateParamList = ArrayList<String>()
        rateParamList.add(Constants.MATRIID)
        rateParamList.add("1")
        rateParamList.add("1")
        val rateApi = retroApiCall.getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(2017), WebServiceUrlParameters.getInstance().getRetroFitParameters(rateParamList, 2017))
        mCallList.add(rateApi)
        RetrofitConnect.getInstance().AddToEnqueue(rateApi, this, 2017)
    }


}
