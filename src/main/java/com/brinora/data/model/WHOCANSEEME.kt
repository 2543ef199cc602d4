package com.brinora.data.model

/**
 * The member's who-can-see-me settings: the on/off [WCSMSTATUS] and the option groups, each a map
 * of option key to its fields (UNIQUEID, AVAIL, LABEL, VALUE and, for income, CURRENCY).
 */
data class WHOCANSEEME(
    val WCSMSTATUS: WCSMSTATUS,
    val FIELDS: LinkedHashMap<String, LinkedHashMap<String, Any>>,
    val BASICPREFERENCE: LinkedHashMap<String, LinkedHashMap<String, Any>>,
    val RELIGIOUSPREFERENCE: LinkedHashMap<String, LinkedHashMap<String, Any>>,
    val PROFESSIONALPREFERENCE: LinkedHashMap<String, LinkedHashMap<String, Any>>,
    val LOCATIONPREFERENCE: LinkedHashMap<String, LinkedHashMap<String, Any>>,
    val HABITSPREFERENCE: LinkedHashMap<String, LinkedHashMap<String, Any>>
)
