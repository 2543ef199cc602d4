package com.brinora.view.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.loggedInHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard of home as the demo member's login opens it (a screen tall enough to lay out every slot). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class DashboardFragmentNewTest {
    @get:Rule
    val standIn = StandInRule(null)

    private fun dashboard() = standIn.loggedInHome().supportFragmentManager.findFragmentById(R.id.home_content) as DashboardFragmentNew

    private fun texts(v: View, out: ArrayList<String> = ArrayList()): List<String> {
        if (v.visibility == View.VISIBLE) {
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        }
        return out
    }

    /** What the row of the slot titled [title] shows. */
    private fun DashboardFragmentNew.slot(title: Int): List<String> {
        val row = databing.recyclerView.findViewHolderForAdapterPosition(adapter.arrayList.indexOfFirst { it.title == title })
        return if (row == null) emptyList() else texts(row.itemView)
    }

    @Test
    fun showsTheDemoMembersSlotsFromTheStandIn() {
        val d = dashboard()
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
        val d = dashboard()
        standIn.waitFor { d.slot(R.string.dash_eipending_title).contains("Lakshmi Naidu") }
        val pending = d.databing.recyclerView.findViewHolderForAdapterPosition(d.adapter.arrayList.indexOfFirst { it.title == R.string.dash_eipending_title })!!
        pending.itemView.findViewById<RecyclerView>(R.id.dashRecycler).getChildAt(0).findViewById<View>(R.id.tv_int_acceptLayout).performClick()
        standIn.waitFor { !d.slot(R.string.dash_eipending_title).contains("Lakshmi Naidu") }
        assertFalse(d.slot(R.string.dash_eipending_title).contains("Lakshmi Naidu"))
        assertEquals("1", standIn.server.member("BRN100003").getAsJsonArray("INTERESTSSENT")[0].asJsonObject.get("STATUS").asString)
        d.onRefresh() // pull to refresh: the accepted slot now counts her too
        standIn.waitFor { d.slot(R.string.dash_accepted_title).contains("2 members accepted your interest") }
        assertTrue(d.slot(R.string.dash_accepted_title).contains("Lakshmi Naidu"))
    }

    @Test
    fun anInlineParentsOccupationEditReachesTheStandIn() {
        val d = dashboard()
        standIn.waitFor { d.slot(R.string.dash_pcs_title).size > 1 }
        val cards = d.viewModel.saveProfileCompleteflags().size
        d.onAction("Civil engineer", "OCCUF", 0) // what the father's-occupation card hands its listener
        standIn.waitFor { d.viewModel.saveProfileCompleteflags().size < cards }
        assertEquals("Civil engineer", standIn.server.member("BRN100001").get("FATHEROCCUPATION").asString)
        assertFalse(d.slot(R.string.dash_pcs_title).any { it.contains("father's occupation") })
    }
}
