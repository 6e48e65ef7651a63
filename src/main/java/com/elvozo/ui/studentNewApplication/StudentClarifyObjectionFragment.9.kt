/*
 * Fills the spinners of a student objection-clarification screen from lists held by the view
 * model, and pre-selects entries that match address, bank, domicile and university values already
 * loaded into that view model. Each populate method follows the same path: fetch a list, wrap it
 * in an ArrayAdapter, attach the adapter, register this fragment as the item-selected listener,
 * then optionally select the stored value. The address, domicile, ward and bank-state methods also
 * disable a spinner once its selection is anything other than position 0. Any exception is printed
 * and swallowed, so a failed fill leaves that spinner as it was.
 */
package com.elvozo.ui.studentNewApplication

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment
import app.databinding.StudentClarifyObjectionBinding
import masterdata.DataMaster
import java.util.Calendar
import java.util.Date

class StudentClarifyObjectionFragment : HomeBaseFragment<StudentClarifyObjectionViewModel, StudentClarifyObjectionBinding>(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    var forcedtop = false
    var isdomicileupdated = false
    var CAPTURE_REQ_CODE = 5675
    /**
     * Read once, when the fragment instance is constructed, so a later change to the value
     * HomeActivity returns is not seen here.
     */
    var studentid: String? = HomeActivity.getObjID()
    var scholarshipid: String? = ""
    var schemeid = ""
    var token: String? = ""
    var schemename = "name"
    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before something
     * assigns them; nothing in this class assigns them.
     */
    lateinit var academicyear:String
    lateinit var c: Calendar
    var date:Date?=null
    lateinit var datmaster: DataMaster

    /**
     * The village list comes from viewModel.getVillageListByGP for the given arguments, and the
     * pre-selection comes from the permanent address's VILLAGENAME.
     */
    fun populateVillageList(which: Int, listtype: Int) {
        try {
            val list = viewModel.getVillageListByGP(which,listtype)
            if (list != null) {
                // simple_spinner_item displays each element's toString(), so the view model's list
                // elements appear as they stringify.
                val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, list!!)
                viewBinding.spinnerVillage.adapter = adapter
                viewBinding.spinnerVillage.onItemSelectedListener = this
                if (!TextUtils.isEmpty(viewModel.permanentAddressModel?.VILLAGENAME)) {
                    // The listener is attached before setSelection, so this pre-selection is also
                    // reported to this fragment's onItemSelected once the spinner lays out.
                    viewBinding.spinnerVillage.setSelection(viewModel.getVillageIndexfromapi(viewModel.permanentAddressModel?.VILLAGENAME!!))
                }
                // Locks the spinner once a stored value was applied. For example, if the saved
                // village maps to index 4, the spinner is disabled. With no saved village, or one
                // that maps to 0, it stays at position 0 and remains editable.
                viewBinding.spinnerVillage.isEnabled = viewBinding.spinnerVillage.selectedItemPosition==0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Uses the same district list as the school/poly spinner, but pre-selects from the student's
     * domicileIssueDistrict rather than from an address model.
     */
    fun populate_Domeciledistrict() {
        try {
            val list = viewModel.rajasthandistrict_list
            if (list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    list!!
                )
                viewBinding.spinnerDomicileDistrict.adapter = adapter
                viewBinding.spinnerDomicileDistrict.onItemSelectedListener = this
                // studentdatamodel is dereferenced without a null check here, unlike the address
                // models. A null value throws and ends up in the catch below.
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.domicileIssueDistrict)) {
                    viewBinding.spinnerDomicileDistrict.setSelection(viewModel.getDomecileDistrictindexfromapidata(viewModel.studentdatamodel.domicileIssueDistrict!!))
                }
                viewBinding.spinnerDomicileDistrict.isEnabled = viewBinding.spinnerDomicileDistrict.selectedItemPosition==0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The which argument only selects the list from getdistrict_list. listtype picks the target: 1
     * fills the permanent-address spinner and 2 the current-address spinner. Any other value
     * returns without touching either spinner.
     */
    fun populate_district(which: Int, listtype: Int) {
        try {
            val list = viewModel.getdistrict_list(which)
            if (list != null) {
                if (listtype == 1) {
                    val adapter = ArrayAdapter(requireActivity(),android.R.layout.simple_spinner_item,list!!)
                    viewBinding.spinnerPermanentDistrict.adapter = adapter
                    viewBinding.spinnerPermanentDistrict.onItemSelectedListener = this
                    if (!TextUtils.isEmpty(viewModel.permanentAddressModel?.DISTRICTNAMEENG)) {
                        // Both branches resolve the stored name through the same
                        // getDistrictindexfromapidata lookup, regardless of which address they
                        // fill.
                        viewBinding.spinnerPermanentDistrict.setSelection(viewModel.getDistrictindexfromapidata(viewModel.permanentAddressModel?.DISTRICTNAMEENG!!))
                    }
                    viewBinding.spinnerPermanentDistrict.isEnabled = viewBinding.spinnerPermanentDistrict.selectedItemPosition == 0
                } else if (listtype == 2) {
                    val adapter = ArrayAdapter(requireActivity(),android.R.layout.simple_spinner_item,list!!)
                    viewBinding.spinnerCurrentDistrict.adapter = adapter
                    viewBinding.spinnerCurrentDistrict.onItemSelectedListener = this
                    if (!TextUtils.isEmpty(viewModel.currentAddressModel?.DISTRICTNAMEENG)) {
                        viewBinding.spinnerCurrentDistrict.setSelection(viewModel.getDistrictindexfromapidata(viewModel.currentAddressModel?.DISTRICTNAMEENG!!))
                    }
                    viewBinding.spinnerCurrentDistrict.isEnabled = viewBinding.spinnerCurrentDistrict.selectedItemPosition == 0
                } else return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With isbasicinfoshow true, the spinner gets an empty adapter and the view model's
     * district_school_poly is cleared. Otherwise it is filled without pre-selection and without
     * locking.
     */
    fun populate_district_school_poly(isbasicinfoshow:Boolean) {
        try {

            if(isbasicinfoshow){
                //hide spinner
                val list= arrayOfNulls<String>(0)
                // A zero-length array gives the spinner no items, so it shows nothing and has
                // nothing to select.
                val adapter = ArrayAdapter(requireActivity(),android.R.layout.simple_spinner_item, list)
                viewBinding.actionsViewModel.spinnerSchoolPolyDistrict.adapter = adapter
                viewModel.district_school_poly=null
            }else{
                val list = viewModel.rajasthandistrict_list
                if (list != null) {
                    val adapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        list!!
                    )
                    viewBinding.actionsViewModel.spinnerSchoolPolyDistrict.adapter = adapter
                    viewBinding.actionsViewModel.spinnerSchoolPolyDistrict.onItemSelectedListener = this
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populate_state() {
        try {
            // One adapter instance backs every state spinner filled below, so they all show the
            // same list object.
            val list = viewModel.getstate_list()
            if (list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    list!!
                )
                viewBinding.spinnerPermanentState.adapter = adapter
                viewBinding.spinnerPermanentState.onItemSelectedListener = this

                viewBinding.spinnerCurrentState.adapter = adapter
                viewBinding.spinnerCurrentState.onItemSelectedListener = this

                viewBinding.spinnerBankState.adapter = adapter
                viewBinding.spinnerBankState.onItemSelectedListener = this
                // The actions-panel state spinner is filled only on the first call. Later calls
                // leave its existing adapter and selection untouched.
                if (viewBinding.actionsViewModel.spinnerState.adapter == null) {
                    viewBinding.actionsViewModel.spinnerState.adapter = adapter
                    viewBinding.actionsViewModel.spinnerState.onItemSelectedListener = this
                }
                // Both address states fall back to the index of "Rajasthan" when no stored state
                // name is present, so these spinners rarely stay at position 0.
                if (!TextUtils.isEmpty(viewModel.permanentAddressModel?.stateName))
                    viewBinding.spinnerPermanentState.setSelection(viewModel.getStateindexfromapidata(viewModel.permanentAddressModel?.stateName!!))
                else
                    viewBinding.spinnerPermanentState.setSelection(viewModel.getStateindexfromapidata("Rajasthan"))

                if (!TextUtils.isEmpty(viewModel.currentAddressModel?.stateName))
                    viewBinding.spinnerCurrentState.setSelection(viewModel.getStateindexfromapidata(viewModel.currentAddressModel?.stateName!!))
                else
                    viewBinding.spinnerCurrentState.setSelection(viewModel.getStateindexfromapidata("Rajasthan"))

                // The bank state has no fallback. Without a stored stateBank, it stays at the
                // adapter's first item.
                if (!TextUtils.isEmpty(viewModel.studentdatamodel.stateBank)) {
                    viewBinding.spinnerBankState.setSelection(viewModel.getBankStateindexfromapidata(viewModel.studentdatamodel.stateBank!!))
                }
                // Only the permanent-address and bank spinners are locked here. The
                // current-address state spinner stays enabled whatever was selected, and so does
                // the actions-panel one.
                viewBinding.spinnerPermanentState.isEnabled = viewBinding.spinnerPermanentState.selectedItemPosition==0
                viewBinding.spinnerBankState.isEnabled = viewBinding.spinnerBankState.selectedItemPosition==0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fills the directorate spinner with no pre-selection and no locking, so the user always
     * chooses freely.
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
                viewBinding.actionsViewModel.spinnerDirectorate.adapter = adapter
                viewBinding.actionsViewModel.spinnerDirectorate.onItemSelectedListener = this
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Follows the same hide-or-fill rule as populate_district_school_poly, clearing
     * viewModel.univname when hidden. When filled, it pre-selects the stored UNIVERSITYNAMEEN but
     * never disables the spinner.
     */
    fun populateuniversitylist(isbasicinfoshow:Boolean) {
        try {
            if(isbasicinfoshow){
                //hide spinner
                val list= arrayOfNulls<String>(0)
                val adapter = ArrayAdapter(requireActivity(),android.R.layout.simple_spinner_item, list)
                viewBinding.actionsViewModel.spinnerUniversity.adapter = adapter
                viewModel.univname=null
            }else{
                val list = viewModel.universityNamelist
                if (list != null) {
                    val adapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        list!!
                    )
                    viewBinding.actionsViewModel.spinnerUniversity.adapter = adapter
                    viewBinding.actionsViewModel.spinnerUniversity.onItemSelectedListener = this
                    if (!TextUtils.isEmpty(viewModel.filledscholarshoipmodel.UNIVERSITYNAMEEN)) {
                        viewBinding.actionsViewModel.spinnerUniversity.setSelection(viewModel.getUnivNameIndex(viewModel.filledscholarshoipmodel.UNIVERSITYNAMEEN!!))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The ward pre-selection uses the permanent address's wardNumber. The spinner is locked the
     * same way as the village spinner.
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
                viewBinding.spinnerWard.adapter = adapter
                viewBinding.spinnerWard.onItemSelectedListener = this
                if (!TextUtils.isEmpty(viewModel.permanentAddressModel?.wardNumber)) {
                    viewBinding.spinnerWard.setSelection(viewModel.getWardNoindexfromapidata(viewModel.permanentAddressModel?.wardNumber!!))
                }
                viewBinding.spinnerWard.isEnabled = viewBinding.spinnerWard.selectedItemPosition==0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
