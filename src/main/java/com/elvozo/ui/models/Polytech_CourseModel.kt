package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Course entries are plain strings. The list stays empty when the ReqCourseData key is absent.
 */
data class Polytech_CourseModel(

    @SerializedName("ID")
    var ID: String? = null,
    @SerializedName("SCHOOL_EN")
    var SCHOOLEN: String? = null,
    @SerializedName("ReqCourseData")
    var ReqCourseData: ArrayList<String> = ArrayList()
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("reqCourseData") @set:JvmName("reqCourseData") var reqCourseData: ArrayList<String> get() = ReqCourseData; set(value) { ReqCourseData = value }
}
