/*
 * Three nullable strings that Gson reads and writes under the JSON keys To, Sub and Msg.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class EmailModel(
    @SerializedName("To")
    var To: String?,
    @SerializedName("Sub")
    var Sub: String?,
    @SerializedName("Msg")
    var Msg: String?
)
