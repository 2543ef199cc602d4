/*
 * Shows the contact-viewed screen: a toolbar with up navigation, a two-tab TabLayout and a
 * ViewPager backed by ActivityBoardAdapter. onCreate builds the tabs and, while adapter is unset,
 * links pager and tabs both ways: swipes move the tab indicator, and tab taps detach both
 * fragments' recycler adapters, move the pager and call notifyDataSetChanged so each page
 * refreshes. onBackPressed clears list state shared through Constants and MatchesFragment before
 * finishing with the closing transition.
 */
package com.brinora.view.activityboard

import android.os.Bundle
import android.view.MenuItem

import com.brinora.R
import com.brinora.ui.activities.BaseScreenActivity
import com.brinora.ui.adapter.SearchProfileAdapter
import com.brinora.ui.fragments.MatchesFragment
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activityboard.*

class ActivityBoard : BaseScreenActivity() {
    lateinit var adapter: ActivityBoardAdapter
    lateinit var mListener: TabLayout.TabLayoutOnPageChangeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activityboard)
        CommonUtilities.getInstance().setTransition(this, 0)
        setSupportActionBar(toolbar)
        SearchProfileAdapter.btnDoubleClickFlag = false
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setTitle(resources.getString(R.string.ln_contactviewed))
        }
        if(tabLayout!=null){
            tabLayout.addTab(tabLayout.newTab().apply { setText(resources.getString(R.string.contact_iviewed)) })
            tabLayout.addTab(tabLayout.newTab().apply { setText(resources.getString(R.string.contact_myviewed)) })
        }
        // Wiring runs only while adapter is unset, so the pager listener and tab listener are
        // registered once per activity instance.
        if(!this::adapter.isInitialized){
            adapter = ActivityBoardAdapter(supportFragmentManager)
            vpActivityBoard.adapter = adapter
            mListener = TabLayout.TabLayoutOnPageChangeListener(tabLayout as TabLayout)
            // Runs after onCreate returns, when the tab listener below is already registered. For
            // a TabPosition extra other than "0", the listener is told page 0 and then the
            // requested page; selecting that tab runs the tab listener, which moves the pager, so
            // "1" opens on the second page.
            vpActivityBoard.post {
                if(intent.getStringExtra("TabPosition")!!.toInt() != 0){
                    mListener.onPageSelected(0)
                    mListener.onPageSelected(intent.getStringExtra("TabPosition")!!.toInt())
                }
            }
            // Swiping the pager selects the matching tab.
            vpActivityBoard.addOnPageChangeListener(mListener)

            if (tabLayout != null) {
                val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }

                    // notifyDataSetChanged makes the pager ask getItemPosition for each live
                    // fragment, which refreshes that page; the app bar is then expanded so the new
                    // page starts fully visible.
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        //Clear both recycler adapters before switching page
                        val cvFragment = adapter.CVFragment
                        val vcFragment = adapter.VCFragment

                        // Either fragment is null when getItem has not yet created its page.
                        if (cvFragment?.recyclerView != null)
                            cvFragment.recyclerView.setAdapter(null)
                        if (vcFragment?.recyclerView != null) {
                            vcFragment.recyclerView.setAdapter(null)
                        }
                        vpActivityBoard.currentItem = tab.position.toInt()
                        adapter.notifyDataSetChanged()
                        appBar.setExpanded(true);
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }
                }
                //Register the listener only once
                tabLayout.addOnTabSelectedListener(tabSelectedListener)
            }

        }
    }

    // Home goes through onBackPressed so its cleanup runs and reports the item handled; any other
    // item is left to the superclass.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    // super is not called; finish ends the screen. An exception is only logged, and if it comes
    // before finish the activity stays open.
    override fun onBackPressed() {
        try {
            if (Constants.alllistdata != null)
                Constants.alllistdata.clear()
            Constants.lastVisiItmPosListOrGrid = 0
            if (Constants.searchProfileAdapter != null)
                Constants.searchProfileAdapter.notifyDataSetChanged()
            if (MatchesFragment.recyclerView != null) {
                MatchesFragment.recyclerView.removeAllViews()
                MatchesFragment.recyclerView.setAdapter(null)
            }
            // Drops the shared adapter reference only after it has been told the list is now
            // empty.
            Constants.searchProfileAdapter = null
            finish()
            CommonUtilities.getInstance().setTransition(this, 1)
        } catch (ex: Exception) {
            ExceptionTrack.getInstance().TrackLog(ex)
        }
    }

}
