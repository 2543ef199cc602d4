package com.brinora.data.model

/**
 * One WCSM option: its unique id, its availability flag and its display label.
 */
data class WCSMChild(
    var UNIQUEID: String = "",
    var AVAIL: String = "",
    var LABEL: String = ""
)
