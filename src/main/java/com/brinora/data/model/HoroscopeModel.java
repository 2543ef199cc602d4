/*
 * Gson fills all four strings by name and leaves absent ones null.
 */
package com.brinora.data.model;

/** Reply to a horoscope request: where the horoscope is and the astro pack on offer. */
public class HoroscopeModel {
    public String RESPONSECODE, ERRORDESC, HOROSCOPEURL, ASTROPACK;
}
