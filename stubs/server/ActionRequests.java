/*
 * Stand-in server: what one member does to another. Kept in the acting member's record:
 * SHORTLISTED (IDs), INTERESTSSENT ({TO, MSGID, MSG, DATE, STATUS 0 pending / 1 accepted /
 * 2 declined}), IGNORED and BLOCKED (IDs), VIEWED (IDs marked viewed), NOTIFICATIONSREAD
 * (in-app notification IDs, "ALL"), SERVICEINTERESTS (product IDs asked for) and SURVEY (the
 * last answer). Mails (309) and declines (307 / 310) are PhoneRequests'. Requests whose codes
 * have no field names send PARAM1… in order, PARAM1 being the member's own ID.
 */
package server;

import static server.StandInServer.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Map;

final class ActionRequests {
    static void register() {
        StandInServer.HANDLERS.put("shortlist", ActionRequests::shortlist);
        StandInServer.HANDLERS.put("sendinterest", ActionRequests::sendInterest);
        StandInServer.HANDLERS.put("ignore", (s, form) -> toggle(s, form, "IGNORED"));
        StandInServer.HANDLERS.put("block", (s, form) -> toggle(s, form, "BLOCKED"));
        StandInServer.HANDLERS.put("markviewed", ActionRequests::markViewed);
        StandInServer.HANDLERS.put("request20125", (s, form) -> note(s, form, "NOTIFICATIONSREAD",
                form.getOrDefault("PARAM3", "").equals("multiple") ? "ALL" : form.getOrDefault("PARAM2", "")));
        StandInServer.HANDLERS.put("request20123", (s, form) -> note(s, form, "SERVICEINTERESTS", form.getOrDefault("PARAM3", "")));
        StandInServer.HANDLERS.put("request20124", ActionRequests::survey);
    }

    /** The acting member, named by MATRIID or (codes without field names) PARAM1. */
    private static JsonObject me(StandInServer s, Map<String, String> form) {
        String id = form.getOrDefault("MATRIID", form.getOrDefault("PARAM1", ""));
        return id.isEmpty() ? null : s.member(id);
    }

    /** A message ID one above every interest's and mail's in the store. */
    private static String nextMsgId(StandInServer s) {
        int max = 7000;
        for (JsonElement m : s.members)
            for (String list : new String[]{"INTERESTSSENT", "MAILSSENT"})
                for (JsonElement e : array(m.getAsJsonObject(), list))
                    max = Math.max(max, e.getAsJsonObject().get("MSGID").getAsInt());
        return String.valueOf(max + 1);
    }

    /** 11: OPPOSITEMATRIID put on MATRIID's shortlist (634 when there already), or taken off with PARAM4 "remove". */
    private static JsonElement shortlist(StandInServer s, Map<String, String> form) {
        JsonObject me = me(s, form);
        if (me == null)
            return StandInServer.sessionExpired();
        String opp = form.getOrDefault("OPPOSITEMATRIID", "");
        if (s.member(opp) == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        JsonArray list = array(me, "SHORTLISTED");
        JsonPrimitive id = new JsonPrimitive(opp);
        if ("remove".equals(form.get("PARAM4")))
            list.remove(id);
        else if (list.contains(id))
            return StandInServer.reply("634", "This member is already in your shortlist.");
        else
            list.add(id);
        return StandInServer.ok();
    }

    /** 13: MATRIID's interest (with the message PARAM8, if any) to OPPOSITEMATRIID; 637 when one was sent. */
    private static JsonElement sendInterest(StandInServer s, Map<String, String> form) {
        JsonObject me = me(s, form);
        if (me == null)
            return StandInServer.sessionExpired();
        String opp = form.getOrDefault("OPPOSITEMATRIID", "");
        if (s.member(opp) == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        for (JsonElement e : array(me, "INTERESTSSENT"))
            if (e.getAsJsonObject().get("TO").getAsString().equals(opp))
                return StandInServer.reply("637", "You have already sent an interest to this member.");
        JsonObject interest = new JsonObject();
        interest.addProperty("TO", opp);
        interest.addProperty("MSGID", nextMsgId(s));
        interest.addProperty("STATUS", "0");
        interest.addProperty("MSG", form.getOrDefault("PARAM8", ""));
        interest.addProperty("DATE", LocalDate.now().toString());
        array(me, "INTERESTSSENT").add(interest);
        JsonObject stats = new JsonObject();
        stats.add("MSGIDS", interest.get("MSGID"));
        JsonObject answer = StandInServer.ok();
        answer.add("INTERESTSTATS", stats);
        return answer;
    }

    /** 34 / 35: PARAM2 ignored / blocked by PARAM1, or let back when it already is. */
    private static JsonElement toggle(StandInServer s, Map<String, String> form, String list) {
        JsonObject me = me(s, form);
        if (me == null)
            return StandInServer.sessionExpired();
        String opp = form.getOrDefault("PARAM2", "");
        if (s.member(opp) == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        JsonPrimitive id = new JsonPrimitive(opp);
        if (!array(me, list).remove(id))
            array(me, list).add(id);
        return StandInServer.ok();
    }

    /** 36: PARAM1 has seen PARAM2's profile. */
    private static JsonElement markViewed(StandInServer s, Map<String, String> form) {
        JsonObject me = me(s, form);
        if (me == null)
            return StandInServer.sessionExpired();
        if (s.member(form.getOrDefault("PARAM2", "")) == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        return note(s, form, "VIEWED", form.get("PARAM2"));
    }

    /** Adds value to the acting member's list once. */
    private static JsonElement note(StandInServer s, Map<String, String> form, String list, String value) {
        JsonObject me = me(s, form);
        if (me == null)
            return StandInServer.sessionExpired();
        if (value.isEmpty())
            return StandInServer.reply("640", "Nothing to note.");
        JsonPrimitive v = new JsonPrimitive(value);
        if (!array(me, list).contains(v))
            array(me, list).add(v);
        return StandInServer.ok();
    }

    /** 20124: the survey answer PARAM2 ("1" yes, "0" no). */
    private static JsonElement survey(StandInServer s, Map<String, String> form) {
        JsonObject me = me(s, form);
        if (me == null)
            return StandInServer.sessionExpired();
        me.addProperty("SURVEY", form.getOrDefault("PARAM2", ""));
        return StandInServer.ok();
    }
}
