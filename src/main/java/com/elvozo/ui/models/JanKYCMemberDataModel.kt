/*
 * Holds one member record from a JSON response as a Gson-mapped data class. Each constructor
 * property is bound by @SerializedName to an upper-case, underscored JSON key. Every value,
 * including dates, incomes, flags and identifiers, stays a nullable String that callers must parse
 * themselves. Because every parameter defaults to null, the JVM class gets a no-argument
 * constructor, and keys absent from the JSON leave their properties null instead of failing. Three
 * extra properties in the class body forward reads and writes to constructor properties, so both
 * names see one stored value.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its generated equals, hashCode, toString and copy cover only the constructor
 * properties, and the forwarding properties in the body add nothing to them. All properties are
 * var, so an instance can be changed in place after Gson fills it. A call such as
 * copy(JANAADHAARID = "abc") gives a changed copy instead.
 */
data class JanKYCMemberDataModel (
    @SerializedName("CATEGORY_DESC_ENG") var CATEGORYDESCENG: String? = null,
    @SerializedName("EWS_ISSUE_DATE") var EWSISSUEDATE: String? = null,
    @SerializedName("JAN_AADHAAR_ID") var JANAADHAARID: String? = null,
    @SerializedName("HOUSE_NUMBER_ENG") var HOUSENUMBERENG: String? = null,
    @SerializedName("EWS_EXPIRY_DATE") var EWSEXPIRYDATE: String? = null,
    @SerializedName("RELATION_ENG") var RELATIONENG: String? = null,
    @SerializedName("ECONOMIC_GROUP") var ECONOMICGROUP: String? = null,
    @SerializedName("DOB") var DOB: String? = null,
    @SerializedName("SILICOSIS_UPDATE") var SILICOSISUPDATE: String? = null,
    @SerializedName("IFSC_CODE") var IFSCCODE: String? = null,
    @SerializedName("PPO_NO") var PPONO: String? = null,
    @SerializedName("M_ID") var MID: String? = null,
    @SerializedName("IS_GOVTEMP_IN_FAM") var ISGOVTEMPINFAM: String? = null,
    @SerializedName("PIN_CODE") var PINCODE: String? = null,
    @SerializedName("VILLAGE_NAME") var VILLAGENAME: String? = null,
    @SerializedName("IS_RURAL") var ISRURAL: String? = null,
    @SerializedName("HOF_NAME_ENG") var HOFNAMEENG: String? = null,
    @SerializedName("CASTE_ISSUEDATE") var CASTEISSUEDATE: String? = null,
    @SerializedName("SRDR_MID") var SRDRMID: String? = null,
    @SerializedName("FAMILY_INCOME_VALUE") var FAMILYINCOMEVALUE: String? = null,
    @SerializedName("SPECIALLY_ABLED") var SPECIALLYABLED: String? = null,
    @SerializedName("EWS_CERTIFICATE_NO") var EWSCERTIFICATENO: String? = null,
    @SerializedName("MOBILE_NO") var MOBILENO: String? = null,
    @SerializedName("FATHER_NAME_ENG") var FATHERNAMEENG: String? = null,
    @SerializedName("CASTE_CERTNO") var CASTECERTNO: String? = null,
    @SerializedName("FAX_NO") var FAXNO: String? = null,
    @SerializedName("UDID_NUMBER") var UDIDNUMBER: String? = null,
    @SerializedName("PHOTO") var PHOTO: String? = null,
    @SerializedName("BLOCK_CITY") var BLOCKCITY: String? = null,
    @SerializedName("MARITAL_STATUS") var MARITALSTATUS: String? = null,
    @SerializedName("AADHAR_ID") var AADHARID: String? = null,
    @SerializedName("STATE") var STATE: String? = null,
    @SerializedName("MOTHER_NAME_ENG") var MOTHERNAMEENG: String? = null,
    @SerializedName("BUILDING_NO_ENG") var BUILDINGNOENG: String? = null,
    @SerializedName("STREET_NAME_ENG") var STREETNAMEENG: String? = null,
    @SerializedName("KYC_STATUS") var KYCSTATUS: String? = null,
    @SerializedName("SILICOSIS") var SILICOSIS: String? = null,
    @SerializedName("SRDR_ID") var SRDRID: String? = null,
    @SerializedName("INCOMEDATE") var INCOMEDATE: String? = null,
    @SerializedName("DOMICILE_CERTNO") var DOMICILECERTNO: String? = null,
    @SerializedName("LANDLINE_NO") var LANDLINENO: String? = null,
    @SerializedName("IS_MINORITY") var ISMINORITY: String? = null,
    @SerializedName("GP_WARD") var GPWARD: String? = null,
    @SerializedName("HOF_NAME_HND") var HOFNAMEHND: String? = null,
    @SerializedName("EMAIL") var EMAIL: String? = null,
    @SerializedName("SPOUCE_NAME_ENG") var SPOUCENAMEENG: String? = null,
    @SerializedName("DOMICILE_DOC_VERIFIED") var DOMICILEDOCVERIFIED: String? = null,
    @SerializedName("DISABILITY_TYPE") var DISABILITYTYPE: String? = null,
    @SerializedName("DISABILITY_PERCENTAGE") var DISABILITYPERCENTAGE: String? = null,
    @SerializedName("DISTRICT") var DISTRICT: String? = null,
    @SerializedName("EDUCATION_DESC_ENG") var EDUCATIONDESCENG: String? = null,
    @SerializedName("ACC_NO") var ACCNO: String? = null,
    @SerializedName("DOMICILE_ISSUEDATE") var DOMICILEISSUEDATE: String? = null,
    @SerializedName("JAN_MEMBER_ID") var JANMEMBERID: String? = null,
    @SerializedName("ADDRESS") var ADDRESS: String? = null,
    @SerializedName("DISABILITY_UDID_NUMBER") var DISABILITYUDIDNUMBER: String? = null,
    @SerializedName("INCOME_DESC_ENG") var INCOMEDESCENG: String? = null,
    @SerializedName("MICR") var MICR: String? = null,
    @SerializedName("BANK_NAME") var BANKNAME: String? = null,
    @SerializedName("LAND_MARK_ENG") var LANDMARKENG: String? = null,
    @SerializedName("ENR_ID") var ENRID: String? = null,
    @SerializedName("RATION_CARD_NO") var RATIONCARDNO: String? = null,
    @SerializedName("AADHAR_REF_NO") var AADHARREFNO: String? = null,
    @SerializedName("GENDER") var GENDER: String? = null,
    @SerializedName("CASTE_DOC_VERIFIED") var CASTEDOCVERIFIED: String? = null
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("jANAADHAARID") @set:JvmName("jANAADHAARID") var jANAADHAARID: String? get() = JANAADHAARID; set(value) { JANAADHAARID = value }
    // These accessors never use a field of their own, so the property has no backing field. Gson
    // reads and writes fields, so it neither fills nor emits this property. The JSON value arrives
    // only through VILLAGENAME. Setting vILLAGENAME to null clears VILLAGENAME as well.
    @get:JvmName("vILLAGENAME") @set:JvmName("vILLAGENAME") var vILLAGENAME: String? get() = VILLAGENAME; set(value) { VILLAGENAME = value }
    // The JvmName on both getter and setter gives the two JVM methods the name iSMINORITY, which
    // Java sees as the overloads iSMINORITY() and iSMINORITY(String). A write here is a write to
    // ISMINORITY: after iSMINORITY = "abc", ISMINORITY reads "abc".
    @get:JvmName("iSMINORITY") @set:JvmName("iSMINORITY") var iSMINORITY: String? get() = ISMINORITY; set(value) { ISMINORITY = value }
}
