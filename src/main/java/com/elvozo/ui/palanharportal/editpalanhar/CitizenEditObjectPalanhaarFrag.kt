/*
 * Loads the stored application named by the APPID argument and copies it into
 * CitEditObjPalanViewModel and the bound layout. Spinner choices, radio answers and picked
 * documents go into view-model fields. Every filled spinner reports to onItemSelected, which turns
 * a position into an id and requests the next level's data; when that data arrives, the child
 * spinners are refilled. Submitting runs as a chain: validation, a consent notice, a consent page,
 * the face capture handled in onActivityResult, the authentication call and, on "y", call_saveapi.
 * The submit button stays unclickable from the first tap until the chain fails or is declined.
 */
package com.elvozo.ui.palanharportal.editpalanhar

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog as CompatAlertDialog

import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.stfalcon.imageviewer.StfalconImageViewer
import com.elvozo.R
import com.elvozo.ui.aadharfaceser.contract.CaptureResponse
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPReq
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.instdashboard.DialogClickRouterThird
import com.elvozo.ui.instprofile.FragmentClickListener
import com.elvozo.ui.instprofile.ObjectClickListener
import com.elvozo.ui.login.DispatchClickListener
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanaadharMemberDataClass
import com.elvozo.ui.palanharportal.myapplication.PalanhaarDetailResponse

import app.databinding.CitEditObjPalanBinding
import app.prefs.AppPreferences
import app.prefs.FormOptions2
import app.prefs.SessionPrefs
import base.FragmentUiCallbacks
import base.Resource
import datepicker.DatePickerFragment
import kotlin.jvm.internal.Ref

import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date
import java.util.Random

/**
 * Edits and resubmits a Palanhar application that came back with an objection. The stored
 * application is loaded and shown in the same form as the new enrolment, the Palanhar corrects
 * it (optionally refreshing from Jan-Aadhaar), authenticates by Aadhaar face and resubmits.
 * Clicks, dialog buttons, radio changes and results come in through the shared router and
 * observer classes, which call the static handlers in the companion.
 */
class CitizenEditObjectPalanhaarFrag : HomeBaseFragment<CitEditObjPalanViewModel, CitEditObjPalanBinding>(),
    DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    companion object {
        /**
         * Set when a captured face is sent for authentication and cleared in onFaceAuthResult.
         * While it is set, a further capture result sends nothing, so only one authentication runs
         * at a time. It lives in the companion, so it is shared by every instance of this
         * fragment.
         */
        var forcedtop: Boolean = false

        /** Submit: validates; a valid form asks for the face authentication (onConsentRequired). */
        @JvmStatic
        fun onValidateClick(fragment: CitizenEditObjectPalanhaarFrag, view: View?) {
            // The button is made unclickable before validation so repeated taps can't start a
            // second submission. showInputError, the consent decline and cancel handlers, a failed
            // or cancelled capture, a missing capture app and a failed authentication each make it
            // clickable again.
            fragment.viewBinding.buttonC.isClickable = false
            fragment.viewModel.palanhardatavalidationCheck()
        }

        /** The section arrows each open or close their own section. */
        @JvmStatic
        fun handleClick(fragment: CitizenEditObjectPalanhaarFrag, view: View?) {
            val b = fragment.viewBinding
            // A view that is not one of the five arrows returns here without toggling anything.
            val section: View = when (view) {
                b.imageViewV0 -> b.linearLayoutU0
                b.imageViewW0 -> b.linearLayoutT0
                b.imageViewX0 -> b.linearLayoutE
                b.imageViewY0 -> b.linearLayoutE0
                b.imageViewZ0 -> b.linearLayoutD0
                else -> return
            }
            // Only VISIBLE counts as open, so a section that is INVISIBLE becomes VISIBLE on the
            // next tap.
            section.visibility = if (section.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        /**
         * The photo and the three certificate rows pick a new image; the download icons show the
         * stored document.
         */
        @JvmStatic
        fun handleTargetClick(fragment: CitizenEditObjectPalanhaarFrag, view: View?) {
            val b = fragment.viewBinding
            val model = fragment.viewModel.schmodel
            when (view) {
                // The request codes pair each picker with its target in onActivityResult. 101 is
                // the photo; 301, 401 and 501 are the domicile, income and disability
                // certificates.
                b.imageViewQ0 -> fragment.addphoto(101)
                b.textViewA0 -> fragment.addphoto(301)
                b.textViewB0 -> fragment.addphoto(401)
                b.textViewC0 -> fragment.addphoto(501)
                // showimageorPDF returns at once when the stored path is null or empty, so tapping
                // a download icon without a stored document does nothing.
                b.imageViewL -> fragment.showimageorPDF(model.domicileCertificate)
                b.imageViewF0 -> fragment.showimageorPDF(model.incomeCertificate)
            }
        }

        @JvmStatic
        fun loadDocumentImage(fragment: CitizenEditObjectPalanhaarFrag, imageView: ImageView, url: String) {
            // When the load fails, no_resource_image is shown instead.
            Glide.with(fragment.requireContext()).load(url).error(R.drawable.no_resource_image).into(imageView)
        }

        @JvmStatic
        fun onDatePickClick(fragment: CitizenEditObjectPalanhaarFrag, view: View?) {
            val datePickerFragment = DatePickerFragment()
            datePickerFragment.listener = fragment
            // Dates after today can't be picked. A date chosen earlier opens the picker on that
            // date; otherwise it opens on today.
            datePickerFragment.maxDate = Calendar.getInstance().time
            val selected = fragment.date
            if (selected != null) {
                datePickerFragment.selectedDate = selected
            }
            datePickerFragment.show(fragment.parentFragmentManager, 23.toString())
        }

        /** Loads the Jan-Aadhaar members of the application's Jan-Aadhaar id to refresh the form. */
        @JvmStatic
        fun onJanAadharFetchClick(fragment: CitizenEditObjectPalanhaarFrag, view: View?) {
            val janid = fragment.viewModel.janaadharid
            // isEmpty covers both a null id and an empty one. The id is copied from bhamashahId in
            // setupdatafromapi, so it stays empty until the stored application has arrived.
            if (TextUtils.isEmpty(janid)) {
                fragment.showMessageDialog("Jan-Aadhar id not found for this application.")
                return
            }
            fragment.viewModel.getJanaadhardetailmemberList(janid)
        }

        /** The stored application arrived: fill the form from it. */
        @JvmStatic
        fun onPalanharDetailLoaded(fragment: CitizenEditObjectPalanhaarFrag, event: Resource<*>) {
            // A consumed event comes back as null, so a replayed event does nothing. The form is
            // filled from the view model's schmodel, not from this content.
            event.getContentIfNotHandled() as PalanhaarDetailResponse? ?: return
            fragment.setupdatafromapi()
        }

        @JvmStatic
        fun onStateDistrictLoaded(fragment: CitizenEditObjectPalanhaarFrag, event: Resource<*>) {
            // Only whether there is unhandled content matters; populate_state reads the lists from
            // the view model.
            event.getContentIfNotHandled() ?: return
            fragment.populate_state()
        }

        @JvmStatic
        fun onBlockGpLoaded(fragment: CitizenEditObjectPalanhaarFrag, event: Resource<*>) {
            event.getContentIfNotHandled() ?: return
            val vm = fragment.viewModel
            val b = fragment.viewBinding
            val m = vm.schmodel
            // Both block spinners get the same list. The tehsil, MLA and MP spinners select the
            // stored names, and a null stored name is looked up as an empty string.
            fragment.fill(b.spinnerQ1, vm.getblocks_list(), 0)
            fragment.fill(b.spinnerS1, vm.getblocks_list(), 0)
            fragment.fill(b.spinnerC1, vm.getTehsil_list(), vm.getTehsilindexfromapidata(m.prTehsilName ?: ""))
            fragment.fill(b.spinnerV1, vm.getMLA_list(), vm.getMLAindexfromapidata(m.MLAName ?: ""))
            fragment.fill(b.spinnerW1, vm.getMP_list(), vm.getMPindexfromapidata(m.MPName ?: ""))
        }

        @JvmStatic
        fun onDomicileBlockGpLoaded(fragment: CitizenEditObjectPalanhaarFrag, event: Resource<*>) {
            event.getContentIfNotHandled() ?: return
            val vm = fragment.viewModel
            // Only the domicile tehsil spinner depends on this response, and it selects the stored
            // tehsil name.
            fragment.fill(fragment.viewBinding.spinnerT1, vm.getDomecileTehsil_list(), vm.getDomecileTehsilindexfromapidata(vm.schmodel.domicileIssueTehsil ?: ""))
        }

        /** The form passed validation: the Palanhar is asked to authenticate by Aadhaar face. */
        @JvmStatic
        fun onConsentRequired(fragment: CitizenEditObjectPalanhaarFrag, event: Resource<*>) {
            event.getContentIfNotHandled() ?: return
            // The dialog can't be cancelled, so only its two buttons close it. The routers pass
            // those buttons to the companion's handlers.
            CompatAlertDialog.Builder(fragment.requireActivity())
                .setMessage("Palanhar need to authenticate themself using Aadhar face recognization service to submit the form.")
                .setPositiveButton(android.R.string.ok, DialogClickRouterThird(fragment, 1))
                .setNegativeButton(R.string.cancel, DialogClickRouterB(fragment, 0))
                .setCancelable(false)
                .create()
                .show()
        }

        /** Ok on the authentication notice: the consent page comes before the face capture. */
        @JvmStatic
        fun onConsentAccepted(fragment: CitizenEditObjectPalanhaarFrag, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            val authdialog = Dialog(fragment.requireActivity())
            authdialog.setContentView(R.layout.authconcent_dialog_lay)
            // The consent page fills the screen and can't be cancelled, so only its yes and no
            // controls leave it.
            authdialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            authdialog.setCancelable(false)
            authdialog.findViewById<View>(R.id.yesbtn).setOnClickListener {
                // Capture starts only when the terms box is ticked. Otherwise a toast asks for it
                // and the page stays open.
                if ((authdialog.findViewById<View>(R.id.chkterms) as CheckBox).isChecked) {
                    authdialog.dismiss()
                    fragment.openAadharFaceRD()
                } else {
                    fragment.showToast("Please check the checkbox")
                }
            }
            authdialog.findViewById<View>(R.id.notext).setOnClickListener(ViewClickRouter(authdialog, fragment, 0))
            authdialog.show()
        }

        @JvmStatic
        fun onConsentDeclined(fragment: CitizenEditObjectPalanhaarFrag, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // Declining ends the submit attempt, so the button is made clickable again.
            fragment.viewBinding.buttonC.isClickable = true
        }

        @JvmStatic
        fun onConsentCancelClick(dialog: Dialog, fragment: CitizenEditObjectPalanhaarFrag, view: View?) {
            dialog.dismiss()
            fragment.viewBinding.buttonC.isClickable = true
        }

        /** "y" resubmits the application; anything else is a failed authentication. */
        @JvmStatic
        fun onFaceAuthResult(fragment: CitizenEditObjectPalanhaarFrag, status: String?) {
            // Cleared first, whatever the outcome, so a later capture can authenticate again.
            forcedtop = false
            // The comparison ignores case, so "Y" also resubmits. A null status fails like any
            // other text: submit is re-enabled and the reason is shown.
            if (status != null && status.equals("y", true)) {
                fragment.viewModel.call_saveapi()
            } else {
                fragment.viewBinding.buttonC.isClickable = true
                fragment.showMessageDialog("Face authentication FAILED. This may be due to Aadhar server issue or internet connection issue. Please try again after some time.")
            }
        }

        /**
         * The Jan-Aadhaar member details: they replace the name, parents, contact and address
         * text. Without a bank account in Jan-Aadhaar the Palanhar is told to add one there.
         */
        @JvmStatic
        fun onHofDetailLoaded(fragment: CitizenEditObjectPalanhaarFrag, event: Resource<*>) {
            val resp = event.getContentIfNotHandled() as HOFDetailResp? ?: return
            // The member picked in the Jan-Aadhaar list is matched by MID, ignoring case. Without
            // a match the head of family's details are used, and when neither exists the event is
            // dropped.
            val member = resp.familyDetails.firstOrNull { it.MID.equals(fragment.selectedmemberid, true) }
                ?: resp.hofDetails ?: return
            val vm = fragment.viewModel
            // Only non-null values overwrite the view model, so a field missing from Jan-Aadhaar
            // keeps what the stored application had.
            member.NAMEENG?.let { vm.pal_name = it }
            member.FATHERNAMEENG?.let { vm.fathername = it }
            member.MOTHERNAMEENG?.let { vm.mothername = it }
            member.MOBILENO?.let { vm.mobileno = it }
            member.HOUSENUMBERENG?.let { vm.houseno = it }
            member.STREETNAMEENG?.let { vm.street = it }
            member.PINCODE?.let { vm.pincode = it }
            member.BANKNAME?.let { vm.bankname = it }
            member.IFSCCODE?.let { vm.ifsccode = it }
            member.ACCNO?.let { vm.accno = it }
            // invalidateAll makes the bound text fields show the changed view-model values.
            fragment.viewBinding.invalidateAll()
            // A null account number and an empty one are treated alike, and both raise the dialog.
            // The values copied above stay in place either way.
            if (TextUtils.isEmpty(member.ACCNO)) {
                CompatAlertDialog.Builder(fragment.requireActivity())
                    .setMessage("Bank account is not found in Jan-Aadhar. Please update the bank account in Jan-Aadhar or fill the bank details.")
                    .setPositiveButton("Ok", DialogClickRouter(0, fragment))
                    .setNegativeButton(R.string.cancel, DialogClickRouterB(fragment, 1))
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }

        /** Ok on "account not found": the bank section is opened for entry. */
        @JvmStatic
        fun onAccountNotFoundAcknowledged(fragment: CitizenEditObjectPalanhaarFrag, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // Opens the bank section so the details can be typed in by hand.
            fragment.viewBinding.linearLayoutR0.visibility = View.VISIBLE
        }

        @JvmStatic
        fun onAccountMissingCancel(fragment: CitizenEditObjectPalanhaarFrag, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /** Photo and family income from the member's Jan-Aadhaar domicile data. */
        @JvmStatic
        fun onDomicileDataLoaded(fragment: CitizenEditObjectPalanhaarFrag, event: Resource<*>) {
            @Suppress("UNCHECKED_CAST")
            val list = event.getContentIfNotHandled() as List<JanAadharDomicileCastDataModal>? ?: return
            // Only the first record is used; an empty list leaves the form unchanged.
            val modal = list.firstOrNull() ?: return
            modal.PHOTO?.let { photo ->
                try {
                    // Malformed Base64 throws and is caught here. Bytes that don't decode to an
                    // image give a null bitmap, and then neither the picture nor userphotostring
                    // changes.
                    val bytes = Base64.decode(photo, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    if (bitmap != null) {
                        fragment.viewBinding.imageViewQ0.setImageBitmap(bitmap)
                        fragment.viewModel.userphotostring = photo
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A null income leaves the stored one; otherwise the income replaces it and the bound
            // field is refreshed.
            modal.FAMILYINCOMEVALUE?.let {
                fragment.viewModel.anualincome = it
                fragment.viewBinding.invalidateAll()
            }
        }

        /** Keeps the member picked in the list; -1 while none is picked. */
        @JvmStatic
        fun onMemberSelectionChanged(selected: Ref.IntRef, dialog: DialogInterface, which: Int) {
            // which is the row index in the names list. That list is built from the member list in
            // the same order, so the index also picks the member.
            selected.element = which
        }

        /**
         * Once the member dialog shows, its Ok button is taken over so that Ok without a pick
         * keeps the dialog open.
         */
        @JvmStatic
        fun onMemberDialogShown(alert: AlertDialog, selected: Ref.IntRef, fragment: CitizenEditObjectPalanhaarFrag,
                                members: List<*>, dialog: DialogInterface) {
            // Replacing the listener after show stops AlertDialog from dismissing itself on Ok. Ok
            // with nothing picked, while element is still -1, only shows a toast and keeps the
            // dialog open.
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                if (selected.element < 0) {
                    fragment.showToast("Please select a member.")
                } else {
                    alert.dismiss()
                    val member = members[selected.element] as JanaadharMemberDataClass
                    // selectedmemberid is set before the requests because onHofDetailLoaded
                    // matches the returned family details against it.
                    fragment.selectedmemberid = member.JANMEMBERID ?: ""
                    // Both requests use the member's Jan-Aadhaar number, and fall back to the
                    // application's id when that number is null.
                    fragment.viewModel.getJanaadhar_MemberDetaillist(member.JANAADHAR ?: fragment.viewModel.janaadharid)
                    fragment.viewModel.getDomecileAndCastFromJanaadhar(member.JANAADHAR ?: fragment.viewModel.janaadharid, fragment.selectedmemberid)
                }
            }
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(DispatchClickListener(alert, 1))
        }

        @JvmStatic
        fun onDialogDismissClick(alert: AlertDialog, view: View?) {
            alert.dismiss()
        }

        @JvmStatic
        fun onMessageDialogDismissed(fragment: CitizenEditObjectPalanhaarFrag, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onRetryMemberFetch(fragment: CitizenEditObjectPalanhaarFrag, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // Retry reruns the member fetch with a null view, which onJanAadharFetchClick never
            // reads.
            onJanAadharFetchClick(fragment, null)
        }

        /** Views that must not react to clicks (the locked application fields). */
        @JvmStatic
        fun onNoOpClick(view: View?) {
        }

        /** The Aadhaar OTP typed by the Palanhar, checked against the send transaction. */
        @JvmStatic
        fun onOtpEntered(transactionId: String, fragment: CitizenEditObjectPalanhaarFrag, otp: String?) {
            // A null OTP is ignored; no request is sent.
            if (otp == null) return
            fragment.viewModel.validateOTPtoaadhar(AadharVerifyOTPReq(otp, transactionId))
        }

        /** Same address: the current-address block is hidden and "1" stored. */
        @JvmStatic
        fun onAddressSameChanged(fragment: CitizenEditObjectPalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            // Only the two address buttons act. Any other id, such as -1 after the group is
            // cleared, leaves both the view and is_addresssame unchanged.
            if (checkedId == R.id.rb_curraddyes) {
                fragment.viewBinding.linearLayoutG.visibility = View.VISIBLE
                fragment.viewModel.is_addresssame = "0"
            } else if (checkedId == R.id.rb_curraddno) {
                fragment.viewBinding.linearLayoutG.visibility = View.GONE
                fragment.viewModel.is_addresssame = "1"
            }
        }

        @JvmStatic
        fun onDisabilityOptionChanged(fragment: CitizenEditObjectPalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            // Anything other than the yes button, including -1, counts as no: "0" is stored and
            // both disability rows are hidden.
            val yes = checkedId == R.id.rb_disableyes
            fragment.viewModel.isdisable = if (yes) "1" else "0"
            fragment.viewBinding.linearLayoutJ.visibility = if (yes) View.VISIBLE else View.GONE
            fragment.viewBinding.linearLayoutK.visibility = if (yes) View.VISIBLE else View.GONE
        }

        /** Divorced/widow needs no income certificate. */
        @JvmStatic
        fun onDivorceOptionChanged(fragment: CitizenEditObjectPalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            val yes = checkedId == R.id.rb_divorseyes
            fragment.viewModel.isdivorsed_widow = if (yes) "1" else "0"
            // With the income certificate row hidden, a divorced or widowed Palanhar is never
            // asked to pick one.
            fragment.viewBinding.linearLayoutG0.visibility = if (yes) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun onSilicosisOptionChanged(fragment: CitizenEditObjectPalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            // Any id other than the yes button stores "0".
            fragment.viewModel.issilocsis = if (checkedId == R.id.rb_silicosisyes) "1" else "0"
        }

        /** A pensioner gives the PPO number. */
        @JvmStatic
        fun onPensionOptionChanged(fragment: CitizenEditObjectPalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            val yes = checkedId == R.id.rb_pensioneryes
            fragment.viewModel.ispensioner = if (yes) "1" else "0"
            // The PPO field is shown only while "yes" is checked; on "no" it is hidden but its
            // text is kept.
            fragment.viewBinding.inputLayoutL0.visibility = if (yes) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onRuralUrbanChanged(fragment: CitizenEditObjectPalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            // Any id other than rb_rural, including -1, stores "URBAN". The visible rows also
            // depend on the state spinner, so they are worked out again from both values.
            fragment.viewModel.isruralUrban = if (checkedId == R.id.rb_rural) "RURAL" else "URBAN"
            fragment.showRuralUrbanRows()
        }

        @JvmStatic
        fun onCurrentRuralUrbanChanged(fragment: CitizenEditObjectPalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            fragment.viewModel.curr_RuralUrban = if (checkedId == R.id.rb_cur_rural) "RURAL" else "URBAN"
        }
    }

    override fun getLayoutResource(): Int = R.layout.frag_edit_objected_palanhaar
    override fun getViewModelClass(): Class<CitEditObjPalanViewModel> = CitEditObjPalanViewModel::class.java
    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null

    /**
     * Marks the face capture result in onActivityResult, apart from the picker codes 101 to 501.
     */
    val CAPTURE_REQ_CODE = 12341
    var appid = ""
    var selectedmemberid = ""
    var datmaster = FormOptions2()
    /**
     * One Calendar is reused for every pick; onDateSet overwrites its year, month and day each
     * time.
     */
    var c: Calendar = Calendar.getInstance()
    /**
     * Starts at the current time, so the first picker opens on today until onDateSet replaces it
     * with the chosen day.
     */
    var date: Date? = Calendar.getInstance().time

    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        // Any input error ends the submit attempt, so the button is made clickable again. Only
        // code 4 is then shown to the user.
        viewBinding.buttonC.isClickable = true
        if (inputError.code == 4) {
            showMessageDialog(inputError.message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // When arguments are missing, requireArguments throws. The catch leaves appid empty,
            // and the loads below still run with that value.
            appid = requireArguments().getString("APPID") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.palnharid = appid
        // Listeners and observers are attached before the state data and the stored application
        // are requested.
        addlistners_and_data()
        observeLiveData()
        viewModel.get_statedata()
        viewModel.get_applicationdataApi(appid)
    }

    private fun observeLiveData() {
        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner) { back ->
            if (back == 1) {
                fragmentListener?.goback()
                // Reset to 0 after navigating because LiveData replays its last value to a new
                // observer; without the reset the screen would close again.
                viewModel.uibackclickclicklivedata.value = 0
            }
        }
        viewModel.onlistgetSuccessful.observe(viewLifecycleOwner, CitizenResultObserverQ(this, 0))
        viewModel.faceauthresponse.observe(viewLifecycleOwner, CitizenResultObserverQ(this, 1))
        viewModel.statedistlistget.observe(viewLifecycleOwner, CitizenEditCallbackAdapter(this, 0))
        viewModel.domecileblockVillagelistget.observe(viewLifecycleOwner, CitizenEditCallbackAdapter(this, 1))
        viewModel.blockVillagelistget.observe(viewLifecycleOwner, CitizenResultObserverS(this, 0))
        viewModel.ondatavalidationSuccuss.observe(viewLifecycleOwner, CitizenResultObserverS(this, 1))
        viewModel.onjanAdharHOFMemberSuccessful.observe(viewLifecycleOwner, CitizenResultObserverT(this, 0))
        viewModel.onDomecileAndCastFromJanaadharGet.observe(viewLifecycleOwner, CitizenResultObserverT(this, 1))
        viewModel.onjanAdharMemberSuccessful.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showjanaadharmember(it) }
        }
        viewModel.onsendaadharsuccuss.observe(viewLifecycleOwner) { event ->
            val response = event.getContentIfNotHandled() ?: return@observe
            // A null transaction id becomes an empty string. The OTP typed later is sent with this
            // id through onOtpEntered.
            enter_OTP_dialog(OtpEnteredListener(this, response.transactionId ?: ""))
        }
        viewModel.onOTPverifysuccuss.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled() }
        viewModel.showerrormsg.observe(viewLifecycleOwner) { event ->
            val message = event.getContentIfNotHandled() ?: return@observe
            CompatAlertDialog.Builder(requireActivity())
                .setMessage(message)
                .setPositiveButton("Ok", EditPalanharDialogClickListener(this, 0))
                .setNegativeButton("Retry", EditPalanharDialogClickListener(this, 1))
                .setCancelable(false)
                .create()
                .show()
        }
        viewModel.onRegisterSuccessful.observe(viewLifecycleOwner) { event ->
            val message = event.getContentIfNotHandled() ?: return@observe
            CompatAlertDialog.Builder(requireActivity())
                .setMessage(Html.fromHtml(message))
                .setPositiveButton(android.R.string.ok) { _, _ -> fragmentListener?.goback() }
                .setCancelable(false)
                .create()
                .show()
        }
    }

    fun addlistners_and_data() {
        val b = viewBinding
        // All five arrows share one listener; the handler tells them apart by which view was
        // clicked.
        for (arrow in listOf(b.imageViewV0, b.imageViewW0, b.imageViewX0, b.imageViewY0, b.imageViewZ0)) {
            arrow.setOnClickListener(FragmentClickListener(this, 3))
        }
        for (picker in listOf(b.imageViewQ0, b.textViewA0, b.textViewB0, b.textViewC0, b.imageViewL, b.imageViewF0)) {
            // The photo, the certificate rows and the download icons share one listener and are
            // also told apart by view.
            picker.setOnClickListener(ObjectClickListener(1, this))
        }
        b.buttonC.setOnClickListener(ClickRouter(this, 1))
        b.textViewQ.setOnClickListener(EditPalanharRowClickListener(this, 0))
        b.editTextO.setOnClickListener(EditPalanharViewClickListener(0))
        b.checkBoxD.setOnCheckedChangeListener { _, isChecked -> viewModel.termsandconditnCheck = isChecked }
        b.radioGroupF.setOnCheckedChangeListener(RadioCheckRouterA(this, 0))
        b.radioGroupH.setOnCheckedChangeListener(RadioCheckRouterB(this, 0))
        b.radioGroupS0.setOnCheckedChangeListener(RadioCheckRouterC(this, 1))
        b.radioGroupH1x.setOnCheckedChangeListener(RadioCheckRouterD(this, 0))
        b.radioGroupH1.setOnCheckedChangeListener(RadioCheckRouterE(this, 0))
        b.radioGroupG1.setOnCheckedChangeListener(RadioCheckRouterF(this, 0))
        b.radioGroupF1.setOnCheckedChangeListener(RadioCheckRouterG(this, 0))
        // These are fixed option lists that start on row 0. setupdatafromapi later moves them to
        // the stored answers.
        fill(b.spinnerN1, datmaster.genderOptions.toList(), 0)
        fill(b.spinnerR1, datmaster.casteOptions.toList(), 0)
        fill(b.spinnerA1, datmaster.religionOptions.toList(), 0)
        fill(b.spinnerL1, datmaster.rationCardOptions.toList(), 0)
        fill(b.spinnerO1, datmaster.maritalStatusOptions.toList(), 0)
        fill(b.spinnerM1, datmaster.educationOptions.toList(), 0)
        fill(b.spinnerX1, datmaster.disabilityOptions.toList(), 0)
        fill(b.spinnerP1, datmaster.occupationOptions.toList(), 0)
    }

    /** Sets a spinner's rows and selection and makes this fragment its listener. */
    fun fill(spinner: Spinner, rows: List<String>?, selection: Int) {
        // A null list, such as data that hasn't arrived yet, leaves the spinner as it was.
        if (rows == null) return
        spinner.adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, rows)
        // Every spinner filled here reports to onItemSelected, which tells them apart by identity.
        spinner.onItemSelectedListener = this
        // A selection outside the rows, such as -1 from a failed name lookup, is skipped, and the
        // new adapter stays on its first row.
        if (selection in rows.indices) spinner.setSelection(selection)
    }

    /** The state spinners (address, current address, bank) and the Rajasthan domicile districts. */
    fun populate_state() {
        val vm = viewModel
        val b = viewBinding
        fill(b.spinnerB1, vm.getstate_list(), vm.getStateindexfromapidata(vm.schmodel.state ?: ""))
        fill(b.spinnerK1, vm.getstate_list(), vm.selectRajasthanStateindex(vm.currstate))
        fill(b.spinnerI1, vm.getstate_list(), vm.selectRajasthanStateindex(vm.bankstate))
        fill(b.spinnerE1, vm.getward_list(), vm.getWardNoindexfromapidata(vm.schmodel.prWardNumber ?: ""))
        // The domicile district list comes from getRajasthandistrict_list, which matches
        // onItemSelected reading spinnerU1 from the rajasthanindex state.
        fill(b.spinnerU1, vm.getRajasthandistrict_list(), vm.getDomecileDistrictindexfromapidata(vm.schmodel.domicileIssueDistrict ?: ""))
    }

    /** Block, panchayat and village for rural, city and ward for urban; only inside Rajasthan. */
    fun showRuralUrbanRows() {
        val b = viewBinding
        // Position 0 is the placeholder row, so it never counts as Rajasthan, and the name match
        // ignores case. For example, with "RAJASTHAN" selected and isruralUrban "RURAL", the
        // section and the three rural rows show while the two urban rows hide.
        val rajasthan = b.spinnerB1.selectedItemPosition > 0 &&
                b.spinnerB1.selectedItem.toString().equals("Rajasthan", true)
        val rural = rajasthan && viewModel.isruralUrban == "RURAL"
        val urban = rajasthan && viewModel.isruralUrban == "URBAN"
        b.linearLayoutN0.visibility = if (rajasthan) View.VISIBLE else View.GONE
        for (row in listOf(b.linearLayoutI0, b.linearLayoutK0, b.linearLayoutO0)) row.visibility = if (rural) View.VISIBLE else View.GONE
        for (row in listOf(b.linearLayoutJ0, b.linearLayoutP0)) row.visibility = if (urban) View.VISIBLE else View.GONE
    }

    /**
     * Copies the stored application into the view model (the bound text fields follow on
     * invalidateAll), and sets spinners and radio groups to the stored answers.
     */
    fun setupdatafromapi() {
        val m = viewModel.schmodel
        val vm = viewModel
        val b = viewBinding
        // janaadharid comes from bhamashahId. It is the id the Jan-Aadhaar fetch reads, and it
        // becomes empty when the application holds none.
        vm.janaadharid = m.bhamashahId ?: ""
        vm.pal_name = m.palanharName ?: ""
        vm.pal_namehindi = m.palanharNamehi ?: ""
        vm.dateofbirth = m.dateofBirth ?: ""
        vm.hofname = m.houseHoldName ?: ""
        vm.fathername = m.fatherName ?: ""
        vm.mothername = m.motherName ?: ""
        vm.spousename = m.spouseName ?: ""
        vm.aplbpl_cardno = m.cardNo ?: ""
        vm.anualincome = m.annualIncome ?: ""
        vm.mobileno = m.mobileNo ?: ""
        vm.landlineno = m.telephoneNo ?: ""
        vm.emailadd = m.email ?: ""
        vm.houseno = m.prHouseNoBidgApt ?: ""
        vm.street = m.prStreetRoadLane ?: ""
        vm.area_locality = m.prAreaLocality ?: ""
        vm.landmark = m.prLandmark ?: ""
        vm.postoffice = m.prPostOffice ?: ""
        vm.pincode = m.prPinCode ?: ""
        vm.currhouseno = m.crHouseNoBidgApt ?: ""
        vm.currstreet = m.crStreetRoadLane ?: ""
        vm.currarea_locality = m.crAreaLocality ?: ""
        vm.currlandmark = m.crLandmark ?: ""
        vm.currpostoffice = m.crPostOffice ?: ""
        vm.currpincode = m.crPinCode ?: ""
        vm.bankname = m.bankName ?: ""
        vm.branchname = m.branchName ?: ""
        vm.accno = m.accountNumber ?: ""
        vm.ifsccode = m.IFSCCode ?: ""
        vm.micrcode = m.MICRCODE ?: ""
        // A missing rural/urban value keeps the view model's current one. A missing
        // current-address value becomes empty instead.
        vm.isruralUrban = m.prRuralUrban ?: vm.isruralUrban
        vm.curr_RuralUrban = m.crRuralUrban ?: ""
        // Rebinding after all the copies makes the bound fields show the new view-model values at
        // once.
        b.invalidateAll()
        b.editTextO.setText(m.applicationID)
        b.editTextC0.setText(m.createdOn)
        b.editTextS.setText(vm.kioskReceiptModel.tokenNumber)
        b.editTextD0.setText(vm.kioskReceiptModel.transactionDate)
        // When the photo fails to load, the male avatar shows if gender is "male" in any case. Any
        // other gender, including null, shows the female avatar.
        Glide.with(requireActivity()).load(AppPreferences.baseUrl + m.palanharImage)
            .error(if (m.gender.equals("male", true)) R.drawable.male_avatar else R.drawable.femail_avatar)
            .into(b.imageViewQ0)
        // A changed selection is reported to onItemSelected, which writes the matching code back
        // into the view model.
        b.spinnerN1.setSelection(datmaster.genderIndexOf(m.gender))
        b.spinnerR1.setSelection(datmaster.casteIndexOf(m.socialCategory))
        b.spinnerA1.setSelection(datmaster.religionIndexOf(m.religionCategory))
        b.spinnerL1.setSelection(datmaster.rationCardIndexOf(m.economicCategory))
        b.spinnerM1.setSelection(vm.getEduQualiffifromapidata(m.EDUCATIONDESCENG ?: ""))
        b.spinnerP1.setSelection(vm.getProfessionIndexfromapidata(m.profession ?: ""))
        // indexOfFirst gives -1 for an unknown or null status, and then the spinner stays where it
        // is.
        datmaster.maritalStatusCodes.indexOfFirst { it.equals(m.maritalStatus, true) }.let { if (it >= 0) b.spinnerO1.setSelection(it) }
        (if (m.isDisable == "1") b.radioButtonY0 else b.radioButtonX0).isChecked = true
        (if (m.isWidowDivorced == "1") b.radioButtonA1 else b.radioButtonZ0).isChecked = true
        (if (m.ISSILICOSIS == "1") b.radioButtonF1 else b.radioButtonE1).isChecked = true
        (if (m.ISPENSION == "1") b.radioButtonC1 else b.radioButtonB1).isChecked = true
        (if (vm.isruralUrban.equals("URBAN", true)) b.radioButtonG1 else b.radioButtonD1).isChecked = true
        (if (vm.curr_RuralUrban.equals("URBAN", true)) b.radioButtonW0 else b.radioButtonV0).isChecked = true
        // The state is selected after isruralUrban has been set above. Its onItemSelected then
        // refills the districts with the stored one selected and updates the rural/urban rows
        // using that value.
        b.spinnerB1.setSelection(vm.getStateindexfromapidata(m.state ?: ""))
        b.spinnerU1.setSelection(vm.getDomecileDistrictindexfromapidata(m.domicileIssueDistrict ?: ""))
    }

    fun showjanaadharmember(mlist: List<JanaadharMemberDataClass>) {
        // The IntRef lets the list listener and the Ok handler share the pick. -1 means nothing is
        // picked yet.
        val selected = Ref.IntRef()
        selected.element = -1
        // A null name shows as an empty row, so every row index still matches its member in mlist.
        val names = mlist.map { (it.NAME ?: "").uppercase() }.toTypedArray<CharSequence>()
        // Ok gets a null listener here; its real handler is attached in onMemberDialogShown once
        // the dialog is shown.
        val alert = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
            .setTitle("Select Member")
            .setPositiveButton("Ok", null)
            .setNegativeButton("Cancel", null)
            .setCancelable(false)
            .setSingleChoiceItems(names, -1, DialogButtonListener(selected, 0))
            .create()
        alert.setOnShowListener(DialogShowListener(alert, selected, this, mlist, 0))
        alert.show()
    }

    fun enter_OTP_dialog(onClickbtn: OtpEnteredListener) {
        val otpdialog = Dialog(requireActivity())
        otpdialog.setContentView(R.layout.enterotp_dialog_lay)
        val text = otpdialog.findViewById<View>(R.id.otptext) as EditText
        otpdialog.setCancelable(false)
        otpdialog.findViewById<View>(R.id.yestext).setOnClickListener {
            // More than five characters are needed, so six is the shortest OTP accepted. Shorter
            // input leaves the dialog open and shows no message.
            if (text.text.length > 5) {
                otpdialog.dismiss()
                onClickbtn.onenterotp(text.text.toString())
            }
        }
        otpdialog.findViewById<View>(R.id.notext).setOnClickListener { otpdialog.dismiss() }
        otpdialog.show()
    }

    fun addphoto(code: Int) {
        // The picked image is cropped, compressed and capped at 1080 by 1080. The code comes back
        // to onActivityResult and selects where the result goes.
        ImagePicker.with(this).crop().compress(512).maxResultSize(1080, 1080).start(code)
    }

    /** Stored documents: PDFs open in the PDF viewer, images in the image viewer. */
    fun showimageorPDF(path: String?) {
        if (TextUtils.isEmpty(path)) return
        // Paths starting with "http" are used as they are; any other path is joined to
        // AppPreferences.baseUrl. The ".pdf" check ignores case, so "a.PDF" opens in the PDF
        // viewer.
        val url = if (path!!.startsWith("http")) path else AppPreferences.baseUrl + path
        if (url.endsWith(".pdf", ignoreCase = true)) {
            fragmentListener?.navigateToPDFviewclassFragment(1, url, "Document")
        } else {
            StfalconImageViewer.Builder<String>(context, listOf(url), CitizenEditCallbackAdapter(this, 0)).show()
        }
    }

    /** Starts the Aadhaar face RD capture; without the RD app the Play Store page is offered. */
    fun openAadharFaceRD() {
        // Gives a number from 0 to 9998 as text, from a Random seeded with the current time.
        val txnId = Random(System.currentTimeMillis()).nextInt(9999).toString()
        // Asks for one face capture (iCount "1", posh "FACE") and carries the txnId above as a
        // custom parameter.
        val pidoption = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<PidOptions ver=\"1.0\" env=\"P\">\n" +
                "<Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"\" posh=\"FACE\" />\n" +
                "<CustOpts>\n" +
                "<Param name=\"txnId\" value=\"" + txnId + "\"/>\n" +
                "<Param name=\"purpose\" value=\"auth\"/>\n" +
                "<Param name=\"language\" value=\"en\"/>\n" +
                "</CustOpts>\n" +
                "</PidOptions>"
        // When no installed app handles this action, startActivityForResult throws
        // ActivityNotFoundException, which the catch below handles.
        val intent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
        intent.putExtra("request", pidoption)
        try {
            startActivityForResult(intent, CAPTURE_REQ_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            // No capture could start, so the submit attempt ends here and the button is made
            // clickable again.
            viewBinding.buttonC.isClickable = true
            CompatAlertDialog.Builder(requireActivity())
                .setMessage("Aadhar Face RD is not installed on the phone. Please Install to use this feature.")
                .setPositiveButton("Install", DialogClickRouter(7, requireActivity()))
                .setNegativeButton(R.string.cancel, EditPalanharDialogClickListener(this, 0))
                .setCancelable(true)
                .create()
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ImagePicker errors are checked first, and their message or "Unknown Error!" is shown as
        // a toast.
        if (resultCode == ImagePicker.RESULT_ERROR) {
            showToast(data?.getStringExtra("extra.error") ?: "Unknown Error!")
            return
        }
        if (resultCode != Activity.RESULT_OK) {
            // A cancelled or failed capture re-enables submit. A cancelled pick changes nothing.
            if (requestCode == CAPTURE_REQ_CODE) viewBinding.buttonC.isClickable = true
            return
        }
        if (requestCode == CAPTURE_REQ_CODE) {
            // A missing response is parsed as an empty string, and the result's isSuccess decides
            // between authenticating and showing an error.
            val captureResponse = CaptureResponse.fromXML(data?.getStringExtra("response") ?: "")
            if (captureResponse.isSuccess) {
                val pidblock = XstreamCommonMethos.createrequestdata2(captureResponse.toXML(), SessionPrefs.PrefsStore.getSsoAadhar(), false, context)
                // The forcedtop guard lets only one capture result start an authentication until
                // onFaceAuthResult clears the flag.
                if (!forcedtop) {
                    forcedtop = true
                    viewModel.purformAadharAuth(pidblock)
                }
            } else {
                viewBinding.buttonC.isClickable = true
                showMessageDialog("Face Capture by Aadhar was not succuss. Please try again after some time")
            }
            return
        }
        // A result with no uri returns. The preview is set first, and any unknown request code
        // returns before anything is encoded.
        val uri = data?.data ?: return
        when (requestCode) {
            101 -> viewBinding.imageViewQ0.setImageURI(uri)
            301 -> viewBinding.textViewA0.text = uri.path
            401 -> viewBinding.textViewB0.text = uri.path
            501 -> viewBinding.textViewC0.text = uri.path
            else -> return
        }
        // The picked image is read again, compressed to JPEG at quality 80 and Base64-encoded. The
        // string goes to the view-model field that matches the request code.
        val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        val encoded = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        when (requestCode) {
            101 -> viewModel.userphotostring = encoded
            301 -> viewModel.domicilecert = encoded
            401 -> viewModel.incomecert = encoded
            501 -> viewModel.disablecert = encoded
        }
    }

    /** yyyy-MM-dd, as the new enrolment stores it. */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = month
        c[Calendar.DAY_OF_MONTH] = dayOfMonth
        date = c.time
        // Calendar months start at 0, hence the +1. For example, year 1990, month 0 and day 5 give
        // "1990-01-05".
        var m = (month + 1).toString()
        var d = dayOfMonth.toString()
        if (m.length == 1) m = "0$m"
        if (d.length == 1) d = "0$d"
        viewBinding.textViewQ.text = "$year-$m-$d"
        // The stored date is read back from the text view, so it matches the text on screen
        // exactly.
        viewModel.dateofbirth = viewBinding.textViewQ.text.toString()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val b = viewBinding
        val vm = viewModel
        val states = vm.statedistrictmodal.reqSteteData
        // The fixed-option spinners come first and map every position, including row 0, to a code.
        // After them, position 0 returns, and each data spinner subtracts 1 to skip its
        // placeholder. For example, row 3 of spinnerB1 uses states[2].
        when {
            parent === b.spinnerN1 -> vm.gender = datmaster.genderCodes[position]
            parent === b.spinnerR1 -> vm.castcategory = datmaster.casteCodes[position]
            parent === b.spinnerA1 -> vm.religion = datmaster.religionCodes[position]
            parent === b.spinnerL1 -> vm.economicgroup = datmaster.rationCardCodes[position]
            parent === b.spinnerO1 -> {
                vm.marritalstatus = datmaster.maritalStatusCodes[position]
                b.inputLayoutM0.visibility = if (vm.marritalstatus.equals("MARRIED", true)) View.VISIBLE else View.GONE
            }
            parent === b.spinnerM1 -> vm.eduqualification = datmaster.educationCodes[position]
            parent === b.spinnerP1 -> vm.profession = datmaster.occupationOptions[position]
            parent === b.spinnerX1 -> vm.disablitytype = datmaster.disabilityCodes[position]
            position == 0 -> return
            parent === b.spinnerB1 -> {
                vm.stateIndex = position - 1
                vm.stateID = states[position - 1].stateId!!
                // Refilling the district spinner selects the stored district. Its own selection
                // then chains on to the block request.
                fill(b.spinnerY1, vm.getdistrict_list(position - 1), vm.getDistrictindexfromapidata(vm.schmodel.prDISTRICTNAMEENG ?: ""))
                showRuralUrbanRows()
            }
            parent === b.spinnerY1 -> {
                vm.districtIndex = position - 1
                // stateIndex must already be set by the state spinner, because the district is
                // read from that state's list.
                val district = states[vm.stateIndex].reqDistrictData[position - 1]
                vm.district = district.districtId!!
                // Blocks are requested for this district. When they arrive, onBlockGpLoaded
                // refills the block, tehsil, MLA and MP spinners.
                vm.get_block_byDistrict(district.districtId!!, district.districtName!!)
            }
            parent === b.spinnerK1 -> {
                vm.currStateIndex = position - 1
                vm.currstate = states[position - 1].stateId!!
                // The current-address districts always start on row 0; no stored district is
                // looked up here.
                fill(b.spinnerJ1, vm.getdistrict_list(position - 1), 0)
            }
            parent === b.spinnerJ1 -> vm.currdistrict = states[vm.currStateIndex].reqDistrictData[position - 1].districtId!!
            parent === b.spinnerE1 -> vm.wardno = vm.statedistrictmodal.reqWardData[position - 1].wardtId!!
            parent === b.spinnerQ1 -> {
                vm.blockIndex = position - 1
                vm.block = vm.blockGPVillageResponseModal.reqBlockData[position - 1].blockId!!
                fill(b.spinnerZ1, vm.getGP_by_blocks_list(position - 1), 0)
            }
            // City ids come from the block list, which matches onBlockGpLoaded filling spinnerS1
            // with the blocks.
            parent === b.spinnerS1 -> vm.city = vm.blockGPVillageResponseModal.reqBlockData[position - 1].blockId!!
            parent === b.spinnerZ1 -> {
                vm.grampanchayatIndex = position - 1
                // blockIndex comes from spinnerQ1, so the panchayat is read from the block picked
                // there.
                vm.grampanchayat = vm.blockGPVillageResponseModal.reqBlockData[vm.blockIndex].reqMstGrampanchayatData[position - 1].grampanchayatId!!
                fill(b.spinnerD1, vm.getVillageListByGP(vm.blockIndex, position - 1), vm.getVillageIndexfromapi(vm.schmodel.prVILLAGENAME ?: ""))
            }
            // The village is read through both the block index and the panchayat index, so both
            // earlier spinners must already have been picked.
            parent === b.spinnerD1 -> vm.village = vm.blockGPVillageResponseModal.reqBlockData[vm.blockIndex].reqMstGrampanchayatData[vm.grampanchayatIndex].reqMstVillage[position - 1].villageId!!
            parent === b.spinnerC1 -> vm.tehsil = vm.blockGPVillageResponseModal.reqTahsilData[position - 1].tehsilId!!
            parent === b.spinnerW1 -> vm.mp = vm.blockGPVillageResponseModal.reqMPData[position - 1].mPId!!
            parent === b.spinnerV1 -> vm.mla = vm.blockGPVillageResponseModal.reqMLAData[position - 1].mLAId!!
            parent === b.spinnerI1 -> vm.bankstate = states[position - 1].stateId!!
            parent === b.spinnerU1 -> {
                // Domicile districts are always read from the state at rajasthanindex, whichever
                // address state is selected.
                val district = states[vm.rajasthanindex].reqDistrictData[position - 1]
                vm.domeciledistrict = district.districtId.toString()
                vm.get_domecile_tehsildata(district.districtId.toString(), district.districtName!!)
            }
            // The domicile tehsils come from their own response, apart from the address tehsils in
            // blockGPVillageResponseModal.
            parent === b.spinnerT1 -> vm.domeciletehsil = vm.domacile_blockGPVillageResponseModal.reqTahsilData[position - 1].tehsilId.toString()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
