package com.brinora.data.model

/**
 * Data wrapper class for each group (header item) in the WCSM expandable list.
 *
 * [childList] the list of [WCSMChild] options in this WCSM group.
 */
data class WCSMHeader(
    var title: String,
    val type: Int,
    val childList: ArrayList<WCSMChild>,
    val model: WCSMSTATUS = WCSMSTATUS("", "", "", "")
)
