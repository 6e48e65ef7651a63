/*
 * Shows a university's course list for mapping, 25 rows per page, with text search, checkboxes
 * that mark courses, and a dialog that picks two document images before saving. onViewCreated sets
 * up the list and observers, then asks the view model for course map data. When that arrives,
 * onCoursesLoaded asks for the running-course dashboard. When that arrives, matching courses are
 * marked checked and page 1 is shown. listmodel holds the visible rows, taken by reference from
 * viewModel.mapdatamodel. Picked images are stored in view-model fields as Base64 JPEG text, which
 * save_coursemapdata later sends.
 */
package com.elvozo.ui.univcoursemapping

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.dhaval2404.imagepicker.ImagePicker
import com.elvozo.R
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment
import base.FragmentUiCallbacks
import base.Resource
import app.databinding.UnivCourseMappingBindingBase
import app.prefs.FormOptions
import app.prefs.SessionPrefs
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Calendar

class UnivCourseMappingFragment : HomeBaseFragment<UnivCourseMappingViewModel, UnivCourseMappingBindingBase>(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Visible rows, either one page slice or the search results. Each rebuild assigns a fresh
     * ArrayList, and rows are added by casting it back to ArrayList.
     */
    var listmodel: List<UnivCoursemappingDataModel> = ArrayList()
    /**
     * Page size used by adddatatolist to compute slice bounds.
     */
    var pagecount = 25
    /**
     * One-based page number, also shown in the "Page N" label.
     */
    var currentpage = 1
    var datmaster = FormOptions()
    /**
     * Last picked file paths, shown again when the dialog reopens; empty shows "Select a file".
     */
    var undertakinDocpath = ""
    var supportdocpath = ""
    override fun getViewModelClass(): Class<UnivCourseMappingViewModel> = UnivCourseMappingViewModel::class.java

    override fun getLayoutResource(): Int = R.layout.fragment_univ_coursemapping

    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null

    private fun observeLiveData() {
        viewModel.oncourselistGet.observe(
            viewLifecycleOwner,
            Observer { listUnivCourseListDataModelResource -> onCoursesLoaded(this, listUnivCourseListDataModelResource) }
        )

        // Reacts only when data is non-null, but populateSelectedCourses reads
        // viewModel.runningcoursesmodel rather than the emitted value.
        viewModel.onrunningcourselistGet.observe(
            viewLifecycleOwner,
            Observer { listUnivCourseListDataModelResource ->
                listUnivCourseListDataModelResource.data?.let {

                    populateSelectedCourses()

                }
            }
        )

        viewModel.ontokenSuccess.observe(
            viewLifecycleOwner,
            Observer { stringResource -> stringResource.data?.let {

            }
            }
        )

        // A non-cancelable dialog forces the user to press OK, which clears the back stack through
        // fragmentListener.
        viewModel.ontokenFailed.observe(
            viewLifecycleOwner,
            Observer { stringResource ->
                stringResource.data?.let {
                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setMessage(Html.fromHtml(getString(R.string.err_tokenexpire)))
                    builder.setPositiveButton("OK") { _, _ ->
                        fragmentListener?.clearandnavigateFragment()
                    }
                    builder.setCancelable(false)
                    builder.create().show()
                }

            }
        )

        viewModel.uibackclickclicklivedata.observe(
            viewLifecycleOwner,
            Observer { integer: Int? ->
                if (integer != null) {

                    if (integer == 1) {

                        fragmentListener?.goback()

                        // Resetting to 0 stops a replayed value of 1 from navigating back again
                        // when an observer reattaches.
                        viewModel.uibackclickclicklivedata.setValue(0)
                    }
                }
            })
    }

    fun initilizedat() {
        viewBinding.tvInstitutionCount.text = (HomeActivity::Companion).get().objectname
        val sessionAdapter = ArrayAdapter(requireActivity(),android.R.layout.simple_spinner_item, datmaster.sessions)
        viewBinding.spinnerBmhmap.adapter = sessionAdapter
        viewBinding.spinnerBmhmap.onItemSelectedListener = this
        try {
            // If setSelection throws, the exception is printed and the next line is skipped, so
            // the spinner stays enabled.
            viewBinding.spinnerBmhmap.setSelection(datmaster.currentSessionIndex())
            viewBinding.spinnerBmhmap.isEnabled = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewBinding.btGo.setOnClickListener(this)
        viewBinding.backButton.setOnClickListener(this)
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Searching starts at three characters; one or two characters leave the current
                // list as it is. btGo and backButton are made unclickable while results are shown.
                if (s!!.length > 2) {
                    searchandPopulatelist(s.toString())
                    viewBinding.btGo.isClickable = false
                    viewBinding.backButton.isClickable = false
                }
                // Clearing the field returns to page 1 of the full list and makes the buttons
                // clickable again.
                if (s.isEmpty()) {
                    currentpage = 1
                    adddatatolist(
                        this@UnivCourseMappingFragment.currentpage
                    )
                    viewBinding.btGo.isClickable = true
                    viewBinding.backButton.isClickable = true
                }
            }
        })


        viewBinding.tvNoData.setOnClickListener(
            View.OnClickListener { view: View -> onShowUploadDialogClick(this, view) }
        )
    }

    /**
     * Scans every row of mapdatamodel and keeps those whose English or Hindi course name or course
     * type name contains msg, ignoring case. For example, "bio" matches a name containing
     * "Biology". Matches are not paged, so all of them are shown at once.
     */
    fun searchandPopulatelist(msg: String) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        listmodel = ArrayList()
        val count = viewModel.mapdatamodel.size
        for (i in 0 until count) {
            val t: UnivCoursemappingDataModel = viewModel.mapdatamodel[i]
            // Each of the four fields is force-unwrapped, so a null name throws here.
            if (t.COURSENAMEEN!!.contains(msg,true) || t.COURSENAMEHI!!.contains(msg,true) || t.CourseTypeNameEN!!.contains(msg,true)|| t.COURSETYPENAMEHI!!.contains(msg,true)) {
                (listmodel as ArrayList).add(t)
            }
        }
        setuplistdata()
    }


    /**
     * Compares every master row with every running course, giving n times m checks. The COURSEID
     * match is case-sensitive. It only sets checked to true and never clears it, then shows the
     * first page slice.
     */
    fun populateSelectedCourses() {
        // Mark the courses that are already running as selected
        if (viewModel.runningcoursesmodel != null && viewModel.runningcoursesmodel.isNotEmpty()) {
            for (myModel in viewModel.mapdatamodel) {
                for (myList in viewModel.runningcoursesmodel) {
                    if (myModel.COURSEID.equals(myList.COURSEID, ignoreCase = false)) {
                        myModel.checked = true
                    }
                }
            }
        }
        adddatatolist(1)
    }



    /**
     * Builds a new adapter on each call and passes the fragment, whose onClick handles row
     * checkbox clicks. An empty listmodel hides the RecyclerView and shows tvTitle instead.
     */
    fun setuplistdata() {
        if (listmodel.isNotEmpty()) {
            viewBinding.rvCourseList.setVisibility(View.VISIBLE)
            viewBinding.tvTitle.setVisibility(View.GONE)
            val instnalcourseListAdapter = UnivCoursemappingListAdapter(listmodel, requireActivity(),this@UnivCourseMappingFragment)
            viewBinding.rvCourseList.setAdapter(instnalcourseListAdapter)
        } else {
            viewBinding.rvCourseList.setVisibility(View.GONE)
            viewBinding.tvTitle.setVisibility(View.VISIBLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom bar is hidden while this screen is shown.
        fragmentListener?.hidebottom()

        fragmentListener?.clickdashboard()

        // The view model needs the university id before any request is made.
        viewModel.univID = (HomeActivity::Companion).get().objID
        currentpage = 1

        viewBinding.rvCourseList.setHasFixedSize(true)
        viewBinding.rvCourseList.itemAnimator = DefaultItemAnimator()
        viewBinding.rvCourseList.layoutManager = LinearLayoutManager(activity)

        // Observers and views are wired before the first fetch, so the response chain and the
        // search field are ready when data arrives.
        observeLiveData()
        initilizedat()

        // The academic year starts in July
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1. Months before July count toward the previous
        // academic year: a March gives year - 1, and a July gives the current year.
        viewModel.get_coursemapdata(
            (HomeActivity::Companion).get().objID,
            (if (calendar.get(Calendar.MONTH) + 1 < 7) year - 1 else year).toString()
        )
    }


    /**
     * Copies indices from (page_no - 1) * pagecount up to page_no * pagecount - 1, stopping at the
     * master list's size. For example, page 2 with 30 rows copies indices 25 to 29. A page beyond
     * the data gives an empty list and the empty view.
     */
    fun adddatatolist(page_no: Int) {

        var i = (page_no * pagecount) - pagecount
        val width = page_no * pagecount
        val totpages = viewModel.mapdatamodel.size
        listmodel = ArrayList()
        while (i<width && i<totpages){
            (listmodel as ArrayList).add(viewModel.mapdatamodel.get(i))
            i++
        }
        // The label uses currentpage rather than page_no.
        viewBinding.tvTitle2.text = "Page $currentpage"
        setuplistdata()

    }


    override fun onClick(v: View?) {
        // Next has no upper limit; pages past the data show the empty view.
        if (v != null && v.id == R.id.nextarrow) {
            currentpage++
            adddatatolist(currentpage)
        }
        // Back stops at page 1.
        if (v != null && v.id == R.id.backarrow && currentpage > 1) {
            currentpage--
            adddatatolist(currentpage)
        }
        if (v != null && v.id == R.id.addremovechk) {
            // The checkbox tag must be the row's position in listmodel.
            val listpos:Int = v.tag as Int
            val check = v as CheckBox
            // actualindex locates the same row in mapdatamodel, so a checkbox toggled in search
            // results also updates the master list that paging and saving read.
            val masterindex = listmodel.get(listpos).actualindex
            listmodel.get(listpos).checked = check.isChecked
            viewModel.mapdatamodel.get(masterindex).checked = check.isChecked
        }

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(parent){
            // Position 0 is ignored, so acad_year changes only for later entries of sessionYears.
            viewBinding.spinnerBmhmap-> if(position>0) {
                viewModel.acad_year = datmaster.sessionYears[position]
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }



    /**
     * The dialog assigns the lateinit text views here. A picker result handled before the dialog
     * is first shown would throw when it accesses them.
     */
    fun showuploaddocDialog(){
        val dialog = Dialog(requireActivity(), R.style.mydialog)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.univ_coursemapping_docupload_dialog)
        tv_undertakinDoc = dialog.findViewById<View>(R.id.id_undertakingdoc_select) as TextView
        val bt_cancel = dialog.findViewById<View>(R.id.button_cancel) as Button
        tv_supportdoc = dialog.findViewById<View>(R.id.id_supportdoc_select) as TextView
        val bt_savenext = dialog.findViewById<View>(R.id.button_next) as Button
        // Paths from earlier picks are shown again, so reopening the dialog keeps the user's
        // choices visible.
        tv_supportdoc.text = if (!TextUtils.isEmpty(supportdocpath)) supportdocpath else "Select a file"
        tv_undertakinDoc.text = if (!TextUtils.isEmpty(undertakinDocpath)) undertakinDocpath else "Select a file"
        tv_undertakinDoc.setOnClickListener { onAddUndertakingPhotoClick(this, it) }
        tv_supportdoc.setOnClickListener { onAddSupportPhotoClick(this, it) }
        bt_savenext.setOnClickListener { onDialogViewClick(dialog, this, it) }
        bt_cancel.setOnClickListener{ onDismissDialogClick(dialog, it) }
        dialog.show()


    }

    /**
     * The code becomes the request code in onActivityResult: 101 is for the supporting document
     * and 201 for the undertaking.
     */
    fun addphoto(code: Int) {
        ImagePicker.with(this)
            .crop()
            .compress(1024) //Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080) //Final image resolution will be less than 1080 x 1080(Optional)
            .start(code)
    }
    lateinit var tv_supportdoc:TextView
    lateinit var tv_undertakinDoc:TextView


    /**
     * Decodes the full bitmap from the Uri, re-encodes it as JPEG at quality 80, and stores it as
     * Base64. DEFAULT mode inserts line breaks. Code 1 fills the support field, code 2 the
     * undertaking field, and any other code discards the bytes.
     */
    fun generate_multipartImage(requestcode: Int, imageuri: Uri) {
        val bm = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageuri)
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        val imageBytes = baos.toByteArray()
        when (requestcode) {
            1->viewModel.supportdoc_file =  Base64.encodeToString(imageBytes, Base64.DEFAULT)
            2->viewModel.undertakingdocfile =  Base64.encodeToString(imageBytes, Base64.DEFAULT)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            //Image Uri will not be null for RESULT_OK
            val fileUri = data?.data
            when (requestCode) {
                // Maps picker code 101 to encoder code 1, keeps the shown path for the next
                // dialog, and stores the encoded image.
                101->{ tv_supportdoc.text = fileUri!!.path;supportdocpath = tv_supportdoc.text.toString(); generate_multipartImage(1,fileUri)}
                201->{ tv_undertakinDoc.text = fileUri!!.path; undertakinDocpath = tv_undertakinDoc.text.toString(); generate_multipartImage(2,fileUri)}
            }

        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // The picker's error text is read from the "extra.error" intent extra, with a fallback
            // when it is absent.
            showToast(data?.getStringExtra("extra.error") ?: "Unknown Error!")
        }
    }

    companion object {
        fun newInstance(): UnivCourseMappingFragment {
            return UnivCourseMappingFragment()
        }

        /** Observer of oncourselistGet (LiveDataFragmentObserver code 10). */
        @JvmStatic
        fun onCoursesLoaded(fragment: UnivCourseMappingFragment, listUnivCourseListDataModelResource: Resource<*>) {
            // The dashboard request is made only after course data has arrived, so running-course
            // marks are applied to a loaded master list.
            listUnivCourseListDataModelResource.data?.let {
                // The academic year starts in July
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                fragment.viewModel.get_courserequest_dashboard(
                    (HomeActivity::Companion).get().objID,
                    (if (calendar.get(Calendar.MONTH) + 1 < 7) year - 1 else year).toString()
                )
            }
        }

        /** Upload button (ClickRouter code 9). */
        @JvmStatic
        fun onShowUploadDialogClick(fragment: UnivCourseMappingFragment, view: View) {
            fragment.showuploaddocDialog()
        }

        /** Undertaking document field of the upload dialog (ViewClickRouter code 6). */
        @JvmStatic
        fun onAddUndertakingPhotoClick(fragment: UnivCourseMappingFragment, view: View) {
            fragment.addphoto(201)
        }

        /** Supporting document field of the upload dialog (DispatchClickListener code 6). */
        @JvmStatic
        fun onAddSupportPhotoClick(fragment: UnivCourseMappingFragment, view: View) {
            fragment.addphoto(101)
        }

        /** Save and next of the upload dialog (SelectRoleContextClickListener default code). */
        @JvmStatic
        fun onDialogViewClick(dialog: Dialog, fragment: UnivCourseMappingFragment, view: View) {
            // Dismisses first, then saves with the registered id and the current academic year.
            // The file fields are whatever generate_multipartImage last stored in the view model.
            dialog.dismiss()
            // The academic year starts in July
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            fragment.viewModel.save_coursemapdata(
                SessionPrefs.PrefsStore.getRegisterId(),
                (if (calendar.get(Calendar.MONTH) + 1 < 7) year - 1 else year).toString()
            )
        }

        /** Cancel of the upload dialog (ContextMenuClickListener code 9). */
        @JvmStatic
        fun onDismissDialogClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }
}
