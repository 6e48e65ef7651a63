package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Keys are case-sensitive, so "VillageId" must match the JSON exactly.
 */
data class ReqMstVillage(
    @SerializedName("VillageName") var VillageName: String? = null,
	@SerializedName("VillageId") var VillageId: String? = null,
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("villageName") @set:JvmName("villageName") var villageName: String? get() = VillageName; set(value) { VillageName = value }
    @get:JvmName("villageId") @set:JvmName("villageId") var villageId: String? get() = VillageId; set(value) { VillageId = value }
}
