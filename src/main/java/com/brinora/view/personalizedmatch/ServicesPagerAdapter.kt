/*
 * Supplies the fragments for a two-page services pager and publishes their titles through the
 * shared TITLES array, which ServicesKnowmore also reads for its toolbar.
 */
package com.brinora.view.personalizedmatch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ServicesPagerAdapter(fm: FragmentManager, number: Int) : FragmentStatePagerAdapter(fm) {
    companion object {
        /**
         * Null until the first adapter is built; each construction replaces it.
         */
        var TITLES : Array<String>? = null
    }

    override fun getCount(): Int {
        return TITLES!!.size
    }

    override fun getItem(position: Int): Fragment {
        when(position) {
            0 -> return AssistedServiceFragment()
            // Any position past 1 throws.
            1 -> return CommonBrandsFragment.newInstance(position)
            else -> throw IllegalArgumentException("The item position should be less or equal to:" + TITLES!!.size)
        }

    }

    override fun getPageTitle(position: Int): CharSequence? {
        return TITLES!![position]
    }

    init {
        TITLES = arrayOf("Assisted Service","Elite Matrimony")
    }
    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
        return POSITION_NONE
    }


}
