/*
 * Handles clarification of an objection on a student application: radio-group handlers store
 * yes/no or rural/urban answers in the view model and show or hide the matching detail layouts,
 * pick handlers pass a per-document code to addphoto, and Aadhar face-capture results become
 * either an error dialog or an authentication request. A capture result arrives as XML in
 * handleCaptureResponse, which parses it with CaptureResponse and checks grouped error codes in a
 * fixed order. On success it builds a request with XstreamCommonMethos and passes it to the view
 * model. Each error dialog's button returns through fragmentListener's goback. The handlers sit in
 * the companion object and take the fragment as an explicit argument.
 */
package com.elvozo.ui.studentNewApplication

import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import android.widget.RadioGroup
import util.AppDialogs
import app.databinding.StudentClarifyObjectionBinding
import app.prefs.SessionPrefs
import com.elvozo.R
import com.elvozo.ui.aadharfaceser.contract.CaptureResponse
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.home.base.HomeBaseFragment

/**
 * Combines a view model and view binding through HomeBaseFragment, and also declares itself as a
 * click listener and a spinner item-selection listener.
 */
class StudentClarifyObjectionFragment : HomeBaseFragment<StudentClarifyObjectionViewModel, StudentClarifyObjectionBinding>(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    // Guards against starting the Aadhar authentication more than once.
    private var forcedtop: Boolean = false

    /**
     * Builds the PidOptions XML for the face RD service by string templates: Env fills the env
     * attribute, wadh goes into Opts, ts becomes the txnId parameter and aadharno the purpose
     * parameter. The face-related options and the language parameter are fixed. A null argument
     * appears in the XML as the literal text null, because Kotlin templates render null that way.
     */
    private fun createPidOptions(
        ts:String?,
        aadharno:String?,
        wadh:String?,
        Env:String?): String {
        return """<?xml version="1.0" encoding="UTF-8"?>
<PidOptions ver="1.0" env="$Env">
   <Opts fCount="" fType="1" iCount="1" iType="" pCount="" pType="" format="" pidVer="2.0" timeout="" otp="" wadh="$wadh" posh="FACE" />
   <CustOpts>
      <Param name="txnId" value="$ts"/>
      <Param name="purpose" value="$aadharno"/>
      <Param name="language" value="en"/>
   </CustOpts>
</PidOptions>"""
    }

    // Maps RD service error codes to dialogs; on success builds the PID block and starts Aadhar auth.
    private fun handleCaptureResponse(xml:String) {
        // The response is parsed once here and then logged back as XML, so the log shows what
        // CaptureResponse understood rather than the raw input.
        val capResponse: CaptureResponse = CaptureResponse.fromXML(xml)
        AppDialogs.log("response of aadharrd " + capResponse.toXML())
        // The Aadhar id is read from the session before any checks, but only the success branch
        // uses it.
        val aadhar: String? = SessionPrefs.getAadharId()
        // The error groups are checked in this order and each branch returns after showing its
        // dialog, so one response produces at most one dialog. A success check is reached only
        // when none of the listed codes match.
        if (capResponse.errCode == 103 || capResponse.errCode == 850 || capResponse.errCode == 860 || capResponse.errCode == 851) {
            AppDialogs.showDialog(requireActivity(),
                "Aadhar Face RD service seams to be outdated. Please Upgrade to new version or try to reinstall on this device.\n आधार FACE RD सेवा पुरानी हो गई है। कृपया नए पर अपग्रेड करें या इस डिवाइस पर पुनः इंस्टॉल करने का प्रयास करें।  ",
                DialogInterface.OnClickListener { di, which -> goBackAfterOutdatedRdService(this, di, which) })
            return
        }


        // Seven consecutive codes, 732 to 738, share the dialog that asks for better light and a
        // face turned toward the camera. For example, errCode 735 falls into this group and never
        // reaches the isSuccess check.
        if (capResponse.errCode == 732 || capResponse.errCode == 733 || capResponse.errCode == 734 || capResponse.errCode == 735 || capResponse.errCode == 736 || capResponse.errCode == 737 || capResponse.errCode == 738) {
            AppDialogs.showDialog(requireActivity(),
                "Please improve lightning condition, clear the background, and face toward camera.\nआधार द्वारा फेस कैप्चर सक्सेस नहीं हुआ कृपया कैमरे की ओर मुख करें. सुनिश्चित करें कि चेहरा पूरी रोशनी में हो।",
                DialogInterface.OnClickListener { di, which -> goBackAfterPoorLight(this, di, which) })
            return
        }
        if (capResponse.errCode == 892) {
            AppDialogs.showDialog(requireActivity(),
                "Aadhar Face RD service will not work in USB Debugging mode. Please turn off USB debugging in settings.",
                DialogInterface.OnClickListener { di, which -> goBackAfterUsbDebugging(this, di, which) })
            return
        }
        // The three timeout codes are listed out of numeric order, but the condition is a plain
        // OR, so 902, 903 and 904 all lead to the same dialog.
        if (capResponse.errCode == 903 || capResponse.errCode == 902 || capResponse.errCode == 904) {
            AppDialogs.showDialog(requireActivity(),
                "There seems an Internet connection issue. Server Time out error. Please try after some time or check your Internet connection.\n इंटरनेट कनेक्शन समस्या. सर्वर टाइम आउट. कृपया कुछ समय बाद प्रयास करें या अपना इंटरनेट कनेक्शन जांचें।",
                DialogInterface.OnClickListener { di, which -> goBackAfterTimeout(this, di, which) })
            return
        }
        // Any response that matches none of the listed codes is decided by isSuccess alone. An
        // unlisted failing code therefore gets the generic failed-capture message instead of a
        // specific one.
        if (capResponse.isSuccess) {
            // The request is built from the re-serialized capture XML together with the session
            // Aadhar id. The third argument is passed as false.
            val requestXml:String? = XstreamCommonMethos.createrequestdata2(capResponse.toXML(),
                aadhar,
                false,
                context)
            AppDialogs.log("pidblock get " + requestXml)
            // The flag is set before the auth call, so a later successful capture handled by this
            // fragment does not start a second authentication while the flag stays true.
            if (!forcedtop) {
                forcedtop = true
                this.viewModel.purformAadharAuth(requestXml!!)
            }
        } else {
            // This path uses showMessageDialog_callback rather than AppDialogs.showDialog. Like
            // the other error paths, its button still leads back through goback.
            showMessageDialog_callback(
                "Face Capture by Aadhar was not succuss. Please try again after some time/ \nआधार द्वारा फेस कैप्चर सक्सेस नहीं हुआ कृपया कुछ समय बाद पुन: प्रयास करें।",
                DialogInterface.OnClickListener { di, which -> goBackAfterFailedCapture(this, di, which) })
        }
    }

    companion object {

        /**
         * Each radio handler in this object follows the same pattern. It stores "1" for yes or "0"
         * for no in the view model and shows or hides the matching detail layout. A checkedId
         * matching neither button changes nothing, because the when has no else branch.
         */
        private fun setWidowedSelf(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_widowedselfyes -> {
                    fragment.viewModel.set_widowself("1")
                    fragment.viewBinding.widowselfLayout.visibility = View.VISIBLE
                }
                R.id.rb_widowedselfno -> {
                    fragment.viewModel.set_widowself("0")
                    fragment.viewBinding.widowselfLayout.visibility = View.GONE
                }

            }
        }

        private fun setDivorcedSelf(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {

            when (checkedId) {
                R.id.rb_divorcedselfyes -> {
                    fragment.viewModel.set_divorsedself("1")
                    fragment.viewBinding.divorsedselfLayout.visibility = View.VISIBLE
                }
                R.id.rb_divorcedselfno -> {
                    fragment.viewModel.set_divorsedself("0")
                    fragment.viewBinding.divorsedselfLayout.visibility = View.GONE
                }
            }
        }

        /**
         * Unlike its neighbours, this handler only records "1" or "0" and changes no layout
         * visibility.
         */
        private fun setJanDhan(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_isjandhanno -> {
                    fragment.viewModel.setIsjandhan("0")
                }
                R.id.rb_isjandhanyes -> {
                    fragment.viewModel.setIsjandhan("1")
                }
            }
        }

        /**
         * The layout toggled here is reached through the binding's actionsViewModel, not directly
         * on viewBinding as in the widowed and divorced handlers.
         */
        private fun setChildOfDivorcee(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_childofdivorseyes -> {
                    fragment.viewModel.set_divorcedchild("1")
                    fragment.viewBinding.actionsViewModel.divorcedchildLayout.visibility = View.VISIBLE
                }
                R.id.rb_childofdivorseno -> {
                    fragment.viewModel.set_divorcedchild("0")
                    fragment.viewBinding.actionsViewModel.divorcedchildLayout.visibility = View.GONE
                }
            }
        }

        /**
         * Yes shows both the disability layout and its detail layout, and no hides both, so the
         * two never end up in different states.
         */
        private fun setSpeciallyDisabled(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_isspeciallydisableyes -> {
                    fragment.viewModel.set_disableself("1")
                    fragment.viewBinding.actionsViewModel.disableselfLayout.visibility = View.VISIBLE
                    fragment.viewBinding.actionsViewModel.disableselfDetailLayout.visibility = View.VISIBLE
                }
                R.id.rb_isspeciallydisableno -> {
                    fragment.viewModel.set_disableself("0")
                    fragment.viewBinding.actionsViewModel.disableselfLayout.visibility = View.GONE
                    fragment.viewBinding.actionsViewModel.disableselfDetailLayout.visibility = View.GONE
                }
            }
        }

        private fun setChildOfDisabled(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_ischildofdisableyes -> {
                    fragment.viewModel.set_parent_disable("1")
                    fragment.viewBinding.actionsViewModel.parentdisableLayout.visibility = View.VISIBLE
                }
                R.id.rb_ischildofdisableno -> {
                    fragment.viewModel.set_parent_disable("0")
                    fragment.viewBinding.actionsViewModel.parentdisableLayout.visibility = View.GONE
                }
            }
        }

        private fun setSweeperChild(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_issweeperchildyes -> {
                    fragment.viewModel.set_sweeperchild("1")
                    fragment.viewBinding.actionsViewModel.sweeperchildLayout.visibility = View.VISIBLE
                }
                R.id.rb_issweeperchildno -> {
                    fragment.viewModel.set_sweeperchild("0")
                    fragment.viewBinding.actionsViewModel.sweeperchildLayout.visibility = View.GONE
                }
            }
        }

        /**
         * Stores the uppercase strings RURAL or URBAN rather than "1"/"0". It then makes exactly
         * one group visible: the three rural layouts or the two urban ones, with the other group
         * set to GONE.
         */
        private fun setRuralUrban(fragment: StudentClarifyObjectionFragment, radioGroup: RadioGroup, checkedId: Int) {
            when (checkedId) {
                R.id.rb_rural -> {
                    fragment.viewModel.setIsruralUrban("RURAL")
                    fragment.viewBinding.ruralLayoutFirst.visibility = View.VISIBLE
                    fragment.viewBinding.ruralLayoutSecond.visibility = View.VISIBLE
                    fragment.viewBinding.ruralLayoutThird.visibility = View.VISIBLE
                    fragment.viewBinding.urbanLayoutFirst.visibility = View.GONE
                    fragment.viewBinding.urbanLayoutSecond.visibility = View.GONE
                }
                R.id.rb_urban -> {
                    fragment.viewModel.setIsruralUrban("URBAN")
                    fragment.viewBinding.ruralLayoutFirst.visibility = View.GONE
                    fragment.viewBinding.ruralLayoutSecond.visibility = View.GONE
                    fragment.viewBinding.ruralLayoutThird.visibility = View.GONE
                    fragment.viewBinding.urbanLayoutFirst.visibility = View.VISIBLE
                    fragment.viewBinding.urbanLayoutSecond.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Has an empty body, so any click routed here has no effect.
         */
        private fun ignoreClick(it: View) {
        }

        /**
         * Each pick handler passes addphoto its own code, counting up by 100 from 201 here to 1501
         * for the Mirasi caste certificate. No two documents share a code, so each value can be
         * told apart from the rest.
         */
        private fun pickTenthMarksheet(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(201)

        }

        private fun pickFatherDeathCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(301)
        }

        private fun pickFamilyDeathCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(401)
        }

        private fun pickDivorcedSelfCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(501)
        }

        private fun pickWidowSelfCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(601)
        }

        private fun pickLastExamMarksheet(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(701)
        }

        private fun pickYearGapCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(801)
        }

        private fun pickHostelCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(901)
        }

        /**
         * Continues the sequence at 1001, right after the hostel certificate's 901. Any new
         * document should take a code not already used in this list.
         */
        private fun pickParentDivorceCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(1001)
        }

        private fun pickSelfDisabilityCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(1101)
        }

        private fun pickParentDisabilityCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(1201)
        }

        private fun pickSweeperCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(1301)
        }

        private fun pickFeeReceipt(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(1401)
        }

        private fun pickMirasiCasteCertificate(fragment: StudentClarifyObjectionFragment, it: View) {
            fragment.addphoto(1501)
        }

        /**
         * All five go-back handlers ignore the dialog and button arguments and call goback through
         * a safe call, so nothing happens if fragmentListener is null.
         */
        private fun goBackAfterOutdatedRdService(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        private fun goBackAfterTimeout(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        private fun goBackAfterPoorLight(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        private fun goBackAfterUsbDebugging(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }

        /**
         * Used only by the generic failed-capture message, the one case that is not matched by a
         * specific error code.
         */
        private fun goBackAfterFailedCapture(fragment: StudentClarifyObjectionFragment, dialogInterface: DialogInterface, which: Int) {
            fragment.fragmentListener?.goback()
        }
    }
}
