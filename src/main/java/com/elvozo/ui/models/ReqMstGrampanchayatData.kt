package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Villages nest in each gram panchayat; a missing key leaves an empty list.
 */
data class ReqMstGrampanchayatData(
    @SerializedName("GrampanchayatName") var GrampanchayatName: String? = null,
	@SerializedName("GrampanchayatId") var GrampanchayatId: String? = null,
	@SerializedName("ReqMstVillage") var ReqMstVillage: ArrayList<ReqMstVillage> = arrayListOf()
)
