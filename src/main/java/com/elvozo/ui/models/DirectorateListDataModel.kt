package com.elvozo.ui.models

import f6.c_2

/**
 * Both fields default to null, so an empty instance can be built and filled later.
 */
data class DirectorateListDataModel(
    @c_2("ID")
    var ID: String? = null,
    @c_2("BOARDNAME_EN")
    var BOARDNAMEEN: String? = null
)
