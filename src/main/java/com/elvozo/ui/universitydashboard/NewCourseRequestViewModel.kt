/*
 * Loads the course-request list on a coroutine and passes results to the fragment through
 * LiveData. get_courserequest_dashboard calls the repository through RemoteRepo.ApiCaller, keeps
 * the first returned response in dashboarddatamodel and posts it. scholarshiplist then reads
 * CourseRequest from that stored model, and back clicks are signalled through
 * uibackclickclicklivedata.
 */
package com.elvozo.ui.universitydashboard

import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import kotlinx.coroutines.launch
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UniCourseRequestListFetch
import util.DialogUtils

class NewCourseRequestViewModel : BindingViewModel() {

    /**
     * Carries back-click signals: backui (1) means go back, and the fragment posts 0 once it has
     * handled it.
     */
    val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui: Int = 1

    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()


    val onstudendataGet = MutableLiveData<Resource<UniNewCourserequestResponse>>()
    var dashboarddatamodel: UniNewCourserequestResponse =
            UniNewCourserequestResponse()


    /**
     * Recomputed on each read from the current dashboarddatamodel. It returns null when
     * CourseRequest is null, which the fragment treats as an empty list.
     */
    val scholarshiplist: List<NewCourseReqDataModel>?
        get() {
            if (dashboarddatamodel != null) {
                if (dashboarddatamodel.CourseRequest != null) {
                    return dashboarddatamodel.CourseRequest
                }
                return null
            } else {
                return null
            }
        }

    fun get_courserequest_dashboard(ssoid: String) {
        closeKeyBoard()
        uiScope.launch {
            val RepoImplememtationObject = ScholarshipRepository(repoListener)
            // The result is cast unchecked to a nullable list. A null result skips every step
            // below, so nothing is posted.
            val getresult = RemoteRepo.ApiCaller.call( UniCourseRequestListFetch(ssoid, RepoImplememtationObject),
                true) as List<UniNewCourserequestResponse>?

            if (getresult != null) {
                if (!getresult.equals("")) {
                    try {
                        // get(0) on an empty list throws IndexOutOfBoundsException, which is
                        // caught and printed. In that case onstudendataGet receives nothing and
                        // the fragment keeps its current state.
                        dashboarddatamodel = getresult.get(0)
                        onstudendataGet.postValue(Resource(dashboarddatamodel))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    DialogUtils.showMessage(
                        String(), showMessageDialog
                    )
                }
            }
        }


    }

    fun onbackclick() {
        uibackclickclicklivedata.postValue(backui)
    }
}
