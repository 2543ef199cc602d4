/*
 * Builds the ordered form-field map for a request from a list of positional values. A static
 * table, filled once when the class loads, maps each request code to field names.
 * getRetroFitParameters pairs the i-th value with the i-th name and, for a fixed set of codes,
 * appends MATRIID from Constants. Callers such as AstroMatch pass the map straight to the Retrofit
 * call with the path from UrlGenerator, so the order of values in the caller's list must match the
 * order of names here.
 */
package com.brinora.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a request's ordered values into the named form fields the server reads. The names of
 * each parameter code are listed in the order its callers add the values; "-" and values past
 * the list are sent as PARAM<position> (1-based).
 */
public class WebServiceUrlParameters {
    private static WebServiceUrlParameters instance;
    /**
     * Code to field names, filled only by the static block below; nothing else writes it.
     */
    private static final Map<Integer, String[]> FIELDS = new HashMap<>();

    /**
     * Splits names on single spaces and gives the same array to every listed code, so codes 5,
     * 20120 and 20121 all read MATRIID then COUNTRYCODE. A later call for the same code replaces
     * the earlier names.
     */
    private static void fields(String names, int... codes) {
        for (int code : codes)
            FIELDS.put(code, names.split(" "));
    }

    static {
        fields("ID PASSWORD SOURCE PAGE LANDINGPAGE IDTYPE", 1);
        fields("ID SALTKEY COMMUNITYID SOURCE PAGE LANDINGPAGE IDTYPE", 2);
        fields("MATRIID COUNTRYCODE", 5, 20120, 20121);
        fields("MATRIID OPPOSITEMATRIID GENDER PAIDSTATUS - COMMUNITYID MOTHERTONGUE", 6);
        fields("ID", 7);
        fields("MATRIID FEEDBACK", 9);
        // A "-" leaves a slot unnamed: for code 16 the second to fourth values go out as PARAM2,
        // PARAM3 and PARAM4, and the fifth as APPTYPE.
        fields("MATRIID - - - APPTYPE", 16);
        fields("MATRIID COMMUNITYID FOLDER MESSAGES", 20);
        fields("MEDIUMPHOTOS NORMALPHOTOS PHOTOS SMALLPHOTOS", 24);
        fields("MATRIID PHOTONUMBER", 26);
        fields("MATRIID PHOTODATA PHOTOTYPE", 25);
        fields("MATRIID OPPOSITEMATRIID GENDER PUBLISHSTATUS", 300);
        fields("MATRIID OPPOSITEMATRIID", 301, 20088, 20131);
        fields("MATRIID OPPOSITEMATRIID SENDTYPE - - - APPTYPE", 302);
        fields("MATRIID OPPOSITEMATRIID LISTNAME", 303);
        fields("MATRIID OPPOSITEMATRIID MSGID ACTION PUBLISHSTATUS - EI_AH_ACTION", 305);
        fields("MATRIID OPPOSITEMATRIID ACTION MSGID PUBLISHSTATUS", 306);
        fields("MATRIID OPPOSITEMATRIID MSGID PUBLISHSTATUS DECLINEREASON MSGTYPE DECLINEMESSAGE", 307);
        fields("MATRIID OPPOSITEMATRIID MSGID MSGTYPE", 308);
        fields("MATRIID OPPOSITEMATRIID COMMUNITYID OPPOSITECOMMUNITYID ACTION - REQUESTTYPE", 2025);
        fields("OLDPASSWORD NEWPASSWORD CONFIRMPASSWORD", 2051);
        fields("MOTHERTONGUE", 2053, 2054, 2055, 2056, 2057, 2058, 2059, 2060, 2061, 2062, 2063, 2064,
                2065, 2066, 2067, 20139);
        fields("NEWVALUE OLDVALUE", 20004, 20005);
        // Codes 20006 and 20007 leave the first value unnamed; their MATRIID comes from
        // getRetroFitParameters rather than from the caller's list.
        fields("- ABOUTFAMILY", 20006);
        fields("- ABOUTPARTNER", 20007);
        fields("MATRIID NEWVALUE OLDVALUE", 2068);
        fields("MATRIID EMAIL PASSWORD", 2069);
        fields("MATRIID COUNTRYCODE MOBILE", 20127);
        fields("MATRIID COUNTRYCODE PARENTMOBILE", 20128);
        fields("MATRIID DOB TOB CITY STATE COUNTRY CHART LANGUAGE", 20129);
        fields("MATRIID LISTTYPE", 20130);
        fields("MATRIID COMMUNITYID GENDER PAGE LIMIT LISTTYPE", 20023);
        fields("MATRIID GENDER PAGE LIMIT FOLDER MSGTYPES ORDERBY", 20025);
        fields("MATRIID", 20069);
        fields("MATRIID SETTING STATUS", 20070);
        fields("MATRIID GENDER PAGE FOLDER - REQUESTTYPE ORDERBY", 20071);
        fields("MATRIID OPPOSITEMATRIID COMMUNITYID REQUESTTYPE - ACTION", 20072);
        fields("- MATRIID COMMUNITYID GENDER FOLDER", 20098);
        fields("MATRIID OPPOSITEMATRIID SMSCONTENT", 20100);
        fields("MATRIID OPPOSITEMATRIID MESSAGE", 20090, 20091, 20092, 20093);
        fields("NEWPASSWORD CONFIRMPASSWORD MOBKEY", 20110);
        fields("MATRIID PAIDSTATUS MODE STAR RELIGION", 20113);
        fields("MATRIID PAIDSTATUS FROM SETTINGS STAR RELIGION", 20114);
        fields("MATRIID", 20116, 2031, 2017, 20126);
        fields("MATRIID PUBLISHSTATUS", 2030);
        fields("MATRIID OPTION", 2032);
        fields("MATRIID FIELD STATUS", 2033);
        fields("MATRIID PASSWORD REASON MARRIAGEDATE SOURCE SITENAME EXPERIENCE", 2034);
        fields("MATRIID PREFERENCES COMMUNITYID", 20118);
        fields("MATRIID COUNTRYCODE PRODUCTID ADDONS ADDONFLAG ORDERID PAYMENTID", 20122);
        fields("ID SECONDID", 20137);
        fields("SEARCHTEXT GENDER", 20141);
        // master lists for the right-hand pickers
        fields("LISTTYPE COMMUNITYID MEMBERID GENDER", 518);
        fields("LISTTYPE COMMUNITYID - DENOMINATIONID", 549);
        fields("LISTTYPE COMMUNITYID COUNTRYID", 511);
        fields("LISTTYPE COMMUNITYID COUNTRYID STATEID", 521);
        fields("LISTTYPE COMMUNITYID MEMBERID CASTEID", 536);
        fields("LISTTYPE COMMUNITYID MEMBERID EMPLOYEDINID", 542);
        fields("LISTTYPE GENDER", 546);
        fields("LISTTYPE COMMUNITYID EDUCATIONID", 20138);
        fields("LISTTYPE COMMUNITYID", 20140);
        fields("EMPLOYEDINID", 2093);
        fields("MOTHERTONGUEID", 2094);
    }

    /**
     * Created on first use; the instance carries no state of its own, since the table is static.
     */
    public static synchronized WebServiceUrlParameters getInstance() {
        if (instance == null)
            instance = new WebServiceUrlParameters();
        return instance;
    }

    /**
     * The form fields of request code `code`. The codes that act on the logged-in member's own
     * profile without naming it (photo order, password change, own edit sections and their
     * saving) also carry MATRIID. A null value is sent empty.
     */
    public Map<String, String> getRetroFitParameters(ArrayList<String> values, int code) {
        // LinkedHashMap keeps the fields in the order the values were given.
        Map<String, String> params = new LinkedHashMap<>();
        // An unknown code gets no names, so every value goes out as PARAM1, PARAM2 and so on.
        String[] names = FIELDS.getOrDefault(code, new String[0]);
        // A null list contributes nothing, leaving only MATRIID for the codes below or an empty
        // map.
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                // Worked example for code 6 with eight values: index 4 is "-" and becomes PARAM5,
                // and index 7 is past the seven names and becomes PARAM8.
                String name = i < names.length && !names[i].equals("-") ? names[i] : "PARAM" + (i + 1);
                params.put(name, values.get(i) == null ? "" : values.get(i));
            }
        }
        // Added after the list values, so it comes last. For 20004 with values [a, b] the fields
        // are NEWVALUE=a, OLDVALUE=b, MATRIID. For 20006 the unnamed first value goes out as
        // PARAM1 next to this MATRIID.
        if (code == 24 || code == 2051 || (code >= 2053 && code <= 2067) || code == 20139
                || (code >= 20004 && code <= 20007))
            params.put("MATRIID", Constants.MATRIID == null ? "" : Constants.MATRIID);
        return params;
    }
}
