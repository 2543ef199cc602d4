/*
 * Loads and updates the conversation with one member. Every request goes through request, which
 * always starts the parameters with the logged-in MATRIID and oppMatriId, and all replies come
 * back to onReceiveResult. There the request code chooses what observers get: an ErrorHandler, the
 * conversation, or the refresh signal 19. Answering an interest starts a new conversation load by
 * itself.
 */
package com.brinora.viewmodel.chat

import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.google.gson.Gson
import retrofit2.Response
import java.util.Observable

/**
 * View model of the chat with one member (ActivityMvvmChatScreenBinding holds it). Observers get
 * the conversation as a Conversation after it loads or a message is sent, the Int 19 after a
 * message or an answer to an interest changed it (the recent chats refresh on it), and an
 * ErrorHandler when a request fails.
 */
class ChatViewModel(private val oppMatriId: String) : Observable(), ApiRequestListener {
    /**
     * One service instance, built once, serves all four requests.
     */
    private val retroApiCall: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))

    /** One message; TYPE "0" text, "1" a pending interest, "2" an accepted one, "3" a declined one. */
    class Message {
        var MSGID: String? = null
        var FROM: String? = null
        var MESSAGE: String? = null
        var DATESENT: String? = null
        var TYPE: String? = null
    }

    class Conversation {
        var RESPONSECODE: String? = null
        var ERRORDESC: String? = null
        var MESSAGES: ArrayList<Message>? = null
    }

    /**
     * The code is used for the URL, the parameters and the callback. For example,
     * sendMessage("Hi") sends [MATRIID, oppMatriId, "Hi"] under 20092.
     */
    private fun request(code: Int, vararg values: String?) {
        val params = WebServiceUrlParameters.getInstance().getRetroFitParameters(arrayListOf(Constants.MATRIID, oppMatriId, *values), code)
        RetrofitConnect.getInstance().AddToEnqueue(retroApiCall.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(code), params), this, code)
    }

    fun getConversation() = request(CONVERSATION)

    fun sendMessage(message: String) = request(SEND_MESSAGE, message)

    /** Accepts (306) or declines (307) the pending interest msgId the other member sent. */
    fun answerInterest(msgId: String?, accept: Boolean) {
        // Accepting adds "1" before the message id; declining sends the message id and publish
        // status only.
        if (accept) request(ACCEPT_INTEREST, "1", msgId, Constants.PUBLISHSTATUS)
        else request(DECLINE_INTEREST, msgId, Constants.PUBLISHSTATUS)
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        // Every reply, the answers to interests included, is parsed as a Conversation.
        val reply = Gson().fromJson(response!!.body() as String, Conversation::class.java)
        setChanged()
        when {
            // A CONVERSATION reply is never turned into an error; it goes to observers with its
            // own RESPONSECODE and ERRORDESC.
            reply.RESPONSECODE != "200" && requestCode != CONVERSATION -> notifyObservers(ErrorHandler(requestCode, reply.ERRORDESC))
            requestCode == ACCEPT_INTEREST || requestCode == DECLINE_INTEREST -> {
                // After an answer, the signal goes first, then the conversation is loaded again,
                // which notifies observers once more.
                notifyObservers(19)
                getConversation()
            }
            else -> {
                notifyObservers(reply)
                if (requestCode == SEND_MESSAGE) {
                    // notifyObservers clears the changed flag, so it must be set again for the
                    // second notice.
                    setChanged()
                    notifyObservers(19)
                }
            }
        }
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String?) {
        setChanged()
        notifyObservers(ErrorHandler(requestCode, errorMsg))
    }

    companion object {
        const val CONVERSATION = 20091
        const val SEND_MESSAGE = 20092
        const val ACCEPT_INTEREST = 306
        const val DECLINE_INTEREST = 307
    }
}
