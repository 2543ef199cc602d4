/*
 * Checks a new e-mail address and the account password locally and posts both. The answer either
 * closes the screen or shows the server's message in the same error line used by the local checks.
 * The view model notifies update on a click, and the call goes through RetrofitConnect with this
 * activity as listener. A progress indicator stays visible from sending until either callback
 * hides it.
 */
package com.brinora.view.editprofile

import android.os.Bundle
import android.util.Patterns
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.databinding.MvvmEditEmailBinding
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.viewmodel.editprofile.EditEmailViewModel

import org.json.JSONObject

import java.util.Observable
import java.util.Observer

import retrofit2.Response

/**
 * Changes the member's e-mail: the new address and the password are checked here, then sent
 * (request 2069); the server's refusal is shown under the form.
 */
class EditEmailId : BaseActivity(), Observer, ApiRequestListener {
    lateinit var mBinding: MvvmEditEmailBinding
    private val viewModel = EditEmailViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.mvvm_edit_email)
        mBinding.setViewModel(viewModel)
        viewModel.addObserver(this)
        setToolbarTitle(getString(R.string.edit_email_title))
    }

    /**
     * Any notification from the view model is taken as a submit; arg is not examined.
     */
    override fun update(o: Observable?, arg: Any?) {
        // The address is trimmed; the password is kept as typed.
        val email = mBinding.editEmailTxtbx.text.toString().trim()
        val password = mBinding.securityPassword.text.toString()
        when {
            // The first failing check wins, so an invalid address hides a missing password until
            // the address is fixed.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> showError(getString(R.string.edit_email_invalid))
            password.isEmpty() -> showError(getString(R.string.edit_email_no_password))
            else -> {
                // Clears an earlier error before the request goes out.
                mBinding.editError.visibility = View.GONE
                mBinding.editProgress.visibility = View.VISIBLE
                val api = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
                RetrofitConnect.getInstance().AddToEnqueue(api.getStringData(UrlGenerator.getRetrofitRequestUrlForPost(2069),
                        WebServiceUrlParameters.getInstance().getRetroFitParameters(arrayListOf(Constants.MATRIID, email, password), 2069)), this, 2069)
            }
        }
    }

    private fun showError(message: String) {
        mBinding.editError.text = message
        mBinding.editError.visibility = View.VISIBLE
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        mBinding.editProgress.visibility = View.GONE
        // The body is parsed as a JSON string. optString gives "" for a missing key, so an answer
        // without RESPONSECODE counts as a refusal.
        val answer = JSONObject(response!!.body().toString())
        if (answer.optString("RESPONSECODE") == "200") {
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.act_saved), this)
            finish()
        } else {
            showError(answer.optString("ERRORDESC"))
        }
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String) {
        mBinding.editProgress.visibility = View.GONE
        // The error text passed in is not shown; every failure reads as a network problem.
        showError(getString(R.string.network_msg))
    }
}
