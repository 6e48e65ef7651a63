package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Changing an annotation string, not the property name, breaks JSON mapping.
 */
data class ReqMPData(
    @SerializedName("MPName") var MPName: String? = null,
	@SerializedName("MPId") var MPId: String? = null
)
