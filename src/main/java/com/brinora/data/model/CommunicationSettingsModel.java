/*
 * Gson builds SETTINGS as an ordered map from section name to list, and each SETTING's VALUE stays
 * the server's string code.
 */
package com.brinora.data.model;

import java.util.List;
import java.util.Map;

/** The member's communication settings: section (ACTIVITY, MATCHES, ALERTS, OTHERS) to its settings. */
public class CommunicationSettingsModel {
    public String RESPONSECODE, ERRORDESC;
    public Map<String, List<SETTING>> SETTINGS;

    /** A switch ("1" on, "0" off), or with two OPTIONS a choice of them ("3" first, "4" second). */
    public static class SETTING {
        public String KEY, TITLE, SUBTITLE, VALUE;
        /**
         * Null for plain switches.
         */
        public List<String> OPTIONS;
    }
}
