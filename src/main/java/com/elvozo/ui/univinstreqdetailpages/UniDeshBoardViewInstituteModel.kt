/*
 * Holds one institute record as Gson reads it from JSON, with each property tied to its JSON key
 * by @SerializedName. Every property is a nullable String that defaults to null. Because every
 * constructor parameter has a default, Kotlin also generates a no-argument constructor. Gson can
 * use it, so any key missing from the JSON leaves its property null rather than failing. Dates,
 * IDs, mobile numbers and the pin code stay as raw strings and are never parsed here.
 */
package com.elvozo.ui.univinstreqdetailpages

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys by the annotation string, not by the property name, and the match is
 * case-sensitive. So "INSTITUTENAME_EN" fills INSTITUTENAMEEN, and "StateName" must keep that
 * exact casing. Renaming a property is harmless, but editing an annotation value breaks the
 * mapping silently. The two contact groups differ only by the suffix 1 or 2. As a data class,
 * equals and hashCode cover all properties. Since they are var, changing one after storing the
 * object in a HashSet or as a HashMap key changes its hash.
 */
data class UniDeshBoardViewInstituteModel(
    @SerializedName("INSTITUTEID")
    var INSTITUTEID:String?=null,
    @SerializedName("REGISTRATIONFOR")
    var REGISTRATIONFOR:String?=null,
    @SerializedName("ACADEMICYEAR")
    var ACADEMICYEAR:String?=null,
    @SerializedName("INSTITUTENAME_EN")
    var INSTITUTENAMEEN:String?=null,
    @SerializedName("INSTITUTENAME_HI")
    var INSTITUTENAMEHI:String?=null,
    @SerializedName("INSTITUTETYPE")
    var INSTITUTETYPE:String?=null,
    @SerializedName("NODALOFFICERNAME")
    var NODALOFFICERNAME:String?=null,
    @SerializedName("NODALOFFICEREMAIL")
    var NODALOFFICEREMAIL:String?=null,
    @SerializedName("NODALOFFICERMOBILE")
    var NODALOFFICERMOBILE:String?=null,
    @SerializedName("NODALOFFICERAADHAAR")
    var NODALOFFICERAADHAAR:String?=null,
    @SerializedName("UNIVERSITYID")
    var UNIVERSITYID:String?=null,
    @SerializedName("UNIVERSITYNAME_EN")
    var UNIVERSITYNAMEEN:String?=null,
    @SerializedName("UNIVERSITYTYPE_EN")
    var UNIVERSITYTYPEEN:String?=null,
    @SerializedName("UNIVERSITYTYPE")
    var UNIVERSITYTYPE:String?=null,
    @SerializedName("DATEOF_EST")
    var DATEOFEST:String?=null,
    @SerializedName("INSUNIMAPPING_ID")
    var INSUNIMAPPINGID:String?=null,
    @SerializedName("UNIVERSITY_DOC")
    var UNIVERSITYDOC:String?=null,
    @SerializedName("AFFILATIONDATE")
    var AFFILATIONDATE:String?=null,
    @SerializedName("AFFILATION_VALID_DATE")
    var AFFILATIONVALIDDATE:String?=null,
    @SerializedName("AFFILATIONNUMBER")
    var AFFILATIONNUMBER:String?=null,
    @SerializedName("STATUSCODE")
    var STATUSCODE:String?=null,
    @SerializedName("AFFILATIONVALID")
    var AFFILATIONVALID:String?=null,
    @SerializedName("DESIGNATION1")
    var DESIGNATION1:String?=null,
    @SerializedName("NAME1")
    var NAME1:String?=null,
    @SerializedName("EMAILADDRESS1")
    var EMAILADDRESS1:String?=null,
    @SerializedName("MOBILENUMBER1")
    var MOBILENUMBER1:String?=null,
    @SerializedName("DESIGNATION2")
    var DESIGNATION2:String?=null,
    @SerializedName("NAME2")
    var NAME2:String?=null,
    @SerializedName("EMAILADDRESS2")
    var EMAILADDRESS2:String?=null,
    @SerializedName("MOBILENUMBER2")
    var MOBILENUMBER2:String?=null,
    @SerializedName("DATEOFAPPLIED")
    var DATEOFAPPLIED:String?=null,
    @SerializedName("CREATEDBY")
    var CREATEDBY:String?=null,
    @SerializedName("StateName")
    var StateName:String?=null,
    @SerializedName("RuralUrban")
    var RuralUrban:String?=null,
    @SerializedName("HouseNo_Bidg_Apt")
    var HouseNoBidgApt:String?=null,
    @SerializedName("StreetRoadLane")
    var StreetRoadLane:String?=null,
    @SerializedName("AreaLocality")
    var AreaLocality:String?=null,
    @SerializedName("Landmark")
    var Landmark:String?=null,
    @SerializedName("DISTRICT_NAME_ENG")
    var DISTRICTNAMEENG:String?=null,
    @SerializedName("VILLAGE_NAME")
    var VILLAGENAME:String?=null,
    @SerializedName("WardNumber")
    var WardNumber:String?=null,
    @SerializedName("Tahsil")
    var Tahsil:String?=null,
    @SerializedName("PostOffice")
    var PostOffice:String?=null,
    @SerializedName("PinCode")
    var PinCode:String?=null,
    @SerializedName("TehsilName")
    var TehsilName:String?=null,
    @SerializedName("ACTIVE")
    var ACTIVE:String?=null,


)
