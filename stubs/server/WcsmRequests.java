/*
 * Stand-in server handlers for "who can see me" and the master lists its pickers (and the
 * registration / edit-profile pickers) ask for. The lists are the fixed ones of
 * stubs/server/masters.json (id → label, some grouped); a member's who-can-see-me filter is the
 * store field WCSM: UNIQUEID → the selected ids ("~" or "," separated; missing means "0", Any),
 * WCSMSTATUS "1" (everyone) or "2" (only members who match).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

final class WcsmRequests {
    /** Section, then UNIQUEID, label and master list of each of its fields. */
    private static final String[][] SECTIONS = {
            {"FIELDS", "AGEFROM", "Age From", "AGE", "AGETO", "Age To", "AGE", "MARITALSTATUS", "Marital Status", "MARITALSTATUS",
                    "HAVECHILDREN", "Having Children", "HAVINGCHILDREN", "MOTHERTONGUE", "Mother Tongue", "MOTHERTONGUE"},
            {"BASICPREFERENCE", "HEIGHTFROM", "Height From", "HEIGHT", "HEIGHTTO", "Height To", "HEIGHT",
                    "PHYSICALSTATUS", "Physical Status", "PHYSICALSTATUS"},
            {"RELIGIOUSPREFERENCE", "RELIGION", "Religion", "RELIGION", "CASTE", "Caste", "CASTE", "SUBCASTE", "Subcaste", "SUBCASTE",
                    "GOTHRAM", "Gothram", "GOTHRAM", "STAR", "Star", "STAR", "MANGLIK", "Chevvai Dosham", "DOSHAM"},
            {"PROFESSIONALPREFERENCE", "EDUCATIONCATEGORY", "Education", "EDUCATIONCATEGORY", "EMPLOYEDIN", "Employed In", "EMPLOYEDIN",
                    "OCCUPATION", "Occupation", "OCCUPATION", "ANNUALINCOMEFROM", "Annual Income From", "ANNUALINCOME",
                    "ANNUALINCOMETO", "Annual Income To", "ANNUALINCOME"},
            {"LOCATIONPREFERENCE", "COUNTRY", "Country Living In", "COUNTRY", "RESIDINGSTATE", "Residing State", "STATES",
                    "RESIDINGCITY", "Residing City", "CITIES", "CITIZENSHIP", "Citizenship", "COUNTRY"},
            {"HABITSPREFERENCE", "EATINGHABITS", "Eating Habits", "EATINGHABITS", "DRINKINGHABITS", "Drinking Habits", "DRINKINGHABITS",
                    "SMOKINGHABITS", "Smoking Habits", "SMOKINGHABITS"}};
    /** The pickers' master lists (masters.json), shared with RefineRequests. */
    static final JsonObject MASTERS;

    static {
        try (Reader in = Files.newBufferedReader(Path.of("stubs/server/masters.json"))) {
            MASTERS = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register() {
        StandInServer.HANDLERS.put("whocanseeme", WcsmRequests::filters);
        StandInServer.HANDLERS.put("whocanseemesave", WcsmRequests::save);
        StandInServer.HANDLERS.put("registrationmasters", (s, form) -> masters(form, !form.containsKey("LISTTYPE")));
        StandInServer.HANDLERS.put("editprofilemasters", (s, form) -> masters(form, false));
        StandInServer.HANDLERS.put("institutionsearch", WcsmRequests::institutions);
    }

    private static JsonObject wcsm(JsonObject m) {
        if (!m.has("WCSM"))
            m.add("WCSM", new JsonObject());
        return m.getAsJsonObject("WCSM");
    }

    /** The label of id in a list, looking into its groups too. */
    private static String label(JsonObject list, String id) {
        for (Map.Entry<String, JsonElement> e : list.entrySet()) {
            String found = e.getValue().isJsonObject() ? label(e.getValue().getAsJsonObject(), id)
                    : e.getKey().equals(id) ? e.getValue().getAsString() : null;
            if (found != null)
                return found;
        }
        return null;
    }

    /** Code 20116: the member's filter, each field with its selected ids and their labels. */
    private static JsonElement filters(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        JsonObject stored = wcsm(m), all = new JsonObject(), status = field("WCSMSTATUS", "Who can see my profile");
        status.addProperty("VALUE", stored.has("WCSMSTATUS") ? stored.get("WCSMSTATUS").getAsString() : "1");
        all.add("WCSMSTATUS", status);
        for (String[] section : SECTIONS) {
            JsonObject fields = new JsonObject();
            for (int i = 1; i < section.length; i += 3) {
                JsonObject f = field(section[i], section[i + 1]), value = new JsonObject();
                JsonObject list = MASTERS.getAsJsonObject(section[i + 2]);
                for (String id : (stored.has(section[i]) ? stored.get(section[i]).getAsString() : "0").split("[~,]")) {
                    String label = label(list, id);
                    if (!id.isEmpty())
                        value.addProperty(id, label != null ? label : "Any");
                }
                f.add("VALUE", value);
                if (section[i].equals("ANNUALINCOMEFROM")) {
                    JsonObject currency = new JsonObject();
                    for (String c : list.keySet())
                        currency.addProperty(c, c);
                    f.add("CURRENCY", currency);
                }
                fields.add(section[i], f);
            }
            all.add(section[0], fields);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("WHOCANSEEME", all);
        return answer;
    }

    private static JsonObject field(String id, String label) {
        JsonObject f = new JsonObject();
        f.addProperty("UNIQUEID", id);
        f.addProperty("AVAIL", "1");
        f.addProperty("LABEL", label);
        return f;
    }

    /**
     * Code 20118: PREFERENCES (JSON of UNIQUEID → ids) becomes the member's filter. A ticked
     * Manglik "Yes" comes as MANGLIK "1" with its kinds in MANGLIKCAT; the kinds are kept.
     */
    private static JsonElement save(StandInServer s, Map<String, String> form) {
        JsonObject m = s.sessionMember(form);
        if (m == null)
            return StandInServer.sessionExpired();
        JsonObject sent = JsonParser.parseString(form.getOrDefault("PREFERENCES", "{}")).getAsJsonObject(), stored = wcsm(m);
        for (Map.Entry<String, JsonElement> e : sent.entrySet())
            if (!e.getKey().equals("MANGLIKCAT"))
                stored.addProperty(e.getKey(), e.getValue().getAsString());
        String kinds = sent.has("MANGLIKCAT") ? sent.get("MANGLIKCAT").getAsString().replaceAll("~$", "") : "";
        if (!kinds.isEmpty())
            stored.addProperty("MANGLIK", kinds);
        JsonObject popup = new JsonObject(), answer = StandInServer.ok();
        popup.addProperty("TITLE", "Who can see me");
        popup.addProperty("CONTENT", "1".equals(stored.has("WCSMSTATUS") ? stored.get("WCSMSTATUS").getAsString() : "1")
                ? "Every member can see your profile." : "Only members who match your settings can see your profile.");
        answer.add("SHOWPOPUP", popup);
        return answer;
    }

    /** The groups of grouped that ids (a "~" or "," list, empty for all) name, as one list. */
    private static JsonObject union(JsonObject grouped, String ids) {
        JsonObject list = new JsonObject();
        for (Map.Entry<String, JsonElement> group : grouped.entrySet())
            if (ids == null || ids.isEmpty() || ("," + ids.replace('~', ',') + ",").contains("," + group.getKey() + ","))
                group.getValue().getAsJsonObject().entrySet().forEach(e -> list.add(e.getKey(), e.getValue()));
        return list;
    }

    /**
     * Codes 500 and 2076: every master list; STATE holds the states of COUNTRYID, CITY the cities
     * of STATEID (all when not given). ANNUALINCOME is per currency (INR, USD) for a request that
     * names no list (the who-can-see-me income pickers), else the INR list.
     */
    private static JsonElement masters(Map<String, String> form, boolean perCurrency) {
        JsonObject answer = StandInServer.ok();
        for (Map.Entry<String, JsonElement> e : MASTERS.entrySet())
            if (!e.getKey().matches("STATES|CITIES|ANNUALINCOME|INSTITUTION"))
                answer.add(e.getKey(), e.getValue());
        answer.add("STATE", union(MASTERS.getAsJsonObject("STATES"), form.get("COUNTRYID")));
        answer.add("CITY", union(MASTERS.getAsJsonObject("CITIES"), form.get("STATEID")));
        JsonObject income = MASTERS.getAsJsonObject("ANNUALINCOME");
        answer.add("ANNUALINCOME", perCurrency ? income : income.get("INR"));
        return answer;
    }

    /** Code 20141: the institutions whose name holds SEARCHTEXT. */
    private static JsonElement institutions(StandInServer s, Map<String, String> form) {
        String text = form.getOrDefault("SEARCHTEXT", "").toLowerCase();
        JsonObject found = new JsonObject(), answer = StandInServer.ok();
        MASTERS.getAsJsonObject("INSTITUTION").entrySet().stream()
                .filter(e -> e.getValue().getAsString().toLowerCase().contains(text))
                .forEach(e -> found.add(e.getKey(), e.getValue()));
        answer.add("INSTITUTION", found);
        return answer;
    }
}
