/*
 * Passes three StrictData rows, one header and two settings, to StrictFilterActivity; each row
 * becomes a child of llStrictList. Clicking both setting checkboxes and saving stores the toggled
 * flags on the member's STRICT object. Age, passed with "STRICT", is saved as "0", and Religion,
 * passed with an empty value, is saved as "1".
 */
package com.brinora.ui.activities

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.helpers.StrictData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StrictFilterActivityTest {
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun theStrictSettingsAreSaved() {
        val rows = arrayListOf(StrictData("Basic Preference", "", "", "", "", "", true),
            StrictData("", "Age", "25 - 30 Yrs", "1", "STRICT", "", false),
            StrictData("", "Religion", "Hindu", "1", "", "", false))
        val intent = Intent().putExtra("strictArrayList", rows)
        val activity = Robolectric.buildActivity(StrictFilterActivity::class.java, intent).setup().get()
        val list = activity.findViewById<LinearLayout>(R.id.llStrictList)
        assertEquals(3, list.childCount)
        (list.getChildAt(1) as CheckBox).performClick()
        (list.getChildAt(2) as CheckBox).performClick()
        activity.findViewById<View>(R.id.btnStrictSave).performClick()
        // Finishing marks the save answer as received, so STRICT can be read right afterwards.
        standIn.waitFor { activity.isFinishing }
        val strict = standIn.server.member("BRN100001").getAsJsonObject("STRICT")
        assertEquals(listOf("0", "1"), listOf("Age", "Religion").map { strict[it].asString })
    }
}
