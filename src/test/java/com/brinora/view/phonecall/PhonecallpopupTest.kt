/*
 * Tests Phonecallpopup, the dialog fragment that reveals a profile's phone number, for a paid and
 * an unpaid viewer. viewNumber() shows the popup in a bare FragmentActivity with the arguments a
 * profile screen passes, including the counts of numbers already viewed and still left, and taps
 * the view button; the server decides what follows. Paid status is a static flag on StandInServer,
 * so the paid test sets it and restores it in finally.
 */
package com.brinora.view.phonecall

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.data.database.SharedPreferenceData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PhonecallpopupTest {
    @get:Rule
    val standIn = StandInRule()

    /** The popup as ViewProfileFragment shows it for Anusha's profile, "View number" tapped. */
    private fun viewNumber(): Pair<FragmentActivity, Phonecallpopup> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val popup = Phonecallpopup()
        // The counts are passed as strings: 3 viewed and 37 left. A successful view stores 36 as
        // the count left and grows the server's PHONEVIEWED list from 3 to 4.
        popup.arguments = bundleOf("Name" to "Anusha Reddy", "oppositematriid" to "BRN100005", "phonenoviewed" to "3", "phonenoleft" to "37")
        popup.show(activity.supportFragmentManager, "phonecallpopup")
        // show() only commits a transaction, and idling runs it so that requireView() returns a
        // view.
        shadowOf(Looper.getMainLooper()).idle()
        popup.requireView().findViewById<View>(R.id.viewBtn).performClick()
        return activity to popup
    }

    @Test
    fun aPaidMemberViewsTheNumberAndCalls() {
        StandInServer.setPaid("BRN100001", true)
        try {
            val (activity, popup) = viewNumber()
            // The call button exists only once the number has come back, so its presence marks the
            // end of the load.
            standIn.waitFor { popup.view?.findViewById<View>(R.id.tvBtnCallNow) != null }
            assertEquals("9000000005", popup.requireView().findViewById<TextView>(R.id.tvPrimaryMobNo).text.toString())
            assertEquals(4, standIn.server.member("BRN100001").getAsJsonArray("PHONEVIEWED").size())
            // The remaining count is kept in SharedPreferences as a string, so the check compares
            // against the text "36".
            assertEquals("36", SharedPreferenceData.getInstance().getDataInSharedPreferences(activity, "phone_count_left"))
            popup.requireView().findViewById<View>(R.id.tvBtnCallNow).performClick()
            val call = shadowOf(activity).nextStartedActivity
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does not
            // place the call.
            assertEquals(Intent.ACTION_DIAL, call.action)
            assertEquals("tel:9000000005", call.dataString)
        } finally {
            StandInServer.setPaid("BRN100001", false)
        }
    }

    @Test
    fun anUnpaidMemberIsRefused() {
        val (_, popup) = viewNumber()
        // When refused, the popup dismisses itself. The server list keeps its three entries
        // because nothing was counted.
        standIn.waitFor { !popup.isAdded }
        assertEquals("Become a premium member to view phone numbers.", ShadowToast.getTextOfLatestToast())
        assertEquals(3, standIn.server.member("BRN100001").getAsJsonArray("PHONEVIEWED").size())
    }
}
