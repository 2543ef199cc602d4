/*
 * Robolectric tests of two settings screens, CallPreference and ActivateAccount. They check that a
 * choice made on screen reaches member BRN100001 on StandInRule's server and is shown back to the
 * user. Each test builds the activity and clicks. It then waits through standIn.waitFor until the
 * server record or a global Constants value changes, and only then asserts.
 */
package com.brinora.view.settings

import android.widget.RadioButton
import com.brinora.data.database.SharedPreferenceData
import com.brinora.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.brinora.StandInRule
import org.junit.Rule

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @get:Rule
    val standIn = StandInRule()
    private val server = standIn.server

    @Before
    fun member() {
    }

    private fun waitFor(done: () -> Boolean) = standIn.waitFor(done)

    @Test
    fun chosenCallPreferenceIsStoredByTheStandIn() {
        val screen = Robolectric.buildActivity(CallPreference::class.java).setup().get()
        // The radio buttons are expected to be added to callme15Days only after loading, so the
        // click waits until the group has children.
        waitFor { screen.mBinding.callme15Days.childCount > 0 }
        // The button found by view ID 2 is clicked, and the server is then expected to hold
        // CALLPREFERENCE 2, so here the view ID and the stored value match.
        screen.findViewById<RadioButton>(2).performClick()
        waitFor { server.member("BRN100001").has("CALLPREFERENCE") }
        assertEquals(2, server.member("BRN100001").get("CALLPREFERENCE").asInt)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your call preference has been saved.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deactivatingThePublishedProfileIsStoredAndShown() {
        val context = RuntimeEnvironment.getApplication()
        // This is stored before the activity is built, so the screen starts in the published state
        // "1". The click is expected to turn it into "2" in Constants, on the server and in the
        // preferences, and the button should then offer Activate.
        SharedPreferenceData.getInstance().updateDataInSharedPreferences(context, "publish_status", "1")
        val screen = Robolectric.buildActivity(ActivateAccount::class.java).setup().get()
        screen.mBinding.btnActivateProfile.performClick()
        waitFor { Constants.PUBLISHSTATUS == "2" }
        assertEquals("2", server.member("BRN100001").get("PUBLISH").asString)
        assertEquals("2", SharedPreferenceData.getInstance().getDataInSharedPreferences(context, "publish_status"))
        assertEquals("Activate", screen.mBinding.btnActivateProfile.text.toString())
    }
}
