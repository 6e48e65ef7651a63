/*
 * Holds one course row as Gson reads it from the course-mapping response, using the SerializedName
 * keys. checked and actualindex have no key: the view model reads checked when saving and sets
 * actualindex after a fetch.
 */
package com.elvozo.ui.univcoursemapping

import com.google.gson.annotations.SerializedName

/**
 * Each keyed field is a nullable string defaulting to null, so a missing key leaves null.
 */
data class UnivCoursemappingDataModel(

    @SerializedName("COURSEID") var COURSEID :String?   = null,
    @SerializedName("COURSETYPEID") var COURSETYPEID :String?   = null,
    @SerializedName("CourseTypeName_EN") var CourseTypeNameEN :String?   = null,
    @SerializedName("COURSETYPENAME_HI") var COURSETYPENAMEHI :String?   = null,
    @SerializedName("COURSENAME_EN") var COURSENAMEEN :String?   = null,
    @SerializedName("COURSENAME_HI") var COURSENAMEHI :String?   = null,
    @SerializedName("STATUS") var STATUS :String?   = null,
    @SerializedName("ACTIVE") var ACTIVE :String?   = null,
    @SerializedName("ACADEMICYEAR") var ACADEMICYEAR :String?   = null,
    @SerializedName("IS_SELECT") var ISSELECT :String?   = null,
    @SerializedName("IS_ENABLE") var ISENABLE :String?   = null,
    var checked :Boolean=false,
    var actualindex:Int,
)
