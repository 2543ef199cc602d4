/*
 * Exercises QuickResActivity, the swipe stack of pending interests and messages, against two
 * pending items in the server data. open() waits until the stack holds the expected number of
 * cards. For zero it also waits for the retry text to be filled, since an empty stack is also the
 * state before loading. Accepting, declining or deleting the top card updates the sender's sent
 * list on the server and removes the card.
 */
package com.brinora.view.quickResponse

import android.view.View
import android.widget.TextView
import com.brinora.R
import com.brinora.StandInRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickResActivityTest {
    @get:Rule
    val standIn = StandInRule()

    private fun open(cards: Int): QuickResActivity {
        val activity = Robolectric.buildActivity(QuickResActivity::class.java).setup().get()
        standIn.waitFor { activity.binding.swipeView.childCount == cards && (cards > 0 || activity.binding.txtRetry.text.isNotEmpty()) }
        return activity
    }

    /**
     * Children added later are drawn on top, so the card on screen is the last child of swipeView.
     */
    private fun top(activity: QuickResActivity): View = activity.binding.swipeView.getChildAt(activity.binding.swipeView.childCount - 1)

    /**
     * Reads the first entry of a sender's sent list, where the reply STATUS is recorded.
     */
    private fun sent(from: String, list: String) = standIn.server.member(from).getAsJsonArray(list)[0].asJsonObject

    @Test
    fun acceptingAndDecliningEmptiesTheStack() {
        val activity = open(2)
        assertEquals("Kavya Prasad", top(activity).findViewById<TextView>(R.id.qrName).text.toString())
        top(activity).findViewById<View>(R.id.qrAccept).performClick()
        standIn.waitFor { activity.binding.swipeView.childCount == 1 }
        // Accepting a message sets STATUS "1" on the sender's MAILSSENT entry. Declining an
        // interest, below, sets "2" on INTERESTSSENT.
        assertEquals("1", sent("BRN100006", "MAILSSENT").get("STATUS").asString)
        assertEquals("Lakshmi Naidu", top(activity).findViewById<TextView>(R.id.qrName).text.toString())
        top(activity).findViewById<View>(R.id.qrDecline).performClick()
        standIn.waitFor { activity.binding.txtRetry.visibility == View.VISIBLE }
        assertEquals("2", sent("BRN100003", "INTERESTSSENT").get("STATUS").asString)
        assertEquals("No pending interests or messages.", activity.binding.txtRetry.text.toString())
    }

    @Test
    fun deleteTakesTheCardOffForGood() {
        val activity = open(2)
        top(activity).findViewById<View>(R.id.qrDelete).performClick()
        standIn.waitFor { activity.binding.swipeView.childCount == 1 }
        assertEquals("Lakshmi Naidu", top(activity).findViewById<TextView>(R.id.qrName).text.toString())
        // Reopening shows one card, so the delete was stored on the server and not just removed
        // from the view.
        assertEquals(1, open(1).binding.swipeView.childCount)
    }

    @Test
    fun nothingPendingShowsTheEmptyView() {
        // Marking both entries as already answered leaves nothing pending, so the screen opens
        // straight to the empty view.
        sent("BRN100006", "MAILSSENT").addProperty("STATUS", "1")
        sent("BRN100003", "INTERESTSSENT").addProperty("STATUS", "1")
        val activity = open(0)
        assertEquals("No pending interests or messages.", activity.binding.txtRetry.text.toString())
        assertEquals(View.VISIBLE, activity.binding.txtRetry.visibility)
    }
}
