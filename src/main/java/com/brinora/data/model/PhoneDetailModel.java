/*
 * Plain field holder; every value, counts included, is a String that callers parse.
 */
package com.brinora.data.model;

/** Reply to a phone-number request: the member's numbers and the viewer's phone counts. */
public class PhoneDetailModel {
    public String RESPONSECODE, ERRORDESC, PRIMARYMOBILE, SECONDARYMOBILE, TOTALPHONENOS, NUMBERSLEFT;
}
