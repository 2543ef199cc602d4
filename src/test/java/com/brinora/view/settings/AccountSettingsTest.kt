/*
 * Tests SettingsActivity opened from the account section, and the ChangePassword form, against the
 * member's record on the server. changePassword() fills all three fields and submits. A mismatch
 * is refused by the form itself, while a matching pair is sent to the server and the screen
 * finishes.
 */
package com.brinora.view.settings

import android.content.Intent
import android.os.Looper
import com.brinora.StandInRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    @get:Rule
    val standIn = StandInRule()
    /**
     * A getter rather than a stored value, so each use fetches the record again and sees the
     * current PASSWORD.
     */
    private val me get() = standIn.server.member("BRN100001")

    @Test
    fun accountRowsOpenTheirScreens() {
        val intent = Intent().putExtra("from", "account")
        val screen = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Each row is paired with the activity it must launch. nextStartedActivity removes the
        // intent it returns, so each check sees only its own row's intent.
        for ((row, opened) in listOf(screen.binding.tvcallPref to CallPreference::class.java,
                screen.binding.tvActivateDeactivate to ActivateAccount::class.java, screen.binding.changePwdLayout to ChangePassword::class.java)) {
            row.performClick()
            assertEquals(opened.name, shadowOf(screen).nextStartedActivity.component?.className)
        }
    }

    private fun changePassword(old: String, new: String, confirm: String): ChangePassword {
        val screen = Robolectric.buildActivity(ChangePassword::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screen.binding.oldPasswordEditText.setText(old)
        screen.binding.newPasswordEditText.setText(new)
        screen.binding.confirmPasswordEditText.setText(confirm)
        screen.binding.savePwd.performClick()
        return screen
    }

    @Test
    fun mismatchedPasswordsAreRefusedByTheForm() {
        val screen = changePassword("demo123", "new456", "new457")
        assertEquals("The new passwords do not match.", screen.binding.confirmPasswordEditTextLayout.error)
        // The stored password is still the old one, which shows that the refused form sent
        // nothing.
        assertEquals("demo123", me.get("PASSWORD").asString)
    }

    @Test
    fun goodPasswordChangeIsStored() {
        val screen = changePassword("demo123", "new456", "new456")
        // The save is answered asynchronously, and finishing is the sign that it succeeded.
        standIn.waitFor { screen.isFinishing }
        assertEquals("new456", me.get("PASSWORD").asString)
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast())
    }
}
