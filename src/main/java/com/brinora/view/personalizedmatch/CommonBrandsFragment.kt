/*
 * Shows one page of a services pager, picking its artwork, texts and click actions from its page
 * index and the number of entries in ServicesPagerAdapter.TITLES. The view inflates a binding and
 * creates a QuickTourViewModel that this fragment observes. update() receives the clicked View
 * from it and routes by id either to the know-more path (analytics event, then ServicesKnowmore)
 * or to the subscribe path (network check, analytics, interest request, then the sent layout). The
 * static EliteInterest flag lets onResume show the sent state again on page 1, and ServiceActivity
 * clears it on back.
 */
package com.brinora.view.personalizedmatch

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.brinora.R
import com.brinora.databinding.FragmentCommonBrandsBinding
import com.brinora.utils.CommonServiceCodes
import com.brinora.utils.CommonUtilities
import com.brinora.utils.GAAnalyticsOperations
import com.brinora.viewmodel.quicktour.QuickTourViewModel
import java.util.Observable
import java.util.Observer

class CommonBrandsFragment : Fragment(), Observer {

    /**
     * Set in onCreateView; every later callback dereferences it with !!, so they rely on
     * onCreateView having inflated it.
     */
    var mBinding: FragmentCommonBrandsBinding? = null
    /**
     * Loaded once from assets and shared by all styled text views; it stays null if no host
     * activity exists at view creation.
     */
    var typeFace: Typeface? = null
    var quickTourViewModel: QuickTourViewModel? = null
    /**
     * Page index read from arguments in onCreate; it stays 0 when the "Page" key is absent.
     */
    var page: Int = 0
    /**
     * This property hides Fragment's own activity property, so the code calls getActivity()
     * explicitly whenever it needs the host.
     */
    var activity: Activity? = null

    companion object {

        // Set once interest in the elite service has been sent
        var EliteInterest: Boolean = false

        /**
         * Puts the index in the arguments bundle under "Page" so it survives fragment recreation,
         * and onCreate reads it back from there.
         */
        fun newInstance(page: Int): CommonBrandsFragment {
            val fragmentFirst = CommonBrandsFragment()
            val args = Bundle()
            args.putInt("Page", page)
            fragmentFirst.arguments = args
            return fragmentFirst
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            page = it.getInt("Page", page)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            if (typeFace == null && getActivity() != null) {
                typeFace = Typeface.createFromAsset(getActivity()!!.assets, "fonts/" + "Montserrat-Light.otf")
            }
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_brands, container, false)
            if (this.activity == null) this.activity = getActivity()
            // A fresh view model is created per view creation and bound as the layout's viewModel;
            // registering this fragment as its observer is what makes update() receive clicks.
            quickTourViewModel = QuickTourViewModel()
            mBinding!!.viewModel = quickTourViewModel
            quickTourViewModel!!.addObserver(this)
            // Must run after the binding and typeface above are set, since it styles views through
            // both.
            commonBrandScreens()
        } catch (e: Exception) {
            val error = e.message
        }

        return mBinding!!.root
    }

    private fun commonBrandScreens() {

        try {

            mBinding!!.tvContent.setTypeface(typeFace, Typeface.BOLD)
            mBinding!!.tvKnowMore.setTypeface(typeFace, Typeface.BOLD)
            mBinding!!.btnGetTouch.setTypeface(typeFace, Typeface.BOLD)
            mBinding!!.tvThankHead1.setTypeface(typeFace, Typeface.BOLD)
            mBinding!!.tvThankHead2.setTypeface(typeFace)
            mBinding!!.btnGetTouch.setBackgroundResource(R.drawable.rounded_btn_services)
            // The assisted-service page shows its own artwork and texts
            if (ServicesPagerAdapter.TITLES!!.size == 5 && page == 2) {
                Glide.with(this).load(R.drawable.img_assisted).into(mBinding!!.ivBrandSplash)
                Glide.with(this).load(R.drawable.logo_assisted).into(mBinding!!.ivBrandLogo)
                mBinding!!.tvContent.text = getString(R.string.matching_service)
                mBinding!!.btnGetTouch.text = getString(R.string.i_am_intersted)
            }
        } catch (e: Exception) {
            val error = e.message
        }
    }

    /**
     * Picks the analytics category from page and title count: page 1 always uses the Elite
     * category, while the Tambulya category is used for page 3 with 5 titles or page 2 with 4
     * titles. Any other combination sends no event but still opens the detail screen.
     */
    private fun knowMoreAction() {
        if (page == 1) {
            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(getActivity(), getString(R.string.services_Elite),
                    getString(R.string.action_click),
                    getString(R.string.services_Known_More), 1)
        } else if (ServicesPagerAdapter.TITLES!!.size == 5 && page == 2) {
            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(getActivity(), getString(R.string.services_Assisted),
                    getString(R.string.action_click),
                    getString(R.string.services_Known_More), 1)
        } else if (ServicesPagerAdapter.TITLES!!.size == 5 && page == 3) {
            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(getActivity(), getString(R.string.Services_Tambulya),
                    getString(R.string.action_click),
                    getString(R.string.services_Known_More), 1)
        } else if (ServicesPagerAdapter.TITLES!!.size == 4 && page == 2) {
            GAAnalyticsOperations.getInstance().sendAnalyticsEvent(getActivity(), getString(R.string.Services_Tambulya),
                    getString(R.string.action_click),
                    getString(R.string.services_Known_More), 1)
        }
        // The page index travels as the "Page" extra so the detail screen can tell which service
        // was chosen.
        startActivity(Intent(getActivity(), ServicesKnowmore::class.java).putExtra("Page", page))
    }


    override fun onDestroy() {
        super.onDestroy()
        mBinding!!.ivBrandSplash.setImageDrawable(null)
        mBinding!!.ivBrandLogo.setImageDrawable(null)
        CommonUtilities.getInstance().unbindDrawables(mBinding!!.layCommonBrands)
        System.gc()
        Runtime.getRuntime().gc()
    }


    override fun onResume() {
        super.onResume()
        // Restores the sent layout when page 1 comes back into view, e.g. after returning from
        // ServicesKnowmore, because the flag outlives this fragment's views.
        if (page == 1 && EliteInterest) {
            mBinding!!.layInterestSent.visibility = View.VISIBLE
            mBinding!!.layContact.visibility = View.GONE
            mBinding!!.tvContent.visibility = View.GONE
        }
    }

    /**
     * Arguments that are not a View are ignored, and so are views other than the two handled ids.
     */
    override fun update(o: Observable?, arg: Any?) {
        if (arg is View) {
            when (arg.id) {
                R.id.tvKnowMore -> knowMoreAction()
                R.id.btnGetTouch -> subscribeAction()
            }
        }

    }

    /**
     * Only page 1, or page 2 when there are 5 titles, sends an interest request; every other page
     * returns before the layout changes. When offline, only a toast is shown and nothing is sent.
     */
    private fun subscribeAction() {
        if (CommonUtilities.getInstance().isNetAvailable(getActivity())) {
            if (page == 1) {
                GAAnalyticsOperations.getInstance().sendAnalyticsEvent(getActivity(), getString(R.string.services_Elite),
                        getString(R.string.action_click),
                        getString(R.string.services_Get_in_Touch), 1)
                CommonServiceCodes.getInstance().getBrandServiceInterest("2", "61", getActivity())
                // Kept in the companion object so a later onResume can see it;
                // ServiceActivity.onBackPressed resets it.
                EliteInterest = true
            } else if (ServicesPagerAdapter.TITLES!!.size == 5 && page == 2) {
                GAAnalyticsOperations.getInstance().sendAnalyticsEvent(getActivity(), getString(R.string.services_Assisted),
                        getString(R.string.action_click),
                        getString(R.string.services_Get_in_Touch), 1)
                CommonServiceCodes.getInstance().getBrandServiceInterest("1", "171", getActivity())
            } else {
                return
            }
            // The sent state is shown once the network is available, only for pages that sent a
            // request.
            mBinding!!.layInterestSent.visibility = View.VISIBLE
            mBinding!!.layContact.visibility = View.GONE
            mBinding!!.tvContent.visibility = View.GONE
        } else {
            if (getActivity() != null) {
                CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), getActivity())
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (getActivity() != null) {
            // Skipped once the fragment has no host activity.
            CommonUtilities.getInstance().releaseViewMemory(mBinding!!.layCommonBrands)
        }
    }


}
