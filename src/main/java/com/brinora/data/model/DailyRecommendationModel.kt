package com.brinora.data.model

/** What the daily-matches screen should show ([viewType], 1 to 8) for the reply [dtModel]. */
class DailyRecommendationModel(val viewType: Int, val dtModel: Daily7Model)
