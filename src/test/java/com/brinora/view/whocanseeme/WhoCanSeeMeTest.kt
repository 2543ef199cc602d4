/*
 * Robolectric tests of the WhoCanSeeMe filter screen against StandInRule's server. open() builds
 * the screen and waits for the filter rows. value() finds a row by its label text, and pick() taps
 * that row's value and waits for the picker ListView it opens. The submit test changes age and
 * marital status, then checks BRN100001's WCSM record, the confirmation dialog and a freshly
 * opened screen.
 */
package com.brinora.view.whocanseeme

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brinora.R
import com.brinora.StandInRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WhoCanSeeMeTest {
    @get:Rule
    val standIn = StandInRule()

    /** The screen as the profile's popup opens it, once the stand-in's filters are shown. */
    private fun open(): WhoCanSeeMe {
        val screen = Robolectric.buildActivity(WhoCanSeeMe::class.java).setup().get()
        // More than three children is taken to mean that the filters have arrived; value() needs
        // the Age and Marital Status rows to be among these children.
        standIn.waitFor { screen.findViewById<ExpandableListView>(R.id.expandableListView).childCount > 3 }
        return screen
    }

    /** The shown value of the row labelled [label]. */
    private fun value(screen: WhoCanSeeMe, label: String): TextView {
        val list = screen.findViewById<ExpandableListView>(R.id.expandableListView)
        // Only the children currently laid out are searched, and first() throws
        // NoSuchElementException when no child has that label.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.wcsmLable)?.text == label }
        // The Age row shows its value in wcsmSpinnerFrom and the other rows in wcsmValue; pick()
        // taps this returned view to open the picker.
        return row.findViewById(if (label == "Age") R.id.wcsmSpinnerFrom else R.id.wcsmValue)
    }

    /** Taps the row labelled [label] and waits for the right-hand picker's list. */
    private fun pick(screen: WhoCanSeeMe, label: String, list: Int): ListView {
        value(screen, label).performClick()
        // The picker list may be absent or empty at first, so the check is null-safe and needs
        // both an adapter and at least one child.
        standIn.waitFor { screen.findViewById<ListView>(list)?.let { it.adapter != null && it.childCount > 0 } == true }
        return screen.findViewById(list)
    }

    @Test
    fun filtersLoadFromTheStandIn() {
        val screen = open()
        assertEquals("22 Yrs", value(screen, "Age").text.toString())
        assertEquals("Never Married", value(screen, "Marital Status").text.toString())
    }

    @Test
    fun pickedValuesAreStoredOnSubmit() {
        val screen = open()
        val ages = pick(screen, "Age", R.id.reg_listView)
        // Item 3 is clicked (position 3, id 3), and the row is then expected to change from the
        // default 22 Yrs to 25 Yrs.
        ages.performItemClick(ages.getChildAt(3), 3, 3L)
        standIn.waitFor { value(screen, "Age").text == "25 Yrs" }
        assertEquals("25 Yrs", value(screen, "Age").text.toString())

        val statuses = pick(screen, "Marital Status", R.id.refine_listView)
        (0 until statuses.childCount).map { statuses.getChildAt(it).findViewById<CheckBox>(R.id.refine_adapter_checkBox) }
                .first { it.text == "Divorced" }.performClick()
        // refine_done closes the multi-select. The row is then expected to list the earlier status
        // and the new one joined by ", ".
        screen.findViewById<View>(R.id.refine_done).performClick()
        standIn.waitFor { value(screen, "Marital Status").text != "Never Married" }
        assertEquals("Never Married, Divorced", value(screen, "Marital Status").text.toString())

        screen.findViewById<View>(R.id.doneBtn).performClick()
        val stored = standIn.server.member("BRN100001").getAsJsonObject("WCSM")
        // The submit reaches the server later, so the wait ends once MARITALSTATUS is no longer
        // the old "1". Then "1,3" is expected, the two picked statuses as comma-joined codes.
        standIn.waitFor { stored.get("MARITALSTATUS").asString != "1" }
        assertEquals("1,3", stored.get("MARITALSTATUS").asString)
        assertEquals("25", stored.get("AGEFROM").asString)
        standIn.waitFor { ShadowDialog.getLatestDialog() != null }
        assertEquals("Only members who match your settings can see your profile.",
                (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        // A second screen is opened to check that the saved statuses load back from the server.
        assertEquals("Never Married, Divorced", value(open(), "Marital Status").text.toString()) // reopened
    }

    @Test
    fun searchWithNoMatchShowsTheEmptyText() {
        val screen = open()
        pick(screen, "Marital Status", R.id.refine_listView)
        // A search term that matches no status is expected to make no_result_found_textView
        // visible.
        screen.findViewById<EditText>(R.id.refine_search_editText).setText("zzz")
        val empty = screen.findViewById<View>(R.id.no_result_found_textView)
        standIn.waitFor { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
    }
}
