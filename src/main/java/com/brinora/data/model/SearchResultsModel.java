/*
 * The outer class holds nothing itself; it only scopes the PROFILE row type.
 */
package com.brinora.data.model;

/** A list of profiles; JsonParsing (code 8) reads its PROFILE array into PROFILE rows. */
public class SearchResultsModel {
    /** One profile row. The communication fields (MSGID, MSG_TYPE …) are filled in by the profile screen. */
    public static class PROFILE {
        /**
         * Every value, flags and counts included, is a String, so flags such as ONLINEFLAG or
         * PHOTOPROTECTED are compared as text and AGE or HEIGHT are parsed when needed.
         */
        public String MATRIID, MASKEDMATRIID, NAME, AGE, HEIGHT, CASTE, CITY, STATE, COUNTRY, EDUCATION, EDUCATIONSTATUS,
                GRADUATION, POSTGRADUATION, SPECIALISATION, SUPERSPECIALISATION, EMPLOYEMENTSTATUS, OCCUPATION, THUMBNAME,
                ISMASK, ISNRI, MSGINT, ONLINEFLAG, ONLINESTATUS, PAIDSTATUS, PRIVILAGE, PROFILEHIGHLIGHTER, PROFILESHORTLISTED,
                PROFILESTATUS, PHOTOSTATUS, PHOTOPROTECTED, OPPOSITEMATRIID, MSGID, MSG_TYPE, MSGSENTREC, STATUS,
                INT_READ_STATUS, MARKASVIEWED;
    }
}
