package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * The annotation spelling "WardtId", not the property name, must match the JSON.
 */
data class ReqWardData(
    @SerializedName("WardName") var WardName: String? = null,
	@SerializedName("WardtId") var WardtId: String? = null
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("wardName") @set:JvmName("wardName") var wardName: String? get() = WardName; set(value) { WardName = value }
    @get:JvmName("wardtId") @set:JvmName("wardtId") var wardtId: String? get() = WardtId; set(value) { WardtId = value }
}
