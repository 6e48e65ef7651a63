/*
 * Holds one dashboard record as Gson builds it from the first element of the response's data array
 * in get_dashdataApi. Each property is bound by @SerializedName to the JSON key of the same
 * spelling, except that JAN_AADHAAR_ID and JAN_AADHAAR_M_ID map to names without underscores.
 */
package com.elvozo.ui.palanharportal.citizendashboard

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to null, so keys absent from the JSON stay null.
 * Values such as ChildCount or the ids arrive as text and must be converted by whoever reads them.
 * The defaults also give the no-argument constructor used for the initial empty dashnpdelclass.
 */
data class DashboardPalModel( @SerializedName("ApplicationID")
                              var ApplicationID: String? = null,

                              @SerializedName("PalanharId")
                              var PalanharId: String? = null,

                              @SerializedName("PalanharName")
                              var PalanharName: String? = null,

                              @SerializedName("Gender")
                              var Gender: String? = null,

                              @SerializedName("DateofBirth")
                              var DateofBirth: String? =null,

                              @SerializedName("AadharNumber")
                              var AadharNumber: String? =null,
                              @SerializedName("JAN_AADHAAR_ID")
                              var JANAADHAARID: String? = null,

                              @SerializedName("JAN_AADHAAR_M_ID")
                              var JANAADHAARMID: String? = null,

                              @SerializedName("Status")
                              var Status: String? = null,


                              @SerializedName("CreatedOn")
                              var CreatedOn: String? = null,
                              @SerializedName("EconomicId")
                              var EconomicId: String? = null,
                              @SerializedName("ReligionId")
                              var ReligionId: String? = null,
                              @SerializedName("ChildCount")
                              var ChildCount: String? = null
)
