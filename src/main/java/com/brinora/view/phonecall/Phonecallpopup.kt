/*
 * Swaps two layouts inside one FrameLayout, so the dialog keeps its window as it moves from the
 * counts view to the call view. onCreateView fills the view model from the arguments and the
 * cached profile. update handles the view model's taps: viewBtn queues request 300, tvBtnCallNow
 * opens the dialler and any other view closes the dialog. onReceiveResult stores the new counts,
 * fills in the numbers and replaces the container's child with the call layout. onDismiss clears
 * the profile screen's double-click flag however the dialog was closed.
 */
package com.brinora.view.phonecall

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.database.SharedPreferenceData
import com.brinora.data.model.PhoneDetailModel
import com.brinora.databinding.PhoneMakecallPopupBinding
import com.brinora.databinding.PhoneViewPopupBinding
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.fragments.ViewProfileFragment
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.viewmodel.phonecall.PhoneCallViewModel

import java.util.Observable
import java.util.Observer

import retrofit2.Response

/**
 * Phone-number popup that ViewProfileFragment shows a paid viewer (tag "phonecallpopup"). It first
 * shows the phone counts from the arguments; "View number" spends one of them (request 300) and
 * turns it into the call popup with the member's numbers, a call button and a link to report a
 * wrong number. Closing it lets the profile's guarded buttons work again.
 */
class Phonecallpopup : DialogFragment(), Observer, ApiRequestListener {

    lateinit var viewModel: PhoneCallViewModel
    /**
     * Kept as a field so onReceiveResult can replace the first layout with the second without
     * building the dialog again.
     */
    private lateinit var container: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = requireArguments()
        viewModel = PhoneCallViewModel()
        viewModel.addObserver(this)
        // Name, phonenoviewed and phonenoleft are read from the arguments as strings and put into
        // the formatted texts as they are.
        viewModel.tvCallDesc.set(getString(R.string.phone_view_desc, args.getString("Name")))
        viewModel.tvMobileViewedCount.set(getString(R.string.phone_viewed_count, args.getString("phonenoviewed")))
        viewModel.tvCountLeftCount.set(getString(R.string.phone_left_count, args.getString("phonenoleft")))
        // The remaining-days line is set only when the cached profile has a VALIDDAYSLEFT;
        // otherwise it is not set here.
        HomeScreenActivity.profileInfo?.COOKIEINFO?.VALIDDAYSLEFT?.let { viewModel.tvRemainDays.set(getString(R.string.phone_remain_days, it)) }
        val binding = PhoneViewPopupBinding.inflate(inflater, parent, false)
        binding.viewmodel = viewModel
        container = FrameLayout(requireContext())
        container.addView(binding.root)
        return container
    }

    override fun update(o: Observable?, arg: Any?) {
        // Every notification is cast to View; any ID other than viewBtn and tvBtnCallNow dismisses
        // the dialog.
        when ((arg as View).id) {
            R.id.viewBtn -> {
                // Parameters, in order: own ID, the viewed member's ID, own gender and publish
                // status, laid out by parameter set 300.
                val params = arrayListOf(Constants.MATRIID, requireArguments().getString("oppositematriid"), Constants.USER_GENDER, Constants.PUBLISHSTATUS)
                val call = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0)).getPhoneno(UrlGenerator.getRetrofitRequestUrlForPost(300), WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 300))
                RetrofitConnect.getInstance().AddToEnqueue(call, this, 300)
            }
            // ACTION_DIAL only puts the primary number into the dialler; the user places the call.
            R.id.tvBtnCallNow -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.tvPrimaryMobNo.get())))
            else -> dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the ones this class starts after a failed answer or a
        // report tap.
        ViewProfileFragment.vpBtnDblCliFlag = false
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        // The answer can arrive after the dialog is gone, and getString needs an attached
        // fragment, so a detached popup ignores it.
        if (!isAdded) return
        val phone = RetrofitConnect.getInstance().dataConvertor(response, PhoneDetailModel::class.java)
        // Any answer other than "200" shows the server text and closes the popup without storing
        // counts.
        if (phone.RESPONSECODE != "200") {
            CommonUtilities.getInstance().displayToastMessage(phone.ERRORDESC, context)
            dismiss()
            return
        }
        // The stored counts are overwritten with the server's NUMBERSLEFT and TOTALPHONENOS, so
        // screens that read these keys later see the view that was just spent.
        SharedPreferenceData.getInstance().updateDataInSharedPreferences(context, "phone_count_left", phone.NUMBERSLEFT)
        SharedPreferenceData.getInstance().updateDataInSharedPreferences(context, "total_phone_viewed", phone.TOTALPHONENOS)
        viewModel.tvCallDescri.set(getString(R.string.phone_call_desc, requireArguments().getString("Name")))
        viewModel.tvPrimaryMobNo.set(phone.PRIMARYMOBILE)
        viewModel.tvSecMobNo.set(phone.SECONDARYMOBILE)
        // Inflated for the same container and bound to the same view model, so a tap on the call
        // button still reaches update.
        val binding = PhoneMakecallPopupBinding.inflate(layoutInflater, container, false)
        binding.viewmodel = viewModel
        binding.tvReportDescri.setOnClickListener {
            startActivity(Intent(context, ReportAbuseActivity::class.java).putExtra("oppositematriid", requireArguments().getString("oppositematriid")))
            dismiss()
        }
        // Removing the counts layout first leaves the call layout as the container's only child.
        container.removeAllViews()
        container.addView(binding.root)
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String?) {
        // Unlike a failed answer, an error does not close the popup, so View number can be tapped
        // again.
        CommonUtilities.getInstance().displayToastMessage(getString(if (errorMsg == "1") R.string.network_msg else R.string.service_fail), context)
    }
}
