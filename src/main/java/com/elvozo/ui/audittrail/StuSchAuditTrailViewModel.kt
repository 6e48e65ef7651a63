/*
 * Fetches the audit trail through RemoteRepo on uiScope and reports it through LiveData. A
 * non-empty list goes to onListgetSuccessful, and an empty one opens a "No Data Found." dialog. A
 * null result changes nothing. A back tap puts backui (1) into uibackclickclicklivedata for the
 * screen to observe.
 */
package com.elvozo.ui.audittrail

import androidx.lifecycle.MutableLiveData
import com.elvozo.ui.models.StuAuditTrailListModel
import base.BindingViewModel
import base.Resource
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.StuAuditTrailFetch
import util.DialogUtils
import util.Launcher

/**
 * Loads the audit trail of one student's scholarship application and exposes it through
 * onListgetSuccessful.
 */
class StuSchAuditTrailViewModel : BindingViewModel() {

    val uibackclickclicklivedata: MutableLiveData<Int> = MutableLiveData<Int>()
    val backui = 1

    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }

    val onListgetSuccessful = MutableLiveData<Resource<List<StuAuditTrailListModel>>>()
    val showerrormsg = MutableLiveData<Resource<String>>()

    fun getaudittraillist_data(studentId: String, scholarshipId: String) {
        // The keyboard is closed before the request starts, not after the result.
        closeKeyBoard()
        Launcher.launch(uiScope) {
            val req = RemoteRepo.ApiCaller.call(StuAuditTrailFetch(studentId, scholarshipId, ScholarshipRepository(repoListener)), true)
            if (req != null) {
                if (req.isNotEmpty()) {
                    onListgetSuccessful.value = Resource(req)
                } else {
                    DialogUtils.showMessage("No Data Found.", showMessageDialog)
                }
            }
        }
    }
}
