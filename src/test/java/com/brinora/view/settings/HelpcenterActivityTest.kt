/*
 * Tests HelpcenterActivity's contact rows: call, branches, email and live chat. help() builds the
 * activity and drains the main looper, and next() takes the most recently started intent, or null.
 * reset() sets the static Constants chatbot flag and URL back after every test, because the
 * live-chat test changes them and statics outlive a single test.
 */
package com.brinora.view.settings

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.widget.ListView
import android.widget.TextView
import com.brinora.R
import com.brinora.utils.Constants
import com.brinora.view.branchlocator.OurBranches
import com.freshchat.consumer.sdk.Freshchat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpcenterActivityTest {

    @After
    fun reset() {
        Constants.CHATBOTFLAG = 0
        Constants.CHATBOTAPIURL = null
    }

    private fun help(): HelpcenterActivity {
        val activity = Robolectric.buildActivity(HelpcenterActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun next(activity: HelpcenterActivity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun callDialsTheNumberOfTheSimCountry() {
        val activity = help()
        val telephony = shadowOf(activity.getSystemService(TelephonyManager::class.java))
        // The number dialled follows the SIM country. "us" and "GB" each reach their own number,
        // whatever the case of the code. A country with no number, here "fr", opens a screen with
        // CallFrom "Call us" instead of the dialler.
        telephony.setSimCountryIso("us")
        activity.mBinding.callUsLayout.performClick()
        assertEquals("tel:1-555-010-0003", next(activity)!!.dataString)
        telephony.setSimCountryIso("GB")
        activity.mBinding.callUsLayout.performClick()
        assertEquals("tel:+44-555-010-0004", next(activity)!!.dataString)
        telephony.setSimCountryIso("fr")
        activity.mBinding.callUsLayout.performClick()
        assertEquals("Call us", next(activity)!!.getStringExtra("CallFrom"))
    }

    @Test
    fun branchesOpenWithTheirAddresses() {
        val activity = help()
        // Granted up front so that OurBranches finds location permission already held when it
        // opens.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        activity.mBinding.branchLayout.performClick()
        val branches = Robolectric.buildActivity(OurBranches::class.java, next(activity)).setup().get()
        val list = branches.findViewById<ListView>(R.id.lvBranchList)
        assertEquals(3, list.adapter.count)
        // Clicking position 1 selects the second of the three branches, and ivNext then shows its
        // locality and address.
        list.performItemClick(null, 1, 1)
        shadowOf(Looper.getMainLooper()).idle()
        branches.findViewById<android.view.View>(R.id.ivNext).performClick()
        assertEquals("Bengaluru", branches.findViewById<TextView>(R.id.tvLocality).text)
        assertEquals("56 Demo Avenue, Bengaluru 560001. Phone 5550000013", branches.findViewById<TextView>(R.id.tvAddress).text)
    }

    @Test
    fun emailGoesToTheHelpAddress() {
        val activity = help()
        activity.mBinding.emailLayout.performClick()
        // The email row starts a chooser, so the actual ACTION_SENDTO intent is taken out of its
        // EXTRA_INTENT.
        val send = next(activity)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, send.action)
        assertEquals("mailto:support@site-two.example", send.dataString)
    }

    @Test
    fun liveChatOpensTheSdkOrTheChatbotPageAsTheFlagSays() {
        val activity = help()
        // The count taken before the click lets the test see that exactly one conversation was
        // opened and no activity was started.
        val shown = Freshchat.CONVERSATIONS.size
        activity.mBinding.freshChatLayout.performClick()
        assertEquals(shown + 1, Freshchat.CONVERSATIONS.size)
        assertNull(next(activity))
        // With CHATBOTFLAG 1 and a URL set, the same row opens ExploreActivity for the chatbot
        // page instead of the chat SDK.
        Constants.CHATBOTFLAG = 1
        Constants.CHATBOTAPIURL = "http://127.0.0.1:8089/chatbot"
        activity.mBinding.freshChatLayout.performClick()
        val page = next(activity)!!
        assertEquals("com.brinora.ui.activities.ExploreActivity", page.component!!.className)
        assertEquals("HELPCENTER", page.getStringExtra("forPage"))
        assertEquals("http://127.0.0.1:8089/chatbot", page.getStringExtra("pageURL"))
    }
}
