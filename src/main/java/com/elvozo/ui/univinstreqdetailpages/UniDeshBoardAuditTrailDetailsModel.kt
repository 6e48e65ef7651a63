/*
 * One audit trail row mapped by Gson: creator, status change date, status code and text, remark
 * and role.
 */
package com.elvozo.ui.univinstreqdetailpages

import com.google.gson.annotations.SerializedName

/**
 * All fields, the date included, are nullable Strings left null when their key is absent.
 */
data class UniDeshBoardAuditTrailDetailsModel(
    @SerializedName("CreatedBy") var CreatedBy: String? = null,
    @SerializedName("STATUSCHANGEDATE") var STATUSCHANGEDATE: String? = null,
    @SerializedName("Statuscode") var Statuscode: String? = null,
    @SerializedName("Status") var Status: String? = null,
    @SerializedName("Remark") var Remark: String? = null,
    @SerializedName("ROLE") var ROLE: String? = null
)
