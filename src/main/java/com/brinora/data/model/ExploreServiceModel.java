/*
 * Holds only the nested Explore type; each link's fields are strings that Gson fills by name.
 */
package com.brinora.data.model;

/** Explore links shown on the dashboard. */
public class ExploreServiceModel {
    /** WEBVIEW "0" opens URL in a browser; other values open it in the app ("3" with location access). */
    public static class Explore {
        public String ICON, TITLE, URL, WEBVIEW;
    }
}
