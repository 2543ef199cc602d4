/*
 * Stand-in server: the SMS history (code 20098, "smshistory") and sending an SMS (code 20100,
 * "sendsms"). Each member's sent SMS are kept in the store under SMSSENT as
 * {TO, SMS, DATE}; a member's received SMS are the others' SMSSENT addressed to it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class SmsRequests {
    /** Rows in one page of the history. */
    static final int PAGE_SIZE = 10;

    static void register() {
        StandInServer.HANDLERS.put("smshistory", SmsRequests::history);
        StandInServer.HANDLERS.put("sendsms", SmsRequests::send);
    }

    private static JsonArray sent(JsonObject m) {
        if (!m.has("SMSSENT"))
            m.add("SMSSENT", new JsonArray());
        return m.getAsJsonArray("SMSSENT");
    }

    private static String opt(JsonObject m, String name) {
        return m.has(name) ? m.get(name).getAsString() : "";
    }

    /**
     * Code 20098: page PARAM1 (10 a page, newest first) of the SMS the member MATRIID received
     * (FOLDER "Received") or sent ("Send"), each with the other member's profile.
     */
    private static JsonElement history(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        String myId = opt(me, "MATRIID");
        boolean sentFolder = "Send".equals(form.get("FOLDER"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.members) {
            JsonObject sender = e.getAsJsonObject();
            JsonArray messages = sent(sender);
            for (int i = 0; i < messages.size(); i++) {
                JsonObject sms = messages.get(i).getAsJsonObject();
                boolean mine = sender == me, toMe = opt(sms, "TO").equalsIgnoreCase(myId);
                if (sentFolder ? !mine : !toMe)
                    continue;
                JsonObject other = sentFolder ? s.member(opt(sms, "TO")) : sender;
                if (other != null)
                    rows.add(row(s, other, sms, opt(sender, "MATRIID") + "-" + i, sentFolder));
            }
        }
        // newest first; of one day, the one stored last first
        java.util.Collections.reverse(rows);
        rows.sort(Comparator.comparing((JsonObject r) -> r.getAsJsonObject("COMMUNICATION").get("DATE").getAsString()).reversed());
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("PARAM1", "1")));
        JsonArray details = new JsonArray();
        rows.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(details::add);
        JsonObject answer = StandInServer.ok();
        answer.add("PROFILEDETAILS", details);
        return answer;
    }

    private static JsonObject row(StandInServer s, JsonObject other, JsonObject sms, String id, boolean sentFolder) {
        JsonObject row = new JsonObject();
        for (String name : new String[]{"MATRIID", "NAME", "HEIGHT", "CASTE", "CITY", "STATE", "COUNTRY", "EDUCATION",
                "OCCUPATION", "MARITALSTATUS", "PUBLISH"})
            row.addProperty(name, opt(other, name));
        row.addProperty("MASKEDMATRIID", opt(other, "MATRIID"));
        // the list adds " yrs" itself
        row.addProperty("AGE", opt(other, "AGE").replaceAll("\\D", ""));
        row.addProperty("THUMBNAME", s.url(opt(other, "PHOTO")));
        row.addProperty("PROFILESTATUS", opt(other, "PUBLISH"));
        JsonObject communication = new JsonObject();
        communication.addProperty("MSGID", id);
        communication.addProperty("MSG_TYPE", sentFolder ? "Send" : "Received");
        communication.addProperty("OPPOSITE_MATRIID", opt(other, "MATRIID"));
        communication.addProperty("DATE", opt(sms, "DATE"));
        communication.addProperty("SMS_CONTENT", opt(sms, "SMS"));
        row.add("COMMUNICATION", communication);
        return row;
    }

    /** Code 20100: SMSCONTENT from member MATRIID to OPPOSITEMATRIID, kept in the sender's SMSSENT. */
    private static JsonElement send(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        JsonObject to = s.member(form.getOrDefault("OPPOSITEMATRIID", ""));
        if (to == null || to == me)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        String text = form.getOrDefault("SMSCONTENT", "").trim();
        if (text.isEmpty())
            return StandInServer.reply("640", "Please type your message.");
        JsonObject sms = new JsonObject();
        sms.addProperty("TO", opt(to, "MATRIID"));
        sms.addProperty("SMS", text);
        sms.addProperty("DATE", LocalDate.now().toString());
        sent(me).add(sms);
        return StandInServer.ok();
    }
}
