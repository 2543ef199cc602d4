/*
 * Stand-in server: the contact history (code 20023, "contactviewed"). The members whose phone
 * number a member viewed are kept in the store under PHONEVIEWED (their MATRIIDs, oldest first);
 * who viewed a member's phone is every other member whose PHONEVIEWED names it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ContactRequests {
    static void register() {
        StandInServer.HANDLERS.put("contactviewed", ContactRequests::contactViewed);
    }

    private static boolean viewed(JsonObject viewer, String id) {
        return viewer.has("PHONEVIEWED") && viewer.getAsJsonArray("PHONEVIEWED").contains(new JsonPrimitive(id));
    }

    /**
     * Code 20023: page PAGE (LIMIT a page, the latest first) of the members whose phone MATRIID viewed
     * (LISTTYPE "PhoneViewedByMe") or who viewed its phone ("WhoViewedMyPhone").
     */
    private static JsonElement contactViewed(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        String id = m.get("MATRIID").getAsString();
        List<JsonObject> found = new ArrayList<>();
        if ("WhoViewedMyPhone".equals(form.get("LISTTYPE"))) {
            for (JsonElement e : s.members)
                if (viewed(e.getAsJsonObject(), id))
                    found.add(0, e.getAsJsonObject());
        } else if (m.has("PHONEVIEWED")) {
            for (JsonElement e : m.getAsJsonArray("PHONEVIEWED"))
                if (s.member(e.getAsString()) != null)
                    found.add(0, s.member(e.getAsString()));
        }
        int limit = Integer.parseInt(form.getOrDefault("LIMIT", "20")), page = Integer.parseInt(form.getOrDefault("PAGE", "1"));
        JsonArray rows = new JsonArray();
        for (JsonObject p : found.subList(Math.min(found.size(), (page - 1) * limit), Math.min(found.size(), page * limit))) {
            JsonObject row = new JsonObject();
            for (String name : new String[]{"MATRIID", "NAME", "AGE", "HEIGHT", "CASTE", "CITY", "STATE", "COUNTRY", "EDUCATION", "OCCUPATION"})
                row.add(name, p.get(name));
            row.add("MASKEDMATRIID", p.get("MATRIID"));
            row.addProperty("ISMASK", "0");
            row.addProperty("THUMBNAME", s.url(p.get("PHOTO").getAsString()));
            row.addProperty("PHOTOSTATUS", "1");
            row.addProperty("PAIDSTATUS", StandInServer.isPaid(p.get("MATRIID").getAsString()) ? "1" : "0");
            rows.add(row);
        }
        JsonObject answer = StandInServer.reply("200", "Success");
        answer.addProperty("TOTALRESULTS", String.valueOf(found.size()));
        answer.addProperty("SRCHTIME", String.valueOf(System.currentTimeMillis() / 1000));
        answer.add("PROFILE", rows);
        return answer;
    }
}
