/*
 * Drives a two-mode registration form, with university as mode 1 and institute as mode 2.
 * onViewCreated reads the mode from the FROMPAGE argument, and it decides the layout, the spinner
 * contents and the success message. Spinner picks pass through the single onItemSelected callback
 * into RegisterViewModel fields, and observers set in observeLiveData push server results back
 * into the form. Location spinners cascade from the state list to districts, then to block, city
 * and tehsil, then to gram panchayat and village. Each level reads index fields on the view model
 * (stateIndex, blockIndex, grampanchayatIndex) that the level above stored. Submission runs
 * through onSubmitClick to the view model's register, and the results return through
 * onRegisterSuccessful or showInputError.
 */
package com.elvozo.ui.register

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.github.dhaval2404.imagepicker.ImagePicker

import androidx.fragment.app.FragmentManager

import com.google.gson.Gson
import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.AisheUnivDataModel
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.StateDistrictRespModal

import base.FragmentUiCallbacks
import base.Resource
import app.databinding.RegisterBinding
import app.prefs.FormOptions
import app.prefs.SessionPrefs

import datepicker.DatePickerFragment

import org.json.JSONObject


import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import java.util.Date

/**
 * Serves as its own click, date-set and spinner-selection listener. Every arrow and spinner
 * therefore shares one handler, which tells the sources apart by view id or by comparing the
 * parent spinner.
 */
class RegisterFragment : HomeBaseFragment<RegisterViewModel, RegisterBinding>(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    /**
     * Only onAisheCodeLoaded sets this. onSubmitClick blocks an institute registration with
     * rb_affucd checked until it is true, and onAffiliationRadioChanged uses it to decide whether
     * mpagelayout is shown.
     */
    var ashecodeverified: Boolean = false
    /**
     * Set from the picker result in onActivityResult. convertPDFtobytes dereferences it with !!,
     * so a file must have been picked first.
     */
    var selectedfileuri: Uri? = null
    var token: String? = ""
    /**
     * Supplies the fixed label and code arrays. A spinner position is looked up in a code array
     * parallel to its label array, e.g. a pick in institutionTypes at position n stores
     * institutionCodes[n], so each pair must stay index-aligned.
     */
    var datmaster: FormOptions = FormOptions()
    /**
     * Reused for every date pick. onDateSet overwrites only year, month and day, so the
     * time-of-day fields keep their values from when the fragment was created.
     */
    var c: Calendar = Calendar.getInstance()
    /**
     * Last chosen date, seeded with the current time. onDatePickerClick hands it to the picker as
     * its initial selection.
     */
    var date: Date? = Calendar.getInstance().time
    /**
     * Copy of frompage taken in onViewCreated before setup_listners runs, because setup_listners
     * and onItemSelected branch on it.
     */
    var formtype: Int = 1

    /**
     * frompage lives in the companion, so it is shared by every instance. It keeps its previous
     * value whenever onViewCreated cannot read the arguments bundle.
     */
    companion object {
        // 1 = university registration, 2 = institute registration
        var frompage: Int = 0

        /**
         * Sets no arguments. With this instance, onViewCreated's arguments!! throws, the exception
         * is caught, and frompage keeps whatever value it had before.
         */
        fun newInstance(): RegisterFragment {
            return RegisterFragment()
        }

        // Entry points named by the shared click, radio and dialog routers.

        /** Register button (FragmentClickListener 5). */
        @JvmStatic
        fun onRegisterClick(fragment: RegisterFragment, view: View) = fragment.onSubmitClick(view)

        /** Establishment date field (DispatchClickListener 4, ClickRouter 4). */
        @JvmStatic
        fun onViewClicked(fragment: RegisterFragment, view: View) = fragment.onDatePickerClick(view)

        /** Rural/urban choice (GenericRadioCheckedListener). */
        @JvmStatic
        fun onGenericRadioChecked(fragment: RegisterFragment, group: RadioGroup, checkedId: Int) =
            fragment.onRuralUrbanChanged(group, checkedId)

        /** Affiliation choice (RadioCheckRouterF). */
        @JvmStatic
        fun onOptionChanged(fragment: RegisterFragment, group: RadioGroup, checkedId: Int) =
            fragment.onAffiliationRadioChanged(group, checkedId)

        /** OK of the university-profile-created dialog (DialogClickDispatcher). */
        @JvmStatic
        fun onDispatchedDialogClick(fragment: RegisterFragment, dialog: DialogInterface, which: Int) =
            fragment.onSuccessDialogConfirmed(dialog, which)

        /** OK of the institute-profile-created dialog (DialogClickRouter 1). */
        @JvmStatic
        fun onDialogButtonClicked(fragment: RegisterFragment, dialog: DialogInterface, which: Int) =
            fragment.onSuccessDialogDismissed(dialog, which)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it detaches when the view is destroyed and
     * is bound again on the next onViewCreated.
     */
    private fun observeLiveData() {
         with(getViewModel()){
        uibackclickclicklivedata.observe(viewLifecycleOwner) {
                onUiBackClick(it)
            }
        ashcodesuccessfulget.observe(viewLifecycleOwner) {
                onAisheCodeLoaded(it)
            }
        showerrormsg.observe(viewLifecycleOwner) {
                onErrorMessage(it)
            }
        onRegisterSuccessful.observe(viewLifecycleOwner) {
                // The qualifier is needed because inside with(getViewModel()) the bare name
                // onRegisterSuccessful resolves to the view model's LiveData property, not to this
                // fragment's handler.
                this@RegisterFragment.onRegisterSuccessful(it)
            }
        statedistlistget.observe(viewLifecycleOwner) {
                onStateListLoaded(it)
            }
        blockVillagelistget.observe(viewLifecycleOwner) {
                onBlockListLoaded(it)
            }

    }
    }

    /**
     * Acts on code 1 (go back), code 2 (forgotpass) and code 3 (open signup with 0). After acting
     * it resets the LiveData to 0, so the value redelivered to a new observer does not repeat the
     * navigation. Any other value, including 0 and null, does nothing.
     */
    private fun onUiBackClick(it: Int?) {
        if (it == 1) {
            getFragmentListener()?.goback()
            getViewModel().uibackclickclicklivedata.value = 0
        }
        if (it == 2) {
            forgotpass()
            getViewModel().uibackclickclicklivedata.value = 0
        }
        if (it == 3) {
            getFragmentListener()?.navigateTosignupFragment(0)
            getViewModel().uibackclickclicklivedata.value = 0

        }

    }

    /**
     * Fills spinners only when the data is a non-null StateDistrictRespModal. Null data casts to
     * null and is skipped, while non-null data of another type throws ClassCastException. Ward
     * labels come from the same response, so the state and ward spinners are filled together here.
     */
    private fun onStateListLoaded(resource: Resource<*>) {
        val obj = resource.getData() as StateDistrictRespModal?
        if (obj != null && !obj.equals(null)) {
            populate_state()


            populatewardlist()



        }

    }

    override fun getViewModelClass(): Class<RegisterViewModel> {
        return RegisterViewModel::class.java
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_register
    }

    /**
     * This screen handles no toolbar menu.
     */
    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? {
        return null
    }


    /**
     * Order matters. frompage must be read and copied into formtype and the view model before
     * setup_listners, which builds a different form per formtype. observeLiveData must also run
     * before the fetch whose results it handles.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getFragmentListener()?.hidebottom()
        // If no bundle was passed, arguments!! throws, and the catch leaves frompage unchanged. If
        // the bundle lacks the key, getInt returns 0, and setup_listners then builds neither form
        // branch.
        try {
            frompage = arguments!!.getInt("FROMPAGE")
        } catch (e1: Exception) {
            e1.printStackTrace()
        }

        formtype = frompage
        getViewModel().formtype = formtype

        setup_listners()
        observeLiveData()
        // Starts the state/district fetch. Its result arrives through statedistlistget and
        // onStateListLoaded.
        getViewModel().get_statedata()


        // Only frompage 1 sends code5. Every other value, including 0, sends code4.
        if (frompage == 1) {
            getViewModel().call_user_tracking(SessionPrefs.code5)
        } else {
            getViewModel().call_user_tracking(SessionPrefs.code4)
        }
    }

    /**
     * Reached through back code 2. It has no body, so that code only resets the LiveData.
     */
    fun forgotpass() {
    }

    /**
     * Toggles one of four collapsible sections. A section that is VISIBLE becomes GONE, and one
     * that is GONE or INVISIBLE becomes VISIBLE. Positions outside 1 to 4 change nothing.
     */
    fun opencoloseview(position: Int) {
        when (position) {
            1 -> 
                if (getViewBinding().section1Layout.getVisibility() == View.VISIBLE) {
                    getViewBinding().section1Layout.setVisibility(View.GONE)
                } else {
                    getViewBinding().section1Layout.setVisibility(View.VISIBLE)
                }
            2 -> 
                if (getViewBinding().section2Layout.getVisibility() == View.VISIBLE) {
                    getViewBinding().section2Layout.setVisibility(View.GONE)
                } else {
                    getViewBinding().section2Layout.setVisibility(View.VISIBLE)
                }
            3 -> 
                if (getViewBinding().section3Layout.getVisibility() == View.VISIBLE) {
                    getViewBinding().section3Layout.setVisibility(View.GONE)
                } else {
                    getViewBinding().section3Layout.setVisibility(View.VISIBLE)
                }
            4 -> 
                if (getViewBinding().section4Layout.getVisibility() == View.VISIBLE) {
                    getViewBinding().section4Layout.setVisibility(View.GONE)
                } else {
                    getViewBinding().section4Layout.setVisibility(View.VISIBLE)
                }
        }
    }

    /**
     * Reads the whole content at selectedfileuri into memory and returns it as one array. The
     * stream is closed in finally, even when a read throws.
     */
    @Throws(IOException::class)
    fun convertPDFtobytes(Type: String?): ByteArray {
        var res: InputStream? = null
        res = requireActivity().contentResolver.openInputStream(selectedfileuri!!)
        val b = ByteArray(8192)
        var bytesRead = 0

        val output = ByteArrayOutputStream()
        try {
            // read returns -1 at end of stream, which ends the loop. Each pass writes only
            // bytesRead bytes, so a short last chunk copies no stale bytes. For example, 20000
            // bytes arrive as chunks of 8192, 8192 and 3616.
            while ((res?.read(b).also { bytesRead = it!! }) != -1) {
                output.write(b, 0, bytesRead)
            }
        } finally {
            res?.close()
        }

        return output.toByteArray()
    }


    /**
     * Only the four section arrows are routed here. The register button, date field, file field
     * and radio groups use their own lambdas from setup_listners.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_arrow1 -> opencoloseview(1)
            R.id.id_arrow2 -> opencoloseview(2)
            R.id.id_arrow3 -> opencoloseview(3)
            R.id.id_arrow4 -> opencoloseview(4)
            else -> {
            }
        }
    }

    /**
     * Results come back here because onDatePickerClick sets this fragment as the picker's
     * listener.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, monthOfYear)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        date = c.time
        var month: String? = null
        var day: String? = null
        // monthOfYear is zero-based, as DatePicker reports it, so 1 is added. Single digits are
        // zero-padded, e.g. monthOfYear 2 and day 5 give "05/03/" followed by the year.
        val num = monthOfYear + 1
        month = num.toString()
        day = dayOfMonth.toString()
        if (month.length == 1) {
            month = "0$month"
        }
        if (day.length == 1) {
            day = "0$day"
        }

        getViewBinding().tvDateof.setText("$day/$month/$year")


        // The view model gets the text as displayed, in day/month/year order with slashes, not the
        // Calendar value.
        getViewModel().dateof = getViewBinding().tvDateof.text.toString()

    }

    override fun onPause() {
        super.onPause()
    }



    /**
     * One callback serves every spinner. The blocks are separate ifs, but each compares parent to
     * a different spinner, so only one acts per call. Location spinners ignore position 0 and
     * subtract 1 before indexing server lists, e.g. state position 3 reads reqSteteData[2].
     */
    override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
        if (getViewBinding().spinnerRegistrationType == parent) {
            // Maps the position through institutionCodes, which must line up with the
            // institutionTypes labels in the adapter.
            getViewModel().registrationType = datmaster.institutionCodes[position]


            // Position 1 unlocks the type spinner. Position 2 locks it and selects the first
            // affiliationCodes entry equal to STATE, ignoring case, or index 0 when none matches.
            // Other positions leave it as it was.
            if (position == 1) {
                getViewBinding().spinnerUniversityType.setEnabled(true)
                 getViewBinding().spinnerUniversityType.setClickable(true)

            } else if (position == 2) {
                getViewBinding().spinnerUniversityType.setEnabled(false)
                 getViewBinding().spinnerUniversityType.setClickable(false)
                var statePosition = 0
                for (i in datmaster.affiliationCodes.indices) {
                    if (datmaster.affiliationCodes[i].equals("STATE", ignoreCase = true)) {
                        statePosition = i
                        break
                    }
                }
                getViewBinding().spinnerUniversityType.setSelection(statePosition)
            }
        }
        if (getViewBinding().spinnerUniversityType == parent) {
            // The type spinner holds universityTypes in form 1 and affiliations in form 2, so the
            // position is read against the matching code array.
            if (formtype == 1) {
                val selection = datmaster.universityTypeCodes[position]

                // Position 0 loads no designations. Any other position fills the first designation
                // spinner from designationLists[position].
                if (position > 0) {
                    populate_designation1(position)
                }
            } else if (formtype == 2) {
                val selection = datmaster.affiliationCodes[position]
                // The other-affiliation input shows only for an INSTITUTE registration whose
                // affiliation is Others, both compared ignoring case. Every other combination
                // hides it.
                if (getViewModel().registrationType.equals("INSTITUTE", ignoreCase = true)
                    && selection.equals("Others", ignoreCase = true)
                ) {
                    getViewBinding().layoutOtherAffiliation.setVisibility(View.VISIBLE)
                } else {
                    getViewBinding().layoutOtherAffiliation.setVisibility(View.GONE)
                }
            }
            // ArrayAdapter reports a row's position as its id, so this stores the position as
            // text, e.g. position 3 gives "3". populate_designation2 passes this value to
            // getDesignations.
            getViewModel().universityType = id.toString()


        }
        if (getViewBinding().spinnerRecognisedBy == parent) {
            getViewModel().recognisedBy = datmaster.councilCodes[position]


        }
        // Stores both the zero-based stateIndex and the stateId. The district block reads
        // stateIndex later, so a district pick depends on an earlier state pick.
        if (getViewBinding().spinnerState == parent) {
            if (position > 0) {
                getViewModel().stateIndex = position - 1
                populate_district(position - 1)
                getViewModel().stateID =
                    getViewModel().statedistrictmodal.reqSteteData[position - 1].stateId!!
                // Only a state whose shown label is Rajasthan, ignoring case, exposes the
                // rural/urban choice. Which sub-fields appear depends on isruralUrban as the radio
                // group last set it. If that value is neither RURAL nor URBAN, only the radio
                // layout changes.
                if (getViewBinding().spinnerState.selectedItem.toString().equals("Rajasthan", ignoreCase = true)) {

                    getViewBinding().layoutRuralUrban.setVisibility(View.VISIBLE)
                    if (getViewModel().isruralUrban == "RURAL") {

                        getViewBinding().layoutBlock.setVisibility(View.VISIBLE)
                        getViewBinding().layoutGrampanchayat.setVisibility(View.VISIBLE)
                        getViewBinding().layoutVillage.setVisibility(View.VISIBLE)
                        getViewBinding().layoutCity.setVisibility(View.GONE)
                        getViewBinding().layoutWard.setVisibility(View.GONE)
                    } else if (getViewModel().isruralUrban == "URBAN") {
                        getViewBinding().layoutBlock.setVisibility(View.GONE)
                        getViewBinding().layoutGrampanchayat.setVisibility(View.GONE)
                        getViewBinding().layoutVillage.setVisibility(View.GONE)
                        getViewBinding().layoutCity.setVisibility(View.VISIBLE)
                        getViewBinding().layoutWard.setVisibility(View.VISIBLE)
                    }
                } else {
                    // Any other state hides the rural/urban radio and all five location
                    // sub-layouts.
                    getViewBinding().layoutRuralUrban.setVisibility(View.GONE)
                    getViewBinding().layoutCity.setVisibility(View.GONE)
                    getViewBinding().layoutWard.setVisibility(View.GONE)
                    getViewBinding().layoutBlock.setVisibility(View.GONE)
                    getViewBinding().layoutGrampanchayat.setVisibility(View.GONE)
                    getViewBinding().layoutVillage.setVisibility(View.GONE)
                }
            }
        }
        // Indexes districts under the stored stateIndex. It requests blocks by district id and
        // name, and that result returns through blockVillagelistget to onBlockListLoaded.
        if (getViewBinding().spinnerDistrict == parent) {
            if (position > 0) {
                getViewModel().districtIndex = position - 1
                getViewModel().get_block_byDistrict(
                    getViewModel().statedistrictmodal.reqSteteData[getViewModel().stateIndex].reqDistrictData[position - 1].districtId!!,
                    getViewModel().statedistrictmodal.reqSteteData[getViewModel().stateIndex].reqDistrictData[position - 1].districtName!!
                )
                getViewModel().district =
                    getViewModel().statedistrictmodal.reqSteteData[getViewModel().stateIndex].reqDistrictData[position - 1].districtId!!
            }
        }
        // Reads reqBlockData, the same list that fills the block spinner, so city positions line
        // up with block entries.
        if (getViewBinding().spinnerCity == parent) {
            if (position > 0) {
                getViewModel().city =
                    getViewModel().blockGPVillageResponseModal.reqBlockData[position - 1].blockId!!
            }
        }

        if (getViewBinding().spinnerWard == parent) {
            if (position > 0) {
                getViewModel().wardno =
                    getViewModel().statedistrictmodal.reqWardData[position - 1].wardtId!!
            }
        }


        // Stores blockIndex before populateGpList, so the gram panchayat and village blocks below
        // index into the same block.
        if (getViewBinding().spinnerBlock == parent) {
            if (position > 0) {
                getViewModel().blockIndex = position - 1
                getViewModel().block =
                    getViewModel().blockGPVillageResponseModal.reqBlockData[position - 1].blockId!!
                populateGpList(position - 1)
            }
        }
        // The village list depends on both the stored blockIndex and the gram panchayat index
        // saved here.
        if (getViewBinding().spinnerGrampanchayat == parent) {
            if (position > 0) {
                getViewModel().grampanchayatIndex = position - 1
                getViewModel().grampanchayat =
                    getViewModel().blockGPVillageResponseModal.reqBlockData[getViewModel().blockIndex].reqMstGrampanchayatData[position - 1].grampanchayatId!!
                populateVillageList(getViewModel().blockIndex, position - 1)
            }
        }
        if (getViewBinding().spinnerVillage == parent) {
            if (position > 0) {
                getViewModel().village =
                    getViewModel().blockGPVillageResponseModal.reqBlockData[getViewModel().blockIndex].reqMstGrampanchayatData[getViewModel().grampanchayatIndex].reqMstVillage[position - 1].villageId!!
            }
        }
        if (getViewBinding().spinnerTehsil == parent) {
            if (position > 0) {
                getViewModel().tehsil =
                    getViewModel().blockGPVillageResponseModal.reqTahsilData[position - 1].tehsilId!!
            }
        }
        // Unlike the location spinners, position 0 is stored too, as the adapter's label text. A
        // position above 0 also rebuilds the second designation list without that entry.
        if (getViewBinding().spinnerDesignation1 == parent) {
            getViewModel().cd1Desig =
                getViewBinding().spinnerDesignation1.adapter.getItem(position).toString()
            if (position > 0) {
                populate_designation2(position)
            }
        }
        // The second designation is stored only for positions above 0.
        if (getViewBinding().spinnerDesignation2 == parent) {
            if (position > 0) {
                getViewModel().cd2Desig =
                    getViewBinding().spinnerDesignation2.adapter.getItem(position).toString()
            }
        }
    }

    /**
     * Block, city and tehsil spinners are all rebuilt from the single block response the view
     * model holds. Null data leaves them untouched.
     */
    private fun onBlockListLoaded(resource: Resource<*>) {
        val obj = resource.getData() as BlockGPVillageResponse?

        if (obj != null && !obj.equals(null)) {
            populateBlockslist()
            populateCitylist()
            populateTehsilList()
        }
    }


    /**
     * Every populate method follows one pattern: fetch a label array, skip on null, wrap it in a
     * simple ArrayAdapter, and attach this fragment as listener. Any exception is printed and
     * swallowed, which leaves the previous adapter in place.
     */
    fun populateBlockslist() {
        try {
            val arrayadapt1 = getViewModel().getblocks_list()
            if (arrayadapt1 != null) {
                val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayadapt1
                )
                getViewBinding().spinnerBlock.setAdapter(adapter)
                getViewBinding().spinnerBlock.setOnItemSelectedListener(this)
            }
        } catch (er: Exception) {
            er.printStackTrace()
        }
    }

    /**
     * Takes its labels from getblocks_list, the same source as the block spinner, which matches
     * the city branch of onItemSelected reading reqBlockData.
     */
    fun populateCitylist() {
        try {
            val arrayadapt1 = getViewModel().getblocks_list()
            if (arrayadapt1 != null) {
                val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayadapt1
                )
                getViewBinding().spinnerCity.setAdapter(adapter)
                getViewBinding().spinnerCity.setOnItemSelectedListener(this)
            }
        } catch (er: Exception) {
            er.printStackTrace()
        }
    }

    /**
     * position is already zero-based, shifted by onItemSelected, and indexes reqBlockData.
     */
    fun populateGpList(position: Int) {
        try {
            val arrayadapt1 = getViewModel().getGP_by_blocks_list(position)
            if (arrayadapt1 != null) {
                val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayadapt1
                )
                getViewBinding().spinnerGrampanchayat.setAdapter(adapter)
                getViewBinding().spinnerGrampanchayat.setOnItemSelectedListener(this)
            }
        } catch (er: Exception) {
            er.printStackTrace()
        }
    }

    fun populateTehsilList() {
        try {
            val arrayadapt1 = getViewModel().getTehsil_list()
            if (arrayadapt1 != null) {
                val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayadapt1
                )
                getViewBinding().spinnerTehsil.setAdapter(adapter)
                getViewBinding().spinnerTehsil.setOnItemSelectedListener(this)
            }
        } catch (er: Exception) {
            er.printStackTrace()
        }
    }

    /**
     * blockpos and gppos are both zero-based and equal blockIndex and grampanchayatIndex at the
     * time of the call.
     */
    fun populateVillageList(blockpos: Int, gppos: Int) {
        try {
            val arrayadapt1 =
                getViewModel().getVillageListByGP(blockpos, gppos)
            if (arrayadapt1 != null) {
                val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayadapt1
                )
                getViewBinding().spinnerVillage.setAdapter(adapter)
                getViewBinding().spinnerVillage.setOnItemSelectedListener(this)
            }
        } catch (er: Exception) {
            er.printStackTrace()
        }
    }


    /**
     * A universityType at or beyond the size of designationLists leaves the spinner unchanged.
     */
    fun populate_designation1(universityType: Int) {
        try {
            if (universityType < datmaster.designationLists.size) {
                val arrayadapt1 =
                    datmaster.designationLists[universityType]
                val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayadapt1
                )
                getViewBinding().spinnerDesignation1.setAdapter(adapter)
                getViewBinding().spinnerDesignation1.setOnItemSelectedListener(this)
            }
        } catch (er: Exception) {
            er.printStackTrace()
        }
    }

    /**
     * Used only in form 2. It locks the first designation to principalRole and writes that array's
     * first entry into cd1Desig directly, so the value is set without a user pick. An empty
     * principalRole throws, the exception is caught, and cd1Desig is left unset.
     */
    fun populate_designation1ForSchool_College() {
        try {
            val arrayadapt1 = datmaster.principalRole
            val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                arrayadapt1
            )
            getViewBinding().spinnerDesignation1.setAdapter(adapter)
            getViewBinding().spinnerDesignation1.setOnItemSelectedListener(this)
            getViewBinding().spinnerDesignation1.setEnabled(false)
            getViewBinding().spinnerDesignation1.setClickable(false)
            getViewModel().cd1Desig = arrayadapt1[0]
        } catch (er: Exception) {
            er.printStackTrace()
        }
    }

    /**
     * Builds the second list from getDesignations(universityType) with the entry at position
     * removed, so the first pick cannot be chosen again. For example, [-, A, B, C] with position 2
     * gives [-, A, C].
     */
    fun populate_designation2(position: Int) {
        try {
            if (position < datmaster.designationLists.size) {
                val dess: Array<String> = datmaster.getDesignations(getViewModel().universityType)
                val desslist = java.util.ArrayList(dess.asList())
                desslist.removeAt(position)
                val arr = desslist.toTypedArray()
                val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(requireActivity(), android.R.layout.simple_spinner_item, arr)
                getViewBinding().spinnerDesignation2.setAdapter(adapter)
                getViewBinding().spinnerDesignation2.setOnItemSelectedListener(this)
            }
        } catch (er: Exception) {
            er.printStackTrace()
        }
    }

    /**
     * pos is the zero-based state index.
     */
    fun populate_district(pos: Int) {
        try {
            val arrayadapt1 = getViewModel().getdistrict_list(pos)
            if (arrayadapt1 != null) {
                val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayadapt1
                )
                getViewBinding().spinnerDistrict.setAdapter(adapter)
                getViewBinding().spinnerDistrict.setOnItemSelectedListener(this)
            }
        } catch (er: Exception) {
            er.printStackTrace()
        }
    }

    fun populate_state() {
        try {
            val arrayadapt1 = getViewModel().getstate_list()
            if (arrayadapt1 != null) {
                val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayadapt1
                )
                getViewBinding().spinnerState.setAdapter(adapter)
                getViewBinding().spinnerState.setOnItemSelectedListener(this)
            }
        } catch (er: Exception) {
            er.printStackTrace()
        }
    }

    /**
     * Ward labels come from the state response, so this runs together with populate_state rather
     * than after a district pick.
     */
    fun populatewardlist() {
        try {
            val arrayadapt1 = getViewModel().getward_list()
            if (arrayadapt1 != null) {
                val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    arrayadapt1
                )
                getViewBinding().spinnerWard.setAdapter(adapter)
                getViewBinding().spinnerWard.setOnItemSelectedListener(this)
            }
        } catch (er: Exception) {
            er.printStackTrace()
        }
    }

    /**
     * Needs the view and formtype to be set first. It finds layouts with view!!, and for a
     * formtype other than 1 or 2 it attaches only the shared listeners.
     */
    fun setup_listners() {
        getViewBinding().idArrow1.setOnClickListener(this)
        getViewBinding().idArrow2.setOnClickListener(this)
        getViewBinding().idArrow3.setOnClickListener(this)
        getViewBinding().idArrow4.setOnClickListener(this)
        getViewBinding().btnRegister.setOnClickListener {
            onSubmitClick(it)
        }
        getViewBinding().cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            getViewModel().termsandconditnCheck = isChecked
        }
        getViewBinding().tvDateof.setOnClickListener {
            onDatePickerClick(it)
        }
        getViewBinding().tvFileName.setOnClickListener {
            onPickFileClick(it)
        }


        // University form: shows mpagelayout, hides the affiliation and institute-detail parts,
        // and loads the university types and councils.
        if (formtype == 1) {
            view!!.findViewById<LinearLayout>(R.id.mpagelayout).visibility = View.VISIBLE
            getViewBinding().rgAffiliation.visibility = View.GONE
            view!!.findViewById<LinearLayout>(R.id.layout_institute_details).visibility = View.GONE
            getViewBinding().layoutAffiliation.visibility = View.GONE


            var arrayadapt1 = datmaster.universityTypes
            var adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(requireActivity(), android.R.layout.simple_spinner_item, arrayadapt1)
            getViewBinding().spinnerUniversityType.setAdapter(adapter)
            getViewBinding().spinnerUniversityType.setOnItemSelectedListener(this)

            arrayadapt1 = datmaster.councils
            adapter = ArrayAdapter<Any?>(requireActivity(), android.R.layout.simple_spinner_item, arrayadapt1)
            getViewBinding().spinnerRecognisedBy.setAdapter(adapter)
            getViewBinding().spinnerRecognisedBy.setOnItemSelectedListener(this)
        } else if (formtype == 2) {
            // Institute form: hides the university-only fields, reuses spinnerUniversityType for
            // affiliations, fixes the registration type, and locks the head designation.
            view!!.findViewById<LinearLayout>(R.id.mpagelayout).visibility = View.GONE
            getViewBinding().rgAffiliation.visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.layout_institute_details).visibility = View.VISIBLE
            getViewBinding().layoutUniversityCode.visibility = View.GONE
            getViewBinding().layoutUniversityName.visibility = View.GONE
            getViewBinding().layoutUniversityRegNo.visibility = View.GONE
            getViewBinding().layoutUniversityEstablished.visibility = View.GONE
            getViewBinding().layoutRecognisedBy.visibility = View.GONE
            getViewBinding().layoutUniversityWebsite.visibility = View.GONE
            getViewBinding().tvDateof.visibility = View.VISIBLE
            getViewBinding().layoutUniversityDate.visibility = View.GONE
            getViewBinding().layoutAffiliation.visibility = View.VISIBLE

            getViewBinding().tvInstituteLabel.setText("College/ Institute/ School/ कॉलेज/ संस्थान/ विद्यालय")

            var arrayadapt1 = datmaster.affiliations
            var adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(requireActivity(), android.R.layout.simple_spinner_item, arrayadapt1)
            getViewBinding().spinnerUniversityType.setAdapter(adapter)
            getViewBinding().spinnerUniversityType.setOnItemSelectedListener(this)


            arrayadapt1 = datmaster.institutionTypes
            adapter = ArrayAdapter<Any?>(requireActivity(), android.R.layout.simple_spinner_item, arrayadapt1)
            getViewBinding().spinnerRegistrationType.setAdapter(adapter)
            getViewBinding().spinnerRegistrationType.setOnItemSelectedListener(this)
            // When the spinner reports this selection, the position-1 branch of onItemSelected
            // stores institutionCodes[1] and enables the type spinner. The registration spinner
            // itself is then disabled.
            getViewBinding().spinnerRegistrationType.setSelection(1)
            getViewBinding().spinnerRegistrationType.setEnabled(false)

            populate_designation1ForSchool_College()


            getViewBinding().layoutInstituteHead.setVisibility(View.VISIBLE)
            getViewBinding().layoutUniversityContact.setVisibility(View.GONE)
        }
        // These listeners are attached after the form branch, so they apply in both forms.
        getViewBinding().rgRuralUrban.setOnCheckedChangeListener { rg, ck ->
            onRuralUrbanChanged(rg, ck)
        }
        getViewBinding().btnVerifyAishe.setOnClickListener {
            onAisheSearchClick(it)
        }
        getViewBinding().rgAffiliation.setOnCheckedChangeListener { rg, ck ->
            onAffiliationRadioChanged(rg, ck)
        }
    }

    /**
     * An institute registration with rb_affucd checked needs a verified Aishe code, and every
     * other path registers at once. The button is made unclickable before register so repeat taps
     * send nothing more. showInputError makes it clickable again.
     */
    private fun onSubmitClick(view: View) {

        if (frompage == 2) {

            if (getViewBinding().rbAffucd.isChecked) {
                if (!ashecodeverified) {
                    showMessageDialog("Aishe code is not verified. Please check Aishe code and try again.")
                } else {
                    getViewBinding().btnRegister.setClickable(false)
                    getViewModel().register("")
                }
            } else {
                getViewBinding().btnRegister.setClickable(false)
                getViewModel().register("")
            }

        } else {
            getViewBinding().btnRegister.setClickable(false)
            getViewModel().register("")
        }
    }

    /**
     * Caps the picker at today and preselects the last chosen date. The picked result reaches
     * onDateSet.
     */
    private fun onDatePickerClick(view: View) {
        val currentDate = Calendar.getInstance().getTime()
        val selectedDate = date
        val manager: FragmentManager? = fragmentManager

        val dp = DatePickerFragment()
        dp.listener = this
        if (currentDate != null) {
            dp.maxDate = currentDate
        }
        if (selectedDate != null) dp.selectedDate = selectedDate

        dp.show(manager!!, 23.toString())
        DatePickerFragment()
    }

    private fun onPickFileClick(view: View) {
        pickaFile()
    }

    /**
     * With rb_affucd checked, the main form stays hidden until the Aishe code is verified. Any
     * other choice shows the form and hides the verify button.
     */
    private fun onAffiliationRadioChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rb_affucd) {
            getViewBinding().btnVerifyAishe.setVisibility(View.VISIBLE)

            if (ashecodeverified) {
                view!!.findViewById<LinearLayout>(R.id.mpagelayout)
                    .setVisibility(View.VISIBLE)
            } else {
                view!!.findViewById<LinearLayout>(R.id.mpagelayout).setVisibility(View.GONE)
            }
        } else {
            view!!.findViewById<LinearLayout>(R.id.mpagelayout).setVisibility(View.VISIBLE)
            getViewBinding().btnVerifyAishe.setVisibility(View.GONE)
        }
    }

    /**
     * Sends the trimmed code with a fixed year string, and the answer arrives through
     * ashcodesuccessfulget to onAisheCodeLoaded. The emptiness check runs before trimming, so
     * input made only of spaces is sent as an empty string.
     */
    private fun onAisheSearchClick(view: View) {
        if (!TextUtils.isEmpty(getViewBinding().etAisheCode.text)) {
            getViewModel().get_aishcodedetail(
                getViewBinding().etAisheCode.text.toString().trim(),
                "2021"
            )
        } else {
            showMessageDialog("Please enter Aishe Code")
        }
    }

    /**
     * Any checked id other than rb_rural is stored as URBAN, including -1 when the group is
     * cleared. Layouts change only for the two known ids. State position 0 or a state other than
     * Rajasthan hides every location sub-layout.
     */
    private fun onRuralUrbanChanged(group: RadioGroup, checkedId: Int) {

        getViewModel().isruralUrban = if (checkedId == R.id.rb_rural) "RURAL" else "URBAN"

        if (getViewBinding().spinnerState.selectedItemPosition > 0 &&
            getViewBinding().spinnerState.selectedItem.toString().equals("Rajasthan", ignoreCase = true)
        ) {

            getViewBinding().layoutRuralUrban.setVisibility(View.VISIBLE)
            when (checkedId) {
                R.id.rb_rural -> {
                    getViewModel().isruralUrban = "RURAL"
                    getViewBinding().layoutBlock.setVisibility(View.VISIBLE)
                    getViewBinding().layoutGrampanchayat.setVisibility(View.VISIBLE)
                    getViewBinding().layoutVillage.setVisibility(View.VISIBLE)
                    getViewBinding().layoutCity.setVisibility(View.GONE)
                    getViewBinding().layoutWard.setVisibility(View.GONE)
                }
                R.id.rb_urban -> {
                    getViewModel().isruralUrban = "URBAN"
                    getViewBinding().layoutBlock.setVisibility(View.GONE)
                    getViewBinding().layoutGrampanchayat.setVisibility(View.GONE)
                    getViewBinding().layoutVillage.setVisibility(View.GONE)
                    getViewBinding().layoutCity.setVisibility(View.VISIBLE)
                    getViewBinding().layoutWard.setVisibility(View.VISIBLE)
                }
            }
        } else {
            getViewBinding().layoutRuralUrban.setVisibility(View.GONE)
            getViewBinding().layoutCity.setVisibility(View.GONE)
            getViewBinding().layoutWard.setVisibility(View.GONE)
            getViewBinding().layoutBlock.setVisibility(View.GONE)
            getViewBinding().layoutGrampanchayat.setVisibility(View.GONE)
            getViewBinding().layoutVillage.setVisibility(View.GONE)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Any non-null string counts as success. The message and OK handler depend on frompage, and
     * any frompage other than 1 or 2 shows nothing. Both handlers call clearandnavigateFragment.
     */
    private fun onRegisterSuccessful(resource: Resource<*>) {
        val obj = resource.getData() as String?

        if(obj != null) {

            val listner: DialogInterface.OnClickListener
            val msg: String
            when (frompage) {
                1 -> {
                    listner = DialogInterface.OnClickListener { dialog, i -> onSuccessDialogConfirmed(dialog, i) }
                    msg = "University Profile has been created successfully. Please login again to continue."
                }
                2 -> {
                    listner = DialogInterface.OnClickListener { dialog, i -> onSuccessDialogDismissed(dialog, i) }
                    msg = "Institute Profile has been created successfully. Please login again to continue./संस्थान प्रोफाइल सफलतापूर्वक पूरा कर लिया गया है। जारी रखने के लिए कृपया फिर से लॉगिन करें।"
                }
                else -> return
            }

            showMessageDialog_callback(msg,listner)
        }
    }

     /**
      * Shows the string data in a message dialog. Null data shows nothing.
      */
     fun onErrorMessage(resource: Resource<*>) {
        val obj = resource.getData() as String?
        if (obj != null) {
            showMessageDialog(obj)
        }
    }

    /**
     * Marks the code verified only when serviceResponse holds a customResponse object and a
     * non-empty data array. The first data element is then converted by Gson into
     * AisheUnivDataModel and copied into the form. Every other shape clears the flag and hides the
     * main form. Null data changes nothing.
     */
    fun onAisheCodeLoaded(resource: Resource<*>) {


        val obj = resource.getData() as JSONObject?
        if (obj != null) {
            if (obj.optJSONObject("serviceResponse") != null) {
                val app_details = obj.getJSONObject("serviceResponse")
                if (app_details.optJSONObject("customResponse") != null && app_details.optJSONArray(
                        "data"
                    ) != null && app_details.optJSONArray("data").length() > 0
                ) {
                    // Setting the flag here is what lets onSubmitClick proceed for the rb_affucd
                    // option.
                    ashecodeverified = true
                    view!!.findViewById<LinearLayout>(R.id.mpagelayout)
                        .setVisibility(View.VISIBLE)
                    var addmodelvalue = AisheUnivDataModel()
                    addmodelvalue =  Gson().fromJson(
                        app_details.getJSONArray("data").get(0).toString(),
                        AisheUnivDataModel::class.java
                    )
                    setupdateFromAisheModel(addmodelvalue)

                } else {
                    showMessageDialog("Aishe Code is invalid or not found for the current academic year.")
                    ashecodeverified = false
                    view!!.findViewById<LinearLayout>(R.id.mpagelayout)
                        .setVisibility(View.GONE)
                }
            } else {
                showMessageDialog("Aishe Code is invalid or not found for the current academic year.")
                ashecodeverified = false
                view!!.findViewById<LinearLayout>(R.id.mpagelayout).setVisibility(View.GONE)
            }
        }


    }


    /**
     * Copies the record into the form, turning null or empty fields into empty text. State and
     * district are selected by a name lookup in the view model, and a null state or district
     * throws NullPointerException.
     */
    fun setupdateFromAisheModel(amodel: AisheUnivDataModel) {
        getViewBinding().layoutAisheDetails.setVisibility(View.VISIBLE)
        getViewBinding().etInstitutionName.setText(if (TextUtils.isEmpty(amodel.institutionName)) "" else amodel.institutionName)
        // The name field stays editable only when the record had no institution name.
        getViewBinding().etInstitutionName.setEnabled(TextUtils.isEmpty(getViewBinding().etInstitutionName.text))
        getViewBinding().spinnerState.setSelection(
            getViewModel().getStateindexfromapidata(
                amodel.state!!
            )
        )


        getViewBinding().etAddressLine1.setText(if (TextUtils.isEmpty(amodel.addressLine1)) "" else amodel.addressLine1)

        getViewBinding().etAddressLine2.setText(if (TextUtils.isEmpty(amodel.addressLine2)) "" else amodel.addressLine2)

        getViewBinding().etHeadName.setText(if (TextUtils.isEmpty(amodel.headName)) "" else amodel.headName)

        getViewBinding().etEmail.setText(if (TextUtils.isEmpty(amodel.email)) "" else amodel.email)
        getViewBinding().etMobile.setText(if (TextUtils.isEmpty(amodel.mobile)) "" else amodel.mobile)

        // district list arrives after the state selection, so select the district a bit later
        Handler(Looper.getMainLooper()).postDelayed({
            getViewBinding().spinnerDistrict.setSelection(
                getViewModel().getDistrictindexfromapidata(amodel.district!!)
            )
        },500)

    }



    /**
     * Both success-dialog handlers do the same thing; they differ only in which router calls them.
     */
    private fun onSuccessDialogConfirmed(dialog: DialogInterface, i: Int) {
        getFragmentListener()?.clearandnavigateFragment()
    }

    private fun onSuccessDialogDismissed(dialog: DialogInterface, i: Int) {
        getFragmentListener()?.clearandnavigateFragment()
    }


    /**
     * Starts the image picker with cropping, compression and a 1080 by 1080 size cap. The result
     * is delivered to onActivityResult under request code 2404.
     */
    fun pickaFile() {
        ImagePicker.with(this).crop().compress(512).maxResultSize(1080, 1080).start(2404)
    }

    /**
     * Accepts any RESULT_OK result, whatever the requestCode. The picked image's path is shown,
     * and the image is decoded to a Bitmap and re-encoded as JPEG at quality 80.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            selectedfileuri = data?.getData()!!
            val pdf_label: TextView = getViewBinding().tvFileName
            pdf_label.setText(selectedfileuri!!.getPath())
            val bmp = MediaStore.Images.Media.getBitmap(
                requireActivity().getContentResolver(),
                selectedfileuri
            )


            val stream = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, stream)
            val byteArray: ByteArray = stream.toByteArray()
            // Base64.DEFAULT wraps its output with line breaks. The view model stores this encoded
            // text, not the raw bytes or the uri.
            getViewModel().copyofact_cert=Base64.encodeToString(byteArray, Base64.DEFAULT)

        }
    }


    /**
     * Re-enables the register button for every input error, undoing the lock from onSubmitClick. A
     * dialog appears only for code 4.
     */
    override fun showInputError(error: FragmentUiCallbacks.InputError) {
        getViewBinding().btnRegister.setClickable(true)
        if (error.code == 4) showMessageDialog(error.message)
    }

}
