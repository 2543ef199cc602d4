/*
 * Shows a feedback form, sends its text with the member ID, and swaps the form for a thank-you
 * view when the server accepts it. The form is inflated into the activity's frame and bound to
 * QuickTourViewModel, whose click notifications reach update. The send goes through
 * RetrofitConnect with this activity as listener, and both callbacks close the progress dialog
 * first.
 */
package com.brinora.view.feedback

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.CommonParser
import com.brinora.databinding.FeedbackActivityBinding
import com.brinora.databinding.FeedbackBinding
import com.brinora.databinding.FeedbackSuccessBinding
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.viewmodel.quicktour.QuickTourViewModel

import java.util.Observable
import java.util.Observer

import retrofit2.Response

/**
 * The feedback form (layout feedback) in feedback_activity's frame. A non-empty text is sent as
 * request 9, as the rating dialog's feedback is; the server's OK puts the thank-you view
 * (feedback_success) in the form's place.
 */
class FeedbackMainActivity : BaseActivity(), Observer, ApiRequestListener {

    lateinit var mBinding: FeedbackActivityBinding
    /**
     * Kept so update can read the text after the form is inflated into the frame.
     */
    lateinit var formBinding: FeedbackBinding
    private val quickTourViewModel = QuickTourViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.feedback_activity)
        setToolbarTitle(getString(R.string.help_feedback))
        // attachToRoot true adds the form straight into the loginfragment frame.
        formBinding = FeedbackBinding.inflate(layoutInflater, mBinding.loginfragment, true)
        formBinding.viewModel = quickTourViewModel
        quickTourViewModel.addObserver(this)
    }

    override fun update(o: Observable?, arg: Any?) {
        // Only the submit button acts; other clicks from the view model are ignored.
        if ((arg as View).id != R.id.feedbacksubmit)
            return
        val feedback = formBinding.feedbackdesc.text.toString().trim()
        // The text is trimmed, so spaces alone count as empty and the field is marked.
        if (feedback.isEmpty())
            formBinding.feedbackdesc.error = getString(R.string.feedback_empty)
        else if (!CommonUtilities.getInstance().isNetAvailable(this))
            CommonUtilities.getInstance().displayToastMessage(getString(R.string.network_msg), this)
        else {
            CommonUtilities.getInstance().showProgressDialog(this, getString(R.string.loading_msg))
            // Both the base URL (1000) and the post path (9) are picked by number through
            // UrlGenerator.
            val call = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000)).getCommonAPI(UrlGenerator.getRetrofitRequestUrlForPost(9),
                    WebServiceUrlParameters.getInstance().getRetroFitParameters(arrayListOf(Constants.MATRIID, feedback), 9))
            RetrofitConnect.getInstance().AddToEnqueue(call, this, 9)
        }
    }

    override fun onReceiveResult(requestCode: Int, response: Response<*>) {
        CommonUtilities.getInstance().cancelProgressDialog(this)
        val reply = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
        if (reply != null && CommonUtilities.getInstance().isServiceResponseValidOrNot(reply.RESPONSECODE, reply.ERRORDESC)) {
            // Removing the form first leaves only the thank-you view, so the submit button is gone
            // from this screen.
            mBinding.loginfragment.removeAllViews()
            FeedbackSuccessBinding.inflate(layoutInflater, mBinding.loginfragment, true).textView1.setText(R.string.feedback_success)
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
