/*
 * Holds the body of an outgoing SMS request, which Gson writes under the exact key names set by
 * each annotation.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and starts null, and mobileNo is a list so one request can name several
 * numbers.
 */
data class ExternalSMSOTPApiReq(
    @SerializedName("UniqueID")
    var UniqueID: String? = null,
    @SerializedName("serviceName")
    var serviceName: String? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("mobileNo")
    var mobileNo: List<String>? = null,
    @SerializedName("templateID")
    var templateID: String? = null
)
