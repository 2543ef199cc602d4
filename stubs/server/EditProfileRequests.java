/*
 * Stand-in server: the member's own profile edits. 2052 ("editprofiledetails") gives every edit
 * section (keyed by its request code) with its fields' stored values; 2068 ("saveeditprofile")
 * stores NEWVALUE (a JSON object of field → value: a section's keys, or the completion popup's
 * Education_Detail / Occupation_Detail / Father_Occupation / Mother_Occupation) or the popup's
 * ABOUTFAMILY / ABOUTPARTNER text (the fields the dashboard's completion cards read); "FAMILY.X"
 * and "PARTNER.X" keys live in the member's FAMILY / PARTNER objects, as the profile shows them; a
 * saved partner preference (a PARTNER key but About) brings the who-can-see-me SHOWPOPUP. 2069
 * changes EMAIL (with the PASSWORD), 20126 gives the mobile and parent's numbers, 20127 stores
 * MOBILE or PARENTMOBILE (with their country codes), 20129 keeps the birth details as HOROSCOPE,
 * 20130 lists the horoscope's chart styles or languages.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

final class EditProfileRequests {
    /** Section request code → label, key pairs. */
    private static final Map<String, String[]> SECTIONS = new LinkedHashMap<>();
    /** The completion popup's keys → the store's fields. */
    private static final Map<String, String> ALIASES = Map.of("Education_Detail", "EDUCATION",
            "Occupation_Detail", "OCCUPATION", "Father_Occupation", "FATHEROCCUPATION", "Mother_Occupation", "MOTHEROCCUPATION");

    static {
        SECTIONS.put("2053", new String[]{"About me", "ABOUTME"});
        SECTIONS.put("2054", new String[]{"Name", "NAME", "Age", "AGE", "Height", "HEIGHT", "Profile created by", "CREATEDBY"});
        SECTIONS.put("2055", new String[]{"Religion", "RELIGION", "Mother tongue", "MOTHERTONGUE", "Caste", "CASTE",
                "Gothram", "GOTHRAM", "Star", "STAR"});
        SECTIONS.put("2056", new String[]{"Education", "EDUCATION", "Occupation", "OCCUPATION"});
        SECTIONS.put("20139", SECTIONS.get("2056"));
        SECTIONS.put("2057", new String[]{"Country", "COUNTRY", "State", "STATE", "City", "CITY"});
        SECTIONS.put("2058", new String[]{"Family type", "FAMILY.Family type", "Family status", "FAMILY.Family status",
                "Father", "FAMILY.Father", "Mother", "FAMILY.Mother"});
        SECTIONS.put("2059", new String[]{"About my family", "FAMILY.About Family"});
        SECTIONS.put("2060", new String[]{"Eating habits", "EATING", "Smoking", "SMOKING", "Drinking", "DRINKING"});
        SECTIONS.put("2061", new String[]{"Hobbies", "HOBBIES"});
        SECTIONS.put("2062", new String[]{"About my partner", "PARTNER.About"});
        SECTIONS.put("2063", new String[]{"Partner's age", "PARTNER.Age"});
        SECTIONS.put("2064", new String[]{"Partner's religion", "PARTNER.Religion", "Partner's caste", "PARTNER.Caste"});
        SECTIONS.put("2065", new String[]{"Partner's education", "PARTNER.Education"});
        SECTIONS.put("2066", new String[]{"Partner's country", "PARTNER.Country"});
        SECTIONS.put("2067", new String[]{"Partner's habits", "PARTNER.Habits"});
    }

    static void register() {
        StandInServer.HANDLERS.put("editprofiledetails", EditProfileRequests::details);
        StandInServer.HANDLERS.put("saveeditprofile", EditProfileRequests::save);
        StandInServer.HANDLERS.put("request2069", EditProfileRequests::email);
        StandInServer.HANDLERS.put("request20126", EditProfileRequests::mobiles);
        StandInServer.HANDLERS.put("request20127", EditProfileRequests::mobile);
        StandInServer.HANDLERS.put("request20129", EditProfileRequests::horoscope);
        StandInServer.HANDLERS.put("request20130", EditProfileRequests::choices);
    }

    /** The object a key lives in: the member, or its FAMILY / PARTNER for "FAMILY.X" / "PARTNER.X". */
    private static JsonObject holder(JsonObject m, String key) {
        if (!key.contains("."))
            return m;
        String object = key.substring(0, key.indexOf('.'));
        if (!m.has(object))
            m.add(object, new JsonObject());
        return m.getAsJsonObject(object);
    }

    private static String name(String key) {
        return key.substring(key.indexOf('.') + 1);
    }

    private static String get(JsonObject m, String key) {
        JsonObject o = holder(m, key);
        return o.has(name(key)) ? o.get(name(key)).getAsString() : "";
    }

    private static boolean editable(String key) {
        if (ALIASES.containsValue(key) || key.equals("ABOUTFAMILY") || key.equals("ABOUTPARTNER"))
            return true;
        for (String[] fields : SECTIONS.values())
            for (int i = 1; i < fields.length; i += 2)
                if (fields[i].equals(key))
                    return true;
        return false;
    }

    /** 2052: every section with its fields {KEY, LABEL, VALUE}. */
    private static JsonElement details(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        JsonObject sections = new JsonObject();
        for (Map.Entry<String, String[]> e : SECTIONS.entrySet()) {
            JsonArray fields = new JsonArray();
            for (int i = 0; i < e.getValue().length; i += 2) {
                JsonObject f = new JsonObject();
                f.addProperty("KEY", e.getValue()[i + 1]);
                f.addProperty("LABEL", e.getValue()[i]);
                f.addProperty("VALUE", get(me, e.getValue()[i + 1]));
                fields.add(f);
            }
            sections.add(e.getKey(), fields);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("SECTIONS", sections);
        return answer;
    }

    /** 2068: NEWVALUE's fields, or the popup's ABOUTFAMILY / ABOUTPARTNER text, stored. */
    private static JsonElement save(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        Map<String, String> changes = new LinkedHashMap<>();
        if (form.containsKey("NEWVALUE"))
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(form.get("NEWVALUE")).getAsJsonObject().entrySet())
                changes.put(ALIASES.getOrDefault(e.getKey(), e.getKey()), e.getValue().getAsString());
        for (String text : new String[]{"ABOUTFAMILY", "ABOUTPARTNER"})
            if (form.containsKey(text))
                changes.put(text, form.get(text));
        if (changes.isEmpty() || !changes.keySet().stream().allMatch(EditProfileRequests::editable))
            return StandInServer.reply("640", "These details can't be edited.");
        changes.forEach((key, value) -> holder(me, key).addProperty(name(key), value));
        JsonObject answer = StandInServer.ok(), popup = new JsonObject();
        String wanted = changes.entrySet().stream().filter(e -> e.getKey().startsWith("PARTNER.") && !e.getKey().equals("PARTNER.About"))
                .map(e -> name(e.getKey()).toLowerCase() + " " + e.getValue()).collect(Collectors.joining(", "));
        if (!wanted.isEmpty()) {
            popup.addProperty("TITLE", "Who can see me");
            popup.addProperty("CONTENT", "You now look for a partner of " + wanted + ". Choose who can see your profile to match.");
            answer.add("SHOWPOPUP", popup);
        }
        return answer;
    }

    /** 2069: EMAIL changed, when the PASSWORD is the member's and no other member has it. */
    private static JsonElement email(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        String email = form.getOrDefault("EMAIL", "");
        if (!get(me, "PASSWORD").equals(form.get("PASSWORD")))
            return StandInServer.reply("640", "The password is incorrect.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            return StandInServer.reply("640", "Please enter a valid e-mail ID.");
        JsonObject other = s.member(email);
        if (other != null && other != me)
            return StandInServer.reply("640", "This e-mail ID is already registered.");
        me.addProperty("EMAIL", email);
        return StandInServer.ok();
    }

    /** 20126: the member's numbers as "code-number"; the parent's is "" until one is saved. */
    private static JsonElement mobiles(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        JsonObject answer = StandInServer.ok();
        answer.addProperty("PRIMARYMOBILE", get(me, "COUNTRYCODE") + "-" + get(me, "MOBILE"));
        answer.addProperty("SECONDARYMOBILE", get(me, "PARENTMOBILE").isEmpty() ? "" : get(me, "PARENTCOUNTRYCODE") + "-" + get(me, "PARENTMOBILE"));
        return answer;
    }

    /** 20127: MOBILE (or, with PARENTMOBILE, the parent's number) and its country code stored. */
    private static JsonElement mobile(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        boolean parent = form.containsKey("PARENTMOBILE");
        String number = form.getOrDefault(parent ? "PARENTMOBILE" : "MOBILE", ""), code = form.getOrDefault("COUNTRYCODE", "");
        if (!number.matches("\\d{7,15}") || !code.matches("\\d{1,4}"))
            return StandInServer.reply("640", "Please enter a valid mobile number.");
        me.addProperty(parent ? "PARENTMOBILE" : "MOBILE", number);
        me.addProperty(parent ? "PARENTCOUNTRYCODE" : "COUNTRYCODE", code);
        return StandInServer.ok();
    }

    /** 20129: the birth details kept as the member's HOROSCOPE; date, time and place are needed. */
    private static JsonElement horoscope(StandInServer s, Map<String, String> form) {
        JsonObject me = s.sessionMember(form);
        if (me == null)
            return StandInServer.sessionExpired();
        JsonObject horoscope = new JsonObject();
        for (String name : new String[]{"DOB", "TOB", "CITY", "STATE", "COUNTRY", "CHART", "LANGUAGE"})
            horoscope.addProperty(name, form.getOrDefault(name, ""));
        for (String name : new String[]{"DOB", "TOB", "CITY", "COUNTRY"})
            if (form.getOrDefault(name, "").isEmpty())
                return StandInServer.reply("640", "Please give the date, time and place of birth.");
        me.add("HOROSCOPE", horoscope);
        return StandInServer.ok();
    }

    /** 20130: the choices of LISTTYPE CHART or LANGUAGE for a horoscope. */
    private static JsonElement choices(StandInServer s, Map<String, String> form) {
        if (s.sessionMember(form) == null)
            return StandInServer.sessionExpired();
        String[] list = form.getOrDefault("LISTTYPE", "").equals("CHART") ? new String[]{"South Indian", "North Indian", "Kerala"}
                : new String[]{"English", "Telugu", "Tamil", "Kannada", "Hindi"};
        JsonArray answer = new JsonArray();
        for (String choice : list)
            answer.add(choice);
        JsonObject reply = StandInServer.ok();
        reply.add("LIST", answer);
        return reply;
    }
}
