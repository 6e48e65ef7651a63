/*
 * Backs the screen that edits one child under a palanhar. It loads the child's stored record,
 * checks the edited form and submits it, and also runs a head-of-family lookup (getHofDetail), an
 * aadhar/EID XML lookup, aadhar OTP send and verify calls, and a birth-date update. The fragment
 * writes form values into the public var fields. Each network method builds a request, runs it in
 * uiScope and reports back only by posting to a MutableLiveData field or to showInputError.
 * getchilddetails must finish before addchild_call, because the submitted identity, names and
 * birth date come from the childmodel it fills by matching childid.
 */
package com.elvozo.ui.palanharportal.editpalanhar

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import base.FragmentUiCallbacks.InputError
import base.BindingViewModel
import base.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPReq
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPResponse
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPReq
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPResponse
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.palanharportal.newapplication.PalanhaarChildAddReqModel
import app.network.fetch.AadharOtpSendFetch
import app.network.fetch.AadharVerifyOtpRequest
import app.network.fetch.ChildDobUpdateRequest
import app.network.fetch.PalanharChildAddRequest
import app.network.fetch.ScholarshipRepository
import app.network.fetch.SingleKeyDeleteRequest
import app.network.fetch.XmlBodyRequest
import kotlinx.coroutines.launch
import app.network.RemoteRepo
import org.json.JSONArray
import org.json.JSONObject
import app.prefs.FormOptions2
import util.AppDialogs
import util.DialogUtils
import java.util.Locale

/**
 * Every network method launches in uiScope and builds its repository with repoListener, and errors
 * go to showInputError; none of these three is declared in this class.
 */
class CitEditChildViewModel : BindingViewModel() {


    /**
     * Observed by the screen to react to a finished date-of-birth update; no path in this class
     * posts false.
     */
    val onDOBupdate: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    /**
     * Receives backui (1) from onbackclick; the value carries no other meaning here.
     */
    val uibackclickclicklivedata: MutableLiveData<Int> = MutableLiveData()
    val onDomecileAndCastFromJanaadharGet:MutableLiveData<Resource<List<JanAadharDomicileCastDataModal>>>
            = MutableLiveData()

    /**
     * Selected study-class id. Null or "0" blocks submission, and any value other than "1" also
     * requires educlass to differ from "0".
     */
    var studytypeid: String? = null
    /**
     * Selected category id as a string, "1" to "11". It decides which certificate fields
     * addchild_call requires and which it copies into catCertFile2 and catCertFile3. Null or "0"
     * blocks submission.
     */
    var categorytypeid:String?=null
    /**
     * Position in FormOptions2.specialCategoryOptions whose text is sent as the request's
     * category. It is read as is and is not derived from categorytypeid here.
     */
    var categoryPosIndex=0
    /**
     * Position in FormOptions2.institutionTypeOptions whose text is sent as studyClass on submit.
     */
    var studyclasspositionIndex=0
    /**
     * Receives the head-of-family response from getJanaadharHOD_Memberlist.
     */
    val onjanAdharHOFMemberSuccessful:MutableLiveData<Resource<HOFDetailResp>>
            = MutableLiveData()

    var termsandconditnCheck:Boolean=false

    /**
     * Receives the server's Message after a registration call that returned a body, whatever its
     * StatusCode was.
     */
    val onRegisterSuccessful: MutableLiveData<Resource<String>> = MutableLiveData()
    val showerrormsg: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * Receives the value extracted by the aadhar/EID lookup, or an empty string when no response
     * came back.
     */
    var onAaharget: MutableLiveData<Resource<String>> = MutableLiveData()

    /**
     * Photo content copied into the request's photo field unchanged, null included.
     */
    var imagebasestring: String? = null

    /**
     * Posted only when the OTP send response has status "1".
     */
    var onsendaadharsuccuss = MutableLiveData<Resource<AadharSendOTPResponse>>()
    /**
     * Posted only when the OTP verify response has status "1".
     */
    var onOTPverifysuccuss = MutableLiveData<Resource<AadharVerifyOTPResponse>>()
    /**
     * getchilddetails posts "1" after parsing a non-empty list and "0" on every failure path.
     */
    val onchildget = MutableLiveData<Resource<String>>()
    /**
     * Holds the child picked by getchilddetails. addchild_call reads AdharOrEId, VERIFIEDFROM,
     * Name, NameHin, DateOfBirth and CenterRegNo from here. Until a match is found it stays a
     * fresh ChildDetailDataModel.
     */
    var childmodel: ChildDetailDataModel = ChildDetailDataModel()

    var domicileissuedate:String?=""
    var casteissuedate:String?=""


    /**
     * Each certificate field holds the chosen file for one category. addchild_call only checks
     * that the field for the selected category is non-empty and copies it into the request.
     * TextUtils.isEmpty treats null and "" alike, so the differing defaults do not change
     * validation.
     */
    var leprocy_certificate:String?=null
    var specialcat_order_certificate:String?=null
    var silicos_certificate:String?=null
    var hiv_certificate:String?=null
    /**
     * Required for every category unless childmodel.VERIFIEDFROM equals "shaladarpan" ignoring
     * case. It is sent as catCertFile1 for each category from "1" to "11".
     */
    var aangawadiattand_certificate:String?=""
    var remarriage_certificate:String?=null
    var nurture_certificate:String?=null
    var lifeimprisment_certificate:String?=null
    var nata_certificate:String?=null
    var parentdeath_certificate:String?=null
    var ppo_certificate:String?=null
    var speciallyabled_certificate:String?=null
    /**
     * PPO issuer choice. Null fails categories "1" and "9". The value "1" also requires
     * ppo_certificate and sends it as outStateFilePPO for any category.
     */
    var ppo_state_central_id:String?=null



    /**
     * School or centre details typed on the form. All of them except educlass and EduLandline must
     * be non-empty to submit; EduLandline is sent even when empty.
     */
    var Childregno:String?=null
    var educlass:String?=null
    var Eduname:String?=null
    var EduSrno:String?=null
    var Eduaddress:String?=null
    var EduLandline:String?=null
    var Studentid:String?=null
    var Nameworker:String?=null
    var Mobileworker:String?=null


    /**
     * Looks up head-of-family details for the given id and posts them to
     * onjanAdharHOFMemberSuccessful. A null result posts nothing, so the screen gets no callback
     * in that case.
     */
    fun getJanaadharHOD_Memberlist(aadharid:String){
        // The keyboard is closed before the coroutine starts, so it is gone while the call runs.
        closeKeyBoard()

        uiScope.launch {
            val cenrep = ScholarshipRepository(repoListener)
            val memberrresp =
                cenrep.getHofDetail(
                    (aadharid )
                )
            if (memberrresp != null) {
                if (!memberrresp.equals("")) {
                    // A failure while posting is reported with the same "Record not found" message
                    // as an empty result.
                    try {
                        onjanAdharHOFMemberSuccessful.postValue(Resource(memberrresp))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        showInputError.postValue(Resource(InputError(4,"Record not found")))
                    }

                }
                else{
                    showInputError.postValue(Resource(InputError(4,"Record not found")))
                }
            }
        }
    }

    var janaadharid = ""
    var bhamashahid = ""
    var bhamashahMemberID = ""



    /**
     * Returns the index of the first entry of specialCategoryOptions that contains classclass,
     * compared case-insensitively. A short input can therefore match an earlier, longer entry.
     * Example: "abc" matches "xABCy" at index 2, and the search stops there. Empty input and no
     * match both return 0, the same as a match on the first entry.
     */
    fun getcategoryIndex(classclass:String):Int{
        if(TextUtils.isEmpty(classclass)){
            return 0
        }
        else {
            var getProperty_index = 0
            // The counter grows once for each entry that does not match, so on a hit it equals
            // that entry's position.
            for (afterCategory in FormOptions2.specialCategoryOptions) {
                if ((afterCategory.lowercase(Locale.ROOT))
                        .contains(classclass.lowercase(Locale.ROOT))) {
                    return getProperty_index
                } else {
                    getProperty_index += 1
                }
            }
            return 0
        }
    }

    /**
     * Sends a fixed XML request with the trimmed id placed in its UUID attribute. The value
     * extracted from the reply goes to onAaharget through DialogUtils.showMessage.
     */
    fun get_aadhar_eiddetail(aadhareid: String) {
        // Aadhaar/EID lookup request; @refno is replaced with the trimmed id
        var xmld =
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?><AuthRequest UUID=\"@refno\" flagType= \"A\" subaua=\"YOUR_SUBAUA_CODE\" ver=\"2.5\"> </AuthRequest>"
                .replace("@refno", aadhareid.trim())
        uiScope.launch {
            val rp = ScholarshipRepository(repoListener)
            val xmlresponse = RemoteRepo.ApiCaller.call(XmlBodyRequest(xmld,rp),true)
            // A missing response is still reported as an empty message, so onAaharget is notified
            // either way.
            if (xmlresponse == null || xmlresponse.equals("")) {
                DialogUtils.showMessage("", onAaharget)
            } else {
                // string() reads the whole response body once; extractAadhar then takes the value
                // out of that text.
                val data = xmlresponse.string()
                val res = AppDialogs.extractAadhar(data)
                DialogUtils.showMessage(res, onAaharget)
            }
        }
    }

    /**
     * Checks the form in a fixed order and returns at the first failure after posting one
     * showInputError, so the user sees one message at a time. Only a form that passes every check
     * reaches the request building and the network call. getchilddetails must have filled
     * childmodel first.
     */
    fun addchild_call() {
        closeKeyBoard()


        if (TextUtils.isEmpty(ch_nameeng)) {
            showInputError.postValue(
                Resource(
                    InputError(4,"Please enter child name")
                )
            )

            return
        }
        else if (TextUtils.isEmpty(ch_namehin)) {
            showInputError.postValue(
                Resource(
                    InputError(4,"Please enter child name in hindi")
                )
            )

            return
        }
        else if (TextUtils.isEmpty(birthdate)) {
            showInputError.postValue(
                Resource(
                    InputError(4,"Please enter child birth date")
                )
            )

            return
        }
        else if (gender == "0") {
            showInputError.postValue(
                Resource(
                    InputError(4,"Please select gender")
                )
            )

            return
        }
        else if (categorytypeid == null || categorytypeid.equals("0", false)) {
            showInputError.postValue(
                Resource(
                    InputError(4,"Please select " + "Category/ \u0936\u094d\u0930\u0947\u0923\u0940.")
                )
            )

            return
        }
        else if (!childmodel.VERIFIEDFROM.equals("shaladarpan", true) && TextUtils.isEmpty(aangawadiattand_certificate)) {
            showInputError.postValue(
                Resource(
                    InputError(4,
                        "Please select  " + "CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING"
                    )
                )
            )

            return
        }

        // Categories "1" and "9" share the PPO checks: issuer first, then number, then the central
        // certificate when the issuer is "1". Example: category "9", issuer "2" and ppono "123"
        // pass without any certificate.
        if (categorytypeid.equals("1", false) || categorytypeid.equals("9", false)) {

            if ((ppo_state_central_id == null)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,"Please select PPO ISSUED BY")
                    )
                )

                return
            }
            else if ((TextUtils.isEmpty(ppono))) {
                showInputError.postValue(
                    Resource(
                        InputError(4,"Please enter PPO number.")
                    )
                )

                return
            }
            else if ((ppo_state_central_id.equals("1", false)) && (TextUtils.isEmpty(ppo_certificate))) {
                showInputError.postValue(
                    Resource(
                        InputError(4,"Please select PPO certificate issued by central government")
                    )
                )

                return
            }
        }

        // Each block below requires only the certificates of its own category; categories "2", "4"
        // and "8" also need nurture_certificate.
        if (categorytypeid.equals("2", false)) {
            if (TextUtils.isEmpty(remarriage_certificate)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,
                            "Please select " + "CERTIFICATE OF LEGALLY REMARRIED"
                        )
                    )
                )
                return
            }
            if (TextUtils.isEmpty(nurture_certificate)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,
                            "Please select " + "CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL"
                        )
                    )
                )
                return
            }
        }

        if (categorytypeid.equals("3", false)) {
            if (TextUtils.isEmpty(leprocy_certificate)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,"Please select " + "CERTIFICATE OF LEPROSY")
                    )
                )
                return
            }
        }

        if (categorytypeid.equals("4", false)) {
            if (TextUtils.isEmpty(lifeimprisment_certificate)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,
                            "Please select " + "Copy of COURT JUDGEMENT OF SENTENCED LIFE IMPRISONMENT (LI) OR CAPITAL PUNISHMENT"
                        )
                    )
                )
                return
            }
            if (TextUtils.isEmpty(nurture_certificate)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,
                            "Please select " + "CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL"
                        )
                    )
                )
                return
            }
        }

        if (categorytypeid.equals("5", false)) {
            if (TextUtils.isEmpty(speciallyabled_certificate)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,
                            "Please select " + "CERTIFICATE OF SPECIALLY ABLED (40% OR ABOVE)"
                        )
                    )
                )

                return
            }
        }

        if (categorytypeid.equals("6", false)) {
            if (TextUtils.isEmpty(hiv_certificate)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,"Please select " + "CERTIFICATE OF HIV/ AIDS")
                    )
                )

                return
            }
        }

        if (categorytypeid.equals("7", false)) {
            if (TextUtils.isEmpty(nata_certificate)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,
                            "Please select " + "CERTIFICATE OF NATA ISSUING BY NAGAR NIGAM/ NAGAR PARISHAD/ NAGAR PALIKA/ GRAM PANCHAYAT"
                        )
                    )
                )

                return
            }
        }

        if (categorytypeid.equals("8", false)) {
            if (TextUtils.isEmpty(parentdeath_certificate)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,
                            "Please select " + "DEATH CERTIFICATE OF PARENTS (MOTHER AND FATHER)"
                        )
                    )
                )

                return
            }
            if (TextUtils.isEmpty(nurture_certificate)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,
                            "Please select " + "CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL"
                        )
                    )
                )
                return
            }
        }

        if (categorytypeid.equals("10", false)) {
            if (TextUtils.isEmpty(specialcat_order_certificate)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,
                            "Please select " + "copy of ORDER ISSUE BY STATE GOVERNMENT"
                        )
                    )
                )

                return
            }
        }

        if (categorytypeid.equals("11", false)) {
            if (TextUtils.isEmpty(silicos_certificate)) {
                showInputError.postValue(
                    Resource(
                        InputError(4,"Please select " + "CERTIFICATE OF SILICOSIS")
                    )
                )
                return
            }
        }






        // Study class is checked only after every category check has passed.
        if ((studytypeid == null || studytypeid.equals("0", false))) {
            showInputError.postValue(
                Resource(
                    InputError(4,
                        "Please select Study Class at time of Application"
                    )
                )
            )
            return
        }



        // One shared message covers all seven required text fields, so the user is not told which
        // one is empty.
        if (TextUtils.isEmpty(Eduname) || TextUtils.isEmpty(Eduaddress) || TextUtils.isEmpty(Childregno)
            || TextUtils.isEmpty(EduSrno) || TextUtils.isEmpty(Studentid) ||
            TextUtils.isEmpty(Nameworker) || TextUtils.isEmpty(Mobileworker)
        ) {

            showInputError.postValue(
                Resource(
                    InputError(4,"Please fill all fields marked with star*")
                )
            )

            return
        }
        else if (!studytypeid.equals("1", false)
            && (educlass.equals("0", false))
        ) {

            showInputError.postValue(
                Resource(
                    InputError(4,"Please select class")
                )
            )

            return
        }
        else if ((Mobileworker!!.length < 10)) {
            showInputError.postValue(
                Resource(
                    InputError(
                        4,
                        "Please fill valid Mobile Number."
                    )
                )
            )
            return
        }


        // Identity, names and birth date come from childmodel, while ch_nameeng, ch_namehin and
        // birthdate are only checked for content above. Gender, photo, centre, PPO and student
        // values come from the form fields.
        val req_register = PalanhaarChildAddReqModel()
        req_register.adharOrEId = childmodel.AdharOrEId
        req_register.VERIFIEDFROM = childmodel.VERIFIEDFROM
        req_register.name = childmodel.Name
        req_register.nameHin = childmodel.NameHin
        req_register.dateOfBirth = childmodel.DateOfBirth
        req_register.gender = gender
        req_register.photo = imagebasestring
        req_register.principalName = Nameworker
        req_register.principalMobile = Mobileworker
        req_register.centerAddress = Eduaddress
        req_register.centerName = Eduname
        req_register.centerLandline = EduLandline
        req_register.centerRegNo = childmodel.CenterRegNo
        req_register.palanharId = palanharid
        // childid and palanharid are sent both inside the request model and as separate arguments
        // of PalanharChildAddRequest.
        req_register.childId = childid
        req_register.PPO = ppono
        req_register.IsStateOrOutStatePPO = ppo_state_central_id
        req_register.SRNO = EduSrno
        // Sent on every submit, together with IsMobile "1".
        req_register.IPAddress = AppDialogs.getIpAddress()
        req_register.IsMobile = "1"
        req_register.studentID = Studentid
        req_register.centerCertificate = ""
        req_register.ST = ""
        req_register.cntst = ""
        // categoryPosIndex and studyclasspositionIndex are used directly as list positions; a
        // position past the end of either list throws here, before anything is sent.
        req_register.category = FormOptions2.specialCategoryOptions[categoryPosIndex]
        req_register.classclass = educlass
        req_register.studyClass = FormOptions2.institutionTypeOptions[studyclasspositionIndex]


        // Independent of category: any submit with issuer "1" attaches ppo_certificate.
        if (ppo_state_central_id.equals("1", false)) {
            req_register.outStateFilePPO = ppo_certificate
        }

        // Every category block sets catCertFile1 to the attendance certificate with the same fixed
        // name. Categories that have their own certificate add it as catCertFile2, named from
        // specialCategoryOptions, and "2", "4" and "8" add the nurture certificate as
        // catCertFile3.
        if (categorytypeid.equals("1", false)) {
            req_register.catCertFile1 = (aangawadiattand_certificate)
            req_register.catCertName1 = ("CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ \u0906\u0902\u0917\u0928\u0935\u093e\u0921\u0940 \u0915\u0947\u0902\u0926\u094d\u0930 \u092a\u0930 \u091c\u093e\u0928\u0947/ \u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f \u092e\u0947\u0902 \u0905\u0927\u094d\u092f\u092f\u0928\u0930\u0924 \u0915\u093e \u092a\u094d\u0930\u092e\u093e\u0923 \u092a\u0924\u094d\u0930")

        }

        if (categorytypeid.equals("2", false)) {
            req_register.catCertFile1 = (aangawadiattand_certificate)
            req_register.catCertName1 = ("CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ \u0906\u0902\u0917\u0928\u0935\u093e\u0921\u0940 \u0915\u0947\u0902\u0926\u094d\u0930 \u092a\u0930 \u091c\u093e\u0928\u0947/ \u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f \u092e\u0947\u0902 \u0905\u0927\u094d\u092f\u092f\u0928\u0930\u0924 \u0915\u093e \u092a\u094d\u0930\u092e\u093e\u0923 \u092a\u0924\u094d\u0930")

            req_register.catCertFile2 = (remarriage_certificate)
            req_register.catCertFile3 = (nurture_certificate)
            // For category n the second certificate name is specialCategoryOptions[n] (id "5" uses
            // index 5). The order of that list must therefore follow the numeric category ids.
            req_register.catCertName2 = (FormOptions2.specialCategoryOptions[2])
            req_register.catCertName3 = ("CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL")
        }

        if (categorytypeid.equals("3", false)) {
            req_register.catCertFile1 = (aangawadiattand_certificate)
            req_register.catCertName1 = ("CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ \u0906\u0902\u0917\u0928\u0935\u093e\u0921\u0940 \u0915\u0947\u0902\u0926\u094d\u0930 \u092a\u0930 \u091c\u093e\u0928\u0947/ \u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f \u092e\u0947\u0902 \u0905\u0927\u094d\u092f\u092f\u0928\u0930\u0924 \u0915\u093e \u092a\u094d\u0930\u092e\u093e\u0923 \u092a\u0924\u094d\u0930")

            req_register.catCertFile2 = (leprocy_certificate)
            req_register.catCertName2 = (FormOptions2.specialCategoryOptions[3])
        }

        if (categorytypeid.equals("4", false)) {
            req_register.catCertFile1 = (aangawadiattand_certificate)
            req_register.catCertName1 = ("CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ \u0906\u0902\u0917\u0928\u0935\u093e\u0921\u0940 \u0915\u0947\u0902\u0926\u094d\u0930 \u092a\u0930 \u091c\u093e\u0928\u0947/ \u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f \u092e\u0947\u0902 \u0905\u0927\u094d\u092f\u092f\u0928\u0930\u0924 \u0915\u093e \u092a\u094d\u0930\u092e\u093e\u0923 \u092a\u0924\u094d\u0930")

            req_register.catCertFile2 = (lifeimprisment_certificate)
            req_register.catCertFile3 = (nurture_certificate)
            req_register.catCertName2 = (FormOptions2.specialCategoryOptions[4])
            req_register.catCertName3 = ("CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL")
        }

        if (categorytypeid.equals("5", false)) {
            req_register.catCertFile1 = (aangawadiattand_certificate)
            req_register.catCertName1 = ("CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ \u0906\u0902\u0917\u0928\u0935\u093e\u0921\u0940 \u0915\u0947\u0902\u0926\u094d\u0930 \u092a\u0930 \u091c\u093e\u0928\u0947/ \u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f \u092e\u0947\u0902 \u0905\u0927\u094d\u092f\u092f\u0928\u0930\u0924 \u0915\u093e \u092a\u094d\u0930\u092e\u093e\u0923 \u092a\u0924\u094d\u0930")

            req_register.catCertFile2 = (speciallyabled_certificate)
            req_register.catCertName2 = (FormOptions2.specialCategoryOptions[5])
        }

        if (categorytypeid.equals("6", false)) {
            req_register.catCertFile1 = (aangawadiattand_certificate)
            req_register.catCertName1 = ("CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ \u0906\u0902\u0917\u0928\u0935\u093e\u0921\u0940 \u0915\u0947\u0902\u0926\u094d\u0930 \u092a\u0930 \u091c\u093e\u0928\u0947/ \u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f \u092e\u0947\u0902 \u0905\u0927\u094d\u092f\u092f\u0928\u0930\u0924 \u0915\u093e \u092a\u094d\u0930\u092e\u093e\u0923 \u092a\u0924\u094d\u0930")

            req_register.catCertFile2 = (hiv_certificate)
            req_register.catCertName2 = (FormOptions2.specialCategoryOptions[6])
        }

        if (categorytypeid.equals("7", false)) {
            req_register.catCertFile1 = (aangawadiattand_certificate)
            req_register.catCertName1 = ("CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ \u0906\u0902\u0917\u0928\u0935\u093e\u0921\u0940 \u0915\u0947\u0902\u0926\u094d\u0930 \u092a\u0930 \u091c\u093e\u0928\u0947/ \u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f \u092e\u0947\u0902 \u0905\u0927\u094d\u092f\u092f\u0928\u0930\u0924 \u0915\u093e \u092a\u094d\u0930\u092e\u093e\u0923 \u092a\u0924\u094d\u0930")

            req_register.catCertFile2 = (nata_certificate)
            req_register.catCertName2 = (FormOptions2.specialCategoryOptions[7])
        }

        if (categorytypeid.equals("8", false)) {
            req_register.catCertFile1 = (aangawadiattand_certificate)
            req_register.catCertName1 = ("CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ \u0906\u0902\u0917\u0928\u0935\u093e\u0921\u0940 \u0915\u0947\u0902\u0926\u094d\u0930 \u092a\u0930 \u091c\u093e\u0928\u0947/ \u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f \u092e\u0947\u0902 \u0905\u0927\u094d\u092f\u092f\u0928\u0930\u0924 \u0915\u093e \u092a\u094d\u0930\u092e\u093e\u0923 \u092a\u0924\u094d\u0930")

            req_register.catCertFile2 = (parentdeath_certificate)
            req_register.catCertFile3 = (nurture_certificate)
            req_register.catCertName2 = (FormOptions2.specialCategoryOptions[8])
            req_register.catCertName3 = ("CERTIFICATE OF NURTURE ISSUING BY SURPANCH/ GRAM PANCHAYAT/ PRADHAN, PANCHAYAT SAMITI/ WARD MEMBER/ MUNCIPAL")
        }

        // Category "9" sends only the attendance certificate; its PPO values travel in the PPO
        // fields set above.
        if (categorytypeid.equals("9", false)) {
            req_register.catCertFile1 = (aangawadiattand_certificate)
            req_register.catCertName1 = ("CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ \u0906\u0902\u0917\u0928\u0935\u093e\u0921\u0940 \u0915\u0947\u0902\u0926\u094d\u0930 \u092a\u0930 \u091c\u093e\u0928\u0947/ \u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f \u092e\u0947\u0902 \u0905\u0927\u094d\u092f\u092f\u0928\u0930\u0924 \u0915\u093e \u092a\u094d\u0930\u092e\u093e\u0923 \u092a\u0924\u094d\u0930")

        }

        if (categorytypeid.equals("10", false)) {
            req_register.catCertFile1 = (aangawadiattand_certificate)
            req_register.catCertName1 = ("CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ \u0906\u0902\u0917\u0928\u0935\u093e\u0921\u0940 \u0915\u0947\u0902\u0926\u094d\u0930 \u092a\u0930 \u091c\u093e\u0928\u0947/ \u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f \u092e\u0947\u0902 \u0905\u0927\u094d\u092f\u092f\u0928\u0930\u0924 \u0915\u093e \u092a\u094d\u0930\u092e\u093e\u0923 \u092a\u0924\u094d\u0930")

            req_register.catCertFile2 = (specialcat_order_certificate)
            req_register.catCertName2 = (FormOptions2.specialCategoryOptions[10])
        }

        if (categorytypeid.equals("11", false)) {
            req_register.catCertFile1 = (aangawadiattand_certificate)
            req_register.catCertName1 = ("CERTIFICATE OF AANGANWADI ATTEND/ SCHOOL GOING/ \u0906\u0902\u0917\u0928\u0935\u093e\u0921\u0940 \u0915\u0947\u0902\u0926\u094d\u0930 \u092a\u0930 \u091c\u093e\u0928\u0947/ \u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f \u092e\u0947\u0902 \u0905\u0927\u094d\u092f\u092f\u0928\u0930\u0924 \u0915\u093e \u092a\u094d\u0930\u092e\u093e\u0923 \u092a\u0924\u094d\u0930")

            req_register.catCertFile2 = (silicos_certificate)
            req_register.catCertName2 = (FormOptions2.specialCategoryOptions[11])
        }


        // Logs the whole request as a Gson JSON tree before it is sent.
        AppDialogs.log("jsonproduce " + Gson().toJsonTree(req_register))

        uiScope.launch {
            val cenrep = ScholarshipRepository(repoListener)
            // childmodel.AdharOrEId!! throws inside the coroutine if no child was loaded into
            // childmodel.
            val regresponse =

                    RemoteRepo.ApiCaller.call(PalanharChildAddRequest(
                        childid,
                        palanharid,
                        childmodel.AdharOrEId!!,
                        req_register,
                        cenrep
                    ),true)

            // A body is parsed as a JSON object. StatusCode "0" and any other code both post
            // Message to onRegisterSuccessful, so the observer gets the server's text either way.
            // A body that is not JSON, or that lacks these keys, throws from org.json inside the
            // coroutine.
            if (regresponse != null && !regresponse.equals("")) {

                val objregresp = JSONObject(regresponse.string())
                if (objregresp.getString("StatusCode") == "0") {
                    onRegisterSuccessful.postValue(Resource(objregresp.getString("Message")))

                } else {

                    onRegisterSuccessful.postValue(Resource(objregresp.getString("Message")))
                }
            } else {
                // A missing response shows the connection message through showInputError instead
                // of onRegisterSuccessful.
                showInputError.postValue(
                    Resource(
                        InputError(
                            4,
                            "Some error occurred. Please check your Internet connection and try again later."
                        )
                    )
                )
            }

        }
    }


    /**
     * Same first-substring rule as getcategoryIndex, applied to dtmaster.numericClassOptions. Empty input
     * and no match both return 0.
     */
    fun getclassIndex(classclass:String): Int {
        if (TextUtils.isEmpty(classclass)) {
            return 0
        } else {
            var getProperty_index = 0
            // Reads the list from the dtmaster instance, so the result depends on what dtmaster
            // holds when this runs.
            for (afterScheme in dtmaster.numericClassOptions) {
                if (afterScheme.lowercase(Locale.ROOT)
                        .contains(classclass.lowercase(Locale.ROOT), false)
                ) {
                    return getProperty_index
                } else {
                    getProperty_index += 1
                }
            }
            return 0
        }
    }

    /**
     * Same first-substring rule, applied to FormOptions2.institutionTypeOptions. Empty input and no match
     * both return 0.
     */
    fun getstudyclassIndex(studyclass:String): Int {
        if (TextUtils.isEmpty(studyclass)) {
            return 0
        } else {
            var getProperty_index = 0
            // The loop stops at the first entry containing the input, so an earlier entry that
            // contains it as part of a longer text wins over a later exact one.
            for (afterScheme in FormOptions2.institutionTypeOptions) {
                if (afterScheme.lowercase(Locale.ROOT)
                        .contains(studyclass.lowercase(Locale.ROOT), false)
                ) {
                    return getProperty_index
                } else {
                    getProperty_index += 1
                }
            }
            return 0
        }
    }

    var ch_nameeng: String = ""
    var ch_namehin: String = ""
    var birthdate: String = ""
    /**
     * The default "0" means no gender is chosen; addchild_call rejects it.
     */
    var gender: String = "0"
    /**
     * Sent with the submit request as palanharId.
     */
    var palanharid: String = ""
    /**
     * Must be set before getchilddetails runs, because that method keeps only the child whose
     * ChildId matches this value; it is also sent on submit.
     */
    var childid: String = ""
    /**
     * Required only for categories "1" and "9".
     */
    var ppono: String = ""

    /**
     * Instance whose numericClassOptions getclassIndex searches; the other index lookups use the
     * lists on FormOptions2 itself.
     */
    var dtmaster: FormOptions2 = FormOptions2()


    /**
     * Constant posted by onbackclick.
     */
    val backui = 1

    fun onbackclick(){
        uibackclickclicklivedata.postValue(backui)
    }




    /**
     * Sends the OTP request. Status "1" posts the response, any other status posts a service
     * message, and no response posts a generic reload message.
     */
    fun sendOTPtoaadhar(aadharreq: AadharSendOTPReq) {
        uiScope.launch {
            val scheme_identity_scholarshipregister = ScholarshipRepository(repoListener)
            val scholar_identity = RemoteRepo.ApiCaller.call( AadharOtpSendFetch(aadharreq,
                scheme_identity_scholarshipregister
            ),true)
            if(scholar_identity != null && !scholar_identity.equals("")){
                // The status check is case-insensitive and needs the exact text "1".
                if(scholar_identity.status.equals("1", false)){
                    onsendaadharsuccuss.postValue(Resource(scholar_identity))
                }
                else{
                    showInputError.postValue(Resource(InputError(4,"Aadhar service is not responding. Please try again later.")))
                }
            }
            else {
                showInputError.postValue(
                    Resource(
                        InputError(
                            4,
                            "Some error occurred. Please reload and try again"
                        )
                    )
                )
            }
        }
    }

    /**
     * Same flow as sendOTPtoaadhar for the verify step, with its own failure message.
     */
    fun validateOTPtoaadhar(aadharreq:  AadharVerifyOTPReq) {
        uiScope.launch {
            val scheme_identity_scholarshipregister = ScholarshipRepository(repoListener)
            val scholar_identity = RemoteRepo.ApiCaller.call(AadharVerifyOtpRequest(aadharreq,
                scheme_identity_scholarshipregister
            ),true)
            if(scholar_identity != null && !scholar_identity.equals("")){
                if(scholar_identity.status.equals("1", false)){
                    onOTPverifysuccuss.postValue(Resource(scholar_identity))
                }
                else{
                    showInputError.postValue(Resource(InputError(4,"OTP validation failed. Please reload and try again")))
                }
            }
            else {
                showInputError.postValue(
                    Resource(
                        InputError(
                            4,
                            "Some error occurred. Please reload and try again"
                        )
                    )
                )
            }
        }
    }

    /**
     * onDOBupdate and the "Updated" message are posted only for a non-empty response. Otherwise
     * an error message is posted.
     */
    fun updateCHILDDOBapicall(childid: String, palid: String, aadhaarID: String) {
        closeKeyBoard()
        uiScope.launch {
            val cenrep = ScholarshipRepository(repoListener)
            val dobresponse = RemoteRepo.ApiCaller.call(ChildDobUpdateRequest(childid, palid, aadhaarID,
                cenrep
            ),true)
            if (dobresponse != null && !dobresponse.equals("")) {
                onDOBupdate.postValue(Resource(true))
                showInputError.postValue(Resource(InputError(4,"Updated")))
            } else {
                showInputError.postValue(Resource(InputError(4,"Some error occurred. Please reload and try again")))
            }
        }
    }


    /**
     * Fetches the children for palid, passing it through SingleKeyDeleteRequest, and sets
     * childmodel to the entry whose ChildId as text equals childid. onchildget becomes "1"
     * whenever the array is non-empty, even if no entry matched; childmodel then keeps its
     * previous value.
     */
    fun getchilddetails(palid:String) {

        uiScope.launch {
            val cenrep = ScholarshipRepository(repoListener)
            val scholar_identity = RemoteRepo.ApiCaller.call( SingleKeyDeleteRequest(palid,
                cenrep
            ),true)
            if (scholar_identity != null && !scholar_identity.equals("")) {
                // The body is read once into respi; an empty string and an empty array both lead
                // to the same "No data found" result.
                val respi = scholar_identity.string()
                if (respi.length > 0) {
                    // A body that is not a JSON array throws from org.json here, inside the
                    // coroutine, and nothing is posted.
                    val separratedResponse = JSONArray(respi)

                    if (separratedResponse.length() > 0) {
                        val gson = Gson()
                        // The TypeToken keeps the List element type, so Gson builds
                        // ChildDetailDataModel objects and not maps.
                        val listType =
                            object : TypeToken<List<ChildDetailDataModel>>() {}.type
                        val childdata: List<ChildDetailDataModel> = gson.fromJson(separratedResponse.toString() , listType)

                        // keep the child whose id matches the one being edited
                        for (child in childdata) {
                            // ChildId is forced non-null, so an entry without one throws before
                            // later entries are checked. toString lets a numeric ChildId compare
                            // with the string childid, e.g. 42 matches "42".
                            if ((child.ChildId!!.toString() == childid)) {
                                childmodel = child
                                break
                            }
                        }

                        onchildget.postValue(Resource("1"))

                    } else {
                        showInputError.postValue(Resource(InputError(4,"No data found. Please try again later.")))

                        onchildget.postValue(Resource("0"))
                    }
                } else {
                    showInputError.postValue(Resource(InputError(4,"No data found. Please try again later.")))

                    onchildget.postValue(Resource("0"))
                }
            } else {
                // A missing response posts both the error and "0", so the screen can stop waiting.
                showInputError.postValue(Resource(InputError(4,"Some error occurred. Please reload and try again")))
                onchildget.postValue(Resource("0"))
            }


        }


    }


}
