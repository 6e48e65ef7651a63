/*
 * Holds one course entry that Gson fills from JSON: each SerializedName key maps to a nullable
 * String, so counts and ids arrive as text and any missing key leaves its field null.
 */
package com.elvozo.ui.universitydashboard

import com.google.gson.annotations.SerializedName

data class UnivCourseListDataModel (
    @SerializedName("COURSECOUNT")
    var COURSECOUNT: String? = null,
    @SerializedName("COURSETYPEID")
    var COURSETYPEID: String? = null,
    @SerializedName("COURSEID")
    var COURSEID: String? = null,
    @SerializedName("COURSETYPENAME_EN")
    var COURSETYPENAMEEN: String? = null,
    @SerializedName("COURSETYPENAME_HI")
    var COURSETYPENAMEHI: String? = null,
    @SerializedName("COURSENAME_EN")
    var COURSENAMEEN: String? = null,
    @SerializedName("COURSENAME_HI")
    var COURSENAMEHI: String? = null,
    @SerializedName("DOCUMENTNAME")
    var DOCUMENTNAME: String? = null

)
