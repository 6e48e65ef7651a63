package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * No defaults, so callers must pass both values, though either may be null.
 */
data class CastNewModel(
    @SerializedName("ID")
    var ID: String?,
    @SerializedName("CasteCategoryName")
    var CasteCategoryName: String?
) {
    // Names under which other Kotlin callers read and write the same fields.
    @get:JvmName("casteCategoryName") @set:JvmName("casteCategoryName") var casteCategoryName: String? get() = CasteCategoryName; set(value) { CasteCategoryName = value }
}
