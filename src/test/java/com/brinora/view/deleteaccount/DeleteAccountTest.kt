/*
 * Tests deleting the account from settings. deleteScreen follows the settings delete row into
 * DeleteAccountActivity and leaves its date picker open. deleteWith confirms that date, fills the
 * remaining choices, presses delete and submits the password from the dialog that appears. Tests
 * then check the server record and stored MatriId, the toast for a wrong password, or the picker's
 * date limits. The order matters: deleteWith fetches the latest dialog, so the picker must be the
 * newest one shown, and dialogBinding exists only after delete has been pressed and the looper
 * idled.
 */
package com.brinora.view.deleteaccount

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import com.brinora.StandInRule
import com.brinora.data.database.SharedPreferenceData
import com.brinora.view.login.LoginMainActivity
import com.brinora.view.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    @get:Rule
    val standIn = StandInRule()

    /** The delete screen as account settings' delete row opens it, filled in up to the date. */
    private fun deleteScreen(): DeleteAccountActivity {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.deleteProfileLayout.performClick()
        // Pops the intent the row started, so the delete screen gets the same extras the app would
        // pass.
        val screen = Robolectric.buildActivity(DeleteAccountActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        screen.binding.marriedRadio.performClick()
        screen.binding.dateOfMarriageEditText.performClick()
        // The click posts the date picker. Idling shows it before ShadowDialog.getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** Picks the date in the open picker, fills the rest and sends the password. */
    private fun deleteWith(screen: DeleteAccountActivity, password: String) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding.yoursiteRadio.performClick()
        screen.binding.experienceEditText.setText("We met here")
        screen.binding.deleteButton.performClick()
        // The delete click shows the password dialog. dialogBinding is read only after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        screen.dialogBinding!!.passwordEditText.setText(password)
        screen.dialogBinding!!.buttonsLayoutDeleteButton.performClick()
    }

    @Test
    fun deleteReachesTheStandInAndLandsOnLogin() {
        // Stores the MatriId, so the test can later see the delete clear it to an empty value.
        SharedPreferenceData.getInstance().updateDataInSharedPreferences(RuntimeEnvironment.getApplication(), "MatriId", "BRN100001")
        val screen = deleteScreen()
        deleteWith(screen, "demo123")
        // peek leaves the intent in place, so nextStartedActivity on the following line still gets
        // it.
        standIn.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(LoginMainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertNull(standIn.server.member("BRN100001"))
        assertEquals("", SharedPreferenceData.getInstance().getDataInSharedPreferences(screen, "MatriId"))
    }

    @Test
    fun wrongPasswordShowsTheStandInsMessage() {
        val screen = deleteScreen()
        deleteWith(screen, "wrong")
        standIn.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The password you entered is incorrect.", ShadowToast.getTextOfLatestToast())
        assertNotNull(standIn.server.member("BRN100001"))
    }

    @Test
    fun datePickerKeepsToAYearEitherSideOfToday() {
        deleteScreen()
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        // Compares only year, month and day against today shifted by the given number of years, so
        // the time of day inside minDate and maxDate does not matter. Both sides use the default
        // Calendar zone.
        val day = { millis: Long, years: Int ->
            val c = Calendar.getInstance().apply { timeInMillis = millis }
            val t = Calendar.getInstance().apply { add(Calendar.YEAR, years) }
            assertEquals(listOf(t.get(Calendar.YEAR), t.get(Calendar.MONTH), t.get(Calendar.DAY_OF_MONTH)),
                    listOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)))
        }
        day(picker.minDate, -1)
        day(picker.maxDate, 1)
    }
}
