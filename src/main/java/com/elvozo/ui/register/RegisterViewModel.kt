package com.elvozo.ui.register

import androidx.lifecycle.r_2
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.EmitraCertModel
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanKYCMemberDataModel
import com.elvozo.ui.models.StateDistrictRespModal
import base.BindingViewModel
import base.Resource
import java.util.Random
import org.json.JSONObject

/**
 * Holds the registration form state. Text fields start as null or "", and the observable outputs
 * are the public r_2 fields.
 */
class RegisterViewModel : BindingViewModel() {

    var registrationType: String? = null
    var formtype = 0
    var rajasthanindex = 0
    var mla: String? = null
    var mp: String? = null
    private val OTPUserName = "YOUR_OTP_USERNAME"
    private val OTPPassword = "YOUR_OTP_PASSWORD"
    private val OTPSenderID = "YOUR_SENDER_ID"

    private val OTPTemplatedId = "YOUR_TEMPLATE_ID"
    /**
     * The literal {OTPNumber} is a placeholder token inside the template, and the lines are
     * separated by CRLF pairs. Keep the token spelled exactly as it is, or nothing will match it.
     */
    private val OTPMessage =
        "Dear User,\r\n{OTPNumber} is your one time password (OTP).\r\nPlease enter the OTP to proceed application.\r\nRegards\r\n-Example Welfare Office, Example State Authority."


    private var is_widowself: String? = null
    private var divorcedself_cert: String? = null
    private var widowself_cert: String? = null

    private var is_divorsedself: String? = null
    private var is_orphan: String? = null
    private var is_widowchild: String? = null
    private var deathcertificate_father_family: String? = null
    private var currdistrict: String? = null
    private var currstate: String? = null
    private var marritalstatus: String? = null
    private var checkmarriagecert: Boolean = false
    private var tenthmarksheet: String? = null
    private var copyofact_cert: String? = null
    private var wardno: String? = null
    private var block: String? = null
    private var imagebasestring: String? = null
    private var isjandhan: String? = null
    private var city: String? = null
    private var tehsil: String? = null
    private var isminority: String? = null
    private var tenthboard: String? = null
    private var tenthpassingyear: String? = null
    private var bankstate: String? = null
    private var grampanchayat: String? = null
    private var village: String? = null
    private var district: String? = null
    private var domeciledistrict: String?=null
    private var domeciletehsil: String?=null
    private var tenthautoverified: String? = null
    private var termsandconditnCheck: Boolean = false
    private var recognisedBy: String? = null
    private var universityType: String? = null
    private var cd2_input_desig: String?=null
    /**
     * These start as "" rather than null, even though the type is nullable.
     */
    var otpemail: String? = ""
    var otpgenerated: String? = ""
    private var isemailverify: Boolean = false
    private var isphoneverify: Boolean = false
    private var cd2Desig: String? = null
    private var cd1Desig: String? = null
    private var random: Random = Random()
    private var jankycmModeldata: JanKYCMemberDataModel = JanKYCMemberDataModel()
    val onjankycMemberget: r_2<Resource<Boolean>> = r_2()
    val emailotpsendresponse = r_2<String>()
    val otpsendresponse = r_2<String>()
    val uibackclickclicklivedata = r_2<Int>()
    val onDomecileAndCastFromJanaadharGet =
        r_2<Resource<List<JanAadharDomicileCastDataModal>>>()
    val onjanAdharHOFMemberSuccessful = r_2<Resource<HOFDetailResp>>()
    val onRegisterSuccessful = r_2<Resource<String>>()
    val showerrormsg = r_2<Resource<String>>()
    val statedistlistget = r_2<Resource<StateDistrictRespModal>>()
    val blockVillagelistget = r_2<Resource<BlockGPVillageResponse>>()
    private var statedistrictmodal = StateDistrictRespModal()
    private var blockGPVillageResponseModal = BlockGPVillageResponse()
    /**
     * This is a separate instance from blockGPVillageResponseModal, so the domicile block and
     * village lists are held apart from the address lists and loading one does not overwrite the
     * other.
     */
    private var domacile_blockGPVillageResponseModal = BlockGPVillageResponse()
    val domecileblockVillagelistget = r_2<Resource<BlockGPVillageResponse>>()
    val ashcodesuccessfulget = r_2<Resource<JSONObject>>()
    val onStudentvalidationSuccuss = r_2<Resource<String>>()
    val faceauthresponse = r_2<String>()
    val onverifytokenresponse = r_2<String>()
    /**
     * Domicile and caste each get their own EmitraCertModel, so details for one certificate never
     * land in the other's model.
     */
    private var domicilecertModel: EmitraCertModel = EmitraCertModel()
    private var cast_certModel: EmitraCertModel = EmitraCertModel()
    /**
     * The token and the two issue dates are non-null and start empty, so reads never need a null
     * check.
     */
    private var rajevaulttoken: String = ""
    val onrajevalutstatus = r_2<Resource<Boolean>>()
    private var domicileissuedate: String = ""
    private var casteissuedate: String = ""
    private val backui = 1
    private var currstreet: String? = ""
    private var currlandmark: String? = ""
    private var currpostoffice: String? = ""
    private var currarea_locality: String? = ""
    private var establishbyact: String? = ""
    /**
     * Choice fields such as gender, caste category, state, religion and economic group start as
     * the string "0", not null or "". A null or empty check will not tell whether they were ever
     * set.
     */
    private var gender: String? = "0"
    private var castcategory: String? = "0"
    private var stateID: String? = "0"
    private var janaadharid: String? = ""
    private var stuaadharno: String? = ""
    private var bhamashahid: String? = ""
    private var bhamashahMemberID: String? = ""
    private var uni_nameeng: String? = ""
    private var uni_namehinhi: String? = ""
    /**
     * Area type starts as "RURAL", so a value is present even if the user never picks one.
     */
    private var isruralUrban: String? = "RURAL"
    private var phone_telno: String? = ""
    private var unifaxno: String? = ""
    private var uniwebsite: String? = ""
    private var emailadd: String? = ""
    private var dateof: String? = ""
    private var houseno: String? = ""
    private var street: String? = ""
    private var currhouseno: String? = ""
    private var area_locality: String? = ""
    private var landmark: String? = ""
    private var postoffice: String? = ""
    private var pincode: String? = ""
    private var cd1_name: String? = ""
    private var cd1_phone: String? = ""
    private var cd1_email: String? = ""
    private var cd2_name: String? = ""
    private var cd2_phone: String? = ""
    private var cd2_email: String? = ""
    private var nod_name: String? = ""
    private var nod_phone: String? = ""
    private var nod_email: String? = ""
    private var nod_aadharno: String? = ""
    private var stu_name: String? = ""
    private var fathername: String? = ""
    private var mothername: String? = ""
    private var hofname: String? = ""
    private var aplbpl_cardno: String? = ""
    private var head_aadharno: String? = ""
    private var spousename: String? = ""
    private var bankname: String? = ""
    private var branchname: String? = ""
    private var accno: String? = ""
    private var ifsccode: String? = ""
    private var parent_guargian_pan_no: String? = ""
    private var micrcode: String? = ""
    private var aishcode: String? = ""
    private var religion: String? = "0"
    private var economicgroup: String? = "0"
    private var marital_status: String? = ""
    /**
     * The current address is treated as the same as the permanent one ("1") until changed.
     */
    private var is_addresssame: String? = "1"
    private var tenthRollNo: String? = ""
    private var tenthmarks: String? = ""
    private var tenthpercentage: String? = ""
    /**
     * Both auto-approval flags start at "0".
     */
    private var domicileAutoApproved: String? = "0"
    private var casteAutoApproved: String? = "0"
    private var castcertNo: String? = ""
    private var domecilecertno: String? = ""
    private var familyincomevalue: String? = ""
    private var marriagecerti: String? = ""
    private var bankpassbookcert: String? = ""
    private var isincomeverify: String? = ""
    private var domiciletokenNo: String? = ""
    private var casttokenNo: String? = ""
    /**
     * All selection indices start at 0, the first entry of their lists.
     */
    private var stateIndex: Int = 0
    private var districtIndex: Int = 0
    private var blockIndex: Int = 0
    private var grampanchayatIndex: Int = 0
    private var currStateIndex: Int = 0


}
