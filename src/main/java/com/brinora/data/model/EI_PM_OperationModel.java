/*
 * Gson fills the optional promotion and stats blocks; each stays null when the reply omits it.
 */
package com.brinora.data.model;

/** Reply to an interest or mail operation (send, accept, decline, mark read). */
public class EI_PM_OperationModel {
    public String RESPONSECODE, ERRORDESC;
    public EIPROMO EIPROMO;
    public INTERESTSTATS INTERESTSTATS;

    /** A payment promotion to show instead of the operation. */
    public static class EIPROMO {
        /**
         * Daily7Model reuses this class for its own promotion block.
         */
        public String SHOWPROMO, IMAGEURL, BUTTONNAME, PAYMENTREDIRECTION, TITLE, GALABEL;
    }

    public static class INTERESTSTATS {
        public String MSGIDS;
    }
}
