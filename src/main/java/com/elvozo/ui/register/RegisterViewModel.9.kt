/*
 * Holds the registration form's values as mutable fields and runs server checks for caste and
 * domicile certificate numbers, the student email and the mobile number. Each verify method first
 * checks its own field. If the field is empty or invalid, it posts a prompt to showInputError.
 * Otherwise it launches a coroutine on uiScope that calls RemoteRepo.ApiCaller.execute and posts
 * the outcome to emailotpsendresponse or onverifytokenresponse for the screen to observe. The
 * screen must assign the relevant field before calling its verify method.
 */
package com.elvozo.ui.register

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.elvozo.ui.models.EmailModel
import com.elvozo.ui.models.EmitraCertModel
import com.elvozo.ui.models.StateDistrictRespModal
import d3.BindingViewModel
import d3.FragmentUiCallbacks
import d3.Resource
import app.network.fetch.EmailSendFetch
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleKeyGetRequest
import app.network.RemoteRepo
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONArray
import java.util.Random

class RegisterViewModel : BindingViewModel() {
    var termsandconditnCheck: Boolean = false

    /**
     * Assigned only inside verifycastetokenapi from the first response body with double quotes
     * removed, then sent with the verification request; reading it before that assignment throws
     * because it is lateinit.
     */
    lateinit var rajevaulttoken: String

    // OTP values
    var otpemail: String = ""
    var otpgenerated: String = ""
    lateinit var random: Random

    // Registration form values
    var registrationType: String? = null
    var recognisedBy: String? = null
    var mp: String? = null
    var mla: String? = null
    var universityType: String? = null
    var emailadd: String? = null

    lateinit var nod_email: String
    lateinit var nod_aadharno: String
    lateinit var stu_name: String
    lateinit var mothername: String
    lateinit var spousename: String
    lateinit var parent_guargian_pan_no: String
    lateinit var religion: String
    lateinit var stuaadharno: String
    lateinit var stateID: String
    var is_widowchild: String? = null
    var is_divorsedself: String? = null
    var is_widowself: String? = null
    var is_orphan: String? = null
    lateinit var is_addresssame: String
    lateinit var uni_nameeng: String
    lateinit var uni_namehinhi: String
    lateinit var unifaxno: String
    /**
     * Read by verifymobilenumberapi; since it is lateinit, that call throws if the form has not
     * assigned it first.
     */
    lateinit var phone_telno: String
    lateinit var uniwebsite: String
    lateinit var street: String
    lateinit var postoffice: String
    lateinit var pincode: String
    lateinit var nod_name: String
    lateinit var nod_phone: String

    // Tenth declaration
    lateinit var tenthRollNo: String
    var tenthmarks: String? = null
    var tenthautoverified: String? = null
    var tenthboard: String? = null
    var tenthpassingyear: String? = null
    var tenthpercentage: String? = null
    var tenthmarksheet: String? = null
    var widowself_cert: String? = null
    var stateIndex: Int = 0
    var wardno: String? = null
    var rajasthanindex: Int = 0
    var village: String? = null
    var tehsil: String? = null

    /**
     * A null or empty value makes verifydomiciletokenapi post a prompt and skip the network call.
     */
    var domiciletokenNo: String? = null

    /**
     * A null or empty value makes verifycastetokenapi post a prompt and skip both network calls.
     */
    var casttokenNo: String? = null

    // Email OTP and verification token response data
    val emailotpsendresponse = MutableLiveData<String>()

    /**
     * Carries two kinds of values: the raw response body from the caste check, or the status
     * strings "1" (a domicile record was found and stored) and "3" (the server returned an empty
     * array) from the domicile check.
     */
    val onverifytokenresponse = MutableLiveData<String>()

    lateinit var statedistrictmodal: StateDistrictRespModal

    // Common alert for verified resources
    fun showalertforcertvertify(type: Int) {
        // Types 1 to 4 each post a fixed message with code 4; any other type posts nothing.
        when (type) {
            1 -> showInputError.postValue(Resource(FragmentUiCallbacks.Message(4, "Domicile certificate is verified from JanAadhar")))
            2 -> showInputError.postValue(Resource(FragmentUiCallbacks.Message(4, "Caste certificate is verified from JanAadhar")))
            3 -> showInputError.postValue(Resource(FragmentUiCallbacks.Message(4, "Phone number verified from OTP")))
            4 -> showInputError.postValue(Resource(FragmentUiCallbacks.Message(4, "Email Address verified from OTP")))
        }

    }


    /**
     * Runs two requests in order: a keyed get with an empty key whose body is the access token,
     * then VerifyRajevaultCert with that token and a request built from "portal", the number,
     * "CASTE" and a one-item list holding the same number.
     */
    fun verifycastetokenapi() {
        if (TextUtils.isEmpty(casttokenNo)) {
            showInputError.postValue(Resource(FragmentUiCallbacks.Message(4, "Please enter caste certificate number to verify")))
        } else {
            uiScope.launch {
                uiScope.launch {
                    val list = ArrayList<String>()
                    list.add(casttokenNo!!)
                    val verifyRaj: RajVaultVerifyReq = RajVaultVerifyReq("portal", casttokenNo!!, "CASTE", list)
                    try {
                        // A null body here fails at the !! on the next line, and the catch turns
                        // that into the generic error message.
                        val genToken: ResponseBody? = RemoteRepo.ApiCaller.execute(SingleKeyGetRequest("", ScholarshipRepository(repoListener)), false)
                        // Strips quote characters, so a body of "\"abc\"" becomes abc before it is
                        // used as the token.
                        rajevaulttoken = genToken!!.string().replace("\"", "")
                        val resp = RemoteRepo.ApiCaller.execute(VerifyRajevaultCert(rajevaulttoken, verifyRaj, ScholarshipRepository(repoListener)), true)
                        // A null response posts nothing at all, so observers receive no update for
                        // that attempt.
                        if (resp != null) {
                            val resstring = resp.string()
                            onverifytokenresponse.postValue(resstring)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showInputError.postValue(Resource(FragmentUiCallbacks.Message(4, "Some error occurred while fetching the details, Please try again.")))
                    }
                }
            }
        }

    }


    // Verify the domicile certificate number and load its details
    fun verifydomiciletokenapi() {
        if (TextUtils.isEmpty(domiciletokenNo)) {
            showInputError.postValue(Resource(FragmentUiCallbacks.Message(4, "Please enter Domicile certificate number to verify")))
        } else {
            uiScope.launch {
                // If execute returns null, the let block is skipped and neither a result nor an
                // error is posted.
                val dataget = RemoteRepo.ApiCaller.execute(SingleKeyGetRequest(domiciletokenNo, ScholarshipRepository(repoListener)), true)
                dataget?.let { result ->
                    try {
                        // The body must parse as a JSON array; a non-array body throws and shows
                        // the generic message. Only element 0 is mapped to EmitraCertModel; any
                        // later elements are ignored.
                        val jsonArray = JSONArray(result.string())
                        if (jsonArray.length() > 0) {
                            val resstring = jsonArray.getJSONObject(0).toString()
                            val model: EmitraCertModel = Gson().fromJson(resstring, EmitraCertModel::class.java)
                            setDomicilecertModel(model)
                            onverifytokenresponse.postValue("1")
                        } else {
                            onverifytokenresponse.postValue("3")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showInputError.postValue(Resource(FragmentUiCallbacks.Message(4, "Some error occurred while fetching the details, Please try again.")))
                    }
                }
            }
        }
    }

    // Email verification
    fun verifyemailapi() {

        // The address must be non-empty and must match the platform's email pattern; only then is
        // a code generated and a mail sent.
        if (!TextUtils.isEmpty(emailadd) && Patterns.EMAIL_ADDRESS.matcher(emailadd!!).matches()) {
            // The code from getTransactionID is kept in otpemail, and the same value is placed at
            // the end of the mail body.
            otpemail = getTransactionID()
            val body = "Please Use the code for verify your email Id,Your Verification Code Is -$otpemail"
            val emodel = EmailModel(emailadd, "Scholarship Email OTP For Verification", body)
            uiScope.launch {
                val resp = RemoteRepo.ApiCaller.execute(EmailSendFetch(emodel, ScholarshipRepository(repoListener)), true)
                val respString = resp?.string()
                // A non-empty response is posted unchanged; a null or empty one posts a server
                // error with message code 1 instead of 4.
                if (!respString.isNullOrEmpty()) {
                    emailotpsendresponse.postValue(respString)
                } else {
                    showInputError.postValue(Resource(FragmentUiCallbacks.Message(1, "Server error occurred. Please try again.")))
                }
            }
        } else {
            showInputError.postValue(Resource(FragmentUiCallbacks.Message(4, "Please enter valid student email address to verify")))
        }


    }


    fun verifymobilenumberapi() {
        // Any value of 10 or more characters is passed on, so both "9876543210" and an
        // 11-character string reach sendotptomobileapi; shorter values get the prompt.
        if (!TextUtils.isEmpty(phone_telno) && phone_telno.length >= 10) {
            sendotptomobileapi(phone_telno)
        } else {
            showInputError.postValue(Resource(FragmentUiCallbacks.Message(4, "Please enter correct 10 digit student mobile number to verify")))
        }
    }

}
