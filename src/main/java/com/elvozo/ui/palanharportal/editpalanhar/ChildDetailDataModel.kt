/*
 * Holds one child's record as exchanged in JSON through Gson. Each property is bound by
 * @SerializedName to its key, so Kotlin names may differ from the keys, as with Name_Hin read into
 * NameHin or Child_JAN_AADHAAR_ID into ChildJANAADHAARID. Every property is a nullable var that
 * defaults to null, so a key missing from the JSON leaves its property null, and callers can
 * change values after parsing. Because every constructor parameter has a default, Kotlin also
 * emits a no-argument constructor that Gson can use.
 */
package com.elvozo.ui.palanharportal.editpalanhar

import com.google.gson.annotations.SerializedName

data class ChildDetailDataModel
    (
    @SerializedName("ChildId")
    var ChildId: Int? = null,

    @SerializedName("PalanharId")
    var PalanharId: Int? = null,

    @SerializedName("AdharOrEId")
    var AdharOrEId: String? = null,

    @SerializedName("Name")
    var Name: String? = null,

    @SerializedName("Name_Hin")
    var NameHin: String? = null,

    @SerializedName("Gender")
    var Gender: String? = null,

    @SerializedName("DateOfBirth")
    var DateOfBirth: String? = null,

    @SerializedName("Photo")
    var Photo: String? = null,

    @SerializedName("Category")
    var Category: String? = null,

    @SerializedName("CatCertName1")
    var CatCertName1: String? = null,

    @SerializedName("CatCertFile1")
    var CatCertFile1: String? = null,

    @SerializedName("CatCertName2")
    var CatCertName2: String? = null,

    @SerializedName("CatCertFile2")
    var CatCertFile2: String? = null,

    @SerializedName("CatCertName3")
    var CatCertName3: String? = null,

    @SerializedName("CatCertFile3")
    var CatCertFile3: String? = null,

    @SerializedName("PPO")
    var PPO: String? = null,

    @SerializedName("StudyClass")
    var StudyClass: String? = null,

    @SerializedName("CenterRegNo")
    var CenterRegNo: String? = null,

    @SerializedName("CenterName")
    var CenterName: String? = null,

    @SerializedName("Class")
    @get:JvmName("getClass_2")
    var Class: String? = null,

    @SerializedName("CenterAddress")
    var CenterAddress: String? = null,

    @SerializedName("PrincipalName")
    var PrincipalName: String? = null,

    @SerializedName("PrincipalMobile")
    var PrincipalMobile: String? = null,

    @SerializedName("CenterLandline")
    var CenterLandline: String? = null,

    @SerializedName("CenterCertificate")
    var CenterCertificate: String? = null,

    @SerializedName("LastPaymentDate")
    var LastPaymentDate: String? = null,

    @SerializedName("LastPaymentAmount")
    var LastPaymentAmount: String? = null,

    @SerializedName("CurrentStatus")
    var CurrentStatus: Int? = null,

    @SerializedName("CreatedDate")
    var CreatedDate: String? = null,

    @SerializedName("IsDeleted")
    var IsDeleted: Boolean? = null,

    @SerializedName("IsChildVersion")
    var IsChildVersion: Int? = null,

    @SerializedName("IsStateOrOutStatePPO")
    var IsStateOrOutStatePPO: Boolean? = null,

    @SerializedName("OutStateFilePPO")
    var OutStateFilePPO: String? = null,

    @SerializedName("DEATHREGNO")
    var DEATHREGNO: String? = null,

    @SerializedName("DEATHYEAR")
    var DEATHYEAR: String? = null,

    @SerializedName("OTHERRESON")
    var OTHERRESON: String? = null,

    @SerializedName("VERIFIEDFROM")
    var VERIFIEDFROM:  String?=  null,
    @SerializedName("ISDOBUPDATED")
    var ISDOBUPDATED: Int?=  null,
    @SerializedName("STUDENTID")
    var STUDENTID: String? = null,

    @SerializedName("SRNO")
    var SRNO: String? = null,
    @SerializedName("Child_JAN_AADHAAR_ID")
    var ChildJANAADHAARID: String? = null,
    @SerializedName("Child_JAN_AADHAAR_M_ID")
    var ChildJANAADHAARMID: String? = null,

    @SerializedName("CNTST")
    var CNTST: String? = null,


)
