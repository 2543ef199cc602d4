// Stand-in for Google Analytics (play-services-analytics), which is not rebuilt: it hands out
// Trackers that record the hits the app's wrapper (com.brinora.utils.GAAnalyticsOperations) sends.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

    public static GoogleAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * The tracking ID is ignored here, whereas the library's Tracker sends its hits under that ID.
     */
    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}
