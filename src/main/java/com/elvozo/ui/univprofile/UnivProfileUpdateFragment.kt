/*
 * Shows and edits a university profile form: it loads the saved profile, fills the fields and
 * spinners, and sends the edited values to the view model when the user saves. The view model does
 * the loading and saving; this fragment watches its LiveData and copies each user choice back into
 * view-model fields. Location spinners are filled in a chain: the loaded profile triggers a
 * state/ward request, picking a state fills districts, and picking a district triggers a block,
 * gram panchayat and village request whose reply fills the next spinners. Rajasthan and the
 * rural/urban radio group together decide which address sections are shown. Picked images are
 * stored on the view model as JPEG Base64, and the stored attachment opens in a PDF screen or an
 * image viewer.
 */
package com.elvozo.ui.univprofile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.RadioGroup

import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader

import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.StateDistrictRespModal

import base.FragmentUiCallbacks
import base.Resource

import app.prefs.FormOptions
import app.prefs.SessionPrefs
import app.databinding.UnivProfileUpdateBaseBinding
import datepicker.DatePickerFragment

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class UnivProfileUpdateFragment() :
    HomeBaseFragment<UnivProfileUpdateVM, UnivProfileUpdateBaseBinding>(),
    View.OnClickListener, DatePickerDialog.OnDateSetListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Set to 1 in init. It gates the spinner setup in setup_listners and the sessionSpinner branch
     * of onItemSelected.
     */
    var formtype: Int = 0
    /**
     * Reused calendar that onDateSet writes the picked year, month and day into, so date always
     * mirrors the last picked value.
     */
    var c: Calendar
    /**
     * Starts as now. onDatePickerClick passes it to the picker as the preselected date, so
     * reopening the picker shows the last choice.
     */
    var date: Date?
    var datmaster: FormOptions = FormOptions()

    /**
     * Runs when the fragment is constructed, before onViewCreated, so formtype is already 1 when
     * setup_listners checks it.
     */
    init {
        c = Calendar.getInstance()
        date = Calendar.getInstance().time
        formtype = 1
    }

    /**
     * Set only in onActivityResult. convertPDFtobytes reads it with !!, so that method throws
     * until a pick has succeeded.
     */
    var selectedfileuri: Uri? = null
    /**
     * Layout this fragment inflates; HomeBaseFragment uses it together with
     * UnivProfileUpdateBaseBinding.
     */
    override fun getLayoutResource(): Int = R.layout.fragment_update_univprofile


    override fun getViewModelClass(): Class<UnivProfileUpdateVM> =
        UnivProfileUpdateVM::class.java

    /**
     * Only code 4 is turned into a message dialog; any other input-error code is dropped without
     * feedback.
     */
    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        when (inputError.code) {
            4 -> showMessageDialog(inputError.message)
        }
    }

    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null

    /**
     * Binds to viewLifecycleOwner so the observers stop when the view is destroyed and are added
     * again on the next onViewCreated without stacking up.
     */
    private fun observeLiveData() {
        getViewModel().uibackclickclicklivedata.observe(viewLifecycleOwner) { onBackClickEvent(it) }
        getViewModel().showerrormsg.observe(viewLifecycleOwner) { onMessageReceived(it) }
        getViewModel().onlistgetSuccessful.observe(viewLifecycleOwner) { onUnivProfileLoaded(it) }
        getViewModel().onRegisterSuccessful.observe(viewLifecycleOwner) { onRegisterSuccessful(it) }
        getViewModel().statedistlistget.observe(viewLifecycleOwner) { onStateDistrictLoaded(it) }
        getViewModel().blockVillagelistget.observe(viewLifecycleOwner) { onBlockVillageLoaded(it) }
    }
    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance of this fragment;
         * onViewCreated overwrites it from the FROMPAGE argument.
         */
        var frompage= 0
        fun newInstance() = UnivProfileUpdateFragment()

        // Entry points of the router and observer classes (the code each one is built with is
        // given); each runs the screen's own handler.
        /** ClickRouter default code: the act certificate image. */
        @JvmStatic
        fun onAttachmentClick(fragment: UnivProfileUpdateFragment, v: View) = fragment.onAttachmentClick(v)

        /** FragmentClickListener code 11: the establishment date field. */
        @JvmStatic
        fun onDatePickerClick(fragment: UnivProfileUpdateFragment, v: View) = fragment.onDatePickerClick(v)

        /** ContextMenuClickListener code 10: the file name field. */
        @JvmStatic
        fun onPickFileClick(fragment: UnivProfileUpdateFragment, v: View) = fragment.onPickFileClick(v)

        /** ViewClickRouter default code: the save button. */
        @JvmStatic
        fun onRegisterClick(fragment: UnivProfileUpdateFragment, v: View) = fragment.onRegisterClick(v)

        /** RadioCheckRouterC default code: the rural/urban group. */
        @JvmStatic
        fun onRuralUrbanChecked(fragment: UnivProfileUpdateFragment, group: RadioGroup?, id: Int) =
            fragment.onRuralUrbanChecked(group, id)

        /** ProfileToggleListener default code: the terms check box. */
        @JvmStatic
        fun onUnivCheckedChanged(fragment: UnivProfileUpdateFragment, buttonView: CompoundButton?, isChecked: Boolean) =
            fragment.onTermsCheckedChanged(buttonView, isChecked)

        /** DialogClickRouterThird default code: OK of the success message. */
        @JvmStatic
        fun onErrorDialogDismissed(fragment: UnivProfileUpdateFragment, dialog: DialogInterface?, id: Int) =
            fragment.onErrorDialogDismissed(dialog, id)

        /** LiveDataFragmentObserver default code: onRegisterSuccessful. */
        @JvmStatic
        fun onErrorMessageWithCallback(fragment: UnivProfileUpdateFragment, resource: Resource<*>) =
            fragment.onRegisterSuccessful(resource)

        /** LiveDataFragmentDispatcher default code: statedistlistget. */
        @JvmStatic
        fun onStateDistrictLoaded(fragment: UnivProfileUpdateFragment, resource: Resource<*>) =
            fragment.onStateDistrictLoaded(resource)
    }

    /**
     * Reads the whole content of selectedfileuri, not the path argument, in 8192-byte chunks and
     * returns the bytes; the stream is closed in finally even when a read throws.
     */
    @Throws(IOException::class)
    fun convertPDFtobytes(path: String?): ByteArray {
        val contentResolver = requireActivity().contentResolver
        val stream: InputStream? = contentResolver.openInputStream(selectedfileuri!!)
        try {
        val buffer = ByteArray(8192)
        val baos = ByteArrayOutputStream()
        while (true) {
            // read returns -1 at end of stream. A null stream (resolver could not open the URI)
            // makes the !! throw instead of looping.
            val read: Int = stream?.read(buffer)!!
            if (read == -1) {
                return baos.toByteArray()
            }
            baos.write(buffer, 0, read)
        }
        } finally {
            stream?.close()
        }
    }

    /**
     * Handles any RESULT_OK result whatever the request code, which in this screen comes from the
     * ImagePicker started in pickaFile with code 2404. A cancelled pick leaves selectedfileuri and
     * copyofact_cert unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultcode: Int, resultdata: Intent?) {

        super.onActivityResult(requestCode, resultcode, resultdata)
        if (resultcode == Activity.RESULT_OK) {
            // A RESULT_OK reply without data throws here, before any field is changed.
            selectedfileuri = resultdata?.data!!
            getViewBinding().fileNameText.setText(selectedfileuri!!.path)

            // Decodes the picked image into a full bitmap, then re-encodes it as JPEG at quality
            // 80. The bytes are Base64 encoded with DEFAULT flags, which wraps lines, and the
            // result is what the view model later sends as copyofact_cert.
            val bitmap = MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver,
                selectedfileuri
            )

            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            val imageBytes: ByteArray = baos.toByteArray()
            getViewModel().copyofact_cert = Base64.encodeToString(imageBytes, Base64.DEFAULT)
        }
    }

    /**
     * Each arrow id toggles one collapsible section through opencoloseview; clicks from any other
     * view are ignored.
     */
    override fun onClick(p0: View?) {

        when (p0?.id) {
            R.id.id_arrow1 -> {
                opencoloseview(1)
            }
            R.id.id_arrow2 -> {
                opencoloseview(2)
            }
            R.id.id_arrow3 -> {
                opencoloseview(3)
            }
            R.id.id_arrow4 -> {
                opencoloseview(4)
            }
        }
    }

    /**
     * DatePicker months are zero-based, so month+1 is shown. Day and month are zero-padded to two
     * digits; for example day 5 and month index 0 become "05/01/" followed by the year.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        date = c.time
        // dd/mm/yyyy
        var month_=(month+1).toString()
        var day_=dayOfMonth.toString()
        if(month_.length==1){month_="0"+month_}
        if(day_.length==1){day_="0"+day_}
        getViewBinding().headingText.setText(""+day_+"/"+month_+"/"+year)
        // The view model takes its date from the displayed text, so the dd/MM/yyyy string is what
        // it submits.
        getViewModel().dateof=getViewBinding().headingText.text.toString()
    }

    /**
     * Order matters here: listeners and observers must be set before the profile request, because
     * the reply drives setupapidata and the whole spinner chain.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getFragmentListener()?.hidebottom()
        try{
            // A missing argument bundle makes !! throw; the catch only logs it, and the shared
            // frompage keeps whatever value an earlier instance left.
            frompage = arguments!!.getInt("FROMPAGE")
        }catch (e:Exception){
            e.printStackTrace()
        }
        setup_listners()
        observeLiveData()
        // the session year starts in July: before July the previous year is used
        val calendar = Calendar.getInstance()
        val cyear = calendar.get(Calendar.YEAR)
        // Calendar months are zero-based, so month_ runs from 1 to 12.
        val month_ = calendar.get(Calendar.MONTH) + 1

        // Worked case: in month 3 of year Y, month_ < 7, so the session year sent is Y-1; from
        // month 7 on, Y itself is sent.
        getViewModel().get_applicationdataApi( SessionPrefs.PrefsStore.getSsoId(),""+(if(month_<7){cyear-1}else{cyear}))

    }

    /**
     * Wires every click, check and selection handler to the binding. It must run after the view
     * exists, because it calls requireActivity and getViewBinding.
     */
    fun setup_listners() {
        getViewBinding().idArrow1.setOnClickListener(this)
        getViewBinding().idArrow2.setOnClickListener(this)
        getViewBinding().idArrow3.setOnClickListener(this)
        getViewBinding().idArrow4.setOnClickListener(this)
        getViewBinding().saveButton.setOnClickListener { onRegisterClick(it) }
        getViewBinding().agreeCheckBox.setOnCheckedChangeListener { buttonView, isChecked -> onTermsCheckedChanged(buttonView, isChecked) }
        getViewBinding().headingText.setOnClickListener { onDatePickerClick(it) }
        getViewBinding().fileNameText.setOnClickListener { onPickFileClick(it) }
        getViewBinding().cameraImage.setOnClickListener { onAttachmentClick(it) }

        if (formtype == 1) {
            // The spinner shows universityTypes, but onItemSelected reads universityTypeCodes at
            // the same position, so both lists must have the same length and order.
            val categoryAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.universityTypes)
            getViewBinding().sessionSpinner.setAdapter(categoryAdapter)
            getViewBinding().sessionSpinner.setOnItemSelectedListener(this)

            // Same pairing rule: the spinner shows councils, and onItemSelected reads councilCodes
            // at the same position.
            val genderAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.councils)
            getViewBinding().countrySpinner.setAdapter(genderAdapter)
            getViewBinding().countrySpinner.setOnItemSelectedListener(this)

        }

        // Checking a radio button reruns the rural/urban visibility rules in onRuralUrbanChecked.
        getViewBinding().typeRadioGroup.setOnCheckedChangeListener { group, checkedId -> onRuralUrbanChecked(group, checkedId) }

    }





    /**
     * Copies one loaded profile into the form. The two setSelection calls go through the selection
     * listener, so a matching university type at a position above 0 also fills the designation
     * spinner through onItemSelected.
     */
    fun setupapidata(it: UnivProfileDataModel){


        // indexOfFirst gives -1 when no code matches, ignoring case, and coerceAtLeast(0) turns
        // that into the first entry. For example, codes ["", "A", "B"] with UNIVERSITYTYPE "b"
        // select position 2, and "Z" selects 0.
        getViewBinding().sessionSpinner.setSelection(datmaster.universityTypeCodes
            .indexOfFirst { s ->
                s.equals(it.UNIVERSITYTYPE, true)
            }.coerceAtLeast(0))


        getViewBinding().addressEditText.setText(it.UNIVERSITYNAMEEN)
        getViewBinding().cityEditText.setText(it.UNIVERSITYNAMEHI)
        getViewBinding().websiteEditText.setText(it.UNITELEPHONENUMBER)
        getViewBinding().faxEditText.setText(it.UNIFAXNO)
        getViewBinding().courseEditText.setText(it.UNIVERSITYWEBSITE)
        getViewBinding().areaEditText.setText(it.UNIEMAILADDRESS)
        getViewBinding().boardEditText.setText(it.UNIESTEBLISEDACT)


        // Same lookup for the approving council: a case-insensitive match on councilCodes, or
        // position 0 when nothing matches.
        getViewBinding().countrySpinner.setSelection(datmaster.councilCodes
            .indexOfFirst { s ->
                s.equals(it.UNIVERSITYAPPROVEDBY, true)
            }.coerceAtLeast(0))

        getViewBinding().boardEditText.setText(it.UNIESTEBLISEDACT)
        // The establishment date is shown as the stored text; onDateSet replaces it only when the
        // user picks a new date.
        getViewBinding().headingText.setText(it.UNIEESTDATE)

        // An empty or null attachment name keeps the file field's current text.
        if(!TextUtils.isEmpty(it.UNIATTACHMENTACT)){
            getViewBinding().fileNameText.setText(it.UNIATTACHMENTACT)
        }


        // The match is case-sensitive, so only exactly "URBAN" checks this button; "urban" or a
        // null value leaves it unchecked.
        getViewBinding().typeRadioButton.isChecked= it.RuralUrban.equals("URBAN", false)
        getViewBinding().sportsEditText.setText(it.HouseNoBidgApt) // HouseNoBidgApt

        getViewBinding().seatsEditText.setText(it.StreetRoadLane) // StreetRoadLane
        getViewBinding().feeEditText.setText(it.AreaLocality) // AreaLocality
        getViewBinding().affiliationEditText.setText(it.Landmark) // Landmark
        getViewBinding().typeEditText.setText(it.PostOffice)  // PostOffice
        getViewBinding().intakeEditText.setText(it.PinCode)  // PinCode
        getViewBinding().regNoEditText.setText(it.NAME1)
        getViewBinding().mediumEditText.setText(it.NAME2)
        getViewBinding().emailOneEditText.setText(it.EMAILADDRESS1)
        getViewBinding().monthEditText.setText(it.EMAILADDRESS2)
        getViewBinding().mobileEditText.setText(it.MOBILENUMBER1)
        getViewBinding().nameEditText.setText(it.MOBILENUMBER2)

        getViewBinding().libraryEditText.setText(it.NODALOFFICERNAME)
        getViewBinding().rankEditText.setText(it.NODALOFFICERAADHAAR)
        getViewBinding().accreditEditText.setText(it.NODALOFFICEREMAIL)
        getViewBinding().hostelEditText.setText(it.NODALOFFICERMOBILE)
    }

    /**
     * Opens the ImagePicker with cropping, compression and a 1080x1080 result limit. The chosen
     * image returns through onActivityResult under request code 2404.
     */
    fun pickaFile() {
        ImagePicker.with(this).crop().compress(512).maxResultSize(1080, 1080).start(2404)
    }
    /**
     * Toggles one section: VISIBLE becomes GONE and anything else becomes VISIBLE. Ids 1 to 4 map
     * to the extra, container, logo and signature layouts, and other ids do nothing.
     */
    fun opencoloseview(id: Int) {
        when(id){
            1-> {
                if(getViewBinding().extraLayout.visibility==View.VISIBLE)
                    getViewBinding().extraLayout.visibility=View.GONE
                else
                    getViewBinding().extraLayout.visibility=View.VISIBLE
            }
            2->{
                if(getViewBinding().containerLayout.visibility==View.VISIBLE)
                    getViewBinding().containerLayout.visibility=View.GONE
                else
                    getViewBinding().containerLayout.visibility=View.VISIBLE
            }
            3->{
                if(getViewBinding().logoLayout.visibility==View.VISIBLE)
                    getViewBinding().logoLayout.visibility=View.GONE
                else
                    getViewBinding().logoLayout.visibility=View.VISIBLE
            }
            4->{
                if(getViewBinding().signatureLayout.visibility==View.VISIBLE)
                    getViewBinding().signatureLayout.visibility=View.GONE
                else
                    getViewBinding().signatureLayout.visibility=View.VISIBLE
            }
        }
    }
    /**
     * Fills stateSpinner from the view model's block list and preselects the profile's Tahsil. Any
     * exception, including a null view model, is logged and the spinner keeps its earlier adapter.
     */
    fun populateBlockslist() {
        try {
            // onItemSelected maps spinner position p to reqBlockData[p-1] and ignores position 0,
            // so this list must have one leading entry more than the block data.
            val ss: ArrayList<String>? =
                (getViewModel() as UnivProfileUpdateVM?)!!.getblocks_list()
            if (ss != null) {
                val aa = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    ss
                )
                getViewBinding().stateSpinner.setAdapter(aa)
                getViewBinding().stateSpinner.setOnItemSelectedListener(this)
                if (getViewModel().schmodel != null && !TextUtils.isEmpty(
                        getViewModel().schmodel.Tahsil
                    )
                ) getViewBinding().stateSpinner.setSelection(
                    getViewModel().getBlock_PSindexfromapi(
                        getViewModel().schmodel.Tahsil!!
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills blockSpinnerPlaceholder from the same block list as populateBlockslist. Its selection
     * uses getCityindexfromapi with the same Tahsil value, and here schmodel is not null-checked
     * before use.
     */
    fun populateCitylist() {
        try {
            val ss: ArrayList<String>? =
                (getViewModel() as UnivProfileUpdateVM?)!!.getblocks_list()
            if (ss != null) {
                val aa = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    ss
                )
                getViewBinding().blockSpinnerPlaceholder.setAdapter(aa)
                getViewBinding().blockSpinnerPlaceholder.setOnItemSelectedListener(this)
                if (!TextUtils.isEmpty(getViewModel().schmodel.Tahsil)) getViewBinding().blockSpinnerPlaceholder.setSelection(
                    getViewModel().getCityindexfromapi(
                        getViewModel().schmodel.Tahsil!!
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills casteSpinner with the gram panchayats of block index blocid, the zero-based data index
     * that onItemSelected passes as position-1, and preselects the one named by WardNumber.
     */
    fun populateGpList(blocid: Int) {
        try {
            val ss: ArrayList<String>? =
            (getViewModel() as UnivProfileUpdateVM?)!!.getGP_by_blocks_list(blocid)
            if (ss != null) {
                val aa = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    ss
                )
                getViewBinding().casteSpinner.adapter = aa
                getViewBinding().casteSpinner.onItemSelectedListener = this
                if (getViewModel().schmodel != null && !TextUtils.isEmpty(
                        getViewModel().schmodel.WardNumber
                    )
                ) getViewBinding().casteSpinner.setSelection(
                    getViewModel().getGrampanchayatindexfromapi(
                        getViewModel().schmodel.WardNumber!!
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fills monthSpinner with tehsils from the block/village reply and preselects TehsilName.
     * Selecting an entry at position p stores reqTahsilData[p-1].tehsilId.
     */
    fun populateTehsilList() {
        try {
            val ss: ArrayList<String>? =
                (getViewModel() as UnivProfileUpdateVM?)!!.getTehsil_list()
            if (ss != null) {
                val aa = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    ss
                )
                getViewBinding().monthSpinner.adapter = aa
                getViewBinding().monthSpinner.onItemSelectedListener = this
                if (getViewModel().schmodel != null && !TextUtils.isEmpty(
                        getViewModel().schmodel.TehsilName
                    )
                ) getViewBinding().monthSpinner.setSelection(
                    getViewModel().getTehsilindexfromapidata(
                        getViewModel().schmodel.TehsilName!!
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Fills mediumSpinner with the villages of gram panchayat gpid within block blocid, both
     * zero-based data indexes, and preselects VILLAGENAME.
     */
    fun populateVillageList(blocid: Int,gpid: Int) {
        try {
            val ss: ArrayList<String>? =
            (getViewModel() as UnivProfileUpdateVM?)!!.getVillageListByGP(blocid,gpid)
            if (ss != null) {
                val aa = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    ss
                )
                getViewBinding().mediumSpinner.adapter = aa
                getViewBinding().mediumSpinner.onItemSelectedListener = this
                if (getViewModel().schmodel != null && !TextUtils.isEmpty(
                        getViewModel().schmodel.VILLAGENAME
                    )
                ) getViewBinding().mediumSpinner.setSelection(
                 getViewModel().getVillageIndexfromapi(
                        getViewModel().schmodel.VILLAGENAME!!
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * index is the sessionSpinner position of the chosen university type. An index at or beyond
     * designationLists.size leaves the first-designation spinner unchanged.
     */
    fun populate_designation1(index: Int) {
        try {
            if (index < datmaster.designationLists.size) {
                val ss: Array<String> = datmaster.designationLists[index]
                val aa = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    ss
                )
                getViewBinding().categorySpinner.setAdapter(aa)
                getViewBinding().categorySpinner.setOnItemSelectedListener(this)
                if (getViewModel().schmodel != null && !TextUtils.isEmpty(
                        getViewModel().schmodel.DESIGNATION1
                    )
                ) {
                    getViewBinding().categorySpinner.setSelection(
                        getViewModel().getDesignation1indexfromapidata(
                            getViewModel().schmodel.DESIGNATION1!!
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Builds the second-designation list by removing the entry at index, the first spinner's
     * position, so the same designation cannot be picked twice. For example, [A, B, C] with index
     * 1 gives [A, C].
     */
    fun populate_designation2(index: Int) {
        try {
            if (index < datmaster.getDesignations(getViewModel().universityType).size) {
                val ss: Array<String> = datmaster.getDesignations(getViewModel().universityType)
                val list2 = ArrayList(listOf(*ss))
                list2.removeAt(index)
                val newArray: Array<String> = list2.toTypedArray()
                val aa = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    newArray
                )
                getViewBinding().genderSpinner.setAdapter(aa)
                getViewBinding().genderSpinner.setOnItemSelectedListener(this)
                if (getViewModel().schmodel != null && !TextUtils.isEmpty(
                        getViewModel().schmodel.DESIGNATION2
                    )
                ) {
                    // The preselection compares text exactly against the reduced list, since the
                    // removal shifts positions. A DESIGNATION2 equal to the removed first choice
                    // finds no match and keeps position 0.
                    var i = 0
                    for (schcode in newArray) {
                        if (schcode == getViewModel().schmodel.DESIGNATION2) {
                            getViewBinding().genderSpinner.setSelection(i)
                            break
                        }
                        i++
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * index is the zero-based state index, position-1 of yearSpinner, and selects which state's
     * districts fill religionSpinner.
     */
    fun populate_district(index: Int) {
        try {
            val districtlist: ArrayList<String>? =
            (getViewModel() as UnivProfileUpdateVM?)!!.getdistrict_list(index)

            if (districtlist != null) {
                val aa = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    districtlist
                )
                getViewBinding().religionSpinner.adapter = aa
                getViewBinding().religionSpinner.onItemSelectedListener = this
                if (getViewModel().schmodel != null && !TextUtils.isEmpty(
                        getViewModel().schmodel.DISTRICTNAMEENG
                    )
                ) getViewBinding().religionSpinner.setSelection(
                    (getViewModel()
                        .getDistrictindexfromapidata(
                            getViewModel().schmodel.DISTRICTNAMEENG!!
                        ))
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fills yearSpinner, the state list. Preselecting the profile's StateName fires
     * onItemSelected, which fills districts and sets the Rajasthan-dependent visibility.
     */
    fun populate_state() {
        try {
            val statelist: ArrayList<String>? =
           (getViewModel() as UnivProfileUpdateVM?)!!.getstate_list()

            if (statelist != null) {
                val aa = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    statelist
                )
                getViewBinding().yearSpinner.adapter = aa
                getViewBinding().yearSpinner.onItemSelectedListener = this
                if (getViewModel().schmodel != null && !TextUtils.isEmpty(
                        getViewModel().schmodel.StateName
                    )
                ) getViewBinding().yearSpinner.setSelection(
                    (getViewModel()
                        .getStateindexfromapidata(
                            getViewModel().schmodel.StateName!!
                        ))
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills boardSpinner with wards from the state/district reply; selecting position p stores
     * reqWardData[p-1].wardtId.
     */
    fun populatewardlist() {
        try {
            val ss: ArrayList<String>? =
            (getViewModel() as UnivProfileUpdateVM?)!!.getward_list()
            if (ss != null) {
                val aa = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    ss
                )
                getViewBinding().boardSpinner.setAdapter(aa)
                getViewBinding().boardSpinner.setOnItemSelectedListener(this)

                if (getViewModel().schmodel != null && !TextUtils.isEmpty(
                        getViewModel().schmodel.WardNumber
                    )
                ) getViewBinding().boardSpinner.setSelection(
                    (getViewModel()
                        .getWardNoindexfromapidata(
                            getViewModel().schmodel.WardNumber!!
                        ))
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Left empty, so clearing a selection keeps the last values stored on the view model.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * One listener serves every spinner, and each branch tests which spinner fired by identity.
     * Most location spinners treat position 0 as no choice and map position p to data index p-1;
     * the session, council and category branches also run at position 0.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The chosen code is stored even at position 0, but the designation list is filled only
        // for a real type. Its position is passed on as the designationLists index.
        if ((getViewBinding().sessionSpinner === parent)&&(formtype==1)) {
            val selitem=datmaster.universityTypeCodes[position]
            getViewModel().universitytypeIndex = position
            getViewModel().universityType = selitem.toString()
            if(position>0) {
                populate_designation1(position)
            }
        }
        if ((getViewBinding().countrySpinner === parent)) {
            val selitem=datmaster.councilCodes[position]
            getViewModel().recognisedBy = selitem.toString()
        }
        // Stores the state and fills districts. For Rajasthan, the rural/urban value picks which
        // of the two section groups is shown; for any other state all six sections are hidden.
        if ((getViewBinding().yearSpinner === parent)&&(position>0)) {
            getViewModel().stateIndex = position-1
            populate_district(position-1)
            val selitem=getViewModel().statedistrictmodal.reqSteteData[position-1]
            getViewModel().stateID = selitem.stateId!!
            if (getViewBinding().yearSpinner.selectedItem.toString().equals(
                    "Rajasthan",
                    true
                )) {//Rajasthan
                getViewBinding().facilityLayout.visibility = View.VISIBLE

                // A value that is neither RURAL nor URBAN shows only facilityLayout and leaves the
                // other five sections as they were.
                if (getViewModel().isruralUrban == "RURAL") {
                    getViewBinding().stampLayout.visibility = View.VISIBLE
                    getViewBinding().courseLayout.visibility = View.VISIBLE
                    getViewBinding().approvalLayout.visibility = View.VISIBLE
                    getViewBinding().addressLayout.visibility = View.GONE
                    getViewBinding().documentLayout.visibility = View.GONE

                }else if (getViewModel().isruralUrban == "URBAN") {
                    getViewBinding().stampLayout.visibility = View.GONE
                    getViewBinding().courseLayout.visibility = View.GONE
                    getViewBinding().approvalLayout.visibility = View.GONE
                    getViewBinding().addressLayout.visibility = View.VISIBLE
                    getViewBinding().documentLayout.visibility = View.VISIBLE
                }
            }else{
                getViewBinding().facilityLayout.visibility = View.GONE
                getViewBinding().addressLayout.visibility = View.GONE
                getViewBinding().documentLayout.visibility = View.GONE
                getViewBinding().stampLayout.visibility = View.GONE
                getViewBinding().courseLayout.visibility = View.GONE
                getViewBinding().approvalLayout.visibility = View.GONE
            }

        }

        if ((getViewBinding().religionSpinner === parent)&&(position>0)) {
            getViewModel().districtIndex = position-1
            // The district lookup uses stateIndex from the state branch, so a state must have been
            // chosen first. The block request sent here is answered through blockVillagelistget
            // and onBlockVillageLoaded.
            val selitem=getViewModel().statedistrictmodal.reqSteteData[getViewModel()!!.stateIndex].reqDistrictData[position-1]
            getViewModel().get_block_byDistrict(selitem.districtId!!,selitem.districtName!!)
            getViewModel().district = selitem.districtId!!
        }
        if ((getViewBinding().blockSpinnerPlaceholder === parent)&&(position>0)) {
            val selitem=getViewModel().blockGPVillageResponseModal.reqBlockData[position-1]
            getViewModel().city = selitem.blockId!!
        }
        if ((getViewBinding().boardSpinner === parent)&&(position>0)) {
            val selitem=getViewModel().statedistrictmodal.reqWardData[position-1]
            getViewModel().wardno = selitem.wardtId!!
        }
        // blockIndex stored here is reused by the gram panchayat and village branches below, so
        // those lookups follow the latest block choice.
        if ((getViewBinding().stateSpinner === parent)&&(position>0)) {
            getViewModel().blockIndex = position-1
            val selitem=getViewModel().blockGPVillageResponseModal.reqBlockData[position-1]
             getViewModel().block = selitem.blockId!!
            populateGpList(position-1)
        }
        // grampanchayatIndex is saved before the village list is filled, because the village
        // branch indexes with it.
        if ((getViewBinding().casteSpinner === parent)&&(position>0)) {
            getViewModel().grampanchayatIndex = position-1
            val selitem=getViewModel().blockGPVillageResponseModal.reqBlockData[getViewModel().blockIndex].reqMstGrampanchayatData[position-1]
            getViewModel().grampanchayat = selitem.grampanchayatId!!
            populateVillageList(getViewModel().blockIndex,position-1)
        }
        if ((getViewBinding().mediumSpinner === parent)&&(position>0)) {
            val selitem=getViewModel().blockGPVillageResponseModal.reqBlockData[getViewModel().blockIndex].reqMstGrampanchayatData[getViewModel().grampanchayatIndex].reqMstVillage[position-1]
            getViewModel().village = selitem.villageId!!
        }
        if ((getViewBinding().monthSpinner === parent)&&(position>0)) {
            val selitem=getViewModel().blockGPVillageResponseModal.reqTahsilData[position-1]
            getViewModel().tehsil = selitem.tehsilId!!
        }
        // Stores the displayed designation name even at position 0. A real choice also rebuilds
        // the second list without it.
        if ((getViewBinding().categorySpinner === parent)) {
            val selitemname: String =getViewBinding().categorySpinner.adapter.getItem(position).toString()
            getViewModel().cd1Desig = selitemname
            if(position>0) {
                populate_designation2(position)
            }
        }
        if ((getViewBinding().genderSpinner === parent)&&(position>0)) {
            val selitemname: String =getViewBinding().genderSpinner.adapter.getItem(position).toString()
            getViewModel().cd2Desig = selitemname
        }

    }


    /**
     * Glide shows the no_resource_image drawable if loading fails; context!! throws when the
     * fragment is not attached.
     */
    private fun loadImageIntoView(view: ImageView, url: String?) {
        Glide.with(context!!)
            .load(url)
            .error(R.drawable.no_resource_image)
            .into(view)
    }

    /**
     * Both arguments are ignored: dismissing the success dialog always navigates back.
     */
    private fun onErrorDialogDismissed(
        dialog: DialogInterface?,
        id: Int
    ) {
        getFragmentListener()?.let {
            it.goback()
        }
    }

    /**
     * The picker cannot go past the current moment and opens on the last picked date; its result
     * comes back through onDateSet because this fragment is set as the listener.
     */
    private fun onDatePickerClick(v: View) {
        val time = Calendar.getInstance().time
        val date = this.date
        val fragmentManager = fragmentManager
        val picker = DatePickerFragment()
        picker.listener = this
        if (time != null) {
            picker.maxDate = time
        }
        if (date != null) {
            picker.selectedDate = date
        }
        picker.show(fragmentManager!!, 23.toString())
        DatePickerFragment()
    }

    /**
     * Opens the stored act attachment, not a freshly picked file; nothing happens while schmodel
     * or UNIATTACHMENTACT is null.
     */
    private fun onAttachmentClick(v: View) {
        // A stored value starting with "http" is used as is. Any other value is treated as a path
        // under SessionPrefs.universityUrl.
        if(getViewModel().schmodel != null && getViewModel().schmodel.UNIATTACHMENTACT!=null) {

            val images: ArrayList<String> = ArrayList()
            images.add(
                if (getViewModel().schmodel.UNIATTACHMENTACT!!.startsWith(
                        "http",
                        false
                    )
                )
                    getViewModel().schmodel.UNIATTACHMENTACT!!
                else
                    SessionPrefs.universityUrl + getViewModel()
                        .schmodel.UNIATTACHMENTACT
            )


            // The suffix check ignores case, so ".PDF" also goes to the PDF viewer.
            if (images[0].endsWith(".pdf", ignoreCase = true)) {
                // Hands the full URL to the PDF screen with mode 1 and the title "Document".
                getFragmentListener()
                    ?.navigateToPDFviewclassFragment(1, images[0], "Document");

            } else {
                val context = context
                // Non-PDF attachments open in the full-screen image viewer, loading each URL
                // through Glide.
                val builder = StfalconImageViewer.Builder<String>(context, images, object : ImageLoader<String> {
                    override fun loadImage(imageView: ImageView, url: String) {
                        loadImageIntoView(imageView, url)
                    }
                })
                builder.withHiddenStatusBar(true)
                if (!images.isEmpty()) {
                    builder.show(true)
                } else {
                    Log.w(
                        context!!.getString(R.string.library_name),
                        "Images list cannot be empty! Viewer ignored."
                    )
                }
            }

        }
    }

    private fun onPickFileClick(v: View) {
        pickaFile()
    }

    /**
     * Any id other than rb_rural is stored as URBAN. Sections change only when a real state
     * (position above 0) named Rajasthan, in any case, is selected; otherwise all six sections are
     * hidden.
     */
    private fun onRuralUrbanChecked(
        group: RadioGroup?,
        id: Int
    ) {
        if (id == R.id.rb_rural) {
            getViewModel().isruralUrban = "RURAL"
        } else {
            getViewModel().isruralUrban = "URBAN"
        }
        var  binding1: UnivProfileUpdateBaseBinding = getViewBinding()
        if ( (binding1.yearSpinner.selectedItemPosition > 0)  && (
                        binding1.yearSpinner.selectedItem.toString().equals(
                "Rajasthan",
                true
            ))) {//Rajasthan
            binding1.facilityLayout.setVisibility(View.VISIBLE)

            // Repeats the visibility split used in onItemSelected, so changing either the state or
            // the radio choice ends in the same layout.
            when (id) {
                R.id.rb_rural  -> {
                    getViewModel().isruralUrban = "RURAL"
                    binding1.stampLayout.setVisibility(View.VISIBLE)
                    binding1.courseLayout.setVisibility(View.VISIBLE)
                    binding1.approvalLayout.setVisibility(View.VISIBLE)
                    binding1.addressLayout.setVisibility(View.GONE)
                    binding1.documentLayout.setVisibility(View.GONE)
                }
                R.id.rb_urban -> {
                    getViewModel().isruralUrban = "URBAN"
                    binding1.stampLayout.setVisibility(View.GONE)
                    binding1.courseLayout.setVisibility(View.GONE)
                    binding1.approvalLayout.setVisibility(View.GONE)
                    binding1.addressLayout.setVisibility(View.VISIBLE)
                    binding1.documentLayout.setVisibility(View.VISIBLE)
                }
            }


        }else{
            binding1.facilityLayout.setVisibility(View.GONE)
            binding1.addressLayout.setVisibility(View.GONE)
            binding1.documentLayout.setVisibility(View.GONE)
            binding1.stampLayout.setVisibility(View.GONE)
            binding1.courseLayout.setVisibility(View.GONE)
            binding1.approvalLayout.setVisibility(View.GONE)
        }
    }

    /**
     * Validation and submission happen in the view model; results come back through
     * onRegisterSuccessful or the showerrormsg observer.
     */
    private fun onRegisterClick(v: View) {
        getViewModel()
            .register()
    }

    private fun onTermsCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // Only records the check state; register decides what an unchecked box means.
        getViewModel().termsandconditnCheck = isChecked
    }

    /**
     * The content is read with getContentIfNotHandled, and a null result shows no dialog. A shown
     * message's OK button leads to onErrorDialogDismissed and so back.
     */
    private fun onRegisterSuccessful(
        resource: Resource<*>
    ) {
        val message = resource.getContentIfNotHandled() as String?
        message?.let { it ->
            showMessageDialog_callback(it, DialogInterface.OnClickListener { dialog, id ->
                onErrorDialogDismissed(dialog, id)
            })
        }
    }

    /**
     * Fills the form first, then asks for state data, so the state preselection in populate_state
     * can use the profile already held in the view model.
     */
    private fun onUnivProfileLoaded(
        resource: Resource<*>
    ) {
        val model = resource.getContentIfNotHandled() as UnivProfileDataModel?
        model?.let {
            setupapidata(model)
            getViewModel().get_statedata()
        }

    }

    /**
     * Resets the value to 0 after going back, so a later observer does not see the 1 again and
     * navigate a second time.
     */
    private fun onBackClickEvent(uionevent: Int?) {
        if (uionevent == 1) {
            getFragmentListener()?.goback()
            getViewModel().uibackclickclicklivedata.value = 0
        }

    }

    private fun onMessageReceived(resource: Resource<*>) {
        val message = resource.getContentIfNotHandled() as String?
        message?.let { it ->
            showMessageDialog(it)
        }
    }

    private fun onStateDistrictLoaded(
        resource: Resource<*>
    ) {
        // Only a non-null reply counts; the lists themselves are read back from the view model by
        // populate_state and populatewardlist.
        val model = resource.getContentIfNotHandled() as StateDistrictRespModal?
        if (model==null || model.equals(null)){
        }else{
            populate_state()
            populatewardlist()

        }
    }

    private fun onBlockVillageLoaded(
        resource: Resource<*>
    ) {
        // A non-null reply fills the block, city and tehsil spinners; gram panchayat and village
        // lists follow only when a block is selected.
        val model = resource.getContentIfNotHandled() as BlockGPVillageResponse?
        if (model==null || model.equals(null)){
        }else{
            populateBlockslist()
            populateCitylist()
            populateTehsilList()

        }
    }
}
