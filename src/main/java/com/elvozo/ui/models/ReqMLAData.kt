package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches "MLAName" and "MLAId" exactly; both stay null when absent.
 */
data class ReqMLAData(
    @SerializedName("MLAName") var MLAName: String? = null,
	@SerializedName("MLAId") var MLAId: String? = null
)
