/*
 * Describes one JSON record of university, institute, status and date fields, which Gson fills by
 * matching each key to the name in the property's annotation.
 */
package com.elvozo.ui.universitydashboard

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null, so Kotlin emits a no-argument
 * constructor for Gson to use. Keys absent from the JSON stay null. Number-like values such as
 * TOTALROW arrive as text, and callers must parse them themselves.
 */
data class InstituteAffiliationReqListModel(
  @SerializedName("RowNumber")
  var RowNumber: String? = null,
  @SerializedName("TOTALROW")
  var TOTALROW: String? = null,
  @SerializedName("UNI_INS_ID")
  var UNIINSID: String? = null,
  @SerializedName("INSTITUTEID")
  var INSTITUTEID: String? = null,
  @SerializedName("UNIVERSITYID")
  var UNIVERSITYID: String? = null,
  @SerializedName("ACADEMICYEAR")
  var ACADEMICYEAR: String? = null,
  @SerializedName("UNIVERSITYNAME_EN")
  var UNIVERSITYNAMEEN: String? = null,
  @SerializedName("UNIVERSITYNAME_HI")
  var UNIVERSITYNAMEHI: String? = null,
  @SerializedName("INSTITUTENAME_EN")
  var INSTITUTENAMEEN: String? = null,
  @SerializedName("INSTITUTENAME_HI")
  var INSTITUTENAMEHI: String? = null,
  @SerializedName("STATUSCODE")
  var STATUSCODE: String? = null,
  @SerializedName("AFFSTATUS")
  var AFFSTATUS: String? = null,
  @SerializedName("ACTIVE")
  var ACTIVE: String? = null,
  @SerializedName("DATEOFAPPLIED")
  var DATEOFAPPLIED: String? = null,
  @SerializedName("CREATEDBY")
  var CREATEDBY: String? = null,
  @SerializedName("ISGOVT")
  var ISGOVT: String? = null,
  @SerializedName("AISHECODE")
  var AISHECODE: String? = null
)
