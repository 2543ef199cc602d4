/*
 * Shows one branch's locality and address and lets the user step through the branches. The
 * starting index comes from newInstance's position argument. A QuickTourViewModel bound to the
 * layout notifies this Observer with the clicked View, and update moves position with wrap-around
 * before showBranch redraws both texts. The two resource arrays are read at the same index, so
 * they must have the same length and order.
 */
package com.brinora.view.branchlocator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.brinora.R
import com.brinora.databinding.FragmentBranchMapBinding
import com.brinora.viewmodel.quicktour.QuickTourViewModel

import java.util.Observable
import java.util.Observer

/**
 * One branch's locality and address (argument "position" into branch_localities /
 * branch_addresses); previous and next step through the branches, wrapping round at either end.
 */
class BranchMapFragment : Fragment(), Observer {

    lateinit var mBinding: FragmentBranchMapBinding
    private val quickTourViewModel = QuickTourViewModel()
    /**
     * Index into both arrays; it is reread from the argument whenever the view is created, so a
     * recreated view starts at the tapped branch again.
     */
    private var position = 0

    companion object {
        fun newInstance(position: Int) = BranchMapFragment().apply { arguments = Bundle().apply { putInt("position", position) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentBranchMapBinding.inflate(inflater, container, false)
        mBinding.viewModel = quickTourViewModel
        quickTourViewModel.addObserver(this)
        position = requireArguments().getInt("position")
        showBranch()
        return mBinding.root
    }

    override fun update(o: Observable?, arg: Any?) {
        val count = resources.getStringArray(R.array.branch_localities).size
        when ((arg as View).id) {
            // Adding count before subtracting keeps the result from going negative: with 5
            // branches, 0 goes to 4.
            R.id.ivPrev -> position = (position + count - 1) % count
            // With 5 branches, 4 goes to 0.
            R.id.ivNext -> position = (position + 1) % count
        }
        // Any other view id leaves position as it is but still redraws.
        showBranch()
    }

    private fun showBranch() {
        mBinding.tvLocality.text = resources.getStringArray(R.array.branch_localities)[position]
        mBinding.tvAddress.text = resources.getStringArray(R.array.branch_addresses)[position]
    }
}
