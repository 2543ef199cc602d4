/*
 * Mutable slide holder; fields start at 0 and "", so none is ever null.
 */
package com.brinora.data.parser

import androidx.annotation.DrawableRes

/** One page of the assisted-service slides: a picture, a name and the reason quoted under it. */
class AssistedData {
    @DrawableRes var assisted_img: Int = 0
    var name: String = ""
    var reason: String = ""
}
