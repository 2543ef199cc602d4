/*
 * Stand-in server: the side menu's "rate us" done (code 2017, "rateus"). A member who rated the
 * app well is kept in the store with RATEUS set to the rating flag the app sends.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class MenuRequests {
    static void register() {
        StandInServer.HANDLERS.put("rateus", MenuRequests::rateUs);
    }

    /** Code 2017: MATRIID rated the app (PARAM2); the store keeps it. */
    private static JsonElement rateUs(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        m.addProperty("RATEUS", form.getOrDefault("PARAM2", ""));
        return StandInServer.ok();
    }
}
