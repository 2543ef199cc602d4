package com.brinora.view.login

import android.os.Looper
import com.brinora.R
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.activities.Splash
import com.brinora.utils.Constants
import com.brinora.view.intermediate.IntermediatePaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
class LoginMainActivityTest {
    @get:Rule
    val standIn = StandInRule(null)
    private val server = standIn.server

    @Before
    fun base() {
    }

    private fun waitFor(done: () -> Boolean) = standIn.waitFor(done)

    /** The login screen as the app reaches it on a first start: Splash, then onboarding's log in. */
    private fun loginScreen(): LoginMainActivity {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val onBoarding = Robolectric.buildActivity(OnBoarding::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        onBoarding.binding.txtLogIn.performClick()
        return Robolectric.buildActivity(LoginMainActivity::class.java, shadowOf(onBoarding).nextStartedActivity).setup().get()
    }

    private fun LoginMainActivity.logIn(id: String, password: String) {
        binding.txtMatriid.setText(id)
        binding.txtPwd.setText(password)
        binding.loginBtnFromLoginLayout.performClick()
        waitFor { isFinishing || ShadowToast.getLatestToast() != null }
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
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun emptyPasswordIsRefusedByTheForm() {
        val login = loginScreen()
        login.binding.txtMatriid.setText("BRN100001")
        login.binding.loginBtnFromLoginLayout.performClick()
        assertEquals(login.getString(R.string.emptypassword), login.binding.txtPwdLayout.error.toString())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun forgotPasswordWithAnUnknownIdShowsItIsNotRegistered() {
        val login = loginScreen()
        login.binding.tvForgot.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val forgot = login.supportFragmentManager.findFragmentById(R.id.loginfragment) as ForgotPasswordFragment
        val view = forgot.requireView()
        view.findViewById<android.widget.EditText>(R.id.txt_forgotpwd).setText("BRN999999")
        view.findViewById<android.view.View>(R.id.btn_forgotpwd_submit).performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(login.getString(R.string.error_618), ShadowToast.getTextOfLatestToast())
    }
}
