/*
 * Holds the state of the screen where a student answers an objection on a scholarship application
 * and sends it again. The view model first loads the filled application, then the directorate,
 * university, institute-course and polytechnic lists. Each list goes into a nullable field, and a
 * LiveData signal tells the view the list is ready. The list builders put "Select" first, so a
 * spinner position is the list index plus one; the index finders turn saved names back into those
 * positions. register checks the form, builds a StudentNewAppPostModelReq and posts it, reporting
 * through showInputError and onRegisterSuccessful from the profile-edit base.
 */
package com.elvozo.ui.studentNewApplication

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import base.FragmentUiCallbacks.InputError
import base.Resource
import com.google.gson.Gson
import com.elvozo.ui.models.DirectorateListDataModel
import com.elvozo.ui.models.InstituteCoursedataModal
import com.elvozo.ui.models.Polytech_CourseModel
import com.elvozo.ui.models.SchNewApplicationViewDtModal
import com.elvozo.ui.models.StudentNewAppPostModelReq
import com.elvozo.ui.models.UniversityListModel
import com.elvozo.ui.stuprofile.EditStudentProfileViewModel
import kotlinx.coroutines.launch
import app.network.RemoteRepo
import app.network.fetch.StudentNewAppRequest
import app.network.fetch.DirectorateListRequest
import app.network.fetch.InstituteCourseListRequest
import app.network.fetch.PolytechCourseRequest
import app.network.fetch.SchNewApplicationViewRequest
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UniversityListRequest
import app.prefs.SessionPrefs
import util.AppDialogs

/**
 * State of the clarify-objection screen. The student's profile part (personal, address, bank,
 * certificates, Aadhaar face check) is the profile-edit state it extends; this class adds the
 * application part (directorate or university, institute, course, year, last exam, hostel, fee
 * receipt) as the new-application form holds it, the filled application being answered, and its
 * resubmission under the same scholarship id.
 */
class StudentClarifyObjectionViewModel : EditStudentProfileViewModel() {

    // Application flags: "1" for yes, "0" for no, null while not answered. The profile flags
    // (is_widowself, is_divorsedself, is_widowchild, is_orphan, is_addresssame) are the profile
    // part's.
    var is_divorcedchild: String? = null
    /**
     * register sends these flags as they stand and does not check them, so null reaches the
     * request.
     */
    var is_disableself: String? = null
    var is_parent_disable: String? = null
    var is_sweeperchild: String? = null

    /**
     * The application being answered; replaced when get_filledscholarshipdataApi returns it.
     */
    var filledscholarshoipmodel: SchNewApplicationViewDtModal = SchNewApplicationViewDtModal()
    /**
     * This is posted only after a non-null load. A null result posts nothing and leaves
     * filledscholarshoipmodel as it was.
     */
    val onfilledscholarshipgetSuccessful = MutableLiveData<Resource<SchNewApplicationViewDtModal>>()

    /**
     * schemeID and scholarshipid are sent by register as they stand, even when still empty. The
     * student id in the request comes from register's stuid argument, not from studentID.
     */
    var schemeID = ""
    var studentID = ""
    var scholarshipid = ""
    var remark: String = ""
    var dateofadmission: String = ""
    /**
     * This is sent as MB_CASTECERTIFICATE, and register does not check it.
     */
    var mirachicastcertfile: String? = null

    // In the selection fields below, null or "0" means nothing is chosen.
    var acadmicyear: String? = null
    /**
     * register compares this with "DIRECTORATE". Any other non-null value makes it read univname
     * and institutename instead of dirtype and schoolpolyname.
     */
    var dir_univ: String? = null
    var year: String? = null
    var classcourse: String? = null
    var dirtype: String? = null
    var schoolpolyname: String? = null
    var district_school_poly: String? = null
    var lastexam_marksheet_cert: String? = null
    /**
     * When this is "OTHER", in any letter case, register sends otherexamname in place of this
     * value.
     */
    var lastexampassed: String? = null
    /**
     * This one value fills both SECTIONENROLLMENTNO and ROLLNOENROLLMENTNO in the request.
     */
    var lastexam_roll: String? = null
    var lastexam_percent: String? = null
    var yeargap_certificate: String? = null
    var ishosteller: String? = null
    /**
     * This is a zero-based index into the chosen institute's reqCourseData. getclassYearIndex
     * reads it and returns 0 while it is null.
     */
    var courseselectIndex: Int? = null
    var isgappreviousyear: String? = null
    var yeargapreason: String? = null
    var institutename: String? = null
    var hostelcertificate: String? = null
    /**
     * register requires receiptamount to be non-empty. receiptamountCert is sent without a check.
     */
    var receiptamount: String? = null
    var receiptamountCert: String? = null
    var sweepercert: String? = null
    var parentdivorsecert: String? = null
    var disablitycertnumber: String? = null
    var selfdisablecert: String? = null
    var parentdisablecert: String? = null
    var otherexamname: String? = null
    /**
     * This is sent as STATEID, with no check.
     */
    var univ_state: String? = null
    var univname: String? = null
    /**
     * Must be set before getinstituteCoursesYear_list_data is called, which reads it with !!.
     */
    var instituteindex: Int? = null
    var isgovthostel: String? = null
    var ismealandresident: String? = null

    /**
     * Each list stays null until its load returns a non-null result. The matching _get LiveData
     * then receives a Resource holding an empty string, which only signals that the list is ready.
     */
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

    /**
     * A null result changes neither directoratelist nor its signal, so a list loaded earlier stays
     * in place.
     */
    fun get_directoratedataApi(year: String) {
        uiScope.launch {
            val list = RemoteRepo.ApiCaller.call(DirectorateListRequest(year, ScholarshipRepository(repoListener)), true)
            if (list != null) {
                directoratelist = list
                directorate_list_get.value = Resource<String>("")
            }
        }
    }

    /**
     * Returns null before the list has loaded. Otherwise it returns "Select" followed by one
     * BOARDNAMEEN per entry; for two entries the result has three items, and position 1 names
     * entry 0. An entry whose name is null throws at the !!.
     */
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

    /**
     * The three arguments are passed to UniversityListRequest in the same order they are received.
     */
    fun get_universityByStatedataApi(stateid: String, studentid: String, year: String) {
        uiScope.launch {
            val list = RemoteRepo.ApiCaller.call(UniversityListRequest(stateid, studentid, year, ScholarshipRepository(repoListener)), true)
            if (list != null) {
                universitylist = list
                university_list_get.value = Resource<String>("")
            }
        }
    }

    /**
     * Same shape as getdirectorate_list_data: null before loading, otherwise "Select" followed by
     * one UNIVERSITYNAMEEN per university.
     */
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
        // i has no bounds check. For example, spinner position 3 gives i = 2, the third institute,
        // and an i past the end of the list throws.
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
        // The null check covers only the institute's reqCourseData. If instituteindex is null, the
        // !! throws. If i is outside reqCourseData, the indexing throws.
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

    /**
     * PolytechCourseRequest takes districtid, year and boardid in that order, which is not the
     * order this method's parameters are listed in.
     */
    fun get_polytechniq_CoursesBydistrictApi(boardid: String, year: String, districtid: String) {
        uiScope.launch {
            val list = RemoteRepo.ApiCaller.call(PolytechCourseRequest(districtid, year, boardid, ScholarshipRepository(repoListener)), true)
            if (list != null) {
                polytechcourse_model_list = list
                polytechcourse_model_list_get.value = Resource<String>("")
            }
        }
    }

    /**
     * Builds "Select" followed by one SCHOOLEN per entry, or returns null before the polytechnic
     * list has loaded.
     */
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
        // The match ignores letter case and the first matching entry wins. A name matching entry 0
        // returns 1, and no list or no match returns 0, the "Select" position.
        universitylist?.forEachIndexed { i, d -> if (name.equals(d.UNIVERSITYNAMEEN, true)) return i + 1 }
        return 0
    }

    fun getInstituteNameIndex(name: String): Int {
        institutecourse_model_list?.forEachIndexed { i, d -> if (name.equals(d.INSTITUTENAMEEN, true)) return i + 1 }
        return 0
    }

    fun getclassCourseIndex(name: String): Int {
        // An unset instituteindex, or one past the end of the list, returns 0 here. Unlike the
        // list builders above, this does not throw.
        val index = instituteindex ?: return 0
        institutecourse_model_list?.getOrNull(index)?.reqCourseData?.forEachIndexed { i, d -> if (name.equals(d.COURSENAMEEN, true)) return i + 1 }
        return 0
    }

    fun getclassYearIndex(name: String): Int {
        // Both instituteindex and courseselectIndex must be set, and both must lie within the
        // loaded data, for this to return anything but 0.
        val index = instituteindex ?: return 0
        val course = courseselectIndex ?: return 0
        institutecourse_model_list?.getOrNull(index)?.reqCourseData?.getOrNull(course)?.reqCourceDurationData
            ?.forEachIndexed { i, d -> if (name.equals(d.COURSEDURATION, true)) return i + 1 }
        return 0
    }

    /**
     * Resubmits the application with the student's answer: checks the application selections and
     * the remark, then posts the application again under its scholarship id, with the remark.
     */
    override fun register(stuid: String) {
        closeKeyBoard()
        // On the "DIRECTORATE" path the board and school are checked; on any other path the
        // university and institute are. A selection counts as missing when it is null or "0", and
        // a text field when it is null or empty. ishosteller and isgappreviousyear only have to be
        // non-null.
        if (dir_univ == null || acadmicyear == null || acadmicyear.equals("0")
            || (if (dir_univ.equals("DIRECTORATE")) dirtype else univname).let { it == null || it == "0" }
            || (if (dir_univ.equals("DIRECTORATE")) schoolpolyname else institutename).let { it == null || it == "0" }
            || classcourse == null || classcourse.equals("0") || year == null || year.equals("0")
            || TextUtils.isEmpty(lastexampassed) || TextUtils.isEmpty(lastexam_roll) || TextUtils.isEmpty(lastexam_percent)
            || ishosteller == null || isgappreviousyear == null || TextUtils.isEmpty(receiptamount)
        ) {
            showInputError.value = Resource(InputError(4, "Please select or fill all required fields marked with star(*)"))
            return
        }
        // The remark is checked after the selections, so a student who has left out both sees the
        // required-fields message first.
        if (TextUtils.isEmpty(remark)) {
            showInputError.value = Resource(InputError(4, "Please fill the remark for the objection."))
            return
        }
        if (!termsandconditnCheck) {
            showInputError.value = Resource(InputError(4, "Please select terms and condition checkbox to continue."))
            return
        }
        // SCHOLARID carries scholarshipid and REMARKS carries the objection answer. The other
        // fields copy the form state with no further checks.
        val req = StudentNewAppPostModelReq()
        req.setSCHOLARID(scholarshipid)
        req.setREMARKS(remark)
        req.setSCHEMEID(schemeID)
        req.setSTUDENTID(stuid)
        req.setACADMICYEAR(acadmicyear)
        req.setIS_DIRECTORATEUNIVERSITY(dir_univ)
        // DIRECTORATEUNIVERSITYID and UNIVERSITYID get the same value: dirtype on the directorate
        // path, and univname on any other path.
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
        // These flags and certificates belong to the profile part inherited from the base class.
        // They are sent as stored, including null.
        req.setIS_WIDOWEDSELF(is_widowself)
        req.setWIDOWEDSELFCERTI(widowself_cert)
        req.setIS_DIVORCEDSELF(is_divorsedself)
        req.setDIVORCEDSELFCERTI(divorcedself_cert)
        req.setIS_CHILDDIVORCED(is_divorcedchild)
        req.setCHILDOFDIVORCEDCERTI(parentdivorsecert)
        req.setIS_SPECILLYABLEDSELF(is_disableself)
        req.setUDIDNUMBER(disablitycertnumber)
        req.setSPECILLYABLEDDISSELFCERTI(selfdisablecert)
        req.setIS_CHILDSPECILLYABLED(is_parent_disable)
        req.setCHILDOFSPECILYABLEDDISCERTI(parentdisablecert)
        req.setISSWEEPERCHILD(is_sweeperchild)
        req.setSWEEPERCERTIFICATE(sweepercert)
        req.setFEERECIEPTAMOUNT(receiptamount)
        req.setFEERECIEPT(receiptamountCert)
        req.setIPADDRESS(AppDialogs.getIpAddress())
        req.setDEPARTMENTID("1")
        AppDialogs.log("jsonproduce " + Gson().toJsonTree(req))
        uiScope.launch {
            // The SSO id comes from the session store, not from stuid. A null response posts
            // nothing, and a response whose message is null throws at the !!.
            val response = RemoteRepo.ApiCaller.call(StudentNewAppRequest(SessionPrefs.PrefsStore.getSsoId(), req, ScholarshipRepository(repoListener)), true)
            if (response != null) {
                onRegisterSuccessful.value = Resource(response.message!!)
            }
        }
    }
}
