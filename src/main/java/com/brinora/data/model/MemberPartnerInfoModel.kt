/*
 * All fields start null and statusList starts empty, so a new field can be filled in step by step.
 */
package com.brinora.data.model

/** One partner-preference field of the registration form, with its options in [statusList]. */
class MemberPartnerInfoModel {
    var dbField: String? = null
    var dispType: String? = null
    var feature: String? = null
    var key: String? = null
    var label: String? = null
    var reqType: String? = null
    var secName: String? = null
    var value: String? = null
    var statusList = ArrayList<StatusModel>()
}
