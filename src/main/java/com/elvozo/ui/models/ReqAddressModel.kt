/*
 * Holds one address record as Gson reads it from JSON, each @SerializedName key filling one
 * nullable String property. A key missing from the JSON leaves its property null. The properties
 * in the class body have custom getters and no backing fields, so Gson skips them and no JSON key
 * appears twice.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode, toString and copy cover only these constructor properties, not the aliases
 * in the body.
 */
data class ReqAddressModel(
    @SerializedName("ADDRESSTYPE")
    var ADDRESSTYPE: String? = null,
    @SerializedName("RuralUrban")
    var ruralUrban: String? = null,
    @SerializedName("HouseNo_Bidg_Apt")
    var houseNoBidgApt: String? = null,
    @SerializedName("StreetRoadLane")
    var streetRoadLane: String? = null,
    @SerializedName("Landmark")
    var landmark: String? = null,
    @SerializedName("AreaLocality")
    var areaLocality: String? = null,
    @SerializedName("DISTRICT_NAME_ENG")
    var dISTRICTNAMEENG: String? = null,
    @SerializedName("Tahsil")
    var tahsil: String? = null,
    @SerializedName("WardNumber")
    var wardNumber: String? = null,
    @SerializedName("VILLAGE_NAME")
    var vILLAGENAME: String? = null,
    @SerializedName("PostOffice")
    var postOffice: String? = null,
    @SerializedName("PinCode")
    var pinCode: String? = null,
    @SerializedName("TehsilName")
    var tehsilName: String? = null,
    @SerializedName("IsAddressSame")
    var IsAddressSame: String? = null,
    @SerializedName("StateName")
    var stateName: String? = null,
    @SerializedName("AddressOtherState")
    var AddressOtherState: String? = null,
    @SerializedName("ADDRESSID")
    var ADDRESSID: String?=null
) {
    /**
     * The JvmName annotations give this alias JVM accessors named isAddressSame, so they do not
     * clash with the generated getIsAddressSame and setIsAddressSame. Reads and writes go straight
     * to IsAddressSame.
     */
    @get:JvmName("isAddressSame") @set:JvmName("isAddressSame") var isAddressSame: String? get() = IsAddressSame; set(value) { IsAddressSame = value }
    // Upper-case names under which other Kotlin callers read the same fields.
    @get:JvmName("DISTRICTNAMEENG") val DISTRICTNAMEENG: String? get() = dISTRICTNAMEENG
    /**
     * Neither alias has a setter, so changes must go through the lower-case properties.
     */
    @get:JvmName("VILLAGENAME") val VILLAGENAME: String? get() = vILLAGENAME
}
