/*
 * Drives the home screen's drawer MenuFragment under Robolectric against the StandInRule server.
 * It checks the header built from profile info, the intents the links start, the rating dialog,
 * the in-app update flow, the completion popup and the offline guard. Most tests go through
 * menu(), which clears the static HomeScreenActivity.profileInfo, builds a logged-in home and
 * waits until the profile call fills it again, so no test reads a profile left over from an
 * earlier one. menuOf also stores the activity in home, which later assertions use for started
 * activities and strings, so it must run before any test reads home.
 */
package com.brinora.view.menu

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.homeAfterLogin
import com.brinora.loggedInHome
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.activities.ViewProfileActivity
import com.brinora.view.rateus.RatebarActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.android.play.core.install.model.InstallStatus
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest {
    /**
     * The rule provides the server whose member records the tests read, and waitFor, which blocks
     * until background loading has landed; here it is built with null rather than the no-argument
     * form.
     */
    @get:Rule
    val standIn = StandInRule(null)
    /**
     * Set only by menuOf, so a test that reads it before calling menu() or menuOf fails with
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeScreenActivity

    private fun menuOf(home: HomeScreenActivity): MenuFragment {
        this.home = home
        // The cast throws if the home_menu container holds no MenuFragment, for example before the
        // activity's layout is inflated.
        return home.supportFragmentManager.findFragmentById(R.id.home_menu) as MenuFragment
    }

    /** Home's drawer menu once the demo member's profile info (5) came from the stand-in. */
    private fun menu(): MenuFragment {
        // Clearing the static first is what gives the wait below meaning; a profile left by a
        // previous test would otherwise satisfy it at once.
        HomeScreenActivity.profileInfo = null
        val menu = menuOf(standIn.loggedInHome())
        standIn.waitFor { HomeScreenActivity.profileInfo != null }
        return menu
    }

    @Test
    fun headerShowsTheMemberFromTheStandIn() {
        val b = menu().databinding
        // Idling four simulated seconds lets the progress animation run to its end; read earlier,
        // progress could still be partway to 60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) // the bar's animation
        assertEquals("Arjun Rao", b.txtNameView.text.toString())
        assertEquals("BRN100001", b.txtMatriidView.text.toString())
        assertEquals(60, b.pbProfileCompletion.progress)
        assertEquals("Profile completeness 60%", b.pbText.text.toString())
        assertEquals("Free member", b.tvMembershipDetail.text.toString())
        assertEquals("Upgrade to contact the members you like", b.tvSpecialOffer.text.toString())
    }

    @Test
    fun partnerPreferenceLinkOpensTheOwnProfileWithItsExtras() {
        // The click runs the menu's own handler, and ShadowActivity returns the intent it would
        // have started without launching anything.
        menu().databinding.lnEditProfilePartner.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ViewProfileActivity::class.java.name, intent.component!!.className)
        assertEquals("BRN100001", intent.getStringExtra("matriId"))
        assertEquals("searchbyid", intent.getStringExtra("from"))
        assertEquals("edit", intent.getStringExtra("actionFor"))
        assertEquals("partner_pref", intent.getStringExtra("fabAction"))
    }

    @Test
    fun highRatingIsRecordedByTheStandInAndOpensTheStore() {
        // Rate us shows RatebarActivity as a dialog fragment tagged "Rating", and idle() commits
        // that transaction so the lookup below finds it.
        menu().databinding.lnRateus.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = home.supportFragmentManager.findFragmentByTag("Rating") as RatebarActivity
        // Five stars takes the high-rating branch, where submit posts the rating and starts a
        // market: URI, unlike the two-star feedback form covered in RatebarActivityTest.
        dialog.binding.ratingBar.rating = 5f
        dialog.binding.ratingSubmit.performClick()
        // The rating is stored in the background, so the test waits for the key to appear on the
        // member record before reading its value.
        standIn.waitFor { standIn.server.member("BRN100001").has("RATEUS") }
        assertEquals("1", standIn.server.member("BRN100001").get("RATEUS").asString)
        assertEquals("market", shadowOf(home).nextStartedActivity.data!!.scheme)
    }

    @Test
    fun newUpdateRunsPlaysUpdateFlowOnTheFakeManagerUntilInstalled() {
        // Only create() runs here, with start and resume deferred, so the update availability set
        // below is already in place when those lifecycle steps run.
        val controller = Robolectric.buildActivity(HomeScreenActivity::class.java, standIn.homeAfterLogin()).create()
        // The cast throws unless the activity's appUpdateManager is a FakeAppUpdateManager.
        val updates = controller.get().appUpdateManager as FakeAppUpdateManager
        updates.setUpdateAvailable(2)
        controller.start().resume().visible()
        val b = menuOf(controller.get()).databinding
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, b.tvNewUpdate.visibility)
        b.tvNewUpdate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the banner starts the update flow, and the fake only records that its
        // confirmation dialog would be visible.
        assertTrue(updates.isConfirmationDialogVisible)
        // Records every install status the fake reports. The listener is registered before
        // userAcceptsUpdate so that no transition is missed and the last entry can be checked.
        val states = mutableListOf<Int>()
        updates.registerListener { states += it.installStatus() }
        updates.userAcceptsUpdate()
        updates.downloadStarts()
        updates.downloadCompletes()
        // Download completion reaches the app's listener, which adds the installPopup fragment;
        // idle() commits it before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = controller.get().supportFragmentManager.findFragmentByTag("installPopup")!!.requireView()
        assertEquals(controller.get().getString(R.string.install_downloaded), popup.findViewById<TextView>(R.id.popupContent).text.toString())
        // Restart now asks the manager to complete the update, which the fake shows as its install
        // splash screen.
        popup.findViewById<View>(R.id.btnRestartNow).performClick()
        assertTrue(updates.isInstallSplashScreenVisible)
        updates.installCompletes()
        assertEquals(InstallStatus.INSTALLED, states.last())
    }

    @Test
    fun theCompletionBarOpensThePopupWithItsButton() {
        // Tapping the percentage text opens a plain Dialog rather than a fragment, so it is found
        // through ShadowDialog instead of the fragment manager.
        menu().databinding.pbText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Edit Profile", dialog.findViewById<TextView>(R.id.interCta).text.toString())
        assertEquals(home.getString(R.string.act_complete_profile), dialog.findViewById<TextView>(R.id.interDesc).text.toString())
    }

    @Test
    fun offlineATapShowsTheNetworkMessageAndOpensNothing() {
        val b = menu().databinding
        // A null active network makes the app's connectivity check report offline. It is set after
        // menu() so that the profile load above could still succeed.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        b.lnEditProfilePartner.performClick()
        // No activity is started and the network toast is shown, so the click handler checks
        // connectivity before it builds any intent.
        assertNull(shadowOf(home).nextStartedActivity)
        assertEquals(home.getString(R.string.network_msg), ShadowToast.getTextOfLatestToast())
    }
}
