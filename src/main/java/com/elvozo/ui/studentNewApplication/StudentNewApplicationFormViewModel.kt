/*
 * Holds the state of a student scholarship application form and drives the form's server calls.
 * Loader methods fetch state and district, directorate, university, institute-course and
 * polytechnic data through ScholarshipRepository, store the result in a field and notify observers
 * through LiveData. Matching getters then turn those stored models into label lists that start
 * with "Select". The UI writes each answer or uploaded document into the public fields, and both
 * validatedata and register run the same chain of checks, posting only the first failure through
 * showInputError. Only register then copies the fields into a StudentNewAppPostModelReq and
 * submits it, while other methods load the saved profile, Jan Aadhar details and a face-auth
 * result.
 */
package com.elvozo.ui.studentNewApplication

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import base.FragmentUiCallbacks.InputError
import com.google.gson.Gson
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.models.DirectorateListDataModel
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.InstituteCoursedataModal
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.Polytech_CourseModel
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.models.StuProfileDetailModel
import com.elvozo.ui.models.StudentNewAppPostModelReq
import com.elvozo.ui.models.UniversityListModel
import com.elvozo.ui.register.RegisterStudentFragment
import kotlinx.coroutines.launch
import app.network.RemoteRepo
import app.network.fetch.DirectorateListRequest
import app.network.fetch.InstituteCourseListRequest
import app.network.fetch.PolytechCourseRequest
import app.network.fetch.ScholarshipRepository
import app.network.fetch.StudentNewAppRequest
import app.network.fetch.UniversityListRequest
import util.AppDialogs

/**
 * Form answers live in this instance's mutable fields and are read only when validatedata or
 * register runs, so whatever values the fields hold at that moment are what gets checked and sent.
 * Loaders, state, the keyboard helper and the error and dialog LiveData (uiScope, repoListener,
 * showInputError, showMessageDialog, closeKeyBoard) come from BindingViewModel rather than being
 * declared here.
 */
class StudentNewApplicationFormViewModel : BindingViewModel() {
    /**
     * Receives backui, which is 1, each time onbackclick runs. Observers are notified on every
     * set, even when the same value is posted twice in a row.
     */
    val uibackclickclicklivedata = MutableLiveData<Int>()
    /**
     * Set with the domicile and caste list returned for a Jan Aadhar id and member id. Nothing is
     * posted when the repository returns null.
     */
    val onDomecileAndCastFromJanaadharGet = MutableLiveData<Resource<List<JanAadharDomicileCastDataModal>>>()
    /**
     * Carries auth.status from a parsed face-auth response, or "n" when the raw data, the parsed
     * response or its auth part is missing. The error "300" path posts nothing here.
     */
    val faceauthresponse = MutableLiveData<String>()
    /**
     * Posted with the profile model loaded by get_applicationdataApi, which also keeps that model
     * in studentdatamodel.
     */
    var onlistgetSuccessful = MutableLiveData<Resource<StuProfileDetailModel?>>()
    /**
     * Set to "1" only when validatedata passes every check. No request is sent on that path.
     */
    val onValidationSuccuss = MutableLiveData<Resource<String?>>()
    /**
     * Posted with the head-of-family detail from getJanaadharHOD_MemberlistApi when the repository
     * returns a non-null result.
     */
    val onjanAdharHOFMemberSuccessful = MutableLiveData<Resource<HOFDetailResp>>()
    /**
     * Posted with the server message once register's request returns a non-null response.
     */
    val onRegisterSuccessful = MutableLiveData<Resource<String?>>()
    val showerrormsg = MutableLiveData<Resource<String>>()
    /**
     * Posted with the same model that get_statedataApi stores in statedistrictmodal. getstate_list
     * and getRajasthandistrict_list read the field, not this LiveData.
     */
    val statedistlistget = MutableLiveData<Resource<StateDistrictRespModal?>>()
    /**
     * Starts as an empty model, so the getters return null until get_statedataApi replaces it with
     * a model whose reqSteteData is set.
     */
    var statedistrictmodal = StateDistrictRespModal()
    /**
     * Recomputed on every getRajasthandistrict_list call that finds state data. It is the
     * zero-based index into reqSteteData, so the same state sits at rajasthanindex + 1 in
     * getstate_list's output because of the leading "Select".
     */
    var rajasthanindex = 0
    /**
     * Stays null until get_directoratedataApi receives a non-null list. Until then
     * getdirectorate_list_data returns null.
     */
    var directoratelist: List<DirectorateListDataModel>? = null
    /**
     * Set with an empty-string Resource as a bare signal after directoratelist is replaced.
     * Observers are expected to call getdirectorate_list_data rather than read the payload.
     */
    var directorate_list_get =  MutableLiveData<Resource<String>>()
    /**
     * Stays null until get_universityByStatedataApi succeeds. A later failed call keeps the
     * previous list.
     */
    var universitylist: List<UniversityListModel>? = null
    /**
     * Bare signal with an empty payload, set after universitylist is replaced.
     */
    var university_list_get =  MutableLiveData<Resource<String>>()
    /**
     * Shared by four readers: checksessiontype, getinstitute_list_data,
     * getinstituteCourses_list_data and getinstituteCoursesYear_list_data. All of them index it by
     * institute position.
     */
    var institutecourse_model_list: List<InstituteCoursedataModal>? = null
    /**
     * Bare signal with an empty payload, set after institutecourse_model_list is replaced.
     */
    var institutecourse_model_list_get =  MutableLiveData<Resource<String>>()
    /**
     * Stays null until get_polytechniq_CoursesBydistrictApi succeeds. getschoolpolytechniquesNames
     * reads it.
     */
    var polytechcourse_model_list: List<Polytech_CourseModel>? = null
    /**
     * Bare signal with an empty payload, set after polytechcourse_model_list is replaced.
     */
    var polytechcourse_model_list_get =  MutableLiveData<Resource<String>>()
    /**
     * Must be true for validatedata or register to pass. It is checked after termsandconditnCheck,
     * so when both are unchecked only the terms message appears.
     */
    var studentdeclaircheck = false
    /**
     * Must be true for validatedata or register to pass. It is the second-to-last check in both
     * chains.
     */
    var termsandconditnCheck = false
    /**
     * Starts as an empty model and is replaced only by a non-null result from
     * get_applicationdataApi.
     */
    var studentdatamodel = StuProfileDetailModel()

    /**
     * Returns "Semester" when the first institute in institutecourse_model_list has non-null
     * reqCourseData, and "Year" otherwise, including when the list is still null. A non-null but
     * empty list fails at index 0, so the loader must have returned at least one institute. The
     * returned "Year" differs in case from the "YEAR" default of sessiontype, and nothing here
     * compares the two.
     */
    fun checksessiontype(): String {
        val courseuniversitylist = ArrayList<String>()
        if (institutecourse_model_list != null) {
            if (institutecourse_model_list!![0].reqCourseData != null) {
                courseuniversitylist.add("Select")
                for (temp in institutecourse_model_list!![0].reqCourseData) {
                    courseuniversitylist.add(temp.COURSENAMEEN!!)
                }
                return "Semester"
            }
        }
        return "Year"
    }

    /**
     * Builds "Select" followed by the district names of the state whose name matches Rajasthan in
     * any letter case. It returns null when reqSteteData is null or empty. As a side effect it
     * resets and updates rajasthanindex.
     */
    fun getRajasthandistrict_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (statedistrictmodal != null) {
            list.add("Select")
            if (statedistrictmodal.reqSteteData != null && statedistrictmodal.reqSteteData!!.isNotEmpty()) {
                // position of Rajasthan in the state list
                rajasthanindex = 0
                // The loop counts entries until the first match. For states [Delhi, Rajasthan,
                // Goa] it increments once and stops, leaving rajasthanindex at 1. With no match
                // the counter ends equal to the list size, so the lookup below depends on a
                // Rajasthan entry being present.
                for (d in statedistrictmodal.reqSteteData!!) {
                    if (d.stateName.equals("Rajasthan", ignoreCase = true)) {
                        break
                    } else {
                        rajasthanindex++
                    }
                }
                // Every districtName in that state must be non-null, because the !! throws
                // otherwise. Districts keep the server's order after the "Select" entry.
                for (date in statedistrictmodal.reqSteteData!![rajasthanindex].reqDistrictData) {
                    list.add(date.districtName!!)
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
     * Launches on uiScope and sends the year through DirectorateListRequest via
     * RemoteRepo.ApiCaller with a repository bound to repoListener. Only a non-null result
     * replaces directoratelist and fires the signal. A null result leaves the earlier list, if
     * any, and sends no signal.
     */
    fun get_directoratedataApi(year: String) {
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val list = RemoteRepo.ApiCaller.call(DirectorateListRequest(year, repository), true)
            if (list != null) {
                directoratelist = list
                directorate_list_get.value=Resource<String>("")
            }
        }
    }
    /**
     * Maps each directorate to its BOARDNAMEEN behind a leading "Select", keeping the list order.
     * So spinner position p > 0 is directoratelist[p - 1]; for example, two boards give ["Select",
     * A, B], and position 2 maps to index 1. Returns null before the list loads, gives just
     * ["Select"] for an empty list, and throws on a null board name.
     */
    fun getdirectorate_list_data(): ArrayList<String>? {
        val courseuniversitylist = ArrayList<String>()
        if (directoratelist != null) {
            courseuniversitylist.add("Select")
            for (temp in directoratelist!!) {
                courseuniversitylist.add(temp.BOARDNAMEEN!!)
            }
            return courseuniversitylist
        }
        return null
    }
    /**
     * The state id, student id and year are passed to UniversityListRequest in that same order.
     * The result replaces universitylist only when non-null.
     */
    fun get_universityByStatedataApi(stateid: String, studentid: String, year: String) {
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val list = RemoteRepo.ApiCaller.call(UniversityListRequest(stateid, studentid, year, repository), true)
            if (list != null) {
                universitylist = list
                university_list_get.value=Resource<String>("")
            }
        }
    }
    /**
     * Produces "Select" plus each UNIVERSITYNAMEEN in list order, so position p > 0 corresponds to
     * universitylist[p - 1]. Returns null until the list loads and throws on a null name.
     */
    fun getUniversityNamelist(): ArrayList<String>? {
        val courseuniversitylist = ArrayList<String>()
        if (universitylist != null) {
            courseuniversitylist.add("Select")
            for (temp in universitylist!!) {
                courseuniversitylist.add(temp.UNIVERSITYNAMEEN!!)
            }
            return courseuniversitylist
        }
        return null
    }
    /**
     * Loads institutes and their courses for a university id and year. A non-null result replaces
     * institutecourse_model_list but does not reset instituteindex, which then refers to the new
     * list by position.
     */
    fun get_institutecourseByuniversityApi(uniid: String, year: String) {
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val list = RemoteRepo.ApiCaller.call(InstituteCourseListRequest(uniid, year, repository), true)
            if (list != null) {
                institutecourse_model_list = list
                institutecourse_model_list_get.value=Resource<String>("")
            }
        }
    }

    /**
     * The parameter i is an index into institutecourse_model_list, that is, the institute spinner
     * position minus one. The method returns "Select" plus that institute's COURSENAMEEN values.
     * It returns null when the list or that institute's reqCourseData is null, and an i outside
     * the list throws.
     */
    fun getinstituteCourses_list_data(i: Int): ArrayList<String>? {
        val courseuniversitylist = ArrayList<String>()
        if (institutecourse_model_list != null) {
            if (institutecourse_model_list!![i].reqCourseData != null) {
                courseuniversitylist.add("Select")
                for (temp in institutecourse_model_list!![i].reqCourseData) {
                    courseuniversitylist.add(temp.COURSENAMEEN!!)
                }
                return courseuniversitylist
            }
        }
        return null
    }

    /**
     * The institute is taken from instituteindex, which must be non-null or the !! throws. The
     * parameter i selects a course inside that institute's reqCourseData. For example,
     * instituteindex = 0 and i = 2 list the COURSEDURATION values of the third course of the first
     * institute, behind "Select".
     */
    fun getinstituteCoursesYear_list_data(i: Int): ArrayList<String>? {
        val courseuniversitylist = ArrayList<String>()
        if (institutecourse_model_list != null) {
            if (institutecourse_model_list!![instituteindex!!].reqCourseData != null) {
                courseuniversitylist.add("Select")
                for (temp in institutecourse_model_list!![instituteindex!!].reqCourseData!![i].reqCourceDurationData) {
                    courseuniversitylist.add(temp.COURSEDURATION!!)
                }
                return courseuniversitylist
            }
        }
        return null
    }
    /**
     * Parameters arrive as board, year and district, but PolytechCourseRequest receives them as
     * district, year and board. Changing either side means keeping that order aligned.
     */
    fun get_polytechniq_CoursesBydistrictApi(boardid: String, year: String, districtid: String) {
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val list = RemoteRepo.ApiCaller.call(
                PolytechCourseRequest(
                    districtid,
                    year,
                    boardid,
                    repository
                ),
                true
            )
            if (list != null) {
                polytechcourse_model_list = list
                polytechcourse_model_list_get.value=Resource<String>("")
            }
        }
    }

    /**
     * Produces "Select" plus each SCHOOLEN in list order. Returns null until
     * get_polytechniq_CoursesBydistrictApi succeeds and throws on a null school name.
     */
    fun getschoolpolytechniquesNames(): ArrayList<String>? {
        val courseuniversitylist = ArrayList<String>()
        if (polytechcourse_model_list != null) {
            courseuniversitylist.add("Select")
            for (temp in polytechcourse_model_list!!) {
                courseuniversitylist.add(temp.SCHOOLEN!!)
            }
            return courseuniversitylist
        }
        return null
    }

    /**
     * Produces "Select" plus each INSTITUTENAMEEN. Position p > 0 here is index p - 1 in the same
     * index space used by getinstituteCourses_list_data's parameter and by instituteindex, because
     * all three read institutecourse_model_list.
     */
    fun getinstitute_list_data(): ArrayList<String>? {
        val courseuniversitylist = ArrayList<String>()
        if (institutecourse_model_list != null) {
            courseuniversitylist.add("Select")
            for (temp in institutecourse_model_list!!) {
                courseuniversitylist.add(temp.INSTITUTENAMEEN!!)
            }
            return courseuniversitylist
        }
        return null
    }
    /**
     * Unlike the other loaders, this one calls the repository directly instead of going through
     * RemoteRepo.ApiCaller. A non-null model replaces statedistrictmodal and is posted, while a
     * null one leaves the previous model in place.
     */
    fun get_statedataApi() {
        uiScope.launch {
            val statemodel = ScholarshipRepository(repoListener).getStateDistricts()
            if (statemodel != null) {
                statedistrictmodal = statemodel
                statedistlistget.value=Resource(statemodel)
            }
        }
    }

    /**
     * Produces "Select" plus every stateName in server order. Returns null only when reqSteteData
     * is null; an empty state list gives ["Select"], whereas getRajasthandistrict_list returns
     * null in that case.
     */
    fun getstate_list(): ArrayList<String>? {
        val statelist = ArrayList<String>()
        if (statedistrictmodal != null) {
            statelist.add("Select")
            if (statedistrictmodal.reqSteteData != null) {
                for (temp in statedistrictmodal.reqSteteData!!) {
                    statelist.add(temp.stateName!!)
                }
                return statelist
            }
        }
        return null
    }

    /**
     * Posts backui, which is 1, so the observing screen can handle a back action.
     */
    fun onbackclick(){
        uibackclickclicklivedata.value=backui
    }

    /**
     * Loads the saved profile for a student id and academic year. A non-null model is kept in
     * studentdatamodel and posted through onlistgetSuccessful.
     */
    fun get_applicationdataApi(studentid: String, academicyear: String) {
        uiScope.launch {
            val datamodel = ScholarshipRepository(repoListener).getStuProfileDetail(studentid, academicyear)
            // A null model leaves studentdatamodel unchanged and posts nothing from this method.
            if (datamodel != null) {
                if (datamodel == null) {
                    showerrormsg.value = Resource<String>("No record found.")
                }else {
                    studentdatamodel = datamodel
                    onlistgetSuccessful.value = Resource(datamodel)
                }
            }
        }
    }

    /**
     * Declared below onbackclick but initialised during construction, so it already holds 1
     * whenever onbackclick can run.
     */
    val backui = 1
    /**
     * Sent as SCHEMEID. When it equals "32", both check chains also require mirachicastCert.
     */
    var schemeID = ""
    /**
     * Copied into the request as STUDENTID. Neither check chain validates it.
     */
    var studentID = ""

    /**
     * Sent as MB_CASTEID without any check.
     */
    var castidd="";
    /**
     * Must be non-blank, so a value of only spaces fails. It is sent as the admission date.
     */
    var dateof="";
    /**
     * The value "0", like null, counts as unselected. acadmicyear, classcourse and year all follow
     * this rule in the outer checks.
     */
    var acadmicyear: String? = null
    /**
     * Sent unchanged as SESSIONTYPE. Nothing in this class assigns checksessiontype's result to
     * it.
     */
    var sessiontype: String = "YEAR"
    /**
     * Expected to be "DIRECTORATE" or "UNIVERSITY", and the value decides which three selections
     * are required and which ids are sent. Any other non-null value passes both groups of branch
     * checks unchecked.
     */
    var dir_univ: String? = null
    var year: String? = null
    var classcourse: String? = null
    /**
     * Required when dir_univ is "DIRECTORATE", where null or "0" fails. It is sent as both the
     * directorate/university id and the university id on that branch.
     */
    var dirtype: String? = null
    /**
     * Required on the directorate branch, and sent as INSTITUTESCHOOLID there.
     */
    var schoolpolyname: String? = null
    /**
     * Required on the directorate branch. It is sent as DISTRICTID whatever the branch.
     */
    var district_school_poly: String? = null
    /**
     * Must be non-empty, and the check uses no trim. It is sent as LASTEXAMPASSEDMARKSHEET.
     */
    var lastexam_marksheet_cert: String? = null
    /**
     * Null or "0" fails. A value equal to "OTHER" in any case sends otherexamname instead.
     */
    var lastexampassed: String? = null
    /**
     * Null or "0" fails in both chains. This value is only checked and is not placed in register's
     * request.
     */
    var lastexamboard: String? = null
    var lastexamyear: String? = null
    /**
     * Must be non-empty after trimming. The same value fills both SECTIONENROLLMENTNO and
     * ROLLNOENROLLMENTNO.
     */
    var lastexam_roll: String? = null
    /**
     * Held as text and parsed only during the range check. The original text, not the parsed
     * number, is what gets sent.
     */
    var lastexam_percent: String? = null
    /**
     * Required only when isgappreviousyear is "1".
     */
    var yeargap_certificate: String? = null
    /**
     * "1" requires isgovthostel and hostelcertificate. A null value makes both chains skip their
     * later checks and end with the generic required-fields error.
     */
    var ishosteller: String? = null
    var mirachicastCert: String? = null
    var courseselectIndex: Int? = null
    /**
     * register requires this to be non-null before the later checks, and "1" also requires
     * yeargapreason and yeargap_certificate.
     */
    var isgappreviousyear: String? = null
    var yeargapreason: String? = null
    /**
     * Required on the university branch, where it is sent as INSTITUTESCHOOLID.
     */
    var institutename: String? = null
    var hostelcertificate: String? = null
    /**
     * Must be non-empty. Only emptiness is checked; the value is never parsed as a number.
     */
    var receiptamount: String? = null
    var receiptamountCert: String? = null
    /**
     * Required when is_sweeperchild is "1".
     */
    var sweepercert: String? = null
    /**
     * Must be non-null. "1" also requires parentdivorsecert.
     */
    var is_divorcedchild: String? = null
    var parentdivorsecert: String? = null
    /**
     * Must be non-null. "1" also requires disablitycertnumber (trimmed non-empty) and
     * selfdisablecert.
     */
    var is_disableself: String? =  null
    /**
     * Must be non-null. "1" also requires parentdisablecert.
     */
    var is_parent_disable: String? =  null
    var disablitycertnumber: String? = null
    var selfdisablecert: String? = null
    var parentdisablecert: String? = null
    /**
     * Sent as LASTEXAMPASSED only when lastexampassed is "OTHER", and it is not itself checked.
     */
    var otherexamname: String? = null
    /**
     * Required on the university branch. It is sent as STATEID on either branch, so a directorate
     * application may send null.
     */
    var univ_state: String? = null
    var univname: String? = null
    /**
     * Read only by getinstituteCoursesYear_list_data as a position in institutecourse_model_list.
     */
    var instituteindex: Int? = null
    var is_widowself: String? = null
    var is_divorsedself: String? = null
    var is_sweeperchild: String? = null
    /**
     * Must be non-null when ishosteller is "1". When both are "1", ismealandresident must also be
     * set.
     */
    var isgovthostel: String? = null
    var ismealandresident: String? = null
    /**
     * Sends the captured PID data through getByStringId and parses the body text with
     * XstreamCommonMethos.parseresponse. There are four outcomes. Error "300" clears
     * RegisterStudentFragment.forcedtop and shows the mismatch message. Any other parsed auth
     * posts its status. A parse with no auth posts "n". Missing data shows the no-data message and
     * posts "n".
     */
    fun purformAadharAuth(piddata: String) {
        uiScope.launch {
            val lDetailModel = ScholarshipRepository(repoListener).getByStringId(piddata)
            if (lDetailModel != null&&!lDetailModel.equals("")) {
                val response = XstreamCommonMethos.parseresponse(lDetailModel.string())
                if (response != null && response.auth != null) {
                    // The error code is compared as text. Only "300" takes the mismatch branch,
                    // and every other code, including null, falls through to posting auth.status.
                    if (response.getError() != null && response.getError().equals("300")) {
                        RegisterStudentFragment.forcedtop = false
                        showInputError.value= Resource(InputError(4,"Biometric data did not match. Authentication failed. If the problem persists, update your face detail in Aadhar./\u092c\u093e\u092f\u094b\u092e\u0947\u091f\u094d\u0930\u093f\u0915 \u0921\u093e\u091f\u093e \u092e\u0948\u091a \u0928\u0939\u0940\u0902 \u0939\u0941\u0906\u0964 \u092a\u094d\u0930\u092e\u093e\u0923\u0940\u0915\u0930\u0923 \u0935\u093f\u092b\u0932\u0964 \u092f\u0926\u093f \u0938\u092e\u0938\u094d\u092f\u093e \u092c\u0928\u0940 \u0930\u0939\u0924\u0940 \u0939\u0948, \u0924\u094b \u0906\u0927\u093e\u0930 \u092e\u0947\u0902 \u0905\u092a\u0928\u093e \u091a\u0947\u0939\u0930\u093e \u0935\u093f\u0935\u0930\u0923 \u0905\u092a\u0921\u0947\u091f \u0915\u0930\u0947\u0902"))
                    } else {
                        faceauthresponse.value = response.auth.status
                    }
                } else {
                    faceauthresponse.value = "n"
                }
            } else {
                showInputError.value= Resource(InputError(4,"No data Found. This may be due to server or internet connection issue. Please try again later/ \u0921\u093e\u091f\u093e \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0928\u0939\u0940\u0902 \u0939\u0941\u0906\u0964 \u092f\u0939 \u0938\u0930\u094d\u0935\u0930 \u0915\u0940 \u0938\u092e\u0938\u094d\u092f\u093e \u092f\u093e \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u0940 \u0938\u092e\u0938\u094d\u092f\u093e \u0915\u0947 \u0915\u093e\u0930\u0923 \u0939\u094b \u0938\u0915\u0924\u093e \u0939\u0948\u0964 \u0915\u0943\u092a\u092f\u093e \u092c\u093e\u0926 \u092e\u0947\u0902 \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902"))
                faceauthresponse.value = "n"
            }
        }
    }


    /**
     * Closes the keyboard before launching the request. A null result posts nothing and shows no
     * dialog from here.
     */
    fun getDomecileAndCastFromJanaadhar(janid: String, janMid: String) {
        closeKeyBoard()
        uiScope.launch {
            val getDomecileAndCastFromJanaadharMdoel =
                ScholarshipRepository(repoListener).getDomicileCastList(janid, janMid)
            if (getDomecileAndCastFromJanaadharMdoel != null) {
                if (!getDomecileAndCastFromJanaadharMdoel.equals("")) {
                    try {
                        // Setting value notifies active observers synchronously, so an exception
                        // thrown by an observer lands in this catch and is shown as the generic
                        // dialog message.
                        onDomecileAndCastFromJanaadharGet.value =
                            Resource(getDomecileAndCastFromJanaadharMdoel)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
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

     /**
      * Follows the same pattern as getDomecileAndCastFromJanaadhar: a null result is silent, and
      * an exception raised while observers handle the posted value shows the generic dialog.
      */
     fun getJanaadharHOD_MemberlistApi(janid: String) {
         closeKeyBoard()
        uiScope.launch {
            val hofDetailResp = ScholarshipRepository(repoListener).getHofDetail(janid)
            if (hofDetailResp != null) {
                if (!hofDetailResp.equals("")) {
                    try {
                        onjanAdharHOFMemberSuccessful.value = Resource(hofDetailResp)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        showMessageDialog.value = Resource("Something went wrong, Please try again later.")
                    }
                } else {
                    showMessageDialog.value = Resource("Something went wrong, Please try again later.")
                }
            }
        }
    }

    /**
     * Validates every field in a fixed order, and the first failure posts one InputError with code
     * 4 and returns. If all checks pass, it builds the request and launches the submission. The
     * outer nested conditions on dir_univ, acadmicyear, classcourse and year have no else
     * branches, so a failure there drops to the generic error at the end of the method.
     */
    fun register(SSOID:String) {
        closeKeyBoard()
        if (dir_univ != null) {
            if (acadmicyear != null && !acadmicyear.equals("0")) {
                if (classcourse != null && !classcourse.equals("0")) {
                    if (year != null && !year.equals("0")) {
                        // The directorate branch requires dirtype, then district_school_poly, then
                        // schoolpolyname. The first one that is null or "0" is the one reported.
                        if (dir_univ.equals("DIRECTORATE")) {
                            if (dirtype == null || dirtype.equals("0")) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                        }
                        if (dir_univ.equals("DIRECTORATE")) {
                            if (district_school_poly == null || district_school_poly.equals("0")) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                        }
                        if (dir_univ.equals("DIRECTORATE")) {
                            if (schoolpolyname == null || schoolpolyname.equals("0")) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                        }
                        // The university branch requires univ_state, then univname, then
                        // institutename. The rule is the same: null or "0" fails.
                        if (dir_univ.equals("UNIVERSITY")) {
                            if (univ_state == null || univ_state.equals("0")) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                        }
                        if (dir_univ.equals("UNIVERSITY")) {
                            if (univname == null || univname.equals("0")) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                        }
                        if (dir_univ.equals("UNIVERSITY")) {
                            if (institutename == null || institutename.equals("0")) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                        }

                        if (dateof.isBlank()) {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }

                        if (lastexampassed == null || lastexampassed.equals("0")) {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }
                        if (lastexamboard == null || lastexamboard.equals("0")) {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }
                        if (lastexamyear == null || lastexamyear.equals("0")) {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }
                        // TextUtils.isEmpty treats null as empty, and the trim also rejects
                        // whitespace-only text. For example, null, "" and "  " all fail.
                        if (TextUtils.isEmpty(lastexam_roll?.trim())) {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }
                        if (TextUtils.isEmpty(lastexam_percent?.trim())) {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }
                        // A null isgappreviousyear takes the else branch further down and shows
                        // the generic error. Any non-null value continues, and only "1" makes a
                        // reason mandatory.
                        if (isgappreviousyear != null) {
                            if (isgappreviousyear.equals("1")) {
                                if (TextUtils.isEmpty(yeargapreason?.trim())) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select or fill all required fields marked with star(*)"
                                        )
                                    )
                                    return
                                }
                            }
                            // A null ishosteller skips the rest of the chain and reaches the
                            // generic error at the end of the method, not a message specific to
                            // hostel.
                            if (ishosteller != null) {
                                if (ishosteller.equals("1")) {
                                    if (isgovthostel == null) {
                                        showInputError.value = Resource(
                                            InputError(
                                                4,
                                                "Please select or fill all required fields marked with star(*)"
                                            )
                                        )
                                        return
                                    }
                                }
                                // The meal and residence answer is needed only when the student is
                                // a hosteller in a government hostel, with both values set to "1".
                                if (ishosteller.equals("1") && isgovthostel.equals("1")) {
                                    if (ismealandresident == null) {
                                        showInputError.value = Resource(
                                            InputError(
                                                4,
                                                "Please select or fill all required fields marked with star(*)"
                                            )
                                        )
                                        return
                                    }
                                }

                                // The self-widowed, self-divorced and divorced-child answers only
                                // need to be present here. Their "1" values are checked for
                                // documents later.
                                if (is_widowself == null) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select or fill all required fields marked with star(*)"
                                        )
                                    )
                                    return
                                }

                                if (is_divorsedself == null) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select or fill all required fields marked with star(*)"
                                        )
                                    )
                                    return
                                }

                                if (is_divorcedchild == null) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select or fill all required fields marked with star(*)"
                                        )
                                    )
                                    return
                                }
                                // A null is_disableself fails in the else branch. The value "1"
                                // additionally needs a UDID number that is non-empty after
                                // trimming.
                                if (this.is_disableself != null) {
                                    if (this.is_disableself.equals("1")) {
                                        if (TextUtils.isEmpty(disablitycertnumber?.trim())) {
                                            showInputError.value = Resource(
                                                InputError(
                                                    4,
                                                    "Please select or fill all required fields marked with star(*)"
                                                )
                                            )
                                            return
                                        }
                                    }
                                } else {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select or fill all required fields marked with star(*)"
                                        )
                                    )
                                    return
                                }
                                // The empty then-branch means only presence is required at this
                                // point. is_parent_disable is read again below for its document.
                                if (is_parent_disable != null) {
                                } else {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select or fill all required fields marked with star(*)"
                                        )
                                    )
                                    return
                                }

                                if (is_sweeperchild != null) {
                                } else {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select or fill all required fields marked with star(*)"
                                        )
                                    )
                                    return
                                }

                                // lastexam_percent cannot be null here because the trimmed
                                // emptiness check above already rejected null, so the !! does not
                                // throw. For example, "45.5" passes, while "32.9" and "101" are
                                // rejected.
                                try {
                                    if (lastexam_percent!!.toDouble()
                                            .toDouble() < 33 || lastexam_percent!!.toDouble() > 100
                                    ) {
                                        showInputError.value = Resource(
                                            InputError(
                                                4,
                                                "Please select valid last exam percentage between 33 and 100"
                                            )
                                        )
                                        return
                                    }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select valid last exam percentage between 33 and 100"
                                        )
                                    )
                                    return
                                }

                                // From here on, each missing document has its own message. These
                                // checks use TextUtils.isEmpty without a trim, so a value of
                                // spaces counts as present.
                                if (TextUtils.isEmpty(lastexam_marksheet_cert)) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select last exam passed Marksheet copy."
                                        )
                                    )
                                    return
                                }


                                // equals on a nullable String returns false for null, so a null
                                // flag never demands a document. In register, isgappreviousyear is
                                // already known to be non-null at this point.
                                if (this.isgappreviousyear.equals("1")) {
                                    if (TextUtils.isEmpty(yeargap_certificate)) {
                                        showInputError.value = Resource(
                                            InputError(
                                                4,
                                                "Please select gap in previous year certificate."
                                            )
                                        )
                                        return
                                    }
                                }


                                if (this.ishosteller.equals("1")) {
                                    if (TextUtils.isEmpty(hostelcertificate)) {
                                        showInputError.value = Resource(
                                            InputError(
                                                4,
                                                "Please select Hosteler Certificate."
                                            )
                                        )
                                        return
                                    }
                                }


                                if (is_sweeperchild.equals("1")) {
                                    if (TextUtils.isEmpty(sweepercert)) {
                                        showInputError.value = Resource(
                                            InputError(
                                                4,
                                                "Please select sweeper employ certificate."
                                            )
                                        )
                                        return
                                    }
                                }


                                if (is_divorcedchild.equals("1")) {
                                    if (TextUtils.isEmpty(parentdivorsecert)) {
                                        showInputError.value = Resource(
                                            InputError(
                                                4,
                                                "Please select Parents divorced certificate copy."
                                            )
                                        )
                                        return
                                    }
                                }


                                if (this.is_disableself.equals("1")) {
                                    if (TextUtils.isEmpty(selfdisablecert)) {
                                        showInputError.value = Resource(
                                            InputError(
                                                4,
                                                "Please select self Specially Abled/Disable  certificate copy."
                                            )
                                        )
                                        return
                                    }
                                }


                                if (is_parent_disable.equals("1")) {
                                    if (TextUtils.isEmpty(parentdisablecert)) {
                                        showInputError.value = Resource(
                                            InputError(
                                                4,
                                                "Please select parent's disabled certificate copy."
                                            )
                                        )
                                        return
                                    }
                                }


                                // Scheme "32" is the only scheme that requires the caste
                                // certificate copy.
                                if (schemeID.equals("32")) {
                                    if (TextUtils.isEmpty(mirachicastCert)) {
                                        showInputError.value = Resource(
                                            InputError(
                                                4,
                                                "Please select your cast certificate copy."
                                            )
                                        )
                                        return
                                    }
                                }


                                if (TextUtils.isEmpty(receiptamount)) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please enter receipt amount."
                                        )
                                    )
                                    return
                                }


                                if (TextUtils.isEmpty(receiptamountCert)) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select receipt amount certificate copy."
                                        )
                                    )
                                    return
                                }


                                // The terms checkbox is checked before the declaration, and both
                                // are checked last, after every field and document.
                                if (!termsandconditnCheck) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select terms and condition checkbox to continue."
                                        )
                                    )
                                    return
                                }

                                if (!studentdeclaircheck) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select admission declaration  checkbox to continue."
                                        )
                                    )
                                    return
                                }


                                // Every value is copied from the fields at this moment. Edits made
                                // after this point do not reach the request.
                                val req=StudentNewAppPostModelReq()
                                req.setSCHEMEID(schemeID)
                                req.setSESSIONTYPE(sessiontype)
                                req.setSTUDENTID(studentID)
                                req.setACADMICYEAR(acadmicyear)
                                req.setIS_DIRECTORATEUNIVERSITY(dir_univ)
                                // On the directorate branch both this id and UNIVERSITYID carry
                                // dirtype, and on any other branch both carry univname.
                                req.setDIRECTORATEUNIVERSITYID(if(dir_univ.equals("DIRECTORATE")) dirtype else univname)
                                req.setUNIVERSITYID(if(dir_univ.equals("DIRECTORATE")) dirtype else univname)
                                req.setDISTRICTID(district_school_poly)
                                // The institute or school id comes from schoolpolyname for a
                                // directorate application and from institutename otherwise.
                                req.setINSTITUTESCHOOLID(if(dir_univ.equals("DIRECTORATE")) schoolpolyname else institutename)
                                req.setSTATEID(univ_state)
                                req.setCOURSEID(classcourse)
                                req.setCLASSINYEARSEMESTER(year)
                                req.setADMISSIONDATE(dateof)
                                req.setSECTIONENROLLMENTNO(lastexam_roll)
                                // The comparison ignores case, so "other" or "Other" also switch
                                // the value to otherexamname.
                                req.setLASTEXAMPASSED(if(lastexampassed.equals("OTHER",ignoreCase = true)) otherexamname else lastexampassed)
                                req.setMB_CASTEID(castidd)
                                req.setMB_CASTECERTIFICATE(mirachicastCert)
                                req.setLASTEXAMPASSEDPER(lastexam_percent)
                                req.setROLLNOENROLLMENTNO(lastexam_roll)
                                req.setLASTEXAMPASSEDMARKSHEET(lastexam_marksheet_cert)
                                req.setIS_GAPINPREVIOUSYEAR(isgappreviousyear)
                                req.setGAPREASON(yeargapreason)
                                req.setGAPINPREVIOUSYEARCERTI(yeargap_certificate)
                                req.setIS_HOSTELLER(ishosteller)
                                req.setIS_GOVHOSTEL(isgovthostel)
                                req.setIS_FREEMEALRESIDE(ismealandresident)
                                req.setHOSTELLERRECEIPT(hostelcertificate)
                                req.setIS_WIDOWEDSELF(is_widowself)
                                req.setIS_DIVORCEDSELF(is_divorsedself)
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
                                // The IP address comes from AppDialogs.getIpAddress at build time.
                                req.setIPADDRESS(AppDialogs.getIpAddress())
                                // The department id is fixed to "1" for every submission.
                                req.setDEPARTMENTID("1")
                                // Logs the whole request as a Gson JSON tree, including every
                                // document field.
                                AppDialogs.log("jsonproduce " + Gson().toJsonTree(req))
                                // Validation runs synchronously, but the submission runs in a
                                // coroutine, so register returns before the response arrives. A
                                // null response posts nothing from here.
                                uiScope.launch {
                                    val repository = ScholarshipRepository(repoListener)
                                    val registerStResponse = RemoteRepo.ApiCaller.call(
                                        StudentNewAppRequest(SSOID, req, repository),
                                        true
                                    )
                                    if (registerStResponse != null) {
                                        if (registerStResponse != null)
                                            // The server message must be non-null, because the !!
                                            // throws before onRegisterSuccessful is set.
                                            onRegisterSuccessful.value =
                                                Resource(registerStResponse.message!!)
                                        else
                                            showerrormsg.value = Resource("Some error occurred")
                                    }
                                }
                                // This return stops execution before the generic error at the end
                                // of the method, which would otherwise run after every successful
                                // submission.
                                return
                            }
                        } else {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }
                    }
                }
            }
        }
        // Reached when dir_univ is null, when acadmicyear, classcourse or year is null or "0", or
        // when ishosteller is null.
        showInputError.value = Resource(
            InputError(
                4,
                "Please select or fill all required fields marked with star(*)"
            )
        )
    }

    /**
     * Runs the same kind of chain as register and sets onValidationSuccuss to "1" instead of
     * sending anything. This chain has no check on isgappreviousyear or yeargapreason before the
     * hosteller block, so either may be null when it succeeds.
     */
    fun validatedata(ssoid:String) {
        closeKeyBoard()
        if (dir_univ != null) {
            if (acadmicyear != null && !acadmicyear.equals("0")) {
                if (classcourse != null && !classcourse.equals("0")) {
                    if (year != null && !year.equals("0")) {
                        if (dir_univ.equals("DIRECTORATE")) {
                            if (dirtype == null || dirtype.equals("0")) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                        }
                        if (dir_univ.equals("DIRECTORATE")) {
                            if (district_school_poly == null || district_school_poly.equals("0")) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                        }
                        if (dir_univ.equals("DIRECTORATE")) {
                            if (schoolpolyname == null || schoolpolyname.equals("0")) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                        }
                        if (dir_univ.equals("UNIVERSITY")) {
                            if (univ_state == null || univ_state.equals("0")) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                        }
                        if (dir_univ.equals("UNIVERSITY")) {
                            if (univname == null || univname.equals("0")) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                        }
                        if (dir_univ.equals("UNIVERSITY")) {
                            if (institutename == null || institutename.equals("0")) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                        }

                        if (dateof.isBlank()) {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }

                        if (lastexampassed == null || lastexampassed.equals("0")) {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }
                        if (lastexamboard == null || lastexamboard.equals("0")) {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }
                        if (lastexamyear == null || lastexamyear.equals("0")) {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }
                        if (TextUtils.isEmpty(lastexam_roll?.trim())) {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }
                        if (TextUtils.isEmpty(lastexam_percent?.trim())) {
                            showInputError.value = Resource(
                                InputError(
                                    4,
                                    "Please select or fill all required fields marked with star(*)"
                                )
                            )
                            return
                        }
                        // A null ishosteller skips everything below and ends at the generic error
                        // at the bottom of the method.
                        if (ishosteller != null) {
                            if (ishosteller.equals("1")) {
                                if (isgovthostel == null) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select or fill all required fields marked with star(*)"
                                        )
                                    )
                                    return
                                }
                            }
                            if (ishosteller.equals("1") && isgovthostel.equals("1")) {
                                if (ismealandresident == null) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select or fill all required fields marked with star(*)"
                                        )
                                    )
                                    return
                                }
                            }

                            if (is_widowself == null) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }

                            if (is_divorsedself == null) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }

                            if (is_divorcedchild == null) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                            if (this.is_disableself != null) {
                                if (this.is_disableself.equals("1")) {
                                    if (TextUtils.isEmpty(disablitycertnumber?.trim())) {
                                        showInputError.value = Resource(
                                            InputError(
                                                4,
                                                "Please select or fill all required fields marked with star(*)"
                                            )
                                        )
                                        return
                                    }
                                }
                            } else {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }
                            if (is_parent_disable != null) {
                            } else {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }

                            if (is_sweeperchild != null) {
                            } else {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select or fill all required fields marked with star(*)"
                                    )
                                )
                                return
                            }

                            try {
                                // This is the same inclusive 33 to 100 range check as in register.
                                // Text that fails to parse stops validation with the same message.
                                if (lastexam_percent!!.toDouble()
                                        .toDouble() < 33 || lastexam_percent!!.toDouble() > 100
                                ) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select valid last exam percentage between 33 and 100"
                                        )
                                    )
                                    return
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select valid last exam percentage between 33 and 100"
                                    )
                                )
                                return
                            }

                            if (TextUtils.isEmpty(lastexam_marksheet_cert)) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select last exam passed Marksheet copy."
                                    )
                                )
                                return
                            }


                            // isgappreviousyear may be null on this path, and null never equals
                            // "1", so in that case no gap certificate is demanded.
                            if (this.isgappreviousyear.equals("1")) {
                                if (TextUtils.isEmpty(yeargap_certificate)) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select gap in previous year certificate."
                                        )
                                    )
                                    return
                                }
                            }


                            if (this.ishosteller.equals("1")) {
                                if (TextUtils.isEmpty(hostelcertificate)) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select Hosteler Certificate."
                                        )
                                    )
                                    return
                                }
                            }


                            if (is_sweeperchild.equals("1")) {
                                if (TextUtils.isEmpty(sweepercert)) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select sweeper employee certificate."
                                        )
                                    )
                                    return
                                }
                            }


                            if (is_divorcedchild.equals("1")) {
                                if (TextUtils.isEmpty(parentdivorsecert)) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select Parents divorced certificate copy."
                                        )
                                    )
                                    return
                                }
                            }


                            if (this.is_disableself.equals("1")) {
                                if (TextUtils.isEmpty(selfdisablecert)) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select self Specially Abled/Disable certificate copy."
                                        )
                                    )
                                    return
                                }
                            }


                            if (is_parent_disable.equals("1")) {
                                if (TextUtils.isEmpty(parentdisablecert)) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select parent's disabled certificate copy."
                                        )
                                    )
                                    return
                                }
                            }


                            // As in register, only scheme "32" requires mirachicastCert.
                            if (schemeID.equals("32")) {
                                if (TextUtils.isEmpty(mirachicastCert)) {
                                    showInputError.value = Resource(
                                        InputError(
                                            4,
                                            "Please select your cast certificate copy."
                                        )
                                    )
                                    return
                                }
                            }


                            if (TextUtils.isEmpty(receiptamount)) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please enter receipt amount."
                                    )
                                )
                                return
                            }


                            if (TextUtils.isEmpty(receiptamountCert)) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select receipt amount certificate copy."
                                    )
                                )
                                return
                            }


                            if (!termsandconditnCheck) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select terms and condition checkbox to continue."
                                    )
                                )
                                return
                            }
                            if (!studentdeclaircheck) {
                                showInputError.value = Resource(
                                    InputError(
                                        4,
                                        "Please select admission declaration checkbox to continue."
                                    )
                                )
                                return
                            }
                         // Reached only after every check passes. The return keeps execution away
                         // from the generic error below.
                         onValidationSuccuss.value=Resource("1")
                            return
                        }
                    }
                }
            }
        }
        // Reached when dir_univ is null, when any of acadmicyear, classcourse or year is null or
        // "0", or when ishosteller is null.
        showInputError.value = Resource(
            InputError(
                4,
                "Please select or fill all required fields marked with star(*)"
            )
        )
    }
}
