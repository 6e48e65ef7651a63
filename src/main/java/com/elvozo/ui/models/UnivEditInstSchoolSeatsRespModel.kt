package com.elvozo.ui.models

import f6.c_2

/**
 * SEATS, the ID fields and the IS_ENABLE, IS_SELECT and ACTIVE flags are all nullable text, so
 * callers must parse them and handle null. Property names drop the underscores used in the
 * annotation keys.
 */
data class UnivEditInstSchoolSeatsRespModel (


    @c_2("UNIVERSITYID"     ) var UNIVERSITYID     : String? = null,
    @c_2("UNIVERSITYNAME_EN") var UNIVERSITYNAMEEN : String? = null,

    @c_2("COURSETYPEID"     ) var COURSETYPEID     : String? = null,
    @c_2("COURSETYPENAME_EN") var COURSETYPENAMEEN : String? = null,
    @c_2("COURSETYPENAME_HI") var COURSETYPENAMEHI : String? = null,

    @c_2("COURSEID"        ) var COURSEID         : String? = null,
    @c_2("COURSENAME_EN"   ) var COURSENAMEEN     : String? = null,
    @c_2("COURSENAME_HI"   ) var COURSENAMEHI     : String? = null,
    @c_2("STATUS"          ) var STATUS           : String? = null,
    @c_2("SEATS"           ) var SEATS            : String? = null,
    @c_2("ACTIVE"          ) var ACTIVE           : String? = null,
    @c_2("ID"              ) var ID               : String? = null,

    @c_2("IS_ENABLE"       ) var ISENABLE         : String? = null,
    @c_2("IS_SELECT"       ) var ISSELECT         : String? = null

)
