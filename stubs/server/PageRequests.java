/*
 * Stand-in server: the web pages the app's web screens open (MailBox, ExploreActivity,
 * WeddingServices, WebViewActivity) and the payment modes' links, each plain HTML (a handler
 * answering a JSON string is sent as an HTML page). The inbox ("mailbox", the member named by
 * MATRIID in the query) is built from the store: the interests (INTERESTSSENT) and mails
 * (MAILSSENT) other members sent the member, with their senders, and the requests (REQUESTSSENT)
 * they sent it. Every other page just names its service; the checkout page says that online
 * payment is not available here and changes nothing.
 */
package server;

import static server.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

final class PageRequests {
    /** Path, title and text of each page that only names its service. */
    private static final String[][] PAGES = {
            {"services/photographers", "Photographers", "Wedding photographers near you."},
            {"services/caterers", "Caterers", "Caterers for your wedding."},
            {"services/wedding-planning", "Wedding Planning", "Plan your wedding with our planners."},
            {"services/astrology", "Astrology", "Horoscope matching and astrology services."},
            {"services/personalised", "Personalised services", "A relationship manager finds and meets matches for you."},
            {"weddingservices/photography", "Photography", "Wedding photographers near you."},
            {"weddingservices/bazaar", "Bazaar", "Clothes, jewellery and gifts for your wedding."},
            {"weddingservices/mandaps/tn", "Mandaps", "Wedding halls in Tamil Nadu."},
            {"weddingservices/mandaps/kl", "Mandaps", "Wedding halls in Kerala."},
            {"weddingservices/mandaps/ap", "Mandaps", "Wedding halls in Andhra Pradesh and Telangana."},
            {"weddingservices/mandaps/ka", "Mandaps", "Wedding halls in Karnataka."},
            {"branches", "Our branches", "Pay in cash or by cheque at any of our branches."},
            {"swiftcode", "SWIFT code", "Give the SWIFT code shown in the app to your bank to send money from abroad."},
            {"checkout", "Online payment", "Online payment is not available here: please choose another payment option."},
            {"policy/terms", "Terms and conditions", "Terms and conditions of using this service."},
            {"policy/privacy", "Privacy policy", "How we keep and use the details you give us."},
            {"policy/safematrimony", "Safe matrimony", "How to stay safe while you look for a partner."}};

    static void register() {
        for (String[] p : PAGES)
            StandInServer.HANDLERS.put(p[0], (s, form) -> page(p[1], "<p>" + p[2] + "</p>"));
        StandInServer.HANDLERS.put("mailbox", PageRequests::mailbox);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonElement page(String title, String body) {
        return new JsonPrimitive("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + escape(title)
                + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>");
    }

    /** The inbox of MATRIID: what each other member sent it, by list. */
    private static JsonElement mailbox(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return page("Inbox", "<p>Your session has expired. Please log in again.</p>");
        StringBuilder body = new StringBuilder();
        String[][] lists = {{"INTERESTSSENT", "Interests received"}, {"MAILSSENT", "Messages received"}, {"REQUESTSSENT", "Requests received"}};
        for (String[] list : lists) {
            body.append("<h2>").append(list[1]).append("</h2><ul>");
            int count = 0;
            for (JsonElement e : s.members) {
                JsonObject from = e.getAsJsonObject();
                for (JsonElement sent : from.has(list[0]) ? from.getAsJsonArray(list[0]) : new JsonArray()) {
                    JsonObject o = sent.getAsJsonObject();
                    if (!text(o, "TO").equals(text(me, "MATRIID")))
                        continue;
                    count++;
                    body.append("<li>").append(escape(text(from, "NAME") + " (" + text(from, "MATRIID") + ")"))
                            .append(list[0].equals("REQUESTSSENT") ? " sent you a request"
                                    : text(o, "STATUS").equals("1") ? ": accepted" : text(o, "STATUS").equals("2") ? ": declined" : ": awaiting your reply");
                    if (!text(o, "MSG").isEmpty())
                        body.append("<br>").append(escape(text(o, "MSG")));
                    body.append("</li>");
                }
            }
            body.append(count == 0 ? "<li>None yet</li></ul>" : "</ul>");
        }
        return page("Inbox", body.toString());
    }
}
