package com.brinora.utils

/**
 * Carries a contact-handling bus event.
 *
 * [reqType] which operation the result is for.
 * [response] the decoded response model.
 */
data class ContactViewHandler(
    val reqType: Int,
    val response: Any
)
