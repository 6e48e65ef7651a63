/*
 * Gson model reading the "CourseRequest" JSON array into a list that defaults to empty.
 */
package com.elvozo.ui.universitydashboard

import com.google.gson.annotations.SerializedName

data class UniNewCourserequestResponse(

    @field:SerializedName("CourseRequest")
    var CourseRequest: ArrayList<NewCourseReqDataModel> = arrayListOf(),
)
