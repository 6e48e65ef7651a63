/*
 * Builds and wires the student form for clarifying an objection. It prefills identity fields from
 * SessionPrefs and fills every spinner from FormOptions lists. Two date buttons store the picked
 * date in a shared Calendar, and image views and action buttons route their clicks to this
 * fragment. Picked images are re-encoded as JPEG, turned into Base64 text and stored on the view
 * model, with the field chosen by an integer code. addlistners_and_data expects viewBinding to be
 * ready and academicyear to hold an integer string before it runs.
 */
package com.elvozo.ui.studentNewApplication

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.elvozo.ui.home.base.HomeBaseFragment
import app.databinding.StudentClarifyObjectionBinding
import app.prefs.FormOptions
import app.prefs.SessionPrefs
import imagepicker.ImagePickerBuilder
import java.io.ByteArrayOutputStream
import java.util.Calendar

/**
 * Acts as both the click listener and the spinner item-selection listener for the views passed
 * `this` in addlistners_and_data, so a single instance serves many views.
 */
class StudentClarifyObjectionFragment :
    HomeBaseFragment<StudentClarifyObjectionViewModel, StudentClarifyObjectionBinding>(),
    View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Shown as-is in textViewM1 when listeners are wired; it keeps the literal "name" unless
     * reassigned before addlistners_and_data runs.
     */
    private var schemename = "name"

    /**
     * Must be set to a parseable integer string before addlistners_and_data; Integer.parseInt
     * throws NumberFormatException for null or non-numeric text such as "2023-24".
     */
    var academicyear: String? = null


    /**
     * Shared by the buttonC and buttonD date pickers, so it holds whichever date was confirmed
     * most recently, not a date per button.
     */
    var c: Calendar? = null



    /**
     * Source of every list bound to a spinner below; the spinner positions index into these lists.
     */
    private val datmaster = FormOptions()

    /**
     * Call only once viewBinding is set, since every access uses !! and throws if it is null.
     * Registering the spinner listeners before calling setSelection lets the preselection reach
     * onItemSelected.
     */
    fun addlistners_and_data() {
        viewBinding!!.imageViewQ0.setOnClickListener(this)
        viewBinding!!.imageViewR0.setOnClickListener(this)
        viewBinding!!.imageViewS0.setOnClickListener(this)
        viewBinding!!.imageViewT0.setOnClickListener(this)
        viewBinding!!.imageViewU0.setOnClickListener(this)
        viewBinding!!.imageViewV0.setOnClickListener(this)
        viewBinding!!.imageViewV0.setOnClickListener(this)
        viewBinding!!.actionsViewModel.submitButton.setOnClickListener(this)
        viewBinding!!.imageViewP0.setOnClickListener(this)
        viewBinding!!.imageViewX0.setOnClickListener(this)
        viewBinding!!.imageViewQ1.setOnClickListener(this)
        viewBinding!!.imageViewI.setOnClickListener(this)
        viewBinding!!.imageViewK1.setOnClickListener(this)
        viewBinding!!.textViewM1.setText(schemename)
        viewBinding!!.editTextQ.setText(SessionPrefs.getFirstName())
        viewBinding!!.editTextJ.setText(SessionPrefs.getAadharId())
        viewBinding!!.editTextS.setText(SessionPrefs.getMobileNo())
        // Toggles buttonC on the length of editTextU: 7 or more characters shows it, 6 or fewer
        // hides it with GONE so it takes no layout space.
        viewBinding!!.editTextU.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if(p0!!.length>6)
                    viewBinding!!.buttonC.visibility = View.VISIBLE
                else viewBinding!!.buttonC.visibility = View.GONE

            }
        })
        viewBinding!!.buttonC.setOnClickListener {
            // The dialog opens on today's date because the initial year, month and day come from a
            // fresh Calendar.
            val datenow = Calendar.getInstance()
            DatePickerDialog(
                requireActivity(),
                { _, year, month, dayOfMonth ->
                    c = Calendar.getInstance()
                    // DatePickerDialog reports a zero-based month, the same as Calendar, so it can
                    // be passed straight to set; hour, minute and second keep the values from the
                    // moment getInstance ran.
                    c!!.set(year, month, dayOfMonth)
                    viewBinding!!.buttonC.text = getDateString(year, month, dayOfMonth)
                },
                datenow[Calendar.YEAR],
                datenow[Calendar.MONTH],
                datenow[Calendar.DAY_OF_MONTH]
            ).show()
        }

        // Same flow as buttonC, but it writes into the same field c, so choosing here replaces a
        // date chosen on buttonC.
        viewBinding!!.buttonD.setOnClickListener {
            val datenow = Calendar.getInstance()
            DatePickerDialog(
                requireActivity(),
                { _, year, month, dayOfMonth ->
                    c = Calendar.getInstance()
                    c!!.set(year, month, dayOfMonth)
                    viewBinding!!.buttonD.text = getDateString(year, month, dayOfMonth)
                },
                datenow[Calendar.YEAR],
                datenow[Calendar.MONTH],
                datenow[Calendar.DAY_OF_MONTH]
            ).show()
        }
        viewBinding!!.textViewL.setOnClickListener(this)
        viewBinding!!.actionsViewModel.aadharButton.setOnClickListener(this)
        // These empty listeners take no action on a change; state is read from the views
        // themselves.
        viewBinding!!.checkBoxE.setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.actionsViewModel.sectionRadioGroup
            .setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.actionsViewModel.authRadioGroup
            .setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.actionsViewModel.govHostelRadioGroup
            .setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.actionsViewModel.orphanRadioGroup
            .setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.actionsViewModel.widowRadioGroup
            .setOnCheckedChangeListener { _, _ -> }
        // Each adapter uses the platform simple_spinner_item layout with no dropdown resource set,
        // so the dropdown rows reuse that layout.
        val adapterSession: ArrayAdapter<String> = ArrayAdapter<String>(
            (requireActivity()), android.R.layout.simple_spinner_item,
            datmaster!!.sessions
        )
        viewBinding!!.actionsViewModel.sessionSpinner.setAdapter(adapterSession)
        viewBinding!!.actionsViewModel.sessionSpinner.setOnItemSelectedListener(this)
        // Preselect the session whose starting year matches the academic year, else the first one
        val year = Integer.parseInt(academicyear)
        var selection = 0
        for (i in datmaster!!.sessions.indices) {
            // The session's text before the first "-" is compared with the year as a string. With
            // academicyear "2023", an entry "2023-24" matches, and the loop stops at the first
            // match.
            if (datmaster!!.sessions[i].split("-".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0] == "" + year
            ) {
                selection = i
                break
            }
        }
        // If no entry matched, selection stays 0, so the first session is shown.
        viewBinding!!.actionsViewModel.sessionSpinner.setSelection(selection)
        // Disabled so the user cannot change the session derived from academicyear.
        viewBinding!!.actionsViewModel.sessionSpinner.setEnabled(false)
        // Exam type, unlike session, stays enabled and gets no preselection, so the spinner opens
        // on its first entry.
        val adapterExamType: ArrayAdapter<String> = ArrayAdapter<String>(
            (requireActivity()), android.R.layout.simple_spinner_item,
            datmaster!!.examTypes
        )
        viewBinding!!.actionsViewModel.examTypeSpinner.setAdapter(adapterExamType)
        viewBinding!!.actionsViewModel.examTypeSpinner.setOnItemSelectedListener(this)
        viewBinding!!.radioGroupG.setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.radioGroupS0.setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.radioGroupP1.setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.radioGroupT0.setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.actionsViewModel.categoryRadioGroup
            .setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.actionsViewModel.genderRadioGroup
            .setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.radioGroupN0.setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.actionsViewModel.actionRadioGroup
            .setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.actionsViewModel.intakeRadioGroup
            .setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.actionsViewModel.radioGroupL0
            .setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.actionsViewModel.religionRadioGroup
            .setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.radioGroupO1.setOnCheckedChangeListener { _, _ -> }
        viewBinding!!.imageViewO0.setOnClickListener(this)
        viewBinding!!.textViewW0.setOnClickListener(this)
        viewBinding!!.textViewY0.setOnClickListener(this)
        viewBinding!!.textViewA0.setOnClickListener(this)
        viewBinding!!.textViewX0.setOnClickListener(this)
        viewBinding!!.textViewZ0.setOnClickListener(this)
        viewBinding!!.actionsViewModel.aadharFaceButton.setOnClickListener(this)
        viewBinding!!.actionsViewModel.photoButton.setOnClickListener(this)
        viewBinding!!.actionsViewModel.signatureButton.setOnClickListener(this)
        viewBinding!!.actionsViewModel.captureButton.setOnClickListener(this)
        viewBinding!!.actionsViewModel.signButton.setOnClickListener(this)
        viewBinding!!.actionsViewModel.retryButton.setOnClickListener(this)
        viewBinding!!.actionsViewModel.schemeButton.setOnClickListener(this)
        viewBinding!!.actionsViewModel.actionButton.setOnClickListener(this)
        viewBinding!!.textViewB0.setOnClickListener(this)
        // The gender, category, religion, ration card, marital status, year and board spinners all
        // report to this fragment's onItemSelected. Any handling must tell them apart by the
        // parent view.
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
     * Starts the image picker with crop enabled, a 512 compression setting and a 1080 by 1080
     * bound. The code is passed to start, and it decides which view model field is filled if
     * generate_multipartImage later gets that same code.
     */
    fun addphoto(code: Int) {
        val builder = ImagePickerBuilder(this)
        builder.crop = true
        builder.compress(512)
        builder.maxWidth = 1080
        builder.maxHeight = 1080
        builder.start(code)
    }

    /**
     * Decodes the full bitmap from the URI on the calling thread, compresses it to JPEG at quality
     * 80 into memory, and stores the bytes as Base64 in one view model field chosen by code.
     * Base64.DEFAULT inserts line breaks in the output. A code with no branch, such as 0 or 16,
     * still decodes and compresses but stores nothing.
     */
    fun generate_multipartImage(code: Int, imageuri: Uri) {
        val bitmap: Bitmap
        // Throws if the content resolver cannot open or decode the URI, and the exception is not
        // caught here.
        bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageuri)
        val baos = ByteArrayOutputStream()
        // Quality 80 trades size for fidelity; the JPEG encoding drops any transparency in the
        // source image.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        val b = baos.toByteArray()
        // Each branch encodes the same byte array; only the target field differs.
        when (code) {
            1 -> {

                viewModel.imagebasestring = Base64.encodeToString(b, Base64.DEFAULT)
            }
            2 -> {

                viewModel.tenthmarksheet = Base64.encodeToString(b, Base64.DEFAULT)
            }

            3 -> {

                // Codes 3 and 4 both write this field, so whichever image is processed last
                // replaces the other.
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

            // Written to the same field as code 3, so processing code 4 after code 3 overwrites
            // the earlier image.
            4 -> viewModel.deathcertificate_father_family =
                Base64.encodeToString(b, Base64.DEFAULT)


        }
    }


}
