/*
 * Holds one block as Gson reads it, with its name, id and nested gram panchayat list. The list
 * starts empty rather than null when the JSON key is absent.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class ReqBlockData(

    @SerializedName("BlockName")
    var BlockName: String? = null,
    @SerializedName("BlockId")
    var BlockId: String? = null,
    @SerializedName("ReqMstGrampanchayatData")
    var ReqMstGrampanchayatData: ArrayList<ReqMstGrampanchayatData> = ArrayList()
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("blockName") @set:JvmName("blockName") var blockName: String? get() = BlockName; set(value) { BlockName = value }
    @get:JvmName("blockId") @set:JvmName("blockId") var blockId: String? get() = BlockId; set(value) { BlockId = value }
    /**
     * The getter returns the same list object, so changes made to it change this model. The setter
     * replaces the whole list reference.
     */
    @get:JvmName("reqMstGrampanchayatData") @set:JvmName("reqMstGrampanchayatData") var reqMstGrampanchayatData: ArrayList<ReqMstGrampanchayatData> get() = ReqMstGrampanchayatData; set(value) { ReqMstGrampanchayatData = value }
}
