package com.brinora.data.model;

/** A membership plan; its benefits and their icons are "~"-separated lists in the same order. */
public class PaymentMembershipPlans {
    private String PACKAGEBENEFITS, PACKAGEBENEFITSICON;

    public String getPACKAGEBENEFITS() {
        return PACKAGEBENEFITS;
    }

    public String getPACKAGEBENEFITSICON() {
        return PACKAGEBENEFITSICON;
    }
}
