/*
 * Carries a course's id and name, read by Gson from JSON keys.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class UniCourseModel (


    @SerializedName("COURSEID"   ) var courseid   : String? = null,
    @SerializedName("COURSENAME" ) var coursename : String? = null


)
