package com.brinora.utils

import retrofit2.Response

/**
 * A request's outcome as a view model hands it on unparsed: [status] 1 with the [response], or 2
 * with [errorMsg] when there is no response.
 */
class CommonResult(
    val requestCode: Int,
    val response: Response<*>? = null,
    val status: Int = if (response != null) 1 else 2,
    val errorMsg: String = ""
)
