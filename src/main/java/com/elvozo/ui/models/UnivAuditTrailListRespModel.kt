package com.elvozo.ui.models

import f6.c_2

/**
 * Change date and time are kept as separate strings. Every field defaults to null, so any of them
 * may be absent.
 */
data class UnivAuditTrailListRespModel(


    @c_2("STATUSCHANGEDATE") var STATUSCHANGEDATE: String? = null,
    @c_2("STATUSCHANGETIME") var STATUSCHANGETIME: String? = null,
    @c_2("PENDENCYAT"      ) var PENDENCYAT       : String? = null,

    @c_2("Status"          ) var Status           : String? = null,
    @c_2("REMARK"          ) var REMARK           : String? = null,
    @c_2("ROLE"            ) var ROLE             : String? = null


)
