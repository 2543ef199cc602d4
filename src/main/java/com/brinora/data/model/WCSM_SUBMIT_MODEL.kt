package com.brinora.data.model

/**
 * Reply to saving the WCSM options: the response code, server error text, and the popup to show
 * ([SHOWPOPUP], passed on as JSON).
 */
data class WCSM_SUBMIT_MODEL(
    val RESPONSECODE: String,
    val ERRORDESC: String,
    val SHOWPOPUP: Any
)
