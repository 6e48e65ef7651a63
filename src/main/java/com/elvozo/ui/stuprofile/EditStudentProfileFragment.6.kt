/*
 * Binds the student profile form's spinners to option lists from the view model and restores the
 * values already stored in the student and address records. Every populate method takes the same
 * path. It fetches a list, wraps it in a new ArrayAdapter and attaches it. It then registers the
 * fragment as the selection listener and turns the saved name or code into a position through a
 * matching view-model lookup. The view model holds all shared state: the lists, the stored records
 * and the index lookups, while the fragment only moves data between them and the spinners.
 * Exceptions in any method are printed and swallowed, so a failure leaves that spinner set up only
 * as far as the failing step.
 */
package com.elvozo.ui.stuprofile

import android.app.DatePickerDialog
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import app.databinding.EditStudentProfileBinding
import app.prefs.FormOptions
import com.elvozo.ui.home.base.HomeBaseFragment
import java.util.Calendar
import java.util.Date

// Fills the address, constituency and bank-state spinners from the view model lists,
// selects the saved entries and keeps a spinner enabled only while nothing is selected.
class EditStudentProfileFragment :
    HomeBaseFragment<EditStudentProfileViewModel, EditStudentProfileBinding>(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    /**
     * Set to the current time when the fragment object is constructed and kept until something
     * reassigns it.
     */
    var c: Calendar = Calendar.getInstance()

    var date:Date?=null

    var datmaster: FormOptions = FormOptions()


    var CAPTURE_REQ_CODE: Int = 5675
    var forcedtop: Boolean = false
    var isdomicileupdated: Boolean = false
    var iscasteupdated: Boolean = false

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    lateinit var otpbuilder : Dialog

    var oldphoneno: String = ""

    var oldemail: String = ""
    var academicyear = ""
    /**
     * Nullable, yet it starts as an empty string, so a null check alone does not show that no
     * value has been loaded.
     */
    var studentid: String? = ""
    var token: String? = ""

    /**
     * Passes the block code straight to getGP_by_blocks_list. It restores the selection from the
     * permanent address wardNumber, the same field populatewardlist uses for spinnerGrade.
     */
    fun populateGpList(block: Int) {
        try {
// A null list skips all spinner work, so the spinner keeps whatever adapter and selection it had
// before.
val googdesaravallist = this.viewModel.getGP_by_blocks_list(block)
            if (googdesaravallist != null) {

                // A fresh adapter on each call replaces the previous entries, so calling again
                // with another block discards the earlier list and its selection.
                val locationAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, googdesaravallist)

                viewBinding.spinnerCourse.getspinner().setAdapter(locationAdapter)

                // The listener is attached before setSelection, so the restored position reaches
                // this fragment's onItemSelected just like a user choice.
                viewBinding.spinnerCourse.getspinner().setOnItemSelectedListener(this)

                // TextUtils.isEmpty treats null as empty, so this branch runs only for a non-null,
                // non-blank value, which the !! below relies on.
                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.wardNumber)) {
                    viewBinding.spinnerCourse.getspinner().setSelection(
                        viewModel.getGrampanchayatindexfromapi(
                            viewModel.getPermanentAddressModel()?.wardNumber!!
                        )
                    )
                }

                // Example: if getGrampanchayatindexfromapi returns 4, the spinner shows entry 4
                // and is disabled. With no saved ward, or a lookup result of 0, it stays at entry
                // 0 and remains editable.
                if( viewBinding.spinnerCourse.getspinner().getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerCourse.getspinner().setEnabled(true)
                }
                else{
                    viewBinding.spinnerCourse.getspinner().setEnabled(false)

                }

            }
        } catch (e: Exception) {
            // Catching Exception also covers requireActivity throwing when the fragment is not
            // attached; the spinner is then left unconfigured.
            e.printStackTrace()
        }


    }

    /**
     * Unlike the address spinners, this one has no lock step, so it stays editable even when a
     * saved MLA name is restored.
     */
    fun populateMLAList() {
        try {
val studying_class = this.viewModel.getMLA_list()
            if (studying_class != null) {


                val locationAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, studying_class)

                viewBinding.spinnerSemester.getspinner().setAdapter(locationAdapter)

                viewBinding.spinnerSemester.getspinner().setOnItemSelectedListener(this)


                // The saved value comes from the student data model, not from an address model.
                if (!TextUtils.isEmpty(viewModel.getStudentdatamodel().getMLAName())) {
                    viewBinding.spinnerSemester.getspinner().setSelection(
                        viewModel.getMLAindexfromapidata(
                            viewModel.getStudentdatamodel().getMLAName()!!
                        )
                    )
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()

        }


    }

    /**
     * Mirrors populateMLAList for spinnerStream and likewise never disables the spinner after
     * restoring the MP name.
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

                viewBinding.spinnerStream.getspinner().setAdapter(locationAdapter)

                viewBinding.spinnerStream.getspinner().setOnItemSelectedListener(this)

                if (!TextUtils.isEmpty(viewModel.getStudentdatamodel().getMPName())) {
                    viewBinding.spinnerStream.getspinner().setSelection(
                        viewModel.getMPindexfromapidata(
                            viewModel.getStudentdatamodel().getMPName()!!
                        )
                    )
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()

        }


    }

    /**
     * Takes no filter argument; the whole tehsil list comes from getTehsil_list, and the saved
     * permanent address tehsilName picks the position.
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

                viewBinding.spinnerSubject.getspinner().setAdapter(locationAdapter)

                viewBinding.spinnerSubject.getspinner().setOnItemSelectedListener(this)

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.tehsilName)) {
                    viewBinding.spinnerSubject.getspinner().setSelection(
                        viewModel.getTehsilindexfromapidata(
                            viewModel.getPermanentAddressModel()?.tehsilName!!
                        )
                    )
                }

                // Locks spinnerSubject only when a non-zero position was restored. Otherwise it
                // stays at entry 0 and remains selectable.
                if( viewBinding.spinnerSubject.getspinner().getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerSubject.getspinner().setEnabled(true)
                }
                else{
                    viewBinding.spinnerSubject.getspinner().setEnabled(false)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }


    }

    /**
     * Both integers go unchanged to getVillageListByGP, so the caller decides whether they are
     * positions or codes.
     */
    fun populateVillageList(tehsilselectedItemPosition:Int,wardnocode:Int) {
        try {
val villagelist = this.viewModel.getVillageListByGP(tehsilselectedItemPosition,wardnocode)
            if (villagelist != null) {

                val caste_categoryAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, villagelist)
                viewBinding.spinnerSection.getspinner().setAdapter(caste_categoryAdapter)

                viewBinding.spinnerSection.getspinner().setOnItemSelectedListener(this)

                // The village lookup keys on the permanent address vILLAGENAME. A name the lookup
                // maps to position 0 leaves the spinner enabled.
                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.vILLAGENAME)) {
                    viewBinding.spinnerSection.getspinner().setSelection(viewModel.getVillageIndexfromapi(viewModel.getPermanentAddressModel()?.vILLAGENAME!!))
                }

                if( viewBinding.spinnerSection.getspinner().getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerSection.getspinner().setEnabled(true)
                }
                else{
                    viewBinding.spinnerSection.getspinner().setEnabled(false)

                }


            }

        } catch (e: Exception) {
            e.printStackTrace()

        }


    }


    /**
     * Fills spinnerYear from getRajasthandistrict_list and restores the student's domicile issue
     * district, a field separate from both address districts.
     */
    fun populate_Domeciledistrict() {
        try {
            val caste_category_list = this.viewModel.getRajasthandistrict_list()
            if (caste_category_list != null) {

                val districtAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, caste_category_list)

                viewBinding.spinnerYear.getspinner().setAdapter(districtAdapter)

                viewBinding.spinnerYear.getspinner().setOnItemSelectedListener(this)

                if (!TextUtils.isEmpty(viewModel.getStudentdatamodel().getDomicileIssueDistrict())) {
                    viewBinding.spinnerYear.getspinner().setSelection(viewModel.getDomecileDistrictindexfromapidata(viewModel.getStudentdatamodel().getDomicileIssueDistrict()!!))
                }

                if( viewBinding.spinnerYear.getspinner().getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerYear.getspinner().setEnabled(true)
                }
                else{
                    viewBinding.spinnerYear.getspinner().setEnabled(false)

                }


            }
        } catch (e: Exception) {
            // A failure in the index lookup still leaves the new adapter and listener attached,
            // because they were set before the lookup ran.
            e.printStackTrace()

        }
    }


    /**
     * Loads the district list for selectedstate once, then forHint picks the target: 1 fills
     * spinnerQualification from the permanent address, and 2 fills spinnerCountry from the current
     * address.
     */
    fun populate_district(selectedstate:Int,forHint:Int) {
        try {
            val caste_category_list = this.viewModel.getdistrict_list(selectedstate)

            if (caste_category_list != null) {

                // Any forHint other than 1 or 2 fetches the list but changes no spinner.
                if(forHint.equals(1)) {

                    val districtAdapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        caste_category_list
                    )

                    viewBinding.spinnerQualification.getspinner().setAdapter(districtAdapter)

                    viewBinding.spinnerQualification.getspinner().setOnItemSelectedListener(this)

                    // Both branches resolve their district through getDistrictindexfromapidata,
                    // differing only in which address model supplies the name.
                    if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.dISTRICTNAMEENG)) {
                        viewBinding.spinnerQualification.getspinner().setSelection(
                            viewModel.getDistrictindexfromapidata(
                                viewModel.getPermanentAddressModel()?.dISTRICTNAMEENG!!
                            )
                        )
                    }

                    if( viewBinding.spinnerQualification.getspinner().getSelectedItemPosition() == 0)
                    {
                        viewBinding.spinnerQualification.getspinner().setEnabled(true)
                    }
                    else{
                        viewBinding.spinnerQualification.getspinner().setEnabled(false)

                    }
                }
                else if(forHint.equals(2)){
                    val districtAdapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        caste_category_list
                    )

                    viewBinding.spinnerCountry.getspinner().setAdapter(districtAdapter)

                    viewBinding.spinnerCountry.getspinner().setOnItemSelectedListener(this)

                    if (!TextUtils.isEmpty(viewModel.getCurrentAddressModel()?.dISTRICTNAMEENG)) {
                        viewBinding.spinnerCountry.getspinner().setSelection(
                            viewModel.getDistrictindexfromapidata(
                                viewModel.getCurrentAddressModel()?.dISTRICTNAMEENG!!
                            )
                        )
                    }

                    // Same lock rule as the permanent district: a restored non-zero position
                    // disables spinnerCountry.
                    if( viewBinding.spinnerCountry.getspinner().getSelectedItemPosition() == 0)
                    {
                        viewBinding.spinnerCountry.getspinner().setEnabled(true)
                    }
                    else{
                        viewBinding.spinnerCountry.getspinner().setEnabled(false)

                    }

                }


            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }



    /**
     * Fills the permanent-state, current-state and bank-state spinners from one state list.
     */
    fun populate_state() {
        try {
            val caste_category_list = this.viewModel.getstate_list()
            if (caste_category_list != null) {

                // One adapter instance backs all three spinners, so they show the same entries
                // while each keeps its own selected position.
                val districtAdapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    caste_category_list
                )

                viewBinding.spinnerMedium.getspinner().setAdapter(districtAdapter)

                viewBinding.spinnerMedium.getspinner().setOnItemSelectedListener(this)

                viewBinding.spinnerCityType.getspinner().setAdapter(districtAdapter)

                viewBinding.spinnerCityType.getspinner().setOnItemSelectedListener(this)

                viewBinding.spinnerReligion.getspinner().setAdapter(districtAdapter)

                viewBinding.spinnerReligion.getspinner().setOnItemSelectedListener(this)


                // With no saved permanent state, the position falls back to the index the view
                // model returns for "Rajasthan".
                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.stateName)) {
                    viewBinding.spinnerMedium.getspinner().setSelection(
                        viewModel.getStateindexfromapidata(
                            viewModel.getPermanentAddressModel()?.stateName!!
                        )
                    )
                }else{
                    viewBinding.spinnerMedium.getspinner().setSelection(
                        viewModel.getStateindexfromapidata("Rajasthan")
                    )
                }

                // The current address state uses the same fallback to the "Rajasthan" index.
                if (!TextUtils.isEmpty(viewModel.getCurrentAddressModel()?.stateName)) {
                    viewBinding.spinnerCityType.getspinner().setSelection(
                        viewModel.getStateindexfromapidata(
                            viewModel.getCurrentAddressModel()?.stateName!!
                        )
                    )
                }
                else{
                    viewBinding.spinnerCityType.getspinner().setSelection(
                        viewModel.getStateindexfromapidata("Rajasthan")
                    )
                }




                // The bank state has no fallback; an empty getStateBank leaves spinnerReligion at
                // entry 0.
                if (!TextUtils.isEmpty(viewModel.getStudentdatamodel().getStateBank())) {
                    viewBinding.spinnerReligion.getspinner().setSelection(
                        viewModel.getBankStateindexfromapidata(
                            viewModel.getStudentdatamodel().getStateBank()!!
                        )
                    )
                }

                // Because of the fallback above, spinnerMedium ends up disabled even without a
                // saved state whenever the "Rajasthan" lookup returns a non-zero index.
                if( viewBinding.spinnerMedium.getspinner().getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerMedium.getspinner().setEnabled(true)
                }
                else{
                    viewBinding.spinnerMedium.getspinner().setEnabled(false)

                }

                // Only spinnerMedium and spinnerReligion go through the lock step; spinnerCityType
                // stays enabled whatever its selection.
                if( viewBinding.spinnerReligion.getspinner().getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerReligion.getspinner().setEnabled(true)
                }
                else{
                    viewBinding.spinnerReligion.getspinner().setEnabled(false)

                }





            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Restores spinnerGrade from the permanent address wardNumber through
     * getWardNoindexfromapidata, and then applies the same position-0 lock rule as the other
     * address spinners.
     */
    fun populatewardlist() {
        try {
val ward_no_list = this.viewModel.getward_list()
            if (ward_no_list != null) {

                val ward_noAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, ward_no_list)

                viewBinding.spinnerGrade.getspinner().setAdapter(ward_noAdapter)

                viewBinding.spinnerGrade.getspinner().setOnItemSelectedListener(this)

                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.wardNumber)) {
                    viewBinding.spinnerGrade.getspinner().setSelection(viewModel.getWardNoindexfromapidata(viewModel.getPermanentAddressModel()?.wardNumber!!))
                }

                if( viewBinding.spinnerGrade.getspinner().getSelectedItemPosition() == 0)
                {
                    viewBinding.spinnerGrade.getspinner().setEnabled(true)
                }
                else{
                    viewBinding.spinnerGrade.getspinner().setEnabled(false)

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }


}
