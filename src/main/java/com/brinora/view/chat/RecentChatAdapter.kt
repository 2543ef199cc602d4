package com.brinora.view.chat

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinora.R
import com.brinora.data.model.MyChatModel
import com.brinora.databinding.RecentChatItemBinding
import com.brinora.ui.activities.ViewProfileActivity
import com.brinora.ui.fragments.ChatMembersFragment
import com.brinora.utils.CommonUtilities
import com.brinora.utils.Constants
import com.brinora.utils.ExceptionTrack
import java.util.ArrayList
import java.util.Locale

class RecentChatAdapter(
    val context: Context,
    val recentMessageData: ArrayList<MyChatModel>
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecentChatItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recent_chat_item,
            parent,
            false
        )

        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return recentMessageData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvChatUserName.setTypeface(ChatMembersFragment.chatFont, Typeface.BOLD)
        holder.binding.tvRecentMsg.setTypeface(ChatMembersFragment.chatFont)
        holder.binding.tvChatDate.setTypeface(ChatMembersFragment.chatFont)

        val messageData: MyChatModel.MESSAGESDATA =
            recentMessageData[position].MESSAGES[position]!!
        holder.binding.tvChatUserName.setText(
            messageData.MEMBERINFO.NAME + " (" + messageData.MEMBERINFO
                .MASKEDMATRIID + ")"
        )
        holder.binding.tvRecentMsg.setText(messageData.MESSAGE)
        holder.binding.tvChatDate.setText(messageData.DATESENT)

        if (messageData.UNREADMSGCOUNT.equals("0", true))
            holder.binding.tvChatMsgCount.visibility = View.GONE
        else {
            holder.binding.tvChatMsgCount.visibility = View.VISIBLE
            holder.binding.tvChatMsgCount.setText(messageData.UNREADMSGCOUNT)
            holder.binding.tvChatDate.setTextColor(ContextCompat.getColor(context, R.color.chat_time_color))

        }

        if (URLUtil.isValidUrl(messageData.MEMBERINFO.THUMBIMGS)) {
            holder.binding.ivDefProfileImg.setVisibility(View.GONE)
            holder.binding.ivRecentProfileImg.setVisibility(View.VISIBLE)

            if (messageData.MEMBERINFO.GENDER.equals("1", true)) {
                CommonUtilities.getInstance().loadGlideImage(
                    context,messageData.MEMBERINFO.THUMBIMGS,
                        holder.binding.ivRecentProfileImg,
                        R.drawable.add_photo_male,
                        R.drawable.add_photo_male,
                        1, true, true
                    )
            } else {
                CommonUtilities.getInstance().loadGlideImage(
                    context,messageData.MEMBERINFO.THUMBIMGS,
                        holder.binding.ivRecentProfileImg,
                        R.drawable.add_photo_female,
                        R.drawable.add_photo_female,
                        1, true, true
                    )

            }


        } else {
            holder.binding.ivDefProfileImg.setVisibility(View.VISIBLE)
            holder.binding.ivRecentProfileImg.setVisibility(View.INVISIBLE)

            if (messageData.MEMBERINFO.GENDER.equals("1", true)) {
                holder.binding.ivDefProfileImg.setImageResource(R.drawable.add_photo_male)

            } else {
                holder.binding.ivDefProfileImg.setImageResource(R.drawable.add_photo_female)

            }
        }

        holder.binding.consMain.setOnClickListener {
            if (CommonUtilities.getInstance().isNetAvailable(context)){
                // Read the item at click time
                val messageData = recentMessageData[position].MESSAGES[position]!!
                context.startActivity(
                    Intent(context, MvvmChatScreen::class.java).putExtra("OppMatriid", messageData.MEMBERINFO.MATRIID)
                        .putExtra("UserName",messageData.MEMBERINFO.NAME)
                        .putExtra("UserImage",messageData.MEMBERINFO.THUMBIMGS)
                        .putExtra("PaidStatus",messageData.MEMBERINFO.PAID_STATUS)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

                if (Constants.msgCountArray != null) {
                    if (Constants.msgCountArray!!.contains(messageData.MEMBERINFO.MATRIID))
                        Constants.msgCountArray!!.remove(messageData.MEMBERINFO.MATRIID)
                }
                Constants.msgCountArray.remove(messageData.MEMBERINFO.MATRIID)

            }else{
                CommonUtilities.getInstance().displayToastMessage(
                    context.resources.
                    getString(R.string.network_msg), context)
            }

        }
        holder.binding.ivRecentProfileImg.setOnClickListener{

            try {

                if (CommonUtilities.getInstance().isNetAvailable(context)) {
                    // Read the item at click time
                    val messageData = recentMessageData[position].MESSAGES[position]!!
                    context.startActivity(
                        Intent(context, ViewProfileActivity::class.java)
                            .putExtra("matriId", messageData.MEMBERINFO.MATRIID.uppercase(Locale.getDefault()))
                            .putExtra("maskedMatriId", messageData.MEMBERINFO.MASKEDMATRIID.uppercase(Locale.getDefault()))
                            .putExtra("from", "searchbyid")
                            .putExtra("frompage", "MYCHAT")
                    )
                } else {
                    CommonUtilities.getInstance().displayToastMessage(
                        context.resources.getString(R.string.network_msg),context
                    )
                }
            } catch (e: Exception) {
                ExceptionTrack.getInstance().TrackLog(e)
            }
        }


    }


}
