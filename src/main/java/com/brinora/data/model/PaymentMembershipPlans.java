/*
 * Read-only holder for one plan: every field is a String with a getter and no setter or
 * constructor, so values stay null unless a parser writes the fields directly.
 */
package com.brinora.data.model;

/** A membership plan; its benefits and their icons are "~"-separated lists in the same order. */
public class PaymentMembershipPlans {
    private String PRODUCTID, PACKAGENAME, PRICE, VALIDITY, OFFER, PACKAGEBENEFITS, PACKAGEBENEFITSICON;

    public String getPRODUCTID() {
        return PRODUCTID;
    }

    public String getPACKAGENAME() {
        return PACKAGENAME;
    }

    /**
     * Price and validity come as text; callers parse them when they need numbers.
     */
    public String getPRICE() {
        return PRICE;
    }

    public String getVALIDITY() {
        return VALIDITY;
    }

    /** The plan's offer label, or null when it has none. */
    public String getOFFER() {
        return OFFER;
    }

    public String getPACKAGEBENEFITS() {
        return PACKAGEBENEFITS;
    }

    public String getPACKAGEBENEFITSICON() {
        return PACKAGEBENEFITSICON;
    }
}
