/*
 * Gson maps one reply onto nested blocks. The promotion reuses EI_PM_OperationModel.EIPROMO, while
 * the payment promo, profile ids, timer and profile list get classes of their own.
 */
package com.brinora.data.model;

import java.util.ArrayList;

/** The day's recommended profiles, the time left until the next set, and any promotion. */
public class Daily7Model {
    public String RESPONSECODE, ERRORDESC;
    public D7PAYMENTPROMOMODEL D7PAYMENTPROMO;
    public EI_PM_OperationModel.EIPROMO EIPROMO;
    public D7DATAVALUE D7DATAVALUE;
    public TIMERVALUE TIMERVALUE;
    /**
     * Null, not empty, when the reply has no list.
     */
    public ArrayList<D7ALLPROFILEDETAILS> D7ALLPROFILEDETAILS;

    public static class D7PAYMENTPROMOMODEL {
        public String SHOWPROMO, VARIATION, IMAGEURL, BUTTONNAME, PAYMENTREDIRECTION, TITLE, FREEDAYSLEFT;
    }

    public static class D7DATAVALUE {
        /** "End" once every profile of the day has been shown. */
        public String CURRENT_PROFILE;
        /**
         * The day's profile ids, as strings.
         */
        public ArrayList<String> MATRIID;
    }

    public static class TIMERVALUE {
        /**
         * Hours, minutes and seconds arrive as separate strings and must be parsed; "2", "5" and
         * "9" make 2 × 3600 + 5 × 60 + 9 = 7509 seconds.
         */
        public String HRS, MINS, SECS;
    }

    public static class D7ALLPROFILEDETAILS {
        public String MATRIID, MASKEDMATRIID, DISPLAYNAME, AGE, HEIGHT, COUNTRYNAME, RESIDINGCITY, RESIDINGSTATE,
                EDUCATIONLONG, EDUCATIONSTATUS, EMPLOYMENTSTATUS, GRADUATION, POSTGRADUATION, SPECIALISATION,
                SUPERSPECIALISATION, OCCUPATION, PHOTOBIG, PHOTOCOUNT, PHOTOPATH;
    }
}
