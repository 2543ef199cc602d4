/*
 * Shows a swipeable tour with a ViewPager whose inline PagerAdapter creates a centred TextView for
 * a page when the pager asks for it and removes it when the pager discards it. The showButtons
 * lambda decides from a page position whether Skip or Done is visible; it is applied once by hand
 * and then by the page-change listener. Both buttons simply finish the activity.
 */
package com.brinora.view.quicktour

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.brinora.R
import com.brinora.databinding.QuickTourMainBinding

/**
 * The quick tour (menu): one page per line of quick_tour_pages. Skip leaves at once; on the last
 * page Done takes its place.
 */
class QuickTourDemoActivity : AppCompatActivity() {

    lateinit var binding: QuickTourMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.quick_tour_main)
        val pages = resources.getStringArray(R.array.quick_tour_pages)
        val pager = binding.root.findViewById<ViewPager>(R.id.tourPager)
        val skip = binding.root.findViewById<View>(R.id.tourSkip)
        val done = binding.root.findViewById<View>(R.id.tourDone)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            // The page object returned by instantiateItem is the TextView itself, so identity
            // comparison is enough.
            override fun isViewFromObject(view: View, page: Any) = view === page
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val text = TextView(container.context)
                text.text = pages[position]
                text.textSize = 20f
                text.gravity = Gravity.CENTER
                // These values are raw pixels, not dp.
                text.setPadding(48, 48, 48, 48)
                container.addView(text)
                return text
            }
            override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
        }
        // With four pages, positions 0 to 2 show Skip and position 3 shows Done. With one page,
        // Done shows at once. With an empty array the last index is -1, so Skip stays visible.
        val showButtons = { position: Int ->
            val last = position == pages.size - 1
            skip.visibility = if (last) View.GONE else View.VISIBLE
            done.visibility = if (last) View.VISIBLE else View.GONE
        }
        // The listener only fires on later page changes, so the state for page 0 is set here.
        showButtons(0)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showButtons(position)
        })
        skip.setOnClickListener { finish() }
        done.setOnClickListener { finish() }
    }
}
