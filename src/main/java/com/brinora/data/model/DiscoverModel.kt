package com.brinora.data.model

import androidx.annotation.DrawableRes

/** A "discover" card on the dashboard: its image. */
class DiscoverModel(@DrawableRes val icon: Int)
