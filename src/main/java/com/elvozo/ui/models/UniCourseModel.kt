package com.elvozo.ui.models

import f6.c_2

/**
 * Every field defaults to null, so a no-argument constructor exists.
 */
data class UniCourseModel (


    @c_2("COURSEID"   ) var courseid   : String? = null,
    @c_2("COURSENAME" ) var coursename : String? = null


)
