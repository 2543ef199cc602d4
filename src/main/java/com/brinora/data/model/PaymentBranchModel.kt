/*
 * Every field is a nullable String that starts at null, so an account can leave out any value,
 * such as IBAN or SWIFTCODE.
 */
package com.brinora.data.model

/** One bank account the member can pay into (NEFT / bank transfer list). */
class PaymentBranchModel {
    var LOGO: String? = null
    var ACCOUNTNUMBER: String? = null
    var ACCOUNTNAME: String? = null
    var IFSCCODE: String? = null
    var MESSAGE: String? = null
    var LINK: String? = null
    var IBAN: String? = null
    var SWIFTCODE: String? = null
    var SWIFTCODELINK: String? = null
    var BRANCH: String? = null
}
