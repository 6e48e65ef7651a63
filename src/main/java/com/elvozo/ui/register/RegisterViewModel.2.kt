/*
 * Holds the values of a student registration form as mutable properties and checks them in one
 * pass before the form may go forward. The screen fills the properties, then calls
 * checkStudentValidation. That method first rejects any empty or unselected required field. It
 * then adds address rules when the state at stateIndex is named RAJASTHAN, and finally walks an
 * ordered chain of format, document and confirmation checks. Each failure passes one InputError
 * with code 4 and a message to showInputError and stops; onStudentvalidationSuccuss receives
 * Resource("1") only when every check passes.
 */
package com.elvozo.ui.register

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.r_2
import com.elvozo.ui.complaint.UniversityDashboardObserver
import com.elvozo.ui.models.StateDistrictRespModal
import base.BindingViewModel
import base.FragmentUiCallbacks
import base.Resource
import java.util.regex.Pattern

/**
 * Extends BindingViewModel, which supplies showInputError; there is no constructor input, so every
 * value arrives through the public properties below.
 */
class RegisterViewModel : BindingViewModel() {

    /**
     * Must be assigned before checkStudentValidation reaches the state lookup; reqSteteData is
     * indexed with stateIndex, and a null list or null entry there makes the !! operators throw.
     */
    lateinit var statedistrictmodal: StateDistrictRespModal

    /**
     * Receives Resource("1") only at the very end of a fully passing validation; no failure path
     * touches it.
     */
    val onStudentvalidationSuccuss: r_2<Resource<String>> = r_2()
    /**
     * Checked twice: first against UniversityDashboardObserver.isBlank, then for length of at
     * least 12, so an 11-character value gets the Aadhar message while any value of 12 or more
     * characters passes the length test.
     */
    lateinit var stuaadharno: String
    lateinit var stu_name: String
    lateinit var phone_telno: String
    var emailadd: String? = null
    lateinit var dateof: String
    lateinit var street: String
    lateinit var area_locality: String

    lateinit var pincode: String
    lateinit var fathername: String
    lateinit var mothername: String
    lateinit var hofname: String
    lateinit var aplbpl_cardno: String
    /**
     * Both mp and mla must be non-null and not "0"; the first gate treats "0" as nothing picked,
     * as it does for the other dropdown values below.
     */
    var mp: String? = null
    var mla: String? = null
    lateinit var head_aadharno: String
    lateinit var currhouseno: String
    lateinit var currstreet: String
    lateinit var currarea_locality: String
    lateinit var currpincode: String
    var bankstate: String? = null
    lateinit var bankname: String
    lateinit var branchname: String
    lateinit var accno: String
    /**
     * Required twice: TextUtils.isEmpty rejects an empty value in the first gate, and later the
     * value must match five uppercase letters, four digits and one uppercase letter.
     */
    lateinit var parent_guargian_pan_no: String
    lateinit var ifsccode: String
    lateinit var micrcode: String
    /**
     * Unlike the dropdown values, this one fails only when null or empty; "0" is accepted.
     */
    var isjandhan: String? = null
    lateinit var gender: String
    var stateID: String? = null
    var currstate: String? = null
    var currdistrict: String? = null
    var domeciledistrict: String? = null
    var domeciletehsil: String? = null
    /**
     * tehsil through wardno are checked only when the chosen state is RAJASTHAN, and which of them
     * are required depends on isruralUrban.
     */
    var tehsil: String? = null
    var block: String? = null
    var grampanchayat: String? = null
    var village: String? = null
    var city: String? = null
    var wardno: String? = null
    /**
     * Certificate values count as missing when null or empty; each is demanded only when its
     * matching flag is "1".
     */
    var widowself_cert: String? = null
    var divorcedself_cert: String? = null
    var deathcertificate_father_family: String? = null

    var tenthpassingyear: String? = null
    var tenthboard: String? = null
    var district: String? = null
    /**
     * The four flags start as "2", so their certificate checks stay off until the form sets a flag
     * to "1".
     */
    var is_widowself: String = "2"
    var is_widowchild: String = "2"
    var is_orphan: String = "2"
    var is_divorsedself: String = "2"
    lateinit var isminority: String
    lateinit var castcategory: String
    lateinit var religion: String
    lateinit var marital_status: String
    /**
     * Compared with RURAL and URBAN ignoring case; any other value leaves only tehsil required in
     * the RAJASTHAN branch.
     */
    lateinit var isruralUrban: String
    /**
     * When exactly "0", all six current-address values must be filled; any other value skips them.
     */
    lateinit var is_addresssame: String
    var marriagecerti: String? = null
    /**
     * Must pass the isBlank check and then be at least 6 characters long.
     */
    lateinit var tenthRollNo: String
    /**
     * When true, marriagecerti must be non-null and non-empty; when false, marriagecerti is
     * ignored.
     */
    var checkmarriagecert: Boolean = false
    var isphoneverify: Boolean = false
    var bankpassbookcert: String? = null
    lateinit var economicgroup: String
    public var tenthmarksheet: String? = null
    /**
     * Position in statedistrictmodal.reqSteteData whose stateName picks the branch; it is separate
     * from stateID, which only needs to be non-null and not "0". An index outside the collection
     * throws.
     */
    var stateIndex: Int = 0
    /**
     * Tested last, so an unchecked box is reported only after every other rule passes.
     */
    var termsandconditnCheck: Boolean = false

    /**
     * Runs every rule in a fixed order and reports only the first failure, so a form with a short
     * Aadhar number and an unverified phone gets only the Aadhar message; nothing is returned.
     */
    public fun checkStudentValidation() {
        // Presence gate: a value failing isBlank, a dropdown still at "0", or a null selection
        // fails here before any format rule runs. Reading a lateinit property that was never set
        // throws UninitializedPropertyAccessException instead of reporting a field error.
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
            // Every presence failure uses code 4 with this one message, so the user is not told
            // which field is missing.
            showInputError.h(Resource(FragmentUiCallbacks.InputError(
                4, "Please select or fill all required fields marked with star(*)"
            )))

        } else {

            // Compares the name at stateIndex with RAJASTHAN ignoring case, so "Rajasthan" also
            // takes the stricter path; only this branch checks tehsil and the local body values.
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
                    // Same generic message as the first gate; for example RURAL with village still
                    // "0" lands here, while empty city and wardno would not matter for RURAL.
                    showInputError.h(
                        Resource(
                            FragmentUiCallbacks.InputError(
                                4, "Please select or fill all required fields marked with star(*)"
                            )
                        )
                    )

                }
                else
                {

                    // Either Aadhar value shorter than 12 characters fails; only length is tested
                    // here.
                    if (stuaadharno.length < 12 || head_aadharno.length < 12) {
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please fill valid 12 digit Aadhar number."
                            )))
                    }
                    else if (phone_telno!!.length < 10) {
                        // phone_telno already passed the isBlank check, so only length matters
                        // here: "12345" fails, while any value of 10 or more characters passes.
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please fill valid 10 digit Mobile number."
                            )))
                    }
                    else if (!TextUtils.isEmpty(emailadd)
                        && (TextUtils.isEmpty(emailadd!!)
                                ||   !android.util.Patterns.EMAIL_ADDRESS.matcher(   emailadd!!).matches() ) ) {
                        // An empty email never reaches the pattern test; a non-empty one must
                        // match the platform email pattern as a whole.
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please fill valid email address"
                            )))
                    }
                    else if (!Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}").matcher(parent_guargian_pan_no!!).matches()) {
                        // The pattern has no case flag and matches() needs the whole string, so
                        // "ABCDE1234F" passes while "abcde1234f" or a value with a trailing space
                        // fails.
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please fill valid parent/husband/guardian pan card number."
                            )))
                    }

                    else if (tenthRollNo.length<6) {
                        // Only length is tested: "12345" fails and "123456" passes, letters
                        // included.
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please fill valid tenth roll number."
                            )))
                    }

                    else if (  bankpassbookcert==null || bankpassbookcert.equals("")) {
                        // Document checks come after all format checks, so a missing passbook is
                        // reported only once every earlier value is valid.
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please select Bank Passbook copy."
                            )))
                    }
                    else if (
                        tenthmarksheet==null  || tenthmarksheet.equals("", false)
                    ) {
                        // The marksheet is always required, whatever the flags say.
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please select 10th class Marksheet copy."
                            )))
                    }

                    else if (is_widowself.equals("1",false) && (widowself_cert==null  || widowself_cert.equals("", false))
                    ) {
                        // Needed only when is_widowself is "1".
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please select widow self certificate copy."
                            )))
                    }
                    else if (  is_divorsedself.equals("1",false) && (divorcedself_cert==null  || divorcedself_cert.equals("", false))
                    ) {
                        // Needed only when is_divorsedself is "1".
                        showInputError.h(
                            Resource(
        FragmentUiCallbacks.InputError(
 4, "Please select divorced self certificate copy."
                            )))
                    }
                    else if (   is_orphan .equals("1",false)&& (deathcertificate_father_family==null  || deathcertificate_father_family.equals("", false))
                    ) {
                        // is_orphan and is_widowchild share deathcertificate_father_family; when
                        // both are "1" and the value is missing, this message wins because it is
                        // tested first.
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please select parents death certificate copy."
                            )))
                    }
                    else if (    is_widowchild .equals("1",false)&& (deathcertificate_father_family==null  || deathcertificate_father_family.equals("", false))
                    ) {
                        // Reached only when is_orphan is not "1" or the shared certificate is
                        // present; in the second case this check also passes.
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please select father's death certificate copy."
                            )))
                    }

                    else if ( checkmarriagecert && (marriagecerti==null || marriagecerti.equals(""))
                    ) {
                        // Depends on checkmarriagecert rather than on marital_status.
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                4, "Please select marriage certificate copy."
                            )))
                    }
                    else if (!isphoneverify)
                    {
                        // Phone verification is required even after the phone number passes its
                        // length check.
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                 4, "Please verify student Phone Number."
                            )))
                    }

                    else if(!termsandconditnCheck){
                        // The message carries English and Hindi text in one string.
                        showInputError.h(
                            Resource(
                                FragmentUiCallbacks.InputError(
                                 4, "Please select terms and conditions checkbox to continue./जारी रखने के लिए कृपया नियम और शर्तें चेकबॉक्स चेक करें।"
                            )))
                    }
                    else {

                        // Reached only after the presence gate, the local body rules and the whole
                        // chain in this branch all pass.
                        onStudentvalidationSuccuss.h(Resource("1"))
                    }
                }
            } else {
                // Other states run the same chain as the RAJASTHAN branch, without the tehsil and
                // local body rules; a rule changed in one chain must be changed in the other to
                // keep both branches alike.
                if (stuaadharno.length < 12 || head_aadharno.length < 12) {
                    showInputError.h(
                        Resource(
                            FragmentUiCallbacks.InputError(
                            4, "Please fill valid 12 digit Aadhar number."
                        )))
                }
                else if (phone_telno!!.length < 10) {
                    showInputError.h(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please fill valid 10 digit Mobile number."
                    )))
                }
                else if (!TextUtils.isEmpty(emailadd)
                    &&  (TextUtils.isEmpty(emailadd!!)
                            || !android.util.Patterns.EMAIL_ADDRESS.matcher(   emailadd!!).matches()) ) {
                    showInputError.h(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please fill valid email address"
                    )))
                }
                else if (!Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}").matcher(parent_guargian_pan_no!!).matches()) {
                    showInputError.h(
                        Resource(
                            FragmentUiCallbacks.InputError(
                            4, "Please fill valid parent/husband/guardian pan card number."
                        )))
                }

                else if (tenthRollNo.length<6) {
                    showInputError.h(
                        Resource(
                            FragmentUiCallbacks.InputError(
                            4, "Please fill valid tenth roll number."
                        )))
                }
                else if (  bankpassbookcert==null || bankpassbookcert.equals("")) {
                    showInputError.h(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please select Bank Passbook copy."
                    )))

                }
                else if (
                    tenthmarksheet==null  || tenthmarksheet.equals("", false)
                ) {
                    showInputError.h(
                        Resource(
                            FragmentUiCallbacks.InputError(
                            4, "Please select 10th class Marksheet copy."
                        )))
                }

                else if (is_widowself.equals("1",false) && (widowself_cert== null  || widowself_cert.equals("", false))
                ) {
                    showInputError.h(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please select widow self certificate copy."
                    )))
                }
                else if (  is_divorsedself.equals("1",false) && (divorcedself_cert== null  || divorcedself_cert.equals("", false))
                ) {
                    showInputError.h(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please select divorced self certificate copy."
                    )))
                }
                else if (   is_orphan .equals("1",false)&& (deathcertificate_father_family== null  || deathcertificate_father_family.equals("", false))
                ) {
                    showInputError.h(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please select parents death certificate copy."
                    )))
                }
                else if (    is_widowchild .equals("1",false)&&
                    (deathcertificate_father_family== null  || deathcertificate_father_family.equals("", false))
                ) {
                    showInputError.h(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please select father's death certificate copy."
                    )))
                }

                else if ( checkmarriagecert && (marriagecerti==null  ||  marriagecerti.equals(""))
                ) {
                    showInputError.h(
                        Resource(FragmentUiCallbacks.InputError(
                        4, "Please select marriage certificate copy."
                    )))
                }
                else if (!isphoneverify)
                {
                    showInputError.h(Resource(FragmentUiCallbacks.InputError(
                        4, "Please verify student Phone Number."
                    )))
                }

                else if(!termsandconditnCheck){
                    showInputError.h(
                        Resource(
                        FragmentUiCallbacks.InputError(
                        4, "Please select terms and conditions checkbox to continue./जारी रखने के लिए कृपया नियम और शर्तें चेकबॉक्स चेक करें।"
                    )))
                }
                else {
                    // Success for states other than RAJASTHAN, with the same Resource("1") as the
                    // other branch.
                    onStudentvalidationSuccuss.h(Resource("1"))
                }

            }

        }



    }
}
