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
)
