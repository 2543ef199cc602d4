/*
 * Describes one dashboard slot to its adapter. The list is held by reference, so rows added to it
 * later show in the slot, and profileCount is the only member that can be reassigned.
 */
package com.brinora.data.model

import androidx.annotation.StringRes

/**
 * One dashboard slot: its [viewType] (the slot is at viewType - 1), the rows it lists, whether
 * they scroll horizontally ([orientation] true) and the string resource of its [title].
 * [profileCount] is the server's total for the slot ("" when unknown).
 */
class DashboardModel(val viewType: Int, val list: ArrayList<Any>, val orientation: Boolean, @StringRes val title: Int) {
    var profileCount: String = ""
}
