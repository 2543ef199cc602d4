/*
 * Robolectric tests of the SMS history screen's received and sent tabs, and of SendSmsActivity
 * opened from the sent tab, against StandInRule's server. history() sets the global Constants and
 * builds the screen. list() and rows() reach each tab's RecyclerView through the ViewPager
 * fragment tag and read its rows once a wanted text shows. holdReceived() sets
 * StandInServer.beforeAnswer so that received-folder answers block on a latch.
 * sendScreenFromSentTab() opens that latch only after the sent tab has rows, which fixes the order
 * in which the two lists load.
 */
package com.brinora.view.smsHistory

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.utils.Constants
import com.brinora.view.sms.SendSmsActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.brinora.StandInRule
import org.junit.Rule
import server.StandInServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.function.BiConsumer

@RunWith(RobolectricTestRunner::class)
class MvvmSMSHistoryActivityTest {
    @get:Rule
    val standIn = StandInRule()
    private val server = standIn.server

    @After
    fun stop() {
        // The list is global, so it is emptied after each test and a later test never starts with
        // entries left here.
        Constants.communicationList.clear()
    }

    private fun waitFor(done: () -> Boolean) = standIn.waitFor(done)

    /** The SMS list as the menu opens it, for the demo member. */
    private fun history(): MvvmSMSHistoryActivity {
        Constants.USER_GENDER = "1"
        Constants.COMMUNITYID = "1"
        return Robolectric.buildActivity(MvvmSMSHistoryActivity::class.java).setup().get()
    }

    /**
     * The tag follows the "android:switcher:<pager id>:<position>" form that FragmentPagerAdapter
     * gives its pages, so tab 0 is the received page and tab 1 the sent one. The !! fails the test
     * if that page has not been created yet.
     */
    private fun list(activity: MvvmSMSHistoryActivity, tab: Int): RecyclerView =
        activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.vpActivityBoard}:$tab")!!
            .requireView().findViewById(R.id.recyclerview)

    /** Name and message of each row the page of tab shows, once it shows rows with wanted. */
    private fun rows(activity: MvvmSMSHistoryActivity, tab: Int, wanted: String): List<String> {
        // This is a lambda, so each call reads the current children again. Children without
        // profileUsername are skipped, and each remaining row becomes "name: message text".
        val shown = {
            val recycler = list(activity, tab)
            (0 until recycler.childCount).map { recycler.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.profileUsername) != null }
                .map { it.findViewById<TextView>(R.id.profileUsername).text.toString() + ": " + it.findViewById<TextView>(R.id.txtSMSContent).text }
        }
        // The wait only needs one row containing wanted; reading again afterwards returns every
        // row shown at that moment, for example both received rows in the newest-first test.
        waitFor { shown().any { it.contains(wanted) } }
        return shown()
    }

    private fun selectTab(activity: MvvmSMSHistoryActivity, tab: Int) {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
    }

    /**
     * The send-SMS screen as the first row of the sent tab opens it, the received list's answers
     * held back on the stand-in until the sent tab shows its rows, so they come last.
     */
    private fun sendScreenFromSentTab(activity: MvvmSMSHistoryActivity, received: CountDownLatch): SendSmsActivity {
        selectTab(activity, 1)
        // The sent tab has to show its row while the received answers are still held; only the
        // countDown below lets them through.
        rows(activity, 1, "Divya Rao")
        received.countDown()
        // Reading tab 0 confirms that the received answers arrived after the release, and the sent
        // tab is then checked to still hold exactly one row.
        rows(activity, 0, "Priya Chowdary")
        assertEquals("Divya Rao", rows(activity, 1, "Divya Rao").single().substringBefore(':'))
        // Row 0 is the sent tab's single row. Clicking its card is expected to start
        // SendSmsActivity for a result, with SEND_SMS as the request code and BRN100004 as
        // matriId.
        list(activity, 1).getChildAt(0).findViewById<android.view.View>(R.id.topCardView).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MvvmSMSReceiveFragment.SEND_SMS, started.requestCode)
        assertEquals("BRN100004", started.intent.getStringExtra("matriId"))
        return Robolectric.buildActivity(SendSmsActivity::class.java, started.intent).setup().get()
    }

    /** Holds each answer of the received list back until the latch is opened. */
    private fun holdReceived(): CountDownLatch = CountDownLatch(1).also { latch ->
        StandInServer.beforeAnswer = BiConsumer { _, form -> if (form["FOLDER"] == "Received") latch.await(10, TimeUnit.SECONDS) }
    }

    @Test
    fun receivedTabListsTheStandInsMessagesNewestFirst() {
        val activity = history()
        // Two rows are expected, newest first, each in the "name: Message : text" form that rows()
        // builds.
        assertEquals(listOf(
            "Lakshmi Naidu: Message : Thank you for your interest. I will reply after talking to my family.",
            "Priya Chowdary: Message : Hi Arjun, my parents liked your profile. Please call us."),
            rows(activity, 0, "Priya Chowdary"))
    }

    @Test
    fun sentSmsAppearsInTheSentTab() {
        // The hold is installed before history() builds the screen, so the first received request
        // is already held. It makes only forms whose FOLDER is Received wait, and for at most 10
        // seconds, so a latch that is never opened delays the test rather than hanging it.
        val received = holdReceived()
        val activity = history()
        val send = sendScreenFromSentTab(activity, received)
        send.findViewById<TextView>(R.id.edtSMS).text = "Shall we meet on Sunday?"
        // Idling the main looper lets the text change reach the counter. The typed text is 24
        // characters, so 136 left means a limit of 136 + 24 = 160.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("136 characters left", send.findViewById<TextView>(R.id.txtSmsLeft).text.toString())
        send.findViewById<android.view.View>(R.id.feedbacksubmit).performClick()
        waitFor { send.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(send).resultCode)
        // The finished screen's result is handed to the history screen by hand. The sent tab is
        // then expected to list the new message above the earlier one.
        shadowOf(activity).receiveResult(send.intent, shadowOf(send).resultCode, shadowOf(send).resultIntent)
        assertEquals(listOf("Divya Rao: Message : Shall we meet on Sunday?", "Divya Rao: Message : Hello Divya, I liked your profile. Can we talk this weekend?"),
            rows(activity, 1, "Sunday"))
    }

    @Test
    fun emptySmsIsRefused() {
        val received = holdReceived()
        val send = sendScreenFromSentTab(history(), received)
        // Three spaces are expected to count as empty: the toast shows, the screen stays open, and
        // nothing is sent.
        send.findViewById<TextView>(R.id.edtSMS).text = "   "
        send.findViewById<android.view.View>(R.id.feedbacksubmit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please type your message", ShadowToast.getTextOfLatestToast())
        assertFalse(send.isFinishing)
        // SMSSENT still holds only the one earlier message, so the refused send added nothing on
        // the server.
        assertEquals(1, server.member("BRN100001").getAsJsonArray("SMSSENT").size())
    }
}
