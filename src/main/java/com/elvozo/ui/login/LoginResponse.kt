/*
 * Models the login reply that Gson reads: an integer status code, a UserModel payload and a
 * message, each keyed by SerializedName.
 */
package com.elvozo.ui.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginResponse (
    @SerializedName("StatusCode")
    @Expose
     val statuscode: Int,
    @SerializedName("ResponseData")
    @Expose
     val ResponseData: UserModel,
    @SerializedName("Message")
    @Expose
     val message: String
)
