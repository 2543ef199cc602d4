/*
 * Shows bank account details for a payment, read from a JSON string passed in the fragment
 * arguments under "PaymentDetails". onCreateView picks one of two list layouts from the
 * global-matrimony flag, attaches a view model that it observes, parses the arguments and opens a
 * progress dialog, then calls setValue. setValue copies JSON fields into the text views of
 * whichever layout is visible and closes the dialog. Errors in either step are logged through
 * ExceptionTrack instead of being rethrown.
 */
package com.brinora.view.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brinora.R
import com.brinora.databinding.FragmentEEFCNewBinding
import com.brinora.helpers.CustomTextView
import com.brinora.utils.CommonUtilities
import com.brinora.utils.ExceptionTrack
import com.brinora.viewmodel.payment.EEFCFragmentViewModel
import org.json.JSONObject
import java.util.Observable
import java.util.Observer

class EEFCFragmentNew:Fragment(),Observer {
    lateinit var eefcFragmentNewBinding: com.brinora.databinding.FragmentEEFCNewBinding
    lateinit var eefcFragmentNewViewModel: EEFCFragmentViewModel
    /**
     * This is set in onCreateView before setValue runs, and setValue reads every field it shows
     * from it.
     */
    var branchJsonResult: JSONObject? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        eefcFragmentNewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_e_f_c_new, container, false)
        try {
            // Exactly one of the two layouts stays visible. setValue checks the same flag, so it
            // fills the layout that is shown.
            if(CommonUtilities.isGlobalMatrimony()) {
                eefcFragmentNewBinding.layoutEEFCListGlobal.visibility = View.VISIBLE
                eefcFragmentNewBinding.layoutEEFCList.visibility = View.GONE
            }
            else  {
                eefcFragmentNewBinding.layoutEEFCListGlobal.visibility = View.GONE
                eefcFragmentNewBinding.layoutEEFCList.visibility = View.VISIBLE
            }
            eefcFragmentNewViewModel = EEFCFragmentViewModel()
            eefcFragmentNewBinding.viewModel = eefcFragmentNewViewModel
            eefcFragmentNewViewModel.addObserver(this)
            // A missing argument or invalid JSON throws here, so the dialog and setValue are
            // skipped and the view is returned with empty fields.
            branchJsonResult = JSONObject(arguments!!.getString("PaymentDetails"))
            // setValue closes this dialog on each of its paths, including its catch.
            CommonUtilities.getInstance().showProgressDialog(activity, activity!!.resources.getString(R.string.progressmsg))
            setValue()
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
        }
        return eefcFragmentNewBinding.root
    }

    override fun update(o: Observable?, arg: Any?) {
        TODO("Not yet implemented")
    }

    /**
     * getString throws on a missing key, so one absent key ends the copying at that point. Earlier
     * fields keep their text and the remaining views stay unset. For example, if "TYPE" is absent,
     * the account name and number show, but currency and the fields below do not.
     */
    private fun setValue() {
        try {
            if (CommonUtilities.isGlobalMatrimony()) {
                // The global layout shows only the correspondent bank name, and the other account
                // fields are not filled.
                eefcFragmentNewBinding.layoutEEFCListGlobal.findViewById<CustomTextView>(R.id.tvcorrespondentname).text = branchJsonResult?.getString("CORRESPONDENTBANK")

                CommonUtilities.getInstance().cancelProgressDialog(activity)
            }
            else {
                // The non-global layout gets twelve separate fields, each copied from the JSON key
                // of the same meaning.
                eefcFragmentNewBinding.layoutEEFCList.findViewById<CustomTextView>(R.id.tvAccName).text = branchJsonResult?.getString("ACCOUNTNAME")
                eefcFragmentNewBinding.layoutEEFCList.findViewById<CustomTextView>(R.id.tvAccNo).text = branchJsonResult?.getString("ACCOUNTNUMBER")
                eefcFragmentNewBinding.layoutEEFCList.findViewById<CustomTextView>(R.id.tvtype).text = branchJsonResult?.getString("TYPE")
                eefcFragmentNewBinding.layoutEEFCList.findViewById<CustomTextView>(R.id.tvcurrency).text = branchJsonResult?.getString("CURRENCY")
                eefcFragmentNewBinding.layoutEEFCList.findViewById<CustomTextView>(R.id.tvbankname).text = branchJsonResult?.getString("BANKNAME")
                eefcFragmentNewBinding.layoutEEFCList.findViewById<CustomTextView>(R.id.tvbranchname).text = branchJsonResult?.getString("BRANCHNAME")
                eefcFragmentNewBinding.layoutEEFCList.findViewById<CustomTextView>(R.id.tvifsccode).text = branchJsonResult?.getString("IFSCCODE")
                eefcFragmentNewBinding.layoutEEFCList.findViewById<CustomTextView>(R.id.tvSwiftCode).text = branchJsonResult?.getString("SWIFTCODE")
                eefcFragmentNewBinding.layoutEEFCList.findViewById<CustomTextView>(R.id.tvcorrespondentname).text = branchJsonResult?.getString("CORRESPONDENTBANK")
                eefcFragmentNewBinding.layoutEEFCList.findViewById<CustomTextView>(R.id.tvcorrespondentaccno).text = branchJsonResult?.getString("CORRESPONDENTACCOUNTNUMBER")
                eefcFragmentNewBinding.layoutEEFCList.findViewById<CustomTextView>(R.id.tvaccdetails).text = branchJsonResult?.getString("ADDITIONALACCOUNTDETAILS")
                eefcFragmentNewBinding.layoutEEFCList.findViewById<CustomTextView>(R.id.tvcorrespondentbankswiftcode).text = branchJsonResult?.getString("CORRESPONDENTBANKSSWIFTCODE")
                CommonUtilities.getInstance().cancelProgressDialog(activity)
            }
        } catch (e: Exception) {
            // The dialog is also closed here, so a failed field lookup does not leave the progress
            // dialog on screen.
            CommonUtilities.getInstance().cancelProgressDialog(activity)
                ExceptionTrack.getInstance().TrackLog(e)
        }

    }
}
