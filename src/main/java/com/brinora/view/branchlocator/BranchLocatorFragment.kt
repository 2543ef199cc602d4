/*
 * List screen of the branch locator. It fills a ListView with the branch_localities array and
 * hands the tapped row's index to the hosting OurBranches, which swaps in BranchMapFragment for
 * that index. The heading depends only on whether the activity's intent carries CallFrom, whatever
 * its value.
 */
package com.brinora.view.branchlocator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment

import com.brinora.R
import com.brinora.databinding.FragmentBranchLocatorBinding

/** Lists the branches' localities (resources branch_localities); a tap shows that branch. */
class BranchLocatorFragment : Fragment() {

    lateinit var mBinding: FragmentBranchLocatorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentBranchLocatorBinding.inflate(inflater, container, false)
        mBinding.tvHead.setText(if (requireActivity().intent.hasExtra("CallFrom")) R.string.branch_call_head else R.string.branch_list_head)
        // Row positions equal array indices, which BranchMapFragment then uses for both
        // branch_localities and branch_addresses.
        mBinding.lvBranchList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, resources.getStringArray(R.array.branch_localities))
        // The click handler needs the host activity to be OurBranches.
        mBinding.lvBranchList.setOnItemClickListener { _, _, position, _ -> (requireActivity() as OurBranches).showBranch(position) }
        return mBinding.root
    }
}
