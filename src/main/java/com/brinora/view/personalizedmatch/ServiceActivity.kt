/*
 * Hosts the services pages in a tabbed ViewPager under a toolbar with an up button. onCreate sets
 * up the toolbar, adapter and tabs, and publishes the pager through the companion object. Both up
 * and back go through onBackPressed, which clears CommonBrandsFragment.EliteInterest, finishes and
 * plays the exit transition.
 */
package com.brinora.view.personalizedmatch

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.brinora.R
import com.brinora.databinding.ActivityServiceBinding
import com.brinora.ui.activities.BaseScreenActivity
import com.brinora.utils.CommonUtilities
import com.google.android.material.tabs.TabLayout

class ServiceActivity : BaseScreenActivity() {

    var mBinding: ActivityServiceBinding? = null

    companion object {
        /**
         * Static reference, reassigned on every onCreate to the current activity's pager.
         */
        var pager: ViewPager? = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        try {
            super.onCreate(savedInstanceState)
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service)
            // Entry transition; onBackPressed plays setTransition(this, 1) on exit.
            CommonUtilities.getInstance().setTransition(this, 0)
            setSupportActionBar(mBinding!!.toolbar)
            val ab = supportActionBar
            if (ab != null) {
                ab!!.setDisplayHomeAsUpEnabled(true)
                ab!!.setDisplayShowHomeEnabled(true)
                ab!!.title = applicationContext.resources.getString(R.string.ln_personalized_MM)
            }
            pager = mBinding!!.viewPager
            pager!!.adapter = ServicesPagerAdapter(supportFragmentManager, 2)
            mBinding!!.pagertabs.setupWithViewPager(pager)
            CommonUtilities.getInstance().setTabLayoutFill(applicationContext, mBinding!!.pagertabs)
            mBinding!!.pagertabs.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Keeps the pager in step with the tapped tab.
                    pager!!.setCurrentItem(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })

        } catch (e: Exception) {
            val error = e.message

        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Routing up through onBackPressed makes it share the flag reset and exit
                // transition.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Cleared before finishing so the next visit starts with the contact layout rather than
        // the sent state.
        CommonBrandsFragment.EliteInterest = false
        finish()
        CommonUtilities.getInstance().setTransition(this, 1)
    }
}
