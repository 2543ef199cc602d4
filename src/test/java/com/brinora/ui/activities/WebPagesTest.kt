/*
 * Checks under Robolectric that the app's web screens point their WebView at the StandInRule
 * server, and that the pages it serves carry the expected headings and text. page builds whichever
 * activity an intent names, reads the URL its WebView last loaded and passes it to fetch. fetch
 * asserts a 200 HTML response and returns the body. The menu test opens the logged-in home, drains
 * the activities it has already started, then clicks each menu link and checks the page of the
 * screen that link started. The inbox test records a request on the server first, so the inbox
 * page lists it.
 */
package com.brinora.ui.activities

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.loggedInHome
import com.brinora.utils.Constants
import com.brinora.view.menu.MenuFragment
import com.brinora.view.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    @get:Rule
    val standIn = StandInRule()

    /** The page a web screen started by [intent] loads, fetched from the stand-in as an HTML page. */
    @Suppress("UNCHECKED_CAST")
    private fun page(intent: Intent): String {
        // The class comes from the intent's component, so the intent must be explicit; a null
        // component throws here instead of failing an assertion.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Screens use either the webPage id or the webView id, and the elvis operator falls back
        // to the second when the first is absent. lastLoadedUrl is the URL handed to loadUrl, not
        // a fetched page.
        val url = shadowOf(screen.findViewById<WebView>(R.id.webPage) ?: screen.findViewById(R.id.webView)).lastLoadedUrl
        // The URL is the failure message, so a screen that loads any other address names it in the
        // report.
        assertTrue(url, url.startsWith(standIn.server.baseUrl()))
        return fetch(url)
    }

    private fun fetch(url: String): String {
        val c = URL(url).openConnection() as HttpURLConnection
        assertEquals(url, 200, c.responseCode)
        // A content type can carry a charset suffix, which is why this uses startsWith and not
        // equals.
        assertTrue(url, c.contentType.startsWith("text/html"))
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun menuAndPaymentWebScreensLoadPagesFromTheStandIn() {
        Constants.ASSISTEDEXPLORERURL = null
        val home = standIn.loggedInHome()
        val menu = (home.supportFragmentManager.findFragmentById(R.id.home_menu) as MenuFragment).databinding
        // Opening home may start activities of its own; emptying that queue here makes each
        // nextStartedActivity below the one the clicked link started.
        while (shadowOf(home).nextStartedActivity != null) continue
        val titles = mapOf(menu.lnInbox to "Inbox", menu.lnServices to "Personalised services", menu.tvMmPhotography to "Photography",
            menu.txtTermsCondition to "Terms and conditions", menu.txtPrivacyPolicy to "Privacy policy")
        for ((link, title) in titles) {
            link.performClick()
            // page asserts the URL, status and content type before this heading check, so a link
            // that starts nothing fails on a null intent.
            assertTrue(page(shadowOf(home).nextStartedActivity).contains("<h1>$title</h1>"))
        }
        // The payment screen is started directly with a productId extra, not through a menu link.
        val checkout = page(Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("productId", "1"))
        assertTrue(checkout.contains("Online payment is not available here"))
        // Loading the checkout page must leave the member unpaid on the server.
        assertFalse(StandInServer.isPaid("BRN100001"))
        // the dashboard's explore and wedding cards and the payment modes' links
        for (path in listOf("services/astrology", "services/caterers", "branches", "swiftcode"))
            // These paths are fetched straight from the server with no screen built, so only their
            // content is checked.
            assertTrue(fetch(standIn.server.url(path)).contains("<h1>"))
    }

    @Test
    fun inboxListsTheSendersOfTheMembersInterestsMailsAndRequests() {
        // Calls the server's handler directly, without the app's network code, so the request
        // already exists when the inbox page is built.
        StandInServer.HANDLERS["sendrequest"]!!.answer(standIn.server,
            mapOf("MATRIID" to "BRN100002", "OPPOSITEMATRIID" to "BRN100001", "REQUESTTYPE" to "6"))
        val inbox = page(Intent(RuntimeEnvironment.getApplication(), MailBox::class.java))
        assertTrue(inbox, inbox.contains("Priya Chowdary (BRN100002): accepted"))
        assertTrue(inbox, inbox.contains("Lakshmi Naidu (BRN100003): awaiting your reply"))
        assertTrue(inbox, inbox.contains("Kavya Prasad (BRN100006): awaiting your reply<br>Hello Arjun"))
        assertTrue(inbox, inbox.contains("Priya Chowdary (BRN100002) sent you a request"))
    }
}
