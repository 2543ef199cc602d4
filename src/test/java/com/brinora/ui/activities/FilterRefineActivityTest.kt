/*
 * Robolectric tests that drive the refine-filter screen. The first test goes from the logged-in
 * home screen to the matches list and opens the refine screen from there. It picks an age range in
 * the right-hand picker, chooses a sort order and applies the filter. It then checks the JSON the
 * screen returns and the reordered matches list. The second test delivers a response and an error
 * to the refine fragment after its screen is destroyed, and it passes only if neither call throws.
 */
package com.brinora.ui.activities

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.data.model.RefineSearchCheckBox_ModelClass
import com.brinora.ui.fragments.FilterRefineFragment
import com.brinora.loggedInHome
import com.brinora.utils.Constants
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

/**
 * The very tall screen qualifier lets the refine RecyclerView lay out rows far down, such as
 * position 11, so their view holders exist.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class FilterRefineActivityTest {
    @get:Rule
    val standIn = StandInRule()

    /** Picks label in the right-hand picker that replaced previous. */
    private fun pick(activity: FilterRefineActivity, previous: Fragment?, label: String): Fragment {
        // The helper waits for a picker fragment other than previous, because a picked value
        // replaces the picker in the same container. Returning that fragment lets the next call
        // wait for its replacement.
        var picker: Fragment? = null
        var list: ListView? = null
        standIn.waitFor {
            picker = activity.supportFragmentManager.findFragmentById(R.id.rightFragContainer)
            list = picker?.takeIf { it !== previous }?.view?.findViewById(R.id.reg_listView)
            (list?.adapter?.count ?: 0) > 0
        }
        // The code finds the row whose model value equals label. first throws if no row matches.
        val at = (0 until list!!.adapter.count).first { (list!!.adapter.getItem(it) as RefineSearchCheckBox_ModelClass).value == label }
        list!!.performItemClick(null, at, 0)
        return picker!!
    }

    @Test
    fun aRefineAppliedFromTheMatchesListFiltersIt() {
        val home = standIn.loggedInHome()
        home.onMatchesTapped()
        val matches = Robolectric.buildActivity(MatchesActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Waits until the loaded matches are BRN100002 through BRN100006, in that order, before
        // refining.
        standIn.waitFor { Constants.alllistdata.map { it.MATRIID } == (2..6).map { "BRN10000$it" } }
        matches.findViewById<View>(R.id.btnRefine).performClick()
        val opened = shadowOf(matches).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(FilterRefineActivity::class.java, opened.intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvRefine)!!
        standIn.waitFor { list.childCount > 0 }
        // Clicking the row at adapter position 1 fills the right-hand container that pick reads.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rl_row).performClick()
        // The inner call picks "25 Yrs" and returns its picker. The outer call then waits for a
        // different picker and picks "28 Yrs".
        pick(activity, pick(activity, null, "25 Yrs"), "28 Yrs")
        activity.findViewById<View>(R.id.txtViewMore).performClick()
        // txtViewMore adds rows, so the code waits until position 11 is bound.
        standIn.waitFor { list.findViewHolderForAdapterPosition(11) != null }
        val sort = list.findViewHolderForAdapterPosition(11)!!.itemView
        sort.findViewById<View>(R.id.rl_row).performClick()
        val radios = sort.findViewById<LinearLayout>(R.id.lorder_by).getChildAt(0) as RadioGroup
        // Checks the fourth radio button, which the assertion below expects as ORDERBY "3".
        radios.check(radios.getChildAt(3).id)
        activity.findViewById<View>(R.id.btnApply).performClick()
        standIn.waitFor { activity.isFinishing }

        val result = shadowOf(activity).resultIntent
        val filter = JsonParser.parseString(result.getStringExtra("refineFilter")).asJsonObject
        assertEquals(listOf("25", "28", "3"), listOf("AGEFROM", "AGETO", "ORDERBY").map { filter[it].asString })
        shadowOf(matches).receiveResult(opened.intent, Activity.RESULT_OK, result)
        // Once the result is fed back, BRN100006 is gone and the rest are in reverse order.
        assertEquals(listOf("BRN100005", "BRN100004", "BRN100003", "BRN100002"), Constants.alllistdata.map { it.MATRIID })
    }

    @Test
    fun anAnswerThatComesAfterTheScreenClosedIsLeftUnread() {
        val screen = Robolectric.buildActivity(FilterRefineActivity::class.java).setup()
        val refine = screen.get().supportFragmentManager.findFragmentById(R.id.refineContainer) as FilterRefineFragment
        // isRefineChanged is static, so it is set for apply to act on and reset at the end so
        // other tests do not see it.
        FilterRefineFragment.isRefineChanged = true
        screen.get().findViewById<View>(R.id.btnApply).performClick()
        screen.pause().stop().destroy()
        // The reply is delivered after destroy(). The test makes no assertion, so it fails only if
        // this call or the error call throws.
        refine.onReceiveResult(20152, Response.success("""{"RESPONSECODE":"200"}"""))
        refine.onReceiveError(20152, "1")
        FilterRefineFragment.isRefineChanged = false
    }
}
