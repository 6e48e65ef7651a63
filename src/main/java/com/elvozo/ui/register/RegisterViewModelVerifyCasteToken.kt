package com.elvozo.ui.register

import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleKeyGetRequest
import com.google.gson.Gson
import com.elvozo.ui.models.EmitraCertModel
import org.json.JSONArray

suspend fun RegisterViewModel.verifycastetokenapi() {

    val callraw= RemoteRepo.ApiCaller.call(
        SingleKeyGetRequest(casttokenNo, ScholarshipRepository(repoListener)),
        true
    )

    // This is null only when callraw is null, and then neither response code is set.
    val dataget=callraw?.toString()
    if (dataget != null) {
        val responseData = callraw?.string()

        // Throws JSONException if the body is not a JSON array.
        val dataJson=JSONArray(responseData)
        // "2": certificate found, "4": no record for the token
        if(dataJson.length()>0) {
            // Only the first record is used.
            val dataObj=dataJson.getJSONObject(0)
            val emitraCertModel=Gson().fromJson(dataObj.toString(),
                EmitraCertModel::class.java)
            cast_certModel=emitraCertModel
            onverifytokenresponse.value = "2"
        }
        else
        {
            onverifytokenresponse.value = "4"
        }
    }


}
