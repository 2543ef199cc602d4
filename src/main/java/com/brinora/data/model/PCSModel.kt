package com.brinora.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A profile-completeness suggestion on the dashboard: icon and description. */
class PCSModel(@DrawableRes val icon: Int, @StringRes val desc: Int)
