/*
 * Holds a screen's filter choices (academic year, university id, status, affiliated by) and runs
 * two remote fetches, posting results through LiveData for the fragment to observe.
 * getUnivListDataApi loads universities for affiliatedBy into universityList, which
 * getUnivNamesList and getselected_univindex then read; before that load they see only an empty
 * list. getaffiliationRequestlist validates the filters, fetches requests and stores the first
 * response model in dashboarddatamodel, which getScholarshiplist reads.
 */
package com.elvozo.ui.universitydashboard

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource

import app.network.RemoteRepo
import app.network.fetch.InstAffiliationRequestFetch
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UnivAffiliationListFetch

import util.DialogUtils

import kotlinx.coroutines.launch

class InstituteAffilationReqViewModel() : BindingViewModel() {
    /**
     * Back clicks post backui (1) here for the fragment to act on.
     */
    val  uibackclickclicklivedata = MutableLiveData<Int>()
    val backui = 1
    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()
    /**
     * Starts as an empty model and is replaced on each successful request fetch.
     */
    var dashboarddatamodel = InstAffiliationReqResponseModel()
    val onstudendataGet = MutableLiveData<Resource<InstAffiliationReqResponseModel>>()
    var onUnivListGet = MutableLiveData<Resource<List<UnivListDataModel>>>()
    var acad_year = ""
    var uniId = ""
    var affstatus = ""
    var affiliatedBy = ""
    /**
     * Empty until getUnivListDataApi succeeds; its order sets the positions used by the two lookup
     * methods below.
     */
    var universityList: List<UnivListDataModel> = ArrayList()

    /**
     * Returns the request rows of the last stored model, so it reflects only the most recent
     * fetch.
     */
    fun getScholarshiplist(): List<InstituteAffiliationReqListModel>? {
        dashboarddatamodel?.let { model ->
            return model.UniDeshBoardInstiAffilationRequest
        }

        return null
    }

    fun getUnivListDataApi() {
        closeKeyBoard()

        uiScope.launch {
            val repo = ScholarshipRepository(repoListener)
            // A null result posts nothing and shows no dialog.
            val response = RemoteRepo.ApiCaller.call(UnivAffiliationListFetch(affiliatedBy, repo), true) as UnivListByAffliRespModel?

            if (response != null) {
                if (!response.equals("")) {

                    try {
                        // If reading the data throws, the exception is printed and onUnivListGet
                        // is not updated.
                        universityList = response.ReqUniversityData
                        onUnivListGet.value = Resource(universityList)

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
     * Builds a picker list with "Select" at position 0, then names in universityList order. For
     * example, universities A and B give ["Select", "A", "B"]. A null UniversityName throws at the
     * !! below.
     */
    fun getUnivNamesList(): List<String>? {
        val events: MutableList<String> = ArrayList()
        if (universityList != null) {
            events.add("Select")
            for (i in universityList) {

                val eventsConfigurations: String = i.UniversityName!!
                events.add(eventsConfigurations)
            }

            return events
        }

        return null
    }

    /**
     * Maps an id to its picker position, matching getUnivNamesList. For example, a match at list
     * index 1 returns 2. No match returns 0, the "Select" slot.
     */
    fun getselected_univindex(univid: String): Int {

        universityList?.let { model ->
            for (i in 0 until model.size) {
                val id = universityList!!.get(i).UniversityId!!
                if (id.equals(univid)) {
                    // shifted by one for the leading "Select" entry
                    return i + 1
                }

            }
        }
        return 0
    }


    /**
     * Checks run in this order (year, status, university, affiliated by), and only the first empty
     * field is reported before returning.
     */
    fun getaffiliationRequestlist(){
        closeKeyBoard()

        if(TextUtils.isEmpty(acad_year)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(
                4,
                "Please Select Academic Year"
            ))
        }
        else if(TextUtils.isEmpty(affstatus)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(
                4,
                "Please Select Status"
            ))
        }
        else if(TextUtils.isEmpty(uniId)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(
                4,
                "Please Select University"
            ))
        }

        else if(TextUtils.isEmpty(affiliatedBy)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(
                4,
                "Please Select Affiliated By"
            ))
        }
        else {
            uiScope.launch {
                val repo = ScholarshipRepository(repoListener)
                // affiliatedBy is required by the checks above but is not passed to this request.
                val response = RemoteRepo.ApiCaller.call(InstAffiliationRequestFetch(acad_year,uniId,affstatus,repo), true) as List<InstAffiliationReqResponseModel>?

                if (response != null) {
                    if (!response.equals("")) {

                        try {
                            // An empty list posts an empty model, so earlier rows are not kept.
                            dashboarddatamodel = response.getOrNull(0) ?: InstAffiliationReqResponseModel()
                            onstudendataGet.value = Resource(dashboarddatamodel)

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
    /**
     * Each click posts the same value, so observers receive every click, not just a change.
     */
    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }
}
