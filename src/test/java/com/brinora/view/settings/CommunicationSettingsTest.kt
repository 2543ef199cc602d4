/*
 * Loads CommunicationSettings, checks that the first alert switch starts on, and turns it off. The
 * server must then store INTERESTALERT as "0" and a toast must confirm the change.
 */
package com.brinora.view.settings

import androidx.appcompat.widget.SwitchCompat
import com.brinora.StandInRule
import com.brinora.data.model.ProfileInfoModel
import com.brinora.ui.activities.HomeScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CommunicationSettingsTest {
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun communicationSettingsLoadAndSaveAChange() {
        // The screen is given a profile with an empty COOKIEINFO through the static
        // HomeScreenActivity.profileInfo before it is built.
        HomeScreenActivity.profileInfo = ProfileInfoModel().apply { COOKIEINFO = ProfileInfoModel.COOKIEINFO() }
        val screen = Robolectric.buildActivity(CommunicationSettings::class.java).setup().get()
        val list = screen.binding.rvActivity
        // Rows are bound only after the settings load, so the appearance of the first view holder
        // marks the data as in place.
        standIn.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val switch = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<SwitchCompat>(com.brinora.R.id.switch_one)
        assertTrue(switch.isChecked)
        // performClick toggles the switch and runs its listener, which sends the change to the
        // server.
        switch.performClick()
        standIn.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("0", standIn.server.member("BRN100001").getAsJsonObject("COMMUNICATION").get("INTERESTALERT").asString)
        assertEquals("The alert has been turned off.", ShadowToast.getTextOfLatestToast())
    }
}
