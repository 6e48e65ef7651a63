/*
 * Carries a district's name and id plus lists of block, tahsil, MP and MLA entries, read from JSON
 * whose keys begin with a capital. The lower-camel-case aliases below forward to the same storage,
 * so both spellings read and write one value.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * The lists default to empty, so a missing key leaves an empty list instead of null.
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

) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("districtName") @set:JvmName("districtName") var districtName: String? get() = DistrictName; set(value) { DistrictName = value }
    /**
     * Without these JvmName overrides, the alias and DistrictId would both compile to
     * getDistrictId and setDistrictId and clash on the JVM.
     */
    @get:JvmName("districtId") @set:JvmName("districtId") var districtId: String? get() = DistrictId; set(value) { DistrictId = value }
    /**
     * The alias returns the same list instance, so adding to reqBlockData also changes
     * ReqBlockData.
     */
    @get:JvmName("reqBlockData") @set:JvmName("reqBlockData") var reqBlockData: ArrayList<ReqBlockData> get() = ReqBlockData; set(value) { ReqBlockData = value }
    @get:JvmName("reqTahsilData") @set:JvmName("reqTahsilData") var reqTahsilData: ArrayList<ReqTahsilData> get() = ReqTahsilData; set(value) { ReqTahsilData = value }
    @get:JvmName("reqMPData") @set:JvmName("reqMPData") var reqMPData: ArrayList<ReqMPData> get() = ReqMPData; set(value) { ReqMPData = value }
    @get:JvmName("reqMLAData") @set:JvmName("reqMLAData") var reqMLAData: ArrayList<ReqMLAData> get() = ReqMLAData; set(value) { ReqMLAData = value }
}
