package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches "MLAName" and "MLAId" exactly; both stay null when absent.
 */
data class ReqMLAData(
    @SerializedName("MLAName") var MLAName: String? = null,
	@SerializedName("MLAId") var MLAId: String? = null
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("mLAName") @set:JvmName("mLAName") var mLAName: String? get() = MLAName; set(value) { MLAName = value }
    @get:JvmName("mLAId") @set:JvmName("mLAId") var mLAId: String? get() = MLAId; set(value) { MLAId = value }
}
