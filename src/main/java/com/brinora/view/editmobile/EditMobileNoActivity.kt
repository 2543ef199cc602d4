/*
 * Loads the member's and the parent's phone numbers into two pairs of country-code and number
 * fields, and saves either pair on its own. The view model notifies update with either a clicked
 * View or a CommonResult, so one method handles both clicks and server answers. Each stored number
 * is one string, split at its first hyphen into code and digits.
 */
package com.brinora.view.editmobile

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.PhoneDetailModel
import com.brinora.databinding.ActivityEditMobileNoBinding
import com.brinora.helpers.CustomEditText
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonResult
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.viewmodel.editmobile.EditMobileNoViewModel

import java.util.Observable
import java.util.Observer

/**
 * The member's own mobile number and the parent's contact number (extra CallFrom "1": from the
 * profile). Both are read (request 20126) and saved to the same place (request 20127), the
 * parent's under its own parameters (20128). A number must be 7 to 15 digits.
 */
class EditMobileNoActivity : BaseActivity(), Observer {
    lateinit var mBinding: ActivityEditMobileNoBinding
    private val viewModel = EditMobileNoViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_mobile_no)
        mBinding.setViewModel(viewModel)
        viewModel.addObserver(this)
        // Fetches the stored numbers straight away so the fields are filled before any editing.
        viewModel.editShowRegPhoneNo(arrayListOf(Constants.MATRIID), 20126)
    }

    override fun update(o: Observable?, arg: Any?) {
        if (arg is View) {
            when (arg.id) {
                R.id.ivSubmitMobileno -> submit(mBinding.edtCountrycodeEditText, mBinding.editMobileEditText, 20127)
                R.id.ivSubmitParentcontact -> submit(mBinding.edtParentCountrycode, mBinding.editParentContactnumber, 20128)
            }
        } else if (arg is CommonResult) {
            // Any status other than 1 is treated as a network failure and is not parsed.
            if (arg.status != 1) {
                CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
                return
            }
            val model = RetrofitConnect.getInstance().dataConvertor(arg.response, PhoneDetailModel::class.java)
            // A refusal shows the server's message whichever request it answers.
            if (model.RESPONSECODE != "200") {
                CommonUtilities.getInstance().displayToastMessage(model.ERRORDESC, this)
            } else if (arg.requestCode == 20126) {
                // With no hyphen, substringBefore and substringAfter both return the whole string,
                // so the code and number fields would show the same text. The parent's code line
                // passes "" so its code stays empty in that case. For example, "91-9876543210"
                // splits into 91 and 9876543210.
                mBinding.edtCountrycodeEditText.setText(model.PRIMARYMOBILE.substringBefore("-"))
                mBinding.editMobileEditText.setText(model.PRIMARYMOBILE.substringAfter("-"))
                mBinding.edtParentCountrycode.setText(model.SECONDARYMOBILE.substringBefore("-", ""))
                mBinding.editParentContactnumber.setText(model.SECONDARYMOBILE.substringAfter("-"))
            } else {
                CommonUtilities.getInstance().displayToastMessage(getString(R.string.act_saved), this)
            }
        }
    }

    /** Sends a country code and number that pass the check; otherwise marks the number. */
    private fun submit(code: CustomEditText, number: CustomEditText, paramCode: Int) {
        val digits = number.text.toString().trim()
        // The whole trimmed text must match, so a single space, hyphen or plus inside the number
        // fails. The country code is not checked.
        if (!digits.matches(Regex("\\d{7,15}"))) {
            number.error = getString(R.string.edit_mobile_invalid)
            return
        }
        // A leading plus is dropped from the code, so +91 is sent as 91.
        val params = arrayListOf(Constants.MATRIID, code.text.toString().trim().removePrefix("+"), digits)
        if (paramCode == 20127) viewModel.editSubmitPhoneNoToServer(params, 20127)
        else viewModel.saveParentPhoneNumber(params, 20127, paramCode)
    }
}
