/*
 * Holds a Gson-parsed reply with two lists, under the keys ReqSteteData and ReqWardData, plus
 * lowercase properties that reach the same lists.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON leaves its list empty.
 */
data class StateDistrictRespModal(
    @SerializedName("ReqSteteData")
    var ReqSteteData: ArrayList<ReqSteteData> = ArrayList(),
    @SerializedName("ReqWardData")
    var ReqWardData: ArrayList<ReqWardData> = ArrayList()
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("reqSteteData") @set:JvmName("reqSteteData") var reqSteteData: ArrayList<ReqSteteData> get() = ReqSteteData; set(value) { ReqSteteData = value }
    /**
     * It has no backing field, so Gson skips it, and a write here replaces ReqWardData.
     */
    @get:JvmName("reqWardData") @set:JvmName("reqWardData") var reqWardData: ArrayList<ReqWardData> get() = ReqWardData; set(value) { ReqWardData = value }
}
