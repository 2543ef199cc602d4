/*
 * Gson fills RESPONSECODE and the RESULTS list by field name; RESULTS is null when the reply
 * leaves it out.
 */
package com.brinora.data.model;

import java.util.List;

/** The accounts a member can log in to with one login. */
public class BmLoginModel {
    private String RESPONSECODE;
    private List<RESULTS> RESULTS;

    public String getRESPONSECODE() {
        return RESPONSECODE;
    }

    public List<RESULTS> getRESULTS() {
        return RESULTS;
    }
}
