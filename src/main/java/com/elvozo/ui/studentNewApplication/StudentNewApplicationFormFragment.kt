/*
 * Runs a scheme application form. It fills spinners from lookup lists that the view model loads,
 * stores each answer as a view-model field (mostly "1"/"0" flags), and keeps document photos as
 * Base64 JPEG strings. onViewCreated registers the LiveData observers first and then starts the
 * state, directorate, tracking and application requests; each result reaches a companion handler
 * that refills a spinner or shows a dialog. The profile result leads to a JanAadhar domicile and
 * caste request, whose handler sets isdomicileupdated, and only then does the submit button run
 * validation. Submission then goes through the consent dialogs, face capture,
 * handleCaptureResponse, the auth request (guarded by forcedtop), onFaceAuthResult and register.
 */
package com.elvozo.ui.studentNewApplication

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import app.prefs.FormOptions
import app.prefs.SessionPrefs
import base.FragmentUiCallbacks
import base.Resource
import com.elvozo.R
import com.elvozo.ui.aadharfaceser.contract.CaptureResponse
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.HOFDetailResp
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.JanAadharHofDetailModel
import com.elvozo.ui.models.ReqSteteData
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.models.StuProfileDetailModel
import app.databinding.StudentNewApplicationFormBinding
import datepicker.DatePickerFragment
import com.github.dhaval2404.imagepicker.ImagePicker
import util.AppDialogs

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random

/**
 * The fragment is its own click, date-set and spinner-selection listener, so every spinner
 * callback arrives in one onItemSelected and is told apart by comparing the AdapterView with each
 * binding spinner.
 */
class StudentNewApplicationFormFragment : HomeBaseFragment<StudentNewApplicationFormViewModel, StudentNewApplicationFormBinding>(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    /**
     * Read once when the fragment is constructed, so a later change to the stored SSO id is not
     * seen here. It is the argument to validatedata and register.
     */
    var ssoid: String = SessionPrefs.PrefsStore.getSsoId()
    /**
     * Student object id taken from HomeActivity at construction. It is copied to
     * viewModel.studentID and sent with the application and university-by-state requests.
     */
    var studentid: String = (HomeActivity::Companion).get().objID

    /**
     * These three are read from the fragment arguments in onViewCreated. schemename is shown in
     * textView11, and schemid "32" makes linearLayout10 visible.
     */
    var schemename: String? = null
    var schemid: String? = null
    /**
     * Copied into viewModel.castidd in onViewCreated; the non-null assertion there needs a CASTEID
     * argument.
     */
    var casteid: String? = null

    // Starting year of the current academic session (sessions begin in July)
    var academicyear: String

    /**
     * Account number shown in the account confirmation dialog. setupdataFromApi sets it from the
     * profile, and onHofDetailLoaded later overwrites it with the JanAadhar applicant's account
     * or, if that is blank or the text "null", the head of family's account.
     */
    var accnumber: String = ""

    /**
     * Set to true when a PID block is sent for authentication and back to false in
     * onFaceAuthResult. A second successful capture that arrives before the auth result therefore
     * sends no second request.
     */
    var forcedtop: Boolean = false
    /**
     * Gate for the submit button. It stays false until onDomicileCastResultLoaded accepts the
     * JanAadhar record. While it is false, a press only shows a message and then goes back.
     */
    var isdomicileupdated: Boolean = false

    /**
     * Request code for the face capture activity. It must differ from the photo codes (301 to
     * 1002) so that onActivityResult can tell the capture result apart.
     */
    var CAPTURE_REQ_CODE = 5675

    // Date picker state
    var c: Calendar = Calendar.getInstance()
    /**
     * Minimum date for the date picker. It starts as the construction time, and onDateSet replaces
     * it with each picked day, which is also held in c.
     */
    var date: Date? = Calendar.getInstance().time

    /**
     * Static form options. sessions, years, boards and examTypes are spinner labels. sessionYears,
     * yearCodes, boardCodes and examTypeCodes are read at the same spinner position, so each label
     * array and its code array must keep the same order and length.
     */
    var datmaster: FormOptions = FormOptions()

    /**
     * The month is 1-based after the +1. In month 3 of year Y the start year is Y-1; in any month
     * from 7 to 12 it stays Y. checkincome_academic and onProfileEditOkClicked repeat this rule.
     */
    init {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val y = if (month < 7) year - 1 else year
        academicyear = y.toString()
    }

    /**
     * Builds the PID options XML for the capture app by string interpolation. The four arguments
     * are inserted without escaping, so they must not contain quotes, ampersands or angle
     * brackets. Only iCount is 1, posh is FACE and the language parameter is fixed to en.
     */
    private fun createPidOptions(
        txnId: String,
        purpose: String,
        wadh: String,
        env: String
    ): String {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<PidOptions ver=\"1.0\" env=\"$env\">\n" +
                "   <Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"$wadh\" posh=\"FACE\" />\n" +
                "   <CustOpts>\n" +
                "      <Param name=\"txnId\" value=\"$txnId\"/>\n" +
                "      <Param name=\"purpose\" value=\"$purpose\"/>\n" +
                "      <Param name=\"language\" value=\"en\"/>\n" +
                "   </CustOpts>\n" +
                "</PidOptions>"
    }

    /**
     * Launches the face capture app through an intent action and passes the options XML in the
     * request extra. The app's answer comes back to onActivityResult under CAPTURE_REQ_CODE.
     */
    fun openAadharFaceRD() {
        // A Random seeded with the current time gives an id from 0 to 9998, so two captures can
        // share a txnId.
        val txnId = Random(System.currentTimeMillis()).nextInt(9999).toString()
        // The arguments are purpose "auth", an empty wadh and env "P".
        val pidOptions = createPidOptions(txnId, "auth", "", "P")

        val rdServiceIntent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
        rdServiceIntent.putExtra("request", pidOptions)

        try {
            // This throws when no installed app answers the action. The catch then shows the
            // bilingual install prompt instead of leaving the exception unhandled.
            startActivityForResult(rdServiceIntent, CAPTURE_REQ_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            val builder = AlertDialog.Builder(requireActivity())
            builder.setMessage(
                "Aadhar Face RD is not installed on the phone. Please Install to use this feature./ " +
                        "फोन में आधार फेस आरडी इंस्टॉल नहीं है। कृपया इस सुविधा का उपयोग करने के लिए स्थापित करें।"
            )
                .setPositiveButton("Ok") { dialogInterface, i -> }
                .setCancelable(true)
                .show()
        }
    }

    /**
     * Sorts a capture response by errCode before it checks isSuccess. Each error branch makes
     * appButton1 clickable again so the user can retry; the success branch leaves the button alone
     * and sends the PID block instead.
     */
    private fun handleCaptureResponse(pidDataXML: String) {
        // Parses the XML returned in the capture app's response extra into an object with errCode,
        // isSuccess and a toXML form.
        val pidData = CaptureResponse.fromXML(pidDataXML)
        AppDialogs.log("response of aadharrd ${pidData.toXML()}")

        // Stored Aadhar id that goes into the PID block together with the re-serialised capture
        // XML.
        val aadhar = SessionPrefs.PrefsStore.getAadharId()
        when {
            // Every branch parses errCode again with Integer.valueOf. Text that is not numeric
            // throws NumberFormatException here, before isSuccess is ever read.
            Integer.valueOf(pidData.errCode) == 103 || Integer.valueOf(pidData.errCode) == 850 || Integer.valueOf(pidData.errCode) == 860 || Integer.valueOf(pidData.errCode) == 851 -> {
                // Old RD need upgrade
                viewBinding.appButton1.isClickable = true
                AppDialogs.showAlert(requireActivity(), "Aadhar Face RD service seams to be outdated. Please Upgrade to new version or try to reinstall on this device.\n आधार FACE RD सेवा पुरानी हो गई है। कृपया नए पर अपग्रेड करें या इस डिवाइस पर पुनः इंस्टॉल करने का प्रयास करें।  ")
            }
            // The second group of codes gets the internet and timeout message.
            Integer.valueOf(pidData.errCode) == 903 || Integer.valueOf(pidData.errCode) == 902 || Integer.valueOf(pidData.errCode) == 904 -> {
                // Internet Error
                viewBinding.appButton1.isClickable = true
                AppDialogs.showAlert(requireActivity(), "There seems an Internet connection issue. Server Time out error. Please try after some time or check your Internet connection.\n इंटरनेट कनेक्शन समस्या. सर्वर टाइम आउट. कृपया कुछ समय बाद प्रयास करें या अपना इंटरनेट कनेक्शन जांचें।")
            }
            // The eight codes in this group get the lighting and camera-position advice.
            Integer.valueOf(pidData.errCode) == 730 || Integer.valueOf(pidData.errCode) == 732 || Integer.valueOf(pidData.errCode) == 733 || Integer.valueOf(pidData.errCode) == 734 || Integer.valueOf(pidData.errCode) == 735 || Integer.valueOf(pidData.errCode) == 736 || Integer.valueOf(pidData.errCode) == 737 || Integer.valueOf(pidData.errCode) == 738 -> {
                // RD Camera Issue
                viewBinding.appButton1.isClickable = true
                AppDialogs.showAlert(requireActivity(), "Please improve lightning condition, clear the background, and face toward camera.\nआधार द्वारा फेस कैप्चर सक्सेस नहीं हुआ कृपया कैमरे की ओर मुख करें. सुनिश्चित करें कि चेहरा पूरी रोशनी में हो।")
            }
            // This single code gets the USB debugging message. Like the other error branches, it
            // re-enables the submit button.
            Integer.valueOf(pidData.errCode) == 892 -> {
                // USB debugging issue
                viewBinding.appButton1.isClickable = true
                AppDialogs.showAlert(requireActivity(), "Aadhar Face RD service will not work in USB Debugging mode. Please turn off USB debugging in settings.")
            }
            // Reached only when errCode is none of the listed codes. The PID block is built with
            // the stored Aadhar id and the fragment context.
            pidData.isSuccess -> {
                val PID_Block = XstreamCommonMethos.createrequestdata2(pidData.toXML(), aadhar, false, context)
                AppDialogs.log("pidblock get $PID_Block")
                // forcedtop lets only one auth request be in flight per capture. onFaceAuthResult
                // clears it when the result arrives.
                if (!forcedtop) {
                    forcedtop = true
                    viewModel.purformAadharAuth(PID_Block)
                }
            }
            else -> {
                // Show Error Alert for any unknown error
                viewBinding.appButton1.isClickable = true
                // Any other unsuccessful result gets a generic retry message and a clickable
                // button.
                showMessageDialog("Face Capture by Aadhar was not succuss. Please try again after some time/ \nआधार द्वारा फेस कैप्चर सक्सेस नहीं हुआ कृपया कुछ समय बाद पुन: प्रयास करें।")
            }
        }
    }

    /**
     * Routes results by request code. Each photo code shows the picked path in its own text view
     * and stores the image in a numbered slot: 301 to 1, 401 to 2, 501 to 3, 601 to 4, 701 to 5,
     * 801 to 6, 901 to 7, 1001 to 8 and 1002 to 9. Only RESULT_OK results are used, so a cancelled
     * pick leaves the earlier photo in place.
     */
    override fun onActivityResult(i: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(i, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            if (i == 301) {
                // On RESULT_OK the intent and its data uri must be present; the !! on the next
                // line throws otherwise.
                val uri = intent?.data
                viewBinding.textView8.text = uri!!.path
                generate_multipartImage(1, uri)
            } else if (i == 401) {
                val uri = intent?.data
                viewBinding.textView10.text = uri!!.path
                generate_multipartImage(2, uri)
            } else if (i == 501) {
                val uri = intent?.data
                viewBinding.textView7.text = uri!!.path
                generate_multipartImage(3, uri)
            } else if (i == 601) {
                val uri = intent?.data
                viewBinding.textView5.text = uri!!.path
                generate_multipartImage(4, uri)
            } else if (i == 701) {
                val uri = intent?.data
                viewBinding.textView4.text = uri!!.path
                generate_multipartImage(5, uri)
            } else if (i == 801) {
                val uri = intent?.data
                viewBinding.textView3.text = uri!!.path
                generate_multipartImage(6, uri)
            } else if (i == 901) {
                val uri = intent?.data
                viewBinding.textView9.text = uri!!.path
                generate_multipartImage(7, uri)
            } else if (i == 1001) {
                val uri = intent?.data
                viewBinding.textView6.text = uri!!.path
                generate_multipartImage(8, uri)
            } else if (i == 1002) {
                val uri = intent?.data
                viewBinding.textView2.text = uri!!.path
                generate_multipartImage(9, uri)
            } else if (i == CAPTURE_REQ_CODE) {
                // The capture app returns its XML in the "response" extra. If that extra is
                // missing, the !! below throws before any message is shown.
                val response = intent?.getStringExtra("response")
                handleCaptureResponse(response!!)
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // The image picker reports its errors with result code 64
            showToast(intent?.getStringExtra("extra.error") ?: "Unknown Error!")
        }
    }

    /**
     * Only the two arrow views are handled. Any other id, or a null view, falls through both
     * checks and does nothing.
     */
    override fun onClick(view: View?) {
        val index = view?.id
        if (index != null) {
            if (index == R.id.id_arrow1) opencoloseview(1)
        }
        if (index != null) {
            if (index == R.id.id_arrow2) opencoloseview(2)
        }
    }

    /**
     * DatePicker months are 0-based. For example, month 0 and day 5 in year Y display as 05/01/Y
     * after the +1 and the zero padding. The label text is then copied into viewModel.dateof, so
     * the field always matches what is shown.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = month
        c[Calendar.DAY_OF_MONTH] = day
        // Storing the picked time also moves the picker's minimum date to this day the next time
        // onDatePickerClicked opens it.
        date = c.time
        var strmnth = (month + 1).toString()
        var strdate = day.toString()
        if (strmnth.length == 1) strmnth = "0$strmnth"
        if (strdate.length == 1) strdate = "0$strdate"
        viewBinding.textView1.text = "$strdate/$strmnth/$year"
        viewModel.dateof = viewBinding.textView1.text.toString()
    }

    /**
     * Every spinner comes here. Spinners backed by view-model lists have a leading position 0 that
     * is not in the list, so they need index > 0 and read the list at index - 1. The datmaster
     * spinners read their code arrays at index directly.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, index: Int, l: Long) {
        if (viewBinding.spinner1 == adapterView) {
            // This check has no index > 0 guard, so even position 0 maps to a session year. The
            // spinner is disabled after addlistners_and_data selects the current session.
            viewModel.acadmicyear = datmaster.sessionYears[index]
        }
        // A directorate pick stores its ID. Position 1 maps to directoratelist[0].
        if (viewBinding.spinner11 == adapterView && index > 0) {
            viewModel.dirtype =
                viewModel.directoratelist?.get(index - 1)!!.ID.toString()
            // The school/polytechnic request needs both a directorate and a district that are set
            // and not "0". Whichever of spinner11 and spinner12 is chosen second starts it. The
            // school, course and year spinners are cleared first so no stale choice survives.
            if (viewModel.district_school_poly != null && !viewModel.district_school_poly.equals("0", ignoreCase = false)) {
                populateSchoolPolytechniques(true)
                viewModel.get_polytechniq_CoursesBydistrictApi(
                    viewModel.dirtype!!,
                    academicyear,
                    viewModel.district_school_poly!!
                )
                populateInstCourses(true, 0)
                populateInstyeardata(true, 0)
            }
        }
        if (viewBinding.spinner12 == adapterView && index > 0) {
            // The district is read from the reqSteteData entry at rajasthanindex. spinner12's
            // labels must therefore list that entry's districts in the same order.
            viewModel.district_school_poly = (viewModel.statedistrictmodal.reqSteteData[viewModel.rajasthanindex] as ReqSteteData).reqDistrictData[index - 1].districtId.toString()
            if (viewModel.dirtype != null && !viewModel.dirtype.equals("0", ignoreCase = false)) {
                populateSchoolPolytechniques(true)
                viewModel.get_polytechniq_CoursesBydistrictApi(
                    viewModel.dirtype!!,
                    academicyear,
                    viewModel.district_school_poly!!
                )
                populateInstCourses(true, 0)
                populateInstyeardata(true, 0)
            }
        }

        if (viewBinding.spinner7 == adapterView && index > 0) {
            // Position n maps to polytechcourse_model_list[n - 1]; that item's ID becomes
            // schoolpolyname.
            val c = viewModel.polytechcourse_model_list!![index - 1]
            viewModel.schoolpolyname = c!!.ID
        }

        if (viewBinding.spinner8 == adapterView && index > 0) {
            // Position n maps to reqSteteData[n - 1], so spinner8's labels must follow that list's
            // order.
            viewModel.univ_state = (viewModel.statedistrictmodal.reqSteteData[index - 1] as ReqSteteData).stateId
            // Asks for the state's universities, then clears institute, course and year. The
            // university spinner itself is refilled when university_list_get fires.
            viewModel.get_universityByStatedataApi(
                viewModel.univ_state!!,
                studentid,
                academicyear
            )
            populateInstitute(true)
            populateInstCourses(true, 0)
            populateInstyeardata(true, 0)
        }

        if (viewBinding.spinner9 == adapterView && index > 0) {
            // If the list or the item is null, the safe calls produce the text "null", which is
            // then sent as the university name.
            viewModel.univname = viewModel.universitylist?.get(index - 1)?.ID.toString()
            // Requesting the university's institutes and courses empties the course and year
            // spinners until the new list arrives.
            viewModel.get_institutecourseByuniversityApi(viewModel.univname!!, academicyear)
            populateInstCourses(true, 0)
            populateInstyeardata(true, 0)
        }
        if (viewBinding.spinner4 == adapterView && index > 0) {
            // instituteindex is kept because spinner2 and spinner10 both index
            // institutecourse_model_list with it.
            viewModel.instituteindex = index - 1
            viewModel.institutename =
                viewModel.institutecourse_model_list?.get(index - 1)?.INSTITUTEID
            // Only university mode fills courses from the chosen institute. In directorate mode
            // the institute pick just records the ID.
            if (viewModel.dir_univ.equals("UNIVERSITY", ignoreCase = false)) {
                populateInstCourses(false, index - 1)
                populateInstyeardata(true, 0)
            }
        }

        if (viewBinding.spinner2 == adapterView && index > 0) {
            if (viewModel.dir_univ.equals("UNIVERSITY", ignoreCase = false)) {
                // courseselectIndex is kept for spinner10, which reads reqCourceDurationData under
                // this course.
                viewModel.courseselectIndex = index - 1
                viewModel.classcourse =
                    viewModel.institutecourse_model_list!![viewModel.instituteindex!!].reqCourseData[index - 1].ID
                populateInstyeardata(false, index - 1)
            }
        }

        if (viewBinding.spinner10 == adapterView && index > 0) {
            if (viewModel.dir_univ.equals("UNIVERSITY", ignoreCase = false)) {
                // This needs both instituteindex and courseselectIndex from earlier spinner4 and
                // spinner2 picks. populateInstitute(true) and populateInstCourses(true, ...) reset
                // them to null, and they also empty the spinners that depend on them.
                viewModel.year =
                    viewModel.institutecourse_model_list!![viewModel.instituteindex!!].reqCourseData[viewModel.courseselectIndex!!].reqCourceDurationData[index - 1].COURSEDURATION
            }
        }
        if (viewBinding.spinner5 == adapterView && index > 0) {
            // The board code is read at the same position as the board label.
            viewModel.lastexamboard = datmaster.boardCodes[index]
        }

        if (viewBinding.spinner6 == adapterView && index > 0) {
            // The exam code is read at the same position as the examTypes label. The branch below
            // compares that code with "other" case-insensitively.
            viewModel.lastexampassed = datmaster.examTypeCodes[index]
            // "other" hides the board question and forces the board code to "1". Choosing another
            // exam type shows the board layout again and takes the board chosen there ("0" if none).
            if (datmaster.examTypeCodes[index].equals("other", ignoreCase = true)) {
                viewBinding.inputLayout3.visibility = View.VISIBLE
                viewBinding.linearLayout7.visibility = View.GONE
                viewModel.lastexamboard = "1"
            } else {
                viewBinding.inputLayout3.visibility = View.GONE
                viewBinding.linearLayout7.visibility = View.VISIBLE
                // spinner5's current position is used even when it is still 0, so the board code
                // at position 0 is taken until a board is chosen.
                viewModel.lastexamboard = datmaster.boardCodes[viewBinding.spinner5.selectedItemPosition]
            }
        }
        if (viewBinding.spinner3 == adapterView && index > 0) {
            // Position 0 is skipped, so lastexamyear keeps its earlier value until a real year is
            // chosen.
            viewModel.lastexamyear = datmaster.yearCodes[index]
        }
    }

    /**
     * When a spinner loses its selection, the last stored view-model value is kept.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

    override fun onPause() {
        super.onPause()
    }

    /**
     * Hides the bottom bar, reads the arguments, wires the observers and listeners, copies the ids
     * into the view model, and then starts the four requests that feed the spinners and the
     * profile checks.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        fragmentListener?.hidebottom()

        try {
            // Missing arguments throw inside this try and are only printed. The fields stay null,
            // and frompage keeps the value a previous instance left.
            frompage = arguments!!.getInt("FROMPAGE")
            schemid = arguments!!.getString("SCHEMEID")
            schemename = arguments!!.getString("SCHEMENAME")
            casteid = arguments!!.getString("CASTEID")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Observers are registered before any request starts, so each result already has a handler
        // when its LiveData changes.
        observeLiveData()
        addlistners_and_data()
        viewModel.studentID = studentid
        // SCHEMEID and CASTEID must be in the arguments. Without them these !! assertions throw,
        // even though the reads above swallowed their own exceptions.
        viewModel.schemeID = schemid!!
        viewModel.castidd = casteid!!
        // The state list fills spinner8 and the district spinner. The directorate list is asked
        // for the current academic start year.
        viewModel.get_statedataApi()
        viewModel.get_directoratedataApi(academicyear)
        viewModel.call_user_tracking(SessionPrefs.code9)
        // The application data comes back as a profile on onlistgetSuccessful and continues in
        // setupdataFromApi.
        viewModel.get_applicationdataApi(studentid, academicyear)
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again with a new view. Each value goes to a companion handler, with this
     * fragment as its first argument.
     */
    private fun observeLiveData() {
        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner) { onBackClickEvent(this, it) }
        viewModel.onlistgetSuccessful.observe(viewLifecycleOwner) { onProfileDetailLoaded(this, it) }
        viewModel.showerrormsg.observe(viewLifecycleOwner) { onErrorMessageReceived(this, it) }
        viewModel.onRegisterSuccessful.observe(viewLifecycleOwner) { onSuccessMessageReceived(this, it) }
        viewModel.directorate_list_get.observe(viewLifecycleOwner) { onDirectorateListLoaded(this, it) }
        viewModel.statedistlistget.observe(viewLifecycleOwner) { onStateDistrictLoaded(this, it) }
        viewModel.university_list_get.observe(viewLifecycleOwner) { onUniversityListLoaded(this, it) }
        viewModel.institutecourse_model_list_get.observe(viewLifecycleOwner) { onInstituteListLoaded(this, it) }
        viewModel.polytechcourse_model_list_get.observe(viewLifecycleOwner) { onSchoolPolytechnicsLoaded(this, it) }
        viewModel.onValidationSuccuss.observe(viewLifecycleOwner) { onAuthConsentRequested(this, it) }
        viewModel.onjanAdharHOFMemberSuccessful.observe(viewLifecycleOwner) { onHofDetailLoaded(this, it) }
        viewModel.onDomecileAndCastFromJanaadharGet.observe(viewLifecycleOwner) { onDomicileCastResultLoaded(this, it) }
        viewModel.faceauthresponse.observe(viewLifecycleOwner) { onFaceAuthResult(this, it) }
    }

    /**
     * Attaches every view listener and installs the four fixed spinners from datmaster. The lookup
     * spinners get their adapters later, from the populate methods.
     */
    fun addlistners_and_data() {
        viewBinding.idArrow1.setOnClickListener(this)
        viewBinding.idArrow2.setOnClickListener(this)

        // linearLayout10 is shown only for scheme id "32"; for every other scheme it keeps its
        // layout visibility.
        if (schemid == "32") {
            viewBinding.linearLayout10.visibility = View.VISIBLE
        }
        viewBinding.textView11.text = schemename

        // The submit button goes through the domicile gate first; see onDomicileValidationClicked.
        viewBinding.appButton1.setOnClickListener { onDomicileValidationClicked(this@StudentNewApplicationFormFragment, it) }

        viewBinding.textView1.setOnClickListener { onDatePickerClicked(this@StudentNewApplicationFormFragment, it) }

        // checkBox2 feeds termsandconditnCheck and checkBox1 feeds studentdeclaircheck. Each
        // stores the current checked state on every change.
        viewBinding.checkBox2.setOnCheckedChangeListener { compoundButton, isChecked -> handleCheckedChange(this@StudentNewApplicationFormFragment, compoundButton, isChecked) }

        viewBinding.checkBox1.setOnCheckedChangeListener { compoundButton, isClicked -> viewModel.studentdeclaircheck = isClicked }
        // The directorate/university choice switches which course spinners are used and clears the
        // course and year spinners.
        viewBinding.radioGroup2.setOnCheckedChangeListener { group, i ->
            onDirectorUniversityChecked(this@StudentNewApplicationFormFragment, group, i)
        }

        viewBinding.radioGroup11.setOnCheckedChangeListener { group, checkid -> onOptionChanged(this@StudentNewApplicationFormFragment, group, checkid) }

        viewBinding.radioGroup7.setOnCheckedChangeListener { group, checkid -> onChoiceChanged(this@StudentNewApplicationFormFragment, group, checkid) }

        viewBinding.radioGroup6.setOnCheckedChangeListener { group, checkid -> onGovtHostelChecked(this@StudentNewApplicationFormFragment, group, checkid) }

        viewBinding.radioGroup5.setOnCheckedChangeListener { group, checkid -> onFreeMealChecked(this@StudentNewApplicationFormFragment, group, checkid) }

        viewBinding.radioGroup10.setOnCheckedChangeListener { group, checkid -> onWidowedSelfChecked(this@StudentNewApplicationFormFragment, group, checkid) }

        viewBinding.radioGroup3.setOnCheckedChangeListener { group, checkid -> onDivorcedSelfChecked(this@StudentNewApplicationFormFragment, group, checkid) }

        viewBinding.radioGroup1.setOnCheckedChangeListener { group, checkId -> onChildOfDivorceChecked(this@StudentNewApplicationFormFragment, group, checkId) }

        viewBinding.radioGroup8.setOnCheckedChangeListener { group, checkid -> onSpeciallyDisabledChecked(this@StudentNewApplicationFormFragment, group, checkid) }

        viewBinding.radioGroup4.setOnCheckedChangeListener { group, checkid -> onApplicationRadioChecked(this@StudentNewApplicationFormFragment, group, checkid) }

        viewBinding.radioGroup9.setOnCheckedChangeListener { group, checkid -> onSweeperChildChecked(this@StudentNewApplicationFormFragment, group, checkid) }

        // Each document text view starts the picker with its own request code, and
        // onActivityResult writes the result back to that same view.
        viewBinding.textView8.setOnClickListener { onPhoto301Clicked(this@StudentNewApplicationFormFragment, it) }
        viewBinding.textView10.setOnClickListener { onPhoto401Clicked(this@StudentNewApplicationFormFragment, it) }
        viewBinding.textView7.setOnClickListener { onPhoto501Clicked(this@StudentNewApplicationFormFragment, it) }
        viewBinding.textView5.setOnClickListener { onPhoto601Clicked(this@StudentNewApplicationFormFragment, it) }
        viewBinding.textView4.setOnClickListener { onPhoto701Clicked(this@StudentNewApplicationFormFragment, it) }
        viewBinding.textView3.setOnClickListener { onPhoto801Clicked(this@StudentNewApplicationFormFragment, it) }
        viewBinding.textView9.setOnClickListener { onPhoto901Clicked(this@StudentNewApplicationFormFragment, it) }
        viewBinding.textView6.setOnClickListener { onPhoto1001Clicked(this@StudentNewApplicationFormFragment, it) }
        viewBinding.textView2.setOnClickListener { onPhoto1002Clicked(this@StudentNewApplicationFormFragment, it) }

        val statusdataAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            datmaster.sessions
        )
        viewBinding.spinner1.adapter= statusdataAdapter
        // The listener is attached before setSelection, so selecting currentSessionIndex runs
        // onItemSelected and sets viewModel.acadmicyear. The spinner is then disabled so the
        // session cannot be changed.
        viewBinding.spinner1 .onItemSelectedListener= this
        viewBinding.spinner1.setSelection(datmaster.currentSessionIndex())
        viewBinding.spinner1.isEnabled = false

        val yearDataAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            datmaster.years
        )
        viewBinding.spinner3.adapter=yearDataAdapter
        // The year, board and exam spinners all share this fragment as listener and map positions
        // through datmaster's code arrays.
        viewBinding.spinner3.setOnItemSelectedListener(this)

        val boardDataAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            datmaster.boards
        )
        viewBinding.spinner5.adapter= boardDataAdapter
        viewBinding.spinner5.setOnItemSelectedListener(this)

        val examDataAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            datmaster.examTypes
        )
        viewBinding.spinner6.adapter=examDataAdapter
        viewBinding.spinner6.setOnItemSelectedListener(this)
    }

    /**
     * Starts the ImagePicker flow with cropping, compression to about 512 KB and a result capped
     * at 1080 by 1080 pixels. The result returns to onActivityResult with i as its request code.
     */
    fun addphoto(i: Int) {
        ImagePicker.with(this).crop().compress(512).maxResultSize(1080, 1080).start(i)
    }

    /**
     * Returns true when the JanAadhar income date falls before 1 April of the current academic
     * start year, and also whenever parsing fails. onDomicileCastResultLoaded accepts the income
     * only on false.
     */
    fun checkincome_academic(dtastr: String): Boolean {
        var b = true
        try {
            @SuppressLint("SimpleDateFormat") val calendar =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S")

            @SuppressLint("SimpleDateFormat") val sdf =
                SimpleDateFormat("dd-MM-yyyy")

            val c2 = Calendar.getInstance()
            val year = c2[Calendar.YEAR]
            val month = c2[Calendar.MONTH] + 1
            val y = if (month < 7) year - 1 else year
            // dtastr must match yyyy-MM-dd HH:mm:ss.S. A string in any other form ends in the
            // catch, which returns true, the not-current answer.
            val dbdonedatestr = calendar.parse(dtastr)
            val academicdate = sdf.parse("01-04-$y")
            // For example, with academic start year Y, an income date in March of Y is before
            // 01-04-Y and gives true. A date on or after 1 April of Y gives false.
            b = dbdonedatestr.before(academicdate)
        } catch (e: Exception) {
            b = true
        }
        return b
    }

    /**
     * Loads the picked image, re-encodes it as JPEG at quality 80 and stores the Base64 text in
     * the view-model field chosen by the slot number.
     */
    fun generate_multipartImage(i: Int, imageuri: Uri) {
        val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageuri)
        val bao = ByteArrayOutputStream()
        // Base64.DEFAULT wraps its output with line breaks, so the stored strings contain
        // newlines.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bao)
        val ba = bao.toByteArray()
        // Slots 1 to 9 match the request codes routed in onActivityResult. Any other number
        // encodes the image and discards it.
        when (i) {
            1 -> viewModel.lastexam_marksheet_cert =
                Base64.encodeToString(ba, Base64.DEFAULT)

            2 -> viewModel.yeargap_certificate =
                Base64.encodeToString(ba, Base64.DEFAULT)

            3 -> viewModel.hostelcertificate =
                Base64.encodeToString(ba, Base64.DEFAULT)

            4 -> viewModel.parentdivorsecert =
                Base64.encodeToString(ba, Base64.DEFAULT)

            5 -> viewModel.selfdisablecert =
                Base64.encodeToString(ba, Base64.DEFAULT)

            6 -> viewModel.parentdisablecert =
                Base64.encodeToString(ba, Base64.DEFAULT)

            7 -> viewModel.sweepercert =
                Base64.encodeToString(ba, Base64.DEFAULT)

            8 -> viewModel.receiptamountCert =
                Base64.encodeToString(ba, Base64.DEFAULT)

            9 -> viewModel.mirachicastCert =
                Base64.encodeToString(ba, Base64.DEFAULT)
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_student_newapplication

    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null

    /**
     * Only input errors with code 4 are shown, as a message dialog; every other code is ignored
     * here.
     */
    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        when (inputError.code) {
            4 -> showMessageDialog(inputError.message)
        }
    }

    override fun getViewModelClass(): Class<StudentNewApplicationFormViewModel> = StudentNewApplicationFormViewModel::class.java

    companion object {
        /**
         * This lives in the companion object, so every instance of the fragment shares it.
         * onViewCreated sets it from the FROMPAGE argument.
         */
        var frompage = 0

        /**
         * The instance has no arguments. onViewCreated needs SCHEMEID and CASTEID among them, so a
         * caller must add them before the fragment is shown.
         */
        fun newInstance(): StudentNewApplicationFormFragment {
            return StudentNewApplicationFormFragment()
        }

        @JvmStatic
        fun onBackClickEvent(fragment: StudentNewApplicationFormFragment, integer: Int?) {
            if (integer == 1) {
                fragment.fragmentListener?.goback()
                // Resetting to 0 leaves a value this handler ignores. When the observer is
                // registered again for a new view, the old navigation does not run twice.
                fragment.viewModel.uibackclickclicklivedata.postValue(0)
            }
            if (integer == 3) {
                fragment.fragmentListener?.navigateTosignupFragment(0)
                fragment.viewModel.uibackclickclicklivedata.postValue(0)
            }
        }

        /**
         * Records the mode in dir_univ and shows one of two groups of layouts. The course and year
         * spinners are cleared in both modes because their lists depend on the mode.
         */
        private fun onDirectorUniversityChecked(fragment: StudentNewApplicationFormFragment, group: RadioGroup, checkedId: Int) {
            // selected directorate option
            if (checkedId == R.id.rb_directate) {
                fragment.viewModel.dir_univ = "DIRECTORATE"
                // Clearing also nulls courseselectIndex, classcourse and year, so no course from
                // the other mode survives the switch.
                fragment.populateInstCourses(true, 0)
                fragment.populateInstyeardata(true, 0)
                fragment.viewBinding.linearLayout1.visibility = View.VISIBLE
                fragment.viewBinding.linearLayout4.visibility = View.VISIBLE
                fragment.viewBinding.linearLayout17.visibility = View.VISIBLE

                fragment.viewBinding.linearLayout20.visibility = View.GONE
                fragment.viewBinding.linearLayout19.visibility = View.GONE
                fragment.viewBinding.linearLayout11.visibility = View.GONE
            }
            // selected university option
            if (checkedId == R.id.rb_university) {
                fragment.viewModel.dir_univ = "UNIVERSITY"
                fragment.populateInstCourses(true, 0)
                fragment.populateInstyeardata(true, 0)

                fragment.viewBinding.linearLayout1.visibility = View.GONE
                fragment.viewBinding.linearLayout4.visibility = View.GONE
                fragment.viewBinding.linearLayout17.visibility = View.GONE

                fragment.viewBinding.linearLayout20.visibility = View.VISIBLE
                fragment.viewBinding.linearLayout19.visibility = View.VISIBLE
                fragment.viewBinding.linearLayout11.visibility = View.VISIBLE
            }
        }

        // Document photo pickers
        private fun onPhoto301Clicked(fragment: StudentNewApplicationFormFragment, view: View) {
            // Code 301 maps to slot 1 (lastexam_marksheet_cert) and to textView8 in
            // onActivityResult.
            fragment.addphoto(301)
        }

        private fun onPhoto401Clicked(fragment: StudentNewApplicationFormFragment, view: View) {
            // Code 401 maps to slot 2 (yeargap_certificate) and to textView10.
            fragment.addphoto(401)
        }

        @JvmStatic
        fun onPhoto501Clicked(fragment: StudentNewApplicationFormFragment, view: View) {
            // Code 501 maps to slot 3 (hostelcertificate) and to textView7.
            fragment.addphoto(501)
        }

        @JvmStatic
        fun onPhoto601Clicked(fragment: StudentNewApplicationFormFragment, view: View) {
            // Code 601 maps to slot 4 (parentdivorsecert) and to textView5.
            fragment.addphoto(601)
        }

        @JvmStatic
        fun onPhoto701Clicked(fragment: StudentNewApplicationFormFragment, view: View) {
            // Code 701 maps to slot 5 (selfdisablecert) and to textView4.
            fragment.addphoto(701)
        }

        @JvmStatic
        fun onPhoto801Clicked(fragment: StudentNewApplicationFormFragment, view: View) {
            // Code 801 maps to slot 6 (parentdisablecert) and to textView3.
            fragment.addphoto(801)
        }

        @JvmStatic
        fun onPhoto901Clicked(fragment: StudentNewApplicationFormFragment, view: View) {
            // Code 901 maps to slot 7 (sweepercert) and to textView9.
            fragment.addphoto(901)
        }

        @JvmStatic
        fun onPhoto1001Clicked(fragment: StudentNewApplicationFormFragment, view: View) {
            // Code 1001 maps to slot 8 (receiptamountCert) and to textView6.
            fragment.addphoto(1001)
        }

        private fun onPhoto1002Clicked(fragment: StudentNewApplicationFormFragment, view: View) {
            // Code 1002 maps to slot 9 (mirachicastCert) and to textView2.
            fragment.addphoto(1002)
        }

        // After Auth api
        private fun onFaceAuthResult(fragment: StudentNewApplicationFormFragment, authstatus: String?) {
            // Clearing forcedtop first lets the next successful capture send a new auth request,
            // whatever this result is.
            fragment.forcedtop = false
            if (authstatus != null) {
                // Only "y", in any letter case, counts as success and leads to registration with
                // the stored SSO id. Any other text shows the failure message.
                if (!authstatus.equals("y", true)) {
                    fragment.showMessageDialog("Face authentication FAILED. This may be due to Aadhar server issue or internet connection issue. Please try again after some time./ \nचेहरा प्रमाणीकरण विफल। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया कुछ समय बाद पुन: प्रयास करें।")
                } else {
                    // Registration's result arrives on onRegisterSuccessful;
                    // onSuccessMessageReceived then shows it and goes back.
                    fragment.viewModel.register(fragment.ssoid)
                }
            } else {
                fragment.showMessageDialog("No data get from Aadhar service .Please try again after some time.")
            }
        }

        // Validation passed: ask for consent to face authentication
        private fun onAuthConsentRequested(fragment: StudentNewApplicationFormFragment, scheme: Resource<*>) {
            // Any non-null payload from validation opens the consent dialog. The payload's content
            // is not read.
            if ((scheme.getData() as String?) != null) {
                fragment.showauth_concent_dialog()
            }
        }

        @JvmStatic
        fun onHofDetailLoaded(fragment: StudentNewApplicationFormFragment, schemeinfo: Resource<*>) {
            // Finds the applicant in the JanAadhar family record and uses that person's details to
            // fill the account number and to hide questions that do not apply. A null record, or
            // an applicant who cannot be found, changes nothing.
            val hofdet = schemeinfo.getData() as HOFDetailResp?
            if (hofdet != null) {
                if (!hofdet.equals(null)) {
                    // The head of family is the applicant when their AADHAR_REF_NO matches the
                    // stored user reference, ignoring case. Otherwise the first family member with
                    // a matching reference is used.
                    val applicant: JanAadharHofDetailModel? = if (hofdet.hofDetails?.AADHAR_REF_NO.equals(
                            SessionPrefs.PrefsStore.getAadharRefUser(),
                            true
                        )
                    ) {
                        hofdet.hofDetails!!
                    } else {
                        var index = 0
                        for (km in hofdet.familyDetails) {
                            if (km.AADHAR_REF_NO.equals(
                                    SessionPrefs.PrefsStore.getAadharRefUser(),
                                    true
                                )
                            ) {
                                break
                            }
                            index += 1
                        }
                        // The index reaches familyDetails.size only when no member matched, and
                        // that case yields no applicant.
                        if (index < hofdet.familyDetails.size) {
                            hofdet.familyDetails[index]
                        } else {
                            null
                        }
                    }
                    // hof and family detetils
                    var accnostr: String
                    if (applicant != null) {
                        accnostr = applicant.ACCNO ?: ""
                        fragment.accnumber = accnostr
                        // If the applicant's own account is empty or the text "null", the head of
                        // family's account is used, provided it is neither of those.
                        if (TextUtils.isEmpty(fragment.accnumber) || fragment.accnumber.equals("null", true)) {
                            if (!TextUtils.isEmpty(hofdet.hofDetails?.ACCNO) && !hofdet.hofDetails?.ACCNO.equals("null", true)) {
                                accnostr = hofdet.hofDetails?.ACCNO!!
                                fragment.accnumber = accnostr
                            }
                        }
                        // gender check
                        if ((applicant.GENDER ?: "").equals(
                                "male",
                                true
                            ) || (applicant.GENDER ?: "").equals(
                                "female",
                                true
                            ) && (applicant.MARITALSTATUS ?: "").equals(
                                "single",
                                true
                            )
                        ) {
                            // && binds tighter than ||, so this hides the widow and divorce
                            // questions for any male, and for a female only when MARITALSTATUS is
                            // single. Both flags are forced to "0".
                            fragment.viewBinding.linearLayout21.visibility = View.GONE
                            fragment.viewModel.is_widowself = "0"
                            fragment.viewBinding.linearLayout6.visibility = View.GONE
                            fragment.viewModel.is_divorsedself = "0"
                        }
                        // A single applicant of either gender never sees the widow or divorce
                        // questions.
                        if ((applicant.MARITALSTATUS ?: "").equals("single", true)) {
                            fragment.viewBinding.linearLayout6.visibility = View.GONE
                            fragment.viewModel.is_divorsedself = "0"
                            fragment.viewBinding.linearLayout21.visibility = View.GONE
                            fragment.viewModel.is_widowself = "0"
                        }
                        // A female whose category is not exactly "OBC" or "EBC" (case-sensitive)
                        // also gets both questions hidden.
                        if ((applicant.GENDER ?: "").equals("female", true) && !applicant.CATEGORYDESCENG.equals("OBC", false) &&
                            !applicant.CATEGORYDESCENG.equals("EBC", false)
                        ) {
                            fragment.viewBinding.linearLayout21.visibility = View.GONE
                            fragment.viewModel.is_widowself = "0"
                            fragment.viewBinding.linearLayout6.visibility = View.GONE
                            fragment.viewModel.is_divorsedself = "0"
                        }
                        // A missing SPECIALLYABLED value counts as normal for the applicant, so
                        // the self-disability question is hidden.
                        if (applicant.SPECIALLYABLED == null || applicant.SPECIALLYABLED.equals("normal", true)) {
                            fragment.viewBinding.linearLayout15.visibility = View.GONE
                            fragment.viewModel.is_disableself = "0"
                        }
                        // parent detail check
                        var ispadrediable = false
                        // The parent names are matched by text, ignoring case, against the head of
                        // family and the family members.
                        val father = applicant.FATHERNAMEENG
                        val mother = applicant.MOTHERNAMEENG
                        // The head of family counts as a disabled parent when their name equals
                        // the mother's name and their SPECIALLYABLED is missing or anything other
                        // than normal.
                        if (hofdet.hofDetails?.NAMEENG != null && hofdet.hofDetails!!.NAMEENG!!.equals(
                                mother,
                                true
                            ) && (hofdet.hofDetails!!.SPECIALLYABLED == null || !(hofdet.hofDetails!!.SPECIALLYABLED ?: "").equals(
                                "normal",
                                true
                            ))
                        ) {
                            ispadrediable = true
                        }
                        // A family member counts as a disabled parent under the same rule when
                        // their name matches either parent. The loop stops at the first match.
                        for (km in hofdet.familyDetails) {
                            if (km.NAMEENG.equals(
                                    father,
                                    true
                                ) || km.NAMEENG.equals(mother, true)
                            ) {
                                // Here a missing SPECIALLYABLED counts as disabled, unlike the
                                // applicant check above, where a missing value counts as normal.
                                if (km.SPECIALLYABLED == null || !(km.SPECIALLYABLED ?: "").equals(
                                        "normal",
                                        true
                                    )
                                ) {
                                    ispadrediable = true
                                    break
                                }
                            }
                        }
                        // With no disabled parent found, the parent-disability question is hidden
                        // and its flag forced to "0".
                        if (!ispadrediable) {
                            fragment.viewBinding.linearLayout12.visibility = View.GONE
                            fragment.viewModel.is_parent_disable = "0"
                        }
                        // Metq Year validation
                        fragment.viewBinding.linearLayout23.visibility = View.GONE
                        fragment.viewModel.isgappreviousyear = "0"
                        // Opens the account confirmation dialog. setupdataFromApi may already have
                        // shown one, so a second dialog can appear.
                        fragment.showactionfunction()
                    }
                }
            }
        }

        // For date picker
        @JvmStatic
        fun onDatePickerClicked(fragment: StudentNewApplicationFormFragment, view: View) {
            // The maximum date is now. The minimum is fragment.date, which starts as the
            // fragment's construction time and then becomes the last picked date.
            val currentDate = Calendar.getInstance().time
            val maxdate = currentDate
            val mindate = fragment.date
            val fm = fragment.fragmentManager
            // The picked date comes back to the fragment's onDateSet through the listener set on
            // the next line.
            val date_dialog = DatePickerFragment()
            date_dialog.listener = fragment
            if (maxdate != null) date_dialog.maxDate = maxdate
            if (mindate != null) date_dialog.minDate = mindate
            val dtag = 23.toString()
            // Needs a non-null fragmentManager, which is attached while the fragment is added. The
            // dialog is shown under the tag "23".
            date_dialog.show(fm!!, dtag)
            val dialog = DatePickerFragment()
        }

        @JvmStatic
        fun onAuthConsentCancelClicked(dialog: Dialog, fragment: StudentNewApplicationFormFragment, view: View) {
            // Closing the consent screen without agreeing re-enables the submit button so the flow
            // can start again.
            dialog.dismiss()
            fragment.viewBinding.appButton1.isClickable = true
        }

        private fun onAuthConsentDismissClicked(fragment: StudentNewApplicationFormFragment, dialogInterface: DialogInterface, i: Int) {
            // The negative button of the first consent prompt also re-enables the submit button.
            dialogInterface.dismiss()
            fragment.viewBinding.appButton1.isClickable = true
        }

        @JvmStatic
        fun onAuthConsentDialogOpened(fragment: StudentNewApplicationFormFragment, dialogInterface: DialogInterface, i: Int) {
            // Shows the full-screen consent layout. It cannot be cancelled, so the user must press
            // yes with the box checked or press no.
            val dialog = Dialog(fragment.requireActivity(), R.style.mydialog)
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.authconcent_dialog_lay)
            val checkbox = dialog.findViewById<View>(R.id.chkterms) as CheckBox
            val yesbtn = dialog.findViewById<View>(R.id.yesbtn) as TextView
            val notext = dialog.findViewById<View>(R.id.notext) as TextView
            yesbtn.setOnClickListener {
                // Capture starts only after the terms box is checked. Until then, yes just shows a
                // toast and the dialog stays open.
                if (checkbox.isChecked) {
                    dialog.dismiss()
                    fragment.openAadharFaceRD()
                } else {
                    fragment.showToast("Please check the checkbox/ कृपया चेकबॉक्स चेक करें")
                }
            }
            notext.setOnClickListener { onAuthConsentCancelClicked(dialog, fragment, it) }
            dialog.show()
        }

        @JvmStatic
        fun onSuccessMessageReceived(fragment: StudentNewApplicationFormFragment, update: Resource<*>) {
            // A non-null message is shown with a button that goes back to the previous screen. A
            // null payload is ignored.
            val res = update.getData() as String?
            if (res != null) {
                fragment.showMessageDialog_callback(res) { dialogInterface, i -> onCallbackDialogBackClicked(fragment, dialogInterface, i) }
            }
        }

        @JvmStatic
        fun onInstituteListLoaded(fragment: StudentNewApplicationFormFragment, institute: Resource<*>) {
            // The payload is only a signal; the institute names come from the view model in
            // populateInstitute(false).
            val populatelist = institute.getData() as String?
            if (populatelist != null && !populatelist.equals(null)) {
                fragment.populateInstitute(false)
            }
        }

        private fun onUniversityListLoaded(fragment: StudentNewApplicationFormFragment, university: Resource<*>) {
            // As with institutes, the payload is only a signal; the names come from
            // getUniversityNamelist.
            val populatelist = university.getData() as String?
            if (populatelist != null && !populatelist.equals(null)) {
                fragment.populateuniversitylist(false)
            }
        }

        // community chekc from janaadhar
        @JvmStatic
        fun onDomicileValidationClicked(fragment: StudentNewApplicationFormFragment, view: View) {
            // Validation runs only after the JanAadhar check has passed. Otherwise the message
            // dialog's button takes the user back.
            if (fragment.isdomicileupdated) {
                // A validation success arrives on onValidationSuccuss and opens the consent
                // prompt.
                fragment.viewModel.validatedata(fragment.ssoid)
            } else {
                var janaddharmsg = "\"Your Domicile or Cast certificate cannot be fetched from JanAadhar. Please try again after some time./ " +
                        "आपका डोमिसाइल या जाति प्रमाण पत्र इस समय जनआधार से प्राप्त नहीं हो पा रहा है। कृपया कुछ समय बाद पुनः प्रयास करें\""
                fragment.showMessageDialog_callback(janaddharmsg, DialogInterface.OnClickListener { di, i -> onDomicileDialogBackClicked(fragment, di, i) })
            }
        }

        private fun onStateDistrictLoaded(fragment: StudentNewApplicationFormFragment, district: Resource<*>) {
            // Once the state and district data arrive, both spinner8 and the district spinner are
            // filled from the same model.
            val populatelist = district.getData() as StateDistrictRespModal?
            if (populatelist != null && !populatelist.equals(null)) {
                fragment.populate_state()
                fragment.populate_district_school_poly(false)
            }
        }

        @JvmStatic
        fun onErrorMessageReceived(fragment: StudentNewApplicationFormFragment, schemeinfo: Resource<*>) {
            // Any non-null error text from the view model is shown as a plain message dialog.
            val res = schemeinfo.getData() as String?
            if (res != null) {
                fragment.showMessageDialog(res)
            }
        }

        private fun onProfileDetailLoaded(fragment: StudentNewApplicationFormFragment, schemeinfo: Resource<*>) {
            // A non-null profile goes to setupdataFromApi, which also starts the JanAadhar
            // domicile request.
            val profiledet = schemeinfo.getData() as StuProfileDetailModel?
            if (profiledet != null) {
                fragment.setupdataFromApi(profiledet)
            }
        }

        private fun onDirectorateListLoaded(fragment: StudentNewApplicationFormFragment, populate: Resource<*>) {
            // The directorate spinner is filled from getdirectorate_list_data; the payload itself
            // is not used.
            val populatelist = populate.getData() as String?
            if (populatelist != null) {
                fragment.populatedirectoratelist()
            }
        }

        @JvmStatic
        fun onDomicileCastResultLoaded(fragment: StudentNewApplicationFormFragment, domidet: Resource<*>) {
            @Suppress("UNCHECKED_CAST")
            val hofjsonlist = domidet.getData() as List<JanAadharDomicileCastDataModal>?
            if (hofjsonlist != null && hofjsonlist.isNotEmpty()) {
                val md = hofjsonlist[0]
                // Any document flag equal to "N" (case-insensitive) stops the flow: the message is
                // shown and its button goes back.
                if (md.CASTEDOCVERIFIED.equals("N", true) || md.DOMICILEDOCVERIFIED.equals(
                        "N",
                        true
                    )
                ) {
                    var janaddharmsg = "Your Domicile or Cast certificate is not updated in JanAadhar. Please update and try again./" +
                            "आपका डोमिसाइल या कास्ट सर्टिफिकेट जनआधार में अपडेट नहीं है। कृपया अपडेट करें और पुनः प्रयास करें।"
                    fragment.showMessageDialog_callback(janaddharmsg, DialogInterface.OnClickListener { di, i -> onDomicileUpdateBackClicked(fragment, di, i) })
                } else if ((md.FAMILYINCOMEVALUE == null || md.FAMILYINCOMEVALUE.equals(
                        "",
                        false
                    )) && fragment.viewModel.studentdatamodel.economicCategory!!.lowercase() != "bpl"
                ) {
                    var janaddharmsg = "oops!!Your Annual Income details are not updated for the current academic year in JanAadhar. Please Update and Apply."
                    fragment.showMessageDialog_callback(janaddharmsg, DialogInterface.OnClickListener { dialog, which -> onIncomeDialogBackClicked(fragment, dialog, which) })
                } else if (md.INCOMEDATE != null && !fragment.checkincome_academic(md.INCOMEDATE!!)) {
                    // An income date on or after 1 April of the academic start year opens the
                    // submit gate.
                    fragment.isdomicileupdated = true
                } else if (fragment.viewModel.studentdatamodel.economicCategory!!.lowercase() == "bpl") {
                    // BPL applicants pass even when the income date is missing or too old.
                    fragment.isdomicileupdated = true
                } else {
                    // Everything else, such as an old or unparsable income date for a non-BPL
                    // applicant, shows the income message and goes back.
                    val janaddharmsg = "oops!!Your Annual Income details are not updated for the current academic year in JanAadhar. Please Update and Apply."
                    fragment.showMessageDialog_callback(janaddharmsg, DialogInterface.OnClickListener { dialog, which -> onIncomeUpdateBackClicked(fragment, dialog, which) })
                }
            }
        }

        @JvmStatic
        fun onSchoolPolytechnicsLoaded(fragment: StudentNewApplicationFormFragment, colleagePolitech: Resource<*>) {
            // The payload is only a signal; the names come from getschoolpolytechniquesNames.
            val res = colleagePolitech.getData() as String?
            if (res != null && !res.equals(null)) {
                fragment.populateSchoolPolytechniques(false)
            }
        }

        /**
         * Answers "No" in the account dialog. It pops the back stack and opens profile editing for
         * the stored register id and the current academic start year.
         */
        private fun onProfileEditOkClicked(fragment: StudentNewApplicationFormFragment, di: DialogInterface, i: Int) {
            try {
                fragment.activity?.supportFragmentManager?.popBackStack()
                val fragmentListener = fragment.fragmentListener
                if (fragmentListener != null) {
                    val registerId = SessionPrefs.PrefsStore.getRegisterId()
                    val calendar = Calendar.getInstance()
                    val year = calendar[Calendar.YEAR]
                    val month = calendar[Calendar.MONTH] + 1
                    // The start year is worked out just as in init: before July it is the previous
                    // year.
                    fragmentListener.navigateToStuEditProfileFragment(0, registerId, (if (month < 7) year - 1 else year).toString())
                }
            } catch (ep: Exception) {
                ep.printStackTrace()
            }
        }

        @JvmStatic
        fun onProfileIncompleteOkClicked(fragment: StudentNewApplicationFormFragment, di: DialogInterface, i: Int) {
            // The incomplete-profile dialog's OK button leaves this form by going back.
            fragment.fragmentListener?.goback()
        }

        @JvmStatic
        fun onOptionChanged(fragment: StudentNewApplicationFormFragment, group: RadioGroup, checkid: Int) {
            // A yes shows the year-gap certificate section and its input; a no hides both and sets
            // the flag to "0".
            if (checkid == R.id.rb_yeargapyes) {
                fragment.viewModel.isgappreviousyear = "1"
                fragment.viewBinding.linearLayout22.visibility = View.VISIBLE
                fragment.viewBinding.inputLayout2.visibility = View.VISIBLE
            }
            if (checkid == R.id.rb_yeargapno) {
                fragment.viewModel.isgappreviousyear = "0"
                fragment.viewBinding.linearLayout22.visibility = View.GONE
                fragment.viewBinding.inputLayout2.visibility = View.GONE
            }
        }

        @JvmStatic
        fun onChoiceChanged(fragment: StudentNewApplicationFormFragment, group: RadioGroup, checkid: Int) {
            // A yes shows both hostel sections. A no hides them and also hides linearLayout8,
            // which onGovtHostelChecked shows.
            if (checkid == R.id.rb_hostelleryes) {
                fragment.viewModel.ishosteller = "1"
                fragment.viewBinding.linearLayout14.visibility = View.VISIBLE
                fragment.viewBinding.linearLayout13.visibility = View.VISIBLE
            }
            if (checkid == R.id.rb_hostellerno) {
                fragment.viewModel.ishosteller = "0"
                fragment.viewBinding.linearLayout14.visibility = View.GONE
                fragment.viewBinding.linearLayout13.visibility = View.GONE
                fragment.viewBinding.linearLayout8.visibility = View.GONE
            }
        }

        @JvmStatic
        fun onGovtHostelChecked(fragment: StudentNewApplicationFormFragment, group: RadioGroup, checkid: Int) {
            if (checkid == R.id.rb_isgovhostelyes) {
                // Only the government-hostel answer controls linearLayout8; the other hostel flags
                // are set elsewhere.
                fragment.viewModel.isgovthostel = "1"
                fragment.viewBinding.linearLayout8.visibility = View.VISIBLE
            }
            if (checkid == R.id.rb_isgovhostelno) {
                fragment.viewModel.isgovthostel = "0"
                fragment.viewBinding.linearLayout8.visibility = View.GONE
            }
        }

        @JvmStatic
        fun onFreeMealChecked(fragment: StudentNewApplicationFormFragment, group: RadioGroup, checkid: Int) {
            if (checkid == R.id.rb_isfreemealyes) {
                // This only records the flag; no layout depends on it in this code.
                fragment.viewModel.ismealandresident = "1"
            }
            if (checkid == R.id.rb_isfreemealno) {
                fragment.viewModel.ismealandresident = "0"
            }
        }

        @JvmStatic
        fun onWidowedSelfChecked(fragment: StudentNewApplicationFormFragment, group: RadioGroup, checkid: Int) {
            if (checkid == R.id.rb_widowedselfyes) {
                // Only the flag changes here. onHofDetailLoaded and setupdataFromApi can hide the
                // question and force it to "0".
                fragment.viewModel.is_widowself = "1"
            }
            if (checkid == R.id.rb_widowedselfno) {
                fragment.viewModel.is_widowself = "0"
            }
        }

        @JvmStatic
        fun onDivorcedSelfChecked(fragment: StudentNewApplicationFormFragment, group: RadioGroup, checkid: Int) {
            if (checkid == R.id.rb_divorcedselfyes) {
                // The same rule holds: only the flag changes, and the profile checks can force it
                // to "0".
                fragment.viewModel.is_divorsedself = "1"
            }
            if (checkid == R.id.rb_divorcedselfno) {
                fragment.viewModel.is_divorsedself = "0"
            }
        }

        @JvmStatic
        fun onChildOfDivorceChecked(fragment: StudentNewApplicationFormFragment, group: RadioGroup, checkId: Int) {
            if (checkId == R.id.rb_childofdivorseyes) {
                // A yes shows linearLayout5 for the parent divorce certificate, which is stored in
                // slot 4.
                fragment.viewModel.is_divorcedchild = "1"
                fragment.viewBinding.linearLayout5.visibility = View.VISIBLE
            }
            if (checkId == R.id.rb_childofdivorseno) {
                fragment.viewModel.is_divorcedchild = "0"
                fragment.viewBinding.linearLayout5.visibility = View.GONE
            }
        }

        @JvmStatic
        fun onSpeciallyDisabledChecked(fragment: StudentNewApplicationFormFragment, group: RadioGroup, checkid: Int) {
            if (checkid == R.id.rb_isspeciallydisableyes) {
                // A yes shows both the input and the certificate section for the self-disability
                // proof, which is stored in slot 5.
                fragment.viewModel.is_disableself = "1"
                fragment.viewBinding.inputLayout1.visibility = View.VISIBLE
                fragment.viewBinding.linearLayout3.visibility = View.VISIBLE
            }
            if (checkid == R.id.rb_isspeciallydisableno) {
                fragment.viewModel.is_disableself = "0"
                fragment.viewBinding.inputLayout1.visibility = View.GONE
                fragment.viewBinding.linearLayout3.visibility = View.GONE
            }
        }

        @JvmStatic
        fun onApplicationRadioChecked(fragment: StudentNewApplicationFormFragment, group: RadioGroup, checkid: Int) {
            if (checkid == R.id.rb_ischildofdisableyes) {
                // A yes shows linearLayout2, and onHofDetailLoaded hides the whole question when
                // no disabled parent is found.
                fragment.viewModel.is_parent_disable = "1"
                fragment.viewBinding.linearLayout2.visibility = View.VISIBLE
            }
            if (checkid == R.id.rb_ischildofdisableno) {
                fragment.viewModel.is_parent_disable = "0"
                fragment.viewBinding.linearLayout2.visibility = View.GONE
            }
        }

        @JvmStatic
        fun onSweeperChildChecked(fragment: StudentNewApplicationFormFragment, group: RadioGroup, checkid: Int) {
            if (checkid == R.id.rb_issweeperchildyes) {
                // A yes shows linearLayout18, the sweeper certificate section, which is stored in
                // slot 7.
                fragment.viewModel.is_sweeperchild = "1"
                fragment.viewBinding.linearLayout18.visibility = View.VISIBLE
            }
            if (checkid == R.id.rb_issweeperchildno) {
                fragment.viewModel.is_sweeperchild = "0"
                fragment.viewBinding.linearLayout18.visibility = View.GONE
            }
        }

        @JvmStatic
        fun handleCheckedChange(fragment: StudentNewApplicationFormFragment, buttonView: CompoundButton, isChecked: Boolean) {
            // Stores the current state of checkBox2 on every change, so the field always matches
            // the box.
            fragment.viewModel.termsandconditnCheck = isChecked
        }

        // The directorate/university choice.
        @JvmStatic
        fun handleRadioChange(fragment: StudentNewApplicationFormFragment, group: RadioGroup, i: Int) {
            // Gives the same handling as the radioGroup2 listener: the mode is set and the course
            // spinners are cleared.
            onDirectorUniversityChecked(fragment, group, i)
        }

        // Clicks routed by view id, as the fragment's own listener does.
        @JvmStatic
        fun handleClick(fragment: StudentNewApplicationFormFragment, v: View) {
            // Both helpers pass the view to onClick, which acts only on the two arrow ids.
            fragment.onClick(v)
        }

        @JvmStatic
        fun handleTargetClick(fragment: StudentNewApplicationFormFragment, v: View) {
            fragment.onClick(v)
        }

        // "Yes" keeps the linked account; the dialog closes itself.
        @JvmStatic
        fun onEmptyDialogOkClicked(dialog: DialogInterface, which: Int) {
        }

        /**
         * Called by the success dialog after registration; pressing its button leaves the form.
         */
        @JvmStatic
        fun onCallbackDialogBackClicked(fragment: StudentNewApplicationFormFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        /**
         * Called when the JanAadhar domicile check has not passed and the user presses submit.
         */
        @JvmStatic
        fun onDomicileDialogBackClicked(fragment: StudentNewApplicationFormFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        /**
         * Called when JanAadhar reports a caste or domicile document as not verified.
         */
        @JvmStatic
        fun onDomicileUpdateBackClicked(fragment: StudentNewApplicationFormFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        /**
         * Called when the JanAadhar income value is empty and the applicant is not BPL.
         */
        @JvmStatic
        fun onIncomeDialogBackClicked(fragment: StudentNewApplicationFormFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        /**
         * Called when the income date is missing, old or unreadable and the applicant is not BPL.
         */
        @JvmStatic
        fun onIncomeUpdateBackClicked(fragment: StudentNewApplicationFormFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        @JvmStatic
        fun onCastUpdateBackClicked(fragment: StudentNewApplicationFormFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }
    }

    /**
     * First consent prompt, shown after validation. It cannot be cancelled by touch: OK opens the
     * full consent screen and cancel re-enables the submit button.
     */
    fun showauth_concent_dialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage("Student need to authenticate themself using aadhar face recognization service to submit the form./ छात्रों को फॉर्म जमा करने के लिए आधार चेहरा पहचान सेवा का उपयोग करके खुद को प्रमाणित करना होगा।")
            .setPositiveButton(
                "Ok",
                DialogInterface.OnClickListener { dialogInterface, i ->
                    onAuthConsentDialogOpened(this@StudentNewApplicationFormFragment, dialogInterface, i)
                })
            .setNegativeButton(
                R.string.cancel,
                DialogInterface.OnClickListener { dialog, id ->
                    onAuthConsentDismissClicked(this@StudentNewApplicationFormFragment, dialog, id)
                })
            .setCancelable(false)
            .show()
    }

    /**
     * Toggles one collapsible section: 1 toggles linearLayout16 and 2 toggles linearLayout9. Any
     * other value changes nothing.
     */
    fun opencoloseview(i: Int) {
        if (i != 1) {
            if (i == 2 && viewBinding.linearLayout9.visibility == View.VISIBLE) viewBinding.linearLayout9.visibility =
                View.GONE
            else if (i == 2) viewBinding.linearLayout9.visibility = View.VISIBLE
        } else if (viewBinding.linearLayout16.visibility == View.VISIBLE) viewBinding.linearLayout16.visibility =
            View.GONE
        else if (i == 1) viewBinding.linearLayout16.visibility = View.VISIBLE
    }

    /**
     * With empty set, it installs a zero-item adapter and nulls the course index and course.
     * Otherwise it fills spinner2 with the courses of the institute at index. Exceptions are
     * printed and swallowed, so a failure leaves the spinner as it was.
     */
    fun populateInstCourses(empty: Boolean, index: Int) {
        try {
            if (empty) {
                val items = arrayOfNulls<String>(0)
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    items
                )
                viewBinding.spinner2.adapter = adapter
                viewModel.courseselectIndex = null
                viewModel.classcourse = null
            } else {
                // A null list leaves the old adapter in place.
                val listitems_names = viewModel.getinstituteCourses_list_data(index)
                if (listitems_names != null) {
                    val adapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        listitems_names
                    )
                    viewBinding.spinner2.adapter = adapter
                    viewBinding.spinner2.onItemSelectedListener = this
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * With empty set, it empties spinner4 and nulls institutename and instituteindex, which
     * spinner2 and spinner10 depend on. Otherwise it fills spinner4 from getinstitute_list_data.
     */
    fun populateInstitute(empty: Boolean) {
        try {
            if (empty) {
                val items = arrayOfNulls<String>(0)
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    items
                )
                viewBinding.spinner4.adapter = adapter
                viewModel.institutename = null
                viewModel.instituteindex = null
            } else {
                val listitems_names = viewModel.getinstitute_list_data()
                if (listitems_names != null) {
                    val adapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        listitems_names
                    )
                    viewBinding.spinner4.adapter = adapter
                    viewBinding.spinner4.onItemSelectedListener = this
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * With empty set, it empties spinner10 and nulls year. Otherwise it fills spinner10 from the
     * year list that the view model returns for the course at index.
     */
    fun populateInstyeardata(empty: Boolean, index: Int) {
        try {
            if (empty) {
                val items = arrayOfNulls<String>(0)
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    items
                )
                viewBinding.spinner10.adapter = adapter
                viewModel.year = null
            } else {
                val year_data_listtt = viewModel.getinstituteCoursesYear_list_data(index)
                if (year_data_listtt != null) {
                    val adapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        year_data_listtt
                    )
                    viewBinding.spinner10.adapter = adapter
                    viewBinding.spinner10.onItemSelectedListener = this
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * With empty set, it empties spinner7 and nulls schoolpolyname. Otherwise it fills spinner7
     * from the loaded school/polytechnic names.
     */
    fun populateSchoolPolytechniques(empty: Boolean) {
        try {
            if (empty) {
                val items = arrayOfNulls<String>(0)
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    items
                )
                viewBinding.spinner7.adapter= adapter
                viewModel.schoolpolyname = null
            } else {
                val listitems_names = viewModel.getschoolpolytechniquesNames()
                if(listitems_names!=null) {
                    val adapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        listitems_names
                    )
                    viewBinding.spinner7.adapter= adapter
                    viewBinding.spinner7 .onItemSelectedListener= this
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * With empty set, it empties spinner12 and nulls district_school_poly. Otherwise it fills
     * spinner12 from getRajasthandistrict_list, whose order spinner12's handler relies on.
     */
    fun populate_district_school_poly(empty: Boolean) {
        try {
            if (empty) {
                val items = arrayOfNulls<String>(0)
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    items
                )
                viewBinding.spinner12.adapter=adapter
                viewModel.district_school_poly = null
            } else {
                val listitems_names = viewModel.getRajasthandistrict_list()
                if(listitems_names!=null) {
                    val adapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        listitems_names
                    )
                    viewBinding.spinner12.adapter=adapter
                    viewBinding.spinner12 .onItemSelectedListener= this
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * Fills spinner8 from getstate_list. Its positions map to reqSteteData at position minus one
     * in onItemSelected.
     */
    fun populate_state() {
        try {
            val listitems_names = viewModel.getstate_list()
            if (listitems_names != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    listitems_names
                )
                viewBinding.spinner8.adapter = adapter
                viewBinding.spinner8.onItemSelectedListener = this
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * Fills spinner11 from getdirectorate_list_data. Its positions map to directoratelist at
     * position minus one.
     */
    fun populatedirectoratelist() {
        try {
            val listitems_names = viewModel.getdirectorate_list_data()
            if (listitems_names != null) {
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    listitems_names
                )
                viewBinding.spinner11.adapter = adapter
                viewBinding.spinner11.onItemSelectedListener = this
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * With empty set, it empties spinner9 and nulls univname. Otherwise it fills spinner9 from
     * getUniversityNamelist.
     */
    fun populateuniversitylist(empty: Boolean) {
        try {
            if (empty) {
                val items = arrayOfNulls<String>(0)
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    items
                )
                viewBinding.spinner9.adapter = adapter
                viewModel.univname = null
            } else {
                val listitems_names = viewModel.getUniversityNamelist()
                if (listitems_names != null) {
                    val adapter = ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        listitems_names
                    )
                    viewBinding.spinner9.adapter = adapter
                    viewBinding.spinner9.onItemSelectedListener = this
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * Checks the loaded profile for missing details, hides questions that cannot apply and offers
     * the linked account. It then starts the JanAadhar domicile and caste request, on both the
     * normal path and the exception path.
     */
    fun setupdataFromApi(detobject: StuProfileDetailModel) {
        try {
            val message = StringBuilder("Following details are not updated in your profile. Please go to Edit profile and update the details.")

            // mobileNo and email must be non-null; the !! throws otherwise, and the catch below
            // still starts the JanAadhar request.
            if (TextUtils.isEmpty(detobject.mobileNo!!)) {
                message.append("\n-Student mobile number.")
            }
            if (TextUtils.isEmpty(detobject.email!!)) {
                message.append("\n-Student email address.")
            }
            // An empty tenth marksheet counts as missing only when ISTENTHAUTOVERIFIED is "0".
            if (TextUtils.isEmpty(detobject.TENTHCLASSMARKSHEET)) {
                if (detobject.ISTENTHAUTOVERIFIED == "0") {
                    message.append("\n-Student Tenth class marksheet or Roll number.")
                }
            }
            // The dialog appears only if at least one item was appended. Its OK button goes back,
            // while the code below keeps running.
            if (TextUtils.isEmpty(detobject.mobileNo!!) || TextUtils.isEmpty(detobject.email!!) || (TextUtils.isEmpty(detobject.TENTHCLASSMARKSHEET) && detobject.ISTENTHAUTOVERIFIED == "0")) {
                val msgfinal = message.toString()
                val builder = AlertDialog.Builder(requireActivity())
                builder.setMessage(msgfinal)
                    .setPositiveButton("Ok") { dialog, which ->
                        onProfileIncompleteOkClicked(this@StudentNewApplicationFormFragment, dialog, which)
                    }
                    .setCancelable(false)
                    .create()
                    .show()
            }
            // The year-gap question is hidden and set to "0" for every profile.
            viewBinding.linearLayout23.visibility = View.GONE
            viewModel.isgappreviousyear = "0"
            // A profile without an account number keeps accnumber empty and skips the account
            // dialog.
            accnumber = detobject.accountNumber ?: ""

            // An unmarried applicant does not see the divorce and widow questions, and both flags
            // are forced to "0".
            if ((detobject.maritalStatus ?: "").equals("unmarried", true)) {
                viewBinding.linearLayout6.visibility = View.GONE
                viewModel.is_divorsedself = "0"
                viewBinding.linearLayout21.visibility = View.GONE
                viewModel.is_widowself = "0"
            }
            // A male applicant gets the same hiding as an unmarried one.
            if ((detobject.gender ?: "").equals("male", true)) {
                viewBinding.linearLayout21.visibility = View.GONE
                viewModel.is_widowself = "0"
                viewBinding.linearLayout6.visibility = View.GONE
                viewModel.is_divorsedself = "0"
            }
            // As in onHofDetailLoaded, a female whose category is not exactly "OBC" or "EBC" gets
            // both questions hidden.
            if ((detobject.gender ?: "").equals("female", true) && !detobject.socialCategory.equals("OBC", false) &&
                !detobject.socialCategory.equals("EBC", false)
            ) {
                viewBinding.linearLayout21.visibility = View.GONE
                viewModel.is_widowself = "0"
                viewBinding.linearLayout6.visibility = View.GONE
                viewModel.is_divorsedself = "0"
            }

            // Profile flags of "NO" hide each question on its own, whatever the gender and marital
            // status.
            if (detobject.ISDIVORCEDSELFPROFILE.equals("NO", true)) {
                viewBinding.linearLayout6.visibility = View.GONE
                viewModel.is_divorsedself = "0"
            }

            if (detobject.ISWIDOWEDSELFPROFILE.equals("NO", true)) {
                viewBinding.linearLayout21.visibility = View.GONE
                viewModel.is_widowself = "0"
            }

            // The account dialog appears only when the profile has an account number; it may be
            // empty text.
            if (detobject.accountNumber != null) showactionfunction()
            // The result arrives on onDomecileAndCastFromJanaadharGet and decides
            // isdomicileupdated.
            viewModel.getDomecileAndCastFromJanaadhar(SessionPrefs.PrefsStore.getJanAadhar(), SessionPrefs.PrefsStore.getMJanAadhar())
        } catch (ee: Exception) {
            ee.printStackTrace()
            // Repeats the request so a failure anywhere above still leads to the JanAadhar check.
            viewModel.getDomecileAndCastFromJanaadhar(SessionPrefs.PrefsStore.getJanAadhar(), SessionPrefs.PrefsStore.getMJanAadhar())
        }
    }

    /**
     * Shows the linked account number with numbered Hindi instructions about the bank account. It
     * cannot be cancelled: Yes keeps the account and No opens profile editing.
     */
    fun showactionfunction() {
        val message = StringBuilder("Your profile is linked with account number :- $accnumber")
        message.append("\nमहत्वपूर्ण सूचना\n1 विद्यार्थी जन आधार मे स्वयं का ही बैंक अकाउंट विवरण अंकित करें |")
        message.append("\n2 बैंक अकाउंट यदि बचत खाता है तो न्यूनतम राशि ( सामान्यतः निजी बैंक में ₹5000 एवं राजकीय बैंक में ₹1000) से कम नहीं हो |")
        message.append("\n3 छात्रवृत्ति राशि 30000 रुपए से अधिक होने की स्थिति में बैंक अकाउंट यदि माइनर है तो बैंक में आवेदन कर उसे सामान्य खाता करावे |")
        message.append("\n4 यदि बैंक खाता विवरण मैं किसी प्रकार का परिवर्तन है तो जन आधार पर अद्यतन करने के पश्चात ही छात्रवृत्ति हेतु आवेदन करे |")
        message.append("\n5 बैंक विवरण में किसी भी प्रकार की त्रुटि अथवा खाता बंद होने के कारण भुगतान असफल होने पर पुनः भुगतान नहीं होगा इस हेतु विद्यार्थी स्वयं जिम्मेदार होगा |")
        message.append("\n\n- उक्त निर्देशों की पालना सुनिश्चत करते हुए क्या आप इस खाते का उपयोग छात्रवृत्ति के लिए करना चाहते हैं?")

        val finalmsg = message.toString()
        val builder = AlertDialog.Builder(requireActivity())
        // With an empty accnumber, the first line shows nothing after the colon.
        builder.setMessage(finalmsg)
            .setCancelable(false)
            .setPositiveButton(
                "Yes",
                DialogInterface.OnClickListener{ dialog, which -> onEmptyDialogOkClicked(dialog, which) })
            .setNegativeButton(
                "No",
                DialogInterface.OnClickListener { dialog, which ->
                    onProfileEditOkClicked(this@StudentNewApplicationFormFragment, dialog, which)
                })
            .show()
    }
}
