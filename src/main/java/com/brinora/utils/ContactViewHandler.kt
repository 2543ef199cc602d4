package com.brinora.utils

/**
 * Carries a contact-handling bus event.
 *
 * [ReqType] which operation the result is for.
 * [Response] the decoded response model.
 */
data class ContactViewHandler(
    val ReqType: Int,
    val Response: Any
)
