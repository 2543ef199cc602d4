/*
 * Follows a paid member's astro match from a viewed profile, through its horoscope screen, to
 * AstroMatch, against the StandInRule server. Each screen is built from the intent the previous
 * one started, so the steps must run in this order, and each waits for its data first. The checks
 * cover the report dialog, the remaining count on screen and the pack count stored on the server.
 * unpaid resets the paid flag on the server and in Constants, since both outlive a single test.
 */
package com.brinora.view.astro

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.data.model.SearchResultsModel
import com.brinora.ui.activities.HoroscopeActivity
import com.brinora.ui.activities.ViewProfileActivity
import com.brinora.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AstroMatchTest {
    @get:Rule
    val standIn = StandInRule()

    @After
    fun unpaid() {
        StandInServer.setPaid("BRN100001", false)
        Constants.SESSPAIDSTATUS = ""
    }

    @Test
    fun astroMatchFromAProfilesHoroscopeUsesOneOfThePack() {
        // a paid member with an astro pack opens a profile's horoscope, as the dashboard card does
        StandInServer.setPaid("BRN100001", true)
        Constants.SESSPAIDSTATUS = "1"
        Constants.COMMUNITYID = "1"
        Constants.USER_GENDER = "1"
        // A pack of 2 makes the use visible: 2 before the match and 1 after, as the last two
        // assertions check.
        standIn.server.member("BRN100001").addProperty("ASTROPACK", "2")
        // ViewProfileActivity opens the profile at selecteditem 0 of this list, so BRN100003 is
        // the profile viewed.
        Constants.alllistdata = arrayListOf(SearchResultsModel.PROFILE().apply { MATRIID = "BRN100003"; NAME = ""; PROFILESHORTLISTED = "N" })
        val profile = Robolectric.buildActivity(ViewProfileActivity::class.java, Intent().putExtra("selecteditem", 0)
            .putExtra("from", "listorgrid").putExtra("fromDashboardPage", "Matches")).setup().get()
        // The horoscope view is clicked only after the fragment's profile model has arrived from
        // the server.
        standIn.waitFor { profile.viewProfileFragment?.vpModelNew != null }
        profile.viewProfileFragment!!.view!!.findViewById<View>(R.id.horoscope).performClick()
        // peek leaves the intent queued, so the next line can take it with nextStartedActivity.
        standIn.waitFor { shadowOf(profile).peekNextStartedActivity() != null }
        val horoscope = Robolectric.buildActivity(HoroscopeActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        // The horoscope screen's options menu item with id 2 starts AstroMatch.
        shadowOf(horoscope).clickMenuItem(2)
        val astro = Robolectric.buildActivity(AstroMatch::class.java, shadowOf(horoscope).nextStartedActivity).setup().get()
        astro.findViewById<View>(R.id.btnMatch).performClick()
        // Waits until the latest dialog's message mentions porutham; the ?. chain yields false
        // while no dialog or message view exists.
        standIn.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.contains("porutham") == true }
        val report = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("Arjun Rao (Rohini) and Lakshmi Naidu (Swathi)\nDina porutham: matching\nRajju porutham: not matching", report)
        assertEquals("1 astro matches left", astro.findViewById<TextView>(R.id.tvAstroCountText).text.toString())
        // Reads the pack count back from the server record, which proves the use was stored and
        // not only shown.
        assertEquals("1", standIn.server.member("BRN100001")["ASTROPACK"].asString)
    }
}
