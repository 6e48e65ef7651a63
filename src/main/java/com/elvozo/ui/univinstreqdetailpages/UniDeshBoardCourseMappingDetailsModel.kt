/*
 * One course mapping row parsed by Gson: a course type and a course, each with an ID and _EN and
 * _HI names, plus seats, course status and a document name.
 */
package com.elvozo.ui.univinstreqdetailpages

import com.google.gson.annotations.SerializedName

/**
 * SEATS is held as a nullable String, not a number, so convert it before any arithmetic.
 */
data class UniDeshBoardCourseMappingDetailsModel(

    @SerializedName("COURSETYPEID") var COURSETYPEID: String? = null,
    @SerializedName("COURSETYPENAME_EN") var COURSETYPENAMEEN: String? = null,
    @SerializedName("COURSETYPENAME_HI") var COURSETYPENAMEHI: String? = null,
    @SerializedName("COURSEID") var COURSEID: String? = null,
    @SerializedName("COURSENAME_EN") var COURSENAMEEN: String? = null,
    @SerializedName("COURSENAME_HI") var COURSENAMEHI: String? = null,
    @SerializedName("SEATS") var SEATS: String? = null,
    @SerializedName("Course_status") var CourseStatus: String? = null,
    @SerializedName("DOCUMENTNAME") var DOCUMENTNAME: String? = null
)
