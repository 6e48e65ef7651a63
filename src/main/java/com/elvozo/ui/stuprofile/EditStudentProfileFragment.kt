package com.elvozo.ui.stuprofile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import callbacks.ObserverDispatcher
import com.elvozo.ui.aadharfaceser.contract.CaptureResponse
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.register.RegisterStudentFragment
import common.IndexedObserver
import common.Resource
import app.databinding.EditStudentProfileBinding
import app.prefs.SessionPrefs
import util.AppDialogs
import java.util.Calendar

class EditStudentProfileFragment : HomeBaseFragment<EditStudentProfileViewModel, EditStudentProfileBinding>(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener,
    AdapterView.OnItemSelectedListener {
    private var calendar: Calendar? = null
    var forcedtop = false
    private var iscasteupdated = false
    private var isdomicileupdated = false

    companion object {
        var frompage = 0

        fun newInstance(): EditStudentProfileFragment {
            return EditStudentProfileFragment()
        }
    }

    private fun handleCaptureResponse(outstr: String) {
        val responseobj = CaptureResponse.fromXML(outstr)
        AppDialogs.log("response of aadharrd ${responseobj.toXML()}")
        val aadharnumber = SessionPrefs.PrefsStore.getAadharId()
        // Error codes reported by the RD service get their own message before the capture result is used
        if (responseobj.errCode != 103 && responseobj.errCode != 850 && responseobj.errCode != 860 && responseobj.errCode != 851 ) {
            // Codes 103, 850, 851 and 860 never reach this point, since the outer check sends them
            // to the outdated-service message. Codes 902, 903 and 904 skip the capture checks
            // below and get the time-out message.
            if (responseobj.errCode != 903 && responseobj.errCode != 902 && responseobj.errCode != 904) {
                // Codes 732 to 738 all share one lighting and face-position message. Every dialog
                // in this method sends the user back on confirm.
                if (responseobj.errCode == 732 || responseobj.errCode == 733 || responseobj.errCode == 734 || responseobj.errCode == 735 || responseobj.errCode == 736 || responseobj.errCode == 737 || responseobj.errCode == 738) {
                    AppDialogs.showDialog(requireActivity() ,
                            "Please improve lightning condition, clear the background, and face toward camera.\n" +
                            "आधार द्वारा फेस कैप्चर सक्सेस नहीं हुआ कृपया कैमरे की ओर मुख करें. सुनिश्चित करें कि चेहरा पूरी रोशनी में हो।",
                            DialogInterface.OnClickListener { _, _ -> fragmentListener?.goback() })
                    return
                } else if (responseobj.errCode == 892) {
                    AppDialogs.showDialog(requireActivity() , "Aadhar Face RD service will not work in USB Debugging mode. Please turn off USB debugging in settings.",
                            DialogInterface.OnClickListener { _, _ -> fragmentListener?.goback() })
                    return
                } else if (responseobj.isSuccess) {
                    // The request is built from the capture result, serialized back to XML, and
                    // the Aadhaar number stored in session prefs.
                    val pdidxmlstring = XstreamCommonMethos.createrequestdata2(responseobj.toXML(), aadharnumber, false ,context)
                    AppDialogs.log("pidblock get $pdidxmlstring")
                    // Only the first successful capture starts Aadhaar authentication. Once
                    // forcedtop is set, later successful captures return without sending a second
                    // request.
                    if (!this.forcedtop) {
                        this.forcedtop = true
                        viewModel.purformAadharAuth(pdidxmlstring)
                        return
                    }
                    return
                }
                // This point is reached when the code matches none of the listed ones and the
                // capture did not report success.
                showMessageDialog_callback("Face Capture by Aadhar was not succuss. Please try again after some time/ \nआधार द्वारा फेस कैप्चर सक्सेस नहीं हुआ कृपया कुछ समय बाद पुन: प्रयास करें।",
                        DialogInterface.OnClickListener { _, _ -> fragmentListener?.goback() })
                return
            }
            AppDialogs.showDialog(requireActivity() , "There seems an Internet connection issue. Server Time out error. Please try after some time or check your Internet connection.\n इंटरनेट कनेक्शन समस्या. सर्वर टाइम आउट. कृपया कुछ समय बाद प्रयास करें या अपना इंटरनेट कनेक्शन जांचें।",
                    DialogInterface.OnClickListener { _, _ -> fragmentListener?.goback() })
        } else AppDialogs.showDialog(requireActivity() , "Aadhar Face RD service seams to be outdated. Please Upgrade to new version or try to reinstall on this device.\n आधार FACE RD सेवा पुरानी हो गई है। कृपया नए पर अपग्रेड करें या इस डिवाइस पर पुनः इंस्टॉल करने का प्रयास करें।  ",
                DialogInterface.OnClickListener { _, _ -> fragmentListener?.goback() })
    }

    private fun observeLiveData() {
        viewModel.uibackclickclicklivedata.d(viewLifecycleOwner) { onUiBackClick(this, it) }
        viewModel.onlistgetSuccessful.d(viewLifecycleOwner, IndexedObserver(this,13))
        viewModel.showerrormsg.d(viewLifecycleOwner, StudentProfileOtpResultObserver(this))
        viewModel.onotpsendresponse.d(viewLifecycleOwner, StudentProfileImageObserver(this,1))
        viewModel.onotpvalidateresponse.d(viewLifecycleOwner, StudentProfileOtpObserver(this,1))
        viewModel.faceauthresponse.d(viewLifecycleOwner) { onFaceAuthResponse(this, it) }
        viewModel.onDomecileAndCastFromJanaadharGet.d(viewLifecycleOwner) { onDomicileAndCasteGet(this, it) }
        viewModel.onverifytokenresponse.d(viewLifecycleOwner, StudentProfileStatusObserver(this,1))
        viewModel.otpsendresponse.d(viewLifecycleOwner, StudentProfileDataObserver(this,1))
        viewModel.emailotpsendresponse.d(viewLifecycleOwner, StudentProfileMessageObserver(this,1))
        viewModel.onRegisterSuccessful.d(viewLifecycleOwner, StudentProfileOtpObserver(this,0))
        viewModel.statedistlistget.d(viewLifecycleOwner, StudentProfileOtpDialogObserver(this,1))
        viewModel.blockVillagelistget.d(viewLifecycleOwner, StudentProfileLoadObserver(this,0))
        viewModel.domecileblockVillagelistget.d(viewLifecycleOwner, StudentProfileStatusObserver(this,0))
        viewModel.onjankycMemberget.d(viewLifecycleOwner, StudentProfileDataObserver(this,0))
        viewModel.onjanAdharHOFMemberSuccessful.d(viewLifecycleOwner, StudentProfileMessageObserver(this,0))
        viewModel.onrajevalutstatus.d(viewLifecycleOwner, ObserverDispatcher(17,this))

    }

    private fun onUiBackClick(
        fragment: EditStudentProfileFragment,
        value: Int?
    ) {
        // Only values 1 and 3 navigate. Any other value, including null, does nothing.
        if (value == 1) {
            fragment.fragmentListener?.goback()
            fragment.viewModel.uibackclickclicklivedata.h(0)
        }

        if (value == 3) {
            fragment.fragmentListener?.navigateTosignupFragment(0)
            fragment.viewModel.uibackclickclicklivedata.h(0)
        }
    }

    private fun onFaceAuthResponse(
        fragment: EditStudentProfileFragment,
        value: String?
    ) {
        RegisterStudentFragment.forcedtop = false
        val onConfirm: DialogInterface.OnClickListener
        val builder: String
        if (value != null) {
            // Only "n" or "N" counts as a failure. Any other non-null value is taken as success
            // and moves straight on to loading state data, with no dialog.
            if (value == "n" || value == "N") {
                onConfirm = DialogInterface.OnClickListener { _, _ -> fragment.fragmentListener?.goback() }
                builder =
                    "Face authentication FAILED. This may be due to Aadhar server issue or internet connection issue. Please try again after some time./ \nचेहरा प्रमाणीकरण विफल। यह सर्वर की समस्या या इंटरनेट कनेक्शन की समस्या के कारण हो सकता है। कृपया कुछ समय बाद पुन: प्रयास करें।"
            } else {

                fragment.viewModel.`get_statedata`()
                return
            }
        } else {
            // A null result gets its own message. Both failure paths send the user back on
            // confirm.
            onConfirm = DialogInterface.OnClickListener { _, _ -> fragment.fragmentListener?.goback() }
            builder = "No data get from Aadhar service .Please try again after some time."
        }
        fragment.showMessageDialog_callback(builder, onConfirm)
    }

    private fun onDomicileAndCasteGet(
        fragment: EditStudentProfileFragment,
        response: Resource<List<JanAadharDomicileCastDataModal>>
    ) {
        val value = response.data
        // When the data is null, nothing is shown.
        if (value != null) {
            // Only the first record is read, so the list must hold at least one entry.
            val modal = value[0]
            val dialogClickListener: DialogInterface.OnClickListener
            val message: String
            // Each certificate counts as verified unless its flag is "N", in any letter case. Both
            // certificates must pass.
            if (!modal.CASTEDOCVERIFIED.equals("N", true) && !modal.DOMICILEDOCVERIFIED.equals("N", true)) {
                // Missing family income is only accepted for BPL students
                if ((modal.FAMILYINCOMEVALUE == null || modal.FAMILYINCOMEVALUE.equals("", false) || modal.FAMILYINCOMEVALUE.equals(
                                "0",
                                false
                            )) && fragment.viewModel.studentdatamodel.economicCategory!!.lowercase() != "bpl") {
                    // This branch is reached when income is null, "" or "0" and the economic
                    // category is not "bpl" in any letter case. economicCategory must be non-null
                    // for that check.
                    dialogClickListener = DialogInterface.OnClickListener { _, _ -> fragment.fragmentListener?.goback() }
                    message = "oops!!Your Annual Income details are not updated in JanAadhar. Please Update and Apply."
                } else {
                    // Both flags are set before the two token checks start.
                    fragment.isdomicileupdated = true
                    fragment.iscasteupdated = true
                    // Both certificate numbers must be non-null here. The token numbers reuse the
                    // same values, so the fallback to "" below never applies.
                    fragment.viewModel.domecilecertno = modal.DOMICILECERTNO!!
                    fragment.viewModel.castcertNo = modal.CASTECERTNO!!
                    fragment.viewModel.casttokenNo = modal.CASTECERTNO?:""
                    fragment.viewModel.domiciletokenNo = modal.DOMICILECERTNO?:""
                    // Domicile is verified before caste. The method then returns without showing a
                    // dialog.
                    fragment.viewModel.verifydomiciletokenapi()
                    fragment.viewModel.verifycastetokenapi()
                    return
                }
            } else {
                dialogClickListener = DialogInterface.OnClickListener { _, _ -> fragment.fragmentListener?.goback() }
                message = "Your Domicile or Cast certificate is not updated in JanAadhar. Please update and try again./आपका डोमिसाइल या कास्ट सर्टिफिकेट जनआधार में अपडेट नहीं है। कृपया अपडेट करें और पुनः प्रयास करें।"
            }
            fragment.showMessageDialog_callback(message, dialogClickListener)
        }
    }
}
