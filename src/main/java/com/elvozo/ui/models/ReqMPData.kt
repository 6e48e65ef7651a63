package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Changing an annotation string, not the property name, breaks JSON mapping.
 */
data class ReqMPData(
    @SerializedName("MPName") var MPName: String? = null,
	@SerializedName("MPId") var MPId: String? = null
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("mPName") @set:JvmName("mPName") var mPName: String? get() = MPName; set(value) { MPName = value }
    @get:JvmName("mPId") @set:JvmName("mPId") var mPId: String? get() = MPId; set(value) { MPId = value }
}
