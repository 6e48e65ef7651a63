/*
 * Holds an ID and English board name that Gson maps to and from JSON keys.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class DirectorateListDataModel(
    @SerializedName("ID")
    var ID: String? = null,
    @SerializedName("BOARDNAME_EN")
    var BOARDNAMEEN: String? = null
)
