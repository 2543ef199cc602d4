/*
 * SmsViewModel gets the length limit and a callback into send. send validates the message,
 * disables the submit button and enqueues one POST through RetrofitConnect under request code
 * SEND_SMS. The answer returns through the ApiRequestListener callbacks, both of which enable the
 * button again. Only a "200" response finishes the screen.
 */
package com.brinora.view.sms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.databinding.DataBindingUtil
import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommonParser
import com.brinora.databinding.ActivitySendsmsBinding
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.viewmodel.sms.SmsViewModel
import retrofit2.Response

/**
 * Writes an SMS to the member of extra "matriId" ("name" in the title, "smsLeft" SMS still left
 * when known). A sent SMS finishes the screen with result OK and extra "sentStatus" true.
 */
class SendSmsActivity : BaseActivity(), ApiRequestListener {
    private lateinit var binding: ActivitySendsmsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sendsms)
        // Without a "name" extra, the title shows the matriId instead.
        setToolbarTitle(getString(R.string.sms_to, intent.getStringExtra("name") ?: intent.getStringExtra("matriId")))
        // LengthFilter stops typing at 160 characters, the same limit given to SmsViewModel.
        binding.edtSMS.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        binding.smsViewModel = SmsViewModel(MAX_LENGTH) { send(it) }.apply {
            // Without a "smsLeft" extra, availMobCunt stays null.
            availMobCunt = intent.getStringExtra("smsLeft")?.let { getString(R.string.sms_left_count, it) }
        }
    }

    private fun send(message: String) {
        // Blank includes text of only spaces. For example, "   " shows the toast and sends
        // nothing.
        if (message.isBlank()) {
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.sms_empty), this)
            return
        }
        // The button stays disabled while the request is pending, so a second tap cannot send a
        // second request.
        binding.feedbacksubmit.isEnabled = false
        // The parameters go in this order: the MATRIID key, the member's id and the trimmed text.
        val params = arrayListOf(Constants.MATRIID, intent.getStringExtra("matriId"), message.trim())
        val call = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0)).getCommonAPI(
                UrlGenerator.getRetrofitRequestUrlForPost(SEND_SMS), WebServiceUrlParameters.getInstance().getRetroFitParameters(params, SEND_SMS))
        RetrofitConnect.getInstance().AddToEnqueue(call, this, SEND_SMS)
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>?) {
        binding.feedbacksubmit.isEnabled = true
        // The response is parsed as a CommonParser whatever the requestCode, since this screen
        // sends only one request.
        val result = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
        if (result.RESPONSECODE == "200") {
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.sms_sent), this)
            // MvvmSMSReceiveFragment reads sentStatus to reload its list.
            setResult(Activity.RESULT_OK, Intent().putExtra("sentStatus", true))
            finish()
        } else
            CommonUtilities.getInstance().displayToastMessage(result.ERRORDESC, this)
    }

    override fun onReceiveError(requestCode: Int, errorMsg: String?) {
        binding.feedbacksubmit.isEnabled = true
        // errorMsg is ignored, and the generic network message is shown.
        CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
    }

    companion object {
        /**
         * MAX_LENGTH is the character limit for one SMS message.
         */
        const val MAX_LENGTH = 160
        /** The send request. */
        const val SEND_SMS = 20100
    }
}
