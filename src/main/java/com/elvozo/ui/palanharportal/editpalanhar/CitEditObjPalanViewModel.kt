/*
 * Backs an edit screen for an existing palanhar application. The view model keeps the form's
 * values in mutable fields, loads lookup data and the saved application from the server, validates
 * the form and submits it. Remote calls run inside Launcher.launch on getUiScope() and report back
 * by setting MutableLiveData fields, with input errors going to showInputError and dialogs to
 * showMessageDialog. Spinner support follows one pattern: list builders put "Select" at position
 * 0, and most index finders return a matching entry's position plus one so the two line up.
 * Several finders read the shared stateIndex, rajasthanindex, blockIndex and grampanchayatIndex
 * fields, so the screen must set these, and load statedistrictmodal and
 * blockGPVillageResponseModal, before it asks for dependent lists or indexes.
 */
package com.elvozo.ui.palanharportal.editpalanhar

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.prefs.FormOptions2
import app.prefs.SessionPrefs
import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource
import com.google.gson.Gson
import com.elvozo.ui.aadharfaceser.AAAuthResponse
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPReq
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPResponse
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPReq
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPResponse
import com.elvozo.ui.complaint.UniversityDashboardObserver.isBlank
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanaadharMemberDataClass
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.palanharportal.myapplication.KioskReceiptModel
import com.elvozo.ui.palanharportal.myapplication.PalanhaarChildDetailListModel
import com.elvozo.ui.palanharportal.myapplication.PalanhaarDetailResponse
import com.elvozo.ui.palanharportal.myapplication.PalanharDetailedModelClass
import com.elvozo.ui.palanharportal.newapplication.RegisterPalanharReqModel
import com.elvozo.ui.register.RegisterStudentFragment
import app.network.fetch.AadharOtpSendFetch
import app.network.fetch.AadharVerifyOtpRequest
import app.network.fetch.BlockGpVillageListRequest
import app.network.fetch.PalanharRegisterFetch
import app.network.fetch.PalanhaarDetailRequest
import app.network.fetch.ScholarshipRepository
import app.network.RemoteRepo
import org.json.JSONObject
import util.AppDialogs
import util.DialogUtils
import util.Launcher

/**
 * Every network method here builds a new ScholarshipRepository around getRepoListener() for its
 * own call instead of keeping one in a field.
 */
class CitEditObjPalanViewModel : BindingViewModel() {
    /**
     * Receives backui each time onbackclick runs.
     */
    val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui = 1
    val showerrormsg = MutableLiveData<Resource<String>>()
    /**
     * Posted by getDomecileAndCastFromJanaadhar with the repository result as it stands.
     */
    val onDomecileAndCastFromJanaadharGet = MutableLiveData<Resource<List<JanAadharDomicileCastDataModal>>>()
    /**
     * Posted by getJanaadhardetailmemberList, and only when the member list is non-empty.
     */
    val onjanAdharMemberSuccessful = MutableLiveData<Resource<List<JanaadharMemberDataClass>>>()
    val onjanAdharHOFMemberSuccessful = MutableLiveData<Resource<HOFDetailResp>>()
    /**
     * Carries the "Message" string taken from a successful save response.
     */
    val onRegisterSuccessful = MutableLiveData<Resource<String>>()
    /**
     * Posted by get_statedata right after statedistrictmodal has been replaced.
     */
    val statedistlistget = MutableLiveData<Resource<StateDistrictRespModal>>()
    val blockVillagelistget = MutableLiveData<Resource<BlockGPVillageResponse>>()
    /**
     * Shared state, district and ward lookup data. The state, district and ward list builders and
     * index finders all read it, and the default-constructed model is held until get_statedata
     * succeeds.
     */
    var statedistrictmodal = StateDistrictRespModal()
    /**
     * Block, gram panchayat, village, tehsil, MLA and MP lookups for the address district,
     * replaced by get_block_byDistrict.
     */
    var blockGPVillageResponseModal = BlockGPVillageResponse()
    /**
     * Kept apart from blockGPVillageResponseModal so that loading the domicile district's tehsils
     * never replaces the address lookups.
     */
    var domacile_blockGPVillageResponseModal = BlockGPVillageResponse()
    val domecileblockVillagelistget = MutableLiveData<Resource<BlockGPVillageResponse>>()
    /**
     * Receives the send-OTP response only when its status is "1".
     */
    var onsendaadharsuccuss=MutableLiveData<Resource<AadharSendOTPResponse>>()
    /**
     * Receives the verify-OTP response only when its status is "1".
     */
    var onOTPverifysuccuss=MutableLiveData<Resource<AadharVerifyOTPResponse>>()
    /**
     * Zero-based position of the Rajasthan entry in statedistrictmodal.reqSteteData.
     * getRajasthandistrict_list sets it and getDomecileDistrictindexfromapidata reads it, so it
     * stays 0 until that builder has run.
     */
    var rajasthanindex = 0
    /**
     * Zero-based position, with no "Select" offset, of the chosen permanent state in reqSteteData.
     * getDistrictindexfromapidata and both validators index reqSteteData with it.
     */
    var stateIndex = 0
    var currStateIndex = 0
    var districtIndex = 0
    /**
     * Zero-based block position, read by getGrampanchayatindexfromapi and getVillageIndexfromapi.
     */
    var blockIndex = 0
    /**
     * Zero-based gram panchayat position inside the block at blockIndex, read by
     * getVillageIndexfromapi.
     */
    var grampanchayatIndex = 0
    /**
     * Sent as palanharId in the save request.
     */
    var palnharid = ""
    var janaadharid = ""
    var dateofbirth = ""
    var houseno = ""
    var street = ""
    var area_locality = ""
    var landmark = ""
    var postoffice = ""
    var pincode = ""
    var pal_name = ""
    var pal_namehindi = ""
    var mobileno = ""
    var landlineno = ""
    var anualincome = ""
    var emailadd = ""
    var fathername = ""
    var mothername = ""
    var hofname = ""
    var aplbpl_cardno = ""
    var spousename = ""
    /**
     * The validators reject this only when it equals "0"; any other value, null included, passes
     * that check and is sent as it stands.
     */
    var marritalstatus: String? = null
    var pponumber = ""
    /**
     * Both this field and mla must be non-null and not "0" for the second validation tier to pass.
     */
    var mp: String? = null
    var mla: String? = null
    /**
     * Both domicile fields must be non-null and not "0" for the second validation tier to pass.
     */
    var domeciledistrict: String? = null
    var domeciletehsil: String? = null
    /**
     * The validators reject this only when it equals "select", ignoring case.
     */
    var profession: String? = null

    var eduqualification: String? = null
    var disablitytype: String? = null
    var bankstate = ""
    /**
     * These four flags start null, and each must be set before the first validation tier passes. A
     * "1" in isdisable also requires disablitytype, a "1" in ispensioner requires pponumber, and a
     * "0" in isdivorsed_widow requires anualincome.
     */
    var isdisable: String? = null
    var ispensioner: String? = null
    var issilocsis: String? = null
    var isdivorsed_widow: String? = null
    /**
     * Checked only after every field check has passed; when false, the terms message is shown
     * instead of the generic one.
     */
    var termsandconditnCheck = false
    /**
     * Id of the permanent state as a string, where "0" counts as not chosen.
     */
    var stateID = "0"
    /**
     * Compared with "RURAL" and "URBAN", ignoring case. For a Rajasthan address it decides whether
     * block, gram panchayat and village or city and ward are required and sent.
     */
    var isruralUrban: String? = "RURAL"
    var district = ""
    var tehsil = ""
    var block = ""
    var grampanchayat = ""
    var village = ""
    var city = ""
    var wardno = ""
    /**
     * Validation asks for the current-address fields only when this is "0", while call_saveapi
     * copies the permanent address only when it is "1".
     */
    var is_addresssame = "1" // 1 means same, 0 means other...
    var bankname = ""
    var branchname = ""
    var accno = ""
    var ifsccode = ""
    var micrcode = ""
    /**
     * As with castcategory and religion, "0" here means nothing chosen and fails validation.
     */
    var gender = "0"
    var economicgroup = "0"
    /**
     * Copied into palanharImage on save.
     */
    var userphotostring = ""
    /**
     * Each certificate string is copied into the request only when it is non-empty, so an empty
     * one leaves that request field untouched.
     */
    var domicilecert = ""
    var incomecert = ""
    var disablecert = ""

    /**
     * Current-address fields, read on save only when is_addresssame is not "1". When
     * is_addresssame is "0", validation requires house number, street, locality, pincode, and a
     * state and district other than "0".
     */
    var currhouseno = ""
    var currstreet = ""
    var currarea_locality = ""
    var currlandmark = ""
    var currstate = ""
    var currdistrict = ""
    var currpostoffice = ""
    var curr_Village = ""
    var curr_Block_City = ""
    var curr_GP_WardNumber = ""
    var curr_RuralUrban = ""
    var currpincode = ""

    /**
     * First profile row loaded by get_applicationdataApi. call_saveapi takes applicationID from
     * it, so the application must be loaded before a save can carry its id.
     */
    var schmodel = PalanharDetailedModelClass()
    /**
     * Replaced on every successful load with childrenDetailsList from the detail response.
     */
    var childdetalmodel = listOf<PalanhaarChildDetailListModel>()
    var castcategory = "0"
    var religion = "0"
    /**
     * First emitraList entry from the detail response, if the list is non-empty.
     */
    var kioskReceiptModel = KioskReceiptModel()
    val onlistgetSuccessful = MutableLiveData<Resource<PalanhaarDetailResponse>>()
    /**
     * Receives the auth status string from purformAadharAuth, or "n" when no usable auth result
     * came back.
     */
    val faceauthresponse = MutableLiveData<String>()
    /**
     * Receives "1" when palanhardatavalidationCheck passes every tier.
     */
    val ondatavalidationSuccuss = MutableLiveData<Resource<String>>()
    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }

    /**
     * Runs the same nested validation tiers as palanhardatavalidationCheck and, when all of them
     * pass, builds a RegisterPalanharReqModel and sends it. A failing tier posts an InputError
     * with code 4 and nothing is sent. Any change to one set of checks has to be copied to the
     * other.
     */
    fun call_saveapi() {
        closeKeyBoard()
        // First tier, personal details. For example, isdivorsed_widow "0" with a blank anualincome
        // fails here, while "1" lets a blank income through. A null isdivorsed_widow passes the
        // income clause but is caught by the null check below.
        if (!isBlank(pal_name)
            && !isBlank(pal_namehindi)
            && !isBlank(dateofbirth)
            && !isBlank(hofname)
            && !isBlank(mothername)
            && !isBlank(fathername)
            && (!isdivorsed_widow.equals("0") || !isBlank(anualincome))
            && !gender.equals("0")
            && !castcategory.equals("0")
            && !religion.equals("0")
            && !economicgroup.equals("0")
            && !isBlank(aplbpl_cardno)
            && !marritalstatus.equals("0")
            && isdisable != null
            && isdivorsed_widow != null
            && issilocsis != null
            && ispensioner != null
        ) {

            // A "1" in isdisable with no disablitytype, or with "0", stops here with the generic
            // message. The else-if that follows is the second tier: pension number when pensioner
            // is "1", mobile, permanent address, current address when is_addresssame is "0", the
            // mp and mla values, bank details, domicile district and tehsil, and profession.
            if (isdisable.equals("1") && (disablitytype == null || disablitytype.equals("0"))) {
                //error
                showInputError.value = Resource(
                        FragmentUiCallbacks.InputError(
                            4,
                            "Please select or fill all required fields marked with star(*)"
                        )
                    )
                
            } else if (isdivorsed_widow != null && issilocsis != null && ispensioner != null && (!ispensioner.equals(
                    "1"
                ) || !TextUtils.isEmpty(pponumber))
                && !TextUtils.isEmpty(mobileno.trim())
                && !isBlank(street)
                && !isBlank(area_locality)
                && stateID != null && !stateID.equals("0")
                && district != null && !district.equals("0")
                && !isBlank(pincode)
                && (!is_addresssame.equals("0")
                        || !isBlank(currhouseno))
                && (!is_addresssame.equals("0")
                        || !isBlank(currstreet))
                && (!is_addresssame.equals("0")
                        || !isBlank(currarea_locality))
                && (!is_addresssame.equals("0") || (currstate != null && !currstate.equals(
                    "0"
                )))
                && (!is_addresssame.equals("0") || (currdistrict != null && !currdistrict.equals(
                    "0"
                )))
                && (!is_addresssame.equals("0") || !isBlank(
                    currpincode
                ))
                && mp != null && !mp.equals("0") && mla != null && !mla.equals("0") && !isBlank(
                    bankname
                ) && !isBlank(branchname) && !isBlank(accno)
                && bankstate != null && !bankstate.equals("0") && !isBlank(ifsccode) && !isBlank(
                    micrcode
                ) && domeciledistrict != null && !domeciledistrict.equals("0") && domeciletehsil != null && !domeciletehsil.equals(
                    "0"
                ) && !profession.equals("select", true)
            ) {
                // Third tier, applied only when the state at stateIndex is Rajasthan. It requires
                // tehsil, then block, gram panchayat and village for RURAL, or city and ward for
                // URBAN. For example, a URBAN address with city "12" and wardno "0" fails, while
                // the same address outside Rajasthan passes.
                if ((statedistrictmodal.reqSteteData[stateIndex].stateName.equals("RAJASTHAN", ignoreCase = true))
                    && (tehsil == null || tehsil.equals("0") || (isruralUrban.equals(
                        "RURAL",
                        ignoreCase = true
                    ) && (block == null || block.equals("0")) || isruralUrban.equals(
                        "RURAL",
                        ignoreCase = true
                    ) && (grampanchayat == null || grampanchayat.equals(
                        "0"
                    )) || isruralUrban.equals(
                        "RURAL",
                        ignoreCase = true
                    ) && (village == null || village.equals(
                        "0"
                    )) || isruralUrban.equals("URBAN", ignoreCase = true) && (city == null || city.equals(
                        "0"
                    )) || isruralUrban.equals(
                        "URBAN",
                        ignoreCase = true
                    ) && (wardno == null || wardno.equals("0"))))
                ) {
                    //error
                    showInputError.value = Resource(
                            FragmentUiCallbacks.InputError(
                                4,
                                "Please select or fill all required fields marked with star(*)"
                            )
                        )
                    
                } else if (!termsandconditnCheck) {
                    // Reached only when every field check has passed, so this message means the
                    // form is otherwise complete.
                    showInputError.value = Resource(
                            FragmentUiCallbacks.InputError(
                                4,
                                "Please tick terms and conditions box."
                            )
                        )
                    

                } else {
                    // Identity values such as Aadhaar, Jan-Aadhaar, Bhamashah and SSO ids come
                    // from SessionPrefs.PrefsStore. The rest of the request comes from this view
                    // model's fields.
                    var model= RegisterPalanharReqModel()
                    // The Aadhaar number comes from the session, not from the form.
                    model.aadharNumber=SessionPrefs.PrefsStore.getSsoAadhar()
                    model.palanharId=palnharid
                    model.applicationID=schmodel.applicationID
                    model.palanharName=pal_name
                    model.palanharNameHi=pal_namehindi
                    model.dateofBirth=dateofbirth

                    model.houseHoldName=hofname
                    model.motherName=mothername
                    model.fatherName=fathername
                    model.gender=gender
                    model.socialId=castcategory
                    model.religionId=religion
                    model.economicId=economicgroup
                    model.cardNo=aplbpl_cardno
                    model.maritalStatus=marritalstatus
                    model.spouseName=spousename
                    model.mobileNo=mobileno
                    model.telephoneNo=landlineno
                    model.email=emailadd
                    // The request's fax number is always sent empty.
                    model.faxNumber=""

                    model.state=stateID
                    model.ruralUrban=isruralUrban
                    model.houseNo_Bidg_Apt=houseno
                    model.streetRoadLane=street
                    model.areaLocality=area_locality
                    model.landmark=landmark

                    model.pinCode=pincode
                    model.postOffice=postoffice
                    model.district=district
                    model.tehsil=tehsil
                    // The same tehsil value fills both tehsil and subDistrict.
                    model.subDistrict=tehsil
                    model.address_Type="PERMANENT"

                    // With "1", the permanent address is copied into every current-address field.
                    // Otherwise the curr* fields are used as they were entered.
                    if(is_addresssame=="1"){
                        model.curr_State=stateID
                        model.curr_District=district
                        model.curr_HouseNo_Bidg_Apt=houseno
                        model.curr_AreaLocality=area_locality
                        model.curr_StreetRoadLane=street
                        model.curr_Landmark=landmark
                        model.curr_PinCode=pincode
                        model.curr_PostOffice=postoffice

                        // This is always true inside this branch and false in the other one, since
                        // both branches compare is_addresssame with "1".
                        model.isSameAsPer= is_addresssame.equals("1")
                        model.curr_Village=village
                        model.curr_Block_City=block
                        model.curr_GP_WardNumber=grampanchayat
                        model.curr_RuralUrban=isruralUrban
                    }else{
                        model.curr_State=currstate
                        model.curr_District=currdistrict
                        model.curr_HouseNo_Bidg_Apt=currhouseno
                        model.curr_AreaLocality=currarea_locality
                        model.curr_StreetRoadLane=currstreet
                        model.curr_Landmark=currlandmark
                        model.curr_PinCode=currpincode
                        model.curr_PostOffice=currpostoffice
                        model.isSameAsPer= is_addresssame.equals("1")
                        model.curr_Village=curr_Village
                        model.curr_Block_City=curr_Block_City
                        model.curr_GP_WardNumber=curr_GP_WardNumber
                        model.curr_RuralUrban=curr_RuralUrban
                    }
                    // Both branches send the permanent tehsil as the current sub-district.
                    model.curr_SubDistrict=tehsil
                    model.curr_Address_Type="CURRENT"
                    // Only Rajasthan addresses send block, village and ward values. For example,
                    // URBAN sends city as block_City, wardno as gP_WardNumber and an empty
                    // village. Any isruralUrban that does not match RURAL takes the URBAN branch,
                    // and other states send all three empty.
                    if(statedistrictmodal.reqSteteData[stateIndex].stateName.equals("RAJASTHAN", ignoreCase = true)){
                        if(isruralUrban.equals(
                                "RURAL",
                                ignoreCase = true
                            ))
                        {
                            model.block_City=block
                            model.village=village
                            model.gP_WardNumber=grampanchayat
                        }else{
                            model.block_City=city
                            model.gP_WardNumber=wardno
                            model.village=""
                        }
                    }else
                    {
                        model.block_City=""
                        model.village=""
                        model.gP_WardNumber=""
                    }
                    // This value, isAtrocity, rOLE, the three kiosk fields and isMobile are fixed
                    // for every submission from this screen.
                    model.isOld="0"
                    model.mp=mp
                    model.mla=mla
                    model.bankName=bankname
                    model.branchName=branchname
                    model.accountNumber=accno
                    model.stateBank=bankstate
                    model.iFSCCode=ifsccode
                    model.mICRCODE=micrcode
                    model.dOMICILEISSUINGDISTRICT=domeciledistrict
                    model.dOMICILEISSUINGTEHSIL=domeciletehsil
                    // bhamashahId and bhamashah_Id both take the same session value.
                    model.bhamashahId= SessionPrefs.PrefsStore.getBhamashahId()
                    model.jANAADHAARID=SessionPrefs.PrefsStore.getSsoJanId()
                    model.bhamashahMemberId=SessionPrefs.PrefsStore.getBhamashahMid()
                    model.pPONumber=pponumber
                    model.annual_Income=anualincome
                    model.profession=profession
                    model.qualificationName=eduqualification
                    model.aADHAARREFERENCENO=SessionPrefs.PrefsStore.getAadharRefNoSso()
                    model.isAtrocity="false"
                    model.isWidowDivorced=isdivorsed_widow
                    model.sSOID=SessionPrefs.PrefsStore.getSsoId()
                    model.bhamashah_Id=SessionPrefs.PrefsStore.getBhamashahId()
                    model.jANAADHAARMID=SessionPrefs.PrefsStore.getSsoMemberJanId()
                    model.rOLE="CITIZEN"
                    // The device IP address comes from AppDialogs.getIpAddress at the moment of
                    // the save.
                    model.iPAddress=AppDialogs.getIpAddress()
                    model.isKiosk="0"
                    model.kIOSKCODE="0"
                    model.kMobileNo="0"

                    if(!TextUtils.isEmpty(domicilecert))
                        model.dOMICILECERTIFICATE=domicilecert
                    if(!TextUtils.isEmpty(incomecert))
                        model.iNCOMECERTIFICATE=incomecert
                    if(!TextUtils.isEmpty(disablecert))
                        model.dISABILITYCERTIFICATE=disablecert

                    model.disabilityType=disablitytype
                    // The disability percentage is always sent empty, while the disability type
                    // comes from the form.
                    model.disabilityPercantage=""
                    model.isDisable=isdisable
                    model.isSilicosis=issilocsis
                    model.isPension=ispensioner
                    model.isMobile="1"
                    if(userphotostring!=null)
                        model.palanharImage=userphotostring

                    AppDialogs.log("jsonproduce "+Gson().toJsonTree(model))

                    // The model goes out together with the session SSO id. A null result ends the
                    // block with no dialog and nothing posted.
                    Launcher.launch(getUiScope()) {
                        var repository = ScholarshipRepository(getRepoListener())
                        val respmodal = RemoteRepo.ApiCaller.call(PalanharRegisterFetch(model, SessionPrefs.PrefsStore.getSsoId(),repository),true)
                        respmodal?.let {
                            // An empty response shows the server-error dialog instead of being
                            // parsed.
                            if (respmodal.equals("")) {
                                DialogUtils.showMessage(
                                    "Server error occurred. Please try after some time.",
                                    showMessageDialog
                                )
                            } else {
                                // The response must be a JSON object with a "Message" string. A
                                // parse failure or a missing key is caught and reported with the
                                // server-error dialog.
                                try {
                                    val jobj = JSONObject(respmodal.string())
                                    // On success only the "Message" value is posted, and the rest
                                    // of the JSON object is ignored.
                                    onRegisterSuccessful.value = Resource(jobj.getString("Message"))
                                }catch (e:Exception){
                                    e.printStackTrace()
                                    DialogUtils.showMessage(
                                        "Server error occurred. Please try after some time.",
                                        showMessageDialog
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                //error
                showInputError.value = Resource(
                        FragmentUiCallbacks.InputError(
                            4,
                            "Please select or fill all required fields marked with star(*)"
                        )
                    )
                

            }

        } else {
            //error
            showInputError.value = Resource(
                    FragmentUiCallbacks.InputError(
                        4,
                        "Please select or fill all required fields marked with star(*)"
                    )
                )
            

        }

    }

    /**
     * Finds a state by stateId, ignoring case, and returns its position plus one to match
     * getstate_list. For example, with states [A, B, C] and C's id, indexOf gives 2 and the result
     * is 3. An empty id or no match gives 0, the "Select" slot.
     */
    fun selectRajasthanStateindex(stateid: String): Int {
        var index = 0
        if(TextUtils.isEmpty(stateid)){
            index=0
        }else{
            var resStateArr=statedistrictmodal?.reqSteteData
            val karnatakaindexstr = resStateArr?.find {
                it.stateId!!.equals(stateid, true)
            }
            if (karnatakaindexstr != null) {
                index = resStateArr.indexOf(karnatakaindexstr)
                index += 1
            } else
                index = 0
        }
        return index
    }

    /**
     * Loads the state, district and ward lookups that most list builders and index finders depend
     * on.
     */
    fun get_statedata() {

        Launcher.launch(getUiScope()) {
            var repository = ScholarshipRepository(getRepoListener())
            val respmodal = repository.getStateDistricts()
            respmodal?.let {
                // Stored before the LiveData is posted so that observers calling the list builders
                // already see the new data.
                statedistrictmodal = respmodal
                statedistlistget.value = Resource(respmodal)
            }
        }
    }

    /**
     * Loads block, gram panchayat, village, tehsil, MLA and MP lookups for one district. Only the
     * first element of the returned list is kept, and a null or empty result leaves the previous
     * blockGPVillageResponseModal in place with nothing posted.
     */
    fun get_block_byDistrict(distid: String, dname: String) {
        Launcher.launch(getUiScope()) {
            var repository = ScholarshipRepository(getRepoListener())
            val listmodal = RemoteRepo.ApiCaller.call(BlockGpVillageListRequest(distid, dname, repository),true)
            listmodal?.let {
                if (listmodal.size > 0) {
                    blockGPVillageResponseModal = listmodal[0]
                    blockVillagelistget.value = Resource(listmodal[0])
                }
            }
        }
    }

    /**
     * Same request as get_block_byDistrict, but the result goes to the domicile copy so the
     * address lookups stay unchanged.
     */
    fun get_domecile_tehsildata(districtId: String, dname: String) {
        Launcher.launch(getUiScope()) {
            var repository = ScholarshipRepository(getRepoListener())
            val listmodal = RemoteRepo.ApiCaller.call(BlockGpVillageListRequest(districtId, dname, repository),true)
            listmodal?.let {
                if (listmodal.size > 0) {
                    domacile_blockGPVillageResponseModal = listmodal[0]
                    domecileblockVillagelistget.value = Resource(listmodal[0])
                }
            }
        }
    }

    /**
     * The entries follow reqSteteData shifted by one, so spinner position p maps to reqSteteData[p
     * - 1]. For example, position 3 in ["Select", A, B, C] is reqSteteData[2]. Returns null when
     * reqSteteData is null.
     */
    fun getstate_list(): ArrayList<String>? {
        var list = ArrayList<String>()
        list.add("Select")
        if(statedistrictmodal.reqSteteData!=null) {
            statedistrictmodal.reqSteteData?.forEach {
                list.add(it.stateName!!)
            }
            return list
        }
        return null
    }

    /**
     * index is a zero-based position in reqSteteData with no "Select" offset. Returns null when
     * the state list is null or empty, and only "Select" when the chosen state has no districts.
     */
    fun getdistrict_list(index: Int): ArrayList<String>? {
        var list = ArrayList<String>()
        list.add("Select")
        if(statedistrictmodal.reqSteteData!=null && statedistrictmodal.reqSteteData.isNotEmpty()) {
            statedistrictmodal.reqSteteData?.get(index)?.let {
                it.reqDistrictData?.forEach {
                    list.add(it.districtName!!)
                }
            }
            return list
        }
        return null
    }

    /**
     * The field's type is non-null, so the let block always runs and the result is at least
     * ["Select"].
     */
    fun getblocks_list(): ArrayList<String>? {
        var list = ArrayList<String>()
        list.add("Select")
        blockGPVillageResponseModal?.let {
            it.reqBlockData?.forEach {
                list.add(it.blockName!!)
            }
            return list
        }
        return null
    }

    /**
     * Wards come from statedistrictmodal, not from the district's block data.
     */
    fun getward_list(): ArrayList<String>? {
        var list = ArrayList<String>()
        list.add("Select")
        if (statedistrictmodal.reqWardData != null) {
            statedistrictmodal.reqWardData?.forEach {
                list.add(it.wardName!!)
            }
            return list
        }
        return null
    }

    /**
     * block_index is zero-based in reqBlockData. Returns null when there are no blocks, and only
     * "Select" when that block has no gram panchayats.
     */
    fun getGP_by_blocks_list(block_index: Int): ArrayList<String>? {
        var list = ArrayList<String>()
        list.add("Select")

        blockGPVillageResponseModal?.let {
            if(it.reqBlockData!=null && it.reqBlockData.isNotEmpty()) {
                it.reqBlockData.get(block_index).reqMstGrampanchayatData?.forEach {
                    list.add(it.grampanchayatName!!)
                }
                return list
            }
        }
        return null
    }

    /**
     * Both indexes are zero-based. Returns null when the block list or that block's gram panchayat
     * list is null or empty.
     */
    fun getVillageListByGP(block_index: Int,grampanchayatIndex:Int): ArrayList<String>? {
        var list = ArrayList<String>()
        list.add("Select")

        blockGPVillageResponseModal?.let {
            if(it.reqBlockData!=null && it.reqBlockData.isNotEmpty()) {
                if(it.reqBlockData.get(block_index).reqMstGrampanchayatData!=null && it.reqBlockData.get(block_index).reqMstGrampanchayatData.isNotEmpty()){
                    it.reqBlockData.get(block_index).reqMstGrampanchayatData.get(grampanchayatIndex).reqMstVillage?.forEach {
                        list.add(it.villageName!!)
                    }
                    return list
                }
            }
        }
        return null
    }

    /**
     * Looks in reqSteteData[stateIndex] for the first district whose name starts with the
     * argument, ignoring case. For example, with districts ["Ajmer", "Alwar"], "alw" gives
     * position 1 and returns 2, while "A" matches Ajmer first and returns 1. No match gives 0.
     */
    fun getDistrictindexfromapidata(district: String): Int {
        var index = 0
        if(TextUtils.isEmpty(district)){
            index=0
        }else {
            var resStateArr = statedistrictmodal?.reqSteteData?.get(stateIndex)
            var districtarr = resStateArr?.reqDistrictData
            val karnatakaindexstr = districtarr?.find {
                it.districtName!!.startsWith(district, true)
            }
            if (karnatakaindexstr != null) {
                index = districtarr.indexOf(karnatakaindexstr)
                index += 1
            } else
                index = 0
        }
        return index
    }

    /**
     * Besides building the list, this sets rajasthanindex to the first state named Rajasthan,
     * ignoring case. For example, [Gujarat, Rajasthan] gives 1.
     * getDomecileDistrictindexfromapidata depends on that field.
     */
    fun getRajasthandistrict_list(): ArrayList<String>? {
        var list = ArrayList<String>()
        list.add("Select")
        if(statedistrictmodal.reqSteteData!=null && statedistrictmodal.reqSteteData.isNotEmpty()) {
            // index of the first state named Rajasthan
            rajasthanindex = 0
            for (state in statedistrictmodal.reqSteteData) {
                if (state.stateName.equals("Rajasthan", true)) {
                    break
                }
                rajasthanindex++
            }
            statedistrictmodal.reqSteteData?.get(rajasthanindex)?.reqDistrictData?.forEach {
                list.add(it.districtName!!)
            }
            return list
        }
        return null
    }

    /**
     * Searches villages under the gram panchayat at grampanchayatIndex in the block at blockIndex,
     * so both fields must be set first. It matches by prefix, ignoring case, and returns position
     * plus one, or 0 when the block or gram panchayat data is empty or nothing matches.
     */
    fun getVillageIndexfromapi(villagename: String): Int {
        var index = 0
        if(TextUtils.isEmpty(villagename)){
            index=0
        }else {
            if(blockGPVillageResponseModal.reqBlockData!=null && blockGPVillageResponseModal.reqBlockData.isNotEmpty()
                && blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData!=null
                && blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData.isNotEmpty()) {
                var resStateArr =
                    blockGPVillageResponseModal.reqBlockData[blockIndex].reqMstGrampanchayatData[grampanchayatIndex]

                var districtarr = resStateArr?.reqMstVillage
                val karnatakaindexstr = districtarr?.find {
                    it.villageName!!.startsWith(villagename, true)
                }
                if (karnatakaindexstr != null) {
                    index = districtarr.indexOf(karnatakaindexstr)
                    index += 1
                } else
                    index = 0
            }
        }
        return index
    }
    /**
     * Searches gram panchayats of the block at blockIndex by name prefix, ignoring case, and
     * returns position plus one, or 0.
     */
    fun getGrampanchayatindexfromapi(gpname: String): Int {
        var index = 0
        if(TextUtils.isEmpty(gpname)){
            index=0
        }else {
            if(blockGPVillageResponseModal.reqBlockData!=null && blockGPVillageResponseModal.reqBlockData.isNotEmpty()) {
                var resStateArr = blockGPVillageResponseModal.reqBlockData[blockIndex]

                var districtarr = resStateArr?.reqMstGrampanchayatData
                val karnatakaindexstr = districtarr?.find {
                    it.grampanchayatName!!.startsWith(gpname, true)
                }
                if (karnatakaindexstr != null) {
                    index = districtarr.indexOf(karnatakaindexstr)
                    index += 1
                } else
                    index = 0
            }
        }
        return index
    }
    /**
     * Tehsils come from the address district's lookups, not from the domicile copy.
     */
    fun getTehsil_list(): ArrayList<String>? {
        var list = ArrayList<String>()
        list.add("Select")
        blockGPVillageResponseModal?.let {
            it.reqTahsilData?.forEach {
                list.add(it.tehsilName!!)
            }
            return list
        }
        return null
    }

    /**
     * Matches the first tehsil whose name starts with the argument, ignoring case, and returns
     * position plus one to fit getTehsil_list.
     */
    fun getTehsilindexfromapidata(tehsilname: String): Int {
        var index = 0
        if(TextUtils.isEmpty(tehsilname)){
            index=0
        }else {
            var resStateArr = blockGPVillageResponseModal.reqTahsilData
            val karnatakaindexstr = resStateArr?.find {
                it.tehsilName!!.startsWith(tehsilname, true)
            }
            if (karnatakaindexstr != null) {
                index = resStateArr.indexOf(karnatakaindexstr)
                index += 1
            } else
                index = 0
        }
        return index
    }

    /**
     * Matches the first block whose name starts with the argument, ignoring case, and returns
     * position plus one to fit getblocks_list.
     */
    fun getBlock_PSindexfromapi(blockname:String): Int {
        var index = 0
        if(TextUtils.isEmpty(blockname)){
            index=0
        }else {
            var resStateArr = blockGPVillageResponseModal.reqBlockData
            val karnatakaindexstr = resStateArr?.find {
                it.blockName!!.startsWith(blockname, true)
            }
            if (karnatakaindexstr != null) {
                index = resStateArr.indexOf(karnatakaindexstr)
                index += 1
            } else
                index = 0
        }
        return index
    }
    /**
     * Searches the same block entries by blockName as getBlock_PSindexfromapi, so a city matches
     * only if its name is held in reqBlockData.
     */
    fun getCityindexfromapi(cityname:String): Int {
        var index = 0
        if(TextUtils.isEmpty(cityname)){
            index=0
        }else {
            var resStateArr = blockGPVillageResponseModal.reqBlockData
            val karnatakaindexstr = resStateArr?.find {
                it.blockName!!.startsWith(cityname, true)
            }
            if (karnatakaindexstr != null) {
                index = resStateArr.indexOf(karnatakaindexstr)
                index += 1
            } else
                index = 0
        }
        return index
    }

    /**
     * Matches a state by name prefix, ignoring case, and returns position plus one to fit
     * getstate_list. It differs from selectRajasthanStateindex, which matches by id.
     */
    fun getStateindexfromapidata(state: String): Int {
        var index = 0
        if(TextUtils.isEmpty(state)){
            index=0
        }else {
            var resStateArr = statedistrictmodal.reqSteteData
            val matchedstate = resStateArr?.find {
                it.stateName!!.startsWith(state, true)
            }
            if (matchedstate != null) {
                index = resStateArr.indexOf(matchedstate)
                index += 1
            } else
                index = 0
        }
        return index
    }

    /**
     * Matches a ward by name prefix, ignoring case, in statedistrictmodal.reqWardData and returns
     * position plus one to fit getward_list.
     */
    fun getWardNoindexfromapidata(ward: String): Int {
        var index = 0
        if(TextUtils.isEmpty(ward)){
            index=0
        }else {
            var resStateArr = statedistrictmodal?.reqWardData
            val karnatakaindexstr = resStateArr?.find {
                it.wardName!!.startsWith(ward, true)
            }
            if (karnatakaindexstr != null) {
                index = resStateArr.indexOf(karnatakaindexstr)
                index += 1
            } else
                index = 0
        }
        return index
    }

    /**
     * Loads a saved application by its palanhar id. The first profile row goes to schmodel, the
     * child list to childdetalmodel and the first emitra entry to kioskReceiptModel. An empty
     * profile or emitra list keeps the previous value.
     */
    fun get_applicationdataApi(palanaID: String) {
        Launcher.launch(getUiScope()) {
            var repository = ScholarshipRepository(getRepoListener())
            val listmodal = RemoteRepo.ApiCaller.call(PalanhaarDetailRequest(palanaID, repository),true)
            listmodal?.let {
                listmodal.palanharProfileData?.let {
                    if (it.isNotEmpty())
                    schmodel = it[0]
                }
                childdetalmodel=listmodal.childrenDetailsList
                listmodal.emitraList?.let{
                    if(it.isNotEmpty())
                     kioskReceiptModel =it[0]
                }
                // Posted after the fields are updated, so observers read the new schmodel and
                // kioskReceiptModel.
                onlistgetSuccessful.value = Resource(listmodal)
            }
        }
    }

    /**
     * Matches the first disability option that contains the argument, ignoring case, and returns
     * its raw position with no "Select" offset. For example, if the third option contains the
     * text, the result is 2. No match also gives 0, the same as the first option.
     */
    fun getdisablityIndexfromapidata(disablity: String): Int {
        var index = 0
        if(TextUtils.isEmpty(disablity)){
            index=0
        }else {
            var resStateArr = FormOptions2().disabilityOptions
            val karnatakaindexstr = resStateArr?.find {
                it.contains(disablity, true)
            }
            if (karnatakaindexstr != null) {
                index = resStateArr.indexOf(karnatakaindexstr)
            } else
                index = 0
        }
        return index
    }
    /**
     * Same contains match and raw position as the disability lookup, but over occupationOptions.
     */
    fun getProfessionIndexfromapidata(profession: String): Int {
        var index = 0
        if(TextUtils.isEmpty(profession)){
            index=0
        }else {
            var resStateArr = FormOptions2().occupationOptions
            val karnatakaindexstr = resStateArr?.find {
                it.contains(profession, true)
            }
            if (karnatakaindexstr != null) {
                index = resStateArr.indexOf(karnatakaindexstr)
            } else
                index = 0
        }
        return index
    }
    /**
     * Same contains match and raw position as the disability lookup, but over educationOptions.
     */
    fun getEduQualiffifromapidata(eduname: String): Int {
        var index = 0
        if(TextUtils.isEmpty(eduname)){
            index=0
        }else {
            var resStateArr = FormOptions2().educationOptions
            val karnatakaindexstr = resStateArr?.find {
                it.contains(eduname, true)
            }
            if (karnatakaindexstr != null) {
                index = resStateArr.indexOf(karnatakaindexstr)
            } else
                index = 0
        }
        return index
    }
    /**
     * Reads the domicile copy of the lookups, so get_domecile_tehsildata must have succeeded
     * first. Returns position plus one, or 0.
     */
    fun getDomecileTehsilindexfromapidata(tehsilname: String): Int {
        var index = 0
        if(TextUtils.isEmpty(tehsilname)){
            index=0
        }else {
            var resStateArr = domacile_blockGPVillageResponseModal.reqTahsilData
            val karnatakaindexstr = resStateArr?.find {
                it.tehsilName!!.startsWith(tehsilname, true)
            }
            if (karnatakaindexstr != null) {
                index = resStateArr.indexOf(karnatakaindexstr)
                index += 1
            } else
                index = 0
        }
        return index
    }
    /**
     * Searches districts of the state at rajasthanindex, so getRajasthandistrict_list must run
     * first or the search uses state 0. Returns position plus one to fit that list, or 0.
     */
    fun getDomecileDistrictindexfromapidata(districtname: String): Int {
        var index = 0
        if(TextUtils.isEmpty(districtname)){
            index=0
        }else {
            var resStateArr = statedistrictmodal?.reqSteteData?.get(rajasthanindex)
            var districtarr = resStateArr?.reqDistrictData
            val karnatakaindexstr = districtarr?.find {
                it.districtName!!.startsWith(districtname, true)
            }
            if (karnatakaindexstr != null) {
                index = districtarr.indexOf(karnatakaindexstr)
                index += 1
            } else
                index = 0
        }
        return index
    }

    /**
     * Domicile tehsil names with "Select" first. The field is non-null, so the list is always
     * returned.
     */
    fun getDomecileTehsil_list(): ArrayList<String>? {
        var list = ArrayList<String>()
        list.add("Select")
        domacile_blockGPVillageResponseModal?.let {
            it.reqTahsilData?.forEach {
                list.add(it.tehsilName!!)
            }
            return list
        }
        return null
    }

    /**
     * Fetches Jan-Aadhaar members for the given id. An empty list shows "No data found", an
     * exception while posting shows the generic message, and a null result does nothing.
     */
    fun getJanaadhardetailmemberList(janid: String) {
        closeKeyBoard()
        Launcher.launch(getUiScope()) {
            var repository = ScholarshipRepository(getRepoListener())
            val respmodal = repository.getMemberList(janid)
            respmodal?.let {
                if (respmodal.equals("")) {
                    showMessageDialog.value = Resource("Something went wrong, Please try again later.")
                } else {
                    try {
                        if (!respmodal.isEmpty()) {
                            onjanAdharMemberSuccessful.value = Resource(respmodal)
                        } else {
                            showMessageDialog.value = Resource("No data found from Jan-Aadhar, Please try again.")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.value = Resource("Something went wrong, Please try again later.")
                    }
                }
            }
        }
    }

    /**
     * Fetches the head-of-family detail for the given id and posts it as it stands, with no
     * emptiness check.
     */
    fun getJanaadhar_MemberDetaillist(janid: String) {
        closeKeyBoard()
        Launcher.launch(getUiScope()) {
            var repository = ScholarshipRepository(getRepoListener())
            val respmodal = repository.getHofDetail(janid)
            respmodal?.let {
                if (respmodal.equals("")) {
                    showMessageDialog.value = Resource("Something went wrong, Please try again later.")
                } else {
                    try {
                        onjanAdharHOFMemberSuccessful.value = Resource(respmodal)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.value = Resource("Something went wrong, Please try again later.")
                    }
                }
            }
        }
    }


    /**
     * Fetches domicile and caste data for a Jan-Aadhaar id and member id, then posts the result
     * without further checks.
     */
    fun getDomecileAndCastFromJanaadhar(janid: String, janMid: String) {
        closeKeyBoard()
        Launcher.launch(getUiScope()) {
            var repository = ScholarshipRepository(getRepoListener())
            val respmodal = repository.getDomicileCastList(janid, janMid)
            respmodal?.let {
                if (respmodal.equals("")) {
                    showMessageDialog.value = Resource("Something went wrong, Please try again later.")
                } else {
                    try {
                        onDomecileAndCastFromJanaadharGet.value = Resource(respmodal)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.value = Resource("Something went wrong, Please try again later.")
                    }
                }
            }
        }
    }

    /**
     * MLA names from the address district's lookups, with "Select" first. The field is non-null,
     * so a list is always returned.
     */
    fun getMLA_list(): ArrayList<String>? {
        var list = ArrayList<String>()
        list.add("Select")
        blockGPVillageResponseModal?.let {
            it.reqMLAData?.forEach {
                list.add(it.mLAName!!)
            }
            return list
        }
        return null
    }

    /**
     * Matches the first MLA name starting with the argument, ignoring case, and returns position
     * plus one to fit getMLA_list.
     */
    fun getMLAindexfromapidata(mla: String): Int {
        var index = 0
        if(TextUtils.isEmpty(mla)){
            index=0
        }else {
            var resStateArr = blockGPVillageResponseModal.reqMLAData
            val karnatakaindexstr = resStateArr?.find {
                it.mLAName!!.startsWith(mla, true)
            }
            if (karnatakaindexstr != null) {
                index = resStateArr.indexOf(karnatakaindexstr)
                index += 1
            } else
                index = 0
        }
        return index
    }
    /**
     * MP names from the address district's lookups, with "Select" first. The field is non-null, so
     * a list is always returned.
     */
    fun getMP_list(): ArrayList<String>? {
        var list = ArrayList<String>()
        list.add("Select")
        blockGPVillageResponseModal?.let {
            it.reqMPData?.forEach {
                list.add(it.mPName!!)
            }
            return list
        }
        return null
    }

    /**
     * Matches the first MP name starting with the argument, ignoring case, and returns position
     * plus one to fit getMP_list.
     */
    fun getMPindexfromapidata(mp: String): Int {
        var index = 0
        if(TextUtils.isEmpty(mp)){
            index=0
        }else {
            var resStateArr = blockGPVillageResponseModal.reqMPData
            val karnatakaindexstr = resStateArr?.find {
                it.mPName!!.startsWith(mp, true)
            }
            if (karnatakaindexstr != null) {
                index = resStateArr.indexOf(karnatakaindexstr)
                index += 1
            } else
                index = 0
        }
        return index
    }

    /**
     * The response is parsed into AAAuthResponse. Error "300" shows the biometric-mismatch
     * message, clears CitizenEditObjectPalanhaarFrag.forcedtop and posts nothing to faceauthresponse. Any
     * other parsed result posts auth.status. A missing response or missing auth block posts "n",
     * which observers must treat as failure.
     */
    fun purformAadharAuth(piddata: String) {
        Launcher.launch(getUiScope()) {
            var repository = ScholarshipRepository(getRepoListener())
            val respmodal = repository.getByStringId(piddata)
            if (respmodal != null && !respmodal.equals("")) {
                var auth: AAAuthResponse? = XstreamCommonMethos.parseresponse(respmodal.string())
                if (auth != null && auth.auth != null) {
                    if (auth.error != null && auth.error.equals("300")) {
                        CitizenEditObjectPalanhaarFrag.forcedtop = false
                        showInputError.value = Resource(
                                FragmentUiCallbacks.InputError(
                                    4,
                                    "Biometric data did not match. Authentication failed. If the problem persists, update your face detail in Aadhar./बायोमेट्रिक डाटा मैच नहीं हुआ। प्रमाणीकरण विफल। यदि समस्या बनी रहती है, तो आधार में अपना चेहरा विवरण अपडेट करें"
                                )
                            )
                        
                    } else {
                        faceauthresponse.value = auth.auth.status
                    }

                } else {
                    faceauthresponse.value = "n"
                }
            } else {
                // An absent or empty response shows the connection message first and then posts
                // "n", so observers get both.
                showInputError.value = Resource(
                        FragmentUiCallbacks.InputError(
                            4,
                            "No data Found. This may be due to server or internet connection issue. Please try again later/ डाटा प्राप्त नहीं हुआ। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया बाद में पुन: प्रयास करें"
                        )
                    )
                
                faceauthresponse.value = "n"
            }
        }
    }

    /**
     * Applies the same tiers and messages as call_saveapi, in the same order. On success it posts
     * "1" to ondatavalidationSuccuss and sends nothing.
     */
    fun palanhardatavalidationCheck() {
        closeKeyBoard()
        if (!isBlank(pal_name)
            && !isBlank(pal_namehindi)
            && !isBlank(dateofbirth)
            && !isBlank(hofname)
            && !isBlank(mothername)
            && !isBlank(fathername)
            && (!isdivorsed_widow.equals("0") || !isBlank(anualincome))
            && !gender.equals("0")
            && !castcategory.equals("0")
            && !religion.equals("0")
            && !economicgroup.equals("0")
            && !isBlank(aplbpl_cardno)
            && !marritalstatus.equals("0")
            && isdisable != null
            && isdivorsed_widow != null
            && issilocsis != null
            && ispensioner != null
        ) {

            if (isdisable.equals("1") && (disablitytype == null || disablitytype.equals("0"))) {
                //error
                showInputError.value = Resource(
                        FragmentUiCallbacks.InputError(
                            4,
                            "Please select or fill all required fields marked with star(*)"
                        )
                    )
                
            } else if (isdivorsed_widow != null && issilocsis != null && ispensioner != null && (!ispensioner.equals(
                    "1"
                ) || !TextUtils.isEmpty(pponumber))
                && !TextUtils.isEmpty(mobileno.trim())
                && !isBlank(street)
                && !isBlank(area_locality)
                && stateID != null && !stateID.equals("0")
                && district != null && !district.equals("0")
                && !isBlank(pincode)
                && (!is_addresssame.equals("0")
                        || !isBlank(currhouseno))
                && (!is_addresssame.equals("0")
                        || !isBlank(currstreet))
                && (!is_addresssame.equals("0")
                        || !isBlank(currarea_locality))
                && (!is_addresssame.equals("0") || (currstate != null && !currstate.equals(
                    "0"
                )))
                && (!is_addresssame.equals("0") || (currdistrict != null && !currdistrict.equals(
                    "0"
                )))
                && (!is_addresssame.equals("0") || !isBlank(
                    currpincode
                ))
                && mp != null && !mp.equals("0") && mla != null && !mla.equals("0") && !isBlank(
                    bankname
                ) && !isBlank(branchname) && !isBlank(accno)
                && bankstate != null && !bankstate.equals("0") && !isBlank(ifsccode) && !isBlank(
                    micrcode
                ) && domeciledistrict != null && !domeciledistrict.equals("0") && domeciletehsil != null && !domeciletehsil.equals(
                    "0"
                ) && !profession.equals("select", true)
            ) {
                // Reads reqSteteData[stateIndex], so the state data must already be loaded and
                // stateIndex set.
                if ((statedistrictmodal.reqSteteData[stateIndex].stateName.equals("RAJASTHAN", ignoreCase = true))
                    && (tehsil == null || tehsil.equals("0") || (isruralUrban.equals(
                        "RURAL",
                        ignoreCase = true
                    ) && (block == null || block.equals("0")) || isruralUrban.equals(
                        "RURAL",
                        ignoreCase = true
                    ) && (grampanchayat == null || grampanchayat.equals(
                        "0"
                    )) || isruralUrban.equals(
                        "RURAL",
                        ignoreCase = true
                    ) && (village == null || village.equals(
                        "0"
                    )) || isruralUrban.equals("URBAN", ignoreCase = true) && (city == null || city.equals(
                        "0"
                    )) || isruralUrban.equals(
                        "URBAN",
                        ignoreCase = true
                    ) && (wardno == null || wardno.equals("0"))))
                ) {
                    //error
                    showInputError.value = Resource(
                            FragmentUiCallbacks.InputError(
                                4,
                                "Please select or fill all required fields marked with star(*)"
                            )
                        )
                    
                } else if (!termsandconditnCheck) {
                    showInputError.value = Resource(
                            FragmentUiCallbacks.InputError(
                                4,
                                "Please tick terms and conditions box."
                            )
                        )
                    

                } else {
                    // The only success signal. Saving still needs a separate call_saveapi, which
                    // checks everything again.
                    ondatavalidationSuccuss.value = Resource("1")
                }
            } else {
                //error
                showInputError.value = Resource(
                        FragmentUiCallbacks.InputError(
                            4,
                            "Please select or fill all required fields marked with star(*)"
                        )
                    )
                

            }

        } else {
            //error
            showInputError.value = Resource(
                    FragmentUiCallbacks.InputError(
                        4,
                        "Please select or fill all required fields marked with star(*)"
                    )
                )
            

        }
    }
    /**
     * Sends the OTP request. Success requires a status of exactly "1" and posts the response. Any
     * other status shows the not-responding message, and a null response shows the generic error.
     */
    fun sendOTPtoaadhar(aadharreq:AadharSendOTPReq){


        Launcher.launch(getUiScope()) {
            var repository = ScholarshipRepository(getRepoListener())
            val listmodal = RemoteRepo.ApiCaller.call(AadharOtpSendFetch(aadharreq, repository),true)
            if (listmodal != null && !listmodal.equals("")) {
                var statusOtp = listmodal.status.equals("1", false)
                if (statusOtp) {
                    onsendaadharsuccuss.value = Resource(listmodal)
                } else {
                    showInputError.value = Resource(
                            FragmentUiCallbacks.InputError(
                                4,
                                "Aadhar service is not responding. Please try again later."
                            )
                        )
                    
                }
            } else {
                showInputError.value = Resource(
                        FragmentUiCallbacks.InputError(
                            4,
                            "Some error occurred. Please reload and try again"
                        )
                    )
                
            }
        }

    }
    /**
     * Verifies the OTP with the same pattern. A status of exactly "1" posts to onOTPverifysuccuss,
     * any other status shows the validation-failed message, and a null response shows the generic
     * error.
     */
    fun validateOTPtoaadhar(aadharreq: AadharVerifyOTPReq){
        Launcher.launch(getUiScope()) {
            var repository = ScholarshipRepository(getRepoListener())
            val listmodal = RemoteRepo.ApiCaller.call(AadharVerifyOtpRequest(aadharreq, repository),true)
            if (listmodal != null && !listmodal.equals("")) {
                var statusOtp = listmodal.status.equals("1", false)
                if (statusOtp) {
                    onOTPverifysuccuss.value = Resource(listmodal)
                } else {
                    showInputError.value = Resource(
                            FragmentUiCallbacks.InputError(
                                4,
                                "OTP validation failed. Please reload and try again"
                            )
                        )
                    
                }
            } else {
                showInputError.value = Resource(
                        FragmentUiCallbacks.InputError(
                            4,
                            "Some error occurred. Please reload and try again"
                        )
                    )
                
            }
        }
    }
}
