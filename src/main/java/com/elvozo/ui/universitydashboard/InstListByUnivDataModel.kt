/*
 * Holds one institute's name and id, which Gson fills from the JSON keys InstituteName and
 * InstituteId.
 */
package com.elvozo.ui.universitydashboard

import com.google.gson.annotations.SerializedName

data class InstListByUnivDataModel(
        @SerializedName("InstituteName")
        var InstituteName: String? = null,
        @SerializedName("InstituteId")
        var InstituteId: String? = null,
)
