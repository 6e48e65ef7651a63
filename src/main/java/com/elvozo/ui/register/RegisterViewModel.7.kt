/*
 * Holds the fields of a three-way registration form (student, university, or
 * college/institute/school, chosen by formtype 0, 1 or 2), checks them in register, and when they
 * pass builds a request model and submits it with RemoteRepo.apiCall inside uiScope. The screen
 * writes each input into the public vars. doDataStateDIstrcitMap must run before register, because
 * once the required-field checks pass, every form type reads the state at stateIndex from
 * statedistrictmodal to decide whether the extra tehsil, block and ward rules and fields apply.
 * Each form type's validation is one chain of else-ifs that stops at the first failure and passes
 * a single InputError to showInputError.h. A request is built only when no error was found. A
 * response with non-empty responseData stores a register id and a role name in SessionPrefs and
 * then calls onRegisterSuccessful.h; otherwise its message, or a generic connection message, goes
 * to showInputError.h.
 */
package com.elvozo.ui.register

import android.text.TextUtils
import android.util.Patterns

import androidx.lifecycle.r_2

import com.google.gson.Gson
import com.elvozo.ui.models.EmitraCertModel
import com.elvozo.ui.models.ReqSteteData
import com.elvozo.ui.models.StateDistrictRespModal

import base.BaseViewModel
import base.FragmentUiCallbacks.InputError
import base.Resource

import utils.getAcademicYear
import utils.getIPAddress
import utils.isValidEmail

import app.network.RemoteRepo
import network.RepoListener
import app.network.fetch.RegisterSTRequest
import app.network.fetch.RegisterSchoolCollegeRequest
import app.network.fetch.RegisterUniversityRequest2
import app.network.fetch.ScholarshipRepository

import app.prefs.SessionPrefs

import kotlinx.coroutines.launch

import java.util.regex.Pattern

/**
 * repoListener is handed to a new ScholarshipRepository for every submission. All form state lives
 * in mutable public properties, so the screen must copy every input here before calling register.
 */
class RegisterViewModel(val repoListener: RepoListener) : BaseViewModel() {
    /**
     * Set only by doDataStateDIstrcitMap. register dereferences it with !! and calls
     * getReqSteteData().get(stateIndex), so it must be set and stateIndex must be a valid index
     * before a form passes its required-field checks.
     */
    var statedistrictmodal: StateDistrictRespModal? = null

    /**
     * Receives the server message wrapped in Resource after a submission whose responseData is
     * non-empty. Every failure path uses showInputError instead.
     */
    val onRegisterSuccessful = r_2<Resource<String>>()
    /**
     * A student submission reads the certificate number, document data, district and tehsil from
     * this with !!, so it must be set before a formtype 0 register passes validation.
     */
    var domicilecertModel: EmitraCertModel? = null
    /**
     * A student submission reads the certificate number and document data from this with !!, so,
     * like domicilecertModel, it must be set before a formtype 0 submission is built.
     */
    var cast_certModel: EmitraCertModel? = null

    /**
     * Wraps the state list and labels in a new StateDistrictRespModal, keeps it in
     * statedistrictmodal for register, and returns the same instance. Each call replaces the
     * previous model, so stateIndex must refer to the latest list.
     */
    fun doDataStateDIstrcitMap(reqStateList: List<ReqSteteData>, setLabels: List<String>): StateDistrictRespModal {
        val json = Gson().toJson("")
        // The labels and state list are stored as given; register later compares the state name at
        // stateIndex with "RAJASTHAN", ignoring case.
        val countrymodel = StateDistrictRespModal(reqStateList, json, setLabels)
        statedistrictmodal = countrymodel
        return countrymodel
    }

    /**
     * 0 selects the student form, 1 the university form and 2 the college/institute/school form.
     * Any other value makes register run no checks and build no request.
     */
    var formtype = 0


    /**
     * Required only for formtype 2, where null or "0" counts as not chosen. It is sent as
     * REGISTRATIONFOR.
     */
    var registrationType: String? = null
    /**
     * Required for formtypes 1 and 2. For a university it is sent as both UNIVERSITYTYPE and
     * UNIVERSITYTYPEID; for an institute it is sent as InstituteType.
     */
    var universityType: String? = null
    /**
     * Checked and sent only for the university form, where null or "0" fails with its own message.
     */
    var recognisedBy: String? = null
    /**
     * Local-area selections from here to wardno are required only when the state at stateIndex is
     * RAJASTHAN. block, grampanchayat and village are needed for RURAL; city and wardno are needed
     * for URBAN.
     */
    var block: String? = null
    var grampanchayat: String? = null
    var village: String? = null
    var city: String? = null
    var wardno: String? = null
    /**
     * Both mp and mla are required on the student form, where null or "0" counts as not chosen.
     */
    var mp: String? = null
    var mla: String? = null
    /**
     * Required on the student form. Unlike most selections it fails on null or an empty string
     * rather than on "0".
     */
    var isjandhan: String? = null
    var bankstate: String? = null

    /**
     * Required on the student form, where "0" counts as not chosen. Sent as DomicileIssueDistrict
     * and DomicileIssueTehsil.
     */
    var domeciledistrict: String? = null
    var domeciletehsil: String? = null

    /**
     * Required on the student form, where null or "0" fails the generic check.
     */
    var tenthpassingyear: String? = null
    /**
     * A value of "1" selects the first BOARDNAME label in the student request; any other value
     * that passed validation selects the second.
     */
    var tenthboard: String? = null

    /**
     * Required only when checkmarriagecert is true. Null or an empty string counts as missing.
     */
    var marriagecerti: String? = null
    /**
     * Always required for a student: null or an empty string fails with its own message after the
     * PAN check.
     */
    var bankpassbookcert: String? = null
    var checkmarriagecert = false
    /**
     * This is the last check in each chain, so its message appears only after every other field on
     * that form has passed.
     */
    var termsandconditnCheck = false

    /**
     * Required only for formtype 2. It is trimmed before the emptiness test and dereferenced with
     * !!, so it must be non-null once that check is reached.
     */
    var aishcode: String? = null
    /**
     * Required on both organisation forms as a selection, where "0" counts as not chosen.
     */
    var cd1Desig: String? = null
    /**
     * Designation of the second contact on the university form only.
     */
    var cd2Desig: String? = null
    /**
     * Free-text designation of the second contact on the college form, used there instead of
     * cd2Desig. It is trimmed and dereferenced with !! during validation.
     */
    var cd2_input_desig: String? = null

    /**
     * Required on every form, where null or "0" counts as not chosen. stateID is sent as State for
     * students and as StateId for the other forms.
     */
    var district: String? = null
    var stateID: String? = null
    /**
     * These count only when is_addresssame is "0"; in that case null or "0" fails the student's
     * required check.
     */
    var currstate: String? = null
    var currdistrict: String? = null

    /**
     * Only null fails the student check, so any selected value passes, including "0".
     */
    var isminority: String? = null
    /**
     * Each flag must be non-null. A value of "1" adds the matching certificate requirement further
     * down the chain.
     */
    var is_widowchild: String? = null
    var is_orphan: String? = null
    var is_widowself: String? = null
    var is_divorsedself: String? = null

    /**
     * Optional. It is copied to StudentImage only when non-null.
     */
    var imagebasestring: String? = null

    /**
     * Always required for students: null or an empty string fails after the tenth roll-number
     * length check.
     */
    var tenthmarksheet: String? = null
    var widowself_cert: String? = null
    var divorcedself_cert: String? = null
    /**
     * One document covers both the orphan and widowed-child rules, and it is sent as both
     * OrphanCertificate and WidowedParentCertificate.
     */
    var deathcertificate_father_family: String? = null

    /**
     * University only. It is the first check of the university's second stage and is sent as
     * File_ActReciept.
     */
    var copyofact_cert: String? = null
    /**
     * Required only in RAJASTHAN. Students send it as both Tehsil and SubDistrict.
     */
    var tehsil: String? = null
    /**
     * Index into statedistrictmodal's state list. It must be in range before any form reaches the
     * RAJASTHAN lookup.
     */
    var stateIndex = 0
    /**
     * Passed through unchanged as IS_TENTH_AUTOVERIFIED.
     */
    var tenthautoverified = ""

    /**
     * Sent as BhamashahId. The related family and member ids in the student request come from
     * SessionPrefs instead.
     */
    var bhamashahid = ""
    /**
     * Validated to be non-blank and at least 12 characters long. The submitted AadharNumber is
     * read from SessionPrefs, not from this field.
     */
    var stuaadharno = ""
    /**
     * Both name fields are required by the university and institute forms and are sent as their
     * English and second-language names.
     */
    var uni_nameeng = ""
    var uni_namehinhi = ""
    /**
     * Student mobile (sent as both MobileNo and TelephoneNo) and university telephone. It needs at
     * least 10 characters there. The institute form neither checks nor sends it.
     */
    var phone_telno: String? = null
    var unifaxno = ""
    var uniwebsite = ""
    /**
     * Optional for students, who are checked against Patterns.EMAIL_ADDRESS only when it is
     * non-empty. Required for universities, which are checked with isValidEmail.
     */
    var emailadd: String? = null
    /**
     * Required on the university form only; sent as UNIESTEBLISEDACT.
     */
    var establishbyact = ""
    /**
     * Date of birth for a student and date of establishment for a university or institute. Every
     * form requires it to be non-blank.
     */
    var dateof = ""
    /**
     * Required by the university and institute forms but not by the student form, which still
     * sends it.
     */
    var houseno = ""
    var street = ""
    var area_locality = ""
    /**
     * landmark and postoffice are never validated and are sent exactly as entered.
     */
    var landmark = ""
    var postoffice = ""
    /**
     * Only checked for blankness; no length or digit rule applies.
     */
    var pincode = ""

    /**
     * First contact person. Its phone must be non-blank with at least 10 characters, and its email
     * must pass isValidEmail.
     */
    var cd1_name = ""
    var cd1_phone: String? = null
    var cd1_email = ""
    /**
     * Second contact person, under the same phone and email rules as the first.
     */
    var cd2_name = ""
    var cd2_phone = ""
    var cd2_email = ""
    /**
     * Nodal officer. Name, phone and email are all required, and the phone and email get their own
     * format messages.
     */
    var nod_name = ""
    var nod_phone: String? = null
    var nod_email = ""

    /**
     * Student and family names are required apart from spousename, which is sent but never
     * checked.
     */
    var stu_name = ""
    var fathername = ""
    var mothername = ""
    var hofname = ""
    var aplbpl_cardno = ""
    /**
     * Must be at least 12 characters; sent as AADHARNOPARENTS.
     */
    var head_aadharno = ""
    var spousename = ""

    /**
     * Bank fields are all required for students. Only presence is checked, not format.
     */
    var bankname = ""
    var branchname = ""
    var accno = ""
    var ifsccode = ""
    /**
     * Must match five capital letters, four digits and one capital letter across the whole string:
     * "ABCDE1234F" passes, while "abcde1234f" fails because the pattern is case-sensitive.
     */
    var parent_guargian_pan_no: String? = null
    var micrcode = ""

    /**
     * Selections from here to marital_status use "0" to mean not chosen, and that value fails the
     * student's required check.
     */
    var gender = ""
    var castcategory = ""
    var religion = ""
    var economicgroup = ""
    var marital_status = ""
    /**
     * Compared with "RURAL" and "URBAN", ignoring case. Any other value skips the local-area
     * requirements, and the request then takes the city/wardno branch.
     */
    var isruralUrban = ""
    /**
     * "0" means the current address differs, which makes the curr* fields and
     * currstate/currdistrict required. It is sent as IsAddressSame and also drives Sameasper.
     */
    var is_addresssame = ""
    /**
     * Must be non-blank and at least 6 characters: "12345" fails and "123456" passes.
     */
    var tenthRollNo = ""
    /**
     * The same value is sent as both TENTH_MARKS and TENTH_PERCENTAGE.
     */
    var tenthmarks = ""
    /**
     * Both approval flags are passed through unchanged to the student request.
     */
    var domicileAutoApproved = ""
    var casteAutoApproved = ""
    /**
     * Sent as CastCertiNo and DomicileCertiNo. The separate DCERTIFICATE_NO and
     * CASTE_CERTIFICATE_NO come from the certificate models.
     */
    var castcertNo = ""
    var domecilecertno = ""
    /**
     * The same value is sent as both FAMILY_INCOME_VALUE and FamillyAnnualIncome.
     */
    var familyincomevalue = ""
    var isincomeverify = ""

    /**
     * Validates the form selected by formtype and then either passes the first InputError to
     * showInputError.h or builds the matching request and launches its submission in uiScope.
     * Validation and request building read the same public fields, so all of them must be filled
     * in before the call. The outcome arrives later through onRegisterSuccessful or
     * showInputError, not as a return value.
     */
    fun register(byte: String) {
        // Runs before any check, so it is called whether or not validation passes.
        closeKeyBoard()
        // Stays null unless a check fails. Because each chain is else-if, only the first failing
        // check's message is ever kept.
        var inputError: InputError? = null
        // The first stage tests every required student field together, with one generic message.
        // Null, blank and "0" count as missing, and current-address fields count only when
        // is_addresssame is "0".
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
                // Any single missing field ends the chain here, so the length, pattern and
                // document checks run only once everything required is present.
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")

            } else if (statedistrictmodal!!.getReqSteteData().get(stateIndex).getStateName()
                    .equals("RAJASTHAN", true)
            ) {
                // In RAJASTHAN the local-area fields come first: tehsil always, block,
                // grampanchayat and village for RURAL, and city and wardno for URBAN. For example,
                // isruralUrban "urban" with wardno "0" fails here even though block is null.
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
                    // From here the RAJASTHAN chain repeats the non-RAJASTHAN chain below check
                    // for check, so a rule changed in one must be copied to the other. Only length
                    // is tested: 11 characters fails and 12 passes.
                    inputError = InputError(
                        4, "Please fill valid 12 digit Aadhar number."
                    )

                } else if (head_aadharno.length < 12) {
                    // Same 12-character minimum, applied to the head-of-family number.
                    inputError = InputError(
                        4, "Please fill valid 12 digit Aadhar number."
                    )
                } else if (phone_telno!!.length < 10) {
                    // phone_telno is non-null here because the first stage rejected null.
                    // "987654321" has 9 characters and fails.
                    inputError = InputError(
                        4, "Please fill valid 10 digit Mobile number."
                    )
                } else if ((!emailadd.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(
                        emailadd
                    ).matches())
                ) {
                    // An empty or null emailadd skips this check entirely, so email stays optional
                    // for students.
                    inputError = InputError(
                        4, "Please fill valid email address"
                    )
                } else if (!Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
                        .matcher(parent_guargian_pan_no).matches()
                ) {
                    // matches() requires the whole string to fit the pattern, so a trailing space
                    // fails too.
                    inputError = InputError(
                        4, "Please fill valid parent/husband/guardian pan card number."
                    )
                } else if (bankpassbookcert == null || (bankpassbookcert != null && bankpassbookcert.equals(
                        ""
                    ))
                ) {
                    // Null and an empty string are treated alike as no file chosen.
                    inputError = InputError(
                        4, "Please select Bank Passbook copy."
                    )

                } else if (tenthRollNo.length < 6) {
                    // A non-blank roll number shorter than 6 characters fails here.
                    inputError = InputError(
                        4, "Please fill valid tenth roll number."
                    )

                } else if (tenthmarksheet == null || (tenthmarksheet != null && tenthmarksheet.equals(
                        ""
                    ))
                ) {
                    // The marksheet is always required for students, whatever other flags are set.
                    inputError = InputError(
                        4, "Please select 10th class Marksheet copy."
                    )

                } else if (is_widowself.equals("1") && (widowself_cert == null ||
                            (widowself_cert != null && widowself_cert.equals("")))
                ) {
                    // Required only when is_widowself is exactly "1".
                    inputError = InputError(
                        4, "Please select widow self certificate copy."
                    )

                } else if (is_divorsedself.equals("1") && (divorcedself_cert == null ||
                            (divorcedself_cert != null && divorcedself_cert.equals("")))
                ) {
                    // Required only when is_divorsedself is exactly "1".
                    inputError = InputError(
                        4, "Please select divorced self certificate copy."
                    )

                } else if (is_orphan.equals("1") && (deathcertificate_father_family == null ||
                            (deathcertificate_father_family != null && deathcertificate_father_family!!.equals(
                                ""
                            )))
                ) {
                    // Required when is_orphan is "1"; it shares deathcertificate_father_family
                    // with the widowed-child rule below.
                    inputError = InputError(
                        4, "Please select parents death certificate copy."
                    )

                } else if (is_widowchild.equals("1") && (deathcertificate_father_family == null ||
                            (deathcertificate_father_family != null && deathcertificate_father_family!!.equals(
                                ""
                            )))
                ) {
                    // If both is_orphan and is_widowchild are "1" and the document is missing, the
                    // orphan message above is the one shown, because it is checked first.
                    inputError = InputError(
                        4, "Please select father's death certificate copy."
                    )

                } else if (checkmarriagecert == true && (marriagecerti == null ||
                            (marriagecerti != null && marriagecerti.equals("")))
                ) {
                    // checkmarriagecert, not marital_status, decides whether this document is
                    // needed.
                    inputError = InputError(
                        4, "Please select marriage certificate copy."
                    )

                } else if (termsandconditnCheck == false) {
                    inputError = InputError(4, "Please select terms and conditions checkbox to continue./\u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0928\u093f\u092f\u092e \u0914\u0930 \u0936\u0930\u094d\u0924\u0947\u0902 \u091a\u0947\u0915\u092c\u0949\u0915\u094d\u0938 \u091a\u0947\u0915 \u0915\u0930\u0947\u0902\u0964")

                }
            } else if (stuaadharno.length < 12) {
                // States other than RAJASTHAN skip the local-area checks and run straight through
                // the same sequence as the RAJASTHAN chain above.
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
                // Same optional-email rule as in the RAJASTHAN chain.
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
                // The type and recognition selections get their own messages. The remaining
                // required fields share the generic message across three successive checks.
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
                // dateof is the university's establishment date here.
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")

            } else if (phone_telno == null ||
                phone_telno!!.isBlank() ||
                emailadd.isNullOrBlank() ||
                establishbyact.isBlank() || houseno.isBlank() || street.isBlank() ||
                dateof.isBlank() || area_locality.isBlank()

            ) {
                // Unlike the student form, both phone_telno and emailadd are required here.
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")
            } else if (stateID == null || stateID.equals("0")
                || district == null || district.equals("0") || pincode.isBlank() ||
                cd1Desig == null || cd1Desig.equals("0") ||
                cd2Desig == null || cd2Desig.equals("0") || cd1_name.isBlank()
                || cd1_phone.isNullOrBlank() || cd1_email.isBlank() || cd2_name.isBlank()
                || cd2_phone.isNullOrBlank() || cd2_email.isBlank()
                || nod_name.isBlank() || nod_email.isBlank() || nod_phone.isNullOrBlank()
            ) {
                // State, district, pincode, both designation selections and every contact and
                // nodal officer field must be present before the RAJASTHAN lookup runs.
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")
            } else if (statedistrictmodal!!.getReqSteteData().get(stateIndex).getStateName()
                    .equals("RAJASTHAN", true)
            ) {
                // Same tehsil and RURAL/URBAN rule as the student form.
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
                    if (copyofact_cert == null || (copyofact_cert != null && copyofact_cert!!.equals(
                            ""
                        ))
                    ) {
                        // The university's second stage starts with the Act/Law upload. It then
                        // checks formats in order: university phone, university email, contact
                        // phones, contact emails, nodal phone, nodal email, and terms.
                        inputError = InputError(
                            4, "Please Upload Copy of Act/Law."
                        )

                    } else if (phone_telno!!.length < 10) {
                        // phone_telno is non-null here because the required check at the earlier
                        // stage rejected null.
                        inputError = InputError(
                            4, "Please fill valid university 10 digit Mobile number."
                        )
                    } else if (!(emailadd!!.isValidEmail())) {
                        // emailadd was already rejected there when null or blank, so the !! holds
                        // on this path.
                        inputError = InputError(
                            4, "Please fill valid university email address."
                        )
                    } else if (cd1_phone.isNullOrBlank() || (!cd1_phone.isNullOrBlank() && cd1_phone!!.length < 10)
                        || (cd2_phone.isNullOrBlank()) || (!cd2_phone.isNullOrBlank() && cd2_phone.length < 10)
                    ) {
                        // Blank phones already failed the required check, so this rejects either
                        // contact phone shorter than 10 characters; "98765" for cd2_phone fails
                        // with this message.
                        inputError = InputError(
                            4, "Please fill valid 10 digit Mobile number in contact details."
                        )
                    } else if ((cd1_email.isNullOrBlank()) || (!cd1_email.isValidEmail())
                        || (cd2_email.isNullOrBlank()) || (!cd2_email.isValidEmail())
                    ) {
                        // Both contact emails must pass isValidEmail.
                        inputError = InputError(
                            4, "Please fill valid email address in contact details."
                        )
                    } else if (nod_phone.isNullOrBlank() || (!nod_phone.isNullOrBlank() && nod_phone!!.length < 10)) {
                        // Same 10-character minimum for the nodal officer's phone.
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
                if (copyofact_cert == null || (copyofact_cert != null && copyofact_cert!!.equals(
                        ""
                    ))
                ) {
                    // Outside RAJASTHAN the same second-stage chain runs without the local-area
                    // checks, so keep it identical to the chain above.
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
                // Institutes are checked for registration type first and then for institute type,
                // each with its own message.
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
                // aishcode is trimmed before the emptiness test, so a value made only of spaces
                // fails.
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")

            } else if (
                houseno.isBlank() || street.isBlank() ||
                dateof.isBlank() || area_locality.isBlank()
            ) {
                // Unlike the university form, no main phone or email is required here.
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
                // The second designation is the free-text cd2_input_desig (trimmed), not the
                // cd2Desig selection the university form uses.
                inputError = InputError(4, "Please select or fill all required fields marked with star(*)")
            } else if (statedistrictmodal!!.getReqSteteData().get(stateIndex).getStateName()
                    .equals("RAJASTHAN", true)
            ) {
                // Same tehsil and RURAL/URBAN rule as the other forms.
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
                    if (cd1_phone.isNullOrBlank() || (!cd1_phone.isNullOrBlank() && cd1_phone!!.length < 10)
                        || (cd2_phone.isNullOrBlank()) || (!cd2_phone.isNullOrBlank() && cd2_phone.length < 10)
                    ) {
                        // Institutes have no Act/Law upload or main phone/email format checks, so
                        // their second stage starts with the contact phones.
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

                if (cd1_phone.isNullOrBlank() || (!cd1_phone.isNullOrBlank() && cd1_phone!!.length < 10)
                    || (cd2_phone.isNullOrBlank()) || (!cd2_phone.isNullOrBlank() && cd2_phone.length < 10)
                ) {
                    // Outside RAJASTHAN the same contact, nodal and terms checks run without the
                    // local-area step.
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
        // A request is built only when inputError is null, so no network call is made while any
        // check fails.
        if (inputError != null) {
            showInputError.h(Resource(inputError))

        } else {
            if (formtype == 0) {

                // The student request is filled field by field from the properties checked above,
                // plus values from SessionPrefs and the certificate models.
                var sturegister = RegisterSTModel()


                // The Aadhar number comes from SessionPrefs, while stuaadharno was used only for
                // validation.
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
                // phone_telno fills both the mobile and the telephone slots.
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
                // tehsil fills both Tehsil and SubDistrict.
                sturegister.setTehsil(tehsil)
                sturegister.setSubDistrict(tehsil)

                // Current-address fields are always copied. When is_addresssame isn't "0" they
                // carry whatever the screen left, which defaults to empty strings.
                sturegister.setCurr_State(currstate)
                sturegister.setCurr_District(currdistrict)
                sturegister.setCurr_HouseNo_Bidg_Apt(currhouseno)
                sturegister.setCurr_AreaLocality(currarea_locality)
                sturegister.setCurr_StreetRoadLane(currstreet)
                sturegister.setCurr_Landmark(currlandmark)
                sturegister.setCurr_PinCode(currpincode)
                sturegister.setCurr_PostOffice(currpostoffice)

                // In RAJASTHAN a RURAL address sends block, village and grampanchayat, while any
                // other value sends city and wardno in the same Block_City and GP_WardNumber
                // slots. Other states send empty strings for all three.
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
                // Reads the value just stored back from the model: "0" gives false and any other
                // value, for example "1", gives true.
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
                // The academic year is converted to its string form before being set.
                sturegister.setACADMICYEAR(getAcademicYear().toString())
                sturegister.setBhamashahId(bhamashahid)
                // These ids come from the session, not from form fields; getMJanAadhar fills three
                // separate member-id slots in total.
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

                // Fixed values for this path: role "CITIZEN" and kiosk fields all "0".
                sturegister.setROLE("CITIZEN")
                sturegister.setIPAddress(getIPAddress())
                sturegister.setIsKiosk("0")
                sturegister.setKIOSKCODE("0")
                sturegister.setKIOSKMOBILE("0")

                sturegister.setDomicileISAutoApproved(domicileAutoApproved)
                sturegister.setCASTCERTI_ISAUTO_VERIFIED(casteAutoApproved)
                sturegister.setDomicileCertiNo(domecilecertno)
                sturegister.setCastCertiNo(castcertNo)


                // Issue dates come from the properties declared at the end of the class and are
                // sent as they stand.
                sturegister.setDomicileCertiIssueDate(domicileissuedate)
                sturegister.setCastCertiIssueDate(casteissuedate)
                // JanAadhar_DOCS is always "1" on this path.
                sturegister.setJanAadhar_DOCS("1")
                sturegister.setIS_INCOMEVERIFY(isincomeverify)
                try {
                    // Both income fields receive the same familyincomevalue.
                    sturegister.setFAMILY_INCOME_VALUE(familyincomevalue)
                    sturegister.setFamillyAnnualIncome(familyincomevalue)
                } catch (e: Exception) {
                }
                // A null image leaves StudentImage unset instead of sending null.
                if (imagebasestring != null) {
                    sturegister.setStudentImage(imagebasestring!!)
                }
                sturegister.setTENTHCLASSMARKSHEET(tenthmarksheet)
                sturegister.setWidowedSelfCertiProfile(widowself_cert)

                // The same document fills OrphanCertificate here and WidowedParentCertificate two
                // lines below.
                sturegister.setOrphanCertificate(deathcertificate_father_family)
                sturegister.setDivorcedSelfCertiProfile(divorcedself_cert)
                sturegister.setWidowedParentCertificate(deathcertificate_father_family)

                sturegister.setFile_MarriageCertificate(marriagecerti)
                sturegister.setBANKPASSBOOK(bankpassbookcert)

                // Certificate numbers here come from the certificate models, separately from
                // castcertNo and domecilecertno set above.
                sturegister.setDCERTIFICATE_NO(domicilecertModel!!.getCERTIFICATENO())
                sturegister.setCASTE_CERTIFICATE_NO(cast_certModel!!.getCERTIFICATENO())
                // tenthboard already passed the null and "0" checks, so only "1" versus anything
                // else matters here.
                val boardname = if (tenthboard.equals("1")) {
                    "RBSE"
                } else {
                    "CBSE & OTHER"
                }
                sturegister.setBOARDNAME(boardname)


                // Document data and the district and tehsil names are read from the certificate
                // models, not from the form's own district and tehsil.
                sturegister.setDomicileCertificate(domicilecertModel!!.getBASE64FORDOC())
                sturegister.setCASTECERTI(cast_certModel!!.getBASE64FORDOC())
                sturegister.setDISTRICTNAME(domicilecertModel!!.getDISTRICT())
                sturegister.setTEHSILNAME(domicilecertModel!!.getTEHSIL())
                val gson = Gson()
                val json_1 = gson.toJsonTree(sturegister)

                // The submission is launched in uiScope and register does not wait for it. The
                // apiCall result is cast to RegisterStResponse?, and useCache = true is passed
                // through to RemoteRepo.
                uiScope.launch {
                    // Each submission creates its own repository with the shared repoListener.
                    val repo = ScholarshipRepository(repoListener)
                    var getresponse = RemoteRepo.apiCall(
                        api = RegisterSTRequest(sturegister, repo),
                        useCache = true,
                    ) as RegisterStResponse?
                    if (getresponse == null || getresponse.equals("")) {
                        // A null result gets the generic connection message.
                        showInputError.h(
                            Resource(
                                InputError(
                                    4,
                                    "Some error occurred. Please check your Internet connection and try again later."
                                )
                            )
                        )
                    } else {
                        // A null or empty responseData is treated as failure, and the response's
                        // own message is shown as the error.
                        if (getresponse.responseData.isNullOrEmpty()) {
                            showInputError.h(
                                Resource(
                                    InputError(
                                        4, getresponse.message!!
                                    )
                                )
                            )
                        } else {
                            // The register id and role name are written to SessionPrefs before
                            // onRegisterSuccessful.h is called.
                            SessionPrefs.PrefsStore.setRegisterId(getresponse.responseData!!)
                            SessionPrefs.PrefsStore.setSchemeRoleName("STUDENT")
                            onRegisterSuccessful.h(Resource(getresponse.message!!))
                        }
                    }
                }
            }
            // These are separate ifs rather than else-ifs, but formtype holds a single value, so
            // at most one request is built.
            if (formtype == 1) {


                // The university request reuses the shared fields: phone_telno as telephone,
                // emailadd as email and dateof as establishment date.
                var regUniRequest = RegisterUniversityModel()

                // universityType fills both the type and the type-id slots.
                regUniRequest.setUNIVERSITYTYPE(universityType)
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

                // The address is copied whether or not the state is RAJASTHAN; only the local-area
                // slots below depend on it.
                regUniRequest.setStateId(stateID)
                regUniRequest.setRuralUrban(isruralUrban)
                regUniRequest.setHouseNo_Bidg_Apt(houseno)
                regUniRequest.setStreetRoadLane(street)
                regUniRequest.setDistrict(district)
                regUniRequest.setAreaLocality(area_locality)
                regUniRequest.setLandmark(landmark)
                regUniRequest.setPinCode(pincode)
                regUniRequest.setPostOffice(postoffice)


                // Same RAJASTHAN and RURAL split as the student request, with empty strings for
                // other states.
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
                // The university form sends the cd2Desig selection as DESIGNATION2.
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

                // The nodal officer Aadhaar fields are always sent as empty strings on this form.
                regUniRequest.setNODALOFFICERAADHAAR("")
                regUniRequest.setNODALOFFICERAADHAARDOC("")


                // The Act/Law copy is sent only on the university request.
                regUniRequest.setFile_ActReciept(copyofact_cert)
                val gson = Gson()
                val json_1 = gson.toJsonTree(regUniRequest)

                // Same submission flow as the student form, but with RegisterUniversityRequest2
                // and the role name "UNIVERSITY".
                uiScope.launch {
                    val repo = ScholarshipRepository(repoListener)
                    var getresponse = RemoteRepo.apiCall(
                        api = RegisterUniversityRequest2(regUniRequest, repo),
                        useCache = true,
                    ) as RegisterStResponse?
                    if (getresponse == null) {
                        // A null result gets the generic connection message here as well.
                        showInputError.h(
                            Resource(
                                InputError(
                                    4,
                                    "Some error occurred. Please check your Internet connection and try again later."
                                )
                            )
                        )
                    } else {
                        // An empty responseData shows the server's message as the error.
                        if (getresponse.responseData.isNullOrEmpty()) {
                            showInputError.h(
                                Resource(
                                    InputError(
                                        4, getresponse.message!!
                                    )
                                )
                            )
                        } else {
                            // The register id is stored before the role name and before
                            // onRegisterSuccessful.h, as on the other forms.
                            SessionPrefs.PrefsStore.setRegisterId(getresponse.responseData!!)
                            SessionPrefs.PrefsStore.setSchemeRoleName("UNIVERSITY")
                            onRegisterSuccessful.h(Resource(getresponse.message!!))
                        }
                    }
                }


            }
            if (formtype == 2) {


                // The institute request carries no phone, email or Act/Law fields, matching what
                // the institute validation requires.
                var regCollegeInstitute = RegisterSchoolCollegeModel()


                // universityType is sent as the institute type on this form.
                regCollegeInstitute.setInstituteType(universityType)
                regCollegeInstitute.setInstituteNameEN(uni_nameeng)
                regCollegeInstitute.setInstituteNameHI(uni_namehinhi)

                // registrationType and aishcode are sent only on this form.
                regCollegeInstitute.setREGISTRATIONFOR(registrationType)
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

                // Same RAJASTHAN and RURAL split as the other two requests.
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

                // Unlike the university request, DESIGNATION2 comes from the free-text
                // cd2_input_desig.
                regCollegeInstitute.setDESIGNATION2(cd2_input_desig)
                regCollegeInstitute.setNAME2(cd2_name)
                regCollegeInstitute.setMobileNo2(cd2_phone)
                regCollegeInstitute.setEMAILADDRESS2(cd2_email)

                regCollegeInstitute.setNODALOFFICERNAME(nod_name)
                regCollegeInstitute.setNODALOFFICERMOBILE(nod_phone)
                regCollegeInstitute.setNODALOFFICEREMAIL(nod_email)
                // As on the university form, the nodal officer Aadhaar fields are sent empty.
                regCollegeInstitute.setNODALOFFICERAADHAAR("")
                regCollegeInstitute.setNODALOFFICERAADHAARDOC("")
                val gson = Gson()
                val json_1 = gson.toJsonTree(regCollegeInstitute)

                // Same submission flow, using RegisterSchoolCollegeRequest and the role name
                // "INSTITUTE".
                uiScope.launch {
                    val repo = ScholarshipRepository(repoListener)
                    var getresponse = RemoteRepo.apiCall(
                        api = RegisterSchoolCollegeRequest(regCollegeInstitute, repo),
                        useCache = true,
                    ) as RegisterStResponse?
                    if (getresponse == null) {
                        // A null result gets the generic connection message.
                        showInputError.h(
                            Resource(
                                InputError(
                                    4,
                                    "Some error occurred. Please check your Internet connection and try again later."
                                )
                            )
                        )
                    } else {
                        if (getresponse.responseData.isNullOrEmpty()) {
                            // An empty responseData shows the server's message as the error.
                            showInputError.h(
                                Resource(
                                    InputError(
                                        4, getresponse.message!!
                                    )
                                )
                            )
                        } else {
                            // The register id and the "INSTITUTE" role name are stored before the
                            // success callback.
                            SessionPrefs.PrefsStore.setRegisterId(getresponse.responseData!!)
                            SessionPrefs.PrefsStore.setSchemeRoleName("INSTITUTE")
                            onRegisterSuccessful.h(Resource(getresponse.message!!))
                        }
                    }
                }


            }


        }
    }

    /**
     * Current-address fields are required only when is_addresssame is "0", yet they are always
     * copied into the student request.
     */
    var currhouseno = ""
    var currstreet = ""
    var currarea_locality = ""
    var currlandmark = ""
    var currpostoffice = ""
    /**
     * Only checked for blankness, like pincode.
     */
    var currpincode = ""

    /**
     * Holds the last model given to uploadedUniversityStautuesDocsModel and stays null until that
     * call.
     */
    var universityuploads: ReqConnectStudentModal? = null

    /**
     * Stores the given model in universityuploads, replacing any earlier one.
     */
    fun uploadedUniversityStautuesDocsModel(uplodeDocModel: ReqConnectStudentModal) {
        universityuploads = uplodeDocModel
    }

    /**
     * Both dates default to empty strings and are sent unchanged in the student request; no check
     * reads them.
     */
    var casteissuedate = ""
    var domicileissuedate = ""
}
