/*
 * Edits partner preferences in RegisterPPActivity, then checks them both on the StandInServer
 * member and after reopening the screen. The adapter has 17 rows, and h4000dp keeps them all laid
 * out, so holders at positions 4, 7 and 16 exist. Row 4 holds checkbox chips found by their label,
 * row 7 opens a list picker in the right-hand container, and row 16 holds the free-text
 * description.
 */
package com.brinora.ui.activities

import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.data.model.RefineSearchCheckBox_ModelClass
import com.brinora.ui.adapter.RegisterPPAdapterNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class RegisterPPActivityTest {
    @get:Rule
    val standIn = StandInRule()

    private fun open(): Pair<RegisterPPActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(RegisterPPActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvPartnerPref)!!
        // Waits both for the item count and for the last holder, since rows are bound after the
        // server's answer arrives.
        standIn.waitFor { list.adapter!!.itemCount == 17 && list.findViewHolderForAdapterPosition(16) != null }
        return activity to list
    }

    private fun row(list: RecyclerView, pos: Int) = list.findViewHolderForAdapterPosition(pos) as RegisterPPAdapterNew.RegisterPPItemViewHolder

    private fun chip(list: RecyclerView, label: String) =
        row(list, 4).flowCheckBox.let { f -> (0 until f.childCount).map { f.getChildAt(it) as CheckBox }.first { it.text == label } }

    @Test
    fun aPartnerPreferenceIsSavedAndReloaded() {
        val (activity, list) = open()
        chip(list, "Divorced").performClick()
        row(list, 7).etItemValue.performClick()
        var picker: ListView? = null
        standIn.waitFor {
            picker = activity.supportFragmentManager.findFragmentById(R.id.rightFragContainer)?.view?.findViewById(R.id.reg_listView)
            (picker?.adapter?.count ?: 0) > 0
        }
        // The position of "Muslim" is looked up in the picker's items rather than fixed, because
        // the order comes from the server.
        val muslim = (0 until picker!!.adapter.count).first { (picker!!.adapter.getItem(it) as RefineSearchCheckBox_ModelClass).value == "Muslim" }
        picker!!.performItemClick(null, muslim, 0)
        standIn.waitFor { row(list, 7).etItemValue.text.toString() == "Muslim" }
        row(list, 16).editPartnerDesc.setText("Kind and caring")
        activity.findViewById<View>(R.id.btnSavePP).performClick()
        // The screen finishes only after the save answer has arrived, so the member can be read
        // right afterwards.
        standIn.waitFor { activity.isFinishing }
        val member = standIn.server.member("BRN100001")
        // The chip labelled "Divorced" is stored as Looking_Status "3", and Muslim as Religion
        // "2".
        assertEquals("3", member.getAsJsonObject("PARTNERPREF")["Looking_Status"].asString)
        assertEquals("2", member.getAsJsonObject("PARTNERPREF")["Religion"].asString)
        assertEquals("Kind and caring", member["ABOUTPARTNER"].asString)

        // The second open reloads from the server, so the checks below show what was actually
        // saved.
        val (_, again) = open()
        assertEquals("Muslim", row(again, 7).etItemValue.text.toString())
        assertTrue(chip(again, "Divorced").isChecked)
        assertEquals("Kind and caring", row(again, 16).editPartnerDesc.text.toString())
    }
}
