/*
 * Backs the screen where a child is added to a Palanhar application, with form input held in
 * public vars and the lookup methods filling more of them from Aadhaar, Jan-Aadhar and Shaladarpan
 * services. ondatavalidationcheck and addchild_call run the same ordered checks, stop at the first
 * failure and post it to showInputError. addchild_call then maps the fields and the chosen
 * category's certificates into a PalanhaarChildAddReqModel and submits it. Each network method
 * launches a coroutine on uiScope with a fresh ScholarshipRepository bound to repoListener and
 * posts its outcome to one LiveData stream. shaladarpandatamodel is shared state: either
 * Shaladarpan lookup replaces it, and addchild_call later reads its CentreRegNo.
 */
package com.elvozo.ui.palanharportal.newapplication

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.network.RemoteRepo
import app.network.fetch.AadharOtpSendFetch
import app.network.fetch.AadharVerifyOtpRequest
import app.network.fetch.FiveParamRequest
import app.network.fetch.PalanharChildSubmitRequest
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleStringRequest
import app.network.fetch.TwoParamRequest
import app.network.fetch.XmlPayloadRequest
import app.prefs.FormOptions2
import base.BindingViewModel
import base.Resource
import base.FragmentUiCallbacks
import com.google.gson.Gson
import com.elvozo.ui.aadharfaceser.AAAuthResponse
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPReq
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPResponse
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPReq
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPResponse
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanaadharMemberDataClass
import com.elvozo.ui.register.RegisterStudentFragment
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import util.AppDialogs

/**
 * This class holds the add-child form state, validates it per category and submits it. It also
 * runs the Aadhaar, Jan-Aadhaar and Shaladarpan lookups that prefill the form, and every result is
 * delivered through the MutableLiveData streams below.
 */
class PalAddChildViewModel : BindingViewModel() {


    /**
     * Set only by onbackclick, and always to backui.
     */
    val uibackclickclicklivedata = MutableLiveData<Int>()//ui back click ;
    /**
     * Receives the reference from either Aadhaar reference lookup. An empty string is posted
     * whenever no reference was obtained, so observers have to treat an empty value as failure.
     */
    val onaadharrefGetSuccess = MutableLiveData<Resource<String>>()

    val onDomecileAndCastFromJanaadharGet = MutableLiveData<Resource<List<JanAadharDomicileCastDataModal>>>()

    /**
     * Posted by getJanaadharHOD_Memberlist with the object returned by getHofDetail, unchanged.
     */
    val onjanAdharHOFMemberSuccessful = MutableLiveData<Resource<HOFDetailResp>>()//Response from Janaadhar Member deatil Fetch
    val onRegisterSuccessful = MutableLiveData<Resource<String>>()

    val showerrormsg = MutableLiveData<Resource<String>>()

    /**
     * Gets a value only when the send-OTP response has status "1". Any other status goes to
     * showInputError instead.
     */
    var onsendaadharsuccuss = MutableLiveData<Resource<AadharSendOTPResponse>>()//aadhar OTP Send SuccessFul
    /**
     * Gets a value only when the verify-OTP response has status "1". Failures go to showInputError
     * with their own message.
     */
    var onOTPverifysuccuss = MutableLiveData<Resource<AadharVerifyOTPResponse>>()//aadhar OTP Validate SuccessFul
    val onaadharfromshaladarpanGet = MutableLiveData<Resource<ShaladarpanChildDetailModel>>()

    /**
     * Replaced by getAadharJanaadharonShaladarpan and getStudentidonShaladarpan with the first
     * element of their result arrays. addchild_call prefers its CentreRegNo over the typed
     * EduSrno.
     */
    var shaladarpandatamodel = ShaladarpanClassModel()
    /**
     * Gets "1" after shaladarpandatamodel is replaced from a non-empty result array. It gets "0"
     * for empty reply text or an empty array.
     */
    val onaadharjanaadharfromshaladarpanGet = MutableLiveData<Resource<String>>()//Get Adhar number and Jan aadhar From shaladarpan

    /**
     * Same "1"/"0" convention as the Aadhaar-based Shaladarpan stream, fed by the school code and
     * student id lookup.
     */
    val onschoolidshaldarpanget = MutableLiveData<Resource<String>>()
    /**
     * Holds "n" when the call fails, when parsing returns nothing or when auth is absent;
     * otherwise it holds the auth status string.
     */
    val faceauthresponse = MutableLiveData<String>()//Get Aadhar Auth response
    /**
     * Gets "1" only after ondatavalidationcheck passes every check; no network call is involved.
     */
    val ondatavalidationSuccuss = MutableLiveData<Resource<String>>()
    /**
     * Posted together with storing the same list in janmemberlistdata.
     */
    val onjanAdharMemberSuccessful = MutableLiveData<Resource<List<JanaadharMemberDataClass>>>()//Response from Janaadhar Member List Fetch


    /**
     * Last member list accepted by getJanaadhardetailmemberList, meaning its first member had a
     * DOB; each accepted load replaces it.
     */
    var janmemberlistdata: List<JanaadharMemberDataClass> = mutableListOf()
    var domicileissuedate: String? = ""
    var casteissuedate: String? = ""

    /**
     * Copied into request.palanharId on submit.
     */
    var palanharID: String = ""
    /**
     * Passed to PalanharChildSubmitRequest beside the request body, not inside it.
     */
    var palanharstatus: String = ""

    /**
     * When true, the Aanganwadi certificate is no longer required, and the request is marked
     * VERIFIEDFROM SHALADARPAN instead of AADHAR.
     */
    var is_dataget_fromshaladarpan: Boolean = false

    /**
     * Constant posted by onbackclick.
     */
    val backui: Int = 1


    /**
     * Child photo, sent as request.photo. Null or empty stops both validation paths at their first
     * check.
     */
    var imagebasestring: String? = null

    /*Add Child Details*/
    var aadharorid: String = ""
    var bhamashahid: String = ""
    var bhamashahMemberID: String = ""
    var ch_nameeng: String = ""
    var ch_namehin: String = ""
    var birthdate: String = ""
    /**
     * "0" means no gender was chosen and fails validation; any other value is sent as is.
     */
    var gender: String = "0"
    /**
     * Index used to pick request.category from FormOptions2.specialCategoryOptions. It is read
     * separately from categorytypeid, which alone drives the certificate checks and the
     * certificate mapping.
     */
    var categoryPosIndex: Int = 0

    /**
     * Category id as a string from "1" to "11"; null or "0" fails validation. Ids 1 and 9 need PPO
     * data, and ids 2, 4 and 8 need a nurture certificate besides their own.
     */
    var categorytypeid: String? = null


    /**
     * PPO issuer id; null fails validation for categories 1 and 9. The value "1" also requires
     * ppo_certificate and, for any category, sends it as outStateFilePPO.
     */
    var ppo_state_central_id: String? = null
    var ppono: String = ""
    /**
     * Starts as "" rather than null, and TextUtils.isEmpty treats both as missing. It is required
     * unless is_dataget_fromshaladarpan is true.
     */
    var aangawadiattand_certificate: String? = ""
    var remarriage_certificate: String? = null
    var nurture_certificate: String? = null
    var leprocy_certificate: String? = null
    var lifeimprisment_certificate: String? = null
    var speciallyabled_certificate: String? = null
    var hiv_certificate: String? = null
    var nata_certificate: String? = null
    var parentdeath_certificate: String? = null
    var specialcat_order_certificate: String? = null
    var silicos_certificate: String? = null
    var ppo_certificate: String? = null

    /**
     * Study type id; null or "0" fails validation. Any value other than "1" makes educlass
     * required.
     */
    var studytypeid: String? = null

    /**
     * Index into FormOptions2.institutionTypeOptions, used for request.studyClass.
     */
    var studyclasspositionIndex: Int = 0

    /**
     * Class value; "0" is rejected unless studytypeid is "1".
     */
    var educlass: String? = null

    var Eduname: String? = null
    var Eduaddress: String? = null
    var EduSrno: String? = null
    /**
     * The only institution field left out of the starred-field check; it is sent as centerLandline
     * even when empty or null.
     */
    var EduLandline: String? = null
    var Childregno: String? = null
    var Studentid: String? = null
    var Nameworker: String? = null
    /**
     * Required and must be at least 10 characters long; it is sent as principalMobile.
     */
    var Mobileworker: String? = null


    var termsandconditnCheck: Boolean = false


    /**
     * Validates in the same order as ondatavalidationcheck and, on success, builds and submits the
     * request in one pass. Each failed check posts one InputError with code 4 and returns, so only
     * the first problem found is reported.
     */
    fun addchild_call() {
        closeKeyBoard()
        // General checks come first: photo, both names, birth date, gender, category, then the
        // Aanganwadi certificate, before any category-specific check.
        if (imagebasestring == null || imagebasestring.equals("", false)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please add Child image."))
            return
        } else if (TextUtils.isEmpty(ch_nameeng)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please enter child name"))
            return
        } else if (TextUtils.isEmpty(ch_namehin)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please enter child name in hindi"))
            return
        } else if (TextUtils.isEmpty(birthdate)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please enter child birth date"))
            return
        } else if (gender == null || gender!!.equals("0")) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select gender"))
            return
        } else if (categorytypeid == null || categorytypeid.equals("0", false)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select Category/ श्रेणी."))
            return
        } else if (!is_dataget_fromshaladarpan && TextUtils.isEmpty(aangawadiattand_certificate)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select  CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING"))
            return
        }
        // Categories 1 and 9 share these PPO checks. For example, category "9" with issuer "2" and
        // a PPO number passes without any PPO certificate, while issuer "1" also needs
        // ppo_certificate.
        if ((categorytypeid.equals("1", false) || categorytypeid.equals(
                "9",
                false
            ))
        ) {
            if (ppo_state_central_id == null) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select PPO ISSUED BY"))
                return
            } else if (TextUtils.isEmpty(ppono)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please enter PPO number."))
                return
            } else if (ppo_state_central_id.equals("1", false) && TextUtils.isEmpty(
                    ppo_certificate
                )
            ) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select PPO certificate issued by central government"))
                return
            }
        }
        // Categories 2, 4 and 8 each check their own certificate first and then the shared
        // nurture_certificate, so a form missing both reports only the first.
        if (categorytypeid.equals("2", false)) {
            if (TextUtils.isEmpty(remarriage_certificate)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF LEGALLY REMARRIED"))
                return
            } else if (TextUtils.isEmpty(nurture_certificate)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL"))
                return
            }
        }
        if (categorytypeid.equals("3", false) && TextUtils.isEmpty(
                leprocy_certificate
            )
        ) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF LEPROSY"))
            return
        }
        if (categorytypeid.equals("4", false)) {
            if (TextUtils.isEmpty(lifeimprisment_certificate)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select Copy of COURT JUDGEMENT OF SENTENCED LIFE IMPRISONMENT (LI) OR CAPITAL PUNISHMENT"))
                return
            } else if (TextUtils.isEmpty(nurture_certificate)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL"))
                return
            }
        }
        if (categorytypeid.equals("5", false) && TextUtils.isEmpty(
                speciallyabled_certificate
            )
        ) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF SPECIALLY ABLED (40% OR ABOVE)"))
            return
        }
        if (categorytypeid.equals("6", false) && TextUtils.isEmpty(hiv_certificate)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF HIV/ AIDS"))
            return
        }
        if (categorytypeid.equals("7", false) && TextUtils.isEmpty(nata_certificate)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF NATA ISSUING BY NAGAR NIGAM/ NAGAR PARISHAD/ NAGAR PALIKA/ GRAM PANCHAYAT"))
            return
        }
        if (categorytypeid.equals("8", false)) {
            if (TextUtils.isEmpty(parentdeath_certificate)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select DEATH CERTIFICATE OF PARENTS (MOTHER AND FATHER)"))
                return
            } else if (TextUtils.isEmpty(nurture_certificate)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL"))
                return
            }
        }
        if (categorytypeid.equals("10", false) && TextUtils.isEmpty(
                specialcat_order_certificate
            )
        ) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select copy of ORDER ISSUE BY STATE GOVERNMENT"))
            return
        }
        if (categorytypeid.equals("11", false) && TextUtils.isEmpty(
                silicos_certificate
            )
        ) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF SILICOSIS"))
            return
        }

        // Education checks run only after every category check has passed.
        if (studytypeid == null || studytypeid.equals("0", false)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select Study Class at time of Application"))
            return
        } else if (TextUtils.isEmpty(Eduname) || TextUtils.isEmpty(Eduaddress) ||
            TextUtils.isEmpty(Childregno) || TextUtils.isEmpty(EduSrno) ||
            TextUtils.isEmpty(Studentid) || TextUtils.isEmpty(Nameworker) ||
            TextUtils.isEmpty(Mobileworker)
        ) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please fill all fields marked with star*"))
            return
        } else if (!studytypeid.equals("1", false) && educlass.equals("0", false)
        ) {

            // Study type "1" is the only one allowed without a class. For example, type "2" with
            // educlass "0" stops here.
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select class"))
            return

        } else if (Mobileworker!!.length < 10) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please fill valid Mobile Number."))
            return
        }

        // Reached only when every check above passed; from here on nothing is rejected.
        val request = PalanhaarChildAddReqModel()
        request.adharOrEId = aadharorid
        request.name = ch_nameeng
        request.nameHin = ch_namehin
        request.dateOfBirth = birthdate
        request.gender = gender
        request.photo = imagebasestring

        request.principalName = Nameworker
        request.principalMobile = Mobileworker
        request.centerAddress = Eduaddress
        request.centerName = Eduname
        request.centerLandline = EduLandline

        // A Shaladarpan centre number wins over the typed EduSrno. EduSrno is still sent as SRNO
        // below, so the two fields can carry different values in one request.
        val cret: String? = shaladarpandatamodel.CentreRegNo
        if (cret == null) {
            request.centerRegNo = EduSrno
        } else {
            request.centerRegNo = cret
        }
        request.palanharId = palanharID
        request.PPO = ppono
        request.IsStateOrOutStatePPO = ppo_state_central_id
        request.SRNO = EduSrno
        request.IPAddress = AppDialogs.getIpAddress()
        request.IsMobile = "1"
        request.studentID = Studentid
        request.centerCertificate = ""
        request.ST = Childregno
        request.cntst = ""


        // The category label comes from the spinner index, not from categorytypeid.
        request.category = FormOptions2.specialCategoryOptions[categoryPosIndex]

        request.classclass = educlass
        request.studyClass = FormOptions2.institutionTypeOptions[studyclasspositionIndex]
        // Follows the same flag that waived the Aanganwadi certificate check.
        request.VERIFIEDFROM = if (is_dataget_fromshaladarpan) "SHALADARPAN" else "AADHAR"

        // Runs for any category whenever the issuer is "1", not only for 1 and 9.
        if (ppo_state_central_id.equals("1", false)) {
            request.outStateFilePPO = ppo_certificate
        }

        // Every category from 1 to 11 puts the Aanganwadi certificate in slot 1, and slots 2 and 3
        // take the category's own certificates. For ids 2 to 8, 10 and 11 the slot-2 name is
        // specialCategoryOptions at the index equal to the id, so that list's order has to match
        // the ids.
        if (categorytypeid.equals("1", false)) {
            if (ppo_state_central_id.equals("1", false)) {
                request.catCertFile2 = ppo_certificate
                request.catCertName2 =
                    "PPO CERTIFICATE ISSUED BY CENTRAL GOVERNMENT/ केंद्रीय सरकार द्वारा जारी किया गया पी. पी. ओ प्रमाणपत्र"

            }
            request.catCertFile1 = aangawadiattand_certificate
            request.catCertName1 =
                "CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ आंगनवाडी केंद्र पर जाने/ विद्यालय में अध्ययनरत का प्रमाण पत्र"

        }

        // Categories 2, 4 and 8 are the only ones that fill slot 3, and always with the nurture
        // certificate.
        if (categorytypeid.equals("2", false)) {
            request.catCertFile1 = aangawadiattand_certificate
            request.catCertName1 =
                "CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ आंगनवाडी केंद्र पर जाने/ विद्यालय में अध्ययनरत का प्रमाण पत्र"

            request.catCertFile2 = remarriage_certificate
            request.catCertFile3 = nurture_certificate

            request.catCertName2 = FormOptions2.specialCategoryOptions[2]
            request.catCertName3 =
                "CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL"

        }

        if (categorytypeid.equals("3", false)) {
            request.catCertFile1 = aangawadiattand_certificate
            request.catCertName1 =
                "CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ आंगनवाडी केंद्र पर जाने/ विद्यालय में अध्ययनरत का प्रमाण पत्र"

            request.catCertFile2 = leprocy_certificate
            request.catCertName2 = FormOptions2.specialCategoryOptions[3]
        }

        if (categorytypeid.equals("4", false)) {
            request.catCertFile1 = aangawadiattand_certificate
            request.catCertName1 =
                "CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ आंगनवाडी केंद्र पर जाने/ विद्यालय में अध्ययनरत का प्रमाण पत्र"

            request.catCertFile2 = lifeimprisment_certificate
            request.catCertFile3 = nurture_certificate

            request.catCertName2 = FormOptions2.specialCategoryOptions[4]
            request.catCertName3 =
                "CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL"

        }

        if (categorytypeid.equals("5", false)) {
            request.catCertFile1 = aangawadiattand_certificate
            request.catCertName1 =
                "CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ आंगनवाडी केंद्र पर जाने/ विद्यालय में अध्ययनरत का प्रमाण पत्र"

            request.catCertFile2 = speciallyabled_certificate
            request.catCertName2 = FormOptions2.specialCategoryOptions[5]
        }

        if (categorytypeid.equals("6", false)) {
            request.catCertFile1 = aangawadiattand_certificate
            request.catCertName1 =
                "CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ आंगनवाडी केंद्र पर जाने/ विद्यालय में अध्ययनरत का प्रमाण पत्र"

            request.catCertFile2 = hiv_certificate
            request.catCertName2 = FormOptions2.specialCategoryOptions[6]
        }
        if (categorytypeid.equals("7", false)) {
            request.catCertFile1 = aangawadiattand_certificate
            request.catCertName1 =
                "CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ आंगनवाडी केंद्र पर जाने/ विद्यालय में अध्ययनरत का प्रमाण पत्र"

            request.catCertFile2 = nata_certificate
            request.catCertName2 = FormOptions2.specialCategoryOptions[7]
        }
        if (categorytypeid.equals("8", false)) {
            request.catCertFile1 = aangawadiattand_certificate
            request.catCertName1 =
                "CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ आंगनवाडी केंद्र पर जाने/ विद्यालय में अध्ययनरत का प्रमाण पत्र"

            request.catCertFile2 = parentdeath_certificate
            request.catCertFile3 = nurture_certificate

            request.catCertName2 = FormOptions2.specialCategoryOptions[8]
            request.catCertName3 =
                "CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL"

        }
        // Category 9 maps like category 1: slot 2 is filled only when the issuer is "1", otherwise
        // only slot 1 is filled.
        if (categorytypeid.equals("9", false)) {
            request.catCertFile1 = aangawadiattand_certificate
            request.catCertName1 =
                "CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ आंगनवाडी केंद्र पर जाने/ विद्यालय में अध्ययनरत का प्रमाण पत्र"

            if (ppo_state_central_id.equals("1", false)) {
                request.catCertFile2 = ppo_certificate
                request.catCertName2 =
                    "PPO CERTIFICATE ISSUED BY CENTRAL GOVERNMENT/ केंद्रीय सरकार द्वारा जारी किया गया पी. पी. ओ प्रमाणपत्र"

            }
        }
        if (categorytypeid.equals("10", false)) {
            request.catCertFile1 = aangawadiattand_certificate
            request.catCertName1 =
                "CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ आंगनवाडी केंद्र पर जाने/ विद्यालय में अध्ययनरत का प्रमाण पत्र"

            request.catCertFile2 = specialcat_order_certificate
            request.catCertName2 = FormOptions2.specialCategoryOptions[10]
        }
        if (categorytypeid.equals("11", false)) {
            request.catCertFile1 = aangawadiattand_certificate
            request.catCertName1 =
                "CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ आंगनवाडी केंद्र पर जाने/ विद्यालय में अध्ययनरत का प्रमाण पत्र"

            request.catCertFile2 = silicos_certificate
            request.catCertName2 = FormOptions2.specialCategoryOptions[11]
        }


        // The JSON tree is built only for the log line; the submit call passes the request object
        // itself.
        val test = Gson().toJsonTree(request)
        AppDialogs.log("jsonproduce $test")


        uiScope.launch {
            val repo = ScholarshipRepository(repoListener)
            // The call suspends inside the coroutine, and the result is handled on return in the
            // same scope.
            val responseBody = RemoteRepo.ApiCaller.call(PalanharChildSubmitRequest(palanharstatus,request,repo), true)
            run {
                if (responseBody == null || responseBody.equals("")) {
                    showInputError.value = Resource(
                            FragmentUiCallbacks.InputError(
                                4,
                                "Some error occurred. Please check your Internet connection and try again later.",

                            )
                        )
                    

                } else {
                    // The body is read once with string(). The Message text is posted without
                    // reading any status field, so observers receive it for every reply that
                    // parses.
                    val responsedata = JSONObject(responseBody!!.string())
                    onRegisterSuccessful.value = Resource(responsedata.getString("Message"))
                }
            }


        }


    }


    /**
     * Asks the service for the reference of aadharno and posts it to onaadharrefGetSuccess. The
     * null path and the non-1 status path both post an empty string, so the observer sees the same
     * value for both.
     */
    fun getaadharREFfromAharnew(aadharno: String) {
        var adharnum: String = ""
        uiScope.launch {
            val repo = ScholarshipRepository(repoListener)
            val responseBody =
                RemoteRepo.ApiCaller.call(SingleStringRequest(aadharno, repo), true)
            run {
                if (responseBody == null || responseBody.equals("")) {

                    onaadharrefGetSuccess.value = Resource(
                            ""
                        )
                    

                } else {
                    val responsedata = JSONObject(responseBody!!.string())
                    val statuscode = responsedata.optInt("StatusCode")
                    // optInt returns 0 for a missing field, which takes the same empty-result
                    // branch as any other code besides 1.
                    if (statuscode == 1) {
                        adharnum = responsedata.getString("Message")
                        onaadharrefGetSuccess.value = Resource(adharnum)
                    }else{
                        onaadharrefGetSuccess.value = Resource(
                                ""
                            )
                        
                    }

                }
            }


        }

    }

    /**
     * Alternative reference lookup: sends an XML AuthRequest built from the number and cuts the
     * reference out of the raw reply text.
     */
    fun getaadharREFfromAadharnO(aadharno: String) {

        val fileContent = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><AuthRequest uid=\"@refno\" flagType=\"A\" subaua=\"YOUR_SUBAUA_CODE\" ver=\"2.5\"></AuthRequest>"

        // The trimmed number replaces the @refno placeholder inside the uid attribute; for example
        // " 1234 " becomes uid="1234".
        val mystring = fileContent.replace(
            "@refno",
            aadharno.trim()
        )

        uiScope.launch {
            val repo = ScholarshipRepository(repoListener)
            val responseBody = RemoteRepo.ApiCaller.call(XmlPayloadRequest(mystring,repo),true)
            // Starts empty, so every path that sets nothing posts an empty reference.
            var refnoo = ""
            run {
                if (responseBody == null || responseBody.equals("")) {
                    onaadharrefGetSuccess.value = Resource(
                            ""
                        )
                    

                } else {
                    val respi = responseBody.string()
                    if (!respi.equals("")) {
                        // A reply shorter than 74 characters makes substring throw, and the catch
                        // keeps refnoo empty. A longer reply yields the 15 characters at positions
                        // 59 to 73, whatever they contain.
                        try {
                            // the reference number is read from a fixed position of the response
                            refnoo = respi.substring(59, 74)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    onaadharrefGetSuccess.value = Resource(refnoo)
                }
            }


        }

    }


    /**
     * Sends piddata through getByStringId and reports the result on faceauthresponse. Unlike the
     * other lookups here, it calls the repository directly rather than going through
     * RemoteRepo.ApiCaller.
     */
    fun purformAadharAuth(piddata: String) {
        uiScope.launch {
            val repo = ScholarshipRepository(repoListener)
            val responseBody = repo.getByStringId(piddata)
            run {
                if (responseBody == null || responseBody.equals("")) {
                    showInputError.value = Resource(
                            FragmentUiCallbacks.InputError(
                                4,
                                "No data Found. This may be due to server or internet connection issue. Please try again later/ डाटा प्राप्त नहीं हुआ। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया बाद में पुन: प्रयास करें",

                                )

                        )
                    ;
                    // Observers get "n" for a missing response, the same value used below for a
                    // reply that cannot be parsed.
                    faceauthresponse.value = "n"

                } else {

                    val responsedata: AAAuthResponse? =
                        XstreamCommonMethos.parseresponse(responseBody.string())
                    // parseresponse can return null or a result without auth; both end as "n".
                    if (responsedata == null || responsedata.auth == null) {
                        faceauthresponse.value = "n"
                    } else {

                        // Error "300" shows the biometric-mismatch message and clears
                        // PalAddChildFragment.forcedtop. faceauthresponse receives nothing on
                        // this path, so observers waiting on it see no value.
                        if (responsedata.error != null && responsedata.error.equals("300")) {
                            PalAddChildFragment.forcedtop = false
                            showInputError.value = Resource(
                                    FragmentUiCallbacks.InputError(
                                        4,
                                        "Biometric data did not match. Authentication failed. If the problem persists, update your face detail in Aadhar./बायोमेट्रिक डाटा मैच नहीं हुआ। प्रमाणीकरण विफल। यदि समस्या बनी रहती है, तो आधार में अपना चेहरा विवरण अपडेट करें",

                                    )

                                )
                            ;
                        } else {
                            // Any other error value, or none, posts auth.status unchanged, and the
                            // observer decides what that status means.
                            faceauthresponse.value = responsedata.auth.status
                        }


                    }

                }
            }


        }

    }


    /**
     * Looks up the child on Shaladarpan by Aadhaar, name, DOB, Jan-Aadhar id and member id, and
     * uses only the first element of the returned JSON array.
     */
    fun getAadharJanaadharonShaladarpan(
        aadharid: String,
        Name: String,
        DOB: String,
        JanId: String,
        JanMemId: String
    ) {
        uiScope.launch {
            val repo = ScholarshipRepository(repoListener)
            val responseBody =
                RemoteRepo.ApiCaller.call(FiveParamRequest(aadharid,Name,DOB,JanId,JanMemId,repo), true)
            // A null body posts nothing to any stream.
            if (responseBody != null) {
                if (!responseBody.equals("")) {
                    val respi = responseBody.string()
                    if (respi.length > 0) {
                        val responseJsonArray = JSONArray(respi)
                        if (responseJsonArray.length() > 0) {
                            // The model is replaced before "1" is posted, so an observer reacting
                            // to "1" already reads the new data.
                            shaladarpandatamodel =
                                Gson().fromJson(
                                    responseJsonArray[0].toString(),
                                    ShaladarpanClassModel::class.java
                                )

                            onaadharjanaadharfromshaladarpanGet.value = Resource("1")
                        } else {
                            onaadharjanaadharfromshaladarpanGet.value = Resource("0")
                        }
                    } else {
                        onaadharjanaadharfromshaladarpanGet.value = Resource("0")
                    }

                } else {


                    showInputError.value = Resource(
                            FragmentUiCallbacks.InputError(
                                4,
                                "Some error occurred. Please reload and try again",

                                )
                        )
                    
                }
            }
        }

    }


    /**
     * Same flow as getAadharJanaadharonShaladarpan, keyed by school code and student id. It
     * overwrites the same shaladarpandatamodel, so whichever lookup finished last supplies the
     * data that addchild_call reads.
     */
    fun getStudentidonShaladarpan(schoolcode: String, studentid: String) {

        uiScope.launch {
            val repo = ScholarshipRepository(repoListener)
            val responseBody=
                RemoteRepo.ApiCaller.call(TwoParamRequest(schoolcode,studentid,repo), true)

            if (responseBody != null) {
                if (!responseBody.equals("")) {
                    val respi = responseBody.string()
                    if (respi.length > 0) {
                        val responseJsonArray = JSONArray(respi)
                        if (responseJsonArray.length() > 0) {
                            shaladarpandatamodel =
                                Gson().fromJson(
                                    responseJsonArray[0].toString(),
                                    ShaladarpanClassModel::class.java
                                )
                            onschoolidshaldarpanget.value = Resource("1")
                        } else {
                            onschoolidshaldarpanget.value = Resource("0")
                        }
                    } else {
                        onschoolidshaldarpanget.value = Resource("0")
                    }

                } else {


                    showInputError.value = Resource(
                            FragmentUiCallbacks.InputError(
                                4,
                                "Some error occurred. Please reload and try again",

                                )
                        )
                    
                }
            }
        }
    }


    /**
     * Fetches the head-of-family detail for aadharid and posts the returned object unchanged. A
     * null result posts nothing.
     */
    fun getJanaadharHOD_Memberlist(aadharid: String) {

        closeKeyBoard()

        uiScope.launch {
            val repo = ScholarshipRepository(repoListener)
            val responsedata = repo.getHofDetail(aadharid)
            run {
                if (responsedata != null) {
                    if (responsedata.equals("")) {
                        showInputError.value = Resource(FragmentUiCallbacks.InputError(
                                4,
                                "Record not found"

                            ))
                        ;

                    } else {
                        try {
                            // The try wraps only this post. Any exception from it is reported as
                            // Record not found, the same message as an empty result.
                            onjanAdharHOFMemberSuccessful.value = Resource(responsedata)
                            

                        } catch (jb: Exception) {
                            jb.printStackTrace()
                            showInputError.value = Resource(FragmentUiCallbacks.InputError(
                                    4,
                                    "Record not found"

                                ))
                            ;

                        }


                    }
                }
            }
        }
    }


    /**
     * Loads the Jan-Aadhar member list for janid. As described inside, it can call itself again
     * with the first member's id.
     */
    fun getJanaadhardetailmemberList(janid: String) {
        closeKeyBoard()
        uiScope.launch {
            val repo = ScholarshipRepository(repoListener)
            val responsedata = repo.getMemberList(janid)
            run {
                if (responsedata != null) {
                    if (responsedata.equals("")) {
                        // This method reports problems through showMessageDialog, not through
                        // showInputError like the other lookups.
                        showMessageDialog.value = Resource(("Something went wrong, Please try again later."));
                    } else {
                        try {

                            if (!responsedata.isEmpty()) {
                                // The list is reloaded with the first member's JANAADHAR id when
                                // that member's DOB is null and the id differs from janid. If the
                                // id is janid itself, the no-data dialog is shown instead.
                                // A null JANAADHAR throws inside the try and ends in the generic
                                // error dialog.
                                if (responsedata.get(0).DOB == null && responsedata.get(0).JANAADHAR != janid) {
                                    // the first member has no birth date yet, so load the list again by its Jan-Aadhar id
                                    getJanaadhardetailmemberList(responsedata.get(0).JANAADHAR!!)
                                } else if (responsedata.get(0).DOB == null) {
                                    showMessageDialog.value = Resource(("No data found from Jan-Aadhar, Please try again."));
                                } else {
                                    // The list is stored before it is posted, so code reading
                                    // janmemberlistdata later sees the same members the observer
                                    // received.
                                    janmemberlistdata = responsedata
                                    onjanAdharMemberSuccessful.value = Resource(responsedata)
                                    
                                }
                            } else {
                                // An empty list shows the same no-data dialog as a first member
                                // without DOB whose id equals janid.
                                showMessageDialog.value = Resource(("No data found from Jan-Aadhar, Please try again."));
                            }

                        } catch (jb: Exception) {
                            jb.printStackTrace()
                            showMessageDialog.value = Resource(("Something went wrong, Please try again later."));
                        }


                    }
                }
            }
        }


    }

    /**
     * Only posts backui and changes no form state.
     */
    fun onbackclick() {

        uibackclickclicklivedata.value = backui


    }

    /**
     * Runs the same field checks as addchild_call without building or sending anything, and posts
     * "1" to ondatavalidationSuccuss only when every check passes. Changing the checks in one
     * method leaves the other unchanged, so the two lists have to be edited together.
     */
    fun ondatavalidationcheck() {

        closeKeyBoard()
        if (imagebasestring == null || imagebasestring.equals("", false)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please add Child image."))
            return
        } else if (TextUtils.isEmpty(ch_nameeng)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please enter child name"))
            return
        } else if (TextUtils.isEmpty(ch_namehin)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please enter child name in hindi"))
            return
        } else if (TextUtils.isEmpty(birthdate)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please enter child birth date"))
            return
        } else if (gender == null || gender !!.equals("0")) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select gender"))
            return
        } else if (categorytypeid == null || categorytypeid.equals("0", false)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select Category/ श्रेणी."))
            return
        } else if (!is_dataget_fromshaladarpan && TextUtils.isEmpty(aangawadiattand_certificate)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select  CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING"))
            return
        }
        if ((categorytypeid.equals("1", false) || categorytypeid.equals(
                "9",
                false
            ))
        ) {
            if (ppo_state_central_id == null) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select PPO ISSUED BY"))
                return
            } else if (TextUtils.isEmpty(ppono)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please enter PPO number."))
                return
            } else if (ppo_state_central_id.equals("1", false) && TextUtils.isEmpty(
                    ppo_certificate
                )
            ) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select PPO certificate issued by central government"))
                return
            }
        }
        if (categorytypeid.equals("2", false)) {
            if (TextUtils.isEmpty(remarriage_certificate)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF LEGALLY REMARRIED"))
                return
            } else if (TextUtils.isEmpty(nurture_certificate)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL"))
                return
            }
        }
        if (categorytypeid.equals("3", false) && TextUtils.isEmpty(
                leprocy_certificate
            )
        ) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF LEPROSY"))
            return
        }
        if (categorytypeid.equals("4", false)) {
            if (TextUtils.isEmpty(lifeimprisment_certificate)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select Copy of COURT JUDGEMENT OF SENTENCED LIFE IMPRISONMENT (LI) OR CAPITAL PUNISHMENT"))
                return
            } else if (TextUtils.isEmpty(nurture_certificate)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL"))
                return
            }
        }
        if (categorytypeid.equals("5", false) && TextUtils.isEmpty(
                speciallyabled_certificate
            )
        ) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF SPECIALLY ABLED (40% OR ABOVE)"))
            return
        } else if (categorytypeid.equals("6", false) && TextUtils.isEmpty(hiv_certificate)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF HIV/ AIDS"))
            return
        } else if (categorytypeid.equals("7", false) && TextUtils.isEmpty(nata_certificate)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF NATA ISSUING BY NAGAR NIGAM/ NAGAR PARISHAD/ NAGAR PALIKA/ GRAM PANCHAYAT"))
            return
        }
        if (categorytypeid.equals("8", false)) {
            if (TextUtils.isEmpty(parentdeath_certificate)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select DEATH CERTIFICATE OF PARENTS (MOTHER AND FATHER)"))
                return
            } else if (TextUtils.isEmpty(nurture_certificate)) {
                showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL"))
                return
            }
        }
        if (categorytypeid.equals("10", false) && TextUtils.isEmpty(
                specialcat_order_certificate
            )
        ) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select copy of ORDER ISSUE BY STATE GOVERNMENT"))
            return
        } else if (categorytypeid.equals("11", false) && TextUtils.isEmpty(
                silicos_certificate
            )
        ) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select CERTIFICATE OF SILICOSIS"))
            return
        }

        if (studytypeid == null || studytypeid.equals("0", false)) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select Study Class at time of Application"))
            return
        } else if (TextUtils.isEmpty(Eduname) || TextUtils.isEmpty(Eduaddress) ||
            TextUtils.isEmpty(Childregno) || TextUtils.isEmpty(EduSrno) ||
            TextUtils.isEmpty(Studentid) || TextUtils.isEmpty(Nameworker) ||
            TextUtils.isEmpty(Mobileworker)
        ) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please fill all fields marked with star*"))
            return
        } else if (!studytypeid.equals("1", false) && educlass.equals("0", false)
        ) {

            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please select class"))
            return

        } else if (Mobileworker!!.length < 10) {
            showInputError.value = Resource(FragmentUiCallbacks.InputError(4, "Please fill valid Mobile Number."))
            return
        }
        // Reached only when no earlier check returned, so this is the single success signal.
        ondatavalidationSuccuss.value = Resource("1")


    }

    /**
     * Sends the prepared OTP request. Only status "1" reaches onsendaadharsuccuss; any other
     * status shows the service-not-responding error, and a null response shows the generic error.
     */
    fun sendOTPtoaadhar(aadharreq: AadharSendOTPReq) {
        uiScope.launch {
            val repo = ScholarshipRepository(repoListener)
            val response=
                RemoteRepo.ApiCaller.call(AadharOtpSendFetch(aadharreq, repo),true)
            run {
                if (response ==null || response.equals("")) {
                    showInputError.value = Resource(FragmentUiCallbacks.InputError(
                        4,
                        "Some error occurred. Please reload and try again"

                    ))
                } else {
                    if (response.status.equals(
                            "1",
                            false
                        )
                    ) {
                        onsendaadharsuccuss.value = Resource(response)
                    } else {
                        showInputError.value = Resource(
                                FragmentUiCallbacks.InputError(
                                4,
                                "Aadhar service is not responding. Please try again later."
                            )
                            )
                        
                    }

                }
            }
        }
    }


    /**
     * Verifies the OTP with the prepared request. Only status "1" reaches onOTPverifysuccuss; any
     * other status shows the validation-failed message.
     */
    fun validateOTPtoaadhar(aadharreq: AadharVerifyOTPReq) {
        uiScope.launch {
            val repo = ScholarshipRepository(repoListener)
            val response =
                RemoteRepo.ApiCaller.call(AadharVerifyOtpRequest(aadharreq, repo), true)

            run {
                if (response ==null || response.equals("")) {
                    showInputError.value = Resource(FragmentUiCallbacks.InputError(
                            4,
                            "Some error occurred. Please reload and try again"

                        ))
                    

                } else {
                    if (response.status.equals(
                            "1",
                            false
                        )
                    ) {
                        onOTPverifysuccuss.value = Resource(response)
                    } else {
                        showInputError.value = Resource(FragmentUiCallbacks.InputError(
                                4,
                                "OTP validation failed. Please reload and try again"

                            ))
                        
                    }

                }
            }
        }

    }

}
