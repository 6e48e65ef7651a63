package com.elvozo.ui.models

import f6.c_2

/**
 * No defaults, so callers must pass both values, though either may be null.
 */
data class CastNewModel(
    @c_2("ID")
    var ID: String?,
    @c_2("CasteCategoryName")
    var CasteCategoryName: String?
)
