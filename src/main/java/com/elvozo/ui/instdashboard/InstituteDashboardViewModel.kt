/*
 * Loads an institute's dashboard record for the screen and relays back clicks through LiveData.
 * getuniversity_dashboard builds a ScholarshipRepository and a UnivDashboardFetch, awaits
 * RemoteRepo.ApiCaller on uiScope, and publishes the first university entry of the first result
 * element to oninstitutedataGet. onbackclick emits backui on uibackclickclicklivedata.
 */
package com.elvozo.ui.instdashboard

import androidx.lifecycle.MutableLiveData

import com.elvozo.ui.dashboard.ReqScholarshiplistdataModel

import base.BindingViewModel
import base.Resource

import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UnivDashboardFetch

import util.DialogUtils
import util.Launcher

class InstituteDashboardViewModel : BindingViewModel() {
    val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui=1
    val ontokenSuccess = MutableLiveData<Resource<String?>>()
    val ontokenFailed = MutableLiveData<Resource<String?>>()
    val oninstitutedataGet = MutableLiveData<Resource<InstituteDashboardModel>>()

    var dashboarddatamodel=InstituteDashboardModel()

    /**
     * Runs on uiScope through Launcher. Only an empty result reaches the message dialog; a
     * null or non-empty result leaves the UI unchanged here.
     */
    fun getuniversity_dashboard(ssoid: String, univid: String) {
        // The keyboard is closed before the request starts, so it is hidden while the fetch runs.
        closeKeyBoard()
        Launcher.launch(uiScope) {
            val s = ScholarshipRepository(repoListener)
            val fetch= UnivDashboardFetch(ssoid,s)
            val arr = RemoteRepo.ApiCaller.call(fetch, true)
            if (arr != null) {
                if (arr.isEmpty()) {
                    DialogUtils.showMessage("", showMessageDialog)
                }
                // Either list may be empty or null, and firstOrNull with safe calls then skips
                // publishing. The fields are passed by position, so this argument order must match
                // the constructor order of InstituteDashboardModel.
                arr.firstOrNull()?.ReqUniversitysData?.firstOrNull()?.run { oninstitutedataGet.value =
                    Resource(InstituteDashboardModel(UNIVERSITYID, UNIVERSITYNAMEEN, DATEOFAPPLIED, STATUSCODE, Appid, ROLETYPE, CourseApproveMAPCOUNT)) }
            }

        }

    }


    fun onbackclick(){
        uibackclickclicklivedata.value = backui
    }

    val scholarshiplist: List<ReqScholarshiplistdataModel>?
        get() = null


}
