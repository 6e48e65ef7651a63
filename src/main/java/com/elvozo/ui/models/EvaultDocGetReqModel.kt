package com.elvozo.ui.models

import f6.c_2

/**
 * All six fields are nullable Strings defaulting to null. Numeric-looking values such as ExamYear
 * stay as text.
 */
data class EvaultDocGetReqModel(
        @c_2("DocumentTypeId")
        var DocumentTypeId: String? = null,

        @c_2("RollNumber")
        var RollNumber: String? = null,

        @c_2("SSOID")
        var SSOID: String? = null,

        @c_2("ProjectCode")
        var ProjectCode: String? = null,

        @c_2("ExamType")
        var ExamType: String? = null,

        @c_2("ExamYear")
        var ExamYear: String? = null
)
