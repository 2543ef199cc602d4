package com.brinora.data.model

/**
 * Decode target for the WCSM settings response.
 *
 * [RESPONSECODE] — the response code.
 * [ERRORDESC] — server error text.
 * [WHOCANSEEME] — the member's current options and who-can-see-me status.
 */
data class WCSMDataModel(
    val RESPONSECODE: String,
    val ERRORDESC: String,
    val WHOCANSEEME : WHOCANSEEME
)
