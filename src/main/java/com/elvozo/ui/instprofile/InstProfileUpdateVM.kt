/*
 * Backs the institution profile edit screen. It loads the stored university profile and the state,
 * district, block, panchayat, village, tehsil and ward master lists from the scholarship backend,
 * holds every form value in mutable fields, and submits them as a university registration update.
 * Network calls run in uiScope coroutines and publish their results through MutableLiveData fields
 * that the screen observes. The list builders put "Select" at position 0, and most index finders
 * return positions counted with that offset, so a spinner can be preselected from a stored name.
 * Lookups read the cached responses and the index fields, so the data must be loaded and
 * stateIndex, blockIndex and grampanchayatIndex set before the dependent lists are built.
 */
package com.elvozo.ui.instprofile

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import app.network.RemoteRepo
import app.network.fetch.RegisterUniversityRequest
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UnivProfileListRequest
import com.google.gson.Gson

import app.prefs.FormOptions

import session.UserDetail

import util.AppDialogs

import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.register.RegisterStResponse
import com.elvozo.ui.register.RegisterUniversityModel

import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource


import kotlinx.coroutines.launch

import java.util.UUID

class InstProfileUpdateVM : BindingViewModel() {

    /**
     * Receives backui (1) from onbackclick so the screen can react to the back action.
     */
    val uibackclickclicklivedata = MutableLiveData<Int>()
    /**
     * Carries the head-of-family record fetched by getJanaadharHOD_Memberlist.
     */
    val onjanAdharHOFMemberSuccessful = MutableLiveData<Resource<HOFDetailResp>>()
    /**
     * Carries the server message after register gets a response.
     */
    val onRegisterSuccessful = MutableLiveData<Resource<String>>()
    val showerrormsg = MutableLiveData<Resource<String>>()
    val statedistlistget = MutableLiveData<Resource<StateDistrictRespModal>>()
    val blockVillagelistget = MutableLiveData<Resource<BlockGPVillageResponse>>()
    /**
     * Holds the last state/district response. register, the state, district and ward list builders
     * and their index finders all read it, so get_statedata must finish first. It starts as an
     * empty model, never null.
     */
    var statedistrictmodal: StateDistrictRespModal = StateDistrictRespModal()
    /**
     * Block and tehsil data for the institution address, replaced only by get_block_byDistrict.
     */
    var blockGPVillageResponseModal: BlockGPVillageResponse = BlockGPVillageResponse()
    /**
     * A separate holder filled by get_domecile_tehsildata, so loading domicile tehsils does not
     * overwrite the address block data.
     */
    var domacile_blockGPVillageResponseModal: BlockGPVillageResponse = BlockGPVillageResponse()
    val domecileblockVillagelistget = MutableLiveData<Resource<BlockGPVillageResponse>>()
    val onlistgetSuccessful = MutableLiveData<Resource<InstProfileDataModel>>()
    /**
     * The last profile loaded by get_applicationdataApi.
     */
    var schmodel: InstProfileDataModel = InstProfileDataModel()
    /**
     * Supplies designationLists to getDesignation1indexfromapidata.
     */
    var datmaster = FormOptions()
    /**
     * The university id from the loaded profile. register rejects the form while it is empty and
     * sends it with the update request.
     */
    var UNIID: String = ""
    val backui = 1
    /**
     * Only the value 1 runs register's validation. Any other value builds and sends the request
     * without checks.
     */
    var formtype = 1

    var imagebasestring: String? = null
    /**
     * Spinner positions set by the screen. stateIndex indexes reqSteteData directly in register
     * and getDistrictindexfromapidata. blockIndex and grampanchayatIndex are read by the panchayat
     * and village index finders.
     */
    var currStateIndex: Int = 0
    var stateIndex: Int = 0
    /**
     * Written by getRajasthandistrict_list as the position of Rajasthan in reqSteteData.
     */
    var rajasthanindex: Int = 0
    var districtIndex: Int = 0
    var blockIndex: Int = 0
    var grampanchayatIndex: Int = 0
    /**
     * Chooses which entry of datmaster.designationLists getDesignation1indexfromapidata searches.
     */
    var universitytypeIndex: Int = 0

    var janaadharid: String = ""
    var bhamashahid: String = ""
    var stuaadharno: String = ""
    var uni_nameeng: String = ""
    var uni_namehinhi: String = ""
    var phone_telno: String = ""
    var unifaxno: String = ""
    var uniwebsite: String = ""
    var emailadd: String = ""
    var establishbyact: String = ""
    var dateof: String = ""

    var houseno: String = ""
    var street: String = ""
    var area_locality: String = ""
    var landmark: String = ""
    var postoffice: String = ""
    var pincode: String = ""

    var cd1_name: String = ""
    var cd1_phone: String = ""
    var cd1_email: String = ""

    var cd2_name: String = ""
    var cd2_phone: String = ""
    var cd2_email: String = ""

    var nod_name: String = ""
    var nod_phone: String = ""
    var nod_email: String = ""
    var nod_aadharno: String = ""

    var stu_name: String = ""
     var fathername: String = ""
     var mothername: String = ""
     var hofname: String = ""
     var aplbpl_cardno: String = ""
     var head_aadharno: String = ""
     var marritalstatus: String? = null
     var spousename: String = ""


     var currhouseno: String = ""
     var currstreet: String = ""
    var currarea_locality: String = ""
     var currlandmark: String = ""
     var currpostoffice: String = ""
     var currpincode: String = ""


     var bankname: String = ""
     var branchname: String = ""
     var accno: String = ""
     var ifsccode: String = ""
     var parent_guargian_pan_no: String = ""
     var micrcode: String = ""
     var aishcode: String = ""

    /**
     * "0" means nothing chosen. register rejects stateID "0", and it rejects universityType,
     * recognisedBy, district and both designations when they are null or "0".
     */
    var gender: String = "0"
    var castcategory: String = "0"
    var religion: String = "0"
    var economicgroup: String = "0"
    var marital_status: String = ""
    var universityType: String? = null
    var recognisedBy: String? = null
    var stateID: String = "0"
    /**
     * Holds RURAL or URBAN, compared ignoring case. For Rajasthan it decides whether register
     * requires and sends block, panchayat and village, or city and ward.
     */
    var isruralUrban: String? = "RURAL"

    var is_addresssame: String = "1"
    var isjandhan: String? = null
    var cd1Desig: String? = null
    var cd2Desig: String? = null
    var cd2_input_desig: String? = null
    var district: String? = null
    var tehsil: String? = null
    var block: String? = null
    var grampanchayat: String? = null
    var village: String? = null
    var city: String? = null
    var wardno: String? = null
    /**
     * Must be true for register to get past validation.
     */
    var termsandconditnCheck: Boolean = false

    var isminority: String? = null
    var is_widowself: String? = null
    var is_widowchild: String? = null
    var is_orphan: String? = null
    var is_divorsedself: String? = null

    var currstate: String? = null
    var currdistrict: String? = null
    var bankstate: String? = null
 var domeciledistrict: String? = null
     var domeciletehsil: String? = null

    var mp: String? = null
    var mla: String? = null

    var tenthRollNo: String = ""
    var tenthboard: String? = null
    var tenthpassingyear: String? = null
    var tenthmarks: String? = null
    var tenthpercentage: String? = null
    var tenthmarksheet: String? = null
    var tenthautoverified: String? = null

    var deathcertificate_father_family: String? = null
    var widowself_cert: String? = null
    var divorcedself_cert: String? = null
    /**
     * The uploaded Act/Law document reference, preset from the stored profile. register requires
     * it to be non-empty and sends it as File_ActReciept.
     */
    var copyofact_cert: String? = null

    /**
     * Closes the keyboard, then fetches the head-of-family record for the given id. A null result
     * posts nothing. A result equal to "" shows the generic error dialog. Anything else is wrapped
     * in Resource and posted to onjanAdharHOFMemberSuccessful.
     */
    fun getJanaadharHOD_Memberlist(janid: String) {
        closeKeyBoard()
        uiScope.launch {
            ScholarshipRepository(repoListener).getHofDetail(janid)?.let { reslist->
                if (!reslist.equals("")) {
                    try {
                        // Any exception thrown while posting is printed and replaced by the
                        // generic error dialog.
                        onjanAdharHOFMemberSuccessful.value = Resource(reslist)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        showMessageDialog.value =
                            Resource("Something went wrong, Please try again later.")
                    }
                } else {
                    showMessageDialog.value =
                        Resource("Something went wrong, Please try again later.")
                }
            }
        }
    }

    fun get_applicationdataApi(ssoid:String, academicyear:String){
        uiScope.launch {
            // Takes only the first profile record. A null or empty result leaves every field
            // unchanged and posts nothing. The true argument is passed through to ApiCaller.call.
            RemoteRepo.ApiCaller.call(UnivProfileListRequest(ssoid, academicyear, ScholarshipRepository(repoListener)), true)?.firstOrNull()?.let {
                // Serialising to JSON and parsing it back converts the returned record into
                // InstProfileDataModel by matching field names.
                schmodel = Gson().fromJson(Gson().toJson(it), InstProfileDataModel::class.java)
                // register needs this id to be non-empty, so this load must finish before a submit
                // can pass validation.
                UNIID = schmodel.UNIVERSITYID ?: ""
                // The form has no fields for these, so the stored ones are sent back.
                phone_telno = schmodel.UNITELEPHONENUMBER ?: ""
                emailadd = schmodel.UNIEMAILADDRESS ?: ""
                establishbyact = schmodel.UNIESTEBLISEDACT ?: ""
                cd1Desig = schmodel.DESIGNATION1
                cd2Desig = schmodel.DESIGNATION2
                copyofact_cert = schmodel.UNIATTACHMENTACT
                // Posted last, after the fields above are set, so observers see them already
                // filled.
                onlistgetSuccessful.value = Resource(schmodel)
            }
        }
    }

    fun get_statedata(){
        uiScope.launch {
            // A null response keeps the previous statedistrictmodal and posts nothing.
            ScholarshipRepository(repoListener).getStateDistricts()?.let {
                statedistrictmodal = it
                statedistlistget.value = Resource(statedistrictmodal)
            }
        }
    }

    fun get_block_byDistrict(distid: String, dname:String){
        uiScope.launch {
            // Only the first element of the returned list is used. A null or empty list leaves
            // blockGPVillageResponseModal as it was.
            ScholarshipRepository(repoListener).getBlockGpVillages(distid,dname)?.takeIf { it.isNotEmpty() }?.let {
                blockGPVillageResponseModal = it[0] as BlockGPVillageResponse
                blockVillagelistget.value = Resource(blockGPVillageResponseModal)
            }
        }
    }

    fun get_domecile_tehsildata(districtId: String, dname:String){
        uiScope.launch {
            // Makes the same request as get_block_byDistrict, but the result goes to the domicile
            // holder and its LiveData.
            ScholarshipRepository(repoListener).getBlockGpVillages(districtId,dname)?.takeIf { it.isNotEmpty() }?.let {
                domacile_blockGPVillageResponseModal = it[0] as BlockGPVillageResponse
                domecileblockVillagelistget.value = Resource(domacile_blockGPVillageResponseModal)
            }
        }
    }

    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }

    fun saveuserdetail(data: UserDetail) {
        throw NullPointerException()
    }

    /**
     * Validates the form, builds a RegisterUniversityModel from the fields and sends it with
     * UNIID. Each failed check posts an InputError with code 4 and returns, so only the first
     * problem found is reported.
     */
    fun register() {
        closeKeyBoard()

        if (formtype == 1) {
            if (UNIID.isEmpty()) {
                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Not found. Please try again.")))
                return
            } else if (universityType == null || universityType.equals("0", true)) {
                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select University Type")))
                return
            } else if (recognisedBy == null || recognisedBy.equals("0", true)) {
                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select University Recognised by.")))
                return
            } else if (uni_nameeng.isBlank() || uni_namehinhi.isBlank()
                || phone_telno.isNullOrBlank() || phone_telno.isBlank()
                || emailadd.isBlank() || establishbyact.isBlank()
                || houseno.isBlank() || street.isBlank() || dateof.isBlank()||
                area_locality.isBlank() || stateID.equals("0")|| district == null || district.equals("0",true) || pincode.isBlank()
            )
            {

                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select or fill all required fields marked with star(*)")))
                return
            }

          else if (cd1Desig == null || cd1Desig.equals("0", true) || cd2Desig == null || cd2Desig.equals("0", true)
                || cd1_name.isBlank() || cd1_phone.isBlank() || cd1_email.isBlank()
                || cd2_name.isBlank() || cd2_phone.isBlank() || cd2_email.isBlank()
                || nod_name.isBlank() || nod_email.isBlank() || nod_phone.isBlank()
                || nod_aadharno.isBlank()  )
            {

                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select or fill all required fields marked with star(*)")))
                return
            }

            else if(statedistrictmodal.reqSteteData[stateIndex].stateName.equals("RAJASTHAN", true) &&
                (tehsil == null || tehsil.equals("0", true)
                        || (isruralUrban.equals("RURAL",true) &&
                        (block == null || block.equals("0", true))) ||
                        (isruralUrban.equals("RURAL",true) &&
                                (grampanchayat == null || grampanchayat.equals("0", true))) ||
                        (isruralUrban.equals("RURAL",true) &&
                                (village == null || village.equals("0", true))) ||
                        (isruralUrban.equals("URBAN",true) &&
                                (city == null || city.equals("0", true))) ||
                        (isruralUrban.equals("URBAN",true) &&
                                (wardno == null || wardno.equals("0", true)))))


            {

                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select or fill all required fields marked with star(*)")))
                return
            } else if (copyofact_cert == null || copyofact_cert.equals("", true)) {
                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please Upload Copy of Act/Law.")))
                return
            } else if (phone_telno.length < 10) {
                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please fill valid university 10 digit Mobile number.")))
                return
            } else if (!AppDialogs.isValidEmail(emailadd)) {
                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please fill valid university email address.")))
                return
            }
            else if (cd1_phone.length < 10 || cd2_phone.length < 10) {
                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please fill valid 10 digit Mobile number in contact details.")))
                return
            } else if (!AppDialogs.isValidEmail(cd1_email) ||!AppDialogs.isValidEmail(cd2_email)) {
                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please fill valid email address in contact details.")))
                return
            }
            else if (nod_phone.length < 10) {
                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please fill valid 10 digit Mobile number in nodal officer.")))
                return
            } else if (!AppDialogs.isValidEmail(nod_email)) {
                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please fill valid email address in nodal officer.")))
                return
            }

            else if (!termsandconditnCheck){
                showInputError
                    .setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select terms checkbox to continue.")))
                return
            }
        }

        // Optional fields such as website, fax, landmark and post office are copied as they are,
        // even when blank.
        val registerStPojo = RegisterUniversityModel()

        registerStPojo.setUNIVERSITYTYPE(universityType)
        registerStPojo.setUniversityNameEN(uni_nameeng)
        registerStPojo.setUniversityNameHI(uni_namehinhi)
        registerStPojo.setUNITELEPHONENUMBER(phone_telno)
        registerStPojo.setUNIVERSITYWEBSITE(uniwebsite)
        registerStPojo.setUniversityFaxNo(unifaxno)
        registerStPojo.setUNIEMAILADDRESS(emailadd)
        registerStPojo.setUNIVERSITYAPPROVEDBY(recognisedBy)
        registerStPojo.setUNIESTEBLISEDACT(establishbyact)

        registerStPojo.setUniversityEstDate(dateof)
        registerStPojo.setStateId(stateID)
        registerStPojo.setRuralUrban(isruralUrban)
        registerStPojo.setHouseNo_Bidg_Apt(houseno)
        registerStPojo.setStreetRoadLane(street)
        registerStPojo.setDistrict(district)
        registerStPojo.setAreaLocality(area_locality)
        registerStPojo.setLandmark(landmark)
        registerStPojo.setPinCode(pincode)
        registerStPojo.setPostOffice(postoffice)

        // Repeats the Rajasthan test from validation. For RURAL, Block_City gets the block,
        // GP_WardNumber gets the panchayat, and the village is set. Otherwise Block_City gets the
        // city, GP_WardNumber gets the ward, and no village is set. Other states send empty
        // strings for all three.
        if(statedistrictmodal.reqSteteData[stateIndex].stateName.equals("RAJASTHAN", true)){
            if (isruralUrban.equals("RURAL",true)) {
                registerStPojo.setBlock_City(block)
                registerStPojo.setVillage(village)
                registerStPojo.setGP_WardNumber(grampanchayat)

            }else{
                registerStPojo.setBlock_City(city)
                registerStPojo.setGP_WardNumber(wardno)
            }
        }
        else{
            registerStPojo.setBlock_City("")
            registerStPojo.setVillage("")
            registerStPojo.setGP_WardNumber("")
        }
        registerStPojo.setDESIGNATION1(cd1Desig)
        registerStPojo.setName1(cd1_name)
        registerStPojo.setMobileNo1(cd1_phone)
        registerStPojo.setEMAILADDRESS1(cd1_email)
        registerStPojo.setDESIGNATION2(cd2Desig)
        registerStPojo.setName2(cd2_name)
        registerStPojo.setMobileNo2(cd2_phone)
        registerStPojo.setEMAILADDRESS2(cd2_email)
        registerStPojo.setNODALOFFICERNAME(nod_name)
        registerStPojo.setNODALOFFICERMOBILE(nod_phone)
        registerStPojo.setNODALOFFICEREMAIL(nod_email)
        registerStPojo.setNODALOFFICERAADHAAR(nod_aadharno)
        // The Aadhaar document is always sent empty. The act attachment carries the only file
        // reference.
        registerStPojo.setNODALOFFICERAADHAARDOC("")
        registerStPojo.setFile_ActReciept(copyofact_cert)

        // The request goes out with UNIID and an empty second argument. A null response posts
        // nothing.
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val response: RegisterStResponse? =
                RemoteRepo.ApiCaller.call(
                    RegisterUniversityRequest(
                        UNIID,
                        "",
                        registerStPojo, repository
                    ), true
                )
            if (response != null)
                if (response != null) {
                    // The !! operator throws if the response carries no message.
                    onRegisterSuccessful.value = Resource(response.message!!)
                } else {
                    showerrormsg.value = Resource("Some error occurred")
                }
        }
    }

    /**
     * Makes a fresh random UUID on each call. Nothing is stored, so repeated calls give different
     * values.
     */
    fun getdeviceid(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Builds spinner entries: "Select" first, then every state name in response order, so spinner
     * position n maps to reqSteteData[n-1]. Returns null when reqSteteData is null. A null state
     * name throws through !!.
     */
    fun getstate_list(): ArrayList<String?>? {
        val statelist = ArrayList<String?>()
        if (statedistrictmodal != null) {
            statelist.add("Select")
            if (statedistrictmodal.reqSteteData!=null) {
                    for (data in statedistrictmodal.reqSteteData) {
                        statelist.add(data.stateName!!)
                    }
            }else{
                return null
            }
        } else {
            return null
        }
        return statelist
    }

    /**
     * Finds the spinner position of the first state whose name starts with the given text,
     * ignoring case and counting the "Select" entry. Example: with states Assam and Bihar and text
     * "bi", Assam fails and counter becomes 1, then Bihar matches and ++counter gives 2. Empty
     * text or no match returns 0, the "Select" position.
     */
    fun getStateindexfromapidata(state:String):Int{
        var stateindex = 0
        if(TextUtils.isEmpty(state)){
            return stateindex
        }
        var counter = 0
        for(item in statedistrictmodal.reqSteteData){
            if(item.stateName!!.startsWith(state,true)){
                stateindex = ++counter
                break
            }
            counter++
        }

        return stateindex
    }

    /**
     * indexofstate indexes reqSteteData directly, without the "Select" offset. Returns null for a
     * null or empty state list.
     */
    fun getdistrict_list(indexofstate:Int): ArrayList<String?>? {
        val districtlist = ArrayList<String?>()
        if (statedistrictmodal != null) {
            districtlist.add("Select")
            if (statedistrictmodal.reqSteteData!=null && statedistrictmodal.reqSteteData.isNotEmpty()) {
                for (data in statedistrictmodal.reqSteteData[indexofstate].reqDistrictData) {
                    districtlist.add(data.districtName!!)
                }
            }else{
                return null
            }
        } else {
            return null
        }
        return districtlist
    }

    /**
     * Uses the same prefix search as getStateindexfromapidata, over the districts of
     * reqSteteData[stateIndex], so stateIndex must be set first. The result counts the "Select"
     * entry.
     */
    fun getDistrictindexfromapidata(district:String):Int{
        var districtindex = 0
        if(TextUtils.isEmpty(district)){
            return districtindex
        }
        var counter = 0
        for(item in statedistrictmodal.reqSteteData[stateIndex].reqDistrictData){
            if(item.districtName!!.startsWith(district,true)){
                districtindex = ++counter
                break
            }
            counter++
        }

        return districtindex
    }
    /**
     * Lists block names from the address block data after "Select". reqBlockData is iterated
     * without a null check.
     */
    fun getblocks_list(): ArrayList<String?>? {
        val statelist = ArrayList<String?>()
        if (blockGPVillageResponseModal != null) {
            statelist.add("Select")
            for (data in blockGPVillageResponseModal.reqBlockData) {
                statelist.add(data.blockName!!)
            }
        } else {
            return null
        }
        return statelist
    }
    /**
     * Returns the position of the first block whose name starts with blockname, ignoring case,
     * plus one for "Select". Returns 0 when the name is empty or not found.
     */
    fun getBlock_PSindexfromapi(blockname:String):Int{

        var blockindex = 0
        if(TextUtils.isEmpty(blockname)){
            return blockindex
        }

        var counter = 0
        for(item in blockGPVillageResponseModal.reqBlockData){
            if(item.blockName!!.startsWith(blockname,true)){
                blockindex = ++counter
                break
            }
            counter++
        }

        return blockindex
    }

    /**
     * blockindex indexes reqBlockData directly. Lists that block's panchayats after "Select", or
     * returns null when there are no blocks.
     */
    fun getGP_by_blocks_list(blockindex:Int): ArrayList<String?>? {
        val statelist = ArrayList<String?>()
        if (blockGPVillageResponseModal != null) {
            statelist.add("Select")
            if(blockGPVillageResponseModal.reqBlockData!=null && !blockGPVillageResponseModal.reqBlockData.isEmpty()){
                for (data in blockGPVillageResponseModal.reqBlockData[blockindex].reqMstGrampanchayatData) {
                    statelist.add(data.grampanchayatName!!)
                }
            }else{
                return null
            }
        } else {
            return null
        }
        return statelist
    }

    /**
     * Searches the panchayats of reqBlockData[blockIndex], taken from the field rather than a
     * parameter. Returns 0 when there are no blocks, the name is empty or nothing matches, and
     * otherwise the match position plus one.
     */
    fun getGrampanchayatindexfromapi(gpname:String):Int{
        var gpindex = 0
        if(TextUtils.isEmpty(gpname)){
            return gpindex
        }
        if(blockGPVillageResponseModal.reqBlockData!=null && !blockGPVillageResponseModal.reqBlockData.isEmpty()){
            var counter = 0
            for(item in blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData){
                if(item.grampanchayatName!!.startsWith(gpname,true)){
                    gpindex = ++counter
                    break
                }
                counter++
            }
        }
        return gpindex
    }

    /**
     * Lists tehsils from the address block data, after "Select".
     */
    fun getTehsil_list(): ArrayList<String?>? {
        val statelist = ArrayList<String?>()
        if (blockGPVillageResponseModal != null) {
            statelist.add("Select")
            for (data in blockGPVillageResponseModal.reqTahsilData) {
                statelist.add(data.tehsilName!!)
            }
        } else {
            return null
        }
        return statelist
    }
    /**
     * Works like getTehsil_list, but reads the domicile block data loaded by
     * get_domecile_tehsildata.
     */
    fun getDomecileTehsil_list(): ArrayList<String?>? {
        val statelist = ArrayList<String?>()
        if (domacile_blockGPVillageResponseModal != null) {
            statelist.add("Select")
            for (data in domacile_blockGPVillageResponseModal.reqTahsilData) {
                statelist.add(data.tehsilName!!)
            }
        } else {
            return null
        }
        return statelist
    }



    /**
     * Searches the address block data only, never the domicile holder. The result counts the
     * "Select" entry.
     */
    fun getTehsilindexfromapidata(tehsilname:String):Int{
        var tehsilindex = 0
        if(TextUtils.isEmpty(tehsilname)){
            return tehsilindex
        }
        var counter = 0
        for(item in blockGPVillageResponseModal.reqTahsilData){
            if(item.tehsilName!!.startsWith(tehsilname,true)){
                tehsilindex = ++counter
                break
            }
            counter++
        }

        return tehsilindex
    }

    /**
     * Finds Rajasthan by name rather than by a fixed position, stores its index in rajasthanindex,
     * and lists its districts after "Select".
     */
    fun getRajasthandistrict_list(): ArrayList<String?>? {
        val districtlist = ArrayList<String?>()
        if (statedistrictmodal != null) {
            districtlist.add("Select")
            if (statedistrictmodal.reqSteteData!=null && statedistrictmodal.reqSteteData.isNotEmpty()) {
                // position of Rajasthan in the state list
                rajasthanindex = 0
                val iterator = statedistrictmodal.reqSteteData.iterator()
                // Each pass consumes one state and counts it only if it is not Rajasthan, so the
                // count stops at the first case-insensitive match. Example: Assam, Bihar,
                // Rajasthan gives 2.
                while (iterator.hasNext() && !iterator.next().stateName.equals("Rajasthan", true)) {
                    rajasthanindex++
                }
                for (data in statedistrictmodal.reqSteteData[rajasthanindex].reqDistrictData) {
                    districtlist.add(data.districtName!!)
                }
            }else{
                return null
            }
        } else {
            return null
        }
        return districtlist
    }

    /**
     * Ward names come from statedistrictmodal, not from the block data. Returns null when
     * reqWardData is null.
     */
    fun getward_list(): ArrayList<String?>? {
        val statelist = ArrayList<String?>()
        if (statedistrictmodal != null) {
            statelist.add("Select")
            if(statedistrictmodal.reqWardData!=null){
                for (data in statedistrictmodal.reqWardData) {
                    statelist.add(data.wardName!!)
                }
            }else{
                return null
            }
        } else {
            return null
        }
        return statelist
    }

    /**
     * Runs a prefix search over reqWardData, ignoring case, and adds one for "Select". Returns 0
     * when the text is empty or nothing matches.
     */
    fun getWardNoindexfromapidata(ward:String):Int{
        var wardindex = 0
        if(TextUtils.isEmpty(ward)){
            return wardindex
        }
        var counter = 0
        for(item in statedistrictmodal.reqWardData){
            if(item.wardName!!.startsWith(ward,true)){
                wardindex = ++counter
                break
            }
            counter++
        }

        return wardindex
    }


    /**
     * Both indexes address reqBlockData and its panchayats directly, without "Select" offsets.
     * Returns null when there are no blocks or the chosen block has no panchayats.
     */
    fun getVillageListByGP(blockIndex: Int, gpIndex: Int): ArrayList<String?>? {
        val villagelist = ArrayList<String?>()
        if (blockGPVillageResponseModal != null) {
            villagelist.add("Select")
            if(blockGPVillageResponseModal.reqBlockData!=null && !blockGPVillageResponseModal.reqBlockData.isEmpty() &&
                blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData!=null&&
                !blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData.isEmpty()
                ){
                for (data in blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData[gpIndex].reqMstVillage) {
                    villagelist.add(data.villageName!!)
                }
            }else{
                return null
            }
        } else {
            return null
        }
        return villagelist
    }

    /**
     * Reads the blockIndex and grampanchayatIndex fields to pick the panchayat whose villages are
     * searched. Returns 0 when either list is empty or nothing matches.
     */
    fun getVillageIndexfromapi(villagename:String):Int{
        var villageindex = 0
        if(TextUtils.isEmpty(villagename)){
            return villageindex
        }
        if(blockGPVillageResponseModal.reqBlockData!=null && !blockGPVillageResponseModal.reqBlockData.isEmpty() &&
            blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData!=null &&
            !blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData.isEmpty()){
            var counter = 0
            for(item in blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData[grampanchayatIndex].
            reqMstVillage){
                if(item.villageName!!.startsWith(villagename,true)){
                    villageindex = ++counter
                    break
                }
                counter++
            }
        }

        return villageindex
    }

    /**
     * Looks up city names in reqBlockData, the same list getblocks_list shows, so block entries
     * double as cities for urban addresses. The result counts the "Select" entry.
     */
    fun getCityindexfromapi(cityname:String):Int{
        var cityindex = 0
        if(TextUtils.isEmpty(cityname)){
            return cityindex
        }

        var counter = 0
        for(item in blockGPVillageResponseModal.reqBlockData){
            if(item.blockName!!.startsWith(cityname,true)){
                cityindex = ++counter
                break
            }
            counter++
        }

        return cityindex
    }


    /**
     * Searches the designation list chosen by universitytypeIndex. Unlike the other finders, it
     * returns the zero-based match position with no "Select" offset. Example: for the list
     * Registrar, Dean and the text "dean", it returns 1. Empty input, an out-of-range
     * universitytypeIndex or no match also returns 0.
     */
    fun getDesignation1indexfromapidata(desig:String):Int{
        var desindex = 0
        if(TextUtils.isEmpty(desig)){
            return desindex
        }

        if(universitytypeIndex<datmaster.designationLists.size){
            var counter = 0
            val desiglist = datmaster.designationLists[universitytypeIndex]
            for(item in desiglist){
                if(item.startsWith(desig,true)){
                    desindex = counter
                    break
                }
                counter++
            }
        }else{
            return desindex
        }
        return desindex

    }
}
