/*
 * Sends a reference number through the scholarship repository on uiScope. If the reply is JSON
 * with StatusCode 1, its Message string is saved through PrefsStore as both the Aadhar id and the
 * SSO Aadhar value. Back presses reach observers as backui.
 */
package com.elvozo.ui.container

import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import app.network.RemoteRepo
import org.json.JSONException
import org.json.JSONObject
import app.prefs.SessionPrefs.PrefsStore
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleKeyPostRequest

class ContainerViewModel : BindingViewModel() {
    val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui: Int = 1

    fun getadhardatafromref2(refno:String){

        var adharnum: String
        uiScope.launch {

            var repository = ScholarshipRepository(repoListener)
            val request = SingleKeyPostRequest(refno, repository)
            val response =  RemoteRepo.ApiCaller.call(request,true)
            // The call result is cast to a nullable ResponseBody, and a null result skips all
            // parsing.
            var responsebody = response as ResponseBody?
            if (responsebody != null) {
                val result =  responsebody.string()
                if (result.isNotEmpty()) {
                    // A body that is not a JSON object ends the coroutine without error and leaves
                    // the stored values as they were.
                    val jsonObjRecv = try { JSONObject(result) } catch (e: JSONException) { return@launch }
                    // optInt gives 0 when StatusCode is missing, so such replies save nothing.
                    var prompt = jsonObjRecv.optInt("StatusCode")
                    if (prompt ==1){
                        adharnum =
                            jsonObjRecv.getString("Message")
                        PrefsStore.setAadharId(adharnum)
                        PrefsStore.setSsoAadhar(adharnum)
                    }
                }
            }
        }

    }

    fun onbackclick() {
        this.uibackclickclicklivedata.setValue(backui)
    }



}
