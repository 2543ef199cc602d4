/*
 * Shows SMS history as two swipeable tabs: a ViewPager filled by MvvmSMSListAdapter with one page
 * per title, linked to a TabLayout under a collapsible app bar. Tab selections and activity
 * results are handed to the MvvmSMSReceiveFragment of the relevant page, which is found through
 * the adapter's instantiateItem.
 */
package com.brinora.view.smsHistory

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.brinora.R
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

class MvvmSMSHistoryActivity : BaseActivity() {
    /**
     * All four are set in onCreate, and onActivityResult reads viewPager, so both rely on onCreate
     * having run first.
     */
    private lateinit var viewPager: ViewPager
    private lateinit var smsListAdapter: MvvmSMSListAdapter
    private lateinit var tabLayout: TabLayout
    private lateinit var appBar: AppBarLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activityboard)
        CommonUtilities.getInstance().setTransition(this, 0)
        appBar = this.findViewById(R.id.appBar)
        tabLayout = this.findViewById(R.id.tabLayout)
        val toolbar = this.findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        // supportActionBar is only available after setSupportActionBar above, so that call must
        // come first.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.setTitle(resources.getString(R.string.ln_SMSactivity))
        viewPager = this.findViewById<View>(R.id.vpActivityBoard) as ViewPager
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still created.
        viewPager.offscreenPageLimit = 0
        // Index 0 titles page 0 and index 1 titles page 1; the array's length of 2 is the
        // adapter's page count.
        val titleArray = arrayOf<String>(resources.getString(R.string.who_sent_me_sms),resources.getString(R.string.who_i_me_sms))
        smsListAdapter = MvvmSMSListAdapter(supportFragmentManager, viewPager, titleArray)
        viewPager.adapter = smsListAdapter
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Expanding the app bar keeps the toolbar and tabs in view after a switch, even if
                // scrolling had collapsed them.
                appBar.setExpanded(true)
                // The type check uses the current page, but the call goes to the selected tab's
                // page; instantiateItem returns the fragment already added for that position or
                // creates it through getItem.
                if (viewPager.adapter != null && viewPager.adapter!!.instantiateItem(viewPager, viewPager.currentItem) is MvvmSMSReceiveFragment)
                    (viewPager.adapter!!.instantiateItem(viewPager, tab!!.position) as MvvmSMSReceiveFragment).getCurrentTab(tab.position)

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })


    }
    /**
     * The up arrow behaves like back, and returning true marks the item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    /**
     * With an adapter set, the result goes only to the visible page's fragment and super is not
     * called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (viewPager.adapter!=null) {
            if (viewPager.adapter!!.instantiateItem(viewPager, viewPager.currentItem) is MvvmSMSReceiveFragment)
                (viewPager.adapter!!.instantiateItem(viewPager, viewPager.currentItem) as MvvmSMSReceiveFragment).onActivityResult(requestCode, resultCode, data)
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

}
