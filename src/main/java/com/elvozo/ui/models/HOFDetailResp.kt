/*
 * Pairs one head-of-family record with a list of member records of the same model type.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * These defaults give a blank record and an empty list when the object is built in code.
 */
data class HOFDetailResp(
    @SerializedName("hof_Details")
    var hofDetails: JanAadharHofDetailModel? = JanAadharHofDetailModel(),
    @SerializedName("family_Details")
    var familyDetails: ArrayList<JanAadharHofDetailModel> = ArrayList()
)
