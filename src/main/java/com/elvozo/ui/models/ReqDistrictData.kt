package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * DistrictId is held as a string, not a number. Either field stays null when its key is missing.
 */
data class ReqDistrictData(
    @SerializedName("DistrictName")
    var DistrictName: String? = null,
    @SerializedName("DistrictId")
    var DistrictId: String? = null
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("districtName") @set:JvmName("districtName") var districtName: String? get() = DistrictName; set(value) { DistrictName = value }
    @get:JvmName("districtId") @set:JvmName("districtId") var districtId: String? get() = DistrictId; set(value) { DistrictId = value }
}
