/*
 * Robolectric test of taking a trust-badge selfie. TrustBadgeActivity starts CameraActivity, whose
 * captured file path comes back as its result, and Keep then sends the photo to StandInRule's
 * server. badgeStatus() reads the status text of one row in llBadges, which is expected to hold
 * three rows once loaded.
 */
package com.brinora.view.trustbagde

import android.Manifest
import android.app.Activity
import android.view.SurfaceView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.brinora.R
import com.brinora.StandInRule
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TrustBadgeActivityTest {
    @get:Rule
    val standIn = StandInRule()

    private fun badgeStatus(screen: Activity, row: Int) =
        screen.findViewById<LinearLayout>(R.id.llBadges).getChildAt(row).findViewById<TextView>(R.id.txtBadgeStatus).text.toString()

    @Test
    fun selfieIsTakenPreviewedAndKept() {
        // The camera permission is granted before any screen is built, since CameraActivity is
        // expected to open a camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val trust = Robolectric.buildActivity(TrustBadgeActivity::class.java).setup().get()
        standIn.waitFor { trust.findViewById<LinearLayout>(R.id.llBadges).childCount == 3 }
        assertEquals("Not verified", badgeStatus(trust, 1))

        trust.findViewById<View>(R.id.btnSelfie).performClick()
        val opened = shadowOf(trust).nextStartedActivity
        val camera = Robolectric.buildActivity(CameraActivity::class.java, opened).setup().get()
        val holder = shadowOf(camera.findViewById<SurfaceView>(R.id.surfaceView)).fakeSurfaceHolder
        // The fake holder's callbacks are fired by hand. The main looper is then advanced 1500 ms,
        // so work posted with a delay after surfaceCreated has run before the camera ID is
        // checked.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertEquals(1, ShadowCamera.getLastOpenedCameraId()) // the front camera
        camera.findViewById<View>(R.id.capture).performClick()
        assertTrue(camera.isFinishing)
        val result = shadowOf(camera).resultIntent
        assertTrue(File(result.getStringExtra("path")!!).exists())

        // The camera's result is delivered to the badge screen by hand. The wait after Keep uses
        // ?. because llBadges may be absent for a time while the screen reloads.
        shadowOf(trust).receiveResult(opened, Activity.RESULT_OK, result)
        trust.findViewById<View>(R.id.btnKeep).performClick()
        standIn.waitFor { trust.findViewById<LinearLayout>(R.id.llBadges)?.childCount == 3 }
        assertEquals("Under review", badgeStatus(trust, 1))
        // TRUSTPHOTO on the server is expected to equal the captured file's byte count, which ties
        // the stored photo to this capture.
        assertEquals(File(result.getStringExtra("path")!!).length(), standIn.server.member("BRN100001").get("TRUSTPHOTO").asLong)
    }
}
