/*
 * Plain data holder for one refine-search row. The key, label and clickable flag are fixed at
 * construction, while the shown values and their keys can be replaced as the user picks.
 */
package com.brinora.helpers;

import java.util.ArrayList;

/**
 * One row of the refine-search list: its key in the search request (mStrMainKey, e.g. COUNTRY,
 * ORDERBY), its label, the chosen values shown and their keys ("~" or "," separated), and whether
 * the row opens a picker when tapped.
 */
public class FilterRefineData {
    private final String mStrMainKey;
    private final String strLabel;
    private ArrayList<String> lstValue;
    private String mStrKeys;
    private final boolean cliked;

    public FilterRefineData(String mStrMainKey, String strLabel, ArrayList<String> lstValue, String mStrKeys, boolean cliked) {
        this.mStrMainKey = mStrMainKey;
        this.strLabel = strLabel;
        this.lstValue = lstValue;
        this.mStrKeys = mStrKeys;
        this.cliked = cliked;
    }

    public String getmStrMainKey() {
        return mStrMainKey;
    }

    public String getStrLabel() {
        return strLabel;
    }

    public ArrayList<String> getLstValue() {
        return lstValue;
    }

    public void setLstValue(ArrayList<String> lstValue) {
        // Stores the given list itself, so later changes the caller makes to that list show in
        // this row.
        this.lstValue = lstValue;
    }

    public String getmStrKeys() {
        return mStrKeys;
    }

    public void setmStrKeys(String mStrKeys) {
        // Replaces the keys string as a whole; keeping it in step with lstValue is up to the
        // caller.
        this.mStrKeys = mStrKeys;
    }

    public boolean isCliked() {
        return cliked;
    }
}
