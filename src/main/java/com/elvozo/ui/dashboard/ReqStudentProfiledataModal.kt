/*
 * Holds one student's profile record as Gson reads or writes it, binding each property to its JSON
 * key through @SerializedName.
 */
package com.elvozo.ui.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null, so Kotlin also generates a no-argument
 * constructor and absent JSON keys leave their fields null. Keys such as IS_REAPPLY map to
 * properties without underscores, so a property's name can change without changing its JSON key.
 */
data class ReqStudentProfiledataModal(
    @SerializedName("STUDENTID")
    var STUDENTID:String?=null  ,
    @SerializedName("STUDENTNAME")
    var STUDENTNAME:String?=null  ,
    @SerializedName("AADHARNUMBER")
    var AADHARNUMBER:String?=null  ,
    @SerializedName("PMSSTATUSPROFILE")
    var PMSSTATUSPROFILE:String?=null  ,
    @SerializedName("StatusChangeOn")
    var StatusChangeOn:String?=null  ,
    @SerializedName("BHAMASHAHID")
    var BHAMASHAHID:String?=null  ,
    @SerializedName("IS_REAPPLY")
    var ISREAPPLY:String?=null  ,
    @SerializedName("TENTHCLASSMARKSHEET")
    var TENTHCLASSMARKSHEET:String?=null  ,
    @SerializedName("AADHARNOPARENTS")
    var AADHARNOPARENTS:String?=null  ,
    @SerializedName("PMSSTATUSCODE")
    var PMSSTATUSCODE:String?=null  ,
    @SerializedName("IS_WIDOWEDSELFPROFILE")
    var ISWIDOWEDSELFPROFILE:String?=null  ,
    @SerializedName("IS_DIVORCEDSELFPROFILE")
    var ISDIVORCEDSELFPROFILE:String?=null  ,
)
