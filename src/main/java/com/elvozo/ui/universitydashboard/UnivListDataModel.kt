/*
 * Holds one university's name and id, read by Gson under the same JSON keys, together with its
 * institute records.
 */
package com.elvozo.ui.universitydashboard

import com.google.gson.annotations.SerializedName

data class UnivListDataModel(
    @SerializedName("UniversityName")
    var UniversityName: String? = null,

    @SerializedName("UniversityId")
    var UniversityId: String? = null,

    @SerializedName("ReqInstituteData")
    var ReqInstituteData: ArrayList<InstListByUnivDataModel> = ArrayList()
)
