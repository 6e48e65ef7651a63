package com.elvozo.ui.models

import f6.c_2

/**
 * Each list is non-null and defaults to a fresh empty ArrayList per instance. DistrictName and
 * DistrictId may be null.
 */
data class BlockGPVillageResponse(
    @c_2("DistrictName")
    var DistrictName: String? = null,

    @c_2("DistrictId")
    var DistrictId: String? = null,

    @c_2("ReqBlockData")
    var ReqBlockData: ArrayList<ReqBlockData> = arrayListOf(),

    @c_2("ReqTahsilData")
    var ReqTahsilData: ArrayList<ReqTahsilData> = arrayListOf(),

    @c_2("ReqMPData")
    var ReqMPData: ArrayList<ReqMPData> = arrayListOf(),

    @c_2("ReqMLAData")
    var ReqMLAData: ArrayList<ReqMLAData> = arrayListOf(),

)
