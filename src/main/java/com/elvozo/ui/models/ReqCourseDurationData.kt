/*
 * Holds one course duration string from the COURSEDURATION key.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class ReqCourseDurationData(
    @SerializedName("COURSEDURATION")
    var COURSEDURATION: String? = null
)
