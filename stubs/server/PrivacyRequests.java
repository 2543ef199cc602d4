/*
 * Stand-in server handlers for the privacy settings: the member's photo / phone / horoscope
 * privacy (store fields PHOTOPRIVACY, PHONEPRIVACY, HOROSCOPEPRIVACY, "1" protected, "0" until
 * set) and the members granted each (store field GRANTS: TYPE → member IDs).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

final class PrivacyRequests {
    /** TYPE, store key, request type code, title, description. */
    private static final String[][] SETTINGS = {
            {"Photo", "PHOTOPRIVACY", "2", "Protect my photos", "Only members you allow can see your photos."},
            {"Phone", "PHONEPRIVACY", "4", "Protect my phone number", "Only members you allow can see your phone number."},
            {"Horoscope", "HOROSCOPEPRIVACY", "6", "Protect my horoscope", "Only members you allow can see your horoscope."}};
    private static final int PAGE = 10;

    static void register() {
        StandInServer.HANDLERS.put("privacysettings", PrivacyRequests::settings);
        StandInServer.HANDLERS.put("privacysettingssave", PrivacyRequests::save);
        StandInServer.HANDLERS.put("grantedlist", PrivacyRequests::granted);
        StandInServer.HANDLERS.put("revokeaccess", PrivacyRequests::revoke);
    }

    private static String status(JsonObject m, String key) {
        return m.has(key) ? m.get(key).getAsString() : "0";
    }

    /** The members granted the item of request type code (2, 4, 6), or null for another code. */
    private static JsonArray grants(JsonObject m, String code) {
        for (String[] s : SETTINGS)
            if (s[2].equals(code)) {
                if (!m.has("GRANTS"))
                    m.add("GRANTS", new JsonObject());
                JsonObject all = m.getAsJsonObject("GRANTS");
                if (!all.has(s[0]))
                    all.add(s[0], new JsonArray());
                return all.getAsJsonArray(s[0]);
            }
        return null;
    }

    /** Code 20069: one row per item with the member's STATUS. */
    private static JsonElement settings(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        JsonArray rows = new JsonArray();
        for (String[] setting : SETTINGS) {
            JsonObject row = new JsonObject();
            row.addProperty("TYPE", setting[0]);
            row.addProperty("KEY", setting[1]);
            row.addProperty("TITLE", setting[3]);
            row.addProperty("DESCRIPTION", setting[4]);
            row.addProperty("STATUS", status(m, setting[1]));
            rows.add(row);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("PRIVACY", rows);
        return answer;
    }

    /** Code 20070: SETTING (a store key) set to STATUS "1" or "0". */
    private static JsonElement save(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        String key = form.getOrDefault("SETTING", ""), status = form.getOrDefault("STATUS", "");
        for (String[] setting : SETTINGS)
            if (setting[1].equals(key) && status.matches("[01]")) {
                m.addProperty(key, status);
                return StandInServer.ok();
            }
        return StandInServer.reply("640", "Unknown privacy setting.");
    }

    /** Code 20071: page PAGE (from 1, ten a page) of the members granted REQUESTTYPE. */
    private static JsonElement granted(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        JsonArray ids = grants(m, form.getOrDefault("REQUESTTYPE", ""));
        if (ids == null)
            return StandInServer.reply("640", "Unknown request type.");
        int page = Integer.parseInt(form.get("PAGE"));
        JsonArray profiles = new JsonArray();
        for (int i = (page - 1) * PAGE; i < ids.size() && profiles.size() < PAGE; i++) {
            JsonObject other = s.member(ids.get(i).getAsString());
            JsonObject p = new JsonObject();
            for (String name : new String[]{"MATRIID", "NAME", "AGE", "HEIGHT", "CASTE", "CITY", "STATE", "COUNTRY",
                    "EDUCATION", "OCCUPATION", "PUBLISH"})
                p.add(name, other.get(name));
            p.add("MASKEDMATRIID", other.get("MATRIID"));
            p.addProperty("THUMBMEDIUM", s.url(other.get("PHOTO").getAsString()));
            p.addProperty("ISMASK", "0");
            profiles.add(p);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("PROFILEDETAILS", profiles);
        return answer;
    }

    /** Code 20072: OPPOSITEMATRIID no longer granted REQUESTTYPE. */
    private static JsonElement revoke(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        JsonArray ids = grants(m, form.getOrDefault("REQUESTTYPE", ""));
        if (ids == null || !ids.remove(new JsonPrimitive(form.getOrDefault("OPPOSITEMATRIID", ""))))
            return StandInServer.reply("640", "This member has no access to revoke.");
        return StandInServer.ok();
    }
}
