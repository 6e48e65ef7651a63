/*
 * Gson target for a dashboard reply: a student ID plus lists of profile and scholarship models,
 * with alias properties forwarding to two of those fields.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName
import com.elvozo.ui.dashboard.ReqScholarshiplistdataModel
import com.elvozo.ui.dashboard.ReqStudentProfiledataModal

/**
 * The lists default to empty, so a missing key gives an empty list, while StudentID stays null
 * instead.
 */
data class StudentDashboardResponse(
    @SerializedName("StudentID")
    var StudentID: String? = null,
    @SerializedName("ReqStudentProfileData")
    var ReqStudentProfileData: ArrayList<ReqStudentProfiledataModal> = ArrayList(),
    @SerializedName("ReqScheloerShipData")
    var ReqScheloerShipData: ArrayList<ReqScholarshiplistdataModel> = ArrayList(),
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("studentID") @set:JvmName("studentID") var studentID: String? get() = StudentID; set(value) { StudentID = value }
    /**
     * Like studentID, it holds no field of its own, so Gson ignores it and assignments replace
     * ReqScheloerShipData.
     */
    @get:JvmName("reqScheloerShipData") @set:JvmName("reqScheloerShipData") var reqScheloerShipData: ArrayList<ReqScholarshiplistdataModel> get() = ReqScheloerShipData; set(value) { ReqScheloerShipData = value }
}
