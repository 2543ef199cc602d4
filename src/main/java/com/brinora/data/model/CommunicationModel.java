/*
 * Gson maps the reply's PROFILEDETAILS array onto PROFILEDETAIL entries, each holding its last
 * exchange as a nested COMMUNICATION object.
 */
package com.brinora.data.model;

import java.util.ArrayList;

/** A page of profiles the member has communicated with, each with its last communication. */
public class CommunicationModel {
    public String RESPONSECODE, ERRORDESC;
    public ArrayList<PROFILEDETAIL> PROFILEDETAILS;

    public static class PROFILEDETAIL {
        /**
         * Every field, numbers and flags included, keeps the server's string form; fields the
         * reply omits stay null.
         */
        public String MATRIID, MASKEDMATRIID, NAME, AGE, HEIGHT, CASTE, CITY, STATE, COUNTRY, EDUCATION, EDUCATIONSTATUS,
                GRADUATION, POSTGRADUATION, SPECIALISATION, SUPERSPECIALISATION, EMPLOYEMENTSTATUS, OCCUPATION,
                MARITALSTATUS, NOOFCHILDREN, CHILDRENLIVINGSSTATUS, THUMBNAME, THUMBMEDIUM, ISMASK, ONLINESTATUS,
                PAIDSTATUS, PUBLISH, PUBLISHCONTENT, PROFILESTATUS, PROFILESHORTLISTED;
        /**
         * Null when the reply sends no COMMUNICATION object for that profile.
         */
        public COMMUNICATION COMMUNICATION;
    }

    public static class COMMUNICATION {
        public String MSGID, MSG_TYPE, OPPOSITE_MATRIID, STATUS, DATE, SMS_CONTENT;
    }
}
