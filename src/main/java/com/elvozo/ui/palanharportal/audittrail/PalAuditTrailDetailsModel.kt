/*
 * Gson-mapped record of one audit-trail entry: a status, its change date, remarks, other text and
 * who updated it.
 */
package com.elvozo.ui.palanharportal.audittrail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and a key
 * missing from the JSON leaves its field null.
 */
data class PalAuditTrailDetailsModel(
    @SerializedName("Status")
    var Status:String?=null,
    @SerializedName("StatusChangeDate")
    var StatusChangeDate:String?=null,
    @SerializedName("Remarks")
    var Remarks:String?=null,
    @SerializedName("Others")
    var Others:String?=null,
    @SerializedName("UpdatedBy")
    var UpdatedBy:String?=null

)
