/*
 * Lets an institution view and edit seat counts per course. When the view is created it fills two
 * spinners from FormOptions, subscribes to the view model's course-list, token and back-click
 * streams, and then requests the course list. Loaded rows go into a RecyclerView adapter whose
 * onseatedit callback passes edits to the view model, and the submit click asks the view model to
 * save. A full-screen dialog starts an image picker; the result returns through onActivityResult
 * with request code 101 and is stored in the view model as Base64 JPEG text. Spinner choices write
 * affiliation, academic year and organisation values into the view model, and choosing an
 * organisation reloads the course list.
 */
package com.elvozo.ui.instdashboard

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.InstCourseMappingBinding
import app.prefs.FormOptions
import com.elvozo.R
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.UnivEditInstSchoolSeatsRespModel
import base.FragmentUiCallbacks
import base.Resource
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.ByteArrayOutputStream

class InstCourseMappingSeatsFragment:
    HomeBaseFragment<InstCourseMappingViewModel, InstCourseMappingBinding>(), View.OnClickListener,
    AdapterView.OnItemSelectedListener,  InstCourseMappingSeatsListAdapter.seatsEdit {
    /**
     * Supplies the spinner labels and the code lists read in parallel with them; onViewCreated
     * reassigns it, so each new view starts from a fresh FormOptions.
     */
    var datmaster: FormOptions = FormOptions()
    /**
     * Path of the last picked document; while it is empty, the upload dialog shows a prompt
     * instead.
     */
    var supportdocpath: String = ""
    /**
     * Bound only inside showuploaddocDialog, and onActivityResult writes to it, so that dialog
     * must have been shown before an image result is handled.
     */
    lateinit var tv_supportdoc: TextView

    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? {
        return null
    }

    override fun getViewModelClass(): Class<InstCourseMappingViewModel> {
        return InstCourseMappingViewModel::class.java
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_inst_coursemapping
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed; the
     * companion handlers receive this fragment explicitly so they can reach its views and view
     * model.
     */
    private fun observeLiveData() {

        viewModel.oncoursedataGet.observe(viewLifecycleOwner,
            Observer { handleCourseListLoaded(this, it) })

        viewModel.ontokenSuccess.observe(viewLifecycleOwner,
            Observer { handleTokenSuccess(it) })

        viewModel.ontokenFailed.observe(viewLifecycleOwner,
            Observer { handleTokenFailed(this, it) })

        viewModel.getUibackclickclicklivedata().observe(viewLifecycleOwner,
            Observer { handleBackClick(this, it) })

    }


    /**
     * The spinners and listeners are set up before getcourselist is called, so they already exist
     * when the first course data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        fragmentListener?.hidebottom()
        fragmentListener?.clickdashboard()
        datmaster = FormOptions()
        viewBinding.resultList.setHasFixedSize(true)
        viewBinding.resultList.itemAnimator = DefaultItemAnimator()
        viewBinding.resultList.layoutManager =
            LinearLayoutManager(activity)

        // The header text is taken from objectname on the object returned by HomeActivity's
        // companion get().
        viewBinding.instListText.text = (HomeActivity::Companion).get().objectname
        observeLiveData()
        setuplistdata()
        viewModel.getcourselist()

    }


    /**
     * Both spinners use this fragment as their listener, so onItemSelected tells them apart by
     * parent. Selecting the current session index fires that listener, which writes the matching
     * year into the view model.
     */
    fun setuplistdata() {

        val academicAdapt = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item, datmaster.universityTypes
        )
        viewBinding.affiliatedBySpinner.adapter = academicAdapt
        viewBinding.affiliatedBySpinner.onItemSelectedListener = this


        val sessionAdapt = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item, datmaster.sessions
        )
        viewBinding.academicYearSpinner.adapter = sessionAdapt
        viewBinding.academicYearSpinner.onItemSelectedListener = this
        viewBinding.academicYearSpinner.setSelection(datmaster.currentSessionIndex())

        viewBinding.submitButton.setOnClickListener(this)
    }

    /**
     * The picker crops to a square, compresses, caps the size at 1080x1080 and returns its result
     * to onActivityResult with code as the requestCode.
     */
    fun addphoto(code: Int) {
        ImagePicker.with(this)
            .cropSquare()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start(code)
    }

    /**
     * Decodes the picked URI into a bitmap and re-encodes it as JPEG at quality 80. Only code 1
     * stores the Base64 text in supportdoc_file; any other code encodes the image and then drops
     * it.
     */
    fun generate_multipartImage(code: Int, uri: Uri) {
        val bitmap: Bitmap =
            MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val bitmapdata: ByteArray = stream.toByteArray()

        if (code == 1)
            viewModel.supportdoc_file = Base64.encodeToString(bitmapdata, Base64.DEFAULT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Branches on resultCode first; request code 101 is the one passed by
        // handleUploadPhotoClick through addphoto.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    101 -> {
                        // The URI path is shown in the dialog and copied into supportdocpath so
                        // that a reopened dialog shows it again; code 1 then sends the bytes to
                        // supportdoc_file.
                        val uri: Uri = data?.data!!
                        tv_supportdoc.text = uri.path
                        supportdocpath = tv_supportdoc.text.toString()
                        generate_multipartImage(1, uri)

                    }
                }
            }

            // Error result returned by the image picker
            64 -> {
                // When the intent has no error extra, a generic message is shown instead.
                var mError = data?.getStringExtra("extra.error") ?: "Unknown Error!"
                showToast(mError)
            }


        }

    }

    /**
     * Only a view whose id is buttonsubmit triggers the save; any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonsubmit -> {
                viewModel.saveseatsdata()
            }
        }

    }

    /**
     * One handler serves every spinner. The position is used directly as an index into the
     * parallel code lists: for example, choosing position 2 in the year spinner sets acad_year to
     * sessionYears[2].
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selIndex = position
        if (viewBinding.instListText == parent) {
            // Resets the organisation spinner to position 0, which this method treats as no choice
            // because of the position > 0 checks.
            viewBinding.orgNameSpinner.setSelection(0)

            if (position > 0) {
                viewModel.instid = "TODO"
            }
        } else if (viewBinding.affiliatedBySpinner == parent) {
            // universityTypeCodes is read at the same position as universityTypes in the spinner,
            // so the two lists must stay the same length and order.
            viewModel.affiliatedBy = datmaster.universityTypeCodes[selIndex]
        } else if (viewBinding.academicYearSpinner == parent) {
            // Resets affiliation to its first entry. If that changes the selection, this method
            // runs again and writes universityTypeCodes[0] into affiliatedBy.
            viewBinding.affiliatedBySpinner.setSelection(0)
            // sessionYears is indexed in parallel with sessions, which back this spinner.
            viewModel.acad_year = datmaster.sessionYears[selIndex]

        } else if (viewBinding.orgNameSpinner == parent) {
            // Position 0 is skipped; any later entry sets uniId and reloads the course list, which
            // then returns through oncoursedataGet.
            if (position > 0) {
                viewModel.uniId = "TODO HERE"
                viewModel.getcourselist()
            }

        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}

    /**
     * Builds the organisation adapter from getCorlist(). A null list leaves the spinner unchanged,
     * and any exception is printed instead of being thrown.
     */
    fun populate_orgination() {
        try {


            val orgAdapt = viewModel.getCorlist()?.let {
                ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item, it
                )
            }
            if (orgAdapt != null) {
                viewBinding.orgNameSpinner.adapter = orgAdapt
                viewBinding.orgNameSpinner.onItemSelectedListener = this
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    /**
     * Only error code 4 opens a message dialog; every other code is ignored here.
     */
    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        if (inputError.code == 4) {
            showMessageDialog(inputError.message)
        }
    }

    companion object {
        fun newInstance() = InstCourseMappingSeatsFragment()

        /**
         * Runs when OK is pressed on the token-expired dialog; the dialog and which arguments are
         * not used.
         */
        @JvmStatic
        fun handleTokenDialogConfirm(
            fragment: InstCourseMappingSeatsFragment,
            dialog: DialogInterface,
            which: Int) {

            fragment.fragmentListener?.clearandnavigateFragment()
        }

        @JvmStatic
        fun handleDialogDismissClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun handleDialogCancelClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        /**
         * Starts the picker with request code 101, the code that onActivityResult matches.
         */
        @JvmStatic
        fun handleUploadPhotoClick(
                fragment: InstCourseMappingSeatsFragment,
                view: View) {
                fragment.addphoto(101)

        }

        private fun handleTokenSuccess(resource: Resource<*>) {
            // Consumes the event; its content is not used
            resource.getContentIfNotHandled() as String?
        }

        /**
         * getContentIfNotHandled yields a null result once the event has been consumed, so a
         * re-delivered event shows no second dialog. The dialog cannot be cancelled, so OK is the
         * only way out, and OK leads to clearandnavigateFragment.
         */
        @JvmStatic
        fun handleTokenFailed(
            fragment: InstCourseMappingSeatsFragment, resource: Resource<*>) {
            val erroruicallback: String? =
                resource.getContentIfNotHandled() as String?
            if (erroruicallback != null) {
                val dialogClickListener: DialogInterface.OnClickListener =
                    DialogInterface.OnClickListener { dialog, which ->
                        handleTokenDialogConfirm(fragment, dialog, which)
                    }
                val builder = AlertDialog.Builder(fragment.requireActivity())
                builder.setMessage(Html.fromHtml(fragment.getString(R.string.err_tokenexpire)))
                builder.setPositiveButton(R.string.dialog_action_ok, dialogClickListener)
                builder.setCancelable(false)
                builder.create().show()
            }
        }

        /**
         * Null content changes nothing. Otherwise a new adapter is installed each time, and an
         * empty list still gets an adapter but makes noRecordText visible.
         */
        private fun handleCourseListLoaded(
            fragment: InstCourseMappingSeatsFragment, resource: Resource<*>) {
            val studentAdapter = resource.getContentIfNotHandled() as List<UnivEditInstSchoolSeatsRespModel>?

            if (studentAdapter != null) {

                val totalStudents = studentAdapter.size

                fragment.viewBinding.resultList.adapter = studentAdapter?.let {
                    InstCourseMappingSeatsListAdapter(it,fragment.requireActivity(),fragment,fragment)
                }

                fragment.viewBinding.noRecordText.visibility =
                    if (totalStudents == 0) View.VISIBLE else View.GONE
            }
        }

        /**
         * Only the value 1 navigates back. The value is then reset to 0 so that the same value
         * does not trigger another goback when it is observed again.
         */
        private fun handleBackClick(fragment: InstCourseMappingSeatsFragment, clickonbackbtnfrag: Int?) {
            if (clickonbackbtnfrag == 1) {
                fragment.fragmentListener?.goback()
                fragment.viewModel.getUibackclickclicklivedata().setValue(0)
            }
        }

    }

    /**
     * The dialog fills the screen and cannot be cancelled, so only the two buttons close it, and
     * both simply dismiss it. tv_supportdoc is rebound to this dialog's view each time it opens.
     */
    fun showuploaddocDialog() {
        val dialog = Dialog(requireActivity(), R.style.mydialog)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.inst_coursemapping_docupload_dialog)
        val bnNext = dialog.findViewById<View>(R.id.button_next) as Button
        val bnCancel = dialog.findViewById<View>(R.id.button_cancel) as Button
        tv_supportdoc = dialog.findViewById<View>(R.id.id_supportdoc_select) as TextView
        tv_supportdoc.text = if (supportdocpath.isEmpty())"Select a file" else supportdocpath
        tv_supportdoc.setOnClickListener { handleUploadPhotoClick(this, it) }

        bnNext.setOnClickListener { handleDialogDismissClick(dialog, it) }

        bnCancel.setOnClickListener { handleDialogCancelClick(dialog, it) }

        dialog.show()

    }
    /**
     * Passes a row's edited seat text and its position to the view model; editSeats must be
     * non-null because of the !! assertion.
     */
    override fun onseatedit(position: Int, editSeats: String?) {
           viewModel.updateseatsinList(position,editSeats!!)
    }



}
