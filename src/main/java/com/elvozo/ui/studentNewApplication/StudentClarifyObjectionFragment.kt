/*
 * Drives a student's answer to a scholarship objection. After a face-authentication step through
 * an Aadhaar Face RD capture app, it loads the student's profile, address lists and filled
 * scholarship data, shows them mostly locked, and lets the student attach replacement documents
 * and resubmit. onViewCreated reads the arguments, registers the LiveData observers, wires the
 * listeners and shows the consent notice. The capture result returns through onActivityResult and
 * handleCaptureResponse, and each view-model answer reaches a companion handler that fills
 * spinners or fields. Chosen codes, Base64 documents and yes/no flags live in the view model,
 * which register reads on resubmission once isdomicileupdated has been set.
 */
package com.elvozo.ui.studentNewApplication

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import app.databinding.StudentClarifyObjectionBinding
import app.prefs.FormOptions
import app.prefs.SessionPrefs
import base.FragmentUiCallbacks
import base.Resource
import com.bumptech.glide.Glide
import com.elvozo.R
import com.elvozo.ui.aadharfaceser.contract.CaptureResponse
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.login.ActionClickListener
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanAadharHofDetailModel
import com.elvozo.ui.models.SchNewApplicationViewDtModal
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.models.StuProfileDetailModel
import com.elvozo.ui.palanharportal.editpalanhar.DialogClickRouter
import com.elvozo.ui.register.RegisterStudentFragment
import com.github.dhaval2404.imagepicker.ImagePicker
import com.stfalcon.imageviewer.StfalconImageViewer
import common.EventBackObserver
import common.EventForwardObserver
import common.EventResultObserver
import datepicker.DatePickerFragment
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Random
import kotlin.jvm.internal.Ref
import util.AppDialogs



/**
 * Implements OnClickListener for the section arrows and document icons, and OnItemSelectedListener
 * for every spinner. A single onClick branches on the view id, and a single onItemSelected
 * compares the reporting spinner instance. Most other behaviour sits in companion functions that
 * receive the fragment as a parameter.
 */
class StudentClarifyObjectionFragment : HomeBaseFragment<StudentClarifyObjectionViewModel, StudentClarifyObjectionBinding>()
    , View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Start year of the academic year as a decimal string. It is set in init and overwritten by
     * the ACADEMICYEAR argument. It is passed to the directorate, profile, university and course
     * requests, and parsed in addlistners_and_data to preselect the session.
     */
    private var academicyear: String
    /**
     * Set once in handleCaptureResponse so that purformAadharAuth runs for at most one successful
     * capture per fragment instance. Nothing here sets it back to false.
     */
    private var forcedtop = false
    /**
     * Shared by both date pickers and by onDateSet. Each pick writes year, month and day into it
     * and then copies its time into date.
     */
    private var calendar: Calendar
    /**
     * Last picked date, used as the starting selection of the next picker. Because both pickers
     * share it, opening the admission-date picker after choosing a birth date starts from that
     * birth date.
     */
    private var date: Date? = null

    /**
     * Request code for the Face RD capture activity. It is distinct from the document request
     * codes 101 to 1501, so onActivityResult can tell a capture result from an image pick.
     */
    private var CAPTURE_REQ_CODE = 5675
    /**
     * Read once when the fragment is constructed. A later change to (HomeActivity::Companion).get().objID is not
     * picked up.
     */
    private var studentid: String? = (HomeActivity::Companion).get().objID
    /**
     * Replaced in onViewCreated by the SCHOLARSHIPID argument and copied into the view model.
     * onStateDistrictLoaded passes it on to fetch the already filled scholarship data.
     */
    private var scholarshipid: String = ""
    private var schemeid: String = ""
    private var token: String = ""
    /**
     * Gate for resubmission. Only onDomicileCastLoaded sets it, and only when neither Jan Aadhaar
     * certificate is flagged "N". While it is false, saveAndRegister shows a message whose OK
     * leaves the screen instead of calling register.
     */
    private var isdomicileupdated: Boolean = false
    /**
     * Placeholder title that addlistners_and_data writes into textViewM1. bindSchemeDetails later
     * replaces it with the scheme's English name.
     */
    private var schemename = "name"
    /**
     * Supplies the fixed option lists (sessions, genders, categories, exam types, boards, years
     * and so on) together with their parallel code arrays. onItemSelected reads those codes at the
     * spinner position itself, not at position - 1.
     */
    private var datmaster = FormOptions()

    init {
        // January to June still belong to the academic year that began the previous July.
        val cal = Calendar.getInstance()
        // For example, in March 2025 the month is 3, which is below 7, so the start year is 2024.
        // In August 2025 the month is 8, so the start year is 2025.
        val startMonth = if (cal[Calendar.MONTH] + 1 < 7) cal[Calendar.YEAR] - 1 else cal[Calendar.YEAR]
        academicyear = startMonth.toString()
        calendar = Calendar.getInstance()
        date = Calendar.getInstance().time
    }

    private var c: Calendar? = null



    companion object {
        /**
         * Creates the fragment without arguments. In that case requireArguments throws inside the
         * try in onViewCreated, so scholarshipid stays "", studentid keeps the HomeActivity value
         * and academicyear keeps the year computed in init.
         */
        fun newInstance(): StudentClarifyObjectionFragment {
            return StudentClarifyObjectionFragment()
        }

        // Handlers the ClarifyObjection* listener and observer classes call. Each runs one body of
        // this screen; the name is the one its caller uses.
        @JvmStatic
        fun onSubmitClick(fragment: StudentClarifyObjectionFragment, view: View) {
            saveAndRegister(fragment, view)
        }

        @JvmStatic
        fun onViewClicked(fragment: StudentClarifyObjectionFragment, view: View) {
            showDateOfPicker(fragment, view)
        }

        @JvmStatic
        fun onFormViewClick(fragment: StudentClarifyObjectionFragment, view: View) {
            showAdmissionDatePicker(fragment, view)
        }

        @JvmStatic
        fun onClarifyViewClick(view: View) {
            ignoreClick(view)
        }

        @JvmStatic
        fun onTenthMarksheetClick(fragment: StudentClarifyObjectionFragment, view: View) {
            pickTenthMarksheet(fragment, view)
        }

        @JvmStatic
        fun onFatherDeathCertificateClick(fragment: StudentClarifyObjectionFragment, view: View) {
            pickFatherDeathCertificate(fragment, view)
        }

        @JvmStatic
        fun onFamilyDeathCertificateClick(fragment: StudentClarifyObjectionFragment, view: View) {
            pickFamilyDeathCertificate(fragment, view)
        }

        @JvmStatic
        fun onDivorcedSelfCertificateClick(fragment: StudentClarifyObjectionFragment, view: View) {
            pickDivorcedSelfCertificate(fragment, view)
        }

        @JvmStatic
        fun onWidowSelfCertificateClick(fragment: StudentClarifyObjectionFragment, view: View) {
            pickWidowSelfCertificate(fragment, view)
        }

        @JvmStatic
        fun onLastExamMarksheetClick(fragment: StudentClarifyObjectionFragment, view: View) {
            pickLastExamMarksheet(fragment, view)
        }

        @JvmStatic
        fun onYearGapCertificateClick(fragment: StudentClarifyObjectionFragment, view: View) {
            pickYearGapCertificate(fragment, view)
        }

        @JvmStatic
        fun onHostelCertificateClick(fragment: StudentClarifyObjectionFragment, view: View) {
            pickHostelCertificate(fragment, view)
        }

        @JvmStatic
        fun onParentDivorceCertificateClick(fragment: StudentClarifyObjectionFragment, view: View) {
            pickParentDivorceCertificate(fragment, view)
        }

        @JvmStatic
        fun onSelfDisabilityCertificateClick(fragment: StudentClarifyObjectionFragment, view: View) {
            pickSelfDisabilityCertificate(fragment, view)
        }

        @JvmStatic
        fun onParentDisabilityCertificateClick(fragment: StudentClarifyObjectionFragment, view: View) {
            pickParentDisabilityCertificate(fragment, view)
        }

        @JvmStatic
        fun onSweeperCertificateClick(fragment: StudentClarifyObjectionFragment, view: View) {
            pickSweeperCertificate(fragment, view)
        }

        // The tenth marksheet of the loaded profile.
        @JvmStatic
        fun onProfileDetailClick(fragment: StudentClarifyObjectionFragment, detobject: StuProfileDetailModel, view: View) {
            // An empty or null marksheet path opens nothing. A non-empty one goes to
            // showfullimage, which puts the student document base URL in front unless the path
            // starts with "http".
            if (!TextUtils.isEmpty(detobject.TENTHCLASSMARKSHEET)) {
                fragment.showfullimage(detobject.TENTHCLASSMARKSHEET!!)
            }
        }

        @JvmStatic
        fun onCheckedStateChange(fragment: StudentClarifyObjectionFragment, buttonView: CompoundButton, isChecked: Boolean) {
            onTermsCheckedChanged(fragment, buttonView, isChecked)
        }

        @JvmStatic
        fun onReasonChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            onYearGapChanged(fragment, group, checkedId)
        }

        @JvmStatic
        fun onCategoryChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            onFreeMealChanged(fragment, group, checkedId)
        }

        @JvmStatic
        fun onAdmissionOptionChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            onHostellerChanged(fragment, group, checkedId)
        }

        @JvmStatic
        fun onSectionRadioChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            onCurrentAddressChanged(fragment, group, checkedId)
        }

        @JvmStatic
        fun onOptionChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            onMinorityChanged(fragment, group, checkedId)
        }

        @JvmStatic
        fun onSweeperChildChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            setSweeperChild(fragment, group, checkedId)
        }

        @JvmStatic
        fun onWidowedSelfChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            setWidowedSelf(fragment, group, checkedId)
        }

        @JvmStatic
        fun onSpeciallyDisabledChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            setSpeciallyDisabled(fragment, group, checkedId)
        }

        @JvmStatic
        fun onJanDhanChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            setJanDhan(fragment, group, checkedId)
        }

        @JvmStatic
        fun onDivorcedSelfChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            setDivorcedSelf(fragment, group, checkedId)
        }

        @JvmStatic
        fun onChildOfDivorceeChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            setChildOfDivorcee(fragment, group, checkedId)
        }

        @JvmStatic
        fun onRuralUrbanChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            setRuralUrban(fragment, group, checkedId)
        }

        // Message dialogs that send the user back once confirmed.
        @JvmStatic
        fun onCaptureResponseConfirmed(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            goBackAfterOutdatedRdService(fragment, dialog, which)
        }

        @JvmStatic
        fun onClarifyDialogCancelled(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            goBackAfterTimeout(fragment, dialog, which)
        }

        @JvmStatic
        fun onObjectionDialogOkClicked(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            goBackAfterPoorLight(fragment, dialog, which)
        }

        @JvmStatic
        fun onObjectionDialogCancelled(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            goBackAfterUsbDebugging(fragment, dialog, which)
        }

        @JvmStatic
        fun onCaptureRetryClick(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            goBackAfterFailedCapture(fragment, dialog, which)
        }

        @JvmStatic
        fun onLiveDataDialogConfirmed(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            onFaceAuthDismissRetry(fragment, dialog, which)
        }

        @JvmStatic
        fun onClarifyDialogDismissed(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            onFaceAuthDismissFail(fragment, dialog, which)
        }

        @JvmStatic
        fun onClarifyDialogClick(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            onDomicileCastDismiss(fragment, dialog, which)
        }

        @JvmStatic
        fun onObjectionDialogClick(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            onGoBackConfirmed(fragment, dialog, which)
        }

        // OK of the missing-details notice: the user leaves to complete the profile first.
        @JvmStatic
        fun onRetryDialogConfirmed(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        @JvmStatic
        fun onRetryDialogDismissed(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        // Face-authentication notice: OK opens the consent dialog, cancel leaves the screen,
        // since the objection cannot be answered without the face check.
        @JvmStatic
        fun onAuthConsentAccepted(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, i: Int) {
            // Full-screen and not cancelable, so back press cannot close it and the user must
            // answer yes or no.
            val dialog = Dialog(fragment.requireActivity(), R.style.mydialog)
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.authconcent_dialog_lay)
            // The checkbox is wrapped in a Ref.ObjectRef so the yes listener receives it together
            // with the dialog and the fragment, and can read its checked state at click time.
            val checkbox = Ref.ObjectRef<CheckBox>()
            checkbox.element = dialog.findViewById<View>(R.id.chkterms) as CheckBox
            val yesbtn = dialog.findViewById<View>(R.id.yesbtn) as TextView
            val notext = dialog.findViewById<View>(R.id.notext) as TextView
            yesbtn.setOnClickListener(SchemeDialogClickListener(checkbox, dialog, fragment, 0))
            notext.setOnClickListener(InputDialogClickListener(dialog, fragment, 0))
            dialog.show()
        }

        @JvmStatic
        fun onAuthDialogButtonClick(checkbox: Ref.ObjectRef<*>, dialog: Dialog, fragment: StudentClarifyObjectionFragment, view: View) {
            // The face capture starts only when the consent box is ticked. Otherwise the dialog
            // stays open and a bilingual toast asks for the tick.
            if ((checkbox.element as CheckBox).isChecked) {
                dialog.dismiss()
                fragment.openAadharFaceRD()
            } else {
                fragment.showToast("Please check the checkbox/ कृपया चेकबॉक्स चेक करें")
            }
        }

        @JvmStatic
        fun onDomicileValidationClickedDialog(dialog: Dialog, fragment: StudentClarifyObjectionFragment, view: View) {
            // Dismisses first, then leaves the screen through the home listener. With no listener
            // attached, only the dismiss happens.
            dialog.dismiss()
            fragment.fragmentListener?.goback()
        }

        @JvmStatic
        fun onAuthDialogDismissed(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            // Same order as onDomicileValidationClickedDialog: the dialog closes, then the screen
            // is left.
            dialog.dismiss()
            fragment.fragmentListener?.goback()
        }

        // LiveData results.
        @JvmStatic
        fun onStatusChanged(fragment: StudentClarifyObjectionFragment, value: Int?) {
            handleBackNavigation(fragment, value)
        }

        @JvmStatic
        fun onStatusLoaded(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            // The directorate list is filled only when the resource carries content.
            // populatedirectoratelist then reads the list itself back from the view model, not
            // from the resource.
            if (it.getContent() != null) {
                fragment.populatedirectoratelist()
            }
        }

        @JvmStatic
        fun onTitleLoaded(fragment: StudentClarifyObjectionFragment, value: String?) {
            onFaceAuthResult(fragment, value)
        }

        @JvmStatic
        fun onFetchLiveDataA(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            onHofDetailLoaded(fragment, it)
        }

        @JvmStatic
        fun onLoadComplete(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            onUniversityListLoaded(fragment, it)
        }

        @JvmStatic
        fun onFetchLiveDataC(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            onInstituteListLoaded(fragment, it)
        }

        @JvmStatic
        fun onDataLoaded(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            onPolytechListLoaded(fragment, it)
        }

        @JvmStatic
        fun onFetchLiveDataB(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            onStateDistrictLoaded(fragment, it)
        }

        @JvmStatic
        fun onLiveDataUpdated(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            onBlockVillageResponse(fragment, it)
        }

        @JvmStatic
        fun onDomicileCastResultLoaded(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            onDomicileCastLoaded(fragment, it)
        }

        @JvmStatic
        fun onLiveDataReceivedA(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            onProfileLoaded(fragment, it)
        }

        @JvmStatic
        fun onLiveDataReceivedB(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            onDomicileBlockLoaded(fragment, it)
        }

        @JvmStatic
        fun onLoadResultReceived(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            onTenthFetched(fragment, it)
        }

        @JvmStatic
        fun onErrorMessage(fragment: StudentClarifyObjectionFragment, it: Resource<String>) {
            fragment.showMessage(it)
        }

        // The server's answer to the resubmission; confirming it leaves the screen.
        @JvmStatic
        fun onRegisterSuccess(fragment: StudentClarifyObjectionFragment, it: Resource<String>) {
            it.getContentIfNotHandled()?.let { message ->
                fragment.showMessageDialog_callback(message, ClarifyObjectionDialogThirdAltListener(fragment, 0))
            }
        }

        @JvmStatic
        fun onScholarshipLoaded(fragment: StudentClarifyObjectionFragment, it: Resource<SchNewApplicationViewDtModal>) {
            fragment.bindSchemeDetails(it)
        }

        // Image loader of the document viewer.
        @JvmStatic
        fun showFullImage(fragment: StudentClarifyObjectionFragment, imageView: ImageView, url: String?) {
            // Image loader for the document viewer. Glide fills the given ImageView from the URL
            // and shows no_resource_image when loading fails.
            Glide.with(fragment.requireContext()).load(url).error(R.drawable.no_resource_image).into(imageView)
        }

        /**
         * Lives in the companion, so one value is shared by every instance of this fragment.
         * onViewCreated overwrites it from the FROMPAGE argument and copies it into
         * viewModel.formtype.
         */
        var frompage = 0

        @JvmStatic
        fun onTenthRollNoTextChanged(fragment: StudentClarifyObjectionFragment, view: View) {
            val text = fragment.viewBinding.editTextU.text
            // Only a roll number longer than six characters is sent, for example seven digits. It
            // goes out together with the tenth passing year chosen in spinnerX1, and the answer
            // arrives at onTenthFetched. Six characters or fewer send nothing.
            if (text!!.length > 6) {
                fragment.viewModel.checktenthrollnoRajevaultNewApi(fragment.viewBinding.editTextU.text.toString(), fragment.viewModel.tenthpassingyear.toString())
            }
        }

        private fun saveAndRegister(fragment: StudentClarifyObjectionFragment, view: View) {
            // The scheme-section text inputs have no watchers, so their current text is copied
            // into the view model here, just before register reads it. Anything typed after a
            // failed attempt is picked up on the next tap.
            fragment.viewModel.lastexam_roll = fragment.viewBinding.actionsViewModel.inputText3.text.toString()
            fragment.viewModel.dateofadmission = fragment.viewBinding.actionsViewModel.textView1.text.toString()
            fragment.viewModel.otherexamname = fragment.viewBinding.actionsViewModel.inputText4.text.toString()
            fragment.viewModel.yeargapreason = fragment.viewBinding.actionsViewModel.inputText5.text.toString()
            fragment.viewModel.disablitycertnumber = fragment.viewBinding.actionsViewModel.inputText1.text.toString()
            fragment.viewModel.receiptamount = fragment.viewBinding.actionsViewModel.inputText6.text.toString()
            fragment.viewModel.lastexam_percent = fragment.viewBinding.actionsViewModel.inputText2.text.toString()
            fragment.viewModel.remark = fragment.viewBinding.editTextM0.text.toString()

            // The resubmission goes out only after a verified domicile and caste answer. It uses
            // studentid, which onViewCreated took from the arguments or from HomeActivity.
            if (fragment.isdomicileupdated) {
                fragment.viewModel.register(fragment.studentid!!)
            } else {
                val msg = "\"Your Domicile or Cast certificate cannot be fetched from JanAadhar. Please try again after some time.\" +\n" +
                        "\"/ आपका डोमिसाइल या जाति प्रमाण पत्र इस समय जनआधार से प्राप्त नहीं हो पा रहा है। कृपया कुछ समय बाद पुनः प्रयास करें\""
                // Without a verified answer, OK leaves the screen. Coming back runs onViewCreated
                // again, which shows the face-authentication notice first.
                fragment.showMessageDialog_callback(msg, DialogInterface.OnClickListener { dialog, which ->
                    onGoBackConfirmed(fragment, dialog, which)
                })
            }
        }

        @JvmStatic
        fun onGoBackConfirmed(fragment: StudentClarifyObjectionFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        private fun showDateOfPicker(fragment: StudentClarifyObjectionFragment, view: View) {
            // Date-of-birth picker. maxDate blocks dates after today, and the dialog opens on the
            // last date picked by either picker, since both read fragment.date.
            val maxDate = Calendar.getInstance().time
            val startdate = fragment.date
            val fragmentManager = fragment.fragmentManager

            val datePickerListener = DatePickerDialog.OnDateSetListener { datePicker, selectedYear, selectedMonth, selectedDay ->
                fragment.calendar.set(Calendar.YEAR, selectedYear)
                fragment.calendar.set(Calendar.MONTH, selectedMonth)
                fragment.calendar.set(Calendar.DATE, selectedDay)
                fragment.date = fragment.calendar.time

                // The picker's month is zero-based, so one is added, and single-digit parts get a
                // leading zero. Picking 5 March 2004 gives selectedMonth 2, so the month is "03",
                // the day is "05" and the text becomes "05/03/2004".
                var selectedMonthStr = (selectedMonth + 1).toString()
                var selectedDayStr = selectedDay.toString()
                if (selectedMonthStr.length == 1) {
                    selectedMonthStr = "0$selectedMonthStr"
                }
                if (selectedDayStr.length == 1) {
                    selectedDayStr = "0$selectedDayStr"
                }
                fragment.viewBinding.textViewL.text = "$selectedDayStr/$selectedMonthStr/$selectedYear"
                // The view model keeps exactly the text shown, in the dd/MM/yyyy form built above.
                fragment.viewModel.dateof = fragment.viewBinding.textViewL.text.toString()
            }

            val fromDatePickerFragment = DatePickerFragment().apply {
                listener = datePickerListener
                maxDate?.let { this.maxDate = it }
                startdate?.let { this.selectedDate = it }
            }
            // Shown under the tag "23". The admission picker uses "24".
            fromDatePickerFragment.show(fragmentManager!!, 23.toString())
            DatePickerFragment()
        }

        private fun showAdmissionDatePicker(fragment: StudentClarifyObjectionFragment, view: View) {
            // Same flow as showDateOfPicker, but the result goes to textView1 and
            // viewModel.dateofadmission. Because the calendar and date are shared, the two pickers
            // overwrite one stored date.
            val maxDate = Calendar.getInstance().time
            val startdate = fragment.date
            val fragmentManager = fragment.fragmentManager

            val datePickerListener = DatePickerDialog.OnDateSetListener { datePicker, selectedYear, selectedMonth, selectedDay ->
                fragment.calendar.set(Calendar.YEAR, selectedYear)
                fragment.calendar.set(Calendar.MONTH, selectedMonth)
                fragment.calendar.set(Calendar.DATE, selectedDay)
                fragment.date = fragment.calendar.time

                var selectedMonthStr = (selectedMonth + 1).toString()
                var selectedDayStr = selectedDay.toString()
                if (selectedMonthStr.length == 1) {
                    selectedMonthStr = "0$selectedMonthStr"
                }
                if (selectedDayStr.length == 1) {
                    selectedDayStr = "0$selectedDayStr"
                }
                fragment.viewBinding.actionsViewModel.textView1.text = "$selectedDayStr/$selectedMonthStr/$selectedYear"
                fragment.viewModel.dateofadmission = fragment.viewBinding.actionsViewModel.textView1.text.toString()
            }

            val fromDatePickerFragment = DatePickerFragment().apply {
                listener = datePickerListener
                maxDate?.let { this.maxDate = it }
                startdate?.let { this.selectedDate = it }
            }
            fromDatePickerFragment.show(fragmentManager!!, 24.toString())
            DatePickerFragment()
        }

        private fun onTermsCheckedChanged(fragment: StudentClarifyObjectionFragment, buttonView: CompoundButton, isChecked: Boolean) {
            // Stores the box state in the view model on every change and has no other effect here.
            fragment.viewModel.termsandconditnCheck = isChecked
        }

        @JvmStatic
        fun onDirUnivChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            // Directorate and university modes show opposite sets of layouts, and both clear the
            // course and year spinners together with their stored values. The DIRECTORATE or
            // UNIVERSITY string stored here decides in onItemSelected whether course and year
            // picks are processed; they are processed only in UNIVERSITY mode.
            when (checkedId) {
                R.id.rb_directate -> {
                    fragment.viewModel.dir_univ = "DIRECTORATE"
                    fragment.populateInstCourses(true, 0)
                    fragment.populateInstyeardata(true, 0)
                    fragment.viewBinding.actionsViewModel.linearLayout1.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.linearLayout4.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.linearLayout16.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.linearLayout19.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.linearLayout18.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.linearLayout10.visibility = View.GONE
                }
                R.id.rb_university -> {
                    fragment.viewModel.dir_univ = "UNIVERSITY"
                    fragment.populateInstCourses(true, 0)
                    fragment.populateInstyeardata(true, 0)
                    fragment.viewBinding.actionsViewModel.linearLayout1.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.linearLayout4.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.linearLayout16.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.linearLayout19.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.linearLayout18.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.linearLayout10.visibility = View.VISIBLE
                }
            }
        }

        private fun onYearGapChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            // Yes stores "1" and shows the reason input and the certificate row. No stores "0" and
            // hides both. Any other id leaves the flag unchanged.
            when (checkedId) {
                R.id.rb_yeargapyes -> {
                    fragment.viewModel.isgappreviousyear = "1"
                    fragment.viewBinding.actionsViewModel.inputLayout2.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.linearLayout21.visibility = View.VISIBLE
                }
                R.id.rb_yeargapno -> {
                    fragment.viewModel.isgappreviousyear = "0"
                    fragment.viewBinding.actionsViewModel.inputLayout2.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.linearLayout21.visibility = View.GONE
                }
            }
        }

        private fun onHostellerChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            // Choosing no also hides linearLayout8, the row that onGovHostelChanged shows for a
            // government hostel, so no nested hostel row stays visible under a hidden hosteller
            // section.
            when (checkedId) {
                R.id.rb_hostelleryes -> {
                    fragment.viewModel.ishosteller = "1"
                    fragment.viewBinding.actionsViewModel.linearLayout13.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.linearLayout12.visibility = View.VISIBLE
                }
                R.id.rb_hostellerno -> {
                    fragment.viewModel.ishosteller = "0"
                    fragment.viewBinding.actionsViewModel.linearLayout13.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.linearLayout12.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.linearLayout8.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun onGovHostelChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            // Yes stores "1" and shows linearLayout8. No stores "0" and hides it.
            when (checkedId) {
                R.id.rb_isgovhostelyes -> {
                    fragment.viewModel.isgovthostel = "1"
                    fragment.viewBinding.actionsViewModel.linearLayout8.visibility = View.VISIBLE
                }
                R.id.rb_isgovhostelno -> {
                    fragment.viewModel.isgovthostel = "0"
                    fragment.viewBinding.actionsViewModel.linearLayout8.visibility = View.GONE
                }
            }
        }

        private fun onFreeMealChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            // Only stores the flag. No layout depends on the free-meal answer here.
            when (checkedId) {
                R.id.rb_isfreemealyes -> {
                    fragment.viewModel.ismealandresident = "1"
                }
                R.id.rb_isfreemealno -> {
                    fragment.viewModel.ismealandresident = "0"
                }
            }
        }

        private fun onCurrentAddressChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            // The stored flag is the reverse of the button name. rb_curraddyes shows linearLayoutH
            // and stores "0", while rb_curraddno hides it and stores "1".
            when (checkedId) {
                R.id.rb_curraddyes -> {
                    fragment.viewBinding.linearLayoutH.visibility = View.VISIBLE
                    fragment.viewModel.is_addresssame = "0"
                }
                R.id.rb_curraddno -> {
                    fragment.viewBinding.linearLayoutH.visibility = View.GONE
                    fragment.viewModel.is_addresssame = "1"
                }
            }
        }

        private fun onMinorityChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            // Only stores the minority flag. setupdataFromApi locks the minority radio buttons
            // after filling them from the profile.
            when (checkedId) {
                R.id.rb_minorityyes -> {
                    fragment.viewModel.isminority = "1"
                }
                R.id.rb_minorityno -> {
                    fragment.viewModel.isminority = "0"
                }
            }
        }

        @JvmStatic
        fun onWidowChildChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            // Yes also checks radioButtonG1, the button that setupdataFromApi checks when the
            // profile is not an orphan, and hides the orphan row linearLayoutU0. onOrphanChanged
            // does the reverse with radioButtonK1, so the two yes answers do not stand together.
            when (checkedId) {
                R.id.rb_widowchildyes -> {
                    fragment.viewModel.is_widowchild = "1"
                    fragment.viewBinding.radioButtonG1.isChecked = true
                    fragment.viewBinding.linearLayoutO0.visibility = View.VISIBLE
                    fragment.viewBinding.linearLayoutU0.visibility = View.GONE
                }
                R.id.rb_widowchildno -> {
                    fragment.viewModel.is_widowchild = "0"
                    fragment.viewBinding.linearLayoutO0.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun onOrphanChanged(fragment: StudentClarifyObjectionFragment, group: RadioGroup, checkedId: Int) {
            // Yes checks radioButtonK1, the widowed-child button that setupdataFromApi checks for
            // a non-widowed profile, shows linearLayoutU0 and hides the widowed-child row
            // linearLayoutO0.
            when (checkedId) {
                R.id.rb_orphanno -> {
                    fragment.viewModel.is_orphan = "0"
                    fragment.viewBinding.linearLayoutU0.visibility = View.GONE
                }
                R.id.rb_orphanyes -> {
                    fragment.viewModel.is_orphan = "1"
                    fragment.viewBinding.radioButtonK1.isChecked = true
                    fragment.viewBinding.linearLayoutU0.visibility = View.VISIBLE
                    fragment.viewBinding.linearLayoutO0.visibility = View.GONE
                }
            }
        }

        private fun setWidowedSelf(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            // Yes stores "1" and shows the widow certificate row linearLayoutW0. No stores "0" and
            // hides it.
            when (checkedId) {
                R.id.rb_widowedselfyes -> {
                    fragment.viewModel.is_widowself = "1"
                    fragment.viewBinding.linearLayoutW0.visibility = View.VISIBLE
                }
                R.id.rb_widowedselfno -> {
                    fragment.viewModel.is_widowself = "0"
                    fragment.viewBinding.linearLayoutW0.visibility = View.GONE
                }

            }
        }

        /**
         * Yes stores "1" and shows linearLayoutV0. No stores "0" and hides it.
         */
        private fun setDivorcedSelf(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {

            when (checkedId) {
                R.id.rb_divorcedselfyes -> {
                    fragment.viewModel.is_divorsedself = "1"
                    fragment.viewBinding.linearLayoutV0.visibility = View.VISIBLE
                }
                R.id.rb_divorcedselfno -> {
                    fragment.viewModel.is_divorsedself = "0"
                    fragment.viewBinding.linearLayoutV0.visibility = View.GONE
                }
            }
        }

        private fun setJanDhan(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            // Only stores the Jan Dhan flag. No layout changes.
            when (checkedId) {
                R.id.rb_isjandhanno -> {
                    fragment.viewModel.isjandhan = "0"
                }
                R.id.rb_isjandhanyes -> {
                    fragment.viewModel.isjandhan = "1"
                }
            }
        }

        private fun setChildOfDivorcee(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            // Yes stores "1" and shows linearLayout5. No stores "0" and hides it.
            when (checkedId) {
                R.id.rb_childofdivorseyes -> {
                    fragment.viewModel.is_divorcedchild = "1"
                    fragment.viewBinding.actionsViewModel.linearLayout5.visibility = View.VISIBLE
                }
                R.id.rb_childofdivorseno -> {
                    fragment.viewModel.is_divorcedchild = "0"
                    fragment.viewBinding.actionsViewModel.linearLayout5.visibility = View.GONE
                }
            }
        }

        private fun setSpeciallyDisabled(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            // Yes shows both the document row and the certificate number input. No hides both.
            // saveAndRegister copies inputText1 into disablitycertnumber in either case.
            when (checkedId) {
                R.id.rb_isspeciallydisableyes -> {
                    fragment.viewModel.is_disableself = "1"
                    fragment.viewBinding.actionsViewModel.linearLayout3.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.inputLayout1.visibility = View.VISIBLE
                }
                R.id.rb_isspeciallydisableno -> {
                    fragment.viewModel.is_disableself = "0"
                    fragment.viewBinding.actionsViewModel.linearLayout3.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.inputLayout1.visibility = View.GONE
                }
            }
        }

        private fun setChildOfDisabled(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            // Yes stores "1" and shows linearLayout2. No stores "0" and hides it.
            when (checkedId) {
                R.id.rb_ischildofdisableyes -> {
                    fragment.viewModel.is_parent_disable = "1"
                    fragment.viewBinding.actionsViewModel.linearLayout2.visibility = View.VISIBLE
                }
                R.id.rb_ischildofdisableno -> {
                    fragment.viewModel.is_parent_disable = "0"
                    fragment.viewBinding.actionsViewModel.linearLayout2.visibility = View.GONE
                }
            }
        }

        private fun setSweeperChild(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            // Yes stores "1" and shows linearLayout17. No stores "0" and hides it.
            when (checkedId) {
                R.id.rb_issweeperchildyes -> {
                    fragment.viewModel.is_sweeperchild = "1"
                    fragment.viewBinding.actionsViewModel.linearLayout17.visibility = View.VISIBLE
                }
                R.id.rb_issweeperchildno -> {
                    fragment.viewModel.is_sweeperchild = "0"
                    fragment.viewBinding.actionsViewModel.linearLayout17.visibility = View.GONE
                }
            }
        }

        private fun setRuralUrban(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            // Rural shows linearLayoutH0, J0 and L0 and hides I0 and M0. Urban does the reverse.
            // The stored value is the upper-case word.
            when (checkedId) {
                R.id.rb_rural -> {
                    fragment.viewModel.isruralUrban = "RURAL"
                    fragment.viewBinding.linearLayoutH0.visibility = View.VISIBLE
                    fragment.viewBinding.linearLayoutJ0.visibility = View.VISIBLE
                    fragment.viewBinding.linearLayoutL0.visibility = View.VISIBLE
                    fragment.viewBinding.linearLayoutI0.visibility = View.GONE
                    fragment.viewBinding.linearLayoutM0.visibility = View.GONE
                }
                R.id.rb_urban -> {
                    fragment.viewModel.isruralUrban = "URBAN"
                    fragment.viewBinding.linearLayoutH0.visibility = View.GONE
                    fragment.viewBinding.linearLayoutJ0.visibility = View.GONE
                    fragment.viewBinding.linearLayoutL0.visibility = View.GONE
                    fragment.viewBinding.linearLayoutI0.visibility = View.VISIBLE
                    fragment.viewBinding.linearLayoutM0.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Does nothing, so a tap on the user photo neither opens the picker nor changes the image.
         */
        private fun ignoreClick(it: View) {
        }

        /**
         * Each picker passes a request code of the form n*100+1. onActivityResult maps it back to
         * document code n, so 201 becomes 2 for the tenth marksheet, and shows the chosen path in
         * that document's text view.
         */
        private fun pickTenthMarksheet(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(201)

        }

        private fun pickFatherDeathCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(301)
        }

        private fun pickFamilyDeathCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(401)
        }

        private fun pickDivorcedSelfCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(501)
        }

        private fun pickWidowSelfCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(601)
        }

        private fun pickLastExamMarksheet(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(701)
        }

        private fun pickYearGapCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(801)
        }

        private fun pickHostelCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(901)
        }

        private fun pickParentDivorceCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(1001)
        }

        private fun pickSelfDisabilityCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(1101)
        }

        private fun pickParentDisabilityCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(1201)
        }

        private fun pickSweeperCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(1301)
        }

        /**
         * Request code 1401 comes back as document code 14, which fills
         * viewModel.receiptamountCert.
         */
        private fun pickFeeReceipt(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(1401)
        }

        /**
         * Request code 1501 comes back as document code 15, which fills
         * viewModel.mirachicastcertfile.
         */
        private fun pickMirasiCasteCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(1501)
        }

        /**
         * Each of these five handlers ignores the dialog and the button and navigates back through
         * the home listener. With no listener attached, nothing happens.
         */
        private fun goBackAfterOutdatedRdService(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        private fun goBackAfterTimeout(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        private fun goBackAfterPoorLight(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        private fun goBackAfterUsbDebugging(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        private fun goBackAfterFailedCapture(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }
        /**
         * Only navigates back. No capture is started again here.
         */
        private fun onFaceAuthDismissRetry(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, i: Int) {
            val homeBaseFragmentListener = fragment.fragmentListener
            if (homeBaseFragmentListener != null) {
                homeBaseFragmentListener.goback()
            }
        }

        private fun onFaceAuthDismissFail(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, i: Int) {
            val homeBaseFragmentListener = fragment.fragmentListener
            if (homeBaseFragmentListener != null) {
                homeBaseFragmentListener.goback()
            }
        }

        private fun onDomicileCastDismiss(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, i: Int) {
            val homeBaseFragmentListener = fragment.fragmentListener
            if (homeBaseFragmentListener != null) {
                homeBaseFragmentListener.goback()
            }
        }

        /**
         * Value 1 goes back and value 3 opens the sign-up screen with argument 0. Other values and
         * null are ignored. After acting, the LiveData is set to 0 so that the value LiveData
         * keeps is not acted on again when an observer is attached later, for example after the
         * view is recreated.
         */
        private fun handleBackNavigation(fragment: StudentClarifyObjectionFragment, it: Int?) {
            if (it != null && it.equals(1)) {
                val homeBaseFragmentListener = fragment.fragmentListener
                if (homeBaseFragmentListener != null) {
                    homeBaseFragmentListener.goback()
                }
                fragment.viewModel.uibackclickclicklivedata.value = 0
            }

            if (it != null && it.equals(3)) {
                val homeBaseFragmentListener = fragment.fragmentListener
                if (homeBaseFragmentListener != null) {
                    homeBaseFragmentListener.navigateTosignupFragment(0)
                }
                fragment.viewModel.uibackclickclicklivedata.value = 0
            }
        }

        private fun onUniversityListLoaded(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            // The content is only checked for null. populateuniversitylist(false) reads the names
            // back from the view model. A content of another type makes the cast throw.
            val s = it.getContent() as String?
            if (s != null) {
                if (!s.equals(null)) {
                    fragment.populateuniversitylist(false)
                }
            }
        }

        private fun onInstituteListLoaded(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            val s = it.getContent() as String?
            if (s != null) {
                if (!s.equals(null)) {
                    fragment.populateInstitute(false)
                }
            }
        }

        private fun onPolytechListLoaded(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            val s = it.getContent() as String?
            if (s != null) {
                if (!s.equals(null)) {
                    fragment.populateSchoolPolytechniques(false)
                }
            }
        }

        private fun onStateDistrictLoaded(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            // A non-null answer fills the permanent, current and bank state spinners, the wards,
            // the domicile districts and the directorate-district spinner, all from the view
            // model.
            val resp = it.getContent() as StateDistrictRespModal?
            if (resp != null) {
                if (!resp.equals(null)) {
                    fragment.populate_state()
                    fragment.populatewardlist()
                    fragment.populate_Domeciledistrict()
                    fragment.populate_district_school_poly(false)
                }
            }
            // The filled scholarship data and the profile are requested only here, after the state
            // and district answer arrives, whether or not it carried content. Their handlers can
            // then preselect spinners in the lists filled above.
            fragment.viewModel.get_filledscholarshipdataApi(fragment.scholarshipid!!)
            fragment.viewModel.get_profiledataApi(fragment.studentid!!, fragment.academicyear)
        }

        private fun onBlockVillageResponse(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            // A non-null answer fills the block, city, tehsil, MLA and MP spinners, and each
            // preselects the value from the loaded address or profile.
            val resp = it.getContent() as BlockGPVillageResponse?
            if (resp != null) {
                if (!resp.equals(null)) {
                    fragment.populateBlockslist()
                    fragment.populateCitylist()
                    fragment.populateTehsilList()
                    fragment.populateMLAList()
                    fragment.populateMPList()
                }
            }
        }

        private fun onProfileLoaded(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            // A null profile is ignored. Otherwise setupdataFromApi fills and locks the personal,
            // bank and address fields.
            val mdl = it.getContent() as StuProfileDetailModel?
            if (mdl != null) {
                fragment.setupdataFromApi(mdl)
            }
        }

        private fun onDomicileBlockLoaded(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            val resp = it.getContent() as BlockGPVillageResponse?
            if (resp != null) {
                if (!resp.equals(null)) {
                    fragment.populateDomecileTehsilList()
                }
            }
        }

        private fun onFaceAuthResult(fragment: StudentClarifyObjectionFragment, it: String?) {
            // The flag cleared here belongs to RegisterStudentFragment. This fragment's own
            // forcedtop is not changed.
            RegisterStudentFragment.forcedtop = false
            if (it != null) {
                // Only "y" (any case) counts as success and starts the Jan Aadhaar domicile and
                // caste load, the state data load and the directorate load.
                if (!it.equals("y", true)) {
                    val mdl =
                        "Face authentication FAILED. This may be due to Aadhar server issue or internet connection issue. Please try again after some time./ \n" + "चेहरा प्रमाणीकरण विफल। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया कुछ समय बाद पुन: प्रयास करें।"
                    fragment.showMessageDialog_callback(
                        mdl,
                        DialogInterface.OnClickListener { dialogInterface, i ->
                            onFaceAuthDismissRetry(fragment, dialogInterface, i)
                        }
                    )

                } else {
                    // Domicile and caste are requested from Jan Aadhaar with the two ids kept in
                    // session preferences. The answer goes to onDomicileCastLoaded, which may
                    // unlock resubmission.
                    fragment.viewModel.getDomecileAndCastFromJanaadhar(
                        SessionPrefs.PrefsStore.getJanAadhar(),
                        SessionPrefs.PrefsStore.getMJanAadhar()
                    )
                    fragment.viewModel.get_statedata()
                    fragment.viewModel.get_directoratedataApi(fragment.academicyear)
                }
            } else {
                // A null answer gets its own message. Both failure paths end by leaving the
                // screen.
                fragment.showMessageDialog_callback(
                    "No data get from Aadhar service .Please try again after some time.",
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        onFaceAuthDismissFail(fragment, dialogInterface, i)
                    }
                )
            }
        }

        private fun onDomicileCastLoaded(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            val mdl = it.getContent() as List<JanAadharDomicileCastDataModal>?
            if (mdl != null && mdl.isNotEmpty()) {
                // Only the first record is read. An empty list is ignored, like a null one.
                val data = mdl[0]
                // If either certificate is flagged "N", in any case, resubmission stays blocked:
                // isdomicileupdated stays false and OK leaves the screen. Any other value counts
                // as verified.
                if (data.CASTEDOCVERIFIED.equals("N", ignoreCase = true)
                    || data.DOMICILEDOCVERIFIED.equals("N", ignoreCase = true)
                ) {
                    fragment.showMessageDialog_callback(
                        "Your Domicile or Cast certificate is not updated in JanAadhar. Please update and try again./आपका डोमिसाइल या कास्ट सर्टिफिकेट जनआधार में अपडेट नहीं है। कृपया अपडेट करें और पुनः प्रयास करें।",
                        DialogInterface.OnClickListener { dialogInterface, i ->
                            onDomicileCastDismiss(fragment, dialogInterface, i)
                        }
                    )
                } else {
                    fragment.isdomicileupdated = true
                    if (data.PHOTO != null) {
                        // An invalid Base64 photo throws inside the try, is logged and yields
                        // null. Bytes that are not an image make BitmapFactory return null. In
                        // both cases the image and imagebasestring stay as they were.
                        val decodedByte = try {
                            val decodedString: ByteArray =
                                Base64.decode(data.PHOTO!!, Base64.DEFAULT)
                            BitmapFactory.decodeByteArray(
                                decodedString, 0,
                                decodedString.size
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        // Only a photo that decoded to a bitmap is decoded again for display and
                        // has its Base64 string stored in the view model.
                        if (decodedByte != null) {
                            val photoBitmap = try {
                                val decodedString: ByteArray =
                                    Base64.decode(data.PHOTO!!, Base64.DEFAULT)
                                BitmapFactory.decodeByteArray(
                                    decodedString, 0,
                                    decodedString.size
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            fragment.viewBinding.imageViewO0.setImageBitmap(photoBitmap)
                            fragment.viewModel.imagebasestring = data.PHOTO
                        }
                    }
                }
            }
        }

        private fun onTenthFetched(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            // Any non-null answer marks the tenth as fetched. True shows the verified row and
            // label, stores "1" and hides the verify button. False hides them, stores "0" and
            // shows the button again.
            val show = it.getContent() as Boolean?
            if (show != null) {
                fragment.viewModel.tenthfetched = true
                if (!show.equals(null)) {
                    if (show) {
                        fragment.viewBinding.linearLayoutP0.visibility = View.VISIBLE
                        fragment.view!!.findViewById<AppCompatTextView>(R.id.tv_autoverified).visibility = View.VISIBLE
                        fragment.viewModel.tenthautoverified = "1"
                        fragment.viewBinding.buttonC.visibility = View.GONE
                    } else {
                        fragment.viewBinding.linearLayoutP0.visibility = View.GONE
                        fragment.view!!.findViewById<AppCompatTextView>(R.id.tv_autoverified).visibility = View.GONE
                        fragment.viewModel.tenthautoverified = "0"
                        fragment.viewBinding.buttonC.visibility = View.VISIBLE
                    }
                }
            }
        }

        private fun onHofDetailLoaded(fragment: StudentClarifyObjectionFragment, it: Resource<*>) {
            // Fills and locks the household-head name. It then uses the matched member's Jan
            // Aadhaar data to hide the sections the student cannot claim and reset their flags to
            // "0".
            val mdl = it.getContent() as HOFDetailResp?
            if (mdl != null) {
                if (!mdl.equals(null)) {
                    fragment.viewBinding.editTextR.setText(mdl.hofDetails?.NAMEENG)
                    fragment.viewBinding.editTextR.isEnabled = false
                    // Find the logged-in student among the HOF and family members by Aadhaar reference
                    var hofUser: JanAadharHofDetailModel? = null
                    // Aadhaar references are compared ignoring case, first with the head of family
                    // and then with each family member in list order.
                    if (mdl.hofDetails?.AADHAR_REF_NO.equals(SessionPrefs.PrefsStore.getAadharRefUser(), true)) {
                        hofUser = mdl.hofDetails!!
                    } else {
                        var i = 0
                        val familyDetails: ArrayList<JanAadharHofDetailModel> =
                            mdl.familyDetails
                        for (familyMember in familyDetails) {
                            if (familyMember.AADHAR_REF_NO.equals(
                                    SessionPrefs.PrefsStore.getAadharRefUser(),
                                    true
                                )
                            ) {
                                hofUser = familyMember
                                break
                            }
                            i++
                        }
                        // After the loop, i is the matched member's index, or equals the list size
                        // when nobody matched. So this line reassigns the same member, or leaves
                        // hofUser null, in which case none of the hiding below runs.
                        if (i < mdl.familyDetails.size) {
                            hofUser = mdl.familyDetails[i]
                        }
                    }

                    if (hofUser != null) {
                        // A missing marital status counts as an empty string, so only "single", in
                        // any case, hides the divorced-self and widow-self sections.
                        if ((hofUser.MARITALSTATUS ?: "").equals("single", true)) {
                            fragment.viewBinding.actionsViewModel.linearLayout6.visibility = View.GONE
                            fragment.viewModel.is_divorsedself = "0"
                            fragment.viewBinding.actionsViewModel.linearLayout20.visibility = View.GONE
                            fragment.viewModel.is_widowself = "0"
                        }

                        if ((hofUser.GENDER ?: "").equals("female", true)) {
                            // The category comparison uses exact case. A female in "OBC" or "EBC"
                            // keeps both sections, while any other female, including one in "obc",
                            // has them hidden.
                            if (hofUser.CATEGORYDESCENG.equals(
                                    "OBC",
                                    false
                                ) || hofUser.CATEGORYDESCENG.equals("EBC", false)
                            ) {

                            } else {
                                fragment.viewBinding.actionsViewModel.linearLayout20.visibility = View.GONE
                                fragment.viewModel.is_widowself = "0"
                                fragment.viewBinding.actionsViewModel.linearLayout6.visibility = View.GONE
                                fragment.viewModel.is_divorsedself = "0"

                            }
                        }
                        // A null entry or "normal", in any case, hides the self-disability section
                        // and stores "0".
                        if (hofUser.SPECIALLYABLED == null || hofUser.SPECIALLYABLED.equals(
                                "normal",
                                true
                            )
                        ) {
                            fragment.viewBinding.actionsViewModel.linearLayout14.visibility = View.GONE
                            fragment.viewModel.is_disableself = "0"
                        }

                        // A parent counts as disabled when a matching HOF or family member is not "normal"
                        var parentsdisable = false

                        var fathername: String? = hofUser.FATHERNAMEENG
                        var mothername: String? = hofUser.MOTHERNAMEENG
                        // The head of family is compared only with the mother's name. Family
                        // members are compared with both parents' names, and only when the head
                        // test fails. The first matching member whose entry is null or anything
                        // other than "normal" marks a disabled parent and ends the loop.
                        if (mdl.hofDetails?.NAMEENG != null && (mdl.hofDetails!!.NAMEENG!!.equals(
                                mothername,
                                ignoreCase = true
                            ) && (mdl.hofDetails!!.SPECIALLYABLED == null || !(mdl.hofDetails!!.SPECIALLYABLED
                                ?: "").equals("normal", ignoreCase = true)))
                        ) {
                            parentsdisable = true
                        } else {
                            for (`object` in mdl.familyDetails) {
                                if (`object`.NAMEENG.equals(
                                        fathername,
                                        true
                                    ) || `object`.NAMEENG.equals(mothername, true)
                                ) {
                                    if (`object`.SPECIALLYABLED == null || !(`object`.SPECIALLYABLED
                                            ?: "").equals("normal", ignoreCase = true)
                                    ) {
                                        parentsdisable = true
                                        break
                                    }
                                }
                            }
                        }

                        // Without a disabled parent, the child-of-disabled section is hidden and
                        // its flag reset. With one, that section keeps its current visibility and
                        // flag.
                        if (!parentsdisable) {
                            fragment.viewBinding.actionsViewModel.linearLayout11.visibility = View.GONE
                            fragment.viewModel.is_parent_disable = "0"
                        }
                    }
                }
            }
        }
    }
    /**
     * Builds the PidOptions XML request for the Face RD app. ts becomes the txnId parameter,
     * aadharno the purpose parameter, Env the env attribute and wadh the wadh attribute, each
     * inserted as given. openAadharFaceRD passes "auth" as the purpose and "P" as env.
     */
    private fun createPidOptions(
        ts:String?,
        aadharno:String?,
        wadh:String?,
        Env:String?): String {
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

    // Maps RD service error codes to dialogs; on success builds the PID block and starts Aadhar auth.
    private fun handleCaptureResponse(xml:String) {
        // Parses the XML returned by the capture app. The whole response is logged before any
        // check.
        val capResponse: CaptureResponse = CaptureResponse.fromXML(xml)
        AppDialogs.log("response of aadharrd " + capResponse.toXML())
        val aadhar: String? = SessionPrefs.PrefsStore.getAadharId()
        // Error codes are checked in a fixed order, and each group has its own dialog whose OK
        // leaves the screen. 103, 850, 851 and 860 give the outdated-service message, 732 to 738
        // the lighting message, 892 the USB-debugging one, and 902 to 904 the time-out one.
        if (capResponse.errCode == 103 || capResponse.errCode == 850 || capResponse.errCode == 860 || capResponse.errCode == 851) {
            AppDialogs.showDialog(requireActivity(),
                "Aadhar Face RD service seams to be outdated. Please Upgrade to new version or try to reinstall on this device.\n आधार FACE RD सेवा पुरानी हो गई है। कृपया नए पर अपग्रेड करें या इस डिवाइस पर पुनः इंस्टॉल करने का प्रयास करें।  ",
                DialogInterface.OnClickListener { di, which -> goBackAfterOutdatedRdService(this, di, which) })
            return
        }


        if (capResponse.errCode == 732 || capResponse.errCode == 733 || capResponse.errCode == 734 || capResponse.errCode == 735 || capResponse.errCode == 736 || capResponse.errCode == 737 || capResponse.errCode == 738) {
            AppDialogs.showDialog(requireActivity(),
                "Please improve lightning condition, clear the background, and face toward camera.\nआधार द्वारा फेस कैप्चर सक्सेस नहीं हुआ कृपया कैमरे की ओर मुख करें. सुनिश्चित करें कि चेहरा पूरी रोशनी में हो।",
                DialogInterface.OnClickListener { di, which -> goBackAfterPoorLight(this, di, which) })
            return
        }
        if (capResponse.errCode == 892) {
            AppDialogs.showDialog(requireActivity(),
                "Aadhar Face RD service will not work in USB Debugging mode. Please turn off USB debugging in settings.",
                DialogInterface.OnClickListener { di, which -> goBackAfterUsbDebugging(this, di, which) })
            return
        }
        if (capResponse.errCode == 903 || capResponse.errCode == 902 || capResponse.errCode == 904) {
            AppDialogs.showDialog(requireActivity(),
                "There seems an Internet connection issue. Server Time out error. Please try after some time or check your Internet connection.\n इंटरनेट कनेक्शन समस्या. सर्वर टाइम आउट. कृपया कुछ समय बाद प्रयास करें या अपना इंटरनेट कनेक्शन जांचें।",
                DialogInterface.OnClickListener { di, which -> goBackAfterTimeout(this, di, which) })
            return
        }
        // Any unmapped code falls through to isSuccess. A response that is neither mapped nor
        // successful gets the generic failure dialog.
        if (capResponse.isSuccess) {
            // The capture XML, the Aadhaar id from session preferences and the context are turned
            // into the authentication request. Its answer arrives through faceauthresponse at
            // onFaceAuthResult.
            val requestXml:String? = XstreamCommonMethos.createrequestdata2(capResponse.toXML(),
                aadhar,
                false,
                context)
            AppDialogs.log("pidblock get " + requestXml)
            // A second successful capture in the same fragment instance is logged but not sent.
            if (!forcedtop) {
                forcedtop = true
                this.viewModel.purformAadharAuth(requestXml!!)
            }
        } else {
            showMessageDialog_callback(
                "Face Capture by Aadhar was not succuss. Please try again after some time/ \nआधार द्वारा फेस कैप्चर सक्सेस नहीं हुआ कृपया कुछ समय बाद पुन: प्रयास करें।",
                DialogInterface.OnClickListener { di, which -> goBackAfterFailedCapture(this, di, which) })
        }
    }

    /**
     * Registers one observer per view-model stream on viewLifecycleOwner, so they stop with the
     * view and are added again when onViewCreated runs again. Most route through lambdas to the
     * companion handlers. Four streams use EventForwardObserver, EventBackObserver,
     * ClarifyObjectionObserver and EventResultObserver with numeric selectors instead.
     */
    private fun observeLiveData() {

        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner, Observer { handleBackNavigation(this, it) })

        viewModel.onlistgetSuccessful.observe(viewLifecycleOwner, Observer { onProfileLoaded(this, it) })

        viewModel.showerrormsg.observe(viewLifecycleOwner, EventForwardObserver(14, this))

        viewModel.onRegisterSuccessful.observe(viewLifecycleOwner, EventBackObserver(15, this))

        viewModel.directorate_list_get.observe(viewLifecycleOwner, ClarifyObjectionObserver(this, 1))

        viewModel.university_list_get.observe(viewLifecycleOwner, Observer { onUniversityListLoaded(this, it) })

        viewModel.institutecourse_model_list_get.observe(viewLifecycleOwner, Observer { onInstituteListLoaded(this, it) })

        viewModel.polytechcourse_model_list_get.observe(viewLifecycleOwner, Observer { onPolytechListLoaded(this, it) })

        viewModel.statedistlistget.observe(viewLifecycleOwner, Observer { onStateDistrictLoaded(this, it) })

        viewModel.blockVillagelistget.observe(viewLifecycleOwner, Observer { onBlockVillageResponse(this, it) })

        viewModel.domecileblockVillagelistget.observe(viewLifecycleOwner, Observer { onDomicileBlockLoaded(this, it) })

        viewModel.faceauthresponse.observe(viewLifecycleOwner, Observer { onFaceAuthResult(this, it) })

        viewModel.onDomecileAndCastFromJanaadharGet.observe(viewLifecycleOwner, Observer { onDomicileCastLoaded(this, it) })

        viewModel.onrajevalutstatus.observe(viewLifecycleOwner, Observer { onTenthFetched(this, it) })

        viewModel.onjanAdharHOFMemberSuccessful.observe(viewLifecycleOwner, Observer { onHofDetailLoaded(this, it) })

        viewModel.onfilledscholarshipgetSuccessful.observe(viewLifecycleOwner, EventResultObserver(this, 12))

    }
    /**
     * Shows a dialog only when the resource has data. Null data shows nothing.
     */
    private fun showMessage(resource: Resource<String>) {
        resource.data?.let {
            showMessageDialog(it)
        }
    }

    /**
     * Binds the already filled scholarship. It checks and locks the directorate or university
     * choice, shows verification labels, preselects the state, exam and dates, and turns each
     * yes/no field into a checked radio button plus a "0" or "1" flag. Everything runs in one try,
     * so the first exception, such as a null sCHEMEID or studentId hitting !!, stops the remaining
     * bindings and is only logged. The expression returns the binding from apply.
     */
    @SuppressLint("SuspiciousIndentation", "SetTextI18n")
    private fun bindSchemeDetails(resource: Resource<SchNewApplicationViewDtModal>)
    = viewBinding.apply {
        resource.data?.let {
            try {

                // The comparison uses exact case. Only "DIRECTORATE" checks radioButton3, and any
                // other value checks radioButton18.
                if (it.isdirectorateuniversity.equals("DIRECTORATE")) {
                    actionsViewModel.radioButton3.isChecked = true
                } else {
                    actionsViewModel.radioButton18.isChecked = true
                }
                // Both buttons become non-clickable, so the mode taken from the filled application
                // cannot be changed on this screen.
                actionsViewModel.radioButton3.isClickable=false
                actionsViewModel.radioButton18.isClickable=false
                viewBinding.textViewM1.text=it.schemeNameEN
                viewModel.schemeID = it.sCHEMEID!!
                viewModel.studentID = it.studentId!!


                // Each verification label appears only for the exact string "1". The domicile and
                // caste labels also print their certificate number.
                if(it.ismarksheetautoverified.equals("1")){
                    viewBinding.textViewL1.visibility=View.VISIBLE
                } else {
                    viewBinding.textViewL1.visibility=View.GONE
                }

                if(!it.domicileisautoverified.equals("1")) {
                    viewBinding.textViewN1.visibility=View.GONE
                } else {
                    viewBinding.textViewN1.visibility=View.VISIBLE
                    viewBinding.textViewN1.text="Domicile Verified- Cert.No. "+it.domicilecertificateno
                }



                if(!it.castcertiisautoverified.equals("1")) {
                    viewBinding.textViewM1x.visibility=View.GONE
                } else {
                    viewBinding.textViewM1x.visibility=View.VISIBLE
                    viewBinding.textViewM1x.text="Caste Verified- Cert.No. "+it.castcertificateno
                }

                viewModel.lastexampassed = it.LASTEXAMPASSED
                viewModel.lastexam_roll = it.rollNoEnrollmentNo

                if (!TextUtils.isEmpty(it.stateName)) {
                    // Preselecting the state can fire onItemSelected once spinner6 has this
                    // fragment as listener, and that requests the universities of the state.
                    viewBinding.actionsViewModel.spinner6.setSelection(viewModel.getStateindexfromapidata(it.stateName!!))
                }


                // Only scheme id "32" shows the caste certificate row. Its image opens
                // mB_CASTECERTIFICATE through showfullimage, and a null path throws on !!.
                if(it.sCHEMEID.equals("32") || it.sCHEMEID == "32"){
                    viewBinding.linearLayoutR0.visibility=View.VISIBLE
                    viewBinding.imageViewQ0x.setOnClickListener{ _ ->
                        val path=it.mB_CASTECERTIFICATE
                        showfullimage(path!!)
                    }
                }


                // The application's admission date is shown and stored. onItemSelected later
                // disables textView1, so this date stays as loaded.
                if (!TextUtils.isEmpty(it.aDMISSIONDATE)) {
                    viewBinding.actionsViewModel.textView1.text =
                        it.aDMISSIONDATE
                    viewModel.dateofadmission =
                        it.aDMISSIONDATE!!
                }

                if (!TextUtils.isEmpty(it.LASTEXAMPASSED)) {

                    // An exam name that is not in the option list gives index 0. The spinner then
                    // falls back to entry 3 and copies the raw name into inputText4.
                    viewBinding.actionsViewModel.spinner4.setSelection(datmaster.indexOfExamType(it.LASTEXAMPASSED!!))
                    viewModel.lastexampassed = it.LASTEXAMPASSED
                    if((viewBinding.actionsViewModel.spinner4.selectedItemPosition==0)){
                        viewBinding.actionsViewModel.spinner4.setSelection(3)
                        viewBinding.actionsViewModel.inputText4.setText(it.LASTEXAMPASSED)
                    }
                }
                if (!TextUtils.isEmpty(it.lastexampassedper)) {
                    viewBinding.actionsViewModel.inputText2.setText(it.lastexampassedper
                    )
                    viewModel.lastexam_percent = it.lastexampassedper
                }
                if (!TextUtils.isEmpty(it.rollNoEnrollmentNo)) {
                    viewBinding.actionsViewModel.inputText3.setText(it.rollNoEnrollmentNo
                    )
                    viewModel.lastexam_roll = it.rollNoEnrollmentNo
                }


                if (!TextUtils.isEmpty(it.isgapinpreviousyear)) {

                    // The yes/no fields in this method count "true" or "yes" in any case, or
                    // exactly "1", as yes. For example "YES" becomes "1", while "Y" or "on"
                    // becomes "0".
                    if(it.isgapinpreviousyear!!.equals("true",true)
                        || it.isgapinpreviousyear!!.equals("yes",true)
                        || it.isgapinpreviousyear!!.equals("1")) {
                        viewModel.isgappreviousyear = "1"
                        viewBinding.actionsViewModel.radioButton22.isChecked = true
                        if (!TextUtils.isEmpty(it.gapreason)) {
                            viewBinding.actionsViewModel.inputText5.setText(it.gapreason
                            )
                        }
                        if(!TextUtils.isEmpty(it.gapinpreviousyearcerti)){
                        }


                    } else {

                        viewModel.isgappreviousyear = "0"
                        viewBinding.actionsViewModel.radioButton21.isChecked = true

                    }

                } else {

                    // An empty gap value checks radioButton21 without setting the flag, so
                    // isgappreviousyear keeps its previous value.
                    viewBinding.actionsViewModel.radioButton21.isChecked = true
                }

                // The gap answer is locked in either case.
                viewBinding.actionsViewModel.radioButton21.isClickable=false
                viewBinding.actionsViewModel.radioButton22.isClickable=false


                if (!TextUtils.isEmpty(it.ishosteller)) {

                    // "DAY SCHOLARS" or any value other than true, "1" or yes marks a day scholar
                    if(!it.ishosteller!!.equals("true",true)
                        && !it.ishosteller!!.equals("1")
                        && !it.ishosteller!!.equals("yes",true)
                        || it.ishosteller!!.equals("DAY SCHOLARS",true)) {
                        // For example, "DAY SCHOLARS" or "no" makes a day scholar, while "1" or
                        // "Yes" makes a hosteller.
                        viewBinding.actionsViewModel.radioButton6.isChecked = true
                        viewModel.ishosteller = "0"

                    } else {
                        viewBinding.actionsViewModel.radioButton7.isChecked = true
                        viewModel.ishosteller = "1"
                        // The government-hostel and free-meal flags are set only for hostellers.
                        // For a day scholar they keep their earlier values.
                        if (!TextUtils.isEmpty(it.isgovhostel)) {

                            if( it.isgovhostel.equals("true",true)
                                || it.isgovhostel.equals("yes",true)
                                || it.isgovhostel.equals("1")) {
                                viewModel.isgovthostel = "1"
                                viewBinding.actionsViewModel.radioButton13.isChecked = true


                                if (!TextUtils.isEmpty(it.isfreemealreside)) {

                                    if(it.isfreemealreside.equals("true",true)
                                        || it.isfreemealreside.equals("yes",true)
                                        || it.isfreemealreside.equals("1")) {
                                        viewModel.ismealandresident = "1"
                                        viewBinding.actionsViewModel.radioButton11.isChecked = true
                                    } else {
                                        viewModel.ismealandresident = "0"
                                        viewBinding.actionsViewModel.radioButton10.isChecked = true
                                    }

                                } else {
                                    viewModel.ismealandresident = "0"
                                    viewBinding.actionsViewModel.radioButton10.isChecked = true
                                }

                            }  else {
                                viewModel.isgovthostel = "0"
                                viewBinding.actionsViewModel.radioButton12.isChecked = true
                            }

                        } else {
                            viewModel.isgovthostel = "0"
                            viewBinding.actionsViewModel.radioButton12.isChecked = true
                        }


                    }

                } else {
                    viewModel.ishosteller = "0"
                    viewBinding.actionsViewModel.radioButton6.isChecked = true
                }





              // Same yes rule as above. An empty value counts as no and checks radioButton1.
              if (!TextUtils.isEmpty(it.ischilddivorced)) {

                if (it.ischilddivorced.equals("true",true)
                    || it.ischilddivorced.equals("yes",true)
                    || it.ischilddivorced.equals("1")
                ) {
                    viewModel.is_divorcedchild = "1"
                    viewBinding.actionsViewModel.radioButton2.isChecked = true
                } else {
                    viewModel.is_divorcedchild = "0"
                    viewBinding.actionsViewModel.radioButton1.isChecked = true

                }

            } else {
                viewModel.is_divorcedchild = "0"
                viewBinding.actionsViewModel.radioButton1.isChecked = true
            }



                // The self-disability, parent-disability and sweeper answers follow the same
                // pattern. An empty value checks the first button of the pair and stores "0".
                if (!TextUtils.isEmpty(it.isspecillyabledself)) {

                    if(it.isspecillyabledself.equals("true",true)
                        || it.isspecillyabledself.equals("yes",true)
                        || it.isspecillyabledself.equals("1")
                    ) {
                        viewBinding.actionsViewModel.radioButton15.isChecked = true
                        viewModel.is_disableself = "1"
                    } else {
                        viewBinding.actionsViewModel.radioButton14.isChecked = true
                        viewModel.is_disableself = "0"
                    }

                } else {
                    viewBinding.actionsViewModel.radioButton14.isChecked = true
                    viewModel.is_disableself = "0"
                }


                if (!TextUtils.isEmpty(it.ischildspecillyabled)) {

                    if(it.ischildspecillyabled.equals("true",true)
                        || it.ischildspecillyabled.equals("yes",true)
                        || it.ischildspecillyabled.equals("1")) {
                        viewBinding.actionsViewModel.radioButton9.isChecked = true
                        viewModel.is_parent_disable = "1"
                    } else {
                        viewBinding.actionsViewModel.radioButton8.isChecked = true
                        viewModel.is_parent_disable = "0"
                    }

                } else {
                    viewBinding.actionsViewModel.radioButton8.isChecked = true
                    viewModel.is_parent_disable = "0"
                }


                if (!TextUtils.isEmpty(it.issweeperchild1)) {

                    if(it.issweeperchild1.equals("true",true)
                        || it.issweeperchild1.equals("yes",true)
                        || it.issweeperchild1.equals("1")) {
                        viewBinding.actionsViewModel.radioButton17.isChecked = true
                        viewModel.is_sweeperchild = "1"
                    } else {
                        viewBinding.actionsViewModel.radioButton16.isChecked = true
                        viewModel.is_sweeperchild = "0"
                    }

                } else {
                    viewBinding.actionsViewModel.radioButton16.isChecked = true
                    viewModel.is_sweeperchild = "0"
                }







                // A fractional amount is cut at the first dot, so "1500.75" shows "1500". The view
                // model then stores the displayed text, not the raw value.
                if (!TextUtils.isEmpty(it.fEERECIEPTAMOUNT)) {
                    viewBinding.actionsViewModel.inputText6.setText(if(it.fEERECIEPTAMOUNT!!.contains(
                            ".")) {it.fEERECIEPTAMOUNT!!.split(".")[0]} else {
                        it.fEERECIEPTAMOUNT
                    })

                    viewModel.receiptamount = viewBinding.actionsViewModel.inputText6.text.toString()





                }



                // The arrow and document icons of the scheme section route to onClick, which
                // toggles sections or opens stored files by view id. addlistners_and_data sets the
                // same listeners as well.
                viewBinding.actionsViewModel.linearLayout7.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView2.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView3.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView4.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView6.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView7.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView8.setOnClickListener(this@StudentClarifyObjectionFragment)
                viewBinding.actionsViewModel.imageView9.setOnClickListener(this@StudentClarifyObjectionFragment)


                // From academic year 2022 on, the gap question is hidden and its flag forced to
                // "0". For example "2023" hides it and "2021" keeps it. A non-numeric year throws
                // in toInt and is caught below.
                if(it.aCADMICYEARYEAR!=null) {
                    val yearsmart = it.aCADMICYEARYEAR!!
                    if (yearsmart.toInt() >= 2022) {
                        viewModel.isgappreviousyear = "0"
                        viewBinding.actionsViewModel.linearLayout7.visibility=View.GONE
                    }
                }





            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Wires every tap, radio and spinner listener and fills the fixed option lists. It runs from
     * onViewCreated before any server data arrives, so the later bindings find their adapters in
     * place.
     */
    fun addlistners_and_data() {
        viewBinding!!.imageViewQ0.setOnClickListener(this)
        viewBinding!!.imageViewR0.setOnClickListener(this)
        viewBinding!!.imageViewS0.setOnClickListener(this)
        viewBinding!!.imageViewT0.setOnClickListener(this)
        viewBinding!!.imageViewU0.setOnClickListener(this)
        viewBinding!!.imageViewV0.setOnClickListener(this)
        viewBinding!!.imageViewV0.setOnClickListener(this)
        viewBinding!!.imageViewP0.setOnClickListener(this)
        viewBinding!!.imageViewX0.setOnClickListener(this)
        viewBinding!!.imageViewQ1.setOnClickListener(this)
        viewBinding!!.imageViewI.setOnClickListener(this)
        viewBinding!!.imageViewK1.setOnClickListener(this)
        // The name, Aadhaar id and mobile number come from session preferences first.
        // setupdataFromApi replaces them with profile data and locks them.
        viewBinding!!.textViewM1.setText(schemename)
        viewBinding!!.editTextQ.setText(SessionPrefs.PrefsStore.getFirstName())
        viewBinding!!.editTextJ.setText(SessionPrefs.PrefsStore.getAadharId())
        viewBinding!!.editTextS.setText(SessionPrefs.PrefsStore.getMobileNo())
        // The verify button shows only while the roll number is longer than six characters, and
        // hides again when it gets shorter.
        viewBinding!!.editTextU.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if(p0!!.length>6)
                    viewBinding!!.buttonC.visibility = View.VISIBLE
                else viewBinding!!.buttonC.visibility = View.GONE

            }
        })
        // The verify button checks the tenth roll number, the register button resubmits, and the
        // date texts open their pickers.
        viewBinding!!.buttonC.setOnClickListener(ClarifyObjectionClickListener(this, 0))
        viewBinding!!.buttonD.setOnClickListener(ClarifyObjectionViewClickListener(this, 0))
        viewBinding!!.textViewL.setOnClickListener { onViewClicked(this, it) }
        viewBinding!!.actionsViewModel.textView1.setOnClickListener(ClarifyObjectionActionClickListener(this, 0))
        viewBinding!!.actionsViewModel.imageView1.setOnClickListener(this)
        viewBinding!!.checkBoxE.setOnCheckedChangeListener { buttonView, isChecked -> onCheckedStateChange(this, buttonView, isChecked) }
        viewBinding!!.actionsViewModel.radioGroup11.setOnCheckedChangeListener(ClarifyObjectionRadioGroupListener(this, 0))
        viewBinding!!.actionsViewModel.radioGroup5.setOnCheckedChangeListener(ClarifyObjectionRadioListener(this, 0))
        viewBinding!!.actionsViewModel.radioGroup7.setOnCheckedChangeListener(ClarifyObjectionRadioListener(this, 1))
        viewBinding!!.actionsViewModel.radioGroup2.setOnCheckedChangeListener(ClarifyObjectionRadioListener(this, 2))
        viewBinding!!.actionsViewModel.radioGroup6.setOnCheckedChangeListener(ClarifyObjectionRadioListener2(this, 1))
        val adapterSession: ArrayAdapter<String> = ArrayAdapter<String>(
            (requireActivity()), android.R.layout.simple_spinner_item,
            datmaster!!.sessions
        )
        viewBinding!!.actionsViewModel.spinner1.setAdapter(adapterSession)
        viewBinding!!.actionsViewModel.spinner1.setOnItemSelectedListener(this)
        // Preselect the session whose starting year matches the academic year, else the first one
        val year = Integer.parseInt(academicyear)
        var selection = 0
        for (i in datmaster!!.sessions.indices) {
            // With academicyear "2024", the entry whose text before the first "-" is "2024" is
            // chosen. With no match, index 0 stays.
            if (datmaster!!.sessions[i].split("-".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0] == "" + year
            ) {
                selection = i
                break
            }
        }
        // The listener is attached before this setSelection, so onItemSelected stores the matching
        // session year in the view model. The spinner is then disabled, so the session cannot
        // change.
        viewBinding!!.actionsViewModel.spinner1.setSelection(selection)
        viewBinding!!.actionsViewModel.spinner1.setEnabled(false)
        val adapterExamType: ArrayAdapter<String> = ArrayAdapter<String>(
            (requireActivity()), android.R.layout.simple_spinner_item,
            datmaster!!.examTypes
        )
        viewBinding!!.actionsViewModel.spinner4.setAdapter(adapterExamType)
        viewBinding!!.actionsViewModel.spinner4.setOnItemSelectedListener(this)
        viewBinding!!.radioGroupG.setOnCheckedChangeListener(ClarifyObjectionRadioListener2(this, 0))
        viewBinding!!.radioGroupS0.setOnCheckedChangeListener { group, checkedId -> onOptionChanged(this, group, checkedId) }
        viewBinding!!.radioGroupP1.setOnCheckedChangeListener(ClarifyObjectionRadioAltListener(this, 0))
        viewBinding!!.radioGroupT0.setOnCheckedChangeListener(ClarifyObjectionRadioThirdListener(this, 0))
        viewBinding!!.actionsViewModel.radioGroup9.setOnCheckedChangeListener(ClarifyObjectionRadioThirdListener(this, 1))
        viewBinding!!.actionsViewModel.radioGroup10.setOnCheckedChangeListener(ClarifyObjectionRadioAltListener(this, 1))
        viewBinding!!.radioGroupN0.setOnCheckedChangeListener { group, checkedId -> onJanDhanChanged(this, group, checkedId) }
        viewBinding!!.actionsViewModel.radioGroup8.setOnCheckedChangeListener(ClarifyObjectionRadioAltListener(this, 2))
        viewBinding!!.actionsViewModel.radioGroup3.setOnCheckedChangeListener { group, checkedId -> onDivorcedSelfChanged(this, group, checkedId) }
        viewBinding!!.actionsViewModel.radioGroup1.setOnCheckedChangeListener { group, checkedId -> onChildOfDivorceeChanged(this, group, checkedId) }
        viewBinding!!.actionsViewModel.radioGroup4.setOnCheckedChangeListener { group, checkedId -> setChildOfDisabled(this, group, checkedId) }
        viewBinding!!.radioGroupO1.setOnCheckedChangeListener { group, checkedId -> onRuralUrbanChanged(this, group, checkedId) }
        // The user photo is not changed here; each document text opens the picker for its own
        // request code.
        viewBinding!!.imageViewO0.setOnClickListener { onClarifyViewClick(it) }
        viewBinding!!.textViewW0.setOnClickListener(ClarifyObjectionClickListener(this, 1))
        viewBinding!!.textViewY0.setOnClickListener(ClarifyObjectionClickListener(this, 2))
        viewBinding!!.textViewA0.setOnClickListener(ClarifyObjectionCheckClickListener(this, 0))
        viewBinding!!.textViewX0.setOnClickListener(ClarifyObjectionCheckClickListener(this, 1))
        viewBinding!!.textViewZ0.setOnClickListener(ClarifyObjectionViewClickListener(this, 1))
        viewBinding!!.actionsViewModel.textView7.setOnClickListener(ClarifyObjectionClickListener2(this, 0))
        viewBinding!!.actionsViewModel.textView9.setOnClickListener(ClarifyObjectionClickListener2(this, 1))
        viewBinding!!.actionsViewModel.textView6.setOnClickListener(ClarifyObjectionSchemeClickListener(this, 0))
        viewBinding!!.actionsViewModel.textView4.setOnClickListener(ClarifyObjectionSchemeClickListener(this, 1))
        viewBinding!!.actionsViewModel.textView3.setOnClickListener(ClarifyObjectionDialogClickListener(this, 0))
        viewBinding!!.actionsViewModel.textView2.setOnClickListener(ClarifyObjectionDialogClickListener(this, 1))
        viewBinding!!.actionsViewModel.textView8.setOnClickListener(ClarifyObjectionActionClickListener(this, 1))
        viewBinding!!.actionsViewModel.textView5.setOnClickListener { pickFeeReceipt(this, it) }
        viewBinding!!.textViewB0.setOnClickListener { pickMirasiCasteCertificate(this, it) }
        // Arrows and document icons of the scheme section go to onClick by view id.
        viewBinding!!.actionsViewModel.imageView5.setOnClickListener(this)
        viewBinding!!.actionsViewModel.imageView2.setOnClickListener(this)
        viewBinding!!.actionsViewModel.imageView3.setOnClickListener(this)
        viewBinding!!.actionsViewModel.imageView4.setOnClickListener(this)
        viewBinding!!.actionsViewModel.imageView6.setOnClickListener(this)
        viewBinding!!.actionsViewModel.imageView7.setOnClickListener(this)
        viewBinding!!.actionsViewModel.imageView8.setOnClickListener(this)
        viewBinding!!.actionsViewModel.imageView9.setOnClickListener(this)
        // Each fixed list gets an ArrayAdapter and this fragment as listener. onItemSelected maps
        // the chosen position to the code array of the same list.
        val adapterGender: ArrayAdapter<String> = ArrayAdapter<String>(
            (requireActivity()), android.R.layout.simple_spinner_item,
            datmaster!!.genders
        )
        viewBinding!!.spinnerR1.setAdapter(adapterGender)
        viewBinding!!.spinnerR1.setOnItemSelectedListener(this)


        val adapterCat: ArrayAdapter<String> = ArrayAdapter<String>(
            (requireActivity()), android.R.layout.simple_spinner_item,
            datmaster!!.categories
        )
        viewBinding!!.spinnerU1.setAdapter(adapterCat)
        viewBinding!!.spinnerU1.setOnItemSelectedListener(this)
        val adapterEligion: ArrayAdapter<String> = ArrayAdapter<String>(
            (requireActivity()), android.R.layout.simple_spinner_item,
            datmaster!!.religions
        )
        viewBinding!!.spinnerE1.setAdapter(adapterEligion)
        viewBinding!!.spinnerE1.setOnItemSelectedListener(this)
        val adapterRation: ArrayAdapter<String> =
            ArrayAdapter<String>(
                (requireActivity()),
                android.R.layout.simple_spinner_item,
                datmaster!!.rationCardTypes
            )
        viewBinding!!.spinnerQ1.setAdapter(adapterRation)
        viewBinding!!.spinnerQ1.setOnItemSelectedListener(this)
        val adapterMar: ArrayAdapter<String>  =
            ArrayAdapter<String>(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                datmaster!!.maritalStatuses
            )
        viewBinding!!.spinnerS1.setAdapter(adapterMar)
        viewBinding!!.spinnerS1.setOnItemSelectedListener(this)
        val adapterYears: ArrayAdapter<String> = ArrayAdapter<String>(
            (requireActivity()), android.R.layout.simple_spinner_item,
            datmaster!!.years
        )
        viewBinding!!.spinnerX1.setAdapter(adapterYears)
        viewBinding!!.spinnerX1.setOnItemSelectedListener(this)
        val adapterBoards: ArrayAdapter<String> = ArrayAdapter<String>(
            (requireActivity()), android.R.layout.simple_spinner_item,
            datmaster!!.boards
        )
        viewBinding!!.spinnerW1.setAdapter(adapterBoards)
        viewBinding!!.spinnerW1.setOnItemSelectedListener(this)
    }

    /**
     * Opens the image picker with cropping, compression and a result no larger than 1080 by 1080
     * pixels. The request code comes back in onActivityResult and selects the document.
     */
    fun addphoto(code: Int) {
        ImagePicker.with(this).crop().compress(512).maxResultSize(1080, 1080).start(code)
    }

    /**
     * Loads the picked image through MediaStore, re-encodes it as JPEG at quality 80 and stores it
     * as Base64 in the view-model field chosen by code. Codes 3 and 4 write the same
     * death-certificate field, so the later pick of the two wins. A code outside 1 to 15 encodes
     * the image and stores nothing.
     */
    fun generate_multipartImage(code: Int, imageuri: Uri) {
        val bitmap: Bitmap
        bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageuri)
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        val b = baos.toByteArray()
        when (code) {
            1 -> {

                viewModel.imagebasestring = Base64.encodeToString(b, Base64.DEFAULT)
            }
            2 -> {

                viewModel.tenthmarksheet = Base64.encodeToString(b, Base64.DEFAULT)
            }

            3 -> {

                viewModel.deathcertificate_father_family =
                    Base64.encodeToString(b, Base64.DEFAULT)
            }
            5 -> {

                viewModel.divorcedself_cert = Base64.encodeToString(b, Base64.DEFAULT)
            }
            6 -> {

                viewModel.widowself_cert = Base64.encodeToString(b, Base64.DEFAULT)
            }
            7 -> {

                viewModel.lastexam_marksheet_cert = Base64.encodeToString(b, Base64.DEFAULT)
            }
            8 -> {

                viewModel.yeargap_certificate = Base64.encodeToString(b, Base64.DEFAULT)
            }

            9 -> {

                viewModel.hostelcertificate = Base64.encodeToString(b, Base64.DEFAULT)
            }
            10 -> {

                viewModel.parentdivorsecert = Base64.encodeToString(b, Base64.DEFAULT)
            }
            11 -> {

                viewModel.selfdisablecert = Base64.encodeToString(b, Base64.DEFAULT)
            }
            12 -> {

                viewModel.parentdisablecert = Base64.encodeToString(b, Base64.DEFAULT)
            }
            13 -> {
                viewModel.sweepercert = Base64.encodeToString(b, Base64.DEFAULT)
            }
            14 -> {
                viewModel.receiptamountCert = Base64.encodeToString(b, Base64.DEFAULT)
            }
            15 -> {
                viewModel.mirachicastcertfile = Base64.encodeToString(b, Base64.DEFAULT)
            }

            4 -> viewModel.deathcertificate_father_family =
                Base64.encodeToString(b, Base64.DEFAULT)


        }
    }


    override fun getViewModelClass(): Class<StudentClarifyObjectionViewModel> =
        StudentClarifyObjectionViewModel::class.java

    override fun getLayoutResource(): Int = R.layout.fragment_student_clarify_objection

    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null

    /**
     * Only RESULT_OK and the picker's error result are handled, so a cancelled pick changes
     * nothing. For documents, request code n*100+1 shows the picked URI's path in the matching
     * text view and stores document code n. For example, 901 shows in textView6 and fills
     * hostelcertificate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {

                var bm: Uri? = null

                if (requestCode == 101) {

                    bm = data?.data
                    viewBinding.imageViewO0.setImageURI(bm!!)
                    generate_multipartImage(1, bm)

                } else if (requestCode == 201) {

                    bm = data?.data
                    viewBinding.textViewW0.text = bm!!.path
                    generate_multipartImage(2, bm)
                } else if (requestCode == 301) {

                    bm = data?.data
                    viewBinding.textViewY0.text = bm!!.path
                    generate_multipartImage(3, bm)
                } else if (requestCode == 401) {

                    bm = data?.data
                    viewBinding.textViewA0.text = bm!!.path
                    generate_multipartImage(4, bm)
                } else if (requestCode == 501) {

                    bm = data?.data
                    viewBinding.textViewX0.text = bm!!.path
                    generate_multipartImage(5, bm)
                } else if (requestCode == 601) {

                    bm = data?.data
                    viewBinding.textViewZ0.text = bm!!.path
                    generate_multipartImage(6, bm)
                } else if (requestCode == 701) {

                    bm = data?.data
                    viewBinding.actionsViewModel.textView7.setText(
                        bm!!.path)
                    generate_multipartImage(7, bm)
                } else if (requestCode == 801) {

                    bm = data?.data
                    viewBinding.actionsViewModel.textView9.setText(
                        bm!!.path)
                    generate_multipartImage(8, bm)
                } else if (requestCode == 901) {

                    bm = data?.data
                    viewBinding.actionsViewModel.textView6.setText(
                        bm!!.path)
                    generate_multipartImage(9, bm)
                } else if (requestCode == 1001) {

                    bm = data?.data
                    viewBinding.actionsViewModel.textView4.setText(
                        bm!!.path)
                    generate_multipartImage(10, bm)

                } else if (requestCode == 1101) {

                    bm = data?.data
                    viewBinding.actionsViewModel.textView3.setText(
                        bm!!.path)
                    generate_multipartImage(11, bm)

                } else if (requestCode == 1201) {

                    bm = data?.data
                    viewBinding.actionsViewModel.textView2.setText(
                        bm!!.path)
                    generate_multipartImage(12, bm)

                } else if (requestCode == 1301) {

                    bm = data?.data
                    viewBinding.actionsViewModel.textView8.setText(
                        bm!!.path)
                    generate_multipartImage(13, bm)

                } else if (requestCode == 1401) {

                    bm = data?.data
                    viewBinding.actionsViewModel.textView5.setText(
                        bm!!.path)
                    generate_multipartImage(14, bm)

                } else if (requestCode == 1501) {

                    bm = data?.data
                    viewBinding.textViewB0.text =
                        bm!!.path
                    generate_multipartImage(15, bm)

                } else if (requestCode == CAPTURE_REQ_CODE) {
                    // The capture app returns its XML in the "response" extra, which
                    // handleCaptureResponse parses.
                    val response = data?.getStringExtra("response")!!
                    handleCaptureResponse(response)
                }
            }
            // Error result of the image picker
            64 -> showToast(
                data?.getStringExtra("extra.error") ?: "Unknown Error!"
            )
        }

    }

    /**
     * Arrows 1 to 8 toggle the matching section through opencoloseview. Each document icon returns
     * at once when its stored path is empty or null, and otherwise opens the path in
     * showfullimage. Most paths come from filledscholarshoipmodel. The parent death and
     * widowed-parent certificates come from studentdatamodel.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.id_arrow1 -> opencoloseview(1)
            R.id.id_arrow2 -> opencoloseview(2)
            R.id.id_arrow3 -> opencoloseview(3)
            R.id.id_arrow4 -> opencoloseview(4)
            R.id.id_arrow5 -> opencoloseview(5)
            R.id.id_arrow6 -> opencoloseview(6)
            R.id.id_arrow7 -> opencoloseview(7)
            R.id.id_arrow8 -> opencoloseview(8)
            R.id.feereceipt_cert_download_image -> {

                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.FEERECIEPT)) return
                // Fee receipts get SessionPrefs.feeReceiptUrl in front here. showfullimage adds
                // the student document base only when the result does not start with "http".
                showfullimage("${SessionPrefs.feeReceiptUrl}${viewModel.filledscholarshoipmodel.FEERECIEPT!!}")

            }
            R.id.sweeperemp_cert_download_image -> {

                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.SWEEPERCERTIFICATE)) return
                showfullimage("${viewModel.filledscholarshoipmodel.SWEEPERCERTIFICATE!!}")
            }

            R.id.parentdeathcert_download_image -> {

                if (TextUtils.isEmpty(viewModel.studentdatamodel.orphanCerti)) return
                showfullimage("${viewModel.studentdatamodel.orphanCerti!!}")
            }
            R.id.widowselfcert_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.widowedSelfCerti)) return
                showfullimage("${viewModel.filledscholarshoipmodel.widowedSelfCerti!!}")
            }
            R.id.fatherdetathcert_download_image -> {
                if (TextUtils.isEmpty(viewModel.studentdatamodel.widowedParentsCerti)) return
                showfullimage("${viewModel.studentdatamodel.widowedParentsCerti!!}")
            }
            R.id.divorceselfcert_download_image -> {

                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.DIVORCEDSELFCERTI)) return
                showfullimage("${viewModel.filledscholarshoipmodel.DIVORCEDSELFCERTI!!}")
            }
            R.id.specialy_disable_cert_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.SPECILLYABLEDDISSELFCERTI)) return
                showfullimage("${viewModel.filledscholarshoipmodel.SPECILLYABLEDDISSELFCERTI!!}")
            }

            R.id.speciallydisable_parent_cert_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.CHILDOFSPECILYABLEDDISCERTI)) return
                showfullimage("${viewModel.filledscholarshoipmodel.CHILDOFSPECILYABLEDDISCERTI!!}")
            }

            R.id.lastexammarksheet_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.LASTEXAMPASSEDMARKSHEET)) return
                showfullimage("${viewModel.filledscholarshoipmodel.LASTEXAMPASSEDMARKSHEET!!}")
            }

            R.id.hostelreceipt_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.hostellerReceipt)) return
                showfullimage("${viewModel.filledscholarshoipmodel.hostellerReceipt!!}")
            }

            R.id.gapprevyear_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.GAPINPREVIOUSYEARCERTI)) return
                showfullimage("${viewModel.filledscholarshoipmodel.GAPINPREVIOUSYEARCERTI!!}")
            }
            R.id.divorce_parent_cert_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.CHILDOFDIVORCEDCERTI)) return
                showfullimage("${viewModel.filledscholarshoipmodel.CHILDOFDIVORCEDCERTI!!}")
            }
        }

    }


    /**
     * Maps document type n, for n from 1 to 15, to n*100+1, the request code onActivityResult
     * expects. For example, 7 gives 701. Any other type gives 0.
     */
    private fun getCameraReqCodeStudent(documentType: Int): Int {
        return when (documentType) {
            1 -> 101
            2 -> 201
            3 -> 301
            4 -> 401
            5 -> 501
            6 -> 601
            7 -> 701
            8 -> 801
            9 -> 901
            10 -> 1001
            11 -> 1101
            12 -> 1201
            13 -> 1301
            14 -> 1401
            15 -> 1501
            else -> 0
        }

    }


    /**
     * Writes the shared calendar and date, then formats day/month/year with leading zeros. For 5
     * March 2024 the picker passes monthOfYear 2, so day is 3, day2 is "03", month is "05" and the
     * text is "05/03/2024".
     */
    fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = monthOfYear
        calendar[Calendar.DATE] = dayOfMonth
        date = calendar.time
        var day = monthOfYear + 1
        var month = dayOfMonth.toString()

        var day2 = day.toString()


        if (month.length == 1)
            month = "0$month"

        if (day2.length == 1)
            day2 = "0$day2"


        // The picker tagged "23" fills the first date field, any other one the admission date
        if (view?.tag != null && view.tag == "23") {
            viewBinding.textViewL.text =
                "$month/$day2/$year"
            viewModel.dateof = viewBinding.textViewL.text.toString()
        } else {
            viewBinding.actionsViewModel.textView1.text =
                "$month/$day2/$year"
            viewModel.dateofadmission = viewBinding.actionsViewModel.textView1.text.toString()
        }
    }


    // Stores each spinner selection in the view model, loads the dependent lists
    // (state, district, block, village, university, institute, course) and toggles
    // the related layouts.
    override
        fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        // Each check compares the reporting spinner instance, so one call matches at most one
        // branch. Fixed lists index their code arrays at position itself. Server lists use
        // position - 1 because their position 0 is skipped.
        if (viewBinding.spinnerR1 == parent) {
            viewModel.gender=datmaster.genderCodes[position]
        }
        if (viewBinding.spinnerU1 == parent) {
            viewModel.castcategory=datmaster.categoryCodes[position]

        }
        if (viewBinding.spinnerE1 == parent) {
            viewModel.religion=datmaster.religionCodes[position]
        }
        if (viewBinding.spinnerQ1 == parent) {
            viewModel.economicgroup=datmaster.rationCardCodes[position]
        }
        if (viewBinding.spinnerS1 == parent) {
            viewModel.marital_status =datmaster.maritalStatusCodes[position]
            // Only "MARRIED", in any case, shows inputLayoutK0.
            if (datmaster.maritalStatusCodes[position].equals("MARRIED", true)) {
                viewBinding.inputLayoutK0.visibility=View.VISIBLE

            } else {
                viewBinding.inputLayoutK0.visibility=View.GONE
            }
        }
        if (viewBinding.actionsViewModel.spinner1 == parent) {
            // This runs for the preselection made in addlistners_and_data and stores the year that
            // belongs to that session.
            viewModel.acadmicyear=datmaster.sessionYears[position]


        }
        if (viewBinding.actionsViewModel.spinner9 == parent) {
            // A directorate pick reloads polytechnic courses only once a district is also chosen,
            // meaning not null and not "0". spinner10 makes the same check the other way round, so
            // whichever of the two is chosen second starts the request. Both clear the school list
            // before the request and the course and year lists after it.
            if (position>0)
            {
                viewModel.dirtype =
                    viewModel.directoratelist?.get((position - 1))!!.ID.toString()
                if (viewModel.district_school_poly!=null && !viewModel.district_school_poly.equals(
                        "0",
                        false
                    )
                ) {
                    populateSchoolPolytechniques(true)
                    viewModel.get_polytechniq_CoursesBydistrictApi(
                        viewModel.dirtype!!,
                        academicyear,
                        viewModel.district_school_poly!!
                    )
                    populateInstCourses(true, 0)
                    populateInstyeardata(true, 0)
                }


            }
        }
        if (viewBinding.actionsViewModel.spinner10 == parent) {
            if (position>0)
            {

                // The district comes from the list of the state at rajasthanindex. For example,
                // position 4 reads the district at index 3.
                viewModel.district_school_poly =
                    viewModel.statedistrictmodal.reqSteteData[viewModel.rajasthanindex].reqDistrictData[position - 1].districtId.toString()

                if (viewModel.dirtype!=null && !viewModel.dirtype.equals(
                        "0",
                        false
                    )
                ){
                    populateSchoolPolytechniques(true)
                    viewModel.get_polytechniq_CoursesBydistrictApi(
                        viewModel.dirtype!!,
                        academicyear,
                        viewModel.district_school_poly!!
                    )
                    populateInstCourses(true, 0)
                    populateInstyeardata(true, 0)
                }

            }
        }
        if (viewBinding.actionsViewModel.spinner5 == parent) {
            if (position>0) {

                // Stores the chosen school's ID. A null list or entry throws on !!.
                viewModel.schoolpolyname =
                    viewModel.polytechcourse_model_list!![position - 1]!!.ID
            }
        }
        if (viewBinding.actionsViewModel.spinner6 == parent) {
            if (position>0) {

                // A state pick stores univ_state and requests that state's universities for this
                // student and year. It also clears the institute, course and year lists. The
                // university spinner is replaced when the answer reaches onUniversityListLoaded.
                viewModel.univ_state =
                    viewModel.statedistrictmodal.reqSteteData[position - 1].stateId
                viewModel.get_universityByStatedataApi(
                    viewModel.univ_state!!,
                    studentid!!,
                    academicyear
                )
                populateInstitute(true)
                populateInstCourses(true, 0)
                populateInstyeardata(true, 0)
            }
        }
        if (viewBinding.actionsViewModel.spinner7 == parent) {
            if (position>0) {
                // A university pick requests its institutes and courses. The answer fills spinner3
                // through onInstituteListLoaded.
                viewModel.univname = viewModel.universitylist?.get(
                    position - 1
                )?.ID.toString()
                viewModel.get_institutecourseByuniversityApi(
                    viewModel.univname!!,
                    academicyear
                )
                populateInstCourses(true, 0)
                populateInstyeardata(true, 0)
            }
        }
        if (viewBinding.actionsViewModel.spinner3 == parent) {
            if (position>0) {


                // instituteindex is kept so the course and year picks can find the chosen
                // institute's courses. For example, position 2 stores index 1. Only in UNIVERSITY
                // mode are the institute's courses listed and the year list cleared.
                viewModel.instituteindex = position - 1
                viewModel.institutename =
                    viewModel.institutecourse_model_list?.get(position - 1)
                        ?.INSTITUTEID
                if (viewModel.dir_univ.equals("UNIVERSITY", false)) {

                    populateInstCourses(false, position - 1)
                    populateInstyeardata(true, 0)
                }
            }
        }

        if (viewBinding.actionsViewModel.spinner2 == parent) {
            if (position>0 && viewModel.dir_univ.equals("UNIVERSITY", false)) {
                viewModel.courseselectIndex = position - 1
                // The course is read from the institute stored in instituteindex.
                // courseselectIndex is kept for the year spinner, and that course's years are
                // listed next.
                viewModel.classcourse =
                    viewModel.institutecourse_model_list!![
                        viewModel.instituteindex!!
                    ].reqCourseData[position - 1].ID
                populateInstyeardata(false, position - 1)
            }
        }
        if (viewBinding.actionsViewModel.spinner8 == parent) {
            if (position>0 && viewModel.dir_univ.equals("UNIVERSITY", false)) {
                // The year value is the COURSEDURATION entry at position - 1 under the stored
                // institute and course indexes.
                viewModel.year =
                    viewModel.institutecourse_model_list!![
                        viewModel.instituteindex!!
                    ].reqCourseData[viewModel.courseselectIndex!!].reqCourceDurationData[position - 1].COURSEDURATION
            }
        }
        // These run after every selection on any spinner. After the first event, the university,
        // institute, course and year spinners and the admission date text stay at whatever the
        // server data preselected.
        viewBinding.actionsViewModel.spinner7.isEnabled = false
        viewBinding.actionsViewModel.spinner3.isEnabled = false
        viewBinding.actionsViewModel.spinner2.isEnabled = false
        viewBinding.actionsViewModel.spinner8.isEnabled = false
        viewBinding.actionsViewModel.textView1.isEnabled = false






        if (viewBinding.actionsViewModel.spinner4 == parent) {
            if (position>0) {


                // An exam type whose code is "other", in any case, shows inputLayout3 for the exam
                // name. Position 0 leaves lastexampassed unchanged.
                viewModel.lastexampassed = datmaster.examTypeCodes[position]

                if (datmaster.examTypeCodes[position].equals("other", true)) {

                    viewBinding.actionsViewModel.inputLayout3.visibility=View.VISIBLE

                } else {

                    viewBinding.actionsViewModel.inputLayout3.visibility=View.GONE
                }
            }
        }
        if(viewBinding.spinnerF1==parent){
            if (position > 0) {
                // Permanent-address state. Its index is kept for the district pick, and
                // populate_district with listtype 1 fills spinnerC1 for that state.
                viewModel.stateIndex=position-1
                populate_district(position-1,1)
                viewModel.stateID=viewModel.statedistrictmodal.reqSteteData[position-1].stateId!!
            }
        }
        if(viewBinding.spinnerC1==parent){
            if ( position > 0 ) {
                viewModel.districtIndex=position-1
                // A district pick requests blocks, gram panchayats and villages by district id and
                // name. The answer fills the block, city, tehsil, MLA and MP lists through
                // onBlockVillageResponse.
                viewModel.get_block_byDistrict(viewModel.statedistrictmodal.reqSteteData[viewModel.stateIndex].reqDistrictData[position-1].districtId!!, viewModel.statedistrictmodal.reqSteteData[viewModel.stateIndex].reqDistrictData[position-1].districtName!!)
                viewModel.district=viewModel.statedistrictmodal.reqSteteData[viewModel.stateIndex].reqDistrictData[position-1].districtId!!
            }
        }
        if(viewBinding.spinnerP1==parent){
            // position - 1 >= 0 is the same test as position > 0 in the other branches. Here it
            // fills the current-address districts with listtype 2.
            if ( position-1 >= 0 ) {
                viewModel.currStateIndex=position-1
                populate_district(position-1,2)
                viewModel.currstate=viewModel.statedistrictmodal.reqSteteData[position-1].stateId!!
            }
        }
        if(viewBinding.spinnerO1==parent){
            if ( position>0 ) {
                viewModel.currdistrict=viewModel.statedistrictmodal.reqSteteData[viewModel.currStateIndex].reqDistrictData[position-1].districtId!!
            }
        }
        if(viewBinding.spinnerI1==parent){
            if ( position>0) {
                viewModel.wardno=viewModel.statedistrictmodal.reqWardData[position-1].wardtId!!
            }
        }
        if(viewBinding.spinnerT1==parent){
            if (position>0) {
                viewModel.blockIndex=position-1
                // blockIndex is kept so that the gram panchayat and village picks can index into
                // this block before its gram panchayats are listed.
                viewModel.block=viewModel.blockGPVillageResponseModal.reqBlockData[position-1].blockId!!
                populateGpList(position-1)
            }
        }
        if(viewBinding.spinnerV1==parent){
            if (position>0) {
                // The city spinner shows the block list, so a city pick stores a blockId.
                viewModel.city=viewModel.blockGPVillageResponseModal.reqBlockData[position-1].blockId!!
            }
        }
        if(viewBinding.spinnerD1==parent){
            if (position>0) {
                viewModel.grampanchayatIndex=position-1
                // grampanchayatIndex is kept for the village pick. The village list is built from
                // the stored block and this gram panchayat.
                viewModel.grampanchayat = viewModel.blockGPVillageResponseModal.reqBlockData[viewModel.blockIndex].reqMstGrampanchayatData[position-1].grampanchayatId!!
                populateVillageList(viewModel.blockIndex,position-1)
            }
        }
        if(viewBinding.spinnerH1==parent){
            if (position>0) {
                // The village is read through three stored positions: blockIndex,
                // grampanchayatIndex and position - 1.
                viewModel.village=viewModel.blockGPVillageResponseModal.reqBlockData[viewModel.blockIndex].reqMstGrampanchayatData[viewModel.grampanchayatIndex].reqMstVillage[position-1].villageId!!
            }
        }
        if(viewBinding.spinnerG1==parent){
            if (position>0) {
                viewModel.tehsil=viewModel.blockGPVillageResponseModal.reqTahsilData[position-1].tehsilId!!
            }
        }
        if(viewBinding.spinnerB1==parent){
            if (position>0) {
                viewModel.mp=viewModel.blockGPVillageResponseModal.reqMPData[position-1].mPId!!
            }
        }
        if(viewBinding.spinnerA1==parent){
            if (position>0) {
                viewModel.mla=viewModel.blockGPVillageResponseModal.reqMLAData[position-1].mLAId!!
            }
        }
        if(viewBinding.spinnerN1==parent){
            if (position>0) {
                viewModel.bankstate=viewModel.statedistrictmodal.reqSteteData[position-1].stateId!!
            }
        }
        if(viewBinding.spinnerZ1==parent){
            if (position>0) {
                // A domicile district pick requests that district's tehsils, which fill spinnerY1
                // through onDomicileBlockLoaded.
                viewModel.get_domecile_tehsildata(viewModel.statedistrictmodal.reqSteteData[viewModel.rajasthanindex].reqDistrictData[position-1].districtId.toString(), viewModel.statedistrictmodal.reqSteteData[viewModel.rajasthanindex].reqDistrictData[position-1].districtName!!)
                viewModel.domeciledistrict=viewModel.statedistrictmodal.reqSteteData[viewModel.rajasthanindex].reqDistrictData[position-1].districtId.toString()
            }
        }
        if(viewBinding.spinnerY1==parent){
            if (position>0) {
                viewModel.domeciletehsil=viewModel.domacile_blockGPVillageResponseModal.reqTahsilData[position-1].tehsilId.toString()
            }
        }

        if (viewBinding.spinnerW1 == parent) {
            // Both rows are hidden first, so position 0 leaves both hidden. Position 1 shows only
            // inputLayoutG0, and later positions show it together with linearLayoutP0.
            viewBinding.inputLayoutG0.visibility = View.GONE
            viewBinding.linearLayoutP0.visibility = View.GONE
            if (position > 0) {
                if (position == 1) {
                    viewBinding.inputLayoutG0.visibility = View.VISIBLE
                    viewBinding.linearLayoutP0.visibility = View.GONE
                } else {
                    viewBinding.linearLayoutP0.visibility = View.VISIBLE
                    viewBinding.inputLayoutG0.visibility = View.VISIBLE

                }
                viewModel.tenthboard =datmaster.boardCodes[position]

            }
        }
        if (viewBinding.spinnerX1 == parent) {
            // The row is hidden first and shown again only for a real year. Position 0 leaves
            // tenthpassingyear unchanged.
            viewBinding.linearLayoutF0.visibility = View.GONE
            if (position > 0) {


                viewBinding.linearLayoutF0.visibility =
                    View.VISIBLE

                viewModel.tenthpassingyear =datmaster.yearCodes[position]
            }
        }






    }





    /**
     * Nothing to clear: values stored by an earlier selection stay in the view model.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }





    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        fragmentListener?.hideprogress1()


        // If a required argument is missing, the !! throws and is caught here, and the assignments
        // after it are skipped. For example, with no ACADEMICYEAR, studentid keeps
        // (HomeActivity::Companion).get().objID and academicyear stays uninitialised, so reading it later throws.
        try {
            frompage = requireArguments().getInt("FROMPAGE")
            scholarshipid = requireArguments().getString("SCHOLARSHIPID")
            academicyear = requireArguments().getString("ACADEMICYEAR")!!
            studentid = requireArguments().getString("STUDENTID")!!
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        // The view model gets the ids before the observers and listeners are attached. The consent
        // notice is shown last, and the screen's data loads begin in onFaceAuthResult.
        viewModel.scholarshipid = scholarshipid!!
        viewModel.studentID = studentid!!
        viewModel.formtype = frompage

        observeLiveData()
        addlistners_and_data()
        showauth_concent_dialog()

    }







    /**
     * Builds a PidOptions request with a transaction id from 0 to 9998, drawn from a Random seeded
     * with the current time, and sends it to the Face RD capture activity by its intent action.
     * The result comes back in onActivityResult under CAPTURE_REQ_CODE.
     */
    fun openAadharFaceRD() {
        val seed = System.currentTimeMillis()
        val r = Random(seed)
        val number = r.nextInt(9999)
        val randomNumber = number.toString()
        val pidOptions = createPidOptions(randomNumber, "auth", "", "P")


        val intent = Intent("in.gov.uidai.rdservice.face.CAPTURE")

        intent.putExtra("request", pidOptions)


        // If no installed app handles the action, startActivityForResult throws. The user then
        // gets a bilingual message asking for the service to be installed, and its OK goes to
        // DialogClickRouter with selector 7.
        try {
            startActivityForResult(intent, CAPTURE_REQ_CODE)
        } catch (ex: Exception) {
            ex.printStackTrace()
            val activity= requireActivity()
            val md = AlertDialog.Builder(activity)
            md.setMessage(
                "Aadhar Face RD is not installed on the phone. Please Install to use this feature./ \u092b\u094b\u0928 \u092e\u0947\u0902 \u0906\u0927\u093e\u0930 \u092b\u0947\u0938 \u0906\u0930\u0921\u0940 \u0907\u0902\u0938\u094d\u091f\u0949\u0932 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964 \u0915\u0943\u092a\u092f\u093e \u0907\u0938 \u0938\u0941\u0935\u093f\u0927\u093e \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f Aadhar Face RD \u0907\u0902\u0938\u094d\u091f\u0949\u0932 \u0915\u0930\u0947\u0902\u0964"
            )
            md.setPositiveButton("Ok", DialogClickRouter(7,activity))
            md.setCancelable(true)
            md.create().show()


        }
    }

    /**
     * Toggles one section between VISIBLE and GONE. Numbers 1 to 6 are in the main layout and 7
     * and 8 in the scheme section, and any other number is ignored. An INVISIBLE section counts as
     * not visible and becomes VISIBLE.
     */
    fun opencoloseview(layoutno: Int) {
        when (layoutno) {
            1 -> if (viewBinding.linearLayoutZ0.getVisibility() == View.VISIBLE) {
                viewBinding.linearLayoutZ0.setVisibility(View.GONE)
            } else {
                viewBinding.linearLayoutZ0.setVisibility(View.VISIBLE)
            }

            2 -> if (viewBinding.linearLayoutY0.getVisibility() == View.VISIBLE) {
                viewBinding.linearLayoutY0.setVisibility(View.GONE)
            } else {
                viewBinding.linearLayoutY0.setVisibility(View.VISIBLE)
            }

            3 -> if (viewBinding.linearLayoutF.getVisibility() == View.VISIBLE) {
                viewBinding.linearLayoutF.setVisibility(View.GONE)
            } else {
                viewBinding.linearLayoutF.setVisibility(View.VISIBLE)
            }

            4 -> if (viewBinding.linearLayoutE0.getVisibility() == View.VISIBLE) {
                viewBinding.linearLayoutE0.setVisibility(View.GONE)
            } else {
                viewBinding.linearLayoutE0.setVisibility(View.VISIBLE)
            }

            5 -> if (viewBinding.linearLayoutD0.getVisibility() == View.VISIBLE) {
                viewBinding.linearLayoutD0.setVisibility(View.GONE)
            } else {
                viewBinding.linearLayoutD0.setVisibility(View.VISIBLE)
            }

            6 -> if (viewBinding.linearLayoutC0.getVisibility() == View.VISIBLE) {
                viewBinding.linearLayoutC0.setVisibility(View.GONE)
            } else {
                viewBinding.linearLayoutC0.setVisibility(View.VISIBLE)
            }

            7 -> if (viewBinding.actionsViewModel.linearLayout15.getVisibility() == View.VISIBLE) {
                viewBinding.actionsViewModel.linearLayout15.setVisibility(View.GONE)
            } else {
                viewBinding.actionsViewModel.linearLayout15.setVisibility(View.VISIBLE)
            }

            8 -> if (viewBinding.actionsViewModel.linearLayout9.getVisibility() == View.VISIBLE) {
                viewBinding.actionsViewModel.linearLayout9.setVisibility(View.GONE)
            } else {
                viewBinding.actionsViewModel.linearLayout9.setVisibility(View.VISIBLE)
            }
        }

    }





    /**
     * Fills the block spinner from the view model and preselects the block found by the permanent
     * address's tahsil. The spinner stays enabled only while the selection is 0, so a server value
     * is locked and an empty one can still be chosen. Any exception is logged and leaves the
     * spinner unchanged.
     */
    fun populateBlockslist() {
        try {
            val list = viewModel.getblocks_list()
            if (list != null) {
                val BlocksAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item, list
                )
                viewBinding.spinnerT1.setAdapter(BlocksAdapter)
                viewBinding.spinnerT1.setOnItemSelectedListener(this)

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.tahsil)) {
                    viewBinding.spinnerT1.setSelection(viewModel.getBlock_PSindexfromapi(viewModel.getPermanentAddressModel()?.tahsil!!))
                }

                viewBinding.spinnerT1.isEnabled = viewBinding.spinnerT1.selectedItemPosition == 0
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Uses the same block list as populateBlockslist and the same tahsil, but finds the index
     * through the city lookup. It follows the same locking rule.
     */
    fun populateCitylist() {
        try {
            val valuesList = viewModel.getblocks_list()
            if (valuesList != null) {
                val CityAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    valuesList
                )
                viewBinding.spinnerV1.adapter= CityAdapter
                viewBinding.spinnerV1.onItemSelectedListener= this

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.tahsil)) {
                    viewBinding.spinnerV1.setSelection(viewModel.getCityindexfromapi(viewModel.getPermanentAddressModel()?.tahsil!!))
                }

                viewBinding.spinnerV1.isEnabled = viewBinding.spinnerV1.selectedItemPosition == 0
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Preselects the domicile tehsil from the student data and locks the spinner when that value
     * was found.
     */
    fun populateDomecileTehsilList() {
        try {
            val valuesList = viewModel.getDomecileTehsil_list()
            if (valuesList != null) {
                val DomecileTehsilAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    valuesList
                )
                viewBinding.spinnerY1.adapter = DomecileTehsilAdapter
                viewBinding.spinnerY1.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.studentdatamodel.domicileIssueTehsil)) {
                    viewBinding.spinnerY1.setSelection(viewModel.getDomecileTehsilindexfromapidata(viewModel.studentdatamodel.domicileIssueTehsil!!))
                }

                viewBinding.spinnerY1.isEnabled = viewBinding.spinnerY1.selectedItemPosition == 0
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Lists the gram panchayats of the block at position. The preselection uses the permanent
     * address's wardNumber through the gram panchayat index lookup.
     */
    fun populateGpList(position:Int) {
        try {
            val valuesList = viewModel.getGP_by_blocks_list(position)
            if (valuesList != null) {
                val DomecileGpAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    valuesList
                )
                viewBinding.spinnerD1.adapter= DomecileGpAdapter
                viewBinding.spinnerD1.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.wardNumber)) {
                    viewBinding.spinnerD1.setSelection(viewModel.getGrampanchayatindexfromapi   (viewModel.getPermanentAddressModel()?.wardNumber!!))
                }

                viewBinding.spinnerD1.isEnabled = viewBinding.spinnerD1.selectedItemPosition == 0
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * With first true, it installs an empty adapter without a listener and resets
     * courseselectIndex and classcourse, so a stale course cannot be read. Otherwise it lists the
     * courses of the institute at index and preselects COURSENAMEEN from the filled scholarship.
     */
    fun populateInstCourses(first:Boolean,index:Int) {
        try {
            if(first)
            {
                val InstCourseAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayOf<String>()
                )
                viewBinding.actionsViewModel.spinner2.adapter= InstCourseAdapter
                viewModel.courseselectIndex = null
                viewModel.classcourse = null
                return
            }
            val InstCourse_list = viewModel.getinstituteCourses_list_data(index)
            if (InstCourse_list != null) {
                val InstCourseAdapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        InstCourse_list
                )
                viewBinding.actionsViewModel.spinner2.adapter= InstCourseAdapter
                viewBinding.actionsViewModel.spinner2.onItemSelectedListener = this


                if (!TextUtils.isEmpty(viewModel.filledscholarshoipmodel.COURSENAMEEN)) {
                    viewBinding.actionsViewModel.spinner2.setSelection(  viewModel.getclassCourseIndex(viewModel.filledscholarshoipmodel.COURSENAMEEN!!))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * With first true, it empties the institute spinner and resets institutename and
     * instituteindex. Otherwise it lists the institutes and preselects INSTITUTENAMEEN from the
     * filled scholarship.
     */
    fun populateInstitute(first: Boolean) {
        try {
            if (first) {


                val InstituteAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayOfNulls<String>(0)
                )

                viewBinding.actionsViewModel.spinner3.setAdapter(InstituteAdapter)
                viewModel.institutename = null
                viewModel.instituteindex = null
                return
            }
            val Institute_list = viewModel.getinstitute_list_data()

            if (Institute_list != null) {


                val InstituteAdapter = ArrayAdapter(
                        requireActivity(), android.R.layout.simple_spinner_item,
                        Institute_list
                )
                viewBinding.actionsViewModel.spinner3.setAdapter(InstituteAdapter)
                viewBinding.actionsViewModel.spinner3.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.filledscholarshoipmodel.INSTITUTENAMEEN)) {
                    viewBinding.actionsViewModel.spinner3.setSelection(viewModel.getInstituteNameIndex(viewModel.filledscholarshoipmodel.INSTITUTENAMEEN!!))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * With first true, it empties the year spinner and resets year. Otherwise it lists the years
     * of the course at index and preselects CLASSINYEARSEMESTER.
     */
    fun populateInstyeardata(first:Boolean,index:Int) {
        try {
            if(first)
            {
                val InstyearAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayOf<String>()
                )
                viewBinding.actionsViewModel.spinner8.adapter= InstyearAdapter
                viewModel.year = null

                return
            }
            val Insyear_list = viewModel.getinstituteCoursesYear_list_data(index)
            if (Insyear_list != null) {
                val InstyearAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    Insyear_list
                )
                viewBinding.actionsViewModel.spinner8.adapter= InstyearAdapter
                viewBinding.actionsViewModel.spinner8.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.filledscholarshoipmodel.CLASSINYEARSEMESTER)) {
                    viewBinding.actionsViewModel.spinner8.setSelection( viewModel.getclassYearIndex(viewModel.filledscholarshoipmodel.CLASSINYEARSEMESTER!!))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Preselects the MLA by name from the student data. Unlike the address spinners, it is not
     * locked afterwards.
     */
    fun populateMLAList() {
        try {
            val valuesList =viewModel.getMLA_list()
            if (valuesList != null) {
                val MLAAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                   valuesList
                )
                viewBinding.spinnerA1.adapter = MLAAdapter
                viewBinding.spinnerA1.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.studentdatamodel.mLAName)) {
                    viewBinding.spinnerA1.setSelection(viewModel.getMLAindexfromapidata(viewModel.studentdatamodel.mLAName!!))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }



    /**
     * Preselects the MP by name from the student data, also without locking.
     */
    fun populateMPList() {
        try {
            val valuesList = viewModel.getMP_list()
            if (valuesList != null) {
                val MPAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    valuesList
                )
                viewBinding.spinnerB1.adapter= MPAdapter
                viewBinding.spinnerB1.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.studentdatamodel.mPName)) {
                    viewBinding.spinnerB1.setSelection(viewModel.getMPindexfromapidata(viewModel.studentdatamodel.mPName!!))
                }
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * With first true, it empties the list and resets schoolpolyname. Otherwise it fills the list
     * with no preselection or lock.
     */
    fun populateSchoolPolytechniques(first:Boolean) {
        try {
            if (first) {
                val AgencyAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayOf<String>()
                )
                viewBinding.actionsViewModel.spinner5.adapter= AgencyAdapter
                viewModel.schoolpolyname = null
                return
            }
            val Agency_list = viewModel.getschoolpolytechniquesNames()
            if (Agency_list != null) {
                val AgencyAdapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        Agency_list
                )
                viewBinding.actionsViewModel.spinner5.adapter= AgencyAdapter
                viewBinding.actionsViewModel.spinner5.onItemSelectedListener = this
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }






    /**
     * Preselects the tehsil by the permanent address's tehsilName and locks the spinner when that
     * value was found.
     */
    fun populateTehsilList() {
        try {
            val valuesList = viewModel.getTehsil_list()
            if (valuesList != null) {
                val TehsilAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    valuesList
                )
                viewBinding.spinnerG1.adapter= TehsilAdapter
                viewBinding.spinnerG1.onItemSelectedListener = this

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.tehsilName)) {
                    viewBinding.spinnerG1.setSelection(viewModel.getTehsilindexfromapidata(viewModel.getPermanentAddressModel()?.tehsilName!!))

                }


                viewBinding.spinnerG1.isEnabled = viewBinding.spinnerG1.selectedItemPosition == 0
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }




    /**
     * which is the block index and listtype is the gram panchayat index, as the spinnerD1 branch
     * passes them. The village is preselected by name and locked when found.
     */
    fun populateVillageList(which: Int, listtype: Int) {
        try {
            val list = viewModel.getVillageListByGP(which,listtype)
            if (list != null) {
                val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, list!!)
                viewBinding.spinnerH1.adapter = adapter
                viewBinding.spinnerH1.onItemSelectedListener = this
                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.vILLAGENAME)) {
                    viewBinding.spinnerH1.setSelection(viewModel.getVillageIndexfromapi(viewModel.getPermanentAddressModel()?.vILLAGENAME!!))
                }
                viewBinding.spinnerH1.isEnabled = viewBinding.spinnerH1.selectedItemPosition==0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Lists the Rajasthan districts for the domicile district. It preselects domicileIssueDistrict
     * and locks the spinner when that value was found.
     */
    fun populate_Domeciledistrict() {
        try {
            val list = viewModel.getRajasthandistrict_list()
            if (list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    list!!
                )
                viewBinding.spinnerZ1.adapter = adapter
                viewBinding.spinnerZ1.onItemSelectedListener = this
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.domicileIssueDistrict)) {
                    viewBinding.spinnerZ1.setSelection(viewModel.getDomecileDistrictindexfromapidata(viewModel.studentdatamodel.domicileIssueDistrict!!))
                }
                viewBinding.spinnerZ1.isEnabled = viewBinding.spinnerZ1.selectedItemPosition==0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * which is the state index. listtype 1 fills the permanent-address district spinnerC1 and 2
     * fills the current-address district spinnerO1, each preselected by its address's district
     * name. Any other listtype leaves both spinners as they were.
     */
    fun populate_district(which: Int, listtype: Int) {
        try {
            val list = viewModel.getdistrict_list(which)
            if (list != null) {
                if (listtype == 1) {
                    val adapter = ArrayAdapter(requireActivity(),android.R.layout.simple_spinner_item,list!!)
                    viewBinding.spinnerC1.adapter = adapter
                    viewBinding.spinnerC1.onItemSelectedListener = this
                    if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.dISTRICTNAMEENG)) {
                        viewBinding.spinnerC1.setSelection(viewModel.getDistrictindexfromapidata(viewModel.getPermanentAddressModel()?.dISTRICTNAMEENG!!))
                    }
                    viewBinding.spinnerC1.isEnabled = viewBinding.spinnerC1.selectedItemPosition == 0
                } else if (listtype == 2) {
                    val adapter = ArrayAdapter(requireActivity(),android.R.layout.simple_spinner_item,list!!)
                    viewBinding.spinnerO1.adapter = adapter
                    viewBinding.spinnerO1.onItemSelectedListener = this
                    if (!TextUtils.isEmpty(viewModel.getCurrentAddressModel()?.dISTRICTNAMEENG)) {
                        viewBinding.spinnerO1.setSelection(viewModel.getDistrictindexfromapidata(viewModel.getCurrentAddressModel()?.dISTRICTNAMEENG!!))
                    }
                    viewBinding.spinnerO1.isEnabled = viewBinding.spinnerO1.selectedItemPosition == 0
                } else return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true clears the list and district_school_poly. false fills the list with the Rajasthan
     * districts, without preselection or lock.
     */
    fun populate_district_school_poly(isbasicinfoshow:Boolean) {
        try {

            if(isbasicinfoshow){
                //hide spinner
                val list= arrayOfNulls<String>(0)
                val adapter = ArrayAdapter(requireActivity(),android.R.layout.simple_spinner_item, list)
                viewBinding.actionsViewModel.spinner10.adapter = adapter
                viewModel.district_school_poly=null
            }else{
                val list = viewModel.getRajasthandistrict_list()
                if (list != null) {
                    val adapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        list!!
                    )
                    viewBinding.actionsViewModel.spinner10.adapter = adapter
                    viewBinding.actionsViewModel.spinner10.onItemSelectedListener = this
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One adapter is shared by the permanent, current and bank state spinners. An empty address
     * state defaults to "Rajasthan". The permanent and bank states are locked when preselected,
     * while the current state spinner stays enabled.
     */
    fun populate_state() {
        try {
            val list = viewModel.getstate_list()
            if (list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    list!!
                )
                viewBinding.spinnerF1.adapter = adapter
                viewBinding.spinnerF1.onItemSelectedListener = this

                viewBinding.spinnerP1.adapter = adapter
                viewBinding.spinnerP1.onItemSelectedListener = this

                viewBinding.spinnerN1.adapter = adapter
                viewBinding.spinnerN1.onItemSelectedListener = this
                // spinner6 gets this adapter only while it has none, so a later call keeps the
                // university-state selection already made.
                if (viewBinding.actionsViewModel.spinner6.adapter == null) {
                    viewBinding.actionsViewModel.spinner6.adapter = adapter
                    viewBinding.actionsViewModel.spinner6.onItemSelectedListener = this
                }
                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.stateName))
                    viewBinding.spinnerF1.setSelection(viewModel.getStateindexfromapidata(viewModel.getPermanentAddressModel()?.stateName!!))
                else
                    viewBinding.spinnerF1.setSelection(viewModel.getStateindexfromapidata("Rajasthan"))

                if (!TextUtils.isEmpty(viewModel.getCurrentAddressModel()?.stateName))
                    viewBinding.spinnerP1.setSelection(viewModel.getStateindexfromapidata(viewModel.getCurrentAddressModel()?.stateName!!))
                else
                    viewBinding.spinnerP1.setSelection(viewModel.getStateindexfromapidata("Rajasthan"))

                if (!TextUtils.isEmpty(viewModel.studentdatamodel.stateBank)) {
                    viewBinding.spinnerN1.setSelection(viewModel.getBankStateindexfromapidata(viewModel.studentdatamodel.stateBank!!))
                }
                viewBinding.spinnerF1.isEnabled = viewBinding.spinnerF1.selectedItemPosition==0
                viewBinding.spinnerN1.isEnabled = viewBinding.spinnerN1.selectedItemPosition==0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fills the directorate spinner with no preselection. A directorate pick only loads courses
     * once a district is also chosen.
     */
    fun populatedirectoratelist() {
        try {
            val list = viewModel.getdirectorate_list_data()
            if (list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    list!!
                )
                viewBinding.actionsViewModel.spinner9.adapter = adapter
                viewBinding.actionsViewModel.spinner9.onItemSelectedListener = this
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true empties the university spinner and resets univname. false lists the universities and
     * preselects UNIVERSITYNAMEEN from the filled scholarship.
     */
    fun populateuniversitylist(isbasicinfoshow:Boolean) {
        try {
            if(isbasicinfoshow){
                //hide spinner
                val list= arrayOfNulls<String>(0)
                val adapter = ArrayAdapter(requireActivity(),android.R.layout.simple_spinner_item, list)
                viewBinding.actionsViewModel.spinner7.adapter = adapter
                viewModel.univname=null
            }else{
                val list = viewModel.getUniversityNamelist()
                if (list != null) {
                    val adapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        list!!
                    )
                    viewBinding.actionsViewModel.spinner7.adapter = adapter
                    viewBinding.actionsViewModel.spinner7.onItemSelectedListener = this
                    if (!TextUtils.isEmpty(viewModel.filledscholarshoipmodel.UNIVERSITYNAMEEN)) {
                        viewBinding.actionsViewModel.spinner7.setSelection(viewModel.getUnivNameIndex(viewModel.filledscholarshoipmodel.UNIVERSITYNAMEEN!!))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Preselects the ward by the permanent address's wardNumber and locks the spinner when that
     * value was found.
     */
    fun populatewardlist() {
        try {
            val list = viewModel.getward_list()
            if (list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    list!!
                )
                viewBinding.spinnerI1.adapter = adapter
                viewBinding.spinnerI1.onItemSelectedListener = this
                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.wardNumber)) {
                    viewBinding.spinnerI1.setSelection(viewModel.getWardNoindexfromapidata(viewModel.getPermanentAddressModel()?.wardNumber!!))
                }
                viewBinding.spinnerI1.isEnabled = viewBinding.spinnerI1.selectedItemPosition==0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fills and mostly locks the personal, bank and address fields from the profile. The MICR,
     * card number, address parts and branch stay editable only while empty. Everything runs in one
     * try, so an exception, such as a null maritalStatus hitting !!, skips every field after it.
     */
    fun setupdataFromApi(detobject: StuProfileDetailModel) {
        try {
            viewBinding.editTextN.setText(detobject.fatherName)
            viewBinding.editTextN.isEnabled=false
            viewBinding.editTextP.setText(detobject.motherName)
            viewBinding.editTextP.isEnabled=false
            viewBinding.editTextR.setText(detobject.houseHoldName)
            viewBinding.editTextR.isEnabled=false
            viewBinding.editTextJ.setText(detobject.AADHARIDCROSS)
            viewBinding.editTextJ.isEnabled=false
            viewBinding.spinnerR1.setSelection(datmaster.indexOfGender(detobject.gender))
            viewBinding.spinnerR1.isEnabled=false
            viewBinding.spinnerU1.setSelection(datmaster.indexOfCategory(detobject.socialCategory))
            viewBinding.spinnerU1.isEnabled=false

            viewBinding.spinnerQ1.setSelection(datmaster.indexOfRationCard(detobject.economicCategory))
            viewBinding.spinnerQ1.isEnabled=false
            // Fixed positions apply: "UNMARRIED" goes to 2, "MARRIED" to 1 and "WIDOW" to 3, in
            // any case. Any other status leaves spinnerS1 where it was.
            if (detobject.maritalStatus!!.equals("UNMARRIED", true)) {
                viewBinding.spinnerS1.setSelection(2)
            } else if (detobject.maritalStatus!!.equals("MARRIED", true)) {
                viewBinding.spinnerS1.setSelection(1)
            } else if (detobject.maritalStatus!!.equals("WIDOW", true)) {
                viewBinding.spinnerS1.setSelection(3)
            }
            viewBinding.spinnerS1.isEnabled=false

            viewBinding.editTextS.setText(detobject.mobileNo ?: "")
            viewBinding.editTextM.setText(detobject.email)
            viewBinding.editTextX.setText(detobject.bankName)
            viewBinding.editTextX.isEnabled=false
            viewBinding.editTextG0.setText(detobject.IFSCCode)
            viewBinding.editTextG0.isEnabled=false
            viewBinding.editTextI0.setText(detobject.MICRCODE ?: "")
            // MICR stays editable only when the profile has none. A null value is shown as empty.
            viewBinding.editTextI0.isEnabled= TextUtils.isEmpty(viewBinding.editTextI0.text)
            viewBinding.editTextV.setText(detobject.accountNumber)
            viewBinding.editTextV.isEnabled=false

            viewBinding.editTextQ.setText(detobject.studentName)
            viewBinding.editTextQ.isEnabled=false
            viewBinding.textViewL.setText(detobject.dateofBirth1)
            viewBinding.textViewL.isEnabled=false
            viewBinding.textViewL.setText(detobject.dateofBirth1)
            viewBinding.spinnerE1.setSelection(datmaster.indexOfReligion(detobject.religionCategory))
            // Religion stays editable only when the profile value does not match an option.
            viewBinding.spinnerE1.isEnabled=viewBinding.spinnerE1.selectedItemPosition==0
            if (detobject.ISMINORITY.equals("1") || detobject.ISMINORITY.equals("yes", true)) {
                viewBinding.radioButtonF1.isChecked=true
            } else
                viewBinding.radioButtonE1.isChecked=true
            viewBinding.radioButtonF1.isEnabled=false
            viewBinding.radioButtonE1.isEnabled=false
            viewBinding.editTextK.setText(detobject.cardNo)
            viewBinding.editTextK.isEnabled= TextUtils.isEmpty(viewBinding.editTextK.text?.trim())
            viewBinding.editTextO.setText(detobject.AADHARNOPARENTSLD)
            viewBinding.editTextO.isEnabled=false


            if(detobject.ISWidowedChild.equals("1") || detobject.ISWidowedChild.equals("yes", true) ){
                viewBinding.radioButtonL1.isChecked=true
            }else{
                viewBinding.radioButtonK1.isChecked=true
            }
            viewBinding.radioButtonL1.isClickable=false;
            viewBinding.radioButtonK1.isClickable=false;

            if(detobject.ISOrphan.equals("1") || detobject.ISOrphan.equals("yes", true) ){
                viewBinding.radioButtonH1.isChecked=true
            }else{
                viewBinding.radioButtonG1.isChecked=true
            }
            viewBinding.radioButtonH1.isClickable=false;
            viewBinding.radioButtonG1.isClickable=false;

            if(detobject.ISWIDOWEDSELFPROFILE.equals("1") || detobject.ISWIDOWEDSELFPROFILE.equals("yes", true) ){
                viewBinding.actionsViewModel.radioButton20.isChecked=true
            }else{
                viewBinding.actionsViewModel.radioButton19.isChecked=true
            }
            viewBinding.actionsViewModel.radioButton20.isClickable=false;
            viewBinding.actionsViewModel.radioButton19.isClickable=false;

            if(detobject.ISDIVORCEDSELFPROFILE.equals("1") || detobject.ISDIVORCEDSELFPROFILE.equals("yes", true) ){
                viewBinding.actionsViewModel.radioButton5.isChecked=true
            }else{
                viewBinding.actionsViewModel.radioButton4.isChecked=true
            }
            viewBinding.actionsViewModel.radioButton5.isClickable=false;
            viewBinding.actionsViewModel.radioButton4.isClickable=false;

            // Rural is checked only for the exact string "RURAL". A missing address or any other
            // value checks urban.
            if (viewModel.getPermanentAddressModel()!=null && viewModel.getPermanentAddressModel()?.ruralUrban.equals("RURAL")) {
                viewBinding.radioButtonI1.isChecked=true
            } else
                viewBinding.radioButtonJ1.isChecked=true
            viewBinding.radioButtonI1.isClickable=false;
            viewBinding.radioButtonJ1.isClickable=false;

            viewBinding.editTextF0.setText(viewModel.getPermanentAddressModel()?.houseNoBidgApt)

            viewBinding.editTextF0.isEnabled= TextUtils.isEmpty(viewBinding.editTextF0.text?.trim())

            viewBinding.editTextN0.setText(viewModel.getPermanentAddressModel()?.streetRoadLane)
            viewBinding.editTextN0.isEnabled= TextUtils.isEmpty(viewBinding.editTextN0.text?.trim())
            viewBinding.editTextW.setText(viewModel.getPermanentAddressModel()?.areaLocality)
            viewBinding.editTextW.isEnabled= TextUtils.isEmpty(viewBinding.editTextW.text?.trim())
            viewBinding.editTextH0.setText(viewModel.getPermanentAddressModel()?.landmark)
            viewBinding.editTextH0.isEnabled= TextUtils.isEmpty(viewBinding.editTextH0.text?.trim())


            if (viewModel.getCurrentAddressModel()!=null && viewModel.getCurrentAddressModel()?.ruralUrban.equals("RURAL")) {
                viewBinding.radioButtonA1.isChecked=true
            } else
                viewBinding.radioButtonB1.isChecked=true
            // The current address fields are editable only where the permanent address field is empty
            viewBinding.editTextA0.setText(viewModel.getCurrentAddressModel()?.houseNoBidgApt)
            viewBinding.editTextA0.isEnabled= TextUtils.isEmpty(viewBinding.editTextF0.text?.trim())
            viewBinding.editTextE0.setText(viewModel.getCurrentAddressModel()?.streetRoadLane)
            viewBinding.editTextE0.isEnabled= TextUtils.isEmpty(viewBinding.editTextN0.text?.trim())
            viewBinding.editTextZ.setText(viewModel.getCurrentAddressModel()?.areaLocality)
            viewBinding.editTextZ.isEnabled= TextUtils.isEmpty(viewBinding.editTextW.text?.trim())
            viewBinding.editTextB0.setText(viewModel.getCurrentAddressModel()?.landmark)
            viewBinding.editTextB0.isEnabled= TextUtils.isEmpty(viewBinding.editTextH0.text?.trim())

            viewBinding.imageViewK1.visibility = View.VISIBLE

            if(detobject.ISTENTHAUTOVERIFIED.equals("1", true))
                viewBinding.textViewL1.visibility=View.VISIBLE
            else
                viewBinding.textViewL1.visibility=View.GONE


            viewBinding.imageViewK1.setOnClickListener(ActionClickListener(2,this,detobject))

            // The state, ward and domicile district lists are filled again after the profile, so
            // their preselection runs once more.
            populate_state()
            populatewardlist()
            populate_Domeciledistrict()
            viewBinding.editTextL0.setText(viewModel.getPermanentAddressModel()?.postOffice)
            viewBinding.editTextK0.setText(viewModel.getPermanentAddressModel()?.pinCode)
            if(detobject.ISJANDHANACC.equals("1") || detobject.ISJANDHANACC.equals("yes", true) ){
                viewBinding.radioButtonD1.isChecked=true
            }else{
                viewBinding.radioButtonC1.isChecked=true
            }
            viewBinding.editTextY.setText(detobject.branchName)
            viewBinding.editTextY.isEnabled= TextUtils.isEmpty(viewBinding.editTextY.text?.trim())

            viewBinding.editTextJ0.setText(detobject.parentPancardNo)
            // A null flag is stored as "0".
            viewModel.tenthautoverified = detobject.ISTENTHAUTOVERIFIED ?: "0"
            try {
                // The missing-details notice applies only when the academic year is after 2022, so
                // "2023" qualifies and "2022" does not. A non-numeric or null year, or a null
                // mobile or email hitting !!, throws into the inner catch. In that case no notice
                // appears, but the rest of the method still runs.
                val currentyear: Int =
                    Integer.parseInt(viewModel.filledscholarshoipmodel.ACADMICYEARYEAR!!)
                if (currentyear > 2022) {
                    val guidelinedialog = StringBuilder()
                    guidelinedialog.append("Following details are not updated in your profile. Please go to Edit profile and update the details.")
                    if (TextUtils.isEmpty(detobject.mobileNo!!)) {
                        guidelinedialog.append("\n-Student mobile number.")
                    }
                    if (TextUtils.isEmpty(detobject.email!!)) {
                        guidelinedialog.append("\n-Student email address.")
                    }
                    // The tenth counts as missing only when there is no marksheet and the flag is
                    // exactly "0". A null flag counts as present here.
                    if (TextUtils.isEmpty(detobject.TENTHCLASSMARKSHEET) &&
                        detobject.ISTENTHAUTOVERIFIED == "0"
                    ) {
                        guidelinedialog.append("\n-Student Tenth class marksheet or Roll number.")
                    }
                    if (!TextUtils.isEmpty(detobject.mobileNo!!) &&
                        !TextUtils.isEmpty(detobject.email!!) &&
                        (!TextUtils.isEmpty(detobject.TENTHCLASSMARKSHEET) ||
                            detobject.ISTENTHAUTOVERIFIED != "0")
                    ) {
                        // All details are present, so no dialog is shown
                    } else {
                        val builder = AlertDialog.Builder(requireActivity())
                        // Newlines become <br> because Html.fromHtml ignores plain line breaks.
                        // The notice cannot be cancelled, and its OK goes to
                        // ClarifyObjectionDialogListener2 with selector 1.
                        builder.setMessage(Html.fromHtml(guidelinedialog.toString().replace("\n", "<br>")))
                            .setPositiveButton(R.string.ok,
                                ClarifyObjectionDialogListener2(
                                    this,
                                    1
                                )
                            )
                        builder.setCancelable(false)
                        builder.create().show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
            // Male or unmarried students, and female students outside exactly "OBC" and "EBC",
            // have the divorced-self and widow-self sections hidden and both flags reset. These
            // checks repeat the ones in onHofDetailLoaded, using the profile data.
            if(detobject.gender.equals("male",true)) {
                viewBinding.actionsViewModel.linearLayout6.setVisibility(View.GONE)
                viewModel.is_divorsedself = "0"
                viewBinding.actionsViewModel.linearLayout20.setVisibility(View.GONE)
                viewModel.is_widowself = "0"
            }

            if(detobject.maritalStatus.equals("unmarried",true)){
                viewBinding.actionsViewModel.linearLayout6.setVisibility(View.GONE)
                viewModel.is_divorsedself="0"
                viewBinding.actionsViewModel.linearLayout20.setVisibility(View.GONE)
                viewModel.is_widowself="0"

            }
            if((detobject.gender ?: "").equals("female",true) &&
                !detobject.socialCategory.equals("OBC") &&
                !detobject.socialCategory.equals("EBC") ){
                viewBinding.actionsViewModel.linearLayout20.setVisibility(View.GONE)
                viewModel.is_widowself="0"
                viewBinding.actionsViewModel.linearLayout6.setVisibility(View.GONE)
                viewModel.is_divorsedself="0"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only error code 4 is shown, as a message dialog. Other codes are ignored.
     */
    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        when (inputError.code) {
            4 -> showMessageDialog(inputError.message)

        }
    }

    /**
     * Shown on every entry and not cancelable, so the user must answer. OK goes to
     * ClarifyObjectionAuthListener and cancel to ClarifyObjectionDialogListener, both with
     * selector 1.
     */
    fun showauth_concent_dialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage("Student need to authenticate themself using Aadhar face recognization service to clear the scholarship objection./ छात्रवृत्ति आपत्ति को दूर करने के लिए छात्रों को आधार चेहरा पहचान सेवा का उपयोग करके खुद को प्रमाणित करना होगा" )
            .setPositiveButton(R.string.ok, ClarifyObjectionAuthListener(
                this,
                1
            ))
            .setNegativeButton(R.string.cancel, ClarifyObjectionDialogListener(
                this,
                1
            ))
        builder.setCancelable(false)
        builder.create().show()
    }

    /**
     * startsWith is case-sensitive. Paths starting with "http" or "https" stay as given, while
     * "HTTP..." or a relative path gets SessionPrefs.studentDocUrl in front. For example,
     * "docs/a.jpg" becomes studentDocUrl followed by "docs/a.jpg".
     */
    fun showfullimage(image:String){
        val bannerlist = ArrayList<String>()
        val imagrpath: String
        imagrpath = if(image.startsWith("http",false)){
            image
        }else{
            SessionPrefs.studentDocUrl + image
        }
        bannerlist.add(imagrpath)

        // The extension check ignores case: "x.pdf" and "x.PDF" both open the PDF viewer.
        if (bannerlist.get(0).endsWith(".pdf", ignoreCase = true)) {
            fragmentListener?.navigateToPDFviewclassFragment(1, bannerlist.get(0), "Document")

        } else {
            val light = context
            val imageLoader =
                ClarifyObjectionImageLoaderCallback(this@StudentClarifyObjectionFragment)
            // StfalconImageViewer shows the single path, and ClarifyObjectionImageLoaderCallback
            // loads the image into the viewer.
            val builder = StfalconImageViewer.Builder<String>(light, bannerlist, imageLoader)

            if (bannerlist.isNotEmpty()) {
                builder.show()
            } else {
                Log.w(
                    light?.getString(R.string.library_name),
                    "Images list cannot be empty! Viewer ignored."
                )
            }
        }
    }

}
