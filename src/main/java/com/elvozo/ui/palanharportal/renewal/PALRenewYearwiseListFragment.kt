/*
 * Shows a Palanhar's renewal entries grouped by academic year and runs two renewal flows from
 * them. The list loads through viewModel.getapplist_data and is rebuilt by setuplistdata; the
 * adapter reports clicks back through Oncustomeventget. Renewing a whole Palanhar collects the
 * child ids still at status "0", asks for consent, looks up the Aadhaar number, sends a face
 * capture to the Aadhaar Face RD app and calls the renewal API once authentication returns "y".
 * Renewing one child matches the child in the Jan Aadhaar family, checks Shaladarpan, then
 * collects school details in a dialog and sends a verify request. The static companion handlers
 * share state with the fragment through its public fields, so the order in which those fields are
 * set matters.
 */
package com.elvozo.ui.palanharportal.renewal

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.elvozo.R
import com.elvozo.ui.aadharfaceser.contract.CaptureResponse
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.audittrail.LiveDataFragmentDispatcher
import com.elvozo.ui.audittrail.LiveDataFragmentObserver
import com.elvozo.ui.complaint.ContextMenuClickListener
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.instdashboard.ViewClickRouterAlt
import com.elvozo.ui.login.LoginActionClickListener
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharHofDetailModel

import base.FragmentUiCallbacks
import base.Resource
import app.databinding.FormBaseBinding
import app.databinding.PalYearwiseBinding
import app.prefs.FormOptions2
import com.github.dhaval2404.imagepicker.ImagePicker
import util.AppDialogs

import java.io.ByteArrayOutputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Random
import kotlin.jvm.internal.Ref

/**
 * Hosts both renewal flows; as the adapter's click callback it receives year and child positions,
 * and as the View.OnClickListener it handles the search button.
 */
class PALRenewYearwiseListFragment : HomeBaseFragment<PALYearwiseViewModel,
        PalYearwiseBinding>(), View.OnClickListener, PalYearwiseparentListAdapter.onCustomitemclick {
    /**
     * Created fresh on each open_child_detailbottomsheet call; it is only read inside that
     * method's own listeners.
     */
    lateinit var verifychilddialog: BottomSheetDialog
    /**
     * Set only in the single-child branch of Oncustomeventget. onHofDetailLoaded, onRenewConfirmed
     * and the non-Shaladarpan part of showuploaddocDialog read it, so they depend on that branch
     * having run first.
     */
    lateinit var selchildModel: PalChildRenewalListModel
    lateinit var verifychildviewbinding: FormBaseBinding
    /**
     * Request code for the Face RD capture intent; onActivityResult uses it to send the result to
     * handleCaptureResponse.
     */
    val CAPTURE_REQ_CODE = 2112
    /**
     * Read from the "APPID" argument and copied to viewModel.appid in onViewCreated.
     */
    var applicationid: String = ""
    /**
     * The Palanhar's Aadhaar reference from the "PALAADHARREF" argument; it is used for the lookup
     * after consent in the whole-Palanhar flow.
     */
    var palharaadharrefno: String = ""
    var datmaster = FormOptions2()
    /**
     * Academic year of the row last clicked; it goes into both the child verify request and
     * callrenewPalanharAPI.
     */
    var selectedacademicyear: String = ""
    var pagecount = 1
    var frompage = 0
    /**
     * Aadhaar number stored by onAadharNumberReceived just before openAadharFaceRD.
     * handleCaptureResponse passes it into the auth request data.
     */
    var aadharnoget = ""
    /**
     * Comma-separated CHILDID list built in Oncustomeventget and sent with callrenewPalanharAPI
     * after a successful face auth.
     */
    var renewedchildids = ""
    /**
     * Jan Aadhaar member matched in onHofDetailLoaded; the upload dialog takes the date of birth
     * from it when the child was not found through Shaladarpan.
     */
    var janaadharmodel: JanAadharHofDetailModel? = null
    /**
     * Request code handed to ImagePicker for the support document; onActivityResult checks it to
     * pick up the chosen image.
     */
    val ADD_PHOTOREWCODE = 101
    /**
     * Bound in showuploaddocDialog, so a photo result that arrives before that dialog has been
     * shown cannot be written to it.
     */
    lateinit var tv_supportdoc: TextView

    companion object {

        fun newInstance() = PALRenewYearwiseListFragment()

        /**
         * Companion-level flag, so all instances share it. It blocks a second purformAuth call
         * until faceauthresponse clears it.
         */
        var forcedtop: Boolean = false

        @JvmStatic
        fun onListDataLoaded(fragment: PALRenewYearwiseListFragment, dat: Resource<*>) {
            if (dat.data != null) {
                fragment.setuplistdata()
            }
        }

        @JvmStatic
        fun onAadharFetchError(fragment: PALRenewYearwiseListFragment, dat: Resource<*>) {
            val result = dat.data as String?
            if (result != null) {
                if (result == "") {
                    fragment.showMessageDialog("Sorry, your Aadhar number cannot be fetched right now due to server issue, please try again after some time./ \u0906\u092a\u0915\u093e \u0906\u0927\u093e\u0930 \u0928\u0902\u092c\u0930 \u0905\u092d\u0940 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0928\u0939\u0940\u0902 \u0915\u093f\u092f\u093e \u091c\u093e \u0938\u0915\u093e, \u0915\u0943\u092a\u092f\u093e \u0915\u0941\u091b \u0938\u092e\u092f \u092c\u093e\u0926 \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964")
                }
            }
        }

        @JvmStatic
        fun onAadharNumberReceived(fragment: PALRenewYearwiseListFragment, dat: Resource<*>) {
            val result = dat.data as String?
            if (result == "") {
                fragment.showMessageDialog("Sorry, your Aadhar number cannot be fetched right now due to server connection issue, please try again after some time.\n\u0906\u092a\u0915\u093e \u0906\u0927\u093e\u0930 \u0928\u0902\u092c\u0930 \u0905\u092d\u0940 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0928\u0939\u0940\u0902 \u0915\u093f\u092f\u093e \u091c\u093e \u0938\u0915\u093e, \u0915\u0943\u092a\u092f\u093e \u0915\u0941\u091b \u0938\u092e\u092f \u092c\u093e\u0926 \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964")
            } else {
                fragment.aadharnoget = result!!
                fragment.openAadharFaceRD()
            }
        }

        @JvmStatic
        fun onHofDetailLoaded(fragment: PALRenewYearwiseListFragment, dat: Resource<*>) {
            val resp = dat.data as HOFDetailResp?
            if (resp != null) {
                if (!resp.equals(null)) {
                    var model: JanAadharHofDetailModel? = null
                    // The head of family is tried first, so a head whose reference matches wins
                    // over any family member with the same reference.
                    if (resp.hofDetails?.AADHAR_REF_NO.equals(fragment.selchildModel.ADHAROREID, true)) {
                        model = resp.hofDetails!!
                    } else {
                        val listget = resp.familyDetails
                        // position of the first matching member, or the list size when none matches
                        var memberfoundat = 0
                        val iterator = listget.iterator()
                        // next() is called inside the condition, so the count stops at the
                        // matching element. Example with three members where index 1 matches:
                        // index 0 fails and the count becomes 1, then index 1 matches and the loop
                        // ends with 1. With no match the count reaches 3, which equals the size.
                        while (iterator.hasNext() && !iterator.next().AADHAR_REF_NO.equals(fragment.selchildModel.ADHAROREID, true)) {
                            memberfoundat++
                        }
                        // A count equal to the list size means no member matched, and model stays
                        // null.
                        if (memberfoundat < listget.size) {
                            model = resp.familyDetails.get(memberfoundat) as JanAadharHofDetailModel
                        }
                    }
                    when (model) {
                        null -> {
                            fragment.showMessageDialog_callback(
                                "Child data didn't get , please upload school/Aanganwadi data on Shaladarpan./ \n\u092c\u091a\u094d\u091a\u0947 \u0915\u093e \u0921\u0947\u091f\u093e \u0928\u0939\u0940\u0902 \u092e\u093f\u0932\u093e, \u0915\u0943\u092a\u092f\u093e \u0938\u094d\u0915\u0942\u0932/\u0906\u0902\u0917\u0928\u0935\u093e\u0921\u093c\u0940 \u0915\u093e \u0921\u0947\u091f\u093e \u0936\u093e\u0932\u093e\u0926\u0930\u094d\u092a\u0923 \u092a\u0930 \u0905\u092a\u0932\u094b\u0921 \u0915\u0930\u0947\u0902|",
                                { _, _ -> }
                            )
                        }
                        else -> {
                            fragment.janaadharmodel = model
                            // NAMEENG, DOB, jANAADHAARID and MID are all force-unwrapped here, so
                            // the matched member must carry every one of them. The Aadhaar id
                            // comes from the view model's aadharidget, not from the member.
                            fragment.viewModel.getAadharJanaadharonShaladarpan(
                                fragment.viewModel.aadharidget,
                                model.NAMEENG!!,
                                model.DOB!!,
                                model.jANAADHAARID!!,
                                model.MID!!
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun onBackClick(fragment: PALRenewYearwiseListFragment, view: View?) {
            fragment.fragmentListener?.goback()
        }

        @JvmStatic
        fun onChildSearchClick(fragment: PALRenewYearwiseListFragment, view: View?) {
            fragment.onClick(view)
        }

        /** Yes on the consent page: only with the box ticked is the Palanhar's Aadhaar fetched. */
        @JvmStatic
        fun onAuthConsentClick(chkterms: Ref.ObjectRef<*>, dialog: Dialog, fragment: PALRenewYearwiseListFragment, view: View?) {
            // The Ref holds the consent checkbox that showauth_concent_dialog puts in it before
            // wiring this click.
            if ((chkterms.element as CheckBox).isChecked) {
                dialog.dismiss()
                fragment.viewModel.getadhardatafromref2(fragment.palharaadharrefno, 0)
            } else {
                fragment.showToast("Please check the checkbox/ \u0915\u0943\u092a\u092f\u093e \u091a\u0947\u0915\u092c\u0949\u0915\u094d\u0938 \u091a\u0947\u0915 \u0915\u0930\u0947\u0902")
            }
        }

        @JvmStatic
        fun onCancelAuthClick(dialog: Dialog, view: View?) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onAddPhotoClick(fragment: PALRenewYearwiseListFragment, view: View?) {
            fragment.addphoto(fragment.ADD_PHOTOREWCODE)
        }

        @JvmStatic
        fun onClearSupportDocClick(fragment: PALRenewYearwiseListFragment, dialog: Dialog, view: View?) {
            fragment.viewModel.supportdoc_file = ""
            dialog.dismiss()
        }

        /**
         * Next in the document dialog. The Refs hold, in order: principal name, principal mobile,
         * school name, school address, class spinner, study-class spinner, other-class text, date
         * of birth and child name.
         */
        @JvmStatic
        fun onSaveChildClick(
            principalName: Ref.ObjectRef<*>, fragment: PALRenewYearwiseListFragment, principalMobile: Ref.ObjectRef<*>,
            schoolName: Ref.ObjectRef<*>, schoolAddress: Ref.ObjectRef<*>, classSpinner: Ref.ObjectRef<*>,
            studyClassSpinner: Ref.ObjectRef<*>, otherClass: Ref.ObjectRef<*>, dob: Ref.ObjectRef<*>,
            childName: Ref.ObjectRef<*>, dialog: Dialog, view: View?
        ) {
            val edit_principlename = principalName.element as EditText
            val edit_principlemobile = principalMobile.element as EditText
            val edit_schoolname = schoolName.element as EditText
            val edit_schooladdress = schoolAddress.element as EditText
            val spinner_class = classSpinner.element as Spinner
            val spinner_studyclass = studyClassSpinner.element as Spinner
            val edit_otherclass = otherClass.element as EditText
            val viewModel = fragment.viewModel
            val datmaster = fragment.datmaster
            // Each check shows one toast and stops, so the user sees only the first missing field
            // on each press.
            if (edit_principlename.text.toString().length == 0) {
                fragment.showToast("Please enter Principal Name.")
            } else if (edit_principlemobile.text.toString().length == 0) {
                fragment.showToast("Please enter Principal Mobile.")
            } else if (edit_principlemobile.text.toString().length < 10) {
                fragment.showToast("Please enter 10 digit Principal's mobile number.")
            } else if (edit_schoolname.text.toString().length == 0) {
                fragment.showToast("Please enter Center Name.")
            } else if (edit_schooladdress.text.toString().length == 0) {
                fragment.showToast("Please enter Center Address.")
            } else if (spinner_class.selectedItemPosition == 0) {
                fragment.showToast("Please enter Class Name.")
            } else if (spinner_studyclass.selectedItemPosition == 0) {
                fragment.showToast("Please enter Study Class Name.")
            } else if (spinner_class.selectedItemPosition == datmaster.schoolClassOptions.size - 1 &&
                edit_otherclass.text.toString() == "") {
                fragment.showToast("Please enter Other Study Class name")
            } else if (viewModel.verifiedfrom == viewModel.verifyshaladarpan || viewModel.supportdoc_file.length != 0) {
                AlertDialog.Builder(fragment.requireActivity())
                    .setMessage(Html.fromHtml("Do you want to save the child details?/ \u0915\u094d\u092f\u093e \u0906\u092a \u092c\u091a\u094d\u091a\u0947 \u0915\u093e \u0935\u093f\u0935\u0930\u0923 \u0938\u0939\u0947\u091c\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902?"))
                    .setPositiveButton("OK", RenewDialogConfirmListener(dialog, fragment, principalName, principalMobile, schoolName,
                        schoolAddress, classSpinner, studyClassSpinner, otherClass, dob, childName))
                    .setCancelable(false)
                    .create()
                    .show()
            } else {
                fragment.showToast("Please upload support document certificate.")
            }
        }

        /** OK on "save the child details?": builds the verify request and closes both dialogs. */
        @JvmStatic
        fun onRenewConfirmed(
            fragment: PALRenewYearwiseListFragment, principalName: Ref.ObjectRef<*>, principalMobile: Ref.ObjectRef<*>,
            schoolName: Ref.ObjectRef<*>, schoolAddress: Ref.ObjectRef<*>, classSpinner: Ref.ObjectRef<*>,
            studyClassSpinner: Ref.ObjectRef<*>, otherClass: Ref.ObjectRef<*>, dob: Ref.ObjectRef<*>,
            childName: Ref.ObjectRef<*>, dialog: Dialog,
            confirmdialog: DialogInterface, which: Int
        ) {
            val viewModel = fragment.viewModel
            val datmaster = fragment.datmaster
            val selchildModel = fragment.selchildModel
            val spinner_class = classSpinner.element as Spinner
            val spinner_studyclass = studyClassSpinner.element as Spinner
            val model = VerifyChildReqModel()
            // Shaladarpan-verified children take date of birth and ids from the fetched record.
            // Others use the date typed in the dialog and attach the Base64 certificate, with the
            // id fields left empty.
            if (viewModel.verifiedfrom == viewModel.verifyshaladarpan) {
                model.CHILD_DOB = viewModel.shaladarpandatamodel.DateOfBirth
                // The centre registration number fills both SRNo and centerRegNo.
                model.SRNo = viewModel.shaladarpandatamodel.CentreRegNo.toString()
                model.centerRegNo = "" + viewModel.shaladarpandatamodel.CentreRegNo
                model.studentId = "" + viewModel.shaladarpandatamodel.StudentId
            } else {
                model.CHILD_DOB = (dob.element as EditText).text.toString()
                model.fuCertificate = viewModel.supportdoc_file
                model.SRNo = ""
                model.centerRegNo = ""
                model.studentId = ""
            }
            model.centerName = (schoolName.element as EditText).text.toString()
            model.centerAddress = (schoolAddress.element as EditText).text.toString()
            model.palanharId = selchildModel.palanharId
            model.ADHAROREID = selchildModel.ADHAROREID
            // Spinner positions index straight into the code lists, so schoolClassCodes and
            // institutionTypeCodes must line up entry for entry with the option lists shown in the
            // spinners.
            model.CLASS = datmaster.schoolClassCodes[spinner_class.selectedItemPosition]
            model.STUDYCLASS = datmaster.institutionTypeCodes[spinner_studyclass.selectedItemPosition]
            model.IPADDRESS = AppDialogs.getIpAddress()
            model.YEAR = fragment.selectedacademicyear
            model.verifiedFrom = viewModel.verifiedfrom
            model.childName = (childName.element as EditText).text.toString()
            model.CHILDID = selchildModel.CHILDID
            model.principleName = (principalName.element as EditText).text.toString()
            model.principleMobile = (principalMobile.element as EditText).text.toString()
            // When the last class option is chosen, the typed class name replaces the looked-up
            // code.
            if (spinner_class.selectedItemPosition == datmaster.schoolClassOptions.size - 1) {
                model.CLASS = (otherClass.element as EditText).text.toString()
            }
            // The request is sent before both dialogs close; the result comes back through
            // onchildrenewsuccuss.
            viewModel.callverifychildAPI(model)
            confirmdialog.dismiss()
            dialog.dismiss()
        }
    }

    /**
     * maincount is the year row in dashboarddatamodel. A negative childposition means the Palanhar
     * itself was clicked; any other value is a child index within that year.
     */
    override fun Oncustomeventget(maincount: Int, childposition: Int, Totalsize: Int) {
        if (childposition < 0) {
            AppDialogs.showConfirmDialog(
                requireActivity(),
                "Do you want to renew this Palanhar? You will be redirected for Face Authentication on Aadhar and need to show Palanhar's face/ \n\u0915\u094d\u092f\u093e \u0906\u092a \u0907\u0938 \u092a\u093e\u0932\u0928\u0939\u093e\u0930 \u0915\u093e \u0928\u0935\u0940\u0928\u0940\u0915\u0930\u0923 \u0915\u0930\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902? \u0906\u092a\u0915\u094b \u0906\u0927\u093e\u0930 \u092a\u0930 \u092b\u0947\u0938 \u0911\u0925\u0947\u0902\u091f\u093f\u0915\u0947\u0936\u0928 \u0915\u0947 \u0932\u093f\u090f \u0930\u0940\u0921\u093e\u092f\u0930\u0947\u0915\u094d\u091f \u0915\u093f\u092f\u093e \u091c\u093e\u090f\u0917\u093e \u0914\u0930 \u092a\u093e\u0932\u0928\u0939\u093e\u0930 \u0915\u093e \u091a\u0947\u0939\u0930\u093e \u0926\u093f\u0916\u093e\u0928\u093e \u0939\u094b\u0917\u093e",
                { v ->
                    selectedacademicyear = viewModel.dashboarddatamodel[maincount].accedemicYear!!
                    // Only children whose currentStatus is "0" are collected. For ids A, B and C
                    // with statuses "0", "1" and "0", the list becomes "A,C".
                    val childarray = viewModel.dashboarddatamodel[maincount].child
                    renewedchildids = ""
                    for (i in 0 until childarray.size) {
                        if ((childarray[i].currentStatus == "0")) {
                            renewedchildids = if (renewedchildids == "") {
                                childarray[i].CHILDID!!
                            } else {
                                "" + renewedchildids + "," + childarray[i].CHILDID
                            }
                        }
                    }
                    // Consent comes next; only its Yes button moves on to the Aadhaar lookup that
                    // leads to face capture.
                    showauth_concent_dialog()
                })
        } else {
            AppDialogs.log("renew child click for position $childposition" + "and year $maincount")
            selectedacademicyear = viewModel.dashboarddatamodel[maincount].accedemicYear!!
            // selchildModel is set before the confirm dialog so the later lookup handlers can read
            // it whatever the user answers.
            selchildModel = viewModel.dashboarddatamodel[maincount].child[childposition]
            // On confirm, the child's Aadhaar reference is looked up with mode 2; the
            // whole-Palanhar lookup after consent uses mode 0.
            AppDialogs.showConfirmDialog(
                requireActivity(),
                "Do you want to Renew this child?/ \u0915\u094d\u092f\u093e \u0906\u092a \u0907\u0938 \u092c\u091a\u094d\u091a\u0947 \u0915\u093e \u0928\u0935\u0940\u0928\u0940\u0915\u0930\u0923 \u0915\u0930\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902?",
                { v -> viewModel.getadhardatafromref2(viewModel.dashboarddatamodel[maincount].child[childposition].ADHAROREID!!, 2) })
        }

    }

    /**
     * Starts ImagePicker with cropping, a compress limit of 1024 and at most 1080x1080 pixels. The
     * result comes back in onActivityResult under lastTaskId.
     */
    fun addphoto(lastTaskId: Int) {
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start(lastTaskId)
    }

    /**
     * Turns the picked image into a Base64 JPEG string that onRenewConfirmed sends as
     * fuCertificate.
     */
    fun generate_multipartImage(i: Int, imageuri: Uri) {
        val bytes: ByteArray
        var bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), imageuri)
        var baos = ByteArrayOutputStream()
        // Re-encodes the image as JPEG at quality 80, whatever format was picked.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        bytes = baos.toByteArray()

        // Only slot 1 is stored. Base64.DEFAULT wraps its output with line breaks.
        if (i == 1)
            viewModel.supportdoc_file = Base64.encodeToString(bytes, Base64.DEFAULT)
    }


    override fun getLayoutResource(): Int = R.layout.palyearwiselist_lay

    override fun getViewModelClass() = PALYearwiseViewModel::class.java

    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null

    /**
     * Dispatches the two activity results this fragment starts, the face capture and the
     * support-document image, by request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAPTURE_REQ_CODE) {
            when (resultCode) {
                // The RD app returns its PID XML in the "response" extra, which is
                // force-unwrapped, so a successful result must include it.
                Activity.RESULT_OK -> handleCaptureResponse(data?.getStringExtra("response")!!)
                else -> showToast("Task Cancelled")
            }
        } else if (requestCode == ADD_PHOTOREWCODE) {
            // RESULT_OK stores the image path in the dialog label and encodes the image; the error
            // code shows the picker's message, and anything else counts as cancelled.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Image Uri will not be null for RESULT_OK
                    if (requestCode == 101) {

                        // The path shown in tv_supportdoc is for the user only; the Base64
                        // encoding is what gets submitted.
                        val img_uri = data?.data!!
                        tv_supportdoc.setText(img_uri.path)
                        generate_multipartImage(1, img_uri)

                    }
                }
                // error result from the image picker
                64 -> showToast(
                    data?.getStringExtra("extra.error") ?: "Unknown Error!"
                )
                else -> showToast("Task Cancelled")
            }
        }
    }


    /**
     * Search restarts from page 1 and hides the list until setuplistdata shows it again.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button_search -> {
                pagecount = 1
                viewBinding.palListRecycler.visibility = View.GONE
                viewModel.getapplist_data("" + pagecount)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fresh options and page 1 on each view creation, so a recreated view starts clean.
        datmaster = FormOptions2()
        pagecount = 1
        // All three reads share one try. If an argument is missing, its !! throws and every read
        // after it is skipped; for example, a missing FROMPAGE leaves applicationid and
        // palharaadharrefno at "".
        try {
            frompage = arguments?.getInt("FROMPAGE")!!
            applicationid = arguments?.getString("APPID")!!
            palharaadharrefno = arguments?.getString("PALAADHARREF")!!
        } catch (E: Exception) {
            E.printStackTrace()
        }
        // Copied after the argument reads, so the view model gets "" when APPID was missing.
        viewModel.appid = applicationid
        viewBinding.palListRecycler.setHasFixedSize(true)
        viewBinding.palListRecycler.setItemAnimator(DefaultItemAnimator())
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        viewBinding.palListRecycler.setLayoutManager(layoutManager)
        // Observers and listeners are registered before the first load is requested below.
        observeLiveData()
        viewBinding.backButton.setOnClickListener(RenewYearwiseClickListener(this, 0))
        viewModel.getapplist_data("" + pagecount)

    }

    /**
     * Builds the PidOptions XML for the Face RD capture: ts becomes txnId and posh is FACE. Values
     * are concatenated without escaping, so they must not contain quotes or markup.
     */
    private fun createPidOptions(ts: String, purpose: String, wadh: String, env: String): String {
        // Requests one capture of type 1 with PID version 2.0; wadh is placed in the Opts element
        // as given.
        val modality =
            "<Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"" + wadh + "\" posh=\"FACE\" />"
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<PidOptions ver=\"1.0\" env=\"" + env + "\">\n" +
                "   " + modality + "\n" +
                "   <CustOpts>\n" +
                "      <Param name=\"txnId\" value=\"" + ts + "\"/>\n" +
                "      <Param name=\"purpose\" value=\"" + purpose + "\"/>\n" +
                "      <Param name=\"language\" value=\"en\"/>\n" +
                "   </CustOpts>\n" +
                "</PidOptions>")
    }

    /**
     * Turns the RD app's XML into user feedback or an auth call. Known error codes are grouped
     * into specific alerts and checked before isSuccess, and a successful capture is wrapped with
     * the stored Aadhaar number and sent for authentication.
     */
    private fun handleCaptureResponse(xmlResponse: String) {

        val res = CaptureResponse.fromXML(xmlResponse);
        AppDialogs.log("response of aadharrd " + res.toXML())
        var aadharval = aadharnoget
        // Codes 103, 850, 851 and 860 get the "outdated RD service" alert.
        if (res.getErrCode() == 103 || res.getErrCode() == 850 || res.getErrCode() == 860 || res.getErrCode() == 851) {
            AppDialogs.showAlert(
                requireActivity(),
                "Aadhar Face RD service seams to be outdated. Please Upgrade to new version or try to reinstall on this device. "
            )
        } else if (res.getErrCode() == 903 || res.getErrCode()== 902  || res.getErrCode() == 904) {
            AppDialogs.showAlert(
                requireActivity(),
                "There seems an Internet connection issue. Server Time out error. Please try after some time or check your Internet connection."
            )
        }else if (res.getErrCode() == 732 || res.getErrCode()== 733  || res.getErrCode() == 734 || res.getErrCode()==735 ||
            res.getErrCode() == 736 || res.getErrCode()== 737  || res.getErrCode() == 738){
            AppDialogs.showAlert(
                requireActivity(),
                "Please improve lightning condition, background, and face toward camera."
            )
        }else if (res.getErrCode() == 892){
            AppDialogs.showAlert(
                requireActivity(),
                "Aadhar Face RD service will not work in USB Debugging mode. Please turn off USB debugging in settings."
            )
        } else if (res.isSuccess()) {
            // Packs the PID XML together with the Aadhaar number from aadharnoget into the request
            // data for purformAuth.
            val cm = XstreamCommonMethos.createrequestdata2(
                res.toXML(),
                aadharval,
                false,
                context
            )
            AppDialogs.log("pidblock get $cm")
            // Only the first success goes through while a request is pending; faceauthresponse
            // clears the flag when any result arrives.
            if (!forcedtop) {
                forcedtop = true
                viewModel.purformAuth(cm)
            }
        } else {
            showMessageDialog("Face Capture by Aadhar was not succuss. Please try again after some time/ \n\u0906\u0927\u093e\u0930 \u0926\u094d\u0935\u093e\u0930\u093e \u092b\u0947\u0938 \u0915\u0948\u092a\u094d\u091a\u0930 \u0938\u0915\u094d\u0938\u0947\u0938 \u0928\u0939\u0940\u0902 \u0939\u0941\u0906 \u0915\u0943\u092a\u092f\u093e \u0915\u0941\u091b \u0938\u092e\u092f \u092c\u093e\u0926 \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964")
        }
    }



    /**
     * Wires the search button and every view-model stream this screen reacts to, all tied to
     * viewLifecycleOwner so they stop with the view.
     */
    private fun observeLiveData() {
        viewBinding.searchButton.setOnClickListener(RenewYearwiseClickListener(this, 1))
        viewModel.ondataListGet.observe(viewLifecycleOwner, RenewYearwiseObserver(this, 0))
        // The final step of the whole-Palanhar flow: a non-null auth result always clears
        // forcedtop, and only "y", in any case, goes on to renew.
        viewModel.faceauthresponse.observe(viewLifecycleOwner) { dat ->
            val result = dat.data
            if (result != null) {
                forcedtop = false
                if (!result.equals("y", true)) {
                    showMessageDialog("Face authentication FAILED. This may be due to Aadhar server issue or internet connection issue. Please try again after some time./ \n\u091a\u0947\u0939\u0930\u093e \u092a\u094d\u0930\u092e\u093e\u0923\u0940\u0915\u0930\u0923 \u0935\u093f\u092b\u0932\u0964 \u092f\u0939 \u0938\u0930\u094d\u0935\u0930 \u0915\u0940 \u0938\u092e\u0938\u094d\u092f\u093e \u092f\u093e \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u0940 \u0938\u092e\u0938\u094d\u092f\u093e \u0915\u0947 \u0915\u093e\u0930\u0923 \u0939\u094b \u0938\u0915\u0924\u093e \u0939\u0948\u0964 \u0915\u0943\u092a\u092f\u093e \u0915\u0941\u091b \u0938\u092e\u092f \u092c\u093e\u0926 \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964")

                } else {
                    // Uses the year and child ids saved when the Palanhar row was clicked.
                    viewModel.callrenewPalanharAPI(selectedacademicyear, renewedchildids)
                }
            }

        }
        viewModel.onchildrenewsuccuss.observe(viewLifecycleOwner) { dat ->
            val result = dat.data
            // "1" means success; any other value is shown to the user as the server's message.
            if (result == "1")
                showMessageDialog("Child Renewal Successful./ \u092c\u093e\u0932 \u0928\u0935\u0940\u0928\u0940\u0915\u0930\u0923 \u0938\u092b\u0932 \u0930\u0939\u093e\u0964")
            else
                showMessageDialog("" + result)
            // Reloads page 1 after every child-renewal result, whether it succeeded or not.
            viewModel.getapplist_data("1")
        }
        viewModel.onAaharget.observe(viewLifecycleOwner, LiveDataFragmentObserver(this, 4))
        viewModel.onAahargetforPalanhar.observe(viewLifecycleOwner, LiveDataFragmentDispatcher(this, 6))



        viewModel.onpalanharrenewsuccuss.observe(viewLifecycleOwner) { dat ->
            val result = dat.data
            viewModel.getapplist_data("1")
            showMessageDialog("" + result)
        }


        // An exact "1" opens the document dialog at once; any other value first asks for school
        // details in the bottom sheet.
        viewModel.onaadharjanaadharfromshaladarpanGet.observe(viewLifecycleOwner) { dat ->
            if (dat.data.equals("1", ignoreCase = false)) {
                showuploaddocDialog()
            } else {
                open_child_detailbottomsheet()
            }
        }
        // Once the student lookup returns, the document dialog opens; the payload itself is not
        // read here.
        viewModel.onschoolidshaldarpanget.observe(viewLifecycleOwner) { dat ->
            dat.data
            showuploaddocDialog()
        }

        viewModel.onjanAdharHOFMemberSuccessful.observe(viewLifecycleOwner, RenewYearwiseObserver(this, 1))

        viewModel.ontokenSuccess.observe(viewLifecycleOwner) { tok ->
            tok.data
        }

        // Any non-null token failure shows the session-expired message with an OK button that does
        // nothing else.
        viewModel.ontokenFailed.observe(viewLifecycleOwner) { dat ->
            if (dat.data != null) {
                AlertDialog.Builder(requireActivity())
                    .setMessage(Html.fromHtml(getString(R.string.sessionexpire_message)))
                    .setPositiveButton("OK") { _, _ -> }
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }

        // The value is reset to 0 after going back, so a later re-observation of the stored 1 does
        // not go back a second time.
        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner) { dat ->
            if (dat == 1) {
                fragmentListener?.goback()
                viewModel.uibackclickclicklivedata.value = 0
            }
        }


    }

    /**
     * Sends a face-capture request to the Aadhaar Face RD app. The result comes back in
     * onActivityResult under CAPTURE_REQ_CODE.
     */
    fun openAadharFaceRD() {
        // The transaction id is a random number from 0 to 9998, seeded with the current time.
        val key =
            Random(System.currentTimeMillis()).nextInt(9999).toString()
        var purpose = "auth"
        val wadh = ""
        // "P" is passed as the env attribute, and purpose is "auth".
        val env = "P"
        val finalcreatedxml = createPidOptions(key, purpose, wadh, env)

        val startRdIntent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
        startRdIntent.putExtra("request", finalcreatedxml)
        // When no app handles the intent, startActivityForResult throws; the catch shows the
        // install prompt instead of crashing.
        try {
            startActivityForResult(startRdIntent, CAPTURE_REQ_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            AlertDialog.Builder(requireActivity())
                .setMessage("Aadhar Face RD is not installed on the phone. Please Install to use this feature./ \u092b\u094b\u0928 \u092e\u0947\u0902 \u0906\u0927\u093e\u0930 \u092b\u0947\u0938 \u0906\u0930\u0921\u0940 \u0907\u0902\u0938\u094d\u091f\u0949\u0932 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964 \u0915\u0943\u092a\u092f\u093e \u0907\u0938 \u0938\u0941\u0935\u093f\u0927\u093e \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0938\u094d\u0925\u093e\u092a\u093f\u0924 \u0915\u0930\u0947\u0902\u0964")
                .setPositiveButton("OK") { alertdialog, _ -> alertdialog.dismiss() }
                .setCancelable(true)
                .create()
                .show()
        }
    }


    /**
     * Collects two values in a non-cancellable bottom sheet and passes them to
     * getStudentidonShaladarpan; the answer arrives through onschoolidshaldarpanget.
     */
    fun open_child_detailbottomsheet() {
        verifychilddialog = BottomSheetDialog(requireActivity())
        verifychildviewbinding =
            FormBaseBinding.inflate(layoutInflater)
        verifychilddialog.setContentView(verifychildviewbinding.root)
        verifychilddialog.setCancelable(false)

        // Both fields must be non-empty; the sheet closes only after the lookup has been
        // requested.
        verifychildviewbinding.submitButton.setOnClickListener {
            if (!TextUtils.isEmpty(verifychildviewbinding.nameEditText.text.toString()) && !TextUtils.isEmpty(verifychildviewbinding.codeEditText.text.toString())) {
                viewModel.getStudentidonShaladarpan(
                    verifychildviewbinding.nameEditText.text.toString(),
                    verifychildviewbinding.codeEditText.text.toString()
                )
                verifychilddialog.dismiss()
            } else {
                showMessageDialog("Please enter all details.")

            }
        }
        verifychildviewbinding.logoImage.setOnClickListener { verifychilddialog.dismiss() }
        verifychilddialog.show()
    }

    /**
     * Shows or hides the list depending on whether any year rows exist, and builds a new adapter
     * on each call.
     */
    fun setuplistdata() {

        // The Palanhar id comes from the first child of the first year; when that year has no
        // children, the label keeps its previous text.
        if (viewModel.getlistdetail().isNotEmpty()) {
            if (viewModel.getlistdetail()[0].child.isNotEmpty())
                viewBinding.palIdText.setText(viewModel.getlistdetail()[0].child.get(0).palanharId)
            viewBinding.detailsText.visibility = View.VISIBLE
            viewBinding.palListRecycler.visibility = View.VISIBLE
            viewBinding.noRecordText.visibility = View.GONE
            // The fragment is passed as the click callback, so item clicks arrive in
            // Oncustomeventget.
            val mAdapter: PalYearwiseparentListAdapter =
                PalYearwiseparentListAdapter(viewModel.getlistdetail(), requireActivity(), this)
            viewBinding.palListRecycler.setAdapter(mAdapter)
        } else {
            viewBinding.palListRecycler.visibility = View.GONE
            viewBinding.noRecordText.visibility = View.VISIBLE
            viewBinding.detailsText.visibility = View.GONE
        }
    }


    /**
     * Only input errors with code 4 are shown; all others are ignored here.
     */
    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        if (inputError.code == 4) {
            showMessageDialog(inputError.message)
        }
    }

    /**
     * Full-screen, non-cancellable consent dialog; it can only be left through its Yes or No
     * views.
     */
    fun showauth_concent_dialog() {
        var dialog: Dialog = Dialog(requireActivity(), R.style.mydialog)
        var window = dialog.getWindow();
        if (window != null)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.authconcent_dialog_lay)


        // The checkbox is wrapped in a Ref so the Yes listener can read its checked state when
        // pressed.
        val chkterms = Ref.ObjectRef<CheckBox>()
        chkterms.element = dialog.findViewById<View>(R.id.chkterms) as CheckBox
        var yesbtn = dialog.findViewById<View>(R.id.yesbtn) as TextView
        var notext = dialog.findViewById<View>(R.id.notext) as TextView

        yesbtn.setOnClickListener(LoginActionClickListener(chkterms, dialog, this, 1))
        notext.setOnClickListener(ViewClickRouterAlt(dialog, 2))
        dialog.show()
    }


    /**
     * Builds the school-details and document dialog. It prefills and locks fields when Shaladarpan
     * supplied the data; otherwise it asks for a support-document image.
     */
    fun showuploaddocDialog() {
        var dialog = Dialog(requireActivity(), R.style.mydialog)
        var window = dialog.getWindow();
        if (window != null)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.renewchild_docupload_dialog)


        var input_otherclass = dialog.findViewById<View>(R.id.input_otherclass) as TextInputLayout
        var edit_otherclass = dialog.findViewById<View>(R.id.edit_otherclass) as EditText
        var copyofsupportdoc_layout = dialog.findViewById<View>(R.id.copyofsupportdoc_layout) as LinearLayout
        var verified_block = dialog.findViewById<View>(R.id.verifiedblock) as LinearLayout
        var edit_principlename = dialog.findViewById<View>(R.id.edit_principlename) as EditText
        var edit_principlemobile = dialog.findViewById<View>(R.id.edit_principlemobile) as EditText
        var edit_schooladdress = dialog.findViewById<View>(R.id.edit_schooladdress) as EditText
        var edit_schoolname = dialog.findViewById<View>(R.id.edit_schoolname) as EditText
        var edit_name = dialog.findViewById<View>(R.id.edit_childname) as EditText
        var edit_dob = dialog.findViewById<View>(R.id.edit_dob) as EditText
        var spinner_class = dialog.findViewById<View>(R.id.spinner_class) as Spinner
        var spinner_studyclass = dialog.findViewById<View>(R.id.spinner_studyclass) as Spinner
        var button_next = dialog.findViewById<View>(R.id.button_next) as Button
        var button_cancel = dialog.findViewById<View>(R.id.button_cancel) as Button
        // Stored in the field so onActivityResult can show the picked file's path here.
        tv_supportdoc = dialog.findViewById<View>(R.id.id_supportdoc_select) as TextView

        val adapter = ArrayAdapter(
            requireActivity(), android.R.layout.simple_spinner_item, FormOptions2
                .institutionTypeOptions
        )
        spinner_studyclass.setAdapter(adapter)
        // The study-class listener does nothing; its value is only read when Next is pressed.
        spinner_studyclass.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }


        })
        val adapter1 =
            ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.schoolClassOptions)
        spinner_class.setAdapter(adapter1)
        spinner_class.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The last option is the "other" choice; picking it shows the free-text class
                // field, and any other choice hides it.
                var sett = datmaster.schoolClassOptions.size - 1
                input_otherclass.visibility =
                    if (position == sett) View.VISIBLE else View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }


        })
        if (viewModel.verifiedfrom == viewModel.verifyshaladarpan) {
            verified_block.visibility = View.VISIBLE
            showToast("Details fetched from ShalaDarpan.")
            copyofsupportdoc_layout.visibility = View.GONE
            edit_schoolname.setText("" + viewModel.shaladarpandatamodel.CentreNameinEnglish)
            edit_schooladdress.setText("" + viewModel.shaladarpandatamodel.CentreAddress)
            // Force-unwrapped, so the Shaladarpan record must carry a date of birth.
            var dateOfBirth = viewModel.shaladarpandatamodel.DateOfBirth!!
            try {
                val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
                val dateFormat2: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                // Converts day/month/year to year-month-day, for example "05/08/2015" to
                // "2015-08-05".
                val strDate = dateFormat.parse(dateOfBirth)
                dateOfBirth = dateFormat2.format(strDate)
            } catch (e: Exception) {
                // keep the date as received when it can't be parsed
            }
            edit_dob.setText(dateOfBirth)
            edit_name.setText("" + viewModel.shaladarpandatamodel.Name)
            // Finds the first class option equal to the Shaladarpan class, ignoring case. If none
            // matches, the selection stays at the placeholder at position 0.
            if (!TextUtils.isEmpty(viewModel.shaladarpandatamodel.Class.toString())) {
                val classname = viewModel.shaladarpandatamodel.Class.toString()
                var matchedindex = 0
                if (!TextUtils.isEmpty(classname)) {
                    for (i in datmaster.schoolClassOptions.indices) {
                        if (datmaster.schoolClassOptions[i].equals(classname, ignoreCase = true)) {
                            matchedindex = i
                            break
                        }
                    }
                }
                spinner_class.setSelection(matchedindex)
            }
            edit_dob.isEnabled=false
            edit_schoolname.isEnabled=false
            edit_schooladdress.isEnabled=false
            edit_name.isEnabled=false
            // A spinner stays editable only while it is still on the placeholder. The study class
            // is never preset, so it stays editable; the class is locked once a match was found.
            spinner_studyclass.isEnabled = spinner_studyclass.getSelectedItemPosition()==0
            spinner_class.isEnabled =  spinner_class.getSelectedItemPosition()==0
        } else {
            verified_block.visibility = View.GONE
            copyofsupportdoc_layout.visibility = View.VISIBLE
            edit_name.setText(selchildModel.childName)
            edit_dob.setText(janaadharmodel?.DOB+"")
            edit_name.isEnabled=false
            edit_dob.isEnabled=false
        }
        tv_supportdoc.setOnClickListener(ContextMenuClickListener(this, 3))



        // The views the save step reads are handed over in Refs, in the order onSaveChildClick
        // and onRenewConfirmed take them.
        val refs = listOf<View>(edit_principlename, edit_principlemobile, edit_schoolname, edit_schooladdress, spinner_class,
            spinner_studyclass, edit_otherclass, edit_dob, edit_name).map { v -> Ref.ObjectRef<View>().also { it.element = v } }
        // The nine Refs are passed in the order of the list built above; reordering either side
        // would hand the wrong views to onSaveChildClick and onRenewConfirmed.
        button_next.setOnClickListener(RenewButtonClickListener(dialog, this, refs[0], refs[1], refs[2], refs[3], refs[4], refs[5], refs[6], refs[7], refs[8]))

        button_cancel.setOnClickListener(RenewDialogButtonListener(this, dialog))
        dialog.show()
    }


}
