/*
 * Gson model of one scheme row: its id, its name and its per-scheme detail entries, which default
 * to an empty list.
 */
package com.elvozo.ui.studentNewApplication

import com.google.gson.annotations.SerializedName

data class StudentSchemListResponse (
    @SerializedName("SchemeId")
    var SchemeId: String? = null,
    @SerializedName("SchemeName")
    var SchemeName: String? = null,
    @SerializedName("ReqStateCentralSchemeWiseData")
    var ReqStateCentralSchemeWiseData: ArrayList<ReqStateCentralSchemeWiseData> = ArrayList()

)
