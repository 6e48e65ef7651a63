/*
 * Request data of six nullable strings that Gson maps under the JSON keys named in each
 * annotation.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Null defaults let callers set only some fields; sSOID maps to the key SSOID.
 */
data class EvaultDocGetReqModel(
        @SerializedName("DocumentTypeId")
        var DocumentTypeId: String? = null,

        @SerializedName("RollNumber")
        var RollNumber: String? = null,

        @SerializedName("SSOID")
        var sSOID: String? = null,

        @SerializedName("ProjectCode")
        var ProjectCode: String? = null,

        @SerializedName("ExamType")
        var ExamType: String? = null,

        @SerializedName("ExamYear")
        var ExamYear: String? = null
)
