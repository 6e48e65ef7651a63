/*
 * Shows the details of one Palanhar application: a list of field rows, the applicant photo, and a
 * list of children with view and edit actions. onViewCreated reads the FROMPAGE and APPID
 * arguments and sets up both recyclers. It then wires the buttons and view-model observers, and
 * only after that requests the data for the computed academic year. When the detail response
 * arrives, adddataanddisply rebuilds both adapters from view-model state, and onClick routes each
 * button or row tap by view id. The companion functions take the fragment as an explicit argument
 * and run the back, final-submit, dialog-OK and certificate-icon actions against it.
 */
package com.elvozo.ui.palanharportal.myapplication

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.elvozo.R
import com.elvozo.ui.audittrail.LiveDataFragmentDispatcher
import com.elvozo.ui.complaint.ContextMenuClickListener
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.login.LoginDialogClickListener
import com.stfalcon.imageviewer.StfalconImageViewer
import base.FragmentUiCallbacks
import app.databinding.PalanharAppDetailBaseBinding
import app.databinding.PalanharChildDetailBinding
import model.ApplicationListItem
import app.prefs.AppPreferences
import app.prefs.SessionPrefs
import util.AppDialogs
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PalanharViewAppliFragment : HomeBaseFragment<PalanharViewAppDetail_ViewModel, PalanharAppDetailBaseBinding>(),
        View.OnClickListener{

    /**
     * Application id read from the APPID argument; every API call and navigation in this class
     * passes it with a non-null assertion.
     */
    var palid:String?=""
    /**
     * Rows last shown in fieldsRecycler; the document click in onClick indexes this same list by
     * the tapped view's tag.
     */
    var plist: List<ApplicationListItem> = ArrayList()
    var academicyear: String
    var token: String? =""

    init {
        // Months before July belong to the academic year that began in the previous calendar year
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        // Example: in March, month index 2 plus 1 gives 3, which is below 7, so 2024 becomes
        // "2023"; in July, 6 plus 1 gives 7, so the current year is kept.
        academicyear = if (calendar.get(Calendar.MONTH) + 1 < 7) {
            (year - 1).toString()
        } else year.toString()

    }
    companion object{
        fun newInstance() = PalanharViewAppliFragment()
        /**
         * Lives in the companion, so all instances share it; it is set from FROMPAGE and decides
         * button visibility and the child adapter's mode.
         */
        var frompage:Int=0

        /** Back press posted by the view model (1): leave the screen. */
        @JvmStatic
        fun onUiActionResult(fragment: PalanharViewAppliFragment, it: Int?) {
            if (it == 1) {
                fragment.fragmentListener?.goback()
                // Resetting to 0 means an observer attached later receives 0 rather than the stale
                // 1, so it does not leave the screen a second time.
                fragment.viewModel.uibackclickclicklivedata.value = 0
            }
        }

        @JvmStatic
        fun onViewClicked(fragment: PalanharViewAppliFragment, v: View?) {
            fragment.onClick(v)
        }

        /** Yes on the final-submit question. */
        @JvmStatic
        fun onViewApplicationClick(fragment: PalanharViewAppliFragment, v: View?) {
            fragment.viewModel.finalsubmitapplicationApi(fragment.palid!!)
        }

        /** OK on the final-submit result: it always leaves the screen. */
        @JvmStatic
        fun handleDialogClick(fragment: PalanharViewAppliFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        /**
         * A certificate icon in the child dialog: its tag holds the document path, which is shown
         * in the image viewer. The dialog stays open.
         */
        @JvmStatic
        fun onDialogViewClick(dialog: Dialog, v: View?) {
            // A null tag returns without opening the viewer, for example when a child has no file
            // for that certificate slot.
            val path = v?.tag as String? ?: return
            // The http check is case-sensitive; a relative path such as "/docs/a.jpg" becomes
            // baseUrl followed by "/docs/a.jpg".
            val url = if (path.contains("http", false)) path else AppPreferences.baseUrl + path
            val context = dialog.context
            StfalconImageViewer.Builder<String>(context, listOf(url)) { imageView, imageUrl ->
                Glide.with(context).load(imageUrl).error(R.drawable.no_resource_image).into(imageView)
            }.show()
        }

    }




    /**
     * Must run after the view exists, because it uses viewBinding and viewLifecycleOwner.
     * Observers tied to the view lifecycle are removed when the view is destroyed.
     */
    private fun observeLiveData() {
        viewBinding.auditTrailButton.setOnClickListener(this)
        viewBinding.addMoreChildButton.setOnClickListener(this)
        viewBinding.editProfileButton.setOnClickListener(this)
        viewBinding.finalSubmitButton.setOnClickListener(this)
        viewBinding.updateBankButton.setOnClickListener(this)
        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner, LiveDataFragmentDispatcher(this, 3))
        viewModel.showerrormsg.observe(viewLifecycleOwner, Observer {
            // Only non-null content opens the message dialog.
            val ss : String? =it.getContentIfNotHandled()

                if (ss!=null) {
                    showMessageDialog(ss)
                }

        })
        viewModel.onlistgetSuccessful.observe(viewLifecycleOwner, Observer {
            // The response object is used only as a signal; the screen is filled from view-model
            // state through adddataanddisply.
            val dd: PalanhaarDetailResponse? =it.getContentIfNotHandled()

            if (dd!=null) {
                adddataanddisply()
            }

        })
        viewModel.onfinalsubmitSuccessful.observe(viewLifecycleOwner, Observer {
            val msg: String? = it.getContentIfNotHandled()

            if (msg != null) {
                // The dialog is not cancelable, so the only way to close it is through its OK
                // button.
                AlertDialog.Builder(requireActivity())
                    .setMessage(Html.fromHtml(msg))
                    .setPositiveButton("OK", LoginDialogClickListener(this, 1))
                    .setCancelable(false)
                    .create()
                    .show()
            }

        })


    }

    @SuppressLint("SetTextI18n", "ShowToast")
    fun adddataanddisply(){

        // plist is refreshed before the adapter is built, so later document taps resolve against
        // the rows currently shown.
        plist=viewModel.populatedatlist()

                if(!viewModel.schmodel.equals(null)){

                    // Final submit appears only when statusCode is "0" and at least one child
                    // exists; any other status, or no children, hides it.
                    viewBinding.finalSubmitButton.visibility = if(viewModel.schmodel.statusCode.equals("0") && !viewModel.getchildlist().isEmpty()) View.VISIBLE else View.GONE

                    // The fallback image depends on gender: an empty value gives sjeicon, "male"
                    // in any case gives male_avatar, and any other value such as "Female" gives
                    // femail_avatar.
                    if (!viewModel.schmodel.gender.equals(null)) {
                        val gen: String = viewModel.schmodel.gender!!.toString()
                        val curl: String = viewModel.schmodel.palanharImage.toString()
                        Glide.with(requireActivity()).load(AppPreferences.baseUrl + curl).error(
                            if (TextUtils.isEmpty(gen)) (R.drawable.sjeicon) else
                                if (gen.equals("male", true)) (R.drawable.male_avatar) else (R.drawable.femail_avatar)
                        ).into(viewBinding.userPhotoImage)
                    }



                    val ade = PalAppliViewDetailListAdapter(plist,requireActivity(),this)
                    viewBinding.fieldsRecycler.adapter = ade
                    val lis = viewModel.getchildlist()
                    // The label depends only on whether the child list is empty.
                    viewBinding.addMoreChildButton.text = if(lis.isEmpty()) "Add Child" else "Add More Child"

                        val ad = PalChildListAdapter(lis,requireActivity(),frompage,viewModel.schmodel.statusCode,this)
                        viewBinding.childListRecycler.adapter = ad



                }
    }


    /**
     * Opens a full-screen, non-cancelable dialog for the child at this position, so it can only be
     * closed through its back button.
     */
    fun displaychilddetailDialog(position:Int) {
        val dialog1 = Dialog(requireActivity(), R.style.mydialog)
        dialog1.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog1.setCancelable(false)
        val binding: PalanharChildDetailBinding = PalanharChildDetailBinding.inflate(layoutInflater)
        dialog1.setContentView(binding.root)
        binding.setChild(viewModel.getchildlist().get(position))
        var birdate = viewModel.getchildlist().get(position).dateOfBirth!!
        try {
            // Example: "05-03-2015 10:30:00" is shown as "05/03/2015". If parsing fails, the catch
            // leaves the raw string, so it is displayed unchanged.
            val inputFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm:ss")
            val inputText = birdate
            val date: Date = inputFormat.parse(inputText)
            val outputFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            birdate = outputFormat.format(date)
        } catch (e: Exception) {
        }
        binding.dateOfBirthText.text = birdate
        // The avatar fallback follows the same gender rule as the applicant photo.
        val gen: String = viewModel.getchildlist().get(position).gender!!
        val curl: String = viewModel.getchildlist().get(position).photo.toString()
        Glide.with(requireActivity()).load(AppPreferences.baseUrl + curl).error(
            if (TextUtils.isEmpty(gen)) (R.drawable.sjeicon) else
                if (gen.equals("male", true)) (R.drawable.male_avatar) else (R.drawable.femail_avatar)
        ).into(binding.childPhotoImage)
        val backbtn:ImageView = dialog1.findViewById(R.id.backbtn) as ImageView
        backbtn.setOnClickListener(DialogClickListener(dialog1, 1))
        val child = viewModel.getchildlist().get(position)
        for ((id, path) in listOf(R.id.cert1_downld_image to child.catCertFile1, R.id.cert2_download_image to child.catCertFile2, R.id.cert3_downld_image to child.catCertFile3)) {
            // A certificate icon missing from the layout is skipped. Each icon that is present
            // carries its file path in its tag for the dialog click handler.
            val icon = dialog1.findViewById<View>(id) ?: continue
            icon.tag = path
            icon.setOnClickListener(DialogClickListener(dialog1, 0))
        }
        dialog1.show()
    }

    override fun getLayoutResource(): Int = R.layout.palanhar_view_appdetail_lay
    override fun getViewModelClass(): Class<PalanharViewAppDetail_ViewModel> = PalanharViewAppDetail_ViewModel::class.java
    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null

    /**
     * Only error code 4 is shown; any other code is ignored.
     */
    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        when (inputError.code) {
            4 -> showMessageDialog(inputError.message)
        }
    }


    override fun onClick(v: View?) {
        val id:Int? = v?.id
        if (id != null) {
            // Asks a bilingual yes/no question; the submit call itself runs only from the
            // companion's confirm handler.
            if (id == R.id.btn_finalsubmit) {
                AppDialogs.showConfirmDialog(requireActivity(), "Do you want to submit this application./ \n" +
                        "क्या आप यह आवेदन जमा करना चाहते हैं.", ContextMenuClickListener(this, 2))
            }else if(id == R.id.btnaudittrail) {
                // Navigation happens only after palanharName has been set, which means the details
                // have loaded.
                if(!viewModel.schmodel.palanharName.equals(null)) fragmentListener?.navigateToPalAudittrailFragment(0,palid!!)
            }else if(id == R.id.btn_addmorechild) {
                if(!viewModel.schmodel.palanharName.equals(null)) fragmentListener?.navigateToCitAddChildFragment(0,palid!!,viewModel.schmodel.statusCode!!)

            }
            else if(id == R.id.button_viewchildren) {
                // Child row buttons carry their adapter position in their tag; a tag that is not
                // an Int would throw here.
                val position  = v!!.tag as Int
                displaychilddetailDialog(position)
            }
            else if(id == R.id.button_editchildren) {
                val position = v!!.tag as Int
                // The position indexes childdetalmodel, so that list must be in the same order as
                // the child list shown in the adapter.
                val childId = viewModel.childdetalmodel[position].childId
                fragmentListener?.navigateToCitizenEditChildFragment(0,palid!!,childId!!)
            }

            else if(id == R.id.editpalanharbtn) {
                fragmentListener?.navigateToCitizenEditPalanharFragment(0,palid!!)

            }else if(id == R.id.updatebankpalanharbtn){

                // The confirmation appears only after palanharId is loaded. The update uses the
                // session token, the application id and the loaded applicationID.
                if(!viewModel.schmodel.palanharId.equals(null)) {
                    AppDialogs.showConfirmDialog(
                        requireActivity(),
                        "Do you want to update bank details from JanAadhar",
                        View.OnClickListener {
                            viewModel.updatebankdetailApi(
                                SessionPrefs.PrefsStore.getTokenId(),
                                palid!!,
                                viewModel.schmodel.applicationID!!
                            )
                        }
                    )
                }
            }
            else if(id == R.id.download_cert_image1234){
                val position = v!!.tag as Int
                val imagelist:MutableList<String> = mutableListOf()
                // A value containing "http" is used as-is; any other value gets baseUrl in front,
                // just as in onDialogViewClick.
                imagelist.add(if (plist[position].value!=null && plist[position].value.contains("http",false)) plist[position].value else AppPreferences.baseUrl + plist[position].value)
                // The suffix check ignores case. A ".pdf" or ".PDF" opens the PDF viewer, and
                // everything else goes to the image viewer.
                if (imagelist[0].endsWith(".pdf", ignoreCase = true)) {
                    // The PDF viewer always receives the fixed title "Document", whatever the file
                    // is called.
                    val fileName = "Document"

                    fragmentListener?.navigateToPDFviewclassFragment(1,imagelist[0],fileName)

                } else {
                    val context: Context = requireContext()

                    val imageViewer = StfalconImageViewer.Builder<String>(context, imagelist) { imageView, imageUrl ->
                        Glide.with(context).load(imageUrl)
                                .error(R.drawable.no_resource_image)
                                .into(imageView)
                    }
                    if (imagelist.isEmpty()) {
                        Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.")
                    } else {
                       imageViewer.show()

                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val b = arguments
            // If the arguments are missing, the exception is only printed. palid then keeps its
            // empty default and frompage keeps whatever value an earlier instance left.
            frompage = b!!.getInt("FROMPAGE")
            palid = b.getString("APPID")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewBinding.fieldsRecycler.setHasFixedSize(true)
        viewBinding.fieldsRecycler.setItemAnimator(DefaultItemAnimator())
        viewBinding.fieldsRecycler.setLayoutManager(LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false))

        viewBinding.childListRecycler.setHasFixedSize(true)
        viewBinding.childListRecycler.setItemAnimator(DefaultItemAnimator())
        viewBinding.childListRecycler.setLayoutManager(LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false))
        // Observers are attached before the request, so a response that comes back quickly is not
        // missed.
        observeLiveData()
       viewModel.get_applicationdataApi(palid!!,academicyear)
        // When frompage is 2, the edit, bank-update and audit buttons are shown and adding
        // children is hidden; for other values the layout defaults stay.
        if(frompage==2){

            viewBinding.editProfileButton.visibility = View.VISIBLE
            viewBinding.updateBankButton.visibility = View.VISIBLE
            viewBinding.addMoreChildButton.visibility = View.GONE
            viewBinding.auditTrailButton.visibility = View.VISIBLE

        }



    }

    override fun onPause() {
        super.onPause()
    }
}
