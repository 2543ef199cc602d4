/*
 * Loads the reasons when the screen opens and sends a report only once one has been picked.
 * onCreate starts the reason request with the progress bar showing. update receives every
 * view-model answer, hides the bar and tells the answers apart by type: a ReportAbuseModel fills
 * the reason array, a CommonParser is the report's outcome and an ErrorHandler carries a string
 * resource ID.
 */
package com.brinora.view.phonecall

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.brinora.R
import com.brinora.data.model.CommonParser
import com.brinora.data.model.ReportAbuseModel
import com.brinora.databinding.PhonecallReportAbuseBinding
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.viewmodel.reportabuse.ReportAbuseViewModel

import java.util.Observable
import java.util.Observer

/**
 * Report a member (extra oppositematriid), opened from the call popup's report link: a reason
 * picked from the server's list (20030) and comments, sent with 20115. No reason, no report.
 */
class ReportAbuseActivity : BaseActivity(), Observer {

    lateinit var binding: PhonecallReportAbuseBinding
    lateinit var viewModel: ReportAbuseViewModel
    /**
     * Stays empty until the reason list arrives, so a tap before then opens an empty chooser.
     */
    private var reasons: Array<String> = emptyArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.phonecall_report_abuse)
        viewModel = ReportAbuseViewModel()
        binding.viewmodel = viewModel
        viewModel.addObserver(this)
        setToolbarTitle(getString(R.string.report_abuse_title))
        binding.tvReportMatriid.setText(intent.getStringExtra("oppositematriid"))
        // Not focusable, so the keyboard never opens; the field is filled only from the chooser.
        binding.tvReportAbuse.isFocusable = false
        binding.tvReportAbuse.setOnClickListener {
            AlertDialog.Builder(this).setItems(reasons) { _, which ->
                binding.tvReportAbuse.setText(reasons[which])
                // Picking a reason clears the missing-reason error that report sets.
                binding.layReportAbuse.error = null
            }.show()
        }
        binding.btnReport.setOnClickListener { report() }
        binding.pbReportAbuse.visibility = View.VISIBLE
        // The reason request carries only the member's own ID.
        viewModel.getReasonValue(arrayListOf(Constants.MATRIID))
    }

    private fun report() {
        val reason = binding.tvReportAbuse.text.toString()
        // A blank reason stops the report; the comments may be empty.
        if (reason.isBlank()) {
            binding.layReportAbuse.error = getString(R.string.report_abuse_reason_empty)
            return
        }
        binding.pbReportAbuse.visibility = View.VISIBLE
        // Parameters, in order: own ID, the reported ID read back from its field, the reason text
        // and the comments.
        viewModel.callApi(arrayListOf(Constants.MATRIID, binding.tvReportMatriid.text.toString(), reason, binding.tvcomment.text.toString()))
    }

    override fun update(o: Observable?, arg: Any?) {
        binding.pbReportAbuse.visibility = View.GONE
        // A null REASONS list leaves an empty array. On success the screen shows the server's
        // MESSAGE and closes; on failure it stays open and shows ERRORDESC under the comments.
        when (arg) {
            is ReportAbuseModel -> reasons = arg.REASONS?.toTypedArray() ?: emptyArray()
            is CommonParser -> if (arg.RESPONSECODE == "200") {
                CommonUtilities.getInstance().displayToastMessage(arg.MESSAGE, this)
                finish()
            } else {
                binding.tvCommentError.text = arg.ERRORDESC
                binding.tvCommentError.visibility = View.VISIBLE
            }
            is ErrorHandler -> CommonUtilities.getInstance().displayToastMessage(getString(arg.error as Int), this)
        }
    }
}
