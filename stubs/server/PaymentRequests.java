/*
 * Stand-in server: payments. The plans with their benefits and the offline payment details
 * (fixed data in stubs/server/payment.json), the member's membership and order verification
 * (the policy and online payment pages are PageRequests'). No payment gateway exists here: a
 * verification answers that the payment was not received unless a test has made the member paid.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;

final class PaymentRequests {
    static void register() {
        StandInServer.HANDLERS.put("paymentplans", PaymentRequests::plans);
        StandInServer.HANDLERS.put("membershipinfo", PaymentRequests::membership);
        StandInServer.HANDLERS.put("verifypayment", PaymentRequests::verify);
    }

    private static JsonObject data() {
        try {
            return JsonParser.parseString(Files.readString(Path.of("stubs/server/payment.json"))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Code 20120: the plans and the payment details, logos and links as URLs of this server. */
    private static JsonElement plans(StandInServer s, Map<String, String> form) {
        if (s.sessionMember(form) == null)
            return StandInServer.sessionExpired();
        JsonObject answer = StandInServer.ok();
        JsonObject data = data();
        for (Map.Entry<String, JsonElement> mode : data.getAsJsonObject("PAYMENTDETAILS").entrySet())
            for (Map.Entry<String, JsonElement> e : mode.getValue().getAsJsonObject().entrySet())
                if (e.getValue().isJsonObject())
                    for (String name : new String[]{"LOGO", "LINK", "SWIFTCODELINK"})
                        if (e.getValue().getAsJsonObject().has(name))
                            e.getValue().getAsJsonObject().addProperty(name, s.url(e.getValue().getAsJsonObject().get(name).getAsString()));
        answer.add("MEMBERSHIPPLANS", data.get("PLANS"));
        answer.add("PAYMENTDETAILS", data.get("PAYMENTDETAILS"));
        return answer;
    }

    /**
     * Code 20121: a paid member's plan (its PLAN, bought on PAIDON) and the days it has left;
     * an unpaid member is on the free membership.
     */
    static JsonElement membership(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        JsonObject answer = StandInServer.ok();
        answer.addProperty("MEMBERSHIPNAME", "Free");
        answer.addProperty("VALIDDAYSLEFT", "0");
        if (StandInServer.isPaid(m.get("MATRIID").getAsString()) && m.has("PLAN"))
            for (JsonElement plan : data().getAsJsonArray("PLANS"))
                if (plan.getAsJsonObject().get("PRODUCTID").getAsString().equals(m.get("PLAN").getAsString())) {
                    LocalDate end = LocalDate.parse(m.get("PAIDON").getAsString()).plusDays(plan.getAsJsonObject().get("DAYS").getAsInt());
                    answer.addProperty("MEMBERSHIPNAME", plan.getAsJsonObject().get("PACKAGENAME").getAsString());
                    answer.addProperty("VALIDDAYSLEFT", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end))));
                }
        return answer;
    }

    /** Code 20122: PRODUCTID's ORDERID paid by PAYMENTID; only a member a test made paid is answered "Success". */
    private static JsonElement verify(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        if (StandInServer.isPaid(m.get("MATRIID").getAsString()))
            return StandInServer.reply("200", "Success");
        return StandInServer.reply("645", "We have not received the payment for order " + form.getOrDefault("ORDERID", "")
                + ". Your membership is unchanged.");
    }
}
