/*
 * Runs a student registration form. It prefills fields from stored session values and from the
 * Jan-Aadhar member record, fills cascading location spinners from view-model response models,
 * collects document images as Base64 JPEG text, and submits after certificate checks and an Aadhar
 * face capture. Data arrives through the LiveData observers set in observeLiveData, and their
 * handlers call the populate_ methods, which bind adapters and preselect values from detobject or
 * the domicile certificate model. Spinner choices and radio toggles write straight into the view
 * model. Submission passes through submitForm, checkStudentValidation, two consent dialogs, the RD
 * face capture, handleCaptureResponse, purformAadharAuth and register, while the clickability of
 * btnSubmit and the forcedtop flag keep that chain from running twice at once.
 */
package com.elvozo.ui.register

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.TextView
import base.Resource
import kotlin.jvm.internal.Ref
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import app.prefs.FormOptions
import app.prefs.SessionPrefs
import app.prefs.SessionPrefs.PrefsStore
import com.elvozo.R
import com.elvozo.ui.aadharfaceser.contract.CaptureResponse
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanKYCMemberDataModel
import com.elvozo.ui.models.StateDistrictRespModal
import util.AppDialogs
import crypto.CryptUtils
import base.FragmentUiCallbacks
import app.databinding.RegisterFormBinding
import datepicker.DatePickerFragment
import source.PlistSource
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date
import java.util.Random
import com.github.dhaval2404.imagepicker.ImagePicker

/**
 * The fragment is its own click, date-set and spinner-selection listener, so onClick, onDateSet
 * and onItemSelected each branch on which view fired. getViewModelClass and getLayoutResource tell
 * the base class which view model and layout to build.
 */
class RegisterStudentFragment : HomeBaseFragment<RegisterViewModel, RegisterFormBinding>(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    /**
     * Request code handed to startActivityForResult in openAadharFaceRD. onActivityResult
     * recognises the face-capture result by this value in its else branch, so it must stay
     * different from the image request codes 101 to 801.
     */
    var CAPTURE_REQ_CODE: Int = 5675
    /**
     * Fixed option lists. The label arrays feed the static spinners, and onItemSelected reads the
     * parallel id and code arrays at the same position. Each label list and its id list must
     * therefore keep the same length and order.
     */
    var datmaster = FormOptions()
    var plist: MutableList<PlistSource.PlistEntry> = mutableListOf()
    /**
     * Jan-Aadhar member record, assigned in onJanKycMemberLoaded just before
     * populatedatafromNewjanmemberKycApi runs. The populate_ methods read it to preselect state,
     * district, block, city, ward, gram panchayat and village. While it is null they skip
     * preselection. onVerifyTokenStatus expects it to be set when it compares names.
     */
    var detobject: JanKYCMemberDataModel? = null
    /**
     * submitForm goes ahead only when both this flag and iscasteupdated are true. They are set by
     * a successful token check in onVerifyTokenStatus, or by a Jan-Aadhar record with a current
     * income date in onDomicileAndCasteLoaded.
     */
    var isdomicileupdated = false
    var iscasteupdated = false
    /**
     * c holds the fields of the last picked birth date. date is its time value, which
     * showDatePicker passes as the preselected date. Before any pick, it holds the moment the
     * fragment was created.
     */
    var c: Calendar = Calendar.getInstance()
    var date: Date? = Calendar.getInstance().time

    /**
     * Maps each of the six arrow ids to section numbers 1 to 6 and toggles that section. Any other
     * id returns early, so opencoloseview is not called with 0.
     */
    override fun onClick(v: View?) {
        var `static` = 0
        when (v?.id) {
            R.id.id_arrow1 ->`static`= 1
            R.id.id_arrow2 -> `static`= 2
            R.id.id_arrow3 ->`static` = 3
            R.id.id_arrow4 -> `static`= 4
            R.id.id_arrow5 -> `static`= 5
            R.id.id_arrow6 -> `static`= 6
            else -> return
        }
        opencoloseview(`static`)
    }

    /**
     * Writes the pick into c and date, then shows it as day/month/year with both day and month
     * padded to two digits. DatePicker months count from zero, hence the month + 1. Example: day 5
     * of month index 2 becomes "05/03/" followed by the four-digit year. The view model receives
     * the text read back from etDob, not the Date.
     */
    override fun onDateSet(dialog: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        date = c.time
        var formatday = (month + 1).toString()
        var formatmonth = dayOfMonth.toString()
        if (formatday.length == 1) formatday = "0$formatday"
        if (formatmonth.length == 1) formatmonth = "0$formatmonth"
        getViewBinding().etDob.setText("$formatmonth/$formatday/$year")
        viewModel.setDateof(getViewBinding().etDob.text.toString())
    }

    /**
     * Every spinner shares this listener, and each block tests which spinner fired by identity.
     * Static spinners index datmaster arrays by the raw position. Spinners built from API lists
     * ignore position 0 and index the response models at position - 1. Because position 0 has no
     * model row, picking 3 reads row 2. Several branches cascade: state fills districts, district
     * requests blocks, block fills gram panchayats and gram panchayat fills villages.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (getViewBinding().spGender === parent) {
            // There is no position-0 guard on the static spinners, so the id stored at index 0 is
            // written to the view model as well.
            viewModel.setGender(datmaster.gender_id[position])
        }
        if (getViewBinding().spCasteCategory === parent) {
            viewModel.setCastcategory(datmaster.castecategory_id[position])
        }
        if (getViewBinding().spReligion === parent) {
            viewModel.setReligion(datmaster.religion_id[position])
        }
        if (getViewBinding().spEconomicGroup === parent) {
            viewModel.setEconomicgroup(datmaster.economicgrp_id[position])
        }
        // The marital id is compared to MARRIED without regard to case. A match shows the
        // married-only section and any other value hides it. populatedatafromNewjanmemberKycApi
        // relies on this when it presets the spinner.
        if (getViewBinding().spMaritalStatus === parent) {
            viewModel.setMarital_status(datmaster.maritalsts_id[position])
            if (datmaster.maritalsts_id[position].equals("MARRIED", true)) {
                getViewBinding().layoutMarried.visibility = View.VISIBLE
            } else {
                getViewBinding().layoutMarried.visibility = View.GONE
            }
        }
        // Stores the chosen state index, which the district branch reads later. It rebuilds the
        // permanent-address districts (sht 1) and stores the state id. For Rajasthan it shows the
        // rural/urban choice and either the block, gram panchayat and village rows or the city and
        // ward rows, according to getIsruralUrban. If neither RURAL nor URBAN is stored yet, those
        // rows keep their current visibility. Any other state hides all six rows.
        if (getViewBinding().spState === parent && position > 0) {
            viewModel.setStateIndex( position-1)
            populate_district(position -1, 1)
            viewModel.setStateID(viewModel.getStatedistrictmodal().reqSteteData[position-1].stateId!!)
            if (getViewBinding().spState.selectedItem.toString().equals("Rajasthan", true)) {
                getViewBinding().layoutRuralUrban.visibility = View.VISIBLE
                if (viewModel.getIsruralUrban() == "RURAL") {
                    getViewBinding().layoutBlock.visibility = View.VISIBLE
                    getViewBinding().layoutGramPanchayat.visibility = View.VISIBLE
                    getViewBinding().layoutVillage.visibility = View.VISIBLE
                    getViewBinding().layoutCity.visibility = View.GONE
                    getViewBinding().layoutWard.visibility = View.GONE
                } else if (viewModel.getIsruralUrban() == "URBAN") {
                    getViewBinding().layoutBlock.visibility = View.GONE
                    getViewBinding().layoutGramPanchayat.visibility = View.GONE
                    getViewBinding().layoutVillage.visibility = View.GONE
                    getViewBinding().layoutCity.visibility = View.VISIBLE
                    getViewBinding().layoutWard.visibility = View.VISIBLE
                }
            } else {
                getViewBinding().layoutRuralUrban.visibility = View.GONE
                getViewBinding().layoutCity.visibility = View.GONE
                getViewBinding().layoutWard.visibility = View.GONE
                getViewBinding().layoutBlock.visibility = View.GONE
                getViewBinding().layoutGramPanchayat.visibility = View.GONE
                getViewBinding().layoutVillage.visibility = View.GONE
            }
        }
        // Uses getStateIndex from the state branch, so a state must be chosen before a district.
        // get_block_byDistrict requests the block, gram panchayat, village, tehsil, MP and MLA
        // data for this district. That data comes back through blockVillagelistget into
        // onBlockListLoaded.
        if (getViewBinding().spDistrict === parent && position > 0) {
            viewModel.setDistrictIndex( position-1)
            viewModel.get_block_byDistrict(
                viewModel.getStatedistrictmodal().reqSteteData[viewModel.getStateIndex()].reqDistrictData[position -1].districtId!!,
                viewModel.getStatedistrictmodal().reqSteteData[viewModel.getStateIndex()].reqDistrictData[position -1].districtName!!
            )
            viewModel.setDistrict(
                viewModel.getStatedistrictmodal().reqSteteData[viewModel.getStateIndex()].reqDistrictData[position -1].districtId!!
            )
        }
        // The current-address state fills spCurrDistrict (sht 2). The branch below then reads
        // getCurrStateIndex, which keeps current-address districts apart from the
        // permanent-address districts.
        if (getViewBinding().spCurrState === parent && position > 0) {
            viewModel.setCurrStateIndex( position-1)
            populate_district(position-1, 2)
            viewModel.setCurrstate(viewModel.getStatedistrictmodal().reqSteteData[position-1].stateId!!)
        }
        if (getViewBinding().spCurrDistrict === parent && position > 0) {
            viewModel.setCurrdistrict(
                viewModel.getStatedistrictmodal().reqSteteData[viewModel.getCurrStateIndex()].reqDistrictData[position -1].districtId!!
            )
        }
        // Ward rows come from the state/district model's reqWardData and not from the block
        // response.
        if (getViewBinding().spWard === parent &&position > 0) {
            viewModel.setWardno(viewModel.getStatedistrictmodal().reqWardData[position-1].wardtId!!)
        }
        // The block index is stored because the gram panchayat and village branches read it again
        // later.
        if (getViewBinding().spBlock===parent &&position > 0){
            viewModel.setBlockIndex( position-1)
            viewModel.setBlock(viewModel.getBlockGPVillageResponseModal().reqBlockData[position-1].blockId!!)
            populateGpList(position-1)
        }
        // spCity is filled from the same block list as spBlock in populateCitylist, so the city id
        // is read from reqBlockData at the same offset.
        if (getViewBinding().spCity===parent &&position > 0){
            viewModel.setCity(viewModel.getBlockGPVillageResponseModal().reqBlockData[position-1].blockId!!)
        }
        // Stores the gram panchayat index for the village branch, then rebuilds the villages from
        // the stored block index and this position.
        if (getViewBinding().spGramPanchayat ===parent &&position > 0){
            viewModel.setGrampanchayatIndex( position-1)
            viewModel.setGrampanchayat(  viewModel.getBlockGPVillageResponseModal().reqBlockData[viewModel.getBlockIndex()].reqMstGrampanchayatData[position-1].grampanchayatId!!)
            populateVillageList(viewModel.getBlockIndex(), position-1)
        }
        // Reads both stored indexes. The village rows therefore stay valid only while the block
        // and gram panchayat that filled them are still selected.
        if (getViewBinding().spVillage===parent && position > 0){
            viewModel.setVillage(
                viewModel.getBlockGPVillageResponseModal().reqBlockData[viewModel.getBlockIndex()].reqMstGrampanchayatData[viewModel.getGrampanchayatIndex()].reqMstVillage[position-1].villageId!!
            )
        }
        // Tehsil, MP and MLA rows all come from the same block response, at position - 1.
        if (getViewBinding().spTehsil===parent && position > 0){
            viewModel.setTehsil(viewModel.getBlockGPVillageResponseModal().reqTahsilData[position-1].tehsilId!!)
        }
        if (getViewBinding().spMp===parent && position > 0){
            viewModel.setMp(viewModel.getBlockGPVillageResponseModal().reqMPData[position-1].mPId!!)
        }
        if (getViewBinding().spMla===parent && position > 0){
            viewModel.setMla(viewModel.getBlockGPVillageResponseModal().reqMLAData[position-1].mLAId!!)
        }
        // spBankState shares its adapter with spState, so the same position - 1 offset gives the
        // bank state id.
        if (getViewBinding().spBankState ===parent &&position > 0) {
            viewModel.setBankstate(viewModel.getStatedistrictmodal().reqSteteData[position-1].stateId!!)
        }


        // Indexes the state at getRajasthanindex, not the permanent-address state. This spinner is
        // filled from getRajasthandistrict_list, so the two must agree. The tehsil request answers
        // through domecileblockVillagelistget, which calls populateDomecileTehsilList. districtId
        // goes through toString(), so the stored id is text.
        if (getViewBinding().spDomicileDistrict===parent && position > 0) {
            viewModel.get_domecile_tehsildata(
                viewModel.getStatedistrictmodal().reqSteteData[viewModel.getRajasthanindex()].reqDistrictData[position -1].districtId.toString(),
                viewModel.getStatedistrictmodal().reqSteteData[viewModel.getRajasthanindex()].reqDistrictData[position -1].districtName!!
            )
            viewModel.setDomeciledistrict(
                viewModel.getStatedistrictmodal().reqSteteData[viewModel.getRajasthanindex()].reqDistrictData[position -1].districtId.toString()
            )

        }
        // Domicile tehsils come from their own response model, separate from the permanent-address
        // tehsils.
        if (getViewBinding().spDomicileTehsil===parent && position > 0) {
            viewModel.setDomeciletehsil(viewModel.getDomacile_blockGPVillageResponseModal().reqTahsilData[position -1].tehsilId.toString())
        }

        // Hides the passing-year and marksheet rows first, so position 0 leaves both hidden.
        // Either branch for a chosen board shows passing year and keeps the marksheet hidden. The
        // marksheet row appears later from onRajevaultStatus. The board code is stored only for
        // positions past 0.
        if (getViewBinding().spTenthBoard === parent ){
        getViewBinding().layoutPassingYear.visibility=View.GONE
            getViewBinding().layoutTenthMarksheet.visibility=View.GONE
            if (position>0) {
                if (position==1) {
                    getViewBinding().layoutPassingYear.visibility = View.VISIBLE
                    getViewBinding().layoutTenthMarksheet.visibility = View.GONE
                } else {
                    getViewBinding().layoutTenthMarksheet.visibility = View.GONE
                    getViewBinding().layoutPassingYear.visibility = View.VISIBLE
                }
                viewModel.setTenthboard(datmaster.boardCodes[position])
            }
        }
        // The roll number row appears only once a year is chosen. verifyRollNo later sends the
        // year code stored here.
        if (getViewBinding().spPassingYear === parent){
            getViewBinding().layoutTenthRollNo.visibility=View.GONE
            if (position>0) {
                getViewBinding().layoutTenthRollNo.visibility = View.VISIBLE
                viewModel.setTenthpassingyear(datmaster.yearCodes[position])
            }
        }


    }

    /**
     * Required by AdapterView.OnItemSelectedListener. Nothing is cleared when a spinner loses its
     * selection.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }


    /**
     * Wires all static listeners and the seven fixed spinners. The API-backed spinners are bound
     * later by the populate_ methods once data arrives. onViewCreated calls it after
     * observeLiveData and before the first data requests.
     */
    fun addlistners_and_data(){
        getViewBinding().idArrow1.setOnClickListener(this)
        getViewBinding().idArrow2.setOnClickListener(this)
        getViewBinding().idArrow3.setOnClickListener(this)
        getViewBinding().idArrow4.setOnClickListener(this)
        getViewBinding().idArrow5.setOnClickListener(this)
        getViewBinding().idArrow6.setOnClickListener(this)


        // Runs pending data-binding work before the manual setText calls below write the stored
        // first name, Aadhar id and mobile number.
        getViewBinding().executePendingBindings()
        getViewBinding().etFirstName.setText(PrefsStore.getFirstName())
        getViewBinding().etAadharId.setText (PrefsStore.getAadharId())
        getViewBinding().etMobileNo.setText(PrefsStore.getMobileNo())


        // The Verify button appears once the roll number reaches 6 characters. The watcher does
        // not hide it again when the text gets shorter, and verifyRollNo repeats the same length
        // check.
        getViewBinding().etTenthRollNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length >= 6){
                    getViewBinding().btnVerifyRollNo.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The roll-number check answers through onrajevalutstatus into onRajevaultStatus.
        getViewBinding().btnVerifyRollNo.setOnClickListener{
            verifyRollNo()
        }


        // submitForm checks the certificate flags before anything is sent.
        getViewBinding().btnSubmit.setOnClickListener {
            submitForm()
        }

        // Birth date is chosen only through the picker, which writes etDob in onDateSet.
        getViewBinding().etDob.setOnClickListener{
            showDatePicker()
        }
        // Each radio group forwards to a private handler that stores a "1"/"0" value or a label
        // and toggles related sections.
        getViewBinding().rgRuralUrban.setOnCheckedChangeListener { group, checkedId ->
            onRuralUrbanChecked(group, checkedId)
        }

        getViewBinding().rgWidowedSelf.setOnCheckedChangeListener { group, checkedId ->
            onWidowedSelfChecked(group, checkedId)
        }

        getViewBinding().rgDivorcedSelf.setOnCheckedChangeListener { group, checkedId ->
            onDivorcedSelfChecked(group, checkedId)
        }
        getViewBinding().rgWidowChild.setOnCheckedChangeListener { group, checkedId ->
            onWidowChildChecked(group, checkedId)
        }
        getViewBinding().rgOrphan.setOnCheckedChangeListener { group, checkedId ->
            onOrphanChecked(group, checkedId)
        }

        getViewBinding().rgCurrAddressSame.setOnCheckedChangeListener { group, checkedId ->
            onCurrAddressSameChecked(group, checkedId)
        }

        getViewBinding().rgMinority.setOnCheckedChangeListener { group, checkedId ->
            onMinorityChecked(group, checkedId)
        }

        getViewBinding().rgJandhan.setOnCheckedChangeListener { group, checkedId ->
            onJandhanChecked(group, checkedId)
        }

        // Each picker uses its own request code. onActivityResult maps 101 to 801 one-to-one onto
        // image kinds 1 to 8, and generate_multipartImage uses the kind to choose the view-model
        // setter.
        getViewBinding().ivPhoto.setOnClickListener{
            addphoto(101)
        }

        getViewBinding().tvTenthMarksheet.setOnClickListener{
            addphoto(201)
        }

        getViewBinding().tvFatherDeathCert.setOnClickListener {
            addphoto(301)
        }
        getViewBinding().tvFamilyDeathCert.setOnClickListener {
            addphoto(401)
        }
        getViewBinding().tvDivorcedCert.setOnClickListener {
            addphoto(501)
        }
        getViewBinding().tvWidowCert.setOnClickListener {
            addphoto(601)
        }
        getViewBinding().tvMarriageCert.setOnClickListener {
            addphoto(701)
        }
        getViewBinding().tvBankPassbook.setOnClickListener {
            addphoto(801)
        }

        // The checkbox state goes to the view model, where checkStudentValidation can read it.
        getViewBinding().chkTerms.setOnCheckedChangeListener { _, isChecked ->
            onTermsChecked(getViewBinding().chkTerms, isChecked)
        }

        // One adapter variable is reused for each spinner. Every spinner also sets this fragment
        // as its listener so onItemSelected receives its picks.
        var adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.genders)
        getViewBinding().spGender.adapter = adapter
        getViewBinding().spGender.onItemSelectedListener = this
        adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.categories)
        getViewBinding().spCasteCategory.adapter = adapter
        getViewBinding().spCasteCategory.onItemSelectedListener = this
        adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.religions)
        getViewBinding().spReligion.adapter = adapter
        getViewBinding().spReligion.onItemSelectedListener = this
        adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.rationCardTypes)
        getViewBinding().spEconomicGroup.adapter = adapter
        getViewBinding().spEconomicGroup.onItemSelectedListener = this
        adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.maritalStatuses)
        getViewBinding().spMaritalStatus.adapter = adapter
        getViewBinding().spMaritalStatus.onItemSelectedListener = this
        adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.years)
        getViewBinding().spPassingYear.adapter = adapter
        getViewBinding().spPassingYear.onItemSelectedListener = this
        adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.boards)
        getViewBinding().spTenthBoard.adapter = adapter
        getViewBinding().spTenthBoard.onItemSelectedListener = this

    }


    /**
     * Tells the base class which layout to inflate for RegisterFormBinding.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_register_student
    }
    override fun getViewModelClass(): Class<RegisterViewModel> {
        return RegisterViewModel::class.java
    }

    /**
     * Returning null gives this screen no toolbar menu handling.
     */
    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? {
        return null
    }

    /**
     * Makes btnSubmit clickable again for every input error, so a failed validation can be
     * retried. Only errors with code 4 show a dialog. Other codes re-enable the button without a
     * message.
     */
    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        getViewBinding().btnSubmit.isClickable = true
        if (inputError.code == 4) {
            showMessageDialog(inputError.message)
        }
    }

    /**
     * Order matters here: observers must be registered before the first request, so
     * get_statedata's answer is not missed. That answer starts the chain onStateListLoaded,
     * fetchJankycmemberFun, onJanKycMemberLoaded, populatedatafromNewjanmemberKycApi and then
     * getDomecileAndCastFromJanaadhar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentListener?.hideprogress1()

        try {
            // If arguments is null or has no entry, the exception is printed and frompage keeps
            // its previous value. frompage is a companion field, so that value is shared by all
            // instances and starts at 0.
            frompage = arguments!!.getInt("FROMPAGE")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.setFormtype(frompage)

        observeLiveData()
        addlistners_and_data()
        viewModel.call_user_tracking(PrefsStore.newcode)
        viewModel.get_statedata()

    }

    /**
     * The back key asks before leaving with the same dialog as onUiBackValue. Any other key code
     * passed in goes straight to the activity's back handling.
     */
    fun onkeydownmethod(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                val builder = AlertDialog.Builder(requireActivity())
                builder.setMessage("Do you want to cancel the registration and go back?")
                builder.setCancelable(false)
                builder.setPositiveButton("Yes") { _, _ -> fragmentListener?.clearandnavigateFragment() }
                builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                builder.create().show()
            }
            else -> activity?.onBackPressed()
        }
    }
    /**
     * Resource-wrapped streams are read through getContentIfNotHandled, and their handlers act
     * only when it returns non-null. onUiBackValue and onVerifyTokenStatus receive plain values
     * instead.
     */
    private fun observeLiveData() {

        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner) { onUiBackValue(it) }

        viewModel.onverifytokenresponse.observe(viewLifecycleOwner) { onVerifyTokenStatus(it) }

        // A non-null response opens the OTP dialog with the OTP the view model holds. The dialog's
        // result goes to onPhoneOtpDialogResult. A null response shows a generic error.
        viewModel.otpsendresponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                AppDialogs.showOtpDialog(requireActivity(), viewModel.getOtpgenerated()) { result ->
                    onPhoneOtpDialogResult(result)
                }
            } else {
                showMessageDialog("Some error occurred, please try again later.")
            }
        }
        // Same flow as the phone OTP, using the email OTP and onEmailOtpDialogResult.
        viewModel.emailotpsendresponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                AppDialogs.showOtpDialog(requireActivity(), viewModel.getOtpemail()) { result ->
                    onEmailOtpDialogResult(result)
                }
            } else {
                showMessageDialog("Some error occurred, please try again later.")
            }
        }
        viewModel.onStudentvalidationSuccuss.observe(viewLifecycleOwner) { onValidationSuccess(it) }
        // Clears forcedtop so a later capture can authenticate again. A status of y in any case
        // registers at once and returns before the button is re-enabled, so btnSubmit stays
        // unclickable until the register result arrives. Any other status, or null, shows a
        // message and makes submit clickable again.
        viewModel.faceauthresponse.observe(viewLifecycleOwner) { status ->
            forcedtop = false
            val msg: String
            if (status != null) {
                if (status.equals("y", true)) {
                    viewModel.register("")
                    return@observe
                }
                msg = "Face authentication FAILED. This may be due to Aadhar server issue or internet connection issue. Please try again after some time./ \nचेहरा प्रमाणीकरण विफल। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया कुछ समय बाद पुन: प्रयास करें।"
            } else {
                msg = "No data get from Aadhar service .Please try again after some time."
            }
            showMessageDialog(msg)
            getViewBinding().btnSubmit.isClickable = true
        }

        viewModel.showerrormsg.observe(viewLifecycleOwner) { onErrorMessage(it) }
        viewModel.onRegisterSuccessful.observe(viewLifecycleOwner) { onRegisterDone(it) }
        viewModel.statedistlistget.observe(viewLifecycleOwner) { onStateListLoaded(it) }
        viewModel.onDomecileAndCastFromJanaadharGet.observe(viewLifecycleOwner) { onDomicileAndCasteLoaded(it) }
        viewModel.blockVillagelistget.observe(viewLifecycleOwner) { onBlockListLoaded(it) }
        // A non-null domicile block response fills the domicile tehsil spinner, which also
        // preselects and may lock it.
        viewModel.domecileblockVillagelistget.observe(viewLifecycleOwner) {
            val response = it.getContentIfNotHandled() as BlockGPVillageResponse?
            if (response != null && !response.equals(null)) {
                populateDomecileTehsilList()
            }
        }
        viewModel.onjankycMemberget.observe(viewLifecycleOwner) { onJanKycMemberLoaded(it) }
        // The head-of-family stream is observed but changes nothing on screen.
        viewModel.onjanAdharHOFMemberSuccessful.observe(viewLifecycleOwner) { }
        viewModel.onrajevalutstatus.observe(viewLifecycleOwner) { onRajevaultStatus(it) }

    }
    /**
     * Crops, compresses to about 200 KB and caps the image at 1080 by 1080. The picked image comes
     * back to onActivityResult with the same request code.
     */
    fun addphoto(requestCode: Int) {
        ImagePicker.with(this).crop().compress(200).maxResultSize(1080, 1080).start(requestCode)
    }
    /**
     * Reads the picked image as a Bitmap, re-encodes it as JPEG at quality 40 and hands the Base64
     * text to the setter for the given kind. Kinds 3 and 4 both go to
     * setDeathcertificate_father_family, so the later pick replaces the earlier. A kind outside 1
     * to 8 is encoded and then dropped.
     */
    fun generate_multipartImage(flag: Int, imageuri: Uri) {
        val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageuri)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, stream)
        val bitmapdata: ByteArray = stream.toByteArray()

        when(flag){
            1->viewModel.setImagebasestring( Base64.encodeToString(bitmapdata, Base64.DEFAULT))
            2->viewModel.setTenthmarksheet(Base64.encodeToString(bitmapdata, Base64.DEFAULT))
            3->viewModel.setDeathcertificate_father_family(Base64.encodeToString(bitmapdata, Base64.DEFAULT))
            4->viewModel.setDeathcertificate_father_family(Base64.encodeToString(bitmapdata, Base64.DEFAULT))
            5->viewModel.setDivorcedself_cert(Base64.encodeToString(bitmapdata, Base64.DEFAULT))
            6->viewModel.setWidowself_cert(Base64.encodeToString(bitmapdata, Base64.DEFAULT))
            7->viewModel.setMarriagecerti(Base64.encodeToString(bitmapdata, Base64.DEFAULT))
            8->viewModel.setBankpassbookcert(Base64.encodeToString(bitmapdata, Base64.DEFAULT))

        }
    }

    /**
     * Only RESULT_OK is processed. Each image code updates its own view and picks a kind. The else
     * branch handles the face-capture code and returns, so generate_multipartImage is skipped for
     * it. A RESULT_ERROR from the picker shows a toast, and any other result code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val uri: Uri
            val imagekind: Int
            when (requestCode) {
                101->{
                    // data!! expects the picker to return the image Uri in the result intent.
                    uri = data?.data!!
                    // The profile photo is previewed as an image. The document pickers below show
                    // the Uri path as text instead.
                    getViewBinding().ivPhoto.setImageURI(uri)
                    imagekind=1
                }
                201 -> {
                    uri = data?.data!!
                    getViewBinding().tvTenthMarksheet.setText(uri.path)
                    imagekind=2
                }
                301 -> {
                    uri = data?.data!!
                    getViewBinding().tvFatherDeathCert.setText(uri.path)
                    imagekind=3
                }
                401 -> {
                    uri = data?.data!!
                    getViewBinding().tvFamilyDeathCert.setText(uri.path)
                    imagekind=4
                }
                501 -> {
                    uri = data?.data!!
                    getViewBinding().tvDivorcedCert.setText(uri.path)
                    imagekind=5
                }
                601 -> {
                    uri = data?.data!!
                    getViewBinding().tvWidowCert.setText(uri.path)
                    imagekind=6
                }
                701 -> {
                    uri = data?.data!!
                    getViewBinding().tvMarriageCert.setText(uri.path)
                    imagekind=7
                }
                801 -> {
                    uri = data?.data!!
                    getViewBinding().tvBankPassbook.setText(uri.path)
                    imagekind=8
                }
                else -> {
                    // The RD service puts its XML reply in the response extra. A missing extra
                    // fails here through the !!.
                    if (requestCode == CAPTURE_REQ_CODE) {
                        handleCaptureResponse(data?.getStringExtra("response")!!)
                    }
                    return
                }
            }
            // Runs after every image branch. The else branch returns before this line, so the
            // capture reply never reaches it.
            generate_multipartImage(imagekind,uri)
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            showToast("Process cancelled!")
        }
    }

    // Toggles the section that belongs to the tapped arrow
    fun opencoloseview(id: Int) {
        // Any state other than VISIBLE, including INVISIBLE, is treated as closed and opens on
        // tap.
        val imageView: View
        when (id) {
            1 -> imageView = getViewBinding().layoutSection1
            2 -> imageView = getViewBinding().layoutSection2
            3 -> imageView = getViewBinding().layoutSection3
            4 -> imageView = getViewBinding().layoutSection4
            5 -> imageView = getViewBinding().layoutSection5
            6 -> imageView = getViewBinding().layoutSection6
            else -> return
        }
        if (imageView.visibility == View.VISIBLE) {
            imageView.visibility = View.GONE
        } else imageView.visibility = View.VISIBLE
    }




    /**
     * Builds one adapter and shares it across the permanent, current-address and bank state
     * spinners, so all three list the same states. It preselects detobject's state, or Rajasthan
     * when that is empty. The spinner reports that pick through onItemSelected, which starts the
     * district cascade. It runs once from onStateListLoaded, before detobject is set, and again
     * from populatedatafromNewjanmemberKycApi, so the second run uses the member's state. Failures
     * are printed and the spinners keep their previous adapters.
     */
    fun populate_state() {
        try {
            val state_list = viewModel.getstate_list()
            if (state_list != null) {
                val adapter: ArrayAdapter<String?> =
                    ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, state_list)
                getViewBinding().spState.adapter = adapter
                getViewBinding().spState.onItemSelectedListener = this
                getViewBinding().spCurrState.adapter = adapter
                getViewBinding().spCurrState.onItemSelectedListener = this
                getViewBinding().spBankState.adapter = adapter
                getViewBinding().spBankState.onItemSelectedListener = this
                getViewBinding().spState.setSelection(
                    if(detobject?.getSTATE().isNullOrEmpty()) viewModel.getStateindexfromapidata("Rajasthan")
                    else
                        viewModel.getStateindexfromapidata(detobject?.getSTATE()!!))
                // The bank state preselection comes from selectRajasthanStateindex with the
                // argument as written, not from detobject.
                getViewBinding().spBankState.setSelection(viewModel.selectRajasthanStateindex("8"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * sht picks the target. 1 fills the permanent-address districts and preselects detobject's
     * district. 2 fills the current-address districts without preselection. Any other value does
     * nothing. stateindex is the zero-based model index, already shifted by one by the caller.
     */
    fun populate_district(stateindex: Int, sht: Int) {
        try {
            val district_list = viewModel.getdistrict_list(stateindex)
            var adapter: ArrayAdapter<String?>
            if (district_list != null) {
                if (sht == 1) {
                    adapter =
                        ArrayAdapter(
                            requireActivity(),
                            android.R.layout.simple_spinner_item,
                            district_list
                        )
                    getViewBinding().spDistrict.adapter = adapter
                    getViewBinding().spDistrict.onItemSelectedListener = this
                    if (!TextUtils.isEmpty(detobject?.getDISTRICT())) {
                        getViewBinding().spDistrict.setSelection(
                            viewModel.getDistrictindexfromapidata(
                                detobject?.getDISTRICT()!!
                            )
                        )
                    }
                } else if (sht == 2) {
                    adapter =
                        ArrayAdapter(
                            requireActivity(),
                            android.R.layout.simple_spinner_item,
                            district_list
                        )
                    getViewBinding().spCurrDistrict.adapter = adapter
                    getViewBinding().spCurrDistrict.onItemSelectedListener = this
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Preselects the block named by detobject's BLOCKCITY. populateCitylist reads the same field
     * for the city spinner, so one value serves whichever of block or city is shown.
     */
    fun populateBlockslist() {
        try {
            val blocks_list = viewModel.getblocks_list()
            if (blocks_list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    blocks_list
                )
                getViewBinding().spBlock.adapter = adapter
                getViewBinding().spBlock.onItemSelectedListener = this
                if (!TextUtils.isEmpty(detobject?.getBLOCKCITY())) {
                    getViewBinding().spBlock.setSelection(
                        viewModel.getBlock_PSindexfromapi(detobject?.getBLOCKCITY()!!))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Preselects by detobject's GPWARD. populateGpList reads the same field for the gram
     * panchayat, so the field names a ward for urban members and a gram panchayat for rural ones.
     */
    fun populatewardlist() {
        try {
            val ward_list = viewModel.getward_list()
            if (ward_list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    ward_list
                )
                getViewBinding().spWard.adapter = adapter
                getViewBinding().spWard.onItemSelectedListener = this
                if (!TextUtils.isEmpty(detobject?.getGPWARD())) {
                    getViewBinding().spWard.setSelection(
                        viewModel.getWardNoindexfromapidata(detobject?.getGPWARD()!!))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills spCity from the block list. onItemSelected therefore reads city ids from reqBlockData.
     */
    fun populateCitylist() {
        try {
            val blocks_list = viewModel.getblocks_list()
            if (blocks_list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    blocks_list
                )
                getViewBinding().spCity.adapter = adapter
                getViewBinding().spCity.onItemSelectedListener = this
                if (!TextUtils.isEmpty(detobject?.getBLOCKCITY())) {
                    getViewBinding().spCity.setSelection(
                        viewModel.getCityindexfromapi(detobject?.getBLOCKCITY()!!))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * pIndex is the zero-based block index. Preselecting a gram panchayat here fires
     * onItemSelected, which goes on to fill the villages.
     */
    fun populateGpList(pIndex: Int) {
        try {
            val gp_by_blocks_list = viewModel.getGP_by_blocks_list(pIndex)
            if (gp_by_blocks_list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    gp_by_blocks_list
                )
                getViewBinding().spGramPanchayat.adapter = adapter
                getViewBinding().spGramPanchayat.onItemSelectedListener = this
                if (!TextUtils.isEmpty(detobject?.getGPWARD())) {
                    getViewBinding().spGramPanchayat.setSelection(
                        viewModel.getGrampanchayatindexfromapi(
                            detobject?.getGPWARD()!!
                        )
                    )

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tehsils come from the block response and have no preselection.
     */
    fun populateTehsilList() {
        try {
            val tehsil_list = viewModel.getTehsil_list()
            if (tehsil_list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    tehsil_list
                )
                getViewBinding().spTehsil.adapter = adapter
                getViewBinding().spTehsil.onItemSelectedListener = this
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both indexes are zero-based and must match the block and gram panchayat currently chosen.
     * The village is preselected by detobject's VILLAGENAME.
     */
    fun populateVillageList(pIndex: Int, gpIndex: Int) {
        try {
            val village_by_gp_list = viewModel.getVillageListByGP(pIndex, gpIndex)
            if (village_by_gp_list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    village_by_gp_list
                )
                getViewBinding().spVillage.adapter = adapter
                getViewBinding().spVillage.onItemSelectedListener = this
                if (!TextUtils.isEmpty(detobject?.getVILLAGENAME())) {
                    getViewBinding().spVillage.setSelection(
                        viewModel.getVillageIndexfromapi(
                            detobject?.getVILLAGENAME()!!
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * MP rows have no preselection, so the user picks one.
     */
    fun populateMPList() {
        try {
            val mp_list = viewModel.getMP_list()
            if (mp_list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    mp_list
                )
                getViewBinding().spMp.adapter = adapter
                getViewBinding().spMp.onItemSelectedListener = this
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * MLA rows have no preselection either.
     */
    fun populateMLAList() {
        try {
            val mla_list = viewModel.getMLA_list()
            if (mla_list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    mla_list
                )
                getViewBinding().spMla.adapter = adapter
                getViewBinding().spMla.onItemSelectedListener = this
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies the Jan-Aadhar member record into the form. Names, date of birth, gender and Aadhar
     * id are locked. Most other fields stay editable only when Jan-Aadhar left them empty. It then
     * rebuilds the location spinners now that detobject is set, and asks for the domicile and
     * caste record. onJanKycMemberLoaded sets detobject before calling this, so both hold the same
     * data.
     */
    fun populatedatafromNewjanmemberKycApi() {
        val data = viewModel.getJankycmModeldata()
        getViewBinding().etStudentName.setText(data.getHOFNAMEENG())
        getViewBinding().etStudentName.setEnabled(false)

        val accno = data.getACCNO()
        // A null, empty or literal "null" account number shows a message whose OK leaves the
        // registration. The method goes on filling the rest of the form in the meantime.
        if (accno.isNullOrEmpty() || accno.equals("null", true)) {
            val msg: String = getString(R.string.bandaccdetailnotfound)
            showMessageDialog_callback(msg,
                DialogInterface.OnClickListener { _, _ -> fragmentListener?.clearandnavigateFragment() })
        } else {
            getViewBinding().etBankName.setText(data.getBANKNAME())
            // Bank name, IFSC, MICR and account number follow one rule: a field stays editable
            // only when the filled text is empty.
            getViewBinding().etBankName.setEnabled(
                if (getViewBinding().etBankName.text.toString() == "") true else false
            )
            getViewBinding().etIfsc.setText(data.getIFSCCODE())
            getViewBinding().etIfsc.setEnabled(
                if (getViewBinding().etIfsc.text.toString() == "") true else false
            )
            getViewBinding().tvMicr.setText(data.getMICR() ?: "")
            getViewBinding().tvMicr.setEnabled(
                if (TextUtils.isEmpty(getViewBinding().tvMicr.text)) true else false
            )
            getViewBinding().etAccountNo.setText(data.getACCNO())
            getViewBinding().etAccountNo.setEnabled(
                if (getViewBinding().etAccountNo.text.toString() == "") true else false
            )
        }

        getViewBinding().etFatherName.setText(data.getFATHERNAMEENG())
        getViewBinding().etFatherName.setEnabled(false)

        getViewBinding().etMotherName.setText(data.getMOTHERNAMEENG())
        getViewBinding().etMotherName.setEnabled(false)

        getViewBinding().etRationCardNo.setText(data.getRATIONCARDNO())
        getViewBinding().etRationCardNo.setEnabled(
            if (TextUtils.isEmpty(getViewBinding().etRationCardNo.text.toString()) == true) true else false
        )

        getViewBinding().tvSpouseName.setText(data.getSPOUCENAMEENG() ?: "")
        getViewBinding().tvSpouseName.setEnabled(false)

        getViewBinding().etAadharId.setEnabled(false)
        // indexOfGender maps the member's gender to a spinner position. setSelection then reports
        // through onItemSelected, which stores the gender id.
        getViewBinding().spGender.setSelection(datmaster.indexOfGender(data.getGENDER()))
        getViewBinding().spGender.setEnabled(false)

        getViewBinding().spCasteCategory.setSelection(datmaster.indexOfCategory(data.getCATEGORYDESCENG()))
        // The caste category stays editable only when no match was found and position 0 is shown.
        getViewBinding().spCasteCategory.setEnabled(
            if (getViewBinding().spCasteCategory.selectedItemPosition == 0) true else false
        )

        getViewBinding().spEconomicGroup.setSelection(datmaster.indexOfRationCard(data.getECONOMICGROUP()))
        getViewBinding().spEconomicGroup.setEnabled(
            if (getViewBinding().spEconomicGroup.selectedItemPosition == 0) true else false
        )

        // The positions 2, 1 and 3 assume the order of datmaster.maritalStatuses. Selecting 1
        // fires onItemSelected, which shows the married-only section. An unknown status leaves the
        // spinner editable.
        if ((data.getMARITALSTATUS() ?: "").equals("SINGLE", true)) {
            getViewBinding().spMaritalStatus.setSelection(2)
            getViewBinding().spMaritalStatus.setEnabled(false)
        } else if ((data.getMARITALSTATUS() ?: "").equals("MARRIED", true)) {
            getViewBinding().spMaritalStatus.setSelection(1)
            getViewBinding().spMaritalStatus.setEnabled(false)
        } else if ((data.getMARITALSTATUS() ?: "").equals("WIDOW", true)) {
            getViewBinding().spMaritalStatus.setSelection(3)
            getViewBinding().spMaritalStatus.setEnabled(false)
        } else {
            getViewBinding().spMaritalStatus.setEnabled(true)
        }

        // A mobile number from Jan-Aadhar counts as already verified, so the OTP button is hidden
        // and the field is locked. Otherwise the Verify button is shown.
        if (TextUtils.isEmpty(data?.getMOBILENO()) == false
            || TextUtils.isEmpty(data?.getMOBILENO()) == false
        ) {
            getViewBinding().etMobileNo.setText(data?.getMOBILENO())
            viewModel.setIsphoneverify(true)
            getViewBinding().btnVerifyMobile.setVisibility(View.GONE)
            getViewBinding().ivMobileVerified.setVisibility(View.VISIBLE)
            getViewBinding().etMobileNo.setEnabled(false)
        } else {
            getViewBinding().btnVerifyMobile.setVisibility(View.VISIBLE)
            getViewBinding().ivMobileVerified.setVisibility(View.GONE)
            getViewBinding().etMobileNo.setEnabled(true)
        }
        // An email from Jan-Aadhar is treated the same way. With no email, the email controls keep
        // their layout state.
        if (data?.getEMAIL() != null && data?.getEMAIL() != "") {
            getViewBinding().etEmail.setText(data.getEMAIL())
            viewModel.setIsemailverify(true)
            getViewBinding().btnVerifyEmail.setVisibility(View.GONE)
            getViewBinding().ivEmailVerified.setVisibility(View.VISIBLE)
            getViewBinding().etEmail.setEnabled(false) }
        (if (data?.getISRURAL().equals("Rural", true)) getViewBinding().rbRural
        else getViewBinding().rbUrban).isChecked = true
        // Date of birth comes only from Jan-Aadhar here. The field is disabled, so the picker set
        // up in addlistners_and_data is not reached from it.
        getViewBinding().etDob.setText(data.getDOB())
        getViewBinding().etDob.setEnabled(false)

        // "1" matched exactly, or "yes" or "Y" in any case, checks Yes. Anything else, including
        // null, checks No. Both buttons are then made unclickable, so the user cannot change the
        // answer. Checking a button also fires onMinorityChecked, which stores "1" or "0".
        if (data?.getISMINORITY().equals("1", false) || data?.getISMINORITY().equals("yes", true) || data?.getISMINORITY().equals("Y", true)) {
            getViewBinding().rbMinorityYes.isChecked = true
            getViewBinding().rbMinorityYes.setClickable(false)
        } else {
            getViewBinding().rbMinorityNo.isChecked = true
            getViewBinding().rbMinorityNo.setClickable(false)
        }
        getViewBinding().rbMinorityYes.setClickable(false)
        getViewBinding().rbMinorityNo.setClickable(false)

        // The pincode stays editable only when Jan-Aadhar gave none.
        getViewBinding().tvPincode.setText(data.getPINCODE() ?: "")
        getViewBinding().tvPincode.setEnabled(
            if (TextUtils.isEmpty(getViewBinding().tvPincode.text.toString())) true else false
        )

        // A marriage certificate is required for a female member (FEMALE or f, in any case) whose
        // status is MARRIED and whose economic group id is not "8". The position checked is the
        // economic group selection set a few lines above.
        if ((data?.getGENDER().equals("FEMALE", true) || (data?.getGENDER() ?: "").equals("f", true))
            && ((data?.getMARITALSTATUS() ?: "").equals("MARRIED", true)
                    && !datmaster.economicgrp_id[getViewBinding().spEconomicGroup.selectedItemPosition].equals("8")
                    )
        ) {
            viewModel.setCheckmarriagecert(true)
            getViewBinding().layoutMarriageCert.visibility = View.VISIBLE
        }
        // Together with the next two checks, this hides the widowed-self and divorced-self
        // sections and stores "0" for both when the member is male, single, or female outside the
        // exact categories OBC and EBC. The sections are left as they are only for a member who is
        // not male, not single and, if female, in OBC or EBC.
        if ((data?.getGENDER() ?: "").equals("male", true) || (data?.getGENDER() ?: "").equals("m", true)
            || (((data?.getGENDER() ?: "").equals("female", true) || (data?.getGENDER() ?: "").equals("f", true))
                    && (data?.getMARITALSTATUS() ?: "").equals("single", true))
        ) {
            getViewBinding().layoutWidowedSelf.visibility = View.GONE
            viewModel.set_widowself("0")
            getViewBinding().layoutDivorcedSelf.visibility = View.GONE
            viewModel.set_divorsedself("0")
        }
        if ((data.getMARITALSTATUS() ?: "").equals("single", true)) {
            getViewBinding().layoutWidowedSelf.visibility = View.GONE
            viewModel.set_widowself("0")
            getViewBinding().layoutDivorcedSelf.visibility = View.GONE
            viewModel.set_divorsedself("0")
        }
        if ((data.getGENDER() ?: "").equals("female", true) ||  (data.getGENDER() ?: "").equals("f", true)
        ) {
            if (!data.getCATEGORYDESCENG().equals("OBC", false)
                && !data.getCATEGORYDESCENG().equals("EBC",false)
            ) {
                getViewBinding().layoutWidowedSelf.visibility = View.GONE
                viewModel.set_widowself("0")
                getViewBinding().layoutDivorcedSelf.visibility = View.GONE
                viewModel.set_divorsedself("0")
            }
        }
        // Rebinding runs again because detobject now holds the member record. The preselections in
        // populate_state and the later populate_ methods depend on it.
        populate_state()
        populatewardlist()
        populate_Domeciledistrict()
        // The answer arrives in onDomicileAndCasteLoaded, which decides whether the registration
        // may go on.
        viewModel.getDomecileAndCastFromJanaadhar(PrefsStore.getJanAadhar(),PrefsStore.getMJanAadhar())
    }

    /**
     * Lists Rajasthan districts only, matching the getRajasthanindex lookup in onItemSelected. The
     * district from the domicile certificate model is preselected if present.
     */
    fun populate_Domeciledistrict() {
        try {
            val district_list = viewModel.getRajasthandistrict_list()
            if (district_list != null) {
                val adapter: ArrayAdapter<String?> =
                    ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, district_list)
                getViewBinding().spDomicileDistrict.adapter = adapter
                getViewBinding().spDomicileDistrict.onItemSelectedListener = this
                if (!TextUtils.isEmpty(viewModel.getDomicilecertModel()?.getDISTRICT())) {
                    getViewBinding().spDomicileDistrict.setSelection(
                        viewModel.getDomecileDistrictindexfromapidata(
                            viewModel.getDomicilecertModel()?.getDISTRICT()!!
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the certificate names a tehsil, its trimmed value is preselected. The spinner stays
     * enabled only if no match was found and position 0 is still shown.
     */
    fun populateDomecileTehsilList() {
        try {
            val tehsil_list = viewModel.getDomecileTehsil_list()
            if (tehsil_list != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    tehsil_list
                )
                getViewBinding().spDomicileTehsil.adapter = adapter
                getViewBinding().spDomicileTehsil.onItemSelectedListener = this
                if (!TextUtils.isEmpty(viewModel.getDomicilecertModel()?.getTEHSIL())) {
                    getViewBinding().spDomicileTehsil.setSelection(
                        viewModel.getDomecileTehsilindexfromapidata(viewModel.getDomicilecertModel()?.getTEHSIL()!!.trim())
                    )
                    getViewBinding().spDomicileTehsil.isEnabled =
                        getViewBinding().spDomicileTehsil.selectedItemPosition == 0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Sends a face-capture request to the Aadhar RD face app. The transaction id is a random
     * number from 0 to 9998, seeded with the current time. If no app handles the intent action,
     * startActivityForResult throws, and the dialog asks the user to install it. The reply comes
     * back to onActivityResult under CAPTURE_REQ_CODE.
     */
    fun openAadharFaceRD() {

        val TxnId = Random(System.currentTimeMillis()).nextInt(9999).toString()
        val SKey = "auth"
        val Wadh = ""
        val EnvMode = "P"
        val rdServiceIntent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
        val pidOptions = createPidOptions(TxnId, SKey, Wadh, EnvMode)
        rdServiceIntent.putExtra("request", pidOptions)

        try {
            startActivityForResult(rdServiceIntent, CAPTURE_REQ_CODE)
        } catch (exception: Exception) {
            exception.printStackTrace()
            val activity = requireActivity()
            val builder = AlertDialog.Builder(activity)
            builder.setMessage("Aadhar Face RD is not installed on the phone. Please Install to use this feature./ फोन में आधार फेस आरडी इंस्टॉल नहीं है। कृपया इस सुविधा का उपयोग करने के लिए स्थापित करें।")
            builder.setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
            builder.setCancelable(true)
            builder.create().show()
        }

    }

    /**
     * Builds the PidOptions XML by plain string concatenation. The inserted values are not
     * escaped, so they must not contain quotes or angle brackets. The face-capture settings in
     * Opts are fixed, and only env, wadh, txnId and purpose vary.
     */
    private fun createPidOptions(txnId: String, purpose: String, wadh: String, env: String) =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"" +
                env + "\">\n<Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"" +
                wadh + "\" posh=\"FACE\" />\n<CustOpts>\n<Param name=\"txnId\" value=\"" +
                txnId + "\"/>\n<Param name=\"purpose\" value=\"" + purpose + "\"/>\n<Param name=\"language\" value=\"en\"/>\n</CustOpts>\n</PidOptions>"

    /**
     * Parses the RD reply and checks the error-code groups before isSuccess. Each listed group
     * shows its own bilingual alert and re-enables submit. On success it builds the PID block with
     * the stored Aadhar id and calls purformAadharAuth once, guarded by forcedtop. Submit then
     * stays unclickable until faceauthresponse arrives. An unlisted failure shows a generic
     * message.
     */
    private fun handleCaptureResponse(response: String){
        val responseBean = CaptureResponse.fromXML(response)

        AppDialogs.log("response of aadharrd " + responseBean.toXML())
        val aadharId = PrefsStore.getAadharId()
        if(responseBean.errCode==103 ||responseBean.errCode==850 ||responseBean.errCode==860 ||responseBean.errCode==851 ){
           AppDialogs.showAlert(requireActivity(),"Aadhar Face RD service seams to be outdated. Please Upgrade to new version or try to reinstall on this device.\n आधार FACE RD सेवा पुरानी हो गई है। कृपया नए पर अपग्रेड करें या इस डिवाइस पर पुनः इंस्टॉल करने का प्रयास करें।  ")
            getViewBinding().btnSubmit.isClickable=true
        } else if (responseBean.errCode == 903 || responseBean.errCode == 902 || responseBean.errCode == 904 ){
            getViewBinding().btnSubmit.isClickable=true
            AppDialogs.showAlert(requireActivity(),"There seems an Internet connection issue. Server Time out error. Please try after some time or check your Internet connection.\n इंटरनेट कनेक्शन समस्या. सर्वर टाइम आउट. कृपया कुछ समय बाद प्रयास करें या अपना इंटरनेट कनेक्शन जांचें।")
        }
        else if (responseBean.errCode == 730 || responseBean.errCode == 732 || responseBean.errCode == 733
            || responseBean.errCode == 734 || responseBean.errCode == 735 || responseBean.errCode == 736
            || responseBean.errCode == 737 || responseBean.errCode == 738){
            getViewBinding().btnSubmit.isClickable=true
            AppDialogs.showAlert(requireActivity(),"Please improve lightning condition, clear the background, and face toward camera.\n" +
                    "आधार द्वारा फेस कैप्चर सक्सेस नहीं हुआ कृपया कैमरे की ओर मुख करें. सुनिश्चित करें कि चेहरा पूरी रोशनी में हो।")
        } else if (responseBean.errCode == 892) {
            getViewBinding().btnSubmit.isClickable=true
            AppDialogs.showAlert(requireActivity(),"Aadhar Face RD service will not work in USB Debugging mode. Please turn off USB debugging in settings.")
        } else if (responseBean.isSuccess()) {
            val pidBlock = XstreamCommonMethos.createrequestdata2(
                responseBean.toXML(),
                aadharId,
                false, (context))
            AppDialogs.log("pidblock get $pidBlock")
            // forcedtop is set before the call and cleared only in the faceauthresponse observer.
            // A second successful capture before that answer therefore sends no second
            // authentication.
            if (!forcedtop) {
                forcedtop = true
                viewModel.purformAadharAuth(pidBlock)
            }
        } else {
            getViewBinding().btnSubmit.isClickable=true
            showMessageDialog("Face Capture by Aadhar was not succuss. Please try again after some time/ \nआधार द्वारा फेस कैप्चर सक्सेस नहीं हुआ कृपया कुछ समय बाद पुन: प्रयास करें।")
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * First consent step. Cancel re-enables submit, and Ok opens the full-screen consent form from
     * showConsentDialog.
     */
    fun showauth_concent_dialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage("Student need to authenticate themself using aadhar face recognization service to submit the form./ छात्रों को फॉर्म जमा करने के लिए आधार चेहरा पहचान सेवा का उपयोग करके खुद को प्रमाणित करना होगा।")
        builder.setNegativeButton(
            R.string.cancel
        ) { dialog, which ->
            onConsentCancel(dialog)
        }
        builder.setPositiveButton("Ok") { dialog, which -> showConsentDialog() }
        builder.setCancelable(false)
        builder.create().show()
    }




    /**
     * 1 asks before leaving and 3 goes to the sign-up screen. Each case resets the value to 0 so
     * that observing again does not repeat it. The reset calls this handler again with 0, which
     * matches neither branch.
     */
    private fun onUiBackValue(value: Int?) {
        if (value != null && value == 1) {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setMessage("Do you want to cancel the registration and go back?")
            builder.setCancelable(false)
            builder.setPositiveButton("Yes") { _, _ -> fragmentListener?.clearandnavigateFragment() }
            builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            builder.create().show()
            viewModel.uibackclickclicklivedata.setValue(0)
        }
        if (value != null && value == 3) {
            fragmentListener?.navigateTosignupFragment(0)
            viewModel.uibackclickclicklivedata.setValue(0)
        }
    }

    /**
     * Status 1 is the domicile token reply and 2 the caste reply. 3 and 4 mark an invalid domicile
     * or caste token and show the Verify button again. Any other status is ignored. For 1 and 2,
     * the certificate's applicant name must equal detobject's head-of-family name after both are
     * trimmed and lowercased. An empty applicant name fails at once.
     */
    private fun onVerifyTokenStatus(status: String?) {
        if (status != null) {
            val msg: String
            when (status) {
                "1" -> {
                    val mismatchMsg = "Domicile Certificate cannot be verified due to Applicant Name mismatch."
                    if (viewModel.getDomicilecertModel().getAPPLICANTNAME() == "") {
                        showMessageDialog(mismatchMsg)
                        return
                    }
                    val applicantName = viewModel.getDomicilecertModel().getAPPLICANTNAME()!!.trim().lowercase()
                    val hofName = detobject!!.getHOFNAMEENG()!!.trim().lowercase()
                    if (applicantName != hofName) {
                        showMessageDialog(mismatchMsg)
                        return
                    }
                    // The domicile certificate also needs a district and a tehsil, plus the flag
                    // "b" in any case. Success sets isdomicileupdated, marks auto-approval, shows
                    // the token and locks it, and preselects the certificate's district. The
                    // district spinner is locked unless no match was found. It returns early
                    // because it has already shown its own message.
                    if (viewModel.getDomicilecertModel().getDISTRICT() != "" && viewModel.getDomicilecertModel().getTEHSIL() != "") {
                        if (viewModel.getDomicilecertModel().getCERTIFICATE_FLAG()!!.lowercase() != "b") {
                            msg = "Domicile Certificate cannot be verified. Not Found."
                        } else {
                            isdomicileupdated = true
                            viewModel.setDomicileAutoApproved("1")
                            getViewBinding().etDomicileToken.setText(viewModel.getDomiciletokenNo())
                            getViewBinding().btnVerifyDomicile.visibility = View.GONE
                            getViewBinding().ivDomicileVerified.visibility = View.VISIBLE
                            getViewBinding().etDomicileToken.isEnabled = false
                            showMessageDialog("Domicile Certificate verified successfully.")
                            if (!TextUtils.isEmpty(viewModel.getDomicilecertModel()?.getDISTRICT())) {
                                getViewBinding().spDomicileDistrict.setSelection(
                                    viewModel.getDomecileDistrictindexfromapidata(
                                        viewModel.getDomicilecertModel()?.getDISTRICT()!!.trim()
                                    )
                                )
                                getViewBinding().spDomicileDistrict.isEnabled =
                                    getViewBinding().spDomicileDistrict.selectedItemPosition == 0
                            }
                            return
                        }
                    } else {
                        msg = "Domicile Certificate cannot be verified due to District or Tehsil mismatch."
                    }
                }
                "2" -> {
                    val mismatchMsg = "Cast Certificate cannot be verified due to Applicant Name mismatch."
                    if (viewModel.getCast_certModel().getAPPLICANTNAME() == "") {
                        showMessageDialog(mismatchMsg)
                        return
                    }
                    val applicantName = viewModel.getCast_certModel().getAPPLICANTNAME()!!.trim().lowercase()
                    val hofName = detobject!!.getHOFNAMEENG()!!.trim().lowercase()
                    if (applicantName != hofName) {
                        showMessageDialog(mismatchMsg)
                        return
                    }
                    // The caste certificate needs the flag "c" in any case. Success sets
                    // iscasteupdated, marks auto-approval and locks the token field.
                    if (viewModel.getCast_certModel().getCERTIFICATE_FLAG()!!.lowercase() != "c") {
                        msg = "Cast Certificate cannot be verified. Not Found."
                    } else {
                        iscasteupdated = true
                        viewModel.setCasteAutoApproved("1")
                        getViewBinding().etCasteToken.setText(viewModel.getCasttokenNo())
                        getViewBinding().btnVerifyCaste.visibility = View.GONE
                        getViewBinding().ivCasteVerified.visibility = View.VISIBLE
                        getViewBinding().etCasteToken.isEnabled = false
                        msg = "Cast Certificate verified successfully."
                    }
                }
                "3" -> {
                    getViewBinding().btnVerifyDomicile.visibility = View.VISIBLE
                    getViewBinding().ivDomicileVerified.visibility = View.GONE
                    msg = "Domicile certificate cannot be verified. Invalid certificate token number in Jan-aadhar. Please check and try again. You can verify it later"
                }
                "4" -> {
                    getViewBinding().btnVerifyCaste.visibility = View.VISIBLE
                    getViewBinding().ivCasteVerified.visibility = View.GONE
                    msg = "Cast certificate cannot be verified. Invalid certificate token number in Jan-aadhar. Please check and try again. You can verify it later"
                }
                else -> return
            }
            showMessageDialog(msg)
        }
    }

    /**
     * A successful validation starts the consent and face-capture steps. Submit stays unclickable
     * until one of those ends.
     */
    private fun onValidationSuccess(it: Resource<String>) {
        if (it.getContentIfNotHandled() as String? != null) {
            showauth_concent_dialog()
        }
    }

    private fun onErrorMessage(it: Resource<String>) {
        val msg = it.getContentIfNotHandled() as String?
        if (msg != null) {
            showMessageDialog(msg)
        }
    }

    /**
     * The dialog's OK marks the profile completed and opens the dashboard through
     * onRegistrationOk.
     */
    private fun onRegisterDone(it: Resource<String>) {
        if (it.getContentIfNotHandled() as String? != null) {
            showMessageDialog_callback("Student profile has been completed successfully.",
                DialogInterface.OnClickListener { _, _ ->
                    onRegistrationOk()
                })
        }
    }

    /**
     * Rebinds the state-based spinners when new content arrives. The member fetch runs whether or
     * not the content was new. The preference key is encrypted before lookup and the stored value
     * is decrypted. A missing preference becomes an empty string before decryption.
     */
    private fun onStateListLoaded(it: Resource<StateDistrictRespModal>) {
        val modal = it.getContentIfNotHandled() as StateDistrictRespModal?
        if (modal != null && !modal.equals(null)) {
            populate_state()
            populatewardlist()
            populate_Domeciledistrict()
        }
        viewModel.fetchJankycmemberFun(
            PrefsStore.getMJanAadhar(),
            CryptUtils.getDecyptedText(SessionPrefs.preferences.getString(CryptUtils.getEncyptedText("pref_otptid"), null) ?: "")
        )
    }

    /**
     * Only the first record in the list is read, and an empty or consumed list does nothing. Both
     * documents must be marked other than N. Otherwise a dialog whose OK leaves the registration
     * is shown. Income must be present and not "0", unless the member's economic group is bpl when
     * compared in lower case. A missing income date also leads to the leaving dialog.
     */
    private fun onDomicileAndCasteLoaded(it: Resource<List<JanAadharDomicileCastDataModal>>) {
        val list = it.getContentIfNotHandled() as List<JanAadharDomicileCastDataModal>?
        if (!list.isNullOrEmpty()) {
            val modal = list[0]
            if (!modal.getCASTEDOCVERIFIED().equals("N", true) && !modal.getDOMICILEDOCVERIFIED().equals("N", true)) {
                if (modal.getFAMILYINCOMEVALUE() == null || modal.getFAMILYINCOMEVALUE().equals("", false)
                    || modal.getFAMILYINCOMEVALUE().equals("0", false)
                ) {
                    if (detobject?.getECONOMICGROUP()!!.lowercase() != "bpl") {
                        showMessageDialog_callback(
                            "oops!!Your Annual Income details are not updated in JanAadhar. Please Update and Apply.",
                            DialogInterface.OnClickListener { _, _ -> fragmentListener?.clearandnavigateFragment() })
                        return
                    }
                }
                if (modal.getINCOMEDATE() != null) {
                    // isIncomeExpired decides whether the income date is current. This check
                    // compares the economic group exactly with BPL.
                    if (AppDialogs.isIncomeExpired(modal.INCOMEDATE!!) && detobject?.ECONOMICGROUP != "BPL") {
                        showMessageDialog_callback(
                            "oops!!Your Annual Income details are not updated for the current academic year in JanAadhar. Please Update and Apply.",
                            DialogInterface.OnClickListener { _, _ -> fragmentListener?.clearandnavigateFragment() })
                        return
                    }
                    // From here on the record counts as verified. Both flags, the token and
                    // certificate numbers, the issue dates, auto-approval and income verification
                    // are stored before the two token checks start. Their replies come back
                    // through onVerifyTokenStatus, which compares names again.
                    isdomicileupdated = true
                    iscasteupdated = true
                    viewModel.setDomiciletokenNo(modal.getDOMICILECERTNO() ?: "")
                    viewModel.setCasttokenNo(modal.getCASTECERTNO() ?: "")
                    viewModel.setDomicileAutoApproved("1")
                    viewModel.setCasteAutoApproved("1")
                    viewModel.setCastcertNo(if (modal.getCASTECERTNO() != null) modal.getCASTECERTNO()!! else "")
                    viewModel.setDomecilecertno(if (modal.getDOMICILECERTNO() != null) modal.getDOMICILECERTNO()!! else "")
                    viewModel.setFamilyincomevalue(if (modal.getFAMILYINCOMEVALUE() != null) modal.getFAMILYINCOMEVALUE()!! else "")
                    viewModel.setIsincomeverify("1")
                    viewModel.setDomicileissuedate(if (modal.getDOMICILEISSUEDATE() != null) modal.getDOMICILEISSUEDATE()!! else "")
                    viewModel.setCasteissuedate(if (modal.getCASTEISSUEDATE() != null) modal.getCASTEISSUEDATE()!! else "")
                    viewModel.verifydomiciletokenapi()
                    viewModel.verifycastetokenapi()
                    // A Jan-Aadhar photo locks the photo picker and becomes the submitted image,
                    // but only if it decodes to a Bitmap. The method returns either way. Without a
                    // photo the picker stays clickable, so the user must pick one.
                    if (modal.getPHOTO() != null) {
                        getViewBinding().ivPhoto.isClickable = false
                        getViewBinding().ivPhoto.isEnabled = false
                        // The photo is decoded once to check it and once more to show it
                        var decodedPhoto: Bitmap?
                        try {
                            val bytes: ByteArray = Base64.decode(modal.getPHOTO()!!, Base64.DEFAULT)
                            decodedPhoto = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            decodedPhoto = null
                        }
                        if (decodedPhoto != null) {
                            var photoBitmap: Bitmap? = null
                            try {
                                val bytes: ByteArray = Base64.decode(modal.getPHOTO()!!, Base64.DEFAULT)
                                photoBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            getViewBinding().ivPhoto.setImageBitmap(photoBitmap)
                            viewModel.setImagebasestring(modal.getPHOTO())
                        }
                        return
                    }
                    getViewBinding().ivPhoto.isClickable = true
                } else {
                    showMessageDialog_callback(
                        "oops!!Your Annual Income details are not updated for the current academic year in JanAadhar. Please Update and Apply.",
                        DialogInterface.OnClickListener { _, _ -> fragmentListener?.clearandnavigateFragment() })
                }
            } else {
                showMessageDialog_callback(
                    "Your Domicile or Cast certificate is not updated in JanAadhar. Please update and try again./आपका डोमिसाइल या कास्ट सर्टिफिकेट जनआधार में अपडेट नहीं है। कृपया अपडेट करें और पुनः प्रयास करें।",
                    DialogInterface.OnClickListener { _, _ -> fragmentListener?.clearandnavigateFragment() })
            }
        }
    }

    /**
     * One block response feeds five spinners: blocks, cities, tehsils, MLAs and MPs.
     */
    private fun onBlockListLoaded(it: Resource<BlockGPVillageResponse>) {
        val response = it.getContentIfNotHandled() as BlockGPVillageResponse?
        if (response != null && !response.equals(null)) {
            populateBlockslist()
            populateCitylist()
            populateTehsilList()
            populateMLAList()
            populateMPList()
        }
    }

    /**
     * detobject is assigned before populatedatafromNewjanmemberKycApi runs because the populate_
     * methods it calls read detobject for preselection. false shows an error and leaves the form
     * unfilled.
     */
    private fun onJanKycMemberLoaded(it: Resource<Boolean>) {
        val success = it.getContentIfNotHandled() as Boolean?
        if (success != null) {
            if (success) {
                detobject = viewModel.getJankycmModeldata()
                populatedatafromNewjanmemberKycApi()
            } else {
                showMessageDialog("Error getting data from JAN-AADHAR , please try again later.")
            }
        }
    }

    /**
     * Shows the marksheet upload row either way. true marks the 10th result as auto-verified ("1")
     * and hides the Verify button. false stores "0" and keeps the button for another try. The
     * auto-verified label is looked up with findViewById on the fragment's view, not through the
     * binding.
     */
    private fun onRajevaultStatus(it: Resource<Boolean>) {
        val verified = it.getContentIfNotHandled() as Boolean?
        if (verified != null) {
            if (!verified.equals(null)) {
                val msg: String
                if (verified) {
                    getViewBinding().layoutTenthMarksheet.visibility = View.VISIBLE
                    view!!.findViewById<AppCompatTextView>(R.id.tv_autoverified).visibility = View.VISIBLE
                    viewModel.setTenthautoverified("1")
                    getViewBinding().btnVerifyRollNo.visibility = View.GONE
                    msg = "Roll Number verified successfully.Please upload the 10th Marksheet now."
                } else {
                    getViewBinding().layoutTenthMarksheet.visibility = View.VISIBLE
                    view!!.findViewById<AppCompatTextView>(R.id.tv_autoverified).visibility = View.GONE
                    viewModel.setTenthautoverified("0")
                    getViewBinding().btnVerifyRollNo.visibility = View.VISIBLE
                    msg = "Roll Number not verified from Raj e-Vault. Please check the roll number again or upload the 10th Marksheet below."
                }
                showMessageDialog(msg)
            }
        }
    }
    /**
     * Needs at least 6 characters. The passing year is the code stored by the spPassingYear branch
     * and goes through toString(), so a missing year is sent as text.
     */
    private fun verifyRollNo() {
        if (getViewBinding().etTenthRollNo.text!!.length>=6) {
            viewModel.checktenthrollnoRajevaultNewApi(
                getViewBinding().etTenthRollNo.text.toString(),
                viewModel.getTenthpassingyear().toString()
            )

        }
    }
    /**
     * Both certificate flags must be true. Submit is disabled before validation so a second tap
     * cannot start a parallel run. It becomes clickable again through showInputError, the consent
     * Cancel or No, capture errors, or a failed face authentication.
     */
    private fun submitForm() {
        if ( isdomicileupdated  && iscasteupdated) {
            getViewBinding().btnSubmit.isClickable = false
            viewModel.checkStudentValidation()
        } else {
            showMessageDialog("Your Domicile or Cast certificate is not verified. Please check your domicile and cast certificate in Jan-Aadhar./आपका निवास या जाति प्रमाणपत्र सत्यापित नहीं है। कृपया जन-आधार में अपना निवास और जाति प्रमाण पत्र जांचें।|")
        }
    }
    /**
     * Limits the picker to today and opens it on the last chosen date. The dialog is shown through
     * the fragment's fragmentManager, and its pick comes back to onDateSet.
     */
    private fun showDatePicker() {
        val maxDate = Calendar.getInstance().time
        val selectedDate = date
        val manager = fragmentManager
        val datePicker = DatePickerFragment()
        datePicker.listener = this
        if (maxDate != null) {
            datePicker.maxDate = maxDate
        }
        if (selectedDate != null) {
            datePicker.selectedDate = selectedDate
        }
        datePicker.show(manager!!, 23.toString())
        DatePickerFragment()
    }
    /**
     * Stores RURAL or URBAN before checking the state, so the choice stands even when the rows
     * stay hidden. Only a Rajasthan selection past position 0 shows the matching rows. These lines
     * must agree with the state branch of onItemSelected.
     */
    private fun onRuralUrbanChecked(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rb_rural) {
            viewModel.setIsruralUrban("RURAL")
        } else {
            viewModel.setIsruralUrban("URBAN")
        }

        if (getViewBinding().spState.selectedItemPosition > 0 && getViewBinding().spState.selectedItem.toString().equals("Rajasthan", true)
        ) {
            getViewBinding().layoutRuralUrban.visibility = View.VISIBLE
            when (checkedId) {
                R.id.rb_rural -> {
                    viewModel.setIsruralUrban("RURAL")
                    getViewBinding().layoutBlock.visibility =View.VISIBLE
                    getViewBinding().layoutGramPanchayat.visibility =View.VISIBLE
                    getViewBinding().layoutVillage.visibility =View.VISIBLE
                    getViewBinding().layoutCity.visibility =View.GONE
                    getViewBinding().layoutWard.visibility =View.GONE
                }
                R.id.rb_urban -> {
                    viewModel.setIsruralUrban("URBAN")
                    getViewBinding().layoutBlock.visibility =View.GONE
                    getViewBinding().layoutGramPanchayat.visibility =View.GONE
                    getViewBinding().layoutVillage.visibility =View.GONE
                    getViewBinding().layoutCity.visibility =View.VISIBLE
                    getViewBinding().layoutWard.visibility =View.VISIBLE
                }
            }
        } else {
            getViewBinding().layoutRuralUrban.visibility = View.GONE
            getViewBinding().layoutCity.visibility = View.GONE
            getViewBinding().layoutWard.visibility = View.GONE
            getViewBinding().layoutBlock.visibility = View.GONE
            getViewBinding().layoutGramPanchayat.visibility = View.GONE
            getViewBinding().layoutVillage.visibility = View.GONE
        }
    }
    /**
     * Yes stores "1" and shows the widowed-self certificate row. No stores "0" and hides it.
     */
    private fun onWidowedSelfChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_widowedselfyes -> {
                viewModel.set_widowself("1")
                getViewBinding().layoutWidowedSelfCert.visibility=View.VISIBLE
            }
            R.id.rb_widowedselfno -> {
                viewModel.set_widowself("0")
                getViewBinding().layoutWidowedSelfCert.visibility=View.GONE
            }
        }

    }
    /**
     * Same pattern for the divorced-self certificate row.
     */
    private fun onDivorcedSelfChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_divorcedselfyes -> {
                viewModel.set_divorsedself("1")
                getViewBinding().layoutDivorcedSelfCert.visibility=View.VISIBLE
            }
            R.id.rb_divorcedselfno -> {
                viewModel.set_divorsedself("0")
                getViewBinding().layoutDivorcedSelfCert.visibility=View.GONE
            }
        }

    }
    /**
     * Widow-child and orphan exclude each other. Yes checks Orphan No, which fires
     * onOrphanChecked, stores orphan "0" and hides the orphan section.
     */
    private fun onWidowChildChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_widowchildyes -> {
                viewModel.set_widowchild("1")
                getViewBinding().rbOrphanNo.isChecked=true
                getViewBinding().layoutWidowChild.visibility=View.VISIBLE
                getViewBinding().layoutOrphan.visibility=View.GONE
            }
            R.id.rb_widowchildno -> {
                viewModel.set_widowchild("0")
                getViewBinding().layoutWidowChild.visibility=View.GONE
            }
        }

    }
    /**
     * Mirror of onWidowChildChecked: Yes checks Widow-child No, which stores widow-child "0"
     * through its own listener.
     */
    private fun onOrphanChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rb_orphanyes -> {
                viewModel.set_orphan("1")
                getViewBinding().rbWidowChildNo.isChecked=true
                getViewBinding().layoutOrphan.visibility=View.VISIBLE
                getViewBinding().layoutWidowChild.visibility=View.GONE
            }
            R.id.rb_orphanno -> {
                viewModel.set_orphan("0")
                getViewBinding().layoutOrphan.visibility=View.GONE
            }
        }
    }
    /**
     * The yes button shows the current-address section and stores "0". The no button hides it and
     * stores "1".
     */
    private fun onCurrAddressSameChecked(group: RadioGroup, checkedId: Int) {
        when(checkedId){
            R.id.rb_curraddyes ->{
                getViewBinding().layoutCurrAddress.visibility=View.VISIBLE
                viewModel.set_addresssame("0")
            }
            R.id.rb_curraddno ->{
                getViewBinding().layoutCurrAddress.visibility=View.GONE
                viewModel.set_addresssame("1")
            }
        }
    }
    /**
     * Stores "1" or "0". When Jan-Aadhar prefills the answer, populatedatafromNewjanmemberKycApi
     * makes both buttons unclickable.
     */
    private fun onMinorityChecked(group: RadioGroup, checkedId: Int) {
        when(checkedId){
            R.id.rb_minorityyes ->{
                viewModel.setIsminority("1")
            }
            R.id.rb_minorityno ->{
                viewModel.setIsminority("0")
            }
        }
    }
    /**
     * Stores "1" or "0" for the Jan Dhan answer. No layout changes with it.
     */
    private fun onJandhanChecked(group: RadioGroup, checkedId: Int) {
        when(checkedId){
            R.id.rb_isjandhanyes ->{
                viewModel.setIsjandhan("1")
            }
            R.id.rb_isjandhanno ->{
                viewModel.setIsjandhan("0")
            }
        }
    }

    private fun onTermsChecked(button: CompoundButton, isChecked: Boolean) {
        viewModel.setTermsandconditnCheck(isChecked)
    }
    /**
     * Marks the profile completed before moving on, so the stored flag is set by the time the
     * dashboard opens.
     */
    private fun onRegistrationOk() {
        PrefsStore.setProfileCompleted(true)
        fragmentListener?.navigateToDashboardFragment()
    }
    /**
     * The consent checkbox must be ticked before the face capture starts. Otherwise the dialog
     * stays open with a toast.
     */
    private fun onConsentYes(checkboxauth: CheckBox, authdialog: Dialog) {
        if (checkboxauth.isChecked) {
            authdialog.dismiss()
            openAadharFaceRD()
        } else {
            showToast("Please check the checkbox/ कृपया चेकबॉक्स चेक करें")
        }
    }

    /**
     * Declining closes the form and makes submit clickable again.
     */
    private fun onConsentNo(authdialog: Dialog) {
        authdialog.dismiss()
        getViewBinding().btnSubmit.isClickable = true
    }

    /** The Aadhaar face-authentication consent form. */
    private fun showConsentDialog() {
        // Full screen and not cancelable, so the user must press yes or no to leave it.
        val authdialog = Dialog(requireActivity(), R.style.mydialog)
        authdialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        authdialog.setCancelable(false)
        authdialog.setContentView(R.layout.authconcent_dialog_lay)
        var checkboxauth = authdialog.findViewById<View>(R.id.chkterms) as CheckBox
        val yesbtn = authdialog.findViewById<View>(R.id.yesbtn) as TextView
        val notext = authdialog.findViewById<View>(R.id.notext) as TextView
        yesbtn.setOnClickListener {
            onConsentYes(checkboxauth, authdialog)
        }
        notext.setOnClickListener {
            onConsentNo(authdialog)
        }
        authdialog.show()
    }

    /**
     * Same outcome as declining the full consent form: the dialog closes and submit is clickable
     * again.
     */
    private fun onConsentCancel(dialog: DialogInterface) {
        dialog.dismiss()
        getViewBinding().btnSubmit.isClickable = true
    }


    /**
     * "1" marks the phone verified, hides the Verify button and locks the field. "0" calls
     * verifymobilenumberapi, whose answer comes back through otpsendresponse. Any other result
     * changes nothing.
     */
    private fun onPhoneOtpDialogResult(result: String?) {
        if (result == "1") {
            viewModel.setIsphoneverify(true)
            getViewBinding().btnVerifyMobile.visibility = View.GONE
            getViewBinding().ivMobileVerified.visibility = View.VISIBLE
            getViewBinding().etMobileNo.isEnabled = false
        } else if (result == "0") {
            viewModel.verifymobilenumberapi()
        }
    }

    /**
     * Same handling for email. "0" calls verifyemailapi, answered through emailotpsendresponse.
     */
    private fun onEmailOtpDialogResult(result: String?) {
        if (result == "1") {
            viewModel.setIsemailverify(true)
            getViewBinding().btnVerifyEmail.visibility = View.GONE
            getViewBinding().ivEmailVerified.visibility = View.VISIBLE
            getViewBinding().etEmail.isEnabled = false
        } else if (result == "0") {
            viewModel.verifyemailapi()
        }
    }

    /**
     * frompage and forcedtop live in the companion, so all instances share them and they keep
     * their values while the process lives.
     */
    companion object {
        var frompage = 0
        var forcedtop = false
        /**
         * Passes no arguments, so onViewCreated finds no FROMPAGE and keeps the shared frompage
         * value.
         */
        fun newInstance(): RegisterStudentFragment {
            return RegisterStudentFragment()
        }

        // Entry points named by the shared click, radio, dialog and observer classes.

        @JvmStatic fun onIntegerValue(fragment: RegisterStudentFragment, value: Int?) = fragment.onUiBackValue(value)
        @JvmStatic fun onStringValue(fragment: RegisterStudentFragment, value: String?) = fragment.onVerifyTokenStatus(value)
        @JvmStatic fun onFaceAuthStart(fragment: RegisterStudentFragment, resource: Resource<String>) = fragment.onValidationSuccess(resource)
        @JvmStatic fun onTenthVerifyResult(fragment: RegisterStudentFragment, resource: Resource<Boolean>) = fragment.onRajevaultStatus(resource)
        /**
         * Forwarders take the fragment as their first argument and call the private handler with
         * the same parameters.
         */
        @JvmStatic fun onData(fragment: RegisterStudentFragment, resource: Resource<StateDistrictRespModal>) = fragment.onStateListLoaded(resource)
        @JvmStatic fun onSecondaryData(fragment: RegisterStudentFragment, resource: Resource<List<JanAadharDomicileCastDataModal>>) = fragment.onDomicileAndCasteLoaded(resource)
        @JvmStatic fun onResult(fragment: RegisterStudentFragment, resource: Resource<String>) = fragment.onRegisterDone(resource)
        @JvmStatic fun onSecondaryResult(fragment: RegisterStudentFragment, resource: Resource<String>) = fragment.onErrorMessage(resource)
        @JvmStatic fun onStatus(fragment: RegisterStudentFragment, resource: Resource<Boolean>) = fragment.onJanKycMemberLoaded(resource)
        @JvmStatic fun onSecondaryStatus(fragment: RegisterStudentFragment, resource: Resource<BlockGPVillageResponse>) = fragment.onBlockListLoaded(resource)

        /** The Jan-Aadhaar head-of-family list needs no screen update, like its observer. */
        @JvmStatic fun onEmptyLiveDataEvent(resource: Resource<*>) {
        }

        /** OTP dialogs: "1" is a match, "0" asks for a new OTP. */
        @JvmStatic fun onPhoneOtpResult(fragment: RegisterStudentFragment, result: String) = fragment.onPhoneOtpDialogResult(result)
        @JvmStatic fun onEmailVerifyResult(fragment: RegisterStudentFragment, result: String) = fragment.onEmailOtpDialogResult(result)
        /**
         * Same effect as the OK of the registration-complete dialog set up in onRegisterDone.
         */
        @JvmStatic fun onRegistrationDoneOk(fragment: RegisterStudentFragment, dialog: DialogInterface, which: Int) = fragment.onRegistrationOk()
        /** Yes of "cancel the registration and go back?" */
        @JvmStatic fun onRegistrationDialogOk(fragment: RegisterStudentFragment, dialog: DialogInterface, which: Int) {
            // Same effect as the Yes button built in onUiBackValue and onkeydownmethod.
            fragment.fragmentListener?.clearandnavigateFragment()
        }
        /** OK of "Annual Income details are not updated". */
        @JvmStatic fun onAnnualIncomeDialogOk(fragment: RegisterStudentFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.clearandnavigateFragment()
        }
        /** OK of the Jan-Aadhaar bank details not found message. */
        @JvmStatic fun onJanKycErrorDialogOk(fragment: RegisterStudentFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.clearandnavigateFragment()
        }
        /** OK of "Domicile or Cast certificate is not updated in JanAadhar". */
        @JvmStatic fun handleDialogClick(fragment: RegisterStudentFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.clearandnavigateFragment()
        }
        /** Cancel of "cancel the registration and go back?" */
        @JvmStatic fun onDialogClick(fragment: RegisterStudentFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
        /**
         * Same as Cancel in showauth_concent_dialog: it closes the dialog and re-enables submit.
         */
        @JvmStatic fun onSecondaryDialogClick(fragment: RegisterStudentFragment, dialog: DialogInterface, which: Int) = fragment.onConsentCancel(dialog)
        /**
         * Same as Ok in showauth_concent_dialog: it opens the full-screen consent form.
         */
        @JvmStatic fun onOptionClick(fragment: RegisterStudentFragment, dialog: DialogInterface, which: Int) = fragment.showConsentDialog()
        /** OK of "Aadhar Face RD is not installed". */
        @JvmStatic fun onSecondaryOptionClick(fragment: RegisterStudentFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
        /**
         * The consent checkbox is taken from the holder's element and cast to CheckBox, so the
         * holder must carry that checkbox.
         */
        @JvmStatic fun onRegisterDialogClick(holder: Ref.ObjectRef<*>, dialog: Dialog, fragment: RegisterStudentFragment, view: View) =
            fragment.onConsentYes(holder.element as CheckBox, dialog)
        /**
         * Same as the no text in showConsentDialog.
         */
        @JvmStatic fun onDialogButtonClick(dialog: Dialog, fragment: RegisterStudentFragment, view: View) = fragment.onConsentNo(dialog)
        /**
         * Same entry as btnSubmit's click listener, including the certificate-flag check.
         */
        @JvmStatic fun onSubmitClick(fragment: RegisterStudentFragment, view: View) = fragment.submitForm()
        @JvmStatic fun onShowDatePicker(fragment: RegisterStudentFragment, view: View) = fragment.showDatePicker()
        @JvmStatic fun handleClick(fragment: RegisterStudentFragment, view: View) = fragment.verifyRollNo()
        /**
         * Request codes 101 to 701 match those used by the click listeners in
         * addlistners_and_data.
         */
        @JvmStatic fun onPickPhoto101Click(fragment: RegisterStudentFragment, view: View) = fragment.addphoto(101)
        @JvmStatic fun onPickPhoto201Click(fragment: RegisterStudentFragment, view: View) = fragment.addphoto(201)
        @JvmStatic fun onPickPhoto301Click(fragment: RegisterStudentFragment, view: View) = fragment.addphoto(301)
        @JvmStatic fun onPickPhoto401Click(fragment: RegisterStudentFragment, view: View) = fragment.addphoto(401)
        @JvmStatic fun handleTargetClick(fragment: RegisterStudentFragment, view: View) = fragment.addphoto(501)
        @JvmStatic fun onViewClick(fragment: RegisterStudentFragment, view: View) = fragment.addphoto(601)
        @JvmStatic fun onSecondaryViewClick(fragment: RegisterStudentFragment, view: View) = fragment.addphoto(701)
        /**
         * Forwarders for the radio groups, keeping the same group and checkedId arguments that the
         * inline listeners pass.
         */
        @JvmStatic fun onRuralUrbanChanged(fragment: RegisterStudentFragment, group: RadioGroup, checkedId: Int) = fragment.onRuralUrbanChecked(group, checkedId)
        @JvmStatic fun onWidowSelfChanged(fragment: RegisterStudentFragment, group: RadioGroup, checkedId: Int) = fragment.onWidowedSelfChecked(group, checkedId)
        @JvmStatic fun onApplicationRadioChecked(fragment: RegisterStudentFragment, group: RadioGroup, checkedId: Int) = fragment.onDivorcedSelfChecked(group, checkedId)
        @JvmStatic fun onWidowChildChanged(fragment: RegisterStudentFragment, group: RadioGroup, checkedId: Int) = fragment.onWidowChildChecked(group, checkedId)
        @JvmStatic fun onOrphanChanged(fragment: RegisterStudentFragment, group: RadioGroup, checkedId: Int) = fragment.onOrphanChecked(group, checkedId)
        @JvmStatic fun onCurrAddressChanged(fragment: RegisterStudentFragment, group: RadioGroup, checkedId: Int) = fragment.onCurrAddressSameChecked(group, checkedId)
        @JvmStatic fun onMinorityChanged(fragment: RegisterStudentFragment, group: RadioGroup, checkedId: Int) = fragment.onMinorityChecked(group, checkedId)
        @JvmStatic fun onGenericRadioChecked(fragment: RegisterStudentFragment, group: RadioGroup, checkedId: Int) = fragment.onJandhanChecked(group, checkedId)
        /**
         * Forwards the terms checkbox state to onTermsChecked.
         */
        @JvmStatic fun onCheckedStateChange(fragment: RegisterStudentFragment, button: CompoundButton, isChecked: Boolean) = fragment.onTermsChecked(button, isChecked)
    }

}
