/*
 * Maps a JSON body with Gson: a status block plus a list of AisheUnivDataModel records, empty by
 * default.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class AishCodeModel(

    @SerializedName("customResponse")
    var customResponse: AisheCustomResponseModel? = AisheCustomResponseModel(),
    @SerializedName("data")
    var data: ArrayList<AisheUnivDataModel> = arrayListOf()
)
