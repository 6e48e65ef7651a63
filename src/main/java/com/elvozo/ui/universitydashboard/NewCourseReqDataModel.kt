/*
 * Holds one course-request row parsed from JSON by Gson, with each property bound to its
 * upper-case key through @SerializedName. Every property is a nullable String defaulting to null,
 * so a key missing from the response leaves its property null.
 */
package com.elvozo.ui.universitydashboard

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class NewCourseReqDataModel(

    @SerializedName("INSUNI_ID") var INSUNIID: String? = null,
    @SerializedName("INSTITUTEID") var INSTITUTEID: String? = null,
    @SerializedName("INSTITUTENAME_EN") var INSTITUTENAMEEN: String? = null,
    @SerializedName("INSTITUTENAME_HI") var INSTITUTENAMEHI: String? = null,
    @SerializedName("STATUSCODE") var STATUSCODE: String? = null,
    @SerializedName("STATUS") var STATUS: String? = null,
    @SerializedName("DATEOFAPPLIED") var DATEOFAPPLIED: String? = null,
    @SerializedName("STATUSCHANGEDATE") var STATUSCHANGEDATE: String? = null,
    @SerializedName("CREATEDBY") var CREATEDBY: String? = null,
    @SerializedName("ACADEMICYEAR") var ACADEMICYEAR: String? = null,
    @SerializedName("ISGOVT") var ISGOVT: String? = null,
    @SerializedName("AISHECODE") var AISHECODE: String? = null


)
