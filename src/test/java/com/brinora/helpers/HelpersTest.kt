/*
 * Covers Validations.pageValidation and JsonParsing.loginResponse with the application context.
 * rows() turns a parsed list into "position=value" strings. The tests assert three things: master
 * lists keep the JSON's key order, income entries are chosen by Constants.serverCountryLiving, and
 * grouped education data becomes section rows followed by their item rows.
 */
package com.brinora.helpers

import android.content.Context
import com.brinora.data.model.List_Items
import com.brinora.data.model.RefineSearchCheckBox_ModelClass
import com.brinora.data.parser.EducationGrouping
import com.brinora.ui.interfaces.List_Header_Interface
import com.brinora.utils.Constants
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pageValidationGivesSuccessTheCodesOwnTextOrTheCommonError() {
        // "200" maps to "Success", "618" to its own message, and both an unknown code and null map
        // to the common error.
        assertEquals("Success", Validations.pageValidation("200", context))
        assertEquals("Please enter a valid Matrimony ID or e-mail ID.", Validations.pageValidation("618", context))
        assertEquals("Something went wrong. Please try again.", Validations.pageValidation("999", context))
        assertEquals("Something went wrong. Please try again.", Validations.pageValidation(null, context))
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(code: Int, json: String) =
        (JsonParsing(context).loginResponse(code, JSONObject(json)) as ArrayList<RefineSearchCheckBox_ModelClass>)
            .map { it.position + "=" + it.value }

    @Test
    fun masterListKeepsTheServersOrderAndIncomeFollowsTheCountry() {
        // Keys come back as written, 98, 222, 1, rather than in numeric order.
        assertEquals(listOf("98=India", "222=USA", "1=Afghanistan"),
            rows(505, """{"RESPONSECODE":"200","COUNTRY":{"98":"India","222":"USA","1":"Afghanistan"}}"""))
        val income = """{"ANNUALINCOME":{"INR":{"1":"Below 1 Lakh"},"USD":{"51":"Below 10,000"}}}"""
        // Constants.serverCountryLiving is a global: "98" selects the INR block and "222" the USD
        // block. The value set last stays set after this test.
        Constants.serverCountryLiving = "98"
        assertEquals(listOf("1=Below 1 Lakh"), rows(2103, income))
        Constants.serverCountryLiving = "222"
        assertEquals(listOf("51=Below 10,000"), rows(2103, income))
    }

    @Test
    fun groupedListGivesASectionRowBeforeEachGroupsItems() {
        val parse = JsonParsing(context)
        // The first call, with code 20045, returns an EducationGrouping, which is then passed as
        // the input of the second call, with code 541.
        val grouping = parse.loginResponse(20045, JSONObject(
            """{"RESPONSECODE":"200","EDUCATION":{"Engineering":{"11":"B.E.","12":"B.Tech"},"Medicine":{"21":"MBBS"}}}""")) as EducationGrouping
        @Suppress("UNCHECKED_CAST")
        val rows = parse.loginResponse(541, grouping) as ArrayList<List_Header_Interface>
        // A section row carries the group name with isSection true, and each item row carries
        // key=value with false; Engineering is followed by 11=B.E. and 12=B.Tech.
        assertEquals(listOf("Engineering:true", ":11=B.E.:false", ":12=B.Tech:false", "Medicine:true", ":21=MBBS:false"),
            rows.map { it as List_Items; (if (it.isSection) it.value else ":" + it.key + "=" + it.value) + ":" + it.isSection })
        // The same rows are also kept in the static list_Items_ArrayList.
        assertEquals(rows, JsonParsing.list_Items_ArrayList)
    }
}
