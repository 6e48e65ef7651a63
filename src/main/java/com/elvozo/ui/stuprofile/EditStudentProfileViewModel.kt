/*
 * Holds the editable student profile form and runs the server calls behind the edit screen,
 * publishing each result through its MutableLiveData fields or through showInputError and
 * showMessageDialog. get_applicationdataApi loads the saved profile into studentdatamodel.
 * get_statedata and the block loaders cache the location models that the *_list and *index*
 * helpers turn into spinner entries, with position 0 reserved for "Select". The OTP,
 * certificate-token and tenth-roll checks fill shared fields that register reads later. register
 * validates in a fixed order, copies the fields into a RegisterSTModel and submits it, so the
 * loaders and checks must run first for their data to be sent.
 */
package com.elvozo.ui.stuprofile

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import base.FragmentUiCallbacks
import com.google.gson.Gson
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.complaint.UniversityDashboardObserver
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.EmailModel
import com.elvozo.ui.models.EmitraCertModel
import com.elvozo.ui.models.ExternalSMSOTPApiReq
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanKYCMemberDataModel
import com.elvozo.ui.models.ReqAddressModel
import com.elvozo.ui.models.ReqDistrictData
import com.elvozo.ui.models.ReqMstVillage
import com.elvozo.ui.models.ReqSteteData
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.models.StuProfileDetailModel
import com.elvozo.ui.register.RegisterSTModel
import com.elvozo.ui.register.RegisterStudentFragment
import app.network.fetch.ExternalSmsOtpFetch
import app.network.fetch.TwoKeyStatusRequest
import app.network.fetch.TwoKeyFetchRequest
import app.network.fetch.RegisterStRequest
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleKeyGetRequest
import app.network.fetch.TokenLoginRequest
import app.network.fetch.TwoKeyCheckRequest
import app.network.fetch.TwoKeyUpdateRequest
import kotlinx.coroutines.launch
import app.network.RemoteRepo
import org.json.JSONArray
import org.json.JSONObject
import app.prefs.SessionPrefs
import util.AppDialogs
import java.security.SecureRandom
import java.util.Random
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The class is open and register is open, so a subclass can replace the submission step while
 * keeping the shared form state and lookups.
 */
open class EditStudentProfileViewModel : BindingViewModel() {

    /**
     * These address selections come from spinners. register treats null or "0" as not chosen.
     * Which of them are required depends on isruralUrban: block, grampanchayat and village for
     * RURAL, city and wardno for URBAN.
     */
    var wardno: String? = null
    var city: String? = null
    var village: String? = null
    var grampanchayat: String? = null
    var tehsil: String? = null
    var block: String? = null
    var district: String? = null
    /**
     * register validates and submits only when formtype is 0. For any other value, register just
     * closes the keyboard and does nothing else.
     */
    var formtype: Int = 0
    /**
     * The Base64 student photo. register sends it as StudentImage only when it is non-empty.
     */
    var imagebasestring: String? = null
    var marritalstatus: String? = null
    /**
     * For is_divorsedself, is_widowself, is_widowchild and is_orphan, register reads "1" as yes
     * and then demands the matching certificate unless the loaded profile already has one. A null
     * value blocks submission as a missing required field.
     */
    var is_divorsedself: String? = null
    var is_widowself: String? = null
    var is_widowchild: String? = null
    var is_orphan: String? = null
    var isminority: String? = null
    /**
     * register requires this to be non-blank, so the empty default blocks submission until a MICR
     * code is entered.
     */
    var micrcode: String = ""
    var bankstate: String? = null
    var domeciledistrict: String? = null
    var domeciletehsil: String? = null
    var currstate: String? = null
    var currdistrict: String? = null
    var mp: String? = null
    var mla: String? = null
    var isjandhan: String? = null

    /**
     * Checked last among the validation steps: register refuses to submit while this is false,
     * even if every other field is valid.
     */
    var termsandconditnCheck = false

    var recognisedBy: String? = null
    var universityType: String? = null
    var registrationType: String? = null
    var copyofact_cert: String? = null

    //University details
    var uni_nameeng: String = ""
    var uni_namehinhi: String = ""
    var phone_telno: String = ""
    var unifaxno: String = ""
    var uniwebsite: String = ""
    var emailadd: String = ""
    var establishbyact: String = ""
    var dateof: String = ""

    //permanent student address
    var houseno: String = ""
    var street: String = ""
    var area_locality: String = ""
    var landmark: String = ""
    var postoffice: String = ""
    var pincode: String = ""

    //personal details
    var stu_name: String = ""
    var fathername: String = ""
    var mothername: String = ""
    var hofname: String = ""
    var aplbpl_cardno: String = ""
    /**
     * This may hold a masked Aadhaar containing "x". In that case register sends the unmasked
     * value held by HomeActivity instead of this text.
     */
    var head_aadharno: String = "" //parent
    var spousename: String = ""

    //current address student
    var currhouseno: String = ""
    var currstreet: String = ""
    var currarea_locality: String = ""
    var currlandmark: String = ""
    var currpostoffice: String = ""
    var currpincode: String = ""


    //bank details
    var bankname: String = ""
    var branchname: String = ""
    var accno: String = ""
    var ifsccode: String = ""

    //student details
    var janaadharid: String = ""
    var bhamashahid: String = ""
    var bhamashahMemberID: String = ""
    var stuaadharno: String = ""
    var aishcode: String = ""
    var parent_guargian_pan_no: String = ""
    /**
     * "0" is the unselected sentinel for these spinner values. register rejects the form while
     * gender, castcategory, religion, economicgroup or stateID is still "0".
     */
    var gender: String = "0"
    var castcategory: String = "0"
    var religion: String = "0"
    var economicgroup: String = "0"
    var marital_status: String = ""
    var stateID: String = "0"
    /**
     * Controls which address fields register requires and which ones it copies into Block_City,
     * GP_WardNumber and Village. Values are compared ignoring case.
     */
    var isruralUrban: String? = "RURAL"
    /**
     * "1" means the current address is the same as the permanent one. "0" makes register require
     * the separate current house, street, locality, state, district and pincode.
     */
    var is_addresssame: String = "1"

    /**
     * Tenth-class state. tenthRollNo being non-empty forces a marksheet upload. tenthautoverified
     * and tenthboard are compared to "1", with tenthboard "1" sent as RBSE. tenthmarks is filled
     * from the "Per" field by the roll-number checks.
     */
    var tenthRollNo: String = ""
    var tenthmarksheet: String? = null
    var tenthautoverified: String? = null
    var tenthboard: String? = null
    var tenthfetched: Boolean = false
    var tenthmarks: String? = null
    var tenthpassingyear: String? = null
    var tenthpercentage: String? = null

    /**
     * When checkmarriagecert is true, register requires marriagecerti or a marriage certificate
     * already stored in the loaded profile.
     */
    var marriagecerti: String = ""
    var checkmarriagecert: Boolean = false
    /**
     * One upload slot shared by both the orphan and the widowed-child checks. The same file can
     * satisfy either one, and register sends it under both when both flags are "1".
     */
    var deathcertificate_father_family: String? = null

    var widowself_cert: String? = null
    var divorcedself_cert: String? = null

    var updatededwithjanaadhar: Boolean = false

    /**
     * domiciletokenNo and casttokenNo are what the verify calls send to the server. domecilecertno
     * and castcertNo are copied into the registration model only when they are non-empty.
     */
    var domiciletokenNo: String = ""
    var casttokenNo: String = ""
    var castcertNo: String = ""
    var domecilecertno: String = ""

    /**
     * otpemail is set by verifyemailapi and otpgenerated by sendotptomobileapi. Each holds only
     * the most recent code and is overwritten on every new send.
     */
    var otpemail: String = ""
    var otpgenerated: String = ""

    /**
     * sendotptomobileapi reads OTPSenderID, OTPTemplatedId and OTPMessage. The literal
     * "{OTPNumber}" inside OTPMessage is replaced with the generated code before sending.
     */
    val OTPUserName: String = "YOUR_OTP_USERNAME"
    val OTPPassword: String = "YOUR_OTP_PASSWORD"
    val OTPSenderID: String = "YOUR_OTP_SENDER_ID"
    val OTPTemplatedId: String = "YOUR_OTP_TEMPLATE_ID"
    val OTPMessage: String = "Dear User,\r\n{OTPNumber} is your one time password (OTP).\r\nPlease enter the OTP to proceed application.\r\nRegards\r\n-Example Scholarship Office."
    /**
     * Declared as java.util.Random but holds a SecureRandom. getTransactionID draws every SMS and
     * email code from it.
     */
    var random: Random = SecureRandom()
    /**
     * Both carry the raw response body as text. Deciding whether the send succeeded is left to
     * whoever observes these.
     */
    val otpsendresponse: MutableLiveData<String> = MutableLiveData()
    val emailotpsendresponse: MutableLiveData<String> = MutableLiveData()
    /**
     * Both default to true. register blocks submission only after something sets them to false, so
     * a flow that wants verification enforced must clear them when the phone or email changes.
     */
    var isphoneverify: Boolean = true
    var isemailverify: Boolean = true
    val uibackclickclicklivedata: MutableLiveData<Int> = MutableLiveData()
    /**
     * Cached bearer token for the tenth-marksheet lookup. While it is empty, getrajevaulttokenAPi
     * logs in first; once set, it is reused for every later check.
     */
    var rajevaulttoken: String = ""
    /**
     * Receives true only when a tenth record was found and a name matched. Every other outcome of
     * the three roll-number methods posts false, except a non-null response that equals the empty
     * string, which posts nothing.
     */
    val onrajevalutstatus: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    val backui: Int = 1
    /**
     * Both post the string "true" on success. Otherwise they post the server's message or a fixed
     * retry text, so observers must compare against "true" rather than test for emptiness.
     */
    var onotpsendresponse: MutableLiveData<Resource<String>> = MutableLiveData()
    var onotpvalidateresponse: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * The Jan Aadhaar OTP transaction id, taken from the "message" of a successful sendJanOtpFun.
     */
    var otptid: String = ""

    /**
     * Returns a fresh random UUID on every call, so two calls never give the same id and nothing
     * here persists it.
     */
    fun getdeviceid(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Posts backui (1) so the observing screen can handle the back action.
     */
    fun onbackclick() {
        uibackclickclicklivedata.setValue(backui)
    }

    /**
     * Looks up a tenth-class result by roll number and year with the cached bearer token and the
     * session SSO id. It accepts the result if the returned candidate name matches the loaded
     * profile's student name, or if both parent names match, ignoring case. Call it through
     * getrajevaulttokenAPi so the token exists.
     */
    fun checktenthmarksheetonRajevault(
        rollno: String,
        year: String,
    ) {
        uiScope.launch {
            val c1 = ScholarshipRepository(repoListener).fetchWithThreeStrings(
                "Bearer " + rajevaulttoken,
                rollno,
                SessionPrefs.PrefsStore.getSsoId(),
                year)

            // A null response means the call failed, so the check reports false immediately.
            if (c1 == null) {
                onrajevalutstatus.setValue(Resource(false))
            }
            if (c1 != null) {
                if (!c1.equals("")) {
                    try {
                        // The response must be a JSON object. If parsing fails, or any getString
                        // finds a key missing, control drops to the catch below, which reports
                        // false.
                        val jsonObject = JSONObject(c1.string())
                        if (jsonObject.has("IsSuccess")) {
                            // The value is compared with the Boolean true, so it only passes when
                            // IsSuccess is a JSON boolean; a string "true" would not pass.
                            if (jsonObject.get("IsSuccess").equals(true)) {
                                if (jsonObject.optJSONArray("Data") != null) {
                                    // Only the first record of the Data array is used. An empty
                                    // array reports false.
                                    val jsonArray = jsonObject.getJSONArray("Data")
                                    if (jsonArray.length() > 0) {
                                        val studentnamers =
                                            jsonArray.getJSONObject(0).getString("CNAME")
                                        val fathername = jsonArray.getJSONObject(0).getString("FNAME")
                                        val mothername = jsonArray.getJSONObject(0).getString("MNAME")
                                        // Matching example: CNAME "ravi kumar" matches a profile
                                        // name "Ravi Kumar". If CNAME differs, FNAME and MNAME
                                        // must both match the profile's father and mother names
                                        // for a success.
                                        if (studentnamers.equals(studentdatamodel.getStudentName(),
                                                true)) {
                                            onrajevalutstatus.setValue(Resource(true))
                                            // tenthmarks is only written on a match, so a failed
                                            // check leaves the previous value in place.
                                            tenthmarks = jsonArray.getJSONObject(0).getString("Per")
                                        } else if (fathername.equals(studentdatamodel.fatherName,
                                                true)
                                            && mothername.equals(studentdatamodel.motherName,
                                                true)) {
                                            onrajevalutstatus.setValue(Resource(true))
                                            tenthmarks = jsonArray.getJSONObject(0).getString("Per")
                                        } else {
                                            onrajevalutstatus.setValue(Resource(false))
                                        }
                                    } else {
                                        onrajevalutstatus.setValue(Resource(false))
                                    }
                                } else {
                                    onrajevalutstatus.setValue(Resource(false))
                                }
                            } else {
                                onrajevalutstatus.setValue(Resource(false))
                            }
                        } else {
                            onrajevalutstatus.setValue(Resource(false))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A malformed body or a missing key is treated the same as a mismatch.
                        onrajevalutstatus.setValue(Resource(false))
                    }
                }
            }
        }
    }

    /**
     * Same lookup as checktenthmarksheetonRajevault, but it goes through TwoKeyCheckRequest with
     * no bearer token. It compares the record with the names typed into the form (stu_name,
     * fathername, mothername) rather than the loaded profile.
     */
    fun checktenthrollnoRajevaultNewApi(
        rollno: String,
        year: String,
    ) {
        uiScope.launch {
            val c1 = RemoteRepo.ApiCaller.call(TwoKeyCheckRequest(rollno,
                year,
                ScholarshipRepository(repoListener)),
                true)

            if (c1 == null) {
                onrajevalutstatus.setValue(Resource(false))
            }
            if (c1 != null) {
                if (!c1.equals("")) {
                    try {
                        val jsonObject = JSONObject(c1.string())
                        if (jsonObject.has("IsSuccess")) {
                            if (jsonObject.get("IsSuccess").equals(true)) {
                                if (jsonObject.optJSONArray("Data") != null) {
                                    val jsonArray = jsonObject.getJSONArray("Data")
                                    if (jsonArray.length() > 0) {
                                        val studentnamers =
                                            jsonArray.getJSONObject(0).getString("CNAME")
                                        val fathernamers = jsonArray.getJSONObject(0).getString("FNAME")
                                        val mothernamers = jsonArray.getJSONObject(0).getString("MNAME")
                                        // The student name is checked first. The parent pair is
                                        // only tried when the student name differs.
                                        if (studentnamers.equals(stu_name, true)) {
                                            onrajevalutstatus.setValue(Resource(true))
                                            // The percentage is stored only after a name match.
                                            // register later sends it as both TENTH_MARKS and
                                            // TENTH_PERCENTAGE.
                                            tenthmarks = jsonArray.getJSONObject(0).getString("Per")
                                        } else if (fathernamers.equals(fathername,
                                                true)
                                            && mothernamers.equals(mothername,
                                                true)) {
                                            onrajevalutstatus.setValue(Resource(true))
                                            tenthmarks = jsonArray.getJSONObject(0).getString("Per")
                                        } else {
                                            onrajevalutstatus.setValue(Resource(false))
                                        }
                                    } else {
                                        onrajevalutstatus.setValue(Resource(false))
                                    }
                                } else {
                                    onrajevalutstatus.setValue(Resource(false))
                                }
                            } else {
                                onrajevalutstatus.setValue(Resource(false))
                            }
                        } else {
                            onrajevalutstatus.setValue(Resource(false))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onrajevalutstatus.setValue(Resource(false))
                    }
                }
            }
        }
    }

    /**
     * Makes sure a bearer token exists before the tenth lookup. With an empty rajevaulttoken it
     * logs in, stores access_token and then runs the check. With a cached token it runs the check
     * straight away.
     */
    fun getrajevaulttokenAPi(rollno: String, year: String) {
        if (TextUtils.isEmpty(rajevaulttoken)) {
            uiScope.launch {
                val c1 = RemoteRepo.ApiCaller.call(TokenLoginRequest(ScholarshipRepository(repoListener)),
                    true)

                if (c1 == null) {
                    onrajevalutstatus.setValue(Resource(false))
                }
                if (c1 != null) {
                    if (!c1.equals("")) {
                        // The try expression either yields the parsed object or posts false and
                        // leaves the coroutine early, so the code below always has a parsed
                        // object.
                        val jsonObject = try {
                            JSONObject(c1.string())
                        } catch (e: Exception) {
                            e.printStackTrace()
                            onrajevalutstatus.setValue(Resource(false))
                            return@launch
                        }
                        // A response carrying an "error" key is a failed login, even if it also
                        // has a token.
                        if (jsonObject.has("error")) {
                            onrajevalutstatus.setValue(Resource(false))
                        } else {
                            if (jsonObject.has("access_token")) {
                                // Stored before the check runs, so this call and every later one
                                // reuse the token without logging in again.
                                rajevaulttoken = jsonObject.getString("access_token")
                                checktenthmarksheetonRajevault(rollno, year)
                            } else {
                                onrajevalutstatus.setValue(Resource(false))
                            }
                        }
                    } else {
                        onrajevalutstatus.setValue(Resource(false))
                    }
                }
            }
        } else {
            // Token already cached: no login request is made.
            checktenthmarksheetonRajevault(rollno, year)
        }
    }

    val faceauthresponse: MutableLiveData<String> = MutableLiveData()

    /**
     * Sends the biometric PID data for Aadhaar authentication and parses the reply with
     * XstreamCommonMethos.parseresponse. It posts the auth status to faceauthresponse, or "n" when
     * there is no usable reply.
     */
    fun purformAadharAuth(piddata: String) {
        uiScope.launch {
            val c1 = ScholarshipRepository(repoListener).getByStringId(piddata)
            if (c1 != null && !c1.equals("")) {
                val responseaadharAuth = XstreamCommonMethos.parseresponse(c1.string())
                if (responseaadharAuth != null && responseaadharAuth.auth != null) {
                    if (responseaadharAuth.getError() != null
                        && responseaadharAuth.getError().equals("300")) {
                        RegisterStudentFragment.forcedtop = false
                        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4,
                            "Biometric data did not match. Authentication failed. If the problem persists, update your face detail in Aadhar./बायोमेट्रिक डाटा मैच नहीं हुआ। प्रमाणीकरण विफल। यदि समस्या बनी रहती है, तो आधार में अपना चेहरा विवरण अपडेट करें")))
                    } else {
                        // Any other result, including one with no error, publishes the status from
                        // the auth block.
                        faceauthresponse.setValue(responseaadharAuth.auth.getStatus())
                    }
                } else {
                    // "n" is the fallback status when the reply could not be parsed or had no auth
                    // block.
                    faceauthresponse.setValue("n")
                }
            } else {
                // No response at all produces both an error dialog and the "n" status.
                showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4,
                    "No data Found. This may be due to server or internet connection issue. Please try again later/ डाटा प्राप्त नहीं हुआ। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया बाद में पुन: प्रयास करें")))
                faceauthresponse.setValue("n")
            }
        }
    }

    /**
     * Replaced wholesale on each successful fetchJankycmemberFun. Observers of onjankycMemberget
     * should read it after a true result.
     */
    var jankycmModeldata: JanKYCMemberDataModel = JanKYCMemberDataModel()
    val onjankycMemberget: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    /**
     * Fetches a Jan Aadhaar KYC member by member id and transaction id. validateJanOtpFun calls it
     * after a successful OTP check.
     */
    fun fetchJankycmemberFun(janmid: String, tid: String) {
        uiScope.launch {
            val c1 = RemoteRepo.ApiCaller.call(TwoKeyUpdateRequest(janmid, tid,
                ScholarshipRepository(repoListener)),
                true)

            if (c1 != null && !c1.equals("")) {
                try {
                    val res = c1.string()
                    // The body is parsed as a JSONObject first, so an array or malformed body
                    // fails here. That goes to the catch and reports false before Gson is reached.
                    val jsonObject = JSONObject(res)
                    jankycmModeldata =
                        Gson().fromJson(jsonObject.toString(), JanKYCMemberDataModel::class.java)

                    onjankycMemberget.setValue(Resource(true))
                } catch (e: Exception) {
                    e.printStackTrace()
                    onjankycMemberget.setValue(Resource(false))
                }

            } else {
                onjankycMemberget.setValue(Resource(false))
            }
        }
    }


    /**
     * nextInt(9999) gives 0 to 9998 and %04d pads to four digits. For example, 42 becomes "0042"
     * and 7 becomes "0007", so the code is always exactly four characters.
     */
    fun getTransactionID(): String {
        return java.lang.String.format("%04d", random.nextInt(9999))
    }

    /**
     * Generates a code into otpgenerated before the request is sent, then builds a
     * single-recipient SMS request. The code is written into the message template, for example
     * "0042" replaces {OTPNumber}.
     */
    fun sendotptomobileapi(mobileno: String) {
        otpgenerated = getTransactionID()
        val mobileNoStrin = ArrayList<String>()
        mobileNoStrin.add(mobileno)
        val externalotpreq = ExternalSMSOTPApiReq()
        externalotpreq.UniqueID = OTPSenderID
        externalotpreq.serviceName = "eSanchar Create OTP Request"
        externalotpreq.language = "ENG"
        externalotpreq.message = OTPMessage.replace("{OTPNumber}", otpgenerated)
        externalotpreq.mobileNo = mobileNoStrin
        externalotpreq.templateID = OTPTemplatedId
        uiScope.launch {
            val c1 = RemoteRepo.ApiCaller.call(ExternalSmsOtpFetch(externalotpreq,
                ScholarshipRepository(repoListener)),
                true)

            if (c1 != null && !c1.equals("")) {
                // The body is published unparsed. A null response shows a generic server error
                // instead.
                otpsendresponse.setValue(c1.string())
            } else {
                showInputError.setValue(Resource(FragmentUiCallbacks.InputError(1, "Server error occurred. Please try again.")))
            }
        }
    }

    /**
     * Requests a Jan Aadhaar OTP for the family id and member id. On Status 1 the "message" field
     * is kept as the transaction id for validateJanOtpFun.
     */
    fun sendJanOtpFun(janid: String, mid: String) {
        uiScope.launch {
            val c1 = RemoteRepo.ApiCaller.call(TwoKeyStatusRequest(janid, mid,
                ScholarshipRepository(repoListener)),
                true)

            if (c1 != null && !c1.equals("")) {
                try {
                    val res = c1.string()
                    val jsonObject = JSONObject(res)
                    // getInt throws when Status is missing or not numeric. The catch then posts
                    // the generic server error.
                    if (jsonObject.getInt("Status") == 1) {
                        // On success, "message" is a transaction id rather than text for the user.
                        // It is saved here and not shown.
                        otptid = jsonObject.getString("message")
                        onotpsendresponse.setValue(Resource("true"))
                    } else {
                        // On failure the server's message is published as-is, for display.
                        onotpsendresponse.setValue(Resource(jsonObject.getString("message")))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    onotpsendresponse.setValue(Resource("Server error. Please try again."))
                }
            } else {
                onotpsendresponse.setValue(Resource("Server error. Please try again."))
            }
        }
    }

    /**
     * Checks the OTP against the transaction id. On Status 1 it posts "true", then loads the KYC
     * member using the session member Jan Aadhaar id and the same tid.
     */
    fun validateJanOtpFun(tid: String, otp: String) {
        uiScope.launch {
            val c1 = RemoteRepo.ApiCaller.call(TwoKeyFetchRequest(tid, otp,
                ScholarshipRepository(repoListener)),
                true)

            if (c1 != null && !c1.equals("")) {
                try {
                    val res = c1.string()
                    val jsonObject = JSONObject(res)
                    if (jsonObject.getInt("Status") == 1) {
                        onotpvalidateresponse.setValue(Resource("true"))
                        // The member fetch starts only after a successful validation and reports
                        // on onjankycMemberget, separate from the OTP result.
                        fetchJankycmemberFun(SessionPrefs.PrefsStore.getMJanAadhar(), tid)
                    } else {
                        onotpvalidateresponse.setValue(Resource(jsonObject.getString("message")))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    onotpvalidateresponse.setValue(Resource("Server error. Please try again."))
                }
            } else {
                onotpvalidateresponse.setValue(Resource("Server error. Please try again."))
            }
        }
    }

    /**
     * stateIndex, blockIndex and grampanchayatIndex are read directly as 0-based positions in the
     * cached lists. They must hold list positions, not spinner positions that count "Select".
     * rajasthanindex is written by getRajasthandistrict_list.
     */
    var stateIndex: Int = 0
    var blockIndex: Int = 0
    var currStateIndex: Int = 0
    var districtIndex: Int = 0
    var rajasthanindex: Int = 0
    var grampanchayatIndex: Int = 0
    var onlistgetSuccessful: MutableLiveData<Resource<StuProfileDetailModel>> = MutableLiveData()
    val onjanAdharHOFMemberSuccessful: MutableLiveData<Resource<HOFDetailResp>> = MutableLiveData()
    val onRegisterSuccessful: MutableLiveData<Resource<String>> = MutableLiveData()
    val showerrormsg: MutableLiveData<Resource<String>> = MutableLiveData()
    val statedistlistget: MutableLiveData<Resource<StateDistrictRespModal>> = MutableLiveData()
    val blockVillagelistget: MutableLiveData<Resource<BlockGPVillageResponse>> = MutableLiveData()
    /**
     * Replaced by get_statedata. It backs the state, district, ward, current-state and bank-state
     * helpers.
     */
    var statedistrictmodal: StateDistrictRespModal = StateDistrictRespModal()
    /**
     * Replaced by get_block_byDistrict. It backs the block, city, tehsil, gram panchayat, village,
     * MP and MLA helpers.
     */
    var blockGPVillageResponseModal: BlockGPVillageResponse = BlockGPVillageResponse()
    /**
     * Kept separate so that loading the domicile district's tehsils does not overwrite the
     * permanent address block data.
     */
    var domacile_blockGPVillageResponseModal: BlockGPVillageResponse = BlockGPVillageResponse()
    val domecileblockVillagelistget: MutableLiveData<Resource<BlockGPVillageResponse>> = MutableLiveData()
    /**
     * Filled by get_applicationdataApi. register takes the student's identity fields, address ids
     * and existing certificates from it, so it must be loaded before submitting.
     */
    var studentdatamodel: StuProfileDetailModel = StuProfileDetailModel()
    val onDomecileAndCastFromJanaadharGet: MutableLiveData<Resource<List<JanAadharDomicileCastDataModal>>> =
        MutableLiveData()
    val onverifytokenresponse: MutableLiveData<String> = MutableLiveData()
    var domicilecertModel: EmitraCertModel = EmitraCertModel()
    var cast_certModel: EmitraCertModel = EmitraCertModel()

    /**
     * Returns the spinner position (list position + 1) of the first gram panchayat in block
     * blockIndex whose name starts with gpname, ignoring case. It returns 0 for empty input, no
     * blocks, no match or any exception.
     */
    fun getGrampanchayatindexfromapi(gpname: String): Int {
        if (TextUtils.isEmpty(gpname)) {
            return 0
        }
        return try {
            var i = 0
            if (blockGPVillageResponseModal.reqBlockData == null
                    || blockGPVillageResponseModal.reqBlockData
                    .isEmpty()
            ) {
                return 0
            }
            for (data in blockGPVillageResponseModal.reqBlockData.get(blockIndex).reqMstGrampanchayatData) {
                if (data.grampanchayatName!!.startsWith(gpname, true)) {
                    return i + 1
                }
                i++
            }
            0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Builds the state spinner entries with "Select" first. It returns null when there is no state
     * data, so the caller must handle a missing list.
     */
    fun getstate_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (statedistrictmodal == null) {
            return null
        }
        list.add("Select")
        if (statedistrictmodal.reqSteteData != null) {
            for (data in statedistrictmodal.reqSteteData) {
                list.add(data.stateName!!)
            }
            return list
        }
        return null

    }

    /**
     * Matches by case-insensitive prefix of the stored name, and the first hit wins. Example:
     * states [Assam, Rajasthan] give spinner [Select, Assam, Rajasthan], and "raj" returns 2.
     * Empty input, no match or an exception returns 0.
     */
    fun getStateindexfromapidata(state: String): Int {
        if (TextUtils.isEmpty(state)) {
            return 0
        }
        try {

            for ((i, data) in statedistrictmodal.reqSteteData.withIndex()) {
                if (data.stateName!!.startsWith(state, true)) {
                    return (i + 1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * stateindex is used as a 0-based position in reqSteteData. A value outside the list throws,
     * because this method has no catch.
     */
    fun getdistrict_list(stateindex: Int): ArrayList<String>? {
        val list = ArrayList<String>()
        if (statedistrictmodal == null) {
            return null
        }
        list.add("Select")
        if (statedistrictmodal.reqSteteData != null && !statedistrictmodal.reqSteteData
                .isEmpty()
        ) {
            val districts: List<ReqDistrictData> =
                statedistrictmodal.reqSteteData.get(stateindex).reqDistrictData
            var i = 0
            while (i < districts.size) {
                list.add(districts[i].districtName!!)
                i++
            }
            return list
        }
        return null
    }

    /**
     * Same search over the same state data as getStateindexfromapidata, used for the
     * current-address state spinner. Example: "Ma" returns the position of the first state
     * starting with "Ma".
     */
    fun getCurrStateindexfromapidata(state: String): Int {
        if (TextUtils.isEmpty(state)) {
            return 0
        }
        try {
            var i = 0
            for (data in statedistrictmodal.reqSteteData) {
                if (data.stateName!!.startsWith(state, true)) {
                    return i + 1
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
        return 0
    }

    /**
     * Searches the districts of the state at stateIndex, so stateIndex must be set to that state's
     * 0-based list position first. A bad index is caught and gives 0.
     */
    fun getDistrictindexfromapidata(district: String): Int {
        if (TextUtils.isEmpty(district)) {
            return 0
        }
        return try {
            var i = 0
            for (data in (statedistrictmodal.reqSteteData
                .get(stateIndex) as ReqSteteData).reqDistrictData) {
                if (data.districtName!!.startsWith(district, true)) {
                    return i + 1
                }
                i++
            }
            0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Ward names come from the state-level model, not the block model. A null ward list returns
     * null.
     */
    fun getward_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (statedistrictmodal == null) {
            return null
        }
        list.add("Select")
        if (statedistrictmodal.reqWardData != null) {
            for (data in statedistrictmodal.reqWardData) {
                list.add(data.wardName!!)
            }
            return list
        }
        return null

    }

    /**
     * Example: wards [Ward 1, Ward 10] with "ward 1" return 1, because the first name starting
     * with the text wins even though "Ward 10" also matches.
     */
    fun getWardNoindexfromapidata(ward: String): Int {
        if (TextUtils.isEmpty(ward)) {
            return 0
        }
        try {

            for ((i, data) in statedistrictmodal.reqWardData.withIndex()) {
                if (data.wardName!!.startsWith(ward, true)) {
                    return (i + 1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Block names come from the last get_block_byDistrict result. Before that result arrives, the
     * cached model holds whatever the default BlockGPVillageResponse holds.
     */
    fun getblocks_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (blockGPVillageResponseModal == null) {
            return null
        }
        list.add("Select")
        for (data in blockGPVillageResponseModal.reqBlockData) {
            list.add(data.blockName!!)
        }
        return list
    }

    /**
     * Urban cities are looked up in the same reqBlockData list as rural blocks, so city and block
     * spinners share these entries and positions.
     */
    fun getCityindexfromapi(cityname: String): Int {
        if (TextUtils.isEmpty(cityname)) {
            return 0
        }
        try {
            var i = 0
            for (data in blockGPVillageResponseModal.reqBlockData) {
                if (data.blockName!!.startsWith(cityname, true)) {
                    return i + 1
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
        return 0
    }

    /**
     * Same search as getCityindexfromapi, used for the rural block spinner.
     */
    fun getBlock_PSindexfromapi(blockname: String): Int {
        if (TextUtils.isEmpty(blockname)) {
            return 0
        }
        try {
            var i = 0
            for (data in blockGPVillageResponseModal.reqBlockData) {
                if (data.blockName!!.startsWith(blockname, true)) {
                    return i + 1
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
        return 0
    }

    /**
     * Tehsils come from the permanent-address block model. The domicile spinner uses
     * getDomecileTehsil_list instead.
     */
    fun getTehsil_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (blockGPVillageResponseModal == null) {
            return null
        }
        list.add("Select")
        for (data in blockGPVillageResponseModal.reqTahsilData) {
            list.add(data.tehsilName!!)
        }
        return list

    }

    /**
     * Returns the tehsil's spinner position, or 0 when the input is empty or nothing starts with
     * it.
     */
    fun getTehsilindexfromapidata(tehsilname: String): Int {
        if (TextUtils.isEmpty(tehsilname)) {
            return 0
        }
        try {
            var i = 0
            for (data in blockGPVillageResponseModal.reqTahsilData) {
                if (data.tehsilName!!.startsWith(tehsilname, true)) {
                    return i + 1
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * blockindex is 0-based within reqBlockData. It returns null when no blocks are loaded, and an
     * index outside the list throws, because this method has no catch.
     */
    fun getGP_by_blocks_list(blockindex: Int): ArrayList<String>? {
        val list = ArrayList<String>()
        if (blockGPVillageResponseModal == null) {
            return null
        }
        list.add("Select")
        if (blockGPVillageResponseModal.reqBlockData != null && !blockGPVillageResponseModal.reqBlockData
                .isEmpty()
        ) {
            val mstGrampanchayatList =
                blockGPVillageResponseModal.reqBlockData.get(blockindex)
                    .reqMstGrampanchayatData
            var i = 0
            while (i < mstGrampanchayatList.size) {
                list.add(mstGrampanchayatList[i].grampanchayatName!!)
                i++
            }
            return list
        }
        return null
    }

    /**
     * Both indexes are 0-based list positions. It returns null when there are no blocks or the
     * chosen block has no gram panchayats.
     */
    fun getVillageListByGP(
        blockindex: Int,
        gpindex: Int,
    ): ArrayList<String>? {
        val list = ArrayList<String>()
        if (blockGPVillageResponseModal == null) {
            return null
        }
        list.add("Select")
        if (blockGPVillageResponseModal.reqBlockData != null && !blockGPVillageResponseModal.reqBlockData
                .isEmpty()
        ) {
            if (blockGPVillageResponseModal.reqBlockData.get(blockindex)
                    .reqMstGrampanchayatData != null
                && !blockGPVillageResponseModal.reqBlockData.get(blockindex)
                    .reqMstGrampanchayatData.isEmpty()) {
                val villages =
                    blockGPVillageResponseModal.reqBlockData.get(blockindex)
                        .reqMstGrampanchayatData.get(gpindex).reqMstVillage
                var i = 0
                while (i < villages.size) {
                    list.add(villages[i].villageName!!)
                    i++
                }
                return list
            }
        }
        return null
    }

    /**
     * Uses the stored blockIndex and grampanchayatIndex to pick the village list. Both must be set
     * to 0-based positions before calling; a bad index is caught and gives 0.
     */
    fun getVillageIndexfromapi(villagename: String): Int {
        if (TextUtils.isEmpty(villagename)) {
            return 0
        }
        try {
            if (blockGPVillageResponseModal.reqBlockData == null
                    || blockGPVillageResponseModal.reqBlockData
                    .isEmpty() || blockGPVillageResponseModal.reqBlockData
                    .get(blockIndex).reqMstGrampanchayatData == null
                    || blockGPVillageResponseModal.reqBlockData.get(blockIndex)
                    .reqMstGrampanchayatData.isEmpty()
            ) {
                return 0
            }
            val villages: List<ReqMstVillage> =
                blockGPVillageResponseModal.reqBlockData.get(blockIndex)
                    .reqMstGrampanchayatData.get(grampanchayatIndex)
                    .reqMstVillage
            for (i in villages.indices) {
                if (villages[i].villageName!!.startsWith(villagename, true)) {
                    return i + 1
                }
            }
            return 0
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    /**
     * Besides building the list, this stores Rajasthan's position in rajasthanindex.
     * getDomecileDistrictindexfromapidata relies on that, so this must run first.
     */
    fun getRajasthandistrict_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (statedistrictmodal == null) {
            return null
        }
        list.add("Select")
        if (statedistrictmodal.reqSteteData != null && !statedistrictmodal.reqSteteData
                .isEmpty()
        ) {
            val reqState = statedistrictmodal.reqSteteData
            // position of Rajasthan in the state list
            rajasthanindex = 0
            for (data in reqState) {
                if (data.stateName.equals("Rajasthan", true)) {
                    break
                }
                rajasthanindex++
            }
            val districts: List<ReqDistrictData> =
                statedistrictmodal.reqSteteData.get(rajasthanindex).reqDistrictData
            var i = 0
            while (i < districts.size) {
                list.add(districts[i].districtName!!)
                i++
            }
            return list
        }
        return null
    }

    /**
     * Uses the domicile-specific block model loaded by get_domecile_tehsildata.
     */
    fun getDomecileTehsil_list(): ArrayList<String>? {
        val list: ArrayList<String> = java.util.ArrayList<String>()
        if (domacile_blockGPVillageResponseModal == null) {
            return null
        }
        list.add("Select")
        for (data in domacile_blockGPVillageResponseModal.reqTahsilData) {
            list.add(data.tehsilName!!)
        }
        return list

    }

    /**
     * Searches only the domicile tehsils. Example: "jai" matches the first domicile tehsil
     * starting with "Jai" and returns its position + 1.
     */
    fun getDomecileTehsilindexfromapidata(tehsilname: String): Int {
        if (TextUtils.isEmpty(tehsilname)) {
            return 0
        }
        try {
            var i = 0
            for (data in domacile_blockGPVillageResponseModal.reqTahsilData) {
                if (data.tehsilName!!.startsWith(tehsilname, true)) {
                    return i + 1
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Searches the districts at rajasthanindex. It depends on getRajasthandistrict_list having
     * run; otherwise it searches the state at position 0.
     */
    fun getDomecileDistrictindexfromapidata(districtname: String): Int {
        if (TextUtils.isEmpty(districtname)) {
            return 0
        }
        return try {
            var i = 0
            for (data in (statedistrictmodal.reqSteteData
                .get(rajasthanindex) as ReqSteteData).reqDistrictData) {
                if (data.districtName!!.startsWith(districtname, true)) {
                    return i + 1
                }
                i++
            }
            0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * MP names come from the block model, so they change whenever a new district's block data is
     * loaded.
     */
    fun getMP_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (blockGPVillageResponseModal == null) {
            return null
        }
        list.add("Select")
        for (data in blockGPVillageResponseModal.reqMPData) {
            list.add(data.mPName!!)
        }
        return list
    }

    /**
     * Returns the MP's spinner position, or 0 for empty input, no match or an exception.
     */
    fun getMPindexfromapidata(mp: String): Int {
        if (TextUtils.isEmpty(mp)) {
            return 0
        }
        try {
            var i = 0
            for (data in blockGPVillageResponseModal.reqMPData) {
                if (data.mPName!!.startsWith(mp, true)) {
                    return i + 1
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
        return 0
    }

    /**
     * MLA names also come from the current block model.
     */
    fun getMLA_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (blockGPVillageResponseModal == null) {
            return null
        }
        list.add("Select")
        for (data in blockGPVillageResponseModal.reqMLAData) {
            list.add(data.mLAName!!)
        }
        return list
    }

    /**
     * Returns the MLA's spinner position, or 0 for empty input, no match or an exception.
     */
    fun getMLAindexfromapidata(mla: String): Int {
        if (TextUtils.isEmpty(mla)) {
            return 0
        }
        try {
            var i = 0
            for (data in blockGPVillageResponseModal.reqMLAData) {
                if (data.mLAName!!.startsWith(mla, true)) {
                    return i + 1
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
        return 0
    }

    /**
     * The counter starts at 1 instead of adding 1 on return, so it gives the same result as
     * getStateindexfromapidata. Example: the second state gives 2.
     */
    fun getBankStateindexfromapidata(state: String): Int {
        if (TextUtils.isEmpty(state)) {
            return 0
        }
        try {
            var i = 1
            for (data in statedistrictmodal.reqSteteData) {
                if (data.stateName!!.startsWith(state, true)) {
                    return i
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Replaces the cached state/district model and publishes it. A null result keeps the old model
     * and publishes nothing.
     */
    fun get_statedata() {
        uiScope.launch {
            val c1 = ScholarshipRepository(repoListener).getStateDistricts()

            if (c1 != null) {
                statedistrictmodal = c1
                statedistlistget.setValue(Resource(c1))
            }
        }
    }

    /**
     * Only the first element of the returned list is used. An empty or null result leaves the
     * previous block model in place and notifies no one.
     */
    fun get_block_byDistrict(distid: String, dname: String) {
        uiScope.launch {
            val c1 = ScholarshipRepository(repoListener).getBlockGpVillages(distid, dname)

            if (c1 != null) {
                if (c1.size > 0) {
                    blockGPVillageResponseModal = c1[0]
                    blockVillagelistget.setValue(Resource(c1[0]))
                }
            }
        }
    }

    /**
     * Same request as get_block_byDistrict, but the result goes into the domicile model and its
     * own LiveData.
     */
    fun get_domecile_tehsildata(districtId: String, dname: String) {
        uiScope.launch {
            val c1 = ScholarshipRepository(repoListener).getBlockGpVillages(districtId, dname)

            if (c1 != null && c1.size > 0) {
                domacile_blockGPVillageResponseModal = c1[0]
                domecileblockVillagelistget.setValue(Resource(c1[0]))
            }
        }
    }

    /**
     * Closes the keyboard, then publishes the domicile and caste list for the Jan Aadhaar family
     * and member. A null result publishes nothing.
     */
    fun getDomecileAndCastFromJanaadhar(janid: String, janMid: String) {
        closeKeyBoard()
        uiScope.launch {
            val c1 = ScholarshipRepository(repoListener).getDomicileCastList(janid, janMid)

            if (c1 != null) {
                if (!c1.equals("")) {
                    try {
                        onDomecileAndCastFromJanaadharGet.setValue(Resource(c1))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                    }

                } else {
                    showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                }

            }
        }
    }

    /**
     * Looks up the caste certificate by casttokenNo. It stores the first record in cast_certModel
     * and posts "2", or posts "3" when the array is empty. "2" lines up with the caste message in
     * showalertforcertvertify.
     */
    fun verifycastetokenapi() {
        if (TextUtils.isEmpty(casttokenNo)) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4,
                "Please enter caste certificate number to verify")))
        } else {
            uiScope.launch {
                uiScope.launch {
                    val c1 =
                        RemoteRepo.ApiCaller.call(SingleKeyGetRequest(casttokenNo,
                            ScholarshipRepository(repoListener)),
                            true)

                    if (c1 != null) {
                        try {
                            // The body must be a JSON array. Other shapes go to the catch and show
                            // a fetch error. A null response shows nothing.
                            val jsonArray = JSONArray(c1.string())
                            if (jsonArray.length() > 0) {
                                cast_certModel =
                                    Gson().fromJson(jsonArray.getJSONObject(0).toString(),
                                        EmitraCertModel::class.java)
                                onverifytokenresponse.setValue("2")
                            } else {
                                onverifytokenresponse.setValue("3")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4,
                                "Some error occurred while fetching the details, Please try again.")))
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the domicile certificate by domiciletokenNo. It stores the first record in
     * domicilecertModel and posts "1", or "3" when nothing was found.
     */
    fun verifydomiciletokenapi() {
        if (TextUtils.isEmpty(domiciletokenNo)) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4,
                "Please enter Domicile certificate number to verify")))
        } else {
            uiScope.launch {
                val c1 =
                    RemoteRepo.ApiCaller.call(SingleKeyGetRequest(domiciletokenNo,
                        ScholarshipRepository(repoListener)),
                        true)

                if (c1 != null) {
                    try {
                        val jsonArray = JSONArray(c1.string())
                        if (jsonArray.length() > 0) {
                            domicilecertModel =
                                Gson().fromJson(jsonArray.getJSONObject(0).toString(),
                                    EmitraCertModel::class.java)
                            onverifytokenresponse.setValue("1")
                        } else {
                            onverifytokenresponse.setValue("3")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4,
                            "Some error occurred while fetching the details, Please try again.")))
                    }
                }
            }
        }
    }

    /**
     * Validates emailadd with Android's email pattern, generates a four-digit code into otpemail
     * and emails it. The raw response is published on emailotpsendresponse.
     */
    fun verifyemailapi() {
        if (TextUtils.isEmpty(this.emailadd) || TextUtils.isEmpty(this.emailadd)
            || !Patterns.EMAIL_ADDRESS.matcher(this.emailadd).matches()) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please enter valid student email address to verify")))
        } else {
            uiScope.launch {
                // The code is generated inside the coroutine, so otpemail changes only once the
                // send starts, never for an invalid address.
                otpemail = getTransactionID()
                val message =
                    "Please Use the code for verify your email Id,Your Verification Code Is -$otpemail"
                val emailobj = EmailModel(emailadd, "Scholarship Email OTP For Verification", message)
                uiScope.launch {
                    // A null body and a null response both fall to the server-error message.
                    val c1 = ScholarshipRepository(repoListener).sendEmail(emailobj)?.string()
                    if (c1 != null && !c1.equals("")) {
                        emailotpsendresponse.setValue(c1)
                    } else {
                        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(1, "Server error occurred. Please try again.")))
                    }
                }
            }
        }
    }

    /**
     * Only a minimum length is checked. "98765" is rejected, while an 11-character value passes
     * and goes to sendotptomobileapi.
     */
    fun verifymobilenumberapi() {
        if (TextUtils.isEmpty(phone_telno) || phone_telno.length < 10) {
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4,
                "Please enter valid 10 digit student mobile number to verify")))
        } else {
            sendotptomobileapi(phone_telno)
        }
    }

    /**
     * Codes 1 to 4 match the verify flows: 1 domicile, 2 caste, 3 phone, 4 email. Any other value
     * shows nothing.
     */
    fun showalertforcertvertify(i: Int) {
        when (i) {
            1 -> showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Domicile certificate is verified from JanAadhar")))
            2 -> showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Caste certificate is verified from JanAadhar")))
            3 -> showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Phone number verified from OTP")))
            4 -> showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Email Address verified from OTP")))
        }
    }

    /**
     * Closes the keyboard and publishes the head-of-family details for the Jan Aadhaar id. A null
     * result publishes nothing.
     */
    fun getJanaadharHOD_Memberlist(janid: String) {
        closeKeyBoard()
        uiScope.launch {
            val c1 = ScholarshipRepository(repoListener).getHofDetail(janid)
            if (c1 != null) {
                if (!c1.equals("")) {
                    try {
                        onjanAdharHOFMemberSuccessful.setValue(Resource(c1))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                    }

                } else {
                    showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                }

            }
        }
    }

    /**
     * Loads the saved profile for the student and academic year into studentdatamodel. register
     * and checktenthmarksheetonRajevault read it, so this must complete before they run.
     */
    fun get_applicationdataApi(
        studentid: String,
        academicyear: String
    ) {
        uiScope.launch {
            val c1 = ScholarshipRepository(repoListener).getStuProfileDetail(studentid, academicyear)
            if (c1 == null) {
                showerrormsg.setValue(Resource("No record found."))
            } else {
                studentdatamodel = c1
                onlistgetSuccessful.setValue(Resource(c1))
            }
        }
    }

    /**
     * Returns the first address whose ADDRESSTYPE is "PERMANENT" (any case), or null. register
     * uses its ADDRESSID to tie the request to the stored address.
     */
    fun getPermanentAddressModel(): ReqAddressModel? {
        if (studentdatamodel.getReqAddress() != null) {
            for (data in studentdatamodel.getReqAddress()) {
                if (data.ADDRESSTYPE.equals("PERMANENT", true)) {
                    return data
                }
            }
        }
        return null
    }

    /**
     * Same as getPermanentAddressModel, for the "CURRENT" entry.
     */
    fun getCurrentAddressModel(): ReqAddressModel? {
        if (studentdatamodel.getReqAddress() != null) {
            for (data in studentdatamodel.getReqAddress()) {
                if (data.ADDRESSTYPE.equals("CURRENT", true)) {
                    return data
                }
            }
        }
        return null
    }

    /**
     * Validates the form in a fixed order and shows only the first failing message. It then builds
     * a RegisterSTModel from the form fields, the loaded profile, session prefs and the verified
     * certificates, and submits it.
     */
    open fun register(stuid: String) {
        closeKeyBoard()
        if (formtype == 0) {
            // Required-field gate. Blank text, "0" spinner values and null flags all fail here.
            // Rural or urban and is_addresssame decide which address fields count as required.
            if (UniversityDashboardObserver.isBlank(stuaadharno)
                || UniversityDashboardObserver.isBlank(stu_name)
                || UniversityDashboardObserver.isBlank(dateof)
                || UniversityDashboardObserver.isBlank(hofname)
                || UniversityDashboardObserver.isBlank(mothername)
                || UniversityDashboardObserver.isBlank(fathername)
                || gender.equals("0")
                || castcategory.equals("0")
                || religion.equals("0")
                || economicgroup.equals("0")
                || isminority == null
                || UniversityDashboardObserver.isBlank(aplbpl_cardno)
                || marital_status.equals("0")
                || UniversityDashboardObserver.isBlank(head_aadharno)
                || is_widowchild == null
                || is_orphan == null
                || is_widowself == null
                || is_divorsedself == null
                || phone_telno == null
                || UniversityDashboardObserver.isBlank(phone_telno)
                || UniversityDashboardObserver.isBlank(street)
                || UniversityDashboardObserver.isBlank(area_locality)
                || stateID == null || stateID.equals("0")
                || district == null || district.equals("0", false)
                || (isruralUrban.equals("RURAL", true)
                        && (block == null || block.equals("0", false)))
                || (isruralUrban.equals("RURAL", true)
                        && (grampanchayat == null || grampanchayat.equals("0", false)))
                || (isruralUrban.equals("RURAL", true)
                        && (village == null || village.equals("0", false)))
                || (isruralUrban.equals("URBAN", true)
                        && (city == null || city.equals("0", false)))
                || (isruralUrban.equals("URBAN", true)
                        && (wardno == null || wardno.equals("0", false)))
                || UniversityDashboardObserver.isBlank(pincode)
                || (is_addresssame.equals("0") && UniversityDashboardObserver.isBlank(currhouseno))
                || (is_addresssame.equals("0") && UniversityDashboardObserver.isBlank(currstreet))
                || (is_addresssame.equals("0") && UniversityDashboardObserver.isBlank(currarea_locality))
                || (is_addresssame.equals("0")
                        && (currstate == null || currstate.equals("0", false)))
                || (is_addresssame.equals("0")
                        && (currdistrict == null || currdistrict.equals("0", false)))
                || (is_addresssame.equals("0") && UniversityDashboardObserver.isBlank(currpincode))
                || (mp == null || mp.equals("0", false))
                || (mla == null || mla.equals("0", false))
                || (isjandhan == null || isjandhan.equals("", false))
                || UniversityDashboardObserver.isBlank(bankname)
                || UniversityDashboardObserver.isBlank(branchname)
                || UniversityDashboardObserver.isBlank(accno)
                || (bankstate == null || bankstate.equals("0", false))
                || UniversityDashboardObserver.isBlank(ifsccode)
                || UniversityDashboardObserver.isBlank(micrcode)
                || TextUtils.isEmpty(parent_guargian_pan_no)
                || (domeciledistrict == null || domeciledistrict.equals("0", false))
            ) {
                showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4,
                    "Please select or fill all required fields marked with star(*)")))
            } else {
                // Only minimum lengths are enforced. Example: an 11-character Aadhaar fails, and a
                // 13-character one passes.
                if (stuaadharno.length < 12 || head_aadharno.length < 12) {
                    showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please fill valid 12 digit Aadhar number.")))
                } else if (phone_telno.length < 10) {
                    showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please fill valid 10 digit Mobile number.")))
                } else if (TextUtils.isEmpty(emailadd)) {
                    showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please fill email address.")))
                } else if (!TextUtils.isEmpty(this.emailadd) && (
                            TextUtils.isEmpty(
                                this.emailadd
                            )
                                    || !Patterns.EMAIL_ADDRESS.matcher(this.emailadd).matches())
                ) {
                    showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please fill valid email address.")))
                } else if (!isphoneverify) {
                    showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please verify student Phone Number.")))
                } else if (!isemailverify) {
                    showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please verify student Email Address.")))
                } else {
                    // PAN format is five uppercase letters, four digits and one uppercase letter.
                    // "ABCDE1234F" passes; "abcde1234f" fails because the match is case-sensitive.
                    val p = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
                    val m: Matcher = p.matcher(parent_guargian_pan_no)
                    if (!m.matches()) {
                        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please fill valid parent/husband/guardian pan card number.")))
                    } else if (TextUtils.isEmpty(studentdatamodel.TENTHCLASSMARKSHEET)
                        && TextUtils.isEmpty(
                            tenthmarksheet
                        ) && tenthautoverified.equals("0", false)) {
                        // Reached only when the profile has no stored marksheet, none was picked
                        // and tenthautoverified equals "0". A null tenthautoverified does not
                        // equal "0", so it skips this rule.
                        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please fill 10th exam details and select 10th class Marksheet copy.")))
                    } else if (tenthRollNo.length > 0 && TextUtils.isEmpty(tenthmarksheet)) {
                        // Typing a roll number requires a new marksheet file, even if the profile
                        // already stores one.
                        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select 10th class Marksheet copy to upload.")))
                    } else if (is_widowself.equals("1", false)
                        && TextUtils.isEmpty(widowself_cert)
                        && TextUtils.isEmpty(studentdatamodel.getWidowedSelfCertiProfile())
                    ) {
                        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select widow self certificate copy.")))
                    } else if (is_divorsedself.equals("1", false)
                        && TextUtils.isEmpty(divorcedself_cert)
                        && TextUtils.isEmpty(studentdatamodel.getDivorcedSelfCertiProfile())
                    ) {
                        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select divorced self certificate copy.")))
                    } else if (is_orphan.equals("1", false)
                        && TextUtils.isEmpty(
                            deathcertificate_father_family
                        ) && TextUtils.isEmpty(
                            studentdatamodel.getOrphanCerti()
                        )
                    ) {
                        // The orphan and widowed-child checks both read
                        // deathcertificate_father_family. They differ only in which stored profile
                        // certificate excuses the upload.
                        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select parents death certificate copy.")))
                    } else if (is_widowchild.equals("1",
                            false) && TextUtils.isEmpty(deathcertificate_father_family) && TextUtils.isEmpty(
                            studentdatamodel.getWidowedParentsCerti()
                        )) {
                        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select father's death certificate copy.")))
                    } else if (checkmarriagecert && TextUtils.isEmpty(
                            marriagecerti
                        ) && TextUtils.isEmpty(
                            studentdatamodel.getMarriageCerti()
                        )
                    ) {
                        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select Marriage certificate copy.")))
                    } else if (!termsandconditnCheck) {
                        showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4, "Please select terms checkbox to continue.")))
                    } else {
                        // All validation passed. The fields below are copied one by one, and a
                        // field left unset keeps whatever RegisterSTModel defaults to.
                        val registerModel = RegisterSTModel()

                        // Aadhaar, name, date of birth, parents and gender come from the loaded
                        // profile, not from the edited form fields.
                        registerModel.setAadharNumber(studentdatamodel.AadharNumber)
                        registerModel.setStudentName(studentdatamodel.getStudentName())
                        registerModel.setDateofBirth(studentdatamodel.getDateofBirth1())
                        registerModel.setHouseHoldName(hofname)
                        registerModel.setMotherName(studentdatamodel.motherName)
                        registerModel.setFatherName(studentdatamodel.fatherName)
                        registerModel.setGender(studentdatamodel.gender)
                        registerModel.setSocialId(castcategory)
                        registerModel.setReligionId(religion)
                        registerModel.setEconomicId(economicgroup)
                        registerModel.setIS_MINORITY(isminority)
                        registerModel.setCardNo(aplbpl_cardno)
                        registerModel.setMaritalStatus(marital_status)
                        registerModel.setSpouseName(spousename)

                        // A masked head Aadhaar (containing "x" in any case) is swapped for the
                        // full parent Aadhaar held by HomeActivity.
                        registerModel.setAADHARNOPARENTS(
                            if (head_aadharno.contains("x", true)
                            ) (HomeActivity::Companion).get().aadhar_parent else head_aadharno
                        )

                        registerModel.setIS_WidowedChild(is_widowchild)
                        registerModel.setIS_Orphan(is_orphan)
                        registerModel.setIS_WIDOWEDSELFPROFILE(is_widowself)
                        registerModel.setIS_DIVORCEDSELFPROFILE(is_divorsedself)
                        // The same number is sent as both mobile and telephone.
                        registerModel.setMobileNo(phone_telno)
                        registerModel.setTelephoneNo(phone_telno)
                        registerModel.setEmail(emailadd)
                        registerModel.setState(stateID)

                        registerModel.setRuralUrban(isruralUrban)
                        registerModel.setHouseNo_Bidg_Apt(houseno)
                        registerModel.setStreetRoadLane(street)
                        registerModel.setAreaLocality(area_locality)
                        registerModel.setLandmark(landmark)
                        registerModel.setPinCode(pincode)
                        registerModel.setPostOffice(postoffice)

                        registerModel.setDistrict(district)
                        // The tehsil value fills both Tehsil and SubDistrict.
                        registerModel.setTehsil(tehsil)
                        registerModel.setSubDistrict(tehsil)

                        // The address ids are taken from the loaded profile's entries. When none
                        // is found, the hidden id is left unset.
                        val permanentAddressModel = getPermanentAddressModel()
                        if (permanentAddressModel != null) {
                            registerModel.setHdnAddressId(permanentAddressModel.ADDRESSID)
                        }

                        registerModel.setCurr_State(currstate)
                        registerModel.setCurr_District(currdistrict)

                        registerModel.setCurr_HouseNo_Bidg_Apt(currhouseno)
                        registerModel.setCurr_AreaLocality(currarea_locality)
                        registerModel.setCurr_StreetRoadLane(currstreet)
                        registerModel.setCurr_Landmark(currlandmark)
                        registerModel.setCurr_PinCode(currpincode)
                        registerModel.setCurr_PostOffice(currpostoffice)
                        val currentAddressModel = getCurrentAddressModel()
                        if (currentAddressModel != null) {
                            registerModel.setHdnAddressIdCurrent(currentAddressModel.ADDRESSID)
                        }

                        // Rural addresses send block, village and gram panchayat. Urban addresses
                        // put city into Block_City and wardno into GP_WardNumber, and leave
                        // Village unset.
                        if (isruralUrban.equals(
                                "RURAL",
                                true
                            )
                        ) {
                            registerModel.setBlock_City(block)
                            registerModel.setVillage(village)
                            registerModel.setGP_WardNumber(grampanchayat)
                        } else {
                            registerModel.setBlock_City(city)
                            registerModel.setGP_WardNumber(wardno)
                        }

                        registerModel.setIsAddressSame(is_addresssame)
                        // Sameasper is true for every IsAddressSame value except "0". For example,
                        // both "1" and "" give true.
                        registerModel.setSameasper(!registerModel.getIsAddressSame().equals(
                            "0",
                            false ))

                        registerModel.setMP(mp)
                        registerModel.setMLA(mla)
                        registerModel.setIS_JANDHANACC(isjandhan)

                        registerModel.setBankName(bankname)
                        registerModel.setBranchName(branchname)
                        registerModel.setAccountNumber(accno)
                        registerModel.setStateBank(bankstate)
                        registerModel.setIFSCCode(ifsccode)
                        registerModel.setParentPancarNumber(parent_guargian_pan_no)
                        registerModel.setMICRCODE(micrcode)

                        registerModel.setDomicileIssueDistrict(domeciledistrict)
                        registerModel.setDomicileIssueTehsil(domeciletehsil)

                        registerModel.setACADMICYEAR(studentdatamodel.ACADMICYEAR)
                        registerModel.setBhamashahId(studentdatamodel.bhamashahId)
                        // Ids come from session prefs rather than form fields. The member Jan
                        // Aadhaar id fills three separate member and enroll ids.
                        registerModel.setJANAADHARID(SessionPrefs.PrefsStore.getJanAadhar())
                        registerModel.setIS_TENTH_AUTOVERIFIED(tenthautoverified)


                        registerModel.setSSOID(studentdatamodel.sSOID)
                        registerModel.setROLE("STUDENT")
                        registerModel.setIPAddress(AppDialogs.getIpAddress())
                        registerModel.setBhamashahEnrollId(SessionPrefs.PrefsStore.getMJanAadhar())
                        registerModel.setJANAADHARMEMBERID(SessionPrefs.PrefsStore.getMJanAadhar())
                        registerModel.setBhamashahMemberId(SessionPrefs.PrefsStore.getMJanAadhar())


                        // These set the typed certificate numbers. The certificate block below can
                        // overwrite DomicileCertiNo and CastCertiNo with the same values.
                        if (!TextUtils.isEmpty(domecilecertno)) {
                            registerModel.setDomicileCertiNo(domecilecertno)
                        }

                        if (!TextUtils.isEmpty(castcertNo)) {
                            registerModel.setCastCertiNo(castcertNo)
                        }

                        // Verified certificate data is attached only when the profile lacks a
                        // domicile or caste certificate number. If both are already stored, the
                        // verified models are ignored.
                        if (TextUtils.isEmpty(studentdatamodel.getDCERTIFICATE_NO()) || TextUtils.isEmpty(
                                studentdatamodel.getCASTE_CERTIFICATE_NO()
                            )
                        ) {
                            if (domicilecertModel != null) {
                                if (!TextUtils.isEmpty(domicilecertModel.CERTIFICATENO)) {
                                    registerModel.setDCERTIFICATE_NO(domicilecertModel.CERTIFICATENO)
                                    registerModel.setDomicileCertificateNo(domicilecertModel.CERTIFICATENO)
                                    registerModel.setDomicileCertiNo(domecilecertno)
                                    registerModel.setDomicileCertificate(domicilecertModel.BASE64FORDOC)
                                    registerModel.setDomicileISAutoVerified("1")
                                }
                                // District and tehsil names are copied from the domicile model
                                // whenever this branch runs, even without a certificate number.
                                registerModel.setDISTRICTNAME(domicilecertModel.DISTRICT)
                                registerModel.setTEHSILNAME(domicilecertModel.TEHSIL)
                            }
                            // Caste data is attached only when a verified certificate number
                            // exists. The verified document is sent as CASTECERTI, with the
                            // auto-verified flag "1".
                            if (cast_certModel != null && !TextUtils.isEmpty(cast_certModel.CERTIFICATENO)) {
                                registerModel.setCASTE_CERTIFICATE_NO(cast_certModel.CERTIFICATENO)
                                registerModel.setCastCertificateNo(cast_certModel.CERTIFICATENO)
                                registerModel.setCastCertiNo(castcertNo)
                                registerModel.setCASTECERTI(cast_certModel.BASE64FORDOC)
                                registerModel.setCastCertiISAutoVerified("1")
                            }
                        }

                        // Both branches copy the same tenth data when tenthfetched is true,
                        // whether or not tenthautoverified is "1". The "Per" value fills both
                        // marks and percentage.
                        if (tenthautoverified.equals("1", false) && tenthfetched) {
                            registerModel.setTENTH_MARKS(tenthmarks)
                            registerModel.setTENTH_PERCENTAGE(tenthmarks)
                            if (tenthboard.equals("1", false)) {
                                registerModel.setBOARDNAME("RBSE")
                            } else {
                                registerModel.setBOARDNAME("CBSE & OTHER")
                            }
                            registerModel.setTENTH_ROLLNO(tenthRollNo)
                            if (!TextUtils.isEmpty(tenthmarksheet)) {
                                registerModel.setTENTHCLASSMARKSHEET(tenthmarksheet)
                            }
                        } else if (tenthfetched) {
                            registerModel.setTENTH_MARKS(tenthmarks)
                            registerModel.setTENTH_PERCENTAGE(tenthmarks)
                            if (tenthboard.equals("1", false)) {
                                registerModel.setBOARDNAME("RBSE")
                            } else {
                                registerModel.setBOARDNAME("CBSE & OTHER")
                            }
                            registerModel.setTENTH_ROLLNO(tenthRollNo)
                            if (!TextUtils.isEmpty(tenthmarksheet)) {
                                registerModel.setTENTHCLASSMARKSHEET(tenthmarksheet)
                            }
                        }

                        // Runs after the block above and overwrites board, roll number and
                        // marksheet whenever a roll number exists. The marksheet is set even when
                        // it is empty.
                        if (!TextUtils.isEmpty(tenthRollNo)) {
                            if (tenthboard.equals("1", false)) {
                                registerModel.setBOARDNAME("RBSE")
                            } else {
                                registerModel.setBOARDNAME("CBSE & OTHER")
                            }
                            registerModel.setTENTHCLASSMARKSHEET(tenthmarksheet)
                            registerModel.setTENTH_ROLLNO(tenthRollNo)
                        }

                        if (!TextUtils.isEmpty(imagebasestring)) {
                            registerModel.setStudentImage(imagebasestring)
                        }
                        if (!TextUtils.isEmpty(widowself_cert)) {
                            registerModel.setWidowedSelfCertiProfile(widowself_cert)
                        }

                        // The death certificate is sent as the orphan certificate only when a new
                        // file exists and the profile has none stored.
                        if (is_orphan.equals(
                                "1",
                                false
                            ) && !TextUtils.isEmpty(
                                deathcertificate_father_family
                            ) && TextUtils.isEmpty(
                                studentdatamodel.getOrphanCerti()
                            )
                        ) {
                            registerModel.setOrphanCertificate(deathcertificate_father_family)
                        }
                        // The same file is sent as the widowed-parent certificate under the
                        // matching conditions, so both can carry it.
                        if (is_widowchild.equals(
                                "1",
                                false
                            ) && !TextUtils.isEmpty(
                                deathcertificate_father_family
                            )
                            && TextUtils.isEmpty(studentdatamodel.getWidowedParentsCerti())
                        ) {
                            registerModel.setWidowedParentCertificate(deathcertificate_father_family)
                        }

                        if (!TextUtils.isEmpty(divorcedself_cert)) {
                            registerModel.setDivorcedSelfCertiProfile(divorcedself_cert)
                        }
                        if (!TextUtils.isEmpty(marriagecerti)) {
                            registerModel.setFile_MarriageCertificate(marriagecerti)
                        }

                        // Passes the whole request, attachments included, as a JSON tree to
                        // AppDialogs.log.
                        AppDialogs.log("jsonproduce "
                                    + Gson().toJsonTree(registerModel)
                        )

                        // The academic year comes from the loaded profile, so the submission
                        // targets the year fetched by get_applicationdataApi.
                        uiScope.launch {
                            val c1 =
                                RemoteRepo.ApiCaller.call(RegisterStRequest(stuid, studentdatamodel.ACADMICYEAR.toString(), registerModel, ScholarshipRepository(repoListener)),
                                    true)


                            if (c1 != null) {
                                // The server message is published on success. The !! means a null
                                // message throws inside the coroutine instead of publishing.
                                onRegisterSuccessful.setValue(Resource(c1.getMessage()!!))
                            } else {
                                showerrormsg.setValue(Resource("Some error occurred"))
                            }
                        }
                    }
                }
            }
        }
    }
}
