/*
 * Bundles three Gson-parsed lists from one response: institute views, course mappings and audit
 * trail entries.
 */
package com.elvozo.ui.univinstreqdetailpages

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-arg constructor, so Gson leaves an
 * empty list when a key is absent.
 */
data class InstRegreqresponseModel(
    @SerializedName("UniDeshBoardViewInstitute") var UniDeshBoardViewInstitute:ArrayList<UniDeshBoardViewInstituteModel> = arrayListOf(),
    @SerializedName("UniDeshBoardCourseMappingDetails") var UniDeshBoardCourseMappingDetails:ArrayList<UniDeshBoardCourseMappingDetailsModel> = arrayListOf(),
    @SerializedName("UniDeshBoardAuditTrailDetails") var UniDeshBoardAuditTrailDetails:ArrayList<UniDeshBoardAuditTrailDetailsModel> = arrayListOf()


)
