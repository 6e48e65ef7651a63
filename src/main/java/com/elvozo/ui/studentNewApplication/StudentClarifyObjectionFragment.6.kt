/*
 * Lets a student go through an application under objection and attach documents to it. Each picked
 * document comes back through onActivityResult, where the request code from
 * getCameraReqCodeStudent is turned back into a document type. The fragment then shows the
 * document's preview or path and passes the type and Uri to generate_multipartImage. Clicks either
 * open or close one of eight sections through opencoloseview, or open a stored document from the
 * view model's models in showfullimage. Picked dates are written to a text field and to the view
 * model.
 */
package com.elvozo.ui.studentNewApplication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import app.databinding.StudentClarifyObjectionBinding
import app.prefs.FormOptions
import app.prefs.SessionPrefs
import com.elvozo.R
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment
import toolbar.FragmentUiCallbacks
import java.util.Calendar
import java.util.Date

/**
 * Handles two kinds of event: clicks on arrows and document buttons, and results from the file
 * pickers that getCameraReqCodeStudent's request codes start.
 */
class StudentClarifyObjectionFragment :
    HomeBaseFragment<StudentClarifyObjectionViewModel, StudentClarifyObjectionBinding>(),
    View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    var forcedtop = false
    var isdomicileupdated = false
    var scholarshipid: String = ""
    var schemeid: String = ""
    var schemename: String = "name"

    var datmaster: FormOptions? = null

    override fun getViewModelClass(): Class<StudentClarifyObjectionViewModel> =
        StudentClarifyObjectionViewModel::class.java

    override fun getLayoutResource(): Int = R.layout.fragment_student_clarify_objection

    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null

    private var calendar: Calendar = Calendar.getInstance()
    var date: Date? = null


    /**
     * Only RESULT_OK and result code 64 are handled. Any other result, including a cancel, leaves
     * the views and view model as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {

                var bm: Uri? = null

                // Each document request code equals its document type times 100 plus 1, the
                // inverse of getCameraReqCodeStudent. For example, 701 becomes type 7, shows the
                // path in the admission layout's transfer certificate field and calls
                // generate_multipartImage(7, uri).
                if (requestCode == 101) {

                    bm = data?.data
                    // The photo is the only document shown as an image. The other branches show
                    // the Uri's path as text.
                    viewBinding.photoImage.setImageURI(bm!!)
                    generate_multipartImage(1, bm)

                } else if (requestCode == 201) {

                    bm = data?.data
                    viewBinding.aadharCardPath.text = bm!!.path
                    generate_multipartImage(2, bm)
                } else if (requestCode == 301) {

                    bm = data?.data
                    viewBinding.passbookPath.text = bm!!.path
                    generate_multipartImage(3, bm)
                } else if (requestCode == 401) {

                    bm = data?.data
                    viewBinding.incomeCertificatePath.text = bm!!.path
                    generate_multipartImage(4, bm)
                } else if (requestCode == 501) {

                    bm = data?.data
                    viewBinding.lastExamMarksheetPath.text = bm!!.path
                    generate_multipartImage(5, bm)
                } else if (requestCode == 601) {

                    bm = data?.data
                    viewBinding.casteCertificatePath.text = bm!!.path
                    generate_multipartImage(6, bm)
                } else if (requestCode == 701) {

                    bm = data?.data
                    viewBinding.admissionLayout.transferCertificatePath.setText(
                        bm!!.path)
                    generate_multipartImage(7, bm)
                } else if (requestCode == 801) {

                    bm = data?.data
                    viewBinding.admissionLayout.uidCardPath.setText(
                        bm!!.path)
                    generate_multipartImage(8, bm)
                } else if (requestCode == 901) {

                    bm = data?.data
                    viewBinding.admissionLayout.rationCardPath.setText(
                        bm!!.path)
                    generate_multipartImage(9, bm)
                } else if (requestCode == 1001) {

                    bm = data?.data
                    viewBinding.admissionLayout.disabilityCertificatePath.setText(
                        bm!!.path)
                    generate_multipartImage(10, bm)

                } else if (requestCode == 1101) {

                    bm = data?.data
                    viewBinding.admissionLayout.sweeperProofPath.setText(
                        bm!!.path)
                    generate_multipartImage(11, bm)

                } else if (requestCode == 1201) {

                    bm = data?.data
                    viewBinding.admissionLayout.jandhanCardPath.setText(
                        bm!!.path)
                    generate_multipartImage(12, bm)

                } else if (requestCode == 1301) {

                    bm = data?.data
                    viewBinding.admissionLayout.admissionFeesPath.setText(
                        bm!!.path)
                    generate_multipartImage(13, bm)

                } else if (requestCode == 1401) {

                    bm = data?.data
                    viewBinding.admissionLayout.tuitionFeePath.setText(
                        bm!!.path)
                    generate_multipartImage(14, bm)

                } else if (requestCode == 1501) {

                    bm = data?.data
                    // Code 1501 writes to a field on the main binding, while codes 701 to 1401
                    // write to fields inside admissionLayout.
                    viewBinding.sickCategoryCertificatePath.text =
                        bm!!.path
                    generate_multipartImage(15, bm)

                } else if (requestCode == CAPTURE_REQ_CODE) {
                    // A capture result carries a String under the "response" key rather than a Uri
                    // in data.
                    val response = data?.getStringExtra("response")!!
                    handleCaptureResponse(response)
                }
            }
            // Error result of the image picker
            64 -> showToast(
                data?.getStringExtra("extra.error") ?: "Unknown Error!"
            )
        }

    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {

    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }

    override fun onClick(view: View?) {
        // A null view or an id not listed here falls through the when and does nothing.
        when (view?.id) {
            // Each arrow passes its own section number, 1 to 8, to opencoloseview.
            R.id.id_arrow1 -> opencoloseview(1)
            R.id.id_arrow2 -> opencoloseview(2)
            R.id.id_arrow3 -> opencoloseview(3)
            R.id.id_arrow4 -> opencoloseview(4)
            R.id.id_arrow5 -> opencoloseview(5)
            R.id.id_arrow6 -> opencoloseview(6)
            R.id.id_arrow7 -> opencoloseview(7)
            R.id.id_arrow8 -> opencoloseview(8)
            R.id.feereceipt_cert_download_image -> {

                // TextUtils.isEmpty is true for both null and "", so the !! below runs only on a
                // non-empty value.
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.FEERECIEPT)) return
                // The fee receipt is the only document whose stored value is joined to
                // SessionPrefs.feeReceiptUrl. All other buttons pass their stored value to
                // showfullimage as it is.
                showfullimage("${SessionPrefs.feeReceiptUrl}${viewModel.filledscholarshoipmodel.FEERECIEPT!!}")

            }
            R.id.sweeperemp_cert_download_image -> {

                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.SWEEPERCERTIFICATE)) return
                showfullimage("${viewModel.filledscholarshoipmodel.SWEEPERCERTIFICATE!!}")
            }

            R.id.parentdeathcert_download_image -> {

                // The parent death certificate and the father death certificate are read from
                // studentdatamodel. Every other document button reads from
                // filledscholarshoipmodel.
                if (TextUtils.isEmpty(viewModel.studentdatamodel.orphanCerti)) return
                showfullimage("${viewModel.studentdatamodel.orphanCerti!!}")
            }
            R.id.widowselfcert_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.widowedSelfCerti)) return
                showfullimage("${viewModel.filledscholarshoipmodel.widowedSelfCerti!!}")
            }
            R.id.fatherdetathcert_download_image -> {
                if (TextUtils.isEmpty(viewModel.studentdatamodel.widowedParentsCerti)) return
                showfullimage("${viewModel.studentdatamodel.widowedParentsCerti!!}")
            }
            R.id.divorceselfcert_download_image -> {

                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.DIVORCEDSELFCERTI)) return
                showfullimage("${viewModel.filledscholarshoipmodel.DIVORCEDSELFCERTI!!}")
            }
            R.id.specialy_disable_cert_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.SPECILLYABLEDDISSELFCERTI)) return
                showfullimage("${viewModel.filledscholarshoipmodel.SPECILLYABLEDDISSELFCERTI!!}")
            }

            R.id.speciallydisable_parent_cert_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.CHILDOFSPECILYABLEDDISCERTI)) return
                showfullimage("${viewModel.filledscholarshoipmodel.CHILDOFSPECILYABLEDDISCERTI!!}")
            }

            R.id.lastexammarksheet_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.LASTEXAMPASSEDMARKSHEET)) return
                showfullimage("${viewModel.filledscholarshoipmodel.LASTEXAMPASSEDMARKSHEET!!}")
            }

            R.id.hostelreceipt_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.hostellerReceipt)) return
                showfullimage("${viewModel.filledscholarshoipmodel.hostellerReceipt!!}")
            }

            R.id.gapprevyear_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.GAPINPREVIOUSYEARCERTI)) return
                showfullimage("${viewModel.filledscholarshoipmodel.GAPINPREVIOUSYEARCERTI!!}")
            }
            R.id.divorce_parent_cert_download_image -> {
                if (TextUtils.isEmpty(viewModel.filledscholarshoipmodel.CHILDOFDIVORCEDCERTI)) return
                showfullimage("${viewModel.filledscholarshoipmodel.CHILDOFDIVORCEDCERTI!!}")
            }
        }

    }


    /**
     * Maps a document type to the request code that onActivityResult decodes. For example, 12
     * gives 1201. Any type outside 1 to 15 gives 0, which matches none of onActivityResult's
     * branches.
     */
    private fun getCameraReqCodeStudent(documentType: Int): Int {
        return when (documentType) {
            1 -> 101
            2 -> 201
            3 -> 301
            4 -> 401
            5 -> 501
            6 -> 601
            7 -> 701
            8 -> 801
            9 -> 901
            10 -> 1001
            11 -> 1101
            12 -> 1201
            13 -> 1301
            14 -> 1401
            15 -> 1501
            else -> 0
        }

    }


    /**
     * Takes the same parameters as a date-set callback but is not an override here. It runs only
     * when a caller forwards a picker's result to it.
     */
    fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // calendar is created with the fragment, so it is ready before any picker calls this.
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = monthOfYear
        calendar[Calendar.DATE] = dayOfMonth
        // date keeps the chosen day as a Date, while the text fields get the formatted string
        // built below.
        date = calendar.time
        // monthOfYear counts from zero, so 1 is added here. Despite the names, day holds the month
        // number and month holds the day of the month.
        var day = monthOfYear + 1
        var month = dayOfMonth.toString()

        var day2 = day.toString()


        // Both parts are padded to two digits, so the string below reads day/month/year. For
        // example, dayOfMonth 5 and monthOfYear 2 give "05/03/" followed by the year.
        if (month.length == 1)
            month = "0$month"

        if (day2.length == 1)
            day2 = "0$day2"


        // The picker tagged "23" fills the first date field, any other one the admission date
        if (view?.tag != null && view.tag == "23") {
            viewBinding.dateText.text =
                "$month/$day2/$year"
            // The view model is given the text exactly as it is displayed, so the field and dateof
            // always hold the same string.
            viewModel.dateof = viewBinding.dateText.text.toString()
        } else {
            viewBinding.admissionLayout.admissionDateText.text =
                "$month/$day2/$year"
            // Any picker without the "23" tag, including one with no tag, ends up here and
            // overwrites the admission date.
            viewModel.dateofadmission = viewBinding.admissionLayout.admissionDateText.text.toString()
        }
    }


    /**
     * Read from HomeActivity.objID once, when the fragment object is constructed. A later change
     * to objID does not reach this field.
     */
    var studentid: String =
        HomeActivity.objID
    var token: String = ""
    /**
     * 5675 is not one of the document request codes, which run from 101 to 1501 in steps of 100,
     * so onActivityResult tells capture results apart from document picks.
     */
    var CAPTURE_REQ_CODE = 5675

}
