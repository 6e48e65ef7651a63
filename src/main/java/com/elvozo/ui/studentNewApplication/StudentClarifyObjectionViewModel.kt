package com.elvozo.ui.studentNewApplication

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import base.FragmentUiCallbacks.InputError
import base.Resource
import com.google.gson.Gson
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.models.DirectorateListDataModel
import com.elvozo.ui.models.InstituteCoursedataModal
import com.elvozo.ui.models.Polytech_CourseModel
import com.elvozo.ui.models.SchNewApplicationViewDtModal
import com.elvozo.ui.models.UniversityListModel
import com.elvozo.ui.stuprofile.EditStudentProfileViewModel
import kotlinx.coroutines.launch
import app.network.RemoteRepo
import app.network.fetch.ClarifyObjectionRequest
import app.network.fetch.DirectorateListRequest
import app.network.fetch.InstituteCourseListRequest
import app.network.fetch.PolytechCourseRequest
import app.network.fetch.SchNewApplicationViewRequest
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UniversityListRequest
import util.AppDialogs

/**
 * State of the clarify-objection screen. The student's profile part (personal, address, bank,
 * certificates, Aadhaar face check) is the profile-edit state it extends; this class adds the
 * application part (directorate or university, institute, course, year, last exam, hostel, fee
 * receipt) as the new-application form holds it, the filled application being answered, and the
 * resubmission of both as one ClarifyObjectionReqDataModel.
 */
class StudentClarifyObjectionViewModel : EditStudentProfileViewModel() {

    // Profile flags under the names this screen and its binding use; they are the same values the
    // profile part validates and sends.
    var _widowself: String? by this::is_widowself
    var _divorsedself: String? by this::is_divorsedself
    var _widowchild: String? by this::is_widowchild
    var _orphan: String? by this::is_orphan
    var _addresssame: String by this::is_addresssame

    // Application flags: "1" for yes, "0" for no, null while not answered.
    var _divorcedchild: String? = null
    var _disableself: String? = null
    var _parent_disable: String? = null
    var _sweeperchild: String? = null

    /**
     * The application being answered; replaced when get_filledscholarshipdataApi returns it.
     */
    var filledscholarshoipmodel: SchNewApplicationViewDtModal = SchNewApplicationViewDtModal()
    val onfilledscholarshipgetSuccessful = MutableLiveData<Resource<SchNewApplicationViewDtModal>>()

    var schemeID = ""
    var studentID = ""
    var scholarshipid = ""
    var remark: String = ""
    var dateofadmission: String = ""
    var mirachicastcertfile: String? = null

    // In the selection fields below, null or "0" means nothing is chosen.
    var acadmicyear: String? = null
    var dir_univ: String? = null
    var year: String? = null
    var classcourse: String? = null
    var dirtype: String? = null
    var schoolpolyname: String? = null
    var district_school_poly: String? = null
    var lastexam_marksheet_cert: String? = null
    var lastexampassed: String? = null
    var lastexam_roll: String? = null
    var lastexam_percent: String? = null
    var yeargap_certificate: String? = null
    var ishosteller: String? = null
    var courseselectIndex: Int? = null
    var isgappreviousyear: String? = null
    var yeargapreason: String? = null
    var institutename: String? = null
    var hostelcertificate: String? = null
    var receiptamount: String? = null
    var receiptamountCert: String? = null
    var sweepercert: String? = null
    var parentdivorsecert: String? = null
    var disablitycertnumber: String? = null
    var selfdisablecert: String? = null
    var parentdisablecert: String? = null
    var otherexamname: String? = null
    var univ_state: String? = null
    var univname: String? = null
    /**
     * Must be set before getinstituteCoursesYear_list_data is called, which reads it with !!.
     */
    var instituteindex: Int? = null
    var isgovthostel: String? = null
    var ismealandresident: String? = null

    var directoratelist: List<DirectorateListDataModel>? = null
    var directorate_list_get = MutableLiveData<Resource<String>>()
    var universitylist: List<UniversityListModel>? = null
    var university_list_get = MutableLiveData<Resource<String>>()
    var institutecourse_model_list: List<InstituteCoursedataModal>? = null
    var institutecourse_model_list_get = MutableLiveData<Resource<String>>()
    var polytechcourse_model_list: List<Polytech_CourseModel>? = null
    var polytechcourse_model_list_get = MutableLiveData<Resource<String>>()

    /**
     * Loads the application under objection; the result is kept before it is posted, so the
     * spinner restore code can read it through filledscholarshoipmodel.
     */
    fun get_filledscholarshipdataApi(scholarshipId: String) {
        uiScope.launch {
            val model = RemoteRepo.ApiCaller.call(SchNewApplicationViewRequest(scholarshipId, ScholarshipRepository(repoListener)), true)
            if (model != null) {
                filledscholarshoipmodel = model
                onfilledscholarshipgetSuccessful.value = Resource(model)
            }
        }
    }

    /**
     * Loads the student's profile of the given academic year (the profile part of this screen).
     */
    fun get_profiledataApi(studentid: String, academicyear: String) {
        get_applicationdataApi(studentid, academicyear)
    }

    fun get_directoratedataApi(year: String) {
        uiScope.launch {
            val list = RemoteRepo.ApiCaller.call(DirectorateListRequest(year, ScholarshipRepository(repoListener)), true)
            if (list != null) {
                directoratelist = list
                directorate_list_get.value = Resource<String>("")
            }
        }
    }

    fun getdirectorate_list_data(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (directoratelist != null) {
            list.add("Select")
            for (temp in directoratelist!!) {
                list.add(temp.BOARDNAMEEN!!)
            }
            return list
        }
        return null
    }

    fun get_universityByStatedataApi(stateid: String, studentid: String, year: String) {
        uiScope.launch {
            val list = RemoteRepo.ApiCaller.call(UniversityListRequest(stateid, studentid, year, ScholarshipRepository(repoListener)), true)
            if (list != null) {
                universitylist = list
                university_list_get.value = Resource<String>("")
            }
        }
    }

    fun getUniversityNamelist(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (universitylist != null) {
            list.add("Select")
            for (temp in universitylist!!) {
                list.add(temp.UNIVERSITYNAMEEN!!)
            }
            return list
        }
        return null
    }

    fun get_institutecourseByuniversityApi(uniid: String, year: String) {
        uiScope.launch {
            val list = RemoteRepo.ApiCaller.call(InstituteCourseListRequest(uniid, year, ScholarshipRepository(repoListener)), true)
            if (list != null) {
                institutecourse_model_list = list
                institutecourse_model_list_get.value = Resource<String>("")
            }
        }
    }

    fun getinstitute_list_data(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (institutecourse_model_list != null) {
            list.add("Select")
            for (temp in institutecourse_model_list!!) {
                list.add(temp.INSTITUTENAMEEN!!)
            }
            return list
        }
        return null
    }

    /**
     * i is an index into institutecourse_model_list (spinner position minus one).
     */
    fun getinstituteCourses_list_data(i: Int): ArrayList<String>? {
        val list = ArrayList<String>()
        if (institutecourse_model_list != null && institutecourse_model_list!![i].reqCourseData != null) {
            list.add("Select")
            for (temp in institutecourse_model_list!![i].reqCourseData) {
                list.add(temp.COURSENAMEEN!!)
            }
            return list
        }
        return null
    }

    /**
     * The institute comes from instituteindex; i selects the course inside it.
     */
    fun getinstituteCoursesYear_list_data(i: Int): ArrayList<String>? {
        val list = ArrayList<String>()
        if (institutecourse_model_list != null && institutecourse_model_list!![instituteindex!!].reqCourseData != null) {
            list.add("Select")
            for (temp in institutecourse_model_list!![instituteindex!!].reqCourseData!![i].reqCourceDurationData) {
                list.add(temp.COURSEDURATION!!)
            }
            return list
        }
        return null
    }

    fun get_polytechniq_CoursesBydistrictApi(districtid: String, year: String, boardid: String) {
        uiScope.launch {
            val list = RemoteRepo.ApiCaller.call(PolytechCourseRequest(districtid, year, boardid, ScholarshipRepository(repoListener)), true)
            if (list != null) {
                polytechcourse_model_list = list
                polytechcourse_model_list_get.value = Resource<String>("")
            }
        }
    }

    fun getschoolpolytechniquesNames(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (polytechcourse_model_list != null) {
            list.add("Select")
            for (temp in polytechcourse_model_list!!) {
                list.add(temp.SCHOOLEN!!)
            }
            return list
        }
        return null
    }

    // Spinner positions of the saved names (position 0 is "Select"); 0 when there is no match.
    fun getUnivNameIndex(name: String): Int {
        universitylist?.forEachIndexed { i, d -> if (name.equals(d.UNIVERSITYNAMEEN, true)) return i + 1 }
        return 0
    }

    fun getInstituteNameIndex(name: String): Int {
        institutecourse_model_list?.forEachIndexed { i, d -> if (name.equals(d.INSTITUTENAMEEN, true)) return i + 1 }
        return 0
    }

    fun getclassCourseIndex(name: String): Int {
        val index = instituteindex ?: return 0
        institutecourse_model_list?.getOrNull(index)?.reqCourseData?.forEachIndexed { i, d -> if (name.equals(d.COURSENAMEEN, true)) return i + 1 }
        return 0
    }

    fun getclassYearIndex(name: String): Int {
        val index = instituteindex ?: return 0
        val course = courseselectIndex ?: return 0
        institutecourse_model_list?.getOrNull(index)?.reqCourseData?.getOrNull(course)?.reqCourceDurationData
            ?.forEachIndexed { i, d -> if (name.equals(d.COURSEDURATION, true)) return i + 1 }
        return 0
    }

    /**
     * Resubmits the application with the student's answer: checks the application selections and
     * the remark, then sends the profile and application fields together.
     */
    override fun register(stuid: String) {
        closeKeyBoard()
        if (dir_univ == null || acadmicyear == null || acadmicyear.equals("0")
            || classcourse == null || classcourse.equals("0") || year == null || year.equals("0")
            || TextUtils.isEmpty(lastexampassed) || TextUtils.isEmpty(lastexam_roll) || TextUtils.isEmpty(lastexam_percent)
            || ishosteller == null || isgappreviousyear == null || TextUtils.isEmpty(receiptamount)
        ) {
            showInputError.value = Resource(InputError(4, "Please select or fill all required fields marked with star(*)"))
            return
        }
        if (TextUtils.isEmpty(remark)) {
            showInputError.value = Resource(InputError(4, "Please fill the remark for the objection."))
            return
        }
        if (!termsandconditnCheck) {
            showInputError.value = Resource(InputError(4, "Please select terms and condition checkbox to continue."))
            return
        }
        val req = ClarifyObjectionReqDataModel()
        req.setISEditObjection("1")
        req.setSCHOLARSHIPID(scholarshipid)
        req.setStudentId(stuid)
        req.setSCHEMEID(schemeID)
        req.setACADMICYEAR(acadmicyear)
        req.setIS_DIRECTORATEUNIVERSITY(dir_univ)
        req.setDIRECTORATEUNIVERSITYID(if (dir_univ.equals("DIRECTORATE")) dirtype else univname)
        req.setUNIVERSITYID(if (dir_univ.equals("DIRECTORATE")) dirtype else univname)
        req.setDISTRICTID(district_school_poly)
        req.setINSTITUTESCHOOLID(if (dir_univ.equals("DIRECTORATE")) schoolpolyname else institutename)
        req.setSTATEID(univ_state)
        req.setCOURSEID(classcourse)
        req.setCLASSINYEARSEMESTER(year)
        req.setADMISSIONDATE(dateofadmission)
        req.setSECTIONENROLLMENTNO(lastexam_roll)
        req.setROLLNOENROLLMENTNO(lastexam_roll)
        req.setLASTEXAMPASSED(if (lastexampassed.equals("OTHER", ignoreCase = true)) otherexamname else lastexampassed)
        req.setLASTEXAMPASSEDPER(lastexam_percent)
        req.setLASTEXAMPASSEDMARKSHEET(lastexam_marksheet_cert)
        req.setMB_CASTECERTIFICATE(mirachicastcertfile)
        req.setIS_GAPINPREVIOUSYEAR(isgappreviousyear)
        req.setGAPREASON(yeargapreason)
        req.setGAPINPREVIOUSYEARCERTI(yeargap_certificate)
        req.setIS_HOSTELLER(ishosteller)
        req.setIS_GOVHOSTEL(isgovthostel)
        req.setIS_FREEMEALRESIDE(ismealandresident)
        req.setHOSTELLERRECEIPT(hostelcertificate)
        req.setIS_WIDOWEDSELF(is_widowself)
        req.setIS_DIVORCEDSELF(is_divorsedself)
        req.setIS_CHILDDIVORCED(_divorcedchild)
        req.setCHILDOFDIVORCEDCERTI(parentdivorsecert)
        req.setIS_SPECILLYABLEDSELF(_disableself)
        req.setUDIDNUMBER(disablitycertnumber)
        req.setSPECILLYABLEDDISSELFCERTI(selfdisablecert)
        req.setIS_CHILDSPECILLYABLED(_parent_disable)
        req.setCHILDOFSPECILYABLEDDISCERTI(parentdisablecert)
        req.setISSWEEPERCHILD(_sweeperchild)
        req.setSWEEPERCERTIFICATE(sweepercert)
        req.setFEERECIEPTAMOUNT(receiptamount)
        req.setFEERECIEPT(receiptamountCert)
        req.setRemarks(remark)

        req.setAadharNumber(studentdatamodel.getAadharNumber())
        req.setStudentName(studentdatamodel.getStudentName())
        req.setDateofBirth(studentdatamodel.getDateofBirth1())
        req.setHouseHoldName(hofname)
        req.setMotherName(studentdatamodel.getMotherName())
        req.setFatherName(studentdatamodel.getFatherName())
        req.setGender(studentdatamodel.getGender())
        req.setSocialId(castcategory)
        req.setReligionId(religion)
        req.setEconomicId(economicgroup)
        req.setIS_MINORITY(isminority)
        req.setCardNo(aplbpl_cardno)
        req.setMaritalStatus(marital_status)
        req.setSpouseName(spousename)
        req.setAADHARNOPARENTS(if (head_aadharno.contains("x", true)) HomeActivity.aadhar_parent else head_aadharno)
        req.setIS_WidowedChild(is_widowchild)
        req.setIS_Orphan(is_orphan)
        req.setIS_WIDOWEDSELFPROFILE(is_widowself)
        req.setIS_DIVORCEDSELFPROFILE(is_divorsedself)
        req.setMobileNo(phone_telno)
        req.setTelephoneNo(phone_telno)
        req.setEmail(emailadd)
        req.setState(stateID)
        req.setRuralUrban(isruralUrban)
        req.setHouseNo_Bidg_Apt(houseno)
        req.setStreetRoadLane(street)
        req.setAreaLocality(area_locality)
        req.setLandmark(landmark)
        req.setPinCode(pincode)
        req.setPostOffice(postoffice)
        req.setDistrict(district)
        req.setTehsil(tehsil)
        req.setSubDistrict(tehsil)
        getPermanentAddressModel()?.let { req.setHdnAddressId(it.getADDRESSID()) }
        req.setCurr_State(currstate)
        req.setCurr_District(currdistrict)
        req.setCurr_HouseNo_Bidg_Apt(currhouseno)
        req.setCurr_AreaLocality(currarea_locality)
        req.setCurr_StreetRoadLane(currstreet)
        req.setCurr_Landmark(currlandmark)
        req.setCurr_PinCode(currpincode)
        req.setCurr_PostOffice(currpostoffice)
        getCurrentAddressModel()?.let { req.setHdnAddressIdCurrent(it.getADDRESSID()) }
        if (isruralUrban.equals("RURAL", true)) {
            req.setBlock_City(block)
            req.setVillage(village)
            req.setGP_WardNumber(grampanchayat)
        } else {
            req.setBlock_City(city)
            req.setGP_WardNumber(wardno)
        }
        req.setIsAddressSame(is_addresssame)
        req.setSameasper(!is_addresssame.equals("0"))
        req.setMP(mp)
        req.setMLA(mla)
        req.setIS_JANDHANACC(isjandhan)
        req.setBankName(bankname)
        req.setBranchName(branchname)
        req.setAccountNumber(accno)
        req.setStateBank(bankstate)
        req.setIFSCCode(ifsccode)
        req.setParentPancarNumber(parent_guargian_pan_no)
        req.setMICRCODE(micrcode)
        req.setDomicileIssueDistrict(domeciledistrict)
        req.setDomicileIssueTehsil(domeciletehsil)
        req.setIS_TENTH_AUTOVERIFIED(tenthautoverified)
        if (!TextUtils.isEmpty(tenthRollNo)) {
            req.setTENTH_ROLLNO(tenthRollNo)
            req.setTENTH_MARKS(tenthmarks)
            req.setTENTH_PERCENTAGE(tenthmarks)
            req.setTENTHCLASSMARKSHEET(tenthmarksheet)
        }
        if (!TextUtils.isEmpty(imagebasestring)) req.setStudentImage(imagebasestring)
        if (!TextUtils.isEmpty(widowself_cert)) req.setWidowedSelfCertiProfile(widowself_cert)
        if (!TextUtils.isEmpty(divorcedself_cert)) req.setDivorcedSelfCertiProfile(divorcedself_cert)
        if (is_orphan.equals("1") && !TextUtils.isEmpty(deathcertificate_father_family)) req.setOrphanCerti(deathcertificate_father_family)
        if (is_widowchild.equals("1") && !TextUtils.isEmpty(deathcertificate_father_family)) req.setWidowedParentCertificate(deathcertificate_father_family)
        if (!TextUtils.isEmpty(domecilecertno)) req.setDomicileCertiNo(domecilecertno)
        if (!TextUtils.isEmpty(castcertNo)) req.setCastCertiNo(castcertNo)
        req.setSSOID(studentdatamodel.getSSOID())
        req.setROLE("STUDENT")
        req.setIPAddress(AppDialogs.getIpAddress())
        req.setDEPARTMENTID("1")
        AppDialogs.log("jsonproduce " + Gson().toJsonTree(req))
        uiScope.launch {
            val response = RemoteRepo.ApiCaller.call(ClarifyObjectionRequest(stuid, req, ScholarshipRepository(repoListener)), true)
            if (response != null) {
                onRegisterSuccessful.value = Resource(response.getMessage()!!)
            }
        }
    }
}
