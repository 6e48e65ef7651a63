package com.elvozo.ui.palanharportal.citizendashboard

import f6.c_2

/**
 * Every property is a nullable String defaulting to null, so keys absent from the JSON stay null
 * and DashboardPalModel() builds an empty model. Values such as ChildCount are held as text, for
 * example "2", and need parsing before any arithmetic.
 */
data class DashboardPalModel( @c_2("ApplicationID")
                              var ApplicationID: String? = null,

                              @c_2("PalanharId")
                              var PalanharId: String? = null,

                              @c_2("PalanharName")
                              var PalanharName: String? = null,

                              @c_2("Gender")
                              var Gender: String? = null,

                              @c_2("DateofBirth")
                              var DateofBirth: String? =null,

                              @c_2("AadharNumber")
                              var AadharNumber: String? =null,
                              @c_2("JAN_AADHAAR_ID")
                              var JANAADHAARID: String? = null,

                              @c_2("JAN_AADHAAR_M_ID")
                              var JANAADHAARMID: String? = null,

                              @c_2("Status")
                              var Status: String? = null,


                              @c_2("CreatedOn")
                              var CreatedOn: String? = null,
                              @c_2("EconomicId")
                              var EconomicId: String? = null,
                              @c_2("ReligionId")
                              var ReligionId: String? = null,
                              @c_2("ChildCount")
                              var ChildCount: String? = null
)
