/*
 * Holds one university profile record decoded from a JSON object by Gson, with each property bound
 * to its exact JSON key through @SerializedName. All fields are nullable Strings defaulting to
 * null, so a key missing from the JSON leaves its property null, and callers must null-check
 * before use. Identifiers, dates, counts and pin codes are kept as text as well, and any numeric
 * handling is left to the reader of each value.
 */
package com.elvozo.ui.univprofile

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor.
 * Gson can use it, so omitted keys keep their null defaults. The JSON key strings, not the Kotlin
 * names, decide the mapping, and keys are matched case-sensitively. Several names drop underscores
 * from their keys: UNIVERSITYNAME_EN feeds UNIVERSITYNAMEEN, and DISTRICT_ID feeds DISTRICTID. A
 * property can be renamed without changing its annotation, but editing an annotation string breaks
 * decoding of that field. The properties are vars, and as a data class, equals, hashCode and copy
 * cover all of them.
 */
data class UnivProfileDataModel(
    @SerializedName("UNIVERSITYID")
    var UNIVERSITYID: String? = null,
    @SerializedName("UNIVERSITYTYPE")
    var UNIVERSITYTYPE: String? = null,
    @SerializedName("UNIVERSITYNAME_EN")
    var UNIVERSITYNAMEEN: String? = null,
    @SerializedName("UNIVERSITYNAME_HI")
    var UNIVERSITYNAMEHI: String? = null,
    @SerializedName("UNIFAXNO")
    var UNIFAXNO: String? = null,
    @SerializedName("UNITELEPHONENUMBER")
    var UNITELEPHONENUMBER: String? = null,
    @SerializedName("UNIEMAILADDRESS")
    var UNIEMAILADDRESS: String? = null,
    @SerializedName("APPLICATIONID")
    var APPLICATIONID: String? = null,
    @SerializedName("UNIEESTDATE")
    var UNIEESTDATE: String? = null,
    @SerializedName("UNIESTEBLISEDACT")
    var UNIESTEBLISEDACT: String? = null,
    @SerializedName("UNIVERSITYAPPROVEDBY")
    var UNIVERSITYAPPROVEDBY: String? = null,
    @SerializedName("UNIATTACHMENTACT")
    var UNIATTACHMENTACT: String? = null,
    @SerializedName("UNIVERSITYWEBSITE")
    var UNIVERSITYWEBSITE: String? = null,
    @SerializedName("DESIGNATION1")
    var DESIGNATION1: String? = null,
    @SerializedName("NAME1")
    var NAME1: String? = null,
    @SerializedName("EMAILADDRESS1")
    var EMAILADDRESS1: String? = null,
    @SerializedName("MOBILENUMBER1")
    var MOBILENUMBER1: String? = null,
    @SerializedName("DESIGNATION2")
    var DESIGNATION2: String? = null,
    @SerializedName("NAME2")
    var NAME2: String? = null,
    @SerializedName("EMAILADDRESS2")
    var EMAILADDRESS2: String? = null,
    @SerializedName("MOBILENUMBER2")
    var MOBILENUMBER2: String? = null,
    @SerializedName("NODALOFFICERNAME")
    var NODALOFFICERNAME: String? = null,
    @SerializedName("NODALOFFICEREMAIL")
    var NODALOFFICEREMAIL: String? = null,
    @SerializedName("NODALOFFICERMOBILE")
    var NODALOFFICERMOBILE: String? = null,
    @SerializedName("NODALOFFICERAADHAAR")
    var NODALOFFICERAADHAAR: String? = null,
    @SerializedName("STATUSCODE")
    var STATUSCODE: String? = null,
    @SerializedName("ACTIVE")
    var ACTIVE: String? = null,
    @SerializedName("STATUS")
    var STATUS: String? = null,
    @SerializedName("DATEOFAPPLIED")
    var DATEOFAPPLIED: String? = null,
    @SerializedName("CREATEDBY")
    var CREATEDBY: String? = null,
    @SerializedName("RuralUrban")
    var RuralUrban: String? = null,
    @SerializedName("HouseNo_Bidg_Apt")
    var HouseNoBidgApt: String? = null,
    @SerializedName("StreetRoadLane")
    var StreetRoadLane: String? = null,
    @SerializedName("AreaLocality")
    var AreaLocality: String? = null,
    @SerializedName("Landmark")
    var Landmark: String? = null,
    @SerializedName("StateName")
    var StateName: String? = null,
    @SerializedName("DISTRICT_ID")
    var DISTRICTID: String? = null,
    @SerializedName("DISTRICT_NAME_ENG")
    var DISTRICTNAMEENG: String? = null,
    @SerializedName("VILLAGE_NAME")
    var VILLAGENAME: String? = null,
    @SerializedName("WardNumber")
    var WardNumber: String? = null,
    @SerializedName("Tahsil")
    var Tahsil: String? = null,
    @SerializedName("PostOffice")
    var PostOffice: String? = null,
    @SerializedName("PinCode")
    var PinCode: String? = null,
    @SerializedName("TehsilName")
    var TehsilName: String? = null,
    @SerializedName("MAPUNI_STATUSID")
    var MAPUNISTATUSID: String? = null,
    @SerializedName("UNIVERSITY_MAPCOUNT")
    var UNIVERSITYMAPCOUNT: String? = null,
    @SerializedName("CourseApprove_MAPCOUNT")
    var CourseApproveMAPCOUNT: String? = null,
    @SerializedName("ROLE_TYPE")
    var ROLETYPE: String? = null
)
