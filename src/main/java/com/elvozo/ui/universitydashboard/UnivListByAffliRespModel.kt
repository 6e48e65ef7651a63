/*
 * Gson-mapped response holding the university list that getUnivListDataApi reads.
 */
package com.elvozo.ui.universitydashboard

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class UnivListByAffliRespModel(
    @SerializedName("ReqUniversityData")
    var ReqUniversityData : ArrayList<UnivListDataModel> = ArrayList()
)
