package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Each list is non-null and defaults to a fresh empty ArrayList per instance. DistrictName and
 * DistrictId may be null.
 */
data class BlockGPVillageResponse(
    @SerializedName("DistrictName")
    var DistrictName: String? = null,

    @SerializedName("DistrictId")
    var DistrictId: String? = null,

    @SerializedName("ReqBlockData")
    var ReqBlockData: ArrayList<ReqBlockData> = arrayListOf(),

    @SerializedName("ReqTahsilData")
    var ReqTahsilData: ArrayList<ReqTahsilData> = arrayListOf(),

    @SerializedName("ReqMPData")
    var ReqMPData: ArrayList<ReqMPData> = arrayListOf(),

    @SerializedName("ReqMLAData")
    var ReqMLAData: ArrayList<ReqMLAData> = arrayListOf(),

)
