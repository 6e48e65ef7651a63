/*
 * Shows one student's profile for one academic year as a list of fields plus a photo, and opens
 * the student's documents from that list. onViewCreated reads the student id, year and origin page
 * from the arguments, registers the observers and then asks the view model for the application
 * data. When the success event arrives, adddataanddisply fills plist and the adapter. onClick
 * serves the update and close buttons and the per-row document buttons, so document taps only work
 * after plist has been filled.
 */
package com.elvozo.ui.stuprofile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.stfalcon.imageviewer.StfalconImageViewer
import base.FragmentUiCallbacks
import app.databinding.StuProfileBindingBase
import model.ApplicationListItem
import app.prefs.SessionPrefs
import java.util.Calendar

class StuViewProfileFragment : HomeBaseFragment<StuProfileView_ViewModel,StuProfileBindingBase>() , View.OnClickListener {

    /**
     * Starts as an empty string and is overwritten from the STUDENTID argument. It must be
     * non-null by the time onViewCreated starts the request, because it is unwrapped there.
     */
    var studentid:String?=""
    var token:String?=""
    var academicyear: String
    /**
     * Rows shown by the adapter. adddataanddisply replaces the list, and the tag of a tapped
     * download_image view indexes into it.
     */
    var plist: List<ApplicationListItem> = ArrayList()
    companion object {
        // Lives in the companion, so one value is shared by every instance of this fragment; it is
        // set from the FROMPAGE argument.
        var frompage: Int = 0
        fun newInstance() =
                StuViewProfileFragment()
    }
    override fun getLayoutResource(): Int = R.layout.fragment_view_schprofile
    override fun getViewModelClass(): java.lang.Class<StuProfileView_ViewModel> = StuProfileView_ViewModel::class.java
    init {
        // The academic year starts in July
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        // Calendar.MONTH is zero-based, hence the +1. A month of 6 (June) yields the previous
        // year, while 7 (July) yields the current year. An ACADEMICYEAR argument later replaces
        // this value.
        academicyear = (if (month < 7) year - 1 else year).toString()
    }

    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_updateprofile-> {
                fragmentListener?.navigateToStuEditProfileFragment(0,studentid!!, academicyear)
            }
            R.id.button_close-> {
                activity?.onBackPressed()
            }
            R.id.download_image->{
                // The adapter receives this fragment as its click listener, so the row position
                // arrives as the view's tag and indexes plist.
                val position = view.tag as Int
                var images= ArrayList<String>()
                images.add(
                        if (plist[position].value != null && plist[position].value!!.startsWith("http")) {
                            plist[position].value!!
                        } else {
                            SessionPrefs.studentDocUrl + plist[position].value
                        }
                )
                // The list holds exactly one entry, so the first element is the document being
                // opened.
                val url = images[0]
                // The check ignores case, so a ".pdf" or ".PDF" ending goes to the PDF viewer.
                if (url.endsWith(".pdf", ignoreCase = true)) {
                    fragmentListener?.navigateToPDFviewclassFragment(1, images[0], "Document")
                } else {
                    // Non-PDF documents open in the image viewer, which loads each entry with
                    // Glide and falls back to no_resource_image when loading fails.
                    StfalconImageViewer.Builder<String>(context, images) { imageView, image ->
                        Glide.with(context!!).load(image)
                                .error(R.drawable.no_resource_image)
                                .into(imageView)
                    }.show()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        // Only error code 4 is shown, as a message dialog; every other code is ignored.
        when (inputError.code) {
            4 -> {
                showMessageDialog(inputError.message)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentListener?.hidebottom()
        try {
            // The arguments are read in order inside one try block. If a later read throws, the
            // earlier fields keep their new values and academicyear keeps the value computed in
            // init; the exception is only printed.
            frompage = arguments!!.getInt("FROMPAGE") as Int
            studentid = arguments!!.getString("STUDENTID")
            academicyear=arguments!!.getString("ACADEMICYEAR")!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewBinding.fieldsList.setHasFixedSize(true)
        viewBinding.fieldsList.setItemAnimator(DefaultItemAnimator())
        viewBinding.fieldsList.setLayoutManager(LinearLayoutManager(activity))
        // Observers are registered before the request starts, so the success and error events are
        // not missed.
        observeLiveData()
        viewModel.get_applicationdataApi(studentid!!,academicyear)
        viewModel.call_user_tracking(SessionPrefs.code10)
    }
    private fun observeLiveData(){
        viewBinding.updateButton.setOnClickListener(this)
        viewBinding.closeButton.setOnClickListener(this)


        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner) { eventtype ->
            when(eventtype){
                1->{
                    fragmentListener?.goback()
                    // Resetting the value to 0 stops a re-attached observer from repeating the
                    // navigation when LiveData redelivers the last value.
                    viewModel.uibackclickclicklivedata.value = 0
                }
                3->{
                    fragmentListener?.navigateTosignupFragment(0)
                    viewModel.uibackclickclicklivedata.value = 0
                }
            }
        }
        viewModel.showerrormsg.observe(viewLifecycleOwner) { event ->
            val errormassege = event.getContentIfNotHandled()
            if (errormassege != null) {
                showMessageDialog(errormassege)
            }
        }
        viewModel.onlistgetSuccessful.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                // Runs only when the event still has unhandled content, so one success fills the
                // list once.
                adddataanddisply()
            }
        }

    }
    fun adddataanddisply(){
        plist = viewModel.populatedatlist()
        // The photo URL is uploadUrl plus the student image name from the view model's schmodel,
        // with sjeicon shown if loading fails.
        Glide.with(requireActivity()).load(SessionPrefs.uploadUrl+viewModel.schmodel.studentImage).error(R.drawable.sjeicon).into(viewBinding.userPhoto)
        var adapter  = StuProfileViewListAdapter(plist, requireActivity(),this)
        viewBinding.fieldsList.adapter=adapter
    }
}
