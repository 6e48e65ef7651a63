/*
 * Token request of three nullable strings, each sent under its exact annotated JSON key.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class EvaultTokenReqModel(
    @SerializedName("UserName")
    var UserName: String? = null,
    @SerializedName("Password")
    var Password: String? = null,
    @SerializedName("Grant_Type")
    var Grant_Type: String? = null
)
