package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * The annotation spelling "WardtId", not the property name, must match the JSON.
 */
data class ReqWardData(
    @SerializedName("WardName") var WardName: String? = null,
	@SerializedName("WardtId") var WardtId: String? = null
)
