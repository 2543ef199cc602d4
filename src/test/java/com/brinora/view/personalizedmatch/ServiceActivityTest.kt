/*
 * Checks ServiceActivity's service slides and the interest flow reached from a brand page's Know
 * more link. The activity is built and set up in a field initializer. JUnit creates a new test
 * instance per method, so every test gets its own activity. The second test moves the static
 * ServiceActivity.pager, which must already be set once that setup has run.
 */
package com.brinora.view.personalizedmatch

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.brinora.R
import com.brinora.StandInRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ServiceActivityTest {
    @get:Rule
    val standIn = StandInRule()

    private val services = Robolectric.buildActivity(ServiceActivity::class.java).setup()

    /**
     * Runs the queued main-looper work, such as ViewPager page changes and fragment commits, so
     * that the views checked next exist.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachSlideShowsItsNameAndReason() {
        val activity = services.get()
        val slides = activity.findViewById<ViewPager>(R.id.assviewPager)
        val names = activity.resources.getStringArray(R.array.AssistedCoupleName)
        val reasons = activity.resources.getStringArray(R.array.AssistedReason)
        // Slides, names and reasons share indices: slide i must show names[i], contain reasons[i]
        // and select the dot tagged i.
        for (i in names.indices) {
            slides.currentItem = i
            idle()
            // ViewPager keeps neighbouring pages alive as well, so the page is chosen by its
            // mposition rather than by being the first pager fragment found.
            val assisted = activity.supportFragmentManager.fragments.filterIsInstance<AssistedServiceFragment>().first()
            val page = assisted.childFragmentManager.fragments.filterIsInstance<AssistedServicePager>().first { it.mposition == i }
            assertEquals(names[i], page.view!!.findViewById<TextView>(R.id.txtAssisName).text.toString())
            assertTrue(page.view!!.findViewById<TextView>(R.id.txtAssisSlide).text.contains(reasons[i]))
            assertTrue(activity.findViewById<View>(R.id.llDots).findViewWithTag<View>(i).isSelected)
        }
    }

    @Test
    fun interestFromKnowMoreReachesTheStandIn() {
        // Index 1 brings a CommonBrandsFragment into the fragment manager for the lookup below.
        ServiceActivity.pager!!.currentItem = 1
        idle()
        val elite = services.get().supportFragmentManager.fragments.first { it is CommonBrandsFragment }
        elite.view!!.findViewById<View>(R.id.tvKnowMore).performClick()
        // The intent started by Know more is passed to a new ServicesKnowmore, so its extras
        // decide which brand the interest is sent for.
        val knowMore = Robolectric.buildActivity(ServicesKnowmore::class.java,
                shadowOf(services.get()).nextStartedActivity).setup().get()
        knowMore.findViewById<View>(R.id.btnGetTouch).performClick()
        standIn.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(knowMore.getString(R.string.act_brand_thanks), ShadowToast.getTextOfLatestToast())
        // Interests are stored as a JSON array on the member record, and the check only looks for
        // the brand's id text inside it.
        assertTrue(standIn.server.member("BRN100001").getAsJsonArray("SERVICEINTERESTS").toString().contains("61"))
        // Pause and resume trigger the refresh in which the brand page shows that the interest was
        // sent.
        services.pause().resume()
        assertEquals(View.VISIBLE, elite.view!!.findViewById<View>(R.id.layInterestSent).visibility)
    }
}
