/*
 * Gson maps each JSON key to the property named in its @SerializedName, so the Kotlin names are
 * free to differ from the server keys and from each other in case. Every constructor parameter has
 * a default, so a key absent from the JSON leaves its property null. All fields are vars and stay
 * nullable, so a caller can't rely on any of them being filled. The two read-only aliases in the
 * body have no backing field, so Gson neither reads nor writes them. As with any data class,
 * equals, hashCode, toString and copy cover only the constructor properties.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * One submitted scholarship application as the view and clarify-objection screens read it. Every
 * field is a nullable String; the yes/no flags hold "1", "yes" or "true" in any case, and
 * ishosteller holds "DAY SCHOLARS" for a day scholar.
 */
data class SchNewApplicationViewDtModal(
    @SerializedName("StudentId")
    var studentId: String? = null,
    @SerializedName("SCHORSHIPID")
    var sCHORSHIPID: String? = null,
    @SerializedName("SCHEMEID")
    var sCHEMEID: String? = null,
    @SerializedName("SchemeNameEN")
    var schemeNameEN: String? = null,
    @SerializedName("ACADMICYEARYEAR")
    var aCADMICYEARYEAR: String? = null,
    @SerializedName("isdirectorateuniversity")
    var isdirectorateuniversity: String? = null,
    @SerializedName("UNIVERSITYNAME_EN")
    var UNIVERSITYNAMEEN: String? = null,
    @SerializedName("INSTITUTENAME_EN")
    var INSTITUTENAMEEN: String? = null,
    @SerializedName("COURSENAME_EN")
    var COURSENAMEEN: String? = null,
    @SerializedName("CLASSINYEARSEMESTER")
    var CLASSINYEARSEMESTER: String? = null,
    @SerializedName("StateName")
    var stateName: String? = null,
    @SerializedName("ADMISSIONDATE")
    var aDMISSIONDATE: String? = null,
    @SerializedName("ismarksheetautoverified")
    var ismarksheetautoverified: String? = null,
    @SerializedName("domicileisautoverified")
    var domicileisautoverified: String? = null,
    @SerializedName("domicilecertificateno")
    var domicilecertificateno: String? = null,
    @SerializedName("castcertiisautoverified")
    var castcertiisautoverified: String? = null,
    @SerializedName("castcertificateno")
    var castcertificateno: String? = null,
    @SerializedName("MB_CASTECERTIFICATE")
    var mB_CASTECERTIFICATE: String? = null,
    @SerializedName("LASTEXAMPASSED")
    var LASTEXAMPASSED: String? = null,
    @SerializedName("RollNoEnrollmentNo")
    var rollNoEnrollmentNo: String? = null,
    @SerializedName("lastexampassedper")
    var lastexampassedper: String? = null,
    @SerializedName("LASTEXAMPASSEDMARKSHEET")
    var LASTEXAMPASSEDMARKSHEET: String? = null,
    @SerializedName("isgapinpreviousyear")
    var isgapinpreviousyear: String? = null,
    @SerializedName("gapreason")
    var gapreason: String? = null,
    @SerializedName("gapinpreviousyearcerti")
    var gapinpreviousyearcerti: String? = null,
    @SerializedName("ishosteller")
    var ishosteller: String? = null,
    @SerializedName("HostellerReceipt")
    var hostellerReceipt: String? = null,
    @SerializedName("isgovhostel")
    var isgovhostel: String? = null,
    @SerializedName("isfreemealreside")
    var isfreemealreside: String? = null,
    @SerializedName("ischilddivorced")
    var ischilddivorced: String? = null,
    @SerializedName("CHILDOFDIVORCEDCERTI")
    var CHILDOFDIVORCEDCERTI: String? = null,
    @SerializedName("isspecillyabledself")
    var isspecillyabledself: String? = null,
    @SerializedName("SPECILLYABLEDDISSELFCERTI")
    var SPECILLYABLEDDISSELFCERTI: String? = null,
    @SerializedName("ischildspecillyabled")
    var ischildspecillyabled: String? = null,
    @SerializedName("CHILDOFSPECILYABLEDDISCERTI")
    var CHILDOFSPECILYABLEDDISCERTI: String? = null,
    @SerializedName("issweeperchild1")
    var issweeperchild1: String? = null,
    @SerializedName("SWEEPERCERTIFICATE")
    var SWEEPERCERTIFICATE: String? = null,
    @SerializedName("WidowedSelfCerti")
    var widowedSelfCerti: String? = null,
    @SerializedName("DIVORCEDSELFCERTI")
    var DIVORCEDSELFCERTI: String? = null,
    @SerializedName("FEERECIEPTAMOUNT")
    var fEERECIEPTAMOUNT: String? = null,
    @SerializedName("FEERECIEPT")
    var FEERECIEPT: String? = null
) {
    // Upper-case names under which other Kotlin callers read the same fields.
    @get:JvmName("ACADMICYEARYEAR") val ACADMICYEARYEAR: String? get() = aCADMICYEARYEAR
    // This alias needs no JvmName, unlike ACADMICYEARYEAR above. Its Java getter
    // getGAPINPREVIOUSYEARCERTI differs from the field's getGapinpreviousyearcerti. By contrast,
    // aCADMICYEARYEAR already compiles to getACADMICYEARYEAR, which would clash with the
    // upper-case alias's default getter, so that alias is renamed instead.
    val GAPINPREVIOUSYEARCERTI: String? get() = gapinpreviousyearcerti
}
