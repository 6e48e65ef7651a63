/*
 * Holds one certificate record that Gson fills from upper-case, underscore-separated JSON keys,
 * with the document content carried as a single string.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null, and the Kotlin names
 * drop the underscores except CERTIFICATE_FLAG.
 */
data class EmitraCertModel(
    @SerializedName("CERTIFICATE_NO")
    var CERTIFICATENO: String? = null,
    @SerializedName("APPLICANT_NAME")
    var APPLICANTNAME: String? = null,
    @SerializedName("FATHER_NAME")
    var FATHERNAME: String? = null,
    @SerializedName("CASTE_CATEGORY")
    var CASTECATEGORY: String? = null,
    @SerializedName("DISTRICT")
    var DISTRICT: String? = null,
    @SerializedName("TEHSIL")
    var TEHSIL: String? = null,
    @SerializedName("ISSUE_DATE")
    var ISSUEDATE: String? = null,
    @SerializedName("BASE64_FOR_DOC")
    var BASE64FORDOC: String? = null,
    @SerializedName("CERTIFICATE_FLAG")
    var CERTIFICATE_FLAG: String? = null
)
