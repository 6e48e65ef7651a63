/*
 * Collects and checks the registration form for three kinds of applicant, chosen by formtype: 0
 * for a student, 1 for a university, and 2 for a college, institute or school. Lookup data is
 * fetched through ScholarshipRepository inside uiScope coroutines and kept in statedistrictmodal,
 * blockGPVillageResponseModal and domacile_blockGPVillageResponseModal. The list builders read
 * those models and put "Select" at position 0, and the name lookups return positions on that same
 * 1-based scale. register and checkStudentValidation look up the chosen state through stateIndex,
 * so state data must be loaded before they run. Validation posts only the first failing check to
 * showInputError, and each side check reports through its own LiveData.
 */
package com.elvozo.ui.register

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.EmailModel
import com.elvozo.ui.models.EmitraCertModel
import com.elvozo.ui.models.ExternalSMSOTPApiReq
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanKYCMemberDataModel
import com.elvozo.ui.models.ReqSteteData
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.complaint.UniversityDashboardObserver
import com.google.gson.Gson
import base.BindingViewModel
import base.FragmentUiCallbacks
import base.FragmentUiCallbacks.InputError
import base.Resource
import session.UserDetail
import util.AppDialogs
import util.Launcher
import app.network.RemoteRepo.ApiCaller
import app.network.RemoteRepo
import app.network.fetch.EmailSendFetch
import app.network.fetch.ExternalSmsOtpFetch
import app.network.fetch.RegisterSTRequest
import app.network.fetch.RegisterSchoolCollegeRequest
import app.network.fetch.RegisterUniversityRequest2
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleKeyGetRequest
import app.network.fetch.TokenLoginRequest
import app.network.fetch.TwoKeyCheckRequest
import app.network.fetch.TwoKeyPostRequest
import app.network.fetch.TwoKeyUpdateRequest
import app.prefs.SessionPrefs
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import java.security.SecureRandom
import java.util.Random
import java.util.UUID
import java.util.regex.Pattern

/**
 * Holds the registration form state. Text fields start as null or "", and the observable outputs
 * are the public MutableLiveData fields.
 */
class RegisterViewModel : BindingViewModel() {

    /**
     * Checked only on the college/institute/school form, where "0" or null means not chosen; it is
     * sent as REGISTRATIONFOR.
     */
    var registrationType: String? = null
    /**
     * Picks the validation chain and the request that register builds. 0 is the student form, 1
     * the university form and 2 the college/institute/school form; any other value gives no error
     * and sends no request.
     */
    var formtype = 0
    /**
     * Position of the state named Rajasthan in statedistrictmodal.reqSteteData, counted from 0. It
     * stays 0 until the rajasthandistrict_list getter recomputes it, and
     * getDomecileDistrictindexfromapidata depends on it.
     */
    var rajasthanindex = 0
    /**
     * Selected MLA and MP ids. A null value or "0" counts as not chosen and fails student
     * validation.
     */
    var mla: String? = null
    var mp: String? = null
    private val OTPUserName = "YOUR_OTP_USERNAME"
    private val OTPPassword = "YOUR_OTP_PASSWORD"
    /**
     * Sent as the UniqueID of the SMS request in sendotptomobileapi.
     */
    private val OTPSenderID = "YOUR_SENDER_ID"

    /**
     * Sent as templateID in the same SMS request.
     */
    private val OTPTemplatedId = "YOUR_TEMPLATE_ID"
    /**
     * sendotptomobileapi replaces the {OTPNumber} token with the generated code. The \r\n pairs
     * stay in the text as line breaks.
     */
    private val OTPMessage =
        "Dear User,\r\n{OTPNumber} is your one time password (OTP).\r\nPlease enter the OTP to proceed application.\r\nRegards\r\n-Example Welfare Office, Example State Authority."


    /**
     * Widow flag; a value of "1" makes widowself_cert required. All four status flags must be
     * non-null or student validation fails at the first check.
     */
    var is_widowself: String? = null
    /**
     * Document strings for the divorced and widow flags. A null or "" value counts as not selected
     * when the matching flag is "1".
     */
    var divorcedself_cert: String? = null
    var widowself_cert: String? = null

    /**
     * Divorced flag; a value of "1" makes divorcedself_cert required.
     */
    var is_divorsedself: String? = null
    /**
     * Orphan and widowed-child flags. Either one set to "1" makes deathcertificate_father_family
     * required.
     */
    var is_orphan: String? = null
    var is_widowchild: String? = null
    /**
     * One document covers both the orphan check and the widowed-child check. register sends it as
     * both OrphanCertificate and WidowedParentCertificate.
     */
    var deathcertificate_father_family: String? = null
    /**
     * Current-address district and state ids, required only when is_addresssame is "0". Null or
     * "0" counts as missing.
     */
    var currdistrict: String? = null
    var currstate: String? = null
    var marritalstatus: String? = null
    /**
     * When true, marriagecerti must be non-null and non-empty before a student can pass
     * validation.
     */
    var checkmarriagecert: Boolean = false
    /**
     * Tenth-class marksheet document, required for students. It is sent as TENTHCLASSMARKSHEET.
     */
    var tenthmarksheet: String? = null
    /**
     * Act or law document, required on the university form only. It is sent as File_ActReciept.
     */
    var copyofact_cert: String? = null
    /**
     * Ward id, required only for an URBAN address in Rajasthan. It is sent as GP_WardNumber.
     */
    var wardno: String? = null
    /**
     * Block id, required only for a RURAL address in Rajasthan. It is sent as Block_City.
     */
    var block: String? = null
    /**
     * Student photo string. It is added to the student request only when non-null.
     */
    var imagebasestring: String? = null
    /**
     * Jan Dhan answer. A null or "" value fails the required-field check.
     */
    var isjandhan: String? = null
    /**
     * City id for an URBAN address in Rajasthan. It takes the Block_City slot in the request.
     */
    var city: String? = null
    /**
     * Required whenever the chosen state is Rajasthan. register sends it as both Tehsil and
     * SubDistrict.
     */
    var tehsil: String? = null
    var isminority: String? = null
    /**
     * Board id. A value of "1" sends the board name "RBSE", and every other value sends "CBSE &
     * OTHER".
     */
    var tenthboard: String? = null
    var tenthpassingyear: String? = null
    /**
     * Bank state id. A null or "0" value fails student validation.
     */
    var bankstate: String? = null
    /**
     * Gram panchayat and village ids, both required for a RURAL Rajasthan address. Village is sent
     * only on the rural path.
     */
    var grampanchayat: String? = null
    var village: String? = null
    /**
     * Permanent-address district id, required on every form. A null or "0" value counts as
     * missing.
     */
    var district: String? = null
    /**
     * District and tehsil that issued the domicile certificate. Both are required for students and
     * sent as DomicileIssueDistrict and DomicileIssueTehsil.
     */
    var domeciledistrict: String? = null
    var domeciletehsil: String? = null
    /**
     * Passed unchanged into IS_TENTH_AUTOVERIFIED.
     */
    var tenthautoverified: String? = null
    /**
     * Terms checkbox. It is the last check in every validation chain, so its message shows only
     * after every other field passes.
     */
    var termsandconditnCheck: Boolean = false
    /**
     * Recognising body and type ids. universityType is required on forms 1 and 2 and fills the
     * type slots of both requests.
     */
    var recognisedBy: String? = null
    var universityType: String? = null
    /**
     * Second-contact designation typed on form 2, used there in place of cd2Desig. register
     * force-unwraps it for formtype 2, so it must be non-null by then.
     */
    var cd2_input_desig: String? = null
    /**
     * These start as "".
     */
    var otpemail: String = ""
    /**
     * otpgenerated holds the code built by sendotptomobileapi, and otpemail holds the code built
     * by verifyemailapi. Each is the same value that goes out in the matching message.
     */
    var otpgenerated: String = ""
    var isemailverify = false
    /**
     * Must be true before checkStudentValidation posts success. register's student chain does not
     * read it.
     */
    var isphoneverify: Boolean = false
    /**
     * Designation ids for the two contacts. A null or "0" value fails the university form, and
     * form 2 checks only cd1Desig.
     */
    var cd2Desig: String? = null;
    var cd1Desig: String? = null;
    /**
     * Assigned a SecureRandom in init, so getTransactionID can use it as soon as the object is
     * constructed.
     */
    lateinit var random: Random
    /**
     * Replaced as a whole by the Gson mapping in fetchJankycmemberFun. If that call fails, the
     * earlier value stays.
     */
    var jankycmModeldata: JanKYCMemberDataModel = JanKYCMemberDataModel()
    /**
     * Receives true when the member data was fetched and mapped, and false otherwise.
     */
    val onjankycMemberget: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    /**
     * Raw response strings from the email and SMS OTP requests.
     */
    val emailotpsendresponse = MutableLiveData<String>()
    val otpsendresponse = MutableLiveData<String>()
    /**
     * Receives backui (1) from onbackclick.
     */
    val uibackclickclicklivedata = MutableLiveData<Int>()
    /**
     * Domicile and caste list fetched for a Jan Aadhaar id and member id.
     */
    val onDomecileAndCastFromJanaadharGet =
        MutableLiveData<Resource<List<JanAadharDomicileCastDataModal>>>()
    /**
     * Head-of-family detail from getJanaadharHOD_Memberlist.
     */
    val onjanAdharHOFMemberSuccessful = MutableLiveData<Resource<HOFDetailResp>>()
    /**
     * Carries the server message after a registration is stored.
     */
    val onRegisterSuccessful = MutableLiveData<Resource<String>>()
    val showerrormsg = MutableLiveData<Resource<String>>()
    /**
     * Posted by get_statedata after the state model has been stored.
     */
    val statedistlistget = MutableLiveData<Resource<StateDistrictRespModal>>()
    /**
     * Posted by get_block_byDistrict with the first block/GP/village record.
     */
    val blockVillagelistget: MutableLiveData<Resource<BlockGPVillageResponse>> = MutableLiveData()
    /**
     * Starts as an empty model until get_statedata or doDataStateDIstrcitMap replaces it. The
     * state, district and ward lists, the lookups and every Rajasthan check read this model.
     */
    var statedistrictmodal = StateDistrictRespModal()
    /**
     * Block, tehsil, MLA, MP, gram panchayat and village data for the permanent-address district.
     * get_block_byDistrict overwrites it.
     */
    var blockGPVillageResponseModal: BlockGPVillageResponse = BlockGPVillageResponse()
    /**
     * Tehsil data for the district that issued the domicile certificate. It is kept apart so that
     * loading it does not replace the address data.
     */
    var domacile_blockGPVillageResponseModal = BlockGPVillageResponse()
    val domecileblockVillagelistget = MutableLiveData<Resource<BlockGPVillageResponse>>()
    /**
     * Posted with the parsed JSON object from get_aishcodedetail.
     */
    val ashcodesuccessfulget: MutableLiveData<Resource<JSONObject>> = MutableLiveData()
    /**
     * Receives "1" only when checkStudentValidation passes every check.
     */
    val onStudentvalidationSuccuss = MutableLiveData<Resource<String>>()
    /**
     * Carries the auth status from purformAadharAuth, or "n" when there is no usable auth result.
     */
    val faceauthresponse = MutableLiveData<String>()
    /**
     * Token check outcome: "1" domicile found, "3" no domicile record, "2" caste found, "4" no
     * caste record.
     */
    val onverifytokenresponse = MutableLiveData<String>()
    /**
     * Certificate records filled by the token checks. register reads their number, document,
     * district and tehsil, and a model that was never verified keeps its defaults.
     */
    var domicilecertModel: EmitraCertModel = EmitraCertModel()
    var cast_certModel: EmitraCertModel = EmitraCertModel()
    /**
     * Empty until getrajevaulttokenAPi stores an access token. Later tenth lookups then reuse the
     * stored token without fetching a new one.
     */
    var rajevaulttoken: String = ""
    /**
     * Result of the tenth roll-number lookups: true on an accepted name match, false on every
     * other outcome.
     */
    val onrajevalutstatus: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    /**
     * Issue dates sent as DomicileCertiIssueDate and CastCertiIssueDate.
     */
    var domicileissuedate = ""
    var casteissuedate = ""
    /**
     * Value posted by onbackclick.
     */
    private val backui = 1
    var currstreet = ""
    var currlandmark = ""
    var currpostoffice = ""
    var currarea_locality = ""
    var establishbyact = ""
    /**
     * "0" means nothing is selected for gender, caste category and state id (stateID). Every form
     * rejects "0" in its required-field check.
     */
    var gender: String = "0"
    var castcategory: String = "0"
    var stateID: String = "0"
    /**
     * Jan Aadhaar id typed on the form. register takes the id it sends from SessionPrefs instead.
     */
    var janaadharid: String? = null
    /**
     * Checked for at least 12 characters. The student request takes its Aadhaar number from
     * SessionPrefs.PrefsStore, not from this field.
     */
    var stuaadharno = ""
    var bhamashahid = ""
    var bhamashahMemberID: String? = null;
    var uni_nameeng = ""
    var uni_namehinhi = ""
    /**
     * Compared ignoring case with "RURAL" and "URBAN" for Rajasthan addresses. A value that is
     * neither makes none of block, gram panchayat, village, city or ward required, and the request
     * then uses the URBAN slots.
     */
    var isruralUrban: String = "RURAL"
    /**
     * Mobile number, at least 10 characters. Students send it as both MobileNo and TelephoneNo.
     */
    var phone_telno: String = ""
    var unifaxno = ""
    var uniwebsite = ""
    /**
     * Optional for students and checked only when non-empty. It is required and must pass
     * isValidEmail on the university form.
     */
    var emailadd: String = ""
    /**
     * Date of birth on the student form and establishment date on forms 1 and 2.
     */
    var dateof = ""
    /**
     * Not checked for students but still sent. Forms 1 and 2 require it.
     */
    var houseno = ""
    var street = ""
    var currhouseno = ""
    var area_locality = ""
    var landmark = ""
    var postoffice = ""
    var pincode = ""
    var cd1_name = ""
    var cd1_phone: String? = null
    var cd1_email = ""
    var cd2_name = ""
    var cd2_phone = ""
    var cd2_email = ""
    var nod_name = ""
    var nod_phone: String? = null
    var nod_email = ""
    var nod_aadharno: String? = null
    var stu_name = ""
    var fathername = ""
    var mothername = ""
    var hofname = ""
    var aplbpl_cardno = ""
    var head_aadharno = ""
    var spousename = ""
    var bankname = ""
    var branchname = ""
    var accno = ""
    var ifsccode = ""
    var parent_guargian_pan_no: String? = null
    var micrcode = ""
    var aishcode: String? = null
    var religion: String = "0"
    var economicgroup: String = "0"
    var marital_status = ""
    /**
     * "1" means the current address is the same as the permanent one. "0" makes the
     * current-address fields required, and Sameasper is sent as true for every value except "0".
     */
    var is_addresssame: String = "1"
    /**
     * Tenth roll number, at least 6 characters after the required-field check.
     */
    var tenthRollNo = ""
    /**
     * Filled from the "Per" field when a tenth lookup is accepted. It is sent as both TENTH_MARKS
     * and TENTH_PERCENTAGE.
     */
    var tenthmarks = ""
    var tenthpercentage: String? = null
    /**
     * Sent unchanged as the domicile and caste auto-approval flags.
     */
    var domicileAutoApproved: String = "0"
    var casteAutoApproved: String = "0"
    var castcertNo = ""
    var domecilecertno = ""
    /**
     * Sent as FAMILY_INCOME_VALUE and FamillyAnnualIncome.
     */
    var familyincomevalue = ""
    var marriagecerti: String? = null
    var bankpassbookcert: String? = null
    var isincomeverify = ""
    /**
     * Token numbers checked by verifydomiciletokenapi and verifycastetokenapi. An empty token
     * shows a prompt and sends no request.
     */
    var domiciletokenNo: String = ""
    var casttokenNo: String? = null
    /**
     * All selection indices start at 0, the first entry of their lists. stateIndex is the position
     * in statedistrictmodal.reqSteteData, not a state id; it has to follow the selected state.
     */
    var stateIndex: Int = 0
    var districtIndex = 0
    /**
     * Block and gram panchayat positions used by the gram panchayat and village lookups. They are
     * 0-based list positions, unlike the 1-based results the lookups return.
     */
    var blockIndex = 0
    var grampanchayatIndex = 0
    var currStateIndex = 0

    /**
     * Current-address pincode, required only when is_addresssame is "0".
     */
    var currpincode = ""
    var civv: String? = null
    var cdy5nam: String? = null
    var college_reg_id: String? = null
        private set
    /**
     * Set by uploadedUniversityStautuesDocsModel.
     */
    var universityuploads: ReqConnectStudentModal? = null

    /**
     * Runs the student checks without submitting anything. The first failure goes to
     * showInputError with code 4, and success posts "1" to onStudentvalidationSuccuss. It combines
     * both Aadhaar length tests, places the roll-number test before the passbook test, and
     * requires isphoneverify, which register does not.
     */
    public fun checkStudentValidation() {
        // Any blank text, null flag or "0" selection fails here with the generic star message. The
        // current-address fields count only when is_addresssame is "0". For example,
        // is_addresssame "1" with currpincode "" still passes this group.
        if (UniversityDashboardObserver.isBlank(stuaadharno)
            || UniversityDashboardObserver.isBlank(stu_name)
            || UniversityDashboardObserver.isBlank(dateof)
            || UniversityDashboardObserver.isBlank(hofname)
            || UniversityDashboardObserver.isBlank(mothername)
            || UniversityDashboardObserver.isBlank(fathername)
            || gender.equals("0")
            ||castcategory.equals("0")
            || religion.equals("0")
            || economicgroup.equals("0")
            || isminority==null
            || UniversityDashboardObserver.isBlank(aplbpl_cardno)
           || marital_status.equals("0")
            || UniversityDashboardObserver.isBlank(head_aadharno)
            || is_widowchild==null
            || is_orphan ==null
            || is_widowself ==null
            || is_divorsedself ==null

            || (phone_telno == null || UniversityDashboardObserver.isBlank(
                phone_telno
            ))
            || UniversityDashboardObserver.isBlank(street)
            || UniversityDashboardObserver.isBlank(area_locality)
            || stateID==null || stateID.equals("0")
            || district==null ||  district.equals("0",false)

            ||  UniversityDashboardObserver.isBlank(pincode) //Address
            || (is_addresssame.equals("0") && UniversityDashboardObserver.isBlank(
                currhouseno
            )) //house no
            || (is_addresssame.equals("0") && UniversityDashboardObserver.isBlank(
                currstreet
            )) //street
            || (is_addresssame.equals("0")&& UniversityDashboardObserver.isBlank(
                currarea_locality
            )) //area local
            || (is_addresssame.equals("0") && (currstate==null || currstate.equals("0",false))) //state
            || (is_addresssame.equals("0") && (currdistrict == null || currdistrict.equals("0", false))) //district
            || (is_addresssame.equals("0") && UniversityDashboardObserver.isBlank(
                currpincode
            )) //pincode

            || mp==null || mp.equals("0",false)
            || mla == null || mla.equals("0",false)

            || isjandhan == null || isjandhan.equals("",false)
            || UniversityDashboardObserver.isBlank(bankname)
            || UniversityDashboardObserver.isBlank(branchname)
            || UniversityDashboardObserver.isBlank(accno)
            || (bankstate==null || bankstate.equals("0",false))
            || UniversityDashboardObserver.isBlank(ifsccode)
            || UniversityDashboardObserver.isBlank(micrcode)

            || (domeciledistrict==null || domeciledistrict.equals("0",false))
            || (domeciletehsil==null || domeciletehsil.equals("0",false))
            ||(tenthpassingyear==null || tenthpassingyear.equals("0",false) )

             ||(tenthboard==null || tenthboard.equals("0",false))
            || (UniversityDashboardObserver.isBlank(tenthRollNo))
            || (TextUtils.isEmpty(parent_guargian_pan_no))
        )
        {
            // Error code 4 is used for every message in this method.
            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(
                4, "Please select or fill all required fields marked with star(*)"
            )))

        } else {

            // Needs statedistrictmodal loaded and stateIndex pointing at the chosen state, or the
            // !! and the list index throw. The match ignores case, so "Rajasthan" also counts.
            if (statedistrictmodal.reqSteteData!![stateIndex]!!.stateName.equals("RAJASTHAN", true))

            {
                // Rajasthan addresses also need tehsil and the rural or urban local body details
                if ( tehsil==null || tehsil.equals("0",false)
                    || (isruralUrban.equals("RURAL", true)
                            && ((block ==null  || block.equals("0",false))))
                    || (isruralUrban.equals("RURAL", true)
                            && ((grampanchayat ==null  || grampanchayat.equals("0",false))))
                    || (isruralUrban.equals("RURAL", true)
                            && ( village ==null  || village.equals("0",false)))
                    || (isruralUrban.equals("URBAN", true)
                            && ( city ==null  || city.equals("0",false)))
                    ||(isruralUrban.equals("URBAN", true)
                            &&  (wardno ==null  || wardno.equals("0",false)))

                )
                {
                    // Tehsil is always required. With RURAL, block, gram panchayat and village are
                    // also required; with URBAN, city and ward are required.
                    showInputError.setValue(
                        Resource(
                            FragmentUiCallbacks.InputError(
                                4, "Please select or fill all required fields marked with star(*)"
                            )
                        )
                    )

                }
                else
                {

                    // Only minimum lengths are tested, so a 13-character entry passes and digits
                    // are not checked. The first group already ruled out empty values.
                    if (stuaadharno.length < 12 || head_aadharno.length < 12) {
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please fill valid 12 digit Aadhar number."
                            )))
                    }
                    else if (phone_telno!!.length < 10) {
                        // phone_telno was checked for blank above, so the !! here follows that
                        // earlier check.
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please fill valid 10 digit Mobile number."
                            )))
                    }
                    else if (!TextUtils.isEmpty(emailadd)
                        && (TextUtils.isEmpty(emailadd!!)
                                ||   !android.util.Patterns.EMAIL_ADDRESS.matcher(   emailadd!!).matches() ) ) {
                        // Reached only when emailadd is non-empty and fails
                        // Patterns.EMAIL_ADDRESS. An empty email skips this check entirely.
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please fill valid email address"
                            )))
                    }
                    else if (!Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}").matcher(parent_guargian_pan_no!!).matches()) {
                        // The whole string must be five uppercase letters, four digits and one
                        // uppercase letter. "ABCDE1234F" passes, while "abcde1234f" or "ABCDE1234"
                        // fails. The !! holds because TextUtils.isEmpty already rejected null.
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please fill valid parent/husband/guardian pan card number."
                            )))
                    }

                    else if (tenthRollNo.length<6) {
                        // Roll number needs at least 6 characters, so "12345" fails and "123456"
                        // passes.
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please fill valid tenth roll number."
                            )))
                    }

                    else if (  bankpassbookcert==null || bankpassbookcert.equals("")) {
                        // The passbook document must be non-null and non-empty.
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please select Bank Passbook copy."
                            )))
                    }
                    else if (
                        tenthmarksheet==null  || tenthmarksheet.equals("", false)
                    ) {
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please select 10th class Marksheet copy."
                            )))
                    }

                    else if (is_widowself.equals("1",false) && (widowself_cert==null  || widowself_cert.equals("", false))
                    ) {
                        // is_widowself is non-null here because the first group rejects null. Only
                        // the exact value "1" makes the certificate required.
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please select widow self certificate copy."
                            )))
                    }
                    else if (  is_divorsedself.equals("1",false) && (divorcedself_cert==null  || divorcedself_cert.equals("", false))
                    ) {
                        // Same rule for the divorced flag and its certificate.
                        showInputError.setValue(
                            Resource(
        FragmentUiCallbacks.InputError(
 4, "Please select divorced self certificate copy."
                            )))
                    }
                    else if (   is_orphan .equals("1",false)&& (deathcertificate_father_family==null  || deathcertificate_father_family.equals("", false))
                    ) {
                        // The orphan check and the widowed-child check below test the same
                        // document. With both flags at "1" and no document, the orphan message
                        // appears first.
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please select parents death certificate copy."
                            )))
                    }
                    else if (    is_widowchild .equals("1",false)&& (deathcertificate_father_family==null  || deathcertificate_father_family.equals("", false))
                    ) {
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please select father's death certificate copy."
                            )))
                    }

                    else if ( checkmarriagecert && (marriagecerti==null || marriagecerti.equals(""))
                    ) {
                        // The marriage certificate is required only when checkmarriagecert is
                        // true.
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please select marriage certificate copy."
                            )))
                    }
                    else if (!isphoneverify)
                    {
                        // Phone verification is required only in this method. register never
                        // checks isphoneverify.
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                 4, "Please verify student Phone Number."
                            )))
                    }

                    else if(!termsandconditnCheck){
                        showInputError.setValue(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                 4, "Please select terms and conditions checkbox to continue./जारी रखने के लिए कृपया नियम और शर्तें चेकबॉक्स चेक करें।"
                            )))
                    }
                    else {

                        // Success is posted only after every check in the Rajasthan chain passes.
                        onStudentvalidationSuccuss.setValue(Resource("1"))
                    }
                }
            } else {
                // Outside Rajasthan the same chain runs without the tehsil and local-body checks.
                if (stuaadharno.length < 12 || head_aadharno.length < 12) {
                    showInputError.setValue(
                        Resource(
                            FragmentUiCallbacks.InputError(
                            4, "Please fill valid 12 digit Aadhar number."
                        )))
                }
                else if (phone_telno!!.length < 10) {
                    showInputError.setValue(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please fill valid 10 digit Mobile number."
                    )))
                }
                else if (!TextUtils.isEmpty(emailadd)
                    &&  (TextUtils.isEmpty(emailadd!!)
                            || !android.util.Patterns.EMAIL_ADDRESS.matcher(   emailadd!!).matches()) ) {
                    showInputError.setValue(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please fill valid email address"
                    )))
                }
                else if (!Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}").matcher(parent_guargian_pan_no!!).matches()) {
                    showInputError.setValue(
                        Resource(
                            FragmentUiCallbacks.InputError(
                            4, "Please fill valid parent/husband/guardian pan card number."
                        )))
                }

                else if (tenthRollNo.length<6) {
                    showInputError.setValue(
                        Resource(
                            FragmentUiCallbacks.InputError(
                            4, "Please fill valid tenth roll number."
                        )))
                }
                else if (  bankpassbookcert==null || bankpassbookcert.equals("")) {
                    showInputError.setValue(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please select Bank Passbook copy."
                    )))

                }
                else if (
                    tenthmarksheet==null  || tenthmarksheet.equals("", false)
                ) {
                    showInputError.setValue(
                        Resource(
                            FragmentUiCallbacks.InputError(
                            4, "Please select 10th class Marksheet copy."
                        )))
                }

                else if (is_widowself.equals("1",false) && (widowself_cert== null  || widowself_cert.equals("", false))
                ) {
                    showInputError.setValue(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please select widow self certificate copy."
                    )))
                }
                else if (  is_divorsedself.equals("1",false) && (divorcedself_cert== null  || divorcedself_cert.equals("", false))
                ) {
                    showInputError.setValue(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please select divorced self certificate copy."
                    )))
                }
                else if (   is_orphan .equals("1",false)&& (deathcertificate_father_family== null  || deathcertificate_father_family.equals("", false))
                ) {
                    showInputError.setValue(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please select parents death certificate copy."
                    )))
                }
                else if (    is_widowchild .equals("1",false)&&
                    (deathcertificate_father_family== null  || deathcertificate_father_family.equals("", false))
                ) {
                    showInputError.setValue(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please select father's death certificate copy."
                    )))
                }

                else if ( checkmarriagecert && (marriagecerti==null  ||  marriagecerti.equals(""))
                ) {
                    showInputError.setValue(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please select marriage certificate copy."
                    )))
                }
                else if (!isphoneverify)
                {
                    // The same phone verification requirement applies in the non-Rajasthan chain.
                    showInputError.setValue(Resource(FragmentUiCallbacks.InputError(
                        4, "Please verify student Phone Number."
                    )))
                }

                else if(!termsandconditnCheck){
                    showInputError.setValue(
                        Resource(
                        FragmentUiCallbacks.InputError(
                        4, "Please select terms and conditions checkbox to continue./जारी रखने के लिए कृपया नियम और शर्तें चेकबॉक्स चेक करें।"
                    )))
                }
                else {
                    // Success for a state other than Rajasthan.
                    onStudentvalidationSuccuss.setValue(Resource("1"))
                }

            }

        }



    }

    /**
     * Looks up a tenth roll number with the stored bearer token and the SSO id from SessionPrefs.
     * Only an IsSuccess of JSON boolean true with a non-empty Data array can succeed. The first
     * record is then accepted on a candidate name match, or on a match of both parent names. Every
     * other outcome, including parse errors, posts false to onrajevalutstatus.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun checktenthmarksheetonRajevault(rollno: String, year: String) {
        Launcher.launch(uiScope) {
            val repo = ScholarshipRepository(getRepoListener())

            // getrajevaulttokenAPi fills rajevaulttoken before calling here, so the header carries
            // the fetched token.
            val bearer = "Bearer ${rajevaulttoken}"
            val response = repo.fetchWithThreeStrings(
                bearer,
                rollno,
                SessionPrefs.helper.getSsoId(),
                year
            )

                Log.i("response", "dataget $response")

            if (response != null && !response.equals("")) {
                try {


                    // string() reads the body, which a ResponseBody allows only once, so the text
                    // is parsed here a single time.
                    val JsonObject_responseget = JSONObject(response.string())


                    if (JsonObject_responseget.has("IsSuccess")) {
                        val successvalue: Any = JsonObject_responseget.get("IsSuccess")
                        // successvalue is compared with the Boolean true. A JSON string "true" or
                        // the number 1 does not match and ends in false.
                        if (successvalue == true) {
                            // optJSONArray returns null when Data is missing or is not an array,
                            // and that case posts false.
                            if (JsonObject_responseget.optJSONArray("Data") != null) {
                                val jobj: JSONArray = JsonObject_responseget.getJSONArray("Data")
                                if (jobj.length() > 0) {
                                    // Only the first record is read. A missing CNAME, FNAME or
                                    // MNAME key throws JSONException, which the catch turns into
                                    // false.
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
                                        // A success also copies the "Per" value into tenthmarks,
                                        // which register later sends. For example, CNAME "RAM
                                        // KUMAR" matches stu_name "Ram Kumar", but "Ram  Kumar"
                                        // with two spaces does not.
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
                                        // Reached only when the candidate name differs. Both the
                                        // father and mother names must then match, ignoring case.
                                        onrajevalutstatus.value = Resource(true)
                                        tenthmarks=(jobj.getJSONObject(0).getString("Per"))
                                    }

                                    else {
                                        // A record whose names do not match is rejected, and
                                        // tenthmarks stays unchanged.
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
                    // Any exception while parsing, such as a body that is not JSON, posts false.
                    e.printStackTrace()
                    onrajevalutstatus.value = Resource(false)
                }
            } else {
                onrajevalutstatus.value = Resource(false)
            }
        }
    }
    /**
     * Runs the same response parsing and acceptance rules as checktenthmarksheetonRajevault. The
     * request goes through ApiCaller with TwoKeyCheckRequest, so no token is fetched or used.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun checktenthrollnoRajevaultNewApi(rollno: String, year: String) {
        uiScope.launch {
            val repo = ScholarshipRepository(getRepoListener())


            // Returns the response body, or null, which posts false below.
            val response = RemoteRepo.ApiCaller.call(TwoKeyCheckRequest(rollno, year, repo), true)

            Log.i("response", "dataget $response")

            if (response != null && !response.equals("")) {
                try {


                    // The body is read once here and parsed as a JSON object.
                    val JsonObject_responseget = JSONObject(response.string())


                    if (JsonObject_responseget.has("IsSuccess")) {
                        val successvalue: Any = JsonObject_responseget.get("IsSuccess")
                        // As in the token-based lookup, only a JSON boolean true counts as
                        // success.
                        if (successvalue == true) {
                            if (JsonObject_responseget.optJSONArray("Data") != null) {
                                val jobj: JSONArray = JsonObject_responseget.getJSONArray("Data")
                                if (jobj.length() > 0) {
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
                                        // Records tenthmarks from "Per" on a candidate name match.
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
                                        // Fallback: both parent names must match, ignoring case.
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
                    // Parse failures post false, the same as a rejected record.
                    e.printStackTrace()
                    onrajevalutstatus.value = Resource(false)
                }
            } else {
                onrajevalutstatus.value = Resource(false)
            }
        }
    }




    /**
     * Fetches the member record for a Jan Aadhaar member id and a second key. The whole body must
     * be a JSON object, which Gson maps into jankycmModeldata. A JSON array or invalid text
     * throws, posts false and keeps the previous jankycmModeldata.
     */
    fun fetchJankycmemberFun(janmid: String, tid: String) {
        uiScope.launch {
            val repo = ScholarshipRepository(getRepoListener())
            val response = RemoteRepo.ApiCaller.call(TwoKeyUpdateRequest(janmid, tid, repo), true)
            if (response != null && !response.equals("")) {
                try {
                    val JsonObject_responseget = JSONObject(response.string())
                    val gson = Gson()
                    // The object is turned back into text so that Gson maps every field into the
                    // model at once.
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
     * Returns the 1-based position of the first block whose name contains blockname, ignoring
     * case, or 0 when there is no match or the name is empty. With blocks ["Amer", "Bassi"], the
     * input "ass" gives 2.
     */
    fun getBlock_PSindexfromapi(blockname: String): Int {
        if (TextUtils.isEmpty(blockname)) return 0
        blockGPVillageResponseModal.reqBlockData.forEachIndexed { index, reqBlockDatum ->
            if (reqBlockDatum.blockName!!.contains(blockname, true)) {
                return index + 1
            }
        }
        return 0

    }

    /**
     * Searches the districts of the state at rajasthanindex. rajasthandistrict_list must have set
     * that index first, or the first state in the list is searched.
     */
    fun getDomecileDistrictindexfromapidata(districtname: String): Int {
        if (!TextUtils.isEmpty(districtname)) {
            var index = 0
            statedistrictmodal!!.reqSteteData!!.get(rajasthanindex).reqDistrictData!!.forEach {
                // The first name match (startsWith, ignoring case) wins. With districts [A, B, C] and a match on
                // B, index becomes 2.
                if (it.districtName!!.startsWith(districtname, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }

    /**
     * City names are looked up in the block list, using a startsWith match that ignores case. The
     * result is 1-based, with 0 meaning no match.
     */
    fun getCityindexfromapi(cityname: String): Int {
        if (!TextUtils.isEmpty(cityname)) {
            var index = 0
            blockGPVillageResponseModal!!.reqBlockData!!.forEach {
                if (it.blockName!!.startsWith(cityname, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }

    /**
     * Searches the gram panchayats of the block at blockIndex with a startsWith match. It returns
     * 0 for an empty name or when there are no blocks.
     */
    fun getGrampanchayatindexfromapi(gpname: String): Int {
        if (!TextUtils.isEmpty(gpname)) {
            var index = 0
            if (blockGPVillageResponseModal!!.reqBlockData != null && blockGPVillageResponseModal!!.reqBlockData!!.isNotEmpty()) blockGPVillageResponseModal!!.reqBlockData!!.get(
                blockIndex
            ).reqMstGrampanchayatData!!.forEach {
                if (it.grampanchayatName!!.startsWith(gpname, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }

    /**
     * Searches the districts of the state at stateIndex, so stateIndex must already point at the
     * chosen state. With districts ["Ajmer", "Alwar"], the input "alw" gives 2.
     */
    fun getDistrictindexfromapidata(district: String): Int {
        if (!TextUtils.isEmpty(district)) {
            var index = 0
            statedistrictmodal!!.reqSteteData!!.get(stateIndex).reqDistrictData!!.forEach {
                if (it.districtName!!.startsWith(district, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }

    /**
     * Builds the domicile tehsil spinner list: "Select" first, then each tehsil name. Position p
     * above 0 maps to reqTahsilData[p - 1].
     */
    fun getDomecileTehsil_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (domacile_blockGPVillageResponseModal != null) {
            list.add("Select")
            domacile_blockGPVillageResponseModal!!.reqTahsilData!!.forEach {
                list.add(it.tehsilName!!)
            }
        } else {
            return null
        }
        return list
    }

    /**
     * pos is a 0-based position in reqBlockData, while the block lookups return 1-based positions,
     * so such a result needs one taken off first. It returns null when there are no blocks.
     */
    fun getGP_by_blocks_list(pos: Int): List<String>? {
        val list = ArrayList<String>()
        if (blockGPVillageResponseModal != null) {
            list.add("Select")
            if (blockGPVillageResponseModal?.reqBlockData != null && !blockGPVillageResponseModal?.reqBlockData!!.isEmpty()) {
                blockGPVillageResponseModal!!.reqBlockData!!.get(pos).reqMstGrampanchayatData!!.forEach {
                    list.add(it.grampanchayatName!!)
                }
            } else {
                return null
            }
        } else {
            return null
        }
        return list
    }


    /**
     * Matches against the domicile tehsil data, not the address tehsil data, and returns a 1-based
     * position or 0.
     */
    fun getDomecileTehsilindexfromapidata(tehsilname: String): Int {
        if (!TextUtils.isEmpty(tehsilname)) {
            var index = 0
            domacile_blockGPVillageResponseModal!!.reqTahsilData!!.forEach {
                if (it.tehsilName!!.startsWith(tehsilname, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }

    /**
     * MLA spinner list, with "Select" at position 0 and the names after it in response order.
     */
    fun getMLA_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (blockGPVillageResponseModal != null) {
            list.add("Select")
            blockGPVillageResponseModal!!.reqMLAData!!.forEach {
                list.add(it.mLAName!!)
            }
        } else {
            return null
        }
        return list
    }

    /**
     * Returns the 1-based position of the first MLA name that starts with the input, ignoring
     * case, or 0 when none does.
     */
    fun getMLAindexfromapidata(mla: String): Int {
        if (!TextUtils.isEmpty(mla)) {
            var index = 0
            blockGPVillageResponseModal!!.reqMLAData!!.forEach {
                if (it.mLAName!!.startsWith(mla, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }

    /**
     * MP spinner list, built the same way as the MLA list.
     */
    fun getMP_list(): ArrayList<String>? {
        val list = ArrayList<String>()
        if (blockGPVillageResponseModal != null) {
            list.add("Select")
            blockGPVillageResponseModal!!.reqMPData!!.forEach {
                list.add(it.mPName!!)
            }
        } else {
            return null
        }
        return list
    }

    /**
     * MP counterpart of getMLAindexfromapidata, returning a 1-based position or 0.
     */
    fun getMPindexfromapidata(mp: String): Int {
        if (!TextUtils.isEmpty(mp)) {
            var index = 0
            blockGPVillageResponseModal!!.reqMPData!!.forEach {
                if (it.mPName!!.startsWith(mp, true)) {
                    index += 1
                    return index
                }
                index += 1
            }
        }
        return 0
    }

    /**
     * Closes the keyboard, then fetches the domicile and caste list. A null result posts nothing
     * at all, and a non-null list is posted unchanged.
     */
    fun getDomecileAndCastFromJanaadhar(janid: String, janMid: String) {
        closeKeyBoard()
        uiScope.launch {
            ScholarshipRepository(repoListener).getDomicileCastList(janid, janMid)?.let {
                if (!it.equals("")) {
                    try {
                        onDomecileAndCastFromJanaadharGet.setValue(Resource(it))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                    }
                } else showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
            }
        }
    }

    /**
     * Fetches the head-of-family detail for a Jan Aadhaar id. A null result posts nothing.
     */
    fun getJanaadharHOD_Memberlist(janid: String) {
        closeKeyBoard()
        uiScope.launch {
            ScholarshipRepository(repoListener).getHofDetail(janid)?.let {
                if (!it.equals("")) {
                    try {
                        onjanAdharHOFMemberSuccessful.setValue(Resource(it))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
                    }
                } else showMessageDialog.setValue(Resource("Something went wrong, Please try again later."))
            }
        }
    }

    /**
     * Builds "Select" followed by every state name, not district names. It returns null when the
     * state model has no states.
     */
    val district_list: ArrayList<String>?
        get() {
            val dist_list: ArrayList<String> = ArrayList()
            if (statedistrictmodal != null) {
                dist_list.add("Select")
                if (statedistrictmodal!!.reqSteteData != null && statedistrictmodal!!.reqSteteData.isNotEmpty()) {
                    for (data in statedistrictmodal!!.reqSteteData) {
                        val district_name: String = data.stateName!!
                        dist_list.add(district_name)
                    }
                    return dist_list
                }
            }


            return null
        }

    /**
     * Also recomputes rajasthanindex by scanning for the state named Rajasthan, ignoring case.
     * That state must be in the list: with no match the index ends equal to the list size, and the
     * indexing below throws IndexOutOfBoundsException.
     */
    val rajasthandistrict_list: List<String>?
        get() {
            val dist_list: ArrayList<String> = ArrayList()

            if (statedistrictmodal != null) {
                dist_list.add("Select")
                if (statedistrictmodal!!.reqSteteData != null && statedistrictmodal!!.reqSteteData.isNotEmpty()) {
                    rajasthanindex = 0
                    for (data in statedistrictmodal!!.reqSteteData) {
                        if (data.stateName.equals("Rajasthan", true)) {
                            break
                        }
                        rajasthanindex++
                    }

                    for (data in statedistrictmodal!!.reqSteteData[rajasthanindex].reqDistrictData) {
                        val district_name: String = data.districtName!!
                        dist_list.add(district_name)
                    }

                    return dist_list
                }
            }

            return null
        }

    /**
     * Returns the 1-based position of the first state whose name contains the input, ignoring
     * case. With ["Bihar", "Rajasthan"], the input "raja" gives 2 and "xyz" gives 0.
     */
    fun getStateindexfromapidata(state: String): Int {
        var indexCount = 0
        if (TextUtils.isEmpty(state)) {
            return 0
        } else {

            for (data in statedistrictmodal!!.reqSteteData) {
                val distname: String = data.stateName!!
                if (distname.contains(state, ignoreCase = true)) {
                    return indexCount + 1
                }
                indexCount++
            }
        }
        return 0
    }
    /**
     * Looks up wards in statedistrictmodal.reqWardData with a contains match, returning a 1-based
     * position or 0.
     */
    fun getWardNoindexfromapidata(ward: String): Int {
        var wardindexCount = 0
        if (TextUtils.isEmpty(ward)) {
            return 0
        } else {
            for (data in statedistrictmodal!!.reqWardData) {
                val wardName: String = data.wardName!!
                if (wardName.contains(ward, ignoreCase = true)) {
                    return wardindexCount + 1
                }
                wardindexCount++
            }
        }
        return 0
    }

    /**
     * Uses an exact match, ignoring case and surrounding spaces. " Bassi " finds "Bassi", but
     * "Bas" does not, unlike the contains match in getBlock_PSindexfromapi.
     */
    fun getBlockindexfromapidata(distname: String?): Int {
        var indexCount = 0
        if (TextUtils.isEmpty(distname)) {
            return 0
        } else {
            for (data in blockGPVillageResponseModal!!.reqBlockData) {
                val blockname: String = data.blockName!!.trim()

                if (blockname.equals(distname?.trim(), ignoreCase = true)) {
                    return indexCount + 1
                }
                indexCount++
            }
        }
        return 0
    }

    /**
     * Builds the address tehsil spinner list from blockGPVillageResponseModal, with "Select"
     * first.
     */
    fun getTehsil_list(): List<String>? {
        val dist_list: ArrayList<String> = ArrayList()
        if (blockGPVillageResponseModal != null) {
            dist_list.add("Select")

                for (subdata in blockGPVillageResponseModal!!.reqTahsilData) {
                    val name: String = subdata.tehsilName!!
                    dist_list.add(name)

            }
            return dist_list
        }
        return null
    }
    /**
     * Returns the 1-based position of the first address tehsil containing the name, or 0.
     */
    fun getTehsilindexfromapidata(tehsilname: String): Int {
        var indexCount = 0
        if (TextUtils.isEmpty(tehsilname)) {
            return 0
        } else {
            for (subdata in blockGPVillageResponseModal!!.reqTahsilData) {
                val distname: String = subdata.tehsilName!!

                    if (distname.contains(tehsilname, ignoreCase = true)) {
                        return indexCount + 1
                    }
                indexCount++
            }
        }
        return 0
    }

    /**
     * Searches the villages of the gram panchayat at grampanchayatIndex inside the block at
     * blockIndex. It returns 0 when there are no blocks or the block has no gram panchayats.
     */
    fun getVillageIndexfromapi(villagename: String): Int {
        var villageindex = 0
        if (TextUtils.isEmpty(villagename)) {
            return 0
        } else {
            if (blockGPVillageResponseModal!!.reqBlockData != null && blockGPVillageResponseModal!!.reqBlockData.isNotEmpty()) {
                if (blockGPVillageResponseModal!!.reqBlockData[blockIndex].reqMstGrampanchayatData != null && blockGPVillageResponseModal!!.reqBlockData[blockIndex].reqMstGrampanchayatData.isNotEmpty()) {
                    for (villagedata in blockGPVillageResponseModal!!.reqBlockData[blockIndex].reqMstGrampanchayatData[grampanchayatIndex].reqMstVillage) {
                        val villagedata: String = villagedata.villageName!!
                        if (villagedata.contains(villagename, ignoreCase = true)) {
                            return villageindex + 1
                        }
                        villageindex++

                    }
                }
            }
        }
        return 0
    }

    /**
     * blockposition and grampanchayt are 0-based positions in the response lists. It returns
     * "Select" plus the village names, or null when the block or gram panchayat data is empty.
     */
    fun getVillageListByGP(blockposition: Int, grampanchayt: Int): List<String>? {
         val village: ArrayList<String> = ArrayList()
        if (blockGPVillageResponseModal != null) {
            village.add("Select")

                if (blockGPVillageResponseModal!!.reqBlockData != null && blockGPVillageResponseModal!!.reqBlockData.isNotEmpty()) {
                    if (blockGPVillageResponseModal!!.reqBlockData[blockposition].reqMstGrampanchayatData != null && blockGPVillageResponseModal!!.reqBlockData[blockposition].reqMstGrampanchayatData.isNotEmpty()) {
                        for (subdata in blockGPVillageResponseModal!!.reqBlockData[blockposition].reqMstGrampanchayatData[grampanchayt].reqMstVillage) {
                            val name: String = subdata.villageName!!
                            village.add(name)

                        }
                        return village
                    }
                }

        }
        return null
    }



    /**
     * nextInt(9999) gives 0 through 9998, and %04d pads the result to four digits. For example, 7
     * becomes "0007" and 9998 stays "9998", so "9999" never appears.
     */
    fun getTransactionID(): String {

        return String.format("%04d", random!!.nextInt(9999))
    }

    /**
     * Posts the response body parsed as a JSON object. A null response posts nothing.
     */
    fun get_aishcodedetail(
        aishecode: String,
        year: String
    ) {
        uiScope.launch {

            val repo_req_login: ScholarshipRepository = ScholarshipRepository(getRepoListener())
            val response: ResponseBody? = RemoteRepo.ApiCaller.call(
                TwoKeyPostRequest(aishecode, year, repo_req_login), true
            ) as ResponseBody?

            if (response != null) {
                ashcodesuccessfulget.value = Resource(JSONObject(response.string()!!))

            }
        }
    }

    /**
     * Fills the lateinit random before any method can call getTransactionID.
     */
    init {
        random = SecureRandom()
    }

    /**
     * Keeps and posts only the first record of the response. A null or empty response leaves
     * blockGPVillageResponseModal as it was and posts nothing.
     */
    fun get_block_byDistrict(
        distid: String,
        dname: String
    ) {
        uiScope.launch {

            val repository = ScholarshipRepository(getRepoListener())
            val response = repository.getBlockGpVillages(distid, dname)
            if (response != null && response.size > 0) {
                 blockGPVillageResponseModal=(response[0])
                blockVillagelistget.value = Resource((response[0]))

            }
        }
    }

    /**
     * state_position is a 0-based position in reqSteteData, one less than the spinner position
     * from getstate_list. It returns "Select" plus that state's districts, or null when there are
     * no states.
     */
    fun getdistrict_list(state_position:Int):List<String>?
    {
        statedistrictmodal?.let {modal ->
            var districtList=ArrayList<String>()
            districtList.add("Select")
            modal.reqSteteData?.let {
                if(it.isNotEmpty())
                {
                    val data= it.get(state_position)
                    data.reqDistrictData.forEach{
                        districtList.add(it.districtName!!)
                    }
                    return districtList
                }
            }
        }


       return null

    }
    /**
     * Builds "Select" plus every state name. It returns null only when reqSteteData is null.
     */
    fun getstate_list():List<String>?
    {

        statedistrictmodal?.let {modal ->
            var stateList=ArrayList<String>()
            stateList.add("Select")
            modal.reqSteteData?.let {
                it.forEach{
                    stateList.add(it.stateName!!)
                }
                return stateList
            }
        }
        return null

    }
    /**
     * Builds "Select" plus every block name from the address data.
     */
    fun getblocks_list():List<String>?
    {
        blockGPVillageResponseModal?.let { modal ->
            var blockList=ArrayList<String>()
            blockList.add("Select")
            modal.reqBlockData.forEach{
                blockList.add(it.blockName!!)
            }
            return blockList
        }

        return null

    }
    /**
     * Builds "Select" plus every ward name from the state model.
     */
    fun getward_list():List<String>?
    {

        statedistrictmodal?.let {modal ->
            var wardList=ArrayList<String>()
            wardList.add("Select")
            modal.reqWardData?.let {
                it.forEach{
                    wardList.add(it.wardName!!)
                }
                return wardList
            }
        }

        return null

    }

    /**
     * Each call creates a new random UUID, so two calls never return the same id.
     */
    fun getdeviceid():String
    {
        return UUID.randomUUID().toString()
    }

    /**
     * Fetches state and district data and hands it to setStatedistrictmodal before posting it, so
     * observers that build lists see the new model. A null result posts nothing.
     */
    fun get_statedata()
    {
        uiScope.launch {
            val repo= ScholarshipRepository(repoListener)

            val data=repo.getStateDistricts()
            log("dataget $data")
            data?.let {
                setStatedistrictmodal(it)
                statedistlistget.setValue(Resource(it))
            }

        }
    }

    /**
     * Loads tehsil data for the district that issued the domicile certificate into the domicile
     * model, leaving the address model untouched.
     */
    fun get_domecile_tehsildata(districtId:String,dname:String){
        uiScope.launch {
            val repoo= ScholarshipRepository(repoListener)
            val data= repoo.getBlockGpVillages(districtId,dname)
            log("dataget $data")
            if (data != null && data.size > 0) {

                // Only the first element of the response is used. An empty list is skipped.
                setDomacile_blockGPVillageResponseModal(data.get(0))
                domecileblockVillagelistget.setValue(Resource(data.get(0)))
            }
        }

    }
    /**
     * Sends backui (1) to the back-click LiveData.
     */
    fun onbackclick()
    {
        uibackclickclicklivedata.setValue(backui)
    }

    /**
     * When no token is stored yet, fetches one, stores it and then runs the token-based tenth
     * lookup. Otherwise it runs the lookup at once with the stored token. A null body, a non-JSON
     * body, an "error" key or a missing access_token each post false and stop before the lookup.
     */
    fun getrajevaulttokenAPi(rollno:String,year:String)
    {

        if(TextUtils.isEmpty(rajevaulttoken))
        {
            uiScope.launch {
                val repo= ScholarshipRepository(repoListener)
                val req= TokenLoginRequest(repo)

                var data= RemoteRepo.ApiCaller.call(req,true)
                if(data==null)
                {


                    onrajevalutstatus.setValue(Resource(false))

                }
                data?.let {
                    if(!it.equals(""))
                    {
                        // A body that is not JSON posts false and leaves the coroutine through
                        // return@launch.
                        val json= try { JSONObject(it.string()) } catch (e: Exception) { onrajevalutstatus.setValue(Resource(false)); return@launch }
                        if(json.has("error"))
                        {
                            onrajevalutstatus.setValue(Resource(false))

                        }
                        else if(json.has("access_token"))
                        {
                            val token= json.getString("access_token")

                            // The token must be stored first, because
                            // checktenthmarksheetonRajevault reads rajevaulttoken for its bearer
                            // header.
                            setRajevaulttoken(token)
                            checktenthmarksheetonRajevault(rollno,year)



                        }
                        else
                        {

                            onrajevalutstatus.setValue(Resource(false))

                        }
                    }
                    else
                    {

                        onrajevalutstatus.setValue(Resource(false))

                    }

                }


            }

        }
        else
        {
            checktenthmarksheetonRajevault(rollno,year)

        }


    }

    /**
     * Sends the PID data through getByStringId and parses the reply with
     * XstreamCommonMethos.parseresponse. Error "300" shows the biometric mismatch message and
     * posts nothing to faceauthresponse. Any other auth result posts its status, and a missing
     * auth section, a null parse or no data posts "n".
     */
    fun purformAadharAuth(piddata: String) {
        uiScope.launch {
            val repo= ScholarshipRepository(repoListener)

            val  data=repo.getByStringId(piddata)
            if(data!=null && !data.equals(""))
            {

                val xstreamres=XstreamCommonMethos.parseresponse(data.string())
                if(xstreamres!=null)
                {

                    if(xstreamres.auth!=null)
                    {
                        log("status get ${xstreamres.auth.status}")
                        // Only the exact error "300" counts as a biometric mismatch. Every other
                        // error value still posts the auth status.
                        if(xstreamres.error!=null&&xstreamres.error.equals("300"))
                        {

                            // setForcedtop(false) runs on RegisterStudentFragment before the
                            // mismatch message is shown.
                            RegisterStudentFragment.setForcedtop(false)

                            showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4,"Biometric data did not match. Authentication failed. If the problem persists, update your face detail in Aadhar./बायोमेट्रिक डाटा मैच नहीं हुआ। प्रमाणीकरण विफल। यदि समस्या बनी रहती है, तो आधार में अपना चेहरा विवरण अपडेट करें")))


                        }
                        else
                        {
                            faceauthresponse.setValue(xstreamres.auth.status)

                        }

                    }
                    else
                    {
                        faceauthresponse.setValue("n")
                    }
                }
                else
                {
                    faceauthresponse.setValue("n")

                }


            }
            else
            {
                // With no response, this message is shown and "n" is posted as well.
                showInputError.setValue(Resource(FragmentUiCallbacks.InputError(4,"No data Found. This may be due to server or internet connection issue. Please try again later/ डाटा प्राप्त नहीं हुआ। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया बाद में पुन: प्रयास करें")))
                faceauthresponse.setValue("n")


            }

        }
    }

    /**
     * Wraps the given states in a new StateDistrictRespModal, makes it the current
     * statedistrictmodal and returns it.
     */
    fun doDataStateDIstrcitMap(reqStateList: List<ReqSteteData>, setLabels: List<String>): StateDistrictRespModal {
        val json = Gson().toJson("")
        val countrymodel = StateDistrictRespModal(ArrayList(reqStateList))
        statedistrictmodal = countrymodel
        return countrymodel
    }

    /**
     * Validates the form chosen by formtype and keeps only the first failing check in inputError.
     * When nothing fails, it builds the matching request and sends it in its own coroutine, so
     * register returns before the server answers.
     */
    fun register(byte: String) {
        closeKeyBoard()
        var inputError: InputError? = null
        // The student chain mirrors checkStudentValidation but tests the two Aadhaar lengths
        // separately, puts the passbook before the roll number and does not require phone
        // verification.
        if (formtype == 0) {
            //Student validation
            if (stuaadharno.isBlank() || stu_name.isBlank() ||
                dateof.isBlank() || hofname.isBlank() || mothername.isBlank()
                || fathername.isBlank() || gender.equals("0") ||
                castcategory.equals("0") || religion.equals("0") || economicgroup.equals("0")
                    || isminority == null ||
                aplbpl_cardno.isBlank() || marital_status.equals("0") ||
                head_aadharno.isBlank()
                || is_widowchild == null || is_orphan == null || is_widowself == null ||
                is_divorsedself == null ||
                phone_telno == null || phone_telno!!.isBlank() ||
                street.isBlank() || area_locality.isBlank() ||
                stateID == null || stateID.equals("0")
                || district == null || district.equals("0") || pincode.isBlank() ||
                (is_addresssame.equals("0") && currhouseno.isBlank()) ||
                (is_addresssame.equals("0") && currstreet.isBlank()) ||
                (is_addresssame.equals("0") && currarea_locality.isBlank()) ||
                (is_addresssame.equals("0") && (currstate == null || currstate.equals("0")))
                || (is_addresssame.equals("0") && (currdistrict == null || currdistrict.equals("0"))) ||
                ((is_addresssame.equals("0") && currpincode.isBlank())) ||
                    (mp == null || mp.equals("0")) ||
                (mla == null || mla.equals("0")) || isjandhan == null || isjandhan.equals("") ||
                bankname.isBlank() || branchname.isBlank() || accno.isBlank() ||
                bankstate == null || bankstate.equals("0") ||
                ifsccode.isBlank() ||
                micrcode.isBlank() || domeciledistrict == null || domeciledistrict.equals("0")
                || domeciletehsil == null || domeciletehsil.equals("0")
                || tenthpassingyear == null || tenthpassingyear.equals("0") ||
                tenthboard == null || tenthboard.equals("0") || tenthRollNo.isBlank()
                ||
                parent_guargian_pan_no == null || TextUtils.isEmpty(parent_guargian_pan_no)
            ) {
                // Blank text, null flags and "0" selections all give this message. The
                // current-address fields count only when is_addresssame is "0".
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")

            } else if (statedistrictmodal!!.getReqSteteData().get(stateIndex).getStateName()
                    .equals("RAJASTHAN", true)
            ) {
                // Rajasthan addresses need tehsil, plus block, gram panchayat and village for
                // RURAL or city and ward for URBAN.
                if ((tehsil == null || tehsil.equals("0")) ||
                    (isruralUrban.equals("RURAL", true) && (block == null || block.equals("0"))) ||
                    (isruralUrban.equals("RURAL", true) &&
                            (grampanchayat == null || grampanchayat.equals("0"))) ||
                    (isruralUrban.equals("RURAL", true) && (village == null || village.equals("0"))) ||
                    (isruralUrban.equals("URBAN", true) && (city == null || city.equals("0"))) ||
                    (isruralUrban.equals("URBAN", true) && (wardno == null || wardno.equals("0")))
                ) {
                    inputError =
                        InputError(4, "Please select or fill all required fields marked with star(*)")

                } else if (stuaadharno.length < 12) {
                    // Both Aadhaar numbers use the same message, so the user is not told which one
                    // is short.
                    inputError = InputError(
                        4, "Please fill valid 12 digit Aadhar number."
                    )

                } else if (head_aadharno.length < 12) {
                    inputError = InputError(
                        4, "Please fill valid 12 digit Aadhar number."
                    )
                } else if (phone_telno!!.length < 10) {
                    inputError = InputError(
                        4, "Please fill valid 10 digit Mobile number."
                    )
                } else if ((!emailadd.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(
                        emailadd
                    ).matches())
                ) {
                    inputError = InputError(
                        4, "Please fill valid email address"
                    )
                } else if (!Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
                        .matcher(parent_guargian_pan_no).matches()
                ) {
                    // The PAN number is known to be non-null here because the first group rejected
                    // null.
                    inputError = InputError(
                        4, "Please fill valid parent/husband/guardian pan card number."
                    )
                } else if (bankpassbookcert == null || (bankpassbookcert != null && bankpassbookcert.equals(
                        ""
                    ))
                ) {
                    // A null or empty passbook document stops the chain before the roll-number
                    // length check.
                    inputError = InputError(
                        4, "Please select Bank Passbook copy."
                    )

                } else if (tenthRollNo.length < 6) {
                    inputError = InputError(
                        4, "Please fill valid tenth roll number."
                    )

                } else if (tenthmarksheet == null || (tenthmarksheet != null && tenthmarksheet.equals(
                        ""
                    ))
                ) {
                    inputError = InputError(
                        4, "Please select 10th class Marksheet copy."
                    )

                } else if (is_widowself.equals("1") && (widowself_cert == null ||
                            (widowself_cert != null && widowself_cert.equals("")))
                ) {
                    inputError = InputError(
                        4, "Please select widow self certificate copy."
                    )

                } else if (is_divorsedself.equals("1") && (divorcedself_cert == null ||
                            (divorcedself_cert != null && divorcedself_cert.equals("")))
                ) {
                    inputError = InputError(
                        4, "Please select divorced self certificate copy."
                    )

                } else if (is_orphan.equals("1") && (deathcertificate_father_family == null ||
                            (deathcertificate_father_family != null && deathcertificate_father_family!!.equals(
                                ""
                            )))
                ) {
                    inputError = InputError(
                        4, "Please select parents death certificate copy."
                    )

                } else if (is_widowchild.equals("1") && (deathcertificate_father_family == null ||
                            (deathcertificate_father_family != null && deathcertificate_father_family!!.equals(
                                ""
                            )))
                ) {
                    inputError = InputError(
                        4, "Please select father's death certificate copy."
                    )

                } else if (checkmarriagecert == true && (marriagecerti == null ||
                            (marriagecerti != null && marriagecerti.equals("")))
                ) {
                    inputError = InputError(
                        4, "Please select marriage certificate copy."
                    )

                } else if (termsandconditnCheck == false) {
                    // The last student check before the request is built.
                    inputError = InputError(4, "Please select terms and conditions checkbox to continue./\u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0928\u093f\u092f\u092e \u0914\u0930 \u0936\u0930\u094d\u0924\u0947\u0902 \u091a\u0947\u0915\u092c\u0949\u0915\u094d\u0938 \u091a\u0947\u0915 \u0915\u0930\u0947\u0902\u0964")

                }
            } else if (stuaadharno.length < 12) {
                // Outside Rajasthan the same sequence runs without the local-body checks.
                inputError = InputError(
                    4, "Please fill valid 12 digit Aadhar number."
                )

            } else if (head_aadharno.length < 12) {
                inputError =
                    InputError(
                        4, "Please fill valid 12 digit Aadhar number."
                    )
            } else if (phone_telno!!.length < 10) {
                inputError = InputError(
                    4, "Please fill valid 10 digit Mobile number."
                )
            } else if ((!emailadd.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(
                    emailadd
                ).matches())
            ) {
                inputError = InputError(
                    4, "Please fill valid email address"
                )
            } else if (!Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
                    .matcher(parent_guargian_pan_no).matches()
            ) {
                inputError = InputError(
                    4, "Please fill valid parent/husband/guardian pan card number."
                )
            } else if (bankpassbookcert == null || (bankpassbookcert != null && bankpassbookcert.equals(
                    ""
                ))
            ) {
                inputError = InputError(
                    4, "Please select Bank Passbook copy."
                )

            } else if (tenthRollNo.length < 6) {
                inputError = InputError(
                    4, "Please fill valid tenth roll number."
                )

            } else if (tenthmarksheet == null || (tenthmarksheet != null && tenthmarksheet.equals(
                    ""
                ))
            ) {
                inputError = InputError(
                    4, "Please select 10th class Marksheet copy."
                )

            } else if (is_widowself.equals("1") && (widowself_cert == null ||
                        (widowself_cert != null && widowself_cert.equals("")))
            ) {
                inputError = InputError(
                    4, "Please select widow self certificate copy."
                )

            } else if (is_divorsedself.equals("1") && (divorcedself_cert == null ||
                        (divorcedself_cert != null && divorcedself_cert.equals("")))
            ) {
                inputError = InputError(
                    4, "Please select divorced self certificate copy."
                )

            } else if (is_orphan.equals("1") && (deathcertificate_father_family == null ||
                        (deathcertificate_father_family != null && deathcertificate_father_family!!.equals(
                            ""
                        )))
            ) {
                inputError = InputError(
                    4, "Please select parents death certificate copy."
                )

            } else if (is_widowchild.equals("1") && (deathcertificate_father_family == null ||
                        (deathcertificate_father_family != null && deathcertificate_father_family!!.equals(
                            ""
                        )))
            ) {
                inputError = InputError(4, "Please select father's death certificate copy.")

            } else if (checkmarriagecert == true && (marriagecerti == null ||
                        (marriagecerti != null && marriagecerti.equals("")))
            ) {
                inputError = InputError(4, "Please select marriage certificate copy.")

            } else if (termsandconditnCheck == false) {
                inputError = InputError(
                    4, "Please select terms and conditions checkbox to continue./\u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0928\u093f\u092f\u092e \u0914\u0930 \u0936\u0930\u094d\u0924\u0947\u0902 \u091a\u0947\u0915\u092c\u0949\u0915\u094d\u0938 \u091a\u0947\u0915 \u0915\u0930\u0947\u0902\u0964"
                )

            }
        } else if (formtype == 1) {
            //University validation

            if (universityType == null || universityType.equals("0")) {
                // University form: type and recognising body come first, then the names and
                // establishment date.
                inputError =
                    InputError(
                        4, "Please select University Type"
                    )
            } else if (recognisedBy == null || recognisedBy.equals("0")) {
                inputError = InputError(
                    4, "Please select University Recognised by."
                )
            } else if (uni_nameeng.isBlank() || uni_namehinhi.isBlank() ||
                dateof.isBlank()
            ) {
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")

            } else if (phone_telno == null ||
                phone_telno!!.isBlank() ||
                emailadd.isNullOrBlank() ||
                establishbyact.isBlank() || houseno.isBlank() || street.isBlank() ||
                dateof.isBlank() || area_locality.isBlank()

            ) {
                // Unlike students, the university must give an email, the act name, the house
                // number and the street.
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")
            } else if (stateID == null || stateID.equals("0")
                || district == null || district.equals("0") || pincode.isBlank() ||
                cd1Desig == null || cd1Desig.equals("0") ||
                cd2Desig == null || cd2Desig.equals("0") || cd1_name.isBlank()
                || cd1_phone.isNullOrBlank() || cd1_email.isBlank() || cd2_name.isBlank()
                || cd2_phone.isNullOrBlank() || cd2_email.isBlank()
                || nod_name.isBlank() || nod_email.isBlank() || nod_phone.isNullOrBlank()
            ) {
                // Both contacts need a designation, name, phone and email, and the nodal officer
                // needs a name, email and phone.
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")
            } else if (statedistrictmodal!!.getReqSteteData().get(stateIndex).getStateName()
                    .equals("RAJASTHAN", true)
            ) {
                if ((tehsil == null || tehsil.equals("0")) ||
                    (isruralUrban.equals("RURAL", true) && (block == null || block.equals(
                        "0"
                    ))) ||
                    (isruralUrban.equals("RURAL", true) &&
                            (grampanchayat == null || grampanchayat.equals("0"))) ||
                    (isruralUrban.equals("RURAL", true) && (village == null || village.equals("0"))) ||
                    (isruralUrban.equals("URBAN", true) && (city == null || city.equals("0"))) ||
                    (isruralUrban.equals("URBAN", true) && (wardno == null || wardno.equals("0")))
                ) {
                    inputError =
                        InputError(4, "Please select or fill all required fields marked with star(*)")
                } else {
                    // The act document is required on both the Rajasthan and non-Rajasthan
                    // university paths.
                    if (copyofact_cert == null || (copyofact_cert != null && copyofact_cert!!.equals(
                            ""
                        ))
                    ) {
                        inputError = InputError(
                            4, "Please Upload Copy of Act/Law."
                        )

                    } else if (phone_telno!!.length < 10) {
                        inputError = InputError(
                            4, "Please fill valid university 10 digit Mobile number."
                        )
                    } else if (!(emailadd!!.isValidEmail())) {
                        // The university email is checked with isValidEmail rather than
                        // Patterns.EMAIL_ADDRESS.
                        inputError = InputError(
                            4, "Please fill valid university email address."
                        )
                    } else if (cd1_phone.isNullOrBlank() || (!cd1_phone.isNullOrBlank() && cd1_phone!!.length < 10)
                        || (cd2_phone.isNullOrBlank()) || (!cd2_phone.isNullOrBlank() && cd2_phone.length < 10)
                    ) {
                        // Both contact phones must have at least 10 characters. For example,
                        // "98765" fails and "9876543210" passes.
                        inputError = InputError(
                            4, "Please fill valid 10 digit Mobile number in contact details."
                        )
                    } else if ((cd1_email.isNullOrBlank()) || (!cd1_email.isValidEmail())
                        || (cd2_email.isNullOrBlank()) || (!cd2_email.isValidEmail())
                    ) {
                        inputError = InputError(
                            4, "Please fill valid email address in contact details."
                        )
                    } else if (nod_phone.isNullOrBlank() || (!nod_phone.isNullOrBlank() && nod_phone!!.length < 10)) {
                        // The nodal officer phone has the same 10-character minimum.
                        inputError = InputError(
                            4, "Please fill valid 10 digit Mobile number in nodal officer."
                        )
                    } else if ((nod_email.isNullOrBlank()) || (!nod_email.isValidEmail())) {
                        inputError = InputError(
                            4, "Please fill valid email address in nodal officer."
                        )
                    } else if (termsandconditnCheck == false) {
                        inputError = InputError(
                            4, "Please select terms and conditions checkbox to continue./\u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0928\u093f\u092f\u092e \u0914\u0930 \u0936\u0930\u094d\u0924\u0947\u0902 \u091a\u0947\u0915\u092c\u0949\u0915\u094d\u0938 \u091a\u0947\u0915 \u0915\u0930\u0947\u0902\u0964"
                        )
                    }
                }

            } else {
                // Outside Rajasthan the university chain is the same apart from the tehsil and
                // local-body checks.
                if (copyofact_cert == null || (copyofact_cert != null && copyofact_cert!!.equals(
                        ""
                    ))
                ) {
                    inputError = InputError(
                        4, "Please Upload Copy of Act/Law."
                    )

                } else if (phone_telno!!.length < 10) {
                    inputError = InputError(
                        4, "Please fill valid university 10 digit Mobile number."
                    )
                } else if (!(emailadd!!.isValidEmail())) {
                    inputError = InputError(
                        4, "Please fill valid university email address."
                    )
                } else if (cd1_phone.isNullOrBlank() || (!cd1_phone.isNullOrBlank() && cd1_phone!!.length < 10)
                    || (cd2_phone.isNullOrBlank()) || (!cd2_phone.isNullOrBlank() && cd2_phone.length < 10)
                ) {
                    inputError = InputError(
                        4, "Please fill valid 10 digit Mobile number in contact details."
                    )
                } else if ((cd1_email.isNullOrBlank()) || (!cd1_email.isValidEmail())
                    || (cd2_email.isNullOrBlank()) || (!cd2_email.isValidEmail())
                ) {
                    inputError = InputError(
                        4, "Please fill valid email address in contact details."
                    )
                } else if (nod_phone.isNullOrBlank() || (!nod_phone.isNullOrBlank() && nod_phone!!.length < 10)) {
                    inputError = InputError(
                        4, "Please fill valid 10 digit Mobile number in nodal officer."
                    )
                } else if ((nod_email.isNullOrBlank()) || (!nod_email.isValidEmail())) {
                    inputError = InputError(
                        4, "Please fill valid email address in nodal officer."
                    )
                } else if (termsandconditnCheck == false) {
                    inputError = InputError(
                        4, "Please select terms and conditions checkbox to continue./\u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0928\u093f\u092f\u092e \u0914\u0930 \u0936\u0930\u094d\u0924\u0947\u0902 \u091a\u0947\u0915\u092c\u0949\u0915\u094d\u0938 \u091a\u0947\u0915 \u0915\u0930\u0947\u0902\u0964"
                    )
                }

            }
        } else if (formtype == 2) {
            //College and Institutes/School validation

            if (registrationType == null || registrationType.equals("0")) {
                // College, institute or school form: registration type and institute type come
                // first.
                inputError =
                    InputError(
                        4, "Please select College/Institute/School Registration Type"
                    )
            } else if (universityType == null || universityType.equals("0")) {
                inputError =
                    InputError(
                        4, "Please select College/Institute/School Type"
                    )
            } else if (uni_nameeng.isBlank() || uni_namehinhi.isBlank() ||
                TextUtils.isEmpty(aishcode!!.trim()) ||
                dateof.isBlank()
            ) {
                // aishcode is force-unwrapped before trim, so it must be non-null when formtype is
                // 2. A value of spaces only counts as empty.
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")

            } else if (
                houseno.isBlank() || street.isBlank() ||
                dateof.isBlank() || area_locality.isBlank()
            ) {
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")
            } else if (stateID == null || stateID.equals("0")
                || district == null || district.equals("0") || pincode.isBlank() ||
                cd1Desig == null || cd1Desig.equals("0")

                ||
                TextUtils.isEmpty(cd2_input_desig!!.trim()) || cd1_name.isBlank()
                || cd1_phone.isNullOrBlank() || cd1_email.isBlank() || cd2_name.isBlank()
                || cd2_phone.isNullOrBlank() || cd2_email.isBlank()
                || nod_name.isBlank() || nod_email.isBlank() || nod_phone.isNullOrBlank()
            ) {
                // The second contact is checked through cd2_input_desig, with the same
                // force-unwrap precondition, instead of cd2Desig.
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")
            } else if (statedistrictmodal!!.getReqSteteData().get(stateIndex).getStateName()
                    .equals("RAJASTHAN", true)
            ) {
                if ((tehsil == null || tehsil.equals("0")) ||
                    (isruralUrban.equals("RURAL", true) && (block == null || block.equals("0"))) ||
                    (isruralUrban.equals("RURAL", true) &&
                            (grampanchayat == null || grampanchayat.equals("0"))) ||
                    (isruralUrban.equals("RURAL", true) && (village == null || village.equals("0"))) ||
                    (isruralUrban.equals("URBAN", true) && (city == null || city.equals("0"))) ||
                    (isruralUrban.equals("URBAN", true) && (wardno == null || wardno.equals("0")))
                ) {
                    inputError =
                        InputError(4, "Please select or fill all required fields marked with star(*)")
                } else {
                    // This form asks for no act document and no main phone or email checks. Only
                    // the contact and nodal details follow.
                    if (cd1_phone.isNullOrBlank() || (!cd1_phone.isNullOrBlank() && cd1_phone!!.length < 10)
                        || (cd2_phone.isNullOrBlank()) || (!cd2_phone.isNullOrBlank() && cd2_phone.length < 10)
                    ) {
                        inputError = InputError(
                            4, "Please fill valid 10 digit Mobile number in contact details."
                        )
                    } else if ((cd1_email.isNullOrBlank()) || (!cd1_email.isValidEmail())
                        || (cd2_email.isNullOrBlank()) || (!cd2_email.isValidEmail())
                    ) {
                        inputError = InputError(
                            4, "Please fill valid email address in contact details."
                        )
                    } else if (nod_phone.isNullOrBlank() || (!nod_phone.isNullOrBlank() && nod_phone!!.length < 10)) {
                        inputError = InputError(
                            4, "Please fill valid 10 digit Mobile number in nodal officer."
                        )
                    } else if ((nod_email.isNullOrBlank()) || (!nod_email.isValidEmail())) {
                        inputError = InputError(
                            4, "Please fill valid email address in nodal officer."
                        )
                    } else if (termsandconditnCheck == false) {
                        inputError = InputError(
                            4, "Please select terms and conditions checkbox to continue./\u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0928\u093f\u092f\u092e \u0914\u0930 \u0936\u0930\u094d\u0924\u0947\u0902 \u091a\u0947\u0915\u092c\u0949\u0915\u094d\u0938 \u091a\u0947\u0915 \u0915\u0930\u0947\u0902\u0964"
                        )
                    }
                }
            } else {

                // Outside Rajasthan the same contact and nodal checks apply.
                if (cd1_phone.isNullOrBlank() || (!cd1_phone.isNullOrBlank() && cd1_phone!!.length < 10)
                    || (cd2_phone.isNullOrBlank()) || (!cd2_phone.isNullOrBlank() && cd2_phone.length < 10)
                ) {
                    inputError = InputError(
                        4, "Please fill valid 10 digit Mobile number in contact details."
                    )
                } else if ((cd1_email.isNullOrBlank()) || (!cd1_email.isValidEmail())
                    || (cd2_email.isNullOrBlank()) || (!cd2_email.isValidEmail())
                ) {
                    inputError = InputError(
                        4, "Please fill valid email address in contact details."
                    )
                } else if (nod_phone.isNullOrBlank() || (!nod_phone.isNullOrBlank() && nod_phone!!.length < 10)) {
                    inputError = InputError(
                        4, "Please fill valid 10 digit Mobile number in nodal officer."
                    )
                } else if ((nod_email.isNullOrBlank()) || (!nod_email.isValidEmail())) {
                    inputError = InputError(
                        4, "Please fill valid email address in nodal officer."
                    )
                } else if (termsandconditnCheck == false) {
                    inputError = InputError(
                        4, "Please select terms and conditions checkbox to continue./\u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0928\u093f\u092f\u092e \u0914\u0930 \u0936\u0930\u094d\u0924\u0947\u0902 \u091a\u0947\u0915\u092c\u0949\u0915\u094d\u0938 \u091a\u0947\u0915 \u0915\u0930\u0947\u0902\u0964"
                    )
                }


            }
        }
        // Only the first failing message is shown, and nothing is sent when any check failed.
        if (inputError != null) {
            showInputError.setValue(Resource(inputError))

        } else {
            // Builds the student request from the form fields and session values.
            if (formtype == 0) {

                var sturegister = RegisterSTModel()


                // The Aadhaar number comes from SessionPrefs, not from stuaadharno.
                sturegister.setAadharNumber(SessionPrefs.PrefsStore.getAadharId())
                sturegister.setStudentName(stu_name)
                sturegister.setDateofBirth(dateof)
                sturegister.setHouseHoldName(hofname)
                sturegister.setMotherName(mothername)
                sturegister.setFatherName(fathername)
                sturegister.setGender(gender)
                sturegister.setSocialId(castcategory)
                sturegister.setReligionId(religion)
                sturegister.setEconomicId(economicgroup)
                sturegister.setIS_MINORITY(isminority)
                sturegister.setCardNo(aplbpl_cardno)
                sturegister.setMaritalStatus(marital_status)
                sturegister.setSpouseName(spousename)
                sturegister.setAADHARNOPARENTS(head_aadharno)
                sturegister.setIS_WidowedChild(is_widowchild)
                sturegister.setIS_Orphan(is_orphan)
                sturegister.setIS_WIDOWEDSELFPROFILE(is_widowself)
                sturegister.setIS_DIVORCEDSELFPROFILE(is_divorsedself)
                // One phone value fills both the mobile and telephone fields.
                sturegister.setMobileNo(phone_telno)
                sturegister.setTelephoneNo(phone_telno)
                sturegister.setEmail(emailadd)
                sturegister.setState(stateID)
                sturegister.setRuralUrban(isruralUrban)
                sturegister.setHouseNo_Bidg_Apt(houseno)
                sturegister.setStreetRoadLane(street)
                sturegister.setAreaLocality(area_locality)
                sturegister.setLandmark(landmark)
                sturegister.setPinCode(pincode)
                sturegister.setPostOffice(postoffice)
                sturegister.setDistrict(district)
                // The same tehsil fills both Tehsil and SubDistrict.
                sturegister.setTehsil(tehsil)
                sturegister.setSubDistrict(tehsil)

                sturegister.setCurr_State(currstate)
                sturegister.setCurr_District(currdistrict)
                sturegister.setCurr_HouseNo_Bidg_Apt(currhouseno)
                sturegister.setCurr_AreaLocality(currarea_locality)
                sturegister.setCurr_StreetRoadLane(currstreet)
                sturegister.setCurr_Landmark(currlandmark)
                sturegister.setCurr_PinCode(currpincode)
                sturegister.setCurr_PostOffice(currpostoffice)

                // In Rajasthan, RURAL sends block, village and gram panchayat, while URBAN sends
                // city and ward and leaves Village unset. Other states send "" for all three.
                if (statedistrictmodal!!.getReqSteteData().get(stateIndex).getStateName()
                        .equals("RAJASTHAN", true)
                ) {
                    if (isruralUrban.equals("RURAL", true)) {
                        sturegister.setBlock_City(block)
                        sturegister.setVillage(village)
                        sturegister.setGP_WardNumber(grampanchayat)
                    } else {
                        sturegister.setBlock_City(city)
                        sturegister.setGP_WardNumber(wardno)
                    }
                } else {
                    sturegister.setBlock_City("")
                    sturegister.setVillage("")
                    sturegister.setGP_WardNumber("")
                }
                sturegister.setIsAddressSame(is_addresssame)
                // Sameasper is true for any is_addresssame other than "0", so "1" gives true.
                sturegister.setSameasper(!sturegister.getIsAddressSame().equals("0"))
                sturegister.setMP(mp)
                sturegister.setMLA(mla)
                sturegister.setIS_JANDHANACC(isjandhan)
                sturegister.setBankName(bankname)
                sturegister.setBranchName(branchname)
                sturegister.setAccountNumber(accno)
                sturegister.setStateBank(bankstate)
                sturegister.setIFSCCode(ifsccode)
                sturegister.setParentPancarNumber(parent_guargian_pan_no)
                sturegister.setMICRCODE(micrcode)

                sturegister.setDomicileIssueDistrict(domeciledistrict)
                sturegister.setDomicileIssueTehsil(domeciletehsil)
                // The academic year comes from getAcademicYear, turned into text.
                sturegister.setACADMICYEAR(getAcademicYear().toString())
                sturegister.setBhamashahId(bhamashahid)
                // The Jan Aadhaar and member ids are taken from SessionPrefs.PrefsStore. The
                // member id value fills three request fields.
                sturegister.setJANAADHARID(SessionPrefs.PrefsStore.getJanAadhar())
                sturegister.setBhamashahMemberId(SessionPrefs.PrefsStore.getMJanAadhar())

                sturegister.setTENTH_MARKS(tenthmarks)
                sturegister.setTENTH_PERCENTAGE(tenthmarks)
                sturegister.setTENTH_ROLLNO(tenthRollNo)

                sturegister.setIS_TENTH_AUTOVERIFIED(tenthautoverified)
                sturegister.setSSOID(SessionPrefs.PrefsStore.getSsoId())
                sturegister.setBhamashahFamilyId(SessionPrefs.PrefsStore.getBhamashahMid())
                sturegister.setBhamashahEnrollId(SessionPrefs.PrefsStore.getMJanAadhar())
                sturegister.setJANAADHARMEMBERID(SessionPrefs.PrefsStore.getMJanAadhar())

                // Role and kiosk fields are fixed: CITIZEN and "0" for each kiosk field.
                sturegister.setROLE("CITIZEN")
                sturegister.setIPAddress(getIPAddress())
                sturegister.setIsKiosk("0")
                sturegister.setKIOSKCODE("0")
                sturegister.setKIOSKMOBILE("0")

                sturegister.setDomicileISAutoApproved(domicileAutoApproved)
                sturegister.setCASTCERTI_ISAUTO_VERIFIED(casteAutoApproved)
                sturegister.setDomicileCertiNo(domecilecertno)
                sturegister.setCastCertiNo(castcertNo)


                sturegister.setDomicileCertiIssueDate(domicileissuedate)
                sturegister.setCastCertiIssueDate(casteissuedate)
                sturegister.setJanAadhar_DOCS("1")
                sturegister.setIS_INCOMEVERIFY(isincomeverify)
                // Any exception thrown by the income setters is caught and ignored, so the request
                // is still sent without them.
                try {
                    sturegister.setFAMILY_INCOME_VALUE(familyincomevalue)
                    sturegister.setFamillyAnnualIncome(familyincomevalue)
                } catch (e: Exception) {
                }
                if (imagebasestring != null) {
                    sturegister.setStudentImage(imagebasestring!!)
                }
                sturegister.setTENTHCLASSMARKSHEET(tenthmarksheet)
                sturegister.setWidowedSelfCertiProfile(widowself_cert)

                // One death certificate fills both the orphan and widowed-parent fields.
                sturegister.setOrphanCertificate(deathcertificate_father_family)
                sturegister.setDivorcedSelfCertiProfile(divorcedself_cert)
                sturegister.setWidowedParentCertificate(deathcertificate_father_family)

                sturegister.setFile_MarriageCertificate(marriagecerti)
                sturegister.setBANKPASSBOOK(bankpassbookcert)

                // The certificate numbers come from the models filled by the token checks, so an
                // unverified certificate sends whatever the default model returns.
                sturegister.setDCERTIFICATE_NO(domicilecertModel!!.getCERTIFICATENO())
                sturegister.setCASTE_CERTIFICATE_NO(cast_certModel!!.getCERTIFICATENO())
                // A board id of "1" maps to "RBSE", and any other value, including null, maps to
                // "CBSE & OTHER".
                val boardname = if (tenthboard.equals("1")) {
                    "RBSE"
                } else {
                    "CBSE & OTHER"
                }
                sturegister.setBOARDNAME(boardname)


                // The document, district and tehsil come from the verified domicile model, and the
                // caste document from the caste model.
                sturegister.setDomicileCertificate(domicilecertModel!!.getBASE64FORDOC())
                sturegister.setCASTECERTI(cast_certModel!!.getBASE64FORDOC())
                sturegister.setDISTRICTNAME(domicilecertModel!!.getDISTRICT())
                sturegister.setTEHSILNAME(domicilecertModel!!.getTEHSIL())
                val gson = Gson()
                val json_1 = gson.toJsonTree(sturegister)

                // Each call builds a new repository and launches on uiScope, so register returns
                // before the response arrives. The "as" cast throws ClassCastException if execute
                // returns a non-null object of another type. A null result goes to the connection
                // error.
                uiScope.launch {
                    val repo = ScholarshipRepository(repoListener)
                    var getresponse = RemoteRepo.ApiCaller.call(
                        RegisterSTRequest(sturegister, repo),
                        true
                    ) as RegisterStResponse?
                    if (getresponse == null || getresponse.equals("")) {
                        showInputError.setValue(
                            Resource(
                                InputError(
                                    4,
                                    "Some error occurred. Please check your Internet connection and try again later."
                                )
                            )
                        )
                    } else {
                        // A reply without responseData counts as a failure, and its message is
                        // shown as the error.
                        if (getresponse.responseData.isNullOrEmpty()) {
                            showInputError.setValue(
                                Resource(
                                    InputError(
                                        4, getresponse.message!!
                                    )
                                )
                            )
                        } else {
                            // Stores the register id and the STUDENT role before posting success,
                            // so the success observer already sees them in the session.
                            SessionPrefs.PrefsStore.setRegisterId(getresponse.responseData!!)
                            SessionPrefs.PrefsStore.setSchemeRoleName("STUDENT")
                            onRegisterSuccessful.setValue(Resource(getresponse.message!!))
                        }
                    }
                }
            }
            // The formtype checks are separate ifs, but since formtype holds one value, only one
            // request is built.
            if (formtype == 1) {


                var regUniRequest = RegisterUniversityModel()

                regUniRequest.setUNIVERSITYTYPE(universityType)
                // universityType fills both the type and the type id fields.
                regUniRequest.setUNIVERSITYTYPEID(universityType)
                regUniRequest.setUniversityNameEN(uni_nameeng)
                regUniRequest.setUniversityNameHI(uni_namehinhi)
                regUniRequest.setUNITELEPHONENUMBER(phone_telno)
                regUniRequest.setUNIVERSITYWEBSITE(uniwebsite)
                regUniRequest.setUniversityFaxNo(unifaxno)
                regUniRequest.setUNIEMAILADDRESS(emailadd)

                regUniRequest.setUNIVERSITYAPPROVEDBY(recognisedBy)
                regUniRequest.setUNIESTEBLISEDACT(establishbyact)
                regUniRequest.setUniversityEstDate(dateof)

                regUniRequest.setStateId(stateID)
                regUniRequest.setRuralUrban(isruralUrban)
                regUniRequest.setHouseNo_Bidg_Apt(houseno)
                regUniRequest.setStreetRoadLane(street)
                regUniRequest.setDistrict(district)
                regUniRequest.setAreaLocality(area_locality)
                regUniRequest.setLandmark(landmark)
                regUniRequest.setPinCode(pincode)
                regUniRequest.setPostOffice(postoffice)


                // Local-body fields follow the same Rajasthan and RURAL/URBAN rule as the student
                // request.
                if (statedistrictmodal!!.getReqSteteData().get(stateIndex).getStateName()
                        .equals("RAJASTHAN", true)
                ) {
                    if (isruralUrban.equals("RURAL", true)) {
                        regUniRequest.setBlock_City(block)
                        regUniRequest.setVillage(village)
                        regUniRequest.setGP_WardNumber(grampanchayat)
                    } else {
                        regUniRequest.setBlock_City(city)
                        regUniRequest.setGP_WardNumber(wardno)
                    }
                } else {
                    regUniRequest.setBlock_City("")
                    regUniRequest.setVillage("")
                    regUniRequest.setGP_WardNumber("")
                }
                regUniRequest.setDESIGNATION1(cd1Desig)
                regUniRequest.setName1(cd1_name)
                regUniRequest.setMobileNo1(cd1_phone)
                regUniRequest.setEMAILADDRESS1(cd1_email)

                regUniRequest.setDESIGNATION2(cd2Desig)
                regUniRequest.setName2(cd2_name)
                regUniRequest.setMobileNo2(cd2_phone)
                regUniRequest.setEMAILADDRESS2(cd2_email)

                regUniRequest.setNODALOFFICERNAME(nod_name)
                regUniRequest.setNODALOFFICERMOBILE(nod_phone)
                regUniRequest.setNODALOFFICEREMAIL(nod_email)

                // Nodal officer Aadhaar and its document are always sent as "".
                regUniRequest.setNODALOFFICERAADHAAR("")
                regUniRequest.setNODALOFFICERAADHAARDOC("")


                regUniRequest.setFile_ActReciept(copyofact_cert)
                val gson = Gson()
                val json_1 = gson.toJsonTree(regUniRequest)

                uiScope.launch {
                    val repo = ScholarshipRepository(repoListener)
                    var getresponse = RemoteRepo.ApiCaller.call(
                        RegisterUniversityRequest2(regUniRequest, repo),
                        true
                    ) as RegisterStResponse?
                    if (getresponse == null) {
                        showInputError.setValue(
                            Resource(
                                InputError(
                                    4,
                                    "Some error occurred. Please check your Internet connection and try again later."
                                )
                            )
                        )
                    } else {
                        if (getresponse.responseData.isNullOrEmpty()) {
                            showInputError.setValue(
                                Resource(
                                    InputError(
                                        4, getresponse.message!!
                                    )
                                )
                            )
                        } else {
                            // Stores the register id and the UNIVERSITY role before posting the
                            // server message.
                            SessionPrefs.PrefsStore.setRegisterId(getresponse.responseData!!)
                            SessionPrefs.PrefsStore.setSchemeRoleName("UNIVERSITY")
                            onRegisterSuccessful.setValue(Resource(getresponse.message!!))
                        }
                    }
                }


            }
            // Builds the college, institute or school request.
            if (formtype == 2) {


                var regCollegeInstitute = RegisterSchoolCollegeModel()


                regCollegeInstitute.setInstituteType(universityType)
                regCollegeInstitute.setInstituteNameEN(uni_nameeng)
                regCollegeInstitute.setInstituteNameHI(uni_namehinhi)

                regCollegeInstitute.setREGISTRATIONFOR(registrationType)
                // The code checked by get_aishcodedetail is sent unchanged.
                regCollegeInstitute.setAISHECODE(aishcode)
                regCollegeInstitute.setStateId(stateID)
                regCollegeInstitute.setDATEOF_EST(dateof)

                regCollegeInstitute.setRuralUrban(isruralUrban)
                regCollegeInstitute.setHouseNo_Bidg_Apt(houseno)
                regCollegeInstitute.setStreetRoadLane(street)
                regCollegeInstitute.setDistrict(district)
                regCollegeInstitute.setAreaLocality(area_locality)
                regCollegeInstitute.setLandmark(landmark)
                regCollegeInstitute.setPinCode(pincode)
                regCollegeInstitute.setPostOffice(postoffice)

                // Same Rajasthan local-body rule as the other two requests.
                if (statedistrictmodal!!.getReqSteteData().get(stateIndex).getStateName()
                        .equals("RAJASTHAN", true)
                ) {
                    if (isruralUrban.equals("RURAL", true)) {
                        regCollegeInstitute.setBlock_City(block)
                        regCollegeInstitute.setVillage(village)
                        regCollegeInstitute.setGP_WardNumber(grampanchayat)
                    } else {
                        regCollegeInstitute.setBlock_City(city)
                        regCollegeInstitute.setGP_WardNumber(wardno)
                    }
                } else {
                    regCollegeInstitute.setBlock_City("")
                    regCollegeInstitute.setVillage("")
                    regCollegeInstitute.setGP_WardNumber("")
                }
                regCollegeInstitute.setDESIGNATION1(cd1Desig)
                regCollegeInstitute.setNAME1(cd1_name)
                regCollegeInstitute.setMobileNo1(cd1_phone)
                regCollegeInstitute.setEMAILADDRESS1(cd1_email)

                // The second designation comes from the typed cd2_input_desig, not from cd2Desig.
                regCollegeInstitute.setDESIGNATION2(cd2_input_desig)
                regCollegeInstitute.setNAME2(cd2_name)
                regCollegeInstitute.setMobileNo2(cd2_phone)
                regCollegeInstitute.setEMAILADDRESS2(cd2_email)

                regCollegeInstitute.setNODALOFFICERNAME(nod_name)
                regCollegeInstitute.setNODALOFFICERMOBILE(nod_phone)
                regCollegeInstitute.setNODALOFFICEREMAIL(nod_email)
                // Nodal officer Aadhaar fields are always sent as "".
                regCollegeInstitute.setNODALOFFICERAADHAAR("")
                regCollegeInstitute.setNODALOFFICERAADHAARDOC("")
                val gson = Gson()
                val json_1 = gson.toJsonTree(regCollegeInstitute)

                uiScope.launch {
                    val repo = ScholarshipRepository(repoListener)
                    var getresponse = RemoteRepo.ApiCaller.call(
                        RegisterSchoolCollegeRequest(regCollegeInstitute, repo),
                        true
                    ) as RegisterStResponse?
                    if (getresponse == null) {
                        showInputError.setValue(
                            Resource(
                                InputError(
                                    4,
                                    "Some error occurred. Please check your Internet connection and try again later."
                                )
                            )
                        )
                    } else {
                        if (getresponse.responseData.isNullOrEmpty()) {
                            showInputError.setValue(
                                Resource(
                                    InputError(
                                        4, getresponse.message!!
                                    )
                                )
                            )
                        } else {
                            // Stores the register id and the INSTITUTE role before posting
                            // success.
                            SessionPrefs.PrefsStore.setRegisterId(getresponse.responseData!!)
                            SessionPrefs.PrefsStore.setSchemeRoleName("INSTITUTE")
                            onRegisterSuccessful.setValue(Resource(getresponse.message!!))
                        }
                    }
                }


            }


        }
    }

    fun uploadedUniversityStautuesDocsModel(uplodeDocModel: ReqConnectStudentModal) {
        // Kept for later use; this method does no other work.
        universityuploads = uplodeDocModel
    }

    fun saveuserdetail(data: UserDetail) {
        throw NullPointerException()
    }

    // Index of the given state in the state list (1-based), 0 if absent
    fun selectRajasthanStateindex(stateid: String): Int {
        // Matches by stateId, ignoring case, not by name. With ids ["05", "08"], the input "08"
        // gives 2, and an empty id gives 0.
        if (TextUtils.isEmpty(stateid)) {
            return 0
        }
        val req = statedistrictmodal.reqSteteData
        var i = 0
        for (data in req) {
            val st_id = data.stateId

            if (st_id!!.equals(stateid, true)) {
                return i + 1
            }

            i = i.plus(1)
        }
        return 0
    }

    //send otp to mobile number
    fun sendotptomobileapi(mobileno: String) {

        // The value kept in otpgenerated is the same one put into the message below.
        otpgenerated = transactionID
        val arrayList = java.util.ArrayList<String>()

        arrayList.add(mobileno)

        val extotpapiReq = ExternalSMSOTPApiReq()

        // The request reuses OTPSenderID as its unique id and sends to one number in a single-item
        // list.
        extotpapiReq.UniqueID = OTPSenderID
        extotpapiReq.serviceName = "eSanchar Create OTP Request"
        extotpapiReq.language = "ENG"
        // Fills the {OTPNumber} token with the generated code. If 42 was drawn, the code reads
        // "0042".
        extotpapiReq.message = OTPMessage.replace("{OTPNumber}", otpgenerated)
        extotpapiReq.mobileNo = arrayList
        extotpapiReq.templateID = OTPTemplatedId


        uiScope.launch {
            val res =
                ApiCaller.call(ExternalSmsOtpFetch(extotpapiReq, ScholarshipRepository(repoListener)), true)

            // A null reply shows the server error with code 1 and posts nothing to
            // otpsendresponse.
            if (res == null || res.equals("")) {
                showInputError.value = Resource(
                    InputError(
                        1,
                        "Server error occurred. Please try again."
                    )
                )
                return@launch
            }

            // The raw reply text is posted for the screen to read.
            otpsendresponse.value = res.string()
        }
    }

    // Common alert for verified resources
    fun showalertforcertvertify(type: Int) {
        // Types 1 to 4 show the matching verified message. Any other type shows nothing, and
        // postValue is used, so this may be called from any thread.
        when (type) {
            1 -> showInputError.postValue(Resource(FragmentUiCallbacks.InputError(4, "Domicile certificate is verified from JanAadhar")))
            2 -> showInputError.postValue(Resource(FragmentUiCallbacks.InputError(4, "Caste certificate is verified from JanAadhar")))
            3 -> showInputError.postValue(Resource(FragmentUiCallbacks.InputError(4, "Phone number verified from OTP")))
            4 -> showInputError.postValue(Resource(FragmentUiCallbacks.InputError(4, "Email Address verified from OTP")))
        }

    }

    /**
     * Looks up the caste certificate by its token and posts "2" when a record is found (kept in
     * cast_certModel) or "4" when there is none.
     */
    fun verifycastetokenapi() {
        if (TextUtils.isEmpty(casttokenNo)) {
            showInputError.postValue(Resource(FragmentUiCallbacks.InputError(4, "Please enter caste certificate number to verify")))
        } else {
            uiScope.launch {
                val callraw= RemoteRepo.ApiCaller.call(
                    SingleKeyGetRequest(casttokenNo, ScholarshipRepository(repoListener)),
                    true
                )

                // toString is used only to tell whether a reply arrived. A null reply does
                // nothing.
                val dataget=callraw?.toString()
                if (dataget != null) {
                    // The body text is read once and then parsed as a JSON array.
                    val responseData = callraw?.string()

                    // Shows an error if the body is not a JSON array.
                    val dataJson= try { JSONArray(responseData) } catch (e: Exception) { showInputError.postValue(Resource(FragmentUiCallbacks.InputError(4, "Some error occurred while fetching the details, Please try again."))); return@launch }
                    // "2": certificate found, "4": no record for the token
                    if(dataJson.length()>0) {
                        val dataObj=dataJson.getJSONObject(0)
                        val emitraCertModel=Gson().fromJson(dataObj.toString(),
                            EmitraCertModel::class.java)
                        // Only the first record is kept, and it replaces cast_certModel before "2"
                        // is posted.
                        cast_certModel=emitraCertModel
                        onverifytokenresponse.value = "2"
                    }
                    else
                    {
                        onverifytokenresponse.value = "4"
                    }
                }
            }
        }
    }


    // Verify the domicile certificate number and load its details
    fun verifydomiciletokenapi() {
        // Looks up the domicile certificate by its token. A record found fills domicilecertModel
        // and posts "1", and an empty array posts "3". A parse failure shows an error, and a null
        // reply does nothing.
        if (TextUtils.isEmpty(domiciletokenNo)) {
            showInputError.postValue(Resource(FragmentUiCallbacks.InputError(4, "Please enter Domicile certificate number to verify")))
        } else {
            uiScope.launch {
                val dataget = RemoteRepo.ApiCaller.call(SingleKeyGetRequest(domiciletokenNo, ScholarshipRepository(repoListener)), true)
                dataget?.let { result ->
                    try {
                        val jsonArray = JSONArray(result.string())
                        if (jsonArray.length() > 0) {
                            val resstring = jsonArray.getJSONObject(0).toString()
                            val model: EmitraCertModel = Gson().fromJson(resstring, EmitraCertModel::class.java)
                            // The model is stored before "1" is posted, so the observer finds it
                            // filled.
                            setDomicilecertModel(model)
                            onverifytokenresponse.postValue("1")
                        } else {
                            onverifytokenresponse.postValue("3")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showInputError.postValue(Resource(FragmentUiCallbacks.InputError(4, "Some error occurred while fetching the details, Please try again.")))
                    }
                }
            }
        }
    }

    // Email verification
    fun verifyemailapi() {

        // Sends an email code only when emailadd is non-empty and matches Patterns.EMAIL_ADDRESS.
        // Otherwise it shows a prompt.
        if (!TextUtils.isEmpty(emailadd) && Patterns.EMAIL_ADDRESS.matcher(emailadd!!).matches()) {
            // The code is stored in otpemail before sending, and the same value goes into the
            // email body.
            otpemail = getTransactionID()
            val body = "Please Use the code for verify your email Id,Your Verification Code Is -$otpemail"
            val emodel = EmailModel(emailadd, "Scholarship Email OTP For Verification", body)
            uiScope.launch {
                val resp = RemoteRepo.ApiCaller.call(EmailSendFetch(emodel, ScholarshipRepository(repoListener)), true)?.string()
                if (resp != null && !resp.equals("")) {
                    // A non-empty reply is posted as is. A null or empty reply shows the server
                    // error with code 1.
                    emailotpsendresponse.postValue(resp)
                } else {
                    showInputError.postValue(Resource(FragmentUiCallbacks.InputError(1, "Server error occurred. Please try again.")))
                }
            }
        } else {
            showInputError.postValue(Resource(FragmentUiCallbacks.InputError(4, "Please enter valid student email address to verify")))
        }


    }


    fun verifymobilenumberapi() {
        // The only checks are non-empty and at least 10 characters, so "98765432101" also passes.
        // It then sends the SMS through sendotptomobileapi.
        if (!TextUtils.isEmpty(phone_telno) && phone_telno.length >= 10) {
            sendotptomobileapi(phone_telno)
        } else {
            showInputError.postValue(Resource(FragmentUiCallbacks.InputError(4, "Please enter correct 10 digit student mobile number to verify")))
        }
    }
}
