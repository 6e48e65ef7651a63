package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * ReqCourseData starts as an empty list, so courses can be added without a null check.
 */
data class InstituteCoursedataModal(
    @SerializedName("INSTITUTEID")
    var INSTITUTEID: String? = null,

    @SerializedName("INSTITUTENAME_EN")
    var INSTITUTENAMEEN: String? = null,

    @SerializedName("ReqCourseData")
    var ReqCourseData: ArrayList<ReqInstCourseModel> = ArrayList()
)
