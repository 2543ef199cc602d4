/*
 * History of interests and mails with one member, shown in a RecyclerView and loaded through a
 * CommunicationHistoryViewModel this activity observes. The view model notifies with the model on
 * load, an ErrorHandler on failure, the clicked View for the reply form's submit, and a
 * CommonResult after a reply is sent. The activity swaps its whole content view between the list
 * binding and a reply binding, and replyTo marks which one is showing. A reply that succeeds sets
 * RESULT_OK, returns to the list and loads it again.
 */
package com.brinora.view.communicationhistory

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinora.R
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.EI_PM_OperationModel
import com.brinora.data.model.CommunicationHistoryModel
import com.brinora.databinding.ActivityCommunicationHistoryBinding
import com.brinora.databinding.ActivityCommunicationHistoryReplyMessageNewBinding
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonResult
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.viewmodel.communicationhistory.CommunicationHistoryViewModel

import java.util.Observable
import java.util.Observer

/**
 * The interests and mails exchanged with one member (extras oppMatriID, oppName from
 * ViewProfileFragment), newest first. A mail the member received opens the reply screen; a sent
 * reply (service code REPLY_MAIL) reloads the list and tells the profile to refresh.
 */
class CommunicationHistoryNew : BaseActivity(), Observer {

    companion object {
        const val REPLY_MAIL = 309
    }

    lateinit var binding: ActivityCommunicationHistoryBinding
    lateinit var replyBinding: ActivityCommunicationHistoryReplyMessageNewBinding
    lateinit var viewModel: CommunicationHistoryViewModel
    private var history: List<CommunicationHistoryModel.HISTORY> = emptyList()
    /**
     * Non-null exactly while the reply form is showing; openReply sets it and showList clears it.
     */
    private var replyTo: CommunicationHistoryModel.HISTORY? = null
    /**
     * Read from the intent on first use; a missing extra becomes an empty string, not null.
     */
    private val oppMatriId by lazy { intent.getStringExtra("oppMatriID") ?: "" }
    private val oppName by lazy { intent.getStringExtra("oppName") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_communication_history)
        viewModel = CommunicationHistoryViewModel()
        binding.viewmodel = viewModel
        viewModel.addObserver(this)
        // Inflated once with no parent and kept, so moving between list and reply reuses the same
        // views and view model.
        replyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_communication_history_reply_message_new, null, false)
        replyBinding.viewModel = viewModel
        setToolbarTitle(getString(R.string.comm_history_title, oppName))
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = Adapter()
        load()
    }

    private fun load() {
        binding.loading.visibility = View.VISIBLE
        viewModel.callCommunicationHistoryAPI(oppMatriId)
    }

    private fun describe(h: CommunicationHistoryModel.HISTORY): String {
        // SENT 1 means this member sent it; any other value credits oppName.
        val who = if (h.SENT == "1") getString(R.string.comm_history_you) else oppName
        // MSG_TYPE 1 is a mail and any other value an interest; STATUS indexes
        // comm_history_status, so STATUS 2 picks its third entry.
        return getString(if (h.MSG_TYPE == "1") R.string.comm_history_mail else R.string.comm_history_interest, who,
                resources.getStringArray(R.array.comm_history_status)[h.STATUS.toInt()])
    }

    private fun openReply(h: CommunicationHistoryModel.HISTORY) {
        replyTo = h
        replyBinding.txtSentCommMessageTittle.text = getString(R.string.comm_history_wrote, oppName, h.DATE)
        replyBinding.txtSentCommMessageContent.text = h.MESSAGE
        replyBinding.txtCommunicationReplyTitlte.text = getString(R.string.comm_history_reply_title)
        replyBinding.etMssageReply.setText("")
        // Replaces the whole content view; the list binding keeps its views for showList.
        setContentView(replyBinding.root)
    }

    private fun showList() {
        replyTo = null
        setContentView(binding.root)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes the reply form first and only then leaves the screen.
        if (replyTo != null) showList() else super.onBackPressed()
    }

    override fun update(o: Observable?, arg: Any?) {
        when (arg) {
            is CommunicationHistoryModel -> {
                binding.loading.visibility = View.GONE
                // A missing HISTORY counts as empty, which shows the empty message.
                history = arg.HISTORY ?: emptyList()
                binding.connectionTimeoutId.text = getString(R.string.comm_history_empty)
                binding.connectionTimeoutId.visibility = if (history.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerview.adapter?.notifyDataSetChanged()
            }
            is ErrorHandler -> {
                binding.loading.visibility = View.GONE
                // The ErrorHandler's error is taken as a string resource id here.
                binding.connectionTimeoutId.text = getString(arg.error as Int)
                binding.connectionTimeoutId.visibility = View.VISIBLE
            }
            is View -> if (arg.id == R.id.btnSubmit) {
                val text = replyBinding.etMssageReply.text.toString().trim()
                // Blank after trimming puts the error on the field and sends nothing.
                if (text.isEmpty())
                    replyBinding.etMssageReply.error = getString(R.string.comm_history_reply_empty)
                else
                    viewModel.commonSendMailReply(arrayListOf(Constants.MATRIID, oppMatriId, replyTo!!.MSGID, text), REPLY_MAIL)
            }
            is CommonResult -> {
                // Success needs a response whose converted RESPONSECODE is the string 200; a null
                // response or any other code shows the generic error and keeps the form.
                if (arg.response != null && RetrofitConnect.getInstance().dataConvertor(arg.response, EI_PM_OperationModel::class.java).RESPONSECODE == "200") {
                    setResult(Activity.RESULT_OK)
                    showList()
                    // Reloads so that the new reply appears in the list.
                    load()
                } else {
                    CommonUtilities.getInstance().displayToastMessage(getString(R.string.common_error_msg), this)
                }
            }
        }
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun getItemCount() = history.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val h = history[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = describe(h)
            // A blank DATE or MESSAGE is left out, so a row with only a date shows it with no
            // separator.
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = listOf(h.DATE, h.MESSAGE).filter { !it.isNullOrEmpty() }.joinToString(" · ")
            // Only received mails are clickable; other rows get a null listener so a recycled row
            // drops an earlier row's click.
            holder.itemView.setOnClickListener(if (h.MSG_TYPE == "1" && h.SENT == "0") View.OnClickListener { openReply(h) } else null)
        }
    }
}
