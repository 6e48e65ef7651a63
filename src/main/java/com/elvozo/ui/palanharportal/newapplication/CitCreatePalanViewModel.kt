/*
 * Holds the state of a multi-step citizen registration form and talks to the backend on its
 * behalf. It covers dropdown data (states, districts, blocks, gram panchayats, villages, wards,
 * MP, MLA), Jan-Aadhaar lookups, OTP exchanges, face authentication and the final save. Each
 * network method launches a coroutine on uiScope with a ScholarshipRepository built from
 * repoListener, runs the call through ApiCaller.call or the repository, and reports through one of
 * the MutableLiveData fields the screen observes. Lookup responses are cached in
 * statedistrictmodal, blockGPVillageResponseModal and domacile_blockGPVillageResponseModal, which
 * the list builders and index finders read, so the matching fetch must finish before they are
 * used. The screen writes input into the plain var fields; palanhardatavalidationCheck only
 * validates them, while call_saveapi validates again, then copies them into a
 * RegisterPalanharReqModel and posts it.
 */
package com.elvozo.ui.palanharportal.newapplication

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource
import com.google.gson.Gson
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPReq
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPResponse
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPReq
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPResponse
import com.elvozo.ui.complaint.UniversityDashboardObserver.isBlank
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanKYCMemberDataModel
import com.elvozo.ui.models.JanaadharMemberDataClass
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.register.RegisterStudentFragment
import okhttp3.ResponseBody
import kotlinx.coroutines.launch
import app.network.RemoteRepo.ApiCaller
import org.json.JSONArray
import org.json.JSONObject
import app.prefs.AppPreferences
import app.prefs.FormOptions2
import app.prefs.SessionPrefs
import app.network.fetch.AadharOtpSendFetch
import app.network.fetch.AadharVerifyOtpRequest
import app.network.fetch.BlockGpVillageListRequest
import app.network.fetch.PalanharRegisterRequest
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleKeyFetchRequest
import app.network.fetch.StateDistrictListRequest
import app.network.fetch.TwoKeyFetchRequest
import app.network.fetch.TwoKeyStatusRequest
import app.network.fetch.TwoKeyUpdateRequest
import util.AppDialogs
import util.DialogUtils

class CitCreatePalanViewModel : BindingViewModel() {

    /**
     * onbackclick posts backui here; observing this value is the only way the back action reaches
     * the screen.
     */
    val uibackclickclicklivedata:MutableLiveData<Int> = MutableLiveData()
    val backui:Int = 1
    /**
     * Checked last in both validation routines, so a false value blocks submission only after
     * every other field has passed.
     */
    var termsandconditnCheck: Boolean = false

    val showerrormsg: MutableLiveData<Resource<String>> = MutableLiveData()

    /**
     * Filled by getDomecileAndCastFromJanaadhar with the repository's list exactly as returned.
     */
    val onDomecileAndCastFromJanaadharGet: MutableLiveData<Resource<List<JanAadharDomicileCastDataModal>>> =
        MutableLiveData()
    val onjanAdharMemberSuccessful: MutableLiveData<Resource<List<JanaadharMemberDataClass>>> =
        MutableLiveData()
    /**
     * Set by get_atrocityPensionStatus: true only when the first element of the JSON array
     * response has Status "Y"; any other readable outcome gives false.
     */
    val atrocitystatusget: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    /**
     * Filled by getJanaadhar_MemberDetaillist with the repository's head-of-family result.
     */
    val onjanAdharHOFMemberSuccessful: MutableLiveData<Resource<HOFDetailResp>> = MutableLiveData()

    /**
     * Carries the "Message" text read from the save response JSON; it is posted whatever that text
     * says, so success versus rejection is judged by the observer.
     */
    val onRegisterSuccessful: MutableLiveData<Resource<String>> = MutableLiveData()

    val statedistlistget: MutableLiveData<Resource<StateDistrictRespModal>> = MutableLiveData()
    val blockVillagelistget: MutableLiveData<Resource<BlockGPVillageResponse>> = MutableLiveData()
    /**
     * Starts as an empty model and is replaced by get_statedata; the state, district and ward
     * lists and their index finders all read this object.
     */
    var statedistrictmodal: StateDistrictRespModal = StateDistrictRespModal()
    /**
     * Replaced by get_block_byDistrict with the first element of its response; block, city, gram
     * panchayat, village, tehsil, MP and MLA lists read it.
     */
    var blockGPVillageResponseModal: BlockGPVillageResponse = BlockGPVillageResponse()
    /**
     * A separate cache for the domicile district, so loading domicile tehsils never overwrites the
     * address block data in blockGPVillageResponseModal.
     */
    var domacile_blockGPVillageResponseModal: BlockGPVillageResponse = BlockGPVillageResponse()

    val domecileblockVillagelistget: MutableLiveData<Resource<BlockGPVillageResponse>> =
        MutableLiveData()
    /**
     * Both Aadhaar OTP holders receive the full response only when its status is 1; other outcomes
     * go to showInputError instead.
     */
    var onsendaadharsuccuss = MutableLiveData<Resource<AadharSendOTPResponse>>()
    var onOTPverifysuccuss = MutableLiveData<Resource<AadharVerifyOTPResponse>>()

    /**
     * Receives the auth status string from purformAadharAuth, or "n" when no usable auth data came
     * back.
     */
    val faceauthresponse: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives "1" when palanhardatavalidationCheck finds every required field filled.
     */
    val ondatavalidationSuccuss: MutableLiveData<Resource<String>> = MutableLiveData()

    /**
     * Both Jan OTP holders carry the literal "true" on success and the server message or a generic
     * error text otherwise, so observers must compare against "true" rather than test for
     * presence.
     */
    var onotpsendresponse = MutableLiveData<Resource<String>>()
    var onotpvalidateresponse = MutableLiveData<Resource<String>>()

    /**
     * Set from the "message" field of a successful sendJanOtpFun response; validateJanOtpFun takes
     * a tid argument, which callers can supply from this value.
     */
    var otptid: String = ""

    //dropdown index
    var currStateIndex: Int = 0
    /**
     * Indexes statedistrictmodal.reqSteteData directly, without the leading "Select" row the lists
     * add. Both validations and call_saveapi index with it, so states must be loaded and this must
     * be in range before those run.
     */
    var stateIndex: Int = 0
    var districtIndex: Int = 0
    /**
     * blockIndex and grampanchayatIndex also index the cached arrays directly, without the
     * "Select" offset; the gram panchayat and village finders depend on them.
     */
    var blockIndex: Int = 0
    var grampanchayatIndex: Int = 0
    /**
     * Written by getRajasthandistrict_list and read by getDomecileDistrictindexfromapidata, so the
     * list must be built first or lookups use entry 0.
     */
    var rajasthanindex: Int = 0

    //dropdownselected
    var marritalstatus: String? = null
    /**
     * A null dropdown value here means nothing was chosen, and validation rejects null for
     * isdisable, isdivorsed_widow, issilocsis, ispensioner, mp and mla; "1" on isdisable or
     * ispensioner pulls in further required fields.
     */
    var isdisable: String? = null
    var disablitytype: String? = null
    var isdivorsed_widow: String? = null
    var issilocsis: String? = null
    var ispensioner: String? = null
    var eduqualification: String? = null
    var profession: String? = null
    var mp: String? = null
    var mla: String? = null

    //jankyc
    var jankycmModeldata: JanKYCMemberDataModel = JanKYCMemberDataModel()
    /**
     * Receives true after fetchJankycmemberFun has stored the parsed member in jankycmModeldata,
     * and false on a missing or unparseable response.
     */
    val onjankycMemberget: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    //input fields
    var isatrocity: String = "false"

    var janaadharid: String = ""
    var dateofbirth: String = ""
    var houseno: String = ""
    var street: String = ""
    var area_locality: String = ""
    var landmark: String = ""
    var postoffice: String = ""
    var pincode: String = ""
    var pal_name: String = ""
    var pal_namehindi: String = ""
    var mobileno: String = ""
    var landlineno: String = ""
    var anualincome: String = ""
    var emailadd: String = ""
    var fathername: String = ""
    var mothername: String = ""
    var hofname: String = ""
    var aplbpl_cardno: String = ""
    var spousename: String = ""
    var pponumber: String = ""

    //address
    var stateID: String = "0"
    /**
     * Chooses which Rajasthan address fields are required and sent: "RURAL" needs block, gram
     * panchayat and village, "URBAN" needs city and ward number.
     */
    var isruralUrban: String? = "RURAL"
    var district: String = ""
    var tehsil: String = ""
    var block: String = ""
    var grampanchayat: String = ""
    var village: String = ""

    //for urban
    var city: String = ""
    var wardno: String = ""

    /**
     * "1" means the current address equals the permanent one and is copied from it at save time;
     * "0" makes the curr* fields required and sends them instead.
     */
    var is_addresssame: String = "1"

    //bank
    var bankstate: String = ""
    /**
     * Domicile district and tehsil are rejected when null or "0".
     */
    var domeciledistrict: String = ""
    var domeciletehsil: String = ""


    //currentaddress
    var currhouseno: String = ""
    var currstreet: String = ""
    var currarea_locality: String = ""
    var currlandmark: String = ""
    var currstate: String = ""
    var currdistrict: String = ""
    var currpostoffice: String = ""
    var currpincode: String = ""
    var curr_Village: String = ""
    var curr_Block_City: String = ""
    var curr_GP_WardNumber: String = ""
    var curr_RuralUrban: String = ""
    var curr_Landmark: String = ""

    var bankname: String = ""
    var branchname: String = ""
    var accno: String = ""
    var ifsccode: String = ""
    var micrcode: String = ""
    /**
     * These four IDs start at "0", which validation treats as not selected; economicgroup also
     * decides whether income and domicile documents are required.
     */
    var gender: String = "0"
    var castcategory: String = "0"
    var religion: String = "0"
    var economicgroup: String = "0"


    /**
     * Checked first in validation and sent as the palanhar image.
     */
    var userphotostring: String = ""

    /**
     * The three certificate strings are checked only by TextUtils.isEmpty, and each is required
     * only under the marital, disability or economic-group rules in validation.
     */
    var domicilecert:String=""
    var incomecert:String=""
    var disablecert:String=""


    /**
     * Re-runs the full form validation, posting the first failure to showInputError and stopping.
     * On success it copies every form field and several session IDs into a
     * RegisterPalanharReqModel and posts it through PalanharRegisterRequest together with the SSO
     * id. The response "Message" is then published on onRegisterSuccessful. The checks duplicate
     * palanhardatavalidationCheck, so a rule changed in one must be changed in the other to keep
     * both in step.
     */
    fun call_saveapi() {
        closeKeyBoard()
        // first validation message, or null when the form is complete
        val errorStr: String? = run {
            // One shared message for every missing mandatory field; only photo, spouse,
            // certificate, income and terms failures get their own text.
            val errorString = "Please select or fill all required fields marked with star(*)"

            // Checks run in a fixed order and the first failure wins, so with no photo the photo
            // message shows even if everything else is also empty.
            if (TextUtils.isEmpty(userphotostring)) {
                return@run "Please add person photo."
            }
            // Text fields are checked with isBlank and dropdown IDs against "0", the value those
            // IDs hold until something is picked.
            if (isBlank(pal_name) || isBlank(pal_namehindi) || isBlank(dateofbirth) || isBlank(hofname)
                || isBlank(mothername) || isBlank(fathername) || gender == "0" || castcategory == "0"
                || religion == "0" || economicgroup == "0"
                || isBlank(aplbpl_cardno)
                || marritalstatus.equals("0")
            ) {
                return@run errorString
            }
            // isdisable must be chosen; when it is "1", a disability type other than null or "0"
            // is also required, while any other chosen value skips that check.
            if (isdisable == null) {
                return@run errorString
            } else {
                if (isdisable.equals("1")) {
                    if (disablitytype == null || disablitytype.equals("0")) {
                        return@run errorString
                    }
                }
            }
            if (isdivorsed_widow == null) {
                return@run errorString
            }
            if (issilocsis == null) {
                return@run errorString
            }

            // A pensioner ("1") must also supply a PPO number; any other chosen value passes
            // without one.
            if (ispensioner == null) {
                return@run errorString

            } else {
                if (ispensioner.equals("1")) {
                    if (TextUtils.isEmpty(pponumber)) {
                        return@run errorString
                    }
                }
            }

            // The mobile number is trimmed first, so "   " becomes empty and fails. The
            // current-address lines count only when is_addresssame is "0".
            if (TextUtils.isEmpty(mobileno.trim()) || isBlank(street)
                || isBlank(area_locality)
                || stateID == "0" || district == "0"
                || isBlank(pincode)
                || (is_addresssame == "0" && isBlank(currhouseno))
                || (is_addresssame == "0" && isBlank(currstreet))
                || (is_addresssame == "0" && isBlank(currarea_locality))
            ) {
                return@run errorString
            }
            // These three checks complete the current-address rules, again active only when the
            // addresses are marked as different.
            if (is_addresssame == "0" && (currstate == "0" || currstate == null)) {
                return@run errorString
            }
            if (is_addresssame == "0" && (currdistrict == "0" || currdistrict == null)) {
                return@run errorString
            }
            if (is_addresssame == "0" && isBlank(currpincode)) {
                return@run errorString
            }
            if (mp == null || mp.equals("0")) {
                return@run errorString
            }

            // Bank details, MLA and domicile district and tehsil are all mandatory; profession
            // fails only when it equals "select" ignoring case.
            if (mla == null || mla.equals("0") || isBlank(bankname)
                || isBlank(branchname) || isBlank(
                    accno
                ) || bankstate == "0" || isBlank(ifsccode)
                || isBlank(micrcode) || domeciledistrict == null || domeciledistrict == "0"
                || domeciletehsil == "0" || domeciletehsil == null

                || profession.equals(
                    "select",
                    true
                )
            ) {
                return@run errorString
            }
            // Local-body fields are required only when the state at stateIndex is named RAJASTHAN
            // ignoring case. The indexing throws if states are not loaded or stateIndex is out of
            // range.
            if (statedistrictmodal.reqSteteData[stateIndex].stateName.equals(
                    "RAJASTHAN",
                    true
                )
            ) {
                if (tehsil == "0" || tehsil == null) {
                    return@run errorString
                }
                // A rural address needs block, gram panchayat and village; an urban one needs city
                // and ward. A value of isruralUrban matching neither adds no requirement.
                if (isruralUrban.equals("RURAL", true)) {
                    if (block == "0" || block == null) {
                        return@run errorString
                    }
                    if (grampanchayat == "0" || grampanchayat == null) {
                        return@run errorString
                    }
                    if (village == "0" || village == null) {
                        return@run errorString
                    }
                }
                if (isruralUrban.equals("URBAN", true)) {
                    if (city == "0" || city == null) {
                        return@run errorString
                    }
                    if (wardno == "0" || wardno == null) {
                        return@run errorString
                    }
                }
            }
            // Spouse name is required only for a marital status equal to "married", ignoring case.
            if (marritalstatus.equals("married", true) && TextUtils.isEmpty(
                    spousename
                )
            ) {
                return@run "Please enter spouse name"

            }
            // A disability certificate is needed only when isdisable is exactly "1".
            if (isdisable.equals("1") && TextUtils.isEmpty(
                    disablecert
                )
            ) {
                return@run "Please add disability certificate"

            }

            // Economic groups 2, 3, 5 and 7 skip all three document and income checks. For others,
            // domicile is always needed, while income and its certificate are needed only when
            // isdivorsed_widow is "0". For example, group "4" with isdivorsed_widow "1" passes
            // with only a domicile certificate.
            if (economicgroup=="2" || economicgroup=="3" ||economicgroup=="5" || economicgroup=="7" ){

            }else{
                if (isdivorsed_widow.equals("0") && isBlank(anualincome)) {
                    return@run "Please fill Annual Income"

                }

                if (TextUtils.isEmpty(domicilecert)){
                    return@run "Please select Domicile certificate"

                }


                if (isdivorsed_widow.equals("0") && TextUtils.isEmpty(incomecert)){
                    return@run "Please select Income certificate"

                }
            }



            // Terms come last, so the user sees this message only once every other field is valid.
            if (!termsandconditnCheck) {
                return@run "Please select terms and conditions checkbox to continue./जारी रखने के लिए कृपया नियम और शर्तें चेकबॉक्स चेक करें।"
            }

            null
        }
        // The error is posted and the method returns before any request object is built, so no
        // network call happens for an invalid form.
        if (errorStr != null) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, errorStr)))
            return
        }


        val saveReqData = RegisterPalanharReqModel()

        // The Aadhaar number comes from AppPreferences session storage, not from any form field.
        saveReqData.setAadharNumber( AppPreferences.SessionStore.getAadharId())

        saveReqData.setPalanharName( pal_name)
        saveReqData.setPalanharNameHi(pal_namehindi)
        saveReqData.setDateofBirth(dateofbirth)
        saveReqData.setHouseHoldName(hofname)
        saveReqData.setMotherName(mothername)
        saveReqData.setFatherName(fathername)
        saveReqData.setGender(gender)
        saveReqData.setSocialId(castcategory)
        saveReqData.setReligionId(religion)
        saveReqData.setEconomicId(economicgroup)
        saveReqData.setCardNo(aplbpl_cardno)
        saveReqData.setMaritalStatus(marritalstatus)
        saveReqData.setSpouseName(spousename)
        saveReqData.setMobileNo(mobileno)
        saveReqData.setTelephoneNo(landlineno)
        saveReqData.setEmail(emailadd)
        // The fax number is always sent empty.
        saveReqData.setFaxNumber("")

        saveReqData.setState(stateID)
        saveReqData.setRuralUrban(isruralUrban)
        saveReqData.setHouseNo_Bidg_Apt(houseno)
        saveReqData.setStreetRoadLane(street)
        saveReqData.setAreaLocality(area_locality)
        saveReqData.setLandmark(landmark)
        saveReqData.setPinCode(pincode)
        saveReqData.setPostOffice(postoffice)
        saveReqData.setDistrict(district)
        saveReqData.setSubDistrict(tehsil)
        saveReqData.setAddress_Type("PERMANENT")
        // The boolean flag is derived from the same "1" test that picks the branch below.
        saveReqData.setIsSameAsPer(is_addresssame=="1")

        // When addresses match, every current field mirrors its permanent counterpart, including
        // village, block and gram panchayat; the Rajasthan branch further down may still blank
        // them.
        if (is_addresssame=="1"){
            saveReqData.setCurr_State(stateID)
            saveReqData.setCurr_District(district)
            saveReqData.setCurr_HouseNo_Bidg_Apt(houseno)
            saveReqData.setCurr_AreaLocality(area_locality)
            saveReqData.setCurr_StreetRoadLane(street)
            saveReqData.setCurr_Landmark(landmark)
            saveReqData.setCurr_PinCode(pincode)
            saveReqData.setCurr_PostOffice(postoffice)

            saveReqData.setCurr_Village(village)

            saveReqData.setCurr_SubDistrict(tehsil)
            saveReqData.setCurr_Block_City(block)
            saveReqData.setCurr_GP_WardNumber(grampanchayat)
            saveReqData.setCurr_RuralUrban(isruralUrban)

        }else{
            saveReqData.setCurr_State(currstate)
            saveReqData.setCurr_District(currdistrict)
            saveReqData.setCurr_HouseNo_Bidg_Apt(currhouseno)

            saveReqData.setCurr_AreaLocality(currarea_locality)
            saveReqData.setCurr_StreetRoadLane(currstreet)
            saveReqData.setCurr_Landmark(currlandmark)
            saveReqData.setCurr_PinCode(currpincode)
            saveReqData.setCurr_PostOffice(currpostoffice)

            saveReqData.setCurr_Village(curr_Village)

            // No separate current tehsil exists, so tehsil is sent as the current sub-district in
            // both branches.
            saveReqData.setCurr_SubDistrict(tehsil)
            saveReqData.setCurr_Block_City(curr_Block_City)
            saveReqData.setCurr_GP_WardNumber(curr_GP_WardNumber)
            saveReqData.setCurr_RuralUrban(curr_RuralUrban)
        }
        saveReqData.setCurr_Address_Type("CURRENT")
        // For Rajasthan, rural sends block, village and gram panchayat, and otherwise city and
        // ward with an empty village. Any other state blanks these three permanent and three
        // current fields, overriding what the branch above set. For example, a non-Rajasthan
        // address marked same-as-permanent ends with empty Curr_Block_City even if block was
        // filled.
        if (statedistrictmodal.reqSteteData[stateIndex].stateName.equals(
                "RAJASTHAN",
                true
            )
        ) {
            if (isruralUrban.equals("RURAL", true)) {
                saveReqData.setBlock_City(block)
                saveReqData.setVillage(village)
                saveReqData.setGP_WardNumber(grampanchayat)
            } else {
                saveReqData.setBlock_City(city)
                saveReqData.setGP_WardNumber(wardno)
                saveReqData.setVillage("")

            }
        } else {
            saveReqData.setBlock_City("")
            saveReqData.setVillage("")
            saveReqData.setGP_WardNumber("")

            saveReqData.setCurr_Block_City("")
            saveReqData.setCurr_Village("")
            saveReqData.setCurr_GP_WardNumber("")

        }

        // Fixed values follow: IsOld "0", ROLE "CITIZEN", the three kiosk fields "0", an empty
        // disability percentage and IsMobile "1".
        saveReqData.setIsOld("0")
        saveReqData.setMP(mp)
        saveReqData.setMLA(mla)
        saveReqData.setBankName(bankname)
        saveReqData.setBranchName(branchname)
        saveReqData.setAccountNumber(accno)
        saveReqData.setStateBank(bankstate)
        saveReqData.setIFSCCode(ifsccode)
        saveReqData.setMICRCODE(micrcode)
        saveReqData.setDOMICILEISSUINGDISTRICT(domeciledistrict)
        saveReqData.setDOMICILEISSUINGTEHSIL(domeciletehsil)
        // Bhamashah, Jan-Aadhaar, Aadhaar reference and SSO IDs are read from SessionPrefs at save
        // time, so they reflect whoever is logged in rather than form input; the Bhamashah id is
        // set through two different setters.
        saveReqData.setBhamashahId(SessionPrefs.PrefsStore.getBhamashahId())
        saveReqData.setJANAADHAARID( SessionPrefs.PrefsStore.getSsoJanId())
        saveReqData.setBhamashahMemberId( SessionPrefs.PrefsStore.getBhamashahMid())
        saveReqData.setPPONumber(pponumber)

        saveReqData.setAnnual_Income(anualincome)

        saveReqData.setProfession(profession)
        saveReqData.setQualificationName(eduqualification)

        saveReqData.setAADHAARREFERENCENO( SessionPrefs.PrefsStore.getAadharRefNoSso())

        // isatrocity is a string that stays "false" unless the screen changes it, and it is sent
        // as is.
        saveReqData.setIsAtrocity(isatrocity)
        saveReqData.setIsWidowDivorced(isdivorsed_widow)

        saveReqData.setSSOID( SessionPrefs.PrefsStore.getSsoId())
        saveReqData.setBhamashah_Id( SessionPrefs.PrefsStore.getBhamashahId())
        saveReqData.setJANAADHAARMID( SessionPrefs.PrefsStore.getSsoMemberJanId())
        saveReqData.setROLE("CITIZEN")
        saveReqData.setIPAddress(AppDialogs.getIpAddress())

        saveReqData.setIsKiosk("0")
        saveReqData.setKIOSKCODE("0")
        saveReqData.setKMobileNo("0")
        saveReqData.setDOMICILECERTIFICATE(domicilecert)
        saveReqData.setINCOMECERTIFICATE(incomecert)
        saveReqData.setDISABILITYCERTIFICATE(disablecert)
        saveReqData.setDisabilityType(disablitytype)
        saveReqData.setDisabilityPercantage("")

        saveReqData.setIsDisable(isdisable)
        saveReqData.setIsSilicosis(issilocsis)
        saveReqData.setIsPension(ispensioner)
        saveReqData.setIsMobile("1")


        if (userphotostring != null) {
            saveReqData.setPalanharImage(userphotostring)
        }
        AppDialogs.log("jsonproduce " + Gson().toJsonTree(saveReqData))

        // Runs the network call in uiScope. A null result from ApiCaller.call posts nothing, so
        // the screen gets no callback in that case.
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val palanharRegisterRequest =
                PalanharRegisterRequest(
                    saveReqData,
                    SessionPrefs.PrefsStore.getSsoId(),
                    repository
                )
            val responseBody =
                (ApiCaller.call(palanharRegisterRequest, true) as ResponseBody?)

            // The body is read once with string() and parsed as a JSON object. A parse error or a
            // missing "Message" key is caught and only printed, which also leaves
            // onRegisterSuccessful unchanged.
            if (responseBody != null) {
                if (!responseBody.equals("")) {
                    try {
                        val jsonObject =
                            JSONObject(responseBody.string().toString())
                        onRegisterSuccessful.setValue(Resource(jsonObject.getString("Message")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    DialogUtils.showMessage(
                        "Server error occurred. Please try after some time.",
                        showMessageDialog
                    )
                }
            }
        }
    }


    /**
     * Sends the member id and tid through TwoKeyUpdateRequest and maps the whole JSON reply onto
     * JanKYCMemberDataModel with Gson. The model is stored in jankycmModeldata before true is
     * posted, so an observer reacting to true can read it at once. A null body or a parse failure
     * posts false.
     */
    fun fetchJankycmemberFun(janmid: String, tid: String) {

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val palanharRegisterRequest =
                TwoKeyUpdateRequest(janmid, tid, repository)
            val responseBody =
                (ApiCaller.call(palanharRegisterRequest, true) as ResponseBody?)

            if (responseBody != null && !responseBody.equals("")) {
                try {
                    val jsonObject =
                        JSONObject(responseBody.string().toString())

                    val usr: JanKYCMemberDataModel = Gson().fromJson(
                        jsonObject.toString(),
                        JanKYCMemberDataModel::class.java
                    )
                    jankycmModeldata = usr
                    onjankycMemberget.setValue(Resource(true))
                } catch (e: Exception) {
                    e.printStackTrace()
                    onjankycMemberget.setValue(Resource(false))
                }
            } else {
                onjankycMemberget.setValue(Resource(false))
            }
        }

    }

    /**
     * Returns the 1-based position of the first block whose name starts with the given text,
     * ignoring case, matching the spinner rows after "Select". Empty input or no match gives 0.
     * For example, blocks [Ajmer, Beawar] with "bea" give 2.
     */
    fun getBlock_PSindexfromapi(blockname: String): Int {
        if (TextUtils.isEmpty(blockname)) {
            return 0
        }

        for ((index, data) in blockGPVillageResponseModal.reqBlockData.withIndex()) {
            if ((data.blockName!!.startsWith(blockname, true))) {
                return (index + 1)
            }
        }
        return 0
    }

    /**
     * Searches the same reqBlockData entries as the block finder, so city names are expected among
     * the block records.
     */
    fun getCityindexfromapi(cityname: String): Int {
        if (TextUtils.isEmpty(cityname)) {
            return 0
        }

        for ((index, data) in blockGPVillageResponseModal.reqBlockData.withIndex()) {
            if ((data.blockName!!.startsWith(cityname, ignoreCase = true))) {
                return (index + 1)
            }
        }
        return 0
    }


    /**
     * Searches only the districts of the state at stateIndex, with the same prefix match and +1
     * offset.
     */
    fun getDistrictindexfromapidata(district: String): Int {
        if (TextUtils.isEmpty(district)) {
            return 0
        }
        for ((index, data) in statedistrictmodal.reqSteteData[stateIndex].reqDistrictData
            .withIndex()) {
            if ((data.districtName!!.startsWith(district, true))) {
                return (index + 1)
            }
        }
        return 0
    }

    /**
     * Passes the Jan-Aadhaar id and member id to the repository. A non-null result is posted
     * unchanged; a null result posts nothing.
     */
    fun getDomecileAndCastFromJanaadhar(janid: String, janMid: String) {
        closeKeyBoard()

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val res = repository.getDomicileCastList(janid, janMid)
            if (res != null) {
                if (!res.equals("")) {


                    try {
                        onDomecileAndCastFromJanaadharGet.setValue(Resource(res))


                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                    }


                } else {
                    showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                }
            }
        }
    }

    /**
     * Searches the districts of the entry at rajasthanindex, so getRajasthandistrict_list must
     * have run to point that index at the right state.
     */
    fun getDomecileDistrictindexfromapidata(districtname: String): Int {
        if (TextUtils.isEmpty(districtname)) {
            return 0
        }

        for ((index, data) in statedistrictmodal.reqSteteData[rajasthanindex].reqDistrictData
            .withIndex()) {
            if ((data.districtName!!.startsWith(districtname, true))) {
                return (index + 1)
            }
        }
        return 0
    }

    /**
     * Builds "Select" plus every tehsil name from the domicile cache; before a domicile fetch this
     * is just ["Select"].
     */
    fun getDomecileTehsil_list(): ArrayList<String>? {
        val list: ArrayList<String> = ArrayList<String>()
        if (domacile_blockGPVillageResponseModal != null)
            run {
                list.add("Select")
                for (data in domacile_blockGPVillageResponseModal.reqTahsilData) {
                    list.add(data.tehsilName!!)
                }
                return list
            }
        return null
    }

    /**
     * The same prefix match and +1 offset as the other finders, applied to the domicile cache's
     * tehsils.
     */
    fun getDomecileTehsilindexfromapidata(tehsilname: String): Int {
        if (TextUtils.isEmpty(tehsilname)) {
            return 0
        }

        for ((index, data) in domacile_blockGPVillageResponseModal.reqTahsilData.withIndex()) {
            if ((data.tehsilName!!.startsWith(tehsilname, true))) {
                return (index + 1)
            }
        }
        return 0
    }


    /**
     * Unlike the other lookups, this returns the raw position in
     * FormOptions2().educationOptions with no +1 offset. It matches when an option contains
     * the text anywhere, ignoring case. No match also returns 0.
     */
    fun getEduQualiffifromapidata(eduname: String): Int {
        var matchedIndex = 0
        if (TextUtils.isEmpty(eduname)) {
            return 0
        }
        // A new FormOptions2 is created on every call and only its educationOptions are scanned.
        for ((index, data) in FormOptions2().educationOptions.withIndex()) {
            if (data.contains(eduname, true)) {
                matchedIndex = index
                break
            }
        }
        return matchedIndex

    }

    /**
     * Returns "Select" plus the gram panchayat names under reqBlockData[blockid], a raw index
     * without the "Select" offset. It returns null, not a one-row list, when no block data is
     * loaded.
     */
    fun getGP_by_blocks_list(blockid: Int): ArrayList<String>? {
        val lgp: ArrayList<String> = ArrayList<String>()
        if (blockGPVillageResponseModal != null)
            run {
                lgp.add("Select")
                if (blockGPVillageResponseModal.reqBlockData != null && !blockGPVillageResponseModal.reqBlockData
                        .isEmpty()
                ) {
                    for (gpdata in blockGPVillageResponseModal.reqBlockData[blockid].reqMstGrampanchayatData) {
                        lgp.add(gpdata.grampanchayatName!!)
                    }
                    return lgp
                }
            }
        return null
    }

    /**
     * Looks only inside the block at blockIndex, so blockIndex must already be set for the chosen
     * block; it returns 0 when no blocks are loaded.
     */
    fun getGrampanchayatindexfromapi(gpname: String): Int {
        if (TextUtils.isEmpty(gpname)) {
            return 0
        }

        if (blockGPVillageResponseModal.reqBlockData != null && !blockGPVillageResponseModal.reqBlockData
                .isEmpty()
        ) {
            for ((index, data) in blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData.withIndex()) {
                if ((data.grampanchayatName!!.startsWith(gpname, true))) {
                    return (index + 1)
                }
            }
        }
        return 0
    }

    /**
     * Fetches head-of-family details for a Jan-Aadhaar id and posts any non-null result; a null
     * result posts nothing.
     */
    fun getJanaadhar_MemberDetaillist(janid: String) {
        closeKeyBoard()

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val res = repository.getHofDetail(janid)
            if (res != null) {
                if (!res.equals("")) {


                    try {
                        onjanAdharHOFMemberSuccessful.setValue(Resource(res))


                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                    }


                } else {
                    showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                }
            }
        }

    }

    /**
     * Fetches the member list for a Jan-Aadhaar id. A non-empty list is posted; an empty one shows
     * the no-data dialog instead, so observers only ever see members.
     */
    fun getJanaadhardetailmemberList(janid: String) {
        closeKeyBoard()

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val res = repository.getMemberList(janid)
            if (res != null) {
                if (!res.equals("")) {


                    try {

                        if (!res.isEmpty()) {
                            onjanAdharMemberSuccessful.setValue(Resource(res))
                        } else {
                            showMessageDialog.setValue(Resource("No data found from Jan-Aadhar, Please try again."))


                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                    }


                } else {
                    showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                }
            }
        }

    }

    /**
     * "Select" followed by each MLA name from the block cache, so list position minus one indexes
     * reqMLAData.
     */
    fun getMLA_list(): ArrayList<String>? {
        val list: ArrayList<String> = ArrayList<String>()
        if (blockGPVillageResponseModal != null)
            run {
                list.add("Select")
                for (data in blockGPVillageResponseModal.reqMLAData) {
                    list.add(data.mLAName!!)
                }
                return list
            }
        return null
    }

    /**
     * The same prefix match and +1 offset over reqMLAData.
     */
    fun getMLAindexfromapidata(mla: String): Int {
        if (TextUtils.isEmpty(mla)) {
            return 0
        }

        for ((index, data) in blockGPVillageResponseModal.reqMLAData.withIndex()) {
            if ((data.mLAName!!.startsWith(mla, true))) {
                return (index + 1)
            }
        }
        return 0
    }

    /**
     * "Select" followed by each MP name from the block cache.
     */
    fun getMP_list(): ArrayList<String>? {
        val list: ArrayList<String> = ArrayList<String>()
        if (blockGPVillageResponseModal != null)
            run {
                list.add("Select")
                for (data in blockGPVillageResponseModal.reqMPData) {
                    list.add(data.mPName!!)
                }
                return list
            }
        return null
    }

    /**
     * The same prefix match and +1 offset over reqMPData.
     */
    fun getMPindexfromapidata(mp: String): Int {
        if (TextUtils.isEmpty(mp)) {
            return 0
        }

        for ((index, data) in blockGPVillageResponseModal.reqMPData.withIndex()) {
            if ((data.mPName!!.startsWith(mp, true))) {
                return (index + 1)
            }
        }
        return 0
    }

    /**
     * Walks the states, stopping at the first one named Rajasthan ignoring case, and leaves
     * rajasthanindex on it. For example, [Gujarat, Rajasthan] gives 1. It then returns "Select"
     * plus that state's districts, or null when no states are loaded.
     */
    fun getRajasthandistrict_list(): ArrayList<String>? {
        val list: ArrayList<String> = ArrayList<String>()
        if (statedistrictmodal != null)
            run {
                list.add("Select")
                if (statedistrictmodal.reqSteteData != null && !statedistrictmodal.reqSteteData
                        .isEmpty()
                ) {
                    rajasthanindex = 0
                    for (sdata in statedistrictmodal.reqSteteData) {
                        if (sdata.stateName.equals("Rajasthan", true)) {
                            break
                        }
                        rajasthanindex++
                    }
                    for (ddata in statedistrictmodal.reqSteteData[rajasthanindex].reqDistrictData) {
                        list.add(ddata.districtName!!)
                    }
                    return list
                }
            }
        return null
    }

    /**
     * Prefix match on state name with a +1 offset, using the same numbering as getstate_list's
     * rows.
     */
    fun getStateindexfromapidata(state: String): Int {
        if (TextUtils.isEmpty(state)) {
            return 0
        }

        for ((index, data) in statedistrictmodal.reqSteteData.withIndex()) {
            if ((data.stateName!!.startsWith(state, true))) {
                return (index + 1)
            }
        }
        return 0
    }

    /**
     * "Select" followed by the tehsil names in the address block cache.
     */
    fun getTehsil_list(): ArrayList<String>? {
        val list: ArrayList<String> = ArrayList<String>()
        if (blockGPVillageResponseModal != null)
            run {
                list.add("Select")
                for (data in blockGPVillageResponseModal.reqTahsilData) {
                    list.add(data.tehsilName!!)
                }
                return list
            }
        return null
    }

    /**
     * The same prefix match and +1 offset over the address cache's tehsils.
     */
    fun getTehsilindexfromapidata(tehsilname: String): Int {
        if (TextUtils.isEmpty(tehsilname)) {
            return 0
        }

        for ((index, data) in blockGPVillageResponseModal.reqTahsilData.withIndex()) {
            if ((data.tehsilName!!.startsWith(tehsilname, true))) {
                return (index + 1)
            }
        }
        return 0
    }

    /**
     * Uses both blockIndex and grampanchayatIndex as raw indexes into the nested block and gram
     * panchayat arrays. It checks only that blocks exist and that the chosen block has gram
     * panchayats before searching that gram panchayat's villages.
     */
    fun getVillageIndexfromapi(villagename: String): Int {
        if (TextUtils.isEmpty(villagename)) {
            return 0
        }

        if (blockGPVillageResponseModal.reqBlockData != null && !blockGPVillageResponseModal.reqBlockData
                .isEmpty() && blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData != null && !blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData
                .isEmpty()
        ) {
            for ((index, data) in blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData[grampanchayatIndex].reqMstVillage.withIndex()) {
                if ((data.villageName!!.startsWith(villagename, true))) {
                    return (index + 1)
                }
            }
        }
        return 0
    }

    /**
     * "Select" plus the villages under reqBlockData[blockid], gram panchayat gpid, both raw
     * indexes; null when the block list or that block's gram panchayats are empty.
     */
    fun getVillageListByGP(blockid: Int, gpid: Int): ArrayList<String>? {
        val lgp: ArrayList<String> = ArrayList<String>()
        if (blockGPVillageResponseModal != null)
            run {
                lgp.add("Select")
                if (blockGPVillageResponseModal.reqBlockData != null && !blockGPVillageResponseModal.reqBlockData
                        .isEmpty() && blockGPVillageResponseModal.reqBlockData[blockid].reqMstGrampanchayatData != null && !blockGPVillageResponseModal.reqBlockData[blockid].reqMstGrampanchayatData
                        .isEmpty()
                ) {
                    for (gpdata in blockGPVillageResponseModal.reqBlockData[blockid].reqMstGrampanchayatData[gpid].reqMstVillage) {
                        lgp.add(gpdata.villageName!!)
                    }
                    return lgp
                }
            }
        return null
    }

    /**
     * Wards come from statedistrictmodal.reqWardData, not from the district block cache.
     */
    fun getWardNoindexfromapidata(ward: String): Int {
        if (TextUtils.isEmpty(ward)) {
            return 0
        }

        for ((index, data) in statedistrictmodal.reqWardData.withIndex()) {
            if ((data.wardName!!.startsWith(ward, true))) {
                return (index + 1)
            }
        }
        return 0
    }


    /**
     * Sends the SSO Aadhaar value through SingleKeyFetchRequest and expects a JSON array. Only a
     * first element with Status exactly "Y" yields true; a non-array body, a parse error or any
     * other status yields false. A null body posts nothing.
     */
    fun get_atrocityPensionStatus() {
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val singleKeyFetchRequest =
                SingleKeyFetchRequest(
                    SessionPrefs.PrefsStore.getSsoAadhar(),
                    repository
                )
            var responseBody: ResponseBody? = null
            responseBody =
                (ApiCaller.call(singleKeyFetchRequest, true) as ResponseBody?)

            if (responseBody != null) {
                if (!responseBody.equals("")) {

                    val responseFinal =
                        responseBody.string().toString()

                    if (responseFinal.startsWith("[")) {
                        try {
                            val jresObj = JSONArray(responseFinal).getJSONObject(0)
                            val status =
                                jresObj.getString("Status")
                            if (status.equals("Y")) {
                                atrocitystatusget.setValue(Resource(true))
                            } else {
                                atrocitystatusget.setValue(Resource(false))
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            atrocitystatusget.setValue(Resource(false))
                        }


                    } else {
                        atrocitystatusget.setValue(Resource(false))
                    }

                } else {
                    atrocitystatusget.setValue(Resource(false))
                }
            }
        }
    }


    /**
     * Keeps only the first element of the list response as the new address cache and posts it. A
     * null or empty response leaves the previous cache and posts nothing.
     */
    fun get_block_byDistrict(distid: String, dname: String) {

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val blkgpvilreq =
                BlockGpVillageListRequest(distid, dname, repository)
            var res: List<BlockGPVillageResponse>? = null
            res = (ApiCaller.call(blkgpvilreq, true) as List<BlockGPVillageResponse>?)

            if (res != null) {

                if (res.size > 0) {
                    blockGPVillageResponseModal = res.get(0)
                    blockVillagelistget.setValue(Resource(res.get(0)))

                }
            }
        }
    }

    /**
     * The same request as get_block_byDistrict, but the first element goes into the domicile cache
     * and its own LiveData, leaving the address cache untouched.
     */
    fun get_domecile_tehsildata(districtId: String, dname: String) {

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val blkgpvilreq =
                BlockGpVillageListRequest(districtId, dname, repository)
            var res: List<BlockGPVillageResponse>? = null
            res = (ApiCaller.call(blkgpvilreq, true) as List<BlockGPVillageResponse>?)
            if (res != null) {

                if (res.size > 0) {
                    domacile_blockGPVillageResponseModal = res.get(0)
                    domecileblockVillagelistget.setValue(Resource(res.get(0)))

                }
            }
        }
    }

    /**
     * Replaces the state and district cache and posts it; a null response keeps the old model and
     * posts nothing.
     */
    fun get_statedata() {

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val statedistlistreq =
                StateDistrictListRequest(repository)
            var res: StateDistrictRespModal? = null
            res = (ApiCaller.call(statedistlistreq, true) as StateDistrictRespModal?)
            if (res != null) {


                statedistrictmodal = res
                statedistlistget.setValue(Resource(statedistrictmodal))

            }
        }
    }

    /**
     * "Select" followed by every block name, so spinner position p corresponds to reqBlockData[p -
     * 1].
     */
    fun getblocks_list(): ArrayList<String>? {
        val list: ArrayList<String> = ArrayList<String>()
        if (blockGPVillageResponseModal != null)
            run {
                list.add("Select")
                for (data in blockGPVillageResponseModal.reqBlockData) {
                    list.add(data.blockName!!)
                }
                return list
            }
        return null
    }

    /**
     * stateindex is a raw index into reqSteteData; pass the spinner position minus one. Returns
     * null when no states are loaded.
     */
    fun getdistrict_list(stateindex: Int): ArrayList<String>? {
        val list: ArrayList<String> = ArrayList<String>()
        if (statedistrictmodal != null)
            run {
                list.add("Select")
                if (statedistrictmodal.reqSteteData != null && !statedistrictmodal.reqSteteData
                        .isEmpty()
                ) {
                    for (data in statedistrictmodal.reqSteteData[stateindex].reqDistrictData) {
                        list.add(data.districtName!!)
                    }
                    return list
                }
            }
        return null
    }

    /**
     * "Select" followed by all state names, so the positions match those returned by
     * getStateindexfromapidata and selectRajasthanStateindex.
     */
    fun getstate_list(): ArrayList<String>? {
        val list: ArrayList<String> = ArrayList<String>()
        if (statedistrictmodal != null)
            run {
                list.add("Select")
                if (statedistrictmodal.reqSteteData != null) {
                    for (data in statedistrictmodal.reqSteteData) {
                        list.add(data.stateName!!)
                    }
                    return list
                }
            }
        return null
    }

    /**
     * "Select" followed by all ward names from the state and district model.
     */
    fun getward_list(): ArrayList<String>? {
        val list: ArrayList<String> = ArrayList<String>()
        if (statedistrictmodal != null)
            run {
                list.add("Select")
                if (statedistrictmodal.reqWardData != null) {
                    for (data in statedistrictmodal.reqWardData) {
                        list.add(data.wardName!!)
                    }
                    return list
                }
            }
        return null
    }


    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }

    /**
     * Applies exactly the same ordered checks as call_saveapi but sends nothing: the first failure
     * goes to showInputError, and a full pass posts "1" on ondatavalidationSuccuss.
     */
    fun palanhardatavalidationCheck() {
        closeKeyBoard()
        // first validation message, or null when the form is complete
        val errorStr: String? = run {
            val errorString = "Please select or fill all required fields marked with star(*)"

            if (TextUtils.isEmpty(userphotostring)) {
                return@run "Please add person photo."
            }
            if (isBlank(pal_name) || isBlank(pal_namehindi) || isBlank(dateofbirth) || isBlank(hofname)
                || isBlank(mothername) || isBlank(fathername) || gender == "0" || castcategory == "0"
                || religion == "0" || economicgroup == "0"
                || isBlank(aplbpl_cardno)
                || marritalstatus.equals("0")
            ) {
                return@run errorString
            }
            if (isdisable == null) {
                return@run errorString
            } else {
                if (isdisable.equals("1")) {
                    if (disablitytype == null || disablitytype.equals("0")) {
                        return@run errorString
                    }
                }
            }
            if (isdivorsed_widow == null) {
                return@run errorString
            }
            if (issilocsis == null) {
                return@run errorString
            }

            if (ispensioner == null) {
                return@run errorString

            } else {
                if (ispensioner.equals("1")) {
                    if (TextUtils.isEmpty(pponumber)) {
                        return@run errorString
                    }
                }
            }

            if (TextUtils.isEmpty(mobileno.trim()) || isBlank(street)
                || isBlank(area_locality)
                || stateID == "0" || district == "0"
                || isBlank(pincode)
                || (is_addresssame == "0" && isBlank(currhouseno))
                || (is_addresssame == "0" && isBlank(currstreet))
                || (is_addresssame == "0" && isBlank(currarea_locality))
            ) {
                return@run errorString
            }
            if (is_addresssame == "0" && (currstate == "0" || currstate == null)) {
                return@run errorString
            }
            if (is_addresssame == "0" && (currdistrict == "0" || currdistrict == null)) {
                return@run errorString
            }
            if (is_addresssame == "0" && isBlank(currpincode)) {
                return@run errorString
            }
            if (mp == null || mp.equals("0")) {
                return@run errorString
            }

            if (mla == null || mla.equals("0") || isBlank(bankname)
                || isBlank(branchname) || isBlank(
                    accno
                ) || bankstate == "0" || isBlank(ifsccode)
                || isBlank(micrcode) || domeciledistrict == null || domeciledistrict == "0"
                || domeciletehsil == "0" || domeciletehsil == null

                || profession.equals(
                    "select",
                    true
                )
            ) {
                return@run errorString
            }
            if (statedistrictmodal.reqSteteData[stateIndex].stateName.equals(
                    "RAJASTHAN",
                    true
                )
            ) {
                if (tehsil == "0" || tehsil == null) {
                    return@run errorString
                }
                if (isruralUrban.equals("RURAL", true)) {
                    if (block == "0" || block == null) {
                        return@run errorString
                    }
                    if (grampanchayat == "0" || grampanchayat == null) {
                        return@run errorString
                    }
                    if (village == "0" || village == null) {
                        return@run errorString
                    }
                }
                if (isruralUrban.equals("URBAN", true)) {
                    if (city == "0" || city == null) {
                        return@run errorString
                    }
                    if (wardno == "0" || wardno == null) {
                        return@run errorString
                    }
                }
            }
            if (marritalstatus.equals("married", true) && TextUtils.isEmpty(
                    spousename
                )
            ) {
                return@run "Please enter spouse name"

            }
            if (isdisable.equals("1") && TextUtils.isEmpty(
                    disablecert
                )
            ) {
                return@run "Please add disability certificate"

            }

            if (economicgroup=="2" || economicgroup=="3" ||economicgroup=="5" || economicgroup=="7" ){

            }else{
                if (isdivorsed_widow.equals("0") && isBlank(anualincome)) {
                    return@run "Please fill Annual Income"

                }

                if (TextUtils.isEmpty(domicilecert)){
                    return@run "Please select Domicile certificate"

                }


                if (isdivorsed_widow.equals("0") && TextUtils.isEmpty(incomecert)){
                    return@run "Please select Income certificate"

                }
            }



            if (!termsandconditnCheck) {
                return@run "Please select terms and conditions checkbox to continue./जारी रखने के लिए कृपया नियम और शर्तें चेकबॉक्स चेक करें।"
            }

            null
        }
        // Unlike call_saveapi, success here only signals the screen; the request is built and sent
        // later by call_saveapi.
        if (errorStr != null) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, errorStr)))
        } else {
            ondatavalidationSuccuss.setValue(Resource("1"))
        }
    }


    /**
     * Sends the captured PID data through the repository and parses the reply with
     * XstreamCommonMethos.parseresponse. If auth data is present and the error is anything but
     * "300", the auth status string is posted. Error "300" clears CitCreatePalanhaarFrag.forcedtop
     * and shows the biometric mismatch message without posting a status. No auth data, or a null
     * reply, posts "n"; the null case also shows the no-data message first.
     */
    fun purformAadharAuth(piddata: String) {

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val res = repository.getByStringId(piddata)

            if (res != null && !res.equals("")) {
                val resveri =
                    XstreamCommonMethos.parseresponse(res.string().toString())

                if (resveri != null && resveri.getAuth() != null) {
                    if (resveri.getError() == null || resveri.getError() != "300") {
                        faceauthresponse.setValue(resveri.getAuth().getStatus())

                    } else {
                        CitCreatePalanhaarFrag.forcedtop = false
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                    4,
                                    "Biometric data did not match. Authentication failed. If the problem persists, update your face detail in Aadhar./बायोमेट्रिक डाटा मैच नहीं हुआ। प्रमाणीकरण विफल। यदि समस्या बनी रहती है, तो आधार में अपना चेहरा विवरण अपडेट करें"
                                )
                            )
                        )
                    }

                } else {
                    faceauthresponse.setValue("n")
                }


            } else {
                showInputError.setValue(
                    Resource(
                        FragmentUiCallbacks.InputError(
                            4,
                            "No data Found. This may be due to server or internet connection issue. Please try again later/ डाटा प्राप्त नहीं हुआ। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया बाद में पुन: प्रयास करें"
                        )
                    )
                )
                faceauthresponse.setValue("n")
            }
        }
    }

    /**
     * Unlike the prefix finders, this compares the state id for full equality ignoring case, and
     * returns the position +1 or 0.
     */
    fun selectRajasthanStateindex(stateid: String): Int {

        if (TextUtils.isEmpty(stateid)) {
            return 0
        }

        for ((index, data) in statedistrictmodal.reqSteteData.withIndex()) {
            if ((data.stateId!!.equals(stateid, true))) {
                return (index + 1)
            }
        }
        return 0
    }

    /**
     * Sends the Jan-Aadhaar id and member id through TwoKeyStatusRequest. Status is read as an int
     * and compared as the string "1". On success the "message" value is saved in otptid and "true"
     * is posted; otherwise the server message is posted. A non-numeric Status, a missing key or
     * bad JSON falls to the generic server-error text.
     */
    fun sendJanOtpFun(janid: String, mid: String) {

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val palanharRegisterRequest =
                TwoKeyStatusRequest(janid, mid, repository)
            val responseBody =
                (ApiCaller.call(palanharRegisterRequest, true) as ResponseBody?)

            if (responseBody != null && !responseBody.equals("")) {
                try {
                    val jsonObject =
                        JSONObject(responseBody.string().toString())

                    val status =
                        jsonObject.getInt("Status").toString()

                    if (status == "1") {

                        otptid = jsonObject.getString("message")

                        onotpsendresponse.setValue(Resource("true"))

                    } else {
                        onotpsendresponse.setValue(Resource(jsonObject.getString("message")))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    onotpsendresponse.setValue(Resource("Server error. Please try again."))
                }

            } else {
                onotpsendresponse.setValue(Resource("Server error. Please try again."))
            }
        }

    }

    /**
     * Posts the full response only when its status, turned into text by appending "", equals "1".
     * A null status becomes "null" and fails. Any other status shows the unavailable message; a
     * null response shows the generic error.
     */
    fun sendOTPtoaadhar(aadharreq: AadharSendOTPReq) {

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val res = (ApiCaller.call(AadharOtpSendFetch(aadharreq, repository), true) as AadharSendOTPResponse?)
            if (res != null && !res.equals("")) {
                val resStatus = res.getStatus() + ""
                if (resStatus.equals("1")) {
                    onsendaadharsuccuss.setValue(Resource(res))

                } else {
                    showInputError.setValue(
                        Resource(
                            FragmentUiCallbacks.InputError(
                                4,
                                "Aadhar service is not responding. Please try again later."
                            )
                        )
                    )
                }

            } else {
                showInputError.setValue(
                    Resource(
                        FragmentUiCallbacks.InputError(
                            4,
                            "Some error occurred. Please reload and try again"
                        )
                    )
                )
            }
        }
    }

    /**
     * Sends the tid and the entered OTP through TwoKeyFetchRequest and reads Status and message
     * the same way as sendJanOtpFun, but stores nothing beyond the posted result.
     */
    fun validateJanOtpFun(tid: String, otp: String) {

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val palanharRegisterRequest =
                TwoKeyFetchRequest(tid, otp, repository)
            val responseBody =
                (ApiCaller.call(palanharRegisterRequest, true) as ResponseBody?)

            if (responseBody != null && !responseBody.equals("")) {
                try {
                    val jsonObject =
                        JSONObject(responseBody.string().toString())

                    val status =
                        jsonObject.getInt("Status").toString()

                    if (status == "1") {

                        onotpvalidateresponse.setValue(Resource("true"))

                    } else {
                        onotpvalidateresponse.setValue(Resource(jsonObject.getString("message")))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    onotpvalidateresponse.setValue(Resource("Server error. Please try again."))
                }

            } else {
                onotpvalidateresponse.setValue(Resource("Server error. Please try again."))
            }
        }

    }

    /**
     * The same status-"1" rule as sendOTPtoaadhar, applied to OTP verification, with its own
     * failure text for a rejected OTP.
     */
    fun validateOTPtoaadhar(aadharreq: AadharVerifyOTPReq) {

        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val res = (ApiCaller.call(AadharVerifyOtpRequest(aadharreq, repository), true) as AadharVerifyOTPResponse?)
            if (res != null && !res.equals("")) {
                val resStatus = res.getStatus() + ""
                if (resStatus.equals("1")) {
                    onOTPverifysuccuss.setValue(Resource(res))

                } else {
                    showInputError.setValue(
                        Resource(
                            FragmentUiCallbacks.InputError(
                                4,
                                "OTP validation failed. Please reload and try again"
                            )
                        )
                    )
                }

            } else {
                showInputError.setValue(
                    Resource(
                        FragmentUiCallbacks.InputError(
                            4,
                            "Some error occurred. Please reload and try again"
                        )
                    )
                )
            }
        }


    }


}
