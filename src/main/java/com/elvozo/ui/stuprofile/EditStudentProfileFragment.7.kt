/*
 * Fills a student profile edit form from a StuProfileDetailModel and then locks most inputs, so
 * that mostly only fields that loaded empty, or spinners left at position 0, stay editable.
 * setupdataFromApi copies values into the view binding and maps code strings to spinner positions
 * through datmaster. It pushes derived flags into the view model: phone and email verified,
 * address same, marriage certificate needed, tenth auto-verified, widow and divorced. It reads the
 * view model's permanent and current address models when it is called, so values set on them later
 * are not shown. It also runs the populate helpers and may start a Jan Aadhaar lookup for missing
 * certificates. showInputError turns only code 4 errors into a dialog, and showauth_concent_dialog
 * shows a notice that only its cancel button closes.
 */
package com.elvozo.ui.stuprofile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.StuProfileDetailModel
import core.FragmentUiCallbacks
import app.databinding.EditStudentProfileBinding
import app.prefs.FormOptions
import app.prefs.PrefsStore

/**
 * Registers itself as the click listener for helpIcon in setupdataFromApi; it also implements the
 * date set and spinner item selected listener interfaces.
 */
class EditStudentProfileFragment : HomeBaseFragment<EditStudentProfileViewModel, EditStudentProfileBinding>(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    /**
     * Set to true in setupdataFromApi when the profile already has a caste certificate number;
     * that method never sets it back to false.
     */
    private var iscasteupdated = false
    /**
     * Set to true in setupdataFromApi when the profile already has a domicile certificate number;
     * like the caste flag, it is never reset there.
     */
    private var isdomicileupdated = false
    /**
     * Holds the mobile number exactly as loaded, or empty when it was null, so later code can
     * compare it with what the user typed.
     */
    private var oldphoneno: String = ""
    private var oldemail: String = ""
    /**
     * Supplies every lookup from code string to spinner position used below, plus rationCardCodes,
     * which is indexed by the state spinner's position.
     */
    private var datmaster = FormOptions()

    /**
     * Fills the form from detobject and locks most fields. Any exception, including a null in
     * aADHARNOPARENTSLD, stops
     * filling at that point. The catch only prints the trace, so fields already set stay as they
     * are.
     */
    fun setupdataFromApi(detobject: StuProfileDetailModel) {

        try {
            // Null and empty both count as no stored image, and only then can the image view be
            // tapped; when a profile image exists, tapping it does nothing.
            val isserviceupdateImage =
                detobject.studentImage == null || detobject.studentImage == ""
            getViewBinding().infoIcon.setClickable(isserviceupdateImage)
            // If the concatenated upload URL fails to load, Glide shows the sjeicon drawable
            // instead.
            Glide.with(requireActivity())
                .load(PrefsStore.getUploadUrl() + detobject.studentImage)
                .error(R.drawable.sjeicon)
                .into(getViewBinding().infoIcon)


            getViewBinding().emailInput.setText(detobject.fatherName)
            getViewBinding().emailInput.setEnabled(false)

            getViewBinding().phoneInput.setText(detobject.motherName)
            getViewBinding().phoneInput.setEnabled(false)

            getViewBinding().firstNameInput.setText(detobject.aADHARIDCROSS)
            getViewBinding().firstNameInput.setEnabled(false)


            getViewBinding().motherNameInput.setText(detobject.houseHoldName)
            getViewBinding().motherNameInput.setEnabled(false)

            // Positions come from datmaster lookups.
            getViewBinding().spinnerCaste.getspinner()
                .setSelection(datmaster.indexOfGender(detobject.gender))
            getViewBinding().spinnerCaste.getspinner().setEnabled(false)

            getViewBinding().spinnerNationality.getspinner()
                .setSelection(datmaster.indexOfCategory(detobject.socialCategory))
            getViewBinding().spinnerNationality.getspinner().setEnabled(false)

            getViewBinding().spinnerState.getspinner()
                .setSelection(datmaster.indexOfRationCard(detobject.economicCategory))
            getViewBinding().spinnerState.getspinner().setEnabled(false)


            // UNMARRIED selects position 2 and MARRIED selects position 1, matched in any case.
            // Any other value, null included, leaves the scheme spinner unchanged and enabled.
            if (detobject.maritalStatus.equals("UNMARRIED", true)) {
                getViewBinding().spinnerScheme.getspinner().setSelection(2)
                getViewBinding().spinnerScheme.getspinner().setEnabled(false)
            } else if (detobject.maritalStatus.equals("MARRIED", true)) {
                getViewBinding().spinnerScheme.getspinner().setSelection(1)
                getViewBinding().spinnerScheme.getspinner().setEnabled(false)
                if (detobject.gender.equals("FEMALE", true)) {
                    // This reads the state spinner position set earlier from economicCategory, so
                    // it must run after that setSelection. For example, a married female whose
                    // lookup lands on an index where rationCardCodes holds "8" gets no certificate
                    // requirement; any other code makes it required and shows schemeLayout.
                    if (!datmaster.rationCardCodes[getViewBinding().spinnerState.getspinner()
                            .getSelectedItemPosition()]
                            .equals("8")
                    ) {
                        getViewModel().setCheckmarriagecert(true)
                        getViewBinding().schemeLayout.setVisibility(View.VISIBLE)
                    }
                }
            }
            getViewBinding().addressLine1Input.setText(
                if (detobject.spouseName == null) "" else detobject.spouseName
            )
            // The spouse field stays editable only when nothing was loaded into it.
            getViewBinding().addressLine1Input.setEnabled(getViewBinding().addressLine1Input.getText()
                .toString().equals(""))
            // Keeps the phone and email as loaded, or empty when missing.
            oldphoneno = detobject.mobileNo ?: ""
            oldemail = detobject.email ?: ""
            getViewBinding().dobInput.setText(
                if (detobject.mobileNo == null) "" else detobject.mobileNo
            )
            getViewModel().setIsphoneverify(!TextUtils.isEmpty(getViewBinding().dobInput.getText()))
            getViewBinding().lastNameInput.setText(detobject.email)
            getViewModel().setIsemailverify(!TextUtils.isEmpty(getViewBinding().lastNameInput.getText()))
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

            getViewBinding().fatherNameInput.setText(detobject.studentName)
            getViewBinding().fatherNameInput.setEnabled(false)


            getViewBinding().titleLabel.setText(detobject.dateofBirth1)
            getViewBinding().titleLabel.setEnabled(false)


            getViewBinding().spinnerPreference.getspinner()
                .setSelection(datmaster.indexOfReligion(detobject.religionCategory))
            // The religion spinner stays editable only when the lookup lands on position 0, which
            // is also where an unmatched value would show.
            getViewBinding().spinnerPreference.getspinner()
                .setEnabled(getViewBinding().spinnerPreference.getspinner()
                    .getSelectedItemPosition() == 0)

            // The value "1", or "yes" in any case, checks the first radio. Anything else,
            // including null, checks the second, because Kotlin's nullable equals with ignoreCase
            // returns false for null.
            val minor =
                if (detobject.iSMINORITY == "1" || detobject.iSMINORITY.equals("yes", true))
                    getViewBinding().hostelYesRadio else getViewBinding().minorityNoRadio
            minor.isChecked = true

            getViewBinding().middleNameInput.setText(detobject.cardNo)
            getViewBinding().middleNameInput.setEnabled(false)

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

            // RURAL, compared with exact case, checks transportNoRadio; any other value, or no
            // permanent address at all, checks categoryGeneralRadio.
            val peradr =
                if (getViewModel().permanentAddressModel != null) {
                    if (getViewModel().permanentAddressModel?.getRuralUrban() == "RURAL"
                    ) getViewBinding().transportNoRadio else getViewBinding().categoryGeneralRadio
                } else {
                    getViewBinding().categoryGeneralRadio
                }
            peradr.isChecked = true
            // Both radios are made unclickable, so the user cannot change the rural or urban
            // choice loaded above.
            getViewBinding().transportNoRadio.setClickable(false)
            getViewBinding().categoryGeneralRadio.setClickable(false)
            // "true" or an empty flag counts as the same address; no permanent address does not
            if (getViewModel().permanentAddressModel != null) {
                if (getViewModel().permanentAddressModel?.isAddressSame.equals("true", true) ||
                    getViewModel().permanentAddressModel?.isAddressSame == ""
                ) getViewModel().set_addresssame(
                    "1"
                ) else
                    getViewModel().set_addresssame("0")
            } else {
                getViewModel().set_addresssame("0")
            }

            // A null permanent address gives null text, which trims to empty and leaves the field
            // editable. A loaded value locks it; whitespace alone still counts as empty.
            getViewBinding().enrollmentInput.setText(getViewModel().permanentAddressModel?.getHouseNoBidgApt())
            getViewBinding().enrollmentInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().enrollmentInput.getText()?.trim()
                )
            )
            getViewBinding().universityInput.setText(getViewModel().permanentAddressModel?.getStreetRoadLane())
            getViewBinding().universityInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().universityInput.getText()?.trim()
                )
            )
            getViewBinding().pinCodeInput.setText(getViewModel().permanentAddressModel?.getAreaLocality())
            getViewBinding().pinCodeInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().pinCodeInput.getText()?.trim()
                )
            )
            getViewBinding().percentageInput.setText(getViewModel().permanentAddressModel?.getLandmark())
            getViewBinding().percentageInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().percentageInput.getText()?.trim()
                )
            )
            // Uses the same rule as the permanent address: RURAL checks genderMaleRadio, and
            // anything else, or a null model, checks genderFemaleRadio.
            val curadr =
                if (getViewModel().currentAddressModel != null) {
                    if (getViewModel().currentAddressModel?.getRuralUrban() == "RURAL"
                    ) getViewBinding().genderMaleRadio else getViewBinding().genderFemaleRadio
                } else {
                    getViewBinding().genderFemaleRadio
                }
            curadr.isChecked = true
            // current address fields are enabled by the matching permanent address field
            getViewBinding().bankAccountInput.setText(getViewModel().currentAddressModel?.getHouseNoBidgApt())
            getViewBinding().bankAccountInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().enrollmentInput.getText()?.trim()
                )
            )
            getViewBinding().rollNumberInput.setText(getViewModel().currentAddressModel?.getStreetRoadLane())
            getViewBinding().rollNumberInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().universityInput.getText()?.trim()
                )
            )
            getViewBinding().panInput.setText(getViewModel().currentAddressModel?.getAreaLocality())
            getViewBinding().panInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().pinCodeInput.getText()?.trim()
                )
            )
            getViewBinding().ifscInput.setText(getViewModel().currentAddressModel?.getLandmark())
            getViewBinding().ifscInput.setEnabled(
                TextUtils.isEmpty(
                    getViewBinding().percentageInput.getText()?.trim()
                )
            )
            // Any case of "1" marks the tenth result as auto-verified. It stores "1" in the view
            // model, shows the verified layout and hides the email, upload and category views. Any
            // other value stores "0" and leaves those views as they were.
            if (detobject.iSTENTHAUTOVERIFIED.equals("1", true)) {
                getViewBinding().titleNote.setVisibility(View.VISIBLE)
                getViewModel().setTenthautoverified("1")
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
                getViewModel().setTenthautoverified("0")
            }


            getViewBinding().helpIcon.setOnClickListener(this)
            // These three populate calls run after the address fields above are filled and before
            // the post office and pin code are written.
            populate_state()
            populatewardlist()
            populate_Domeciledistrict()
            getViewBinding().collegeNameInput.setText(getViewModel().permanentAddressModel?.getPostOffice())
            getViewBinding().schoolNameInput.setText(getViewModel().permanentAddressModel?.getPinCode())
            getViewBinding().schoolNameInput.setEnabled(TextUtils.isEmpty(getViewBinding().schoolNameInput.getText()
                .toString()))
            val disab1 =
                if (detobject.iSJANDHANACC == "1" || detobject.iSJANDHANACC.equals(
                        "yes",
                        true
                    )
                ) getViewBinding().disabilityNoRadio else getViewBinding().jandhanNoRadio
            disab1.isChecked = true
            getViewBinding().aadhaarInput.setText(detobject.branchName)
            getViewBinding().aadhaarInput.setEnabled(TextUtils.isEmpty(getViewBinding().aadhaarInput.getText()
                .toString()))
            getViewBinding().boardInput.setText(detobject.parentPancardNo)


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

            // The Jan Aadhaar lookup is requested when either certificate number is missing, even
            // if the other one is present. It uses the two IDs stored in PrefsStore.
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
            // The signature section appears only when an annual income is present and the economic
            // category is BPL in any case.
            if (!TextUtils.isEmpty(detobject.famillyAnnualIncome) && detobject.economicCategory.equals(
                    "BPL",
                    true
                )
            ) {
                getViewBinding().signatureLayout.setVisibility(View.VISIBLE)
            } else {
                getViewBinding().signatureLayout.setVisibility(View.GONE)
            }

            // Three separate checks follow: male gender, single marital status, and female gender
            // with a social category other than OBC or EBC. Each one hides the widow and minority
            // sections and sets the widow and divorced flags to "0". None of them ever shows those
            // sections. So for a married OBC female nothing fires, and the sections keep whatever
            // visibility they already had.
            if ((if ((detobject.gender == null)) "" else detobject.gender).equals(
                    "male",
                    true
                )
            ) {
                getViewBinding().bottomButtonLayout.setVisibility(View.GONE)
                getViewModel().set_widowself("0")
                getViewBinding().minorityLayout.setVisibility(View.GONE)
                getViewModel().set_divorsedself("0")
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
                    getViewModel().set_widowself("0")
                    getViewBinding().minorityLayout.setVisibility(View.GONE)
                    getViewModel().set_divorsedself("0")
                }
            }
            if ((if ((detobject.maritalStatus == null)) "" else detobject.maritalStatus).equals(
                    "single",
                    true
                )
            ) {
                getViewBinding().bottomButtonLayout.setVisibility(View.GONE)
                getViewModel().set_widowself("0")
                getViewBinding().minorityLayout.setVisibility(View.GONE)
                getViewModel().set_divorsedself("0")
            }
            if ((if ((detobject.gender == null)) "" else detobject.gender).equals(
                    "female",
                    true
                )
            ) {
                // The social category is compared with exact case, so a value such as "obc" counts
                // as neither OBC nor EBC and hides the sections.
                if (detobject.socialCategory != "OBC" && detobject.socialCategory != "EBC"
                ) {
                    getViewBinding().bottomButtonLayout.setVisibility(View.GONE)
                    getViewModel().set_widowself("0")
                    getViewBinding().minorityLayout.setVisibility(View.GONE)
                    getViewModel().set_divorsedself("0")
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        val errorCode = inputError.code
        // Only code 4 is shown, as a message dialog; errors with any other code are ignored here.
        if (errorCode == 4) {
            showMessageDialog(inputError.message)
        }
    }

    /**
     * Builds a notice in English and Hindi with a single negative button that only dismisses it.
     */
    fun showauth_concent_dialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage("Student need to authenticate themself using Aadhar Face Recognization service to edit their profile./ छात्रों को अपनी प्रोफ़ाइल संपादित करने के लिए आधार चेहरा पहचान सेवा का उपयोग करके स्वयं को प्रमाणित करना होगा।")
        builder.setNegativeButton(
            R.string.cancel,
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
            })
        builder.setOnCancelListener(DialogInterface.OnCancelListener { dialog: DialogInterface ->
            dialog.dismiss()
        })
        // Because the dialog is not cancelable, back press and outside touches do not close it, so
        // the cancel button is the normal way out.
        builder.setCancelable(false)
        builder.create().show()
    }

}
