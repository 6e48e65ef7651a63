/*
 * Holds one Gson-serialized request object: academic year, university and institute ids, a remark,
 * a mapping id and status, and a list of SeatsModel entries. Each @SerializedName sets the JSON
 * key, so the seat list is sent as GetMapDataa.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * The seat list has no default and must be passed at every construction. appTypeID is the only
 * field that defaults to a value rather than null.
 */
data class UnivInstUpdateSeatsParamreqModel(
    @SerializedName("AcademicYear")
    var AcademicYear: String? = null,
    @SerializedName("UniversityId")
    var UniversityId: String? = null,
    @SerializedName("InstituteId")
    var InstituteId: String? = null,
    @SerializedName("appTypeID")
    var appTypeID: String? = "4",
    @SerializedName("REMARK")
    var REMARK: String? = null,
    @SerializedName("insitute_university_mapping_ID")
    var insitute_university_mapping_ID: Int? = null,
    @SerializedName("insitute_university_mapping_status")
    var insitute_university_mapping_status: Int? = null,
    @SerializedName("GetMapDataa")
    var SeatsdataModel: List<SeatsModel>
)
