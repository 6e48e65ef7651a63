/*
 * Holds one record parsed from JSON by Gson. Each upper-case key with underscores is bound through
 * @SerializedName to a property with the underscores removed. Every property is a nullable String
 * that defaults to null, so a key missing from the JSON leaves its property null. Dates, the
 * disability percentage, the income value and the verification flags all arrive as raw text and
 * are never parsed here.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys by the annotation strings, not by property names. Renaming a property is
 * harmless, but editing an annotation string breaks the mapping for that key. Being a data class,
 * equals and copy cover all fifteen properties.
 */
data class JanAadharDomicileCastDataModal(
    @SerializedName("DISABILITY_TYPE")
    var DISABILITYTYPE: String? = null,
    @SerializedName("AADHAR_ID")
    var AADHARID: String? = null,
    @SerializedName("DISABILITY_PERCENTAGE")
    var DISABILITYPERCENTAGE: String? = null,
    @SerializedName("CASTE_ISSUEDATE")
    var CASTEISSUEDATE: String? = null,
    @SerializedName("DOMICILE_ISSUEDATE")
    var DOMICILEISSUEDATE: String? = null,
    @SerializedName("FAMILY_INCOME_VALUE")
    var FAMILYINCOMEVALUE: String? = null,
    @SerializedName("DISABILITY_UDID_NUMBER")
    var DISABILITYUDIDNUMBER: String? = null,
    @SerializedName("INCOME_DATE")
    var INCOMEDATE: String? = null,
    @SerializedName("DOMICILE_CERTNO")
    var DOMICILECERTNO: String? = null,
    @SerializedName("MEMBER_ID")
    var MEMBERID: String? = null,
    @SerializedName("CASTE_DOC_VERIFIED")
    var CASTEDOCVERIFIED: String? = null,
    @SerializedName("CASTE_CERTNO")
    var CASTECERTNO: String? = null,
    @SerializedName("JAN_AADHAR_ID")
    var JANAADHARID: String? = null,
    @SerializedName("DOMICILE_DOC_VERIFIED")
    var DOMICILEDOCVERIFIED: String? = null,
    @SerializedName("PHOTO")
    var PHOTO: String? = null
)
