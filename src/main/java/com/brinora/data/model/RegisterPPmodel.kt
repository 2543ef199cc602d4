package com.brinora.data.model

/** The partner-preference form: its fields and the age and height ranges as shown. */
class RegisterPPmodel(
    @get:JvmName("getmMemberPartnerInfoModel") val mMemberPartnerInfoModel: List<MemberPartnerInfoModel>,
    val ageFrmTo: String,
    val hghtFrmTo: String
)
