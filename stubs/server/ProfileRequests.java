/*
 * Stand-in server: a member's profile as another member (or the member) sees it, and what the
 * profile screen asks about it. 6 ("viewprofile") builds the profile of OPPOSITEMATRIID from the
 * store: photo, basic, religious, professional and location details, FAMILY and PARTNER ({label:
 * value}; partner entries the viewer meets get a tick), BADGES (trust badge states), the last
 * interest or mail between the two (INTERESTSSENT / MAILSSENT of either, the highest MSGID; DATE
 * sent, REPLIED when accepted or declined) and their count, shortlist / block ("1") / ignore ("2")
 * from the viewer's SHORTLISTED / BLOCKED / IGNORED, LASTLOGIN, the photos (PhotoRequests' PHOTOS
 * as names under PHOTOPATH; one's own PHOTOSPENDING under UNDERVALIDATION), one's own STRICTFLAG
 * (the partner entries, "4" STRICT as kept in STRICT) and up to four similar matches. 301 gives the horoscope (own or a paid viewer's), 2025 keeps a request in
 * REQUESTSSENT ({TO, TYPE}), 308 marks a received interest or mail read (READ "1").
 */
package server;

import static server.StandInServer.text;
import static server.StandInServer.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ProfileRequests {
    static void register() {
        StandInServer.HANDLERS.put("viewprofile", ProfileRequests::profile);
        StandInServer.HANDLERS.put("horoscope", ProfileRequests::horoscope);
        StandInServer.HANDLERS.put("sendrequest", ProfileRequests::request);
        StandInServer.HANDLERS.put("markread", ProfileRequests::markRead);
    }

    private static boolean listed(JsonObject m, String list, String id) {
        return array(m, list).contains(new JsonPrimitive(id));
    }

    /** A profile entry {"1": label, "2": value}. */
    private static JsonObject entry(String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("1", label);
        o.addProperty("2", value);
        return o;
    }

    /** A section from (label, store field) pairs, keyed by the field name. */
    private static JsonObject section(JsonObject m, String... labelField) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < labelField.length; i += 2)
            o.add(labelField[i + 1], entry(labelField[i], text(m, labelField[i + 1])));
        return o;
    }

    /** 6: OPPOSITEMATRIID's profile as MATRIID sees it. */
    private static JsonElement profile(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        JsonObject m = s.member(form.getOrDefault("OPPOSITEMATRIID", ""));
        if (m == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        String id = text(m, "MATRIID"), myId = text(me, "MATRIID");
        JsonObject ids = new JsonObject();
        ids.add("MATRIID", entry("Matri ID", id));
        ids.addProperty("MASKEDMATRIID", id);
        ids.addProperty("ISMASK", "0");
        JsonObject status = new JsonObject();
        for (String name : new String[]{"HOROSCOPE_PROTECTED", "PHONE_PROTECTED", "PROTECT_PHOTO_SET_STATUS", "PRIVACY_PHOTO_STATUS",
                "PRIVACY_PHONE_STATUS", "PRIVACY_HOROSCOPE_STATUS", "PARENTCONTACT", "SPECIAL_PRIV", "INTERESTFLAGS"})
            status.addProperty(name, "0");
        status.addProperty("PAID_STATUS", StandInServer.isPaid(id) ? "1" : "0");
        status.addProperty("PUBLISH", text(m, "PUBLISH"));
        status.addProperty("ONLINEFLAG", text(m, "ONLINE").equals("1") ? "1" : "0");
        status.addProperty("LAST_LOGIN", text(m, "LASTLOGIN").isEmpty() ? "" : LocalDate.parse(text(m, "LASTLOGIN")).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        status.addProperty("PHONE_VERIFIED", "1");
        List<String> names = PhotoRequests.approved(m), pending = new ArrayList<>();
        PhotoRequests.list(m, "PHOTOSPENDING").forEach(e -> pending.add(e.getAsString()));
        status.addProperty("PHOTO_SET_STATUS", names.isEmpty() ? "0" : "1");
        status.addProperty("HOROSCOPE_FEATURE", "1");
        status.addProperty("HOROSCOPE_AVAILABLE", text(m, "STAR").isEmpty() && !m.has("HOROSCOPE") ? "0" : "1");
        status.addProperty("SHORTLISTED_STATUS", listed(me, "SHORTLISTED", id) ? "1" : "0");
        status.addProperty("BLOCKIGNORE", listed(me, "BLOCKED", id) ? "1" : listed(me, "IGNORED", id) ? "2" : "0");
        for (String type : new String[]{"PHOTO", "PHONE", "HOROSCOPE"})
            status.addProperty(type + "GRANTREQSENT", "0");
        for (String name : new String[]{"RMCODECOUNTRY", "RMDIDNUMBER", "RMNAME"})
            status.addProperty(name, "");
        JsonObject info = new JsonObject();
        info.add("OPPOSITEMATRIID", ids);
        info.add("STATUS", status);
        info.add("BASICDETAILS", section(m, "Name", "NAME", "Gender", "GENDER", "Age", "AGE", "Height", "HEIGHT",
                "Profile created by", "CREATEDBY"));
        info.getAsJsonObject("BASICDETAILS").add("PROFILE_CREATED_BY", info.getAsJsonObject("BASICDETAILS").remove("CREATEDBY"));
        JsonObject about = new JsonObject();
        about.add("ABOUT_MYSELF", entry("About me", text(m, "ABOUTME")));
        info.add("BASICINFORMATION", about);
        info.add("RELIGIOUSINFO", section(m, "Religion", "RELIGION", "Mother tongue", "MOTHERTONGUE", "Caste", "CASTE",
                "Gothram", "GOTHRAM", "Star", "STAR"));
        info.add("PROFESSIONALDETAIL", new JsonObject());
        info.add("PROFESSIONALINFO", section(m, "Education", "EDUCATION", "Occupation", "OCCUPATION"));
        JsonObject residence = section(m, "Country", "COUNTRY", "State", "STATE", "City", "CITY");
        residence.add("RESIDING_STATE", residence.remove("STATE"));
        residence.add("RESIDING_CITY", residence.remove("CITY"));
        info.add("RESIDENCE", residence);
        info.add("HABITS", new JsonObject());
        JsonObject contact = new JsonObject();
        contact.add("CONTACT_NUMBER", entry("Mobile", "+" + text(m, "COUNTRYCODE") + " " + text(m, "MOBILE").replaceAll("\\d{6}$", "XXXXXX")));
        info.add("CONTACTDETAILS", contact);

        JsonObject family = new JsonObject();
        if (m.has("FAMILY"))
            for (Map.Entry<String, JsonElement> e : m.getAsJsonObject("FAMILY").entrySet())
                family.add(e.getKey().toUpperCase().replace(' ', '_'), entry(e.getKey(), e.getValue().getAsString()));
        if (!family.has("ABOUT_FAMILY"))
            family.add("ABOUT_FAMILY", entry("About Family", ""));
        JsonObject partner = new JsonObject();
        String[][] parts = {{"BASICDETAILS", "Age"}, {"RELIGIOUSINFO", "Religion", "Caste"}, {"PROFESSIONALINFO", "Education"},
                {"RESIDENCE", "Country"}, {"HABITS"}};
        JsonObject wanted = m.has("PARTNER") ? m.getAsJsonObject("PARTNER") : new JsonObject();
        JsonObject strict = m.has("STRICT") ? m.getAsJsonObject("STRICT") : new JsonObject(), strictFlag = new JsonObject();
        int met = 0, asked = 0;
        for (String[] part : parts) {
            JsonObject o = new JsonObject();
            for (int i = 1; i < part.length; i++) {
                String value = text(wanted, part[i]);
                if (value.isEmpty())
                    continue;
                JsonObject e = entry(part[i], value);
                boolean meets = part[i].equals("Age") ? inRange(text(me, "AGE"), value) : value.equalsIgnoreCase(text(me, part[i].toUpperCase()));
                e.addProperty("3", meets ? "green-bg-tick" : "");
                o.add(part[i].toUpperCase(), e);
                JsonObject flag = e.deepCopy();
                flag.addProperty("4", text(strict, part[i]).equals("1") ? "STRICT" : "");
                flag.addProperty("5", "");
                if (!strictFlag.has(part[0]))
                    strictFlag.add(part[0], new JsonObject());
                strictFlag.getAsJsonObject(part[0]).add(part[i].toUpperCase(), flag);
                asked++;
                if (meets)
                    met++;
            }
            partner.add(part[0], o);
        }
        JsonObject description = new JsonObject();
        description.add("PARTNER_DESCRIPTION", entry("About partner", text(wanted, "About")));
        partner.add("BASICINFOMATION", description);

        JsonObject photos = StandInServer.ok();
        String path = s.url("").replaceFirst("/$", "");
        photos.addProperty("TOTALCOUNT", String.valueOf(names.size() + (me == m ? pending.size() : 0)));
        photos.addProperty("PHOTOPATH", names.isEmpty() ? "" : path);
        for (String name : new String[]{"THUMBBIG", "THUMBMEDIUM", "THUMBSMALL"})
            photos.addProperty(name, String.join(",", names));
        JsonObject checking = new JsonObject();
        checking.addProperty("PHOTOPATH_450", me == m && !pending.isEmpty() ? path : "");
        checking.addProperty("CROP450", me == m ? String.join(",", pending) : "");
        photos.add("UNDERVALIDATION", checking);
        photos.addProperty("PHOTOREQUEST", "0");

        JsonObject conversation, last = null;
        String lastList = "";
        int count = 0;
        for (JsonObject[] pair : new JsonObject[][]{{me, m}, {m, me}})
            for (String list : new String[]{"INTERESTSSENT", "MAILSSENT"})
                for (JsonElement e : array(pair[0], list))
                    if (text(e.getAsJsonObject(), "TO").equals(text(pair[1], "MATRIID"))) {
                        count++;
                        if (last == null || Long.parseLong(text(e.getAsJsonObject(), "MSGID")) > Long.parseLong(text(last, "MSGID"))) {
                            last = e.getAsJsonObject();
                            lastList = list;
                        }
                    }
        if (last == null) {
            // 711: one's own profile, which has no conversation; 621: none yet with another member
            conversation = me == m ? StandInServer.reply("711", "Your own profile.") : StandInServer.reply("621", "No conversation yet.");
            conversation.addProperty("COMMUNICATIONCOUNT", "0");
        } else {
            JsonObject c = new JsonObject();
            c.addProperty("MSGID", text(last, "MSGID"));
            c.addProperty("MSG_TYPE", lastList.equals("MAILSSENT") ? "1" : "2");
            c.addProperty("MSGSENTREC", array(me, lastList).contains(last) ? "MsgSent" : "MsgRec");
            c.addProperty("STATUS", text(last, "STATUS").isEmpty() ? "0" : text(last, "STATUS"));
            c.addProperty("INT_READ_STATUS", text(last, "READ").equals("1") ? "1" : "0");
            for (String name : new String[]{"DATE_SENT", "DATE_RECEIVED", "DATE_REPLIED", "DATE_DECLINED"}) {
                String date = text(last, name.equals("DATE_SENT") || name.equals("DATE_RECEIVED") || !last.has("REPLIED") ? "DATE" : "REPLIED");
                c.addProperty(name, date.length() == 10 ? date + " 00:00:00" : date);
            }
            for (String name : new String[]{"MSG_DET", "REQSENTREC", "REQUESTID", "REQUESTDATE", "DECLINE_REASON", "NOCOMMNHISTORY"})
                c.addProperty(name, "");
            c.addProperty("MAIL_MESSAGE", text(last, "MSG"));
            conversation = StandInServer.ok();
            conversation.addProperty("COMMUNICATIONCOUNT", String.valueOf(count));
            conversation.add("LASTCOMMUNICATION", c);
        }

        JsonArray similar = new JsonArray();
        for (JsonElement e : s.members) {
            JsonObject o = e.getAsJsonObject();
            String oid = text(o, "MATRIID");
            if (similar.size() < 4 && !oid.equals(id) && !oid.equals(myId) && text(o, "GENDER").equals(text(m, "GENDER"))) {
                JsonObject row = new JsonObject();
                for (String name : new String[]{"MATRIID", "NAME", "AGE", "HEIGHT"})
                    row.addProperty(name, text(o, name));
                row.addProperty("MASKEDMATRIID", oid);
                row.addProperty("NORMAL_PHOTO", s.url(text(o, "PHOTO")));
                similar.add(row);
            }
        }
        JsonObject similarMatches = new JsonObject();
        similarMatches.add("SIMILARPROFILES", similar);

        JsonObject badges = new JsonObject();
        for (String name : new String[]{"IDENTITY_STATUS", "IDENTITY_CATEGORY", "EDUCATION_STATUS", "OCCUPATION_STATUS", "PROFILE_STATUS"})
            badges.addProperty(name, m.has("BADGES") ? text(m.getAsJsonObject("BADGES"), name) : "0");
        JsonObject trust = new JsonObject();
        trust.add("MEMBERINFO", badges);
        JsonObject sms = new JsonObject();
        sms.addProperty("SMSLEFT", "0");
        sms.addProperty("STATUS", "0");

        JsonObject answer = StandInServer.ok();
        answer.addProperty("ISNRI", text(m, "COUNTRY").equals("India") ? "0" : "1");
        answer.addProperty("ISPRIME", 0);
        answer.addProperty("REQUESTFLAG", "1");
        answer.addProperty("MATCHPREFERENCECOUNT", met + "/" + asked);
        answer.add("MEMBERINFO", info);
        answer.add("MEMBERFAMILYINFO", family);
        answer.add("MEMBERLIFESTYLEINFO", new JsonObject());
        answer.add("MEMBERPARTNERINFO", partner);
        answer.add("MEMBERPHOTOINFO", photos);
        answer.add("LASTCONVERSATION", conversation);
        answer.add("SIMILARMATCHES", similarMatches);
        answer.add("TRESTBADGE", trust);
        answer.add("SMSFLAG", sms);
        if (me == m)
            answer.add("STRICTFLAG", strictFlag);
        return answer;
    }

    /** Whether an age such as "29 Yrs" lies in a range such as "24 - 30 Yrs". */
    private static boolean inRange(String age, String range) {
        String[] bounds = range.replaceAll("[^0-9-]", "").split("-");
        int years = Integer.parseInt(age.replaceAll("\\D", ""));
        return years >= Integer.parseInt(bounds[0]) && years <= Integer.parseInt(bounds[1]);
    }

    /** 301: the horoscope of OPPOSITEMATRIID, for the member's own or a paid viewer. */
    private static JsonElement horoscope(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form), m = s.member(form.getOrDefault("OPPOSITEMATRIID", ""));
        if (me == null)
            return StandInServer.sessionExpired();
        if (m == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        if (me != m && !StandInServer.isPaid(text(me, "MATRIID")))
            return StandInServer.reply("602", "Upgrade your membership to view horoscopes.");
        JsonObject answer = StandInServer.ok();
        StringBuilder page = new StringBuilder("data:text/html,<h3>" + text(m, "NAME") + "</h3><p>Star: " + text(m, "STAR")
                + "</p><p>Gothram: " + text(m, "GOTHRAM") + "</p>");
        String[][] birth = {{"DOB", "Date of birth"}, {"TOB", "Time of birth"}, {"CITY", "Place of birth"}, {"STATE", "State"},
                {"COUNTRY", "Country"}, {"CHART", "Chart"}, {"LANGUAGE", "Language"}};
        if (m.has("HOROSCOPE"))
            for (String[] b : birth)
                page.append("<p>").append(b[1]).append(": ").append(text(m.getAsJsonObject("HOROSCOPE"), b[0])).append("</p>");
        answer.addProperty("HOROSCOPEURL", page.toString());
        answer.addProperty("ASTROPACK", text(me, "ASTROPACK").isEmpty() ? "0" : text(me, "ASTROPACK"));
        return answer;
    }

    /** 2025: MATRIID asks OPPOSITEMATRIID for something (REQUESTTYPE); once is enough. */
    private static JsonElement request(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        String opp = form.getOrDefault("OPPOSITEMATRIID", "");
        if (s.member(opp) == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        JsonObject request = new JsonObject();
        request.addProperty("TO", opp);
        request.addProperty("TYPE", form.getOrDefault("REQUESTTYPE", ""));
        if (array(me, "REQUESTSSENT").contains(request))
            return StandInServer.reply("635", "You have already sent this request.");
        array(me, "REQUESTSSENT").add(request);
        return StandInServer.ok();
    }

    /** 308: the interest or mail MSGID that OPPOSITEMATRIID sent MATRIID is read. */
    private static JsonElement markRead(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form), m = s.member(form.getOrDefault("OPPOSITEMATRIID", ""));
        if (me == null)
            return StandInServer.sessionExpired();
        if (m == null)
            return StandInServer.reply("618", "Incorrect Matri ID.");
        for (String list : new String[]{"INTERESTSSENT", "MAILSSENT"})
            for (JsonElement e : array(m, list))
                if (text(e.getAsJsonObject(), "MSGID").equals(form.get("MSGID"))
                        && text(e.getAsJsonObject(), "TO").equals(text(me, "MATRIID"))) {
                    e.getAsJsonObject().addProperty("READ", "1");
                    return StandInServer.ok();
                }
        return StandInServer.reply("640", "No such message.");
    }
}
