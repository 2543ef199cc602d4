/*
 * Robolectric tests of the PrivacySettings screen and the PrivacyListing screen it starts, run
 * against the server held by StandInRule. Each test builds the activity and waits through
 * standIn.waitFor until the rows or server fields it needs are there. It then checks the UI, the
 * global Constants.communicationList and member BRN100001's record on that server. login() resets
 * the shared Constants before every test, because the granted-list test asserts exact list
 * contents.
 */
package com.brinora.view.settings

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.brinora.StandInRule
import org.junit.Rule

@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {
    @get:Rule
    val standIn = StandInRule()
    /**
     * Read from the rule once when the test instance is built; every server check below goes
     * through this one object.
     */
    private val server = standIn.server

    @Before
    fun login() {
        Constants.USER_GENDER = "1"
        // The list is global and the granted-list test asserts its exact contents (three IDs, then
        // two after a revoke), so entries left by an earlier test would break those counts.
        Constants.communicationList.clear()
    }

    private fun waitFor(done: () -> Boolean) = standIn.waitFor(done)

    /** The settings screen as the menu opens it, once its rows are shown. */
    private fun settings(): RecyclerView {
        val list = Robolectric.buildActivity(PrivacySettings::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerview)!!
        // Three rows are expected once loaded; the tests then address rows 0 and 1 by index, so
        // they may only run after this wait.
        waitFor { list.childCount == 3 }
        return list
    }

    @Test
    fun switchIsStoredAndShownOnReload() {
        // Clicking row 1's checkbox is expected to write PHONEPRIVACY onto BRN100001; the wait
        // only checks that the field exists, and its value is asserted next.
        settings().getChildAt(1).findViewById<CheckBox>(R.id.chkPrivacy).performClick()
        waitFor { server.member("BRN100001").has("PHONEPRIVACY") }
        assertEquals("1", server.member("BRN100001").get("PHONEPRIVACY").asString)
        // A second, freshly built screen is read, so the checked state has to come from the reload
        // and not from the click on the first instance.
        assertTrue(settings().getChildAt(1).findViewById<CheckBox>(R.id.chkPrivacy).isChecked)
    }

    @Test
    fun grantedListOpensAndRevokeRemovesTheMember() {
        val screen = settings()
        screen.getChildAt(0).findViewById<TextView>(R.id.txtGranted).performClick()
        val shadow = shadowOf(screen.context as PrivacySettings)
        // The listing may start only after the grants load, so the test peeks until an intent is
        // queued and then takes it once with nextStartedActivity.
        waitFor { shadow.peekNextStartedActivity() != null }
        val opened = shadow.nextStartedActivity
        assertEquals("Photo", opened.getStringExtra("from"))
        // Opening the granted list is expected to have filled the global list with three member
        // IDs in this order.
        assertEquals(listOf("BRN100002", "BRN100003", "BRN100004"), Constants.communicationList.map { it.MATRIID })

        // The captured intent is reused so that the listing gets the same extras, such as from =
        // Photo.
        val listing = Robolectric.buildActivity(PrivacyListing::class.java, opened).setup().get()
        val rows = listing.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { rows.childCount > 1 }
        // The wait on childCount > 1 makes row 1 exist. Its revoke is expected to drop BRN100002:
        // the global list goes from three entries to two, and the Photo grants lose that ID.
        rows.getChildAt(1).findViewById<Button>(R.id.btn_revoke).performClick()
        waitFor { Constants.communicationList.size == 2 }
        assertEquals("Priya Chowdary no longer has access to your Photo.",
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtToastmsg).text.toString())
        assertFalse(server.member("BRN100001").getAsJsonObject("GRANTS").getAsJsonArray("Photo").toString().contains("BRN100002"))
    }
}
