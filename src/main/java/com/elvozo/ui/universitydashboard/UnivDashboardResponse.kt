/*
 * Gson reads the ReqUniversitysData key into a list of dashboard entries, which defaults to empty.
 */
package com.elvozo.ui.universitydashboard

import com.google.gson.annotations.SerializedName

data class UnivDashboardResponse(
    @field:SerializedName("ReqUniversitysData")
    var ReqUniversitysData: ArrayList<UniversityDashboardModel> = arrayListOf<UniversityDashboardModel>()
)
