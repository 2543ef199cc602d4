/*
 * Stand-in server: phone numbers, report abuse, communication history and quick response.
 * 300 ("viewphone") gives a paid member OPPOSITEMATRIID's MOBILE / SECONDMOBILE and keeps the ID
 * in PHONEVIEWED (PHONE_ALLOWANCE numbers per membership). Report-abuse reasons come from the
 * "feedback" path when no FEEDBACK field is sent (parameter set 20030: PARAM1 member); 20115
 * ("reportabuse": PARAM1 member, PARAM2 reported ID, PARAM3 reason, PARAM4 comments) is kept in
 * REPORTS. Mails are kept in each sender's MAILSSENT ({TO, MSGID, MSG, DATE, STATUS 0 pending /
 * 1 replied / 2 declined}), interests in INTERESTSSENT (2 declined). 20088 lists the exchanges
 * with one member, newest (highest MSGID) first; 309 ("request309": PARAM1 member, PARAM2 to,
 * PARAM3 MSGID replied to, PARAM4 text) sends a reply mail. 20025 lists pending interests and
 * mails received, newest first, less those deleted (20: kept in DELETEDRECEIVED); 307 / 310
 * decline an interest / a mail; 306 accepts a mail here and leaves interests to DashboardRequests.
 */
package server;

import static server.StandInServer.text;
import static server.StandInServer.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PhoneRequests {
    static final int PHONE_ALLOWANCE = 40;
    private static final String[] REASONS = {"Fake profile", "Wrong phone number", "Married already",
            "Asked for money", "Abusive language"};

    static void register() {
        StandInServer.HANDLERS.put("viewphone", PhoneRequests::viewPhone);
        StandInServer.Handler feedback = StandInServer.HANDLERS.get("feedback");
        StandInServer.HANDLERS.put("feedback", (s, form) -> form.containsKey("FEEDBACK") ? feedback.answer(s, form) : reasons(s, form));
        StandInServer.HANDLERS.put("reportabuse", PhoneRequests::reportAbuse);
        StandInServer.HANDLERS.put("communicationhistory", PhoneRequests::history);
        StandInServer.HANDLERS.put("request309", PhoneRequests::replyMail);
        StandInServer.HANDLERS.put("pendingcommunication", PhoneRequests::pending);
        StandInServer.HANDLERS.put("declineinterest", (s, form) -> decline(s, form, "INTERESTSSENT"));
        StandInServer.HANDLERS.put("declinemessage", (s, form) -> decline(s, form, "MAILSSENT"));
        StandInServer.HANDLERS.put("deletecommunication", PhoneRequests::delete);
        StandInServer.Handler accept = StandInServer.HANDLERS.get("acceptinterest");
        StandInServer.HANDLERS.put("acceptinterest", (s, form) -> acceptMail(s, form) ? StandInServer.ok() : accept.answer(s, form));
    }

    /** 300: the numbers of OPPOSITEMATRIID, for paid members only; a new one uses one of the allowance. */
    private static JsonElement viewPhone(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form), opp = s.member(form.getOrDefault("OPPOSITEMATRIID", ""));
        if (me == null)
            return StandInServer.sessionExpired();
        if (opp == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        if (!StandInServer.isPaid(text(me, "MATRIID")))
            return StandInServer.reply("613", "Become a premium member to view phone numbers.");
        JsonArray viewed = array(me, "PHONEVIEWED");
        if (!viewed.contains(opp.get("MATRIID"))) {
            if (viewed.size() >= PHONE_ALLOWANCE)
                return StandInServer.reply("637", "You have viewed all the phone numbers of your membership.");
            viewed.add(text(opp, "MATRIID"));
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("PRIMARYMOBILE", text(opp, "MOBILE"));
        answer.addProperty("SECONDARYMOBILE", text(opp, "SECONDMOBILE"));
        answer.addProperty("TOTALPHONENOS", String.valueOf(viewed.size()));
        answer.addProperty("NUMBERSLEFT", String.valueOf(PHONE_ALLOWANCE - viewed.size()));
        return answer;
    }

    /** The report-abuse reasons (parameter set 20030). */
    private static JsonElement reasons(StandInServer s, Map<String, String> form) {
        if (s.member(form.getOrDefault("PARAM1", "")) == null)
            return StandInServer.sessionExpired();
        JsonArray list = new JsonArray();
        for (String r : REASONS)
            list.add(r);
        JsonObject answer = StandInServer.ok();
        answer.add("REASONS", list);
        return answer;
    }

    /** 20115: PARAM1 reports PARAM2 for the reason PARAM3 with the comments PARAM4. */
    private static JsonElement reportAbuse(StandInServer s, Map<String, String> form) {
        JsonObject me = s.member(form.getOrDefault("PARAM1", ""));
        if (me == null)
            return StandInServer.sessionExpired();
        if (s.member(form.getOrDefault("PARAM2", "")) == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        if (form.getOrDefault("PARAM3", "").isBlank())
            return StandInServer.reply("640", "Please choose a reason.");
        JsonObject report = new JsonObject();
        report.addProperty("MATRIID", form.get("PARAM2"));
        report.addProperty("REASON", form.get("PARAM3"));
        report.addProperty("COMMENTS", form.getOrDefault("PARAM4", ""));
        array(me, "REPORTS").add(report);
        JsonObject answer = StandInServer.ok();
        answer.addProperty("MESSAGE", "Thank you. Our team will look into your report.");
        return answer;
    }

    /** The entries of from's list (INTERESTSSENT / MAILSSENT) sent to id. */
    private static List<JsonObject> sent(JsonObject from, String list, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(from, list))
            if (text(e.getAsJsonObject(), "TO").equals(id))
                out.add(e.getAsJsonObject());
        return out;
    }

    private static void sortNewestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> Long.compare(Long.parseLong(text(b, "MSGID")), Long.parseLong(text(a, "MSGID"))));
    }

    /** 20088: the interests and mails between MATRIID and OPPOSITEMATRIID, newest first. */
    private static JsonElement history(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form), opp = s.member(form.getOrDefault("OPPOSITEMATRIID", ""));
        if (me == null)
            return StandInServer.sessionExpired();
        if (opp == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject[] pair : new JsonObject[][]{{me, opp}, {opp, me}})
            for (String list : new String[]{"INTERESTSSENT", "MAILSSENT"})
                for (JsonObject e : sent(pair[0], list, text(pair[1], "MATRIID"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("MSGID", text(e, "MSGID"));
                    row.addProperty("MSG_TYPE", list.equals("MAILSSENT") ? "1" : "2");
                    row.addProperty("SENT", pair[0] == me ? "1" : "0");
                    row.addProperty("STATUS", text(e, "STATUS"));
                    row.addProperty("MESSAGE", text(e, "MSG"));
                    row.addProperty("DATE", text(e, "DATE"));
                    rows.add(row);
                }
        sortNewestFirst(rows);
        JsonArray history = new JsonArray();
        rows.forEach(history::add);
        JsonObject answer = StandInServer.ok();
        answer.add("HISTORY", history);
        return answer;
    }

    /** The next message ID: one above the highest in the store. */
    private static String nextMsgId(StandInServer s) {
        long max = 0;
        for (JsonElement m : s.members)
            for (String list : new String[]{"INTERESTSSENT", "MAILSSENT"})
                if (m.getAsJsonObject().has(list))
                    for (JsonElement e : m.getAsJsonObject().getAsJsonArray(list))
                        max = Math.max(max, Long.parseLong(text(e.getAsJsonObject(), "MSGID")));
        return String.valueOf(max + 1);
    }

    /** 309: PARAM1 mails PARAM2 the text PARAM4 in reply to mail PARAM3, which is marked replied. */
    private static JsonElement replyMail(StandInServer s, Map<String, String> form) {
        JsonObject me = s.member(form.getOrDefault("PARAM1", "")), opp = s.member(form.getOrDefault("PARAM2", ""));
        if (me == null)
            return StandInServer.sessionExpired();
        if (opp == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        String msg = form.getOrDefault("PARAM4", "").trim();
        if (msg.isEmpty())
            return StandInServer.reply("640", "Please type your message.");
        for (JsonObject e : sent(opp, "MAILSSENT", text(me, "MATRIID")))
            if (text(e, "MSGID").equals(form.get("PARAM3")))
                e.addProperty("STATUS", "1");
        JsonObject mail = new JsonObject();
        mail.addProperty("TO", text(opp, "MATRIID"));
        mail.addProperty("MSGID", nextMsgId(s));
        mail.addProperty("MSG", msg);
        mail.addProperty("DATE", LocalDate.now().toString());
        mail.addProperty("STATUS", "0");
        array(me, "MAILSSENT").add(mail);
        return StandInServer.ok();
    }

    /** 20025: a page (PAGE, LIMIT) of the pending interests and mails MATRIID received; 665 when none. */
    private static JsonElement pending(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        String id = text(me, "MATRIID");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.members) {
            JsonObject from = e.getAsJsonObject();
            for (String list : new String[]{"INTERESTSSENT", "MAILSSENT"})
                for (JsonObject msg : sent(from, list, id))
                    if (text(msg, "STATUS").equals("0") && !array(me, "DELETEDRECEIVED").contains(msg.get("MSGID"))) {
                        JsonObject c = new JsonObject();
                        c.addProperty("MSGID", text(msg, "MSGID"));
                        c.addProperty("MSG_TYPE", list.equals("MAILSSENT") ? "1" : "2");
                        c.addProperty("OPPOSITE_MATRIID", text(from, "MATRIID"));
                        c.addProperty("STATUS", "0");
                        c.addProperty("DATE", text(msg, "DATE"));
                        c.addProperty("SMS_CONTENT", text(msg, "MSG"));
                        JsonObject p = new JsonObject();
                        for (String f : new String[]{"MATRIID", "NAME", "AGE", "HEIGHT", "CASTE", "CITY", "STATE",
                                "COUNTRY", "EDUCATION", "OCCUPATION", "PUBLISH"})
                            p.addProperty(f, text(from, f));
                        p.addProperty("MASKEDMATRIID", text(from, "MATRIID"));
                        p.addProperty("THUMBNAME", s.url(text(from, "PHOTO")));
                        p.addProperty("PAIDSTATUS", StandInServer.isPaid(text(from, "MATRIID")) ? "1" : "0");
                        p.add("COMMUNICATION", c);
                        p.addProperty("MSGID", text(msg, "MSGID"));
                        rows.add(p);
                    }
        }
        sortNewestFirst(rows);
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("PAGE", "1"))), limit = Integer.parseInt(form.getOrDefault("LIMIT", "10"));
        JsonArray profiles = new JsonArray();
        rows.stream().skip((long) (page - 1) * limit).limit(limit).forEach(p -> {
            p.remove("MSGID");
            profiles.add(p);
        });
        if (profiles.isEmpty())
            return StandInServer.reply("665", "No pending interests or messages.");
        JsonObject answer = StandInServer.ok();
        answer.add("PROFILEDETAILS", profiles);
        return answer;
    }

    /** 307 / 310: MATRIID declines the interest / mail MSGID that OPPOSITEMATRIID sent. */
    private static JsonElement decline(StandInServer s, Map<String, String> form, String list) {
        JsonObject me = s.sessionMember(form), from = s.member(form.getOrDefault("OPPOSITEMATRIID", ""));
        if (me == null)
            return StandInServer.sessionExpired();
        if (from != null)
            for (JsonObject e : sent(from, list, text(me, "MATRIID")))
                if (text(e, "MSGID").equals(form.get("MSGID")) && text(e, "STATUS").equals("0")) {
                    e.addProperty("STATUS", "2");
                    e.addProperty("REPLIED", LocalDate.now().toString());
                    return StandInServer.ok();
                }
        return StandInServer.reply("621", "No such pending communication.");
    }

    /** 306 for a mail: MATRIID accepts the pending mail MSGID from OPPOSITEMATRIID, if there is one. */
    private static boolean acceptMail(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form), from = s.member(form.getOrDefault("OPPOSITEMATRIID", ""));
        if (me != null && from != null)
            for (JsonObject e : sent(from, "MAILSSENT", text(me, "MATRIID")))
                if (text(e, "MSGID").equals(form.get("MSGID")) && text(e, "STATUS").equals("0")) {
                    e.addProperty("STATUS", "1");
                    e.addProperty("REPLIED", LocalDate.now().toString());
                    return true;
                }
        return false;
    }

    /** 20: MATRIID deletes from its received folder the messages "OPP~MSGID~STATUS~TYPE," in MESSAGES. */
    private static JsonElement delete(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        for (String m : form.getOrDefault("MESSAGES", "").split(","))
            if (m.split("~").length > 1)
                array(me, "DELETEDRECEIVED").add(m.split("~")[1]);
        return StandInServer.ok();
    }
}
