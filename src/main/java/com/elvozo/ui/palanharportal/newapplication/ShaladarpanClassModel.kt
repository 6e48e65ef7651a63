/*
 * Holds one student record that Gson maps to and from JSON, pairing each nullable String property
 * with the JSON key in its SerializedName annotation. The record carries the student's identity,
 * gender, birth date, class, centre details, principal contact and profile identifiers.
 */
package com.elvozo.ui.palanharportal.newapplication

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin generates a no-argument constructor; Gson can then
 * build the object and leave any property whose key is missing as null.
 */
data class ShaladarpanClassModel(     @SerializedName("AdharOrEId"         ) var AdharOrEId  : String? = null,
                                      @SerializedName("Name"               ) var Name        : String? = null,
    @SerializedName("Gender"             ) var Gender      : String? = null,
    @SerializedName("DateOfBirth"        ) var DateOfBirth : String? = null,
    @SerializedName("StudyClass"         ) var StudyClass  : String? = null,
    @SerializedName("CentreRegNo"        ) var CentreRegNo : String? = null,
    @SerializedName("CentreNameinEnglish") var CentreNameinEnglish       : String? = null,
    @SerializedName("Class"              ) var Class                     : String? = null,
    @SerializedName("CentreAddress"      ) var CentreAddress             : String? = null,
    @SerializedName("PrincipalName"      ) var PrincipalName             : String? = null,
    @SerializedName("PrincipalMobile"    ) var PrincipalMobile           : String? = null,
    @SerializedName("StudentProfileID"   ) var StudentProfileID          : String? = null,
    @SerializedName("StudentId"          ) var StudentId                 : String? = null,
    @SerializedName("SRNO"               ) var SRNO                      : String? = null

    )
