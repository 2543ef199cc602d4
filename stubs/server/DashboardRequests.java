/*
 * Stand-in server: the home dashboard. 204 ("request204") gives the slots in order and the
 * profile-completeness flags; 205 ("request205") one slot's list, computed from the store:
 * other members of the opposite gender as matches, interests kept in each sender's
 * INTERESTSSENT ({TO, MSGID, STATUS 0 pending / 1 accepted}), shortlists in SHORTLISTED and
 * profile views in VIEWED (the IDs a member shortlisted / viewed); a member with neither PARTNER
 * nor PARTNERPREF gets the day-zero slot first. 200–203 store the inline
 * occupation, education, father's and mother's occupation; 306 accepts a pending interest and
 * 305 sends a reminder for one (679 within a day of the last).
 */
package server;

import static server.StandInServer.text;
import static server.StandInServer.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers its handlers in StandInServer.HANDLERS, binding one edit lambda per EDIT_FIELDS entry
 * so that the entry's index sets the request number, from request200 to request203. Slot lists
 * come from inSlot, which walks s.members, skips members of the caller's own gender, tests the
 * slot's rule and, for JUSTJOINED, drops from the front until three remain. slot then builds each
 * row with row, attaching the interest the caller sent or, failing that, the one received. WEDDING
 * and EXPLORE skip the member walk and return two fixed service links each. The dashboard, slot
 * and edit handlers find the member by PARAM1, while accept and reminder use sessionMember. edit,
 * accept and reminder change the stored member and interest objects in place, so later 205 calls
 * see the new field or STATUS.
 */
final class DashboardRequests {
    private static final String[] EDIT_FIELDS = {"OCCUPATION", "EDUCATION", "FATHEROCCUPATION", "MOTHEROCCUPATION"};
    private static final String[] PCS_FLAGS = {"PHOTO", "PHOTO", "OCCUPATION", "OCCU", "EDUCATION", "EDU",
            "FATHEROCCUPATION", "OCCUF", "MOTHEROCCUPATION", "OCCUM", "ABOUTFAMILY", "AF", "ABOUTPARTNER", "AP", "TRUSTPHOTO", "TB"};

    static void register() {
        StandInServer.HANDLERS.put("request204", DashboardRequests::dashboard);
        StandInServer.HANDLERS.put("request205", DashboardRequests::slot);
        for (int i = 0; i < EDIT_FIELDS.length; i++) {
            String field = EDIT_FIELDS[i];
            StandInServer.HANDLERS.put("request" + (200 + i), (s, form) -> edit(s, form, field));
        }
        StandInServer.HANDLERS.put("acceptinterest", DashboardRequests::accept);
        StandInServer.HANDLERS.put("sendreminder", DashboardRequests::reminder);
    }

    private static boolean lists(JsonObject m, String name, String id) {
        for (JsonElement e : array(m, name))
            if (e.getAsString().equals(id))
                return true;
        return false;
    }

    /** 204: MATRIID's (PARAM1) slots, in order, and its open profile-completeness flags. */
    private static JsonElement dashboard(StandInServer s, Map<String, String> form) {
        JsonObject me = s.member(form.getOrDefault("PARAM1", ""));
        if (me == null)
            return StandInServer.sessionExpired();
        boolean paid = StandInServer.isPaid(text(me, "MATRIID"));
        JsonArray slots = new JsonArray();
        if (!me.has("PARTNER") && !me.has("PARTNERPREF"))
            slots.add("DAYZERO");
        for (String slot : new String[]{"PCS", "EIPENDING", "HANDPICKED", "ACCEPTED", "SENDREMAINDER", "JUSTJOINED",
                "WHOVIEWEDME", "EISHORTLISTED", "WHOSHORTLISTED", "PREMIUM"})
            slots.add(slot);
        if (paid) {
            slots.add("RENEWAL");
            slots.add("HOTLINE");
        } else
            slots.add("ASSISTED");
        for (String slot : new String[]{"WEDDING", "EXPLORE", "HELPCENTER"})
            slots.add(slot);
        JsonArray pcs = new JsonArray();
        for (int i = 0; i < PCS_FLAGS.length; i += 2)
            if (text(me, PCS_FLAGS[i]).isEmpty())
                pcs.add(PCS_FLAGS[i + 1]);
        JsonObject answer = StandInServer.ok();
        answer.add("SLOTS", slots);
        answer.add("PCS", pcs);
        return answer;
    }

    /** A member as a dashboard row sees it; with the interest between us when there is one. */
    private static JsonObject row(StandInServer s, JsonObject me, JsonObject m, JsonObject interest) {
        JsonObject o = new JsonObject();
        String id = text(m, "MATRIID");
        for (String name : new String[]{"MATRIID", "NAME", "HEIGHT", "CASTE", "CITY", "STATE", "COUNTRY", "EDUCATION", "OCCUPATION"})
            o.addProperty(name, text(m, name));
        o.addProperty("MASKEDMATRIID", id);
        o.addProperty("AGE", text(m, "AGE").replace(" Yrs", ""));
        o.addProperty("THUMBNAME", s.url(text(m, "PHOTO")));
        o.addProperty("PAIDSTATUS", StandInServer.isPaid(id) ? "1" : "0");
        o.addProperty("PROFILESHORTLISTED", lists(me, "SHORTLISTED", id) ? "Y" : "N");
        o.addProperty("MSGINT", interest != null ? "1" : "0");
        for (String name : new String[]{"ISMASK", "ISNRI", "ONLINEFLAG", "PRIVILAGE", "PROFILEHIGHLIGHTER", "PHOTOPROTECTED"})
            o.addProperty(name, "0");
        for (String name : new String[]{"PROFILESTATUS", "PHOTOSTATUS", "PUBLISH"})
            o.addProperty(name, "1");
        o.addProperty("ONLINESTATUS", "Offline");
        if (interest != null) {
            JsonObject c = new JsonObject();
            c.addProperty("MSGID", text(interest, "MSGID"));
            c.addProperty("MSG_TYPE", "1");
            c.addProperty("OPPOSITE_MATRIID", id);
            c.addProperty("STATUS", text(interest, "STATUS"));
            c.addProperty("DATE", text(interest, "DATE"));
            o.add("COMMUNICATION", c);
        }
        return o;
    }

    /** The interest sent from `from` to `to`, or null. */
    static JsonObject interest(JsonObject from, String to) {
        for (JsonElement e : array(from, "INTERESTSSENT"))
            if (text(e.getAsJsonObject(), "TO").equals(to))
                return e.getAsJsonObject();
        return null;
    }

    /** 205: the list of slot PARAM2 for MATRIID (PARAM1). */
    private static JsonElement slot(StandInServer s, Map<String, String> form) {
        JsonObject me = s.member(form.getOrDefault("PARAM1", ""));
        if (me == null)
            return StandInServer.sessionExpired();
        String slot = form.getOrDefault("PARAM2", "");
        String myId = text(me, "MATRIID");
        JsonObject answer = StandInServer.ok();
        if (slot.equals("WEDDING") || slot.equals("EXPLORE")) {
            JsonArray items = new JsonArray();
            for (String name : slot.equals("WEDDING") ? new String[]{"Photographers", "Caterers"} : new String[]{"Wedding Planning", "Astrology"}) {
                JsonObject o = new JsonObject();
                String url = s.url("services/" + name.toLowerCase().replace(' ', '-'));
                if (slot.equals("WEDDING")) {
                    o.addProperty("NAME", name);
                    o.addProperty("IMAGE672X240", s.url("photo.png"));
                } else {
                    o.addProperty("TITLE", name);
                    o.addProperty("ICON", s.url("photo.png"));
                    o.addProperty("WEBVIEW", "1");
                }
                o.addProperty("URL", url);
                items.add(o);
            }
            answer.add(slot.equals("WEDDING") ? "SERVICES" : "EXPLORE", items);
            return answer;
        }
        JsonArray rows = new JsonArray();
        for (JsonObject m : inSlot(s, me, slot)) {
            JsonObject sent = interest(me, text(m, "MATRIID")), received = interest(m, myId);
            rows.add(row(s, me, m, sent != null ? sent : received));
        }
        answer.addProperty("COUNT", String.valueOf(rows.size()));
        answer.add(slot.equals("EIPENDING") || slot.equals("SENDREMAINDER") || slot.equals("ACCEPTED")
                ? "PROFILEDETAILS" : "PROFILE", rows);
        return answer;
    }

    /** The members in slot `slot` of me's dashboard, in store order (just joined: the last three); the matches list of a slot too. */
    static List<JsonObject> inSlot(StandInServer s, JsonObject me, String slot) {
        List<JsonObject> found = new ArrayList<>();
        String myId = text(me, "MATRIID");
        for (JsonElement e : s.members) {
            JsonObject m = e.getAsJsonObject();
            String id = text(m, "MATRIID");
            if (text(m, "GENDER").equals(text(me, "GENDER")))
                continue;
            JsonObject sent = interest(me, id), received = interest(m, myId);
            boolean in;
            switch (slot) {
                case "HANDPICKED": in = text(m, "MOTHERTONGUE").equals(text(me, "MOTHERTONGUE")); break;
                case "JUSTJOINED": in = true; break;
                case "PREMIUM": in = StandInServer.isPaid(id); break;
                case "WHOVIEWEDME": in = lists(m, "VIEWED", myId); break;
                case "EISHORTLISTED": in = lists(me, "SHORTLISTED", id); break;
                case "WHOSHORTLISTED": in = lists(m, "SHORTLISTED", myId); break;
                case "EIPENDING": in = received != null && text(received, "STATUS").equals("0"); break;
                case "SENDREMAINDER": in = sent != null && text(sent, "STATUS").equals("0"); break;
                case "ACCEPTED": in = sent != null && text(sent, "STATUS").equals("1")
                        || received != null && text(received, "STATUS").equals("1"); break;
                default: in = false;
            }
            if (in)
                found.add(m);
        }
        if (slot.equals("JUSTJOINED"))
            while (found.size() > 3)
                found.remove(0);
        return found;
    }

    /** 200–203: MATRIID (PARAM1) sets field to PARAM2. */
    private static JsonElement edit(StandInServer s, Map<String, String> form, String field) {
        JsonObject me = s.member(form.getOrDefault("PARAM1", ""));
        if (me == null)
            return StandInServer.sessionExpired();
        String value = form.getOrDefault("PARAM2", "").trim();
        if (value.length() < 5)
            return StandInServer.reply("623", "Enter minimum 5 characters");
        me.addProperty(field, value);
        return StandInServer.ok();
    }

    /** 306: MATRIID accepts the interest MSGID that OPPOSITEMATRIID sent. */
    private static JsonElement accept(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        JsonObject from = s.member(form.getOrDefault("OPPOSITEMATRIID", ""));
        JsonObject interest = from == null ? null : interest(from, text(me, "MATRIID"));
        if (interest == null || !text(interest, "MSGID").equals(form.get("MSGID")))
            return StandInServer.reply("621", "No such interest.");
        interest.addProperty("STATUS", "1");
        interest.addProperty("REPLIED", java.time.LocalDate.now().toString());
        return StandInServer.ok();
    }

    /** 305: MATRIID reminds OPPOSITEMATRIID of the pending interest MSGID; one a day. */
    private static JsonElement reminder(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        JsonObject interest = interest(me, form.getOrDefault("OPPOSITEMATRIID", ""));
        if (interest == null || !text(interest, "STATUS").equals("0"))
            return StandInServer.reply("616", "No pending interest to remind.");
        long now = System.currentTimeMillis();
        if (interest.has("REMINDED") && now - interest.get("REMINDED").getAsLong() < 86_400_000L)
            return StandInServer.reply("679", "You sent a reminder less than 24 hours ago.");
        interest.addProperty("REMINDED", now);
        return StandInServer.ok();
    }
}
