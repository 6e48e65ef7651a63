/*
 * An edit screen for a student profile: addlistners_and_data wires click, text, radio and spinner
 * listeners onto the view binding, and edits flow into EditStudentProfileViewModel through its
 * setters. The observeLiveData* helpers take one-shot Resource values and respond with dialogs,
 * visibility changes and view model updates. enter_OTP_dialog stores the dialog it builds in
 * otpbuilder, and observeLiveDataOtpVerified later dismisses it, so the OTP dialog must be shown
 * before a "true" verification arrives. Picked images are compressed to JPEG, Base64-encoded and
 * stored on the view model, with the setter chosen by a numeric type.
 */
package com.elvozo.ui.stuprofile

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.prefs.FormOptions
import app.prefs.SessionPrefs
import com.bumptech.glide.Glide
import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.OnSendOTPDialog
import common.Resource
import common.ToolbarMenu
import app.databinding.EditStudentProfileBinding
import z4.b_2
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EditStudentProfileFragment : HomeBaseFragment<EditStudentProfileViewModel, EditStudentProfileBinding>(),
    View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    var CAPTURE_REQ_CODE: Int = 5675

    /**
     * Baseline values for the two text watchers in addlistners_and_data; while a field's text
     * matches its baseline, the matching view model verify flag stays true.
     */
    var oldphoneno: String = ""
    var oldemail: String = ""

    var academicyear: String = ""
    var studentid: String = ""
    var token: String = ""

    var c: Calendar? = null
    var date: Date? = null

    /**
     * Supplies every list that addlistners_and_data binds into the spinners, so its lists must be
     * filled before that method runs.
     */
    var datmaster: FormOptions = FormOptions()

    var forcedtop: Boolean = false
    var iscasteupdated: Boolean = false
    var isdomicileupdated: Boolean = false

    override fun getLayoutResource(): Int {
        return R.layout.fragment_editstudent_profile
    }


    override fun getViewModelClass(): Class<EditStudentProfileViewModel> {
        return EditStudentProfileViewModel::class.java
    }

    override fun getToolbarMenuHandler(): ToolbarMenu.ToolbarMenuHandler? {
        return null
    }

    /**
     * Matches the DialogInterface.OnClickListener signature, but both di and i are ignored; if
     * fragmentListener is null, nothing happens.
     */
    private fun observeLiveDataGoBack(fragment: EditStudentProfileFragment, di: DialogInterface, i: Int) {
        fragment.fragmentListener?.goback()
    }

    /**
     * The let block runs only when getContentIfNotHandled returns non-null, and both branches use
     * view!!, so this must be called while the fragment still has a view, otherwise it throws.
     */
    private fun observeLiveDataRollNumber(fragment: EditStudentProfileFragment, resource: Resource<Boolean>) {
        resource.getContentIfNotHandled()?.let {
            if (java.lang.Boolean.valueOf(it).equals(null)) {
            } else {
                // True marks the tenth record fetched, stores "1", shows the auto-verified label
                // and hides nextButton; false stores "0", hides the label and shows nextButton.
                // schemeLayout becomes visible in both cases.
                if (it) {
                    fragment.viewModel.setTenthfetched(true)
                    fragment.viewBinding.schemeLayout.visibility = View.VISIBLE
                    fragment.view!!.findViewById<AppCompatTextView>(R.id.tv_autoverified).visibility = View.VISIBLE
                    fragment.viewModel.setTenthautoverified("1")
                    fragment.viewBinding.nextButton.visibility = View.GONE
                    fragment.showMessageDialog("Roll Number verified successfully.Please upload marksheet.")
                } else {
                    fragment.viewBinding.schemeLayout.visibility = View.VISIBLE
                    fragment.view!!.findViewById<AppCompatTextView>(R.id.tv_autoverified).visibility = View.GONE
                    fragment.viewModel.setTenthautoverified("0")
                    fragment.viewBinding.nextButton.visibility = View.VISIBLE
                    fragment.showMessageDialog("Roll Number not verified from Raj e-Vault. Please check again.")
                }
            }
        }
    }

    /**
     * Any non-null message content is shown as a dialog as is.
     */
    private fun observeLiveDataMessage(fragment: EditStudentProfileFragment, resource: Resource<String>) {
        resource.getContentIfNotHandled()?.let { fragment.showMessageDialog(it) }
    }

    // **************************Otp Code Start ******************************************************

    private fun observeLiveDataOtpRequest(fragment: EditStudentProfileFragment, resource: Resource<String>) {
        // The content is a plain string: exactly "true" opens the OTP entry dialog, and any other
        // value, including "True", is treated as a message to display.
        resource.getContentIfNotHandled()?.let {
            if (it == "true") {
                // The callback sends the typed code together with the view model's otptid; the
                // dialog stays open until observeLiveDataOtpVerified gets "true".
                fragment.enter_OTP_dialog(fragment.requireActivity(), OnSendOTPDialog { otpget ->
                    fragment.viewModel.validateJanOtpFun(fragment.viewModel.otptid, otpget)
                })
            } else {
                fragment.showMessageDialog(it)
            }
        }
    }

    private fun observeLiveDataOtpVerified(fragment: EditStudentProfileFragment, resource: Resource<String>) {
        resource.getContentIfNotHandled()?.let {
            // Success only closes the OTP dialog; otpbuilder is lateinit, so reaching this branch
            // before enter_OTP_dialog has run throws UninitializedPropertyAccessException.
            if (it == "true") {

                fragment.otpbuilder.dismiss()
            } else {
                fragment.showMessageDialog(it)
            }
        }
    }

    /**
     * Holds the most recent OTP dialog; each enter_OTP_dialog call replaces the reference, so only
     * the latest dialog can be closed through this field.
     */
    lateinit var otpbuilder: Dialog
    fun enter_OTP_dialog(cont: Context, onClickbtn: OnSendOTPDialog) {
        otpbuilder = Dialog(cont, R.style.full_screen_dialog_has)
        otpbuilder.setContentView(R.layout.enterotp_dialog_lay)

        val otptext: EditText = otpbuilder.findViewById(R.id.otptext)
        val text_yes: TextView = otpbuilder.findViewById(R.id.yestext)
        val text_no: TextView = otpbuilder.findViewById(R.id.notext)

        // With cancelable off, the back key and outside taps do not close the dialog; only the no
        // button or a successful verification does.
        otpbuilder.setCancelable(false)
        // The raw text goes to the callback without trimming or an emptiness check, so an empty
        // field sends "".
        text_yes.setOnClickListener { onClickbtn.onClickbtn(otptext.text.toString()) }
        text_no.setOnClickListener { otpbuilder.dismiss() }

        otpbuilder.show()

    }
    // **************************Otp Code End ******************************************************

    private fun showauthConcentCancelled(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, i: Int) {
        // Closes the dialog first and then leaves the screen through fragmentListener.
        dialogInterface.dismiss()
        fragment.fragmentListener?.goback()
    }

    // Shows the full-screen consent dialog; the face authentication starts only once the checkbox is ticked
    private fun showauthConcentAccepted(fragment: EditStudentProfileFragment, dialogInterface: DialogInterface, i: Int) {
        val authdialog = Dialog(fragment.requireActivity(), R.style.mydialog)
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        authdialog.window?.setLayout(-1, -1)
        authdialog.setCancelable(false)
        authdialog.setContentView(R.layout.authconcent_dialog_lay)
        val checkboxauth = authdialog.findViewById<View>(R.id.chkterms) as CheckBox
        val yesbtn = authdialog.findViewById<View>(R.id.yesbtn) as TextView
        val notext = authdialog.findViewById<View>(R.id.notext) as TextView
        yesbtn.setOnClickListener {
            // While the box is unticked, the dialog stays open and only a toast appears, so
            // openAadharFaceRD can only be reached with the box ticked.
            if (checkboxauth.isChecked) {
                authdialog.dismiss()
                fragment.openAadharFaceRD()
            } else {
                fragment.showToast("Please check the checkbox/ \u0915\u0943\u092a\u092f\u093e \u091a\u0947\u0915\u092c\u0949\u0915\u094d\u0938 \u091a\u0947\u0915 \u0915\u0930\u0947\u0902")
            }
        }
        // Declining consent closes the dialog and leaves the screen, the same way
        // showauthConcentCancelled does.
        notext.setOnClickListener {
            authdialog.dismiss()
            fragment.fragmentListener?.goback()
        }
        authdialog.show()
    }

    /**
     * context!! throws if the fragment is detached; Glide loads s into view and shows
     * no_resource_image when the load fails.
     */
    private fun loadFullImage(fragment: EditStudentProfileFragment, view: ImageView, s: String?) {
        val context = fragment.context
        Glide.with(context!!).load(s).error(R.drawable.no_resource_image).into(view)
    }

    fun addlistners_and_data() {
        // These views all route to this fragment's onClick, which is why the class implements
        // View.OnClickListener.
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

        viewBinding.fatherNameInput.setText(SessionPrefs.getFirstName())
        viewBinding.firstNameInput.setText(SessionPrefs.getAadharId())

        // afterTextChanged runs after every edit: text that differs in any way from oldphoneno
        // clears the phone verify flag and shows cancelButton. Typing back the exact old value
        // (case-sensitive) sets the flag and hides the button again.
        viewBinding.dobInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString() != oldphoneno) {
                    viewModel.setIsphoneverify(false)
                    viewBinding.cancelButton.visibility = View.VISIBLE
                } else {
                    viewModel.setIsphoneverify(true)
                    viewBinding.cancelButton.visibility = View.GONE
                }
            }
        })
        viewBinding.lastNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (s.toString().lowercase(Locale.ROOT) != oldemail.lowercase(Locale.ROOT)) {
                    viewModel.setIsemailverify(false)
                    viewBinding.saveButton.visibility = View.VISIBLE
                } else {
                    viewModel.setIsemailverify(true)
                    viewBinding.saveButton.visibility = View.GONE
                }
            }
        })

        // These handlers pass this fragment and the clicked view to named helper methods.
        viewBinding.resetButton.setOnClickListener { addlistnersResetClicked(this, it) }

        viewBinding.backButton.setOnClickListener { addlistnersBackClicked(this, it) }

        viewBinding.titleLabel.setOnClickListener { addlistnersTitleClicked(this, it) }

        viewBinding.declarationCheckBox.setOnCheckedChangeListener { compoundButton, ischecked ->
            addlistnersDeclarationChecked(this, compoundButton, ischecked)
        }

        viewBinding.addressLine2Input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // s!! assumes the framework passes a non-null Editable. At 7 or more characters,
            // nextButton becomes visible; with no else branch, shortening the text never hides it
            // again here.
            override fun afterTextChanged(s: Editable?) {
                when {
                    s!!.length > 6 -> {
                        viewBinding.nextButton.visibility = View.VISIBLE
                    }
                }
            }

        })


        viewBinding.nextButton.setOnClickListener { addlistnersNextClicked(this, it) }
        // Each radio group sends its new checked id to its own helper, together with this
        // fragment.
        viewBinding.genderRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            addlistnersGenderChecked(this, group, checkedId)
        }
        viewBinding.transportRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            addlistnersTransportChecked(this, group, checkedId)
        }
        viewBinding.sportsRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            addlistnersSportsChecked(this, group, checkedId)
        }
        viewBinding.minorityRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            addlistnersMinorityChecked(this, group, checkedId)
        }
        viewBinding.nccRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            addlistnersNccChecked(this, group, checkedId)
        }
        viewBinding.disabilityRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            addlistnersDisabilityChecked(this, group, checkedId)
        }

        viewBinding.hostelRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            addlistnersHostelChecked(this, group, checkedId)
        }

        viewBinding.examRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            addlistnersExamChecked(this, group, checkedId)
        }

        viewBinding.infoIcon.setOnClickListener { }
        viewBinding.labelDob.setOnClickListener { addlistnersDobLabelClicked(this, it) }
        viewBinding.labelGender.setOnClickListener { addlistnersGenderLabelClicked(this, it) }
        viewBinding.labelCaste.setOnClickListener { addlistnersCasteLabelClicked(this, it) }
        viewBinding.labelCategory.setOnClickListener { addlistnersCategoryLabelClicked(this, it) }
        viewBinding.labelState.setOnClickListener { addlistnersStateLabelClicked(this, it) }
        viewBinding.labelDistrict.setOnClickListener { addlistnersDistrictLabelClicked(this, it) }

        // Each spinner gets an ArrayAdapter over one datmaster list, and all report their
        // selection to this fragment's onItemSelected. With no dropdown resource set, the dropdown
        // rows also use simple_spinner_item.
        val loadspinnercast: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.genders)

        viewBinding.spinnerCaste.getspinner().setAdapter(loadspinnercast);
        // Spinner reports its initial selection through onItemSelected once laid out, so the
        // handler will see position 0 for each non-empty spinner without any user action.
        viewBinding.spinnerCaste.getspinner().setOnItemSelectedListener(this)

        val loadspinnernatio: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.categories)

        viewBinding.spinnerNationality.getspinner().setAdapter(loadspinnernatio);
        viewBinding.spinnerNationality.getspinner().setOnItemSelectedListener(this)

        val loadspinnerpref: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.religions)

        viewBinding.spinnerPreference.getspinner().setAdapter(loadspinnerpref);
        viewBinding.spinnerPreference.getspinner().setOnItemSelectedListener(this)


        val loadspinnerState: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.rationCardTypes)

        viewBinding.spinnerState.getspinner().setAdapter(loadspinnerState);
        viewBinding.spinnerState.getspinner().setOnItemSelectedListener(this)


        val loadspinnerscheme: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.maritalStatuses)

        viewBinding.spinnerScheme.getspinner().setAdapter(loadspinnerscheme);
        viewBinding.spinnerScheme.getspinner().setOnItemSelectedListener(this)


        val loadspinnerCat: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.years)

        viewBinding.spinnerCategory.getspinner().setAdapter(loadspinnerCat);
        viewBinding.spinnerCategory.getspinner().setOnItemSelectedListener(this)

        val loadspinnerDist: ArrayAdapter<String> =
            ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, datmaster.boards)

        viewBinding.spinnerDistrict.getspinner().setAdapter(loadspinnerDist);
        viewBinding.spinnerDistrict.getspinner().setOnItemSelectedListener(this)
    }

    /**
     * Sets flags and sizes on a b_2 bound to this fragment, then calls b with imageType; the
     * builder is not kept after this call.
     */
    fun addphoto(imageType: Int) {
        val builder = b_2(this)
        builder.d = true
        builder.a(512)
        builder.e = 1080
        builder.f = 1080
        builder.b(imageType)

    }

    fun generate_multipartImage(imgTp: Int, imageuri: Uri) {
        // The whole image is decoded on the calling thread; an unreadable URI makes getBitmap
        // throw, and nothing here catches it.
        val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), imageuri)
        val stream = ByteArrayOutputStream()
        // JPEG at quality 80 drops any alpha channel and shrinks the payload before encoding.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val byteArray = stream.toByteArray()
        // Base64.DEFAULT adds a line break every 76 characters and at the end. For example, imgTp
        // 2 stores the encoded marksheet through setTenthmarksheet. A type outside 1 to 7 is still
        // compressed, but the result is discarded.
        when (imgTp) {
            1 -> {
                viewModel.setImagebasestring(Base64.encodeToString(byteArray, Base64.DEFAULT))
            }
            2 -> {
                viewModel.setTenthmarksheet(Base64.encodeToString(byteArray, Base64.DEFAULT))
            }
            3 -> {
                viewModel.setDeathcertificate_father_family(Base64.encodeToString(byteArray, Base64.DEFAULT))
            }
            4 -> {
                viewModel.setDeathcertificate_father_family(Base64.encodeToString(byteArray, Base64.DEFAULT))
            }
            5 -> {
                viewModel.setDivorcedself_cert(Base64.encodeToString(byteArray, Base64.DEFAULT))
            }
            6 -> {
                viewModel.setWidowself_cert(Base64.encodeToString(byteArray, Base64.DEFAULT))
            }
            7 -> {
                viewModel.setMarriagecerti(Base64.encodeToString(byteArray, Base64.DEFAULT))
            }
        }
    }

}
