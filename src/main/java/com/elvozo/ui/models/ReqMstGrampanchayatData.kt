/*
 * Maps a grampanchayat JSON object, including its nested village list, through SerializedName
 * keys. The lowercase properties only forward to the uppercase fields and have no backing fields,
 * so serialization sees each key once.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class ReqMstGrampanchayatData(
    @SerializedName("GrampanchayatName") var GrampanchayatName: String? = null,
	@SerializedName("GrampanchayatId") var GrampanchayatId: String? = null,
	@SerializedName("ReqMstVillage") var ReqMstVillage: ArrayList<ReqMstVillage> = arrayListOf()
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("grampanchayatName") @set:JvmName("grampanchayatName") var grampanchayatName: String? get() = GrampanchayatName; set(value) { GrampanchayatName = value }
    @get:JvmName("grampanchayatId") @set:JvmName("grampanchayatId") var grampanchayatId: String? get() = GrampanchayatId; set(value) { GrampanchayatId = value }
    /**
     * The getter hands out the stored list itself, so changes to that list change this model.
     */
    @get:JvmName("reqMstVillage") @set:JvmName("reqMstVillage") var reqMstVillage: ArrayList<ReqMstVillage> get() = ReqMstVillage; set(value) { ReqMstVillage = value }
}
