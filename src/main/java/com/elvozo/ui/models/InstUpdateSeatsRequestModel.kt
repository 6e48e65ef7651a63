/*
 * Carries one seat update for an institute course, identified by academic year, university and
 * institute, and Gson writes each field under the key in its annotation.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * appTypeID is the only field with a non-null default, and it keeps "4" unless a caller overwrites
 * it; the two mapping fields are Int while the rest are String.
 */
data class InstUpdateSeatsRequestModel(
    @SerializedName("AcademicYear")
    var AcademicYear: String? = null,
    @SerializedName("UniversityId")
    var UniversityId: String? = null,

    @SerializedName("InstituteId")
    var InstituteId: String? = null,

    @SerializedName("SEATS")
    var SEATS: String? = null,

    @SerializedName("COURSEID")
    var COURSEID: String? = null,

    @SerializedName("appTypeID")
    var appTypeID: String? = "4",

    @SerializedName("REMARK")
    var REMARK: String? = null,

    @SerializedName("insitute_university_mapping_ID")
    var insitute_university_mapping_ID: Int? = null,

    @SerializedName("insitute_university_mapping_status")
    var insitute_university_mapping_status: Int? = null
)
