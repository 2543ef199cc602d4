package com.brinora.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A profile-completeness suggestion on the dashboard: icon, description, its flag (the DashListenerNew type) and its place in the slot. */
class PCSModel(@DrawableRes val icon: Int, @StringRes val desc: Int, val flag: String = "", val position: Int = 0)
