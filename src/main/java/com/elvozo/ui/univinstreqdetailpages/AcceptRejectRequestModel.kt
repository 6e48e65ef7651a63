/*
 * Gson-mapped record of a status code and remark plus SSOID, academic year and university name;
 * all five are required, non-null strings.
 */
package com.elvozo.ui.univinstreqdetailpages

import com.google.gson.annotations.SerializedName

data class AcceptRejectRequestModel(
    @SerializedName("Statuscode") var Statuscode:String,
    @SerializedName("remark") var Remark:String,
    @SerializedName("SSOID") var ssoid:String,
    @SerializedName("AcademicYear") var academicyear:String,
    @SerializedName("UniversityName") var univname:String
)
