/*
 * Runs the daily matches deck end to end under Robolectric, with StandInRule's server answering
 * the requests and holding the member records that the assertions read back. Each test opens the
 * activity and pumps the main looper through settle until the deck's asynchronous state appears.
 * It then checks the card views and, for swipes, what the server stored. The @Before sets the
 * session's gender and paid status before any activity is built, because the deck reads them when
 * it starts.
 */
package com.brinora.view.dailymatches

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.ui.activities.DailymatchesMainActivity
import com.brinora.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DailyMatchesTest {
    @get:Rule
    val standIn = StandInRule()
    /**
     * Record of BRN100001 on the server. Tests read its INTERESTSSENT array after a swipe to see
     * what the deck actually sent.
     */
    private val demo = standIn.server.member("BRN100001")

    @Before
    fun session() {
        Constants.USER_GENDER = "1"
        Constants.SESSPAIDSTATUS = "0"
    }

    /** Runs the main looper, clock moving (card animations), until [done] holds or ten seconds pass. */
    private fun settle(done: () -> Boolean) {
        // The deadline uses the wall clock, and each pass sleeps for real, so background request
        // threads can finish while the looper's clock moves 50 ms per pass. Because this is a
        // do-while, the looper runs at least once even when done already holds.
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!done() && System.currentTimeMillis() < end)
    }

    /** Opens the deck the way the menu's daily matches link does. */
    private fun open(): DailymatchesMainActivity =
        Robolectric.buildActivity(DailymatchesMainActivity::class.java).setup().get()

    /**
     * Returns null until the card stack has selected and laid out a card, which is the state the
     * settle conditions wait past.
     */
    private fun DailymatchesMainActivity.topName() =
        mBinding.cardStack.selectedView?.findViewById<TextView>(R.id.tvName)?.text?.toString()

    @Test
    fun deckLoadsTodaysMatchesFromTheStandIn() {
        val deck = open()
        // The list fills only after the response arrives, so the assertions must not run until it
        // is non-empty.
        settle { deck.dailyMatchesList.isNotEmpty() }
        // the women the demo member has sent no interest to
        assertEquals(listOf("BRN100002", "BRN100003", "BRN100004", "BRN100006"), deck.dailyMatchesList.map { it.MATRIID })
        assertEquals("Priya Chowdary", deck.topName())
        assertEquals(View.GONE, deck.mBinding.dailyProgress.visibility)
    }

    @Test
    fun rightSwipeAfterTheConfirmationRecordsAnInterest() {
        val deck = open()
        settle { deck.topName() != null }
        deck.mBinding.cardStack.selectedView!!.findViewById<View>(R.id.btnYes).performClick()
        settle { deck.alert.isShowing }
        // the first right swipe of a free member only asks; the card is back on top
        assertEquals("Priya Chowdary", deck.topName())
        deck.alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // INTERESTSSENT already holds one entry, so a size of 2 means the confirmed swipe appended
        // its interest, which index 1 then reads.
        settle { demo.has("INTERESTSSENT") && demo.getAsJsonArray("INTERESTSSENT").size() == 2 }
        assertEquals("BRN100002", demo.getAsJsonArray("INTERESTSSENT")[1].asJsonObject["TO"].asString)
        assertEquals("Lakshmi Naidu", deck.topName())
    }

    @Test
    fun noOneToMatchShowsTheNoMatchesView() {
        // Changed before open, so the deck's very first request already sees the new gender.
        demo.addProperty("GENDER", "Female")
        val deck = open()
        settle { deck.mBinding.nomatchesId.visibility == View.VISIBLE }
        assertEquals(View.GONE, deck.mBinding.layDailyMatch.visibility)
    }
}
