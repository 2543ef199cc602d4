/*
 * Dispatches on a numeric code. Most codes name a simple master list whose key is looked up in
 * LISTS, and one code picks that key's currency sub-list from the user's country. The rest decode
 * with Gson, either a search-result array or a grouped list. Grouped lists take two calls: code
 * 20045 first builds the EducationGrouping, which is then passed back with the code for the group
 * wanted. Building sections also replaces the static list_Items_ArrayList, which every instance
 * shares.
 */
package com.brinora.helpers;

import android.content.Context;

import com.brinora.data.model.List_Items;
import com.brinora.data.model.RefineSearchCheckBox_ModelClass;
import com.brinora.data.model.SearchResultsModel;
import com.brinora.data.parser.EducationGrouping;
import com.brinora.ui.interfaces.List_Header_Interface;
import com.brinora.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a server response into the list its screen shows; the code says which list it is.
 * <ul>
 * <li>Master lists (the codes in {@link #LISTS}): the response holds the list under the code's
 * key as an object of id to label, in display order, e.g. {"COUNTRY":{"98":"India"}}. Result:
 * ArrayList&lt;RefineSearchCheckBox_ModelClass&gt; (position = id, value = label). 2103 (annual
 * income for "who can see me") holds one such list per currency under ANNUALINCOME.INR and .USD;
 * Constants.serverCountryLiving picks it: INR for "98" (India), else USD.</li>
 * <li>20045: a grouped list, {"EDUCATION":{"Engineering":{"11":"B.E.",…},…}} → EducationGrouping.
 * 541 (EDUCATION), 2089 (ADDITIONALDEGREE), 542 (OCCUPATION), 2070 (WEIGHT) then turn the
 * EducationGrouping into ArrayList&lt;List_Header_Interface&gt;: a section row per group followed
 * by its items; the same rows are kept in list_Items_ArrayList for the picker's search.</li>
 * <li>8: search results, the PROFILE array → ArrayList&lt;SearchResultsModel.PROFILE&gt;.</li>
 * </ul>
 */
public class JsonParsing {
    /** Rows of the last grouped list parsed, sections included. */
    public static ArrayList<List_Items> list_Items_ArrayList;

    /**
     * Code-to-key table for the simple lists; several codes share a key, for example 522, 546 and
     * 2102 all read HEIGHT.
     */
    private static final Map<Integer, String> LISTS = new HashMap<>();

    static {
        Object[] lists = {502, "MARITALSTATUS", 503, "MOTHERTONGUE", 505, "COUNTRY", 506, "SUBCASTE", 507, "CASTE",
                508, "DENOMINATION", 509, "RELIGION", 511, "STATE", 512, "CITY", 514, "COMMUNITY", 516, "COUNTRYCODE",
                519, "PROFILECREATEDBY", 520, "EMPLOYEDIN", 522, "HEIGHT", 523, "PHYSICALSTATUS", 524, "FAMILYTYPE",
                528, "CURRENCY", 530, "RESIDENTSTATUS", 531, "NOOFCHILDREN", 532, "CHILDRENLIVINGSTATUS", 536, "GOTHRAM",
                537, "FAMILYSTATUS", 538, "FAMILYVALUES", 539, "RELIGIOUS", 540, "ETHNICITY", 546, "HEIGHT",
                553, "ANNUALINCOME", 2019, "BANKNAME", 2071, "BODYTYPE", 2072, "COMPLEXION", 2073, "EATINGHABITS",
                2074, "DRINKINGHABITS", 2075, "SMOKINGHABITS", 2080, "OPTIONS", 2085, "NOOFSIBLINGS",
                2086, "SIBLINGSMARRIED", 2090, "INCOMETYPE", 2091, "CURRENCY", 2094, "STAR", 2095, "RAASI",
                2096, "GOTHRAM", 2097, "DOSHAM", 2099, "RELIGIOUSVALUES", 2100, "HAVINGCHILDREN", 2101, "AGE",
                2102, "HEIGHT", 2124, "ANNUALINCOME", 2125, "ANNUALINCOME", 2129, "DOSHAM",
                2132, "CASTE", 2137, "ETHNICITY", 2140, "SUBCASTE", 2141, "CASTE", 20057, "DRESSCODE",
                20058, "READQURAN", 20059, "DRESSCODE", 20060, "READQURAN", 20138, "DOCTOREDUCATION",
                20140, "INSTITUTION", 20141, "INSTITUTION"};
        // Entries come in pairs, code then key, hence the step of two.
        for (int i = 0; i < lists.length; i += 2)
            LISTS.put((Integer) lists[i], (String) lists[i + 1]);
    }

    public final Context context;
    /**
     * Origin of the picker, set by Common_RightMenu_Fragment for the "wcsm" (who can see me) age-to
     * and income lists; their content comes from the response (and for 2103 the country) alone.
     */
    public String from = "";

    public JsonParsing(Context context) {
        this.context = context;
    }

    /** data is the response JSONObject, or for 541, 542, 2070 and 2089 the EducationGrouping. */
    public Object loginResponse(int code, Object data) throws JSONException {
        switch (code) {
            case 8:
                // The TypeToken keeps the element type, so Gson builds PROFILE objects rather than
                // maps.
                return new Gson().fromJson(((JSONObject) data).getJSONArray("PROFILE").toString(),
                        new TypeToken<ArrayList<SearchResultsModel.PROFILE>>() {}.getType());
            case 20045:
                // data.toString() gives the JSON text, so either a JSONObject or a JSON string
                // works here.
                return new Gson().fromJson(data.toString(), EducationGrouping.class);
            case 541:
                return sections(((EducationGrouping) data).EDUCATION);
            case 2089:
                return sections(((EducationGrouping) data).ADDITIONALDEGREE);
            case 542:
                return sections(((EducationGrouping) data).OCCUPATION);
            case 2070:
                return sections(((EducationGrouping) data).WEIGHT);
            case 2103:
                // Any value other than "98", null included, selects the USD list.
                return rows(((JSONObject) data).getJSONObject("ANNUALINCOME")
                        .getJSONObject("98".equals(Constants.serverCountryLiving) ? "INR" : "USD"));
            default:
                // A code missing from LISTS yields a null key, so no list can be found for it.
                return rows(((JSONObject) data).getJSONObject(LISTS.get(code)));
        }
    }

    private static ArrayList<RefineSearchCheckBox_ModelClass> rows(JSONObject list) throws JSONException {
        ArrayList<RefineSearchCheckBox_ModelClass> result = new ArrayList<>();
        // Ids are visited in the order the JSONObject keeps them, and each becomes one row with
        // the id as position and the label as value.
        for (Iterator<String> ids = list.keys(); ids.hasNext(); ) {
            String id = ids.next();
            RefineSearchCheckBox_ModelClass row = new RefineSearchCheckBox_ModelClass();
            row.setPosition(id);
            row.setValue(list.getString(id));
            result.add(row);
        }
        return result;
    }

    /**
     * Example: {"Engineering":{"11":"B.E."}} gives a section row with an empty key and value
     * Engineering, then an item row with key 11 and value B.E.
     */
    private static ArrayList<List_Header_Interface> sections(LinkedHashMap<String, LinkedHashMap<String, String>> groups) {
        // A fresh list each call, so list_Items_ArrayList always holds only the latest grouped
        // list.
        list_Items_ArrayList = new ArrayList<>();
        for (Map.Entry<String, LinkedHashMap<String, String>> group : groups.entrySet()) {
            list_Items_ArrayList.add(item("", group.getKey(), true));
            for (Map.Entry<String, String> entry : group.getValue().entrySet())
                list_Items_ArrayList.add(item(entry.getKey(), entry.getValue(), false));
        }
        // The returned list is a separate copy holding the same row objects: reordering it leaves
        // list_Items_ArrayList as it was, while edits to a row show in both.
        return new ArrayList<List_Header_Interface>(list_Items_ArrayList);
    }

    private static List_Items item(String key, String value, boolean section) {
        List_Items item = new List_Items();
        item.key = key;
        item.value = value;
        // Section rows have an empty key; item rows keep their id.
        item.section = section;
        return item;
    }
}
