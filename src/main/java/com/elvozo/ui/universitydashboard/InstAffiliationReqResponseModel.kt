/*
 * Gson response model that holds institute affiliation requests under the
 * UniDeshBoardInstiAffilationRequest key; the list starts empty.
 */
package com.elvozo.ui.universitydashboard

import com.google.gson.annotations.SerializedName

data class InstAffiliationReqResponseModel (

@SerializedName("UniDeshBoardInstiAffilationRequest" ) var UniDeshBoardInstiAffilationRequest : ArrayList<InstituteAffiliationReqListModel> = arrayListOf()

)
