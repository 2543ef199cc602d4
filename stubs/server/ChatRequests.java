/*
 * Stand-in server: chat. Messages are kept in the sender's CHATS ({TO, MESSAGE, DATE
 * "yyyy-MM-dd HH:mm", READ "0" until the receiver opens the chat}); a conversation also shows the
 * interests between the two (INTERESTSSENT, STATUS 0 pending / 1 accepted / 2 declined), first.
 * 20090 lists a member's conversations, 20091 gives one, 20092 sends a message, 20093 lists the
 * members whose ONLINE is "1".
 */
package server;

import static server.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class ChatRequests {
    static void register() {
        StandInServer.HANDLERS.put("request20090", ChatRequests::recent);
        StandInServer.HANDLERS.put("request20091", (s, form) -> withOther(s, form, false));
        StandInServer.HANDLERS.put("request20092", (s, form) -> withOther(s, form, true));
        StandInServer.HANDLERS.put("request20093", ChatRequests::online);
    }

    private static List<JsonObject> sent(JsonObject from, String list, JsonObject to) {
        List<JsonObject> found = new ArrayList<>();
        if (from.has(list))
            for (JsonElement e : from.getAsJsonArray(list))
                if (text(e.getAsJsonObject(), "TO").equals(text(to, "MATRIID")))
                    found.add(e.getAsJsonObject());
        return found;
    }

    private static JsonObject message(String from, String msgId, String text, String date, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("MSGID", msgId);
        o.addProperty("FROM", from);
        o.addProperty("MESSAGE", text);
        o.addProperty("DATESENT", date);
        o.addProperty("TYPE", type);
        return o;
    }

    /** The chat messages between me and other (TYPE "0"), oldest first. */
    private static List<JsonObject> messages(JsonObject me, JsonObject other) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject[] pair : new JsonObject[][]{{me, other}, {other, me}})
            for (JsonObject c : sent(pair[0], "CHATS", pair[1]))
                list.add(message(text(pair[0], "MATRIID"), "", text(c, "MESSAGE"), text(c, "DATE"), "0"));
        list.sort(Comparator.comparing(o -> text(o, "DATESENT")));
        return list;
    }

    /** 20091 (the conversation with OPPOSITEMATRIID, its messages to me now read) and 20092 (MESSAGE sent to it first). */
    private static JsonElement withOther(StandInServer s, Map<String, String> form, boolean send) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        JsonObject other = s.member(form.getOrDefault("OPPOSITEMATRIID", ""));
        if (other == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        if (send) {
            String text = form.getOrDefault("MESSAGE", "").trim();
            if (text.isEmpty())
                return StandInServer.reply("640", "Please type a message.");
            if (!me.has("CHATS"))
                me.add("CHATS", new JsonArray());
            JsonObject c = new JsonObject();
            c.addProperty("TO", text(other, "MATRIID"));
            c.addProperty("MESSAGE", text);
            c.addProperty("DATE", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            c.addProperty("READ", "0");
            me.getAsJsonArray("CHATS").add(c);
        }
        for (JsonObject c : sent(other, "CHATS", me))
            c.addProperty("READ", "1");
        JsonArray rows = new JsonArray();
        for (JsonObject[] pair : new JsonObject[][]{{me, other}, {other, me}})
            for (JsonObject i : sent(pair[0], "INTERESTSSENT", pair[1])) {
                String status = text(i, "STATUS"), name = text(other, "NAME");
                String line = status.equals("1") ? "Interest accepted" : status.equals("2") ? "Interest declined"
                        : pair[0] == me ? "You sent an interest to " + name : name + " sent you an interest";
                rows.add(message(text(pair[0], "MATRIID"), text(i, "MSGID"), line, text(i, "DATE"),
                        String.valueOf(Integer.parseInt(status.isEmpty() ? "0" : status) + 1)));
            }
        messages(me, other).forEach(rows::add);
        JsonObject answer = rows.isEmpty() ? StandInServer.reply("621", "No messages yet. Say hello!") : StandInServer.ok();
        answer.add("MESSAGES", rows);
        return answer;
    }

    /** 20090: per member I chatted with, the last message, its date and how many of theirs I haven't read; latest first. */
    private static JsonElement recent(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.members) {
            JsonObject other = e.getAsJsonObject();
            List<JsonObject> list = other == me ? List.of() : messages(me, other);
            if (list.isEmpty())
                continue;
            JsonObject last = list.get(list.size() - 1);
            long unread = sent(other, "CHATS", me).stream().filter(c -> text(c, "READ").equals("0")).count();
            JsonObject info = new JsonObject();
            for (String name : new String[]{"MATRIID", "NAME"})
                info.addProperty(name, text(other, name));
            info.addProperty("MASKEDMATRIID", text(other, "MATRIID"));
            info.addProperty("GENDER", text(other, "GENDER").equals("Male") ? "1" : "2");
            info.addProperty("THUMBIMGS", s.url(text(other, "PHOTO")));
            info.addProperty("PAID_STATUS", StandInServer.isPaid(text(other, "MATRIID")) ? "1" : "0");
            JsonObject row = new JsonObject();
            row.addProperty("MESSAGE", text(last, "MESSAGE"));
            row.addProperty("DATESENT", text(last, "DATESENT"));
            row.addProperty("UNREADMSGCOUNT", String.valueOf(unread));
            row.add("MEMBERINFO", info);
            rows.add(row);
        }
        if (rows.isEmpty())
            return StandInServer.reply("621", "No recent conversation.");
        rows.sort(Comparator.comparing((JsonObject o) -> text(o, "DATESENT")).reversed());
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject answer = StandInServer.ok();
        answer.add("MESSAGES", list);
        return answer;
    }

    /** 20093: the other members online now. */
    private static JsonElement online(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.members) {
            JsonObject m = e.getAsJsonObject();
            if (m == me || !text(m, "ONLINE").equals("1"))
                continue;
            JsonObject row = new JsonObject();
            for (String name : new String[]{"MATRIID", "NAME", "AGE", "CITY"})
                row.addProperty(name, text(m, name));
            row.addProperty("MASKEDMATRIID", text(m, "MATRIID"));
            row.addProperty("THUMBNAME", s.url(text(m, "PHOTO")));
            row.addProperty("ONLINESTATUS", "1");
            row.addProperty("PAIDSTATUS", StandInServer.isPaid(text(m, "MATRIID")) ? "1" : "0");
            rows.add(row);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("PROFILE", rows);
        return answer;
    }
}
