/*
 * Handles the registration screen's Jan Aadhaar and Aadhaar lookups and the OTP check, with no
 * return values. Each public call runs in uiScope, makes one repository or RemoteRepo request, and
 * posts its outcome to a LiveData that the screen observes. Failures surface in one of two ways:
 * through the base class's showMessageDialog or showInputError, or as an error or empty string on
 * the same LiveData that carries success. sendJanOtpFun stores the transaction id in otptid, which
 * callers can later hand to validateJanOtpFun as tid.
 */
package com.elvozo.ui.register

import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvozo.ui.models.JanaadharMemberDataClass
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleKeyPostRequest
import app.network.fetch.TwoKeyFetchRequest
import app.network.fetch.TwoKeyLookupRequest
import app.network.fetch.TwoKeyStatusRequest
import app.network.fetch.XmlBodyRequest
import kotlinx.coroutines.launch
import app.network.RemoteRepo
import org.json.JSONObject
import app.prefs.SessionPrefs.PrefsStore
import util.AppDialogs
import util.DialogUtils

class SelectRoleRegisterViewModel() : BindingViewModel() {
    val uibackclickclicklivedata = MutableLiveData<Int>()
    /**
     * Members returned directly by ScholarshipRepository.getMemberList, kept apart from the
     * server-parsed list in onjanMemberfromserveSuccessful.
     */
    val onjanAdharMemberSuccessful = MutableLiveData<Resource<List<JanaadharMemberDataClass>>>()
    val onLoginFailed = MutableLiveData<Resource<String>>()
    val onjanMemberfromserveSuccessful =
        MutableLiveData<Resource<List<JanaadharMemberListModel>>>()
    var onAaharget = MutableLiveData<Resource<String>>()
    var onotpsendresponse = MutableLiveData<Resource<String>>()
    var onotpvalidateresponse = MutableLiveData<Resource<String>>()

    var otptid = ""

    var deviceId = ""

    var username = ""

    /**
     * Read once, when the view model is built, from the last login SSO id in PrefsStore; later
     * changes to the stored value are not seen here.
     */
    var email = PrefsStore.getLastLoginSsoId()

    var password = ""

    /**
     * The value onbackclick posts, so the observer can tell a back click by the number 1.
     */
    val backui = 1

    /**
     * A non-empty list goes to onjanAdharMemberSuccessful and an empty list shows a dialog. A null
     * result from the repository skips the let block, so nothing is posted at all.
     */
    fun getJanaadharmemberList(janid: String) {
        closeKeyBoard()
        uiScope.launch {
            ScholarshipRepository(repoListener).getMemberList(janid)?.let {
                if (!it.equals("")) {
                    try {
                        if (it.isNotEmpty()) {
                            onjanAdharMemberSuccessful.value = Resource(it)
                        } else {
                            showMessageDialog.value = Resource("Members are not get from Jan Aadhar ")
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        showMessageDialog.value =
                            Resource("Something went wrong, Please try again later.")
                    }
                } else {
                    showMessageDialog.value =
                        Resource("Something went wrong, Please try again later.")
                }
            }
        }
    }

    fun getaadharfromREFNO(refno: String) {
        // The trimmed reference number replaces the @refno placeholder inside this XML AuthRequest
        // body.
        val uidaiurl = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><AuthRequest UUID=\"@refno\" flagType= \"A\" subaua=\"SUBAUA_CODE\" ver=\"2.5\"> </AuthRequest>"

        var data = uidaiurl.replace("@refno", refno.trim())
        uiScope.launch {
            ScholarshipRepository(repoListener).let {
                val res = RemoteRepo.ApiCaller.call(XmlBodyRequest(data, it), true)
                if (res != null && !res.equals("")) {
                    // The Aadhaar number is pulled out of the response body by
                    // AppDialogs.extractAadhar, then posted and stored under both the Aadhaar id
                    // and Aadhaar ref user preferences.
                    val adharno = AppDialogs.extractAadhar(res.string())
                    onAaharget.value = Resource(adharno)
                    PrefsStore.setAadharId(adharno)
                    PrefsStore.setAadharRefUser(adharno)
                } else {
                    // A null or empty response is routed through DialogUtils.showMessage with an
                    // empty text and onAaharget.
                    DialogUtils.showMessage("", onAaharget)
                }
            }
        }
    }

    /**
     * On success this posts the number from the "Message" field and stores only the Aadhaar id
     * preference, unlike getaadharfromREFNO. In every failure case it posts an empty string, so
     * observers must treat "" as failure.
     */
    fun getadhardatafromref2(refno: String) {
        var adharnum: String
        uiScope.launch {
            try {

                ScholarshipRepository(repoListener).let {
                    val res = RemoteRepo.ApiCaller.call(SingleKeyPostRequest(refno, it), true)
                    if (res != null && !res.equals("")) {
                        val obj1 = JSONObject(res.string())
                        // optInt returns 0 when StatusCode is missing, so a response without it
                        // counts as failure.
                        if (obj1.optInt("StatusCode") == 1) {
                            adharnum = obj1.getString("Message")
                            onAaharget.value = Resource(adharnum)
                            PrefsStore.setAadharId(adharnum)
                        } else {
                            onAaharget.value = Resource("")
                        }

                    } else {
                        onAaharget.value = Resource("")
                    }

                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                onAaharget.value = Resource("")
            }
        }

    }

    fun getjanaadharMemberFromServer(aadharid: String, janid: String) {
        closeKeyBoard()
        uiScope.launch {
            val res = RemoteRepo.ApiCaller.call(
                ScholarshipRepository(repoListener).let {
                    TwoKeyLookupRequest(aadharid, janid, it)
                }, true
            )
            if (res != null && !res.equals("")) {
                try {
                    val obj = JSONObject(res.string())
                    // A missing BhamashahListData key throws a JSONException here, which becomes
                    // the "No data Found." input error with code 1.
                    val listData = obj.getJSONArray("BhamashahListData").toString()
                    // The TypeToken keeps the element type that erasure would lose, so Gson builds
                    // JanaadharMemberListModel objects rather than maps.
                    val type = object : TypeToken<List<JanaadharMemberListModel>>() {}.type
                    var list: List<JanaadharMemberListModel> = Gson().fromJson(listData, type)
                    onjanMemberfromserveSuccessful.value = Resource(list)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showInputError.value =
                        Resource(FragmentUiCallbacks.InputError(1, "No data Found."))
                }
            } else {
                showInputError.value =
                    Resource(FragmentUiCallbacks.InputError(1, "No data Found."))
            }
        }
    }


    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }

    /**
     * Posts the literal "true" on success; otherwise it posts the server's message or a generic
     * error. Observers therefore must compare against "true" to tell success apart from a message.
     */
    fun sendJanOtpFun(janid: String, mid: String) {
        uiScope.launch {

            val res = RemoteRepo.ApiCaller.call(
                ScholarshipRepository(repoListener).let {
                    TwoKeyStatusRequest(janid, mid, it)
                }, true
            )

            if (res != null && !res.equals("")) {
                try {
                val obj = JSONObject(res.string())
                // getInt throws when Status is missing or not numeric, and the catch turns that
                // into the generic server error.
                if (obj.getInt("Status") == 1) {
                    // On success the "message" field carries the transaction id, not text for the
                    // user.
                    val tid = obj.getString("message")
                    // The qualified this targets the view model, not the coroutine scope that is
                    // the lambda's receiver.
                    this@SelectRoleRegisterViewModel.otptid = tid
                    onotpsendresponse.value = Resource("true")
                } else {
                    onotpsendresponse.value = Resource(obj.getString("message"))
                }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    onotpsendresponse.value = Resource("Server error. Please try again.")
                }

            } else {
                onotpsendresponse.value = Resource("Server error. Please try again.")
            }
        }
    }

    /**
     * Uses the same "true"-or-message contract as sendJanOtpFun, but posts to
     * onotpvalidateresponse and stores nothing.
     */
    fun validateJanOtpFun(tid: String, otp: String) {
        uiScope.launch {
            val res = RemoteRepo.ApiCaller.call(
                ScholarshipRepository(repoListener).let { TwoKeyFetchRequest(tid, otp, it) }, true
            )
            if (res != null && !res.equals("")) {
                try {
                val obj = JSONObject(res.string())
                val i = obj.getInt("Status")
                if (i == 1) {
                    onotpvalidateresponse.value = Resource("true")
                } else {
                    onotpvalidateresponse.value = Resource(obj.getString("message"))
                }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    onotpvalidateresponse.value = Resource("Server error. Please try again.")
                }
            } else {
                onotpvalidateresponse.value = Resource("Server error. Please try again.")
            }
        }
    }

}
