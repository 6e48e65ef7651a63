/*
 * Holds one user record that Gson decodes from JSON, with each property bound to the JSON key of
 * the same spelling through its SerializedName annotation.
 */
package com.elvozo.ui.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null and
 * Kotlin generates a no-argument constructor; Expose only matters when the Gson instance excludes
 * fields lacking it.
 */
data class UserModel(
    @SerializedName("ActorId") @Expose var ActorId: Int? = null,
    @SerializedName("ActorName") @Expose var ActorName: String? = null,
    @SerializedName("RoleId") @Expose var RoleId: Int? = null,
    @SerializedName("RoleName") @Expose var RoleName: String? = null,
    @SerializedName("DesignationID") @Expose var DesignationID: Int? = null,
    @SerializedName("DesignationName") @Expose var DesignationName: String? = null,
    @SerializedName("SSOID") @Expose var SSOID: String? = null,
    @SerializedName("MobileNo") @Expose var MobileNo: String? = null,
    @SerializedName("LocationId") @Expose var LocationId: Int? = null,
    @SerializedName("LocationName") @Expose var LocationName: String? = null,
    @SerializedName("DistrictID") @Expose var DistrictID: Int? = null,
    @SerializedName("DistrictName") @Expose var DistrictName: String? = null,
    @SerializedName("OfficeType") @Expose var OfficeType: String? = null,
    @SerializedName("ExMessage") @Expose var ExMessage: String? = null
)
