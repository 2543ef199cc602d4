/*
 * Supplies the two contact-viewed pages: position 0 is ContactViewedFragment and position 1 is
 * ViewedContactFragment, each built in getItem and kept in a lateinit field that the activity
 * reads through CVFragment and VCFragment. getItemPosition refreshes either fragment whenever the
 * pager re-checks its pages, as after notifyDataSetChanged, then returns the base result so the
 * existing fragments are kept rather than recreated.
 */
package com.brinora.view.activityboard

import androidx.fragment.app.Fragment

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter for the two contact-viewed tabs
 */
class ActivityBoardAdapter(val fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Null until getItem has created that page, as after a recreation that restored the pages
     * without it.
     */
    val CVFragment: ContactViewedFragment?
    get() = if (::mContactViewedFragment.isInitialized) mContactViewedFragment else null
    val VCFragment: ViewedContactFragment?
        get() = if (::mViewedContactFragment.isInitialized) mViewedContactFragment else null

    /**
     * Its size fixes the page count at two, and getPageTitle indexes it by position.
     */
    private val titles = arrayOf("Contact Viewed", "Viewed My Contact")

    override fun getCount(): Int {
        return titles.size
    }

    private lateinit var mViewedContactFragment: ViewedContactFragment
    private lateinit var mContactViewedFragment: ContactViewedFragment
    /**
     * Each fragment is given its own position, and storing it here is what makes CVFragment or
     * VCFragment non-null.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                val fragment = ContactViewedFragment(position)
                mContactViewedFragment = fragment
                return fragment
            }
            1 -> {
                val fragment = ViewedContactFragment(position)
                mViewedContactFragment = fragment
                return fragment
            }
            else -> null!!
        }
    }

    /**
     * Refreshes are triggered as a side effect of this position check.
     */
    override fun getItemPosition(`object`: Any): Int {
        if (`object` is ContactViewedFragment) {
            `object`.refreshPage()
        } else if(`object` is ViewedContactFragment) {
            `object`.refreshPage()
        }
        return super.getItemPosition(`object`)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
