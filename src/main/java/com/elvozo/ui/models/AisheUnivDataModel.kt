package com.elvozo.ui.models

import f6.c_2

/**
 * All properties are nullable Strings defaulting to null, so a no-argument instance is valid and
 * any field may be absent. Numeric-looking values like mobile stay text, keeping leading zeros.
 * Because these are vars in a data class, changing one after insertion into a hash set alters its
 * hashCode.
 */
data class AisheUnivDataModel(
    @c_2("aishecode")
    var aishecode: String? = null,

    @c_2("institutionCategory")
    var institutionCategory: String? = null,

    @c_2("institutionName")
    var institutionName: String? = null,

    @c_2("state")
    var state: String? = null,

    @c_2("district")
    var district: String? = null,

    @c_2("affiliatingUniv")
    var affiliatingUniv: String? = null,

    @c_2("eligibleSurveyYear")
    var eligibleSurveyYear: String? = null,

    @c_2("instType")
    var instType: String? = null,

    @c_2("mgmtBody")
    var mgmtBody: String? = null,

    @c_2("sourceOfData")
    var sourceOfData: String? = null,

    @c_2("website")
    var website: String? = null,

    @c_2("addressLine1")
    var addressLine1: String? = null,

    @c_2("addressLine2")
    var addressLine2: String? = null,

    @c_2("email")
    var email: String? = null,

    @c_2("designation")
    var designation: String? = null,

    @c_2("mobile")
    var mobile: String? = null,

    @c_2("officerName")
    var officerName: String? = null,

    @c_2("landline")
    var landline: String? = null,

    @c_2("headName")
    var headName: String? = null,

    @c_2("headEmail")
    var headEmail: String? = null,

    @c_2("headTelephone")
    var headTelephone: String? = null,

    @c_2("headMobile")
    var headMobile: String? = null,

    @c_2("headDesignation")
    var headDesignation: String? =null,

    @c_2("status")
    var status:String? = null,
)
