package com.brinora.utils

/** Tells a screen to show its progress dialog with [message], or to close it. */
class DialogHandler(val show: Boolean, val message: String)
