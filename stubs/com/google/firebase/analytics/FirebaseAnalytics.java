// Stand-in for Firebase Analytics, which is not rebuilt: it only records the screens and events
// the app's wrapper (com.brinora.utils.FirebaseAnalyticsOperation) hands it, in SCREENS and EVENTS.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    /** One entry per setCurrentScreen call: the screen name. */
    public static final List<String> SCREENS = Collections.synchronizedList(new ArrayList<String>());
    /** One entry per logEvent call: the event name followed by its parameters. */
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * The activity and the class override are ignored here, whereas Firebase Analytics takes the
     * screen class from them.
     */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        SCREENS.add(screenName);
    }

    public void logEvent(String name, Bundle params) {
        EVENTS.add(name + " " + params);
    }
}
