/*
 * Holds the response code, error text and a PRIVACY list whose ArrayList keeps the rows in server
 * order.
 */
package com.brinora.data.model;

import java.util.ArrayList;

/** The member's privacy settings, handed whole to PrivacyAdapter: one row per protected item. */
public class PrivacySettingsModelNew {
    public String RESPONSECODE, ERRORDESC;
    public ArrayList<PRIVACY> PRIVACY;

    /** TYPE "Photo", "Phone" or "Horoscope"; KEY names the setting; STATUS "1" protected, "0" open. */
    public static class PRIVACY {
        public String TYPE, KEY, TITLE, DESCRIPTION, STATUS;
    }
}
