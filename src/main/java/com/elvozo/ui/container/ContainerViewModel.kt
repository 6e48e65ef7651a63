package com.elvozo.ui.container

import a.d_2
import androidx.lifecycle.r_2
import base.BindingViewModel
import g8.e0_2
import app.network.RemoteRepo
import org.json.JSONObject
import app.prefs.PrefsStore
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleKeyPostRequest

class ContainerViewModel : BindingViewModel() {
    val uibackclickclicklivedata = r_2<Int>()
    val backui: Int = 1

    /**
     * Fetches by reference number and stores the Message value in PrefsStore only when StatusCode
     * is 1. Nothing is emitted, and other responses change nothing.
     */
    fun getadhardatafromref2(refno:String){

        var adharnum: String
        d_2.i(getUiScope()) {

            var repository = ScholarshipRepository(getRepoListener())
            val request = SingleKeyPostRequest(refno, repository)
            val response =  RemoteRepo.ApiCaller.call(request,true)
            var responsebody = response as e0_2?
            if (responsebody != null) {
                if (!responsebody.equals("")) {
                    val result =  responsebody.u()
                    // A body that isn't valid JSON makes JSONObject throw here.
                    val jsonObjRecv = JSONObject(result)
                    // optInt gives 0 when StatusCode is missing, so that counts as failure.
                    var prompt = jsonObjRecv.optInt("StatusCode")
                    if (prompt ==1){
                        adharnum =
                            jsonObjRecv.getString("Message")
                        PrefsStore.setAadharId(adharnum)
                        PrefsStore.saveAadharNumber(adharnum)
                    }
                }
            }
        }

    }

    fun onbackclick() {
        this.uibackclickclicklivedata.h(backui)
    }



}
