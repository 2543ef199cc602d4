// Stand-in for Google Analytics' Tracker (see GoogleAnalytics): send records each hit in HITS.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Tracker {

    /** Every hit sent through any Tracker, in order. */
    public static final List<Map<String, String>> HITS = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    public void send(Map<String, String> hit) {
        HITS.add(hit);
    }
}
