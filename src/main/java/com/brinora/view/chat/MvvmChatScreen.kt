/*
 * Chat screen with one member, driven by a ChatViewModel it creates from OppMatriid and observes.
 * A Conversation from the view model replaces the whole row list, and an ErrorHandler shows a
 * toast; both turn the send button back on after a send turned it off. While the screen is open,
 * it and its view model are published in Constants.ChatScreenActivity and CommunityApplication's
 * CHATVIEWMODEL, and onDestroy clears them only if they still point here. MessageAdapter turns
 * rows into date headers and message or interest layouts, and its accept and decline buttons call
 * back into the view model.
 */
package com.brinora.view.chat

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinora.CommunityApplication
import com.brinora.R
import com.brinora.databinding.ActivityMvvmChatScreenBinding
import com.brinora.databinding.ChatInterestAcceptBinding
import com.brinora.databinding.ChatInterestBinding
import com.brinora.databinding.ChatInterestDeclineBinding
import com.brinora.databinding.ChatListItemMessageBinding
import com.brinora.databinding.ChatPrevDateBinding
import com.brinora.ui.activities.PaymentOffersActivityNew
import com.brinora.utils.BaseActivity
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.viewmodel.chat.ChatViewModel
import java.util.Observable
import java.util.Observer

/**
 * The chat with one member (extras OppMatriid, UserName, UserImage, PaidStatus): the conversation
 * with a date row wherever the day changes, interests with accept / decline, and a message box.
 * An unpaid member also sees the upgrade offer.
 */
class MvvmChatScreen : BaseActivity(), Observer {
    private lateinit var binding: ActivityMvvmChatScreenBinding
    private lateinit var viewModel: ChatViewModel
    /** The rows shown: a String is a date row, a Message one message. */
    private val rows = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mvvm_chat_screen)
        setToolbarTitle(intent.getStringExtra("UserName") ?: "")
        // Published so the open chat screen can be reached through Constants; cleared again in
        // onDestroy.
        Constants.ChatScreenActivity = this
        // OppMatriid is required here: a missing extra throws.
        viewModel = ChatViewModel(intent.getStringExtra("OppMatriid")!!)
        viewModel.addObserver(this)
        CommunityApplication.instance.CHATVIEWMODEL = viewModel
        binding.viewmodel = viewModel
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = MessageAdapter()
        // Only the exact string 1 counts as paid; the promo button copies the upgrade text's
        // visibility.
        val paid = Constants.SESSPAIDSTATUS == "1"
        binding.txtChatUpgrade.visibility = if (paid) View.GONE else View.VISIBLE
        binding.btnPromoPay.visibility = binding.txtChatUpgrade.visibility
        binding.btnPromoPay.setOnClickListener {
            startActivity(Intent(this, PaymentOffersActivityNew::class.java).putExtra("paymentPack", 1))
        }
        binding.ivSend.setOnClickListener {
            val message = binding.etMsg.text.toString().trim()
            if (message.isNotEmpty()) {
                // Stays disabled until the view model answers, so the same text cannot be sent
                // twice; an empty or all-space message sends nothing.
                binding.ivSend.isEnabled = false
                viewModel.sendMessage(message)
            }
        }
        // Visible until the first Conversation or ErrorHandler arrives.
        binding.tvWaitMsg.visibility = View.VISIBLE
        viewModel.getConversation()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.deleteObserver(this)
        // Identity checks: if a newer chat screen has already replaced these globals, this one
        // leaves them alone.
        if (CommunityApplication.instance.CHATVIEWMODEL === viewModel) CommunityApplication.instance.CHATVIEWMODEL = null
        if (Constants.ChatScreenActivity === this) Constants.ChatScreenActivity = null
    }

    override fun update(o: Observable?, arg: Any?) {
        when (arg) {
            is ChatViewModel.Conversation -> {
                binding.tvWaitMsg.visibility = View.GONE
                binding.ivSend.isEnabled = true
                binding.tvErrorMsg.visibility = if (arg.RESPONSECODE == "200") View.GONE else View.VISIBLE
                binding.tvErrorMsg.text = arg.ERRORDESC
                // The box is cleared only on success, so a failed send keeps the typed text for
                // another try.
                if (arg.RESPONSECODE == "200") binding.etMsg.setText("")
                rows.clear()
                // Date rows come from the first 10 characters of DATESENT. A row is added when
                // they differ from the previous message's and are not empty, so messages on days
                // A, A and B give rows A, m1, m2, B, m3.
                var day = ""
                for (message in arg.MESSAGES.orEmpty()) {
                    val date = message.DATESENT.orEmpty().take(10)
                    if (date != day && date.isNotEmpty()) rows.add(date)
                    // day moves on even for an empty date, so the next dated message after an
                    // undated one always gets its own date row.
                    day = date
                    rows.add(message)
                }
                binding.recyclerview.adapter!!.notifyDataSetChanged()
                // Jumps to the last row, the newest.
                if (rows.isNotEmpty()) binding.recyclerview.scrollToPosition(rows.size - 1)
            }
            is ErrorHandler -> {
                binding.tvWaitMsg.visibility = View.GONE
                binding.ivSend.isEnabled = true
                // An error of 1 or null shows the generic connection message; any other value is
                // shown as its own text.
                CommonUtilities.getInstance().displayToastMessage(
                    if (arg.error == "1" || arg.error == null) getString(R.string.connectException) else arg.error.toString(), this)
            }
        }
    }

    private inner class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        /** 0 a date row, else 1 + the message's TYPE (1 text, 2 pending interest, 3 accepted, 4 declined). */
        override fun getItemViewType(position: Int): Int =
            (rows[position] as? ChatViewModel.Message)?.let { 1 + (it.TYPE?.toIntOrNull() ?: 0) } ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding = when (viewType) {
                0 -> ChatPrevDateBinding.inflate(inflater, parent, false)
                2 -> ChatInterestBinding.inflate(inflater, parent, false)
                3 -> ChatInterestAcceptBinding.inflate(inflater, parent, false)
                4 -> ChatInterestDeclineBinding.inflate(inflater, parent, false)
                else -> ChatListItemMessageBinding.inflate(inflater, parent, false)
            }
            // Plain holder; views are found by id in onBindViewHolder.
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            val message = rows[position] as? ChatViewModel.Message
            if (message == null) {
                // Only date rows are Strings, so this cast holds whenever the item is not a
                // Message.
                view.findViewById<TextView>(R.id.tvChatDate).text = rows[position] as String
                return
            }
            // Compared with the member's own MATRIID, ignoring case; own messages align to the end
            // and received ones to the start.
            val mine = message.FROM.equals(Constants.MATRIID, true)
            (view as LinearLayout).gravity = if (mine) Gravity.END else Gravity.START
            view.findViewById<TextView>(R.id.tvChatMsg).text = message.MESSAGE
            // Everything after the first 11 characters of DATESENT, that is, after the
            // 10-character date and one separator; ?. skips layouts without tvChatTime.
            view.findViewById<TextView>(R.id.tvChatTime)?.text = message.DATESENT.orEmpty().drop(11)
            // Only interest layouts have btnAccept; the buttons are hidden on interests this
            // member sent, so only the receiver can answer.
            view.findViewById<View>(R.id.btnAccept)?.let { accept ->
                val decline = view.findViewById<View>(R.id.btnDecline)
                accept.visibility = if (mine) View.GONE else View.VISIBLE
                decline.visibility = accept.visibility
                // Listeners are set again on every bind, so a recycled view answers for the
                // message now bound to it.
                accept.setOnClickListener { viewModel.answerInterest(message.MSGID, true) }
                decline.setOnClickListener { viewModel.answerInterest(message.MSGID, false) }
            }
        }
    }
}
