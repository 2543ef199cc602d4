/*
 * Keeps one eagerly created instance in the companion. sendScreenData looks up FirebaseAnalytics
 * for the given activity on each call and records screenName as the current screen, with no screen
 * class.
 */
package com.brinora.utils

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports the screens the member opens to Firebase Analytics. */
class FirebaseAnalyticsOperation private constructor() {

    fun sendScreenData(activity: Activity, screenName: String) {
        FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screenName, null)
    }

    companion object {
        private val instance = FirebaseAnalyticsOperation()

        fun getFireBaseInstance(): FirebaseAnalyticsOperation = instance
    }
}
