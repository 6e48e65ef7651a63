/*
 * Fetches the institute registration requests for an SSO id on uiScope and keeps the first
 * response object in dashboarddatamodel. It then posts that object through onstudendataGet so the
 * fragment can build its list from getScholarshiplist. onbackclick posts backui to ask the
 * observing screen to go back.
 */
package com.elvozo.ui.universitydashboard

import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UniInstituteRequestListFetch
import util.DialogUtils
import util.Launcher

class NewInstReglistViewModel : BindingViewModel() {

    val uibackclickclicklivedata:MutableLiveData<Int> = MutableLiveData<Int>()
    val backui = 1

    var dashboarddatamodel= UniNewInstituterequestResponse()

    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()
    val onstudendataGet = MutableLiveData<Resource<UniNewInstituterequestResponse>>()

    /**
     * Before any successful load this returns the empty list of the default response.
     */
    fun getScholarshiplist(): List<NewCourseReqDataModel>? {
        return dashboarddatamodel.CourseRequest
    }

    fun onbackclick(){
        uibackclickclicklivedata.value= backui
    }

    fun get_courserequest_dashboard(ssoid: String) {
        closeKeyBoard()
        Launcher.launch(uiScope){
            val req =
                RemoteRepo.ApiCaller.call(UniInstituteRequestListFetch(ssoid, ScholarshipRepository(repoListener)), true)
            // A null result posts nothing and shows no dialog.
            if (req != null) {
                if (!req.equals("")) {

                    try {
                        // Only the first element is kept; a result that is not a non-empty list
                        // throws here, is printed, and leaves the earlier model in place.
                        dashboarddatamodel = (req as List<UniNewInstituterequestResponse>).get(0)
                        onstudendataGet.value =
                            Resource(dashboarddatamodel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    DialogUtils.showMessage("", showMessageDialog)
                }
            }
        }
    }
}
