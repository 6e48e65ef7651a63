package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Keys are case-sensitive, so "VillageId" must match the JSON exactly.
 */
data class ReqMstVillage(
    @SerializedName("VillageName") var VillageName: String? = null,
	@SerializedName("VillageId") var VillageId: String? = null,
)
