/*
 * Fetches the dashboard record for a user's id and publishes it through LiveData. It also signals
 * back navigation. getuniversity_dashboard runs the remote call on uiScope and keeps the first
 * university record in dashboarddatamodel. It then posts that record to onUniversitydataGet; a
 * failure shows a message dialog instead.
 */
package com.elvozo.ui.universitydashboard

import androidx.lifecycle.MutableLiveData

import com.elvozo.ui.dashboard.ReqScholarshiplistdataModel

import util.DialogUtils

import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UnivDashboardFetch

import base.BindingViewModel
import base.Resource

import kotlinx.coroutines.launch

class UniversityDashboardViewModel : BindingViewModel() {
    /**
     * Each back click posts backui, so observers always receive 1 and react to the event, not the
     * value.
     */
    val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui = 1
    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()

    val onUniversitydataGet = MutableLiveData<Resource<UniversityDashboardModel>>()
    /**
     * Starts as an all-null record and is replaced only when a fetch yields at least one
     * university.
     */
    var dashboarddatamodel= UniversityDashboardModel()

    val scholarshiplist: List<ReqScholarshiplistdataModel>? = null


    /**
     * Hides the keyboard before starting the coroutine, so the call itself does not block the
     * caller.
     */
    fun getuniversity_dashboard(ssoid: String) {
        closeKeyBoard()
        uiScope.launch {
            val response = ScholarshipRepository(repoListener)
            val respon =
                RemoteRepo.ApiCaller.call(UnivDashboardFetch(ssoid,response), true)
            // A null response ends the coroutine silently, with no dialog and no LiveData update.
            if (respon != null) {
                if (!respon.equals("")) {
                    try {
                        // first university record of the first response entry
                        val univlist=respon[0].ReqUniversitysData
                        // An empty list here throws, the catch prints it and shows a
                        // message dialog, and onUniversitydataGet is then not posted.
                        dashboarddatamodel=univlist.get(0)
                        onUniversitydataGet.value = Resource(dashboarddatamodel)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        DialogUtils.showMessage("", showMessageDialog)}

                } else {
                    DialogUtils.showMessage("", showMessageDialog)
                }
            }
        }
    }

    /**
     * Sets the value directly, so it must be called from the main thread.
     */
    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }
}
