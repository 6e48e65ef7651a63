package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Grampanchayat entries nest under their block. The list starts empty when the key is missing.
 */
data class ReqBlockData(

    @SerializedName("BlockName")
    var BlockName: String? = null,
    @SerializedName("BlockId")
    var BlockId: String? = null,
    @SerializedName("ReqMstGrampanchayatData")
    var ReqMstGrampanchayatData: ArrayList<ReqMstGrampanchayatData> = ArrayList()
)
