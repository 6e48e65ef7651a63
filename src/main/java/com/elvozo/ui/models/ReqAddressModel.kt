package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class ReqAddressModel(
    @SerializedName("ADDRESSTYPE")
    var ADDRESSTYPE: String? = null,
    @SerializedName("RuralUrban")
    var RuralUrban: String? = null,
    @SerializedName("HouseNo_Bidg_Apt")
    var HouseNoBidgApt: String? = null,
    @SerializedName("StreetRoadLane")
    var StreetRoadLane: String? = null,
    @SerializedName("Landmark")
    var Landmark: String? = null,
    @SerializedName("AreaLocality")
    var AreaLocality: String? = null,
    @SerializedName("DISTRICT_NAME_ENG")
    var DISTRICTNAMEENG: String? = null,
    @SerializedName("Tahsil")
    var Tahsil: String? = null,
    @SerializedName("WardNumber")
    var WardNumber: String? = null,
    @SerializedName("VILLAGE_NAME")
    var VILLAGENAME: String? = null,
    @SerializedName("PostOffice")
    var PostOffice: String? = null,
    @SerializedName("PinCode")
    var PinCode: String? = null,
    @SerializedName("TehsilName")
    var TehsilName: String? = null,
    @SerializedName("IsAddressSame")
    var IsAddressSame: String? = null,
    @SerializedName("StateName")
    var StateName: String? = null,
    @SerializedName("AddressOtherState")
    var AddressOtherState: String? = null,
    @SerializedName("ADDRESSID")
    var ADDRESSID: String?=null
)
