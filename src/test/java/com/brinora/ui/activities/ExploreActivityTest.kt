/*
 * Starts ExploreActivity with the title, forPage, LocationReq and pageURL extras, then checks the
 * action bar title and the URL the WebView last loaded. That URL is read from Robolectric's
 * WebView shadow, which records the load. The page address comes from the StandInServer so that it
 * points at a local server.
 */
package com.brinora.ui.activities

import android.content.Intent
import android.webkit.WebView
import com.brinora.R
import com.brinora.StandInRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExploreActivityTest {
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun exploreLinkShowsItsTitleAndPage() {
        val url = standIn.server.url("explore/planners")
        val intent = Intent(RuntimeEnvironment.getApplication(), ExploreActivity::class.java)
                .putExtra("title", "Wedding planners").putExtra("forPage", "EXPLORE").putExtra("LocationReq", false).putExtra("pageURL", url)
        val screen = Robolectric.buildActivity(ExploreActivity::class.java, intent).setup().get()
        assertEquals("Wedding planners", screen.supportActionBar!!.title)
        assertEquals(url, shadowOf(screen.findViewById<WebView>(R.id.webPage)).lastLoadedUrl)
    }
}
