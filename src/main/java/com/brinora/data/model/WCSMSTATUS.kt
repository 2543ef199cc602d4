package com.brinora.data.model

/** The who-can-see-me switch: an option like [WCSMChild] whose [VALUE] is "1" (on) or "2" (off). */
data class WCSMSTATUS(
    val UNIQUEID: String,
    val AVAIL: String,
    val LABEL: String,
    var VALUE: String
)
