/*
 * Checks ReportAbuseActivity's form. Submitting with no reason sets an error on the text input
 * layout and sends nothing. Once a reason is picked from the list dialog, the report is stored on
 * the reporting member's record and the activity finishes. Every check waits until the loading
 * spinner is gone.
 */
package com.brinora.view.phonecall

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.brinora.StandInRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReportAbuseActivityTest {
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun aReasonIsNeededThenTheReportIsStored() {
        val intent = Intent().putExtra("oppositematriid", "BRN100002")
        val activity = Robolectric.buildActivity(ReportAbuseActivity::class.java, intent).setup().get()
        standIn.waitFor { activity.binding.pbReportAbuse.visibility == View.GONE }
        activity.binding.btnReport.performClick()
        assertEquals("Please choose a reason", activity.binding.layReportAbuse.error.toString())
        // The REPORTS key is absent altogether, which shows that the empty submit never reached
        // the server.
        assertFalse(standIn.server.member("BRN100001").has("REPORTS"))

        activity.binding.tvReportAbuse.performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // performItemClick needs a row view, so one is built from the adapter. Position and id 1
        // pick the second reason, which is checked below as the stored REASON.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        activity.binding.btnReport.performClick()
        standIn.waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        val report = standIn.server.member("BRN100001").getAsJsonArray("REPORTS")[0].asJsonObject
        assertEquals("BRN100002", report.get("MATRIID").asString)
        assertEquals("Wrong phone number", report.get("REASON").asString)
    }
}
