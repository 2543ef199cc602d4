/*
 * Holds a change-password form whose fields live in ChangePasswordViewModel and are bound through
 * binding.viewmodel. The save button checks them here and calls viewModel.save only when they
 * pass. Progress, errors and the server's answer all return through update, which always closes
 * any progress dialog first.
 */
package com.brinora.view.settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.model.CommonParser
import com.brinora.databinding.ChangePasswordLayoutBinding
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.DialogHandler
import com.brinora.utils.ErrorHandler
import com.brinora.viewmodel.settings.ChangePasswordViewModel
import java.util.Observable
import java.util.Observer

/** Change password (account settings): old, new and confirm; the form refuses an empty field or a mismatch before sending. */
class ChangePassword : BaseActivity(), Observer {

    lateinit var binding: ChangePasswordLayoutBinding
    private val viewModel = ChangePasswordViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.change_password_layout)
        binding.viewmodel = viewModel
        viewModel.addObserver(this)
        binding.savePwd.setOnClickListener {
            val layouts = listOf(binding.oldPasswordEditTextLayout, binding.newPasswordEditTextLayout, binding.confirmPasswordEditTextLayout)
            val values = listOf(viewModel.oldPwd.get(), viewModel.newPwd.get(), viewModel.confirmPwd.get())
            // Errors from an earlier tap are cleared, so only the current problem shows.
            layouts.forEach { it.error = null }
            // The fields are checked in the order old, new, confirm. For example, with old filled
            // and new empty, the index is 1 and only the new-password layout shows the error.
            val empty = values.indexOfFirst { it.isNullOrEmpty() }
            when {
                empty >= 0 -> layouts[empty].error = getString(R.string.change_password_empty)
                // This is reached only when all three fields are filled. A mismatch is marked on
                // the confirm field.
                values[1] != values[2] -> layouts[2].error = getString(R.string.change_password_mismatch)
                else -> viewModel.save()
            }
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        // Because the dialog is closed on every update, a DialogHandler with show false simply
        // leaves it closed.
        CommonUtilities.getInstance().cancelProgressDialog(this)
        when (arg) {
            is DialogHandler -> if (arg.show) CommonUtilities.getInstance().showProgressDialog(this, arg.message)
            is ErrorHandler -> CommonUtilities.getInstance().displayToastMessage(getString(arg.error as Int), this)
            is CommonParser -> if (arg.RESPONSECODE == "200") {
                CommonUtilities.getInstance().displayToastMessage(arg.MESSAGE, this)
                // Only a "200" response closes the screen. Any other code keeps the form open and
                // shows ERRORDESC.
                finish()
            } else
                CommonUtilities.getInstance().displayToastMessage(arg.ERRORDESC, this)
        }
    }
}
