/*
 * Collects a delete-profile form and checks it field by field, confirms with a password dialog,
 * then posts it and logs the member out on success. Clicks from the main layout and from the
 * dialog both reach update as the clicked View, because both are bound to the same
 * QuickTourViewModel; update dispatches on the view id. Two radio groups show or hide the date and
 * site fields, and that visibility later decides both which checks run and whether those values
 * are sent. The request goes through RetrofitConnect with this activity as listener, so
 * onReceiveResult and onReceiveError close the progress dialog and handle the outcome.
 */
package com.brinora.view.deleteaccount

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.database.SharedPreferenceData
import com.brinora.data.model.CommonParser
import com.brinora.databinding.DeleteAccountBinding
import com.brinora.databinding.DeleteAccountDialogBinding
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.view.login.LoginMainActivity
import com.brinora.viewmodel.quicktour.QuickTourViewModel
import retrofit2.Response
import java.util.Calendar
import java.util.Observable
import java.util.Observer

/**
 * Delete profile (account settings): a reason, the date of marriage when married or fixed (the
 * picker keeps to a year either side of today), where the partner was found (the site's name for
 * another site) and the experience. Delete asks for the password in a dialog and sends request
 * 2034; the server's OK ends the saved session and opens the login screen, any other answer shows
 * its message.
 */
class DeleteAccountActivity : BaseActivity(), Observer, ApiRequestListener {

    lateinit var binding: DeleteAccountBinding
    /**
     * Null until askPassword runs; sendDelete reads the password from it.
     */
    var dialogBinding: DeleteAccountDialogBinding? = null
    /**
     * askPassword creates a new one on each call; the success path and the dialog's cancel buttons
     * dismiss it.
     */
    private var dialog: Dialog? = null
    /**
     * One view model serves both the page and the password dialog, so clicks from either arrive at
     * the same update.
     */
    private val viewModel = QuickTourViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.delete_account)
        setToolbarTitle(getString(R.string.settings_delete_profile))
        binding.viewModel = viewModel
        // From here on, every bound click in the layout is delivered to update.
        viewModel.addObserver(this)
        // Any choice other than otherreasons_radio shows the marriage date. Picking other reasons
        // hides it, and then formIsComplete skips the date check and sendDelete sends an empty
        // date.
        binding.reasonRadioGroup.setOnCheckedChangeListener { _, id ->
            val married = if (id == R.id.otherreasons_radio) View.GONE else View.VISIBLE
            binding.dateTextView.visibility = married
            binding.dateOfMarriageEditText.visibility = married
        }
        // The site field appears only for othersite_radio; while hidden it is neither checked nor
        // sent.
        binding.sourseRadioGroup.setOnCheckedChangeListener { _, id ->
            val site = if (id == R.id.othersite_radio) View.VISIBLE else View.GONE
            binding.siteTitle.visibility = site
            binding.siteEditText.visibility = site
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        // The cast expects the view model to notify with the clicked View; ids not listed here do
        // nothing.
        when ((arg as View).id) {
            R.id.dateOfMarriageEditText -> pickDate()
            R.id.cancelButton -> finish()
            // The password dialog opens only once every visible field passes.
            R.id.deleteButton -> if (formIsComplete()) askPassword()
            R.id.cancelTextView, R.id.buttonsLayoutCancelButton -> dialog!!.dismiss()
            R.id.buttonsLayoutDeleteButton -> sendDelete()
        }
    }

    private fun pickDate() {
        // The picker opens on today's date, handed over as arguments under these keys.
        val today = Calendar.getInstance()
        val picker = DatePickerFragment()
        picker.arguments = Bundle().apply {
            putInt("year", today.get(Calendar.YEAR))
            putInt("month", today.get(Calendar.MONTH))
            putInt("day", today.get(Calendar.DAY_OF_MONTH))
        }
        picker.setCallBack(DatePickerDialog.OnDateSetListener { _, year, month, day ->
            binding.dateOfMarriageEditText.setText(String.format("%02d-%02d-%04d", day, month + 1, year))
            // Drops any error left on the field once a date is chosen.
            binding.dateOfMarriageEditText.error = null
        })
        picker.show(supportFragmentManager, "datePicker")
    }

    /** The label of the group's checked radio, or "" when none is checked. */
    private fun checked(group: RadioGroup) = group.findViewById<RadioButton>(group.checkedRadioButtonId)?.text?.toString() ?: ""

    private fun formIsComplete(): Boolean {
        // Checks run top to bottom and stop at the first gap, so only one toast shows at a time.
        // For example, with a reason chosen but no source, a hidden date passes and the source
        // message is shown. A complete form returns true straight out of the when.
        val message = when {
            checked(binding.reasonRadioGroup).isEmpty() -> R.string.delete_select_reason
            binding.dateOfMarriageEditText.visibility == View.VISIBLE && binding.dateOfMarriageEditText.text.isNullOrEmpty() -> R.string.delete_select_date
            checked(binding.sourseRadioGroup).isEmpty() -> R.string.delete_select_source
            // The text is trimmed, so a site made only of spaces counts as empty; the date check
            // does not trim.
            binding.siteEditText.visibility == View.VISIBLE && binding.siteEditText.text.toString().trim().isEmpty() -> R.string.delete_enter_site
            binding.experienceEditText.text.toString().trim().isEmpty() -> R.string.delete_enter_experience
            else -> return true
        }
        CommonUtilities.getInstance().displayToastMessage(getString(message), this)
        return false
    }

    private fun askPassword() {
        // Inflated without a parent, because setContentView makes the Dialog its parent.
        val form = DeleteAccountDialogBinding.inflate(layoutInflater, null, false)
        form.viewModel = viewModel
        dialogBinding = form
        dialog = Dialog(this).apply {
            setContentView(form.root)
            show()
        }
    }

    private fun sendDelete() {
        // The password is sent exactly as typed, without trimming.
        val password = dialogBinding!!.passwordEditText.text.toString()
        if (password.isEmpty()) {
            dialogBinding!!.passwordEditText.error = getString(R.string.delete_password_empty)
            return
        }
        if (!CommonUtilities.getInstance().isNetAvailable(this)) {
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
            return
        }
        // Hidden fields send an empty string, so every request has the same seven positions.
        val date = if (binding.dateOfMarriageEditText.visibility == View.VISIBLE) binding.dateOfMarriageEditText.text.toString() else ""
        val site = if (binding.siteEditText.visibility == View.VISIBLE) binding.siteEditText.text.toString().trim() else ""
        // The list is positional: ID, password, reason label, date, source label, site,
        // experience. Reordering it changes the order in which the values go out.
        val params = arrayListOf(Constants.MATRIID, password, checked(binding.reasonRadioGroup), date,
                checked(binding.sourseRadioGroup), site, binding.experienceEditText.text.toString().trim())
        CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.loading_msg))
        // Both the base URL (1000) and the post path (2034) are picked by number through
        // UrlGenerator.
        val call = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000)).getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(2034),
                WebServiceUrlParameters.getInstance().getRetroFitParameters(params, 2034))
        RetrofitConnect.getInstance().AddToEnqueue(call, this, 2034)
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>) {
        // The progress dialog shown by sendDelete is closed first, whatever the answer.
        CommonUtilities.getInstance().cancelProgressDialog(this)
        val reply = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
        // A null from dataConvertor falls through to the generic error message below.
        if (reply != null && CommonUtilities.getInstance().isServiceResponseValidOrNot(reply.RESPONSECODE, reply.ERRORDESC)) {
            dialog!!.dismiss()
            // the member is gone: the saved session is emptied, so the app starts at login again
            SharedPreferenceData.getInstance().SaveDataInSharedPreferences(this, arrayOf("MatriId", "SaltKey"), arrayOf("", ""))
            // Reloads the emptied values into Constants so code reading Constants.MATRIID no
            // longer sees the deleted member.
            CommonUtilities.getInstance().loadSharedPreferencesIntoConstants(this)
            // NEW_TASK with CLEAR_TASK removes every activity of the old session from the stack,
            // so Back cannot return into it.
            startActivity(Intent(this, LoginMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        } else
            CommonUtilities.getInstance().displayToastMessage(reply?.ERRORDESC ?: getString(R.string.common_error_msg), this)
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String?) {
        CommonUtilities.getInstance().cancelProgressDialog(this)
        // An errorMsg of "1" shows the network message; anything else, null included, shows the
        // generic one.
        CommonUtilities.getInstance().displayToastMessage(getString(if (errorMsg == "1") R.string.network_msg else R.string.common_error_msg), this)
    }
}
