/*
 * Stand-in handlers of the login screens: forgot password (7), set password (20110), the account
 * list (20137), login by OTP (20142 send, 20143 verify) and, around the server's own login (1), an
 * e-mail whose password opens several profiles. The OTPs it "sends" are kept per
 * mobile number; tests and the start command read them with otpFor.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class LoginRequests {
    private static final Map<String, String> OTPS = new ConcurrentHashMap<>();
    /** Mobile key (given with an OTP login) → the member ID whose password it may set. */
    private static final Map<String, String> MOBKEYS = new ConcurrentHashMap<>();

    static void register() {
        StandInServer.Handler plain = StandInServer.HANDLERS.get("login");
        StandInServer.HANDLERS.put("login", (s, form) -> login(plain, s, form));
        StandInServer.HANDLERS.put("forgotpassword", LoginRequests::forgotPassword);
        StandInServer.HANDLERS.put("setpassword", LoginRequests::setPassword);
        StandInServer.HANDLERS.put("accountlist", LoginRequests::accountList);
        StandInServer.HANDLERS.put("request20142", LoginRequests::sendOtp);
        StandInServer.HANDLERS.put("request20143", LoginRequests::verifyOtp);
    }

    /** The OTP last sent to a mobile number, or null. */
    public static String otpFor(String mobile) {
        return OTPS.get(mobile);
    }

    private static String get(JsonObject m, String name) {
        return m.has(name) ? m.get(name).getAsString() : "";
    }

    /**
     * Code 1 by an e-mail that, with this password, opens more than one profile: on one community
     * the list of them with their session keys (MULTILOGIN); across communities (sister sites) the
     * ID that 20137 lists them by (BMLOGIN). Any other login is the server's own.
     */
    private static JsonElement login(StandInServer.Handler plain, StandInServer s, Map<String, String> form) {
        String id = form.getOrDefault("ID", "");
        java.util.List<JsonObject> matches = new java.util.ArrayList<>();
        java.util.Set<String> communities = new java.util.HashSet<>();
        for (JsonElement e : s.members) {
            JsonObject o = e.getAsJsonObject();
            if (!form.containsKey("SALTKEY") && get(o, "EMAIL").equalsIgnoreCase(id) && get(o, "PASSWORD").equals(form.get("PASSWORD"))) {
                matches.add(o);
                communities.add(get(o, "COMMUNITYID"));
            }
        }
        if (matches.size() < 2)
            return plain.answer(s, form);
        JsonObject answer = StandInServer.ok();
        if (communities.size() > 1) {
            answer.addProperty("BMLOGIN", id);
            return answer;
        }
        JsonArray profiles = new JsonArray();
        for (JsonObject o : matches)
            profiles.add(plain.answer(s, Map.of("ID", get(o, "MATRIID"), "PASSWORD", get(o, "PASSWORD"))).getAsJsonObject().get("COOKIEINFO"));
        answer.add("MULTILOGIN", profiles);
        return answer;
    }

    /** Code 7: ID is a member ID or e-mail; a known one is mailed its password. */
    private static JsonElement forgotPassword(StandInServer s, Map<String, String> form) {
        return s.member(form.getOrDefault("ID", "").trim()) == null
                ? StandInServer.reply("618", "The Matrimony ID or e-mail ID you entered is not registered with us.")
                : StandInServer.ok();
    }

    /** Code 20110: a new password, twice, for the member the MOBKEY of an OTP login names. */
    private static JsonElement setPassword(StandInServer s, Map<String, String> form) {
        String id = MOBKEYS.get(form.getOrDefault("MOBKEY", ""));
        String password = form.getOrDefault("NEWPASSWORD", "");
        if (id == null)
            return StandInServer.sessionExpired();
        if (password.length() < 4 || !password.equals(form.get("CONFIRMPASSWORD")))
            return StandInServer.reply("621", "The passwords do not match or are shorter than 4 characters.");
        s.member(id).addProperty("PASSWORD", password);
        return StandInServer.ok();
    }

    /** Code 20137: the profiles that share the e-mail of ID (or of SECONDID). */
    private static JsonElement accountList(StandInServer s, Map<String, String> form) {
        JsonObject m = s.member(form.getOrDefault("ID", ""));
        if (m == null)
            m = s.member(form.getOrDefault("SECONDID", ""));
        if (m == null)
            return StandInServer.reply("618", "No profile found.");
        JsonArray results = new JsonArray();
        for (JsonElement e : s.members) {
            JsonObject o = e.getAsJsonObject();
            if (!get(o, "EMAIL").equalsIgnoreCase(get(m, "EMAIL")))
                continue;
            JsonObject r = new JsonObject();
            r.addProperty("TITLE", "Matrimony community " + get(o, "COMMUNITYID"));
            r.addProperty("NAME", get(o, "NAME"));
            r.addProperty("MATRIID", get(o, "MATRIID"));
            results.add(r);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("RESULTS", results);
        return answer;
    }

    private static JsonObject byMobile(StandInServer s, Map<String, String> form) {
        for (JsonElement e : s.members) {
            JsonObject o = e.getAsJsonObject();
            if (get(o, "COUNTRYCODE").equals(form.get("PARAM1")) && !get(o, "MOBILE").isEmpty()
                    && get(o, "MOBILE").equals(form.get("PARAM2")))
                return o;
        }
        return null;
    }

    /** Code 20142: PARAM1 country code, PARAM2 mobile; a registered number gets a new six-digit OTP. */
    private static JsonElement sendOtp(StandInServer s, Map<String, String> form) {
        if (byMobile(s, form) == null)
            return StandInServer.reply("618", "This mobile number is not registered with us.");
        OTPS.put(form.get("PARAM2"), String.format("%06d", new Random().nextInt(1_000_000)));
        return StandInServer.ok();
    }

    /** Code 20143: PARAM3 the OTP; the right one is answered like a login, with a MOBKEY. */
    private static JsonElement verifyOtp(StandInServer s, Map<String, String> form) {
        JsonObject m = byMobile(s, form);
        if (m == null || !form.getOrDefault("PARAM3", "").equals(OTPS.get(form.get("PARAM2"))))
            return StandInServer.reply("621", "The OTP you entered is not correct.");
        OTPS.remove(form.get("PARAM2"));
        JsonObject answer = StandInServer.HANDLERS.get("login")
                .answer(s, Map.of("ID", get(m, "MATRIID"), "PASSWORD", get(m, "PASSWORD"))).getAsJsonObject();
        String key = java.util.UUID.randomUUID().toString();
        MOBKEYS.put(key, get(m, "MATRIID"));
        answer.getAsJsonObject("COOKIEINFO").addProperty("MOBKEY", key);
        return answer;
    }
}
