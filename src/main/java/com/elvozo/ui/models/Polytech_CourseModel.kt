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
)
