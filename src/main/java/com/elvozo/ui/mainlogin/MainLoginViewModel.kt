/*
 * Drives an SSO login screen and Aadhaar lookups from a reference number, reporting every outcome
 * to the screen through LiveData fields. For login, the email and password fields are checked, the
 * password is encrypted and posted, and a valid JSON reply is copied into SessionPrefs before
 * success is signalled. The Aadhaar lookups call either an XML endpoint or a JSON endpoint,
 * publish the number on onAaharget and store it in SessionPrefs. Navigation clicks share one
 * LiveData as integer codes, so the observer must tell apart back (1), forgot-password (2) and
 * sign-up (3).
 */
package com.elvozo.ui.mainlogin

import util.AppDialogs
import crypto.CryptUtils
import util.DialogUtils
import util.Launcher
import androidx.lifecycle.MutableLiveData
import app.network.RemoteRepo
import app.network.fetch.ScholarshipRepository
import app.prefs.SessionPrefs
import com.elvozo.R
import com.elvozo.ui.complaint.UniversityDashboardObserver
import base.BindingViewModel
import base.FragmentUiCallbacks.InputError
import base.Resource
import org.json.JSONObject
import app.network.fetch.LoginPayload

class MainLoginViewModel : BindingViewModel() {
    var saveUser = false
    /**
     * Carries backui, forgotpassevent or signupevent; the three codes must stay distinct because
     * one observer receives all of them.
     */
    val uibackclickclicklivedata = MutableLiveData<Int>()
    val onLoginSuccessful = MutableLiveData<Resource<String>>()
    val onFromSSOLoginSuccessful = MutableLiveData<Resource<Boolean>>()
    val onLoginFailed = MutableLiveData<Resource<String>>()

    /**
     * Receives the resolved Aadhaar number; getadhardatafromref2 posts an empty string on any
     * failure so the observer always gets a value.
     */
    var onAaharget = MutableLiveData<Resource<String>>()
    var deviceId: String = ""

    var username = ""
    /**
     * Set from the last stored SSO id when the view model is built, so the field starts prefilled;
     * a successful login writes the email back there.
     */
    var email: String = SessionPrefs.lastLoginSsoId
    var password = ""
    var forgotpassevent = 2
    var signupevent = 3
    var fbtoken = ""

    val backui = 1

    fun forgotpassclick() {
        uibackclickclicklivedata.value = forgotpassevent
    }

    /**
     * Builds an XML AuthRequest with the reference number in its UUID attribute, then posts it
     * through the repository on uiScope.
     */
    fun getaadharfromREFNO(refno: String) {

        var xmlData: String =
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?><AuthRequest UUID=\"@refno\" flagType= \"A\" subaua=\"YOUR_SUBAUA_CODE\" ver=\"2.5\"> </AuthRequest>"
        // The reference is trimmed before insertion, so " 123 " becomes UUID="123".
        xmlData = xmlData.replace("@refno", refno.trim())
        Launcher.launch(uiScope) {
            val repo = ScholarshipRepository(repoListener)
            val apiResponse = RemoteRepo.ApiCaller.call(repo.fetchXmlData(xmlData), true)
            if (apiResponse != null && !apiResponse.equals("")) {
                val responseBody: String = apiResponse.string()
                // The number is parsed out of the raw response text by AppDialogs rather than read
                // as JSON.
                val aadharno = AppDialogs.extractAadhar(responseBody)
                onAaharget.value = Resource(aadharno)
                SessionPrefs.aadharId = aadharno
                SessionPrefs.aadharRefUser = aadharno
            } else {
                DialogUtils.showMessage("", onAaharget)
            }
        }
    }

    /**
     * JSON variant of the lookup: StatusCode 1 means Message holds the Aadhaar number.
     */
    fun getadhardatafromref2(refno: String) {
        Launcher.launch(uiScope) {
            val repo = ScholarshipRepository(repoListener)
            val apiResponse = RemoteRepo.ApiCaller.call(repo.getaadharfromref2(refno), true)
            if (apiResponse != null && !apiResponse.equals("")) {
                val responseBody: String = apiResponse.string()
                // If the body is not valid JSON it falls back to an empty object, so optInt yields
                // 0 and the else branch posts an empty result.
                val fullObj = try { JSONObject(responseBody) } catch (e: Exception) { JSONObject() }
                val status: Int = fullObj.optInt("StatusCode")
                if (status == 1) {
                    val aadharno = fullObj.getString("Message")
                    onAaharget.value = Resource(aadharno)
                    SessionPrefs.aadharId = aadharno
                    SessionPrefs.aadharRefUser = aadharno
                } else {
                    onAaharget.value = Resource("")
                }
            } else {
                onAaharget.value = Resource("")
            }
        }
    }

    /**
     * Reverse lookup, sending an Aadhaar number and checking for StatusCode 1 in the reply.
     */
    fun getref_fromaadhar2(aadharno: String) {
        Launcher.launch(uiScope) {
            val repo = ScholarshipRepository(repoListener)
            val apiResponse = RemoteRepo.ApiCaller.call(repo.getref_fromaadhar2(aadharno), true)
            apiResponse?.let { body ->
                if (body != null && !body.equals("")) {
                    val responseBody: String = body.string()
                    val fullObj = JSONObject(responseBody)
                    val status: Int = fullObj.optInt("StatusCode")
                    if (status == 1) {
                        // The reference number is read but not used further
                        val adharref = fullObj.getString("Message")
                    }
                }
            }
        }
    }

    fun getuserDetailFromSSO() {
        closeKeyBoard()

        // Email is checked before password, and each failure returns before any network call;
        // field ids 1 and 2 tell the screen which input to flag.
        if (UniversityDashboardObserver.isBlank(email)) {
            showInputError.value =
                Resource(InputError(1, SessionPrefs.getString(R.string.err_email_empty)))
            return
        }
        if (UniversityDashboardObserver.isBlank(password)) {
            showInputError.value =
                Resource(InputError(2, SessionPrefs.getString(R.string.err_password_empty)))
            return
        }

        // Only the encrypted password is sent; the plain value stays in the field and is later
        // stored through setPassword.
        val encpass = CryptUtils.getEncyptedText(password)

        Launcher.launch(uiScope) {
            val repo = ScholarshipRepository(repoListener)
            val rsbody = LoginPayload("YOUR_SSO_APP_NAME", email, encpass)
            val apiPostResponse = RemoteRepo.ApiCaller.call(
                repo.getuserDetailFromSSO(rsbody),
                true
            )
            if (apiPostResponse != null && !apiPostResponse.equals("")) {
                try {
                    // Any JSON or cast exception inside this block ends in the generic error
                    // message instead of a success signal.
                    val jsonResult: JSONObject = JSONObject(apiPostResponse.string())

                    // optBoolean returns false when "valid" is absent, which takes the
                    // invalid-user branch.
                    val status = jsonResult.optBoolean("valid")

                    if (status == true) {
                        val roles = jsonResult.optJSONArray("roles")
                        val ssoRole: String
                        // Only the first role is kept: ["ADMIN","CITIZEN"] gives ADMIN, while a
                        // missing or empty array gives CITIZEN; a non-string first entry throws
                        // and is caught below.
                        if (roles != null && roles.length() != 0) {
                            ssoRole = jsonResult.optJSONArray("roles").get(0) as String
                        } else
                            ssoRole = "CITIZEN"

                        val janAadhar = jsonResult.optString("janaadhaarId")

                        // optString gives an empty string for a missing key and can give the text
                        // "null" for a JSON null, so both are treated as absent and the stored ids
                        // are cleared.
                        if (janAadhar == null || janAadhar.equals("") || janAadhar.equals("null")) {
                            SessionPrefs.janAadhar = ""
                            SessionPrefs.ssoJanId = ""
                        } else {
                            SessionPrefs.janAadhar = janAadhar
                            SessionPrefs.ssoJanId = janAadhar
                        }

                        val mJanAadhar = jsonResult.optString("janaadhaarMId")

                        if (mJanAadhar == null || mJanAadhar.equals("") || mJanAadhar.equals("null")) {
                            SessionPrefs.mJanAadhar = ""
                            SessionPrefs.ssoMemberJanId = ""
                        } else {
                            SessionPrefs.mJanAadhar = mJanAadhar
                            SessionPrefs.ssoMemberJanId = mJanAadhar
                        }

                        // Unlike the Jan Aadhaar ids, these are stored exactly as returned, with
                        // no check for empty or "null" text.
                        val bhamashahId: String? = jsonResult.optString("bhamashahId")
                        if (bhamashahId == null) {
                            SessionPrefs.bhamashahId = ""
                        } else
                            SessionPrefs.bhamashahId = bhamashahId

                        val bhamashahMid: String? = jsonResult.optString("bhamashahMId")
                        if (bhamashahMid == null) {
                            SessionPrefs.bhamashahMid = ""
                        } else
                            SessionPrefs.bhamashahMid = bhamashahMid

                        val optString = jsonResult.optString("aadhaarId")
                        if (optString == null || optString.equals("") || optString.equals("null"))
                            SessionPrefs.aadharId = ""
                        else
                            SessionPrefs.aadharId = optString

                        // The role is saved twice: as a plain property and under an encrypted key
                        // with an encrypted value.
                        SessionPrefs.schemeRoleName = ssoRole
                        SessionPrefs.preferences.edit()
                            .putString(CryptUtils.getEncyptedText("ssorole_name"), CryptUtils.getEncyptedText(ssoRole))
                            .apply()

                        // getString throws when designation, displayName or mobile is missing; the
                        // preference writes made above stay applied, but no success is posted.
                        SessionPrefs.PrefsStore.setDesignation(jsonResult.getString("designation"))
                        SessionPrefs.firstName = jsonResult.getString("displayName")
                        // The login email becomes both the remembered last SSO id and the current
                        // session id.
                        SessionPrefs.lastLoginSsoId = email
                        SessionPrefs.ssoId = email
                        SessionPrefs.PrefsStore.setPhone(jsonResult.getString("mobile"))
                        SessionPrefs.PrefsStore.setPassword(password)
                        // Stores the raw optString value, not the cleared one, so a "null" text
                        // would be encrypted as is; a null encryption result is stored as an empty
                        // string.
                        SessionPrefs.preferences.edit()
                            .putString(
                                CryptUtils.getEncyptedText("pref_aadharrefnosso"),
                                CryptUtils.getEncyptedText(optString) ?: ""
                            ).apply()
                        // Posted only after all session values are written, so observers can read
                        // SessionPrefs immediately.
                        onFromSSOLoginSuccessful.value = Resource(true)

                    } else {
                        // A reply with valid false is reported against field 1 even though the
                        // password may be at fault.
                        showInputError.value =
                            Resource(
                                InputError(
                                    1,
                                    "Invalid User. Please check SSO Id or password and try again."
                                )
                            )
                    }

                } catch (e: Exception) {
                    e.printStackTrace();
                    showInputError.value =
                        Resource(
                            InputError(
                                1,
                                "Something went wrong, Please try again later."
                            )
                        )

                }
            } else {
                // Reached when the call returns no body, which is reported as a connection
                // problem.
                showInputError.value =
                    Resource(
                        InputError(
                            1,
                            "Something went wrong, Please check your Internet connection and try again later."
                        )
                    )
            }
        }
    }

    fun onbackclick() {
        uibackclickclicklivedata.value = backui
    }

    /**
     * The token is only held in this field; no shown code sends it anywhere.
     */
    fun savefbtoken(fcm: String) {
        fbtoken = fcm

    }

    fun signupclick() {
        uibackclickclicklivedata.value = signupevent
    }
}
