/*
 * Carries only the outcome: a response code and error text.
 */
package com.brinora.data.model;

/** Reply to a shortlist or profile-section request. */
public class ProfileActionModel {
    public String RESPONSECODE, ERRORDESC;
}
