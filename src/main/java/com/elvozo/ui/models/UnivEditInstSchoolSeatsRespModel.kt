/*
 * Holds one seat record that links a university, a course type and a course by their ids and
 * names, with its status, seat count and flags, all as nullable strings that Gson fills from the
 * keys in @SerializedName.
 */
package com.elvozo.ui.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode compare all fourteen fields, and seat counts and flags stay
 * strings that callers must parse themselves.
 */
data class UnivEditInstSchoolSeatsRespModel (


    @SerializedName("UNIVERSITYID"     ) var UNIVERSITYID     : String? = null,
    @SerializedName("UNIVERSITYNAME_EN") var UNIVERSITYNAMEEN : String? = null,

    @SerializedName("COURSETYPEID"     ) var COURSETYPEID     : String? = null,
    @SerializedName("COURSETYPENAME_EN") var COURSETYPENAMEEN : String? = null,
    @SerializedName("COURSETYPENAME_HI") var COURSETYPENAMEHI : String? = null,

    @SerializedName("COURSEID"        ) var COURSEID         : String? = null,
    @SerializedName("COURSENAME_EN"   ) var COURSENAMEEN     : String? = null,
    @SerializedName("COURSENAME_HI"   ) var COURSENAMEHI     : String? = null,
    @SerializedName("STATUS"          ) var STATUS           : String? = null,
    @SerializedName("SEATS"           ) var SEATS            : String? = null,
    @SerializedName("ACTIVE"          ) var ACTIVE           : String? = null,
    @SerializedName("ID"              ) var ID               : String? = null,

    @SerializedName("IS_ENABLE"       ) var ISENABLE         : String? = null,
    @SerializedName("IS_SELECT"       ) var ISSELECT         : String? = null

)
