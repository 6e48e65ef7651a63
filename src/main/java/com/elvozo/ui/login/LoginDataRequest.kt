/*
 * Carries login request fields for Gson, each nullable and defaulting to null. Every field is
 * marked Expose and has its JSON key set by SerializedName.
 */
package com.elvozo.ui.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginDataRequest(
    @SerializedName("username")
    @Expose
    var username: String?=null,
    @SerializedName("DeviceId")
    @Expose
    var DeviceId: String? = null,
    @SerializedName("Employee_Name")
    @Expose
    var Employee_Name: String? = null,
    @SerializedName("MobileNo")
    @Expose
    var MobileNo: String? = null
)
