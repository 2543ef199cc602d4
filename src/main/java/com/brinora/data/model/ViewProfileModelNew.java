/*
 * Holds the whole profile reply: fixed parts such as photo info, last conversation, similar
 * matches and SMS counts are typed classes, while the detail sections stay untyped and are read
 * entry by entry. fetchValue turns any entry, a label/value map or a bare value, into display
 * text, and the nested section classes give those trees named fields when read back.
 */
package com.brinora.data.model;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Map;

/**
 * A member's full profile as the profile screen shows it. Profile entries are maps of
 * "1" (label) and "2" (value), with "3"/"4" for match and request markers; whole sections arrive
 * as untyped trees (Object), because the server may send them empty or in another shape, and are
 * read back into the nested section classes below.
 */
public class ViewProfileModelNew {
    public String RESPONSECODE, ERRORDESC, ISNRI, REQUESTFLAG, MATCHPREFERENCECOUNT;
    /**
     * Unlike the text flags, ISPRIME is an int, so it is 0 when the reply leaves it out.
     */
    public int ISPRIME;
    public Object STRICTFLAG, MEMBERFAMILYINFO, MEMBERLIFESTYLEINFO;
    public MEMBERINFO MEMBERINFO;
    public MEMBERPARTNERINFO MEMBERPARTNERINFO;
    public MEMBERPHOTOINFO MEMBERPHOTOINFO;
    public LASTCONVERSATION LASTCONVERSATION;
    public SIMILARMATCHES SIMILARMATCHES;
    public SMSFLAG SMSFLAG;
    /**
     * Badges are keyed by the reply's own keys, and each value is a TRESTBADGE.
     */
    public Map<String, TRESTBADGE> TRESTBADGE;

    /** The text of a profile entry: its value ("2") when it is a label/value map, "" for null. */
    public static String fetchValue(Object entry) {
        // A Map yields its "2" entry; anything else, such as a bare string, is its own value.
        // Example: {"1":"Age","2":"27 Yrs"} gives "27 Yrs", and "Hindu" gives "Hindu".
        Object value = entry instanceof Map ? ((Map<?, ?>) entry).get("2") : entry;
        // A null entry, or a map without "2", gives ""; values that are not strings come back as
        // their toString text.
        return value == null ? "" : value.toString();
    }

    public static class MEMBERINFO {
        public OPPOSITEMATRIID OPPOSITEMATRIID;
        public STATUS STATUS;
        /**
         * Each section is an untyped tree; read it back into the class of the same name below,
         * such as BASICDETAILS, to get named entries.
         */
        public Object BASICDETAILS, BASICINFORMATION, CONTACTDETAILS, HABITS, PROFESSIONALDETAIL, PROFESSIONALINFO,
                RELIGIOUSINFO, RESIDENCE;
    }

    public static class OPPOSITEMATRIID {
        /**
         * MATRIID is a label/value entry like those in the sections, so fetchValue(MATRIID) gives
         * the id text.
         */
        public ArrayMap<String, String> MATRIID;
        public String MASKEDMATRIID, ISMASK;
    }

    public static class STATUS {
        /**
         * Every status flag is text and is compared as a string.
         */
        public String BLOCKIGNORE, HOROSCOPEGRANTREQSENT, HOROSCOPE_AVAILABLE, HOROSCOPE_FEATURE, HOROSCOPE_PROTECTED,
                INTERESTFLAGS, LAST_LOGIN, ONLINEFLAG, PAID_STATUS, PARENTCONTACT, PHONEGRANTREQSENT, PHONE_PROTECTED,
                PHONE_VERIFIED, PHOTOGRANTREQSENT, PHOTO_SET_STATUS, PRIVACY_HOROSCOPE_STATUS, PRIVACY_PHONE_STATUS,
                PRIVACY_PHOTO_STATUS, PROTECT_PHOTO_SET_STATUS, PUBLISH, RMCODECOUNTRY, RMDIDNUMBER, RMNAME,
                SHORTLISTED_STATUS, SPECIAL_PRIV;
    }

    public static class MEMBERPARTNERINFO {
        /**
         * The partner-preference sections, untyped like those of MEMBERINFO.
         */
        public Object BASICDETAILS, BASICINFOMATION, HABITS, PROFESSIONALINFO, RELIGIOUSINFO, RESIDENCE;
    }

    public static class MEMBERPHOTOINFO {
        /**
         * Carries its own RESPONSECODE, separate from the reply's top-level one.
         */
        public String RESPONSECODE, TOTALCOUNT, PHOTOPATH, PHOTOREQUEST, THUMBBIG, THUMBMEDIUM, THUMBSMALL;
        public UNDERVALIDATION UNDERVALIDATION;
    }

    /** Photos still being checked. */
    public static class UNDERVALIDATION {
        public String CROP450, PHOTOPATH_450;
    }

    public static class LASTCONVERSATION {
        public String RESPONSECODE, COMMUNICATIONCOUNT;
        /**
         * Only the latest communication is kept, and COMMUNICATIONCOUNT comes as text.
         */
        public LASTCOMMUNICATION LASTCOMMUNICATION;
    }

    public static class LASTCOMMUNICATION {
        public String MSGID, MSG_TYPE, MSG_DET, MSGSENTREC, REQSENTREC, REQUESTID, REQUESTDATE, STATUS, INT_READ_STATUS,
                MAIL_MESSAGE, REPLIED_MESSAGE, DECLINE_REASON, DATE_SENT, DATE_RECEIVED, DATE_REPLIED, DATE_DECLINED,
                NOCOMMNHISTORY;
    }

    public static class SIMILARMATCHES {
        public ArrayList<SIMILARPROFILES> SIMILARPROFILES;
    }

    public static class SIMILARPROFILES {
        public String MATRIID, MASKEDMATRIID, NAME, AGE, HEIGHT, NORMAL_PHOTO;
    }

    public static class SMSFLAG {
        public String SMSLEFT, STATUS;
    }

    /** Trust badge states; "2" is verified. */
    public static class TRESTBADGE {
        public String EDUCATION_STATUS, IDENTITY_CATEGORY, IDENTITY_STATUS, OCCUPATION_STATUS, PROFILE_STATUS;
    }

    public static class BASICDETAILS {
        /**
         * Each field is one entry map, so fetchValue(AGE) returns its "2" value, or "" when AGE is
         * null.
         */
        public ArrayMap<String, String> AGE, GENDER, HEIGHT, NAME, PROFILE_CREATED_BY;
    }

    public static class BASICINFORMATION {
        public ArrayMap<String, String> ABOUT_MYSELF;
    }

    public static class CONTACTDETAILS {
        public ArrayMap<String, String> TAG_RMCONTACT;
    }

    public static class MEMBERFAMILYINFO {
        public ArrayMap<String, String> ABOUT_FAMILY;
    }

    public static class RESIDENCE {
        public ArrayMap<String, String> COUNTRY, COUNTRYID, RESIDING_CITY, RESIDING_STATE;
    }

    public static class PARTNERBASICINFOMATION {
        public ArrayMap<String, String> PARTNER_DESCRIPTION;
    }

    public static class HABITS {
    }

    public static class PROFESSIONALINFO {
    }

    public static class RELIGIOUSINFO {
    }

    public static class PARTNERBASICDETAILS {
    }

    public static class PARTNERHABITS {
    }

    public static class PARTNERPROFESSIONALINFO {
    }

    public static class PARTNERRELIGIOUSINFO {
    }

    public static class PARTNERRESIDENCE {
    }
}
