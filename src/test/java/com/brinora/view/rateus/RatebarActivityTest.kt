/*
 * Checks the low-rating branch of the RatebarActivity dialog. After a two-star submit it turns
 * into a feedback form, which rejects blank text without queuing a call. Real text is sent to the
 * server, and the dialog then closes with a thank-you toast. feedbackForm() hosts the dialog in a
 * bare FragmentActivity under the same "Rating" tag the menu uses, idling once so the view exists
 * before the rating is set.
 */
package com.brinora.view.rateus

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.brinora.StandInRule
import org.junit.Rule

@RunWith(RobolectricTestRunner::class)
class RatebarActivityTest {
    @get:Rule
    val standIn = StandInRule()
    private val server = standIn.server

    /** The rating dialog as the menu shows it, after a two-star submit turned it into the feedback form. */
    private fun feedbackForm(): RatebarActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = RatebarActivity()
        dialog.show(activity.supportFragmentManager, "Rating")
        shadowOf(Looper.getMainLooper()).idle()
        // Two stars is below the threshold that opens the store, so submit switches the dialog to
        // the feedback form instead of leaving it.
        dialog.binding.ratingBar.rating = 2f
        dialog.binding.ratingSubmit.performClick()
        return dialog
    }

    @Test
    fun emptyFeedbackIsRefusedByTheForm() {
        val dialog = feedbackForm()
        // Whitespace alone counts as empty, so the form sets an error and the view model's
        // mCallList stays empty.
        dialog.binding.feedbackText.setText("  ")
        dialog.binding.feedbackSend.performClick()
        assertEquals("Please enter your feedback.", dialog.binding.feedbackText.error.toString())
        assertTrue(dialog.viewModel.mCallList.isEmpty())
    }

    @Test
    fun lowRatingFeedbackReachesTheStandIn() {
        val dialog = feedbackForm()
        dialog.binding.feedbackText.setText("More matches from my city, please")
        dialog.binding.feedbackSend.performClick()
        // Waits up to ten seconds for the dialog to dismiss itself. Each pass sleeps briefly and
        // idles the main looper so that the server reply posted there can run.
        val end = System.currentTimeMillis() + 10_000
        while (dialog.isAdded && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("More matches from my city, please", server.member("BRN100001").get("FEEDBACK").asString)
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast())
    }
}
