// Stand-in for Google Analytics' HitBuilders (see GoogleAnalytics): EventBuilder makes an event
// hit as a map of its category, action, label and value.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class EventBuilder {
        private final Map<String, String> hit = new HashMap<>();

        /**
         * The library keys these as &ec, &ea, &el and &ev and adds &t set to event; this stub uses
         * plain names and no hit type.
         */
        public EventBuilder(String category, String action) {
            hit.put("category", category);
            hit.put("action", action);
        }

        public EventBuilder setLabel(String label) {
            hit.put("label", label);
            return this;
        }

        public EventBuilder setValue(long value) {
            hit.put("value", String.valueOf(value));
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }
}
