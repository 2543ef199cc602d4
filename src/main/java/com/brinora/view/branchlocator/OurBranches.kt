/*
 * Host activity for the branch locator, with one container that shows BranchLocatorFragment first.
 * showBranch, called by the list fragment, replaces the list with a BranchMapFragment for the
 * tapped index and records the step on the back stack, so back pops to the list.
 */
package com.brinora.view.branchlocator

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brinora.R
import com.brinora.databinding.ActivityOurBranchesBinding
import com.brinora.utils.BaseActivity

/**
 * The branches: their list (BranchLocatorFragment), and one branch's address (BranchMapFragment)
 * once a row is tapped; back returns to the list. The extra CallFrom ("Call us" from the help
 * centre, for a SIM country without a help line) turns the list's heading into a call prompt.
 */
class OurBranches : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityOurBranchesBinding>(this, R.layout.activity_our_branches)
        setToolbarTitle(getString(R.string.branch_title))
        // On recreation the fragment manager restores the existing fragments, so adding here again
        // would put a second list in the container.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(R.id.branchContainer, BranchLocatorFragment()).commit()
    }

    fun showBranch(position: Int) {
        supportFragmentManager.beginTransaction().replace(R.id.branchContainer, BranchMapFragment.newInstance(position))
                .addToBackStack(null).commit()
    }
}
