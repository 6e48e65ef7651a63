/*
 * Gson fills the properties by their @SerializedName keys. The accessors in the body have no
 * backing fields, so Gson ignores them. The body serves callers that use different spellings for
 * the same value. A property with @get:JvmName has its JVM getter renamed, which frees the
 * conventional getX name for an explicit function. Each lower-first alias is renamed because its
 * default getter would otherwise compile to a name that already exists. For example, MPName(),
 * mPName() and getMPName() all return one stored value.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * The saved profile of a student for one academic year. Every field is a nullable String except
 * the address list, which starts empty; a missing key leaves the field at its default.
 */
data class StuProfileDetailModel(
    @SerializedName("ApplicationID")
    var applicationID: String? = null,
    @SerializedName("ACADMICYEAR")
    var ACADMICYEAR: String? = null,
    @SerializedName("PMSSTATUSPROFILE")
    var PMSSTATUSPROFILE: String? = null,
    @SerializedName("StatusChangeOn")
    var statusChangeOn: String? = null,
    @SerializedName("CreatedOn")
    var createdOn: String? = null,
    @SerializedName("SSOID")
    var SSOID: String? = null,
    @SerializedName("BhamashahId")
    var bhamashahId: String? = null,
    @SerializedName("BHAMASHAHIDTHREEDIGIT")
    var BHAMASHAHIDTHREEDIGIT: String? = null,
    @SerializedName("AadharNumber")
    var AadharNumber: String? = null,
    @SerializedName("AADHARIDCROSS")
    var AADHARIDCROSS: String? = null,
    @get:JvmName("studentName")
    @SerializedName("StudentName")
    var studentName: String? = null,
    @get:JvmName("dateofBirth1")
    @SerializedName("DateofBirth1")
    var dateofBirth1: String? = null,
    @SerializedName("HouseHoldName")
    var houseHoldName: String? = null,
    @SerializedName("MotherName")
    var motherName: String? = null,
    @SerializedName("FatherName")
    var fatherName: String? = null,
    @SerializedName("Gender")
    var gender: String? = null,
    @SerializedName("ReligionCategory")
    var religionCategory: String? = null,
    @SerializedName("EconomicCategory")
    var economicCategory: String? = null,
    @SerializedName("SocialCategory")
    var socialCategory: String? = null,
    @SerializedName("IS_MINORITY")
    var ISMINORITY: String? = null,
    @SerializedName("CardNo")
    var cardNo: String? = null,
    @SerializedName("MaritalStatus")
    var maritalStatus: String? = null,
    @SerializedName("SpouseName")
    var spouseName: String? = null,
    @SerializedName("IS_WidowedChild")
    var ISWidowedChild: String? = null,
    @SerializedName("IS_Orphan")
    var ISOrphan: String? = null,
    @SerializedName("IS_WIDOWEDSELFPROFILE")
    var ISWIDOWEDSELFPROFILE: String? = null,
    @SerializedName("IS_DIVORCEDSELFPROFILE")
    var ISDIVORCEDSELFPROFILE: String? = null,
    @SerializedName("FamillyAnnualIncome")
    var famillyAnnualIncome: String? = null,
    @SerializedName("AADHARNOPARENTSLD")
    var AADHARNOPARENTSLD: String? = null,
    @SerializedName("Email")
    var email: String? = null,
    @SerializedName("MobileNo")
    var mobileNo: String? = null,
    @SerializedName("TelephoneNo")
    var telephoneNo: String? = null,
    @SerializedName("FaxNumber")
    var faxNumber: String? = null,
    @SerializedName("StudentImage")
    var studentImage: String? = null,
    @get:JvmName("reqAddress")
    @SerializedName("ReqAddress")
    var reqAddress: ArrayList<ReqAddressModel> = arrayListOf(),
    @get:JvmName("MPName")
    @SerializedName("MPName")
    var MPName: String? = null,
    @get:JvmName("MLAName")
    @SerializedName("MLAName")
    var MLAName: String? = null,
    @SerializedName("IS_JANDHANACC")
    var ISJANDHANACC: String? = null,
    @SerializedName("BankName")
    var bankName: String? = null,
    @SerializedName("BranchName")
    var branchName: String? = null,
    @SerializedName("AccountNumber")
    var accountNumber: String? = null,
    @SerializedName("BankState")
    var bankState: String? = null,
    @get:JvmName("stateBank")
    @SerializedName("StateBank")
    var stateBank: String? = null,
    @SerializedName("IFSCCode")
    var IFSCCode: String? = null,
    @SerializedName("ParentPancardNo")
    var parentPancardNo: String? = null,
    @SerializedName("MICRCODE")
    var MICRCODE: String? = null,
    @get:JvmName("domicileIssueDistrict")
    @SerializedName("DomicileIssueDistrict")
    var domicileIssueDistrict: String? = null,
    @SerializedName("DomicileIssueTehsil")
    var domicileIssueTehsil: String? = null,
    @get:JvmName("DCERTIFICATE_NO")
    @SerializedName("DCERTIFICATE_NO")
    var DCERTIFICATE_NO: String? = null,
    @SerializedName("DOMICILEISAUTOVERIFIED")
    var DOMICILEISAUTOVERIFIED: String? = null,
    @get:JvmName("CASTE_CERTIFICATE_NO")
    @SerializedName("CASTE_CERTIFICATE_NO")
    var CASTE_CERTIFICATE_NO: String? = null,
    @SerializedName("CASTCERTIISAUTOVERIFIED")
    var CASTCERTIISAUTOVERIFIED: String? = null,
    @SerializedName("IS_TENTH_AUTOVERIFIED")
    var ISTENTHAUTOVERIFIED: String? = null,
    @SerializedName("TENTHCLASSMARKSHEET")
    var TENTHCLASSMARKSHEET: String? = null,
    @SerializedName("BANKPASSBOOK")
    var BANKPASSBOOK: String? = null,
    @get:JvmName("widowedSelfCertiProfile")
    @SerializedName("WidowedSelfCertiProfile")
    var widowedSelfCertiProfile: String? = null,
    @get:JvmName("divorcedSelfCertiProfile")
    @SerializedName("DivorcedSelfCertiProfile")
    var divorcedSelfCertiProfile: String? = null,
    @get:JvmName("widowedParentsCerti")
    @SerializedName("WidowedParentsCerti")
    var widowedParentsCerti: String? = null,
    @get:JvmName("orphanCerti")
    @SerializedName("OrphanCerti")
    var orphanCerti: String? = null,
    @get:JvmName("marriageCerti")
    @SerializedName("MarriageCerti")
    var marriageCerti: String? = null
) {
    // Getter forms that Kotlin callers call by name; Java callers reach the same functions.
    fun getStudentName(): String? = studentName
    // This works like getStudentName above: dateofBirth1's getter is renamed to dateofBirth1, and
    // without that JvmName both would compile to getDateofBirth1 and clash.
    fun getDateofBirth1(): String? = dateofBirth1
    // Returns the same list instance the model holds, so a caller's changes to it show up in the
    // model.
    fun getReqAddress(): ArrayList<ReqAddressModel> = reqAddress
    // MPName's default getter would be getMPName. Its JvmName makes that getter MPName(), which
    // leaves getMPName to this function.
    fun getMPName(): String? = MPName
    fun getMLAName(): String? = MLAName
    // stateBank's getter is renamed as well, so this function is the only getStateBank.
    fun getStateBank(): String? = stateBank
    fun getDomicileIssueDistrict(): String? = domicileIssueDistrict
    // The underscore names keep their case. The getter DCERTIFICATE_NO() and this
    // getDCERTIFICATE_NO() both return DCERTIFICATE_NO.
    fun getDCERTIFICATE_NO(): String? = DCERTIFICATE_NO
    fun getCASTE_CERTIFICATE_NO(): String? = CASTE_CERTIFICATE_NO
    fun getWidowedSelfCertiProfile(): String? = widowedSelfCertiProfile
    fun getDivorcedSelfCertiProfile(): String? = divorcedSelfCertiProfile
    fun getWidowedParentsCerti(): String? = widowedParentsCerti
    fun getOrphanCerti(): String? = orphanCerti
    // Each function returns the stored value as it stands, null included, with no default
    // substituted.
    fun getMarriageCerti(): String? = marriageCerti

    // Lower-first names under which other Kotlin callers read the same fields.
    @get:JvmName("mPName") val mPName: String? get() = MPName
    @get:JvmName("mLAName") val mLAName: String? get() = MLAName
    // SSOID and sSOID would both get the default getter name getSSOID, so this alias takes sSOID()
    // instead. The same kind of clash is why every alias here carries a JvmName.
    @get:JvmName("sSOID") val sSOID: String? get() = SSOID
    @get:JvmName("aADHARIDCROSS") val aADHARIDCROSS: String? get() = AADHARIDCROSS
    @get:JvmName("aADHARNOPARENTSLD") val aADHARNOPARENTSLD: String? get() = AADHARNOPARENTSLD
    // For example, ISMINORITY compiles to getISMINORITY(), so iSMINORITY's getter is named
    // iSMINORITY() to avoid a duplicate.
    @get:JvmName("iSMINORITY") val iSMINORITY: String? get() = ISMINORITY
    @get:JvmName("iSWidowedChild") val iSWidowedChild: String? get() = ISWidowedChild
    @get:JvmName("iSOrphan") val iSOrphan: String? get() = ISOrphan
    @get:JvmName("iSWIDOWEDSELFPROFILE") val iSWIDOWEDSELFPROFILE: String? get() = ISWIDOWEDSELFPROFILE
    @get:JvmName("iSDIVORCEDSELFPROFILE") val iSDIVORCEDSELFPROFILE: String? get() = ISDIVORCEDSELFPROFILE
    @get:JvmName("iSJANDHANACC") val iSJANDHANACC: String? get() = ISJANDHANACC
    // iFSCCode and IFSCCode would otherwise both compile to getIFSCCode.
    @get:JvmName("iFSCCode") val iFSCCode: String? get() = IFSCCode
    @get:JvmName("mICRCODE") val mICRCODE: String? get() = MICRCODE
    // Here the clash would be with the explicit function getDCERTIFICATE_NO rather than with
    // another property getter.
    @get:JvmName("dCERTIFICATE_NO") val dCERTIFICATE_NO: String? get() = DCERTIFICATE_NO
    @get:JvmName("dOMICILEISAUTOVERIFIED") val dOMICILEISAUTOVERIFIED: String? get() = DOMICILEISAUTOVERIFIED
    @get:JvmName("cASTE_CERTIFICATE_NO") val cASTE_CERTIFICATE_NO: String? get() = CASTE_CERTIFICATE_NO
    @get:JvmName("cASTCERTIISAUTOVERIFIED") val cASTCERTIISAUTOVERIFIED: String? get() = CASTCERTIISAUTOVERIFIED
    @get:JvmName("iSTENTHAUTOVERIFIED") val iSTENTHAUTOVERIFIED: String? get() = ISTENTHAUTOVERIFIED
    // All aliases are read-only; a value is changed through its upper-case var.
    @get:JvmName("tENTHCLASSMARKSHEET") val tENTHCLASSMARKSHEET: String? get() = TENTHCLASSMARKSHEET
}
