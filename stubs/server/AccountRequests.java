/*
 * Stand-in handler of the delete-profile screen (request 2034): with the member's own password it
 * removes the member from the store; a wrong password is refused with a message.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class AccountRequests {

    static void register() {
        StandInServer.HANDLERS.put("deleteprofile", AccountRequests::deleteProfile);
    }

    private static JsonElement deleteProfile(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        if (!m.get("PASSWORD").getAsString().equals(form.get("PASSWORD")))
            return StandInServer.reply("621", "The password you entered is incorrect.");
        s.members.remove(m);
        return StandInServer.ok();
    }
}
