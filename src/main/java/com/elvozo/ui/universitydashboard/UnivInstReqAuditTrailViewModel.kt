/*
 * Loads the audit trail for one application id and hands it to the screen through
 * onListgetSuccessful, and signals back navigation through uibackclickclicklivedata. The request
 * runs in uiScope with the progress indicator shown.
 */
package com.elvozo.ui.universitydashboard

import androidx.lifecycle.MutableLiveData
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.UnivAuditTrailByIdFetch
import com.elvozo.ui.models.UnivAuditTrailListRespModel
import base.BindingViewModel
import base.Resource
import util.DialogUtils
import kotlinx.coroutines.launch

class UnivInstReqAuditTrailViewModel : BindingViewModel() {

    val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui: Int = 1
    val onListgetSuccessful = MutableLiveData<Resource<List<UnivAuditTrailListRespModel>>>()
    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()
    val showerrormsg = MutableLiveData<Resource<String>>()

    /**
     * Requests UnivAuditTrailByIdFetch for appid after closing the keyboard; a non-null list, even
     * an empty one, is posted unchanged, while a null response posts nothing.
     */
    fun getaudittraillist_data(appid : String) {
        closeKeyBoard()
        uiScope.launch {


            var repoListener = repoListener
            val repo = ScholarshipRepository(repoListener)
            val dataget = RemoteRepo.ApiCaller.call(
                UnivAuditTrailByIdFetch(
                    appid, repo
                ),
                showProgress = true
            ) as List<UnivAuditTrailListRespModel>?

            if (dataget != null) {
                if (!dataget.equals("")) {

                    try {

                      onListgetSuccessful.setValue(Resource(dataget))

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }else{
                    DialogUtils.showMessage("No Data Found.", showMessageDialog)
                }
            }
        }
    }

    /**
     * Posts backui so the observing screen can navigate back.
     */
    fun onbackclick() {
        uibackclickclicklivedata.setValue(backui)
    }

}
