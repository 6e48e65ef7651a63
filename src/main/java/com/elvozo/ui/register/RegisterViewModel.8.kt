/*
 * Holds a registration form's input as mutable fields and runs two actions on them: finding a
 * state's position in the loaded state list, and sending an OTP text message. The lookup reads
 * statedistrictmodal and returns 0 while that model is still unset. The OTP action copies
 * transactionID into otpgenerated and builds an ExternalSMSOTPApiReq around it. It then calls the
 * API inside the block given to Launcher.launch and reports either to otpsendresponse or to
 * showInputError.
 */
package com.elvozo.ui.register

import a.Launcher
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.EmitraCertModel
import com.elvozo.ui.models.ExternalSMSOTPApiReq
import com.elvozo.ui.models.JanKYCMemberDataModel
import com.elvozo.ui.models.StateDistrictRespModal
import d3.BindingViewModel
import d3.Resource
import d3.UiError.InputError
import f3.UserDetail
import app.network.fetch.ExternalSmsOtpFetch
import app.network.fetch.ScholarshipRepository
import app.network.ApiCaller

class RegisterViewModel : BindingViewModel() {
    // Form fields
    // ----------------------------------------------------------------------------

    var bankstate: String? = null
    var block: String? = null
    var blockIndex = 0
    var cd1Desig: String? = null
    var cd2Desig: String? = null
    var cd2_input_desig: String? = null
    var checkmarriagecert = false
    var city: String? = null
    var copyofact_cert: String? = null
    var currStateIndex = 0
    var currdistrict: String? = null
    var currstate: String? = null
    var deathcertificate_father_family: String? = null
    var district: String? = null
    var districtIndex = 0
    var divorcedself_cert: String? = null
    var domeciledistrict: String? = null
    var domeciletehsil: String? = null
    var formtype = 0
    var grampanchayat: String? = null
    var grampanchayatIndex = 0
    var imagebasestring: String? = null
    var isemailverify = false
    var isjandhan: String? = null
    var isminority: String? = null
    var isphoneverify = false
    var marritalstatus: String? = null

    /**
     * Starts empty and is overwritten by each sendotptomobileapi call before the message text is
     * built.
     */
    private var otpgenerated = ""
    /**
     * Sent as the request's uniqueID; the template ID and message template below fill templateID
     * and message.
     */
    private val OTPSenderID: String = "YOUR_SMS_SENDER_ID"
    private val OTPTemplatedId: String = "YOUR_SMS_TEMPLATE_ID"
    private val OTPMessage: String = "YOUR_OTP_MESSAGE_TEMPLATE"

    /**
     * Receives the value of res.u() after each call that returns a non-empty result.
     */
    val otpsendresponse = MutableLiveData<String>()
    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jankycmModeldata: JanKYCMemberDataModel

    private lateinit var statedistrictmodal: StateDistrictRespModal
    lateinit var blockGPVillageResponseModal: BlockGPVillageResponse
    lateinit var domacile_blockGPVillageResponseModal: BlockGPVillageResponse
    lateinit var domicilecertModel: EmitraCertModel
    lateinit var cast_certModel: EmitraCertModel
    /**
     * The issue dates are nullable, unlike the lateinit certificate fields around them.
     */
    var domicileissuedate: String? = null
    var casteissuedate: String? = null
    lateinit var janaadharid: String
    lateinit var bhamashahid: String
    lateinit var bhamashahMemberID: String
    lateinit var emailadd: String
    lateinit var establishbyact: String
    lateinit var dateof: String
    lateinit var houseno: String
    lateinit var area_locality: String
    lateinit var landmark: String
    lateinit var cd1_name: String
    lateinit var cd1_phone: String
    lateinit var cd1_email: String
    lateinit var cd2_name: String
    lateinit var cd2_phone: String
    lateinit var cd2_email: String
    lateinit var fathername: String
    lateinit var hofname: String
    lateinit var aplbpl_cardno: String
    lateinit var head_aadharno: String
    lateinit var currhouseno: String
    lateinit var currstreet: String
    lateinit var currarea_locality: String
    lateinit var currlandmark: String
    lateinit var currpostoffice: String
    lateinit var currpincode: String
    lateinit var bankname: String
    lateinit var branchname: String
    lateinit var accno: String
    lateinit var ifsccode: String
    lateinit var micrcode: String
    lateinit var aishcode: String
    lateinit var gender: String
    lateinit var castcategory: String
    lateinit var economicgroup: String
    lateinit var marital_status: String
    var isruralUrban: String? = null
    lateinit var domicileAutoApproved: String
    lateinit var casteAutoApproved: String
    lateinit var castcertNo: String
    lateinit var domecilecertno: String
    lateinit var familyincomevalue: String
    lateinit var marriagecerti: String
    lateinit var bankpassbookcert: String
    lateinit var isincomeverify: String
    lateinit var domiciletokenNo: String
    lateinit var casttokenNo: String

    fun saveuserdetail(data: UserDetail) {
        throw NullPointerException()
    }

    // Index of the given state in the state list (1-based), 0 if absent
    fun selectRajasthanStateindex(stateid: String): Int {
        // The isInitialized check stops the lateinit model from throwing when it has not been set;
        // an empty stateid also skips the search.
        if (TextUtils.isEmpty(stateid) || !::statedistrictmodal.isInitialized) {
            return 0
        }
        val req = statedistrictmodal.reqSteteData
        var i = 0
        for (data in req) {
            val st_id = data.stateId

            // The match ignores case, and an entry whose stateId is null throws at the !! before
            // any later entry is checked.
            if (st_id!!.equals(stateid, true)) {
                return i + 1
            }

            i = i.plus(1)
        }
        return 0
    }

    //send otp to mobile number
    fun sendotptomobileapi(mobileno: String) {

        // Must run before the message is built, because the {OTPNumber} replacement below uses
        // this value.
        otpgenerated = transactionID
        // mobileNo takes a list, so the single number becomes a list of one.
        val arrayList = java.util.ArrayList<String>()

        arrayList.add(mobileno)

        val extotpapiReq = ExternalSMSOTPApiReq()

        extotpapiReq.uniqueID = OTPSenderID
        extotpapiReq.serviceName = "eSanchar Create OTP Request"
        extotpapiReq.language = "ENG"
        // Each {OTPNumber} token in the template is replaced with the value just stored in
        // otpgenerated.
        extotpapiReq.message = OTPMessage.replace("{OTPNumber}", otpgenerated)
        extotpapiReq.mobileNo = arrayList
        extotpapiReq.templateID = OTPTemplatedId


        // The network call and the handling of its result run inside this block, and neither runs
        // when the function is called.
        Launcher.launch(uiScope) {
            val res =
                ApiCaller.call(ExternalSmsOtpFetch(extotpapiReq, ScholarshipRepository(repoListener)), true)

            // A null or empty-string result shows input error code 1 with a retry message and ends
            // the block, so otpsendresponse keeps its previous value.
            if (res == null || res.equals("")) {
                showInputError.value = Resource(
                    InputError(
                        1,
                        "Server error occurred. Please try again."
                    )
                )
                return@launch
            }

            // Only results that pass the check above reach observers of otpsendresponse.
            otpsendresponse.value = res.u()
        }
    }
}
