/*
 * One callback that passes only the tapped row's index, never a view.
 */
package com.brinora.view.dashboard

/** A tap on a row of a dashboard slot's inner list, by its position. */
interface OnItemClickListener {
    fun onItemClick(position: Int)
}
