/*
 * Request/response holder for one scheme record, mapped by Gson through SerializedName keys,
 * several of which differ from the property names. Every field is a nullable String that defaults
 * to null, so numeric-looking values such as INCOMELIMIT or TUTIONFEE stay as text and must be
 * parsed by the caller.
 */
package com.elvozo.ui.studentNewApplication

import com.google.gson.annotations.SerializedName

data class ReqStateCentralSchemeWiseData(
    @SerializedName("ID") var ID: String? = null,
    @SerializedName("SchemeName_EN") var SchemeNameEN: String? = null,
    @SerializedName("SchemeName_HI") var SchemeNameHI: String? = null,
    @SerializedName("DESCRIPTION") var DESCRIPTION: String? = null,
    @SerializedName("INCOMELIMIT") var INCOMELIMIT: String? = null,
    @SerializedName("TUTIONFEE") var TUTIONFEE: String? = null,
    @SerializedName("TYPE") var TYPE: String? = null,
    @SerializedName("Department_Name_HI") var DepartmentNameHI: String? = null,
    @SerializedName("Department_Name_EN") var DepartmentNameEN: String? = null,
    @SerializedName("ACADMICYEAR") var ACADMICYEAR: String? = null,
    @SerializedName("Category") var Category: String? = null,
    @SerializedName("SpecialCategory") var SpecialCategory: String? = null,
    @SerializedName("Religion") var Religion: String? = null,
    @SerializedName("Gender") var Gender: String? = null,
    @SerializedName("DATEADDED") var DATEADDED: String? = null
)
