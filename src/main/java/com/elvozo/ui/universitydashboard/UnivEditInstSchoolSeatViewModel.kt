/*
 * Backs a seat-editing screen where an academic year, an affiliating body, a university and an
 * institute are chosen, each course's seat count is loaded, edited and submitted.
 * getUnivListDataApi fills universityList for affiliatedBy, and getUnivNamesList and
 * getInstNamesListByUnivId turn it into spinner entries headed by a "Select" placeholder, so
 * spinner position equals list index plus one. getcourselist needs the four selections set before
 * it loads listdatamodel, which updateseatsinList edits in place and saveseatsdata validates and
 * posts. Results reach the screen through the MutableLiveData fields, set from coroutines in
 * uiScope.
 */
package com.elvozo.ui.universitydashboard

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UnivAffiliationListFetch
import app.network.fetch.UnivInstUpdateSeatsRequest
import app.network.fetch.UnivSeatsEditFetch
import app.prefs.SessionPrefs
import com.elvozo.ui.models.SeatsModel
import com.elvozo.ui.models.UnivEditInstSchoolSeatsRespModel
import com.elvozo.ui.models.UnivInstUpdateSeatsParamreqModel
import com.elvozo.ui.register.RegisterStResponse
import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource
import util.DialogUtils
import kotlinx.coroutines.launch

class UnivEditInstSchoolSeatViewModel() : BindingViewModel() {

    /**
     * onbackclick sets this to backui so the observing screen can navigate back.
     */
    val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui: Int = 1
    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()

    val onseatupdatesuccuss = MutableLiveData<Resource<String>>()
    /**
     * Emitted with the course seat rows when getcourselist gets a response.
     */
    val oncoursedataGet = MutableLiveData<Resource<List<UnivEditInstSchoolSeatsRespModel>>>()
    /**
     * Rows currently on screen; updateseatsinList mutates them and saveseatsdata reads them, so
     * edits survive only until the next getcourselist replaces the list.
     */
    var listdatamodel: List<UnivEditInstSchoolSeatsRespModel> = arrayListOf()

    /**
     * The screen writes these selections; getcourselist checks acad_year, affiliatedBy, uniId and
     * instid in that order and stops at the first empty one.
     */
    var acad_year: String = ""

    var uniId: String = ""
    var univPos_selected: Int = 0
    var instid: String = ""
    var affiliatedBy: String = ""
    var onUnivListGet = MutableLiveData<Resource<List<UnivListDataModel>>>()
    /**
     * Replaced by getUnivListDataApi; entry i here shows at spinner position i + 1 in
     * getUnivNamesList.
     */
    var universityList: List<UnivListDataModel> = arrayListOf()


    /**
     * Returns the rows last loaded, or the empty initial list before any fetch.
     */
    fun getCorlist(): List<UnivEditInstSchoolSeatsRespModel>? {
        if (listdatamodel != null) {
            return listdatamodel
        }
        return null
    }

    /**
     * Builds institute names for universityList[pos] with "Select" first, so institute j sits at
     * position j + 1; pos is used directly as an index and must be in range, and each
     * InstituteName is asserted non-null.
     */
    fun getInstNamesListByUnivId(pos: Int): List<String>? {
        var list = arrayListOf<String>()
        if (universityList != null && universityList[pos].ReqInstituteData != null) {
            list.add("Select")
            for (d in universityList[pos].ReqInstituteData) {
                list.add(d.InstituteName!!)
            }
        } else {
            return null;
        }
        return list
    }

    /**
     * Fetches universities for affiliatedBy with the progress indicator shown; a non-null response
     * replaces universityList and is published through onUnivListGet.
     */
    fun getUnivListDataApi() {
        closeKeyBoard()
        uiScope.launch {
            var repoListener = repoListener
            val repo = ScholarshipRepository(repoListener)
            val dataget = RemoteRepo.ApiCaller.call(
                UnivAffiliationListFetch(affiliatedBy, repo),
                showProgress = true
            ) as UnivListByAffliRespModel?
            if (dataget != null) {
                if (!dataget.equals("")) {
                    try {
                        universityList = dataget.ReqUniversityData
                        onUnivListGet.setValue(Resource(universityList))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    DialogUtils.showMessage("", showMessageDialog)
                }
            }
        }
    }

    /**
     * With universities A and B this returns ["Select", "A", "B"]; each UniversityName is asserted
     * non-null.
     */
    fun getUnivNamesList(): List<String>? {
        var list = arrayListOf<String>()

        if (universityList != null) {
            list.add("Select")
            for (d in universityList) {
                list.add(d.UniversityName!!)
            }
        } else {
            return null;
        }
        return list
    }

    /**
     * Validates the selections, then fetches seat rows for year, university and institute; a null
     * response leaves listdatamodel unchanged.
     */
    fun getcourselist() {
        closeKeyBoard()
        // Each missing selection posts an InputError with code 4 and its own message, and no
        // request is made.
        if (TextUtils.isEmpty(acad_year)) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please Select Academic Year")))
            return
        }
        if (TextUtils.isEmpty(affiliatedBy)) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please Select Affiliated By")))
            return
        }
        if (TextUtils.isEmpty(uniId)) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please Select Organization")))
            return
        }
        if (TextUtils.isEmpty(instid)) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please Select Institute")))
            return
        }
        uiScope.launch {

            var repoListener = repoListener
            val repo = ScholarshipRepository(repoListener)
            val dataget = RemoteRepo.ApiCaller.call(
                UnivSeatsEditFetch(
                    acad_year, uniId, instid,
                    repo
                ),
                showProgress = true
            ) as List<UnivEditInstSchoolSeatsRespModel>?
            if (dataget != null) {
                if (!dataget.equals("")) {
                    try {
                        listdatamodel = dataget
                        oncoursedataGet.setValue(Resource(listdatamodel))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    listdatamodel = ArrayList()
                    DialogUtils.showMessage(
                        "No record found.",
                        showMessageDialog
                    )
                }
            }
        }
    }


    /**
     * With ids ["U1", "U2"], "U2" gives 2; an unknown id gives 0, the placeholder position.
     */
    fun getselected_univindex(univid: String): Int {
        if (universityList != null) {

            for ((i, item) in universityList.withIndex()) {
                // Position 0 of the spinner list is "Select", so the match is shifted by one
                if (item.UniversityId!!.equals(univid)) {
                    return i + 1
                }
            }
        }
        return 0
    }

    fun onbackclick() {
        uibackclickclicklivedata.setValue(backui)
    }

    /**
     * Does nothing when no rows are loaded; otherwise builds one SeatsModel per course and sends
     * all of them in one request under the session's SSO id.
     */
    fun saveseatsdata() {

        if (listdatamodel != null && listdatamodel.size > 0) {
            var courselist = arrayListOf<SeatsModel>()
            for ((index, res) in listdatamodel.withIndex()) {
                // The first blank or "0" row aborts the whole save before anything is sent; values
                // such as "00" pass this check.
                if (TextUtils.isEmpty(res.SEATS) || res.SEATS.equals("0", false)) {
                    showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Seats cannot be blank.")))
                    return
                } else {
                    val seats = SeatsModel(
                        courseid = res.COURSEID,
                        seats = res.SEATS
                    )
                    courselist.add(seats)
                }
            }
            // Only the first row's UNIVERSITYID is sent; appTypeID is fixed at "4" and the mapping
            // id and status at 0.
            var obje = UnivInstUpdateSeatsParamreqModel(
                AcademicYear = acad_year,
                UniversityId = listdatamodel[0].UNIVERSITYID,
                InstituteId = instid,
                appTypeID = "4",
                REMARK = "",
                insitute_university_mapping_ID = 0,
                insitute_university_mapping_status = 0,
                SeatsdataModel = courselist
            )
            uiScope.launch {

                var repoListener = repoListener
                val repo = ScholarshipRepository(repoListener)
                var dataget: Any? = RemoteRepo.ApiCaller.call(
                    UnivInstUpdateSeatsRequest(
                        SessionPrefs.PrefsStore.getSsoId(), obje,
                        repo
                    ),
                    showProgress = true
                )
                Log.e("message", "dataget ${dataget}")
                // A non-null response's message, asserted non-null, goes to onseatupdatesuccuss; a
                // null response posts nothing.
                val datamsg = dataget as RegisterStResponse?
                if (datamsg != null) {
                    onseatupdatesuccuss.setValue(Resource(datamsg.message!!))
                }

            }
        }
    }

    /**
     * Writes an edited seat value into the row at pos in place, so the next saveseatsdata sends
     * it; pos must be a valid index.
     */
    fun updateseatsinList(pos: Int, value: String) {
        if (listdatamodel == null) {
            return
        }
        listdatamodel[pos].SEATS = value
    }

}
