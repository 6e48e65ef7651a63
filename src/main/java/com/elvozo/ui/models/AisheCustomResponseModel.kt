/*
 * Holds a response status parsed from JSON: a numeric code and id plus message and description
 * strings, all nullable and null when absent.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class AisheCustomResponseModel(
    @SerializedName("responseCode")
    var responseCode: Int? = null,
    @SerializedName("responseMessage")
    var responseMessage: String? = null,
    @SerializedName("responseDescription")
    var responseDescription: String? = null,
    @SerializedName("responseId")
    var responseId: Int? = null
)
