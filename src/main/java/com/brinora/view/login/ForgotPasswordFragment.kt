/*
 * Forgot-password form hosted by LoginMainActivity, wired through Observer so that the view model
 * delivers clicks, ErrorHandler errors and CommonParser server replies to update. Pressing submit
 * checks the field for blank text, clears the error, checks the network, shows a progress dialog
 * and calls callForgotPasswordAPI. The reply arrives later as another update call, which cancels
 * that dialog first and then shows a toast. The screen also colours the app name title in two
 * parts and raises the keyboard on resume while the field is empty.
 */
package com.brinora.view.login

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brinora.R
import com.brinora.data.model.CommonParser
import com.brinora.databinding.ForgotpasswordBinding
import com.brinora.helpers.Validations
import com.brinora.utils.CommonServiceCodes
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.ExceptionTrack
import com.brinora.viewmodel.login.MultiLoginViewModel
import java.util.Observable
import java.util.Observer

class ForgotPasswordFragment : Fragment(), Observer {

    private lateinit var databinding: ForgotpasswordBinding
    lateinit var multiLoginViewModel: MultiLoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try{
            databinding = DataBindingUtil.inflate(inflater, R.layout.forgotpassword, container, false)
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            // With no context the view model stays uninitialised, so the next line throws; the
            // catch below logs it and the root is still returned.
            context?.let { multiLoginViewModel = MultiLoginViewModel(it) }
            databinding.viewmodel=multiLoginViewModel
            multiLoginViewModel.addObserver(this)
            (requireActivity() as LoginMainActivity).setBackIconForToolbar()

            // Text before the first PrefixAppName gets the yellow span and the rest, from the
            // separator onward, gets red; for a 10-char name with 4 chars before the separator,
            // 0–4 is yellow and 4–10 is red.
            val strAppName = resources.getString(R.string.app_name).split(Constants.PrefixAppName)
            val span = SpannableString(resources.getString(R.string.app_name))
            context?.let {
                span.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.forgot_yellow_color)), 0, strAppName[0].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.forgot_red_color)), strAppName[0].length, resources.getString(R.string.app_name).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                databinding.tvTitle.text = span
                databinding.txtForgotpwdLayout.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/Montserrat-Light.otf")
                databinding.txtForgotpwd.typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/Montserrat-Light.otf")
            }
        }catch (e: Exception){ExceptionTrack.getInstance().TrackLog(e)}
        return databinding.root
    }
    override fun onResume() {
        super.onResume()
        // Only an empty field raises the keyboard, so returning to the screen with an address
        // already typed leaves it down.
        if (databinding.txtForgotpwd.text.toString().isEmpty() ) showSoftKeyboard(databinding.txtForgotpwd)
    }

    fun showSoftKeyboard(view: View) {
        // The view is focused before showSoftInput because the input method is shown for the
        // focused view.
        val inputMethodManager = requireActivity().getSystemService( Context.INPUT_METHOD_SERVICE) as InputMethodManager
        view.requestFocus()
        inputMethodManager.showSoftInput(view, 0)
    }

    override fun update(observable: Observable?, arg: Any?) {
        try {
            // Runs for every notification, so the dialog shown before the API call is cleared
            // whether a reply or an error comes back.
            CommonUtilities.getInstance().cancelProgressDialog(context)
            if (arg is ErrorHandler) {
                // The error is either a ready message String or, otherwise, treated as an Int
                // string resource id.
                if (arg.error is String) {
                    CommonUtilities.getInstance().displayToastMessage((arg.error as String?)!!,context)
                } else {
                    CommonUtilities.getInstance().displayToastMessage(context?.resources?.getString(arg.error as Int),context)
                }
                // Errors stop here so they never reach the click or reply handling below.
                return
            }
            if (arg is View) {
                when {
                    arg.id == R.id.loginviaotp -> {
                        val intent = Intent(activity, LoginViaOTP::class.java)
                        startActivity(intent)
                    }
                    arg.id == R.id.btn_forgotpwd_submit -> {
                        val emailid = databinding.txtForgotpwd.text.toString()
                        // Trimming makes a whitespace-only entry count as empty; such an entry
                        // shows the field error and sends a tracking call carrying the empty-email
                        // message.
                        if (emailid.trim().isEmpty()) {
                            CommonUtilities.getInstance().setError(databinding.txtForgotpwdLayout, databinding.txtForgotpwd, requireContext().resources.getString(R.string.emptyemailid),context)
                            CommonServiceCodes.getInstance().callLoginTrackAPI(resources.getString(R.string.LoginPage), resources.getString(R.string.ForgotPassword),
                                    resources.getString(R.string.ForgotPassword), "", "", "", "", context?.resources?.getString(R.string.emptyemailid), "")
                            return
                        }
                        // The earlier error is cleared only once the text has passed the blank
                        // check.
                        CommonUtilities.getInstance().removeError(databinding.txtForgotpwdLayout, databinding.txtForgotpwd,context)
                        if (CommonUtilities.getInstance().isNetAvailable(activity)) {
                            CommonUtilities.getInstance().showProgressDialog(context, requireContext().resources.getString(R.string.progressmsg))
                            // The API gets the trimmed address, so leading or trailing spaces are
                            // never sent.
                            val emailId = databinding.txtForgotpwd.text.toString()
                            multiLoginViewModel.callForgotPasswordAPI(emailId.trim())
                        } else {
                            // Without network no progress dialog is shown, so there is nothing for
                            // update to cancel.
                            context?.let { CommonUtilities.getInstance().displayToastMessage(it.resources.getString(R.string.network_msg),activity) }
                        }
                        return
                    }
                }
            }
            // Clicks on other views and any other notification type are ignored.
            if (arg !is CommonParser) {
                return
            }
            // pageValidation turns the response code into a string; when it matches error_success,
            // ignoring case, the reset-password message is shown, otherwise that string itself is
            // toasted.
            val resCode = Validations.pageValidation(arg.RESPONSECODE,context)
            context?.let {
                if (resCode.equals(it.resources.getString(R.string.error_success), ignoreCase = true)) {
                    CommonUtilities.getInstance().displayToastMessage(it.resources.getString(R.string.error_resetpwd),activity)
                } else {
                    CommonUtilities.getInstance().displayToastMessage(resCode,activity)
                }
            }
        }catch (e: Exception){ExceptionTrack.getInstance().TrackLog(e)}
    }
}
