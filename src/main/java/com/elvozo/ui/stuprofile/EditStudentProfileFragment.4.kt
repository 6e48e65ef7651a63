/*
 * Edits a student profile: the fragment fills its form from a member record held by the view
 * model, takes in picked files and capture results, opens stored certificate images and records a
 * chosen date. The fill method copies each record field into an input or spinner and locks the
 * fields the record already supplies. It also sets verification and visibility flags on the view
 * model and finally marks the profile as updated. Picked files arrive through onActivityResult,
 * which turns each request code into a numeric type and passes the URI to generate_multipartImage.
 * The date callback needs calendar assigned before it runs.
 */
package com.elvozo.ui.stuprofile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker

import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.JanKYCMemberDataModel
import app.databinding.EditStudentProfileBinding
import app.prefs.FormOptions
import java.util.Calendar
import java.util.Date

/**
 * Implements the click, date-set and spinner-selection listener interfaces, so the fragment itself
 * can be registered as the listener for its views and dialogs.
 */
class EditStudentProfileFragment :
        HomeBaseFragment<EditStudentProfileViewModel, EditStudentProfileBinding>(),
        View.OnClickListener,
        DatePickerDialog.OnDateSetListener,
        AdapterView.OnItemSelectedListener {

    /**
     * Request code for the capture flow; a RESULT_OK result with this code passes its "response"
     * string extra to handleCaptureResponse.
     */
    private var CAPTURE_REQ_CODE = 5675
    /**
     * Holds the last date chosen in onDateSet; stays null until a date is picked.
     */
    private var date: Date? = null
    /**
     * Must be assigned before onDateSet runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var calendar: Calendar
    /**
     * Turns record text such as gender, category and economic group into spinner positions.
     */
    private var datmaster = FormOptions()

    /**
     * Copies viewModel.jankycmModeldata into the form, locking fields whose values come from the
     * record, then sets the view model's verification, section and update flags.
     */
    fun newfunforJankycMemberdataget() {
        val jankycmModeldata = viewModel.jankycmModeldata

        // A literal "null" string counts the same as an empty account number.
        if (TextUtils.isEmpty(jankycmModeldata.ACCNO) ||
                        jankycmModeldata.ACCNO.equals("null", ignoreCase = true)
        ) {
            // The dialog does not end the method: only the bank inputs are skipped, and every
            // field below is still filled and the success dialog is still shown.
            showMessageDialog_callback(
                    getString(R.string.bandaccdetailnotfound),
                    StudentProfileDialogActionListener(this, 0)
            )
        } else {
            viewBinding.districtInput.setText(jankycmModeldata.BANKNAME)
            // Each bank input stays editable only when the record left it blank, so values the
            // record supplies cannot be changed.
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

        // The parent names are locked whether or not the record has them.
        viewBinding.emailInput.setText(jankycmModeldata.FATHERNAMEENG)
        viewBinding.emailInput.isEnabled = false

        viewBinding.phoneInput.setText(jankycmModeldata.MOTHERNAMEENG)
        viewBinding.phoneInput.isEnabled = false

        viewBinding.firstNameInput.isEnabled = false
        viewBinding.middleNameInput.setText(jankycmModeldata.RATIONCARDNO)
        // The ration card number stays editable only when the record gives none.
        viewBinding.middleNameInput.isEnabled =
                TextUtils.isEmpty(viewBinding.middleNameInput.getText().toString())
        viewBinding.spinnerCaste.getspinner().setSelection(datmaster.indexOfGender(jankycmModeldata.GENDER))
        viewBinding.spinnerCaste.getspinner().setEnabled(false)

        viewBinding.spinnerNationality.getspinner().setSelection(
            datmaster.indexOfCategory(
                jankycmModeldata.CATEGORYDESCENG
            )
        )
        // Position 0 is taken as no match, so the category spinner is editable only then; the
        // reselect near the end of the method locks it anyway.
        viewBinding.spinnerNationality.getspinner().setEnabled(viewBinding.spinnerNationality.getspinner().getSelectedItemPosition() == 0)
        viewBinding.spinnerState.getspinner().setSelection(
            datmaster.indexOfRationCard(
                jankycmModeldata.ECONOMICGROUP
            )
        )
        viewBinding.spinnerState.getspinner()
                .setEnabled(
                        viewBinding.spinnerState.getspinner().getSelectedItemPosition() == 0
                )

        // A null MARITALSTATUS matches none. Single maps to 2, MARRIED to 1 and WIDOW to 3,
        // all locked. Any other value keeps the current selection and leaves the spinner editable.
        if (jankycmModeldata.MARITALSTATUS.equals("Single", ignoreCase = true)) {
            viewBinding.spinnerScheme.getspinner().setSelection(2)
            viewBinding.spinnerScheme.getspinner().setEnabled(false)
        } else if (jankycmModeldata.MARITALSTATUS.equals("MARRIED", ignoreCase = true)) {
            viewBinding.spinnerScheme.getspinner().setSelection(1)
            viewBinding.spinnerScheme.getspinner().setEnabled(false)
        } else if (jankycmModeldata.MARITALSTATUS.equals("WIDOW", ignoreCase = true)) {
            viewBinding.spinnerScheme.getspinner().setSelection(3)
            viewBinding.spinnerScheme.getspinner().setEnabled(false)
        } else {
            viewBinding.spinnerScheme.getspinner().setEnabled(true)
        }
        viewBinding.addressLine1Input.setText(jankycmModeldata.SPOUCENAMEENG ?: "")
        viewBinding.addressLine1Input.setEnabled(false)

        viewBinding.dobInput.setText(jankycmModeldata.MOBILENO ?: "")
        // The mobile number goes into dobInput, and the phone counts as verified whenever the
        // record supplies one; the email below works the same way.
        viewModel.isphoneverify =
                !TextUtils.isEmpty(
                        viewBinding.dobInput.getText()
                )

        viewBinding.lastNameInput.setText(jankycmModeldata.EMAIL)
        viewModel.isemailverify =
                !TextUtils.isEmpty(
                        viewBinding.lastNameInput.getText()
                )
        // The emptiness check covers the !!; the view model turns the state name into a spinner
        // position.
        if (!TextUtils.isEmpty(jankycmModeldata.STATE)) {
            viewBinding.spinnerMedium.getspinner().setSelection(
                viewModel.getStateindexfromapidata(
                    jankycmModeldata.STATE!!
                )
            )
        }

        val isminor = jankycmModeldata.ISMINORITY
        // ISMINORITY of "1" (case-sensitive), "yes" or "Y" checks the yes radio. Anything else,
        // null included, checks the no radio, because Kotlin's nullable String equals returns
        // false for a null receiver compared with a non-null argument.
        val isminority =
                (if ((isminor.equals("1", ignoreCase = false) || isminor.equals("yes", ignoreCase = true)) || isminor.equals(
                                "Y",
                                ignoreCase = true
                        )
                ) viewBinding.hostelYesRadio else viewBinding.minorityNoRadio)
        isminority.isChecked = true

        // && binds tighter than ||, so this hides both sections for any male record, and for a
        // female record only when she is single; GENDER "F" with MARITALSTATUS "MARRIED" does not
        // match here.
        if ((jankycmModeldata.GENDER.equals("M", ignoreCase = true) ||
                        jankycmModeldata.GENDER.equals("F", ignoreCase = true) &&
                        jankycmModeldata.MARITALSTATUS.equals("single", ignoreCase = true))
        ) {
            viewBinding.bottomButtonLayout.visibility = View.GONE
            viewModel._widowself = "0"

            viewBinding.minorityLayout.visibility = View.GONE
            viewModel._divorsedself = "0"
        }
        // Any single record, whatever its gender, hides both sections and clears both flags to
        // "0".
        if (jankycmModeldata.MARITALSTATUS.equals("single", ignoreCase = true)) {
            viewBinding.bottomButtonLayout.visibility = View.GONE
            viewModel._widowself = "0"

            viewBinding.minorityLayout.visibility = View.GONE
            viewModel._divorsedself = "0"
        }

        // A female record whose category is neither "OBC" nor "EBC" also hides them, compared
        // case-sensitively; a null category differs from both and so matches.
        if (jankycmModeldata.GENDER.equals("F", ignoreCase = true) &&
                        (!jankycmModeldata.CATEGORYDESCENG.equals("OBC", ignoreCase = false) &&
                                !jankycmModeldata.CATEGORYDESCENG.equals("EBC", ignoreCase = false))
        ) {
            viewBinding.bottomButtonLayout.visibility = View.GONE
            viewModel._widowself = "0"


            viewBinding.minorityLayout.visibility = View.GONE
            viewModel._divorsedself = "0"
        }
         // PHOTO must be non-null; the !! throws before the try, so only decoding failures are
         // caught.
         val photo = jankycmModeldata.PHOTO!!
         var bitmap : Bitmap?
         try {
             // Flag 0 is Base64.DEFAULT. Malformed base64 throws IllegalArgumentException and is
             // caught, while decoded bytes that are not an image make decodeByteArray return null.
             val encodeByte = Base64.decode(photo, 0)
             bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
         } catch (e: java.lang.Exception) {
             e.printStackTrace()
             bitmap = null
         }

        // The preview and the stored base64 string change only when decoding gave a bitmap, so a
        // bad photo leaves the previous image in place.
        if (bitmap!=null)
        {
            viewBinding.infoIcon.setImageBitmap(bitmap)
            viewModel.imagebasestring = jankycmModeldata.PHOTO
        }
        // Reselecting and disabling both spinners here overrides the enablement chosen earlier, so
        // category and economic group end up locked in every case.
        viewBinding.spinnerNationality.getspinner().setSelection(datmaster.indexOfCategory(jankycmModeldata.CATEGORYDESCENG))
        viewBinding.spinnerNationality.getspinner().setEnabled(false)
        viewBinding.spinnerState.getspinner().setSelection(datmaster.indexOfRationCard(jankycmModeldata.ECONOMICGROUP))
        viewBinding.spinnerState.getspinner().setEnabled(false)
        // The flag is set before the dialog, so it is already true while the user reads the prompt
        // to submit.
        viewModel.updatededwithjanaadhar = true
        showMessageDialog(
                "Detail Updated with Janaadhar successfully. Press the submit button on the " +
                        "bottom of the page to save the new changes or go back to cancel./विवरण जनाधार के साथ सफलतापूर्वक अपडेट किए जाते हैं। नए परिवर्तनों को सहेजने के लिए पृष्ठ के नीचे सबमिट बटन दबाएँ या रद्द करने के लिए वापस जाएँ।"
        )
    }

    /**
     * Handles only RESULT_OK and the picker's error code; any other result, such as a cancel, is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val imageType: Int
            if (requestCode == REQUEST_IMAGE) {
                imageType = 1
                // The result intent and its URI must be non-null; the !! throws otherwise.
                val imageuri = data?.data
                viewBinding.infoIcon.setImageURI(imageuri!!)
                generate_multipartImage(imageType, imageuri)
            } else if (requestCode == REQUEST_PDF) {
                // For a document pick, the matching label shows the URI's path, and the type
                // number, 2 through 7 in branch order, tells generate_multipartImage which
                // document it is.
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
                // A capture result without a "response" extra throws at the !!.
                handleCaptureResponse(data?.getStringExtra("response")!!)
            }
        } else if (resultCode == RESULT_PICKER_ERROR) {
            // Falls back to "Unknown Error!" when the error intent or its "extra.error" extra is
            // missing.
            showToast(data?.getStringExtra("extra.error") ?: "Unknown Error!")
        }
    }

    override fun onClick(v: View?) {

        // A null view, or an id not listed here, falls through with no action.
        when (v?.getId()) {
            R.id.arrow1layout -> {
                // Each arrow header passes its section number, 1 to 6, to opencoloseview.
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
                // Each download image opens its stored link full screen when the link is
                // non-empty. TextUtils.isEmpty treats null as empty, so the !! below cannot fail.
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.marriageCerti
                    )) {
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
            // Reads widowedParentsCerti, the same field as the parent death image above.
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

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Only the year, month and day are set, so the calendar's time of day carries over into
        // date.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, dayOfMonth)

        date = calendar.getTime()
        // DatePicker months are zero-based, so month 2 becomes "3" and is padded to "03"; picking
        // 5 March 2001 gives "05/03/2001".
        var monthString: String = (month + 1).toString()
        var dayString: String = dayOfMonth.toString()

        if (monthString.length == 1) {
            monthString = "0".plus(monthString)
        }

        if (dayString.length == 1) {
            dayString = "0".plus(dayString)
        }

        viewBinding.titleLabel.setText(dayString + "/" + monthString + "/" + year.toString())

        // The view model stores the displayed dd/MM/yyyy text rather than the Date object.
        viewModel.dateof =
                (viewBinding.titleLabel.getText().toString())
    }

    companion object {
        /**
         * Each code is distinct, so onActivityResult can tell which picker answered and which
         * label and type number to use.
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
}
