package com.brinora.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A quick-count card on the dashboard: icon, the count (as the server sends it) and the text it fills in. */
class QuickModel(@DrawableRes val icon: Int, val count: String, @StringRes val quickTxt: Int)
