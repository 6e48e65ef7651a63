/*
 * Holds one university dashboard record as read by Gson. Every field is a nullable String,
 * including the applied date, status code and course-approval count, so callers must parse them
 * themselves.
 */
package com.elvozo.ui.universitydashboard

import com.google.gson.annotations.SerializedName

data class UniversityDashboardModel(
    @SerializedName("UNIVERSITYID")
    var UNIVERSITYID: String? = null,

    @SerializedName("UNIVERSITYNAME_EN")
    var UNIVERSITYNAMEEN: String? = null,

    @SerializedName("DATEOFAPPLIED")
    var DATEOFAPPLIED: String? = null,

    @SerializedName("STATUSCODE")
    var STATUSCODE: String? = null,

    @SerializedName("Appid")
    var Appid: String? = null,

    @SerializedName("ROLE_TYPE")
    var ROLETYPE: String? = null,

    @SerializedName("CourseApprove_MAPCOUNT")
    var CourseApproveMAPCOUNT: String? = null
)
