/*
 * Holds a registration form's field values in a view model and runs three network checks in
 * uiScope, each posting a Boolean Resource to its own LiveData. Both tenth-class checks fetch a
 * record by roll number and year, parse the JSON body and post true only when the first record's
 * names match stu_name or both fathername and mothername; on a match they also store its "Per"
 * value in tenthmarks. The member fetch maps the whole response into jankycmModeldata.
 * getBlock_PSindexfromapi turns a block name into a 1-based position in
 * blockGPVillageResponseModal.
 */
package com.elvozo.ui.register

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import com.google.gson.Gson
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.EmitraCertModel
import com.elvozo.ui.models.JanKYCMemberDataModel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import app.prefs.SessionPrefs
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.network.fetch.TwoKeyCheckRequest
import app.network.fetch.TwoKeyUpdateRequest

class RegisterViewModel : BindingViewModel() {

    var blockIndex = 0

    /**
     * Posted true by fetchJankycmemberFun only after jankycmModeldata has been assigned from the
     * response; false on a null response or any parse failure.
     */
    val onjankycMemberget: MutableLiveData<Resource<Boolean>> = MutableLiveData()



    val blockVillagelistget: MutableLiveData<Resource<BlockGPVillageResponse>> = MutableLiveData()


    /**
     * getBlock_PSindexfromapi searches this object's reqBlockData, so its result depends on what
     * this holds when it is called.
     */
    var blockGPVillageResponseModal: BlockGPVillageResponse = BlockGPVillageResponse()

    /**
     * Shared by both tenth-class checks, so an observer cannot tell which call produced a value.
     */
    val onrajevalutstatus: MutableLiveData<Resource<Boolean>> = MutableLiveData()


    val ashcodesuccessfulget: MutableLiveData<Resource<JSONObject>> = MutableLiveData()


    var cast_certModel: EmitraCertModel? = null

    var casteissuedate: String? = null

    var checkmarriagecert = false

    /**
     * Sends rajevaulttoken with a "Bearer " prefix plus the roll number and year through
     * fetchWithThreeStrings, then walks the JSON body, and each failed step posts false.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun checktenthmarksheetonRajevault(rollno: String, year: String) {
        uiScope.launch {
            val repo = ScholarshipRepository(getRepoListener())

            val bearer = "Bearer ${rajevaulttoken}"
            SessionPrefs.getPrefsHelper()
            val response = repo.fetchWithThreeStrings(
                bearer,
                rollno,
                year
            )

                Log.i("response", "dataget $response")

            // A null response posts false without any parsing.
            if (response != null && !response.equals("")) {
                try {


                    // Reading the body and building the JSONObject can throw on malformed text;
                    // the catch below turns that into false.
                    val JsonObject_responseget = JSONObject(response.string())


                    if (JsonObject_responseget.has("IsSuccess")) {
                        val successvalue: Any = JsonObject_responseget.get("IsSuccess")
                        // Only a JSON boolean true passes, because Any == true uses equals; a
                        // string "true" in IsSuccess compares unequal and posts false.
                        if (successvalue == true) {
                            // optJSONArray returns null when Data is missing or is not an array,
                            // which keeps the getJSONArray call below from throwing in those
                            // cases.
                            if (JsonObject_responseget.optJSONArray("Data") != null) {
                                val jobj: JSONArray = JsonObject_responseget.getJSONArray("Data")
                                if (jobj.length() > 0) {
                                    // Only the first record is examined; a missing CNAME, FNAME or
                                    // MNAME makes getString throw, which ends in false.
                                    val candidate_name = jobj.getJSONObject(0).getString("CNAME")
                                    val Fathername = jobj.getJSONObject(0).getString("FNAME")
                                    val Mothername = jobj.getJSONObject(0).getString("MNAME")


                                    // Accepted when the candidate's name matches, or else when both parents' names match
                                    if (candidate_name.equals(
                                            stu_name,
                                            true
                                        )
                                    )
                                    {
                                        // Case-insensitive match, so "RAM KUMAR" equals "Ram
                                        // Kumar". The status is posted before "Per" is read, so a
                                        // record without "Per" posts true and then false from the
                                        // catch.
                                        onrajevalutstatus.value = Resource(true)
                                        tenthmarks=(jobj.getJSONObject(0).getString("Per"))
                                    }
                                    else if (Fathername.equals(
                                            fathername,
                                            true
                                        ) && Mothername.equals(
                                            mothername,
                                            true
                                        )
                                    )
                                    {
                                        onrajevalutstatus.value = Resource(true)
                                        tenthmarks=(jobj.getJSONObject(0).getString("Per"))
                                    }

                                    else {
                                        onrajevalutstatus.value = Resource(false)
                                    }
                                } else {
                                    onrajevalutstatus.value = Resource(false)
                                }
                            } else {
                                onrajevalutstatus.value = Resource(false)
                            }
                        } else {

                            onrajevalutstatus.value = Resource(false)
                        }
                    } else {

                        onrajevalutstatus.value = Resource(false)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    onrajevalutstatus.value = Resource(false)
                }
            } else {
                onrajevalutstatus.value = Resource(false)
            }
        }
    }
    /**
     * Same response handling as checktenthmarksheetonRajevault, but the request goes through
     * RemoteRepo.ApiCaller.call with a TwoKeyCheckRequest, and no bearer header is built here.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun checktenthrollnoRajevaultNewApi(rollno: String, year: String) {
        uiScope.launch {
            val repo = ScholarshipRepository(getRepoListener())


            val response = RemoteRepo.ApiCaller.call(TwoKeyCheckRequest(rollno, year, repo), true)

            Log.i("response", "dataget $response")

            if (response != null && !response.equals("")) {
                try {


                    val JsonObject_responseget = JSONObject(response.string())


                    // A body without IsSuccess posts false, as does any value other than boolean
                    // true.
                    if (JsonObject_responseget.has("IsSuccess")) {
                        val successvalue: Any = JsonObject_responseget.get("IsSuccess")
                        if (successvalue == true) {
                            if (JsonObject_responseget.optJSONArray("Data") != null) {
                                val jobj: JSONArray = JsonObject_responseget.getJSONArray("Data")
                                if (jobj.length() > 0) {
                                    // As in the other check, only the first record's names decide
                                    // the result.
                                    val candidate_name = jobj.getJSONObject(0).getString("CNAME")
                                    val Fathername = jobj.getJSONObject(0).getString("FNAME")
                                    val Mothername = jobj.getJSONObject(0).getString("MNAME")


                                    // Accepted when the candidate's name matches, or else when both parents' names match
                                    if (candidate_name.equals(
                                            stu_name,
                                            true
                                        )
                                    )
                                    {
                                        // true is posted before "Per" is read; if "Per" is
                                        // missing, the catch then posts false.
                                        onrajevalutstatus.value = Resource(true)
                                        tenthmarks=(jobj.getJSONObject(0).getString("Per"))
                                    }
                                    else if (Fathername.equals(
                                            fathername,
                                            true
                                        ) && Mothername.equals(
                                            mothername,
                                            true
                                        )
                                    )
                                    {
                                        onrajevalutstatus.value = Resource(true)
                                        tenthmarks=(jobj.getJSONObject(0).getString("Per"))
                                    }

                                    else {
                                        onrajevalutstatus.value = Resource(false)
                                    }
                                } else {
                                    onrajevalutstatus.value = Resource(false)
                                }
                            } else {
                                onrajevalutstatus.value = Resource(false)
                            }
                        } else {

                            onrajevalutstatus.value = Resource(false)
                        }
                    } else {

                        onrajevalutstatus.value = Resource(false)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    onrajevalutstatus.value = Resource(false)
                }
            } else {
                onrajevalutstatus.value = Resource(false)
            }
        }
    }




    /**
     * Sends janmid and tid as a TwoKeyUpdateRequest, then parses the body and maps it with Gson
     * into JanKYCMemberDataModel.
     */
    fun fetchJankycmemberFun(janmid: String, tid: String) {
        uiScope.launch {
            val repo = ScholarshipRepository(getRepoListener())
            val response = RemoteRepo.ApiCaller.call(TwoKeyUpdateRequest(janmid, tid, repo), true)
            if (response != null && !response.equals("")) {
                try {
                    // Parsing into JSONObject first rejects a body that is not a JSON object
                    // before Gson runs, and that rejection posts false.
                    val JsonObject_responseget = JSONObject(response.string())
                    val gson = Gson()
                    // Gson fills only the model fields whose names match JSON keys; fields with no
                    // matching key keep their default values.
                    jankycmModeldata = gson.fromJson(
                        JsonObject_responseget.toString(),
                        JanKYCMemberDataModel::class.java
                    )
                    onjankycMemberget.value = Resource(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    onjankycMemberget.value = Resource(false)
                }
            } else {
                onjankycMemberget.value = Resource(false)
            }
        }
    }


    /**
     * The form values from here on are plain holders that no method in this class reads or writes.
     */
    var aplbpl_cardno: String? = null
    var cd2_input_desig: String? = null

    var cd1_name: String? = null
    var cd1Desig: String? = null;

    var cd1_phone: String? = null;
    var cd1_email: String? = null;
    var cd2_name: String? = null;
    var cd2Desig: String? = null;
    var cd2_phone: String? = null;
    var cd2_email: String? = null;
    var bankstate: String? = null
    var bankname: String? = null
    var branchname: String? = null
    var accno: String? = null
    var aishcode: String? = null

    var castcategory: String? = null;
    var casteAutoApproved: String? = null
    var castcertNo: String? = null;
    var bankpassbookcert: String? = null


    var bhamashahid: String? = null
    var bhamashahMemberID: String? = null;








     var casttokenNo: String? = null

    var city: String? = null
    var block: String? = null
    var area_locality: String? = null

    val backui = 0


    /**
     * Returns the 1-based position of the first reqBlockData entry whose blockName contains
     * blockname, ignoring case, and 0 when blockname is empty or nothing matches. Example: with
     * entries "Sanganer", "Jaipur", "Jaipur Rural" and blockname "jaipur", index 1 matches first,
     * so the result is 2.
     */
    fun getBlock_PSindexfromapi(blockname: String): Int {
        if (TextUtils.isEmpty(blockname)) return 0
        blockGPVillageResponseModal.reqBlockData.forEachIndexed { index, reqBlockDatum ->
            if (reqBlockDatum.blockName!!.contains(blockname, true)) {
                // forEachIndexed is inline, so this return leaves getBlock_PSindexfromapi itself,
                // not just the lambda.
                return index + 1
            }
        }
        return 0

    }

}
