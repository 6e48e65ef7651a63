package com.elvozo.ui.universitydashboard

import f6.c_2

/**
 * Wraps the institute affiliation request list. It is empty when constructed without arguments.
 */
data class InstAffiliationReqResponseModel (

@c_2("UniDeshBoardInstiAffilationRequest" ) var UniDeshBoardInstiAffilationRequest : ArrayList<InstituteAffiliationReqListModel> = arrayListOf()

)
