package com.brinora.ui.activities

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.data.model.RefineSearchCheckBox_ModelClass
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class FilterRefineActivityTest {
    @get:Rule
    val standIn = StandInRule()

    /** Picks label in the right-hand picker that replaced previous. */
    private fun pick(activity: FilterRefineActivity, previous: Fragment?, label: String): Fragment {
        var picker: Fragment? = null
        var list: ListView? = null
        standIn.waitFor {
            picker = activity.supportFragmentManager.findFragmentById(R.id.rightFragContainer)
            list = picker?.takeIf { it !== previous }?.view?.findViewById(R.id.reg_listView)
            (list?.adapter?.count ?: 0) > 0
        }
        val at = (0 until list!!.adapter.count).first { (list!!.adapter.getItem(it) as RefineSearchCheckBox_ModelClass).value == label }
        list!!.performItemClick(null, at, 0)
        return picker!!
    }

    @Test
    fun aRefineAppliedChangesTheRequestsFields() {
        val activity = Robolectric.buildActivity(FilterRefineActivity::class.java, Intent().putExtra("from", "matches")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvRefine)!!
        standIn.waitFor { list.childCount > 0 }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rl_row).performClick()
        pick(activity, pick(activity, null, "25 Yrs"), "28 Yrs")
        activity.findViewById<View>(R.id.txtViewMore).performClick()
        standIn.waitFor { list.findViewHolderForAdapterPosition(11) != null }
        val sort = list.findViewHolderForAdapterPosition(11)!!.itemView
        sort.findViewById<View>(R.id.rl_row).performClick()
        val radios = sort.findViewById<LinearLayout>(R.id.lorder_by).getChildAt(0) as RadioGroup
        radios.check(radios.getChildAt(3).id)
        activity.findViewById<View>(R.id.btnApply).performClick()
        standIn.waitFor { activity.isFinishing }

        val result = shadowOf(activity).resultIntent
        val filter = JsonParser.parseString(result.getStringExtra("refineFilter")).asJsonObject
        assertEquals(listOf("25", "28", "3"), listOf("AGEFROM", "AGETO", "ORDERBY").map { filter[it].asString })
        val found = JsonParser.parseString(result.getStringExtra("refineResults")).asJsonObject.getAsJsonArray("PROFILE")
        assertEquals(listOf("BRN100005", "BRN100004", "BRN100003", "BRN100002"), found.map { it.asJsonObject["MATRIID"].asString })
    }
}
