/*
 * Maps one audit-trail row from JSON through Gson: each field reads the key named in its
 * annotation and stays null when that key is absent.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Dates and times stay raw strings, SCHOLARSHIPID is the only Int, and status is the only property
 * named differently from its key "Status".
 */
data class StuAuditTrailListModel(
    @SerializedName("STATUSCHANGEDATE")
    var STATUSCHANGEDATE: String? = null,

    @SerializedName("STATUSCHANGETIME")
    var STATUSCHANGETIME: String? = null,

    @SerializedName("PENDENCYAT")
    var PENDENCYAT: String? = null,

    @SerializedName("Status")
    var status: String? = null,

    @SerializedName("REMARK")
    var REMARK: String? = null,

    @SerializedName("CREATEDBY")
    var CREATEDBY: String? = null,

    @SerializedName("AppType")
    var AppType: String? = null,

    @SerializedName("CREATEDON")
    var CREATEDON: String? = null,

    @SerializedName("SCHOLARSHIPID")
    var SCHOLARSHIPID: Int? = null

)
