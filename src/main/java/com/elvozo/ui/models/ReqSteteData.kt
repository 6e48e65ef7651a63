package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Districts nest in each state; a missing key leaves an empty list.
 */
data class ReqSteteData(
    @SerializedName("StateName") var StateName: String? = null,
	@SerializedName("StateId") var StateId: String? = null,
	@SerializedName("ReqDistrictData") var ReqDistrictData: ArrayList<ReqDistrictData> = arrayListOf()
)
