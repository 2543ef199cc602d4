/*
 * Checks that ViewProfileModelNew.fetchValue reads an entry whose key "1" is the label and "2" the
 * value: it returns "M123" for a full entry, and an empty string both for NAME, which has only a
 * label, and for GENDER, which Gson leaves null because the JSON has no such key.
 */
package com.brinora.data.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class ViewProfileModelNewTest {
    @Test
    fun fetchValueGivesAnEntrysValueAndEmptyTextWithoutOne() {
        val vp = Gson().fromJson(
            """{"MEMBERINFO":{"OPPOSITEMATRIID":{"MATRIID":{"1":"Matri ID","2":"M123"}}}}""",
            ViewProfileModelNew::class.java
        )
        val basic = Gson().fromJson(
            """{"NAME":{"1":"Name"}}""", ViewProfileModelNew.BASICDETAILS::class.java
        )
        assertEquals("M123", ViewProfileModelNew.fetchValue(vp.MEMBERINFO.OPPOSITEMATRIID.MATRIID))
        assertEquals("", ViewProfileModelNew.fetchValue(basic.NAME))
        assertEquals("", ViewProfileModelNew.fetchValue(basic.GENDER))
    }
}
