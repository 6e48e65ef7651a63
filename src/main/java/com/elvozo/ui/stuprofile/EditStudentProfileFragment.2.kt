/*
 * Applies results from the profile, location, certificate, OTP, submit and Jan-Aadhar calls to the
 * student profile edit form. Profile detail goes to setupdataFromApi. The state and district
 * result fills its spinners and then requests application data for studentid and academicyear, so
 * both must be set before it arrives. Certificate codes check the fetched domicile or caste
 * certificate against the student name and store its number on the view model. Jan-Aadhar family
 * data fills the bank, parent, category and contact fields, and locks most of the fields it fills.
 */
package com.elvozo.ui.stuprofile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import app.data.Resource
import app.databinding.EditStudentProfileBinding
import app.dialogs.AppDialogs
import app.prefs.FormOptions
import app.prefs.SessionPrefs
import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharHofDetailModel
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.models.StuProfileDetailModel
import java.util.Calendar
import java.util.Locale

/**
 * The fragment implements the click, date-set and item-selected listener interfaces so that it can
 * act as the listener for its own views.
 */
class EditStudentProfileFragment : HomeBaseFragment<EditStudentProfileViewModel,EditStudentProfileBinding>() ,View.OnClickListener , DatePickerDialog.OnDateSetListener,
    AdapterView.OnItemSelectedListener{
    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var calendar:Calendar
    /**
     * Becomes true only after a caste certificate passes the name and flag checks in
     * onCertificateVerifyResult. Nothing here sets it back to false.
     */
    var iscasteupdated :Boolean=false
    /**
     * Becomes true only after a domicile certificate passes the name, district, tehsil and flag
     * checks.
     */
    var isdomicileupdated:Boolean=false

     var academicyear: String =""
    /**
     * onStateDistrictLoaded dereferences this with !!, so it must be non-null by the time that
     * result arrives.
     */
    var studentid: String? =""
    /**
     * Supplies the gender, category and ration card index lookups that turn Jan-Aadhar text into
     * spinner positions.
     */
    private var datmaster = FormOptions()

    /**
     * A Resource whose data is null leaves the form untouched.
     */
    private fun onProfileDetailLoaded(l: Resource<StuProfileDetailModel>) {
        val detail = l.data
        if(detail!=null){
            setupdataFromApi(detail)
        }
    }

    /**
     * Code "1" checks the domicile certificate and "2" checks the caste certificate. Codes "3" and
     * "4" only show a token message. Any other code, or null, does nothing.
     */
    private fun onCertificateVerifyResult(socayteyedata: String?) {
        if (socayteyedata != null) {
            when(socayteyedata){
                "1"->{
                    // An empty applicant name stops here, before the name comparison runs.
                    if(viewModel.domicilecertModel.APPLICANTNAME == ""){
                        showMessageDialog("Domicile Certificate cannot be verified due to Applicant Name mismatch.")
                        return
                    }
                    // Both names are trimmed and lowercased before they are compared. For example,
                    // " Abc Xyz" and "abc xyz " count as a match.
                    if(viewModel.domicilecertModel.APPLICANTNAME!!.trim().toString().lowercase(Locale.ROOT) !=
                        viewModel.studentdatamodel.studentName!!.trim().toString().lowercase(Locale.ROOT)
                    ){
                        showMessageDialog("Domicile Certificate cannot be verified due to Applicant Name mismatch.")
                    }else if(viewModel.domicilecertModel.DISTRICT == "" ||
                        viewModel.domicilecertModel.TEHSIL == ""){
                        showMessageDialog("Domicile Certificate cannot be verified due to District or Tehsil mismatch.")
                    }else if(viewModel.domicilecertModel.CERTIFICATE_FLAG!!.lowercase(Locale.ROOT)=="b"){
                        isdomicileupdated =true
                        showMessageDialog("Domicile Certificate verified successfully.")
                        viewBinding.helpText.visibility=View.VISIBLE
                       viewBinding.helpText.setText("Domicile Verified- No " + viewModel.domicilecertModel.CERTIFICATENO)
                        viewModel.domecilecertno =viewModel.domicilecertModel.CERTIFICATENO!!
                        TextUtils.isEmpty(viewModel.domicilecertModel?.DISTRICT)
                    }else{
                        showMessageDialog("Domicile Certificate cannot be verified. Please update in JanAadhar")
                    }
                }

                "2"->{

                    if(viewModel.cast_certModel.APPLICANTNAME == ""){
                        showMessageDialog("Cast Certificate cannot be verified due to Applicant Name mismatch.")
                        return
                    }
                    if(viewModel.cast_certModel.APPLICANTNAME!!.trim().toString().lowercase(Locale.ROOT) !=
                        viewModel.studentdatamodel.studentName!!.trim().toString().lowercase(Locale.ROOT)
                    ){
                        showMessageDialog("Cast Certificate cannot be verified due to Applicant Name mismatch.")
                    }else if(viewModel.cast_certModel.CERTIFICATE_FLAG!!.lowercase(Locale.ROOT)=="c"){
                        iscasteupdated=true
                        viewBinding.hintText.visibility=View.VISIBLE
                        viewBinding.hintText.setText("Cast certificate Verified- No " + viewModel.cast_certModel.CERTIFICATENO)
                        viewModel.castcertNo=viewModel.cast_certModel.CERTIFICATENO!!
                        showMessageDialog("Cast Certificate verified successfully.")
                    }else{
                        showMessageDialog("Cast Certificate cannot be verified. Please update in JanAadhar")
                    }
                }
                "3"->{
                    showMessageDialog("Domicile certificate cannot be verified. Invalid certificate token number in Jan-aadhar. Please check and try again.")
                }
                "4"->{
                    showMessageDialog("Cast certificate cannot be verified. Invalid certificate token number in Jan-aadhar. Please check and try again.")
                }
            }

        }

    }


    /**
     * A null result only shows a generic error and registers no observer.
     */
    private fun onMobileOtpSent(jobj: String?) {
        if(jobj!=null){
            // The OTP result is observed once for each call. "1" marks the phone verified, hides
            // its verify button, shows the refresh icon and locks the phone input. "0" starts the
            // verification call, and any other value is ignored.
            AppDialogs.observeOnce(requireActivity(), viewModel.otpgenerated,
                Observer {
                    if(it.equals("1")){
                        viewModel.isphoneverify=true
                        viewBinding.cancelButton.visibility=View.GONE
                        viewBinding.refreshIcon.visibility=View.VISIBLE
                        viewBinding.dobInput.isEnabled=false


                    }else if(it.equals("0")){
                        viewModel.verifymobilenumberapi()
                    }
                }
            )
        }else{
            showMessageDialog("Some error occurred, please try again later.")
        }
    }

    /**
     * This mirrors onMobileOtpSent for email. A "1" marks the email verified, hides saveButton,
     * shows emailInput and locks lastNameInput. A "0" calls verifyemailapi.
     */
    private fun onEmailOtpSent(jobj: String?) {

        if(jobj!=null){
            AppDialogs.observeOnce(requireActivity(), viewModel.otpemail,
                Observer {
                    if(it.equals("1")){
                        viewModel.isemailverify=true
                        viewBinding.saveButton.visibility=View.GONE
                        viewBinding.emailInput.visibility=View.VISIBLE
                        viewBinding.lastNameInput.isEnabled=false

                    }else if(it.equals("0")){
                        viewModel.verifyemailapi()
                    }
                }
            )
        }else{
            showMessageDialog("Some error occurred, please try again later.")
        }
    }

    /**
     * A non-null message is shown in a dialog, and pressing its button goes back. Null data shows
     * nothing.
     */
    private fun onSubmitResult(l: Resource<String>) {
        val x =l.data
        if(x!=null){
            showMessageDialog_callback( x, DialogInterface.OnClickListener { _, _ ->
                requireActivity().onBackPressed()
            })
        }
    }

    /**
     * The state, ward and domicile district lists are filled only when data is present.
     */
    private fun onStateDistrictLoaded(l: Resource<StateDistrictRespModal>) {
        val modal = l.data
        if(modal!=null && !modal.equals(null)) {
            populate_state()
            populatewardlist()
            populate_Domeciledistrict()

        }
        // This request runs even when the location data was null, so application data is always
        // requested after this result arrives.
        viewModel.get_applicationdataApi(studentid!!,academicyear)
    }


    /**
     * The block, city, tehsil, MLA and MP lists are all filled from the same response.
     */
    private fun onBlockDataLoaded(l: Resource<BlockGPVillageResponse>) {
        val response = l.data
        if(response!=null && !response.equals(null)) {
             populateBlockslist()
             populateCitylist()
             populateTehsilList()
             populateMLAList()
             populateMPList()

        }
    }
    /**
     * This separate response fills only the domicile tehsil list.
     */
    private fun onDomicileTehsilLoaded(l: Resource<BlockGPVillageResponse>) {
        val response = l.data
        if(response!=null && !response.equals(null)) {
            populateDomecileTehsilList()

        }
    }


    /**
     * A true result goes on to fetch member data through newfunforJankycMemberdataget. A false
     * result shows an error, and null does nothing.
     */
    private fun onJanAadharMemberResult(l: Resource<Boolean>) {
        val result = l.data
        if(result!=null){
            if(result){
                newfunforJankycMemberdataget()
            }else{
                showMessageDialog("Error getting data from JAN-AADHAR , please try again later.")
            }
        }
    }

    /**
     * The head of family name always goes into motherNameInput and is locked. The rest comes from
     * the member whose Aadhaar reference matches the signed-in user.
     */
    private fun onHofDetailsLoaded(l: Resource<HOFDetailResp>) {
        val resp = l.data
        if (resp != null && !resp.equals(null)) {


            viewBinding.motherNameInput.setText(resp.hofDetails?.NAMEENG)
            viewBinding.motherNameInput.isEnabled=false

            var passbookdata:JanAadharHofDetailModel?=null

            // The comparison ignores case. When the head of family matches, the head's own record
            // is used and the family list is not searched.
            if(resp.hofDetails?.AADHAR_REF_NO.equals(SessionPrefs.PrefsStore.aadharRefUser,true)){
                passbookdata =resp.hofDetails!!
            }else{
                // position of the first family member whose Aadhaar reference matches the signed-in user
                var  index =0
                val familyListCount = resp.familyDetails
                for (userCount in familyListCount)
                {
                    if (userCount.AADHAR_REF_NO.equals(SessionPrefs.PrefsStore.aadharRefUser,true)) {
                        break
                    }
                    index++
                }
                // When nothing matches, index ends equal to the list size. For example, 3 members
                // with no match give index 3, so passbookdata becomes null.
                passbookdata = if (index < familyListCount.size) resp.familyDetails[index] else null

            }

            // A blank account number, or the literal text "null" in any case, shows the
            // bank-not-found dialog with action code 2 and leaves the bank fields as they were. A
            // null passbookdata also ends up here.
            if(TextUtils.isEmpty(passbookdata?.ACCNO)
                || passbookdata?.ACCNO.equals("null",true) ){

                var message= getString(R.string.bandaccdetailnotfound)
                showMessageDialog_callback(
                    message, StudentProfileDialogActionListener( this@EditStudentProfileFragment,2)

                )
            }else{
                // Each bank field is filled and then stays editable only if it is still empty. For
                // example, a missing IFSC code leaves admissionYearInput open for typing.
                viewBinding.districtInput.setText(passbookdata?.BANKNAME)
                viewBinding.districtInput.isEnabled = viewBinding.districtInput.text.toString()==""

                viewBinding.admissionYearInput.setText(passbookdata?.IFSCCODE)
                viewBinding.admissionYearInput.isEnabled = viewBinding.admissionYearInput.text.toString()==""

                viewBinding.passingYearInput.setText( passbookdata?.MICR ?: "")
                viewBinding.passingYearInput.isEnabled =
                    TextUtils.isEmpty(viewBinding.passingYearInput.text)

                viewBinding.cityInput.setText( passbookdata?.ACCNO)
                viewBinding.cityInput.isEnabled = viewBinding.cityInput.text.toString()==""
            }


            // Without a matched member the fields below keep their current values, but the success
            // message further down is still shown.
            if(passbookdata!=null) {
                viewBinding.addressLine1Input.setText(passbookdata?.FATHERNAMEENG)
                viewBinding.addressLine1Input.isEnabled = false

                viewBinding.phoneInput.setText(passbookdata?.MOTHERNAMEENG)
                viewBinding.phoneInput.isEnabled = false

                viewBinding.firstNameInput.isEnabled = false

                viewBinding.middleNameInput.setText(passbookdata?.RATIONCARDNO)
                viewBinding.middleNameInput.isEnabled =
                    (TextUtils.isEmpty(viewBinding.middleNameInput.text.toString()))

                // The gender spinner is always locked. The category and economic group spinners
                // stay editable only when their lookup lands on position 0.
                viewBinding.spinnerCaste.getspinner().setSelection(
                    datmaster.indexOfGender(passbookdata?.GENDER)
                )
                viewBinding.spinnerCaste.getspinner().isEnabled = false


                viewBinding.spinnerNationality.getspinner().setSelection(
                    datmaster.indexOfCategory(passbookdata?.CATEGORYDESCENG)
                )
                viewBinding.spinnerNationality.getspinner().isEnabled =
                    (viewBinding.spinnerNationality.getspinner().selectedItemPosition == 0)


                viewBinding.spinnerState.getspinner().setSelection(
                    datmaster.indexOfRationCard(
                        passbookdata?.ECONOMICGROUP
                    )
                )
                viewBinding.spinnerState.getspinner().isEnabled =
                    (viewBinding.spinnerState.getspinner().selectedItemPosition == 0)

                // A null MARITALSTATUS matches neither value. Single selects position 2 and married
                // selects position 1. Any other value leaves the spinner as it was and editable.
                if (passbookdata.MARITALSTATUS.equals("Single", true)) {
                    viewBinding.spinnerScheme.getspinner().setSelection(2)
                    viewBinding.spinnerScheme.getspinner().isEnabled = false
                } else if (passbookdata.MARITALSTATUS.equals("MARRIED", true)) {
                    viewBinding.spinnerScheme.getspinner().setSelection(1)
                    viewBinding.spinnerScheme.getspinner().isEnabled = false
                }

                viewBinding.spouseNameInput.setText(passbookdata?.SPOUCENAMEENG ?:"")
                viewBinding.spouseNameInput.isEnabled = false


                viewBinding.dobInput.setText(passbookdata?.MOBILE ?:"")
                // The verified flags follow whether a value was filled in. An empty mobile sets
                // isphoneverify to false, and a non-empty one sets it to true without any OTP.
                viewModel.isphoneverify = !TextUtils.isEmpty(viewBinding.dobInput.text)

                viewBinding.lastNameInput.setText(passbookdata?.EMAIL)
                viewModel.isemailverify = !TextUtils.isEmpty(viewBinding.lastNameInput.text)

                // The state spinner changes only when STATE is non-empty, so the !! below cannot
                // see an empty value.
                if (!TextUtils.isEmpty(passbookdata?.STATE)) {
                    viewBinding.spinnerMedium.getspinner().setSelection(
                        viewModel.getStateindexfromapidata(passbookdata.STATE!!)
                    )
                }


                // populate Minority yes / no
                var radiotype =
                    if (passbookdata?.ISMINORITY.equals("1", false)
                        || passbookdata?.ISMINORITY.equals("yes", true)
                        || passbookdata?.ISMINORITY.equals("Y", true)
                    ) viewBinding.hostelYesRadio
                    else {
                        viewBinding.minorityNoRadio
                    }
                // An ISMINORITY of exactly "1", or "yes" or "Y" in any case, checks
                // hostelYesRadio. Any other value, including null, checks minorityNoRadio.
                radiotype.isChecked = true


                // The three checks overlap, and any one match hides bottomButtonLayout and
                // minorityLayout and sets both widowself and divorsedself to "0". This first check
                // covers males and single females.
                if ((passbookdata?.GENDER ?: "").equals("male", true)
                    || ((passbookdata?.GENDER ?: "").equals("female", true)
                            && (passbookdata?.MARITALSTATUS ?: "").equals("single", true))
                ) {
                    viewBinding.bottomButtonLayout.visibility = View.GONE
                    viewModel.set_widowself("0")

                    viewBinding.minorityLayout.visibility = View.GONE
                    viewModel.set_divorsedself("0")

                }

                // Any single member is covered here, whatever the gender.
                if ((passbookdata?.MARITALSTATUS ?: "").equals("single", true)) {
                    viewBinding.bottomButtonLayout.visibility = View.GONE
                    viewModel.set_widowself("0")
                    viewBinding.minorityLayout.visibility = View.GONE
                    viewModel.set_divorsedself("0")

                }
                // The category comparison is case-sensitive. A married female with OBC keeps both
                // layouts visible, but a married female in any other category, or with a null
                // category, has them hidden.
                if ((passbookdata?.GENDER ?: "").equals("female", true)
                    && !passbookdata?.CATEGORYDESCENG.equals("OBC",false)
                    &&  !passbookdata?.CATEGORYDESCENG.equals("EBC",false)) {

                    viewBinding.bottomButtonLayout.visibility=View.GONE
                    viewModel.set_widowself("0")
                    viewBinding.minorityLayout.visibility=View.GONE
                    viewModel.set_divorsedself("0")
                }
            }
            // This flag and the message are set whenever the response is non-null, even when no
            // family member matched.
            viewModel.updatededwithjanaadhar=true
            showMessageDialog("Detail Updated with Janaadhar successfully. Press the submit button on the bottom of the page to save the new changes or go back to cancel./विवरण जनाधार के साथ सफलतापूर्वक अपडेट किए जाते हैं। नए परिवर्तनों को सहेजने के लिए पृष्ठ के नीचे सबमिट बटन दबाएँ या रद्द करने के लिए वापस जाएँ।")
        }
    }

}
