/*
 * Outer JSON wrapper whose AishCodeModel payload sits under serviceResponse.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

data class AisheServiceResponse(
    @SerializedName("serviceResponse")
    var serviceResponse: AishCodeModel? = AishCodeModel()
)
