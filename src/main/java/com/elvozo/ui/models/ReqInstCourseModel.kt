package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Key COURSENAME_EN maps to COURSENAMEEN; an absent duration list stays empty.
 */
data class ReqInstCourseModel(
    @SerializedName("ID") var ID: String? = null,
	@SerializedName("COURSENAME_EN") var COURSENAMEEN: String? = null,
	@SerializedName("ReqCourceDurationData") var ReqCourceDurationData: ArrayList<ReqCourseDurationData> = arrayListOf()
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("reqCourceDurationData") @set:JvmName("reqCourceDurationData") var reqCourceDurationData: ArrayList<ReqCourseDurationData> get() = ReqCourceDurationData; set(value) { ReqCourceDurationData = value }
}
