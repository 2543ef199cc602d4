/*
 * Relays screen taps and runs four kinds of requests. Each is sent by send with the member's
 * MATRIID first and answered through onReceiveResult or onReceiveError under its request code.
 * Replies arrive as JSON text and are read once as CommonParser for RESPONSECODE. They reach
 * observers as a parsed model, an ErrorHandler or, for notification switches, the raw body text.
 * Call-preference changes use neverAsked so that option 44 needs a second confirmation before it
 * is saved.
 */
package com.brinora.viewmodel.settings

import android.view.View
import android.widget.CompoundButton

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.brinora.CommunityApplication
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CallPreferencesModel
import com.brinora.data.model.CommonParser
import com.brinora.data.model.ProfileInfoModel
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.DialogHandler
import com.brinora.utils.ErrorHandler
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.view.settings.CallPreference
import com.google.gson.Gson

import java.util.Observable

import retrofit2.Response

/**
 * View model of the settings screens. Taps on the account settings rows and the help centre
 * rows are passed to the observing screen, which tells them apart by view id. It also sends the
 * activate / deactivate, call preference and notification switch requests and hands their
 * results to the observing screen.
 */
class SettingsViewModel : Observable(), LifecycleObserver, ApiRequestListener {

    // The server's codes for these requests are not known; 2030-2033 are unused ones.
    private val ACTIVATE = 2030
    private val CALLPREF_LIST = 2031
    private val CALLPREF_UPDATE = 2032
    private val NOTIFICATION = 2033

    private val retroApiCall = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
    private val gson = Gson()
    /**
     * Set on every notification reply, success or not, and cleared when a notification request
     * fails; null therefore marks a failed request.
     */
    private var notificationModel: CommonParser? = null
    /** True while the screen asks the member to confirm "Never". */
    private var neverAsked = false

    fun AccountSettingAction(view: View) {
        setChanged()
        notifyObservers(view)
    }

    /** Sends request code with the member's MATRIID followed by values; the reply comes as text. */
    private fun send(code: Int, vararg values: String) {
        val params = arrayListOf(Constants.MATRIID, *values)
        val call = retroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(code), WebServiceUrlParameters.getInstance().getRetroFitParameters(params, code))
        RetrofitConnect.getInstance().AddToEnqueue(call, this, code)
    }

    /** Asks to deactivate a published profile (status "1" to "2"), or to publish it again. */
    fun callActivateProfileApi() {
        val context = CommunityApplication.getInstance()
        // One setChanged covers either notification below, since each path notifies exactly once.
        setChanged()
        // Offline, no request is sent and observers get only the ErrorHandler.
        if (CommonUtilities.getInstance().isNetAvailable(context)) {
            notifyObservers(DialogHandler(true, context.getString(R.string.loading_msg)))
            // Any status other than "1", including an empty one, asks for "1"; PUBLISHSTATUS
            // itself is not changed here.
            send(ACTIVATE, if (Constants.PUBLISHSTATUS == "1") "2" else "1")
        } else
            notifyObservers(ErrorHandler(ACTIVATE, R.string.network_msg))
    }

    /** Loads the call preference options when the observing screen is created. */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun callPreferenceListAPI() = send(CALLPREF_LIST)

    /**
     * Saves the chosen option. 44 ("Never") is first put to the member in the screen's dialog,
     * whose answer comes back as 44 again or as 777: declined, the options are loaded again so
     * the saved one shows checked.
     */
    fun callPreferenceUpdateAPI(option: Int, activity: CallPreference) {
        // Example: choosing 44 sets neverAsked and opens the dialog. Confirming calls back with
        // 44, which now skips the dialog and sends it. 777 clears the flag and reloads the list
        // instead.
        if (option == 777) {
            neverAsked = false
            send(CALLPREF_LIST)
        } else if (option == 44 && !neverAsked) {
            neverAsked = true
            activity.confirmPopUp()
        } else {
            neverAsked = false
            // Every other option, and a confirmed 44, clears neverAsked so the next 44 asks again.
            send(CALLPREF_UPDATE, option.toString())
        }
    }

    /**
     * Sends a notification switch change (the COOKIEINFO field it stands for, "1" or "0"); the
     * observer first gets the switch's label for analytics.
     */
    fun NotificationSettingAction(view: CompoundButton, isChecked: Boolean) {
        // Any id not listed, not only the shortlisted switch, falls to SHORTLISTEDNOTIFICATION.
        val (field, label) = when (view.id) {
            R.id.notifiAll -> "NOTIFICATIONALL" to R.string.notification_all
            R.id.notifiDaily -> "DAILY7NOTIFICATION" to R.string.notification_daily7
            R.id.notifiNew -> "NEWMATCHESNOTIFICATION" to R.string.notification_new_matches
            R.id.notifiViewed -> "VIEWEDNOTIFICATION" to R.string.notification_viewed
            else -> "SHORTLISTEDNOTIFICATION" to R.string.notification_shortlisted
        }
        setChanged()
        // The label is notified before the request is sent, so it reaches observers even when the
        // request later fails.
        notifyObservers(label)
        send(NOTIFICATION, field, if (isChecked) "1" else "0")
    }

    /** The reply to the last notification change, or null when none came. */
    fun getNotificationModel(): CommonParser? = notificationModel

    override fun onReceiveResult(requestCode: Int, response: Response<*>) {
        // Both parses assume a JSON text body; the first parse only serves RESPONSECODE and
        // ERRORDESC.
        val body = response.body() as String
        val reply = gson.fromJson(body, CommonParser::class.java)
        val ok = reply.RESPONSECODE == "200"
        // A single setChanged is enough, because each branch below notifies exactly once.
        setChanged()
        // Activation replies fall to the last branch and reach observers as a CommonParser,
        // whatever their code.
        when (requestCode) {
            NOTIFICATION -> {
                notificationModel = reply
                // the server answers with the four switches as it stored them
                if (ok) {
                    val saved = gson.fromJson(body, ProfileInfoModel.COOKIEINFO::class.java)
                    // Writes into the shared HomeScreenActivity.profileInfo; NOTIFICATIONALL there
                    // is left as it was.
                    HomeScreenActivity.profileInfo.COOKIEINFO.apply {
                        DAILY7NOTIFICATION = saved.DAILY7NOTIFICATION
                        NEWMATCHESNOTIFICATION = saved.NEWMATCHESNOTIFICATION
                        VIEWEDNOTIFICATION = saved.VIEWEDNOTIFICATION
                        SHORTLISTEDNOTIFICATION = saved.SHORTLISTEDNOTIFICATION
                    }
                }
                notifyObservers(body)
            }
            // Failures carry code 9999 with the server's ERRORDESC, not the request code.
            CALLPREF_LIST -> notifyObservers(if (ok) gson.fromJson(body, CallPreferencesModel::class.java) else ErrorHandler(9999, reply.ERRORDESC))
            CALLPREF_UPDATE -> notifyObservers(if (ok) reply else ErrorHandler(9999, reply.ERRORDESC))
            else -> notifyObservers(reply)
        }
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String?) {
        setChanged()
        // For other requests, "1" maps to network_msg and anything else to common_error_msg, under
        // code 9999.
        if (requestCode == NOTIFICATION) {
            notificationModel = null
            // Observers get a String here too, "null" when errorMsg is null, and notificationModel
            // is cleared.
            notifyObservers(errorMsg.toString())
        } else
            notifyObservers(ErrorHandler(9999, if (errorMsg == "1") R.string.network_msg else R.string.common_error_msg))
    }
}
