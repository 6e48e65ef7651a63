package com.elvozo.ui.dashboard

import f6.c_2

/**
 * Every field is a nullable String defaulting to null, so the class can be built with no arguments
 * and dates stay unparsed text.
 */
data class ReqScholarshiplistdataModel (
    @c_2("SCHORSHIPID")
    var SCHORSHIPID:String? = null,
    @c_2("STUDENTID")
    var STUDENTID:String? = null,
    @c_2("ACADMICYEAR")
    var ACADMICYEAR:String? = null,
    @c_2("SCHEMEID")
    var SCHEMEID:String? = null,
    @c_2("ApplicationID")
    var ApplicationID:String? = null,
    @c_2("PMSSTATUSCODE")
    var PMSSTATUSCODE:String? = null,
    @c_2("SCHOLARSTATUS")
    var SCHOLARSTATUS:String? = null,
    @c_2("DEPARTMENTID")
    var DEPARTMENTID:String? = null,
    @c_2("PMSSTATUS")
    var PMSSTATUS:String? = null,
    @c_2("DATEOFAPPLIED")
    var DATEOFAPPLIED:String? = null,
    @c_2("STATUSCHANGEON")
    var STATUSCHANGEON:String? = null,
    @c_2("ACADMICYEARFULL")
    var ACADMICYEARFULL:String? = null

    )
