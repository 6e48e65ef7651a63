/*
 * Holds a user id and API password pair, both nullable and null by default.
 */
package com.elvozo.ui.studentNewApplication

data class ShalaTokenReqModel(
    var UserId: String? = null,
    var API_Pwd: String? = null
)
