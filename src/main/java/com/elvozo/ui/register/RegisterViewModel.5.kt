/*
 * Holds registration form state for a screen and the lookup data behind its state, district, ward,
 * block, tehsil and village pickers. Picker lists are built from the loaded StateDistrictRespModal
 * or BlockGPVillageResponse with "Select" at position 0, so the index lookups return the match
 * position plus one, and 0 means empty input or no match. Network calls run in uiScope, keep what
 * they fetch and publish it through the MutableLiveData fields the UI observes. The block-based
 * lookups dereference blockGPVillageResponseModal with !!, so get_block_byDistrict or
 * setBlockGPVillageResponseModal must supply it before they are called.
 */
package com.elvozo.ui.register

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.StateDistrictRespModal
import kotlinx.coroutines.launch
import network.ResponseHandler
import okhttp3.ResponseBody
import org.json.JSONObject
import app.network.fetch.ScholarshipRepository
import app.network.fetch.TwoKeyPostRequest
import java.security.SecureRandom
import java.util.Random

class RegisterViewModel(
) : BindingViewModel() {

    val showerrormsg = MutableLiveData<Resource<String>>()
    val onjankycMemberget = MutableLiveData<Resource<Boolean>>()
    val onDomecileAndCastFromJanaadharGet =
        MutableLiveData<Resource<MutableList<JanAadharDomicileCastDataModal>>>()
    val onjanAdharHOFMemberSuccessful = MutableLiveData<Resource<HOFDetailResp>>()
    val onRegisterSuccessful = MutableLiveData<Resource<String>>()

    val uibackclickclicklivedata = MutableLiveData<Int>()
    val ashcodesuccessfulget = MutableLiveData<Resource<JSONObject>>()
    val blockVillagelistget = MutableLiveData<Resource<BlockGPVillageResponse>>()

    val statedistlistget = MutableLiveData<Resource<StateDistrictRespModal>>()

    var recognisedBy: String? = null
        private set

    var tenthpercentage: String? = null
        private set
    var registrationType: String? = null
        private set
    private var tenthboard: String? = null
    private var tenthRollNo: String? = null


    fun getTenthboard(): String? {
        return tenthboard
    }

    fun setTenthboard(tenthboard: String?) {
        this.tenthboard = tenthboard
    }

    fun getTenthRollNo(): String? {
        return tenthRollNo
    }

    fun setTenthRollNo(tenthRollNo: String?) {
        this.tenthRollNo = tenthRollNo
    }

    var tenthpassingyear: String? = null
        private set

    var tenthmarksheet: String? = null
        private set
    var universityType: String? = null
        private set
    var tenthautoverified: String? = null
        private set
    var stateIndex = 0
        private set
    /**
     * Rewritten as a side effect every time rajasthandistrict_list is read, so its value reflects
     * the last such read.
     */
    var rajasthanindex = 0
        private set
    /**
     * Used by getVillageIndexfromapi as direct zero-based positions into reqBlockData and
     * reqMstGrampanchayatData, not as picker positions that include "Select".
     */
    var blockIndex = 0
    var grampanchayatIndex = 0
    var civv: String? = null

    var cdy5nam: String? = null
         var tehsil: String? = null
         private set
    var wardno: String? = null
        private set
     var village: String? = null
        private set

    var termsandconditnCheck = false
        private set

    var widowself_cert: String? = null
        private set
    var college_reg_id: String? = null
        private set
    var statedistrictmodal: StateDistrictRespModal? = null
         private set
    private var blockGPVillageResponseModal: BlockGPVillageResponse? = null


    val onStudentvalidationSuccuss = MutableLiveData<Resource<String>>()




    val onverifytokenresponse = MutableLiveData<String>()

    val otpsendresponse = MutableLiveData<String>()
     var otpemail = ""
        private set
     var otpgenerated = ""
        private set
    val OTPUserName: String = "YOUR_SMS_USERNAME"
    val OTPPassword: String = "YOUR_SMS_PASSWORD"
    val OTPSenderID: String = "YOUR_SENDER_ID"
    val OTPTemplatedId: String = "YOUR_TEMPLATE_ID"
    val OTPMessage: String = "Dear Beneficiary, %s is your OTP to generate Income Certificate on the student portal. Please do not share your OTP with anyone."
    /**
     * Assigned a SecureRandom in init and read by getTransactionID.
     */
    var random: Random? = null
        private set
    var rajevaulttoken: String? = null
        private set
    val onrajevalutstatus = MutableLiveData<Resource<Boolean>>()
    var stuaadharno: String? = null
    var uni_nameeng: String? = null
        private set
    var uni_namehinhi: String? = null
        private set
    var phone_telno: String? = null
        private set
    var unifaxno: String? = null
        private set
    var uniwebsite: String? = null
        private set
    var street: String? = null
        private set
    var postoffice: String? = null
        private set
    var pincode: String? = null
        private set
    var nod_phone: String? = null
        private set

    var stu_name: String? = null
    var spousename: String? = null
    var parent_guargian_pan_no : String ? =null
     var religion : String ? =null
    var stateID : String ? =null

    var tenthmarks: String? = null
        private set

    /**
     * Builds a new list on each read: "Select" followed by every stateName in reqSteteData, so
     * states [A, B] give ["Select", "A", "B"]. Returns null when the model is null or reqSteteData
     * is null or empty.
     */
    val district_list: ArrayList<String>?
        get() {
            val dist_list: ArrayList<String> = ArrayList()
            if (statedistrictmodal != null) {
                dist_list.add("Select")
                if (statedistrictmodal!!.reqSteteData != null && statedistrictmodal!!.reqSteteData.isNotEmpty()) {
                    for (data in statedistrictmodal!!.reqSteteData) {
                        val district_name: String = data.stateName
                        dist_list.add(district_name)
                    }
                    return dist_list
                }
            }


            return null
        }

    /**
     * Walks reqSteteData, counting positions in rajasthanindex until a stateName equals
     * "Rajasthan" ignoring case. It then lists that entry's districtName values after "Select". If
     * Rajasthan is the third state, rajasthanindex ends at 2 and the list is "Select" plus that
     * state's districts.
     */
    val rajasthandistrict_list: ArrayList<String>?
        get() {
            val dist_list: ArrayList<String> = ArrayList()

            if (statedistrictmodal != null) {
                dist_list.add("Select")
                if (statedistrictmodal!!.reqSteteData != null && statedistrictmodal!!.reqSteteData.isNotEmpty()) {
                    rajasthanindex = 0
                    for (data in statedistrictmodal!!.reqSteteData) {
                        if (data.stateName.equals("Rajasthan", true)) {
                            break
                        }
                        rajasthanindex++
                    }

                    for (data in statedistrictmodal!!.reqSteteData[rajasthanindex].reqDistrictData) {
                        val district_name: String = data.districtName
                        dist_list.add(district_name)
                    }

                    return dist_list
                }
            }

            return null
        }

    /**
     * Takes the first state whose name contains the input ignoring case, so with states ["Assam",
     * "Rajasthan"] the input "raj" gives 2. Empty input returns 0 before the model is touched.
     */
    fun getStateindexfromapidata(state: String): Int {
        var indexCount = 0
        if (TextUtils.isEmpty(state)) {
            return 0
        } else {

            for (data in statedistrictmodal!!.reqSteteData) {
                val distname: String = data.stateName
                if (distname.contains(state, ignoreCase = true)) {
                    return indexCount + 1
                }
                indexCount++
            }
        }
        return 0
    }
    /**
     * Same contains-based search as the state lookup, run over reqWardData and wardName.
     */
    fun getWardNoindexfromapidata(ward: String): Int {
        var wardindexCount = 0
        if (TextUtils.isEmpty(ward)) {
            return 0
        } else {
            for (data in statedistrictmodal!!.reqWardData) {
                val wardName: String = data.wardName
                if (wardName.contains(ward, ignoreCase = true)) {
                    return wardindexCount + 1
                }
                wardindexCount++
            }
        }
        return 0
    }

    /**
     * Trims both the block name and the input and then compares them for equality ignoring case,
     * so " Jaipur " matches "jaipur". The result is the position plus one.
     */
    fun getBlockindexfromapidata(distname: String?): Int {
        var indexCount = 0
        if (TextUtils.isEmpty(distname)) {
            return 0
        } else {
            for (data in blockGPVillageResponseModal!!.reqBlockData) {
                val blockname: String = data.blockName.trim()

                if (blockname.equals(distname?.trim(), ignoreCase = true)) {
                    return indexCount + 1
                }
                indexCount++
            }
        }
        return 0
    }

    /**
     * Searches the same stateName values as getStateindexfromapidata but needs whole-name equality
     * ignoring case, so a partial input that the other method would match returns 0 here.
     */
    fun getDistrictindexfromapidata(distname: String?): Int {
        var indexCount = 0
        if (TextUtils.isEmpty(distname)) {
            return 0
        } else {

            for (data in statedistrictmodal!!.reqSteteData) {
                val statename: String = data.stateName
                if (statename.equals(distname, ignoreCase = true)) {
                    return indexCount + 1
                }
                indexCount++
            }

        }
        return 0
    }


    /**
     * Returns null only when no block model is loaded; empty tehsil data still gives ["Select"].
     */
    fun getTehsil_list(): ArrayList<String>? {
        val dist_list: ArrayList<String> = ArrayList()
        if (blockGPVillageResponseModal != null) {
            dist_list.add("Select")

                for (subdata in blockGPVillageResponseModal!!.reqTahsilData) {
                    val name: String = subdata.tehsilName
                    dist_list.add(name)

            }
            return dist_list
        }
        return null
    }
    /**
     * Contains-based and case-insensitive, so the first tehsil whose name includes the input wins,
     * and its position plus one is returned.
     */
    fun getTehsilindexfromapidata(tehsilname: String): Int {
        var indexCount = 0
        if (TextUtils.isEmpty(tehsilname)) {
            return 0
        } else {
            for (subdata in blockGPVillageResponseModal!!.reqTahsilData) {
                val distname: String = subdata.tehsilName

                    if (distname.contains(tehsilname, ignoreCase = true)) {
                        return indexCount + 1
                    }
                indexCount++
            }
        }
        return 0
    }

    /**
     * Searches only the villages under the block and gram panchayat picked by the blockIndex and
     * grampanchayatIndex fields. It returns 0 when block data or that block's gram panchayat data
     * is null or empty.
     */
    fun getVillageIndexfromapi(villagename: String): Int {
        var villageindex = 0
        if (TextUtils.isEmpty(villagename)) {
            return 0
        } else {
            if (blockGPVillageResponseModal!!.reqBlockData != null && blockGPVillageResponseModal!!.reqBlockData.isNotEmpty()) {
                if (blockGPVillageResponseModal!!.reqBlockData[blockIndex].reqMstGrampanchayatData != null && blockGPVillageResponseModal!!.reqBlockData[blockIndex].reqMstGrampanchayatData.isNotEmpty()) {
                    for (villagedata in blockGPVillageResponseModal!!.reqBlockData[blockIndex].reqMstGrampanchayatData[grampanchayatIndex].reqMstVillage) {
                        val villagedata: String = villagedata.villageName
                        if (villagedata.contains(villagename, ignoreCase = true)) {
                            return villageindex + 1
                        }
                        villageindex++

                    }
                }
            }
        }
        return 0
    }

    /**
     * Like getVillageIndexfromapi, but the caller passes block and gram panchayat positions as
     * zero-based indices. It returns null rather than the started ["Select"] list when block data
     * or that block's gram panchayat data is null or empty.
     */
    fun getVillageListByGP(blockposition: Int, grampanchayt: Int): ArrayList<String>? {
         val village: ArrayList<String> = ArrayList()
        if (blockGPVillageResponseModal != null) {
            village.add("Select")

                if (blockGPVillageResponseModal!!.reqBlockData != null && blockGPVillageResponseModal!!.reqBlockData.isNotEmpty()) {
                    if (blockGPVillageResponseModal!!.reqBlockData[blockposition].reqMstGrampanchayatData != null && blockGPVillageResponseModal!!.reqBlockData[blockposition].reqMstGrampanchayatData.isNotEmpty()) {
                        for (subdata in blockGPVillageResponseModal!!.reqBlockData[blockposition].reqMstGrampanchayatData[grampanchayt].reqMstVillage) {
                            val name: String = subdata.villageName
                            village.add(name)

                        }
                        return village
                    }
                }

        }
        return null
    }



    /**
     * nextInt(9999) yields 0 to 9998, and %04d left-pads it to four digits, so 42 becomes "0042".
     */
    fun getTransactionID(): String {

        return String.format("%04d", random!!.nextInt(9999))
    }


    fun getBlockGPVillageResponseModal(): BlockGPVillageResponse? {
        return blockGPVillageResponseModal
    }

    /**
     * Replacing the model changes what every block, tehsil and village lookup and list reads from
     * then on.
     */
    fun setBlockGPVillageResponseModal(blockGPVillageResponseModal: BlockGPVillageResponse?) {
        this.blockGPVillageResponseModal = blockGPVillageResponseModal
    }





    /**
     * Runs in uiScope. ResponseHandler.getResponseData receives a TwoKeyPostRequest carrying both
     * keys and the repository, and its result is cast to ResponseBody?. A null result posts
     * nothing. Otherwise the body text is parsed into a JSONObject and published on
     * ashcodesuccessfulget.
     */
    fun get_aishcodedetail(
        aishecode: String,
        year: String
    ) {
        uiScope.launch {

            val repo_req_login: ScholarshipRepository = ScholarshipRepository(getRepoListener())
            val response: ResponseBody? = ResponseHandler.getResponseData(
                TwoKeyPostRequest(aishecode, year, repo_req_login), true
            ) as ResponseBody?

            if (response != null) {
                // ResponseBody.string() consumes the body, so it is read only once here. The
                // JSONObject constructor throws JSONException if the text is not a JSON object.
                ashcodesuccessfulget.value = Resource(JSONObject(response.string()!!))

            }
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so random holds a
     * SecureRandom once construction finishes and is ready before any getTransactionID call.
     */
    init {
        random = SecureRandom()
    }

    /**
     * Fetches block, gram panchayat and village data for a district, passing both its id and name.
     * A null or empty result leaves the previous model and LiveData untouched.
     */
    fun get_block_byDistrict(
        distid: String,
        dname: String
    ) {
        uiScope.launch {

            val repository = ScholarshipRepository(getRepoListener())
            val response = repository.getBlockGpVillages(distid, dname)
            if (response != null && response.size > 0) {
                 // The model is stored before the LiveData is set, so an observer reacting to
                 // blockVillagelistget can call the list and index lookups at once. Only the first
                 // element of the response is used.
                 blockGPVillageResponseModal=(response[0])
                blockVillagelistget.value = Resource((response[0]))

            }
        }
    }

}
