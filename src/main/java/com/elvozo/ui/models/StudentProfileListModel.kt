/*
 * Flat Gson model for one student profile row that keeps every value, income and years included,
 * as a nullable string, so no numeric parsing happens here.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so keys absent from the JSON leave their fields null.
 */
data class StudentProfileListModel(
    @SerializedName("STUDENTID")
    var STUDENTID: String? = null,
    @SerializedName("STUDENTNAME")
    var STUDENTNAME: String? = null,
    @SerializedName("FAMILLYANNUALINCOME")
    var FAMILLYANNUALINCOME: String? = null,
    @SerializedName("ECONOMICCAT")
    var ECONOMICCAT: String? = null,
    @SerializedName("SOCIALCAT")
    var SOCIALCAT: String? = null,
    @SerializedName("AYEAR")
    var AYEAR: String? = null,
    @SerializedName("ACADMICYEAR")
    var ACADMICYEAR: String? = null,
    @SerializedName("APPLICATIONID")
    var APPLICATIONID: String? = null,
    @SerializedName("PMSSTATUSCODE")
    var PMSSTATUSCODE: String? = null
)
