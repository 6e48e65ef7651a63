package com.elvozo.ui.palanharportal.newapplication

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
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
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.github.dhaval2404.imagepicker.ImagePicker
import com.elvozo.R
import com.elvozo.ui.aadharfaceser.contract.CaptureResponse
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPResponse
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPReq
import com.elvozo.ui.audittrail.LiveDataFragmentDispatcher
import com.elvozo.ui.audittrail.LiveDataFragmentObserver
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.instdashboard.DialogClickRouter
import com.elvozo.ui.instdashboard.DialogClickRouterThird
import com.elvozo.ui.instdashboard.ViewClickRouter
import com.elvozo.ui.instdashboard.ViewClickRouterAlt
import com.elvozo.ui.instprofile.FragmentClickListener
import com.elvozo.ui.login.DispatchClickListener
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharHofDetailModel
import com.elvozo.ui.palanharportal.editpalanhar.RadioCheckRouterA

import app.databinding.PalAddChildBinding
import app.databinding.FormBaseBinding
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
 * Adds one child to a Palanhar application. The child is found by Aadhaar/EID (through the
 * Jan-Aadhaar family of the Aadhaar reference) or by its Shala Darpan student and school ids, the
 * form is filled from what is found, and the category decides which certificates are asked for.
 * The Palanhar confirms by Aadhaar face authentication before the child is submitted.
 * Every click, dialog button and result is routed through the shared router classes to the static
 * handlers in the companion.
 */
class PalAddChildFragment : HomeBaseFragment<PalAddChildViewModel, PalAddChildBinding>(),
    DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    companion object {
        /**
         * Set once an auth request has been sent for a capture, so that a second capture result
         * does not send another one. A failed or finished auth clears it.
         */
        var forcedtop: Boolean = false

        /**
         * Verify in the Shala Darpan dialog: the child is looked up by school id and student id;
         * both are needed.
         */
        @JvmStatic
        fun onVerifyChildClicked(fragment: PalAddChildFragment, view: View?) {
            val studentid = fragment.verifychildbinding.codeEditText.text.toString().trim()
            val schoolid = fragment.verifychildbinding.nameEditText.text.toString().trim()
            if (TextUtils.isEmpty(studentid) || TextUtils.isEmpty(schoolid)) {
                fragment.showMessageDialog("Please enter all details.")
                return
            }
            fragment.viewModel.getStudentidonShaladarpan(schoolid, studentid)
            fragment.verifychilddialog.dismiss()
        }

        /**
         * Looks up the Aadhaar reference of the Aadhaar number or EID typed in the Aadhaar field.
         * Twelve digits are an Aadhaar number, anything else is sent as an EID.
         */
        @JvmStatic
        fun onFetchAadharRefClicked(fragment: PalAddChildFragment, view: View?) {
            val aadhar = fragment.viewBinding.firstEditText.text.toString().trim()
            if (TextUtils.isEmpty(aadhar)) {
                fragment.showMessageDialog("Please enter AADHAAR ID/ EID/")
                return
            }
            fragment.viewModel.aadharorid = aadhar
            if (aadhar.length == 12 && TextUtils.isDigitsOnly(aadhar)) {
                fragment.viewModel.getaadharREFfromAadharnO(aadhar)
            } else {
                fragment.viewModel.getaadharREFfromAharnew(aadhar)
            }
        }

        /** Validates the form; a valid form asks for face authentication (onAuthRequired). */
        @JvmStatic
        fun onSubmitChildClicked(fragment: PalAddChildFragment, view: View?) {
            fragment.viewBinding.firstButton.isClickable = false
            fragment.viewModel.ondatavalidationcheck()
        }

        /** Opens the date picker for the date of birth, today being the latest date. */
        @JvmStatic
        fun onDobClicked(fragment: PalAddChildFragment, view: View?) {
            val datePickerFragment = DatePickerFragment()
            datePickerFragment.listener = fragment
            datePickerFragment.maxDate = Calendar.getInstance().time
            val selected = fragment.date
            if (selected != null) {
                datePickerFragment.selectedDate = selected
            }
            datePickerFragment.show(fragment.parentFragmentManager, 23.toString())
        }

        /**
         * Picker clicks: the photo and each certificate have their own request code, which
         * onActivityResult maps back to the slot.
         */
        @JvmStatic
        fun handleClick(fragment: PalAddChildFragment, view: View?) {
            val b = fragment.viewBinding
            val code = when (view) {
                b.secondImage -> 101
                b.ninthTextView -> 201
                b.tenthTextView -> 301
                b.seventhTextView -> 401
                b.fifthTextView -> 501
                b.thirteenthTextView -> 601
                b.fourthTextView -> 701
                b.secondTextView -> 801
                b.thirdTextView -> 901
                b.sixthTextView -> 1001
                b.eighthTextView -> 1002
                b.twelfthTextView -> 1003
                b.eleventhTextView -> 1004
                else -> return
            }
            fragment.pickaFile(code)
        }

        /** The PPO issuer: central government ("1") also asks for the PPO certificate. */
        @JvmStatic
        fun onPpoCheckedChanged(fragment: PalAddChildFragment, group: RadioGroup?, checkedId: Int) {
            if (checkedId == R.id.rb_ppo_cg) {
                fragment.viewBinding.twelfthLayout.visibility = View.VISIBLE
                fragment.viewModel.ppo_state_central_id = "1"
            } else {
                fragment.viewBinding.twelfthLayout.visibility = View.GONE
                fragment.viewModel.ppo_state_central_id = "0"
            }
        }

        /**
         * Yes on the consent page: only with the box (held in holder) ticked does the face
         * capture start.
         */
        @JvmStatic
        fun onRegisterDialogClick(holder: Ref.ObjectRef<*>, dialog: Dialog, fragment: PalAddChildFragment, view: View?) {
            if ((holder.element as CheckBox).isChecked) {
                dialog.dismiss()
                fragment.openAadharFaceRD()
            } else {
                fragment.showToast("Please check the checkbox")
            }
        }

        /** No on the consent page. */
        @JvmStatic
        fun onDialogButtonClick(dialog: Dialog, fragment: PalAddChildFragment, view: View?) {
            dialog.dismiss()
            fragment.viewBinding.firstButton.isClickable = true
        }

        /**
         * Answer to "child not found on Shala Darpan": yes lets the Palanhar enter the details by
         * hand, no closes the dialog and the form stays as it is.
         */
        @JvmStatic
        fun onDispatchedDialogClick(fragment: PalAddChildFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            if (which == DialogInterface.BUTTON_POSITIVE) {
                fragment.viewModel.is_dataget_fromshaladarpan = false
                fragment.viewBinding.firstLayout.visibility = View.VISIBLE
            }
        }

        /** Ok of the result dialog after a submit: back to the application. */
        @JvmStatic
        fun onDialogGoBack(fragment: PalAddChildFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.fragmentListener?.goback()
        }

        /** Yes on the authentication notice: shows the consent page before the face capture. */
        @JvmStatic
        fun onAuthConsentConfirmed(fragment: PalAddChildFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.show_consent_page()
        }

        /** The form passed validation ("1"): the Palanhar has to authenticate before the submit. */
        @JvmStatic
        fun onAuthRequired(fragment: PalAddChildFragment, event: Resource<*>) {
            val result = event.getContentIfNotHandled() as String? ?: return
            if (result == "1") {
                AlertDialog.Builder(fragment.requireActivity())
                    .setMessage("Palanhar need to authenticate themself using Aadhar face recognization service to submit the form.")
                    .setPositiveButton(android.R.string.ok, DialogClickRouterThird(fragment, 3))
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                        fragment.viewBinding.firstButton.isClickable = true
                    }
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }

        /** Outcome of the face authentication: "y" submits the child, anything else fails. */
        @JvmStatic
        fun onFaceAuthResult(fragment: PalAddChildFragment, status: String?) {
            forcedtop = false
            if (status.equals("y", true)) {
                fragment.viewModel.addchild_call()
            } else {
                fragment.viewBinding.firstButton.isClickable = true
                fragment.showMessageDialog("Aadhar authentication failed. Please try again.")
            }
        }

        /** The Aadhaar OTP dialog: the entered OTP is verified against the send transaction. */
        @JvmStatic
        fun onOtpEnteredWithText(transactionId: String, fragment: PalAddChildFragment, otp: String?) {
            if (otp == null) return
            fragment.viewModel.validateOTPtoaadhar(AadharVerifyOTPReq(otp, transactionId))
        }

        /** A verified OTP only consumes the event; the form goes on with the face authentication. */
        @JvmStatic
        fun onStaticResource(event: Resource<*>) {
            event.getContentIfNotHandled()
        }

        /**
         * The Aadhaar reference. An empty reference could not be fetched; otherwise the family
         * of that Aadhaar is loaded from Jan-Aadhaar to find the child in it.
         */
        @JvmStatic
        fun onPrimaryResource(fragment: PalAddChildFragment, event: Resource<*>) {
            val ref = event.getContentIfNotHandled() as String? ?: return
            if (ref.isEmpty()) {
                fragment.showMessageDialog("Aadhar number cannot be fetched for child. Please try again.")
            } else {
                fragment.aadharrefno = ref
                fragment.viewModel.getJanaadharHOD_Memberlist(ref)
            }
        }

        /**
         * The Jan-Aadhaar family: the member whose Aadhaar matches fills the child's name, date of
         * birth and gender, and the school details are then looked up on Shala Darpan.
         */
        @JvmStatic
        fun onSecondaryResource(fragment: PalAddChildFragment, event: Resource<*>) {
            val resp = event.getContentIfNotHandled() as HOFDetailResp? ?: return
            val ref = fragment.aadharrefno
            val aadhar = fragment.viewModel.aadharorid
            val members = ArrayList<JanAadharHofDetailModel>()
            resp.hofDetails?.let { members.add(it) }
            members.addAll(resp.familyDetails)
            val child = members.firstOrNull {
                it.MEMBERAADHARID.equals(ref, true) || it.MEMBERAADHARID.equals(aadhar, true)
                        || it.AADHARID.equals(ref, true) || it.AADHARID.equals(aadhar, true)
            }
            if (child == null) {
                fragment.showMessageDialog("Child not found in the Jan-Aadhar family.")
                return
            }
            fragment.fill_child_from_janaadhar(child)
        }
    }

    override fun getLayoutResource(): Int = R.layout.pal_add_child_frag
    override fun getViewModelClass(): Class<PalAddChildViewModel> = PalAddChildViewModel::class.java
    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null

    val CAPTURE_REQ_CODE = 12341
    var datmaster = FormOptions2()
    var c: Calendar = Calendar.getInstance()
    var date: Date? = Calendar.getInstance().time
    var aadharrefno = ""
    lateinit var verifychilddialog: Dialog
    lateinit var verifychildbinding: FormBaseBinding

    /** Makes the submit button usable again; type 4 errors are shown in a dialog. */
    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        viewBinding.firstButton.isClickable = true
        if (inputError.code == 4) {
            showMessageDialog(inputError.message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val arguments = requireArguments()
            viewModel.palanharID = arguments.getString("PALID") ?: ""
            viewModel.palanharstatus = arguments.getString("PALSTATUS") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setup_listners()
        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner) { back ->
            if (back == 1) {
                fragmentListener?.goback()
                viewModel.uibackclickclicklivedata.value = 0
            }
        }
        viewModel.onaadharrefGetSuccess.observe(viewLifecycleOwner, PalAddChildObserver(this, 0))
        viewModel.onjanAdharHOFMemberSuccessful.observe(viewLifecycleOwner, PalAddChildObserver(this, 1))
        viewModel.ondatavalidationSuccuss.observe(viewLifecycleOwner, LiveDataFragmentDispatcher(this, 5))
        viewModel.faceauthresponse.observe(viewLifecycleOwner, LiveDataFragmentObserver(this, 3))
        viewModel.onOTPverifysuccuss.observe(viewLifecycleOwner, StaticResultObserver(0))
        viewModel.onsendaadharsuccuss.observe(viewLifecycleOwner) { event ->
            val response: AadharSendOTPResponse = event.getContentIfNotHandled() ?: return@observe
            enter_OTP_dialog(OtpEnteredListener(response.transactionId ?: "", this, 1))
        }
        // Looked up by Aadhaar/Jan-Aadhaar: not found there, the Palanhar gives the Shala Darpan
        // ids instead.
        viewModel.onaadharjanaadharfromshaladarpanGet.observe(viewLifecycleOwner) { event ->
            val result = event.getContentIfNotHandled() ?: return@observe
            if (result == "1") fill_child_from_shaladarpan() else open_child_detaildialog()
        }
        // Looked up by the Shala Darpan ids: not found there either, the Palanhar may fill the
        // details by hand.
        viewModel.onschoolidshaldarpanget.observe(viewLifecycleOwner) { event ->
            val result = event.getContentIfNotHandled() ?: return@observe
            if (result == "1") {
                fill_child_from_shaladarpan()
            } else {
                AlertDialog.Builder(requireActivity())
                    .setMessage("Child details not found on Shala Darpan. Do you want to fill the details yourself?")
                    .setPositiveButton("Yes", DialogClickDispatcher(this, 1))
                    .setNegativeButton("No", DialogClickDispatcher(this, 1))
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }
        viewModel.showerrormsg.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showMessageDialog(it) }
        }
        viewModel.onRegisterSuccessful.observe(viewLifecycleOwner) { event ->
            val message = event.getContentIfNotHandled() ?: return@observe
            viewBinding.firstButton.isClickable = true
            AlertDialog.Builder(requireActivity())
                .setMessage(Html.fromHtml(message))
                .setPositiveButton("Ok", DialogClickRouter(this, 1))
                .setCancelable(false)
                .create()
                .show()
        }
    }

    fun setup_listners() {
        viewBinding.secondButton.setOnClickListener(com.elvozo.ui.complaint.FragmentClickListener(this, 4))
        viewBinding.firstButton.setOnClickListener(ViewClickRouterAlt(this, 1))
        viewBinding.firstTextView.setOnClickListener(ViewClickRouter(this, 3))
        viewBinding.radioGroup.setOnCheckedChangeListener(RadioCheckRouterA(this, 2))
        val pickers = listOf(
            viewBinding.secondImage, viewBinding.secondTextView, viewBinding.thirdTextView,
            viewBinding.fourthTextView, viewBinding.fifthTextView, viewBinding.sixthTextView,
            viewBinding.seventhTextView, viewBinding.eighthTextView, viewBinding.ninthTextView,
            viewBinding.tenthTextView, viewBinding.eleventhTextView, viewBinding.twelfthTextView,
            viewBinding.thirteenthTextView
        )
        for (picker in pickers) {
            picker.setOnClickListener(FragmentClickListener(this, 5))
        }
        viewBinding.firstSpinner.adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.genderOptions)
        viewBinding.secondSpinner.adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, FormOptions2.specialCategoryOptions)
        viewBinding.thirdSpinner.adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.numericClassOptions)
        viewBinding.fourthSpinner.adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, FormOptions2.institutionTypeOptions)
        viewBinding.firstSpinner.onItemSelectedListener = this
        viewBinding.secondSpinner.onItemSelectedListener = this
        viewBinding.thirdSpinner.onItemSelectedListener = this
        viewBinding.fourthSpinner.onItemSelectedListener = this
    }

    /**
     * The Shala Darpan verify dialog (addpal_child_detail_dialog): the Palanhar gives the child's
     * student id and school id. It cannot be cancelled; it closes on verify or through its close image.
     */
    fun open_child_detaildialog() {
        verifychilddialog = Dialog(requireActivity())
        verifychildbinding = FormBaseBinding.inflate(layoutInflater)
        verifychilddialog.setContentView(verifychildbinding.root)
        verifychilddialog.setCancelable(false)
        verifychildbinding.submitButton.setOnClickListener(DispatchClickListener(this, 3))
        verifychildbinding.logoImage.setOnClickListener { verifychilddialog.dismiss() }
        verifychilddialog.show()
    }

    /**
     * The Shala Darpan record found fills the child and school details, so the Aanganwadi
     * certificate is no longer asked for.
     */
    fun fill_child_from_shaladarpan() {
        val model = viewModel.shaladarpandatamodel
        viewModel.is_dataget_fromshaladarpan = true
        model.AdharOrEId?.let { if (TextUtils.isEmpty(viewModel.aadharorid)) viewModel.aadharorid = it }
        model.Name?.let { viewModel.ch_nameeng = it }
        model.DateOfBirth?.let { viewModel.birthdate = it }
        viewModel.Eduname = model.CentreNameinEnglish
        viewModel.Eduaddress = model.CentreAddress
        viewModel.Nameworker = model.PrincipalName
        viewModel.Mobileworker = model.PrincipalMobile
        viewModel.Studentid = model.StudentId
        viewModel.EduSrno = model.SRNO
        viewModel.Childregno = model.CentreRegNo
        viewBinding.firstSpinner.setSelection(datmaster.genderIndexOf(model.Gender))
        viewBinding.firstLayout.visibility = View.VISIBLE
        viewBinding.invalidateAll()
    }

    /** Fills name, date of birth and gender of the matched Jan-Aadhaar member. */
    fun fill_child_from_janaadhar(child: JanAadharHofDetailModel) {
        child.NAMEENG?.let { viewModel.ch_nameeng = it }
        child.DOB?.let { viewModel.birthdate = it }
        child.jANAADHAARID?.let { viewModel.bhamashahid = it }
        child.MID?.let { viewModel.bhamashahMemberID = it }
        viewBinding.firstSpinner.setSelection(datmaster.genderIndexOf(child.GENDER))
        viewBinding.firstLayout.visibility = View.VISIBLE
        viewBinding.invalidateAll()
        viewModel.getAadharJanaadharonShaladarpan(
            viewModel.aadharorid, viewModel.ch_nameeng, viewModel.birthdate,
            viewModel.bhamashahid, viewModel.bhamashahMemberID
        )
    }

    /** Consent page before the face capture; the capture starts only with the box ticked. */
    fun show_consent_page() {
        val authdialog = Dialog(requireActivity())
        authdialog.setContentView(R.layout.authconcent_dialog_lay)
        authdialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        authdialog.setCancelable(false)
        val checkboxauth = Ref.ObjectRef<CheckBox>()
        checkboxauth.element = authdialog.findViewById<View>(R.id.chkterms) as CheckBox
        authdialog.findViewById<View>(R.id.yesbtn).setOnClickListener(DialogRegisterClickListener(checkboxauth, authdialog, this, 0))
        authdialog.findViewById<View>(R.id.notext).setOnClickListener(DialogFragmentClickListener(authdialog, this, 0))
        authdialog.show()
    }

    /** Starts the Aadhaar face RD capture with a fresh transaction id. */
    fun openAadharFaceRD() {
        val txnId = Random(System.currentTimeMillis()).nextInt(9999).toString()
        val pidoption = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<PidOptions ver=\"1.0\" env=\"P\">\n" +
                "<Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"\" posh=\"FACE\" />\n" +
                "<CustOpts>\n" +
                "<Param name=\"txnId\" value=\"" + txnId + "\"/>\n" +
                "<Param name=\"purpose\" value=\"auth\"/>\n" +
                "<Param name=\"language\" value=\"en\"/>\n" +
                "</CustOpts>\n" +
                "</PidOptions>"
        val intent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
        intent.putExtra("request", pidoption)
        try {
            startActivityForResult(intent, CAPTURE_REQ_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            viewBinding.firstButton.isClickable = true
            showMessageDialog("Aadhar Face RD is not installed on the phone. Please Install to use this feature.")
        }
    }

    /** A successful capture is sent for Aadhaar auth of the Palanhar; the result comes to onFaceAuthResult. */
    private fun handleCaptureResponse(responseval: String) {
        val captureResponse = CaptureResponse.fromXML(responseval)
        if (captureResponse.isSuccess) {
            val pidblock = XstreamCommonMethos.createrequestdata2(
                captureResponse.toXML(), SessionPrefs.PrefsStore.getSsoAadhar(), false, context
            )
            if (!forcedtop) {
                forcedtop = true
                viewModel.purformAadharAuth(pidblock)
            }
        } else {
            viewBinding.firstButton.isClickable = true
            showMessageDialog("Face Capture by Aadhar was not succuss. Please try again after some time")
        }
    }

    /** The OTP dialog (enterotp_dialog_lay); confirm needs at least six characters. */
    fun enter_OTP_dialog(onClickbtn: OtpEnteredListener) {
        val otpdialog = Dialog(requireActivity())
        otpdialog.setContentView(R.layout.enterotp_dialog_lay)
        val text = otpdialog.findViewById<View>(R.id.otptext) as EditText
        otpdialog.setCancelable(false)
        otpdialog.findViewById<View>(R.id.yestext).setOnClickListener {
            if (text.text.length > 5) {
                otpdialog.dismiss()
                onClickbtn.onenterotp(text.text.toString())
            }
        }
        otpdialog.findViewById<View>(R.id.notext).setOnClickListener { otpdialog.dismiss() }
        otpdialog.show()
    }

    fun pickaFile(code: Int) {
        ImagePicker.with(this).crop().compress(512).maxResultSize(1080, 1080).start(code)
    }

    /**
     * Request codes: 101 is the photo, 201 to 901 and 1001 to 1004 the certificates, in the
     * order of handleClick. The picked file's path is shown on its picker row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == ImagePicker.RESULT_ERROR) {
            showToast(data?.getStringExtra("extra.error") ?: "Unknown Error!")
            return
        }
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == CAPTURE_REQ_CODE) viewBinding.firstButton.isClickable = true
            return
        }
        if (requestCode == CAPTURE_REQ_CODE) {
            handleCaptureResponse(data?.getStringExtra("response") ?: "")
            return
        }
        val uri: Uri = data?.data ?: return
        val b = viewBinding
        val row: TextView? = when (requestCode) {
            201 -> b.ninthTextView
            301 -> b.tenthTextView
            401 -> b.seventhTextView
            501 -> b.fifthTextView
            601 -> b.thirteenthTextView
            701 -> b.fourthTextView
            801 -> b.secondTextView
            901 -> b.thirdTextView
            1001 -> b.sixthTextView
            1002 -> b.eighthTextView
            1003 -> b.twelfthTextView
            1004 -> b.eleventhTextView
            else -> null
        }
        if (requestCode == 101) {
            b.secondImage.setImageURI(uri)
        } else if (row == null) {
            return
        } else {
            row.text = uri.path
        }
        val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        val encoded = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        when (requestCode) {
            101 -> viewModel.imagebasestring = encoded
            201 -> viewModel.ppo_certificate = encoded
            301 -> viewModel.remarriage_certificate = encoded
            401 -> viewModel.nurture_certificate = encoded
            501 -> viewModel.leprocy_certificate = encoded
            601 -> viewModel.aangawadiattand_certificate = encoded
            701 -> viewModel.lifeimprisment_certificate = encoded
            801 -> viewModel.speciallyabled_certificate = encoded
            901 -> viewModel.hiv_certificate = encoded
            1001 -> viewModel.nata_certificate = encoded
            1002 -> viewModel.parentdeath_certificate = encoded
            1003 -> viewModel.specialcat_order_certificate = encoded
            1004 -> viewModel.silicos_certificate = encoded
        }
    }

    /** dd/MM/yyyy, the form the view model and the Jan-Aadhaar match use. */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = month
        c[Calendar.DAY_OF_MONTH] = dayOfMonth
        date = c.time
        var m = (month + 1).toString()
        var d = dayOfMonth.toString()
        if (m.length == 1) m = "0$m"
        if (d.length == 1) d = "0$d"
        viewBinding.firstTextView.text = "$d/$m/$year"
        viewModel.birthdate = viewBinding.firstTextView.text.toString()
    }

    /** Hides every certificate row so that a category shows only its own ones. */
    fun hideCategoryRows() {
        val b = viewBinding
        b.thirdLayout.visibility = View.VISIBLE
        for (row in listOf(b.thirteenthLayout, b.twelfthLayout, b.fourteenthLayout, b.tenthLayout, b.eighthLayout,
            b.sixthLayout, b.fourthLayout, b.fifthLayout, b.ninthLayout, b.eleventhLayout, b.sixteenthLayout, b.fifteenthLayout)) {
            row.visibility = View.GONE
        }
        b.secondLayout.visibility = if (viewModel.is_dataget_fromshaladarpan) View.GONE else View.VISIBLE
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val b = viewBinding
        if (b.firstSpinner === parent) {
            viewModel.gender = datmaster.genderCodes[position]
        }
        if (b.secondSpinner === parent) {
            if (position == 0) {
                b.thirdLayout.visibility = View.GONE
            } else {
                hideCategoryRows()
                when (position) {
                    1, 9 -> b.thirteenthLayout.visibility = View.VISIBLE
                    2 -> { b.fourteenthLayout.visibility = View.VISIBLE; b.tenthLayout.visibility = View.VISIBLE }
                    3 -> b.eighthLayout.visibility = View.VISIBLE
                    4 -> { b.sixthLayout.visibility = View.VISIBLE; b.tenthLayout.visibility = View.VISIBLE }
                    5 -> b.fourthLayout.visibility = View.VISIBLE
                    6 -> b.fifthLayout.visibility = View.VISIBLE
                    7 -> b.ninthLayout.visibility = View.VISIBLE
                    8 -> { b.eleventhLayout.visibility = View.VISIBLE; b.tenthLayout.visibility = View.VISIBLE }
                    10 -> b.sixteenthLayout.visibility = View.VISIBLE
                    11 -> b.fifteenthLayout.visibility = View.VISIBLE
                }
            }
            viewModel.categorytypeid = datmaster.slotCodes[position]
            viewModel.categoryPosIndex = position
        }
        if (b.thirdSpinner === parent) {
            viewModel.educlass = if (position == 0) "0" else datmaster.numericClassOptions[position]
        }
        if (b.fourthSpinner === parent) {
            b.seventeenthLayout.visibility = if (position == 0) View.GONE else View.VISIBLE
            // Anganwadi (1) has no class.
            b.seventhLayout.visibility = if (position == 1) View.GONE else View.VISIBLE
            viewModel.studytypeid = datmaster.institutionTypeCodes[position]
            viewModel.studyclasspositionIndex = position
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
