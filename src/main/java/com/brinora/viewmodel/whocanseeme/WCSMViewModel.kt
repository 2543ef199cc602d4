/*
 * Loads the member's visibility settings, turns them into display rows, and sends the edited
 * settings back to the server. On ON_CREATE, apiCall sends request 20116, and onReceiveResult
 * rebuilds headerList from the reply. While rows are built, every field's chosen keys and values
 * are also written into WCSMValues fields, whether or not a row is shown for it.
 * sendValuesToServer later reads only those WCSMValues fields, builds one JSON object and submits
 * it as request 20118. Observers receive "UpdateAdapter", "show_progress", the submit model or an
 * ErrorHandler, and both requests share paramValues and the retroApiCall service.
 */
package com.brinora.viewmodel.whocanseeme

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.gson.Gson
import com.google.gson.JsonObject

import com.brinora.R
import com.brinora.data.api.ApiServices
import com.brinora.data.api.RetrofitConnect
import com.brinora.data.model.WCSMChild
import com.brinora.data.model.WCSMDataModel
import com.brinora.data.model.WCSMHeader
import com.brinora.data.model.WCSM_SUBMIT_MODEL
import com.brinora.ui.interfaces.ApiRequestListener
import com.brinora.utils.Constants
import com.brinora.utils.ErrorHandler
import com.brinora.utils.UrlGenerator
import com.brinora.utils.WebServiceUrlParameters
import com.brinora.view.whocanseeme.WCSMValues

import retrofit2.Call
import retrofit2.Response

import java.util.Observable

/**
 * Results reach observers through java.util.Observable, so every notifyObservers call here is
 * preceded by setChanged; without it, Observable drops the notification and observers receive
 * nothing.
 */
class WCSMViewModel : Observable(), LifecycleObserver, ApiRequestListener {
    /**
     * Shared by both requests and cleared before each one. The order matters: MATRIID always comes
     * first, and for the submit it is followed by the JSON string and then COMMUNITYID.
     */
    private val paramValues = ArrayList<String>()
    /**
     * Built once when the view model is created and reused for both the fetch and the submit.
     */
    private val retroApiCall: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(0))
    private val gson = Gson()
    /**
     * Rebuilt in place on each successful 20116 reply. Because getHeaderList hands out this same
     * instance, a holder of the list sees the new rows once "UpdateAdapter" is sent.
     */
    private val headerList = ArrayList<WCSMHeader>()

    /**
     * Runs when the observed lifecycle owner reaches ON_CREATE. Its reply arrives in
     * onReceiveResult under apiId 20116.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun apiCall() {
        paramValues.clear()
        paramValues.add(Constants.MATRIID)
        // The id 20116 selects both the URL and the parameter layout. It must match the id given
        // to AddToEnqueue, or the reply will not reach the 20116 branch.
        val callback: Call<WCSMDataModel> = retroApiCall.getWCSM(UrlGenerator.getRetrofitRequestUrlForPost(20116), WebServiceUrlParameters.getInstance().getRetroFitParameters(paramValues, 20116))
        RetrofitConnect.getInstance().AddToEnqueue(callback, this, 20116)
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getHeaderList(): ArrayList<WCSMHeader> {
        return headerList
    }

    /**
     * Every failure is reported as the connection_timeout string resource tagged with the apiId.
     * The errormessage argument is not passed on.
     */
    override fun onReceiveError(apiId: Int, errormessage: String) {
        setChanged()
        notifyObservers(ErrorHandler(apiId, R.string.connection_timeout))
    }

    /**
     * Dispatches on the id passed to AddToEnqueue, and any other id is ignored. RESPONSECODE is
     * compared as the text "200", not as a number.
     */
    override fun onReceiveResult(apiId: Int, response: Response<*>) {
        when (apiId) {

            20116 -> {
                val data: WCSMDataModel = RetrofitConnect.getInstance().dataConvertor(response, WCSMDataModel::class.java)
                if (data.RESPONSECODE.equals("200")) {
                    // Clearing first keeps a repeated fetch from appending a second set of rows.
                    headerList.clear()
                    // To add WCSMSTATUS onTop
                    headerList.add(WCSMHeader("", 0, ArrayList(), data.WHOCANSEEME.WCSMSTATUS))
                    // The haslabel numbers tag the row kinds: 0 for the status row, 2 for the
                    // unlabelled FIELDS group, 3 for the "More Preferences" heading with no
                    // children, and 1 for each titled group. A successful reply always produces
                    // exactly eight headers, in this order.
                    parseData("", 2, data.WHOCANSEEME.FIELDS, data.WHOCANSEEME.FIELDS.keys.iterator())
                    headerList.add(WCSMHeader("More Preferences", 3, ArrayList()))
                    parseData("Basic Preferences", 1, data.WHOCANSEEME.BASICPREFERENCE, data.WHOCANSEEME.BASICPREFERENCE.keys.iterator())
                    parseData("Religious Preferences", 1, data.WHOCANSEEME.RELIGIOUSPREFERENCE, data.WHOCANSEEME.RELIGIOUSPREFERENCE.keys.iterator())
                    parseData("Professional Preferences", 1, data.WHOCANSEEME.PROFESSIONALPREFERENCE, data.WHOCANSEEME.PROFESSIONALPREFERENCE.keys.iterator())
                    parseData("Location Preferences", 1, data.WHOCANSEEME.LOCATIONPREFERENCE, data.WHOCANSEEME.LOCATIONPREFERENCE.keys.iterator())
                    parseData("Habits Preferences", 1, data.WHOCANSEEME.HABITSPREFERENCE, data.WHOCANSEEME.HABITSPREFERENCE.keys.iterator())
                    setChanged()
                    // The plain string "UpdateAdapter" tells observers that headerList now holds
                    // fresh rows.
                    notifyObservers("UpdateAdapter")
                } else {
                    setChanged()
                    // Unlike onReceiveError, this path forwards the server's own ERRORDESC.
                    notifyObservers(ErrorHandler(apiId, data.ERRORDESC))
                }
            }
            20118 -> {
                // On success the whole submit model is passed to observers rather than a string
                // tag.
                val data = RetrofitConnect.getInstance().dataConvertor(response, WCSM_SUBMIT_MODEL::class.java)
                if (data.RESPONSECODE.equals("200")) {
                    setChanged()
                    notifyObservers(data)
                } else {
                    setChanged()
                    notifyObservers(ErrorHandler(apiId, data.ERRORDESC))
                }

            }
        }
    }

    /**
     * Walks the given keys in the map's insertion order, stores each entry's VALUE map through
     * saveValues and collects the visible entries as children. Exactly one WCSMHeader is appended
     * per call, even when no child qualifies, so an empty group still takes a row.
     */
    private fun parseData(label: String, haslabel: Int, wsmFilteredDataMap: LinkedHashMap<String, LinkedHashMap<String, Any>>, KeysIterator: MutableIterator<String>) {
        var wCSMChildList = ArrayList<WCSMChild>()
        wCSMChildList.clear()
        while (KeysIterator.hasNext()) {
            val cleanedTitle = (KeysIterator.next())
            val subDataMap = if (wsmFilteredDataMap[cleanedTitle] != null) wsmFilteredDataMap[cleanedTitle]!! else LinkedHashMap<String, Any>()
            var valuesListhashmap: LinkedHashMap<String, String>
            // Some cases are not shown to the user, but their values are still saved and used
            saveValues(subDataMap["UNIQUEID"] as String, gson.fromJson(gson.toJson(subDataMap["VALUE"]), LinkedHashMap::class.java) as LinkedHashMap<String, String>)
            // AVAIL value Zero also not considered
            if (!((subDataMap["AVAIL"] as String).equals("0")) && !cleanedTitle.equals("EDUCATION") && !cleanedTitle.equals("AGETO") && !cleanedTitle.equals("ANNUALINCOMETO") && !cleanedTitle.equals("HEIGHTTO")) {
                // Each child is built from the entry's UNIQUEID, AVAIL and LABEL strings.
                // EDUCATION, AGETO, ANNUALINCOMETO and HEIGHTTO never get a row of their own, but
                // their values were already stored just above.
                wCSMChildList.add(WCSMChild(subDataMap["UNIQUEID"] as String, subDataMap["AVAIL"] as String, subDataMap["LABEL"] as String))
                // Annual Income Work
                if (cleanedTitle.equals("ANNUALINCOMEFROM")) {
                    // The CURRENCY object is turned into JSON and parsed back through Gson to get
                    // a string map whose keys can be joined the same way as in saveValues.
                    valuesListhashmap = gson.fromJson(gson.toJson(subDataMap["CURRENCY"]), LinkedHashMap::class.java) as LinkedHashMap<String, String>
                    // Keys are joined by taking the list text and swapping commas for tildes. For
                    // example, keys 1 and 2 print as "[1, 2]" and become "1~ 2", with the space
                    // kept.
                    WCSMValues.CURRENCY_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                }
            }
        }
        headerList.add(WCSMHeader(label, haslabel, wCSMChildList))
    }

    /**
     * Maps each known UNIQUEID to its pair of WCSMValues fields, and unknown ids are ignored. A
     * KEY field holds the keys joined by "~", and a VALUE field holds the values separated by ",
     * ". An empty map prints as "[]", so both fields become "".
     */
    private fun saveValues(uniqueid: String, valuesListhashmap: LinkedHashMap<String, String>) {
        when (uniqueid) {
            "AGEFROM" -> {
                // For example, a map {"21": "21 Yrs"} gives AGEFROM_KEY "21" and AGEFROM_VALUE "21
                // Yrs". With two entries, the key text keeps a space after each "~".
                WCSMValues.AGEFROM_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.AGEFROM_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "AGETO" -> {
                WCSMValues.AGETO_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.AGETO_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "HEIGHTFROM" -> {
                WCSMValues.HEIGHTFROM_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.HEIGHTFROM_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "HEIGHTTO" -> {
                WCSMValues.HEIGHTTO_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.HEIGHTTO_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "MARITALSTATUS" -> {
                WCSMValues.MARITALSTATUS_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.MARITALSTATUS_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "EDUCATIONCATEGORY" -> {
                // Only this key also removes every space, so keys 1 and 2 give "1~2" rather than
                // "1~ 2".
                WCSMValues.EDUCATIONCATEGORY_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false).replace(" ", "", false)
                WCSMValues.EDUCATIONCATEGORY_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "ANNUALINCOMEFROM" -> {
                WCSMValues.ANNUALINCOMEFROM_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.ANNUALINCOMEFROM_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "ANNUALINCOMETO" -> {
                WCSMValues.ANNUALINCOMETO_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.ANNUALINCOMETO_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "HAVECHILDREN" -> {
                WCSMValues.HAVECHILDREN_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.HAVECHILDREN_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "CITIZENSHIP" -> {
                WCSMValues.CITIZENSHIP_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.CITIZENSHIP_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "EMPLOYEDIN" -> {
                // The id is EMPLOYEDIN, but the target fields are named EMPLOYEEDIN_KEY and
                // EMPLOYEEDIN_VALUE. Use these names when reading them elsewhere.
                WCSMValues.EMPLOYEEDIN_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.EMPLOYEEDIN_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "OCCUPATION" -> {
                WCSMValues.OCCUPATION_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.OCCUPATION_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "COUNTRY" -> {
                WCSMValues.COUNTRY_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.COUNTRY_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "RESIDINGCITY" -> {
                WCSMValues.RESIDINGCITY_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.RESIDINGCITY_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "RESIDINGSTATE" -> {
                WCSMValues.RESIDINGSTATE_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.RESIDINGSTATE_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "MOTHERTONGUE" -> {
                WCSMValues.MOTHERTONGUE_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.MOTHERTONGUE_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "RELIGION" -> {
                WCSMValues.RELIGION_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.RELIGION_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "CASTE" -> {
                WCSMValues.CASTE_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.CASTE_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "GOTHRAM" -> {
                WCSMValues.GOTHRAM_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.GOTHRAM_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "SUBCASTE" -> {
                WCSMValues.SUBCASTE_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.SUBCASTE_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "MANGLIK" -> {
                WCSMValues.MANGLIK_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.MANGLIK_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
                // If Array has many values
                if (WCSMValues.MANGLIK_KEY.split("~").size > 1) {
                    WCSMValues.MANGLIK_KEY = WCSMValues.MANGLIK_KEY + "~1"
                }
            }
            "STAR" -> {
                WCSMValues.STAR_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.STAR_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "DENOMINATION" -> {
                WCSMValues.DENOMINATION_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.DENOMINATION_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "EATINGHABITS" -> {
                WCSMValues.EATINGHABITS_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.EATINGHABITS_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "DRINKINGHABITS" -> {
                WCSMValues.DRINKINGHABITS_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.DRINKINGHABITS_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "SMOKINGHABITS" -> {
                WCSMValues.SMOKINGHABITS_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.SMOKINGHABITS_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }
            "PHYSICALSTATUS" -> {
                WCSMValues.PHYSICALSTATUS_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.PHYSICALSTATUS_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)
            }

            /*Suthajathakam Strings */
            "SUTHAJATAKAM" -> {
                // This id is stored under the WCSM_SUTHAJATAKAM_ fields, not under a name matching
                // the id.
                WCSMValues.WCSM_SUTHAJATAKAM_KEY = valuesListhashmap.keys.toString().replace("[", "", false).replace("]", "", false).replace(",", "~", false)
                WCSMValues.WCSM_SUTHAJATAKAM_VALUE = valuesListhashmap.values.toString().replace("[", "", false).replace("]", "", false)

            }
        }
    }


    /**
     * Builds the payload only from WCSMValues fields, not from headerList. The fields therefore
     * need to have been filled, by a fetch or elsewhere, before this is called.
     */
    fun sendValuesToServer() {
        paramValues.clear()
        paramValues.add(Constants.MATRIID)
        val jsonObject = JsonObject()
        // WCSM_STATUS is read here but never assigned by saveValues.
        jsonObject.addProperty("WCSMSTATUS", WCSMValues.WCSM_STATUS)
        jsonObject.addProperty("AGEFROM", WCSMValues.AGEFROM_KEY)
        jsonObject.addProperty("AGETO", WCSMValues.AGETO_KEY)
        jsonObject.addProperty("MARITALSTATUS", WCSMValues.MARITALSTATUS_KEY)
        jsonObject.addProperty("EDUCATIONCATEGORY", WCSMValues.EDUCATIONCATEGORY_KEY)
        jsonObject.addProperty("ANNUALINCOMEFROM", WCSMValues.ANNUALINCOMEFROM_KEY)
        // ANNUALINCOMETO is sent only when the from-key is neither "0" nor "1". For example, a
        // from-key of "1" sends "0" whatever the to-key holds.
        jsonObject.addProperty("ANNUALINCOMETO", if (!WCSMValues.ANNUALINCOMEFROM_KEY.equals("0") && !WCSMValues.ANNUALINCOMEFROM_KEY.equals("1"))  WCSMValues.ANNUALINCOMETO_KEY else "0")
        // HAVECHILDREN is forced to "0" only when the marital key is exactly "1". A joined value
        // such as "1~ 2" does not equal "1", so the stored children key is sent.
        jsonObject.addProperty("HAVECHILDREN", if (!WCSMValues.MARITALSTATUS_KEY.equals("1"))  WCSMValues.HAVECHILDREN_KEY else "0")
        jsonObject.addProperty("HEIGHTFROM", WCSMValues.HEIGHTFROM_KEY)
        jsonObject.addProperty("HEIGHTTO", WCSMValues.HEIGHTTO_KEY)
        jsonObject.addProperty("MOTHERTONGUE", WCSMValues.MOTHERTONGUE_KEY)
        jsonObject.addProperty("PHYSICALSTATUS", WCSMValues.PHYSICALSTATUS_KEY)
        jsonObject.addProperty("RELIGION", WCSMValues.RELIGION_KEY)
        jsonObject.addProperty("CASTE", WCSMValues.CASTE_KEY)
        jsonObject.addProperty("SUBCASTE", WCSMValues.SUBCASTE_KEY)
        jsonObject.addProperty("STAR", WCSMValues.STAR_KEY)
        var manglik_wcsm = ""
        val stringBuffer = StringBuffer()
        val manglikKey = WCSMValues.MANGLIK_KEY
        // With a single key, the split yields one element and the else branch sends the key
        // unchanged.
        val manglikArray = manglikKey.split("~".toRegex()).toTypedArray()
        if (manglikArray.size > 1) {
            for (value in manglikArray) {
                // Trimming with it <= ' ' strips spaces and control characters, so " 1" also
                // counts as the marker. Any element equal to "1" sets MANGLIK to "1" and is left
                // out of MANGLIKCAT, including a real key of 1.
                if (value.trim { it <= ' ' }.equals("1", ignoreCase = true)) {
                    manglik_wcsm = "1"
                } else {
                    stringBuffer.append(value)
                    stringBuffer.append("~")
                }
            }
            // Tracing "2~ 3~1" through the loop gives MANGLIK "1" and MANGLIKCAT "2~ 3~", with a
            // trailing tilde. After the space removal below, MANGLIKCAT becomes "2~3~".
            jsonObject.addProperty("MANGLIK", manglik_wcsm)
            jsonObject.addProperty("MANGLIKCAT", stringBuffer.toString())
        } else {
            // Appending "" has no effect, so MANGLIKCAT is sent as an empty string in this branch.
            stringBuffer.append("")
            jsonObject.addProperty("MANGLIK", WCSMValues.MANGLIK_KEY)
            jsonObject.addProperty("MANGLIKCAT", stringBuffer.toString())
        }
        jsonObject.addProperty("GOTHRAM", WCSMValues.GOTHRAM_KEY)
        jsonObject.addProperty("DENOMINATION", WCSMValues.DENOMINATION_KEY)
        jsonObject.addProperty("COUNTRY", WCSMValues.COUNTRY_KEY)
        jsonObject.addProperty("RESIDINGSTATE", WCSMValues.RESIDINGSTATE_KEY)
        jsonObject.addProperty("RESIDINGCITY", WCSMValues.RESIDINGCITY_KEY)
        jsonObject.addProperty("CITIZENSHIP", WCSMValues.CITIZENSHIP_KEY)
        jsonObject.addProperty("OCCUPATION", WCSMValues.OCCUPATION_KEY)
        jsonObject.addProperty("EATINGHABITS", WCSMValues.EATINGHABITS_KEY)
        jsonObject.addProperty("DRINKINGHABITS", WCSMValues.DRINKINGHABITS_KEY)
        jsonObject.addProperty("SMOKINGHABITS", WCSMValues.SMOKINGHABITS_KEY)
        jsonObject.addProperty("EMPLOYEDIN", WCSMValues.EMPLOYEEDIN_KEY)
        jsonObject.addProperty("SUTHAJATAKAM", WCSMValues.WCSM_SUTHAJATAKAM_KEY)

        // Every space in the serialized object is removed, including spaces inside values, so
        // joined keys like "1~ 2" arrive as "1~2".
        paramValues.add(jsonObject.toString().replace(" ", "", false))
        // COMMUNITYID goes last, after MATRIID and the JSON text, matching the layout expected for
        // id 20118.
        paramValues.add(Constants.COMMUNITYID)
        val callback: Call<WCSM_SUBMIT_MODEL> = retroApiCall.submitWCSM(UrlGenerator.getRetrofitRequestUrlForPost(20118), WebServiceUrlParameters.getInstance().getRetroFitParameters(paramValues, 20118))
        // The reply is handled later in onReceiveResult under 20118. "show_progress" is sent right
        // after the request is queued, before that reply.
        RetrofitConnect.getInstance().AddToEnqueue(callback, this, 20118)
        setChanged()
        notifyObservers("show_progress")
    }
}
