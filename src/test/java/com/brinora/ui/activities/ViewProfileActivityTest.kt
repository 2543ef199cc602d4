/*
 * Opens ViewProfileActivity either as a dashboard card or as one's own edit page, and checks what
 * the StandInServer members produce. The areas covered are the details tables, blocking,
 * interests, mail text, offline shortlisting, the phone popup, partner-preference editing and the
 * edit links. Both open() overloads store the built activity in the activity field and return only
 * once the fragment's vpModelNew is set, that is, after the profile answer has been parsed.
 * session() gives every test the same static session values in Constants.
 */
package com.brinora.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import org.robolectric.RuntimeEnvironment
import com.brinora.R
import com.brinora.StandInRule
import com.brinora.loggedInHome
import com.brinora.data.model.SearchResultsModel
import com.brinora.homeAfterLogin
import com.brinora.view.phonecall.Phonecallpopup
import com.brinora.view.whocanseeme.WhoCanSeeMe
import com.google.android.material.textfield.TextInputLayout
import com.brinora.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ViewProfileActivityTest {
    @get:Rule
    val standIn = StandInRule()

    @Before
    fun session() {
        Constants.COMMUNITYID = "1"
        Constants.USER_GENDER = "1"
        Constants.SESSPAIDSTATUS = "0"
    }

    /**
     * Set by open(); the later steps in a test read the screen opened last.
     */
    private lateinit var activity: ViewProfileActivity

    /** Opens the profile of member id the way a dashboard card does, and waits for the stand-in's answer. */
    private fun open(id: String): View {
        // The card list is replaced by a single entry, so selecteditem 0 points at the given id.
        Constants.alllistdata = arrayListOf(SearchResultsModel.PROFILE().apply { MATRIID = id; NAME = ""; PROFILESHORTLISTED = "N" })
        return open(Intent().putExtra("selecteditem", 0).putExtra("from", "listorgrid").putExtra("fromDashboardPage", "Matches"))
    }

    private fun open(intent: Intent): View {
        activity = Robolectric.buildActivity(ViewProfileActivity::class.java, intent).setup().get()
        standIn.waitFor { activity.viewProfileFragment?.vpModelNew != null }
        return activity.viewProfileFragment!!.view!!
    }

    private fun rows(page: View, table: Int) =
        (page.findViewById<TableLayout>(table).children.joinToString(" ") { (it as? TextView)?.text ?: rowText(it) })

    /**
     * Walks groups depth-first; views that are neither groups nor TextViews add an empty string.
     */
    private fun rowText(row: View): String = if (row is android.view.ViewGroup) row.children.joinToString(" ") { rowText(it) }
        else (row as? TextView)?.text?.toString() ?: ""

    @Test
    fun opensAMembersProfileWithTheStandInsDetails() {
        val page = open("BRN100002")
        assertEquals("Priya Chowdary", page.findViewById<TextView>(R.id.profilename).text.toString().trim())
        assertTrue(rows(page, R.id.basicdetail_dynamicinfo).contains("26 Yrs"))
        assertTrue(rows(page, R.id.religious_dynamicinfo).contains("Hastha"))
        assertTrue(rows(page, R.id.partnerreligious_dynamicinfo).contains("Kamma"))
        // The similar-matches strip holds four cards.
        assertEquals(4, page.findViewById<android.widget.LinearLayout>(R.id.similarmatches).childCount)
        for ((bar, title) in listOf(R.id.prgHoro to R.id.txtTittleHoro, R.id.prgPartner to R.id.txtTittlePartner))
            // Each progress bar must start at the same left edge as its title.
            assertEquals(page.findViewById<View>(bar).left, page.findViewById<View>(title).left)
        assertEquals(View.GONE, page.findViewById<View>(R.id.ignore_block1).visibility)
    }

    @Test
    fun aBlockedMembersProfileOffersGoBackOrContinue() {
        val me = standIn.server.member("BRN100001")
        // BLOCKED is created if it is missing, then BRN100004 is added to it before the profile is
        // requested.
        if (!me.has("BLOCKED")) me.add("BLOCKED", com.google.gson.JsonArray())
        me.getAsJsonArray("BLOCKED").add("BRN100004")
        val page = open("BRN100004")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ignore_block1).visibility)
        assertEquals("Go back", page.findViewById<TextView>(R.id.vp_goback_ignore_block_text).text.toString())
        assertEquals("Continue", page.findViewById<TextView>(R.id.vp_continue_ignore_block_text).text.toString())
    }

    @Test
    fun sendingInterestIsStoredAndShownOnReload() {
        open("BRN100003").findViewById<View>(R.id.send_yes_interest_btn).performClick()
        val me = standIn.server.member("BRN100001")
        // A sent interest is stored as an object whose TO names the receiver; the second open
        // requests the profile again and shows that state.
        standIn.waitFor { me.getAsJsonArray("INTERESTSSENT").any { it.asJsonObject["TO"].asString == "BRN100003" } }
        val page = open("BRN100003")
        assertTrue(page.findViewById<TextView>(R.id.communicationtext).text.startsWith("You sent an interest"))
    }

    @Test
    fun onesOwnProfileDrawsItsSections() {
        // Cleared first, so the wait below sees the value from this login and not one left by an
        // earlier test.
        HomeScreenActivity.profileInfo = null
        standIn.loggedInHome() // the menu's "Edit profile" opens it once home has the member's profile info
        standIn.waitFor { HomeScreenActivity.profileInfo != null }
        val page = open(Intent().putExtra("matriId", "BRN100001").putExtra("UserName", "User_Name").putExtra("from", "searchbyid").putExtra("actionFor", "edit"))
        val family = page.findViewById<TextView>(R.id.aboutmyfamilydescription)
        standIn.waitFor { family.text.isNotEmpty() }
        assertEquals("A close family of four from Guntur.", family.text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.txtManageStrictFilter).visibility)
    }

    @Test
    fun aMailOnlyExchangeShowsTheMail() {
        val page = open("BRN100006")
        // BRN100006 has only a mail exchange, so the communication text names the mail.
        assertEquals("Kavya Prasad sent you a mail on 01 Dec 2026", page.findViewById<TextView>(R.id.communicationtext).text.toString())
    }

    @Test
    fun shortlistingOfflineShowsTheNetworkMessage() {
        val page = open("BRN100004")
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the shortlist click shows the network message as a toast.
        shadowOf(manager).setActiveNetworkInfo(null)
        page.findViewById<View>(R.id.shortlist).performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_msg), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun afterThePhonePopupTheHoroscopeOpens() {
        // The member is made paid on the server for this test only; the finally block restores the
        // unpaid state for later tests.
        StandInServer.setPaid("BRN100001", true)
        try {
            standIn.homeAfterLogin()
            open("BRN100003").findViewById<View>(R.id.vp_phone).performClick()
            standIn.waitFor { activity.supportFragmentManager.findFragmentByTag("phonecallpopup") != null }
            val popup = activity.supportFragmentManager.findFragmentByTag("phonecallpopup") as Phonecallpopup
            // The cancel button appears only after the view button has been clicked, so the wait
            // sits between the two clicks.
            popup.requireView().findViewById<View>(R.id.viewBtn).performClick()
            standIn.waitFor { popup.view?.findViewById<View>(R.id.tvBtnCancel) != null }
            popup.requireView().findViewById<View>(R.id.tvBtnCancel).performClick()
            activity.viewProfileFragment!!.view!!.findViewById<View>(R.id.horoscope).performClick()
            standIn.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(HoroscopeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        } finally {
            StandInServer.setPaid("BRN100001", false)
        }
    }

    @Test
    fun savingAPartnerPreferenceOffersWhoCanSeeMe() {
        standIn.homeAfterLogin()
        open(Intent().putExtra("matriId", "BRN100001").putExtra("UserName", "User_Name").putExtra("from", "searchbyid")
            .putExtra("actionFor", "edit").putExtra("fabAction", "partner_pref")).findViewById<View>(R.id.partnerbasicdetail_edit).performClick()
        standIn.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        // The partner basic details link starts EditProfileActivity with requestFor 2063.
        assertEquals(2063, opened.getIntExtra("requestFor", 0))
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, opened).setup().get()
        (edit.findViewById<LinearLayout>(R.id.editFields).getChildAt(0) as TextInputLayout).editText!!.setText("24 - 29 Yrs")
        edit.findViewById<View>(R.id.editSave).performClick()
        standIn.waitFor { edit.isFinishing }
        assertEquals("24 - 29 Yrs", standIn.server.member("BRN100001").getAsJsonObject("PARTNER")["Age"].asString)
        // The edit result is delivered by hand, after which the profile screen shows the
        // AlertDialog that offers WhoCanSeeMe.
        shadowOf(activity).receiveResult(opened, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        standIn.waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("You now look for a partner of age 24 - 29 Yrs. Choose who can see your profile to match.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        standIn.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(WhoCanSeeMe::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun onesOwnSectionsHaveEditLinksThatOpenTheirForm() {
        HomeScreenActivity.profileInfo = null
        val home = standIn.loggedInHome()
        standIn.waitFor { HomeScreenActivity.profileInfo != null }
        // Drains every intent home has started so far, so the next one taken is the menu's.
        while (shadowOf(home).nextStartedActivity != null) continue
        (home.supportFragmentManager.findFragmentById(R.id.home_menu) as com.brinora.view.menu.MenuFragment).databinding.lnEditProfile.performClick()
        val page = open(shadowOf(home).nextStartedActivity)
        val edits = listOf(R.id.moreabtme_edit, R.id.basicdetails_edit, R.id.religiousdetails_edit, R.id.professionalinfo_edit, R.id.location_edit,
            R.id.memberfamilyinfo_edit, R.id.aboutmyfamily_edit, R.id.habits_edit, R.id.memberlifestyle_edit, R.id.aboutmypartner_edit,
            R.id.partnerbasicdetail_edit, R.id.partnerreligious_edit, R.id.partnerprofessional_edit, R.id.partnerlocation_edit, R.id.partnerhabits_edit)
        // Each link must be shown, laid out with non-zero width, and read "Edit".
        for (id in edits) page.findViewById<TextView>(id).let { assertTrue(it.isShown && it.width > 0 && it.text.toString() == "Edit") }
        page.findViewById<View>(R.id.professionalinfo_edit).performClick()
        standIn.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        // The professional info link starts EditProfileActivity with requestFor 2056, a form of
        // two fields.
        assertEquals(2056, opened.getIntExtra("requestFor", 0))
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, opened).setup().get()
        val form = edit.findViewById<LinearLayout>(R.id.editFields)
        standIn.waitFor { form.childCount == 2 }
        (form.getChildAt(1) as TextInputLayout).editText!!.setText("Architect")
        edit.findViewById<View>(R.id.editSave).performClick()
        standIn.waitFor { edit.isFinishing }
        assertEquals("Architect", standIn.server.member("BRN100001")["OCCUPATION"].asString)
        val other = open("BRN100002")
        // On another member's profile every edit link is GONE; the failure message names the
        // link's resource entry.
        for (id in edits) assertEquals(activity.resources.getResourceEntryName(id), View.GONE, other.findViewById<View>(id).visibility)
    }

    @Test
    fun onesOwnProfileShowsItsEmailAndNumberLinks() {
        val page = open(Intent().putExtra("matriId", "BRN100001").putExtra("UserName", "User_Name").putExtra("from", "searchbyid").putExtra("actionFor", "edit"))
        // A width above zero shows each link was laid out, not merely present in the layout.
        for (id in listOf(R.id.tvEditEmail, R.id.tvEditNumber)) assertTrue(page.findViewById<TextView>(id).width > 0)
    }
}
