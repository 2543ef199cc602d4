/*
 * Read-only holder; with no setters, the fields stay null unless a parser writes them directly.
 */
package com.brinora.data.model;

/** One account of a BmLoginModel: the site's title, the member's name and id there. */
public class RESULTS {
    private String TITLE, NAME, MATRIID;

    public String getTITLE() {
        return TITLE;
    }

    public String getNAME() {
        return NAME;
    }

    public String getMATRIID() {
        return MATRIID;
    }
}
