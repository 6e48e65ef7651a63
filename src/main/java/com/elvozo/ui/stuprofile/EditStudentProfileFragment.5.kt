/*
 * Shows an editable student profile form whose cascading spinners write the chosen codes and ids
 * into the view model, and which can launch an external face capture app. onViewCreated reads the
 * fragment arguments, sets the form type on the view model, wires observers and listeners, then
 * shows a consent dialog. Each spinner selection reaches onItemSelected, which matches the spinner
 * and stores an id. Address spinners depend on indexes that earlier selections saved in the view
 * model, so a state must be picked before its districts, and a block before its gram panchayats
 * and villages. The populate methods fill a spinner, preselect any saved value and lock a
 * prefilled spinner.
 */
package com.elvozo.ui.stuprofile

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import app.databinding.EditStudentProfileBinding
import app.prefs.FormOptions
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.palanharportal.editpalanhar.DialogClickRouter
import java.util.Random

class EditStudentProfileFragment : HomeBaseFragment<EditStudentProfileViewModel, EditStudentProfileBinding>(),
    View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    /**
     * Lives in the companion object, so frompage is shared by every instance of this fragment and
     * keeps the value read by the most recent onViewCreated.
     */
    companion object{
        private var frompage:Int = 0
    }

    /**
     * Request code passed to startActivityForResult so the face capture result can be matched to
     * this request when it returns.
     */
    private var CAPTURE_REQ_CODE: Int = 5675
    private var academicyear:String = ""
    private var studentid:String? = ""

    /**
     * Holds the option id arrays read by the first five spinner branches and the board and year
     * codes, each indexed by spinner position.
     */
    private var datmaster = FormOptions()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentListener?.hideprogress1()

        // Any missing piece fails inside this try and is only logged. With no arguments, the first
        // !! throws and all three fields keep their previous values. With ACADEMICYEAR absent,
        // frompage and studentid are already set but academicyear stays empty.
        try {
            val args:Bundle = arguments!!
            frompage = args.getInt("FROMPAGE")
            studentid = args.getString("STUDENTID")
            academicyear = args.getString("ACADEMICYEAR")!!
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Set after the arguments are read and before observers and listeners are attached, so the
        // view model already knows the form type when data arrives.
        viewModel.formtype = frompage

        observeLiveData()
        addlistners_and_data()
        viewModel.call_user_tracking(prefs.PrefKeys.code8)

        showauth_concent_dialog()

    }

    /**
     * Builds the request string with createPidOptions, puts it in the "request" extra of an intent
     * with the capture action, and starts it for a result.
     */
    fun openAadharFaceRD() {
        // The first argument is a number from 0 to 9998, drawn from a generator seeded with the
        // current time and passed as text.
        val pidOptions: String = createPidOptions(
            Random(System.currentTimeMillis()).nextInt(9999).toString(),
            "auth",
            "",
            "P"
        )
        val intent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
        intent.putExtra("request", pidOptions)
        // startActivityForResult throws when no installed app handles the action. The catch then
        // shows a bilingual dialog saying the app is missing. Its OK button is handled by
        // DialogClickRouter with code 7.
        try {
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
     * Types 1 to 6 each toggle one section. A section that is VISIBLE becomes GONE, and one that
     * is GONE or INVISIBLE becomes VISIBLE. Any other type changes nothing.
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
     * The checks are independent ifs, not else-ifs. Each compares parent by reference with the
     * inner spinner of a binding wrapper, so only the branch for the spinner that fired runs.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // The first five branches index their datmaster arrays by position directly, with no
        // header offset. Their id arrays must line up with the adapter entries, including position
        // 0.
        if(viewBinding.spinnerCaste.getspinner() == parent){
            viewModel.gender = datmaster.gender_id[position]
        }

        if(viewBinding.spinnerNationality.getspinner() == parent){
            viewModel.castcategory = datmaster.castecategory_id[position]
        }

        if(viewBinding.spinnerPreference.getspinner() == parent){
            viewModel.religion = datmaster.religion_id[position]
        }

        if(viewBinding.spinnerState.getspinner() == parent){
            viewModel.economicgroup = datmaster.economicgrp_id[position]
        }

        if(viewBinding.spinnerScheme.getspinner() == parent){
            viewModel.marital_status = datmaster.maritalsts_id[position]
            // MARRIED is compared without regard to case. Only that value shows mobileLayout, and
            // any other value hides it.
            if(datmaster.maritalsts_id[position].equals("MARRIED", true)){
                viewBinding.mobileLayout.visibility = View.VISIBLE
            }else{
                viewBinding.mobileLayout.visibility = View.GONE
            }
        }

        // Later branches treat position 0 as a placeholder and read list entry position - 1. For
        // example, picking position 3 here stores stateIndex 2, fills the district spinner for
        // state 2, and takes stateID from state 2.
        if(viewBinding.spinnerMedium.getspinner() == parent){
            if(position>0) {
                viewModel.stateIndex = position - 1
                populate_district(position - 1, 1)
                viewModel.stateID =
                    viewModel.statedistrictmodal.getReqSteteData()
                        .get(position - 1).getStateId()!!
            }
        }

        // Reads viewModel.stateIndex, so it relies on a state picked earlier on spinnerMedium. It
        // also asks the view model to load blocks for the chosen district id and name.
        if(viewBinding.spinnerQualification.getspinner() == parent){
            if(position>0) {
                viewModel.districtIndex = position - 1
                viewModel.get_block_byDistrict(
                    viewModel.statedistrictmodal.getReqSteteData()
                        .get(viewModel.stateIndex).getReqDistrictData().get(position - 1)
                        .getDistrictId()!!,
                    viewModel.statedistrictmodal.getReqSteteData()
                        .get(viewModel.stateIndex).getReqDistrictData().get(position - 1)
                        .getDistrictName()!!
                )
                viewModel.district = viewModel.statedistrictmodal.getReqSteteData()
                    .get(viewModel.stateIndex).getReqDistrictData()
                    .get(position - 1)
                    .getDistrictId()!!
            }
        }

        // Mirrors the permanent state branch for the current address. currStateIndex is saved here
        // for the current district branch below.
        if(viewBinding.spinnerCityType.getspinner() == parent){
            if(position>0) {
                viewModel.currStateIndex = position - 1
                populate_district(position - 1, 2)
                viewModel.currstate =
                    viewModel.statedistrictmodal.getReqSteteData()
                        .get(position - 1).getStateId()!!
            }
        }
        if(viewBinding.spinnerCountry.getspinner() == parent){
            if(position>0) {
                viewModel.currdistrict =
                    viewModel.statedistrictmodal.getReqSteteData()
                        .get(viewModel.currStateIndex).getReqDistrictData().
                        get(position - 1).getDistrictId()!!
            }
        }

        // Ward ids come straight from the ward list in statedistrictmodal, not from the chosen
        // state.
        if(viewBinding.spinnerGrade.getspinner() == parent){
            if(position>0) {
                viewModel.wardno =
                    viewModel.statedistrictmodal.getReqWardData().get(position - 1).getWardtId()!!
            }
        }

        // Saves blockIndex for the gram panchayat and village branches, then fills the gram
        // panchayat spinner for that block.
        if(viewBinding.spinnerMaritalStatus.getspinner() == parent){
            if(position>0) {
                viewModel.blockIndex = position - 1
                viewModel.block = viewModel.blockGPVillageResponseModal.getReqBlockData()
                    .get(position - 1).getBlockId()!!
                populateGpList(position - 1)
            }
        }
        // Reads the same block list as spinnerMaritalStatus, but stores the block id into city.
        if(viewBinding.spinnerBloodGroup.getspinner() == parent){
            if(position>0) {
                viewModel.city = viewModel.blockGPVillageResponseModal.getReqBlockData()
                    .get(position - 1).getBlockId()!!
            }
        }

        // Uses blockIndex from the block spinner and saves grampanchayatIndex, which the village
        // branch needs.
        if(viewBinding.spinnerCourse.getspinner() == parent){
            if(position>0) {
                viewModel.grampanchayatIndex = position - 1
                viewModel.grampanchayat =
                    viewModel.blockGPVillageResponseModal.getReqBlockData()
                        .get(viewModel.blockIndex).getReqMstGrampanchayatData()
                        .get(position - 1).getGrampanchayatId()!!
                populateVillageList(viewModel.blockIndex, position - 1)
            }
        }

        // Resolves the village through three saved levels: block, gram panchayat, then village at
        // position - 1.
        if(viewBinding.spinnerSection.getspinner() == parent){
            if(position>0) {
                viewModel.village =
                    viewModel.blockGPVillageResponseModal.getReqBlockData()
                        .get(viewModel.blockIndex).getReqMstGrampanchayatData()
                        .get(viewModel.grampanchayatIndex).getReqMstVillage()
                        .get(position - 1).getVillageId()!!
            }
        }

        if(viewBinding.spinnerSubject.getspinner() == parent){
            if(position>0) {
                viewModel.tehsil = viewModel.blockGPVillageResponseModal.getReqTahsilData()
                    .get(position - 1).getTehsilId()!!
            }
        }

        if(viewBinding.spinnerStream.getspinner() == parent){
            if(position>0) {
                viewModel.mp = viewModel.blockGPVillageResponseModal.getReqMPData()
                    .get(position - 1).getMPId()!!
            }
        }

        if(viewBinding.spinnerSemester.getspinner() == parent){
            if(position>0) {
                viewModel.mla = viewModel.blockGPVillageResponseModal.getReqMLAData()
                    .get(position - 1).getMLAId()!!
            }
        }

        // The bank state comes from the same state list as the address spinners.
        if(viewBinding.spinnerReligion.getspinner() == parent){
            if(position>0) {
                viewModel.bankstate = viewModel.statedistrictmodal.getReqSteteData()
                    .get(position - 1).getStateId()!!
            }
        }

        // Districts here are always taken from the state at viewModel.rajasthanindex, not from any
        // user-picked state index. The view model then loads domicile tehsils for the chosen
        // district.
        if(viewBinding.spinnerYear.getspinner() == parent){
            if(position>0) {
                viewModel.get_domecile_tehsildata(
                    viewModel.statedistrictmodal.getReqSteteData()
                        .get(viewModel.rajasthanindex).getReqDistrictData().get(position - 1)
                        .getDistrictId().toString(),
                    viewModel.statedistrictmodal.getReqSteteData()
                        .get(viewModel.rajasthanindex).getReqDistrictData().get(position - 1)
                        .getDistrictName()!!
                )
                viewModel.domeciledistrict =
                    viewModel.statedistrictmodal.getReqSteteData()
                        .get(viewModel.rajasthanindex).getReqDistrictData().get(position - 1)
                        .getDistrictId().toString()
            }
        }
        // Reads the separate domacile_blockGPVillageResponseModal that the domicile district
        // branch loads, so it stays independent of the address block data.
        if(viewBinding.spinnerBoard.getspinner() == parent){
            if(position>0) {
                viewModel.domeciletehsil =
                    viewModel.domacile_blockGPVillageResponseModal.getReqTahsilData()
                        .get(position - 1).getTehsilId().toString()
            }
        }

        // Both layouts are hidden first. Any position above 0 then shows emailLayout and keeps
        // schemeLayout hidden. The board code is read at position itself.
        if(viewBinding.spinnerDistrict.getspinner() == parent){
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
        // spinnerDistrict, which carries the board choice above, is visible only after a year
        // other than position 0 is picked.
        if(viewBinding.spinnerCategory.getspinner() == parent){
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

    /**
     * Leaves every view model field unchanged when a spinner loses its selection.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * A null list leaves the spinner untouched. The unchecked cast throws ClassCastException only
     * when an element is read that is not a String, and any exception in the block is logged.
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
                viewBinding.spinnerMaritalStatus.getspinner().adapter = adapter
                viewBinding.spinnerMaritalStatus.getspinner().onItemSelectedListener = this
                // When a tahsil is saved, the spinner selects the index from
                // getBlock_PSindexfromapi. The spinner then reports that selection to
                // onItemSelected, which fills block, blockIndex and the gram panchayat list.
                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.tahsil)) {
                    viewBinding.spinnerMaritalStatus.getspinner().setSelection(
                        viewModel.getBlock_PSindexfromapi(
                            viewModel.getPermanentAddressModel()?.tahsil!!
                        )
                    )
                }
                // The spinner stays editable only while nothing beyond the placeholder is
                // selected. A prefilled value, or any index above 0, locks it.
                viewBinding.spinnerMaritalStatus.getspinner().isEnabled = viewBinding.spinnerMaritalStatus.getspinner().selectedItemPosition == 0
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Fills spinnerBloodGroup from the same blocks list and preselects it by the saved tahsil
     * through getCityindexfromapi, following the same lock rule as populateBlockslist.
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
                viewBinding.spinnerBloodGroup.getspinner().adapter = adapter
                viewBinding.spinnerBloodGroup.getspinner().onItemSelectedListener = this
                if (!TextUtils.isEmpty(viewModel.getPermanentAddressModel()?.tahsil)) {
                    viewBinding.spinnerBloodGroup.getspinner().setSelection(
                        viewModel.getCityindexfromapi(
                            viewModel.getPermanentAddressModel()?.tahsil!!
                        )
                    )
                }
                viewBinding.spinnerBloodGroup.getspinner().isEnabled = viewBinding.spinnerBloodGroup.getspinner().selectedItemPosition == 0
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Fills the domicile tehsil spinner. It preselects domicileIssueTehsil from studentdatamodel
     * and is locked when that index is above 0. Errors are logged and the spinner is left
     * unchanged.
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
                viewBinding.spinnerBoard.getspinner().adapter = adapter
                viewBinding.spinnerBoard.getspinner().onItemSelectedListener = this
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.domicileIssueTehsil)) {
                    viewBinding.spinnerBoard.getspinner().setSelection(
                        viewModel.getDomecileTehsilindexfromapidata(
                            viewModel.studentdatamodel.domicileIssueTehsil!!
                        )
                    )
                }
                viewBinding.spinnerBoard.getspinner().isEnabled = viewBinding.spinnerBoard.getspinner().selectedItemPosition == 0
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }

    }
}
