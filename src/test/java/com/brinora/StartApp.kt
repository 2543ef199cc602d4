/*
 * Runs the app end to end under Robolectric against a StandInServer on a free port, from Splash
 * through onboarding, login and the upgrade page to home with its drawer open. Each step takes the
 * intent the previous screen started, checks its target class, and builds that activity from the
 * same intent. The main looper is driven by hand, either for a fixed span or until a condition
 * holds. Notes and Robolectric's log are gathered in one StringBuilder, and the finally block
 * writes it out and stops the server even when a step fails.
 */
package com.brinora

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.activities.Splash
import com.brinora.view.intermediate.IntermediatePaymentActivity
import com.brinora.view.login.LoginMainActivity
import com.brinora.view.login.OnBoarding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import server.StandInServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README "Start"), not part of the test run: starts the stand-in, launches
 * Splash, logs the demo member in (BRN100001 / demo123) and goes home, writing a PNG of every
 * screen it reaches and the log to target/run/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    /**
     * The folder is created when the class is instantiated; mkdirs leaves an existing folder as it
     * is, so files from an earlier run with the same names are overwritten.
     */
    private val out = File("target/run").apply { mkdirs() }
    private val log = StringBuilder()
    /**
     * Counts captures so that PNG names sort in capture order; the first shot is written as
     * 01_splash.png.
     */
    private var shots = 0

    private fun note(line: String) {
        log.append(line).append('\n')
        println("StartApp: $line")
    }

    /**
     * Advances the paused main looper's clock by millis and runs whatever falls due; with the
     * default 0 it runs only work that is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until done() or ten seconds have passed (answers come from the stand-in). */
    private fun waitFor(done: () -> Boolean) {
        // Wall-clock deadline. If done() never holds, the loop ends quietly after ten seconds and
        // the next step is the one that fails.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Sleeping gives background work time to post its results, and idle() then runs them
            // on the main looper.
            Thread.sleep(20)
            idle()
        }
    }

    private fun shot(activity: Activity, name: String) {
        // Runs pending layout and posted work first, so the drawing shows the screen's current
        // state.
        idle()
        val view = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; under w360dp-h640dp at xhdpi (2x) that
        // is 720 by 1280 pixels. A view that was never laid out would have zero size, and
        // createBitmap rejects that.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Pre-increments the counter, so the third capture, named "login", is written as
        // 03_login.png.
        val file = File(out, "%02d_%s.png".format(++shots, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        note("screen ${activity.javaClass.simpleName} -> ${file.path}")
    }

    private fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        // Takes the most recently started intent off the shadow's queue; if nothing was started,
        // reading its component throws.
        val intent = shadowOf(from).nextStartedActivity
        // Fails with an IllegalStateException naming both the expected class and the one actually
        // started.
        check(intent.component!!.className == cls.name) { "expected ${cls.name}, got ${intent.component}" }
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and are laid out before any click.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun start() {
        // Keeps Robolectric's log off standard output; the entries are still collected and written
        // to the log file at the end.
        ShadowLog.stream = null
        // Port 0 lets the system pick a free port. The base URL property is set before Splash is
        // built, so every request the screens make goes to this server.
        val server = StandInServer.start(0)
        System.setProperty("brinora.baseUrl", server.baseUrl())
        note("stand-in server at ${server.baseUrl()}")
        try {
            val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
            shot(splash, "splash")
            // Two simulated seconds let Splash's delayed work run, after which it has started
            // OnBoarding.
            idle(2000)
            val onBoarding = open(splash, OnBoarding::class.java)
            shot(onBoarding, "onboarding")
            onBoarding.binding.txtLogIn.performClick()
            val login = open(onBoarding, LoginMainActivity::class.java)
            shot(login, "login")
            login.binding.txtMatriid.setText("BRN100001")
            login.binding.txtPwd.setText("demo123")
            shot(login, "login_filled")
            note("log in as BRN100001")
            login.binding.loginBtnFromLoginLayout.performClick()
            // Login finishes only after the server's answer has come back and the next screens
            // have been started.
            waitFor { login.isFinishing }
            // started newest first: the upgrade page, then home under it
            val upgradeIntent = shadowOf(login).nextStartedActivity
            // The line above already removed the upgrade intent from the queue, so open() now
            // receives the home intent; swapping these two lines would break both checks.
            val home = open(login, HomeScreenActivity::class.java)
            // Built straight from the saved intent rather than through open(), because that intent
            // is no longer in the queue.
            val upgrade = Robolectric.buildActivity(IntermediatePaymentActivity::class.java, upgradeIntent).setup().get()
            shot(upgrade, "upgrade")
            upgrade.mBinding.tvSkip.performClick()
            // Finishing is only noted, not checked, so the run goes on to home either way.
            note("skip the upgrade page: finishing=${upgrade.isFinishing}")
            // profileInfo is static on HomeScreenActivity and is filled once home's profile
            // request answers, so the home shot shows loaded data.
            waitFor { HomeScreenActivity.profileInfo != null }
            idle(500)
            shot(home, "home")
            // Passing false opens the drawer without animation, so half a second of idling is
            // enough before the shot.
            home.findViewById<DrawerLayout>(R.id.home_drawer).openDrawer(GravityCompat.START, false)
            idle(500)
            shot(home, "home_menu")
        } finally {
            // Each entry is written as "type tag: message", followed by the throwable in
            // parentheses when there is one.
            ShadowLog.getLogs().forEach { log.append("${it.type} ${it.tag}: ${it.msg}${it.throwable?.let { t -> " ($t)" } ?: ""}\n") }
            File(out, "log.txt").writeText(log.toString())
            server.stop()
        }
    }
}
