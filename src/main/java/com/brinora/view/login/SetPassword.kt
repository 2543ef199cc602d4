/*
 * Checks the two password fields on the device and only then asks the view model to save the
 * password; the result comes back through the Observer callback. The click handler clears old
 * errors and flags the first empty field or a mismatch. Otherwise it shows a progress dialog and
 * calls callsetpassword. update closes that dialog on every notification, then either shows an
 * error or, on "200", shows success and closes.
 */
package com.brinora.view.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.model.CommonParser
import com.brinora.databinding.SetPasswordBinding
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.ErrorHandler
import com.brinora.viewmodel.login.MultiLoginViewModel
import java.util.Observable
import java.util.Observer

/**
 * Set password, over home after an OTP login (LoginViaOTP): new and confirm, refused when one is
 * empty or they differ, sent with the OTP login's mobkey (MultiLoginViewModel.callsetpassword).
 */
class SetPassword : BaseActivity(), Observer {

    lateinit var binding: SetPasswordBinding
    lateinit var viewModel: MultiLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.set_password)
        viewModel = MultiLoginViewModel(this)
        viewModel.addObserver(this)
        binding.btnSetPassword.setOnClickListener {
            val layouts = listOf(binding.newPasswordLayout, binding.confirmPasswordLayout)
            val values = listOf(binding.newPassword.text.toString(), binding.confirmPassword.text.toString())
            // Both old errors are cleared first, so only the problem found on this tap is shown.
            layouts.forEach { it.error = null }
            // indexOfFirst finds the first empty value, so with both fields empty only the
            // new-password field gets the message; -1 means both are filled.
            val empty = values.indexOfFirst { it.isEmpty() }
            when {
                empty >= 0 -> layouts[empty].error = getString(R.string.change_password_empty)
                // Values are compared exactly, spaces included, and a mismatch is shown on the
                // confirm field only.
                values[0] != values[1] -> layouts[1].error = getString(R.string.change_password_mismatch)
                else -> {
                    CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.progressmsg))
                    viewModel.callsetpassword(values[0], values[1])
                }
            }
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        CommonUtilities.getInstance().cancelProgressDialog(this)
        // An ErrorHandler carries its message as a string resource ID in error. A CommonParser
        // with any code other than "200" shows its ERRORDESC and leaves the screen open. Other
        // values only close the dialog.
        when (arg) {
            is ErrorHandler -> CommonUtilities.getInstance().displayToastMessage(getString(arg.error as Int), this)
            is CommonParser -> if (arg.RESPONSECODE == "200") {
                CommonUtilities.getInstance().displayToastMessage(getString(R.string.set_password_done), this)
                finish()
            } else
                CommonUtilities.getInstance().displayToastMessage(arg.ERRORDESC, this)
        }
    }
}
