package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Serialized names match the JSON keys exactly; missing lists stay empty.
 */
data class StateDistrictRespModal(
    @SerializedName("ReqSteteData")
    var ReqSteteData: ArrayList<ReqSteteData> = ArrayList(),
    @SerializedName("ReqWardData")
    var ReqWardData: ArrayList<ReqWardData> = ArrayList()
)
