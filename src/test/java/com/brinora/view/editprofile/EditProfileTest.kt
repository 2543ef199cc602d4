/*
 * Checks that profile edits end up in BRN100001's record on the server. Three paths are covered: a
 * section form in EditProfileActivity, the intermediate popup that CommonServiceCodes shows over
 * any activity, and EditEmailId's check on the form. stored reads one field as a string and gives
 * null when the record lacks it.
 */
package com.brinora.view.editprofile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.ui.activities.EditProfileActivity
import com.brinora.utils.CommonServiceCodes
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    @get:Rule
    val standIn = StandInRule()

    private fun stored(field: String) = standIn.server.member("BRN100001").get(field)?.asString

    @Test
    fun aSectionEditIsStored() {
        // With these extras the screen builds the Location section. Its three fields appear only
        // once the response arrives, hence the wait on childCount, with the city at child 2.
        val intent = Intent().putExtra("title", "Location").putExtra("requestFor", 2057)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        val form = activity.findViewById<LinearLayout>(R.id.editFields)
        standIn.waitFor { form.childCount == 3 }
        val city = (form.getChildAt(2) as TextInputLayout).editText!!
        assertEquals("Hyderabad", city.text.toString())
        city.setText("Warangal")
        activity.findViewById<View>(R.id.editSave).performClick()
        standIn.waitFor { activity.isFinishing }
        assertEquals("Warangal", stored("CITY"))
        // The state was not edited, so this shows that saving the city left the other section
        // fields as they were.
        assertEquals("Telangana", stored("STATE"))
    }

    @Test
    fun thePopupsSaveIsStored() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A bare Activity is enough as host, since the popup only needs a context to show its
        // dialog.
        CommonServiceCodes.getInstance().intermediatePopUp(host, "pifather", null, "", "dashboard")
        standIn.waitFor { true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.interEdit).setText("Farmer")
        dialog.findViewById<View>(R.id.interCta).performClick()
        // The dialog closing marks the save as answered, so the stored field can be read.
        standIn.waitFor { !dialog.isShowing }
        assertEquals("Farmer", stored("FATHEROCCUPATION"))
    }

    @Test
    fun anInvalidEmailIsRefused() {
        val activity = Robolectric.buildActivity(EditEmailId::class.java).setup().get()
        activity.mBinding.editEmailTxtbx.setText("demo@example")
        activity.mBinding.securityPassword.setText("demo123")
        // The form refuses the address: the error is shown and the progress view stays GONE, so no
        // save is in flight.
        activity.mBinding.Emailsave.performClick()
        assertEquals(View.VISIBLE, activity.mBinding.editError.visibility)
        assertEquals("Please enter a valid e-mail ID.", activity.mBinding.editError.text.toString())
        assertEquals(View.GONE, activity.mBinding.editProgress.visibility)
    }
}
