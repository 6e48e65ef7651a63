/*
 * Holds the filters and loaded data for a screen that lists institute affiliation requests by
 * academic year, status, state and district. getStateDistrictlist loads the state and district
 * model, which getstate_list and getdistrict_list turn into picker entries led by a "Select"
 * placeholder. getlistdata checks the filters, runs the affiliation list request on uiScope and
 * publishes the first result through onstudendataGet. getScholarshiplist then reads the rows from
 * that stored result, and back clicks reach the UI through a LiveData value.
 */
package com.elvozo.ui.universitydashboard

import util.Launcher
import util.DialogUtils
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.network.fetch.InstAffiliationListRequest
import app.network.fetch.ScholarshipRepository
import app.network.RemoteRepo.ApiCaller
import app.prefs.SessionPrefs
import com.elvozo.ui.models.StateDistrictRespModal
import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource

class ViewEditInstSchoolViewModel : BindingViewModel(){


    val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui = 1
    var statedistrictmodal = StateDistrictRespModal()
    val statedistlistget = MutableLiveData<Resource<StateDistrictRespModal?>>()
    /**
     * Starts as "0" rather than empty, so getlistdata's state check fails only if a caller sets it
     * to an empty string.
     */
    var stateID = "0"
    var district = ""
    var stateIndex=0

    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()

    val onstudendataGet = MutableLiveData<Resource<InstAffiliationReqResponseModel>>()
    var dashboarddatamodel = InstAffiliationReqResponseModel()
    var acad_year = ""
    var status = ""
   var  affiliatedBy= ""
   var creteriavalue= ""
    var creterianame = ""

    fun getlistdata() {
        closeKeyBoard()
        // Checks run in order and return at the first empty field, so only one input error is
        // raised per call.
        if (TextUtils.isEmpty(acad_year)) {
            showInputError.value = Resource (FragmentUiCallbacks.InputError (4, "Please Select Academic Year"))
            return
        }
        if (TextUtils.isEmpty(status)) {
            showInputError.value = Resource (FragmentUiCallbacks.InputError (4, "Please Select Status"))
            return
        }
        if (TextUtils.isEmpty(stateID)) {
            showInputError.value = Resource (FragmentUiCallbacks.InputError (4, "Please Select State"))
            return
        }
        if (TextUtils.isEmpty(district)) {
            showInputError.value = Resource (FragmentUiCallbacks.InputError (4, "Please Select District"))
            return
        }
        // The repository runs the request, and ApiCaller.call returns a list or null. Only its
        // first element is used.
        Launcher.launch(uiScope) {
            ScholarshipRepository (repoListener).apply {
                val ssoId = SessionPrefs.PrefsStore.getSsoId()
                ApiCaller.call(
                    InstAffiliationListRequest(
                        ssoId,acad_year,
                        stateID,district,status,
                        creteriavalue,creterianame,
                        this), true)?.let {
                    // A null result does nothing, and an empty list shows "No data found." If
                    // casting the first item fails, the trace is printed and onstudendataGet is
                    // left unchanged.
                    if(it.size>0) {
                        try {
                            dashboarddatamodel = it.get(0) as InstAffiliationReqResponseModel
                            onstudendataGet.value = Resource (dashboarddatamodel)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }else{
                        DialogUtils.showMessage("No data found.",showMessageDialog)
                    }
                }
            }
        }
    }


    fun getStateDistrictlist() {
        Launcher.launch(uiScope) {
            ScholarshipRepository (repoListener).apply {
                // A null result keeps the previous model and posts nothing.
                getStateDistricts()?.let {
                    statedistrictmodal = it
                    statedistlistget.value = Resource (it)
                }
            }
        }
    }

    /**
     * Before any successful load, this reads the default model created with the view model.
     */
    fun getScholarshiplist(): List<InstituteAffiliationReqListModel>? {
        return if (dashboarddatamodel != null) {
            if (dashboarddatamodel.UniDeshBoardInstiAffilationRequest != null) {
                dashboarddatamodel.UniDeshBoardInstiAffilationRequest
            } else null
        } else null
    }

    /**
     * Entry 0 is "Select", so entry i+1 holds reqSteteData[i]; states A and B give [Select, A, B].
     * Returns null when reqSteteData is null.
     */
    fun getstate_list(): ArrayList<String?>? {
        var state_list: ArrayList<String?>? = ArrayList<String?>()
        if (statedistrictmodal != null) {
            state_list!!.add("Select")
            if (statedistrictmodal.reqSteteData != null) {
                for (i in statedistrictmodal.reqSteteData!!.indices) {
                    var home_student: String?
                    home_student = statedistrictmodal.reqSteteData!![i].stateName!!
                    state_list.add(home_student)
                }
            } else state_list = null
        }
        return state_list
    }

    /**
     * position indexes reqSteteData directly, with no placeholder offset, so 0 gives the first
     * state's districts. Returns null when the state data is null or empty.
     */
    fun getdistrict_list(position: Int): ArrayList<String?>? {
        var district_list: ArrayList<String?>? = ArrayList<String?>()
        if (statedistrictmodal != null) {
            district_list!!.add("Select")
            if (statedistrictmodal.reqSteteData != null && !statedistrictmodal.reqSteteData!!.isEmpty()) {
                for (i in statedistrictmodal.reqSteteData!![position]!!.reqDistrictData!!.indices) {
                    var home_student: String?
                    home_student =
                        statedistrictmodal.reqSteteData!![position]!!.reqDistrictData!![i]!!
                            .districtName!!
                    district_list.add(home_student)
                }
            } else district_list = null
        }
        return district_list
    }


    /**
     * Posts backui, which is 1, for the observing UI to act on.
     */
    fun onbackclick() {
        uibackclickclicklivedata.value = backui

    }
}
