package com.elvozo.ui.models

import f6.c_2

/**
 * The data class toString prints every property, Password included. All three default to null.
 */
data class EvaultTokenReqModel(
    @c_2("UserName")
    var UserName: String? = null,
    @c_2("Password")
    var Password: String? = null,
    @c_2("Grant_Type")
    var Grant_Type: String? = null
)
