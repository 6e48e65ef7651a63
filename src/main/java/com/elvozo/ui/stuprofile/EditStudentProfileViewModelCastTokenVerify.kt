/*
 * Extension on EditStudentProfileViewModel that looks up casttokenNo with a single-key
 * ScholarshipRepository request. It parses the first element of the returned JSON array into an
 * EmitraCertModel kept in cast_certModel, then posts a result code to onverifytokenresponse.
 */
package com.elvozo.ui.stuprofile

import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleKeyGetRequest
import com.google.gson.Gson
import com.elvozo.ui.models.EmitraCertModel
import okhttp3.ResponseBody
import org.json.JSONArray

internal suspend fun EditStudentProfileViewModel.verifyCastTokenApi() {
    val repo=ScholarshipRepository(repoListener)
    val req= SingleKeyGetRequest(casttokenNo, repo)

    val resp=RemoteRepo.ApiCaller.call(req, true)
    val dataget=resp as  ResponseBody?
    "dataget ${resp.toString()}"
    if (dataget != null) {
        var strrespponse =  dataget.string()
        var jsonarray= JSONArray(strrespponse)
        // An empty array posts "4" instead of "2", while a null body posts nothing at all.
        if(jsonarray.length()>0){
            val jsonobject=jsonarray.getJSONObject(0)
            val gson = Gson()
            val datagetNew = gson.fromJson(jsonobject.toString(), EmitraCertModel::class.java)
            // The model is stored before "2" is posted, so observers reacting to "2" can read
            // cast_certModel.
            cast_certModel=datagetNew
            onverifytokenresponse.setValue("2")
        }
        else{
            onverifytokenresponse.setValue("4")
        }
    }
}
