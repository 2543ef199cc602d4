/*
 * Stand-in server: the daily matches deck (code 16, "dailymatches"). Each member's set of the
 * day is kept in the store under DAILY7 {DATE, SET (up to 7 IDs), DONE (IDs swiped)}: members of
 * the opposite gender it has sent no interest to, picked on the first request of a day. Without
 * PARAM2/PARAM3 the request loads the set; with them, it swipes the profile PARAM2 with action
 * PARAM3 ("1", paid "11": send interest, through the "sendinterest" handler; "3": skip).
 */
package server;

import static server.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Map;

final class DailyRequests {
    static void register() {
        StandInServer.HANDLERS.put("dailymatches", DailyRequests::daily);
    }

    private static boolean sentInterest(JsonObject from, String to) {
        if (from.has("INTERESTSSENT"))
            for (JsonElement e : from.getAsJsonArray("INTERESTSSENT"))
                if (text(e.getAsJsonObject(), "TO").equals(to))
                    return true;
        return false;
    }

    /** MATRIID's set of today, picked anew on a new day. */
    private static JsonObject today(StandInServer s, JsonObject me) {
        String date = LocalDate.now().toString();
        if (me.has("DAILY7") && text(me.getAsJsonObject("DAILY7"), "DATE").equals(date))
            return me.getAsJsonObject("DAILY7");
        JsonArray set = new JsonArray();
        for (JsonElement e : s.members) {
            JsonObject m = e.getAsJsonObject();
            if (set.size() < 7 && !text(m, "GENDER").equals(text(me, "GENDER")) && !sentInterest(me, text(m, "MATRIID")))
                set.add(text(m, "MATRIID"));
        }
        JsonObject daily = new JsonObject();
        daily.addProperty("DATE", date);
        daily.add("SET", set);
        daily.add("DONE", new JsonArray());
        me.add("DAILY7", daily);
        return daily;
    }

    private static JsonObject card(StandInServer s, JsonObject m) {
        JsonObject c = new JsonObject();
        c.addProperty("MATRIID", text(m, "MATRIID"));
        c.addProperty("MASKEDMATRIID", text(m, "MATRIID"));
        c.addProperty("DISPLAYNAME", text(m, "NAME"));
        // the card adds " yrs" itself
        c.addProperty("AGE", text(m, "AGE").replaceAll("\\D", ""));
        c.addProperty("HEIGHT", text(m, "HEIGHT"));
        c.addProperty("RESIDINGCITY", text(m, "CITY"));
        c.addProperty("RESIDINGSTATE", text(m, "STATE"));
        c.addProperty("COUNTRYNAME", text(m, "COUNTRY"));
        c.addProperty("EDUCATIONLONG", text(m, "EDUCATION"));
        c.addProperty("OCCUPATION", text(m, "OCCUPATION"));
        // the card loads PHOTOPATH + "/" + the first of PHOTOBIG
        String photo = s.url(text(m, "PHOTO"));
        int slash = photo.lastIndexOf('/');
        c.addProperty("PHOTOPATH", photo.substring(0, slash));
        c.addProperty("PHOTOBIG", photo.substring(slash + 1));
        c.addProperty("PHOTOCOUNT", "1");
        return c;
    }

    /**
     * Code 16. A load answers 613 when there is no one to match, 637 when the set is used up,
     * else the profiles not yet swiped with the time left until midnight, when the next set
     * comes. A swipe records the action and answers 637 once the set is used up, else 200 with
     * CURRENT_PROFILE "End": the app already holds every profile of the day.
     */
    private static JsonElement daily(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        JsonObject daily = today(s, me);
        JsonArray done = daily.getAsJsonArray("DONE");
        String other = form.getOrDefault("PARAM2", ""), action = form.getOrDefault("PARAM3", "");
        boolean swipe = !other.isEmpty();
        if (swipe) {
            JsonPrimitive id = new JsonPrimitive(other);
            if (!daily.getAsJsonArray("SET").contains(id) || done.contains(id))
                return StandInServer.reply("618", "This profile is not in today's matches.");
            done.add(id);
            // an interest is sent as the profile's own send-interest (13) sends it
            if (action.equals("1") || action.equals("11"))
                StandInServer.HANDLERS.get("sendinterest").answer(s, Map.of("MATRIID", text(me, "MATRIID"), "OPPOSITEMATRIID", other));
        }
        JsonArray ids = new JsonArray(), cards = new JsonArray();
        for (JsonElement e : daily.getAsJsonArray("SET"))
            if (!done.contains(e)) {
                ids.add(e);
                if (!swipe)
                    cards.add(card(s, s.member(e.getAsString())));
            }
        JsonObject answer = daily.getAsJsonArray("SET").isEmpty() ? StandInServer.reply("613", "No matches for you today.")
                : ids.isEmpty() ? StandInServer.reply("637", "You have seen all of today's matches.") : StandInServer.ok();
        JsonObject value = new JsonObject();
        value.addProperty("CURRENT_PROFILE", swipe ? "End" : ids.isEmpty() ? "" : ids.get(0).getAsString());
        value.add("MATRIID", ids);
        answer.add("D7DATAVALUE", value);
        int left = 86_400 - LocalTime.now().toSecondOfDay();
        JsonObject timer = new JsonObject();
        timer.addProperty("HRS", String.format("%02d", left / 3600));
        timer.addProperty("MINS", String.format("%02d", left / 60 % 60));
        timer.addProperty("SECS", String.format("%02d", left % 60));
        answer.add("TIMERVALUE", timer);
        answer.add("D7ALLPROFILEDETAILS", cards);
        return answer;
    }
}
