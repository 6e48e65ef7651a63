/*
 * Holds the state of a university profile edit form and turns it into an update request. Lookup
 * data comes from ScholarshipRepository calls. Each reply is stored in a field and posted to a
 * LiveData. List builders then turn the stored state, district, block, panchayat, village, tehsil
 * and ward data into spinner entries headed by "Select", and index finders map a saved name back
 * to a spinner position. get_applicationdataApi loads the saved profile and sets UNIID, which
 * register needs. register checks the bound fields, copies them into a RegisterUniversityModel and
 * posts the server message.
 */
package com.elvozo.ui.univprofile

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.register.RegisterStResponse
import com.elvozo.ui.register.RegisterUniversityModel

import base.BindingViewModel
import base.Resource
import base.FragmentUiCallbacks.InputError


import util.AppDialogs
import util.Launcher.launchIO

import app.network.RemoteRepo
import app.network.fetch.RegisterUniversityRequest
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UnivProfileListRequest

import app.prefs.FormOptions
import app.prefs.SessionPrefs

import session.UserDetail

import java.util.UUID

/**
 * The public vars are written by the bound form and read in register. The lookup caches and index
 * fields are shared by the list builders and the index finders, so the order is: fetch, build the
 * list, then set the indices.
 */
class UnivProfileUpdateVM: BindingViewModel() {

    /**
     * Receives the head-of-family detail fetched by getJanaadharHOD_Memberlist.
     */
    val onjanAdharHOFMemberSuccessful: MutableLiveData<Resource<HOFDetailResp>> = MutableLiveData()
    /**
     * Carries the server message once a profile update request returns.
     */
    val onRegisterSuccessful: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * Gets "No record found." when the profile query returns an empty list.
     */
    val showerrormsg: MutableLiveData<Resource<String>> = MutableLiveData()
    val statedistlistget: MutableLiveData<Resource<StateDistrictRespModal>> = MutableLiveData()
    val blockVillagelistget: MutableLiveData<Resource<BlockGPVillageResponse>> = MutableLiveData()
    /**
     * Starts as a fresh instance and is replaced on each get_statedata reply. Every state,
     * district and ward helper reads it.
     */
    var statedistrictmodal:StateDistrictRespModal=StateDistrictRespModal()
    /**
     * Address block, panchayat, village and tehsil data, replaced by get_block_byDistrict. The
     * block, city, panchayat, village and tehsil helpers all read it.
     */
    var blockGPVillageResponseModal:BlockGPVillageResponse=BlockGPVillageResponse()
    /**
     * Kept apart from the address cache so the domicile tehsil list does not change when the
     * address district changes. It is filled by get_domecile_tehsildata.
     */
    var domacile_blockGPVillageResponseModal:BlockGPVillageResponse=BlockGPVillageResponse()
    val domecileblockVillagelistget: MutableLiveData<Resource<BlockGPVillageResponse>> = MutableLiveData()
    val onlistgetSuccessful: MutableLiveData<Resource<UnivProfileDataModel>> = MutableLiveData()
    /**
     * Set to the first row returned by get_applicationdataApi.
     */
    var schmodel=UnivProfileDataModel()
    var datmaster= FormOptions()
    /**
     * Copied from the loaded profile. When formtype is 1, register refuses to submit while it is
     * empty, and the value is sent with every update request.
     */
    var UNIID=""
    val uibackclickclicklivedata:MutableLiveData<Int> = MutableLiveData()
    /**
     * Position of Rajasthan in reqSteteData, recomputed on each getRajasthandistrict_list call.
     */
    var rajasthanindex=0
    val backui=1
    /**
     * Used directly as an index into reqSteteData, with no "Select" offset.
     * getDistrictindexfromapidata and both Rajasthan checks in register read it.
     */
    var stateIndex=0
    var districtIndex=0
    /**
     * Zero-based position into reqBlockData. The panchayat and village index finders read it.
     */
    var blockIndex=0
    /**
     * Zero-based position into the chosen block's panchayat list. getVillageIndexfromapi reads it.
     */
    var grampanchayatIndex=0
    /**
     * Chooses which list in datmaster.designationLists getDesignation1indexfromapidata searches.
     */
    var universitytypeIndex=0
    var currStateIndex=0
    var bankstate:String?=null
    var imagebasestring:String?=null
    var recognisedBy:String?=null
    var universityType:String?=null
    var cd1Desig:String?=null
    var cd2Desig:String?=null
    var district:String?=null
    var is_divorsedself:String?=null
    var is_orphan:String?=null
    var is_widowself:String?=null
    var is_widowchild:String?=null
    var marritalstatus:String?=null
    var block:String?=null
    var grampanchayat:String?=null
    var village:String?=null
    var cd2_input_desig:String?=null
    var wardno:String?=null
    var city:String?=null
    var copyofact_cert:String?=null
    var widowself_cert:String?=null
    var divorcedself_cert:String?=null
    var deathcertificate_father_family:String?=null
    var currstate:String?=null
    var currdistrict:String?=null
    var mla:String?=null
    var mp:String?=null

    /**
     * Only the value 1 runs register's checks. Any other value builds and sends the request
     * without checking a field.
     */
    var formtype = 1

    var janaadharid = ""
    var bhamashahid = ""
    var stuaadharno = ""
    var uni_nameeng = ""
    var uni_namehinhi = ""
    var phone_telno = ""
    var unifaxno = ""
    var uniwebsite = ""
    var emailadd = ""
    var establishbyact = ""
    var dateof = ""
    var houseno = ""
    var street = ""
    var area_locality = ""
    var landmark = ""
    var postoffice = ""
    var pincode = ""
    var cd1_name = ""
    var cd1_phone  = ""
    var cd1_email = ""
    var cd2_name = ""
    var cd2_phone = ""
    var cd2_email = ""
    var nod_name = ""
    var nod_phone = ""
    var nod_email = ""
    var nod_aadharno = ""
    var stu_name = ""
    var fathername = ""
    var mothername = ""
    var hofname = ""
    var aplbpl_cardno = ""
    var head_aadharno = ""
    var spousename = ""
    var currhouseno = ""
    var currstreet = ""
    var currarea_locality = ""
    var currlandmark = ""
    var currpostoffice = ""
    var currpincode = ""
    var bankname = ""
    var branchname = ""
    var accno = ""
    var ifsccode = ""
    var parent_guargian_pan_no  = ""
    var isjandhan  : String?=null
    var micrcode = ""
    var aishcode = ""
    /**
     * "0" defaults mean nothing is selected. register treats stateID "0" as missing.
     */
    var gender = "0"
    var castcategory = "0"
    var religion = "0"
    var economicgroup = "0"
    var marital_status = ""
    var stateID = "0"
    var isminority:String?=null
    /**
     * Decides which Rajasthan address fields register requires and sends: RURAL needs block,
     * panchayat and village, and URBAN needs city and ward.
     */
    var isruralUrban:String?="RURAL"
    var domeciledistrict:String?=null
    var domeciletehsil:String?=null
    var tehsil:String?=null
    var is_addresssame="1"

    var tenthRollNo=""
    var tenthboard:String?=null
    var tenthpassingyear:String?=null
    var tenthmarksheet:String?=null
    var tenthpercentage:String?=null
    var tenthmarks:String?=null
    var tenthautoverified:String?=null
    /**
     * Must be true before register will submit when formtype is 1.
     */
    var termsandconditnCheck=false


    /**
     * Returns one plus the position of the first block whose name starts with blockname, ignoring
     * case, so it lines up with getblocks_list, where "Select" is 0. Empty input, no match or any
     * exception gives 0; a null blockName throws via !! and is caught. Example: for blocks [Arain,
     * Bhinay], input "bhi" matches at 1 and returns 2.
     */
    fun getBlock_PSindexfromapi(blockname: String): Int {
        var blockname = blockname
        if (TextUtils.isEmpty(blockname)) {
            return 0
        }
        var catindx = 0
        try {
            for (data in blockGPVillageResponseModal.reqBlockData) {
                var districtName= data.blockName!!
                if (districtName.startsWith(blockname, true)) {
                    return catindx + 1
                }
                catindx++
            }
            // Reached only when nothing matched; the reset makes the result 0 rather than the
            // number of entries scanned.
            catindx = 0
        }catch (e:Exception){
            e.printStackTrace()
            catindx = 0
        }
        return catindx
    }

    /**
     * Searches the same reqBlockData names as the block finder, so a city and a block share one
     * position space with getblocks_list. The result is offset by one for "Select". It is 0 on
     * empty input, no match or failure.
     */
    fun getCityindexfromapi(cityname: String): Int {
        var cityname = cityname
        if (TextUtils.isEmpty(cityname)) {
            return 0
        }
        var catindx = 0
        try {
            for (data in blockGPVillageResponseModal.reqBlockData) {
                //Block City
                var districtName=""
                    districtName = data.blockName!!
                if (districtName.startsWith(cityname, true)) {
                    return catindx + 1
                }
                catindx++
            }
            catindx = 0
        }catch (e:Exception){
            e.printStackTrace()
            catindx = 0
        }
        return catindx
    }

    /**
     * Unlike the other finders, returns the zero-based position in the list chosen by
     * universitytypeIndex, with no "Select" offset. An out-of-range universitytypeIndex skips the
     * search. That case, empty input, no match and an exception all give 0, the same value as a
     * match on the first entry. Example: for [Registrar, Vice Chancellor], input "vice" returns 1.
     */
    fun getDesignation1indexfromapidata(desig: String): Int {
        var desig = desig
        if (TextUtils.isEmpty(desig)) {
            return 0
        }
        var catindx = 0
        try {
            if (universitytypeIndex<datmaster.designationLists.size) {
                var oblist=datmaster.designationLists[universitytypeIndex]
                for (data in oblist) {
                    var districtName = data
                    if (districtName.startsWith(desig, true)) {
                        return catindx
                    }
                    catindx++
                }
            }
            catindx = 0
        }catch (e:Exception){
            e.printStackTrace()
            catindx = 0
        }
        return catindx
    }

    /**
     * Looks only in the districts of reqSteteData[stateIndex], so stateIndex must already point at
     * the chosen state. The one-based result matches getdistrict_list(stateIndex). An out-of-range
     * stateIndex throws inside the try and yields 0.
     */
    fun getDistrictindexfromapidata(district: String): Int {
        var district = district
        if (TextUtils.isEmpty(district)) {
            return 0
        }
        var catindx = 0
        try {
            for (data in statedistrictmodal.reqSteteData[stateIndex].reqDistrictData) {
                //Selected District
                var districtName = data.districtName!!
                if (districtName.startsWith(district, true)) {
                    return catindx + 1
                }
                catindx++
            }
            catindx = 0
        }catch (e:Exception){
            e.printStackTrace()
            catindx = 0
        }
        return catindx
    }

    /**
     * Builds the domicile tehsil spinner: "Select", then each tehsil name in reply order. There is
     * no catch here, so a null tehsilName throws to the caller.
     */
    public fun getDomecileTehsil_list(): ArrayList<String>? {
        val category: ArrayList<String> = ArrayList()
        if (domacile_blockGPVillageResponseModal!=null) {
            category.add("Select")
            for (data in domacile_blockGPVillageResponseModal.reqTahsilData) {
                var districtName=""
                    districtName = data.tehsilName!!
                category.add(districtName)
            }
            return category
        }else{
            return null
        }
    }

    /**
     * Returns "Select" plus the panchayat names of reqBlockData[index]. index is zero-based, so a
     * position from getblocks_list, where "Select" is 0, is one higher than the block it names.
     * Returns null when no block data is loaded.
     */
    fun getGP_by_blocks_list(index:Int): ArrayList<String>? {
        val category: ArrayList<String> = ArrayList()
        if (blockGPVillageResponseModal!=null) {
            category.add("Select")
            if (blockGPVillageResponseModal.reqBlockData!=null && !blockGPVillageResponseModal.reqBlockData.isEmpty()){
                for (data in blockGPVillageResponseModal.reqBlockData[index].reqMstGrampanchayatData) {
                    var districtName = ""
                    districtName = data.grampanchayatName!!
                    category.add(districtName)
                }
                return category
            }else{
                return null
            }
        }else{
            return null
        }
    }

    /**
     * Matches within the panchayats of reqBlockData[blockIndex]. The one-based result lines up
     * with getGP_by_blocks_list(blockIndex). It is 0 on empty input, no loaded blocks, no match or
     * failure.
     */
    fun getGrampanchayatindexfromapi(gpname: String): Int {
        var gpname = gpname
        if (TextUtils.isEmpty(gpname)) {
            return 0
        }
        var catindx = 0
        try {
            if (blockGPVillageResponseModal.reqBlockData!=null && !blockGPVillageResponseModal.reqBlockData.isEmpty()) {
                for (data in blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData) {
                    //Grampanchayat
                    var districtName = ""
                    districtName = data.grampanchayatName!!
                    if (districtName.startsWith(gpname, true)) {
                        return catindx + 1
                    }
                    catindx++
                }
            }
            catindx = 0
        }catch (e:Exception){
            e.printStackTrace()
            catindx = 0
        }
        return catindx
    }

    /**
     * Fetches the head-of-family detail for janid and posts it to onjanAdharHOFMemberSuccessful. A
     * null reply posts nothing. A reply equal to "" or a failing post shows the generic retry
     * message instead.
     */
    fun getJanaadharHOD_Memberlist(janid:String){
        closeKeyBoard()
        launchIO(uiScope) {
            var list = ScholarshipRepository(
                    getRepoListener()
            ).getHofDetail(janid)
            if(list!=null) {
                if (!list.equals("")) {
                    try {
                        onjanAdharHOFMemberSuccessful.setValue(Resource(list!!))
                    }catch (e:Exception){
                        e.printStackTrace()
                        showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                    }
                }
                else{
                    showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                }
            }
        }
    }

    /**
     * Builds the Rajasthan district spinner whatever stateIndex holds. It finds the first state
     * named Rajasthan, ignoring case, stores that position in rajasthanindex and lists its
     * districts after "Select". Returns null when reqSteteData is null or empty.
     */
    public fun getRajasthandistrict_list(): ArrayList<String>? {
        val category: ArrayList<String> = ArrayList()
        if (statedistrictmodal!=null) {
            category.add("Select")
            if (statedistrictmodal.reqSteteData!=null && !statedistrictmodal.reqSteteData.isEmpty()) {
                    var stateModal = statedistrictmodal.reqSteteData
                    // Reset before the scan so a repeat call does not count on from the previous
                    // result.
                    rajasthanindex = 0
                    for (dapt in stateModal) {
                        if (dapt.stateName.equals("Rajasthan", true)) {
                            break
                        } else {
                            rajasthanindex++
                        }
                    }
                    for (data in statedistrictmodal.reqSteteData[rajasthanindex].reqDistrictData) {
                        var districtName = ""
                            districtName = data.districtName!!
                        category.add(districtName)
                    }

                return category
            }else{
                return null
            }
        }else{
            return null
        }
    }

    /**
     * One-based position of the first state name starting with state, ignoring case, to match
     * getstate_list. reqSteteData has no "Select" entry, so the value is one higher than the
     * matching stateIndex.
     */
    fun getStateindexfromapidata(state: String): Int {
        var state = state
        if (TextUtils.isEmpty(state)) {
            return 0
        }
        var catindx = 0
        try {
            for (data in statedistrictmodal.reqSteteData) {
                //Selected State
                var districtName = data.stateName!!
                if (districtName.startsWith(state, true)) {
                    return catindx + 1
                }
                catindx++
            }
            catindx = 0
        }catch (e:Exception){
            e.printStackTrace()
            catindx = 0
        }
        return catindx
    }

    /**
     * Address tehsil spinner from the address cache: "Select", then each tehsil name. A null name
     * throws, since there is no catch.
     */
    fun getTehsil_list(): ArrayList<String>? {
        val category: ArrayList<String> = ArrayList()
        if (blockGPVillageResponseModal!=null) {
            category.add("Select")
            for (data in blockGPVillageResponseModal.reqTahsilData) {
                var districtName=""
                    districtName = data.tehsilName!!
                category.add(districtName)
            }
            return category
        }else{
            return null
        }
    }

    /**
     * One-based position of the first address tehsil starting with tehsilname, ignoring case, to
     * match getTehsil_list. It is 0 on empty input, no match or failure.
     */
    fun getTehsilindexfromapidata(tehsilname: String): Int {
        var tehsilname = tehsilname
        if (TextUtils.isEmpty(tehsilname)) {
            return 0
        }
        var catindx = 0
        try {
            for (data in blockGPVillageResponseModal.reqTahsilData) {
                //Tehsil
                var districtName = ""
                districtName = data.tehsilName!!
                if (districtName.startsWith(tehsilname, true)) {
                    return catindx + 1
                }
                catindx++
            }

            catindx = 0
        }catch (e:Exception){
            e.printStackTrace()
            catindx = 0
        }
        return catindx
    }

    /**
     * Walks to reqBlockData[blockIndex].reqMstGrampanchayatData[grampanchayatIndex] and returns
     * the one-based position of the first village starting with villagename. Both indices must be
     * set before the call. An index out of range throws inside the try and yields 0.
     */
    fun getVillageIndexfromapi(villagename: String): Int {
        var villagename = villagename
        if (TextUtils.isEmpty(villagename)) {
            return 0
        }
        var catindx = 0
        try {
            if (blockGPVillageResponseModal.reqBlockData!=null && !blockGPVillageResponseModal.reqBlockData.isEmpty()) {
                if (blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData!=null && !blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData!!.isEmpty()) {
                    for (data in blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData[grampanchayatIndex].reqMstVillage) {
                        //Village
                        var districtName = ""
                            districtName = data.villageName!!
                        if (districtName.startsWith(villagename, true)) {
                            return catindx + 1
                        }
                        catindx++
                    }
                }
            }

            catindx = 0
        }catch (e:Exception){
            e.printStackTrace()
            catindx = 0
        }
        return catindx
    }



    /**
     * Takes zero-based block and panchayat positions and returns "Select" plus that panchayat's
     * village names. Returns null when the blocks, or that block's panchayats, are null or empty.
     */
    fun getVillageListByGP(blockPos: Int, gpPos: Int): ArrayList<String>? {
        val category: ArrayList<String> = ArrayList()
        if (blockGPVillageResponseModal!=null) {
            category.add("Select")
            if (blockGPVillageResponseModal.reqBlockData != null && !blockGPVillageResponseModal.reqBlockData.isEmpty()) {
                if (blockGPVillageResponseModal.reqBlockData[blockPos].reqMstGrampanchayatData!=null && !blockGPVillageResponseModal.reqBlockData[blockPos].reqMstGrampanchayatData.isEmpty()) {
                    val villageList = blockGPVillageResponseModal.reqBlockData[blockPos]
                            .reqMstGrampanchayatData[gpPos].reqMstVillage

                    for (data in villageList) {
                        val villageName = data.villageName!!
                        category.add(villageName)
                    }
                    return category
                } else {
                    return null
                }
            } else {
                return null
            }
        }else{
            return null
        }
    }

    /**
     * Searches reqWardData of the state reply, not the block cache. The one-based result lines up
     * with getward_list.
     */
    fun getWardNoindexfromapidata(ward: String): Int {
        var ward = ward
        if (TextUtils.isEmpty(ward)) {
            return 0
        }
        var catindx = 0
        try {
            for (data in statedistrictmodal.reqWardData) {
                var districtName = data.wardName!!
                if (districtName.startsWith(ward, true)) {
                    return catindx + 1
                }
                catindx++
            }
            catindx = 0
        }catch (e:Exception){
            e.printStackTrace()
            catindx = 0
        }
        return catindx
    }

    /**
     * Loads the saved profile for ssoid and academicyear. Only the first row is used: it becomes
     * schmodel, its UNIVERSITYID becomes UNIID, and it is posted to onlistgetSuccessful. A null id
     * throws via !!, and a null reply posts nothing.
     */
    fun get_applicationdataApi(ssoid:String,academicyear:String) {
        launchIO(uiScope) {
            var list: List<UnivProfileDataModel>? = RemoteRepo.ApiCaller.call(
                    UnivProfileListRequest(ssoid, academicyear, ScholarshipRepository(getRepoListener())),
                    true
            )
            if(list!=null) {
                if (list.isEmpty()) {
                    showerrormsg.setValue(Resource("No record found."))
                } else {
                    schmodel=list[0]
                    UNIID= schmodel.UNIVERSITYID!!
                    onlistgetSuccessful.setValue(Resource(list[0]))
                }
            }
        }
    }

    /**
     * Fetches address blocks, panchayats, villages and tehsils for a district. Only the first
     * element of the reply is kept and posted. A null or empty reply leaves the previous cache in
     * place.
     */
    fun get_block_byDistrict(distid: String,dname: String) {
        launchIO(uiScope) {
            var list = ScholarshipRepository(
                    getRepoListener()
            ).getBlockGpVillages(distid, dname)
            if(list!=null && list.size > 0) {
                blockGPVillageResponseModal=list[0]
                blockVillagelistget.setValue(Resource(list[0]))
            }
        }
    }

    /**
     * Makes the same repository call as get_block_byDistrict, but stores the reply in the domicile
     * cache and posts it to domecileblockVillagelistget.
     */
    fun get_domecile_tehsildata(districtId: String, dname: String) {
        launchIO(uiScope) {
            var list = ScholarshipRepository(
                getRepoListener()
            ).getBlockGpVillages(districtId, dname)
            if(list!=null && list.size > 0) {
                domacile_blockGPVillageResponseModal=list[0]
                domecileblockVillagelistget.setValue(Resource(list[0]))
            }
        }
    }

    /**
     * Replaces statedistrictmodal on a non-null reply. Until then, the state, district and ward
     * helpers see the previous or initial data.
     */
    fun get_statedata() {
        launchIO(uiScope) {
            var list = ScholarshipRepository(
                    getRepoListener()
            ).getStateDistricts()
            if(list!=null) {
                statedistrictmodal=list
                statedistlistget.setValue(Resource(list))
            }
        }
    }

    /**
     * Block spinner: "Select", then each block name in reply order. Positions line up with the
     * block and city finders.
     */
    public fun getblocks_list(): ArrayList<String>? {
        val category: ArrayList<String> = ArrayList()
        if (blockGPVillageResponseModal!=null) {
            category.add("Select")
            for (data in blockGPVillageResponseModal.reqBlockData) {
                var districtName = data.blockName!!
                category.add(districtName)
            }
            return category
        }else{
            return null
        }
    }

    /**
     * Each call makes a new random UUID, so two calls never return the same value.
     */
    fun getdeviceid():String{
        return UUID.randomUUID().toString()
    }

    /**
     * index is zero-based into reqSteteData, so it is one lower than the matching getstate_list
     * position. Returns null when reqSteteData is null or empty.
     */
    public fun getdistrict_list(index:Int): ArrayList<String>? {
        val category: ArrayList<String> = ArrayList()
        if (statedistrictmodal!=null) {
            category.add("Select")
            if (statedistrictmodal.reqSteteData!=null && !statedistrictmodal.reqSteteData.isEmpty()) {


                for (data in statedistrictmodal.reqSteteData.get(index).reqDistrictData) {
                    var districtName = ""
                        districtName = data.districtName!!
                    category.add(districtName)
                }

                return category
            }else{
                return null
            }
        }else{
            return null
        }
    }

    /**
     * Unlike the district builders, checks only for null: an empty reqSteteData still yields a
     * list holding just "Select".
     */
    public fun getstate_list(): ArrayList<String>? {
        val category: ArrayList<String> = ArrayList()
        if (statedistrictmodal!=null) {
            category.add("Select")
            if (statedistrictmodal.reqSteteData!=null) {
                for (data in statedistrictmodal.reqSteteData) {
                    var districtName=""
                        districtName = data.stateName!!
                    category.add(districtName)
                }
                return category
            }else{
                return null
            }
        }else{
            return null
        }
    }

    /**
     * Ward spinner from the state reply's reqWardData. An empty ward list still yields just
     * "Select".
     */
    public fun getward_list(): ArrayList<String>? {
        val category: ArrayList<String> = ArrayList()
        if (statedistrictmodal!= null) {
            category.add("Select")
            if (statedistrictmodal.reqWardData != null) {
                for (data in statedistrictmodal.reqWardData) {
                    var districtName=""
                        districtName = data.wardName!!
                    category.add(districtName)
                }
                return category
            } else {
                return null
            }
        }else{
            return null
        }
    }

    /**
     * Posts backui, which is 1, to uibackclickclicklivedata.
     */
    fun onbackclick(){
        uibackclickclicklivedata.setValue(backui)
    }

    /**
     * When formtype is 1, runs the checks in this order and stops at the first failure, posting
     * one showInputError message: UNIID, type, recognition, required fields, Rajasthan address,
     * university phone and email, contact phones and emails, nodal phone and email, terms. Then it
     * copies the fields into a RegisterUniversityModel and sends it.
     */
    fun register() {
        closeKeyBoard()

        if (formtype == 1) {
            if (TextUtils.isEmpty(UNIID)) {
                showInputError.setValue(
                    Resource(
                        InputError(
                            4,
                            "Not found. Please try again."
                        )
                    )
                )
                return
            }
            // A null or "0" selection counts as not chosen, the same rule used for recognisedBy,
            // district and the designations below.
            if (universityType ==null || universityType.equals("0",false)){
                showInputError.setValue(Resource(InputError(4,
                    "Please select University Type")))
                return
            }
            if (recognisedBy ==null || recognisedBy.equals("0",false)){
                showInputError.setValue(Resource(InputError(4,
                    "Please select University Recognised by.")))
                return
            }

            var state = stateID
            var distt = district
            var cd1desi = cd1Desig
            var cd2desi = cd2Desig

            // Text fields count as missing when blank, and selections count as missing when null
            // or "0".
            if (uni_nameeng.isBlank() || uni_namehinhi.isBlank() || dateof.isBlank() || phone_telno == null || phone_telno.isBlank() || emailadd.isBlank() || establishbyact.isBlank() || houseno.isBlank() || street.isBlank() || dateof.isBlank() || area_locality.isBlank() || state == null || TextUtils.equals(
                    state,
                    "0"
                ) || distt == null || distt.equals("0",
                    false
                ) || pincode.isBlank() || cd1desi == null || cd1desi.equals("0",
                    false
                ) || cd2desi == null || cd2desi.equals("0",
                    false
                ) || cd1_name.isBlank() || cd1_phone.isBlank() || cd1_email.isBlank() || cd2_name.isBlank() || cd2_phone.isBlank() || cd2_email.isBlank() || nod_name.isBlank() || nod_email.isBlank() || nod_phone.isBlank() || nod_aadharno.isBlank()
            ) {
                showInputError.setValue(
                    Resource(
                        InputError(
                            4, "Please select or fill all required fields marked with star(*)"
                        )
                    )
                )
                return
            }

            // Starts true so states other than Rajasthan skip the extra address checks. The test
            // reads reqSteteData[stateIndex], so state data must be loaded and stateIndex valid
            // before register runs.
            var booleanblockoe=true
            //if rajasthan
            if ((statedistrictmodal.reqSteteData[stateIndex].stateName).equals("RAJASTHAN",
                    true
                )
            ) {
                // For Rajasthan the tehsil is always required. RURAL adds block, panchayat and
                // village, URBAN adds city and ward, and any other isruralUrban value needs only
                // the tehsil. Example: URBAN with a chosen tehsil but city "0" fails.
                var booleantehsiloe =
                    tehsil != null && !tehsil.equals("0", false)

                booleanblockoe = if (isruralUrban.equals("RURAL", true)) {
                    //rural
                    booleantehsiloe && block != null && !block.equals("0",
                        false
                    ) && grampanchayat != null && !grampanchayat.equals("0",
                        false
                    ) && village != null && !village.equals("0", false)
                } else if (isruralUrban.equals("URBAN", true)) {
                    //urban
                    booleantehsiloe && city != null && !city.equals("0",
                        false
                    ) && wardno != null && !wardno.equals("0", false)
                } else {
                    booleantehsiloe
                }
            }

            if (!booleanblockoe) {
                showInputError.setValue(
                    Resource(
                        InputError(
                            4, "Please select or fill all required fields marked with star(*)"
                        )
                    )
                )
                return
            }

            // Only a minimum length of 10 is enforced. For example, "98765" fails and an
            // 11-character value passes.
            if (phone_telno.length<10) {
                showInputError.setValue(
                    Resource(
                        InputError(
                            4, "Please fill valid university 10 digit Mobile number."
                        )
                    )
                )
                return
            }
            if (!AppDialogs.isValidEmail(emailadd)) {
                showInputError.setValue(
                    Resource(
                        InputError(
                            4, "Please fill valid university email address."
                        )
                    )
                )
                return
            }
            // One message covers both contact numbers, so it does not say which one is short.
            if (cd1_phone.length<10 || cd2_phone.length<10) {
                showInputError.setValue(
                    Resource(
                        InputError(
                            4, "Please fill valid 10 digit Mobile number in contact details."
                        )
                    )
                )
                return
            }
            if (!AppDialogs.isValidEmail(cd1_email) || !AppDialogs.isValidEmail(cd2_email)) {
                showInputError.setValue(
                    Resource(
                        InputError(
                            4, "Please fill valid email address in contact details."
                        )
                    )
                )
                return
            }


            if (nod_phone.length<10) {
                showInputError.setValue(
                    Resource(
                        InputError(
                            4, "Please fill valid 10 digit Mobile number in nodal officer."
                        )
                    )
                )
                return
            }
            if (!AppDialogs.isValidEmail(nod_email)) {
                showInputError.setValue(
                    Resource(
                        InputError(
                            4, "Please fill valid email address in nodal officer."
                        )
                    )
                )
                return
            }
            // Checked last, so the terms message appears only once every other rule passes.
            if (!termsandconditnCheck) {
                showInputError.setValue(
                    Resource(
                        InputError(
                            4, "Please select terms checkbox to continue."
                        )
                    )
                )
                return
            }
        }


        // Built for every formtype. When formtype is not 1, no field has been checked by this
        // point.
        val registerUniversityModel = RegisterUniversityModel()
        registerUniversityModel.setUNIVERSITYID(UNIID)
        registerUniversityModel.setUNIVERSITYTYPE(universityType)
        // universityType is sent as both the type and the type id.
        registerUniversityModel.setUNIVERSITYTYPEID(universityType)
        registerUniversityModel.universityNameEN = uni_nameeng
        registerUniversityModel.universityNameHI = uni_namehinhi

        registerUniversityModel.setUNITELEPHONENUMBER(phone_telno)
        registerUniversityModel.setUNIVERSITYWEBSITE(uniwebsite)
        registerUniversityModel.universityFaxNo = unifaxno

        registerUniversityModel.setUNIEMAILADDRESS(emailadd)
        registerUniversityModel.setUNIVERSITYAPPROVEDBY(recognisedBy)
        registerUniversityModel.setUNIESTEBLISEDACT(establishbyact)
        registerUniversityModel.universityEstDate = dateof

        registerUniversityModel.stateId = stateID
        registerUniversityModel.ruralUrban = isruralUrban
        registerUniversityModel.houseNo_Bidg_Apt = houseno
        registerUniversityModel.streetRoadLane = street
        registerUniversityModel.district = district
        registerUniversityModel.areaLocality = area_locality
        registerUniversityModel.landmark = landmark
        registerUniversityModel.pinCode = pincode
        registerUniversityModel.postOffice = postoffice
        //if rajasthan
        if ((statedistrictmodal.reqSteteData[stateIndex].stateName).equals("RAJASTHAN",
                true
            )
        ) {
            // Rajasthan addresses send block and village for RURAL. Every other value, including
            // URBAN, sends city as block_City and the ward number in the panchayat field, and
            // leaves village unset. Other states send empty strings. This reads
            // reqSteteData[stateIndex] even when the checks were skipped.
            if (isruralUrban.equals("RURAL", true)) {
                //rural
                registerUniversityModel.block_City = block
                registerUniversityModel.village = village
                registerUniversityModel.setGP_WardNumber(grampanchayat)
            } else {
                //urban
                registerUniversityModel.block_City = city
                registerUniversityModel.setGP_WardNumber(wardno)
            }
        } else {
            registerUniversityModel.block_City = ""
            registerUniversityModel.village = ""
            registerUniversityModel.setGP_WardNumber("")
        }
        registerUniversityModel.setDESIGNATION1(cd1Desig)
        registerUniversityModel.name1 = cd1_name
        registerUniversityModel.setMobileNo1(cd1_phone)
        registerUniversityModel.setEMAILADDRESS1(cd1_email)

        registerUniversityModel.setDESIGNATION2(cd2Desig)
        registerUniversityModel.name2 = cd2_name
        registerUniversityModel.setMobileNo2(cd2_phone)
        registerUniversityModel.setEMAILADDRESS2(cd2_email)


        registerUniversityModel.setNODALOFFICERNAME(nod_name)
        registerUniversityModel.setNODALOFFICERMOBILE(nod_phone)
        registerUniversityModel.setNODALOFFICEREMAIL(nod_email)
        registerUniversityModel.setNODALOFFICERAADHAAR(nod_aadharno)
        // The nodal officer document is always sent empty.
        registerUniversityModel.setNODALOFFICERAADHAARDOC("")
        // The act certificate is attached only when set and non-empty. Otherwise the model keeps
        // whatever value it holds by default.
        if(copyofact_cert != null && !copyofact_cert.equals("", false)){
            registerUniversityModel.file_ActReciept = copyofact_cert
        }

        launchIO(uiScope) {
            val repository = ScholarshipRepository(
                getRepoListener()
            )
            // The request carries UNIID, the SSO id from session prefs and the built model.
            val list: RegisterStResponse? = RemoteRepo.ApiCaller.call(
                RegisterUniversityRequest(UNIID, SessionPrefs.PrefsStore.getSsoId(), registerUniversityModel, repository),
                true
            )
            if (list != null) {
                if (list != null) {
                    // A reply whose message is null throws via !!.
                    onRegisterSuccessful.setValue(Resource(list.message!!))
                } else {
                    showerrormsg.setValue(Resource("Some error occurred"))
                }
            }
        }
    }

    // Not supported: always fails with a NullPointerException.
    fun saveuserdetail(data: UserDetail) {
        throw NullPointerException()
    }
}
