/*
 * Fills the objection-clarification form from a StuProfileDetailModel and the view model's
 * permanent and current address models, opens a consent dialog for Aadhaar face authentication,
 * and shows a document either as a PDF page or in a full-screen image viewer. setupdataFromApi
 * writes each profile value into viewBinding, then locks most fields, leaving a field editable
 * only when the profile gave it no value. The address models are read from viewModel at call time,
 * so they must be set before the call for those fields to be filled. After the address text is in
 * place it calls populate_state, populatewardlist and populate_Domeciledistrict, and it may raise
 * a guideline dialog listing missing profile details.
 */
package com.elvozo.ui.studentNewApplication

import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import callbacks.FragmentUiCallbacks
import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.login.ActionClickListener
import com.elvozo.ui.models.StuProfileDetailModel
import com.stfalcon.imageviewer.StfalconImageViewer
import app.databinding.StudentClarifyObjectionBinding
import app.prefs.FormOptions
import app.prefs.SessionPrefs

// This file shows part of the StudentClarifyObjectionFragment class. This part fills the form
// from the student's profile, shows the objection dialogs and opens documents in an image
// or PDF viewer. It uses these members declared elsewhere in the class:
// constructor StudentClarifyObjectionFragment()
// fun populate_Domeciledistrict()
// fun populate_state()
// fun populatewardlist()
class StudentClarifyObjectionFragment() : HomeBaseFragment<StudentClarifyObjectionViewModel, StudentClarifyObjectionBinding>(),
    View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Maps profile strings to spinner positions through indexOfGender, indexOfCategory,
     * indexOfRationCard and indexOfReligion.
     */
    private var datmaster = FormOptions()

    /**
     * Any exception escaping a step is caught by the outer catch and only printed, so every field
     * after the failing step keeps its earlier content and the gender-based hiding at the end does
     * not run.
     */
    fun setupdataFromApi(detobject: StuProfileDetailModel) {
        try {
            viewBinding.fatherNameEditText.setText(detobject.fatherName)
            viewBinding.fatherNameEditText.isEnabled=false
            viewBinding.motherNameEditText.setText(detobject.motherName)
            viewBinding.motherNameEditText.isEnabled=false
            viewBinding.houseHoldNameEditText.setText(detobject.houseHoldName)
            viewBinding.houseHoldNameEditText.isEnabled=false
            viewBinding.aadharIdCrossEditText.setText(detobject.AADHARIDCROSS)
            viewBinding.aadharIdCrossEditText.isEnabled=false
            // The spinner position comes from the FormOptions lookup, so the spinner shows
            // whatever entry that index points at in its adapter.
            viewBinding.genderSpinner.setSelection(datmaster.indexOfGender(detobject.gender))
            viewBinding.genderSpinner.isEnabled=false
            viewBinding.socialCategorySpinner.setSelection(datmaster.indexOfCategory(detobject.socialCategory))
            viewBinding.socialCategorySpinner.isEnabled=false

            viewBinding.economicCategorySpinner.setSelection(datmaster.indexOfRationCard(detobject.economicCategory))
            viewBinding.economicCategorySpinner.isEnabled=false
            // The match ignores case: UNMARRIED selects position 2, MARRIED 1 and WIDOW 3. Any
            // other value leaves the spinner on its current selection, and a null value throws and
            // jumps to the outer catch.
            if (detobject.maritalStatus!!.equals("UNMARRIED", true)) {
                viewBinding.maritalStatusSpinner.setSelection(2)
            } else if (detobject.maritalStatus!!.equals("MARRIED", true)) {
                viewBinding.maritalStatusSpinner.setSelection(1)
            } else if (detobject.maritalStatus!!.equals("WIDOW", true)) {
                viewBinding.maritalStatusSpinner.setSelection(3)
            }
            viewBinding.maritalStatusSpinner.isEnabled=false

            // Mobile number and email are never disabled here, so the student can always edit
            // them; a null mobile number becomes an empty field.
            viewBinding.mobileNoEditText.setText(detobject.mobileNo ?: "")
            viewBinding.emailEditText.setText(detobject.email)
            viewBinding.bankNameEditText.setText(detobject.bankName)
            viewBinding.bankNameEditText.isEnabled=false
            viewBinding.ifscCodeEditText.setText(detobject.IFSCCode)
            viewBinding.ifscCodeEditText.isEnabled=false
            viewBinding.micrCodeEditText.setText(detobject.MICRCODE ?: "")
            // Editable only when the profile had no MICR code, e.g. null becomes "" and the field
            // stays open.
            viewBinding.micrCodeEditText.isEnabled= TextUtils.isEmpty(viewBinding.micrCodeEditText.text)
            viewBinding.accountNumberEditText.setText(detobject.accountNumber)
            viewBinding.accountNumberEditText.isEnabled=false

            viewBinding.studentNameEditText.setText(detobject.studentName)
            viewBinding.studentNameEditText.isEnabled=false
            viewBinding.dateOfBirthTextView.setText(detobject.dateofBirth1)
            viewBinding.dateOfBirthTextView.isEnabled=false
            viewBinding.dateOfBirthTextView.setText(detobject.dateofBirth1)
            viewBinding.religionSpinner.setSelection(datmaster.indexOfReligion(detobject.religionCategory))
            // The religion spinner stays editable only when the lookup landed on position 0, so a
            // recognised religion is locked.
            viewBinding.religionSpinner.isEnabled=viewBinding.religionSpinner.selectedItemPosition==0
            // Yes is checked for "1" or "yes" in any case; every other value, including null,
            // checks No.
            if (detobject.ISMINORITY.equals("1") || detobject.ISMINORITY.equals("yes", true)) {
                viewBinding.minorityYesRadio.isChecked=true
            } else
                viewBinding.minorityNoRadio.isChecked=true
            viewBinding.minorityYesRadio.isEnabled=false
            viewBinding.minorityNoRadio.isEnabled=false
            viewBinding.cardNoEditText.setText(detobject.cardNo)
            viewBinding.cardNoEditText.isEnabled= TextUtils.isEmpty(viewBinding.cardNoEditText.text?.trim())
            viewBinding.parentAadharEditText.setText(detobject.AADHARNOPARENTSLD)
            viewBinding.parentAadharEditText.isEnabled=false


            if(detobject.ISWidowedChild.equals("1") || detobject.ISWidowedChild.equals("yes", true) ){
                viewBinding.widowedChildYesRadio.isChecked=true
            }else{
                viewBinding.widowedChildNoRadio.isChecked=true
            }
            // Clicks are switched off while the buttons keep their enabled look, so the loaded
            // answer cannot be changed by tapping.
            viewBinding.widowedChildYesRadio.isClickable=false;
            viewBinding.widowedChildNoRadio.isClickable=false;

            if(detobject.ISOrphan.equals("1") || detobject.ISOrphan.equals("yes", true) ){
                viewBinding.orphanYesRadio.isChecked=true
            }else{
                viewBinding.orphanNoRadio.isChecked=true
            }
            viewBinding.orphanYesRadio.isClickable=false;
            viewBinding.orphanNoRadio.isClickable=false;

            if(detobject.ISWIDOWEDSELFPROFILE.equals("1") || detobject.ISWIDOWEDSELFPROFILE.equals("yes", true) ){
                viewBinding.actionsViewModel.widowedSelfYesRadio.isChecked=true
            }else{
                viewBinding.actionsViewModel.widowedSelfNoRadio.isChecked=true
            }
            viewBinding.actionsViewModel.widowedSelfYesRadio.isClickable=false;
            viewBinding.actionsViewModel.widowedSelfNoRadio.isClickable=false;

            if(detobject.ISDIVORCEDSELFPROFILE.equals("1") || detobject.ISDIVORCEDSELFPROFILE.equals("yes", true) ){
                viewBinding.actionsViewModel.divorcedSelfYesRadio.isChecked=true
            }else{
                viewBinding.actionsViewModel.divorcedSelfNoRadio.isChecked=true
            }
            viewBinding.actionsViewModel.divorcedSelfYesRadio.isClickable=false;
            viewBinding.actionsViewModel.divorcedSelfNoRadio.isClickable=false;

            // The comparison is case sensitive: a null model or any value other than exactly
            // "RURAL", e.g. "rural", selects Urban.
            if (viewModel.permanentAddressModel!=null && viewModel.permanentAddressModel?.ruralUrban.equals("RURAL")) {
                viewBinding.permanentRuralRadio.isChecked=true
            } else
                viewBinding.permanentUrbanRadio.isChecked=true
            viewBinding.permanentRuralRadio.isClickable=false;
            viewBinding.permanentUrbanRadio.isClickable=false;

            viewBinding.permanentHouseNoEditText.setText(viewModel.permanentAddressModel?.houseNoBidgApt)

            // Trimming makes a house number made only of spaces count as empty, so such a field
            // stays editable.
            viewBinding.permanentHouseNoEditText.isEnabled= TextUtils.isEmpty(viewBinding.permanentHouseNoEditText.text?.trim())

            viewBinding.permanentStreetEditText.setText(viewModel.permanentAddressModel?.streetRoadLane)
            viewBinding.permanentStreetEditText.isEnabled= TextUtils.isEmpty(viewBinding.permanentStreetEditText.text?.trim())
            viewBinding.permanentAreaEditText.setText(viewModel.permanentAddressModel?.areaLocality)
            viewBinding.permanentAreaEditText.isEnabled= TextUtils.isEmpty(viewBinding.permanentAreaEditText.text?.trim())
            viewBinding.permanentLandmarkEditText.setText(viewModel.permanentAddressModel?.landmark)
            viewBinding.permanentLandmarkEditText.isEnabled= TextUtils.isEmpty(viewBinding.permanentLandmarkEditText.text?.trim())


            // Unlike the permanent radios, the current rural/urban radios are left clickable.
            if (viewModel.currentAddressModel!=null && viewModel.currentAddressModel?.ruralUrban.equals("RURAL")) {
                viewBinding.currentRuralRadio.isChecked=true
            } else
                viewBinding.currentUrbanRadio.isChecked=true
            // The current address fields are editable only where the permanent address field is empty
            viewBinding.currentHouseNoEditText.setText(viewModel.currentAddressModel?.houseNoBidgApt)
            viewBinding.currentHouseNoEditText.isEnabled= TextUtils.isEmpty(viewBinding.permanentHouseNoEditText.text?.trim())
            viewBinding.currentStreetEditText.setText(viewModel.currentAddressModel?.streetRoadLane)
            viewBinding.currentStreetEditText.isEnabled= TextUtils.isEmpty(viewBinding.permanentStreetEditText.text?.trim())
            viewBinding.currentAreaEditText.setText(viewModel.currentAddressModel?.areaLocality)
            viewBinding.currentAreaEditText.isEnabled= TextUtils.isEmpty(viewBinding.permanentAreaEditText.text?.trim())
            viewBinding.currentLandmarkEditText.setText(viewModel.currentAddressModel?.landmark)
            viewBinding.currentLandmarkEditText.isEnabled= TextUtils.isEmpty(viewBinding.permanentLandmarkEditText.text?.trim())

            viewBinding.documentImageView.visibility = View.VISIBLE

            // Shown only when the flag equals "1", ignoring case; any other value hides the label.
            if(detobject.ISTENTHAUTOVERIFIED.equals("1", true))
                viewBinding.tenthVerifiedTextView.visibility=View.VISIBLE
            else
                viewBinding.tenthVerifiedTextView.visibility=View.GONE


            // The click listener receives action code 2, this fragment and the full profile
            // object.
            viewBinding.documentImageView.setOnClickListener(ActionClickListener(2,this,detobject))

            // These run after the address radios and text are set, so they see the loaded address
            // values.
            populate_state()
            populatewardlist()
            populate_Domeciledistrict()
            viewBinding.postOfficeEditText.setText(viewModel.permanentAddressModel?.postOffice)
            viewBinding.pinCodeEditText.setText(viewModel.permanentAddressModel?.pinCode)
            // The Jan Dhan radios are left clickable, so the student can change this answer.
            if(detobject.ISJANDHANACC.equals("1") || detobject.ISJANDHANACC.equals("yes", true) ){
                viewBinding.janDhanYesRadio.isChecked=true
            }else{
                viewBinding.janDhanNoRadio.isChecked=true
            }
            viewBinding.branchNameEditText.setText(detobject.branchName)
            viewBinding.branchNameEditText.isEnabled= TextUtils.isEmpty(viewBinding.branchNameEditText.text?.trim())

            viewBinding.parentPancardEditText.setText(detobject.parentPancardNo)
            // A null flag is passed on as "0".
            viewModel.setTenthautoverified(detobject.ISTENTHAUTOVERIFIED ?: "0")
            // The inner try keeps a missing or non-numeric academic year from skipping the
            // gender-based hiding that follows; only the guideline dialog is lost.
            try {
                val currentyear: Int =
                    Integer.parseInt(viewModel.filledscholarshoipmodel.ACADMICYEARYEAR!!)
                // Only years after 2022 are checked, e.g. "2023" goes through the checks while
                // "2022" shows nothing.
                if (currentyear > 2022) {
                    val guidelinedialog = StringBuilder()
                    guidelinedialog.append("Following details are not updated in your profile. Please go to Edit profile and update the details.")
                    if (TextUtils.isEmpty(detobject.mobileNo!!)) {
                        guidelinedialog.append("\n-Student mobile number.")
                    }
                    if (TextUtils.isEmpty(detobject.email!!)) {
                        guidelinedialog.append("\n-Student email address.")
                    }
                    // The tenth-class line is added only when the marksheet is empty and the flag
                    // is exactly "0"; a null flag does not equal "0", so it never adds this line.
                    if (TextUtils.isEmpty(detobject.TENTHCLASSMARKSHEET) &&
                        detobject.ISTENTHAUTOVERIFIED == "0"
                    ) {
                        guidelinedialog.append("\n-Student Tenth class marksheet or Roll number.")
                    }
                    // This condition is the exact negation of the three checks above, so the
                    // dialog appears only when at least one line was appended. For example, an
                    // empty mobile number with email and marksheet present lists only the mobile
                    // line.
                    if (!TextUtils.isEmpty(detobject.mobileNo!!) &&
                        !TextUtils.isEmpty(detobject.email!!) &&
                        (!TextUtils.isEmpty(detobject.TENTHCLASSMARKSHEET) ||
                            detobject.ISTENTHAUTOVERIFIED != "0")
                    ) {
                        // All details are present, so no dialog is shown
                    } else {
                        val builder = AlertDialog.Builder(requireActivity())
                        // Newlines become <br> because HTML rendering treats a plain newline as
                        // ordinary whitespace, so the list would otherwise run together on one
                        // line.
                        builder.setMessage(Html.fromHtml(guidelinedialog.toString().replace("\n", "<br>")))
                            .setPositiveButton(R.string.ok,
                                ClarifyObjectionDialogListener2(
                                    this,
                                    1
                                )
                            )
                        // The dialog cannot be dismissed by back press or an outside tap, so the
                        // OK listener always receives the close.
                        builder.setCancelable(false)
                        builder.create().show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
            // The three blocks below hide the widowed-self and divorced-self questions and force
            // both view model values to "0", whatever the radios were set to above. Male gender or
            // unmarried status hides them, and so does female gender outside the OBC and EBC
            // categories (a case-sensitive match). For example, a married female in OBC keeps both
            // questions, while a married female in SC loses both.
            if(detobject.gender.equals("male",true)) {
                viewBinding.actionsViewModel.divorcedSelfLayout.setVisibility(View.GONE)
                viewModel._divorsedself = "0"
                viewBinding.actionsViewModel.widowedSelfLayout.setVisibility(View.GONE)
                viewModel._widowself = "0"
            }

            if(detobject.maritalStatus.equals("unmarried",true)){
                viewBinding.actionsViewModel.divorcedSelfLayout.setVisibility(View.GONE)
                viewModel._divorsedself="0"
                viewBinding.actionsViewModel.widowedSelfLayout.setVisibility(View.GONE)
                viewModel._widowself="0"

            }
            if((detobject.gender ?: "").equals("female",true) &&
                !detobject.socialCategory.equals("OBC") &&
                !detobject.socialCategory.equals("EBC") ){
                viewBinding.actionsViewModel.widowedSelfLayout.setVisibility(View.GONE)
                viewModel._widowself="0"
                viewBinding.actionsViewModel.divorcedSelfLayout.setVisibility(View.GONE)
                viewModel._divorsedself="0"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only field id 4 produces a message dialog; every other input error is ignored here.
     */
    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        when (inputError.fieldId) {
            4 -> showMessageDialog(inputError.str)

        }
    }

    /**
     * OK goes to ClarifyObjectionAuthListener and Cancel to ClarifyObjectionDialogListener, both
     * with code 1. The dialog is not cancelable, so one of these two buttons is the only way to
     * close it.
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

    fun showfullimage(image:String){
        val bannerlist = ArrayList<String>()
        val imagrpath: String
        // The check is case sensitive and also accepts "https". Any other value is treated as
        // relative, e.g. "doc/a.jpg" becomes SessionPrefs.studentDocUrl followed by "doc/a.jpg".
        imagrpath = if(image.startsWith("http",false)){
            image
        }else{
            SessionPrefs.studentDocUrl + image
        }
        bannerlist.add(imagrpath)

        // The suffix test is case sensitive, so a path ending in ".PDF" goes to the image viewer
        // instead of the PDF screen.
        if (bannerlist.get(0).endsWith(".pdf")) {
            // If fragmentListener is null, the safe call does nothing and no document is shown.
            fragmentListener?.navigateToPDFviewclassFragment(1, bannerlist.get(0), "Document")

        } else {
            val light = context
            val imageLoader =
                ClarifyObjectionImageLoaderCallback(this@StudentClarifyObjectionFragment)
            // The viewer gets a one-item list, and ClarifyObjectionImageLoaderCallback loads that
            // path into the viewer's image view.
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

    companion object {
        /**
         * A companion property is shared by every instance of the fragment and keeps its value for
         * as long as the class stays loaded in the process.
         */
        var frompage: Int = 0


        /**
         * Returns a new fragment with no arguments, so the profile data must come later through
         * setupdataFromApi.
         */
        fun newInstance(): StudentClarifyObjectionFragment {

            return StudentClarifyObjectionFragment()
        }

    }
}
