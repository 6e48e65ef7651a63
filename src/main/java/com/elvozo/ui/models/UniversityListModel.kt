/*
 * Gson-mapped pair of a university ID and its English name, both nullable.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class UniversityListModel(
    @SerializedName("ID")
    var ID: String? = null,
    @SerializedName("UNIVERSITYNAME_EN")
    var UNIVERSITYNAMEEN: String? = null
)
