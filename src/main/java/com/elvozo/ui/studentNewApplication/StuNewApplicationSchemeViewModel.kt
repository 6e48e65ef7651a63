/*
 * Gates a student's new scholarship application behind a chain of remote eligibility checks, then
 * loads the schemes the student can apply for. getShaladarpan_tokenapi stores a token in shtoken
 * and calls getShaladarpan_scholarship_info, which sends that token with the Jan Aadhaar ids. If
 * no record is found there, getcollege_education_studentInfo checks by Aadhaar number and session
 * year, and a ResCode of 406 leads on to getschemelist_data. checkfor_pending_scholarship_info and
 * getnewCastList are started on their own. Each step launches in uiScope, and failures are posted
 * as text on showMessageDialog.
 */
package com.elvozo.ui.studentNewApplication

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import com.google.gson.Gson
import com.elvozo.ui.models.CastNewModel
import app.network.fetch.FiveFieldPostRequest
import app.network.fetch.PlainFetchRequest
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SecretKeyRequest
import app.network.fetch.ShalaTokenRequest
import app.network.fetch.StudentSchemeListFetch
import app.network.fetch.TwoKeyDeleteRequest
import kotlinx.coroutines.launch
import app.network.RemoteRepo
import okhttp3.ResponseBody
import org.json.JSONObject
import app.prefs.SessionPrefs
import util.DialogUtils
import java.util.Calendar

class StuNewApplicationSchemeViewModel : BindingViewModel() {

    //variables and object
    val uibackclickclicklivedata: MutableLiveData<Int> = MutableLiveData()
    val backui: Int = 1
    /**
     * Set only by getschemelist_data, the last step of the eligibility chain.
     */
    val onListgetSuccessful = MutableLiveData<Resource<List<StudentSchemListResponse>>>()
    /**
     * Set to true when the pending check returns a Status other than "1". Set to false when
     * parsing fails in the pending check or in the caste list load.
     */
    val onpendingscholarshipstatus = MutableLiveData<Resource<Boolean>>()
    val onshaladarpantokenSuccess = MutableLiveData<Resource<String>>()
    val oncastlistgetsuccussgetsuccuss = MutableLiveData<Resource<String>>()
    /**
     * Written by getShaladarpan_tokenapi before it calls getShaladarpan_scholarship_info, which
     * sends it as a Bearer header, so the token call has to come first.
     */
    var shtoken: String = ""

    /**
     * These three ids are read from session prefs once, when the ViewModel is built, and are then
     * reused by the Shaladarpan and College Education checks.
     */
    var userAadharno: String = SessionPrefs.PrefsStore.getAadharId()
    var userJanAdID: String = SessionPrefs.PrefsStore.getJanAadhar()
    var userJanAdMID: String = SessionPrefs.PrefsStore.getMJanAadhar()

    /**
     * Left uninitialised until getnewCastList parses a response, so reading it earlier throws.
     */
    lateinit var castarraylist: Array<CastNewModel>

    /**
     * The isInitialized guard returns an empty list before the caste list has loaded. The `!!`
     * throws if any loaded entry has a null casteCategoryName.
     */
    fun getcastlistarray() = if (::castarraylist.isInitialized) {
        castarraylist.map { it.casteCategoryName!! }.toList()
    } else {
        emptyList()
    }

    /**
     * Posts the student, department, SSO id, scheme and session year. If the server reports a
     * pending application, only the dialog is shown and onpendingscholarshipstatus is not set.
     */
    fun checkfor_pending_scholarship_info(studentid: String, Deptid: String, schemeid: String) {
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val ssoId = SessionPrefs.PrefsStore.getSsoId()
            // Session year: months before July still belong to the previous year's session
            val year = Calendar.getInstance().let {
                it.get(Calendar.YEAR).let { year ->
                    if (it.get(Calendar.MONTH) + 1 < 7) year - 1 else year
                }
            }.toString()
            val response =
                RemoteRepo.ApiCaller.call(FiveFieldPostRequest(studentid,Deptid,ssoId,schemeid,year, repository), true) as ResponseBody?
            response?.let {
                if (!it.equals("")) {
                    try {
                        val body = it.string()
                        val jsonObject = JSONObject(body)
                        val status = jsonObject.getString("Status")
                        // A Status of "1" means an earlier application is still pending, so the
                        // student is blocked here.
                        if (status.equals("1")) {
                            showMessageDialog.value=Resource("You can not submit new scholarship application. Your previous scholarship application is pending for disposal.")

                        }else{
                            onpendingscholarshipstatus.value = Resource(true)

                        }
                    } catch (e: Exception) {
                        // A body that is not JSON, or that has no "Status" key, lands here.
                        e.printStackTrace()
                        showMessageDialog.value=Resource("Something went wrong, Please try again later.")
                        onpendingscholarshipstatus.value = Resource(false)
                    }
                } else {
                    showMessageDialog.value=Resource("Something went wrong, Please try again later.")
                }

            }
        }

    }
    /**
     * First step of the eligibility chain, and the only caller that starts it in this class.
     */
    fun getShaladarpan_tokenapi() {
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val shadarpanredential = ShalaTokenReqModel("SHALA_USERNAME", "SHALA_PASSWORD")
            val response =
                RemoteRepo.ApiCaller.call(ShalaTokenRequest(shadarpanredential, repository), true) as ResponseBody?
            response?.let {
                if (!it.equals("")) {
                    try {
                        val body = it.string()
                        // Known error texts are rejected before JSON parsing, so an auth failure
                        // shows the generic message rather than a parse error.
                        if (!TextUtils.isEmpty(body)
                            && !body.contains("Missing parameter", ignoreCase = false)
                            && !body.contains(
                                "Authentication Failed",
                                ignoreCase = false
                            )
                        ) {
                            val jsonObject = JSONObject(body)
                            val strtiketvalue = jsonObject.getString("token")
                            shtoken = strtiketvalue
                            // The next check is started only after the token has been stored.
                            getShaladarpan_scholarship_info()
                        } else {
                            showMessageDialog.value=Resource("Something went wrong, Please try again later.")

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.value=Resource("Something went wrong, Please try again later.")

                    }
                } else {
                    showMessageDialog.value=Resource("Something went wrong, Please try again later.")
                }

            }
        }

    }

    fun getnewCastList(){
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val responseBody = RemoteRepo.ApiCaller.call(PlainFetchRequest(repository), true) as ResponseBody?
            responseBody?.let {
                if (!it.equals("")) {
                    try {
                        val response = it.string()
                        // Gson maps the whole body to an array; a body that does not match throws
                        // and is handled below.
                        castarraylist= Gson().fromJson(response,Array<CastNewModel>::class.java)

                        // The value "1" only signals that castarraylist is now ready to read
                        // through getcastlistarray.
                        oncastlistgetsuccussgetsuccuss.value = Resource("1")

                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.value =  Resource("Something went wrong, Please try again later.")
                        onpendingscholarshipstatus.value = Resource(false)
                    }
                }else {
                    showMessageDialog.value= Resource("Something went wrong, Please try again later.")
                }
            }
        }

    }



    fun getShaladarpan_scholarship_info() {
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            // The token from the previous step is sent with the Jan Aadhaar and member ids.
            val responseBody = RemoteRepo.ApiCaller.call(SecretKeyRequest("Bearer " + shtoken,userJanAdID,userJanAdMID,repository), true) as ResponseBody?
            responseBody?.let {
                if (!it.equals("")) {
                    try {
                        // Because of the \b word boundaries, NA matches only as a whole word, so
                        // text such as "NAME" or "DNA" does not count as a missing record.
                        val response = it.string()
                        // A body containing "No Record" or "Record not", or the word NA,
                        // ignoring case, counts as having no Shaladarpan record for the year and
                        // moves on to the College Education check. Any other body blocks the
                        // application.
                        if (response.contains(
                                "No Record",
                                ignoreCase = true
                            ) || Regex("\\bNA\\b", RegexOption.IGNORE_CASE).containsMatchIn(
                                response
                            ) || response.contains(
                                "Record not",
                                ignoreCase = true
                            )
                        ) {
                            // The College Education check runs only when Shaladarpan shows no
                            // record.
                            getcollege_education_studentInfo()
                        } else {
                            showMessageDialog.value=  Resource("You are not eligible to fill new application as you have already filled scholarship on Shaladarpan for this year.")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.value =  Resource("Something went wrong, Please try again later.")
                    }
                }else {
                    showMessageDialog.value= Resource("Something went wrong, Please try again later.")
                }
            }
        }

    }

    /**
     * Second eligibility check, keyed by Aadhaar number and the same July-based session year as
     * the pending check.
     */
    fun getcollege_education_studentInfo() {
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            // Session year: months before July still belong to the previous year's session
            val year = Calendar.getInstance().let {
                it.get(Calendar.YEAR).let { year ->
                    if (it.get(Calendar.MONTH) + 1 < 7) year - 1 else year
                }
            }.toString()
            val responseBody = RemoteRepo.ApiCaller.call(TwoKeyDeleteRequest(userAadharno,year, repository), true) as ResponseBody?
            responseBody?.let {
                if (!it.equals("")) {
                    try {
                         val response = it.string()

                        val jsonObject = JSONObject(response)
                        if(jsonObject.has("ResCode")){
                            // For a numeric JSON value, JSONObject.get returns an Integer, so
                            // equals(406) matches; the same code sent as the string "406" would
                            // not match.
                            val resCode = jsonObject.get("ResCode")

                            // A ResCode of 406 means no College Education record, so the scheme
                            // list is loaded; any other code blocks the student.
                            if(resCode.equals(406)){
                                getschemelist_data()
                            }else{
                                showMessageDialog.value=  Resource("You have already filled scholarship on College Education for this year.")
                            }
                        }else{
                            showMessageDialog.value =  Resource("Something went wrong, Please try again later.")
                        }

                        if (!TextUtils.isEmpty(response) && !response.contains(
                                "Missing parameter",
                                ignoreCase = false
                            )
                            && !response.contains(
                                "Authentication Failed",
                                ignoreCase = false
                            )
                        ) {
                            shtoken = response
                        }else {
                            showMessageDialog.value =  Resource("Something went wrong, Please try again later.")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.value =  Resource("Something went wrong, Please try again later.")
                    }
                }else {
                    showMessageDialog.value =  Resource("Something went wrong, Please try again later.")
                }
            }
        }
    }

    fun getschemelist_data() {
        // The keyboard is closed before the request starts, on the caller's thread.
        closeKeyBoard()
        uiScope.launch {
            val repository = ScholarshipRepository(repoListener)
            val ssoId = SessionPrefs.PrefsStore.getSsoId()
            // For this request, ApiCaller returns an already parsed list, so the result is cast
            // instead of read as a body.
            val response =
                RemoteRepo.ApiCaller.call(StudentSchemeListFetch(ssoId, repository), true) as List<StudentSchemListResponse>?
            response?.let {
                if (!it.equals("")) {
                    try {

                        // The qualified this points past the let receiver to the ViewModel's
                        // LiveData.
                        this@StuNewApplicationSchemeViewModel.onListgetSuccessful.value = Resource(it)

                    } catch (ex: Exception) {
                        // Any failure here is only logged, so the screen gets neither a list nor a
                        // message.
                        ex.printStackTrace()
                    }
                } else {
                    // The message is routed through DialogUtils onto the same showMessageDialog
                    // LiveData that the other steps use.
                    DialogUtils.showMessage(
                        "No scheme found.",
                        showMessageDialog
                    )
                }
            }
        }
    }

    /**
     * Always posts the constant 1; observers react to each new value, not to a change.
     */
    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }


}
