package com.brinora.viewmodel.chat

import java.util.Observable

/** View model of the chat conversation screen; ActivityMvvmChatScreenBinding holds it, and reads nothing from it yet. */
class ChatViewModel : Observable()
