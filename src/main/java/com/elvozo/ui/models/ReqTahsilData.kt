package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Keys say "Tehsil" while the class says "Tahsil"; keep annotations as written.
 */
data class ReqTahsilData(
    @SerializedName("TehsilName") var TehsilName: String? = null,
	@SerializedName("TehsilId") var TehsilId: String? = null,
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("tehsilName") @set:JvmName("tehsilName") var tehsilName: String? get() = TehsilName; set(value) { TehsilName = value }
    @get:JvmName("tehsilId") @set:JvmName("tehsilId") var tehsilId: String? get() = TehsilId; set(value) { TehsilId = value }
}
