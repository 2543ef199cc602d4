/*
 * Tests the login flows from a first start: Splash moves to OnBoarding, whose log-in button opens
 * LoginMainActivity. Each test replays popped intents into real activities. This covers password
 * login, OTP login ending in SetPassword, and the pickers for IDs that open several profiles. When
 * a flow ends, startedHome drains the started intents to find HomeScreenActivity. Pickers return
 * through receiveResult, which stands in for the system delivering the result. nextStartedActivity
 * removes each intent it returns, so every read consumes one, and the tests read them in a fixed
 * order.
 */
package com.brinora.view.login

import android.os.Looper
import android.view.View
import com.brinora.R
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.activities.Splash
import com.brinora.utils.Constants
import com.brinora.view.intermediate.IntermediatePaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.brinora.StandInRule
import org.junit.Rule
import java.time.Duration
import server.LoginRequests

@RunWith(RobolectricTestRunner::class)
class LoginMainActivityTest {
    @get:Rule
    val standIn = StandInRule(null)
    private val server = standIn.server

    @Before
    fun base() {
    }

    /**
     * Delegates to the rule, so every wait in this class uses the same condition-polling helper.
     */
    private fun waitFor(done: () -> Boolean) = standIn.waitFor(done)

    /** The login screen as the app reaches it on a first start: Splash, then onboarding's log in. */
    private fun loginScreen(): LoginMainActivity {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // Splash moves on only after its delay, so the looper clock is advanced two seconds before
        // its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val onBoarding = Robolectric.buildActivity(OnBoarding::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        onBoarding.binding.txtLogIn.performClick()
        return Robolectric.buildActivity(LoginMainActivity::class.java, shadowOf(onBoarding).nextStartedActivity).setup().get()
    }

    private fun LoginMainActivity.logIn(id: String, password: String) {
        binding.txtMatriid.setText(id)
        binding.txtPwd.setText(password)
        binding.loginBtnFromLoginLayout.performClick()
        // Stops on either outcome: a good login finishes the screen, and a refused one shows a
        // toast.
        waitFor { isFinishing || ShadowToast.getLatestToast() != null }
    }

    /** Logs in with an ID that opens several profiles: the intent of the [picker] the login screen opens for a result. */
    private fun LoginMainActivity.pickerAfterLogIn(id: String, password: String, picker: Class<*>): android.content.Intent {
        binding.txtMatriid.setText(id)
        binding.txtPwd.setText(password)
        binding.loginBtnFromLoginLayout.performClick()
        // Waits on peek, not next, so the picker's intent stays queued for the return below to
        // pop.
        waitFor { shadowOf(this).peekNextStartedActivity()?.component?.className == picker.name }
        return shadowOf(this).nextStartedActivity
    }

    /** Home among the activities [from] started (newest first), as a normal login leaves them. */
    private fun startedHome(from: android.app.Activity) =
            generateSequence { shadowOf(from).nextStartedActivity }.any { it.component!!.className == HomeScreenActivity::class.java.name }

    @Test
    fun onboardingShowsItsThreeButtonsSideBySideAndEachLeadsToLogin() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = shadowOf(splash).nextStartedActivity
        for (button in listOf(R.id.tv_skip, R.id.tv_signUp, R.id.txt_logIn)) {
            // A fresh OnBoarding is built for each button because each click leaves for login. The
            // same Splash intent is reused for all three.
            val onBoarding = Robolectric.buildActivity(OnBoarding::class.java, intent).setup().get()
            val view = onBoarding.findViewById<android.view.View>(button)
            // A width under half the bottom bar is what three buttons sharing one row allows. A
            // zero width would mean the button was never laid out.
            assertTrue(view.width > 0 && view.width < onBoarding.binding.layoutBottom.width / 2)
            view.performClick()
            assertEquals(LoginMainActivity::class.java.name, shadowOf(onBoarding).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun otpLoginLeadsToSetPasswordWhoseNewPasswordThenLogsIn() {
        val login = loginScreen()
        login.binding.tvOtp.performClick()
        val otp = Robolectric.buildActivity(LoginViaOTP::class.java, shadowOf(login).nextStartedActivity).setup().get()
        otp.binding.regMobileEditText.setText("9000000003")
        otp.binding.otpSumit.performClick()
        waitFor { otp.viewModel.title.get() == otp.getString(R.string.otp_title2) }
        val boxes = listOf(otp.binding.otp1, otp.binding.otp2, otp.binding.otp3, otp.binding.otp4, otp.binding.otp5, otp.binding.otp6)
        // Fills one digit per box, in order, from the code the server holds for that number.
        LoginRequests.otpFor("9000000003").forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
        otp.binding.otpSumit.performClick()
        waitFor { otp.isFinishing }
        val setPassword = Robolectric.buildActivity(SetPassword::class.java, shadowOf(otp).nextStartedActivity).setup().get()
        setPassword.binding.newPassword.setText("fresh123")
        setPassword.binding.confirmPassword.setText("fresh123")
        setPassword.binding.btnSetPassword.performClick()
        waitFor { setPassword.isFinishing }
        assertEquals(setPassword.getString(R.string.set_password_done), ShadowToast.getTextOfLatestToast())
        // Built without Splash, so this login uses the new password directly.
        val again = Robolectric.buildActivity(LoginMainActivity::class.java).setup().get()
        again.logIn("BRN100003", "fresh123")
        assertTrue(startedHome(again))
    }

    @Test
    fun setPasswordRefusesAnEmptyFieldAndAMismatchWithoutSending() {
        val setPassword = Robolectric.buildActivity(SetPassword::class.java).setup().get()
        setPassword.binding.btnSetPassword.performClick()
        assertEquals(setPassword.getString(R.string.change_password_empty), setPassword.binding.newPasswordLayout.error.toString())
        setPassword.binding.newPassword.setText("fresh123")
        setPassword.binding.confirmPassword.setText("fresh124")
        setPassword.binding.btnSetPassword.performClick()
        // Filling the first field clears its earlier error, while the mismatch is reported on the
        // confirm field.
        assertNull(setPassword.binding.newPasswordLayout.error)
        assertEquals(setPassword.getString(R.string.change_password_mismatch), setPassword.binding.confirmPasswordLayout.error.toString())
        // Not finishing and showing no toast are the two outcomes of a sent request, so their
        // absence shows nothing went out.
        assertTrue(!setPassword.isFinishing && ShadowToast.getLatestToast() == null)
    }

    @Test
    fun aSharedEmailListsItsProfilesAndTheChosenOneGoesHome() {
        val login = loginScreen()
        val opened = login.pickerAfterLogIn("priya@example.com", "priya123", MultiLoginActivity::class.java)
        val list = Robolectric.buildActivity(MultiLoginActivity::class.java, opened).setup().get()
        val rows = list.binding.recyclerview
        assertEquals(listOf("Priya Chowdary (BRN100002)", "Kavya Prasad (BRN100006)"),
                (0 until rows.childCount).map { rows.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_view).text.toString() })
        rows.getChildAt(1).performClick()
        // Hands the picker's result code and intent back to the login screen, as the system would
        // on return, which then completes the login.
        shadowOf(login).receiveResult(opened, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        waitFor { login.isFinishing }
        assertEquals("BRN100006", Constants.MATRIID)
        assertTrue(startedHome(login))
    }

    @Test
    fun profilesOnSisterSitesShowAsBmChoicesAndTheChosenOneLogsIn() {
        val login = loginScreen()
        val opened = login.pickerAfterLogIn("lakshmi@example.com", "lakshmi123", LoginViaBM::class.java)
        val bm = Robolectric.buildActivity(LoginViaBM::class.java, opened).setup().get()
        waitFor { !bm.viewModel.loading.get() }
        shadowOf(Looper.getMainLooper()).idle()
        // The expected lines pair BM buttons one to three with IDs BRN100003 to BRN100005.
        assertEquals((3..5).map { "Login to Matrimony community ${it - 2}\n as Lakshmi Naidu (BRN10000$it)" },
                listOf(bm.binding.firstID, bm.binding.secondID, bm.binding.thirdID).map { it.text.toString() })
        bm.binding.thirdID.performClick()
        shadowOf(login).receiveResult(opened, shadowOf(bm).resultCode, shadowOf(bm).resultIntent)
        waitFor { login.isFinishing }
        assertEquals("BRN100005", Constants.MATRIID)
        assertTrue(startedHome(login))
    }

    @Test
    fun twoProfilesOnSisterSitesShowTwoBmChoices() {
        // Giving BRN100005 a different email drops it from the linked profiles, so only two
        // choices remain and the third button is hidden.
        standIn.server.member("BRN100005").addProperty("EMAIL", "lakshmi.naidu@example.com")
        val login = loginScreen()
        val opened = login.pickerAfterLogIn("lakshmi@example.com", "lakshmi123", LoginViaBM::class.java)
        val bm = Robolectric.buildActivity(LoginViaBM::class.java, opened).setup().get()
        waitFor { !bm.viewModel.loading.get() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
                listOf(bm.binding.firstID, bm.binding.secondID, bm.binding.thirdID).map { it.visibility })
    }

    @Test
    fun demoMemberLogsInAndGoesHomeWithTheUpgradePageOnTop() {
        val login = loginScreen()
        login.logIn("BRN100001", "demo123")
        assertEquals("BRN100001", Constants.MATRIID)
        // home, then the upgrade page over it (the started list is read newest first)
        val started = listOf(shadowOf(login).nextStartedActivity, shadowOf(login).nextStartedActivity)
        assertEquals(listOf(IntermediatePaymentActivity::class.java.name, HomeScreenActivity::class.java.name), started.map { it.component!!.className })
        // a saved session: the next start goes straight home
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(HomeScreenActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = loginScreen()
        login.logIn("BRN100001", "wrong")
        assertEquals("Invalid Matri ID / E-mail or password.", ShadowToast.getTextOfLatestToast())
        // null shows the refused login started nothing.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun emptyPasswordIsRefusedByTheForm() {
        val login = loginScreen()
        login.binding.txtMatriid.setText("BRN100001")
        login.binding.loginBtnFromLoginLayout.performClick()
        assertEquals(login.getString(R.string.emptypassword), login.binding.txtPwdLayout.error.toString())
        // The form refuses before sending, so no activity is started.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun forgotPasswordWithAnUnknownIdShowsItIsNotRegistered() {
        val login = loginScreen()
        login.binding.tvForgot.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The forgot-password click swaps ForgotPasswordFragment into loginfragment, and the idle
        // above commits it before the lookup.
        val forgot = login.supportFragmentManager.findFragmentById(R.id.loginfragment) as ForgotPasswordFragment
        val view = forgot.requireView()
        view.findViewById<android.widget.EditText>(R.id.txt_forgotpwd).setText("BRN999999")
        view.findViewById<android.view.View>(R.id.btn_forgotpwd_submit).performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(login.getString(R.string.error_618), ShadowToast.getTextOfLatestToast())
    }
}
