package com.brinora.data.model

/** One option of a partner-preference field: its [key], its label [val] and whether it is chosen. */
class StatusModel(val key: String, val `val`: String, var isSelected: Boolean = false)
