/*
 * Holds one scholarship application record as read by Gson. Each property is bound by
 * @SerializedName to the JSON key of the same spelling.
 */
package com.elvozo.ui.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so keys missing from the JSON stay
 * null. Dates such as DATEOFAPPLIED stay raw strings.
 */
data class ReqScholarshiplistdataModel (
    @SerializedName("SCHORSHIPID")
    var SCHORSHIPID:String? = null,
    @SerializedName("STUDENTID")
    var STUDENTID:String? = null,
    @SerializedName("ACADMICYEAR")
    var ACADMICYEAR:String? = null,
    @SerializedName("SCHEMEID")
    var SCHEMEID:String? = null,
    @SerializedName("ApplicationID")
    var ApplicationID:String? = null,
    @SerializedName("PMSSTATUSCODE")
    var PMSSTATUSCODE:String? = null,
    @SerializedName("SCHOLARSTATUS")
    var SCHOLARSTATUS:String? = null,
    @SerializedName("DEPARTMENTID")
    var DEPARTMENTID:String? = null,
    @SerializedName("PMSSTATUS")
    var PMSSTATUS:String? = null,
    @SerializedName("DATEOFAPPLIED")
    var DATEOFAPPLIED:String? = null,
    @SerializedName("STATUSCHANGEON")
    var STATUSCHANGEON:String? = null,
    @SerializedName("ACADMICYEARFULL")
    var ACADMICYEARFULL:String? = null

    )
