/*
 * Stand-in handlers of the account and communication settings: the password change (request 2049)
 * and the communication settings (20113 loads them, 20114 changes some), kept in the member's
 * store entry (PASSWORD; COMMUNICATION, setting key to value).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

final class SettingsRequests {

    /** Section, then its settings: key, title, subtitle, value until changed, and a choice's two options. */
    private static final String[][][] SECTIONS = {
            {{"ACTIVITY"}, {"INTERESTALERT", "Interests", "When a member sends you an interest", "1"},
                    {"MESSAGEALERT", "Messages", "When a member sends you a message", "1"}},
            {{"MATCHES"}, {"MATCHALERT", "New matches", "Members who fit your preferences", "1"}},
            {{"ALERTS"}, {"ALERTFREQUENCY", "How often", "How often match alerts are sent", "3", "Daily", "Weekly"}},
            {{"OTHERS"}, {"OFFERS", "Offers", "News and offers from us", "0"}}};

    static void register() {
        StandInServer.HANDLERS.put("changepassword", SettingsRequests::changePassword);
        StandInServer.HANDLERS.put("communicationsettings", SettingsRequests::communication);
    }

    /** OLDPASSWORD must be the member's password; NEWPASSWORD, equal to CONFIRMPASSWORD, becomes it. */
    private static JsonElement changePassword(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        String password = form.getOrDefault("NEWPASSWORD", "");
        if (!m.get("PASSWORD").getAsString().equals(form.get("OLDPASSWORD")))
            return StandInServer.reply("640", "Your current password is incorrect.");
        if (password.isEmpty() || !password.equals(form.get("CONFIRMPASSWORD")))
            return StandInServer.reply("640", "The new passwords do not match.");
        m.addProperty("PASSWORD", password);
        JsonObject answer = StandInServer.ok();
        answer.addProperty("MESSAGE", "Your password has been changed.");
        return answer;
    }

    /** The member's settings by section; SETTINGS (a JSON object of key to value) is stored first. */
    private static JsonElement communication(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        if (!m.has("COMMUNICATION"))
            m.add("COMMUNICATION", new JsonObject());
        JsonObject saved = m.getAsJsonObject("COMMUNICATION");
        if (form.containsKey("SETTINGS"))
            JsonParser.parseString(form.get("SETTINGS")).getAsJsonObject().entrySet().forEach(e -> saved.add(e.getKey(), e.getValue()));
        JsonObject sections = new JsonObject();
        for (String[][] section : SECTIONS) {
            JsonArray list = new JsonArray();
            for (int i = 1; i < section.length; i++) {
                String[] d = section[i];
                JsonObject setting = new JsonObject();
                setting.addProperty("KEY", d[0]);
                setting.addProperty("TITLE", d[1]);
                setting.addProperty("SUBTITLE", d[2]);
                setting.addProperty("VALUE", saved.has(d[0]) ? saved.get(d[0]).getAsString() : d[3]);
                if (d.length > 4) {
                    JsonArray options = new JsonArray();
                    options.add(d[4]);
                    options.add(d[5]);
                    setting.add("OPTIONS", options);
                }
                list.add(setting);
            }
            sections.add(section[0][0], list);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("SETTINGS", sections);
        return answer;
    }
}
