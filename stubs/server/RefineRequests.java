/*
 * Stand-in server handlers for partner preferences, the refine filter and the strict filter.
 * A member's partner preference is the store field PARTNERPREF (form field → selected ids, "~"
 * separated, "0" or missing for Any) and its description ABOUTPARTNER; strict settings are
 * STRICT (form field → "1"). Labels come from masters.json.
 * 20150 partner preference (PARAM1 MATRIID); 20151 save it (PARAM2 JSON of field → ids, PARAM3
 * description); 20152 the members a refine lets through (PARAM2 JSON of the refine's fields; SLOT: only
 * that dashboard slot's members);
 * 20153 strict filter save (PARAM2 JSON of field → "1"/"0").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class RefineRequests {
    /** Section title ("" to go on), field, label, display type (1 range, 2 chips, 3 picked or typed) and master list. */
    private static final String[][] FIELDS = {
            {"Basic Preferences", "Age_From", "Age From", "1", "AGE"}, {"", "Age_To", "Age To", "1", "AGE"},
            {"", "Height_From", "Height From", "1", "HEIGHT"}, {"", "Height_To", "Height To", "1", "HEIGHT"},
            {"", "Looking_Status", "Marital Status", "2", "MARITALSTATUS"},
            {"", "Have_Children", "Having Children", "3", "HAVINGCHILDREN"},
            {"", "Physical_Status", "Physical Status", "2", "PHYSICALSTATUS"},
            {"Religious Preferences", "Religion", "Religion", "3", "RELIGION"}, {"", "Caste", "Caste", "3", "CASTE"},
            {"Professional Preferences", "StartIncome", "Annual Income From", "3", "ANNUALINCOME"},
            {"", "EndIncome", "Annual Income To", "3", "ANNUALINCOME"},
            {"Location Preferences", "Country", "Country Living In", "3", "COUNTRY"},
            {"", "Resident_India_State", "Residing State", "3", "STATES"},
            {"Habits Preferences", "Eating_Habits", "Eating Habits", "3", "EATINGHABITS"},
            {"", "Drinking_Habits", "Drinking Habits", "2", "DRINKINGHABITS"},
            {"", "Smoking_Habits", "Smoking Habits", "2", "SMOKINGHABITS"},
            {"About My Partner", "Partner_Description", "About My Partner", "3", ""}};
    static void register() {
        StandInServer.HANDLERS.put("request20150", RefineRequests::partnerPreference);
        StandInServer.HANDLERS.put("request20151", RefineRequests::savePartnerPreference);
        StandInServer.HANDLERS.put("request20152", RefineRequests::refine);
        StandInServer.HANDLERS.put("request20153", RefineRequests::saveStrict);
    }

    /** The member PARAM1 names (these codes have no named fields), or null. */
    private static JsonObject me(StandInServer s, Map<String, String> form) {
        String id = form.get("PARAM1");
        return id == null || id.isEmpty() ? null : s.member(id);
    }

    private static JsonObject object(JsonObject m, String name) {
        if (!m.has(name))
            m.add(name, new JsonObject());
        return m.getAsJsonObject(name);
    }

    /** A master list flattened: its groups' entries, INR for income. */
    private static JsonObject list(String name) {
        JsonObject list = WcsmRequests.MASTERS.getAsJsonObject(name), flat = new JsonObject();
        if (name.equals("ANNUALINCOME"))
            return list.getAsJsonObject("INR");
        for (Map.Entry<String, JsonElement> e : list.entrySet())
            if (e.getValue().isJsonObject())
                e.getValue().getAsJsonObject().entrySet().forEach(i -> flat.add(i.getKey(), i.getValue()));
            else
                flat.add(e.getKey(), e.getValue());
        return flat;
    }

    private static String keys(JsonObject pref, String field) {
        return pref.has(field) ? pref.get(field).getAsString() : "0";
    }

    /** The labels of ids in a list, ", " joined; "" for Any. */
    private static String labels(JsonObject list, String ids) {
        StringBuilder b = new StringBuilder();
        for (String id : ids.split("~"))
            if (list.has(id) && !id.equals("0"))
                b.append(b.length() > 0 ? ", " : "").append(list.get(id).getAsString());
        return b.toString();
    }

    /** Code 20150: every field with its stored ids, labels and (chips) its options. */
    private static JsonElement partnerPreference(StandInServer s, Map<String, String> form) {
        JsonObject m = me(s, form);
        if (m == null)
            return StandInServer.sessionExpired();
        JsonObject pref = object(m, "PARTNERPREF");
        JsonArray fields = new JsonArray();
        for (String[] f : FIELDS) {
            JsonObject o = new JsonObject();
            o.addProperty("secName", f[0]);
            o.addProperty("dbField", f[1]);
            o.addProperty("label", f[2]);
            o.addProperty("dispType", f[3]);
            o.addProperty("feature", "1");
            o.addProperty("reqType", "");
            String ids = f[4].isEmpty() ? "" : keys(pref, f[1]);
            o.addProperty("key", ids);
            o.addProperty("value", f[4].isEmpty() ? "" : labels(list(f[4]), ids));
            JsonArray options = new JsonArray();
            if (f[3].equals("2")) {
                for (Map.Entry<String, JsonElement> e : list(f[4]).entrySet())
                    options.add(option(e.getKey(), e.getValue().getAsString(), ids));
                options.add(option("0", "Any", ids));
            }
            o.add("statusList", options);
            fields.add(o);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("PARTNERINFO", fields);
        answer.addProperty("PARTNERDESC", m.has("ABOUTPARTNER") ? m.get("ABOUTPARTNER").getAsString() : "");
        return answer;
    }

    private static JsonObject option(String key, String label, String ids) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("val", label);
        o.addProperty("isSelected", Arrays.asList(ids.split("~")).contains(key));
        return o;
    }

    /** Code 20151: the fields sent become the member's partner preference, PARAM3 its description. */
    private static JsonElement savePartnerPreference(StandInServer s, Map<String, String> form) {
        JsonObject m = me(s, form);
        if (m == null)
            return StandInServer.sessionExpired();
        JsonObject pref = object(m, "PARTNERPREF");
        JsonParser.parseString(form.getOrDefault("PARAM2", "{}")).getAsJsonObject().entrySet()
                .forEach(e -> pref.addProperty(e.getKey(), e.getValue().getAsString()));
        m.addProperty("ABOUTPARTNER", form.getOrDefault("PARAM3", ""));
        JsonObject answer = StandInServer.ok();
        answer.addProperty("MESSAGE", "Your partner preferences have been saved.");
        return answer;
    }

    /** Whether a member's label for a list is among the ids' labels (ids "0" or empty: any). */
    private static boolean among(String ids, String list, String label) {
        return ids == null || ids.isEmpty() || ids.equals("0") || Arrays.asList(labels(list(list), ids.replace(',', '~')).split(", ")).contains(label);
    }

    private static int number(String text) {
        return Integer.parseInt(text.replaceAll("\\D.*", ""));
    }

    /**
     * Code 20152: the other gender's members the refine lets through: AGEFROM/AGETO (years),
     * MARITALSTATUS, RELIGION, MOTHERTONGUE, COUNTRY, RESIDINGSTATE (ids), PHOTO "1" with photo
     * only; ORDERBY "2" oldest first, "3" newest first.
     */
    private static JsonElement refine(StandInServer s, Map<String, String> form) {
        JsonObject me = me(s, form);
        if (me == null)
            return StandInServer.sessionExpired();
        JsonObject f = JsonParser.parseString(form.getOrDefault("PARAM2", "{}")).getAsJsonObject();
        JsonArray found = new JsonArray();
        List<JsonObject> slot = f.has("SLOT") ? DashboardRequests.inSlot(s, me, value(f, "SLOT", "")) : null;
        for (JsonElement e : s.members) {
            JsonObject m = e.getAsJsonObject();
            int age = number(m.get("AGE").getAsString());
            if (m.get("GENDER").getAsString().equals(me.get("GENDER").getAsString()) || slot != null && !slot.contains(m)
                    || age < number(value(f, "AGEFROM", "0")) || age > number(value(f, "AGETO", "999"))
                    || !among(value(f, "RELIGION", ""), "RELIGION", m.get("RELIGION").getAsString())
                    || !among(value(f, "MOTHERTONGUE", ""), "MOTHERTONGUE", m.get("MOTHERTONGUE").getAsString())
                    || !among(value(f, "COUNTRY", ""), "COUNTRY", m.get("COUNTRY").getAsString())
                    || !among(value(f, "RESIDINGSTATE", ""), "STATES", m.get("STATE").getAsString())
                    || m.has("MARITALSTATUS") && !among(value(f, "MARITALSTATUS", ""), "MARITALSTATUS", m.get("MARITALSTATUS").getAsString())
                    || "1".equals(value(f, "PHOTO", "")) && m.get("PHOTO").getAsString().isEmpty())
                continue;
            JsonObject p = new JsonObject();
            for (String name : new String[]{"MATRIID", "NAME", "AGE", "HEIGHT", "CASTE", "CITY", "STATE", "COUNTRY", "EDUCATION", "OCCUPATION"})
                p.add(name, m.get(name));
            p.addProperty("THUMBNAME", s.url(m.get("PHOTO").getAsString()));
            p.addProperty("MSGINT", DashboardRequests.interest(me, StandInServer.text(m, "MATRIID")) != null || DashboardRequests.interest(m, StandInServer.text(me, "MATRIID")) != null ? "1" : "0");
            p.addProperty("PROFILESHORTLISTED", StandInServer.array(me, "SHORTLISTED").contains(m.get("MATRIID")) ? "Y" : "N");
            found.add(p);
        }
        if (value(f, "ORDERBY", "0").matches("[23]")) {
            JsonArray sorted = new JsonArray();
            found.forEach(sorted::add);
            found = new JsonArray();
            for (int i = 0; i < sorted.size(); i++)
                found.add(sorted.get(value(f, "ORDERBY", "0").equals("3") ? sorted.size() - 1 - i : i));
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("TOTALRESULTS", String.valueOf(found.size()));
        answer.add("PROFILE", found);
        return answer;
    }

    private static String value(JsonObject f, String name, String otherwise) {
        return f.has(name) && !f.get(name).getAsString().isEmpty() ? f.get(name).getAsString() : otherwise;
    }

    /** Code 20153: each field sent "1" is kept strict, "0" no longer. */
    private static JsonElement saveStrict(StandInServer s, Map<String, String> form) {
        JsonObject m = me(s, form);
        if (m == null)
            return StandInServer.sessionExpired();
        JsonObject strict = object(m, "STRICT");
        JsonParser.parseString(form.getOrDefault("PARAM2", "{}")).getAsJsonObject().entrySet()
                .forEach(e -> strict.addProperty(e.getKey(), e.getValue().getAsString()));
        JsonObject answer = StandInServer.ok();
        answer.addProperty("MESSAGE", "Your strict filter has been saved.");
        return answer;
    }
}
