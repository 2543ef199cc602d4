/*
 * Gson maps each conversation with its member block nested; counts and dates stay strings.
 */
package com.brinora.data.model;

import java.util.ArrayList;

/** The member's recent chats, one MESSAGESDATA per conversation. */
public class MyChatModel {
    public String RESPONSECODE;
    public ArrayList<MESSAGESDATA> MESSAGES;

    public static class MESSAGESDATA {
        /**
         * UNREADMSGCOUNT is a string, so it must be parsed before any counting.
         */
        public String MESSAGE, DATESENT, UNREADMSGCOUNT;
        public MEMBERINFO MEMBERINFO;
    }

    public static class MEMBERINFO {
        public String MATRIID, MASKEDMATRIID, NAME, GENDER, THUMBIMGS, PAID_STATUS;
    }
}
