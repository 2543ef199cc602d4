/*
 * Requests the daily match list when its lifecycle owner is created and turns the reply into
 * observer notifications. callApi builds an ordered parameter list and enqueues the call with this
 * object as listener, and RetrofitConnect then calls onReceiveResult or onReceiveError.
 * onReceiveResult converts the response into dailyMatchModel and publishes zero or more
 * DailyRecommendationModel values, each tagged with an integer type, while errors pass the bare
 * message. Observers must be registered before the reply arrives, since Observable delivers only
 * to those present when notifyObservers runs.
 */
package com.brinora.viewmodel.dailymatches

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.brinora.CommunityApplication
import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.Daily7Model
import com.brinora.data.model.DailyRecommendationModel
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters

import java.util.ArrayList
import java.util.Observable

import retrofit2.Call
import retrofit2.Response

class DailyMatchesViewModel : Observable(), ApiRequestListener, LifecycleObserver {

    /**
     * Set only in onReceiveResult; reading it before a reply arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dailyMatchModel: Daily7Model
    @JvmField
    val RetroApiCall: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))
    @JvmField
    val mListener: DailyMatchesViewModel = this

    /**
     * Runs when the owner reaches ON_CREATE, so this object must first be added as an observer of
     * that Lifecycle or no request is made.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun callApi() {

        // Entries are added in a fixed order, and the empty strings keep their positions in the
        // list.
        val dailyMatchParams = ArrayList<String?>()
        dailyMatchParams.add(Constants.MATRIID)
        dailyMatchParams.add("")
        dailyMatchParams.add("")
        dailyMatchParams.add("2")
        dailyMatchParams.add(Constants.APP_TYPE)
        // When the paid status is "1" (any case), two more empty entries are appended, giving
        // seven entries instead of five.
        if (Constants.SESSPAIDSTATUS.equals("1", ignoreCase = true)) {
            dailyMatchParams.add("")
            dailyMatchParams.add("")
        }

        val getdailymatchcall = RetroApiCall.getDailyMatches(UrlGenerator.getRetrofitRequestUrlForPost(16), WebServiceUrlParameters.getInstance().getRetroFitParameters(dailyMatchParams, 16))
        // Enqueued under request code 20067, one of the two codes onReceiveResult accepts.
        RetrofitConnect.getInstance().AddToEnqueue(getdailymatchcall, mListener, 20067)
    }


    /**
     * Observers get the raw message, possibly null, not a DailyRecommendationModel, so they must
     * tell results apart by type.
     */
    override fun onReceiveError(requestCode: Int, message: String?) {
        setChanged()
        notifyObservers(message)
    }


    /**
     * One 200 reply can notify up to three times: payment promo (1 or 2), EI promo (3), then 5 or
     * 6; for example SHOWPROMO "1", VARIATION "2", EI promo shown and three MATRIID entries give
     * 1, 3, 6 in that order.
     */
    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        if (requestCode == 16 || requestCode == 20067) {
            // The cast assumes dataConvertor returns a Daily7Model; any other type throws
            // ClassCastException here.
            dailyMatchModel = RetrofitConnect.getInstance().dataConvertor(response, Daily7Model::class.java) as Daily7Model
            // Only this check and the "708" check ignore case; 637, 613 and 626 must match
            // exactly.
            if (dailyMatchModel.RESPONSECODE.equals("200", ignoreCase = true)) {
                if (dailyMatchModel.D7PAYMENTPROMO != null) {
                    if(dailyMatchModel.D7PAYMENTPROMO.SHOWPROMO.equals("1", ignoreCase = true)){
                        if(dailyMatchModel.D7PAYMENTPROMO.VARIATION.equals("2", ignoreCase = true)){
                            setChanged()
                            notifyObservers(DailyRecommendationModel(1,dailyMatchModel))
                        }else if(dailyMatchModel.D7PAYMENTPROMO.VARIATION.equals("1", ignoreCase = true)){
                            setChanged()
                            notifyObservers(DailyRecommendationModel(2,dailyMatchModel))
                        }
                    }
                }

                if (dailyMatchModel.EIPROMO != null) {
                    if(dailyMatchModel.EIPROMO.SHOWPROMO.equals("1", ignoreCase = true)){
                        setChanged()
                        notifyObservers(DailyRecommendationModel(3,dailyMatchModel))
                    }
                }

                // When CURRENT_PROFILE is "End" in any case, neither 5 nor 6 is sent; otherwise an
                // empty MATRIID list gives 5 and a non-empty one gives 6.
                if (!dailyMatchModel.D7DATAVALUE.CURRENT_PROFILE.equals("End", ignoreCase = true)) {

                    if (dailyMatchModel.D7DATAVALUE.MATRIID.size == 0) {
                        setChanged()
                        notifyObservers(DailyRecommendationModel(5,dailyMatchModel))
                    } else {
                        setChanged()
                        notifyObservers(DailyRecommendationModel(6,dailyMatchModel))
                    }
                }
            }else {
                // For 637 a notification goes out only when MATRIID is empty; a non-empty list
                // sends nothing.
                if (dailyMatchModel.RESPONSECODE.equals("637")) {
                    if (dailyMatchModel.D7DATAVALUE.MATRIID.size == 0) {
                        setChanged()
                        notifyObservers(DailyRecommendationModel(5,dailyMatchModel))
                    }
                } else if (dailyMatchModel.RESPONSECODE.equals("613")) {
                    setChanged()
                    notifyObservers(DailyRecommendationModel(5,dailyMatchModel))
                } else if (dailyMatchModel.RESPONSECODE.equals("626")) {
                    // 626 sends 7 only while the network is reachable; offline, observers hear
                    // nothing.
                    if (CommonUtilities.getInstance().isNetAvailable(CommunityApplication.instance)) {
                        setChanged()
                        notifyObservers(DailyRecommendationModel(7,dailyMatchModel))
                    }
                } else if (dailyMatchModel.RESPONSECODE.equals("708", ignoreCase = true)) {
                    if (dailyMatchModel.EIPROMO != null) {
                        if(dailyMatchModel.EIPROMO.SHOWPROMO.equals("1", ignoreCase = true)){
                            setChanged()
                            notifyObservers(DailyRecommendationModel(3,dailyMatchModel))
                            setChanged()
                            notifyObservers(DailyRecommendationModel(8,dailyMatchModel))
                            // Returning here stops the 8 below from being sent a second time after
                            // 3.
                            return
                        }
                    }
                    setChanged()
                    notifyObservers(DailyRecommendationModel(8,dailyMatchModel))

                } else {
                    // Every other response code falls through to 8.
                    setChanged()
                    notifyObservers(DailyRecommendationModel(8,dailyMatchModel))
                }
            }
        }
    }

}
