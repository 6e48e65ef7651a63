/*
 * Describes one university application record read through Gson: each nullable String property
 * maps to the JSON key named in its SerializedName annotation, and several keys are spelled
 * differently from their properties.
 */
package com.elvozo.ui.instdashboard

import com.google.gson.annotations.SerializedName

data class InstituteDashboardModel(
    @SerializedName("UNIVERSITYID")
     var UNIVERSITYID: String?=null,
    @SerializedName("UNIVERSITYNAME_EN")
     var UNIVERSITYNAMEEN: String?=null,
    @SerializedName("DATEOFAPPLIED")
     var DATEOFAPPLIED: String?=null,
    @SerializedName("STATUSCODE")
     var STATUSCODE: String?=null,
    @SerializedName("Appid")
     var Appid: String?=null,
    @SerializedName("ROLE_TYPE")
     var ROLETYPE: String?=null,
    @SerializedName("CourseApprove_MAPCOUNT")
     var CourseApproveMAPCOUNT: String?=null
)
