/*
 * Shows one scholarship application as a list of rows and opens the documents attached to it.
 * onViewCreated reads FROMPAGE and SCHOLARSHIPID from the arguments and sets up the RecyclerView.
 * It then registers the observers and asks the view model to fetch the application and record user
 * tracking. When the view model posts the loaded model, the rows from populatedatlist go into
 * plist; the adapter shows them, and onClick later indexes them by the tapped view's tag. Back and
 * navigation requests arrive as integer codes, and each is reset to 0 after it is handled.
 */
package com.elvozo.ui.studentNewApplication

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import base.FragmentUiCallbacks.InputError
import base.FragmentUiCallbacks.ToolbarMenuHandler
import base.Resource
import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.StfalconImageViewer
import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.SchNewApplicationViewDtModal
import app.databinding.StudentNewAppViewFormBinding
import model.ApplicationListItem
import app.prefs.SessionPrefs

class StuViewNewApplicationFormDetailFragment : HomeBaseFragment<StudentNewAppViewFormViewModel, StudentNewAppViewFormBinding>(), View.OnClickListener {
    var token: String? = ""
    var scholarshipid: String? = ""
    /**
     * Rows on screen. The field is replaced on each load, and the same list is handed to the
     * adapter, so a download tag's position refers to this list.
     */
    var plist: MutableList<ApplicationListItem> = ArrayList()

    override fun getLayoutResource(): Int {
        return R.layout.fragment_view_sch_application
    }

    override fun getToolbarMenuHandler(): ToolbarMenuHandler? {
        return null
    }

    override fun getViewModelClass(): Class<StudentNewAppViewFormViewModel> {
        return StudentNewAppViewFormViewModel::class.java
    }
    private fun observeLiveData() {
        getViewBinding().buttonAudittrail.setOnClickListener(this)
        getViewBinding().buttonClose.setOnClickListener(this)
        // The view lifecycle owner removes these observers when the view is destroyed, so
        // recreating the view does not stack duplicate handlers.
        viewModel.uibackclickclicklivedata.observe(getViewLifecycleOwner(), Observer<Int> { code -> onBackEvent(code) })
        viewModel.showerrormsg.observe(getViewLifecycleOwner(), Observer<Resource<String>> { resource -> onErrorMessage(resource) })
        viewModel.onlistgetSuccessful.observe(getViewLifecycleOwner(), Observer<Resource<SchNewApplicationViewDtModal>> { resource -> onModalLoaded(resource) })
    }

    /**
     * A resource with null data is ignored, and the list keeps whatever it showed before.
     */
    private fun onModalLoaded(resource: Resource<SchNewApplicationViewDtModal>) {
        val data = resource.`data`
        if (data!=null)
            adddataanddisply(data)
    }
    fun adddataanddisply(model: SchNewApplicationViewDtModal)

    {
        // The rows are taken from the view model. plist is replaced before the adapter is built so
        // that onClick and the adapter index the same list.
        plist = viewModel.populatedatlist()
        val billStatusListAdapter = StuAppViewFormListAdapter(plist, requireActivity(),this)
        viewBinding.recyclerView.adapter = billStatusListAdapter
    }

    /**
     * Code 1 goes back and code 3 opens signup with 0. Null and every other code do nothing, so
     * the reset value 0 triggers nothing when it is delivered again.
     */
    private fun onBackEvent(code: Int?) {
        if (code != null) {
            if (code == 1) {
                //back click
                fragmentListener?.goback()
                viewModel.uibackclickclicklivedata.setValue( 0)
            }
        }
        if (code != null) {
            if (code == 3) {
                fragmentListener?.navigateTosignupFragment(0)
                viewModel.uibackclickclicklivedata.setValue( 0)
            }
        }
    }

    private fun onErrorMessage(resource: Resource<String>) {
        val data = resource.`data`
        if (data!=null)
            showMessageDialog(data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.button_audittrail -> {
                // The audit trail opens only when the loaded model, its student id and its
                // scholarship id are all non-null. Otherwise the tap is silently ignored.
                if (viewModel.schmodel!=null)
                if (viewModel.schmodel!!.studentId!=null)
                if (viewModel.schmodel!!.sCHORSHIPID!=null)
                fragmentListener?.navigateToStuSchAudittrailFragment(0,viewModel.schmodel!!.studentId!!,viewModel!!.schmodel!!.sCHORSHIPID!!)
            }

            R.id.button_close -> {
                // Closing goes through the activity's normal back handling.
                activity?.onBackPressed()
            }
            R.id.download_image -> {
                // The tag must be an Int position into plist, or the cast throws.
                val index = v?.tag as Int
                val imageurl: MutableList<String?> = ArrayList()
                // paths that are not absolute URLs get the document base URL in front
                imageurl.add(
                    if (plist[index].value!=null &&
                        plist[index].value.startsWith("http", false)
                    ) plist[index].value else SessionPrefs.studentDocUrl+""+plist[index].value)


                // The match ignores case, so a path ending in ".PDF" also opens in the PDF
                // screen.
                if (imageurl[0]!!.endsWith(".pdf", ignoreCase = true)){
                    // For example, a stored value of forms/id.PDF has studentDocUrl put in front
                    // of it and opens here in mode 1 with the title Document.
                    fragmentListener?.navigateToPDFviewclassFragment(1, (imageurl[0])!!,("Document"))
                }
                else{
                val activity = context
                // The viewer gets the one-entry list and loads each entry through loadImage.
                val viewer = StfalconImageViewer.Builder<String?>(activity, imageurl) { imageView, image -> loadImage(imageView, image) }
                // the viewer only opens when there is something to show
                if (imageurl.isNotEmpty()) {
                    viewer.show(true)
                } else {
                    Log.w(activity!!.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.")
                }
                    }
            }
        }
    }

    /**
     * If the load fails, for instance on a bad path, Glide shows no_resource_image instead.
     */
    private fun loadImage(contactImage: ImageView, url: String?) {
            val context=context!!
            Glide.with(context).load(url).error(R.drawable.no_resource_image).into(contactImage)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentListener?.hidebottom()
        try {
            // If there are no arguments, the exception is caught and frompage and scholarshipid
            // keep their previous values. A missing FROMPAGE key reads as 0.
            val arguments = arguments!!
            frompage = arguments.getInt("FROMPAGE")
            scholarshipid=arguments.getString("SCHOLARSHIPID")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getViewBinding().recyclerView.setHasFixedSize(true)
        getViewBinding().recyclerView.setItemAnimator(DefaultItemAnimator())
        getViewBinding().recyclerView.setLayoutManager(LinearLayoutManager(activity))
        observeLiveData()
        viewModel.get_applicationdataApi(scholarshipid!!)
        viewModel.call_user_tracking(SessionPrefs.code7)
    }

    companion object {
        fun newInstance(): StuViewNewApplicationFormDetailFragment {
            return StuViewNewApplicationFormDetailFragment()
        }
        /**
         * Held in the companion, so it is shared by every instance and keeps the last value read.
         */
        var frompage=0
    }

    override fun showInputError(inputError: InputError) {
        // Only input errors with code 4 reach the user. All others are dropped.
        if (inputError.code == 4) {
            showMessageDialog(inputError.message)
        }
    }
}
