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
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("reqCourseData") @set:JvmName("reqCourseData") var reqCourseData: ArrayList<ReqInstCourseModel> get() = ReqCourseData; set(value) { ReqCourseData = value }
}
