package com.elvozo.ui.universitydashboard

import f6.c_2

/**
 * The property is named CourseRequest, but its annotation carries "InstituteRequest".
 */
data class UniNewInstituterequestResponse(

    @field:c_2("InstituteRequest")
    var CourseRequest: ArrayList<NewCourseReqDataModel> = arrayListOf(),
)
