package com.brinora.viewmodel.chat

import java.util.Observable

/** View model of the recent chats list (MvvmRecentChatFragment observes it). */
class RecentChatViewModel : Observable()
