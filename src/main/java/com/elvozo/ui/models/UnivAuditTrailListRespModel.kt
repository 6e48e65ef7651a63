/*
 * Describes one status-change record as nullable strings that Gson fills by the keys given in
 * @SerializedName.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null.
 */
data class UnivAuditTrailListRespModel(


    @SerializedName("STATUSCHANGEDATE") var STATUSCHANGEDATE: String? = null,
    @SerializedName("STATUSCHANGETIME") var STATUSCHANGETIME: String? = null,
    @SerializedName("PENDENCYAT"      ) var PENDENCYAT       : String? = null,

    @SerializedName("Status"          ) var status           : String? = null,
    @SerializedName("REMARK"          ) var REMARK           : String? = null,
    @SerializedName("ROLE"            ) var rOLE             : String? = null


)
