/*
 * Loads the recent chat list with request 20090 and passes observers either the parsed MyChatModel
 * or the error text. Nothing is stored between calls.
 */
package com.brinora.viewmodel.chat

import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.MyChatModel
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.google.gson.Gson
import retrofit2.Response
import java.util.Observable

/**
 * View model of the recent chats list (MvvmRecentChatFragment observes it): observers get the
 * reply as a MyChatModel, or a String when the request fails.
 */
class RecentChatViewModel : Observable(), ApiRequestListener {
    private val retroApiCall: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))

    /** Asks for the logged-in member's conversations, the latest first. */
    fun getRecentChatList() {
        // The only parameter is the logged-in MATRIID.
        val call = retroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(RECENT_CHATS),
            WebServiceUrlParameters.getInstance().getRetroFitParameters(arrayListOf(Constants.MATRIID), RECENT_CHATS))
        RetrofitConnect.getInstance().AddToEnqueue(call, this, RECENT_CHATS)
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        setChanged()
        // The model is passed on whatever its response code; observers check it.
        notifyObservers(Gson().fromJson(response!!.body() as String, MyChatModel::class.java))
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String?) {
        setChanged()
        // A null error becomes an empty string, so observers can still tell a failure by the
        // String type.
        notifyObservers(errorMsg.orEmpty())
    }

    companion object {
        const val RECENT_CHATS = 20090
    }
}
