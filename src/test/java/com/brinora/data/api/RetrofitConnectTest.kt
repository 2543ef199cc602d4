/*
 * Checks that RetrofitConnect sends the login request built by UrlGenerator and
 * WebServiceUrlParameters, and that the answer reaches an ApiRequestListener on the main thread.
 * login() enqueues the call, then pumps the main looper until the Recorder holds a result or an
 * error, for at most ten seconds. The first test converts the answer to LoginModel through
 * dataConvertor. The second points the base URL property at a port where nothing listens and
 * expects the listener's error path instead.
 */
package com.brinora.data.api

import android.os.Looper
import com.brinora.data.model.LoginModel
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import com.brinora.StandInRule
import org.junit.Rule

@RunWith(RobolectricTestRunner::class)
class RetrofitConnectTest {
    @get:Rule
    val standIn = StandInRule(null)
    private val server = standIn.server

    /** What reached the listener, and whether it came on the main thread. */
    private class Recorder : ApiRequestListener {
        /**
         * Written only by the callbacks and read by the test after the wait loop; id stays 0 if no
         * callback arrives.
         */
        var id = 0
        var response: Response<*>? = null
        var error: String? = null
        var onMain = false

        override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
            id = requestCode
            this.response = response
            // Records which looper delivered the callback, so the test can assert delivery on the
            // main thread rather than on the HTTP client's thread.
            onMain = Looper.myLooper() == Looper.getMainLooper()
        }

        override fun onReceiveError(requestCode: Int, errorMsg: String?) {
            id = requestCode
            error = errorMsg
            onMain = Looper.myLooper() == Looper.getMainLooper()
        }
    }

    /** The login request as the login screen sends it, enqueued under id 1. */
    private fun login(id: String, password: String): Recorder {
        // Ten values in the order the login screen passes them, followed by the empty fields it
        // also sends.
        val values = arrayListOf(id, password, "Direct", "LoginPage", "Home", "EMAIL", "", "", "", "1")
        // The same 1 picks the base URL, the path and the parameter layout, and it comes back as
        // the listener's request code.
        val call = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1))
            .getLogin(UrlGenerator.getRetrofitRequestUrlForPost(1), WebServiceUrlParameters.getInstance().getRetroFitParameters(values, 1))
        val recorder = Recorder()
        RetrofitConnect.getInstance().AddToEnqueue(call, recorder, 1)
        val end = System.currentTimeMillis() + 10_000
        // Exits on either callback. On timeout both fields stay null and id stays 0, so assertNull
        // still passes but the id check then fails.
        while (recorder.response == null && recorder.error == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            // The callback is posted to the paused main looper, and it runs only when that looper
            // is idled here.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return recorder
    }

    @Test
    fun loginReachesTheServerAndItsModelTheListener() {
        val result = login("demo@example.com", "demo123")
        assertNull(result.error)
        assertEquals(1, result.id)
        assertEquals(true, result.onMain)
        val model = RetrofitConnect.getInstance().dataConvertor(result.response, LoginModel::class.java)
        // the demo member is unpaid, so the login answer sends it on to the payment offers
        assertEquals("1", model.COOKIEINFO.INTERMEDIATEDATA.PAYMENTREDIRECTION)
    }

    @Test
    fun refusedConnectionReachesOnReceiveErrorAsNetworkProblem() {
        // Binding port 0 and closing the socket at once yields a port that was free a moment ago,
        // so connecting to it is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("brinora.baseUrl", "http://127.0.0.1:$closedPort/")
        val result = login("demo@example.com", "demo123")
        assertEquals(1, result.id)
        // A refused connection reaches onReceiveError rather than onReceiveResult, with this error
        // string, under the same request id.
        assertEquals("1", result.error)
        assertEquals(true, result.onMain)
    }
}
