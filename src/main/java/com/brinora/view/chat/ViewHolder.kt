/*
 * Wraps a RecentChatItemBinding as a RecyclerView row holder.
 */
package com.brinora.view.chat

import androidx.recyclerview.widget.RecyclerView
import com.brinora.databinding.RecentChatItemBinding

/**
 * The binding's root view becomes this holder's itemView.
 */
class ViewHolder(var binding: RecentChatItemBinding) : RecyclerView.ViewHolder(binding.root)
