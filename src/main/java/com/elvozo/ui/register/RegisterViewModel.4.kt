/*
 * Keeps the registration form's field values and spinner positions, and turns the block, tehsil,
 * MLA and MP data it holds into spinner lists and positions. The list builders put "Select" at
 * position 0, so each name lookup returns the matching item's position plus one, with 0 meaning no
 * match. The two coroutine methods close the keyboard, launch on uiScope, call
 * ScholarshipRepository and pass a non-empty result on wrapped in a Resource, or show an error
 * dialog. The index lookups dereference their source models with !!, so they must run only after
 * those models are set.
 */
package com.elvozo.ui.register

import android.text.TextUtils
import androidx.lifecycle.r_2
import base.BindingViewModel
import base.Resource
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.EmitraCertModel
import com.elvozo.ui.models.JanKYCMemberDataModel
import com.elvozo.ui.models.StateDistrictRespModal
import text.search.f_2
import kotlinx.coroutines.launch
import app.network.fetch.ScholarshipRepository

class RegisterViewModel : BindingViewModel() {
    val emailotpsendresponse = r_2<String>()

    /**
     * Source of the block, gram panchayat, MLA and MP data; the list builders return null while it
     * is null, but the index lookups throw.
     */
    private var blockGPVillageResponseModal: BlockGPVillageResponse? = null
    private var statedistrictmodal: StateDistrictRespModal? = null
    /**
     * Read by the two domicile tehsil methods, which treat it the way blockGPVillageResponseModal
     * is treated for blocks.
     */
    var domacile_blockGPVillageResponseModal: BlockGPVillageResponse? = null

    val domecileblockVillagelistget = r_2<Resource<BlockGPVillageResponse>>()

    val faceauthresponse = r_2<String>()
    var domicilecertModel: EmitraCertModel? = null
        private set

    var domiciletokenNo: String? = null
        private set

    // selected positions in the address and domicile spinners
    var blockIndex = 0
    var currStateIndex = 0
    var districtIndex = 0
    var grampanchayatIndex = 0
    /**
     * State position used by getDomecileDistrictindexfromapidata; stateIndex plays the same role
     * for getDistrictindexfromapidata.
     */
    var rajasthanindex = 0
    var stateIndex = 0
    var formtype = 0

    var isemailverify = false

    var copyofact_cert: String? = null
    var currdistrict: String? = null
    var currstate: String? = null
    var deathcertificate_father_family: String? = null
    var district: String? = null
    var divorcedself_cert: String? = null
    var domeciledistrict: String? = null
    var domeciletehsil: String? = null
    var grampanchayat: String? = null
    var imagebasestring: String? = null
    var isjandhan: String? = null
    var isminority: String? = null
    var marritalstatus: String? = null
    var mla: String? = null
    var mp: String? = null
    var domicileissuedate: String? = null
    var janaadharid: String? = null
    var emailadd: String? = null
    var establishbyact: String? = null
    var dateof: String? = null
    var houseno: String? = null
    var landmark: String? = null
    var nod_name: String? = null
    var nod_email: String? = null
    var nod_aadharno: String? = null
    var fathername: String? = null
    var hofname: String? = null
    var head_aadharno: String? = null
    var currhouseno: String? = null
    var currstreet: String? = null
    var currarea_locality: String? = null
    var currlandmark: String? = null
    var currpostoffice: String? = null
    var currpincode: String? = null
    var ifsccode: String? = null
    var micrcode: String? = null
    var gender: String? = null
    var economicgroup: String? = null
    var marital_status: String? = null
    var isruralUrban: String? = null
    var domicileAutoApproved: String? = null
    var domecilecertno: String? = null
    var familyincomevalue: String? = null
    var marriagecerti: String? = null
    var isincomeverify: String? = null

    /**
     * Finds districtname among the districts of the state at rajasthanindex, using f_2.l with true
     * as the third argument. It returns the first match's position plus one. For districts [A, B]
     * and "B", index is 1 after A, then becomes 2 on the match. It returns 0 for an empty name or
     * no match, and throws if the model or its lists are null.
     */
    fun getDomecileDistrictindexfromapidata(districtname: String): Int {
        if (!TextUtils.isEmpty(districtname)) {
            var index = 0
            statedistrictmodal!!.reqSteteData!!.get(rajasthanindex).reqDistrictData!!.forEach {
                if (f_2.l(it.districtName!!, districtname, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }

    /**
     * Returns a block position offset by one for the "Select" entry, in the same way as the
     * district lookup, or 0 when nothing matches.
     */
    fun getCityindexfromapi(cityname: String): Int {
        if (!TextUtils.isEmpty(cityname)) {
            var index = 0
            blockGPVillageResponseModal!!.reqBlockData!!.forEach {
                if (f_2.l(it.blockName!!, cityname, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }

    /**
     * Walks the gram panchayats of the block at blockIndex, not of a passed position. It returns 0
     * when the block list is null or empty instead of failing, though the model itself must be
     * non-null.
     */
    fun getGrampanchayatindexfromapi(gpname: String): Int {
        if (!TextUtils.isEmpty(gpname)) {
            var index = 0
            if (blockGPVillageResponseModal!!.reqBlockData != null && blockGPVillageResponseModal!!.reqBlockData!!.isNotEmpty()) blockGPVillageResponseModal!!.reqBlockData!!.get(
                blockIndex
            ).reqMstGrampanchayatData!!.forEach {
                if (f_2.l(it.grampanchayatName!!, gpname, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }

    fun getDistrictindexfromapidata(district: String): Int {
        if (!TextUtils.isEmpty(district)) {
            var index = 0
            statedistrictmodal!!.reqSteteData!!.get(stateIndex).reqDistrictData!!.forEach {
                if (f_2.l(it.districtName!!, district, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }


    //family detail variables
    var mothername: String? = null
        private set
    var isphoneverify = false
        private set


    /**
     * Returns null when no domicile data is held; otherwise "Select" comes first, then every
     * tehsil name in response order, so positions line up with getDomecileTehsilindexfromapidata.
     */
    fun getDomecileTehsil_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (domacile_blockGPVillageResponseModal != null) {
            list.add("Select")
            domacile_blockGPVillageResponseModal!!.reqTahsilData!!.forEach {
                list.add(it.tehsilName!!)
            }
        } else {
            return null
        }
        return list
    }

    /**
     * pos must be a valid index into reqBlockData or get throws. Null is returned both when the
     * model is missing and when it has no blocks.
     */
    fun getGP_by_blocks_list(pos: Int): ArrayList<String>? {
        val list = ArrayList<String>()
        if (blockGPVillageResponseModal != null) {
            list.add("Select")
            if (blockGPVillageResponseModal?.reqBlockData != null && !blockGPVillageResponseModal?.reqBlockData!!.isEmpty()) {
                blockGPVillageResponseModal!!.reqBlockData!!.get(pos).reqMstGrampanchayatData!!.forEach {
                    list.add(it.grampanchayatName!!)
                }
            } else {
                return null
            }
        } else {
            return null
        }
        return list
    }


    /**
     * The result matches the position in getDomecileTehsil_list: for tehsils [X, Y, Z] and "Z" it
     * returns 3, the slot after "Select", X and Y.
     */
    fun getDomecileTehsilindexfromapidata(tehsilname: String): Int {
        if (!TextUtils.isEmpty(tehsilname)) {
            var index = 0
            domacile_blockGPVillageResponseModal!!.reqTahsilData!!.forEach {
                if (f_2.l(it.tehsilName!!, tehsilname, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }

    /**
     * Null while no block data is held; otherwise "Select" followed by each MLA name, which
     * getMLAindexfromapidata indexes into.
     */
    fun getMLA_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (blockGPVillageResponseModal != null) {
            list.add("Select")
            blockGPVillageResponseModal!!.reqMLAData!!.forEach {
                list.add(it.mlaName!!)
            }
        } else {
            return null
        }
        return list
    }

    /**
     * One-based match position for mla among the MLA names, or 0 for an empty name or no match.
     */
    fun getMLAindexfromapidata(mla: String): Int {
        if (!TextUtils.isEmpty(mla)) {
            var index = 0
            blockGPVillageResponseModal!!.reqMLAData!!.forEach {
                if (f_2.l(it.mlaName!!, mla, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }

    /**
     * Same layout as getMLA_list, but built from the MP names.
     */
    fun getMP_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (blockGPVillageResponseModal != null) {
            list.add("Select")
            blockGPVillageResponseModal!!.reqMPData!!.forEach {
                list.add(it.mpName!!)
            }
        } else {
            return null
        }
        return list
    }

    /**
     * One-based match position for mp, counted against getMP_list; a non-empty name with no match
     * gives 0, the "Select" slot.
     */
    fun getMPindexfromapidata(mp: String): Int {
        if (!TextUtils.isEmpty(mp)) {
            var index = 0
            blockGPVillageResponseModal!!.reqMPData!!.forEach {
                if (f_2.l(it.mpName!!, mp, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }
    var jankycmModeldata: JanKYCMemberDataModel? = null
        private set
    /**
     * The keyboard is closed before the request starts. If the repository result is null the let
     * block is skipped and nothing is shown. An empty result, or an exception thrown while passing
     * a result on, ends in the same generic error dialog.
     */
    fun getDomecileAndCastFromJanaadhar(janid: String, janMid: String) {
        closeKeyBoard()
        uiScope.launch {
            ScholarshipRepository(repoListener).getDomicileCastList(janid, janMid)?.let {
                // Only a result that is neither null nor equal to the empty string is passed on.
                if (!it.equals("")) {
                    try {
                        onDomecileAndCastFromJanaadharGet.h(Resource(it))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.h(Resource("Something went wrong, Please try again later."))
                    }
                } else showMessageDialog.h(Resource("Something went wrong, Please try again later."))
            }
        }
    }

    /**
     * Follows the same steps as getDomecileAndCastFromJanaadhar for the head-of-family lookup by
     * Jan Aadhaar id, sending results through onjanAdharHOFMemberSuccessful.
     */
    fun getJanaadharHOD_Memberlist(janid: String) {
        closeKeyBoard()
        uiScope.launch {
            ScholarshipRepository(repoListener).getHofDetail(janid)?.let {
                if (!it.equals("")) {
                    try {
                        onjanAdharHOFMemberSuccessful.h(Resource(it))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.h(Resource("Something went wrong, Please try again later."))
                    }
                } else showMessageDialog.h(Resource("Something went wrong, Please try again later."))
            }
        }
    }
}
