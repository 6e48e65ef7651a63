/*
 * Maps one JSON object of person and family details onto a Kotlin data class through Gson. Each
 * constructor property is a nullable String bound to its JSON key by @SerializedName, so Gson
 * fills fields by key and leaves any absent key at null. The properties declared in the class body
 * only forward to constructor properties. They give the same values a second set of JVM method
 * names without adding any fields.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so Kotlin emits a no-argument constructor that
 * Gson can use before it sets fields. Dates, day counts and yes/no flags are all kept as text, so
 * a caller must parse them. For example, COMPLETEDDAYS arriving as the JSON number 12 is stored as
 * the string "12" by Gson's string adapter. equals, hashCode, toString and copy cover only these
 * constructor properties.
 */
data class JanAadharHofDetailModel(

    @SerializedName("MEMBER_AADHAR_ID")
    var MEMBERAADHARID: String?=null,
    @SerializedName("CATEGORY_DESC_ENG")
    var CATEGORYDESCENG: String?=null,
    @SerializedName("CHIRANJEEVI_STATUS")
    var CHIRANJEEVISTATUS: String?=null,
    @SerializedName("JAN_AADHAAR_ID")
    var JANAADHAARID: String?=null,
    @SerializedName("HOUSE_NUMBER_ENG")
    var HOUSENUMBERENG: String?=null,
    @SerializedName("RELATION_ENG")
    var RELATIONENG: String?=null,
    @SerializedName("ECONOMIC_GROUP")
    var ECONOMICGROUP: String?=null,
    @SerializedName("BHAMASHAH_ID")
    var BHAMASHAHID: String?=null,
    @SerializedName("DOB")
    var DOB: String?=null,
    @SerializedName("FAMILYIDNO")
    var FAMILYIDNO: String?=null,
    @SerializedName("IFSC_CODE")
    var IFSCCODE: String?=null,
    @SerializedName("PPO_NO")
    var PPONO: String?=null,
    @SerializedName("M_ID")
    var MID: String?=null,
    @SerializedName("PIN_CODE")
    var PINCODE: String?=null,
    @SerializedName("VILLAGE_NAME")
    var VILLAGENAME: String?=null,
    @SerializedName("IS_STATE_GOVTEMP")
    var ISSTATEGOVTEMP: String?=null,
    @SerializedName("IS_RURAL")
    var ISRURAL: String?=null,
    @SerializedName("IS_TSP")
    var ISTSP: String?=null,
    @SerializedName("IGSY_FLAG")
    var IGSYFLAG: String?=null,
    @SerializedName("SPECIALLY_ABLED")
    var SPECIALLYABLED: String?=null,
    @SerializedName("IS_SHREYA")
    var ISSHREYA: String?=null,
    @SerializedName("MOBILE_NO")
    var MOBILENO: String?=null,
    @SerializedName("MOBILE")
    var MOBILE: String?=null,
    @SerializedName("NAME_ENG")
    var NAMEENG: String?=null,
    @SerializedName("RGHS_STATUS")
    var RGHSSTATUS: String?=null,
    @SerializedName("FATHER_NAME_ENG")
    var FATHERNAMEENG: String?=null,
    @SerializedName("FAX_NO")
    var FAXNO: String?=null,
    @SerializedName("BLOCK_CITY")
    var BLOCKCITY: String?=null,
    @SerializedName("COMPLETEDDAYS")
    var COMPLETEDDAYS: String?=null,
    @SerializedName("MARITAL_STATUS")
    var MARITALSTATUS: String?=null,
    @SerializedName("AADHAR_ID")
    var AADHARID: String?=null,
    @SerializedName("MOTHER_NAME_ENG")
    var MOTHERNAMEENG: String?=null,
    @SerializedName("STATE")
    var STATE: String?=null,
    @SerializedName("BUILDING_NO_ENG")
    var BUILDINGNOENG: String?=null,
    @SerializedName("STREET_NAME_ENG")
    var STREETNAMEENG: String?=null,
    @SerializedName("SILICOSIS_UPDATE_DATE")
    var SILICOSISUPDATEDATE: String?=null,
    @SerializedName("SILICOSIS")
    var SILICOSIS: String?=null,
    @SerializedName("STATUS")
    var STATUS: String?=null,
    @SerializedName("LANDLINE_NO")
    var LANDLINENO: String?=null,
    @SerializedName("IS_MINORITY")
    var ISMINORITY: String?=null,
    @SerializedName("GP_WARD")
    var GPWARD: String?=null,
    @SerializedName("EMAIL")
    var EMAIL: String?=null,
    @SerializedName("SPOUCE_NAME_ENG")
    var SPOUCENAMEENG: String?=null,
    @SerializedName("PPP_NO")
    var PPPNO: String?=null,
    @SerializedName("JOB_CARD_NO")
    var JOBCARDNO: String?=null,
    @SerializedName("DOMICILE_DISTRICT")
    var DOMICILEDISTRICT: String?=null,
    @SerializedName("DISTRICT")
    var DISTRICT: String?=null,
    @SerializedName("EDUCATION_DESC_ENG")
    var EDUCATIONDESCENG: String?=null,
    @SerializedName("ACC_NO")
    var ACCNO: String?=null,
    @SerializedName("ADDRESS")
    var ADDRESS: String?=null,
    @SerializedName("NAME_HI")
    var NAMEHI: String?=null,
    @SerializedName("PALANHAR")
    var PALANHAR: String?=null,
    @SerializedName("INCOME_DESC_ENG")
    var INCOMEDESCENG: String?=null,
    @SerializedName("BANK_NAME")
    var BANKNAME: String?=null,
    @SerializedName("MICR")
    var MICR: String?=null,
    @SerializedName("LAND_MARK_ENG")
    var LANDMARKENG: String?=null,
    @SerializedName("ENR_ID")
    var ENRID: String?=null,
    @SerializedName("NFSA_STATUS")
    var NFSASTATUS: String?=null,
    @SerializedName("RATION_CARD_NO")
    var RATIONCARDNO: String?=null,
    @SerializedName("GENDER")
    var GENDER: String?=null,
    @SerializedName("URBAN_EMPLOYMENT")
    var URBANEMPLOYMENT: String?=null,
    @SerializedName("ALLOTEDDAYS")
    var ALLOTEDDAYS: String?=null,
    @SerializedName("AADHAR_REF_NO")
    var AADHAR_REF_NO: String? = null,

    @SerializedName("EWS_ISSUE_DATE")
    var EWS_ISSUE_DATE: String? = null,

    @SerializedName("EWS_EXPIRY_DATE")
    var EWS_EXPIRY_DATE: String? = null,

    @SerializedName("EWS_CERTIFICATE_NO")
    var EWS_CERTIFICATE_NO: String? = null
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("jANAADHAARID") @set:JvmName("jANAADHAARID") var jANAADHAARID: String? get() = JANAADHAARID; set(value) { JANAADHAARID = value }
    // This accessor has no backing field and reads and writes VILLAGENAME directly, so setting
    // either name changes one stored value. JvmName fixes the JVM getter and setter as
    // vILLAGENAME() and vILLAGENAME(String) instead of the usual getVILLAGENAME form.
    @get:JvmName("vILLAGENAME") @set:JvmName("vILLAGENAME") var vILLAGENAME: String? get() = VILLAGENAME; set(value) { VILLAGENAME = value }
    // This works the same way as the line above, but for ISMINORITY. Gson works on fields and
    // never sees this property, so it adds no JSON key and takes no part in equals or copy.
    @get:JvmName("iSMINORITY") @set:JvmName("iSMINORITY") var iSMINORITY: String? get() = ISMINORITY; set(value) { ISMINORITY = value }
}
