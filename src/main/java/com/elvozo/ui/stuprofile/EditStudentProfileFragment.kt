/*
 * Runs a student's edit-profile screen. The screen opens with an Aadhaar face-authentication
 * notice, launches an external RD capture app, sends the captured PID block for authentication,
 * and only after a "y" answer loads state and district lists and then the saved application, which
 * setupdataFromApi writes into the form, locking each field that already has a value. View model
 * LiveData results reach the fragment through observeLiveData or through the static forwarders in
 * the companion. A Jan-Aadhaar OTP flow can overwrite personal and bank fields. Picked documents
 * become Base64 strings on the view model, and the view model fields form the shared state between
 * the form, the spinners and submission.
 */
package com.elvozo.ui.stuprofile

import android.app.Activity
import com.elvozo.ui.login.LoginDialogClickListener
import com.elvozo.ui.dashboard.DashboardFragmentDialogListener
import com.elvozo.ui.instdashboard.DialogClickRouterAlt
import datepicker.DatePickerFragment
import android.widget.RadioGroup
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import base.Resource
import app.databinding.EditStudentProfileBinding
import util.AppDialogs
import app.prefs.FormOptions
import app.prefs.SessionPrefs.PrefsStore
import app.prefs.SessionPrefs
import callbacks.ObserverDispatcher
import com.bumptech.glide.Glide
import com.elvozo.R
import com.elvozo.ui.aadharfaceser.contract.CaptureResponse
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanAadharHofDetailModel
import com.elvozo.ui.models.JanKYCMemberDataModel
import com.elvozo.ui.models.OnSendOTPDialog
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.models.StuProfileDetailModel
import com.elvozo.ui.palanharportal.editpalanhar.DialogClickRouter
import com.elvozo.ui.register.RegisterStudentFragment
import com.stfalcon.imageviewer.StfalconImageViewer
import common.IndexedObserver
import base.FragmentUiCallbacks
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import com.github.dhaval2404.imagepicker.ImagePicker

/**
 * The fragment is its own click, date-set and spinner-selection listener. One onClick, one
 * onDateSet and one onItemSelected therefore serve every view that registers `this`.
 * onItemSelected tells the spinners apart by comparing parent with each binding field in turn.
 */
class EditStudentProfileFragment : HomeBaseFragment<EditStudentProfileViewModel, EditStudentProfileBinding>(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Holds the last picked date of birth. onDateSet writes year, month and day into it and copies
     * its time into date, which the picker then uses to preselect that day the next time it opens.
     */
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Gate for the face-capture result. handleCaptureResponse sets it to true when it hands the
     * first successful capture to purformAadharAuth, and later successful captures on this
     * instance return without calling it again.
     */
    var forcedtop = false
    /**
     * Set to true when the loaded profile already has a caste certificate number, when Jan-Aadhaar
     * returns verified certificates, or when the caste certificate passes the checks in
     * onCertificateVerifyResult.
     */
    private var iscasteupdated = false
    /**
     * Set to true under the same three conditions as iscasteupdated, but for the domicile
     * certificate.
     */
    private var isdomicileupdated = false

     /**
      * Read from the "ACADEMICYEAR" argument in onViewCreated. onStateDistrictLoaded passes it,
      * together with studentid, to get_applicationdataApi.
      */
     var academicyear: String =""
    /**
     * Read from the "STUDENTID" argument. onStateDistrictLoaded and the submit button both read it
     * with !!, so it must be present before state data arrives or submit is pressed.
     */
    var studentid: String? =""

    /**
     * Request code used when the face-capture activity is started. onActivityResult checks the
     * document request codes first, so this value must differ from 101 through 701.
     */
    var CAPTURE_REQ_CODE: Int = 5675

    /**
     * Phone number as loaded by setupdataFromApi. The dobInput watcher compares typed text with
     * it: equal text marks the phone verified and hides cancelButton, and any difference marks it
     * unverified and shows that button.
     */
    var oldphoneno: String = ""
    var oldemail: String = ""

    var token: String = ""

    /**
     * Stays null until the first date is picked. onViewClicked hands it to the picker only when it
     * is set.
     */
    var date: Date? = null

    /**
     * Supplies the label lists for the spinners and their parallel code lists. Position i in a
     * label list matches position i in its code list, and onItemSelected relies on that when it
     * reads codes by spinner position.
     */
    var datmaster: FormOptions = FormOptions()

    /**
     * Built anew by each enter_OTP_dialog call. observeLiveDataOtpVerified dismisses it, so the
     * dialog must be built before a "true" validation result arrives.
     */
    lateinit var otpbuilder: Dialog
    var c: Calendar = Calendar.getInstance()


    private var day = 0
    private var month = 0
    private var year = 0
    private lateinit var sessionPrefs: SessionPrefs




    /**
     * Static entry points that let the listener and observer helper classes hold only a fragment
     * reference. Each entry point forwards to an instance method.
     */
    companion object {
        /**
         * Copied from the "FROMPAGE" argument into viewModel.formtype. As a companion property it
         * is shared by all instances, so a fragment with no arguments keeps the value left by an
         * earlier one.
         */
        var frompage = 0

        fun newInstance(): EditStudentProfileFragment {
            return EditStudentProfileFragment()
        }

        // LiveData results, routed here by the StudentProfile*Observer classes.
        @JvmStatic
        fun onOtpResult(fragment: EditStudentProfileFragment, resource: Resource<String>) {
            // Shows the event's text at most once, through getContentIfNotHandled.
            fragment.observeLiveDataMessage(fragment, resource)
        }

        @JvmStatic
        fun onImageResult(fragment: EditStudentProfileFragment, resource: Resource<String>) {
            // Forwards to observeLiveDataOtpRequest. A "true" result opens the OTP entry dialog,
            // and any other text is shown as a message.
            fragment.observeLiveDataOtpRequest(fragment, resource)
        }

        @JvmStatic
        fun onOtpObserverAlternateResult(fragment: EditStudentProfileFragment, resource: Resource<String>) {
            // Forwards to observeLiveDataOtpVerified. A "true" result closes the OTP dialog, and
            // any other text is shown as a message.
            fragment.observeLiveDataOtpVerified(fragment, resource)
        }

        @JvmStatic
        fun onStatusMessage(fragment: EditStudentProfileFragment, result: String?) {
            // Passes a certificate verification code ("1" to "4") to onCertificateVerifyResult.
            fragment.onCertificateVerifyResult(result)
        }

        @JvmStatic
        fun onDataMessage(fragment: EditStudentProfileFragment, result: String?) {
            // A non-null result opens the mobile OTP dialog, and null shows a generic error.
            fragment.onMobileOtpSent(result)
        }

        @JvmStatic
        fun onMessageText(fragment: EditStudentProfileFragment, result: String?) {
            // Same as the mobile case, but for the email OTP.
            fragment.onEmailOtpSent(result)
        }

        @JvmStatic
        fun onOtpObserverResult(fragment: EditStudentProfileFragment, resource: Resource<String>) {
            // Shows the submit result message, with StudentProfileDialogListener handling OK.
            fragment.onSubmitResult(resource)
        }

        @JvmStatic
        fun onOtpDialogResult(fragment: EditStudentProfileFragment, resource: Resource<StateDistrictRespModal>) {
            // Fills the state, ward and domicile-district spinners, then always requests the
            // application data.
            fragment.onStateDistrictLoaded(resource)
        }

        @JvmStatic
        fun onLoadResult(fragment: EditStudentProfileFragment, resource: Resource<BlockGPVillageResponse>) {
            // Fills the block, city, tehsil, MLA and MP spinners from one response.
            fragment.onBlockDataLoaded(resource)
        }

        @JvmStatic
        fun onStatusResult(fragment: EditStudentProfileFragment, resource: Resource<BlockGPVillageResponse>) {
            // Fills only the domicile tehsil spinner.
            fragment.onDomicileTehsilLoaded(resource)
        }

        @JvmStatic
        fun onLiveDataResourceChanged(fragment: EditStudentProfileFragment, resource: Resource<Boolean>) {
            // True fills the form from the Jan-Aadhaar member data, false shows an error, and null
            // does nothing.
            fragment.onJanAadharMemberResult(resource)
        }

        @JvmStatic
        fun onMessageResult(fragment: EditStudentProfileFragment, resource: Resource<HOFDetailResp>) {
            // Fills the form from the household-head response of Jan-Aadhaar.
            fragment.onHofDetailsLoaded(resource)
        }

        @JvmStatic
        fun onLoadAlternateResult(fragment: EditStudentProfileFragment, resource: Resource<StuProfileDetailModel>) {
            // Null data is ignored. Otherwise the loaded profile goes to setupdataFromApi.
            fragment.onProfileDetailLoaded(resource)
        }

        @JvmStatic
        fun onRajEvaultStatus(fragment: EditStudentProfileFragment, resource: Resource<Boolean>) {
            // Reports the Raj e-Vault roll-number check once per event.
            fragment.observeLiveDataRollNumber(fragment, resource)
        }

        @JvmStatic
        fun onImageValueChanged(fragment: EditStudentProfileFragment, value: Int?) {
            // Value 1 goes back, value 3 opens signup, and each resets the LiveData to 0.
            fragment.onUiBackClick(fragment, value)
        }

        @JvmStatic
        fun onOtpDialogMessage(fragment: EditStudentProfileFragment, value: String?) {
            // A "y" result continues to state data, while any other value or null shows a failure
            // dialog.
            fragment.onFaceAuthResponse(fragment, value)
        }

        @JvmStatic
        fun loadImageIntoView(fragment: EditStudentProfileFragment, view: ImageView, url: String?) {
            // Loads a URL into the given view with Glide and shows no_resource_image on failure.
            fragment.loadFullImage(fragment, view, url)
        }

        // The OTP typed in the Jan-Aadhaar OTP dialog is validated with the transaction id kept by
        // the view model.
        @JvmStatic
        fun onOtpEntered(fragment: EditStudentProfileFragment, otpget: String) {
            // Called by all three OTP entry points below, so a change here covers each of them.
            fragment.viewModel.validateJanOtpFun(fragment.viewModel.otptid, otpget)
        }

        @JvmStatic
        fun onOtpDialogEntered(fragment: EditStudentProfileFragment, otpget: String) {
            // An alias of onOtpEntered.
            onOtpEntered(fragment, otpget)
        }

        @JvmStatic
        fun onOtpTyped(fragment: EditStudentProfileFragment, otpget: String) {
            // Another alias of onOtpEntered.
            onOtpEntered(fragment, otpget)
        }

        @JvmStatic
        fun onEnterOtpClicked(otptext: EditText, onClickbtn: OnSendOTPDialog, view: View) {
            // Reads the text at the moment of the click and passes it on untrimmed. An empty box
            // is passed on as an empty string.
            onClickbtn.onenterotp(otptext.text.toString())
        }

        @JvmStatic
        fun onDialogButtonClicked(dialog: Dialog, fragment: EditStudentProfileFragment, view: View) {
            // Dismisses first, then goes back through the fragment listener. When that listener is
            // null, only the dismiss happens.
            dialog.dismiss()
            fragment.fragmentListener?.goback()
        }

        // Face-authentication notice: OK opens the consent dialog, cancel leaves the screen.
        @JvmStatic
        fun onConfirmClicked(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.showauthConcentAccepted(fragment, dialogInterface, which)
        }

        @JvmStatic
        fun onCancelClicked(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.showauthConcentCancelled(fragment, dialogInterface, which)
        }

        @JvmStatic
        fun onProfileDialogClicked(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            // Uses the host activity's back handling, not fragmentListener.goback.
            fragment.requireActivity().onBackPressed()
        }

        // Message dialogs that send the user back once confirmed.
        @JvmStatic
        fun onCaptureResponse65(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.observeLiveDataGoBack(fragment, dialogInterface, which)
        }

        @JvmStatic
        fun onLiveData12DialogClicked(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.observeLiveDataGoBack(fragment, dialogInterface, which)
        }

        @JvmStatic
        fun handleDialogClick(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.observeLiveDataGoBack(fragment, dialogInterface, which)
        }

        @JvmStatic
        fun onDialogActionClicked(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.observeLiveDataGoBack(fragment, dialogInterface, which)
        }

        @JvmStatic
        fun onDialogAlternateActionClicked(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.observeLiveDataGoBack(fragment, dialogInterface, which)
        }

        @JvmStatic
        fun onDialogExtraActionClicked(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.observeLiveDataGoBack(fragment, dialogInterface, which)
        }

        @JvmStatic
        fun onCancelAlternateClicked(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.observeLiveDataGoBack(fragment, dialogInterface, which)
        }

        @JvmStatic
        fun onConfirmAlternateClicked(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.observeLiveDataGoBack(fragment, dialogInterface, which)
        }

        @JvmStatic
        fun onProfileDialogAlternateClicked(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.observeLiveDataGoBack(fragment, dialogInterface, which)
        }

        @JvmStatic
        fun onDialogButtonClicked(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.observeLiveDataGoBack(fragment, dialogInterface, which)
        }

        // Buttons of the form.
        // "Update with Jan-Aadhaar": an OTP goes to the member's mobile and the details are
        // filled in once it is validated.
        @JvmStatic
        fun onActionClick(fragment: EditStudentProfileFragment, view: View) {
            // Both Jan-Aadhaar ids come from the saved session, not from any form field.
            fragment.viewModel.sendJanOtpFun(SessionPrefs.PrefsStore.getJanAadhar(), SessionPrefs.PrefsStore.getMJanAadhar())
        }

        // Submit.
        @JvmStatic
        fun onAlternateActionClick(fragment: EditStudentProfileFragment, view: View) {
            // Needs studentid from the arguments.
            fragment.viewModel.register(fragment.studentid!!)
        }

        // Verify the tenth roll number with Raj e-Vault.
        @JvmStatic
        fun onExtraActionClick(fragment: EditStudentProfileFragment, view: View) {
            // Sends the roll number typed in addressLine2Input and the passing year that the
            // spinnerCategory selection wrote to the view model.
            fragment.viewModel.checktenthrollnoRajevaultNewApi(fragment.viewBinding.addressLine2Input.text.toString(), fragment.viewModel.tenthpassingyear.toString())
        }

        // Date of birth picker; the picked date comes back through onDateSet.
        @JvmStatic
        fun onViewClicked(fragment: EditStudentProfileFragment, view: View) {
            val datePickerFragment = DatePickerFragment()
            datePickerFragment.listener = fragment
            // Setting maxDate to now prevents a future date of birth from being picked.
            datePickerFragment.maxDate = Calendar.getInstance().time
            // Reopens on the previously picked day, if one exists.
            fragment.date?.let { datePickerFragment.selectedDate = it }
            datePickerFragment.show(fragment.parentFragmentManager, 23.toString())
        }

        @JvmStatic
        fun handleTargetClick(fragment: EditStudentProfileFragment, view: View) {
            // Only the ids listed in onClick's when have any effect.
            fragment.onClick(view)
        }

        // The user photo is not changed on this screen.
        @JvmStatic
        fun onEmptyViewClicked(view: View) {
        }

        // Document pickers; the request code selects the document slot in onActivityResult.
        @JvmStatic
        fun onPhoto201Clicked(fragment: EditStudentProfileFragment, view: View) {
            // labelDob taps end here. onActivityResult maps REQUEST_PDF to type 2, writes the URI
            // path into labelDob, and stores the Base64 in tenthmarksheet.
            fragment.addphoto(REQUEST_PDF)
        }

        @JvmStatic
        fun onPhoto301Clicked(fragment: EditStudentProfileFragment, view: View) {
            // labelCategory taps end here. REQUEST_CATEGORY becomes type 3, and the path is shown
            // in labelCategory.
            fragment.addphoto(REQUEST_CATEGORY)
        }

        @JvmStatic
        fun onPhoto401Clicked(fragment: EditStudentProfileFragment, view: View) {
            // labelDistrict taps end here. REQUEST_INCOME_CERTIFICATE becomes type 4, and the path
            // is shown in labelDistrict.
            fragment.addphoto(REQUEST_INCOME_CERTIFICATE)
        }

        @JvmStatic
        fun onPhoto601Clicked(fragment: EditStudentProfileFragment, view: View) {
            // labelState taps end here. REQUEST_FATHEROCCUPATION_CERTIFICATE becomes type 6,
            // stored in widowself_cert, and the path is shown in labelState.
            fragment.addphoto(REQUEST_FATHEROCCUPATION_CERTIFICATE)
        }

        @JvmStatic
        fun onProfileClick(fragment: EditStudentProfileFragment, view: View) {
            // labelGender taps end here. REQUEST_STATE_DOM_CERTIFICATE becomes type 5, stored in
            // divorcedself_cert.
            fragment.addphoto(REQUEST_STATE_DOM_CERTIFICATE)
        }

        @JvmStatic
        fun onProfileAlternateClick(fragment: EditStudentProfileFragment, view: View) {
            // labelCaste taps end here. REQUEST_CASTEFIRSTGENERATION_CERTIFICATE becomes type 7,
            // stored in marriagecerti.
            fragment.addphoto(REQUEST_CASTEFIRSTGENERATION_CERTIFICATE)
        }

        // Radio answers are stored as "1" for yes and "0" for no; the certificate section of an
        // answer is shown only for yes.
        @JvmStatic
        fun onToggleChanged(fragment: EditStudentProfileFragment, group: RadioGroup, checkedId: Int) {
            // "yes" (a different current address) stores "0" and shows the current address.
            when (checkedId) {
                // setupdataFromApi also sets is_addresssame from the loaded permanent address. A
                // later radio change overwrites that value.
                R.id.rb_curraddyes -> {
                    fragment.viewBinding.disabilityLayout.visibility = View.VISIBLE
                    fragment.viewModel.is_addresssame = "0"
                }
                R.id.rb_curraddno -> {
                    fragment.viewBinding.disabilityLayout.visibility = View.GONE
                    fragment.viewModel.is_addresssame = "1"
                }
            }
        }

        @JvmStatic
        fun onSelectionChanged(fragment: EditStudentProfileFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_divorcedselfyes -> {
                    fragment.viewModel.is_divorsedself = "1"
                    // photoLayout holds the divorced-self certificate section.
                    fragment.viewBinding.photoLayout.visibility = View.VISIBLE
                }
                R.id.rb_divorcedselfno -> {
                    fragment.viewModel.is_divorsedself = "0"
                    fragment.viewBinding.photoLayout.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun onWidowedSelfChanged(fragment: EditStudentProfileFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_widowedselfyes -> {
                    fragment.viewModel.is_widowself = "1"
                    // signatureLayout holds the widowed-self certificate section. setupdataFromApi
                    // also toggles it using income and BPL status.
                    fragment.viewBinding.signatureLayout.visibility = View.VISIBLE
                }
                R.id.rb_widowedselfno -> {
                    fragment.viewModel.is_widowself = "0"
                    fragment.viewBinding.signatureLayout.visibility = View.GONE
                }
            }
        }

        // Widow's child and orphan each show their own death certificate section and close the
        // other one, so only one of the two stays open.
        @JvmStatic
        fun onChoiceChanged(fragment: EditStudentProfileFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_widowchildyes -> {
                    fragment.viewModel.is_widowchild = "1"
                    fragment.viewBinding.dobLayout.visibility = View.VISIBLE
                    fragment.viewBinding.uploadLayout.visibility = View.GONE
                }
                // Choosing no hides only this section and leaves the orphan section as it was.
                R.id.rb_widowchildno -> {
                    fragment.viewModel.is_widowchild = "0"
                    fragment.viewBinding.dobLayout.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun onOrphanChanged(fragment: EditStudentProfileFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_orphanyes -> {
                    fragment.viewModel.is_orphan = "1"
                    fragment.viewBinding.uploadLayout.visibility = View.VISIBLE
                    fragment.viewBinding.dobLayout.visibility = View.GONE
                }
                // Choosing no hides only this section and leaves the widow's-child section as it
                // was.
                R.id.rb_orphanno -> {
                    fragment.viewModel.is_orphan = "0"
                    fragment.viewBinding.uploadLayout.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun onOptionChanged(fragment: EditStudentProfileFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                // Any other checked id leaves isminority unchanged.
                R.id.rb_minorityyes -> fragment.viewModel.isminority = "1"
                R.id.rb_minorityno -> fragment.viewModel.isminority = "0"
            }
        }

        @JvmStatic
        fun onGenericRadioChecked(fragment: EditStudentProfileFragment, group: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_isjandhanyes -> fragment.viewModel.isjandhan = "1"
                R.id.rb_isjandhanno -> fragment.viewModel.isjandhan = "0"
            }
        }

        // Rural addresses use block, gram panchayat and village; urban ones city and ward.
        @JvmStatic
        fun handleRadioChange(fragment: EditStudentProfileFragment, group: RadioGroup, checkedId: Int) {
            // An id outside the two buttons, such as the -1 a RadioGroup reports after clearCheck,
            // returns without touching any field.
            val rural = when (checkedId) {
                R.id.rb_rural -> true
                R.id.rb_urban -> false
                else -> return
            }
            // The spinner names do not match their roles. The three rural spinners hold block,
            // gram panchayat and village, and the two urban ones hold city and ward.
            fragment.viewModel.isruralUrban = if (rural) "RURAL" else "URBAN"
            val ruralVisibility = if (rural) View.VISIBLE else View.GONE
            val urbanVisibility = if (rural) View.GONE else View.VISIBLE
            fragment.viewBinding.spinnerMaritalStatus.visibility = ruralVisibility
            fragment.viewBinding.spinnerCourse.visibility = ruralVisibility
            fragment.viewBinding.spinnerSection.visibility = ruralVisibility
            fragment.viewBinding.spinnerBloodGroup.visibility = urbanVisibility
            fragment.viewBinding.spinnerGrade.visibility = urbanVisibility
        }
        /**
         * Each request code pairs with an imageType in onActivityResult: 101 to 1 through 701 to
         * 7, with the URI path shown in the label that was tapped.
         */
        private const val REQUEST_IMAGE = 101
        private const val REQUEST_PDF = 201
        private const val REQUEST_CATEGORY = 301
        private const val REQUEST_INCOME_CERTIFICATE = 401
        private const val REQUEST_STATE_DOM_CERTIFICATE = 501
        private const val REQUEST_FATHEROCCUPATION_CERTIFICATE = 601
        private const val REQUEST_CASTEFIRSTGENERATION_CERTIFICATE = 701
        // result code the image picker returns on failure
        private const val RESULT_PICKER_ERROR = 64
    }
    /**
     * Parses the RD app's XML reply and checks error-code groups in a fixed order before looking
     * at isSuccess. A success is turned into a PID request using the session's Aadhaar id and is
     * sent at most once. Each failure message uses DialogClickRouterAlt(this, 6) for its button.
     */
    private fun handleCaptureResponse(outstr: String) {
        val responseobj = CaptureResponse.fromXML(outstr)
        AppDialogs.log("response of aadharrd ${responseobj.toXML()}")
        // The id comes from the saved session, not from the form.
        val aadharnumber = SessionPrefs.PrefsStore.getAadharId()
        // Error codes reported by the RD service get their own message before the capture result is used
        if (responseobj.errCode != 103 && responseobj.errCode != 850 && responseobj.errCode != 860 && responseobj.errCode != 851 ) {
            // This group leads to the internet and time-out message further below.
            if (responseobj.errCode != 903 && responseobj.errCode != 902 && responseobj.errCode != 904) {
                // Codes 732 through 738 all get the lighting and face-position message.
                if (responseobj.errCode == 732 || responseobj.errCode == 733 || responseobj.errCode == 734 || responseobj.errCode == 735 || responseobj.errCode == 736 || responseobj.errCode == 737 || responseobj.errCode == 738) {
                    AppDialogs.showDialog(requireActivity() ,
                            "Please improve lightning condition, clear the background, and face toward camera.\n" +
                            "आधार द्वारा फेस कैप्चर सक्सेस नहीं हुआ कृपया कैमरे की ओर मुख करें. सुनिश्चित करें कि चेहरा पूरी रोशनी में हो।",
                            DialogClickRouterAlt(this, 6))
                    return
                } else if (responseobj.errCode == 892) {
                    AppDialogs.showDialog(requireActivity() , "Aadhar Face RD service will not work in USB Debugging mode. Please turn off USB debugging in settings.",
                            DialogClickRouterAlt(this, 6))
                    return
                } else if (responseobj.isSuccess) {
                    val pdidxmlstring = XstreamCommonMethos.createrequestdata2(responseobj.toXML(), aadharnumber, false ,context)
                    AppDialogs.log("pidblock get $pdidxmlstring")
                    // Only the first successful capture reaches purformAadharAuth. Later ones
                    // return silently.
                    if (!this.forcedtop) {
                        this.forcedtop = true
                        viewModel.purformAadharAuth(pdidxmlstring)
                        return
                    }
                    return
                }
                // Any remaining non-success code ends here.
                showMessageDialog_callback("Face Capture by Aadhar was not succuss. Please try again after some time/ \nआधार द्वारा फेस कैप्चर सक्सेस नहीं हुआ कृपया कुछ समय बाद पुन: प्रयास करें।",
                        DialogClickRouterAlt(this, 6))
                return
            }
            // Reached only for the group checked above, when none of its codes is matched.
            AppDialogs.showDialog(requireActivity() , "There seems an Internet connection issue. Server Time out error. Please try after some time or check your Internet connection.\n इंटरनेट कनेक्शन समस्या. सर्वर टाइम आउट. कृपया कुछ समय बाद प्रयास करें या अपना इंटरनेट कनेक्शन जांचें।",
                    DialogClickRouterAlt(this, 6))
        } else AppDialogs.showDialog(requireActivity() , "Aadhar Face RD service seams to be outdated. Please Upgrade to new version or try to reinstall on this device.\n आधार FACE RD सेवा पुरानी हो गई है। कृपया नए पर अपग्रेड करें या इस डिवाइस पर पुनः इंस्टॉल करने का प्रयास करें।  ",
                DialogClickRouterAlt(this, 6))
    }

    /**
     * Every registration uses viewLifecycleOwner, so observers stop when the view is destroyed.
     * onViewCreated calls this once, before any listener is attached.
     */
    private fun observeLiveData() {
        // Carries navigation codes for onUiBackClick.
        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner) { onUiBackClick(this, it) }
        viewModel.onlistgetSuccessful.observe(viewLifecycleOwner, IndexedObserver(this,13))
        viewModel.showerrormsg.observe(viewLifecycleOwner, StudentProfileOtpResultObserver(this))
        viewModel.onotpsendresponse.observe(viewLifecycleOwner, StudentProfileImageObserver(this,1))
        viewModel.onotpvalidateresponse.observe(viewLifecycleOwner, StudentProfileOtpObserver(this,1))
        // Carries the face authentication answer from the service.
        viewModel.faceauthresponse.observe(viewLifecycleOwner) { onFaceAuthResponse(this, it) }
        // Carries the Jan-Aadhaar domicile and caste records checked in onDomicileAndCasteGet.
        viewModel.onDomecileAndCastFromJanaadharGet.observe(viewLifecycleOwner) { onDomicileAndCasteGet(this, it) }
        viewModel.onverifytokenresponse.observe(viewLifecycleOwner, StudentProfileStatusObserver(this,1))
        viewModel.otpsendresponse.observe(viewLifecycleOwner, StudentProfileDataObserver(this,1))
        viewModel.emailotpsendresponse.observe(viewLifecycleOwner, StudentProfileMessageObserver(this,1))
        viewModel.onRegisterSuccessful.observe(viewLifecycleOwner, StudentProfileOtpObserver(this,0))
        viewModel.statedistlistget.observe(viewLifecycleOwner, StudentProfileOtpDialogObserver(this,1))
        viewModel.blockVillagelistget.observe(viewLifecycleOwner, StudentProfileLoadObserver(this,0))
        viewModel.domecileblockVillagelistget.observe(viewLifecycleOwner, StudentProfileStatusObserver(this,0))
        viewModel.onjankycMemberget.observe(viewLifecycleOwner, StudentProfileDataObserver(this,0))
        viewModel.onjanAdharHOFMemberSuccessful.observe(viewLifecycleOwner, StudentProfileMessageObserver(this,0))
        viewModel.onrajevalutstatus.observe(viewLifecycleOwner, ObserverDispatcher(17,this))

    }

    /**
     * Acts only on 1, which goes back, and 3, which opens signup with 0. Each reset to 0 delivers
     * again but matches neither branch. Null or any other value does nothing.
     */
    private fun onUiBackClick(
        fragment: EditStudentProfileFragment,
        value: Int?
    ) {
        if (value == 1) {
            fragment.fragmentListener?.goback()
            fragment.viewModel.uibackclickclicklivedata.setValue(0)
        }

        if (value == 3) {
            fragment.fragmentListener?.navigateTosignupFragment(0)
            fragment.viewModel.uibackclickclicklivedata.setValue(0)
        }
    }

    /**
     * A "y" answer, in any case, starts get_statedata. That load is what leads on to the
     * application and setupdataFromApi. A failure or null shows a message, with
     * DashboardFragmentDialogListener(fragment, 3) on its button.
     */
    private fun onFaceAuthResponse(
        fragment: EditStudentProfileFragment,
        value: String?
    ) {
        RegisterStudentFragment.forcedtop = false
        val onConfirm: DialogInterface.OnClickListener
        val builder: String
        if (value != null) {
            // Only "y" (any case) is taken as success and moves straight on to loading state
            // data, with no dialog.
            if (!value.equals("y", true)) {
                onConfirm = DashboardFragmentDialogListener(fragment, 3)
                builder =
                    "Face authentication FAILED. This may be due to Aadhar server issue or internet connection issue. Please try again after some time./ \nचेहरा प्रमाणीकरण विफल। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया कुछ समय बाद पुन: प्रयास करें।"
            } else {

                fragment.viewModel.`get_statedata`()
                return
            }
        } else {
            onConfirm = DashboardFragmentDialogListener(fragment, 3)
            builder = "No data get from Aadhar service .Please try again after some time."
        }
        fragment.showMessageDialog_callback(builder, onConfirm)
    }

    /**
     * Checks only the first record. A null or empty list does nothing. Verified certificates with
     * an acceptable income lead to both token verifications, and every other outcome shows a
     * message.
     */
    private fun onDomicileAndCasteGet(
        fragment: EditStudentProfileFragment,
        response: Resource<List<JanAadharDomicileCastDataModal>>
    ) {
        val value = response.data
        if (!value.isNullOrEmpty()) {
            val modal = value[0]
            val dialogClickListener: DialogInterface.OnClickListener
            val message: String
            // String?.equals returns false for a null value, so a null flag counts as not "N" and
            // passes this check.
            if (!modal.CASTEDOCVERIFIED.equals("N", true) && !modal.DOMICILEDOCVERIFIED.equals("N", true)) {
                // Missing family income is only accepted for BPL students
                if ((modal.FAMILYINCOMEVALUE == null || modal.FAMILYINCOMEVALUE.equals("", false) || modal.FAMILYINCOMEVALUE.equals(
                                "0",
                                false
                            )) && fragment.viewModel.studentdatamodel.economicCategory!!.lowercase() != "bpl") {
                    // Example: income "0" with category "bpl" skips this branch, while income "0"
                    // with category "APL" shows the income message.
                    dialogClickListener = LoginDialogClickListener(fragment, 6)
                    message = "oops!!Your Annual Income details are not updated in JanAadhar. Please Update and Apply."
                } else {
                    // Both flags are set before the verification calls, whatever their outcome.
                    fragment.isdomicileupdated = true
                    fragment.iscasteupdated = true
                    fragment.viewModel.domecilecertno = modal.DOMICILECERTNO!!
                    fragment.viewModel.castcertNo = modal.CASTECERTNO!!
                    // Each certificate number doubles as the token that the matching verify call
                    // below reads.
                    fragment.viewModel.casttokenNo = modal.CASTECERTNO?:""
                    fragment.viewModel.domiciletokenNo = modal.DOMICILECERTNO?:""
                    // Domicile is requested before caste. The return skips the message dialog.
                    fragment.viewModel.verifydomiciletokenapi()
                    fragment.viewModel.verifycastetokenapi()
                    return
                }
            } else {
                dialogClickListener = LoginDialogClickListener(fragment, 6)
                message = "Your Domicile or Cast certificate is not updated in JanAadhar. Please update and try again./आपका डोमिसाइल या कास्ट सर्टिफिकेट जनआधार में अपडेट नहीं है। कृपया अपडेट करें और पुनः प्रयास करें।"
            }
            // Both failure branches end here and use LoginDialogClickListener(fragment, 6).
            fragment.showMessageDialog_callback(message, dialogClickListener)
        }
    }
    /**
     * Null data is ignored.
     */
    private fun onProfileDetailLoaded(l: Resource<StuProfileDetailModel>) {
        val detail = l.data
        if(detail!=null){
            setupdataFromApi(detail)
        }
    }

    /**
     * "1" handles the domicile outcome, "2" the caste outcome, and "3" and "4" report an invalid
     * token. Null or any other code does nothing. Names are compared after trim and lowercase with
     * Locale.ROOT, so " Ram Kumar" matches "ram kumar ".
     */
    private fun onCertificateVerifyResult(socayteyedata: String?) {
        if (socayteyedata != null) {
            when(socayteyedata){
                "1"->{
                    // An empty applicant name shows the mismatch message and returns early.
                    if(viewModel.domicilecertModel.APPLICANTNAME == ""){
                        showMessageDialog("Domicile Certificate cannot be verified due to Applicant Name mismatch.")
                        return
                    }
                    if(viewModel.domicilecertModel.APPLICANTNAME!!.trim().toString().lowercase(Locale.ROOT) !=
                        viewModel.studentdatamodel.studentName!!.trim().toString().lowercase(Locale.ROOT)
                    ){
                        showMessageDialog("Domicile Certificate cannot be verified due to Applicant Name mismatch.")
                    }else if(viewModel.domicilecertModel.DISTRICT == "" ||
                        viewModel.domicilecertModel.TEHSIL == ""){
                        showMessageDialog("Domicile Certificate cannot be verified due to District or Tehsil mismatch.")
                    }else if(viewModel.domicilecertModel.CERTIFICATE_FLAG!!.lowercase(Locale.ROOT)=="b"){
                        // On success the certificate number is shown in helpText and stored as
                        // domecilecertno.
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
                        // On success the number is shown in hintText and stored as castcertNo.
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
     * jobj is only checked for null. The expected code handed to the dialog is
     * viewModel.otpgenerated.
     */
    private fun onMobileOtpSent(jobj: String?) {
        if(jobj!=null){
            // The OTP result is observed once for each call. "1" marks the phone verified, hides
            // its verify button, shows the refresh icon and locks the phone input. "0" starts the
            // verification call, and any other value is ignored.
            AppDialogs.showOtpDialog(requireActivity(), viewModel.otpgenerated,
                Observer {
                    if(it.equals("1")){
                        viewModel.isphoneverify=true
                        viewBinding.cancelButton.visibility=View.GONE
                        viewBinding.refreshIcon.visibility=View.VISIBLE
                        // The phone number lives in dobInput, as the watcher and setupdataFromApi
                        // show.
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
     * Works like the mobile flow but uses otpemail. The email lives in lastNameInput, saveButton
     * is its verify button, and on success emailInput is shown.
     */
    private fun onEmailOtpSent(jobj: String?) {

        if(jobj!=null){
            AppDialogs.showOtpDialog(requireActivity(), viewModel.otpemail,
                Observer {
                    if(it.equals("1")){
                        viewModel.isemailverify=true
                        viewBinding.saveButton.visibility=View.GONE
                        viewBinding.emailInput.visibility=View.VISIBLE
                        viewBinding.lastNameInput.isEnabled=false

                    }else if(it.equals("0")){
                        // "0" leads to verifyemailapi, and other values are ignored.
                        viewModel.verifyemailapi()
                    }
                }
            )
        }else{
            showMessageDialog("Some error occurred, please try again later.")
        }
    }

    /**
     * Null data shows nothing.
     */
    private fun onSubmitResult(l: Resource<String>) {
        val x =l.data
        if(x!=null){
            showMessageDialog_callback( x, StudentProfileDialogListener(this, 0))
        }
    }

    /**
     * The populate calls here run before the profile has arrived. setupdataFromApi runs the same
     * three again once address data is available. The application request is made even when the
     * state data is null.
     */
    private fun onStateDistrictLoaded(l: Resource<StateDistrictRespModal>) {
        val modal = l.data
        if(modal!=null && !modal.equals(null)) {
            populate_state()
            populatewardlist()
            populate_Domeciledistrict()

        }
        // Needs studentid, which onViewCreated reads from the arguments.
        viewModel.get_applicationdataApi(studentid!!,academicyear)
    }


    /**
     * One block response fills five spinners. Each spinner is preselected from the address models
     * or the student data, where those exist.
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
     * Fills only the domicile tehsil spinner.
     */
    private fun onDomicileTehsilLoaded(l: Resource<BlockGPVillageResponse>) {
        val response = l.data
        if(response!=null && !response.equals(null)) {
            populateDomecileTehsilList()

        }
    }


    /**
     * Null data does nothing.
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
     * Puts the household head's name in motherNameInput and locks it. It then takes the head's own
     * record if its Aadhaar reference matches the session's (ignoring case), otherwise the first
     * family member that matches. With no match, only the bank message appears, yet the success
     * message still follows.
     */
    private fun onHofDetailsLoaded(l: Resource<HOFDetailResp>) {
        val resp = l.data
        if (resp != null && !resp.equals(null)) {


            viewBinding.motherNameInput.setText(resp.hofDetails?.NAMEENG)
            viewBinding.motherNameInput.isEnabled=false

            var passbookdata:JanAadharHofDetailModel?=null

            // Example: the head does not match and the family list has three entries with the
            // match at index 1. The loop breaks with index 1. With no match at all, index reaches
            // 3, equals the size, and gives null.
            if(resp.hofDetails?.AADHAR_REF_NO.equals(SessionPrefs.PrefsStore.getAadharRefUser(),true)){
                passbookdata =resp.hofDetails!!
            }else{
                // position of the first family member whose Aadhaar reference matches the signed-in user
                var  index =0
                val familyListCount = resp.familyDetails
                for (userCount in familyListCount)
                {
                    if (userCount.AADHAR_REF_NO.equals(SessionPrefs.PrefsStore.getAadharRefUser(),true)) {
                        break
                    }
                    index++
                }
                passbookdata = if (index < familyListCount.size) resp.familyDetails[index] else null

            }

            // Empty or the literal text "null" in any case counts as no account. The message then
            // uses StudentProfileDialogActionListener(this, 2).
            if(TextUtils.isEmpty(passbookdata?.ACCNO)
                || passbookdata?.ACCNO.equals("null",true) ){

                var message= getString(R.string.bandaccdetailnotfound)
                showMessageDialog_callback(
                    message, StudentProfileDialogActionListener( this@EditStudentProfileFragment,2)

                )
            }else{
                viewBinding.districtInput.setText(passbookdata?.BANKNAME)
                // Each bank field is left editable only when the value came back empty. Example: a
                // null BANKNAME shows as empty text, so the field stays enabled.
                viewBinding.districtInput.isEnabled = viewBinding.districtInput.text.toString()==""

                viewBinding.admissionYearInput.setText(passbookdata?.IFSCCODE)
                viewBinding.admissionYearInput.isEnabled = viewBinding.admissionYearInput.text.toString()==""

                viewBinding.passingYearInput.setText( passbookdata?.MICR ?: "")
                viewBinding.passingYearInput.isEnabled =
                    TextUtils.isEmpty(viewBinding.passingYearInput.text)

                viewBinding.cityInput.setText( passbookdata?.ACCNO)
                viewBinding.cityInput.isEnabled = viewBinding.cityInput.text.toString()==""
            }


            if(passbookdata!=null) {
                viewBinding.addressLine1Input.setText(passbookdata?.FATHERNAMEENG)
                viewBinding.addressLine1Input.isEnabled = false

                viewBinding.phoneInput.setText(passbookdata?.MOTHERNAMEENG)
                viewBinding.phoneInput.isEnabled = false

                viewBinding.firstNameInput.isEnabled = false

                viewBinding.middleNameInput.setText(passbookdata?.RATIONCARDNO)
                // The ration card stays editable only when empty.
                viewBinding.middleNameInput.isEnabled =
                    (TextUtils.isEmpty(viewBinding.middleNameInput.text.toString()))

                viewBinding.spinnerCaste.setSelection(
                    datmaster.indexOfGender(passbookdata?.GENDER)
                )
                viewBinding.spinnerCaste.isEnabled = false


                viewBinding.spinnerNationality.setSelection(
                    datmaster.indexOfCategory(passbookdata?.CATEGORYDESCENG)
                )
                // Category and economic group stay editable only when their lookup lands on
                // position 0.
                viewBinding.spinnerNationality.isEnabled =
                    (viewBinding.spinnerNationality.selectedItemPosition == 0)


                viewBinding.spinnerState.setSelection(
                    datmaster.indexOfRationCard(
                        passbookdata?.ECONOMICGROUP
                    )
                )
                viewBinding.spinnerState.isEnabled =
                    (viewBinding.spinnerState.selectedItemPosition == 0)

                // A null MARITALSTATUS matches neither value. Single selects position 2 and married
                // selects position 1. Any other value leaves the spinner as it was and editable.
                if (passbookdata.MARITALSTATUS.equals("Single", true)) {
                    viewBinding.spinnerScheme.setSelection(2)
                    viewBinding.spinnerScheme.isEnabled = false
                } else if (passbookdata.MARITALSTATUS.equals("MARRIED", true)) {
                    viewBinding.spinnerScheme.setSelection(1)
                    viewBinding.spinnerScheme.isEnabled = false
                }

                // The spouse name is always locked, even when empty.
                viewBinding.spouseNameInput.setText(passbookdata?.SPOUCENAMEENG ?:"")
                viewBinding.spouseNameInput.isEnabled = false


                // setText first runs the dobInput watcher against oldphoneno. The next line then
                // overrides isphoneverify with non-empty means verified, and it leaves the
                // cancelButton visibility that the watcher chose.
                viewBinding.dobInput.setText(passbookdata?.MOBILE ?:"")
                viewModel.isphoneverify = !TextUtils.isEmpty(viewBinding.dobInput.text)

                // The email is handled the same way, through the lastNameInput watcher.
                viewBinding.lastNameInput.setText(passbookdata?.EMAIL)
                viewModel.isemailverify = !TextUtils.isEmpty(viewBinding.lastNameInput.text)

                // The resulting selection change reaches onItemSelected, which rebuilds the
                // district list for that state.
                if (!TextUtils.isEmpty(passbookdata?.STATE)) {
                    viewBinding.spinnerMedium.setSelection(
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
                // "1", "yes" or "Y" (the last two in any case) check hostelYesRadio. Null or any
                // other value checks minorityNoRadio.
                radiotype.isChecked = true


                // Together with the two checks below, this rule leaves bottomButtonLayout and
                // minorityLayout visible, and the flags untouched, only for a female who is not
                // single and whose category is exactly "OBC" or "EBC".
                if ((passbookdata?.GENDER ?: "").equals("male", true)
                    || ((passbookdata?.GENDER ?: "").equals("female", true)
                            && (passbookdata?.MARITALSTATUS ?: "").equals("single", true))
                ) {
                    viewBinding.bottomButtonLayout.visibility = View.GONE
                    viewModel.is_widowself = "0"

                    viewBinding.minorityLayout.visibility = View.GONE
                    viewModel.is_divorsedself = "0"

                }

                if ((passbookdata?.MARITALSTATUS ?: "").equals("single", true)) {
                    viewBinding.bottomButtonLayout.visibility = View.GONE
                    viewModel.is_widowself = "0"
                    viewBinding.minorityLayout.visibility = View.GONE
                    viewModel.is_divorsedself = "0"

                }
                // equals with ignoreCase false is case-sensitive, so "obc" counts as another
                // category and hides the sections.
                if ((passbookdata?.GENDER ?: "").equals("female", true)
                    && !passbookdata?.CATEGORYDESCENG.equals("OBC",false)
                    &&  !passbookdata?.CATEGORYDESCENG.equals("EBC",false)) {

                    viewBinding.bottomButtonLayout.visibility=View.GONE
                    viewModel.is_widowself = "0"
                    viewBinding.minorityLayout.visibility=View.GONE
                    viewModel.is_divorsedself = "0"
                }
            }
            // Set even when no family member matched and only the bank message was shown.
            viewModel.updatededwithjanaadhar=true
            showMessageDialog("Detail Updated with Janaadhar successfully. Press the submit button on the bottom of the page to save the new changes or go back to cancel./विवरण जनाधार के साथ सफलतापूर्वक अपडेट किए जाते हैं। नए परिवर्तनों को सहेजने के लिए पृष्ठ के नीचे सबमिट बटन दबाएँ या रद्द करने के लिए वापस जाएँ।")
        }
    }

    override fun getLayoutResource(): Int {
        // The layout inflated for this screen.
        return R.layout.fragment_editstudent_profile
    }


    override fun getViewModelClass(): Class<EditStudentProfileViewModel> {
        return EditStudentProfileViewModel::class.java
    }

    /**
     * This screen adds no toolbar menu.
     */
    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? {
        return null
    }

    /**
     * Ignores the dialog and the button index, and only goes back.
     */
    private fun observeLiveDataGoBack(fragment: EditStudentProfileFragment, di: DialogInterface, i: Int) {
        fragment.fragmentListener?.goback()
    }

    private fun observeLiveDataRollNumber(fragment: EditStudentProfileFragment, resource: Resource<Boolean>) {
        // The content is delivered once. A repeat delivery of the same event returns null and
        // changes nothing.
        resource.getContentIfNotHandled()?.let {
            if (java.lang.Boolean.valueOf(it).equals(null)) {
            } else {
                if (it) {
                    // true records the fetch, shows the marksheet upload section and the
                    // auto-verified badge, and hides the verify button.
                    fragment.viewModel.tenthfetched = true
                    fragment.viewBinding.schemeLayout.visibility = View.VISIBLE
                    // The badge is looked up by id on the fragment's view rather than through the
                    // binding.
                    fragment.view!!.findViewById<AppCompatTextView>(R.id.tv_autoverified).visibility = View.VISIBLE
                    fragment.viewModel.tenthautoverified = "1"
                    fragment.viewBinding.nextButton.visibility = View.GONE
                    fragment.showMessageDialog("Roll Number verified successfully.Please upload marksheet.")
                } else {
                    // false keeps the upload section visible, hides the badge, stores "0" and
                    // shows the verify button again for a retry.
                    fragment.viewBinding.schemeLayout.visibility = View.VISIBLE
                    fragment.view!!.findViewById<AppCompatTextView>(R.id.tv_autoverified).visibility = View.GONE
                    fragment.viewModel.tenthautoverified = "0"
                    fragment.viewBinding.nextButton.visibility = View.VISIBLE
                    fragment.showMessageDialog("Roll Number not verified from Raj e-Vault. Please check again.")
                }
            }
        }
    }

    private fun observeLiveDataMessage(fragment: EditStudentProfileFragment, resource: Resource<String>) {
        resource.getContentIfNotHandled()?.let { fragment.showMessageDialog(it) }
    }

    // **************************Otp Code Start ******************************************************

    private fun observeLiveDataOtpRequest(fragment: EditStudentProfileFragment, resource: Resource<String>) {
        // "true" opens the OTP box, with StudentProfileOtpObserver(fragment, 1) receiving the
        // typed code. Any other text is an error message.
        resource.getContentIfNotHandled()?.let {
            if (it == "true") {
                fragment.enter_OTP_dialog(fragment.requireActivity(), StudentProfileOtpObserver(fragment, 1))
            } else {
                fragment.showMessageDialog(it)
            }
        }
    }

    private fun observeLiveDataOtpVerified(fragment: EditStudentProfileFragment, resource: Resource<String>) {
        resource.getContentIfNotHandled()?.let {
            if (it == "true") {

                // Closes whichever dialog otpbuilder refers to at that moment.
                fragment.otpbuilder.dismiss()
            } else {
                fragment.showMessageDialog(it)
            }
        }
    }

    /**
     * Each call builds a new dialog and replaces otpbuilder, so a later dismiss reaches only the
     * newest one. The dialog cannot be cancelled with back. Yes passes the text on, and no only
     * closes the dialog.
     */
    fun enter_OTP_dialog(cont: Context, onClickbtn: OnSendOTPDialog) {
        otpbuilder = Dialog(cont, R.style.full_screen_dialog_has)
        otpbuilder.setContentView(R.layout.enterotp_dialog_lay)

        val otptext: EditText = otpbuilder.findViewById(R.id.otptext)
        val text_yes: TextView = otpbuilder.findViewById(R.id.yestext)
        val text_no: TextView = otpbuilder.findViewById(R.id.notext)

        otpbuilder.setCancelable(false)
        text_yes.setOnClickListener { onEnterOtpClicked(otptext, onClickbtn, it) }
        text_no.setOnClickListener { otpbuilder.dismiss() }

        otpbuilder.show()

    }
    // **************************Otp Code End ******************************************************

    private fun showauthConcentCancelled(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, i: Int) {
        // Declining consent leaves the screen.
        dialogInterface.dismiss()
        fragment.fragmentListener?.goback()
    }

    // Shows the full-screen consent dialog; the face authentication starts only once the checkbox is ticked
    private fun showauthConcentAccepted(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, i: Int) {
        val authdialog = Dialog(fragment.requireActivity(), R.style.mydialog)
        // -1 is MATCH_PARENT, so the dialog fills the window in both directions.
        authdialog.window?.setLayout(-1, -1)
        authdialog.setCancelable(false)
        authdialog.setContentView(R.layout.authconcent_dialog_lay)
        val checkboxauth = authdialog.findViewById<View>(R.id.chkterms) as CheckBox
        val yesbtn = authdialog.findViewById<View>(R.id.yesbtn) as TextView
        val notext = authdialog.findViewById<View>(R.id.notext) as TextView
        yesbtn.setOnClickListener {
            // Without the tick, a toast is shown and the dialog stays open.
            if (checkboxauth.isChecked) {
                authdialog.dismiss()
                fragment.openAadharFaceRD()
            } else {
                fragment.showToast("Please check the checkbox/ \u0915\u0943\u092a\u092f\u093e \u091a\u0947\u0915\u092c\u0949\u0915\u094d\u0938 \u091a\u0947\u0915 \u0915\u0930\u0947\u0902")
            }
        }
        // The decline button is handled by DialogButtonListener.
        notext.setOnClickListener(DialogButtonListener(authdialog, fragment, 0))
        authdialog.show()
    }

    private fun loadFullImage(fragment: EditStudentProfileFragment, view: ImageView, s: String?) {
        val context = fragment.context
        // Needs an attached fragment, since the context is read with !!.
        Glide.with(context!!).load(s).error(R.drawable.no_resource_image).into(view)
    }

    fun addlistners_and_data() {
        // Clicks from these views reach onClick, which reacts only to the ids listed in its when.
        viewBinding.personalSection.setOnClickListener(this)
        viewBinding.addressSection.setOnClickListener(this)
        viewBinding.contactSection.setOnClickListener(this)
        viewBinding.educationSection.setOnClickListener(this)
        viewBinding.documentSection.setOnClickListener(this)
        viewBinding.otherSection.setOnClickListener(this)
        viewBinding.signatureImageView.setOnClickListener(this)
        viewBinding.uploadIcon.setOnClickListener(this)
        viewBinding.closeIcon.setOnClickListener(this)
        viewBinding.signatureImage.setOnClickListener(this)
        viewBinding.helpIcon.setOnClickListener(this)
        viewBinding.calendarIcon.setOnClickListener(this)

        // Session prefills. setupdataFromApi later overwrites both fields with the loaded profile.
        viewBinding.fatherNameInput.setText(SessionPrefs.PrefsStore.getFirstName())
        viewBinding.firstNameInput.setText(SessionPrefs.PrefsStore.getAadharId())

        // Until setupdataFromApi sets oldphoneno it is "", so any typed number counts as
        // unverified. Restoring the loaded number marks it verified again without an OTP.
        viewBinding.dobInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString() != oldphoneno) {
                    viewModel.isphoneverify = false
                    viewBinding.cancelButton.visibility = View.VISIBLE
                } else {
                    viewModel.isphoneverify = true
                    viewBinding.cancelButton.visibility = View.GONE
                }
            }
        })
        // Works like the phone watcher but ignores case.
        viewBinding.lastNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (s.toString().lowercase(Locale.ROOT) != oldemail.lowercase(Locale.ROOT)) {
                    viewModel.isemailverify = false
                    viewBinding.saveButton.visibility = View.VISIBLE
                } else {
                    viewModel.isemailverify = true
                    viewBinding.saveButton.visibility = View.GONE
                }
            }
        })

        // Reset, back and the roll-number verify button share StudentProfileActionClickListener
        // and differ only in its index.
        viewBinding.resetButton.setOnClickListener(StudentProfileActionClickListener(this, 0))

        viewBinding.backButton.setOnClickListener(StudentProfileActionClickListener(this, 1))

        // Opens the date picker. A disabled view gets no clicks, so after setupdataFromApi locks
        // titleLabel it no longer opens.
        viewBinding.titleLabel.setOnClickListener { onViewClicked(this, it) }

        // Stores whether the declaration box is ticked.
        viewBinding.declarationCheckBox.setOnCheckedChangeListener { compoundButton, ischecked ->
            viewModel.termsandconditnCheck = ischecked
        }

        viewBinding.addressLine2Input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                when {
                    // More than 6 characters shows the verify button. Deleting back to fewer
                    // characters does not hide it again.
                    s!!.length > 6 -> {
                        viewBinding.nextButton.visibility = View.VISIBLE
                    }
                }
            }

        })


        viewBinding.nextButton.setOnClickListener(StudentProfileActionClickListener(this, 2))
        // The group names do not match their roles. Each handler decides what its group means, for
        // example genderRadioGroup drives the current-address choice.
        viewBinding.genderRadioGroup.setOnCheckedChangeListener { group, checkedId -> onToggleChanged(this, group, checkedId) }
        viewBinding.transportRadioGroup.setOnCheckedChangeListener { group, checkedId -> onOptionChanged(this, group, checkedId) }
        viewBinding.sportsRadioGroup.setOnCheckedChangeListener { group, checkedId -> onChoiceChanged(this, group, checkedId) }
        viewBinding.minorityRadioGroup.setOnCheckedChangeListener { group, checkedId -> onOrphanChanged(this, group, checkedId) }
        viewBinding.nccRadioGroup.setOnCheckedChangeListener { group, checkedId -> onWidowedSelfChanged(this, group, checkedId) }
        viewBinding.disabilityRadioGroup.setOnCheckedChangeListener { group, checkedId -> onSelectionChanged(this, group, checkedId) }

        viewBinding.hostelRadioGroup.setOnCheckedChangeListener { group, checkedId -> onGenericRadioChecked(this, group, checkedId) }

        viewBinding.examRadioGroup.setOnCheckedChangeListener { group, checkedId -> handleRadioChange(this, group, checkedId) }

        viewBinding.infoIcon.setOnClickListener { onEmptyViewClicked(it) }
        viewBinding.labelDob.setOnClickListener { onPhoto201Clicked(this, it) }
        viewBinding.labelGender.setOnClickListener { onProfileClick(this, it) }
        viewBinding.labelCaste.setOnClickListener { onProfileAlternateClick(this, it) }
        viewBinding.labelCategory.setOnClickListener { onPhoto301Clicked(this, it) }
        viewBinding.labelState.setOnClickListener { onPhoto601Clicked(this, it) }
        viewBinding.labelDistrict.setOnClickListener { onPhoto401Clicked(this, it) }

        // Each adapter shows a datmaster label list. onItemSelected reads the code list at the
        // same position.
        val loadspinnercast: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.genders)

        viewBinding.spinnerCaste.setAdapter(loadspinnercast);
        viewBinding.spinnerCaste.setOnItemSelectedListener(this)

        val loadspinnernatio: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.categories)

        viewBinding.spinnerNationality.setAdapter(loadspinnernatio);
        viewBinding.spinnerNationality.setOnItemSelectedListener(this)

        val loadspinnerpref: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.religions)

        viewBinding.spinnerPreference.setAdapter(loadspinnerpref);
        viewBinding.spinnerPreference.setOnItemSelectedListener(this)


        val loadspinnerState: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.rationCardTypes)

        viewBinding.spinnerState.setAdapter(loadspinnerState);
        viewBinding.spinnerState.setOnItemSelectedListener(this)


        val loadspinnerscheme: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.maritalStatuses)

        viewBinding.spinnerScheme.setAdapter(loadspinnerscheme);
        viewBinding.spinnerScheme.setOnItemSelectedListener(this)


        val loadspinnerCat: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.years)

        // Years go into spinnerCategory and boards into spinnerDistrict. The board spinner stays
        // hidden until a year is picked.
        viewBinding.spinnerCategory.setAdapter(loadspinnerCat);
        viewBinding.spinnerCategory.setOnItemSelectedListener(this)

        val loadspinnerDist: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.boards)

        viewBinding.spinnerDistrict.setAdapter(loadspinnerDist);
        viewBinding.spinnerDistrict.setOnItemSelectedListener(this)
    }

    fun addphoto(imageType: Int) {
        // Crops, compresses to 512 KB and caps the image at 1080x1080. The request code comes back
        // in onActivityResult.
        ImagePicker.with(this).crop().compress(512).maxResultSize(1080, 1080).start(imageType)

    }

    /**
     * Decodes the picked image, re-encodes it as JPEG at quality 80, and stores it as Base64 in
     * the view model field chosen by imgTp. A type outside 1 to 7 is encoded but stored nowhere.
     * Failures are not caught here.
     */
    fun generate_multipartImage(imgTp: Int, imageuri: Uri) {
        val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), imageuri)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val byteArray = stream.toByteArray()
        when (imgTp) {
            1 -> {
                // Base64.DEFAULT inserts line breaks into the encoded text.
                viewModel.imagebasestring = Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
            2 -> {
                viewModel.tenthmarksheet = Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
            3 -> {
                viewModel.deathcertificate_father_family = Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
            4 -> {
                viewModel.deathcertificate_father_family = Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
            5 -> {
                viewModel.divorcedself_cert = Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
            6 -> {
                viewModel.widowself_cert = Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
            7 -> {
                viewModel.marriagecerti = Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
        }
    }

    /**
     * Fills the form from viewModel.jankycmModeldata much as onHofDetailsLoaded does. Differences:
     * the bank message uses action index 0, marital status also maps WIDOW to 3, gender is
     * compared as "M" and "F", and the photo is decoded. It always ends by marking the form
     * updated with Jan-Aadhaar.
     */
    fun newfunforJankycMemberdataget() {
        val jankycmModeldata = viewModel.jankycmModeldata

        // Empty or the literal text "null" in any case counts as a missing account.
        if (TextUtils.isEmpty(jankycmModeldata.ACCNO) ||
                        jankycmModeldata.ACCNO.equals("null", ignoreCase = true)
        ) {
            showMessageDialog_callback(
                    getString(R.string.bandaccdetailnotfound),
                    StudentProfileDialogActionListener(this, 0)
            )
        } else {
            // A bank field stays editable only when it came back empty.
            viewBinding.districtInput.setText(jankycmModeldata.BANKNAME)
            viewBinding.districtInput.isEnabled =
                    viewBinding.districtInput.getText().toString() == ""

            viewBinding.admissionYearInput.setText(jankycmModeldata.IFSCCODE)
            viewBinding.admissionYearInput.isEnabled =
                    viewBinding.admissionYearInput.getText().toString() == ""

            viewBinding.passingYearInput.setText(jankycmModeldata.MICR ?: "")
            viewBinding.passingYearInput.isEnabled =
                    TextUtils.isEmpty(viewBinding.passingYearInput.getText())

            viewBinding.cityInput.setText(jankycmModeldata.ACCNO)
            viewBinding.cityInput.isEnabled = viewBinding.cityInput.getText().toString() == ""
        }

        // Parent names are locked even when empty.
        viewBinding.emailInput.setText(jankycmModeldata.FATHERNAMEENG)
        viewBinding.emailInput.isEnabled = false

        viewBinding.phoneInput.setText(jankycmModeldata.MOTHERNAMEENG)
        viewBinding.phoneInput.isEnabled = false

        viewBinding.firstNameInput.isEnabled = false
        viewBinding.middleNameInput.setText(jankycmModeldata.RATIONCARDNO)
        viewBinding.middleNameInput.isEnabled =
                TextUtils.isEmpty(viewBinding.middleNameInput.getText().toString())
        viewBinding.spinnerCaste.setSelection(datmaster.indexOfGender(jankycmModeldata.GENDER))
        viewBinding.spinnerCaste.setEnabled(false)

        viewBinding.spinnerNationality.setSelection(
            datmaster.indexOfCategory(
                jankycmModeldata.CATEGORYDESCENG
            )
        )
        viewBinding.spinnerNationality.setEnabled(viewBinding.spinnerNationality.getSelectedItemPosition() == 0)
        viewBinding.spinnerState.setSelection(
            datmaster.indexOfRationCard(
                jankycmModeldata.ECONOMICGROUP
            )
        )
        viewBinding.spinnerState
                .setEnabled(
                        viewBinding.spinnerState.getSelectedItemPosition() == 0
                )

        // A null MARITALSTATUS matches none. Single maps to 2, MARRIED to 1 and WIDOW to 3,
        // all locked. Any other value keeps the current selection and leaves the spinner editable.
        if (jankycmModeldata.MARITALSTATUS.equals("Single", ignoreCase = true)) {
            viewBinding.spinnerScheme.setSelection(2)
            viewBinding.spinnerScheme.setEnabled(false)
        } else if (jankycmModeldata.MARITALSTATUS.equals("MARRIED", ignoreCase = true)) {
            viewBinding.spinnerScheme.setSelection(1)
            viewBinding.spinnerScheme.setEnabled(false)
        } else if (jankycmModeldata.MARITALSTATUS.equals("WIDOW", ignoreCase = true)) {
            viewBinding.spinnerScheme.setSelection(3)
            viewBinding.spinnerScheme.setEnabled(false)
        } else {
            // An unknown or null status unlocks the spinner.
            viewBinding.spinnerScheme.setEnabled(true)
        }
        viewBinding.addressLine1Input.setText(jankycmModeldata.SPOUCENAMEENG ?: "")
        viewBinding.addressLine1Input.setEnabled(false)

        // setText runs the dobInput watcher first. The next line then replaces its verified flag
        // with non-empty means verified.
        viewBinding.dobInput.setText(jankycmModeldata.MOBILENO ?: "")
        viewModel.isphoneverify =
                !TextUtils.isEmpty(
                        viewBinding.dobInput.getText()
                )

        viewBinding.lastNameInput.setText(jankycmModeldata.EMAIL)
        viewModel.isemailverify =
                !TextUtils.isEmpty(
                        viewBinding.lastNameInput.getText()
                )
        if (!TextUtils.isEmpty(jankycmModeldata.STATE)) {
            viewBinding.spinnerMedium.setSelection(
                viewModel.getStateindexfromapidata(
                    jankycmModeldata.STATE!!
                )
            )
        }

        val isminor = jankycmModeldata.ISMINORITY
        // "1", "yes" or "Y" (the last two in any case) check hostelYesRadio. Anything else, null
        // included, checks minorityNoRadio.
        val isminority =
                (if ((isminor.equals("1", ignoreCase = false) || isminor.equals("yes", ignoreCase = true)) || isminor.equals(
                                "Y",
                                ignoreCase = true
                        )
                ) viewBinding.hostelYesRadio else viewBinding.minorityNoRadio)
        isminority.isChecked = true

        // && binds tighter than ||, so this matches "M", or "F" together with single.
        if ((jankycmModeldata.GENDER.equals("M", ignoreCase = true) ||
                        jankycmModeldata.GENDER.equals("F", ignoreCase = true) &&
                        jankycmModeldata.MARITALSTATUS.equals("single", ignoreCase = true))
        ) {
            viewBinding.bottomButtonLayout.visibility = View.GONE
            viewModel.is_widowself = "0"

            viewBinding.minorityLayout.visibility = View.GONE
            viewModel.is_divorsedself = "0"
        }
        if (jankycmModeldata.MARITALSTATUS.equals("single", ignoreCase = true)) {
            viewBinding.bottomButtonLayout.visibility = View.GONE
            viewModel.is_widowself = "0"

            viewBinding.minorityLayout.visibility = View.GONE
            viewModel.is_divorsedself = "0"
        }

        // The category compare is case-sensitive. The sections stay only for "F" with exactly
        // "OBC" or "EBC" who is not single.
        if (jankycmModeldata.GENDER.equals("F", ignoreCase = true) &&
                        (!jankycmModeldata.CATEGORYDESCENG.equals("OBC", ignoreCase = false) &&
                                !jankycmModeldata.CATEGORYDESCENG.equals("EBC", ignoreCase = false))
        ) {
            viewBinding.bottomButtonLayout.visibility = View.GONE
            viewModel.is_widowself = "0"


            viewBinding.minorityLayout.visibility = View.GONE
            viewModel.is_divorsedself = "0"
        }
         val photo = jankycmModeldata.PHOTO!!
         var bitmap : Bitmap?
         try {
             // Invalid Base64 throws and is caught. decodeByteArray returns null for bytes that
             // are not an image, so the photo is left unchanged in both cases.
             val encodeByte = Base64.decode(photo, 0)
             bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
         } catch (e: java.lang.Exception) {
             e.printStackTrace()
             bitmap = null
         }

        if (bitmap!=null)
        {
            viewBinding.infoIcon.setImageBitmap(bitmap)
            // The original Base64 text is kept as is, not re-encoded.
            viewModel.imagebasestring = jankycmModeldata.PHOTO
        }
        // Reapplies category and economic group and locks both, overriding the editable state
        // chosen above.
        viewBinding.spinnerNationality.setSelection(datmaster.indexOfCategory(jankycmModeldata.CATEGORYDESCENG))
        viewBinding.spinnerNationality.setEnabled(false)
        viewBinding.spinnerState.setSelection(datmaster.indexOfRationCard(jankycmModeldata.ECONOMICGROUP))
        viewBinding.spinnerState.setEnabled(false)
        viewModel.updatededwithjanaadhar = true
        showMessageDialog(
                "Detail Updated with Janaadhar successfully. Press the submit button on the " +
                        "bottom of the page to save the new changes or go back to cancel./विवरण जनाधार के साथ सफलतापूर्वक अपडेट किए जाते हैं। नए परिवर्तनों को सहेजने के लिए पृष्ठ के नीचे सबमिट बटन दबाएँ या रद्द करने के लिए वापस जाएँ।"
        )
    }

    /**
     * Only RESULT_OK results are processed, and a cancelled pick is ignored. Document codes map to
     * types 1 to 7 and show the URI path in the matching label. The face code passes the
     * "response" extra to handleCaptureResponse.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val imageType: Int
            if (requestCode == REQUEST_IMAGE) {
                imageType = 1
                val imageuri = data?.data
                // Only this type also shows the image itself.
                viewBinding.infoIcon.setImageURI(imageuri!!)
                generate_multipartImage(imageType, imageuri)
            } else if (requestCode == REQUEST_PDF) {
                imageType = 2
                val imageuri = data?.data
                viewBinding.labelDob.text = imageuri!!.path
                generate_multipartImage(imageType, imageuri)
            } else if (requestCode == REQUEST_CATEGORY) {
                imageType = 3
                val imageuri = data?.data
                viewBinding.labelCategory.text = imageuri!!.path
                generate_multipartImage(imageType, imageuri)
            } else if (requestCode == REQUEST_INCOME_CERTIFICATE) {
                imageType = 4
                val imageuri = data?.data
                viewBinding.labelDistrict.text = imageuri!!.path
                generate_multipartImage(imageType, imageuri)
            } else if (requestCode == REQUEST_STATE_DOM_CERTIFICATE) {
                imageType = 5
                val imageuri = data?.data
                viewBinding.labelGender.text = imageuri!!.path
                generate_multipartImage(imageType, imageuri)
            } else if (requestCode == REQUEST_FATHEROCCUPATION_CERTIFICATE) {
                imageType = 6
                val imageuri = data?.data
                viewBinding.labelState.text = imageuri!!.path
                generate_multipartImage(imageType, imageuri)
            } else if (requestCode == REQUEST_CASTEFIRSTGENERATION_CERTIFICATE) {
                imageType = 7
                val imageuri = data?.data
                viewBinding.labelCaste.text = imageuri!!.path
                generate_multipartImage(imageType, imageuri)
            } else if (requestCode == CAPTURE_REQ_CODE) {
                // Needs both the data intent and its "response" extra.
                handleCaptureResponse(data?.getStringExtra("response")!!)
            }
        } else if (resultCode == RESULT_PICKER_ERROR) {
            // Falls back to "Unknown Error!" when the picker sent no message.
            showToast(data?.getStringExtra("extra.error") ?: "Unknown Error!")
        }
    }

    /**
     * The arrow ids toggle sections 1 to 6. The download ids open the stored document URL, or show
     * "URL not found." when it is empty.
     */
    override fun onClick(v: View?) {

        when (v?.getId()) {
            R.id.arrow1layout -> {
                opencoloseview(1)
            }
            R.id.arrow2layout -> {
                opencoloseview(2)
            }
            R.id.arrow3layout -> {
                opencoloseview(3)
            }
            R.id.arrow4layout -> {
                opencoloseview(4)
            }
            R.id.arrow5layout -> {
                opencoloseview(5)
            }
            R.id.arrow6layout -> {
                opencoloseview(6)
            }

            R.id.marriage_cert_download_image -> {
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.marriageCerti
                    )) {
                    // The stored value may be a relative path, which showfullimage resolves.
                    val downloadLink=viewModel.studentdatamodel.marriageCerti!!
                    showfullimage(downloadLink)
                } else {
                    showMessageDialog("URL not found.")
                }
            }
            R.id.widowself_cert_download_image -> {
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.widowedSelfCertiProfile
                    )) {
                    val downloadLink=viewModel.studentdatamodel.widowedSelfCertiProfile!!
                    showfullimage(downloadLink)
                } else {
                    showMessageDialog("URL not found.")
                }
            }
            R.id.divorseself_cert_download_image -> {
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.divorcedSelfCertiProfile
                    )) {
                    val downloadLink=viewModel.studentdatamodel.divorcedSelfCertiProfile!!
                    showfullimage(downloadLink)
                } else {
                    showMessageDialog("URL not found.")
                }
            }
            R.id.markshhet_tenth_cert_download_image -> {
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.TENTHCLASSMARKSHEET
                    )) {
                    val downloadLink=viewModel.studentdatamodel.TENTHCLASSMARKSHEET!!
                    showfullimage(downloadLink)
                } else {
                    showMessageDialog("URL not found.")
                }
            }
            R.id.parent_death_cert_download_image -> {
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.widowedParentsCerti)) {
                    val downloadLink=viewModel.studentdatamodel.widowedParentsCerti!!
                    showfullimage(downloadLink)
                } else {
                    showMessageDialog("URL not found.")
                }
            }
            R.id.father_death_cert_download_image -> {
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.widowedParentsCerti)) {
                    val downloadLink=viewModel.studentdatamodel.widowedParentsCerti!!
                    showfullimage(downloadLink)
                } else {
                    showMessageDialog("URL not found.")
                }
            }

        }
    }

    /**
     * DatePicker months are zero-based, hence month + 1. Day and month are padded to two digits.
     * For example, year 2024, month 2, day 5 gives "05/03/2024".
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, dayOfMonth)

        // Kept so the picker can reopen on this day.
        date = calendar.getTime()
        var monthString: String = (month + 1).toString()
        var dayString: String = dayOfMonth.toString()

        if (monthString.length == 1) {
            monthString = "0".plus(monthString)
        }

        if (dayString.length == 1) {
            dayString = "0".plus(dayString)
        }

        viewBinding.titleLabel.setText(dayString + "/" + monthString + "/" + year.toString())

        // The view model gets exactly the displayed dd/MM/yyyy text.
        viewModel.dateof =
                (viewBinding.titleLabel.getText().toString())
    }

    /**
     * The order matters. Arguments are read first, then observers are attached before the
     * listeners, and the consent dialog comes last. Nothing is loaded until face authentication
     * answers "y".
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentListener?.hideprogress1()

        try {
            // With no arguments, the !! throws and all three fields keep their defaults. A missing
            // "ACADEMICYEAR" throws after studentid has already been set.
            val args:Bundle = arguments!!
            frompage = args.getInt("FROMPAGE")
            studentid = args.getString("STUDENTID")
            academicyear = args.getString("ACADEMICYEAR")!!
        }catch (e:Exception){
            e.printStackTrace()
        }

        // If no arguments were read, this passes on the value left by an earlier instance.
        viewModel.formtype = frompage

        observeLiveData()
        addlistners_and_data()
        viewModel.call_user_tracking(SessionPrefs.code8)

        showauth_concent_dialog()

    }

    /**
     * Builds the PidOptions XML the face RD service reads, as the sibling screens do.
     */
    private fun createPidOptions(ts: String?, aadharno: String?, wadh: String?, Env: String?): String {
        // ts goes into txnId and aadharno into the "purpose" parameter. wadh and Env are written
        // into the Opts and PidOptions attributes as given.
        return """<?xml version="1.0" encoding="UTF-8"?>
<PidOptions ver="1.0" env="$Env">
   <Opts fCount="" fType="1" iCount="1" iType="" pCount="" pType="" format="" pidVer="2.0" timeout="" otp="" wadh="$wadh" posh="FACE" />
   <CustOpts>
      <Param name="txnId" value="$ts"/>
      <Param name="purpose" value="$aadharno"/>
      <Param name="language" value="en"/>
   </CustOpts>
</PidOptions>"""
    }

    fun openAadharFaceRD() {
        // The transaction id is a random number from 0 to 9998 seeded with the current time. The
        // call also passes "auth" as purpose, an empty wadh and env "P".
        val pidOptions: String = createPidOptions(
            Random(System.currentTimeMillis()).nextInt(9999).toString(),
            "auth",
            "",
            "P"
        )
        val intent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
        intent.putExtra("request", pidOptions)
        try {
            // With no app to handle the capture action, startActivityForResult throws. The catch
            // then shows the install message with DialogClickRouter(7, activity).
            startActivityForResult(intent, CAPTURE_REQ_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(requireActivity())
            builder.setMessage("Aadhar Face RD is not installed on the phone. Please Install to use this feature./ फोन में आधार फेस आरडी इंस्टॉल नहीं है। कृपया इस सुविधा का उपयोग करने के लिए स्थापित करें।")
                .setPositiveButton("OK", DialogClickRouter(7, requireActivity()))
                .setCancelable(true)
            val alert: AlertDialog = builder.create()
            alert.show()
        }
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE. Types outside 1 to 6 are
     * ignored.
     */
    fun opencoloseview(type:Int){
        when (type) {
            1 -> {
                if (viewBinding.bottomLayout.visibility == View.VISIBLE){
                    viewBinding.bottomLayout.visibility = View.GONE
                }else{
                    viewBinding.bottomLayout.visibility = View.VISIBLE
                }
            }
            2 -> {
                if (viewBinding.declarationLayout.visibility == View.VISIBLE){
                    viewBinding.declarationLayout.visibility = View.GONE
                }else{
                    viewBinding.declarationLayout.visibility = View.VISIBLE
                }
            }
            3 -> {
                if (viewBinding.genderGroupLayout.visibility == View.VISIBLE){
                    viewBinding.genderGroupLayout.visibility = View.GONE
                }else{
                    viewBinding.genderGroupLayout.visibility = View.VISIBLE
                }
            }
            4 -> {
                if (viewBinding.stateLayout.visibility == View.VISIBLE){
                    viewBinding.stateLayout.visibility = View.GONE
                }else{
                    viewBinding.stateLayout.visibility = View.VISIBLE
                }
            }
            5 -> {
                if (viewBinding.categoryLayout.visibility == View.VISIBLE){
                    viewBinding.categoryLayout.visibility = View.GONE
                }else{
                    viewBinding.categoryLayout.visibility = View.VISIBLE
                }
            }
            6 -> {
                if (viewBinding.casteLayout.visibility == View.VISIBLE){
                    viewBinding.casteLayout.visibility = View.GONE
                }else{
                    viewBinding.casteLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Location spinners reserve position 0 for a placeholder, so their model entries sit at
     * position - 1. Example: position 3 in spinnerMedium gives stateIndex 2 and reqSteteData[2].
     * Code-list spinners use position directly, 0 included. Adapter changes and setSelection also
     * arrive here.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        if(viewBinding.spinnerCaste == parent){
            viewModel.gender = datmaster.genderCodes[position]
        }

        if(viewBinding.spinnerNationality == parent){
            viewModel.castcategory = datmaster.categoryCodes[position]
        }

        if(viewBinding.spinnerPreference == parent){
            viewModel.religion = datmaster.religionCodes[position]
        }

        if(viewBinding.spinnerState == parent){
            viewModel.economicgroup = datmaster.rationCardCodes[position]
        }

        if(viewBinding.spinnerScheme == parent){
            viewModel.marital_status = datmaster.maritalStatusCodes[position]
            // Only a MARRIED code shows mobileLayout. Every other code hides it.
            if(datmaster.maritalStatusCodes[position].equals("MARRIED", true)){
                viewBinding.mobileLayout.visibility = View.VISIBLE
            }else{
                viewBinding.mobileLayout.visibility = View.GONE
            }
        }

        if(viewBinding.spinnerMedium == parent){
            if(position>0) {
                // The permanent state index is kept because the district handler below reads it.
                viewModel.stateIndex = position - 1
                populate_district(position - 1, 1)
                viewModel.stateID =
                    viewModel.statedistrictmodal.reqSteteData
                        .get(position - 1).stateId!!
            }
        }

        if(viewBinding.spinnerQualification == parent){
            if(position>0) {
                // Uses the stateIndex from the last state pick, then requests blocks by district
                // id and name.
                viewModel.districtIndex = position - 1
                viewModel.get_block_byDistrict(
                    viewModel.statedistrictmodal.reqSteteData
                        .get(viewModel.stateIndex).reqDistrictData.get(position - 1)
                        .districtId!!,
                    viewModel.statedistrictmodal.reqSteteData
                        .get(viewModel.stateIndex).reqDistrictData.get(position - 1)
                        .districtName!!
                )
                viewModel.district = viewModel.statedistrictmodal.reqSteteData
                    .get(viewModel.stateIndex).reqDistrictData
                    .get(position - 1)
                    .districtId!!
            }
        }

        if(viewBinding.spinnerCityType == parent){
            if(position>0) {
                // The current-address state index is read by the spinnerCountry handler.
                viewModel.currStateIndex = position - 1
                populate_district(position - 1, 2)
                viewModel.currstate =
                    viewModel.statedistrictmodal.reqSteteData
                        .get(position - 1).stateId!!
            }
        }
        if(viewBinding.spinnerCountry == parent){
            if(position>0) {
                viewModel.currdistrict =
                    viewModel.statedistrictmodal.reqSteteData
                        .get(viewModel.currStateIndex).reqDistrictData.
                        get(position - 1).districtId!!
            }
        }

        if(viewBinding.spinnerGrade == parent){
            if(position>0) {
                viewModel.wardno =
                    viewModel.statedistrictmodal.reqWardData.get(position - 1).wardtId!!
            }
        }

        if(viewBinding.spinnerMaritalStatus == parent){
            if(position>0) {
                viewModel.blockIndex = position - 1
                viewModel.block = viewModel.blockGPVillageResponseModal.reqBlockData
                    .get(position - 1).blockId!!
                populateGpList(position - 1)
            }
        }
        if(viewBinding.spinnerBloodGroup == parent){
            if(position>0) {
                // The city id is read from reqBlockData, the same list that populateCitylist
                // shows.
                viewModel.city = viewModel.blockGPVillageResponseModal.reqBlockData
                    .get(position - 1).blockId!!
            }
        }

        if(viewBinding.spinnerCourse == parent){
            if(position>0) {
                // The panchayat index is kept for the village handler, which also reads
                // blockIndex.
                viewModel.grampanchayatIndex = position - 1
                viewModel.grampanchayat =
                    viewModel.blockGPVillageResponseModal.reqBlockData
                        .get(viewModel.blockIndex).reqMstGrampanchayatData
                        .get(position - 1).grampanchayatId!!
                populateVillageList(viewModel.blockIndex, position - 1)
            }
        }

        if(viewBinding.spinnerSection == parent){
            if(position>0) {
                viewModel.village =
                    viewModel.blockGPVillageResponseModal.reqBlockData
                        .get(viewModel.blockIndex).reqMstGrampanchayatData
                        .get(viewModel.grampanchayatIndex).reqMstVillage
                        .get(position - 1).villageId!!
            }
        }

        if(viewBinding.spinnerSubject == parent){
            if(position>0) {
                viewModel.tehsil = viewModel.blockGPVillageResponseModal.reqTahsilData
                    .get(position - 1).tehsilId!!
            }
        }

        if(viewBinding.spinnerStream == parent){
            if(position>0) {
                viewModel.mp = viewModel.blockGPVillageResponseModal.reqMPData
                    .get(position - 1).mPId!!
            }
        }

        if(viewBinding.spinnerSemester == parent){
            if(position>0) {
                viewModel.mla = viewModel.blockGPVillageResponseModal.reqMLAData
                    .get(position - 1).mLAId!!
            }
        }

        if(viewBinding.spinnerReligion == parent){
            if(position>0) {
                // The bank state is taken from the same state list, shown in spinnerReligion.
                viewModel.bankstate = viewModel.statedistrictmodal.reqSteteData
                    .get(position - 1).stateId!!
            }
        }

        if(viewBinding.spinnerYear == parent){
            if(position>0) {
                // Domicile districts are always read from the state at viewModel.rajasthanindex.
                viewModel.get_domecile_tehsildata(
                    viewModel.statedistrictmodal.reqSteteData
                        .get(viewModel.rajasthanindex).reqDistrictData.get(position - 1)
                        .districtId.toString(),
                    viewModel.statedistrictmodal.reqSteteData
                        .get(viewModel.rajasthanindex).reqDistrictData.get(position - 1)
                        .districtName!!
                )
                viewModel.domeciledistrict =
                    viewModel.statedistrictmodal.reqSteteData
                        .get(viewModel.rajasthanindex).reqDistrictData.get(position - 1)
                        .districtId.toString()
            }
        }
        if(viewBinding.spinnerBoard == parent){
            if(position>0) {
                viewModel.domeciletehsil =
                    viewModel.domacile_blockGPVillageResponseModal.reqTahsilData
                        .get(position - 1).tehsilId.toString()
            }
        }

        if(viewBinding.spinnerDistrict == parent){
            // Position 0 hides both layouts. Any real board shows emailLayout, hides schemeLayout
            // and stores its code.
            viewBinding.emailLayout.visibility = View.GONE
            viewBinding.schemeLayout.visibility = View.GONE
            if(position>0) {
                if(position == 1){
                    viewBinding.emailLayout.visibility = View.VISIBLE
                    viewBinding.schemeLayout.visibility = View.GONE
                }else{
                    viewBinding.schemeLayout.visibility = View.GONE
                    viewBinding.emailLayout.visibility = View.VISIBLE
                }
                viewModel.tenthboard = datmaster.boardCodes[position]
            }
        }
        if(viewBinding.spinnerCategory == parent){
            // The board spinner appears only after a real year is picked.
            viewBinding.spinnerDistrict.visibility = View.GONE
            if(position>0) {
                viewBinding.spinnerDistrict.visibility = View.VISIBLE
                viewModel.tenthpassingyear = datmaster.yearCodes[position]
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Fills spinnerMaritalStatus with blocks and preselects from the permanent address tahsil. A
     * preselected spinner is locked, and one left at 0 stays editable. Exceptions are printed and
     * leave the spinner as it was.
     */
    fun populateBlockslist(){
        try {
            val list = viewModel.getblocks_list()
            if (list != null) {
                val adapter = ArrayAdapter<String>(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    list as List<String>
                )
                viewBinding.spinnerMaritalStatus.adapter = adapter
                viewBinding.spinnerMaritalStatus.onItemSelectedListener = this
                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.tahsil)) {
                    viewBinding.spinnerMaritalStatus.setSelection(
                        viewModel.getBlock_PSindexfromapi(
                            viewModel.getPermanentAddressModel()?.tahsil!!
                        )
                    )
                }
                viewBinding.spinnerMaritalStatus.isEnabled = viewBinding.spinnerMaritalStatus.selectedItemPosition == 0
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Puts the same block list into spinnerBloodGroup and matches it with getCityindexfromapi.
     */
    fun populateCitylist(){
        try {
            val list = viewModel.getblocks_list()
            if (list != null) {
                val adapter = ArrayAdapter<String>(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    list as List<String>
                )
                viewBinding.spinnerBloodGroup.adapter = adapter
                viewBinding.spinnerBloodGroup.onItemSelectedListener = this
                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.tahsil)) {
                    viewBinding.spinnerBloodGroup.setSelection(
                        viewModel.getCityindexfromapi(
                            viewModel.getPermanentAddressModel()?.tahsil!!
                        )
                    )
                }
                viewBinding.spinnerBloodGroup.isEnabled = viewBinding.spinnerBloodGroup.selectedItemPosition == 0
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Preselects the domicile tehsil stored in the student data.
     */
    fun populateDomecileTehsilList(){
        try {
            val list = viewModel.getDomecileTehsil_list()
            if (list != null) {
                val adapter = ArrayAdapter<String>(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    list as List<String>
                )
                viewBinding.spinnerBoard.adapter = adapter
                viewBinding.spinnerBoard.onItemSelectedListener = this
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.domicileIssueTehsil)) {
                    viewBinding.spinnerBoard.setSelection(
                        viewModel.getDomecileTehsilindexfromapidata(
                            viewModel.studentdatamodel.domicileIssueTehsil!!
                        )
                    )
                }
                viewBinding.spinnerBoard.isEnabled = viewBinding.spinnerBoard.selectedItemPosition == 0
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Lists the panchayats of the given block index and preselects using the permanent address's
     * wardNumber.
     */
    fun populateGpList(block: Int) {
        try {
val googdesaravallist = this.viewModel.getGP_by_blocks_list(block)
            if (googdesaravallist != null) {

                val locationAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, googdesaravallist)

                viewBinding.spinnerCourse.setAdapter(locationAdapter)

                viewBinding.spinnerCourse.setOnItemSelectedListener(this)

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.wardNumber)) {
                    viewBinding.spinnerCourse.setSelection(
                        viewModel.getGrampanchayatindexfromapi(
                            viewModel.getPermanentAddressModel()?.wardNumber!!
                        )
                    )
                }

                if( viewBinding.spinnerCourse.getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerCourse.setEnabled(true)
                }
                else{
                    viewBinding.spinnerCourse.setEnabled(false)

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Preselects by MLA name but never locks the spinner.
     */
    fun populateMLAList() {
        try {
val studying_class = this.viewModel.getMLA_list()
            if (studying_class != null) {


                val locationAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, studying_class)

                viewBinding.spinnerSemester.setAdapter(locationAdapter)

                viewBinding.spinnerSemester.setOnItemSelectedListener(this)


                if (!TextUtils.isEmpty(viewModel.studentdatamodel.mLAName)) {
                    viewBinding.spinnerSemester.setSelection(
                        viewModel.getMLAindexfromapidata(
                            viewModel.studentdatamodel.mLAName!!
                        )
                    )
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()

        }


    }

    /**
     * Preselects by MP name but never locks the spinner.
     */
    fun populateMPList() {
        try {
            val studying_class = viewModel.getMP_list()

            if (studying_class != null) {


                val locationAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    studying_class
                )

                viewBinding.spinnerStream.setAdapter(locationAdapter)

                viewBinding.spinnerStream.setOnItemSelectedListener(this)

                if (!TextUtils.isEmpty(viewModel.studentdatamodel.mPName)) {
                    viewBinding.spinnerStream.setSelection(
                        viewModel.getMPindexfromapidata(
                            viewModel.studentdatamodel.mPName!!
                        )
                    )
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()

        }


    }

    /**
     * Preselects by the permanent address tehsil name and locks when one is found.
     */
    fun populateTehsilList() {
        try {
val googdesaravallist = this.viewModel.getTehsil_list()
            if (googdesaravallist != null) {

                val locationAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    googdesaravallist
                )

                viewBinding.spinnerSubject.setAdapter(locationAdapter)

                viewBinding.spinnerSubject.setOnItemSelectedListener(this)

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.tehsilName)) {
                    viewBinding.spinnerSubject.setSelection(
                        viewModel.getTehsilindexfromapidata(
                            viewModel.getPermanentAddressModel()?.tehsilName!!
                        )
                    )
                }

                if( viewBinding.spinnerSubject.getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerSubject.setEnabled(true)
                }
                else{
                    viewBinding.spinnerSubject.setEnabled(false)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }


    }

    /**
     * The village list depends on both the block index and the panchayat index.
     */
    fun populateVillageList(tehsilselectedItemPosition:Int,wardnocode:Int) {
        try {
val villagelist = this.viewModel.getVillageListByGP(tehsilselectedItemPosition,wardnocode)
            if (villagelist != null) {

                val caste_categoryAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, villagelist)
                viewBinding.spinnerSection.setAdapter(caste_categoryAdapter)

                viewBinding.spinnerSection.setOnItemSelectedListener(this)

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.vILLAGENAME)) {
                    viewBinding.spinnerSection.setSelection(viewModel.getVillageIndexfromapi(viewModel.getPermanentAddressModel()?.vILLAGENAME!!))
                }

                if( viewBinding.spinnerSection.getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerSection.setEnabled(true)
                }
                else{
                    viewBinding.spinnerSection.setEnabled(false)

                }


            }

        } catch (e: Exception) {
            e.printStackTrace()

        }


    }


    /**
     * Domicile districts go into spinnerYear, preselected from domicileIssueDistrict.
     */
    fun populate_Domeciledistrict() {
        try {
            val caste_category_list = this.viewModel.getRajasthandistrict_list()
            if (caste_category_list != null) {

                val districtAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, caste_category_list)

                viewBinding.spinnerYear.setAdapter(districtAdapter)

                viewBinding.spinnerYear.setOnItemSelectedListener(this)

                if (!TextUtils.isEmpty(viewModel.studentdatamodel.domicileIssueDistrict)) {
                    viewBinding.spinnerYear.setSelection(viewModel.getDomecileDistrictindexfromapidata(viewModel.studentdatamodel.domicileIssueDistrict!!))
                }

                if( viewBinding.spinnerYear.getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerYear.setEnabled(true)
                }
                else{
                    viewBinding.spinnerYear.setEnabled(false)

                }


            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    /**
     * forHint 1 fills the permanent district spinner and 2 fills the current one. Both take their
     * match from the matching address model. Any other value builds nothing.
     */
    fun populate_district(selectedstate:Int,forHint:Int) {
        try {
            val caste_category_list = this.viewModel.getdistrict_list(selectedstate)

            if (caste_category_list != null) {

                if(forHint.equals(1)) {

                    val districtAdapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        caste_category_list
                    )

                    viewBinding.spinnerQualification.setAdapter(districtAdapter)

                    viewBinding.spinnerQualification.setOnItemSelectedListener(this)

                    if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.dISTRICTNAMEENG)) {
                        viewBinding.spinnerQualification.setSelection(
                            viewModel.getDistrictindexfromapidata(
                                viewModel.getPermanentAddressModel()?.dISTRICTNAMEENG!!
                            )
                        )
                    }

                    if( viewBinding.spinnerQualification.getSelectedItemPosition() == 0)
                    {
                        viewBinding.spinnerQualification.setEnabled(true)
                    }
                    else{
                        viewBinding.spinnerQualification.setEnabled(false)

                    }
                }
                else if(forHint.equals(2)){
                    val districtAdapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        caste_category_list
                    )

                    viewBinding.spinnerCountry.setAdapter(districtAdapter)

                    viewBinding.spinnerCountry.setOnItemSelectedListener(this)

                    if (!TextUtils.isEmpty(viewModel.getCurrentAddressModel()?.dISTRICTNAMEENG)) {
                        viewBinding.spinnerCountry.setSelection(
                            viewModel.getDistrictindexfromapidata(
                                viewModel.getCurrentAddressModel()?.dISTRICTNAMEENG!!
                            )
                        )
                    }

                    if( viewBinding.spinnerCountry.getSelectedItemPosition() == 0)
                    {
                        viewBinding.spinnerCountry.setEnabled(true)
                    }
                    else{
                        viewBinding.spinnerCountry.setEnabled(false)

                    }

                }


            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }



    fun populate_state() {
        try {
            val caste_category_list = this.viewModel.getstate_list()
            if (caste_category_list != null) {

                // One adapter is shared by the permanent, current and bank state spinners.
                val districtAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    caste_category_list
                )

                viewBinding.spinnerMedium.setAdapter(districtAdapter)

                viewBinding.spinnerMedium.setOnItemSelectedListener(this)

                viewBinding.spinnerCityType.setAdapter(districtAdapter)

                viewBinding.spinnerCityType.setOnItemSelectedListener(this)

                viewBinding.spinnerReligion.setAdapter(districtAdapter)

                viewBinding.spinnerReligion.setOnItemSelectedListener(this)


                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.stateName)) {
                    viewBinding.spinnerMedium.setSelection(
                        viewModel.getStateindexfromapidata(
                            viewModel.getPermanentAddressModel()?.stateName!!
                        )
                    )
                }else{
                    // With no permanent state name, "Rajasthan" is preselected.
                    viewBinding.spinnerMedium.setSelection(
                        viewModel.getStateindexfromapidata("Rajasthan")
                    )
                }

                if (!TextUtils.isEmpty(viewModel.getCurrentAddressModel()?.stateName)) {
                    viewBinding.spinnerCityType.setSelection(
                        viewModel.getStateindexfromapidata(
                            viewModel.getCurrentAddressModel()?.stateName!!
                        )
                    )
                }
                else{
                    // The current state also defaults to "Rajasthan". This spinner is never
                    // locked.
                    viewBinding.spinnerCityType.setSelection(
                        viewModel.getStateindexfromapidata("Rajasthan")
                    )
                }




                // The bank state is preselected only when one is stored.
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.getStateBank())) {
                    viewBinding.spinnerReligion.setSelection(
                        viewModel.getBankStateindexfromapidata(
                            viewModel.studentdatamodel.getStateBank()!!
                        )
                    )
                }

                if( viewBinding.spinnerMedium.getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerMedium.setEnabled(true)
                }
                else{
                    viewBinding.spinnerMedium.setEnabled(false)

                }

                if( viewBinding.spinnerReligion.getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerReligion.setEnabled(true)
                }
                else{
                    viewBinding.spinnerReligion.setEnabled(false)

                }





            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    fun populatewardlist() {
        try {
val ward_no_list = this.viewModel.getward_list()
            if (ward_no_list != null) {

                val ward_noAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, ward_no_list)

                viewBinding.spinnerGrade.setAdapter(ward_noAdapter)

                viewBinding.spinnerGrade.setOnItemSelectedListener(this)

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.wardNumber)) {
                    viewBinding.spinnerGrade.setSelection(viewModel.getWardNoindexfromapidata(viewModel.getPermanentAddressModel()?.wardNumber!!))
                }

                if( viewBinding.spinnerGrade.getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerGrade.setEnabled(true)
                }
                else{
                    viewBinding.spinnerGrade.setEnabled(false)

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }


    /**
     * Fills the form from detobject and locks most fields. Any exception, including a null in
     * aADHARNOPARENTSLD, or datmaster not yet assigned, stops
     * filling at that point. The catch only prints the trace, so fields already set stay as they
     * are.
     */
    fun setupdataFromApi(detobject: StuProfileDetailModel) {

        try {
            // The photo is clickable only when no image is stored. The image URL is the upload
            // base URL plus the stored name, with sjeicon shown on failure.
            val isserviceupdateImage =
                detobject.studentImage == null || detobject.studentImage == ""
            getViewBinding().infoIcon.setClickable(isserviceupdateImage)
            Glide.with(requireActivity())
                .load(PrefsStore.getUploadUrl() + detobject.studentImage)
                .error(R.drawable.sjeicon)
                .into(getViewBinding().infoIcon)


            // Identity fields are filled and locked whatever their value.
            getViewBinding().emailInput.setText(detobject.fatherName)
            getViewBinding().emailInput.setEnabled(false)

            getViewBinding().phoneInput.setText(detobject.motherName)
            getViewBinding().phoneInput.setEnabled(false)

            getViewBinding().firstNameInput.setText(detobject.aADHARIDCROSS)
            getViewBinding().firstNameInput.setEnabled(false)


            getViewBinding().motherNameInput.setText(detobject.houseHoldName)
            getViewBinding().motherNameInput.setEnabled(false)

            getViewBinding().spinnerCaste
                .setSelection(datmaster.indexOfGender(detobject.gender))
            getViewBinding().spinnerCaste.setEnabled(false)

            getViewBinding().spinnerNationality
                .setSelection(datmaster.indexOfCategory(detobject.socialCategory))
            getViewBinding().spinnerNationality.setEnabled(false)

            getViewBinding().spinnerState
                .setSelection(datmaster.indexOfRationCard(detobject.economicCategory))
            getViewBinding().spinnerState.setEnabled(false)


            // UNMARRIED selects 2 and MARRIED selects 1. A married female whose economic code at
            // the selected position is not "8" also needs a marriage certificate, so schemeLayout
            // is shown.
            if (detobject.maritalStatus.equals("UNMARRIED", true)) {
                getViewBinding().spinnerScheme.setSelection(2)
                getViewBinding().spinnerScheme.setEnabled(false)
            } else if (detobject.maritalStatus.equals("MARRIED", true)) {
                getViewBinding().spinnerScheme.setSelection(1)
                getViewBinding().spinnerScheme.setEnabled(false)
                if (detobject.gender.equals("FEMALE", true)) {
                    if (!datmaster.rationCardCodes[getViewBinding().spinnerState
                            .getSelectedItemPosition()]
                            .equals("8")
                    ) {
                        getViewModel().checkmarriagecert = true
                        getViewBinding().schemeLayout.setVisibility(View.VISIBLE)
                    }
                }
            }
            getViewBinding().addressLine1Input.setText(
                if (detobject.spouseName == null) "" else detobject.spouseName
            )
            // The spouse name stays editable only when empty.
            getViewBinding().addressLine1Input.setEnabled(getViewBinding().addressLine1Input.getText()
                .toString().equals(""))
            // Keeps the phone and email as loaded, or empty when missing.
            oldphoneno = detobject.mobileNo ?: ""
            // An email of null is kept as "".
            oldemail = detobject.email ?: ""
            // oldphoneno is set before this setText, so the watcher sees equal text, marks the
            // phone verified and hides cancelButton. A null email gives "" on both sides, and the
            // line after it then sets isemailverify to false.
            getViewBinding().dobInput.setText(
                if (detobject.mobileNo == null) "" else detobject.mobileNo
            )
            getViewModel().isphoneverify = !TextUtils.isEmpty(getViewBinding().dobInput.getText())
            getViewBinding().lastNameInput.setText(detobject.email)
            getViewModel().isemailverify = !TextUtils.isEmpty(getViewBinding().lastNameInput.getText())
            // Bank fields are locked even when empty.
            getViewBinding().districtInput.setText(detobject.bankName)
            getViewBinding().districtInput.setEnabled(false)

            getViewBinding().admissionYearInput.setText(detobject.iFSCCode)
            getViewBinding().admissionYearInput.setEnabled(false)

            getViewBinding().passingYearInput.setText(
                if (detobject.mICRCODE == null) "" else detobject.mICRCODE
            )
            getViewBinding().passingYearInput.setEnabled(false)

            getViewBinding().cityInput.setText(detobject.accountNumber)
            getViewBinding().cityInput.setEnabled(false)

            // The student name replaces the session prefill from addlistners_and_data.
            getViewBinding().fatherNameInput.setText(detobject.studentName)
            getViewBinding().fatherNameInput.setEnabled(false)


            // Locking the date of birth also stops its picker from opening.
            getViewBinding().titleLabel.setText(detobject.dateofBirth1)
            getViewBinding().titleLabel.setEnabled(false)


            getViewBinding().spinnerPreference
                .setSelection(datmaster.indexOfReligion(detobject.religionCategory))
            // Religion stays editable only at position 0.
            getViewBinding().spinnerPreference
                .setEnabled(getViewBinding().spinnerPreference
                    .getSelectedItemPosition() == 0)

            val minor =
                if (detobject.iSMINORITY == "1" || detobject.iSMINORITY.equals("yes", true))
                    getViewBinding().hostelYesRadio else getViewBinding().minorityNoRadio
            minor.isChecked = true

            getViewBinding().middleNameInput.setText(detobject.cardNo)
            getViewBinding().middleNameInput.setEnabled(false)

            // Dashes are removed, so "12-34" becomes "1234". The field stays editable.
            getViewBinding().mobileInput.setText(
                detobject.aADHARNOPARENTSLD!!.replace("-", "")
            )
            getViewBinding().mobileInput.setEnabled(true)

            val bCat =
                if (detobject.iSWidowedChild == "1" || detobject.iSWidowedChild.equals(
                        "yes",
                        true
                    )
                ) getViewBinding().categoryScRadio else getViewBinding().categoryObcRadio
            bCat.isChecked = true

            val selfBackward =
                if (detobject.iSOrphan == "1" || detobject.iSOrphan.equals("yes", true))
                    getViewBinding().transportYesRadio else getViewBinding().hostelNoRadio
            selfBackward.isChecked = true

            val sbCat =
                if (detobject.iSWIDOWEDSELFPROFILE == "1" || detobject.iSWIDOWEDSELFPROFILE.equals(
                        "yes",
                        true
                    )
                ) getViewBinding().categoryEwsRadio else getViewBinding().categoryStRadio
            sbCat.isChecked = true

            val disab =
                if (detobject.iSDIVORCEDSELFPROFILE == "1" || detobject.iSDIVORCEDSELFPROFILE.equals(
                        "yes",
                        true
                    )
                ) getViewBinding().genderOtherRadio else getViewBinding().disabilityYesRadio
            disab.isChecked = true

            // A missing permanent address counts as urban. Both buttons are then made unclickable.
            val peradr =
                if (getViewModel().getPermanentAddressModel() != null) {
                    if (getViewModel().getPermanentAddressModel()?.ruralUrban == "RURAL"
                    ) getViewBinding().transportNoRadio else getViewBinding().categoryGeneralRadio
                } else {
                    getViewBinding().categoryGeneralRadio
                }
            peradr.isChecked = true
            getViewBinding().transportNoRadio.setClickable(false)
            getViewBinding().categoryGeneralRadio.setClickable(false)
            // "true" or an empty flag counts as the same address; no permanent address does not
            if (getViewModel().getPermanentAddressModel() != null) {
                // A null isAddressSame equals neither "true" nor "", so it gives "0".
                if (getViewModel().getPermanentAddressModel()?.isAddressSame.equals("true", true) ||
                    getViewModel().getPermanentAddressModel()?.isAddressSame == ""
                ) getViewModel().is_addresssame =
                    "1" else
                    getViewModel().is_addresssame = "0"
            } else {
                getViewModel().is_addresssame = "0"
            }

            // Each permanent address line stays editable only when it is blank after trimming.
            getViewBinding().enrollmentInput.setText(getViewModel().getPermanentAddressModel()?.houseNoBidgApt)
            getViewBinding().enrollmentInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().enrollmentInput.getText()?.trim()
                )
            )
            getViewBinding().universityInput.setText(getViewModel().getPermanentAddressModel()?.streetRoadLane)
            getViewBinding().universityInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().universityInput.getText()?.trim()
                )
            )
            getViewBinding().pinCodeInput.setText(getViewModel().getPermanentAddressModel()?.areaLocality)
            getViewBinding().pinCodeInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().pinCodeInput.getText()?.trim()
                )
            )
            getViewBinding().percentageInput.setText(getViewModel().getPermanentAddressModel()?.landmark)
            getViewBinding().percentageInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().percentageInput.getText()?.trim()
                )
            )
            val curadr =
                if (getViewModel().getCurrentAddressModel() != null) {
                    if (getViewModel().getCurrentAddressModel()?.ruralUrban == "RURAL"
                    ) getViewBinding().genderMaleRadio else getViewBinding().genderFemaleRadio
                } else {
                    getViewBinding().genderFemaleRadio
                }
            // A missing current address counts as urban.
            curadr.isChecked = true
            // current address fields are enabled by the matching permanent address field
            getViewBinding().bankAccountInput.setText(getViewModel().getCurrentAddressModel()?.houseNoBidgApt)
            getViewBinding().bankAccountInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().enrollmentInput.getText()?.trim()
                )
            )
            getViewBinding().rollNumberInput.setText(getViewModel().getCurrentAddressModel()?.streetRoadLane)
            getViewBinding().rollNumberInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().universityInput.getText()?.trim()
                )
            )
            getViewBinding().panInput.setText(getViewModel().getCurrentAddressModel()?.areaLocality)
            getViewBinding().panInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().pinCodeInput.getText()?.trim()
                )
            )
            getViewBinding().ifscInput.setText(getViewModel().getCurrentAddressModel()?.landmark)
            getViewBinding().ifscInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().percentageInput.getText()?.trim()
                )
            )
            // An auto-verified tenth hides the upload and year controls and shows the verified
            // layout.
            if (detobject.iSTENTHAUTOVERIFIED.equals("1", true)) {
                getViewBinding().titleNote.setVisibility(View.VISIBLE)
                getViewModel().tenthautoverified = "1"
                if (TextUtils.isEmpty(detobject.tENTHCLASSMARKSHEET)) {
                    getViewBinding().tenthVerifiedLayout.setVisibility(View.VISIBLE)
                    getViewBinding().emailLayout.setVisibility(View.GONE)
                    getViewBinding().tenthUploadLayout.setVisibility(View.GONE)
                    getViewBinding().spinnerCategory.setVisibility(View.GONE)
                } else {
                    getViewBinding().tenthVerifiedLayout.setVisibility(View.VISIBLE)
                    getViewBinding().emailLayout.setVisibility(View.GONE)
                    getViewBinding().tenthUploadLayout.setVisibility(View.GONE)
                    getViewBinding().spinnerCategory.setVisibility(View.GONE)
                }
            } else {
                getViewBinding().titleNote.setVisibility(View.GONE)
                getViewModel().tenthautoverified = "0"
            }


            // Registered again, after the registration in addlistners_and_data.
            getViewBinding().helpIcon.setOnClickListener(this)
            // Repopulated now that the address models exist, so preselection can use them.
            populate_state()
            populatewardlist()
            populate_Domeciledistrict()
            getViewBinding().collegeNameInput.setText(getViewModel().getPermanentAddressModel()?.postOffice)
            getViewBinding().schoolNameInput.setText(getViewModel().getPermanentAddressModel()?.pinCode)
            // The PIN code stays editable only when empty.
            getViewBinding().schoolNameInput.setEnabled(TextUtils.isEmpty(getViewBinding().schoolNameInput.getText()
                .toString()))
            val disab1 =
                if (detobject.iSJANDHANACC == "1" || detobject.iSJANDHANACC.equals(
                        "yes",
                        true
                    )
                ) getViewBinding().disabilityNoRadio else getViewBinding().jandhanNoRadio
            disab1.isChecked = true
            // The branch name stays editable only when empty.
            getViewBinding().aadhaarInput.setText(detobject.branchName)
            getViewBinding().aadhaarInput.setEnabled(TextUtils.isEmpty(getViewBinding().aadhaarInput.getText()
                .toString()))
            getViewBinding().boardInput.setText(detobject.parentPancardNo)


            // Each flag equal to "1" shows its certificate number in the label.
            if (detobject.dOMICILEISAUTOVERIFIED == "1") {
                getViewBinding().helpText.setVisibility(View.VISIBLE)
                getViewBinding().helpText.setText("Domicile Verified- No. " + detobject.dCERTIFICATE_NO)
            } else {
                getViewBinding().helpText.setVisibility(View.GONE)
            }

            if (detobject.cASTCERTIISAUTOVERIFIED == "1") {
                getViewBinding().hintText.setVisibility(View.VISIBLE)
                getViewBinding().hintText.setText("Cast certificate Verified- No. " + detobject.cASTE_CERTIFICATE_NO)
            } else {
                getViewBinding().hintText.setVisibility(View.GONE)
            }

            if (!TextUtils.isEmpty(detobject.dCERTIFICATE_NO)) {
                isdomicileupdated = true
            }

            if (!TextUtils.isEmpty(detobject.cASTE_CERTIFICATE_NO)) {
                iscasteupdated = true
            }

            // If either certificate number is missing, both are looked up in Jan-Aadhaar, and
            // onDomicileAndCasteGet handles the reply.
            if (TextUtils.isEmpty(detobject.dCERTIFICATE_NO) || TextUtils.isEmpty(detobject.cASTE_CERTIFICATE_NO)) {

                getViewModel().getDomecileAndCastFromJanaadhar(
                    PrefsStore.getJanAadhar(),
                    PrefsStore.getMJanAadhar()
                )
            }



            if (detobject.iSTENTHAUTOVERIFIED == "1") {
                getViewBinding().titleNote.setVisibility(View.VISIBLE)
            } else {
                getViewBinding().titleNote.setVisibility(View.GONE)
            }
            // signatureLayout is shown for BPL students with an income on record.
            if (!TextUtils.isEmpty(detobject.famillyAnnualIncome) && detobject.economicCategory.equals(
                    "BPL",
                    true
                )
            ) {
                getViewBinding().signatureLayout.setVisibility(View.VISIBLE)
            } else {
                getViewBinding().signatureLayout.setVisibility(View.GONE)
            }

            // The same hiding rules as in the Jan-Aadhaar fill. A null gender counts as "", which
            // skips the male and female checks, so only the single rule can apply.
            if ((if ((detobject.gender == null)) "" else detobject.gender).equals(
                    "male",
                    true
                )
            ) {
                getViewBinding().bottomButtonLayout.setVisibility(View.GONE)
                getViewModel().is_widowself = "0"
                getViewBinding().minorityLayout.setVisibility(View.GONE)
                getViewModel().is_divorsedself = "0"
            } else if ((if ((detobject.gender == null)) "" else detobject.gender).equals(
                    "female",
                    true
                )
            ) {
                if ((if ((detobject.maritalStatus == null)) "" else detobject.maritalStatus).equals(
                        "single",
                        true
                    )
                ) {
                    getViewBinding().bottomButtonLayout.setVisibility(View.GONE)
                    getViewModel().is_widowself = "0"
                    getViewBinding().minorityLayout.setVisibility(View.GONE)
                    getViewModel().is_divorsedself = "0"
                }
            }
            if ((if ((detobject.maritalStatus == null)) "" else detobject.maritalStatus).equals(
                    "single",
                    true
                )
            ) {
                getViewBinding().bottomButtonLayout.setVisibility(View.GONE)
                getViewModel().is_widowself = "0"
                getViewBinding().minorityLayout.setVisibility(View.GONE)
                getViewModel().is_divorsedself = "0"
            }
            if ((if ((detobject.gender == null)) "" else detobject.gender).equals(
                    "female",
                    true
                )
            ) {
                // The category compare is case-sensitive.
                if (detobject.socialCategory != "OBC" && detobject.socialCategory != "EBC"
                ) {
                    getViewBinding().bottomButtonLayout.setVisibility(View.GONE)
                    getViewModel().is_widowself = "0"
                    getViewBinding().minorityLayout.setVisibility(View.GONE)
                    getViewModel().is_divorsedself = "0"
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        // Only code 4 is shown. Other codes are ignored.
        val errorCode = inputError.code
        if (errorCode == 4) {
            showMessageDialog(inputError.message)
        }
    }

    fun showauth_concent_dialog() {
        // OK leads on to the consent dialog through StudentProfileConfirmListener, and cancel goes
        // through StudentProfileCancelListener. Because the dialog is not cancelable, back and
        // outside taps do not close it.
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage("Student need to authenticate themself using Aadhar Face Recognization service to edit their profile./ छात्रों को अपनी प्रोफ़ाइल संपादित करने के लिए आधार चेहरा पहचान सेवा का उपयोग करके स्वयं को प्रमाणित करना होगा।")
        builder.setPositiveButton("Ok", StudentProfileConfirmListener(this, 0))
        builder.setNegativeButton(R.string.cancel, StudentProfileCancelListener(this, 0))
        builder.setOnCancelListener(DialogInterface.OnCancelListener { dialog: DialogInterface ->
            dialog.dismiss()
        })
        builder.setCancelable(false)
        builder.create().show()
    }

    fun showfullimage(image: String) {
        // Any value not starting with "http", which also covers "https", is treated as relative
        // and prefixed with studentDocUrl.
        val images: MutableList<String> = ArrayList()
        // Relative paths are resolved against the server's base URL
        val fullImageUrl = if (!image.startsWith("http")) {
            "${SessionPrefs.studentDocUrl}$image"
        } else {
            image
        }
        images.add(fullImageUrl)
        // Only a ".pdf" suffix, in any case, opens the PDF viewer; a URL ending in a query string
        // goes to the image viewer.
        if (images[0].endsWith(".pdf", ignoreCase = true)) {
            fragmentListener?.navigateToPDFviewclassFragment(1, images[0], "Document")
        } else {
            // Images open in a full-screen viewer, with Glide loading each URL and the status bar
            // hidden.
            StfalconImageViewer.Builder<String>(requireContext(), images) { imageView, imageUrl ->
                Glide.with(this).load(imageUrl).into(imageView)
            }
                .withHiddenStatusBar(true)
                .show()
        }
    }

}
