/*
 * Turns one Palanhar application, fetched from the scholarship repository, into display rows, and
 * sends the final-submit and bank-update requests for it. get_applicationdataApi must run first.
 * It stores the first profile record, the child list and the first e-Mitra receipt in mutable
 * fields, and only then posts the whole response to onlistgetSuccessful. getchildlist and
 * populatedatlist read those fields at call time, so calling them before that post sees the
 * default values. populatedatlist builds a fresh list on each call, mixing heading rows and
 * label/value rows in a fixed order. The submit call reports the server's Message text through
 * onfinalsubmitSuccessful.
 */
package com.elvozo.ui.palanharportal.myapplication

import util.AppDialogs
import util.Launcher
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import base.BindingViewModel
import base.Resource
import app.network.fetch.MultiFieldPostRequest
import app.network.fetch.PalanhaarDetailRequest
import app.network.fetch.ScholarshipRepository
import app.network.fetch.ThreeKeyPostRequest
import okhttp3.ResponseBody
import app.network.RemoteRepo
import app.prefs.SessionPrefs
import org.json.JSONObject
import model.ApplicationListItem

/**
 * This holds the loaded Palanhar profile, child list and e-Mitra receipt for one application. It
 * builds the detail rows from them and runs the final submit and bank-update calls. Results reach
 * the UI only through the MutableLiveData fields.
 */
class PalanharViewAppDetail_ViewModel: BindingViewModel() {
    /**
     * onbackclick sets this to backui; the value is always 1, so observers react to each set
     * rather than to what it holds.
     */
    val uibackclickclicklivedata = MutableLiveData<Int>()
    val backui= 1
    /**
     * Receives the full detail response, but only after schmodel, childdetalmodel and
     * kioskReceiptModel have been overwritten from it.
     */
    val onlistgetSuccessful = MutableLiveData<Resource<PalanhaarDetailResponse>>()
    val showerrormsg = MutableLiveData<Resource<String>>()
    /**
     * Holds the first profile record of the last successful fetch. It starts as a default instance
     * and keeps its earlier value when a response has no profile records.
     */
    var schmodel: PalanharDetailedModelClass = PalanharDetailedModelClass()
    /**
     * Replaced as a whole by each successful fetch and returned as-is by getchildlist.
     */
    var childdetalmodel: List<PalanhaarChildDetailListModel> = emptyList()
    /**
     * Holds the first e-Mitra receipt. Like schmodel, it keeps its earlier value when the
     * response's receipt list is null or empty.
     */
    var kioskReceiptModel: KioskReceiptModel = KioskReceiptModel()
    /**
     * Gets the Message string parsed from the final-submit reply.
     */
    val onfinalsubmitSuccessful = MutableLiveData<Resource<String>>()



    /**
     * Returns the list stored by the last completed get_applicationdataApi call, or an empty list
     * before any call has completed.
     */
    fun getchildlist():List<PalanhaarChildDetailListModel>{
        return childdetalmodel
    }

    fun onbackclick(){
        uibackclickclicklivedata.value = backui
    }

    /**
     * Posts palanaID with the stored SSO id and the current session code, then reads StatusCode
     * and Message from the JSON reply.
     */
    fun finalsubmitapplicationApi(palanaID: String){
        // The block assigns LiveData.value, and LiveData.setValue must run on the main thread, so
        // the scope from getUiScope has to resume there.
        Launcher.launch(getUiScope()) {
            val model = ScholarshipRepository(getRepoListener())
            // A new repository is built for each call, wired to this view model's listener.
            val response = RemoteRepo.ApiCaller.call(
                ThreeKeyPostRequest(palanaID, SessionPrefs.PrefsStore.getSsoId(), AppDialogs.getSessionCode(), model),
                true
            )
            // A null result leaves onfinalsubmitSuccessful untouched, so observers get no update
            // on that path.
            if (response != null) {
                // JSONObject and getString throw JSONException when the text is not a JSON object
                // or a key is missing, and nothing in this block catches that.
                val result = JSONObject(response.string())
                val StatusCode = result.getString("StatusCode")
                val Message = result.getString("Message")
                if (StatusCode.equals("0")) {
                    onfinalsubmitSuccessful.value = Resource(Message)
                } else {
                    onfinalsubmitSuccessful.value = Resource(Message)

                }
            }

        }
    }

    /**
     * Fetches the detail record for palanaID and caches its parts for getchildlist and
     * populatedatlist.
     */
    fun get_applicationdataApi(palanaID: String, academicyear: String){
        Launcher.launch(getUiScope()) {
            val model = ScholarshipRepository(getRepoListener())
            val res = RemoteRepo.ApiCaller.call(
                PalanhaarDetailRequest(palanaID, model),
                true
            )
            // A null result changes no field and posts nothing.
            if (res != null) {
                // Only index 0 is used. Further profile records are ignored, and a null or empty
                // list keeps the previous schmodel.
                if (res.palanharProfileData != null && res.palanharProfileData.isNotEmpty()) {
                    schmodel = res.palanharProfileData[0]
                }
                // Assigned without a check, so the child list always follows the latest response,
                // unlike the profile and receipt.
                childdetalmodel = res.childrenDetailsList
                // Same first-element rule as the profile: with two receipts, only the first one's
                // kiosk id, token and date reach the rows.
                if (res.emitraList != null && res.emitraList.isNotEmpty()) {
                    kioskReceiptModel = res.emitraList[0]
                }
                // Posted last so that an observer reacting to it already sees the updated fields.
                // Moving this above the assignments would give getchildlist and populatedatlist
                // stale data.
                onlistgetSuccessful.value = Resource(res)
            }
        }
    }

    /**
     * Builds rows in display order from schmodel and kioskReceiptModel. A heading row puts its
     * text in the first argument, leaves the label and value empty and passes true last. A data
     * row leaves the first argument empty, passes a label and a value, and passes false.
     */
    fun populatedatlist():MutableList<ApplicationListItem>{
        val list:MutableList<ApplicationListItem> = mutableListOf()
        // With a null applicationID the method returns an empty list, so nothing is shown until a
        // profile with an id has been stored.
        if(schmodel!=null && schmodel.applicationID!=null) {
            // Lowercased once for the two exclusion checks further down. economicCategory must be
            // non-null here: !! throws NullPointerException, which ends the whole build with no
            // list.
            val palanaherIdtext = schmodel.economicCategory!!.lowercase()
            list.add(
                ApplicationListItem(
                    "A. Application Details/ आवेदन का विवरण",
                    "",
                    "",
                    "0",
                    true
                )
            )

            // Fields read with !! are required: applicationID, createdOn, status, bhamashahId,
            // palanharName, dateofBirth, motherName, fatherName, most current-address fields and
            // the certificate fields. A null in any of them throws instead of showing a
            // placeholder.
            val applicationId = schmodel.applicationID!!
            list.add(
                ApplicationListItem(
                    "",
                    "APPLICATION ID/ आवेदन क्रमांक",
                    applicationId,
                    "1",
                    false
                )
            )

            val submissionDateTime = schmodel.createdOn!!
            list.add(
                ApplicationListItem(
                    "",
                    "SUBMISSION DATE/ TIME/ प्रस्तुत करने की तारीख/ समय",
                    submissionDateTime,
                    "1",
                    false
                )
            )

            // Both receipt rows appear only when kioskID is non-null. Otherwise the section goes
            // straight from the submission date to the status row.
            if (kioskReceiptModel!=null && kioskReceiptModel.kioskID != null) {
                // Joined with one space, so kioskID 1001 and tokenNumber 77 display as 1001 77. A
                // null tokenNumber is rendered as the text null by Kotlin string concatenation.
                val emitraTran =
                    kioskReceiptModel.kioskID + " " + kioskReceiptModel.tokenNumber
                        list.add(
                            ApplicationListItem(
                                "",
                                "EMITRA TRAN. DETAILS/ ई-मित्र लेन-देन विवरण (SSOID)",
                                emitraTran,
                                "1",
                                false
                            )
                        )

                // transactionDate is required whenever kioskID is set, or this line throws.
                val transactionDateTime = kioskReceiptModel.transactionDate!!
                list.add(
                    ApplicationListItem(
                        "",
                        "TRANSACTION DATE/ TIME/लेन-देन की तारीख/ समय/AMOUNT (INR)/ राशि",
                        transactionDateTime,
                        "1",
                        false
                    )
                )
            }
            // status is required, while statusChangeOn is appended as-is. For example, status
            // Pending and change time 10:30 give Pending 10:30.
            val currentStatus = schmodel.status!! + " " + schmodel.statusChangeOn
            list.add(
                ApplicationListItem(
                    "",
                    "STATUS/ वर्तमान स्थिति",
                    currentStatus,
                    "1",
                    false
                )
            )

            list.add(
                ApplicationListItem(
                    "B. Personal Information/ व्यक्तिगत जानकारी",
                    "",
                    "",
                    "0",
                    true
                )
            )

            val janAadharId = schmodel.bhamashahId!!
            list.add(
                ApplicationListItem(
                    "",
                    "JANAADHAAR ID/ जन आधार आईडी",
                    janAadharId,
                    "1",
                    false
                )
            )

            // The English and Hindi names are joined by a hyphen and a space, so X and Y give X-
            // Y. Only the English name is required.
            val fullName =
                schmodel.palanharName!!+"- "+schmodel.palanharNamehi
            list.add(
                ApplicationListItem(
                    "",
                    "Name/ नाम",
                    fullName,
                    "1",
                    false
                )
            )
            // This raw value is what the row shows whenever parsing below fails, so an unexpected
            // format still displays, just unconverted.
            var dateofBirth = schmodel.dateofBirth!!
            try {
                // Input is read as day-month-year with a 12-hour time. For example, 05-03-1980
                // 12:00:00 comes out through the second pattern as 05/03/1980, dropping the time.
                // Both formatters use the default locale.
                val simpleDateFormat = java.text.SimpleDateFormat("dd-MM-yyyy hh:mm:ss")
                // Text that does not fit the pattern raises ParseException, which the catch below
                // absorbs.
                val parsedDOB = simpleDateFormat.parse(dateofBirth!!)
                val simpleOutFormat = java.text.SimpleDateFormat("dd/MM/yyyy")
                dateofBirth = simpleOutFormat.format(parsedDOB)
            } catch (e: Exception) {
                // keep the raw value when it cannot be parsed
            }

            list.add(
                ApplicationListItem(
                    "",
                    "Date of Birth/ जन्म की तारीख",
                    dateofBirth,
                    "1",
                    false
                )
            )

            // Optional fields fall back to a dash so their row still appears with a visible
            // placeholder. The same pattern repeats for most rows that follow.
            val headOfHouseholdName= if(schmodel.houseHoldName!=null){
                schmodel.houseHoldName!!
            }else{
                "-"
            }
            list.add(
                ApplicationListItem(
                    "",
                    "Name of the Head of the Household/ घर के प्रमुख का नाम",
                    headOfHouseholdName,
                    "1",
                    false
                )
            )

            val motherName = schmodel.motherName!!
            list.add(
                ApplicationListItem(
                    "",
                    "Mother Name/ माता का नाम",
                    motherName,
                    "1",
                    false
                )
            )

            val fatherName = schmodel.fatherName!!
            list.add(
                ApplicationListItem(
                    "",
                    "Father Name/ पिता का नाम",
                    fatherName,
                    "1",
                    false
                )
            )

            val gender = if(schmodel.gender!=null)schmodel.gender!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Gender/ लिंग",
                    gender,
                    "1",
                    false
                )
            )

            val educationQualification = if(schmodel.EDUCATIONDESCENG!=null)schmodel.EDUCATIONDESCENG!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "EDU. QUALIFICATION/ शैक्षणिक योग्यता",
                    educationQualification,
                    "1",
                    false
                )
            )

            val Religion = if (schmodel.religionCategory!=null)schmodel.religionCategory!!else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Religion/ धर्म",
                    Religion,
                    "1",
                    false
                )
            )

            val economicGroup = if(schmodel.economicCategory!=null)schmodel.economicCategory!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Economic Group/ आर्थिक समूह",
                    economicGroup,
                    "1",
                    false
                )
            )

            val CasteCategory =
                if (schmodel.socialCategory != null)  schmodel.socialCategory!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "CAST CATEGORY/ जाति वर्ग",
                    CasteCategory,
                    "1",
                    false
                )
            )

            val CardNo =
                if (schmodel.cardNo != null) schmodel.cardNo!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Card No. (APL/BPL/Antyodaya)/ कार्ड नं (एपीएल/बीपीएल/अन्त्योदय, यदि कोई हो)",
                    CardNo,
                    "1",
                    false
                )
            )

            val maritalStatus = if(schmodel.maritalStatus!=null)(schmodel.maritalStatus)!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Marital Status/ वैवाहिक स्थिति",
                    maritalStatus,
                    "1",
                    false
                )
            )

            // The spouse row is added only for a known status other than unmarried, compared
            // ignoring case. Married adds it; UNMARRIED or null skips it.
            if(schmodel.maritalStatus!=null && !schmodel.maritalStatus.equals("unmarried",true)){

                val spousename = if (schmodel.spouseName != null)schmodel.spouseName!! else "-"
                list.add(
                    ApplicationListItem(
                        "",
                        "Spouse Name",
                        spousename,
                        "1",
                        false
                    )
                )

            }



            // These are substring checks on the lowercased economic category. A value such as BPL
            // Card or Antyodaya hides the income row, while General shows it. The same four words
            // gate the income certificate row near the end, so a change here should be made there
            // too.
            if(!palanaherIdtext.contains("bpl") &&
                !palanaherIdtext.contains("antyodaya") &&
                !palanaherIdtext.contains("astha card") &&
                !palanaherIdtext.contains("annapurna")
            ) {

                val annualIncome = if (schmodel.annualIncome != null) schmodel.annualIncome!! else "-"
                list.add(
                    ApplicationListItem(
                        "",
                        "Annual Income",
                        annualIncome,
                        "1",
                        false
                    )
                )
            }

            val SpeciallyAbledDisability =
                if (schmodel.isDisable != null) (schmodel.isDisable)!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "IS SPECIALLY ABLED/DISABILITY विशेष योग्यजन/ विकलांग",
                    SpeciallyAbledDisability,
                    "1",
                    false
                )
            )

            val IsWidowDivorced =
                if (schmodel.isWidowDivorced != null) schmodel.isWidowDivorced!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "IS DIVORCED/ WIDOW/ ABANDONED WOMEN/ तलाकशुदा/ विधवा/ परित्यक्ता महिला",
                    IsWidowDivorced,
                    "1",
                    false
                )
            )

            val isSilicosis =
                if (schmodel.ISSILICOSIS != null) schmodel.ISSILICOSIS!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "IS SILICOSIS/ सिलिकोसिस",
                    isSilicosis,
                    "1",
                    false
                )
            )

            val isPensioner =
                if (schmodel.ISPENSION != null) schmodel.ISPENSION!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "IS PENSIONER/ पेंशनभोगी",
                    isPensioner,
                    "1",
                    false
                )
            )

            val profession = if (schmodel.profession != null) schmodel.profession!! else "-"

            list.add(
                ApplicationListItem(
                    "",
                    "PROFESSION/ व्यवसाय",
                    profession,
                    "1",
                    false
                )
            )

            // Email is computed here but added after the mobile row. Row order follows the order
            // of the add calls, not of these assignments.
            val Email =
                if (schmodel.email != null) schmodel.email!! else "-"
            // Mobile and telephone fall back to an empty string rather than a dash, so a missing
            // value shows as a blank row.
            val mobile =
                if (schmodel.mobileNo != null) schmodel.mobileNo!! else ""
            list.add(
                ApplicationListItem(
                    "",
                    "MOBILE NO./ मोबाइल नंबर",
                    mobile,
                    "1",
                    false
                )
            )

            list.add(
                ApplicationListItem(
                    "",
                    "EMAIL/ ई-मेल",
                    Email,
                    "1",
                    false
                )
            )


            val Telephoneno =
                if (schmodel.telephoneNo != null) schmodel.telephoneNo!! else ""

            list.add(
                ApplicationListItem(
                    "",
                    "TELEPHONE NO./ टेलीफोन नंबर",
                    Telephoneno,
                    "1",
                    false
                )
            )



            // From this heading on, section headings pass "1" as the fourth argument, where
            // sections A and B passed "0".
            list.add(
                ApplicationListItem(
                    "C. Permanent Address/ स्थायी पता",
                    "",
                    "",
                    "1",
                    true
                )
            )

            val permanent_Rural_urban =
                if (schmodel.prRuralUrban != null) schmodel.prRuralUrban!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Rural/ Urban/ ग्रामीण/ शहरी",
                    permanent_Rural_urban,
                    "1",
                    false
                )
            )

            // A missing permanent house number shows blank rather than as a dash, unlike the other
            // permanent-address fields.
            val PermanentHHABNo =
                if (schmodel.prHouseNoBidgApt != null) schmodel.prHouseNoBidgApt!! else ""
            list.add(
                ApplicationListItem(
                    "",
                    "House/ Building/ Apartment No./ घर/ निर्माण/ अपार्टमेंट नं.",
                    PermanentHHABNo,
                    "1",
                    false
                )
            )
            val PermanentRoadNo =
                if (schmodel.prStreetRoadLane != null) schmodel.prStreetRoadLane!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Street/ Road/ Lane/ स्ट्रीट/ रोड/ लेन",
                    PermanentRoadNo,
                    "1",
                    false
                )
            )
            val PermanentLandmark =
                if (schmodel.prLandmark != null) schmodel.prLandmark!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Landmark/ सीमा चिन्ह",
                    PermanentLandmark,
                    "1",
                    false
                )
            )

            val PermanentArea =
                if (schmodel.prAreaLocality != null) schmodel.prAreaLocality!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Area/ Locality/ Sector/ क्षेत्र/ स्थान/ खंड",
                    PermanentArea,
                    "1",
                    false
                )
            )

            val DISTRICT_NAME_PERMANENT =
                if (schmodel.prDISTRICTNAMEENG != null) (schmodel.prDISTRICTNAMEENG)!! else "-"

            list.add(
                ApplicationListItem(
                    "",
                    "District/ जिला",
                    DISTRICT_NAME_PERMANENT,
                    "1",
                    false
                )
            )


            // TextUtils.isEmpty treats both null and an empty string as empty, so an empty tahsil
            // here also becomes a dash. With the plain null checks around it, an empty string
            // shows as a blank value.
            list.add(
                ApplicationListItem(
                    "",
                    "City/ Block/ Panchayat Samiti/ शहर/ ब्लॉक/ पंचायत समिति",
                    if (!TextUtils.isEmpty(schmodel.prTahsil)) schmodel.prTahsil!! else "-",
                    "1",
                    false
                )
            )

            val Gram_Ward_P =
                if (schmodel.prWardNumber != null) (schmodel.prWardNumber)!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Gram Panchayat/ Ward Number/ ग्राम पंचायत/ वार्ड संख्या",
                    Gram_Ward_P,
                    "1",
                    false
                )
            )


            val VILLAGE_P =
                if (schmodel.prVILLAGENAME != null) schmodel.prVILLAGENAME!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Village/ गांव",
                    VILLAGE_P,
                    "1",
                    false
                )
            )


            // Uses the same isEmpty rule as the city row, so both null and empty tehsil names show
            // as a dash.
            list.add(
                ApplicationListItem(
                    "",
                    "Tehsil/ तहसील",
                    if (!TextUtils.isEmpty(schmodel.prTehsilName)) (schmodel.prTehsilName)!! else "-",
                    "1",
                    false
                )
            )

            val POST_OFFICE_P =
                if (schmodel.prPostOffice != null) schmodel.prPostOffice!! else "-"

            list.add(
                ApplicationListItem(
                    "",
                    "Post Office/ डाक घर",
                    POST_OFFICE_P,
                    "1",
                    false
                )
            )

            val PIN_CODE_P =
                if (schmodel.prPinCode != null) (schmodel.prPinCode)!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Pin Code/ पिन कोड",
                    PIN_CODE_P,
                    "1",
                    false
                )
            )

            // The current address has no city, ward, village or tehsil rows. Only crRuralUrban has
            // a fallback; every other current-address field below is read with !! and must be
            // present.
            list.add(
                ApplicationListItem(
                    "D. Current Address/ वर्तमान पता",
                    "",
                    "",
                    "1",
                    true
                )
            )

            val CurrentRoadNo =
                if (schmodel.crRuralUrban != null) schmodel.crRuralUrban!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Rural/ Urban/ ग्रामीण/ शहरी",
                    CurrentRoadNo,
                    "1",
                    false
                )
            )

            val CurrentHHABNo = (schmodel.crHouseNoBidgApt)!!
            list.add(
                ApplicationListItem(
                    "",
                    "House/ Building/ Apartment No./ घर/ निर्माण/ अपार्टमेंट नं.",
                    CurrentHHABNo,
                    "1",
                    false
                )
            )

            val CurrentStreet = (schmodel.crStreetRoadLane)!!
            list.add(
                ApplicationListItem(
                    "",
                    "Street/ Road/ Lane/ स्ट्रीट/ रोड/ लेन",
                    CurrentStreet,
                    "1",
                    false
                )
            )
            val CurrentLandmark = (schmodel.crLandmark)!!
            list.add(
                ApplicationListItem(
                    "",
                    "Landmark/ सीमा चिन्ह",
                    CurrentLandmark,
                    "1",
                    false
                )
            )

            val CurrentAreaLocality = (schmodel.crAreaLocality)!!
            list.add(
                ApplicationListItem(
                    "",
                    "Area/ Locality/ Sector/ क्षेत्र/ स्थान/ खंड",
                    CurrentAreaLocality,
                    "1",
                    false
                )
            )
            val Current_District = (schmodel.crDISTRICTNAMEENG)!!
            list.add(
                ApplicationListItem(
                    "",
                    "District/ जिला",
                    Current_District,
                    "1",
                    false
                )
            )

            val Current_POSTOFFICE = (schmodel.crPostOffice)!!
            list.add(
                ApplicationListItem(
                    "",
                    "Post Office/ डाक घर",
                    Current_POSTOFFICE,
                    "1",
                    false
                )
            )


            val Current_PINCODE = (schmodel.crPinCode)!!

            list.add(
                ApplicationListItem(
                    "",
                    "Pin Code/ पिन कोड",
                    Current_PINCODE,
                    "1",
                    false
                )
            )
            // Constituency and bank rows all fall back to a dash when their field is null, so
            // these sections never throw.
            list.add(
                ApplicationListItem(
                    "E. Constituency/ निर्वाचन क्षेत्र",
                    "",
                    "",
                    "1",
                    true
                )
            )

            val MP_CONSTITUENCY = if(schmodel.MPName!=null) schmodel.MPName!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "MP Constituency/ एमपी निर्वाचन क्षेत्र",
                    MP_CONSTITUENCY,
                    "1",
                    false
                )
            )

            val MLA_CONSTITUENCY = if(schmodel.MLAName!=null) schmodel.MLAName!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "MLA Constituency/ एमएलए निर्वाचन क्षेत्र",
                    MLA_CONSTITUENCY,
                    "1",
                    false
                )
            )

            list.add(
                ApplicationListItem(
                    "F. Bank Detail/ बैंक का विवरण",
                    "",
                    "",
                    "1",
                    true
                )
            )

            val bankName = if(schmodel.bankName!=null) schmodel.bankName!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Bank Name/ बैंक का नाम",
                    bankName,
                    "1",
                    false
                )
            )

            val branchName = if(schmodel.branchName!=null) schmodel.branchName!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Branch Name/ शाखा नाम",
                    branchName,
                    "1",
                    false
                )
            )

            val accountNumber = if(schmodel.accountNumber!=null) schmodel.accountNumber!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Account Number/ खाता संख्या",
                    accountNumber,
                    "1",
                    false
                )
            )

            val state = if(schmodel.state!=null) schmodel.state!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "State/ राज्य",
                    state,
                    "1",
                    false
                )
            )

            val IFSCCode = if(schmodel.IFSCCode!=null) schmodel.IFSCCode!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "IFSC Code/ आईएफएससी कोड",
                    IFSCCode,
                    "1",
                    false
                )
            )

            val mircCode = if(schmodel.MICRCODE!=null) schmodel.MICRCODE!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "MICR Code/ एमआईसीआर कोड",
                    mircCode,
                    "1",
                    false
                )
            )

            // In the attachment section, the district and tehsil rows are plain text, while the
            // certificate rows pass "2" as the fourth argument with the certificate field itself
            // as the value.
            list.add(
                ApplicationListItem(
                    "G. Attachments/ संलग्नक",
                    "",
                    "",
                    "1",
                    true
                )
            )

            // The issuing district and tehsil follow the dash fallback, unlike the certificate
            // fields below them.
            val issueDistrict = if(schmodel.domicileIssueDistrict!=null) schmodel.domicileIssueDistrict!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Domicile/ Bonafide Issuing District/ मूल निवास जारी करने वाला जिला",
                    issueDistrict,
                    "1",
                    false
                )
            )

            val domicileTehsil = if(schmodel.domicileIssueTehsil!=null) schmodel.domicileIssueTehsil!! else "-"
            list.add(
                ApplicationListItem(
                    "",
                    "Domicile Issuing Tehsil/ मूल निवास जारी करने वाला तहसील",
                    domicileTehsil,
                    "1",
                    false
                )
            )

            // domicileCertificate is required; a null throws and no list is returned at all.
            list.add(
                ApplicationListItem(
                    "",
                    "DOMICILE/ BONAFIDE CERTIFICATE/ VOTER ID/ RATION CARD/ मूल निवास प्रमाणपत्र/ मतदाता पहचान पत्र/ राशन कार्ड",
                    schmodel.domicileCertificate!!,
                    "2",
                    false
                )
            )

            // Same four-word exclusion as the income row above. For an economic category
            // containing bpl, antyodaya, astha card or annapurna, neither row is added, and
            // incomeCertificate is then never read.
            if(!palanaherIdtext.contains("bpl") &&
                !palanaherIdtext.contains("antyodaya") &&
                !palanaherIdtext.contains("astha card") &&
                !palanaherIdtext.contains("annapurna")
            ) {

                list.add(
                    ApplicationListItem(
                        "",
                        "INCOME CERTIFICATE/ आय प्रमाण-पत्र",
                        schmodel.incomeCertificate!!,
                        "2",
                        false
                    )
                )
            }

        }
        // A new list is built on every call, so changes a caller makes to it do not carry into
        // later builds.
        return list
    }



    /**
     * Sends bhamashid, palanaID and appid together with the stored Aadhaar reference, the SSO id
     * and the current session code in one request.
     */
    fun updatebankdetailApi(bhamashid:String,palanaID:String,appid:String){
        Launcher.launch(getUiScope()) {
            val model = ScholarshipRepository(getRepoListener())
            // Arguments are positional, so their order must stay in step with
            // MultiFieldPostRequest's parameter list.
            RemoteRepo.ApiCaller.call(
                MultiFieldPostRequest(
                    bhamashid,
                    SessionPrefs.PrefsStore.getAadharRefNoSso(),
                    palanaID,
                    appid,
                    SessionPrefs.PrefsStore.getSsoId(),AppDialogs.getSessionCode(),
                    model
                ),
                true
            )

        }
    }



}
