package com.elvozo.ui.models

import f6.c_2

/**
 * Every field is a nullable String defaulting to null. Even ISSUEDATE stays plain text, so callers
 * must parse it themselves.
 */
data class EmitraCertModel(
    @c_2("CERTIFICATE_NO")
    var CERTIFICATENO: String? = null,
    @c_2("APPLICANT_NAME")
    var APPLICANTNAME: String? = null,
    @c_2("FATHER_NAME")
    var FATHERNAME: String? = null,
    @c_2("CASTE_CATEGORY")
    var CASTECATEGORY: String? = null,
    @c_2("DISTRICT")
    var DISTRICT: String? = null,
    @c_2("TEHSIL")
    var TEHSIL: String? = null,
    @c_2("ISSUE_DATE")
    var ISSUEDATE: String? = null,
    @c_2("BASE64_FOR_DOC")
    var BASE64FORDOC: String? = null,
    @c_2("CERTIFICATE_FLAG")
    var CERTIFICATE_FLAG: String? = null
)
