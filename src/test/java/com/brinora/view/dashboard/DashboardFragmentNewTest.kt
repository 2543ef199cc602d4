/*
 * Tests the home dashboard fragment against the rule's server. Tests reach DashboardFragmentNew in
 * home_content of a logged-in home, wait for slots to fill, then read each slot's row as the
 * visible texts of its view holder. Actions inside a row are clicked directly: accepting an
 * interest, view more, and profile-completion cards. Their effects are checked in the slot texts
 * and in the server's member records. The 4000dp-tall screen makes the outer RecyclerView lay out
 * every slot, because findViewHolderForAdapterPosition gives null for rows that are not laid out.
 */
package com.brinora.view.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.data.model.PCSModel
import com.brinora.homeAfterLogin
import com.brinora.loggedInHome
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.activities.MatchesActivity
import com.brinora.utils.Constants
import com.google.gson.JsonParser
import com.brinora.viewmodel.dashboard.DashboardViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The dashboard of home as the demo member's login opens it (a screen tall enough to lay out every slot). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class DashboardFragmentNewTest {
    @get:Rule
    val standIn = StandInRule(null)

    private fun dashboard() = standIn.loggedInHome().supportFragmentManager.findFragmentById(R.id.home_content) as DashboardFragmentNew

    /**
     * Walks the tree depth-first, in child order, so a row's header text comes before the member
     * names, which is what take(2) relies on. A view that is not VISIBLE prunes its whole subtree,
     * so text in gone sections never shows up.
     */
    private fun texts(v: View, out: ArrayList<String> = ArrayList()): List<String> {
        if (v.visibility == View.VISIBLE) {
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        }
        return out
    }

    /** What the row of the slot titled [title] shows. */
    private fun DashboardFragmentNew.slot(title: Int): List<String> {
        // A slot whose row is not bound yet yields an empty list, so waitFor conditions can use
        // isNotEmpty or size as a loading signal.
        val row = databing.recyclerView.findViewHolderForAdapterPosition(adapter.arrayList.indexOfFirst { it.title == title })
        return if (row == null) emptyList() else texts(row.itemView)
    }

    @Test
    fun showsTheDemoMembersSlotsFromTheStandIn() {
        val d = dashboard()
        // The wedding slot is awaited as the sign that the dashboard has filled, before any other
        // slot is read.
        standIn.waitFor { d.slot(R.string.dash_wedding_title).isNotEmpty() }
        assertEquals(14, d.viewModel.getSlotposition())
        assertEquals("Complete your profile", d.slot(R.string.dash_pcs_title)[0])
        assertEquals(listOf("1 member is waiting for your response", "Lakshmi Naidu"), d.slot(R.string.dash_eipending_title).take(2))
        assertEquals(listOf("1 member accepted your interest", "Priya Chowdary"), d.slot(R.string.dash_accepted_title).take(2))
        assertEquals(listOf("1 member is yet to reply to your interest", "Anusha Reddy"), d.slot(R.string.dash_sendreminder_title).take(2))
        assertTrue(d.slot(R.string.dash_whoshortlisted_title).contains("Kavya Prasad"))
    }

    @Test
    fun acceptingAPendingInterestTakesItOutOfPending() {
        // Gives BRN100001 a second incoming interest, from BRN100004, so the pending slot counts 2
        // before the accept. JsonParser.parseString reads the single-quoted text leniently.
        standIn.server.member("BRN100004").add("INTERESTSSENT", JsonParser.parseString("[{TO: 'BRN100001', MSGID: '7009', STATUS: '0'}]"))
        val d = dashboard()
        standIn.waitFor { d.slot(R.string.dash_eipending_title).contains("2 members are waiting for your response") }
        val pending = d.databing.recyclerView.findViewHolderForAdapterPosition(d.adapter.arrayList.indexOfFirst { it.title == R.string.dash_eipending_title })!!
        // Clicks accept on the first cell of the pending slot's inner list. The later STATUS check
        // shows this is the interest from BRN100003.
        pending.itemView.findViewById<RecyclerView>(R.id.dashRecycler).getChildAt(0).findViewById<View>(R.id.tv_int_acceptLayout).performClick()
        standIn.waitFor { !d.slot(R.string.dash_eipending_title).contains("Lakshmi Naidu") }
        assertFalse(d.slot(R.string.dash_eipending_title).contains("Lakshmi Naidu"))
        // Waits separately for the count line: losing the accepted member's name does not by
        // itself prove the header has been redrawn.
        standIn.waitFor { d.slot(R.string.dash_eipending_title).contains("1 member is waiting for your response") }
        assertEquals(listOf("1 member is waiting for your response", "Divya Rao"), d.slot(R.string.dash_eipending_title).take(2))
        // The accept flips the sender's own INTERESTSSENT entry to STATUS "1" on the server.
        assertEquals("1", standIn.server.member("BRN100003").getAsJsonArray("INTERESTSSENT")[0].asJsonObject.get("STATUS").asString)
        d.onRefresh() // pull to refresh: the accepted slot now counts her too
        standIn.waitFor { d.slot(R.string.dash_accepted_title).contains("2 members accepted your interest") }
        assertTrue(d.slot(R.string.dash_accepted_title).contains("Lakshmi Naidu"))
    }

    @Test
    fun viewMoreInShortlistedMeListsThatSlotsMembers() {
        // Each copy keeps BRN100006's data under a new MATRIID. With the original, six members
        // shortlisted the demo member, so the inner list reaches adapter position 5, where the
        // view-more cell is.
        for (i in 1..5) // five more members who shortlisted the demo member: the slot gets its view-more cell
            standIn.server.members.add(standIn.server.member("BRN100006").deepCopy().apply { addProperty("MATRIID", "BRN20000$i") })
        val d = dashboard()
        standIn.waitFor { d.slot(R.string.dash_whoshortlisted_title).isNotEmpty() }
        // The slot's row sits at adapter position WHOSHORTLISTED_TYPE - 1. The same mapping is
        // used for the profile-completion and assisted slots.
        val cells = d.databing.recyclerView.findViewHolderForAdapterPosition(DashboardViewmodel.WHOSHORTLISTED_TYPE - 1)!!.itemView.findViewById<RecyclerView>(R.id.dashRecycler)
        // The inner list is horizontal and lays out only nearby cells, so it is scrolled first and
        // the holder awaited before clicking.
        cells.scrollToPosition(5)
        standIn.waitFor { cells.findViewHolderForAdapterPosition(5) != null }
        cells.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.llMore).performClick()
        // The popped MatchesActivity intent is replayed into a real activity. Its request then
        // fills Constants.alllistdata with the original shortlister first, then the five copies in
        // order.
        Robolectric.buildActivity(MatchesActivity::class.java, shadowOf(d.requireActivity()).nextStartedActivity).setup()
        standIn.waitFor { Constants.alllistdata.size == 6 }
        assertEquals(listOf("BRN100006") + (1..5).map { "BRN20000$it" }, Constants.alllistdata.map { it.MATRIID })
    }

    /** The profile-completion card of [flag], scrolled into view. */
    private fun DashboardFragmentNew.card(flag: String): View {
        val cards = databing.recyclerView.findViewHolderForAdapterPosition(DashboardViewmodel.PCS_TYPE - 1)!!.itemView.findViewById<RecyclerView>(R.id.dashRecycler)
        // Each item is cast to PCSModel. indexOfFirst gives -1 when no card carries the flag.
        val at = adapter.dashItemAdapter.dashModel.list.indexOfFirst { (it as PCSModel).flag == flag }
        cards.scrollToPosition(at)
        standIn.waitFor { cards.findViewHolderForAdapterPosition(at) != null }
        return cards.findViewHolderForAdapterPosition(at)!!.itemView
    }

    @Test
    fun aParentsOccupationTypedIntoItsCardReachesTheStandIn() {
        val d = dashboard()
        standIn.waitFor { d.slot(R.string.dash_pcs_title).size > 1 }
        val card = d.card("OCCUF")
        // Three characters is under the five the toast asks for, so the card stays and the second
        // attempt uses a longer value.
        card.findViewById<EditText>(R.id.pcsValue).setText("Eng")
        card.findViewById<View>(R.id.pcsAction).performClick()
        assertEquals("Enter minimum 5 characters", ShadowToast.getTextOfLatestToast())
        card.findViewById<EditText>(R.id.pcsValue).setText("Civil engineer")
        card.findViewById<View>(R.id.pcsAction).performClick()
        // The card leaving the slot marks the save as done. After that the server field is read.
        standIn.waitFor { !d.slot(R.string.dash_pcs_title).any { it.contains("father's occupation") } }
        assertEquals("Civil engineer", standIn.server.member("BRN100001").get("FATHEROCCUPATION").asString)
        assertFalse(d.slot(R.string.dash_pcs_title).any { it.contains("father's occupation") })
    }

    @Test
    fun theAboutFamilyCardOpensItsEditScreen() {
        val d = dashboard()
        standIn.waitFor { d.slot(R.string.dash_pcs_title).size > 1 }
        val card = d.card("AF")
        // This card has no input field. Its action opens EditProfileActivity with requestFor 2059
        // instead of saving inline.
        assertEquals(View.GONE, card.findViewById<View>(R.id.pcsValue).visibility)
        card.findViewById<View>(R.id.pcsAction).performClick()
        val opened = shadowOf(d.requireActivity()).nextStartedActivity
        assertEquals("com.brinora.ui.activities.EditProfileActivity", opened.component!!.className)
        assertEquals(2059, opened.getIntExtra("requestFor", 0))
    }

    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun homeOnATallScreenBuildsTheAssistedSlotOnceTheProfileIsThere() {
        // Clearing profileInfo and removing the profileinfo handler makes home start with no
        // profile answer. HANDLERS is static, so the finally block puts the handler back even if
        // an assertion fails, keeping later tests intact.
        HomeScreenActivity.profileInfo = null
        val profile = StandInServer.HANDLERS.remove("profileinfo")!! // the profile answer has not come yet
        try {
            val home = Robolectric.buildActivity(HomeScreenActivity::class.java, standIn.homeAfterLogin()).setup()
            val d = home.get().supportFragmentManager.findFragmentById(R.id.home_content) as DashboardFragmentNew
            standIn.waitFor { d.slot(R.string.dash_wedding_title).isNotEmpty() }
            assertEquals(100, d.adapter.arrayList[DashboardViewmodel.ASSISTED_TYPE - 1].viewType) // still loading
            StandInServer.HANDLERS["profileinfo"] = profile
            // Pausing then resuming the home runs onResume again, which re-requests the profile
            // now that the handler is back. The wait then sees the entry take ASSISTED_TYPE.
            home.pause().resume() // back on home, the menu asks for the profile again
            standIn.waitFor { d.adapter.arrayList[DashboardViewmodel.ASSISTED_TYPE - 1].viewType != 100 }
            assertEquals(DashboardViewmodel.ASSISTED_TYPE, d.adapter.arrayList[DashboardViewmodel.ASSISTED_TYPE - 1].viewType)
        } finally {
            StandInServer.HANDLERS["profileinfo"] = profile
        }
    }
}
