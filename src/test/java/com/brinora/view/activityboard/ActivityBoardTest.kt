/*
 * Robolectric tests for the contact-history board, which read member data from the rule's server.
 * Each test sets the community and gender constants, then opens the board on a tab and lets
 * replies arrive through settle. The tests check which names each tab lists, the same list after a
 * recreate, loading of a second page on scroll, and the empty-list message.
 */
package com.brinora.view.activityboard

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.utils.Constants
import com.google.gson.JsonArray
import kotlinx.android.synthetic.main.activityboard.tabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.brinora.StandInRule
import org.junit.Rule

@RunWith(RobolectricTestRunner::class)
class ActivityBoardTest {
    @get:Rule
    val standIn = StandInRule()
    private val server = standIn.server
    /**
     * The tests edit this member's JSON, mainly its PHONEVIEWED array, before the board loads.
     */
    private val demo = server.member("BRN100001")

    @Before
    fun session() {
        Constants.COMMUNITYID = "1"
        Constants.USER_GENDER = "1"
    }

    /** Runs the main looper until the stand-in's answers have come back. */
    private fun settle() {
        // The loop always runs in full, about two seconds in total, rather than stopping once the
        // replies arrive.
        repeat(100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Opens the contact history the way the menu does, on tab "0" or "1". */
    private fun open(tab: String): ActivityBoard {
        val board = Robolectric.buildActivity(ActivityBoard::class.java, Intent().putExtra("TabPosition", tab)).setup().get()
        settle()
        return board
    }

    /** The names in the rows the tab shows. */
    private fun names(list: RecyclerView) = (0 until list.childCount).mapNotNull {
        // mapNotNull skips attached rows that have no name view. Only rows currently attached are
        // read.
        list.getChildAt(it).findViewById<TextView>(R.id.profileUsername)?.text?.toString()
    }

    @Test
    fun eachTabListsItsMembers() {
        val board = open("0")
        assertEquals(listOf("Divya Rao", "Lakshmi Naidu", "Priya Chowdary"), names(board.adapter.CVFragment!!.recyclerView))
        board.tabLayout.getTabAt(1)!!.select()
        settle()
        assertEquals(listOf("Kavya Prasad", "Anusha Reddy"), names(board.adapter.VCFragment!!.recyclerView))
    }

    @Test
    fun aRecreatedBoardListsItsMembersAgain() {
        val board = Robolectric.buildActivity(ActivityBoard::class.java, Intent().putExtra("TabPosition", "0")).setup().recreate().get()
        settle()
        // single() fails on zero fragments or on more than one, so recreating must leave exactly
        // one.
        val page = board.supportFragmentManager.fragments.filterIsInstance<ContactViewedFragment>().single()
        assertEquals(listOf("Divya Rao", "Lakshmi Naidu", "Priya Chowdary"), names(page.recyclerView))
    }

    @Test
    fun scrollingToTheEndLoadsTheSecondPage() {
        // Adds 22 copies of BRN100002 with new ids and names, for example BRN20001 for i = 1. Each
        // id is also added to the viewed list, which makes 3 + 22 = 25 entries.
        for (i in 1..22) {
            val member = server.member("BRN100002").deepCopy()
            member.addProperty("MATRIID", "BRN2000$i")
            member.addProperty("NAME", "Member $i")
            server.members.add(member)
            demo.getAsJsonArray("PHONEVIEWED").add("BRN2000$i")
        }
        val list = open("0").adapter.CVFragment!!.recyclerView
        // The first page shows 20 of the 25. Scrolling to its last row loads the remaining 5.
        assertEquals(20, list.adapter!!.itemCount)
        list.scrollToPosition(19)
        settle()
        assertEquals(25, list.adapter!!.itemCount)
    }

    @Test
    fun noContactsShowsTheNoDataText() {
        // Replaces PHONEVIEWED with an empty array, so tab 0 gets nothing to list.
        demo.add("PHONEVIEWED", JsonArray())
        val page = open("0").adapter.CVFragment!!.requireView()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.connection_timeout_id).visibility)
        assertEquals(page.context.getString(R.string.nodatafound_desc_cv), page.findViewById<TextView>(R.id.connection_timeout).text.toString())
    }
}
