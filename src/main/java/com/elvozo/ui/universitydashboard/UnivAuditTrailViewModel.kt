/*
 * Fetches the audit trail list for an application id on uiScope and posts the result in
 * onListgetSuccessful for observers; onbackclick posts backui so the screen can navigate back.
 */
package com.elvozo.ui.universitydashboard

import androidx.lifecycle.MutableLiveData
import com.elvozo.ui.models.UnivAuditTrailListRespModel
import base.BindingViewModel
import base.Resource
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UnivAuditTrailFetch
import util.DialogUtils
import util.Launcher

class UnivAuditTrailViewModel : BindingViewModel() {

    val uibackclickclicklivedata:MutableLiveData<Int> = MutableLiveData<Int>()
    val backui = 1

    fun onbackclick(){
        uibackclickclicklivedata.value= backui
    }

    val onListgetSuccessful = MutableLiveData<Resource<List<UnivAuditTrailListRespModel>>>()
    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()
    val showerrormsg = MutableLiveData<Resource<String>>()

    fun getaudittraillist_data(appid: String) {
        closeKeyBoard()
        Launcher.launch(uiScope){
            val req = RemoteRepo.ApiCaller.call(UnivAuditTrailFetch(appid, ScholarshipRepository(repoListener)), true)
            // A null result posts nothing; an empty-string result shows a "No Data Found." dialog
            // instead of posting.
            if (req != null) {
                if (!req.equals("")) {
                    try {
                        // The result is posted as is, with no check of its element type; an
                        // exception while setting the value is only printed.
                        onListgetSuccessful.value = Resource(req)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    DialogUtils.showMessage("No Data Found.", showMessageDialog)
                }
            }
        }
    }
}
