/*
 * Holds the student dashboard screen's state and runs its network calls in coroutines on uiScope
 * through RemoteRepo.ApiCaller, each call wrapping its request around a fresh
 * ScholarshipRepository built on repoListener. Results go back to the fragment only through
 * LiveData fields, so the view observes those rather than reading return values. Checking
 * eligibility is a chain: call_check_previous_scholarship calls call_checkbankupdate_status itself
 * when no earlier application blocks the student. getuser_dashboard stores the whole dashboard
 * response, and getScholarshiplist later reads the scholarship list from that stored copy.
 */
package com.elvozo.ui.dashboard

import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource
import com.elvozo.ui.models.JanaadharMemberDataClass
import com.elvozo.ui.models.StudentDashboardResponse
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleParamRequest
import app.network.fetch.SingleStringRequest
import app.network.fetch.StudentDashboardRequest
import app.network.fetch.TwoKeyGetRequest
import app.network.fetch.XmlPayloadRequest
import app.network.RemoteRepo
import okhttp3.ResponseBody
import org.json.JSONObject
import util.DialogUtils
import util.Launcher

class StudentDashboardViewModel : BindingViewModel() {

    /**
     * Carries a navigation code for the fragment: backui (1) for back, openschemelist (2) for the
     * scheme list, openprofile (3) for the profile. The same LiveData serves both the back button
     * and the outcome of the eligibility chain.
     */
    val uibackclickclicklivedata =  MutableLiveData<Int>()
    val backui = 1
    val openschemelist = 2
    val openprofile = 3
    val onjanAdharMemberSuccessful =  MutableLiveData<Resource<List<JanaadharMemberDataClass>?>>()
    val ontokenSuccess =  MutableLiveData<Resource<String?>>()
    val ontokenFailed =  MutableLiveData<Resource<String?>>()
    /**
     * Shared by both reference lookups below; an empty string in the Resource means the lookup
     * failed.
     */
    val onaadharrefGetSuccess =  MutableLiveData<Resource<String?>>()
    val onstudendataGet =  MutableLiveData<Resource<ReqStudentProfiledataModal?>>()
    val onstudendataGetFailed =  MutableLiveData<Resource<String?>>()
    /**
     * Replaced by each successful getuser_dashboard call and read by getScholarshiplist.
     */
    var dashboarddatamodel : StudentDashboardResponse = StudentDashboardResponse()

    fun onbackclick(){
        uibackclickclicklivedata.value = backui
    }

    /**
     * Step one of the eligibility chain. The academic year is not used here and is only passed on
     * to call_checkbankupdate_status.
     */
    fun call_check_previous_scholarship(studentid : String ,academeicyear: String){
        closeKeyBoard()
        Launcher.launch(uiScope) {
            val callback = ScholarshipRepository(repoListener)
            val response = RemoteRepo.ApiCaller.call(SingleParamRequest(studentid, callback), true) as ResponseBody?

            if (response != null) {
                if (response.equals("")) {
                    DialogUtils.showMessage("Failed", showMessageDialog)
                }
                else
                {
                    try {
                        val jsonObject = JSONObject(response.string())
                        // optString returns "" when Status is absent, so a reply without Status is
                        // not blocked and falls through to the bank check. Only "2" or "3" stop
                        // the chain.
                        if (jsonObject.optString("Status").equals("3") || jsonObject.optString("Status").equals("2"))
                                    {
                                        // Reports the message as an input error tied to field id 1
                                        // rather than as a dialog.
                                        showInputError.value = Resource(
                                            FragmentUiCallbacks.InputError(
                                                1,
                                                "You can not submit new scholarship application. Your previous scholarship application is pending for disposal or you need to resubmit the application."
                                            )
                                        )
                                    }
                        else
                        {
                            call_checkbankupdate_status(studentid,academeicyear)
                        }
                    }
                    catch ( ex: Exception)
                    {
                        ex.printStackTrace()
                        DialogUtils.showMessage("Failed", showMessageDialog)
                    }
                }
            }
        }
    }


    /**
     * Step two of the chain, reached after the previous-scholarship check passes. It decides which
     * screen opens next.
     */
    fun call_checkbankupdate_status(studentid : String, academicyear: String){
        closeKeyBoard()
        Launcher.launch(uiScope) {
            val callback = ScholarshipRepository(repoListener)
            val response = RemoteRepo.ApiCaller.call(
                TwoKeyGetRequest(studentid, academicyear, callback),
                true
            ) as ResponseBody?

            if (response != null) {
                if (response.equals("")) {
                    DialogUtils.showMessage("Failed", showMessageDialog)
                }
                else
                {
                    try {
                        val jsonObject = JSONObject(response.string())
                        // Only Status "1" opens the scheme list. Any other value, including a
                        // missing one, sends the student to the profile screen, e.g. Status "0"
                        // gives openprofile (3).
                        if (jsonObject.optString("Status").equals("1"))
                        {
                            uibackclickclicklivedata.value=openschemelist
                        }
                        else
                        {
                            uibackclickclicklivedata.value=openprofile
                        }
                    }
                    catch ( ex: Exception)
                    {
                        ex.printStackTrace()
                        DialogUtils.showMessage("Failed", showMessageDialog)
                    }
                }
            }
        }
    }

    fun getJanaadharmemberList(janid : String)
    {
        closeKeyBoard()
        Launcher.launch(uiScope) {
            val callback = ScholarshipRepository(repoListener)
            // Fetched straight from the repository rather than through ApiCaller, so the result is
            // already a list of members.
            val response = callback.getMemberList(janid)
            if (response != null) {
                if(response.equals(""))
                {
                    showMessageDialog.value = Resource("Something went wrong, Please try again later.")
                }
                else {
                    try {
                        // A non-empty list is posted to the observer, and an empty list is shown
                        // as a message instead.
                        if (response.isNotEmpty()) {
                            onjanAdharMemberSuccessful.value=(Resource(response))
                        } else {
                            showMessageDialog.value = Resource("Members not get from Jan Aadhar ")
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.value = Resource("Something went wrong, Please try again later.")
                    }
                }
            }
        }
    }

    /**
     * Returns the scholarship list from the last stored dashboard, or null when that list is null.
     * Before getuser_dashboard succeeds, it reads the default StudentDashboardResponse.
     */
    fun getScholarshiplist() : List<ReqScholarshiplistdataModel>?{
        dashboarddatamodel?.let {
            it.reqScheloerShipData?.let {
                return dashboarddatamodel.reqScheloerShipData!!
            }
        }
        return null
    }

    fun getaadharREFfromAadharnO(aadharno : String)
    {
        // Builds the XML request by putting the trimmed number in place of the @refno placeholder
        // in the uid attribute.
        var data = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><AuthRequest uid=\"@refno\" flagType=\"A\" subaua=\"YOUR_SUBAUA_CODE\" ver=\"2.5\"></AuthRequest>".replace("@refno",aadharno.trim())
        Launcher.launch(uiScope) {
            val callback = ScholarshipRepository(repoListener)
            val response = RemoteRepo.ApiCaller.call(XmlPayloadRequest(data, callback), true) as ResponseBody?
            var refno = ""
            if (response != null && !response.equals("")) {
                // The body is read once into a String here, because a ResponseBody cannot be read
                // a second time.
                val responseData = response.string()
                if(!responseData.equals(""))
                {
                    try {
                        // the reference number is read from a fixed offset of the response
                        refno = responseData.substring(59, 74)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                // Whether or not extraction succeeded, a Resource is always posted here, so the
                // observer can see the result even when it is empty.
                onaadharrefGetSuccess.value=(Resource(refno))
            } else {
                onaadharrefGetSuccess.value=(Resource(""))
            }
        }
    }


    fun getaadharREFfromAdharnew1(aadharno : String)
    {
        var adharnum = ""
        Launcher.launch(uiScope) {
            val callback = ScholarshipRepository(repoListener)
            val response = RemoteRepo.ApiCaller.call(SingleStringRequest(aadharno, callback), true) as ResponseBody?
            if (response != null && !response.equals("")) {
                // A body that does not parse becomes an empty JSONObject. Then optInt gives 0 and
                // the lookup counts as failed, not as a crash.
                val obj = try { JSONObject(response.string()) } catch (e: Exception) { JSONObject() }
                // Only StatusCode 1 counts as success, and the reference number is then taken from
                // the Message field.
                if(obj.optInt("StatusCode")==1)
                {
                    adharnum =obj.getString("Message")
                    onaadharrefGetSuccess.value=(Resource(adharnum))
                }
                else
                    onaadharrefGetSuccess.value=(Resource(""))
            } else {
                onaadharrefGetSuccess.value=(Resource(""))
            }
        }
    }

    fun getuser_dashboard(ssoid : String,studentID : String){
        closeKeyBoard()
        Launcher.launch(uiScope) {
            val callback = ScholarshipRepository(repoListener)
            val response =  RemoteRepo.ApiCaller.call(
                StudentDashboardRequest(ssoid, studentID, callback),
                true
            ) as StudentDashboardResponse?

            if (response != null) {
                if (response.equals("")) {
                    DialogUtils.showMessage("", showMessageDialog)
                }
                else
                {
                    try {
                        // Stored before the profile check, so the scholarship list is still
                        // available through getScholarshiplist even when no profile entry came
                        // back.
                        dashboarddatamodel = response
                        // isNullOrEmpty treats a null list and an empty list alike, and both post
                        // an empty string to the failure LiveData.
                        if(response.ReqStudentProfileData.isNullOrEmpty())
                        {
                            onstudendataGetFailed.value=(Resource(""))
                        }
                        else
                        {
                            // Only the first profile entry is posted. An empty list is reported
                            // through the failure LiveData above.
                            onstudendataGet.value=(Resource(response.ReqStudentProfileData!![0]))
                        }
                    }
                    catch ( ex: Exception)
                    {
                        // Any exception here is only logged, and no LiveData is updated for it.
                        ex.printStackTrace()
                    }
                }
            }
        }
    }


}
