/*
 * Maps the app's numeric request codes to Retrofit's base URL and relative paths.
 * getRetrofitBaseUrl ignores its code and prefers the system property over the string resource, so
 * every request goes to one server. getRetrofitRequestUrlForPost picks the path segment the caller
 * hands to the Retrofit call, as AstroMatch does with code 20131. The base comes from the first
 * method and the path from the second.
 */
package com.brinora.utils;

import com.brinora.CommunityApplication;
import com.brinora.R;

/**
 * Where the app's requests go: the server's base URL and, per request code, the path on it.
 */
public class UrlGenerator {

    /**
     * Every base code the app uses (0, 1, 1000, 20051) names the one server of the setting
     * server_base_url, or of the system property brinora.baseUrl when that is set.
     */
    public static String getRetrofitBaseUrl(int baseCode) {
        // Read on every call, so a property set while the app runs is used by the next base URL
        // asked for; baseCode plays no part in the result.
        String url = System.getProperty("brinora.baseUrl");
        // Falls back to the string resource, looked up through the application instance each time.
        return url != null ? url : CommunityApplication.getInstance().getString(R.string.server_base_url);
    }

    /** The path for a request code; a code without a path of its own gets "request" + code. */
    public static String getRetrofitRequestUrlForPost(int code) {
        // Each listed code maps to one fixed path; for example 20131 gives astromatch and 1 gives
        // login.
        switch (code) {
            case 1: return "login";
            case 5: return "profileinfo";
            case 6: return "viewprofile";
            case 7: return "forgotpassword";
            case 9: return "feedback";
            case 11: return "shortlist";
            case 13: return "sendinterest";
            case 16: return "dailymatches";
            case 20: return "deletecommunication";
            case 24: return "photoorder";
            case 26: return "deletephoto";
            case 34: return "ignore";
            case 35: return "block";
            case 36: return "markviewed";
            case 300: return "viewphone";
            case 301: return "horoscope";
            case 305: return "sendreminder";
            case 306: return "acceptinterest";
            case 307: return "declineinterest";
            case 308: return "markread";
            case 310: return "declinemessage";
            case 500: return "registrationmasters";
            case 2017: return "rateus";
            case 2025: return "sendrequest";
            case 2030: return "activateprofile";
            case 2031: return "callpreference";
            case 2032: return "callpreferenceupdate";
            case 2033: return "notificationsettings";
            case 2034: return "deleteprofile";
            case 2049: return "changepassword";
            case 2052: return "editprofiledetails";
            case 2068: return "saveeditprofile";
            case 2076: return "editprofilemasters";
            case 20023: return "contactviewed";
            case 20025: return "pendingcommunication";
            case 20069: return "privacysettings";
            case 20070: return "privacysettingssave";
            case 20071: return "grantedlist";
            case 20072: return "revokeaccess";
            case 20088: return "communicationhistory";
            case 20098: return "smshistory";
            case 20100: return "sendsms";
            case 20110: return "setpassword";
            case 20113: return "communicationsettings";
            case 20115: return "reportabuse";
            case 20116: return "whocanseeme";
            case 20118: return "whocanseemesave";
            case 20120: return "paymentplans";
            case 20121: return "membershipinfo";
            case 20122: return "verifypayment";
            case 20131: return "astromatch";
            case 20137: return "accountlist";
            case 20141: return "institutionsearch";
            // Any unlisted code still yields a path: 2051 gives request2051, and -3 gives
            // request-3.
            default: return "request" + code;
        }
    }
}
