/*
 * Test helpers that log the demo member in through the real login screen and build home from the
 * intent that login starts.
 */
package com.brinora

import android.content.Intent
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.view.login.LoginMainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helper: the demo member logs in on the login screen; the intent it starts home (or screen) with. */
fun StandInRule.homeAfterLogin(screen: Class<*> = HomeScreenActivity::class.java): Intent {
    val login = Robolectric.buildActivity(LoginMainActivity::class.java).setup().get()
    login.binding.txtMatriid.setText("BRN100001")
    login.binding.txtPwd.setText("demo123")
    login.binding.loginBtnFromLoginLayout.performClick()
    waitFor { login.isFinishing }
    // Drains every started intent until none is left and returns the first aimed at screen; if
    // none matches, first throws NoSuchElementException.
    return generateSequence { shadowOf(login).nextStartedActivity }.toList().first { it.component!!.className == screen.name }
}

/** Home as the demo member's login opens it. */
fun StandInRule.loggedInHome(): HomeScreenActivity = Robolectric.buildActivity(HomeScreenActivity::class.java, homeAfterLogin()).setup().get()
