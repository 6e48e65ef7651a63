/*
 * Loads a university's course list for an academic year through ApiCaller and keeps it in
 * dashboarddatamodel. It then publishes the list to observers through oncourselistGet. A back
 * click is signalled by posting backui, the value 1, to uibackclickclicklivedata.
 */
package com.elvozo.ui.universitydashboard

import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UnivCourseListFetch
import kotlinx.coroutines.launch
import app.network.RemoteRepo.ApiCaller
import util.DialogUtils

class CourseListUnivViewModel: BindingViewModel() {
    val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui = 1
    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()
    val oncourselistGet = MutableLiveData<Resource<List<UnivCourseListDataModel>>> ()
    /**
     * Holds the last loaded list and starts empty. scholarshiplist is a read-only view of this
     * same field, so it changes whenever a load succeeds.
     */
    var dashboarddatamodel: List<UnivCourseListDataModel> = mutableListOf()


    val scholarshiplist: List<UnivCourseListDataModel>
        get() = dashboarddatamodel


    /**
     * Closes the keyboard, then runs the call on uiScope. A null result leaves the list and every
     * LiveData unchanged.
     */
    fun get_courserequest_dashboard(univid:String,academicyear:String) {
        closeKeyBoard()
        uiScope.launch {
            val resultData = ApiCaller.call(
                UnivCourseListFetch(
                    univid, academicyear,
                    ScholarshipRepository(repoListener)
                ), true
            )
            if (resultData != null) {
                if (!resultData.equals("")) {
                    try {

                        dashboarddatamodel = resultData
                        oncourselistGet.setValue(Resource(dashboarddatamodel))

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                } else {

                    DialogUtils.showMessage("", showMessageDialog)

                }
            }

        }
    }
    fun onbackclick(){
        uibackclickclicklivedata.setValue(backui)
    }

}
