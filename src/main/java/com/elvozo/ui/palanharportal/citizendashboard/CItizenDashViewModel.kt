/*
 * Loads the citizen dashboard in two chained network calls, both keyed by the session's SSO id.
 * getroleFromScholarship fetches a token, stores it in SessionPrefs and, only on status 200, calls
 * get_dashdataApi. get_dashdataApi fetches the dashboard record. It parses the first record into
 * dashnpdelclass before it sets ondataGet, so observers read dashnpdelclass once ondataGet carries
 * "1"; "0" means no usable data. Back presses are reported separately through
 * uibackclickclicklivedata.
 */
package com.elvozo.ui.palanharportal.citizendashboard

import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource
import util.Launcher
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleKeyLookupRequest
import app.network.fetch.StudentYearRequest
import app.prefs.SessionPrefs
import com.google.gson.Gson
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

class CItizenDashViewModel (

) : BindingViewModel() {
        /**
         * Receives backui, which is 1, each time onbackclick runs.
         */
        val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui : Int= 1;
    /**
     * Starts as an empty model with every field null. get_dashdataApi replaces the whole object
     * with the parsed record; nothing is merged.
     */
    var dashnpdelclass: DashboardPalModel = DashboardPalModel();
    val ontokenSuccess = MutableLiveData<Resource<String>>()
    val ontokenFailed = MutableLiveData<Resource<String>>()
    /**
     * Carries "1" after dashnpdelclass is filled, and "0" on a non-200 status, empty data or any
     * parse error. Nothing is posted when the call returns null.
     */
    val ondataGet = MutableLiveData<Resource<String>>()


    fun get_dashdataApi() {
        Launcher.launch(
            uiScope,  b@{
                val apiCaller: ScholarshipRepository = ScholarshipRepository(repoListener)

                // No response: nothing is posted
                val resp: ResponseBody? =  RemoteRepo.ApiCaller.call(
                    SingleKeyLookupRequest(SessionPrefs.PrefsStore.getSsoId(),apiCaller) ,true)
                    ?: return@b
                // A missing StatusCode or data key, a data string that is not a JSON array, or an
                // empty array at get(0) throws here and ends in the catch, which posts "0".
                try {
                val obj = JSONObject(resp!!.string())
                if (obj.getString("StatusCode") == "200") {
                    if (obj.getString("data") != null && obj.getString("data") != ""
                    ) {
                        val jsonArray = JSONArray(obj.getString("data"))
                        // Only the first element is used; a data array of three records yields
                        // just the first.
                        val jobject = jsonArray.get(0)
                        val wpdatamodel: DashboardPalModel =
                            Gson().fromJson(jobject.toString(), DashboardPalModel::class.java)
                        dashnpdelclass = wpdatamodel
                        ondataGet.value = Resource("1")

                    } else {
                        ondataGet.value = Resource("0")
                    }
                } else {
                    ondataGet.value = Resource("0")
                }
                } catch (excep: Exception) {
                    excep.printStackTrace()
                    ondataGet.value = Resource("0")
                }

            })
    }

    fun getroleFromScholarship() {

        closeKeyBoard()
        Launcher.launch(uiScope) {
            val apiCaller: ScholarshipRepository = ScholarshipRepository(repoListener)

            val resp: ResponseBody? =
                RemoteRepo.ApiCaller.call(StudentYearRequest(SessionPrefs.PrefsStore.getSsoId(),"",apiCaller),true)
            // A null body shows input error 1 with the connection message and skips both token
            // storage and the dashboard load.
            if (resp == null || resp.equals("")) {
                showInputError.value = Resource(
                        FragmentUiCallbacks.InputError(
                            1,
                            "Something went wrong, Please check your Internet connection and try again later."
                        )
                    )
                
                return@launch
            }

            try {

                val jData = resp!!.string()
                val jObj = JSONObject(jData)

                // optInt yields 0 for a missing or non-numeric StatusCode, so such responses fall
                // through with nothing posted and no error shown.
                val jStatus = jObj.optInt("StatusCode")
                if (jStatus == 200) {
                    // The token is returned in the "Message" field; store it before loading the dashboard
                    val strToken = jObj.getString("Message")

                    SessionPrefs.PrefsStore.setTokenId(strToken)
                    // Called only after setTokenId, so the dashboard request starts once the new
                    // token is stored.
                    get_dashdataApi()


                }
            } catch (excep: Exception) {
                // Parse failures here are only logged; no LiveData is updated and the dashboard is
                // not loaded.
                excep.printStackTrace()
            }
        }
    }



    fun onbackclick() {
        uibackclickclicklivedata.value = backui!!


    }
}
