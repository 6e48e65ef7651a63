/*
 * Holds one member record parsed from JSON by Gson. Each of its twelve keys is bound through
 * @SerializedName to a nullable String that defaults to null, so an absent key stays null.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * AADHAR_REF_NO keeps its underscores, unlike the other properties, so Kotlin callers must use
 * that exact spelling. DOB and GENDER stay unparsed text.
 */
data class JanaadharMemberDataClass(
    @SerializedName("ENR_ID")
    var ENRID: String? = null,
    @SerializedName("AADHAR_ID")
    var AADHARID: String? = null,
    @SerializedName("NAME")
    var NAME: String? = null,
    @SerializedName("MOBILE_NO")
    var MOBILENO: String? = null,
    @SerializedName("SRDR_MID")
    var SRDRMID: String? = null,
    @SerializedName("JAN_MEMBER_ID")
    var JANMEMBERID: String? = null,
    @SerializedName("JAN_AADHAR")
    var JANAADHAR: String? = null,
    @SerializedName("NAME_HINDI")
    var NAMEHINDI: String? = null,
    @SerializedName("SRDR_ID")
    var SRDRID: String? = null,
    @SerializedName("AADHAR_REF_NO")
    var AADHAR_REF_NO: String? = null,
    @SerializedName("DOB")
    var DOB: String? = null,
    @SerializedName("GENDER")
    var GENDER: String? = null
)
