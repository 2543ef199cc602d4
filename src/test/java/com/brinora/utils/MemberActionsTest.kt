/*
 * Drives CommonServiceCodes' send-interest and shortlist calls from a bare AppCompatActivity
 * against the StandInRule server. Each test checks both what the listener hears and what the
 * server stores. The calls answer asynchronously, so every test uses standIn.waitFor on heard, the
 * fragment manager or the toast before asserting. stored reads the member record for BRN100001 on
 * the server as JSON text, so assertions can match exact substrings.
 */
package com.brinora.utils

import androidx.appcompat.app.AppCompatActivity
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.data.model.SearchResultsModel
import com.brinora.ui.fragments.ShortlistSendinterestDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemberActionsTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * Collects each code passed to returnData in arrival order; the position argument is dropped.
     */
    private val heard = ArrayList<Int>()
    private val listener = object : ShortlistSendinterestDialog.Listener {
        override fun returnData(code: Int, pos: Int) {
            heard.add(code)
        }

        override fun slideUpAnimation(show: Boolean, animate: Boolean) {}
    }
    /**
     * JUnit creates a new test class object per test, so each test gets its own activity and its
     * own heard list.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun stored(list: String) = standIn.server.member("BRN100001").getAsJsonArray(list).toString()

    private fun sendInterest() = CommonServiceCodes.getInstance().sendinterestListOrGrid(null, "new_home", activity, 0, "",
            "dash", "BRN100002", listener, "Dashboard", "click", "Send Interest", "", "")

    @Test
    fun interestIsStoredAndASecondOneIsRefused() {
        sendInterest()
        standIn.waitFor { heard.isNotEmpty() }
        // Compared as a whole list, so an extra callback also fails the test.
        assertEquals(listOf(3001), heard)
        // Matches raw JSON text, so this depends on TO being written directly before MSGID in the
        // stored object.
        assertTrue(stored("INTERESTSSENT").contains("\"TO\":\"BRN100002\",\"MSGID\":\"${Constants.SEND_INTEREST_MESSAGE_ID}\""))
        sendInterest()
        // The repeated send is detected through a dialog fragment tagged alreadyinterestsent.
        standIn.waitFor { activity.supportFragmentManager.findFragmentByTag("alreadyinterestsent") != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("alreadyinterestsent"))
    }

    @Test
    fun shortlistTogglesTheRowAndTheStore() {
        Constants.alllistdata = arrayListOf(SearchResultsModel.PROFILE().apply { NAME = "Lakshmi"; MSGINT = "0" })
        CommonServiceCodes.getInstance().shortlistListOrGrid(null, "dash", listener, activity, 0, "dash", "BRN100003", "dash")
        standIn.waitFor { heard.isNotEmpty() }
        assertEquals("Y", Constants.alllistdata[0].PROFILESHORTLISTED)
        assertTrue(stored("SHORTLISTED").contains("BRN100003"))
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("makeshortlist"))
        // SP_UNDO with the dash_revamp source undoes the shortlist, and the server record must
        // then drop the id.
        CommonServiceCodes.getInstance().shortlistListOrGrid(null, "dash_revamp", listener, activity, 0, "SP_UNDO", "BRN100003", "dash")
        standIn.waitFor { heard.size == 2 }
        // Both calls in order: 0 from the first shortlist, then 3000 from the undo.
        assertEquals(listOf(0, 3000), heard)
        assertTrue(!stored("SHORTLISTED").contains("BRN100003"))
    }

    @Test
    fun withoutTheServerTheNetworkMessageShows() {
        // With the server stopped the request fails; the test expects the network toast and no
        // listener call.
        standIn.server.stop()
        sendInterest()
        standIn.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.network_msg), ShadowToast.getTextOfLatestToast())
        assertTrue(heard.isEmpty())
    }
}
