package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Keys say "Tehsil" while the class says "Tahsil"; keep annotations as written.
 */
data class ReqTahsilData(
    @SerializedName("TehsilName") var TehsilName: String? = null,
	@SerializedName("TehsilId") var TehsilId: String? = null,
)
