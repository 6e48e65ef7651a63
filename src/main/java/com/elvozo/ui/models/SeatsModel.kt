/*
 * Maps the JSON keys COURSEID and SEATS onto nullable strings.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class SeatsModel(
    @SerializedName("COURSEID") var courseid: String? = null,
    @SerializedName("SEATS") var seats: String? = null
)
