package com.elvozo.ui.models

import f6.c_2

/**
 * All three are required constructor arguments, but each may still be null.
 */
data class EmailModel(
    @c_2("To")
    var To: String?,
    @c_2("Sub")
    var Sub: String?,
    @c_2("Msg")
    var Msg: String?
)
