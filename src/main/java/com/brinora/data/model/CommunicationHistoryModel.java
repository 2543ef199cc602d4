/*
 * Gson maps the reply's HISTORY array onto the nested HISTORY class by field name.
 */
package com.brinora.data.model;

import java.util.ArrayList;

/** Communication history between the member and another profile, newest first. */
public class CommunicationHistoryModel {
    public String RESPONSECODE, ERRORDESC;
    public ArrayList<HISTORY> HISTORY;

    /** One interest (MSG_TYPE "2") or mail ("1"); SENT "1" when the member sent it. */
    public static class HISTORY {
        /**
         * Every value, flags and dates included, arrives as a string and stays unparsed.
         */
        public String MSGID, MSG_TYPE, SENT, STATUS, MESSAGE, DATE;
    }
}
