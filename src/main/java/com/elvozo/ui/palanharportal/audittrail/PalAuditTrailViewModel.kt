/*
 * Fetches the audit-trail list for one id and publishes the result through LiveData.
 * getaudittraillistforpalanhar_data closes the keyboard, then in uiScope wraps the id and a
 * ScholarshipRepository built on repoListener in an AuditTrailRequest and passes it to
 * RemoteRepo.ApiCaller.call. A non-null reply's palanharStatusData goes to onListgetSuccessful,
 * and a null reply posts a "No data Found." input error instead. onbackclick only posts the
 * constant backui to uibackclickclicklivedata.
 */
package com.elvozo.ui.palanharportal.audittrail

import androidx.lifecycle.MutableLiveData

import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource

import kotlinx.coroutines.launch

import app.network.RemoteRepo
import app.network.fetch.AuditTrailRequest
import app.network.fetch.ScholarshipRepository

class PalAuditTrailViewModel:BindingViewModel(){

    val onListgetSuccessful= MutableLiveData<Resource<List<PalAuditTrailDetailsModel>>>()
    fun getaudittraillistforpalanhar_data(
        palid: String
    )
    {
        closeKeyBoard()
        uiScope.launch {
            val auditTrailRequest= AuditTrailRequest(palid,ScholarshipRepository(repoListener))
            val respo = RemoteRepo.ApiCaller.call<PalAudittrailResponse>(auditTrailRequest, true)
            // A null reply counts as no data. Any other reply is a PalAudittrailResponse.
            if (respo != null) {
                try {
                    // If the cast throws, the catch only prints the stack trace, so neither
                    // onListgetSuccessful nor showInputError is set.
                    val resp=respo as PalAudittrailResponse
                    onListgetSuccessful.value = Resource(resp.palanharStatusData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else{
                showInputError.value=Resource(FragmentUiCallbacks.InputError(4,"No data Found."))
            }


        }

    }
    val ontokenSuccess= MutableLiveData<Resource<String>>()
    val ontokenFailed= MutableLiveData<Resource<String>>()
    val showerrormsg= MutableLiveData<Resource<String>>()


    ///////// back settomgs
    val uibackclickclicklivedata=MutableLiveData<Int>()
    fun onbackclick()
    {
        // backui is declared below this method, but its initializer runs when the instance is
        // built, so this always posts 1.
        uibackclickclicklivedata.value=backui
    }
    val backui=1



}
