/*
 * Supplies the pages of the SMS history ViewPager. Page count and titles come from titleArray, and
 * each page is a new MvvmSMSReceiveFragment carrying its index as "position" and "SMSREC" as
 * "from".
 */
package com.brinora.view.smsHistory

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

class MvvmSMSListAdapter(fm: FragmentManager, val viewPager: ViewPager, val titleArray: Array<String>) : FragmentPagerAdapter(fm) {
    override fun getPageTitle(position: Int): CharSequence? {
        return titleArray[position]
    }
    override fun getCount(): Int {
        return titleArray.size
    }
override fun getItem(position: Int): Fragment {
    // Both pages get the same "from" argument and differ only by their position, handed in here.
    val bundle = Bundle()
    // This is stored before the branch, so both pages carry their index.
    bundle.putInt("position", position)
    // Only positions 0 and 1 are built, so titleArray must hold at most two entries. With the
    // activity's two titles, getCount is 2 and only those positions are requested.
    return when (position) {
        0 -> {
            bundle.putString("from", "SMSREC")
            MvvmSMSReceiveFragment().apply {
                arguments = bundle
            }
        }1 -> {
            bundle.putString("from", "SMSREC")
            MvvmSMSReceiveFragment().apply {
                arguments = bundle
            }
        }
        else -> throw IllegalArgumentException("The item position should be less or equal to:" + titleArray.size)
    }
}
}
