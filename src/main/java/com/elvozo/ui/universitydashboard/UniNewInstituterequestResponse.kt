/*
 * Gson model mapping the JSON "InstituteRequest" array onto the CourseRequest property, defaulting
 * to an empty list.
 */
package com.elvozo.ui.universitydashboard

import com.google.gson.annotations.SerializedName

data class UniNewInstituterequestResponse(

    @field:SerializedName("InstituteRequest")
    var CourseRequest: ArrayList<NewCourseReqDataModel> = arrayListOf(),
)
