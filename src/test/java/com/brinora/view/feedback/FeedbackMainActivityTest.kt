/*
 * Follows the help centre's feedback row into FeedbackMainActivity and submits text. A non-blank
 * entry must land as FEEDBACK in BRN100001's record and swap the form for the thanks text. A blank
 * entry gets a field error and nothing is stored.
 */
package com.brinora.view.feedback

import android.os.Looper
import com.brinora.R
import com.brinora.helpers.CustomTextView
import com.brinora.view.settings.HelpcenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.brinora.StandInRule
import org.junit.Rule

@RunWith(RobolectricTestRunner::class)
class FeedbackMainActivityTest {
    @get:Rule
    val standIn = StandInRule()
    private val server = standIn.server

    /** The feedback screen as the help centre's feedback row opens it. */
    private fun feedbackScreen(): FeedbackMainActivity {
        val help = Robolectric.buildActivity(HelpcenterActivity::class.java).setup().get()
        // Lets the help centre finish its posted work before the row is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        help.mBinding.feedbackLayout.performClick()
        return Robolectric.buildActivity(FeedbackMainActivity::class.java, shadowOf(help).nextStartedActivity).setup().get()
    }

    @Test
    fun feedbackReachesTheStandInAndShowsTheThanks() {
        val screen = feedbackScreen()
        screen.formBinding.feedbackdesc.setText("Please add a branch in my town")
        screen.formBinding.feedbacksubmit.performClick()
        // Its own polling loop: a real sleep lets the request thread finish, then an idle runs the
        // posted result. The lookup is nullable because textView1 may not exist until the thanks
        // view shows. Until then, toString gives "null", which keeps the loop going.
        val end = System.currentTimeMillis() + 10_000
        while (screen.findViewById<CustomTextView?>(R.id.textView1)?.text.toString() != "Thank you for your feedback." && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Please add a branch in my town", server.member("BRN100001").get("FEEDBACK").asString)
        assertEquals("Thank you for your feedback.", screen.findViewById<CustomTextView>(R.id.textView1).text.toString())
    }

    @Test
    fun emptyFeedbackIsRefused() {
        val screen = feedbackScreen()
        // A single space counts as empty, so the check must trim before testing.
        screen.formBinding.feedbackdesc.setText(" ")
        screen.formBinding.feedbacksubmit.performClick()
        assertEquals("Please enter your feedback.", screen.formBinding.feedbackdesc.error.toString())
        assertFalse(server.member("BRN100001").has("FEEDBACK"))
    }
}
