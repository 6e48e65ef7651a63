/*
 * Holds one institution record read from JSON, with each property bound by @SerializedName to the
 * JSON key of the same spelling. Every property is a nullable String that defaults to null, so
 * callers must null-check any field before they use it.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM; Gson can call it, which keeps null for any key missing from the input. The generated
 * equals, hashCode and copy cover all of these mutable properties.
 */
data class AisheUnivDataModel(
    @SerializedName("aishecode")
    var aishecode: String? = null,

    @SerializedName("institutionCategory")
    var institutionCategory: String? = null,

    @SerializedName("institutionName")
    var institutionName: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("district")
    var district: String? = null,

    @SerializedName("affiliatingUniv")
    var affiliatingUniv: String? = null,

    @SerializedName("eligibleSurveyYear")
    var eligibleSurveyYear: String? = null,

    @SerializedName("instType")
    var instType: String? = null,

    @SerializedName("mgmtBody")
    var mgmtBody: String? = null,

    @SerializedName("sourceOfData")
    var sourceOfData: String? = null,

    @SerializedName("website")
    var website: String? = null,

    @SerializedName("addressLine1")
    var addressLine1: String? = null,

    @SerializedName("addressLine2")
    var addressLine2: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("designation")
    var designation: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("officerName")
    var officerName: String? = null,

    @SerializedName("landline")
    var landline: String? = null,

    @SerializedName("headName")
    var headName: String? = null,

    @SerializedName("headEmail")
    var headEmail: String? = null,

    @SerializedName("headTelephone")
    var headTelephone: String? = null,

    @SerializedName("headMobile")
    var headMobile: String? = null,

    @SerializedName("headDesignation")
    var headDesignation: String? =null,

    @SerializedName("status")
    var status:String? = null,
)
