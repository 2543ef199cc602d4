/*
 * Gson fills these fields by name; any the reply leaves out stay null.
 */
package com.brinora.data.model;

/** The plain reply most write requests get: a response code, its error text and an optional message and buttons. */
public class CommonParser {
    public String RESPONSECODE, ERRORDESC, MESSAGE, CTABUTTON1, CTABUTTON2;
}
