package com.elvozo.ui.universitydashboard

import f6.c_2

/**
 * It has the same element type as UniNewInstituterequestResponse but uses the key "CourseRequest".
 */
data class UniNewCourserequestResponse(

    @field:c_2("CourseRequest")
    var CourseRequest: ArrayList<NewCourseReqDataModel> = arrayListOf(),
)
