/*
 * Stand-in server handlers for the member's photos and trust badge. Store fields: PHOTOS, the
 * member's photo names in order, the first the profile photo (until set: the one PHOTO);
 * PHOTOSPENDING, the names still being checked; TRUSTPHOTO, the size in bytes of the trust-badge
 * photo sent. A photo name is a path on this server (photo.png with a query), each size the name
 * with s=normal|medium|small added.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class PhotoRequests {
    private static final String[] SIZES = {"normal", "medium", "small"};
    /** Trust badge levels: title, store field that verifies it. */
    private static final String[][] BADGES = {{"Mobile number", "MOBILE"}, {"Photo of yourself", "TRUSTPHOTO"},
            {"Identity proof", "IDPROOF"}};

    static void register() {
        StandInServer.HANDLERS.put("request23", PhotoRequests::photos);
        StandInServer.HANDLERS.put("photoorder", PhotoRequests::order);
        StandInServer.HANDLERS.put("request25", PhotoRequests::upload);
        StandInServer.HANDLERS.put("deletephoto", PhotoRequests::delete);
        StandInServer.HANDLERS.put("request27", PhotoRequests::badges);
    }

    static JsonArray list(JsonObject m, String key) {
        if (!m.has(key)) {
            JsonArray a = new JsonArray();
            if (key.equals("PHOTOS"))
                a.add(m.get("PHOTO").getAsString().replaceFirst("^/", ""));
            m.add(key, a);
        }
        return m.getAsJsonArray(key);
    }

    /** The member's photos others see: PHOTOS but those still being checked (PHOTOSPENDING), in order. */
    static List<String> approved(JsonObject m) {
        List<String> names = new ArrayList<>();
        JsonArray pending = list(m, "PHOTOSPENDING");
        for (JsonElement name : list(m, "PHOTOS"))
            if (!pending.contains(name) && !name.getAsString().isEmpty())
                names.add(name.getAsString());
        return names;
    }

    private static String size(String name, String size) {
        return name + (name.contains("?") ? "&" : "?") + "s=" + size;
    }

    /** Code 23: OPPOSITEMATRIID's photos in order, all sizes; the member's own include PHOTOSPENDING. */
    private static JsonElement photos(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        JsonObject m = s.member(form.getOrDefault("OPPOSITEMATRIID", ""));
        if (m == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        boolean own = m == me;
        JsonArray pending = list(m, "PHOTOSPENDING");
        if (!own && "1".equals(m.has("PHOTOPRIVACY") ? m.get("PHOTOPRIVACY").getAsString() : "0")
                && !(m.has("GRANTS") && m.getAsJsonObject("GRANTS").has("Photo")
                && m.getAsJsonObject("GRANTS").getAsJsonArray("Photo").contains(new JsonPrimitive(me.get("MATRIID").getAsString()))))
            return StandInServer.reply("640", "This member's photos are protected.");
        JsonObject answer = StandInServer.ok();
        JsonArray names = new JsonArray();
        for (JsonElement name : list(m, "PHOTOS"))
            if (own || !pending.contains(name))
                names.add(name);
        answer.add("PHOTOS", names);
        for (String size : SIZES) {
            JsonArray sized = new JsonArray();
            for (JsonElement name : names)
                sized.add(size(name.getAsString(), size));
            answer.add(size.toUpperCase() + "PHOTOS", sized);
        }
        answer.add("UNDERVALIDATION", own ? pending : new JsonArray());
        return answer;
    }

    /** Code 24: the new order, PHOTOS "~"-joined and each size list the same names at that size. */
    private static JsonElement order(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        List<String> names = Arrays.asList(form.getOrDefault("PHOTOS", "").split("~"));
        List<String> stored = new ArrayList<>();
        list(m, "PHOTOS").forEach(e -> stored.add(e.getAsString()));
        boolean same = names.size() == stored.size() && names.containsAll(stored);
        for (String size : SIZES) {
            List<String> sized = Arrays.asList(form.getOrDefault(size.toUpperCase() + "PHOTOS", "").split("~"));
            for (int i = 0; same && i < names.size(); i++)
                same = i < sized.size() && sized.get(i).equals(size(names.get(i), size));
        }
        if (!same)
            return StandInServer.reply("640", "The photos sent are not your photos.");
        JsonArray order = new JsonArray();
        names.forEach(order::add);
        m.add("PHOTOS", order);
        return StandInServer.ok();
    }

    /** Code 26: PHOTONUMBER (1 for the first) removed from the member's photos. */
    private static JsonElement delete(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        JsonArray photos = list(m, "PHOTOS");
        int number;
        try {
            number = Integer.parseInt(form.getOrDefault("PHOTONUMBER", ""));
        } catch (NumberFormatException e) {
            number = 0;
        }
        if (number < 1 || number > photos.size())
            return StandInServer.reply("640", "There is no such photo.");
        list(m, "PHOTOSPENDING").remove(photos.remove(number - 1));
        return StandInServer.ok();
    }

    /** Code 25: PHOTODATA (base64 JPEG) kept as a new photo to check (PHOTOTYPE 1) or the trust-badge photo (2). */
    private static JsonElement upload(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        byte[] data;
        try {
            data = Base64.getDecoder().decode(form.getOrDefault("PHOTODATA", ""));
        } catch (IllegalArgumentException e) {
            return StandInServer.reply("640", "The photo could not be read.");
        }
        if ("2".equals(form.get("PHOTOTYPE"))) {
            m.addProperty("TRUSTPHOTO", data.length);
        } else {
            JsonArray photos = list(m, "PHOTOS");
            if (photos.size() >= 9)
                return StandInServer.reply("640", "You can add at most 9 photos.");
            String name = "photo.png?n=" + System.nanoTime();
            photos.add(name);
            list(m, "PHOTOSPENDING").add(name);
        }
        return StandInServer.ok();
    }

    /** Code 27: each trust badge with STATUS 2 (verified), 1 (under review) or 0; TRUSTBADGELEVEL counts the verified. */
    private static JsonElement badges(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        JsonArray rows = new JsonArray();
        int level = 0;
        for (String[] b : BADGES) {
            String status = !m.has(b[1]) ? "0" : b[1].equals("TRUSTPHOTO") ? "1" : "2";
            level += status.equals("2") ? 1 : 0;
            JsonObject row = new JsonObject();
            row.addProperty("TITLE", b[0]);
            row.addProperty("STATUS", status);
            rows.add(row);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("TRUSTBADGE", rows);
        answer.addProperty("TRUSTBADGELEVEL", String.valueOf(level));
        return answer;
    }
}
