/*
 * Measures the time between two named calls and reports it through GAAnalyticsOperations.
 * trackStart stamps the TimeTrack with the monotonic clock and keeps it in running under its name.
 * trackStop removes it, converts the difference into the track's unit and sends it with the
 * track's category, name and label. A second start under the same name replaces the first.
 */
package com.brinora.utils;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Times how long a page or an action takes: trackStart notes the start under a name, trackStop
 * sends the elapsed time, in the unit asked for, as the value of an analytics event.
 */
public class TimeElapseUtils {

    private static TimeElapseUtils instance;
    private final Context context;
    /**
     * Tracks in flight, keyed by the name given to trackStart; each entry lives only until its
     * trackStop.
     */
    private final HashMap<String, TimeTrack> running = new HashMap<>();

    private TimeElapseUtils(Context context) {
        // The application context, so the singleton does not hold on to the caller's activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized TimeElapseUtils getInstance(Context context) {
        if (instance == null) instance = new TimeElapseUtils(context);
        return instance;
    }

    public void trackStart(String name, TimeTrack track) {
        // elapsedRealtime counts from boot and does not jump when the wall clock is changed, so
        // the difference in trackStop keeps its meaning.
        track.startedAt = SystemClock.elapsedRealtime();
        running.put(name, track);
    }

    /** Sends the time since trackStart(name); does nothing when name was not started. */
    public void trackStop(String name) {
        TimeTrack track = running.remove(name);
        if (track == null) return;
        // convert truncates: 1999 ms asked for in TimeUnit.SECONDS is sent as 1.
        long elapsed = track.unit.convert(SystemClock.elapsedRealtime() - track.startedAt, TimeUnit.MILLISECONDS);
        GAAnalyticsOperations.getInstance().sendAnalyticsEvent(context, track.category, track.name, track.label, elapsed);
    }

    public static class TimeTrack {
        final TimeUnit unit;
        final String category, name, label;
        long startedAt;

        public TimeTrack(TimeUnit unit, String category, String name, String label) {
            this.unit = unit;
            this.category = category;
            this.name = name;
            this.label = label;
        }
    }
}
