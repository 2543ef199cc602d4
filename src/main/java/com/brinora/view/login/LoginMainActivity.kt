/*
 * Checks an ID and password, calls the login API through MultiLoginViewModel, and routes the
 * answer. The view model notifies update with a clicked View, a LoginModel or an ErrorHandler, so
 * one method handles buttons, results and errors. A profile chosen in MultiLoginActivity or
 * LoginViaBM comes back through onActivityResult and logs in again. A back stack listener hides
 * the form whenever a fragment is on top.
 */
package com.brinora.view.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.model.LoginModel
import com.brinora.databinding.LoginBinding
import com.brinora.databinding.MainLoginBinding
import com.brinora.ui.activities.HomeScreenActivity
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.ErrorHandler
import com.brinora.view.intermediate.IntermediatePaymentActivity
import com.brinora.viewmodel.login.MultiLoginViewModel
import com.google.gson.Gson
import java.util.Observable
import java.util.Observer

/**
 * The login screen: the form (LoginBinding) in the loginfragment frame, with ForgotPasswordFragment
 * laid over it on the back stack. A good login saves the session and goes home, with the upgrade
 * page on top when the answer carries intermediate data. An e-mail that opens several profiles
 * leads to the list of them (MultiLoginActivity; the chosen one logs in by callMultiLoginAPI), or,
 * when they are on sister sites, to LoginViaBM (the chosen ID logs in with the password given).
 */
class LoginMainActivity : BaseActivity(), Observer {

    lateinit var mainBinding: MainLoginBinding
    lateinit var binding: LoginBinding
    lateinit var viewModel: MultiLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = DataBindingUtil.setContentView(this, R.layout.main_login)
        setSupportActionBar(findViewById(R.id.toolbar))
        viewModel = MultiLoginViewModel(this)
        viewModel.addObserver(this)
        binding = LoginBinding.inflate(layoutInflater, mainBinding.loginfragment, true)
        binding.viewmodel = viewModel
        // The back stack count decides what shows. With 0 entries the form is visible and the up
        // arrow hidden; once forgot-password is added, the form is hidden and the arrow shown.
        supportFragmentManager.addOnBackStackChangedListener {
            val onForm = supportFragmentManager.backStackEntryCount == 0
            binding.root.visibility = if (onForm) View.VISIBLE else View.GONE
            supportActionBar?.setDisplayHomeAsUpEnabled(!onForm)
        }
    }

    /** Called by ForgotPasswordFragment: the toolbar's arrow leads back to the form. */
    fun setBackIconForToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun update(o: Observable?, arg: Any?) {
        // Every notification closes the progress dialog first, plain clicks included, so any
        // answer dismisses the dialog that login showed.
        CommonUtilities.getInstance().cancelProgressDialog(this)
        when (arg) {
            is View -> when (arg.id) {
                R.id.loginBtnFromLoginLayout -> login()
                R.id.tvForgot -> supportFragmentManager.beginTransaction()
                        .add(R.id.loginfragment, ForgotPasswordFragment()).addToBackStack(null).commit()
                R.id.tvOtp -> startActivity(Intent(this, LoginViaOTP::class.java))
                // Toggles the password between masked and plain text.
                R.id.passwordViewHide -> binding.txtPwd.transformationMethod =
                        if (binding.txtPwd.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
                        else PasswordTransformationMethod.getInstance()
            }
            is LoginModel -> loggedIn(arg)
            is ErrorHandler -> CommonUtilities.getInstance().displayToastMessage(
                    if (arg.error is String) arg.error as String else getString(arg.error as Int), this)
        }
    }

    private fun login() {
        val id = binding.txtMatriid.text.toString().trim()
        val password = binding.txtPwd.text.toString()
        // Old errors are cleared first so only the current failure is shown.
        CommonUtilities.getInstance().removeError(binding.txtMatriidLayout, binding.txtMatriid, this)
        CommonUtilities.getInstance().removeError(binding.txtPwdLayout, binding.txtPwd, this)
        // The ID is trimmed and the password is not. The ID is checked first, so when both are
        // empty only the ID is marked.
        if (id.isEmpty()) {
            CommonUtilities.getInstance().setError(binding.txtMatriidLayout, binding.txtMatriid, getString(R.string.emptyemailid), this)
            return
        }
        if (password.isEmpty()) {
            CommonUtilities.getInstance().setError(binding.txtPwdLayout, binding.txtPwd, getString(R.string.emptypassword), this)
            return
        }
        if (!CommonUtilities.getInstance().isNetAvailable(this)) {
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
            return
        }
        // The dialog stays up until update is next called, with any argument.
        CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.progressmsg))
        viewModel.callLoginApi(id, password)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results are ignored; otherwise MATRIID must be present.
        if (resultCode != RESULT_OK || data == null) return
        val id = data.getStringExtra("MATRIID")!!
        // MultiLoginActivity returns an ID with its salt key and community and logs in without a
        // password. Any other request code is treated as LoginViaBM's: its ID is put in the form
        // and logged in with the password already typed.
        if (requestCode == MultiLoginActivity.REQUEST) {
            CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.progressmsg))
            viewModel.callMultiLoginAPI(id, data.getStringExtra("SALTKEY")!!, data.getStringExtra("COMMUNITYID")!!)
        } else {
            binding.txtMatriid.setText(id)
            login()
        }
    }

    /** checkLoginIsValidOrNot shows the server's message on a refused login, else saves the session. */
    private fun loggedIn(model: LoginModel) {
        // The order decides: a multi-profile answer is handled before a sister-site one, and
        // either one skips saving the session.
        if (model.MULTILOGIN != null)
            return startActivityForResult(Intent(this, MultiLoginActivity::class.java).putExtra("MULTILOGIN", Gson().toJson(model.MULTILOGIN)), MultiLoginActivity.REQUEST)
        if (model.BMLOGIN != null)
            return startActivityForResult(Intent(this, LoginViaBM::class.java).putExtra("BMLOGIN", model.BMLOGIN), LoginViaBM.REQUEST)
        if (!CommonUtilities.getInstance().checkLoginIsValidOrNot(Gson().toJson(model), this))
            return
        // Started in this order so that Back from the upgrade page lands on home.
        startActivity(Intent(this, HomeScreenActivity::class.java))
        if (model.COOKIEINFO.INTERMEDIATEDATA != null)
            startActivity(Intent(this, IntermediatePaymentActivity::class.java).putExtra("COOKIEINFO", model.COOKIEINFO))
        // The login screen leaves the stack, so Back from home does not return here.
        finish()
    }
}
