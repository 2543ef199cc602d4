package com.brinora.view.activityboard

import androidx.fragment.app.Fragment

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter for the two contact-viewed tabs
 */
class ActivityBoardAdapter(val fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Throws until getItem has created position 0; the caller's null-safe check does not prevent
     * that.
     */
    val CVFragment: ContactViewedFragment
    get() = mContactViewedFragment
    val VCFragment: ViewedContactFragment
        get() = mViewedContactFragment

    private val titles = arrayOf("Contact Viewed", "Viewed My Contact")

    override fun getCount(): Int {
        return titles.size
    }

    private lateinit var mViewedContactFragment: ViewedContactFragment
    private lateinit var mContactViewedFragment: ContactViewedFragment
    /**
     * Only positions 0 and 1 exist; any other position throws. Each call replaces the cached
     * fragment for that position.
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
     * Refreshes each fragment as a side effect and keeps the superclass position result, so pages
     * are not removed or recreated.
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
