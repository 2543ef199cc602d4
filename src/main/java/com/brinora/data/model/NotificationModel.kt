package com.brinora.data.model

/**
 * A notification stored on the device (one row of the local database). CLUBBED_STATUS 2 marks
 * notifications grouped into one row, READ_STATUS 0 an unread one.
 */
class NotificationModel(
    val NGRPPID: String?,
    val MESSAGE_TYPE: String?,
    val NOTIFICATION_TYPE: String?,
    val NOTIFICATION_DETAILS: String?,
    val CLUBBED_STATUS: Int,
    val RECEIVERID: String?,
    val SENDER_ID: String?,
    val READ_STATUS: Int,
    val DATE_RECIVED: String?,
    val CTA1_ACTION: String?,
    val CTA2_ACTION: String?,
    val TYPE: Int
)
