/*
 * Lazily creates the singleton, and the tracker on the first event using that first call's
 * context; later events reuse the tracker, whatever context they pass.
 */
package com.brinora.utils;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/** Sends the app's Google Analytics events through one tracker. */
public class GAAnalyticsOperations {

    static final String TRACKING_ID = "YOUR_GA_TRACKING_ID";
    private static GAAnalyticsOperations instance;
    private Tracker tracker;

    public static synchronized GAAnalyticsOperations getInstance() {
        if (instance == null) instance = new GAAnalyticsOperations();
        return instance;
    }

    public void sendAnalyticsEvent(Context context, String category, String action, String label, Long value) {
        if (tracker == null) tracker = GoogleAnalytics.getInstance(context).newTracker(TRACKING_ID);
        // value must not be null: setValue takes a primitive long, so a null Long throws
        // NullPointerException when it is unboxed.
        tracker.send(new HitBuilders.EventBuilder(category, action).setLabel(label).setValue(value).build());
    }
}
