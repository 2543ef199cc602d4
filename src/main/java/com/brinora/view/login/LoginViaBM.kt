/*
 * Shows the list that a BM login ID resolves to and hands one choice back to the caller. onCreate
 * binds and observes the view model, then requests the list with the BMLOGIN extra. Every later
 * notification comes to update, and update always finishes the screen, whether it shows an error
 * toast, returns a row or does neither.
 */
package com.brinora.view.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.databinding.LoginViaBmBinding
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.ErrorHandler
import com.brinora.viewmodel.bmlogin.BMLoginViewModel
import java.util.Observable
import java.util.Observer

/**
 * Login via BM (from LoginMainActivity, extra BMLOGIN: the ID a login answer names the member's
 * profiles on the sister sites by). A choice returns its ID to the login form; close, login and
 * register go back to the form.
 */
class LoginViaBM : BaseActivity(), Observer {

    companion object {
        const val REQUEST = 20137
    }

    lateinit var binding: LoginViaBmBinding
    val viewModel = BMLoginViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.login_via_bm)
        binding.viewModel = viewModel
        viewModel.addObserver(this)
        // The BMLOGIN extra is required: if it is missing, the !! throws before any request is
        // made.
        viewModel.getList(intent.getStringExtra("BMLOGIN")!!)
    }

    override fun update(o: Observable?, arg: Any?) {
        // indexOf turns the tapped view ID into a result row: firstID gives 0, thirdID gives 2 and
        // any other value gives -1, so that tap closes the screen with no result.
        val choice = listOf(R.id.firstID, R.id.secondID, R.id.thirdID).indexOf(arg)
        if (arg is ErrorHandler)
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.service_fail), this)
        else if (choice >= 0)
            setResult(RESULT_OK, Intent().putExtra("MATRIID", viewModel.model.getRESULTS()[choice].getMATRIID()))
        finish()
    }
}
