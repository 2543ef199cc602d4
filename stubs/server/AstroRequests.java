/*
 * Stand-in server: astro match (request 20131, "astromatch") of MATRIID with OPPOSITEMATRIID from
 * their stars (STAR): dina porutham (the count from the bride's star to the groom's) and rajju
 * porutham (the two stars in different rajjus). Each match uses one of MATRIID's ASTROPACK.
 */
package server;

import static server.StandInServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class AstroRequests {
    private static final List<String> STARS = Arrays.asList("Ashwini", "Bharani", "Krithika", "Rohini", "Mrigasira",
            "Thiruvathirai", "Punarpusam", "Pushya", "Ashlesha", "Magha", "Pooram", "Uthram", "Hastha", "Chithirai",
            "Swathi", "Vishaka", "Anuradha", "Jyeshta", "Moola", "Pooradam", "Uthradam", "Thiruvonam", "Avittam",
            "Sathayam", "Poorattathi", "Uthrattathi", "Revathi");
    /** Rajju of each star by its place in its group of nine: feet, waist, navel, neck, head and back. */
    private static final int[] RAJJU = {0, 1, 2, 3, 4, 3, 2, 1, 0};

    static void register() {
        StandInServer.HANDLERS.put("astromatch", AstroRequests::match);
    }

    private static JsonElement match(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form), opp = s.member(form.getOrDefault("OPPOSITEMATRIID", ""));
        if (me == null)
            return StandInServer.sessionExpired();
        if (opp == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        int left = text(me, "ASTROPACK").isEmpty() ? 0 : Integer.parseInt(text(me, "ASTROPACK"));
        if (left <= 0)
            return StandInServer.reply("602", "Buy an astro match pack to match horoscopes.");
        JsonObject groom = text(me, "GENDER").equals("Male") ? me : opp, bride = groom == me ? opp : me;
        int g = STARS.indexOf(text(groom, "STAR")), b = STARS.indexOf(text(bride, "STAR"));
        if (g < 0 || b < 0)
            return StandInServer.reply("640", "The horoscope of one of you is not available.");
        int count = (g - b + 27) % 27 + 1;
        boolean dina = count % 9 % 2 == 0, rajju = RAJJU[g % 9] != RAJJU[b % 9];
        me.addProperty("ASTROPACK", String.valueOf(left - 1));
        JsonObject answer = StandInServer.ok();
        answer.addProperty("REPORT", text(me, "NAME") + " (" + text(me, "STAR") + ") and " + text(opp, "NAME") + " ("
                + text(opp, "STAR") + ")\nDina porutham: " + (dina ? "matching" : "not matching")
                + "\nRajju porutham: " + (rajju ? "matching" : "not matching"));
        answer.addProperty("ASTROPACK", String.valueOf(left - 1));
        return answer;
    }
}
