/*
 * Drives a login screen. It checks the typed fields, calls remote services inside uiScope, reads
 * the JSON replies, and saves what it learns into PrefsStore. Results go back to the screen
 * through LiveData fields. getuserDetailFromSSO sends the email with an encrypted password; when
 * the reply is valid, it stores identity fields, including the Aadhar id. getroleFromScholarship
 * sends the trimmed email together with the stored Aadhar id, then stores the role, token and
 * register id. So that id is only filled in by an earlier SSO success. Back, forgot-password and
 * sign-up clicks post small integer codes to one shared LiveData.
 */
package com.elvozo.ui.login

import androidx.lifecycle.MutableLiveData
import app.network.RemoteRepo
import app.network.fetch.PayloadRequest
import app.network.fetch.ScholarshipRepository
import app.network.fetch.StudentYearRequest
import app.prefs.SessionPrefs.PrefsStore
import base.BindingViewModel
import base.FragmentUiCallbacks.InputError
import base.Resource
import com.elvozo.R
import app.network.fetch.LoginPayload
import org.json.JSONObject
import crypto.CryptUtils
import util.Launcher

class LoginViewModel: BindingViewModel() {

    var deviceId: String=""
    var username:String=""
    /**
     * Starts with the SSO id already saved in PrefsStore, so a returning user sees it filled in.
     * Both login flows save the email back after a successful reply.
     */
    var email: String = PrefsStore.getSsoId()
    var password: String=""

    /**
     * One channel for all navigation clicks, with the observer going by value: 1 means back, 2
     * forgot password and 3 sign up.
     */
    val uibackclickclicklivedata= MutableLiveData<Int>()
    val onLoginSuccessful = MutableLiveData<Resource<String>>()
    val onFromSSOLoginSuccessful = MutableLiveData<Resource<Boolean>>()
    val onLoginFailed = MutableLiveData<Resource<String>>()
    val onBlockeduserget = MutableLiveData<Resource<String>>()
    var forgotpassevent: Int =2
    var signupevent: Int =3
    var fbtoken: String =""
    var saveUser :Boolean = false
    val backui=1



    fun forgotpassclick(){
        uibackclickclicklivedata.setValue(forgotpassevent)
    }

    fun getroleFromScholarship() {

        closeKeyBoard()

        when {
            // Error slot 1 belongs to the email field. Nothing is sent until the email has
            // non-blank text.
            email.isBlank() ->
                showInputError.setValue(Resource(InputError(1, PrefsStore.getResourceString(R.string.err_email_empty))))



            else ->
                Launcher.launch(
                    uiScope
                ) {


                    val repository = ScholarshipRepository(repoListener)
                    val response = RemoteRepo.ApiCaller.call(
                        StudentYearRequest(email.trim(), PrefsStore.getAadharId(), repository), true
                    )
                    // A null reply is reported as a connection problem. Parsing and storing then
                    // happen inside the try, so any JSON failure shows the generic error instead
                    // of crashing the coroutine.
                    if (response != null && !response.equals("")) {

                        try {
                            val resp = response.string()
                            val obj = JSONObject(resp)
                            // optInt gives 0 when StatusCode is missing, so that case falls to the
                            // final else and shows "Invalid User".
                            val statusCode = obj.optInt("StatusCode")
                            if (statusCode == 200) {
                                // getString throws when any of these three keys is missing, and
                                // the catch below then shows the generic error before anything has
                                // been stored.
                                val rolename = obj.getString("RoleName")
                                val roleid = obj.getString("RoleId")
                                val tokenid = obj.getString("Message")

                                PrefsStore.setSsoId(email.trim())

                                // A role of "", or the literal text "null", is stored as
                                // "CITIZEN". For example, RoleName "null" gives CITIZEN, while
                                // "OFFICER" is kept as it is.
                                if (rolename != null && !rolename.equals("") && !rolename.equals("null")) {
                                    PrefsStore.setSchemeRoleName(rolename)
                                } else {
                                    PrefsStore.setSchemeRoleName("CITIZEN")
                                }

                                PrefsStore.setTokenId(tokenid)
                                // ResponseData is optional, and user details are saved only when
                                // it is a JSON object.
                                obj.optJSONObject("ResponseData")?.let { saveuserdetail(com.google.gson.Gson().fromJson(it.toString(), UserModel::class.java)) }

                                // This reads back the role that was just saved, so the CITIZEN
                                // fallback above also clears the register id.
                                if(PrefsStore.getSchemeRoleName().equals("CITIZEN")) {
                                    PrefsStore.setRegisterId("")
                                } else {
                                    // For non-citizens a missing ID throws here. By then the SSO
                                    // id, role and token are already saved, but the success signal
                                    // is not posted.
                                    val registerId = obj.getString("ID")
                                    PrefsStore.setRegisterId(registerId)
                                }
                                onLoginSuccessful.setValue(Resource(obj.getString("Message")))

                            }else  if (statusCode == 401) {
                                onLoginFailed.setValue(Resource("Invalid User"))

                            }else  if (statusCode == 406) {
                                onBlockeduserget.setValue(Resource(obj.getString("Message")))
                            } else {
                                onLoginFailed.setValue(Resource("Invalid User"))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showInputError.setValue(Resource(InputError(1, "Something went wrong, Please try again later.")))
                        }
                    } else {
                        showInputError.setValue(Resource(InputError(1, "Something went wrong, Please check your Internet connection and try again later.")))
                    }
                }
        }

    }

    fun getuserDetailFromSSO() {

        closeKeyBoard()

        when {
            email.isBlank() ->
                showInputError.setValue(Resource(InputError(1, PrefsStore.getResourceString(R.string.err_email_empty))))

            // Error slot 2 belongs to the password field. The email is checked first, so only one
            // error shows at a time.
            password.isBlank() ->
                showInputError.setValue(Resource(InputError(2, PrefsStore.getResourceString(R.string.err_password_empty))))

            else -> {

                // The password is encrypted on the calling thread before the coroutine starts.
                // Only the encrypted form goes into the request payload.
                val encpass = CryptUtils.getEncyptedText(password)

                Launcher.launch(
                    uiScope
                ) {

                    val repository = ScholarshipRepository(repoListener)
                    val response = RemoteRepo.ApiCaller.call(
                        PayloadRequest(
                            LoginPayload("ELVOZO", email, encpass),
                            repository
                        ), true
                    )
                    if (response != null && !response.equals("")) {


                        try {
                            val resp = response.string()
                            val obj = JSONObject(resp)
                            // optBoolean gives false when "valid" is missing, which sends the
                            // reply to the invalid-user message.
                            val valid = obj.optBoolean("valid")

                            if (valid) {

                                var rolename = "CITIZEN"
                                val rolearray = obj.optJSONArray("roles")

                                // Only the first role is used. For example, ["ADMIN","CITIZEN"]
                                // gives ADMIN, while a missing or empty array keeps CITIZEN.
                                if (rolearray != null && rolearray.length() != 0) {
                                    rolename = obj.optJSONArray("roles")[0] as String
                                }

                                val janaadhaarId = obj.optString("janaadhaarId")

                                // optString gives "" for a missing key. Both "" and the literal
                                // "null" clear the stored value. The same rule is used for
                                // janaadhaarMId and aadhaarId below.
                                if (janaadhaarId != null && !janaadhaarId.equals("") && !janaadhaarId.equals(
                                        "null"
                                    )
                                ) {
                                    PrefsStore.setJanAadhar(janaadhaarId)
                                } else {
                                    PrefsStore.setJanAadhar("")
                                }


                                val janaadhaarMId = obj.optString("janaadhaarMId")

                                if (janaadhaarMId != null && !janaadhaarMId.equals("") && !janaadhaarMId.equals(
                                        "null"
                                    )
                                ) {
                                    PrefsStore.setMJanAadhar(janaadhaarMId)
                                } else {
                                    PrefsStore.setMJanAadhar("")
                                }

                                // Unlike the ids above, the bhamashah values are stored exactly as
                                // returned. A missing key stores "", and the text "null" is kept
                                // as is.
                                val BhamashahId = obj.optString("bhamashahId")
                                if (BhamashahId == null) {
                                    PrefsStore.setBhamashahId("")
                                } else {
                                    PrefsStore.setBhamashahId(BhamashahId)

                                }

                                val BhamashahMId = obj.optString("bhamashahMId")

                                if (BhamashahMId == null) {
                                    PrefsStore.setBhamashahMid("")
                                } else {
                                    PrefsStore.setBhamashahMid(BhamashahMId)
                                }


                                val aadhaarId = obj.optString("aadhaarId")


                                if (aadhaarId != null && !aadhaarId.equals("") && !aadhaarId.equals(
                                        "null"
                                    )
                                ) {
                                    PrefsStore.setAadharId(aadhaarId)
                                } else {
                                    PrefsStore.setAadharId("")
                                }

                                PrefsStore.setSchemeRoleName(rolename)


                                // These getString calls throw when designation, displayName or
                                // mobile is missing. The earlier saves stay in place, but the
                                // success signal is never posted.
                                val designation = obj.getString("designation")
                                PrefsStore.setDesignation(designation)

                                val displayName = obj.getString("displayName")
                                PrefsStore.setFirstName(displayName)

                                // The same email is saved as both the last-login id and the
                                // current SSO id. The next view model reads the current one to
                                // prefill its email field.
                                PrefsStore.setLastLoginSsoId(email)
                                PrefsStore.setSsoId(email)

                                val mobile = obj.getString("mobile")
                                PrefsStore.setPhone(mobile)

                                PrefsStore.setPassword(password)

                                onFromSSOLoginSuccessful.setValue(Resource(true))
                            } else {

                                showInputError.setValue(Resource(InputError(1, "Invalid User. Please check SSO Id or password and try again.")))
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            showInputError.setValue(Resource(InputError(1, "Something went wrong, Please try again later.")))
                        }
                    } else {
                        showInputError.setValue(Resource(InputError(1, "Something went wrong, Please check your Internet connection and try again later.")))
                    }
                }
            }
        }

    }



    fun onbackclick(){
        uibackclickclicklivedata.setValue(backui)
    }

    fun savefbtoken(fcm: String) {
        fbtoken = fcm
    }



     /**
      * Copies server user fields into PrefsStore one after another. Only the scholarship flow
      * calls it, and only when ResponseData is present.
      */
     fun saveuserdetail(data : UserModel){

        try {
            PrefsStore.setUserId(data.ActorId.toString());
            PrefsStore.setRoleName(data.RoleName ?: "");
            PrefsStore.setLocationName(data.LocationName ?: "");
            // A null DistrictName throws here. The catch then logs it, and the user id, role name
            // and location name already saved stay in place.
            PrefsStore.setDistrict(data.DistrictName!!);

        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    fun signupclick(){
        uibackclickclicklivedata.setValue(signupevent)

    }

}
