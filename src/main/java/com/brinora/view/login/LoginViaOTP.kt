/*
 * Runs a two-step OTP login on one screen and uses the view model's title as the step marker:
 * onNumberStep is true while the title still holds otp_title. update sends the submit tap to send
 * or verify. Both go through request, and each answer comes back to onReceiveResult under the same
 * request code. A good OTP_SEND answer switches the titles to the code step. A good OTP_VERIFY
 * answer stores the mobkey and replaces the task with home, with SetPassword on top.
 */
package com.brinora.view.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.database.SharedPreferenceData
import com.brinora.data.model.CommonParser
import com.brinora.data.model.LoginModel
import com.brinora.databinding.ActivityLogViaOtpBinding
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.viewmodel.login.LoginOTPViewModel
import com.google.gson.Gson
import retrofit2.Response
import java.util.Observable
import java.util.Observer

/**
 * Login by OTP (from ForgotPasswordFragment): the mobile number first (OTP_SEND), then the six
 * digits sent to it (OTP_VERIFY, answered like a login: home, with SetPassword over it); resend
 * asks for a new code.
 */
class LoginViaOTP : BaseActivity(), Observer, ApiRequestListener {

    companion object {
        const val OTP_SEND = 20142
        const val OTP_VERIFY = 20143
    }

    lateinit var binding: ActivityLogViaOtpBinding
    val viewModel = LoginOTPViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_via_otp)
        binding.viewmodel = viewModel
        viewModel.addObserver(this)
        setToolbarTitle(getString(R.string.otp_title))
        viewModel.title.set(getString(R.string.otp_title))
        viewModel.subTitle.set(getString(R.string.otp_subtitle))
        // The code field starts at "91" and is sent as the first value of both requests; nothing
        // on this screen checks it.
        viewModel.code.set("91")
        viewModel.resendOtp.set(getString(R.string.otp_resend))
        binding.regMobileEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Typing toggles the submit button only on the number step; on the code step,
                // edits to the number field leave isEnable alone.
                if (onNumberStep()) viewModel.isEnable.set(s.isNotBlank())
            }
        })
        // Resend always goes through send, so it re-checks the number and issues a fresh OTP_SEND;
        // a good answer sets the code-step titles again and turns isEnable off.
        binding.resendOtp.setOnClickListener { send() }
    }

    /**
     * The step is found by comparing text, so changing otp_title, or the title that
     * onReceiveResult sets, changes which step the screen thinks it is on.
     */
    private fun onNumberStep() = viewModel.title.get() == getString(R.string.otp_title)

    override fun update(o: Observable?, arg: Any?) {
        // Only the otpSumit view starts a request; every other notification is ignored.
        if (arg is View && arg.id == R.id.otpSumit) {
            if (onNumberStep()) send() else verify()
        }
    }

    private fun send() {
        // A null or whitespace-only number marks the field in error and sends nothing; otherwise
        // the error is cleared and the trimmed number is sent after the code.
        if (viewModel.number.get().isNullOrBlank()) {
            CommonUtilities.getInstance().setError(binding.regMobileEditTextLayout, binding.regMobileEditText, getString(R.string.empty_mobile), this)
            return
        }
        CommonUtilities.getInstance().removeError(binding.regMobileEditTextLayout, binding.regMobileEditText, this)
        request(OTP_SEND, arrayListOf(viewModel.code.get() ?: "", viewModel.number.get()!!.trim()))
    }

    private fun verify() {
        // Joins the six digit fields in order, and an empty field adds nothing: digits 1, 2,
        // empty, 4, empty, 6 give "1246".
        val otp = listOf(viewModel.otp1, viewModel.otp2, viewModel.otp3, viewModel.otp4, viewModel.otp5, viewModel.otp6).joinToString("") { it.get() ?: "" }
        // Parameters, in order: the code, the trimmed number read again now, and the joined OTP.
        request(OTP_VERIFY, arrayListOf(viewModel.code.get() ?: "", viewModel.number.get()!!.trim(), otp))
    }

    private fun request(code: Int, values: ArrayList<String>) {
        CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.progressmsg))
        // Both requests use base URL set 1, and the request code picks both the parameter layout
        // and the post URL. OTP_SEND goes through getCommonAPI and OTP_VERIFY through getLogin, so
        // the verify answer can be read as a LoginModel.
        val api = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1))
        val params = WebServiceUrlParameters.getInstance().getRetroFitParameters(values, code)
        val url = UrlGenerator.getRetrofitRequestUrlForPost(code)
        RetrofitConnect.getInstance().AddToEnqueue(if (code == OTP_SEND) api.getCommonAPI(url, params) else api.getLogin(url, params), this, code)
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        // Closes the progress dialog opened in request before anything else, on both branches;
        // onReceiveError does the same.
        CommonUtilities.getInstance().cancelProgressDialog(this)
        if (requestCode == OTP_SEND) {
            val answer = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
            // If the check fails, the screen stays on its current step and shows the server's
            // ERRORDESC under the form.
            if (!CommonUtilities.getInstance().isServiceResponseValidOrNot(answer.RESPONSECODE, answer.ERRORDESC)) {
                binding.errorMsgCode.text = answer.ERRORDESC
                return
            }
            // On success the old message is cleared and the title change makes onNumberStep false,
            // so the next submit verifies; isEnable is turned off until typing on the number step
            // turns it back on.
            binding.errorMsgCode.text = ""
            viewModel.title.set(getString(R.string.otp_title2))
            viewModel.subTitle.set(getString(R.string.otp_subtitle2))
            viewModel.isEnable.set(false)
        } else {
            val model = RetrofitConnect.getInstance().dataConvertor(response, LoginModel::class.java)
            if (!CommonUtilities.getInstance().isServiceResponseValidOrNot(model.RESPONSECODE, model.ERRORDESC)) {
                binding.errorMsgCode.text = model.ERRORDESC
                return
            }
            // The whole model is turned back into JSON for this check; if it returns false, this
            // screen stays open and nothing is stored.
            if (!CommonUtilities.getInstance().checkLoginIsValidOrNot(Gson().toJson(model), this)) return
            // the key lets this member set a new password on SetPassword, opened over home
            SharedPreferenceData.getInstance().updateDataInSharedPreferences(this, "mobkey", model.COOKIEINFO.MOBKEY)
            // NEW_TASK with CLEAR_TASK drops the login stack; SetPassword is started right after,
            // so it sits above home, and finish ends this activity.
            startActivity(Intent(this, HomeScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            startActivity(Intent(this, SetPassword::class.java))
            finish()
        }
    }

    override fun onReceiveError(requestCode: Int, error: String?) {
        CommonUtilities.getInstance().cancelProgressDialog(this)
        // An error of "1" selects the network message; any other value, null included, selects the
        // generic service failure.
        CommonUtilities.getInstance().displayToastMessage(getString(if (error == "1") R.string.network_msg else R.string.service_fail), this)
    }
}
