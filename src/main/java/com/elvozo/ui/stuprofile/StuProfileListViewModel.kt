/*
 * View model for a student profile list screen that runs network calls in uiScope and reports
 * results through LiveData fields the UI observes. Each loader closes the keyboard first and
 * builds a ScholarshipRepository bound to repoListener. It then either passes a request object to
 * RemoteRepo.ApiCaller or calls the repository directly. uibackclickclicklivedata carries both the
 * back click (1) and a bank update status result (4). domicilecastdatamodel keeps the first entry
 * from getDomicileCastList for later reads.
 */
package com.elvozo.ui.stuprofile

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.StudentProfileListFetch
import app.network.fetch.TwoKeyGetRequest
import app.prefs.SessionPrefs
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.StudentProfileListModel
import base.BindingViewModel
import base.Resource
import okhttp3.ResponseBody
import org.json.JSONObject

class StuProfileListViewModel : BindingViewModel(){
    val uibackclickclicklivedata=MutableLiveData<Int>()
    val backui=1
    fun onbackclick(){
        uibackclickclicklivedata.setValue(backui)
    }

    val onListgetSuccessful = MutableLiveData<Resource<List<StudentProfileListModel>>>()
    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()
    val onDomecileAndCastFromJanaadharGet = MutableLiveData<Resource<List<JanAadharDomicileCastDataModal>>>()
    var domicilecastdatamodel= JanAadharDomicileCastDataModal()


    /**
     * Checks a status for a student and academic year. Only a JSON Status other than "1" posts 4,
     * so a Status of "1" posts nothing.
     */
    fun call_checkbankupdate_status(studentid:String,academicyear:String){
        closeKeyBoard()
        uiScope.launch {
            val repo=ScholarshipRepository(repoListener)
            val req= TwoKeyGetRequest(studentid,academicyear,repo)
            val resp=RemoteRepo.ApiCaller.call(req, true)

            val response=resp as  ResponseBody?
            if (response != null) {
                // If reading the body throws, the text becomes empty and the "Failed" dialog is
                // shown.
                val responsestr=try { response.string() } catch (e: Exception) { e.printStackTrace(); "" }
                if (!responsestr.equals("")) {
                    // Parse failures are printed and otherwise ignored, so no LiveData is posted.
                    try {
                        val responseresult= JSONObject(responsestr)
                        // optString yields an empty string when Status is absent, which also
                        // counts as not "1" and posts 4.
                        var status=responseresult.optString("Status")
                        if(!status.equals("1")){
                            uibackclickclicklivedata.setValue(4)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    showMessageDialog.setValue(Resource("Failed"))
                }
            }
        }
    }


    fun getDomecileAndCastFromJanaadhar(janid:String,janMid:String){
        closeKeyBoard()
        uiScope.launch {
            val repo=ScholarshipRepository(repoListener)

            var modellist=repo.getDomicileCastList(janid,janMid);
            if (modellist != null) {
                if (!modellist.equals("")) {
                    try {
                        // get(0) throws on an empty list, and the catch turns that into the
                        // generic error dialog instead of posting the list.
                        domicilecastdatamodel=modellist.get(0)
                        onDomecileAndCastFromJanaadharGet.setValue(Resource(modellist))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                    }
                } else {
                    showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                }
            }
        }
    }

    fun getprofilelist_data(){
        closeKeyBoard()
        uiScope.launch {
            val repo=ScholarshipRepository(repoListener)
            // The request is keyed by the SSO id read from session preferences.
            val req= StudentProfileListFetch(SessionPrefs.PrefsStore.getSsoId(),repo)
            val resp=RemoteRepo.ApiCaller.call(req, true)
            // The cast expects ApiCaller to return the parsed profile list or null, and a null
            // result posts nothing.
            val modellist=resp as  List<StudentProfileListModel>?
            "respget ${resp}"
            if (modellist != null) {
                if (!modellist.equals("")) {
                    try {
                        onListgetSuccessful.setValue(Resource(modellist))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    showMessageDialog.setValue(Resource("No data found."))
                }
            }
        }
    }
}
