/*
 * Maps a state JSON object and its nested ReqDistrictData list. The lowercase properties have no
 * backing fields and forward to the uppercase ones, so both names share one value.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class ReqSteteData(
    @SerializedName("StateName") var StateName: String? = null,
	@SerializedName("StateId") var StateId: String? = null,
	@SerializedName("ReqDistrictData") var ReqDistrictData: ArrayList<ReqDistrictData> = arrayListOf()
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("stateName") @set:JvmName("stateName") var stateName: String? get() = StateName; set(value) { StateName = value }
    @get:JvmName("stateId") @set:JvmName("stateId") var stateId: String? get() = StateId; set(value) { StateId = value }
    /**
     * Setting either name replaces the one shared list reference.
     */
    @get:JvmName("reqDistrictData") @set:JvmName("reqDistrictData") var reqDistrictData: ArrayList<ReqDistrictData> get() = ReqDistrictData; set(value) { ReqDistrictData = value }
}
