package com.elvozo.ui.palanharportal.newapplication

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog as CompatAlertDialog

import com.github.dhaval2404.imagepicker.ImagePicker
import com.elvozo.R
import com.elvozo.ui.aadharfaceser.contract.CaptureResponse
import com.elvozo.ui.aadharfaceser.javamethods.XstreamCommonMethos
import com.elvozo.ui.aadharotpmodelreq.AadharSendOTPResponse
import com.elvozo.ui.aadharotpmodelreq.AadharVerifyOTPReq
import com.elvozo.ui.audittrail.LiveDataFragmentDispatcher
import com.elvozo.ui.complaint.DispatchClickListener
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.instdashboard.DialogClickRouterThird
import com.elvozo.ui.instdashboard.ViewClickRouter
import com.elvozo.ui.instprofile.FragmentCheckedChangeListener
import com.elvozo.ui.instprofile.FragmentClickListener
import com.elvozo.ui.instprofile.FragmentRadioGroupListener
import com.elvozo.ui.instprofile.ObjectClickListener
import com.elvozo.ui.models.BlockGPVillageResponse
import com.elvozo.ui.models.JanAadharDomicileCastDataModal
import com.elvozo.ui.models.StateDistrictRespModal
import com.elvozo.ui.palanharportal.editpalanhar.ClickRouter
import com.elvozo.ui.palanharportal.editpalanhar.RadioCheckRouterA
import com.elvozo.ui.palanharportal.editpalanhar.RadioCheckRouterB
import com.elvozo.ui.palanharportal.editpalanhar.RadioCheckRouterD
import com.elvozo.ui.palanharportal.editpalanhar.RadioCheckRouterE
import com.elvozo.ui.models.JanKYCMemberDataModel
import com.elvozo.ui.models.JanaadharMemberDataClass
import com.elvozo.ui.models.OnSendOTPDialog
import com.elvozo.ui.register.RegisterStudentFragment

import base.FragmentUiCallbacks
import base.Resource
import app.databinding.PalanCreateBinding
import datepicker.DatePickerFragment
import events.NoRecordEvent
import app.prefs.FormOptions2
import app.prefs.SessionPrefs.PrefsStore
import app.prefs.AppPreferences.SessionStore
import util.AppDialogs

import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date
import java.util.Random
import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment for the Palanhar form that is also its own click, date-set and spinner-selection
 * listener. All API-backed and fixed-option spinners share onItemSelected, which tells them apart
 * by identity (===) rather than by id. The fragment keeps its own form state in detobject,
 * datmaster and a few date fields, while every value that is submitted lives in viewModel.
 */
class CitCreatePalanhaarFrag : HomeBaseFragment<CitCreatePalanViewModel, PalanCreateBinding>(), View.OnClickListener, DatePickerDialog.OnDateSetListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Static handlers with the fragment passed in explicitly. Many of them read
     * event.getContentIfNotHandled() and do nothing when it gives null. The two vars here are
     * companion-level, so their values are shared by every instance of this fragment and outlive
     * any single view.
     */
    companion object {
        /**
         * Guard around the Aadhaar auth call. handleCaptureResponse calls purformAadharAuth only
         * while this is false and sets it to true first. onDataText sets it back to false on every
         * outcome, including a null reply. While an auth is pending, a second capture result is
         * dropped instead of starting a second request.
         */
        var forcedtop: Boolean = false
        /**
         * Set from the "FROMPAGE" argument in onViewCreated. If the fragment has no arguments, the
         * exception is caught and the value held before is kept, which may come from an earlier
         * instance because this is a companion var.
         */
        var frompage = 0
        fun newInstance(): CitCreatePalanhaarFrag {
            return CitCreatePalanhaarFrag()
        }

        @JvmStatic
        fun onCallbackResource(fragment: CitCreatePalanhaarFrag, event: Resource<AadharSendOTPResponse>) {
            // Handles an Aadhaar send-OTP reply by opening the OTP dialog, which carries the
            // transaction id so the OTP typed later can be matched to it. transactionId!! throws
            // if the reply arrives without an id. requireActivity() throws if the fragment is
            // detached at that moment.
            val uidaisendotpresponse = event.getContentIfNotHandled()
            if (uidaisendotpresponse != null) {
                val txnid = uidaisendotpresponse.transactionId
                val fragmentActivity = fragment.requireActivity()
                AppDialogs.showOtpDialog(
                    fragmentActivity,
                    OtpEnteredListener(txnid!!, fragment, 0)
                )
            }

        }

        @JvmStatic
        fun onAtrocityChanged(fragment: CitCreatePalanhaarFrag, event: Resource<Boolean>) {
            // The atrocity flag controls whether atrocityLayout is shown and is stored as the
            // strings "true" and "false", not as a Boolean. populatedatafromNewjanmemberKycApi
            // requests this status only when the KYC record has no PPO number.
            val savemarks = event.getContentIfNotHandled()
            if (savemarks != null) {
                if (savemarks) {
                    fragment.viewBinding.atrocityLayout.visibility = View.VISIBLE
                    fragment.viewModel.isatrocity = "true"
                } else {
                    fragment.viewBinding.atrocityLayout.visibility = View.GONE
                    fragment.viewModel.isatrocity = "false"
                }
            }

        }

        @JvmStatic
        fun onCallbackInteger(fragment: CitCreatePalanhaarFrag, previosuscreen: Int?) {
            // Only the value 1 navigates back. Anything else, including the 0 written below, is
            // ignored.
            if (previosuscreen != null) {
                if (previosuscreen == 1) {
                    if (fragment.fragmentListener != null) {
                        fragment.fragmentListener!!.goback()
                    }
                    // Reset to 0 even when no listener is set. LiveData hands its last value to
                    // any new observer, so leaving 1 in place would send the user back again as
                    // soon as the view is observed anew.
                    fragment.viewModel.uibackclickclicklivedata.value = 0
                }
            }

        }

        @JvmStatic
        fun onPrimaryResultResource(fragment: CitCreatePalanhaarFrag, event: Resource<String>) {
            // Shows the registration result. Html.fromHtml renders any markup in the server
            // message. setCancelable(false) means the dialog closes only through its OK button.
            val registerSuccessMessage = event.getContentIfNotHandled()
            if (registerSuccessMessage != null) {
                val fragmentActivity = fragment.requireActivity()
                CompatAlertDialog.Builder(fragmentActivity)
                    .setMessage(Html.fromHtml(registerSuccessMessage))
                    .setPositiveButton(android.R.string.ok, CitCreateConfirmListener(fragment, 0))
                    .setCancelable(false)
                    .create()
                    .show()
            }

        }

        @JvmStatic
        fun onDataText(fragment: CitCreatePalanhaarFrag, respmodal: String?) {
            // Cleared before the reply is checked, so every outcome (failure, success or null)
            // allows another face capture.
            forcedtop = false
            if (respmodal != null) {
                // The match against "y" ignores case, so "Y" also leads to call_saveapi. Any other
                // non-null text counts as a failed face authentication.
                if (!respmodal.equals("y", true)) {
                    val message =
                        "Face authentication FAILED. This may be due to Aadhar server issue or internet connection issue. Please try again after some time./ \n\u091a\u0947\u0939\u0930\u093e \u092a\u094d\u0930\u092e\u093e\u0923\u0940\u0915\u0930\u0923 \u0935\u093f\u092b\u0932\u0964 \u092f\u0939 \u0938\u0930\u094d\u0935\u0930 \u0915\u0940 \u0938\u092e\u0938\u094d\u092f\u093e \u092f\u093e \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0915\u0940 \u0938\u092e\u0938\u094d\u092f\u093e \u0915\u0947 \u0915\u093e\u0930\u0923 \u0939\u094b \u0938\u0915\u0924\u093e \u0939\u0948\u0964 \u0915\u0943\u092a\u092f\u093e \u0915\u0941\u091b \u0938\u092e\u092f \u092c\u093e\u0926 \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964"
                    fragment.showMessageDialog(message)
                    // Submit is made clickable again only on the failure paths. On success it
                    // stays as it was while the save request runs.
                    fragment.viewBinding.submitButton.isClickable = true
                } else {
                    fragment.viewModel.call_saveapi()
                }
            } else {
                val message = "No data get from Aadhar service .Please try again after some time."
                fragment.showMessageDialog(message)
                fragment.viewBinding.submitButton.isClickable = true
            }

        }

        @JvmStatic
        fun onDataResource(fragment: CitCreatePalanhaarFrag, event: Resource<String>) {
            // The content of the string is never looked at. Any non-null value opens the
            // face-authentication notice.
            val savemarks = event.getContentIfNotHandled()
            if (savemarks != null) {
                fragment.showauth_concent_dialog()
            }

        }

        @JvmStatic
        fun onPrimaryLoadResource(fragment: CitCreatePalanhaarFrag, event: Resource<StateDistrictRespModal>) {
            // resp.equals(null) is false for any non-null object, so in practice this runs
            // whenever resp is non-null.
            val resp = event.getContentIfNotHandled()
            if (resp != null && !resp.equals(null)) {
                // Order of fills: the three state spinners, then wards, then domicile districts.
                // populate_state sets a selection, and that selection later drives onItemSelected
                // to build the district list.
                fragment.populate_state()
                fragment.populatewardlist()
                fragment.populate_Domeciledistrict()
            }

        }

        @JvmStatic
        fun onSecondaryUpdateResource(fragment: CitCreatePalanhaarFrag, event: Resource<List<JanAadharDomicileCastDataModal>>) {
            // Only the first row of the domicile/caste list is used. An empty or null list leaves
            // the form unchanged.
            val list = event.getContentIfNotHandled()
            if (!list.isNullOrEmpty()) {
                val modal = list[0]
                if (modal.PHOTO != null) {
                    val imgString: String = modal.PHOTO!!
                    val decodedString: ByteArray
                    var decodedByte: Bitmap? = null
                    // A malformed Base64 string makes Base64.decode throw, and undecodable bytes
                    // make decodeByteArray return null. Either way decodedByte stays null and the
                    // photo is skipped.
                    try {
                        decodedString = Base64.decode(imgString, Base64.DEFAULT)
                        decodedByte = BitmapFactory.decodeByteArray(
                            decodedString, 0, decodedString.size
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The photo is shown, and the raw Base64 string kept in userphotostring, only
                    // when the bytes formed a bitmap. This way a string that cannot be shown is
                    // never uploaded as the user photo.
                    if (decodedByte != null) {
                        fragment.viewBinding.userPhoto.setImageBitmap(try {
                            val decodedString = Base64.decode(modal.PHOTO!!, Base64.DEFAULT)
                            BitmapFactory.decodeByteArray(
                                decodedString, 0, decodedString.size
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        })
                        fragment.viewModel.userphotostring = modal.PHOTO!!
                    }
                }
                // The Jan-Aadhaar income value is written into the income field as given, with no
                // check on its format.
                if (modal.FAMILYINCOMEVALUE != null) {
                    fragment.viewBinding.annualIncomeText.setText(modal.FAMILYINCOMEVALUE)
                }
            }

        }

        @JvmStatic
        fun onSecondaryLoadResource(fragment: CitCreatePalanhaarFrag, event: Resource<BlockGPVillageResponse>) {
            // Fills the block, city, tehsil, MLA and MP spinners. The city spinner is built from
            // the same block list as the block spinner, through getblocks_list.
            val resp = event.getContentIfNotHandled()
            if (resp != null && !resp.equals(null)) {
                fragment.populateBlockslist()
                fragment.populateCitylist()
                fragment.populateTehsilList()
                fragment.populateMLAList()
                fragment.populateMPList()
            }

        }

        @JvmStatic
        fun onPrimaryUpdateResource(fragment: CitCreatePalanhaarFrag, event: Resource<BlockGPVillageResponse>) {
            // Handles the reply to get_domecile_tehsildata, which is separate from the
            // permanent-address block data. Only the domicile tehsil spinner is rebuilt.
            val resp = event.getContentIfNotHandled()
            if (resp != null && !resp.equals(null)) {
                fragment.populateDomecileTehsilList()
            }

        }

        @JvmStatic
        fun onPrimaryStatusResource(fragment: CitCreatePalanhaarFrag, event: Resource<String>) {
            // Reply to the Jan-Aadhaar OTP send. Only the exact, case-sensitive string "true"
            // counts as success.
            val resp = event.getContentIfNotHandled()
            if (resp != null) {
                if (resp == "true") {
                    val fragmentActivity = fragment.requireActivity()
                    // enter_OTP_dialog assigns otpbuilder. onSecondaryStatusResource later
                    // dismisses that dialog, so this call must happen before any validation reply
                    // arrives.
                    fragment.enter_OTP_dialog(
                        cont = fragmentActivity,
                        onClickbtn = CitCreateCallbacks(fragment, 0)
                    )
                } else {
                    // Any other reply text is treated as an error message and shown unchanged.
                    fragment.showMessageDialog(resp)
                }
            }

        }

        @JvmStatic
        fun onSecondaryStatusResource(fragment: CitCreatePalanhaarFrag, event: Resource<String>) {
            // Reply to OTP validation. The exact string "true" closes the OTP dialog. Any other
            // text is shown, and the dialog stays open so the user can try again.
            val resp = event.getContentIfNotHandled()
            if (resp != null) {
                if (resp == "true") {
                    // otpbuilder is lateinit. If this runs before enter_OTP_dialog has built the
                    // dialog, the access throws UninitializedPropertyAccessException.
                    fragment.otpbuilder.dismiss()
                    // The KYC member fetch uses the member id from PrefsStore and the otptid from
                    // the OTP send, not the text typed into janAadhaarIdText.
                    fragment.viewModel.fetchJankycmemberFun(
                        PrefsStore.getSsoMemberJanId(),
                        fragment.viewModel.otptid
                    )
                    // The domicile/caste fetch runs alongside the KYC fetch. Its reply arrives
                    // through onSecondaryUpdateResource, which sets the photo and income.
                    fragment.viewModel.getDomecileAndCastFromJanaadhar(PrefsStore.getSsoJanId(), PrefsStore.getSsoMemberJanId())
                } else {
                    fragment.showMessageDialog(resp)
                }
            }

        }

        @JvmStatic
        fun onSecondaryResultResource(fragment: CitCreatePalanhaarFrag, event: Resource<Boolean>) {
            // Reply to the KYC member fetch. true means viewModel.jankycmModeldata holds the
            // member record.
            val savemarks = event.getContentIfNotHandled()
            if (savemarks != null) {
                if (savemarks) {
                    fragment.detobject = fragment.viewModel.jankycmModeldata
                    // Copies the KYC record into the form. That method reads jankycmModeldata into
                    // detobject again itself.
                    fragment.populatedatafromNewjanmemberKycApi()
                } else {
                    // On failure the form stays as it is, and a dialog reports the Jan-Aadhaar
                    // error.
                    fragment.showMessageDialog_callback("Error getting data from JAN-AADHAR , please try again later.", DialogClickRouterThird(fragment, 2))
                }
            }

        }

        /**
         * Validate: the text field is only checked for length, more than five characters. The OTP
         * itself is requested for the Jan Aadhaar ids stored in PrefsStore.
         */
        @JvmStatic
        fun onValidateClick(fragment: CitCreatePalanhaarFrag, view: View?) {
            // Example: an 11-character id passes. "12345" fails, because exactly five characters
            // is not more than 5.
            if (!TextUtils.isEmpty(fragment.viewBinding.janAadhaarIdText.text) && fragment.viewBinding.janAadhaarIdText.text!!.length > 5) {
                val fragmentActivity = fragment.requireActivity()
                // The notice names the member id taken from PrefsStore, which can differ from what
                // the field shows.
                AppDialogs.showConfirmDialog(
                    fragmentActivity,
                    "OTP will be send on mobile number associated with JanAadhar Member- ${PrefsStore.getSsoMemberJanId()}. Please validate OTP to continue./ \u0913\u091f\u0940\u092a\u0940 \u091c\u0928\u0906\u0927\u093e\u0930 \u0938\u0947 \u091c\u0941\u0921\u093c\u0947 \u092e\u094b\u092c\u093e\u0907\u0932 \u0928\u0902\u092c\u0930 \u092a\u0930 \u092d\u0947\u091c\u093e \u091c\u093e\u090f\u0917\u093e| \u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0913\u091f\u0940\u092a\u0940 \u0938\u0924\u094d\u092f\u093e\u092a\u093f\u0924 \u0915\u0930\u0947\u0902\u0964",
                    CitCreateClickListener(fragment, 0)
                )
            } else {
                fragment.showMessageDialog("Please enter valid JAN AADHAAR ID/ ACKNOWLEDGEMENT ID")
            }
        }

        /** Yes on the OTP notice: the Jan-Aadhaar OTP is sent. */
        @JvmStatic
        fun onPrimaryButtonClick(fragment: CitCreatePalanhaarFrag, view: View?) {
            // Both ids come from PrefsStore. The janAadhaarIdText field is disabled in
            // onViewCreated and is not read here.
            fragment.viewModel.sendJanOtpFun(PrefsStore.getSsoJanId(), PrefsStore.getSsoMemberJanId())
        }

        @JvmStatic
        fun handleClick(fragment: CitCreatePalanhaarFrag, view: View?) {
            // Forwards to onClick, which handles only the six section arrows. Other view ids fall
            // through and do nothing.
            fragment.onClick(view)
        }

        @JvmStatic
        fun onSecondaryButtonClick(fragment: CitCreatePalanhaarFrag, v: View?) {
            // Validation runs in the view model. Missing fields are marked by showInputError,
            // which calls showValidationsalerts.
            fragment.viewModel.palanhardatavalidationCheck()

        }

        @JvmStatic
        fun handleTargetClick(fragment: CitCreatePalanhaarFrag, v: View?) {
            // The current moment becomes the picker's maximum date, so no future birth date can be
            // chosen.
            val calander = Calendar.getInstance().time
            val datePickerFragment =
                DatePickerFragment()
            // The fragment is the listener, so the chosen date arrives in onDateSet.
            // fragmentManager!! throws if the fragment is not attached.
            datePickerFragment.listener = fragment
            datePickerFragment.maxDate = calander
            datePickerFragment.show(fragment.fragmentManager!!, 23.toString())

        }

        @JvmStatic
        fun handleCheckedChange(fragment: CitCreatePalanhaarFrag, buttonView: CompoundButton?, isChecked: Boolean) {
            // Mirrors the terms checkbox into the view model. No other field changes here.
            fragment.viewModel.termsandconditnCheck = isChecked

        }

        @JvmStatic
        fun handleRadioChange(fragment: CitCreatePalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            // Clears the required-field error that showValidationsalerts puts on rbDisableNo, as
            // soon as either choice is made.
            fragment.viewBinding.rbDisableNo.error = null
            when (checkedId) {
                // "1" shows the certificate and disability-type sections. showValidationsalerts
                // requires a disability type only when isdisable is "1", so with "0" the hidden
                // spinner is not checked.
                R.id.rb_disableyes -> {
                    fragment.viewModel.isdisable = "1"
                    fragment.viewBinding.disabilityCertLayout.visibility = View.VISIBLE
                    fragment.viewBinding.disabilityTypeLayout.visibility = View.VISIBLE
                }

                R.id.rb_disableno -> {
                    fragment.viewModel.isdisable = "0"
                    fragment.viewBinding.disabilityCertLayout.visibility = View.GONE
                    fragment.viewBinding.disabilityTypeLayout.visibility = View.GONE
                }
            }

        }

        @JvmStatic
        fun onApplicationRadioChecked(fragment: CitCreatePalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            fragment.viewBinding.rbDivorseNo.error = null
            when (checkedId) {
                // "1" hides the income certificate section and "0" shows it. The value is kept as
                // a string, and an empty string is what showValidationsalerts flags.
                R.id.rb_divorseyes -> {
                    fragment.viewModel.isdivorsed_widow = "1"
                    fragment.viewBinding.incomeCertLayout.visibility = View.GONE
                }

                R.id.rb_divorseno -> {
                    fragment.viewModel.isdivorsed_widow = "0"
                    fragment.viewBinding.incomeCertLayout.visibility = View.VISIBLE
                }
            }

        }

        @JvmStatic
        fun onSilicosisChanged(fragment: CitCreatePalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            fragment.viewBinding.rbSilicosisNo.error = null
            when (checkedId) {
                // Only two radio ids are handled. Any other checkedId leaves issilocsis unchanged.
                R.id.rb_silicosisyes -> fragment.viewModel.issilocsis = "1"
                R.id.rb_silicosisfno -> fragment.viewModel.issilocsis = "0"
            }

        }

        @JvmStatic
        fun onPensionerChanged(fragment: CitCreatePalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            fragment.viewBinding.rbPensionerNo.error = null
            when (checkedId) {
                // "1" shows the PPO number field. showValidationsalerts asks for pponumber only
                // when ispensioner is "1".
                R.id.rb_pensioneryes -> {
                    fragment.viewModel.ispensioner = "1"
                    fragment.viewBinding.ppoNumberLayout.visibility = View.VISIBLE
                }

                R.id.rb_pensionerfno -> {
                    fragment.viewModel.ispensioner = "0"
                    fragment.viewBinding.ppoNumberLayout.visibility = View.GONE
                }
            }

        }

        @JvmStatic
        fun onRuralUrbanChanged(fragment: CitCreatePalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            // Any id other than rb_rural counts as "URBAN", including an unexpected id.
            fragment.viewModel.isruralUrban =
                if (checkedId == R.id.rb_rural) "RURAL" else "URBAN"
            // The address sub-layouts only apply when the permanent state is Rajasthan. Position 0
            // is the leading entry and is never treated as a state. The same layout rules are
            // repeated in the state branch of onItemSelected, so the two must change together.
            if ((fragment.viewBinding.spinnerstate.selectedItemPosition > 0)
                && (fragment.viewBinding.spinnerstate.selectedItem.toString()
                    .equals("Rajasthan", ignoreCase = true))
            ) {
                fragment.viewBinding.rajasthanAddressLayout.visibility = View.VISIBLE
                // Example: Rajasthan with rural shows block, gram panchayat and village and hides
                // city and ward. Urban does the opposite.
                when (checkedId) {
                    R.id.rb_rural -> {
                        fragment.viewBinding.blockLayout.visibility = View.VISIBLE
                        fragment.viewBinding.gramPanchayatLayout.visibility = View.VISIBLE
                        fragment.viewBinding.villageLayout.visibility = View.VISIBLE
                        fragment.viewBinding.cityLayout.visibility = View.GONE
                        fragment.viewBinding.wardLayout.visibility = View.GONE
                    }

                    R.id.rb_urban -> {
                        fragment.viewBinding.blockLayout.visibility = View.GONE
                        fragment.viewBinding.gramPanchayatLayout.visibility = View.GONE
                        fragment.viewBinding.villageLayout.visibility = View.GONE
                        fragment.viewBinding.cityLayout.visibility = View.VISIBLE
                        fragment.viewBinding.wardLayout.visibility = View.VISIBLE
                    }
                }
            } else {
                // For any state other than Rajasthan, the Rajasthan block and every sub-layout are
                // hidden, whichever of rural or urban is chosen.
                fragment.viewBinding.rajasthanAddressLayout.visibility = View.GONE
                fragment.viewBinding.cityLayout.visibility = View.GONE
                fragment.viewBinding.wardLayout.visibility = View.GONE
                fragment.viewBinding.blockLayout.visibility = View.GONE
                fragment.viewBinding.gramPanchayatLayout.visibility = View.GONE
                fragment.viewBinding.villageLayout.visibility = View.GONE
            }

        }

        @JvmStatic
        fun onCurrRuralUrbanChanged(fragment: CitCreatePalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            // Stores the current-address area type only. Unlike the permanent address, no layouts
            // change.
            fragment.viewModel.curr_RuralUrban = if (checkedId == R.id.rb_cur_rural) "RURAL" else "URBAN"

        }

        @JvmStatic
        fun onGenericRadioChecked(fragment: CitCreatePalanhaarFrag, group: RadioGroup?, checkedId: Int) {
            // "Yes" shows the separate current-address section and stores is_addresssame as "0".
            // showValidationsalerts checks the current-address fields only when the value is "0".
            when (checkedId) {
                R.id.rb_curraddyes -> {
                    fragment.viewBinding.currentAddressLayout.visibility = View.VISIBLE
                    fragment.viewModel.is_addresssame = "0"
                }

                R.id.rb_curraddno -> {
                    fragment.viewBinding.currentAddressLayout.visibility = View.GONE
                    fragment.viewModel.is_addresssame = "1"
                }
            }

        }

        @JvmStatic
        fun onAddPhoto401Click(fragment: CitCreatePalanhaarFrag, v: View?) {
            // The request code 401 is what onActivityResult maps to the income certificate, image
            // type 4.
            fragment.addphoto(401)
        }

        @JvmStatic
        fun onAddPhoto501Click(fragment: CitCreatePalanhaarFrag, v: View?) {
            // The request code 501 is what onActivityResult maps to the disability certificate,
            // image type 5.
            fragment.addphoto(501)
        }

        /** Confirm in the OTP dialog: fires only with six or more characters. */
        @JvmStatic
        fun onOtpSubmitClick(text: EditText, onClickbtn: OnSendOTPDialog, v: View?) {
            if (text.text.length > 5) {
                // The OTP dialog is not dismissed here. For the Jan-Aadhaar OTP it is closed in
                // onSecondaryStatusResource, and only after a "true" validation reply.
                onClickbtn.onenterotp(text.text.toString())
            }
        }

        /** Jan-Aadhaar OTP typed in the OTP dialog. */
        @JvmStatic
        fun onOtpEntered(fragment: CitCreatePalanhaarFrag, otpget: String?) {
            val otptid =
                fragment.viewModel.otptid
            // Validation is paired with the otptid kept in the view model. otpget!! throws if the
            // dialog hands over null.
            fragment.viewModel.validateJanOtpFun(otptid, otpget!!)
        }

        /** Aadhaar OTP typed in the OTP dialog, verified against the send transaction txnid. */
        @JvmStatic
        fun onOtpEnteredWithText(txnid: String, fragment: CitCreatePalanhaarFrag, otp: String?) {
            val uidaiotpreq =
                AadharVerifyOTPReq(otp!!, txnid)
            // The transaction id comes from the earlier send reply. otp!! throws on null.
            fragment.viewModel.validateOTPtoaadhar(uidaiotpreq)
        }

        /** OK on the register result: back to the dashboard. */
        @JvmStatic
        fun onPrimaryConfirmClick(fragment: CitCreatePalanhaarFrag, dialog: DialogInterface, which: Int) {
            // Does nothing when no fragmentListener is set.
            fragment.fragmentListener?.goback()
        }

        @JvmStatic
        fun onSecondaryConfirmClick(fragment: CitCreatePalanhaarFrag, dialog: DialogInterface, which: Int) {
            // Only closes the dialog. The form and the submit button's state are left unchanged.
            dialog.dismiss()
        }

        /** Ok on the authentication notice: the consent page comes before the face capture. */
        @JvmStatic
        fun onPrimaryDialogClick(fragment: CitCreatePalanhaarFrag, dialog: DialogInterface, id: Int) {
            // consent screen shown before the Aadhar face capture
            val authdialog = Dialog(fragment.requireActivity(), R.style.mydialog)
            // Full-screen and not cancelable, so only the yes or no controls can close the consent
            // page.
            authdialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            authdialog.setCancelable(false)
            authdialog.setContentView(R.layout.authconcent_dialog_lay)
            val checkboxauth = authdialog.findViewById<View>(R.id.chkterms) as CheckBox
            val yesbtn = authdialog.findViewById<View>(R.id.yesbtn) as TextView
            val notext = authdialog.findViewById<View>(R.id.notext) as TextView
            // Yes needs the checkbox to be ticked. Without the tick the page stays open and a
            // toast asks for it. With the tick the page closes and the face capture starts.
            yesbtn.setOnClickListener { v: View? ->
                if (checkboxauth.isChecked) {
                    authdialog.dismiss()
                    fragment.openAadharFaceRD()
                } else {
                    fragment.showToast("Please check the checkbox/ \u0915\u0943\u092a\u092f\u093e \u091a\u0947\u0915\u092c\u0949\u0915\u094d\u0938 \u091a\u0947\u0915 \u0915\u0930\u0947\u0902")
                }
            }
            notext.setOnClickListener(DialogDismissClickListener(1, authdialog, fragment))
            authdialog.show()

        }

        @JvmStatic
        fun onSecondaryDialogClick(fragment: CitCreatePalanhaarFrag, dialog: DialogInterface, id: Int) {
            // Cancel on the authentication notice makes submit clickable again so the form can be
            // resubmitted.
            dialog.dismiss()
            fragment.viewBinding.submitButton.isClickable = true

        }

        /** No on the consent page. */
        @JvmStatic
        fun onDialogButtonClick(authdialog: Dialog, fragment: CitCreatePalanhaarFrag, v: View?) {
            // Submit is made clickable again here as well, because declining consent ends this
            // submit attempt.
            authdialog.dismiss()
            fragment.viewBinding.submitButton.isClickable = true
        }

        /** Ok in the member list: a member must be picked; the Palanhar then confirms the Aadhaar shown. */
        @JvmStatic
        fun onSelectionSubmitClick(selectedindex: Ref.IntRef, fragment: CitCreatePalanhaarFrag, alertDialogFirst: AlertDialog, mlist: List<*>, view: View?) {
            // Unchecked cast. mlist is the same list that showjanaadharmember passed to its
            // listener.
            @Suppress("UNCHECKED_CAST")
            mlist as List<JanaadharMemberDataClass>
            // -1 is the starting value set in showjanaadharmember and means no row was picked. The
            // member list stays open.
            if (selectedindex.element < 0) {
                fragment.showToast("Please select a member.")
            } else {
                alertDialogFirst.dismiss()
                // Each !! throws if the chosen member lacks that field. Writes made before the
                // throw remain in SessionStore.
                SessionStore.setMJanaAadhar(mlist[selectedindex.element].JANMEMBERID!!)
                SessionStore.setJanaAadhar(mlist[selectedindex.element].JANAADHAR!!)
                SessionStore.setAadharId(mlist[selectedindex.element].AADHARID!!)
                SessionStore.setFname(mlist[selectedindex.element].NAME!!)
                SessionStore.setHindiName(mlist[selectedindex.element].NAMEHINDI!!)
                // The Aadhaar number is shown in full for the user to confirm. The next step,
                // onDispatchedDialogClick, reads the ids just stored.
                fragment.showMessageDialog_callback(
                    "Please verify your Aadhar number\n\n" + mlist[selectedindex.element].AADHARID!!,
                    DialogClickDispatcher(fragment, 0)
                )
            }

        }

        @JvmStatic
        fun onMemberDialogDismiss(alertDialogFirst: AlertDialog, v: View?) {
            alertDialogFirst.dismiss()
        }

        /** Ok on "verify your Aadhar number": the member details and domicile/caste data are fetched. */
        @JvmStatic
        fun onDispatchedDialogClick(fragment: CitCreatePalanhaarFrag, confirmDialog: DialogInterface, which: Int) {
            // Depends on the SessionStore values written in onSelectionSubmitClick, so it must not
            // run before a member is chosen.
            fragment.viewModel.getJanaadhar_MemberDetaillist(SessionStore.getJanaAadhar())
            fragment.viewModel.getDomecileAndCastFromJanaadhar(SessionStore.getJanaAadhar(), SessionStore.getMJanaAadhar())
        }

        /** Ok on the Jan-Aadhaar KYC error: back to the form. */
        @JvmStatic
        fun onKycDialogBack(fragment: CitCreatePalanhaarFrag, dialog: DialogInterface, which: Int) {
            // Only closes the dialog. The form stays as it was before the failed KYC fetch.
            dialog.dismiss()
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_create_palanhaar
    /**
     * Request code for the face capture. onActivityResult routes results by request code, so this
     * value must stay distinct from 101, 301, 401 and 501.
     */
    var CAPTURE_REQ_CODE = 12341
    override fun getViewModelClass(): Class<CitCreatePalanViewModel> = CitCreatePalanViewModel::class.java
    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null
    var token: String? = ""
    /**
     * Holds the most recent member list from onjanAdharMemberSuccessful.
     */
    var memberlistdata: List<JanaadharMemberDataClass> = ArrayList()
    /**
     * Reused by onDateSet. Only year, month and day are set, and the time of day stays as it was
     * when the Calendar was created.
     */
    var c: Calendar = Calendar.getInstance()
    var date: Date? = Calendar.getInstance().time
    /**
     * The KYC member record. It stays null until the fetch succeeds. While it is null the populate
     * methods skip their preselection and the spinners stay at position 0.
     */
    var detobject: JanKYCMemberDataModel? = null
    /**
     * Options and codes for the fixed spinners. onItemSelected uses the same position for both, so
     * each options list and its codes list must have the same length and order.
     */
    var datmaster = FormOptions2()
    /**
     * Built by enter_OTP_dialog and dismissed by onSecondaryStatusResource.
     */
    lateinit var otpbuilder: Dialog

    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        // Makes submit clickable again and marks every missing field, whatever the error. Code 4
        // also shows the error's message in a dialog.
        viewBinding.submitButton.isClickable = true
        showValidationsalerts()
        if (inputError.code == 4) {
            showMessageDialog(inputError.message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Closes any progress dialog left open before the view is inflated.
        dismissProgressDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var mUri: Uri?
        var imgtype = -1
        // Routes by result code first. A cancelled pick, or any result code other than OK and 64,
        // returns without changes.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // Request code to image type: 101→1 (photo shown), 301→3, 401→4, 501→5 (file
                    // path shown). After the when, the image is encoded into the matching
                    // view-model field.
                    101 -> {
                        mUri = if (data != null) data.data else null
                        // mUri!! throws if the picker returns no data Intent.
                        viewBinding.userPhoto.setImageURI(mUri!!)
                        imgtype = 1
                    }

                    301 -> {
                        mUri = if (data != null) data.data else null
                        viewBinding.domicileCertText.text = mUri!!.path
                        imgtype = 3
                    }

                    401 -> {
                        mUri = if (data != null) data.data else null
                        viewBinding.incomeCertText.text = mUri!!.path
                        imgtype = 4
                    }

                    501 -> {
                        mUri = if (data != null) data.data else null
                        viewBinding.disabilityCertText.text = mUri!!.path
                        imgtype = 5
                    }

                    // The face capture result returns early, so it never reaches the image
                    // encoding below. getStringExtra("response")!! throws if the extra is missing.
                    CAPTURE_REQ_CODE -> {
                        val captureresponse = data?.getStringExtra("response")
                        handleCaptureResponse(captureresponse!!)
                        return
                    }

                    else -> {
                        return
                    }
                }
                generate_multipartImage(imgtype, mUri!!)
            }

            // image picker error result
            64 -> {
                // Shows the picker's "extra.error" text, or "Unknown Error!" when there is none.
                showToast(
                    data?.getStringExtra("extra.error") ?: "Unknown Error!"
                )
                return
            }

            else -> {
                return
            }
        }
    }

    override fun onClick(v: View?) {
        var type: Int
        // Each arrow id maps to the section number 1–6 that opencoloseview toggles. A null view or
        // another id does nothing.
        when (v?.id) {
            R.id.id_arrow1 -> {
                type = 1
                opencoloseview(type)
            }

            R.id.id_arrow2 -> {
                type = 2
                opencoloseview(type)
            }

            R.id.id_arrow3 -> {
                type = 3
                opencoloseview(type)
            }

            R.id.id_arrow4 -> {
                type = 4
                opencoloseview(type)
            }

            R.id.id_arrow5 -> {
                type = 5
                opencoloseview(type)
            }

            R.id.id_arrow6 -> {
                type = 6
                opencoloseview(type)
            }

        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = month
        c[Calendar.DAY_OF_MONTH] = dayOfMonth

        date = c.time
        // DatePicker months start at 0, so 1 is added. Example: year 2001, month 2, day 5 becomes
        // "2001-03-05".
        var m = (month + 1).toString()
        var d = dayOfMonth.toString()
        if (m.length == 1) m = "0$m"
        if (d.length == 1) d = "0$d"
        viewBinding.dobText.setText("$year-$m-$d")

        // The view model receives the formatted text, not the Date kept in date.
        viewModel.dateofbirth =
            viewBinding.dobText.text.toString()
    }

    /**
     * Runs on the main thread. It receives events from onResume, where the fragment registers,
     * until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NoRecordEvent) {
        showMessageDialog("No Record found at the moment.")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Fixed-option spinners: position indexes the datmaster code arrays directly, and position
        // 0 is included.
        if (viewBinding.spinnerGender === parent) {
            viewModel.gender =
                datmaster.genderCodes[position]
        }
        if (viewBinding.spinnercastcategory === parent) {
            viewModel.castcategory =
                datmaster.casteCodes[position]
        }
        if (viewBinding.spinnerreligion === parent) {
            viewModel.religion =
                datmaster.religionCodes[position]
        }
        if (viewBinding.spinnerEconomicgroup === parent) {
            viewModel.economicgroup =
                datmaster.rationCardCodes[position]
        }
        if (viewBinding.spinnerMaritalstatus === parent) {
            viewModel.marritalstatus =
                datmaster.maritalStatusCodes[position]
            // MARRIED shows the spouse section. showValidationsalerts then asks for spousename
            // whenever marritalstatus equals "married", ignoring case.
            if (datmaster.maritalStatusCodes[position].equals("MARRIED", ignoreCase = true)) {
                viewBinding.spouseLayout.visibility = View.VISIBLE
            } else {
                viewBinding.spouseLayout.visibility = View.GONE
            }
        }
        if (viewBinding.spinnerEduQuali === parent) {
            viewModel.eduqualification =
                datmaster.educationCodes[position]
        }
        if (viewBinding.spinnerProfession === parent) {
            // Profession stores the option label itself, not a code. That is why
            // showValidationsalerts tests it against "select".
            viewModel.profession =
                datmaster.occupationOptions[position]
        }
        if (viewBinding.spinnerdisablitytype === parent) {
            viewModel.disablitytype =
                datmaster.disabilityCodes[position]
        }
        if (viewBinding.spinnerstate === parent) {
            // API-backed spinners skip position 0 and use position − 1 into the reply data, so
            // each adapter list must have exactly one leading entry before the reply items.
            // Example: position 3 gives stateIndex 2, which reads reqSteteData[2].
            if (position > 0) {
                // Saved because the district branch below reads the districts of this state.
                viewModel.stateIndex = position - 1
                populate_district(position - 1, 1) //as per state
                viewModel.stateID =
                    viewModel.statedistrictmodal.reqSteteData[position - 1].stateId!!
                if (viewBinding.spinnerstate.selectedItem
                        .toString()
                        .equals("Rajasthan", ignoreCase = true)
                ) {
                    viewBinding.rajasthanAddressLayout.visibility = View.VISIBLE
                    // If isruralUrban is neither value yet, only rajasthanAddressLayout is shown
                    // and the sub-layouts keep their current state.
                    if (viewModel.isruralUrban == "RURAL") {
                        viewBinding.blockLayout.visibility = View.VISIBLE
                        viewBinding.gramPanchayatLayout.visibility = View.VISIBLE
                        viewBinding.villageLayout.visibility = View.VISIBLE
                        viewBinding.cityLayout.visibility = View.GONE
                        viewBinding.wardLayout.visibility = View.GONE
                    } else if (viewModel.isruralUrban == "URBAN") {
                        viewBinding.blockLayout.visibility = View.GONE
                        viewBinding.gramPanchayatLayout.visibility = View.GONE
                        viewBinding.villageLayout.visibility = View.GONE
                        viewBinding.cityLayout.visibility = View.VISIBLE
                        viewBinding.wardLayout.visibility = View.VISIBLE
                    }
                } else {
                    viewBinding.rajasthanAddressLayout.visibility = View.GONE
                    viewBinding.cityLayout.visibility = View.GONE
                    viewBinding.wardLayout.visibility = View.GONE
                    viewBinding.blockLayout.visibility = View.GONE
                    viewBinding.gramPanchayatLayout.visibility = View.GONE
                    viewBinding.villageLayout.visibility = View.GONE
                }
            }
        }
        if (viewBinding.spinnerdistrict === parent) {
            if (position > 0) {
                viewModel.districtIndex = position - 1
                // Uses stateIndex, so the state must have been selected first. The blocks fetched
                // here return through onSecondaryLoadResource.
                viewModel.get_block_byDistrict(
                    viewModel.statedistrictmodal.reqSteteData[viewModel.stateIndex].reqDistrictData[position - 1].districtId!!,
                    viewModel.statedistrictmodal.reqSteteData[viewModel.stateIndex].reqDistrictData[position - 1].districtName!!
                )
                viewModel.district = viewModel.statedistrictmodal.reqSteteData[viewModel.stateIndex].reqDistrictData[position - 1].districtId!!
            }
        }
        if (viewBinding.spinnerCurState === parent) {
            if (position > 0) {
                // Has its own index, currStateIndex, so picking a current state does not change
                // the permanent-address stateIndex.
                viewModel.currStateIndex = position - 1
                populate_district(position - 1, 2) // as per present state
                viewModel.currstate =
                    viewModel.statedistrictmodal.reqSteteData[position - 1].stateId!!
            }
        }
        if (viewBinding.spinnerCurDistrict === parent) {
            if (position > 0) {
                viewModel.currdistrict =
                    viewModel.statedistrictmodal.reqSteteData[viewModel.currStateIndex].reqDistrictData[position - 1].districtId!!
            }
        }
        if (viewBinding.spinnerwardnumber === parent) {
            if (position > 0) {
                // Wards come from the state/district reply, not from the block data.
                viewModel.wardno =
                    viewModel.statedistrictmodal.reqWardData[position - 1].wardtId!!
            }
        }
        if (viewBinding.spinnerblock === parent) {
            if (position > 0) {
                // Saved because the gram panchayat and village branches index into this block.
                viewModel.blockIndex = position - 1
                viewModel.block =
                    viewModel.blockGPVillageResponseModal.reqBlockData[position - 1].blockId!!
                populateGpList(position - 1)
            }
        }
        if (viewBinding.spinnercity === parent) {
            if (position > 0) {
                // City ids are read from reqBlockData, matching populateCitylist, which builds the
                // city spinner from the block list.
                viewModel.city =
                    viewModel.blockGPVillageResponseModal.reqBlockData[position - 1].blockId!!
            }
        }
        if (viewBinding.spinnergrampanchayat === parent) {
            if (position > 0) {
                viewModel.grampanchayatIndex = position - 1
                // Needs blockIndex from the block branch. The village list is then rebuilt for
                // this block and gram panchayat.
                viewModel.grampanchayat =
                    viewModel.blockGPVillageResponseModal.reqBlockData[viewModel.blockIndex].reqMstGrampanchayatData[position - 1].grampanchayatId!!
                populateVillageList(viewModel.blockIndex, position - 1)
            }
        }
        if (viewBinding.spinnervillage === parent) {
            if (position > 0) {
                // Needs both blockIndex and grampanchayatIndex, so block and gram panchayat must
                // be chosen before the village.
                viewModel.village =
                    viewModel.blockGPVillageResponseModal.reqBlockData[viewModel.blockIndex].reqMstGrampanchayatData[viewModel.grampanchayatIndex].reqMstVillage[position - 1].villageId!!
            }
        }
        if (viewBinding.spinnertehsil === parent) {
            if (position > 0) {
                viewModel.tehsil =
                    viewModel.blockGPVillageResponseModal.reqTahsilData[position - 1].tehsilId!!
            }
        }
        if (viewBinding.spinnercnMpconsti === parent) {
            if (position > 0) {
                viewModel.mp =
                    viewModel.blockGPVillageResponseModal.reqMPData[position - 1].mPId!!
            }
        }
        if (viewBinding.spinnercnMlaConsti === parent) {
            if (position > 0) {
                viewModel.mla =
                    viewModel.blockGPVillageResponseModal.reqMLAData[position - 1].mLAId!!
            }
        }
        if (viewBinding.spinnerBankState === parent) {
            if (position > 0) {
                viewModel.bankstate =
                    viewModel.statedistrictmodal.reqSteteData[position - 1].stateId!!
            }
        }
        if (viewBinding.spinnercnDomisileDistrict === parent) {
            if (position > 0) {
                // Domicile districts are indexed under rajasthanindex and not stateIndex, so they
                // do not follow the permanent state spinner. The tehsils fetched return through
                // onPrimaryUpdateResource.
                viewModel.get_domecile_tehsildata(
                    viewModel.statedistrictmodal.reqSteteData[viewModel.rajasthanindex].reqDistrictData[position - 1].districtId
                        .toString(),
                    viewModel.statedistrictmodal.reqSteteData[viewModel.rajasthanindex].reqDistrictData[position - 1].districtName!!
                )
                viewModel.domeciledistrict =
                    viewModel.statedistrictmodal.reqSteteData[viewModel.rajasthanindex].reqDistrictData[position - 1].districtId
                        .toString()
            }
        }
        if (viewBinding.spinnercnDomasiletehsil === parent) {
            if (position > 0) {
                // Tehsil ids come from the separate domicile reply, not from
                // blockGPVillageResponseModal.
                viewModel.domeciletehsil =
                    viewModel.domacile_blockGPVillageResponseModal.reqTahsilData[position - 1].tehsilId.toString()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice. Because onResume runs many times
        // before onDestroy, this check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // arguments!! throws when the fragment has no arguments. The catch keeps the earlier
            // frompage value.
            frompage = arguments!!.getInt("FROMPAGE")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dismissProgressDialog()
        // Observers are attached before get_statedata starts the state request. The fixed spinners
        // get their adapters in addlistners_and_data, before any reply arrives.
        observeLiveData()
        addlistners_and_data()
        viewModel.get_statedata()
        viewModel.janaadharid = PrefsStore.getSsoJanId() // the binding's first pass writes it into the field
        // The field is filled from PrefsStore and locked, so the user cannot edit the Jan-Aadhaar
        // id.
        viewBinding.janAadhaarIdText.setText(PrefsStore.getSsoJanId())
        viewBinding.janAadhaarIdText.isClickable = false
        viewBinding.janAadhaarIdText.isEnabled = false
    }

    private fun handleCaptureResponse(responseval: String) {
        // Parses the capture reply and checks its error code in groups, each shown with its own
        // message. Each error path makes submit clickable again.
        val captureResponse = CaptureResponse.fromXML(responseval)
        AppDialogs.log("response of aadharrd " + captureResponse.toXML())
        // The Aadhaar number from PrefsStore goes into the auth request. Nothing is read from the
        // form.
        val txn = PrefsStore.getSsoAadhar()
        if (captureResponse.errCode == 730 || captureResponse.errCode == 732 || captureResponse.errCode == 733 || captureResponse.errCode == 734 || captureResponse.errCode == 735 ||
            captureResponse.errCode == 736 || captureResponse.errCode == 737 || captureResponse.errCode == 738
        ) {
            viewBinding.submitButton.isClickable = true
            AppDialogs.showAlert(requireActivity(), "Please improve lightning condition, clear the background, and face toward camera.")
        } else if (captureResponse.errCode == 103 || captureResponse.errCode == 850 || captureResponse.errCode == 860 || captureResponse.errCode == 851) {
            AppDialogs.showAlert(requireActivity(), "Aadhar Face RD service seams to be outdated. Please Upgrade to new version or try to reinstall on this device. ")
            viewBinding.submitButton.isClickable = true
        } else if (captureResponse.errCode == 903 || captureResponse.errCode == 902 || captureResponse.errCode == 904) {
            viewBinding.submitButton.isClickable = true
            AppDialogs.showAlert(requireActivity(), "There seems an Internet connection issue. Server Time out error. Please try after some time or check your Internet connection.")
        } else if (captureResponse.errCode == 892) {
            viewBinding.submitButton.isClickable = true
            AppDialogs.showAlert(requireActivity(), "Aadhar Face RD service will not work in USB Debugging mode. Please turn off USB debugging in settings.")
        } else if (captureResponse.isSuccess) {
            // The PID XML is wrapped together with the Palanhar's Aadhaar number (PrefsStore.getSsoAadhar())
            // before it is sent for Aadhaar auth.
            val mytxnn = XstreamCommonMethos.createrequestdata2(
                captureResponse.toXML(),
                txn,
                false, context
            )
            AppDialogs.log("pidblock get $mytxnn")
            // A success that arrives while forcedtop is already true does nothing. Submit stays as
            // it was until onDataText runs.
            if (!forcedtop) {
                forcedtop = true
                viewModel.purformAadharAuth(mytxnn)
            }
        } else {
            // Any other failure, not matched by the code groups above and not a success, shows the
            // generic capture-failed message.
            viewBinding.submitButton.isClickable = true
            showMessageDialog("Face Capture by Aadhar was not succuss. Please try again after some time/ \n\u0906\u0927\u093e\u0930 \u0926\u094d\u0935\u093e\u0930\u093e \u092b\u0947\u0938 \u0915\u0948\u092a\u094d\u091a\u0930 \u0938\u0915\u094d\u0938\u0947\u0938 \u0928\u0939\u0940\u0902 \u0939\u0941\u0906 \u0915\u0943\u092a\u092f\u093e \u0915\u0941\u091b \u0938\u092e\u092f \u092c\u093e\u0926 \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964")
        }
    }

    private fun observeLiveData() {
        // All observers use viewLifecycleOwner, so they are removed with the view and attached
        // again when observeLiveData runs for a new view.
        viewModel.onsendaadharsuccuss.observe(viewLifecycleOwner, CitCreateCallbacks(this, 0))
        // This observer only consumes the event. The form does not react to it.
        viewModel.onOTPverifysuccuss.observe(
            viewLifecycleOwner
        ) { event -> event.getContentIfNotHandled() }
        viewModel.atrocitystatusget.observe(viewLifecycleOwner, LiveDataFragmentDispatcher(this, 4))
        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner, CitCreateCallbacks(this, 1))
        viewModel.showerrormsg.observe(
            viewLifecycleOwner
        ) { event ->
            val respmodal = event.getContentIfNotHandled()
            if (respmodal != null) {
                showMessageDialog(respmodal)
            }
        }
        viewModel.onRegisterSuccessful.observe(viewLifecycleOwner, CitCreateResultObserver(this, 0))
        viewModel.faceauthresponse.observe(viewLifecycleOwner, CitCreateDataObserver(this, 1))
        viewModel.ondatavalidationSuccuss.observe(viewLifecycleOwner, CitCreateDataObserver(this, 0))
        viewModel.statedistlistget.observe(viewLifecycleOwner, CitCreateLoadObserver(this, 0))

        viewModel.onDomecileAndCastFromJanaadharGet.observe(viewLifecycleOwner, CitCreateUpdateObserver(this, 1))
        viewModel.blockVillagelistget.observe(viewLifecycleOwner, CitCreateLoadObserver(this, 1))
        viewModel.domecileblockVillagelistget.observe(viewLifecycleOwner, CitCreateUpdateObserver(this, 0))
        viewModel.onotpsendresponse.observe(viewLifecycleOwner, CitCreateStatusObserver(this, 0))
        viewModel.onotpvalidateresponse.observe(viewLifecycleOwner, CitCreateStatusObserver(this, 1))

        viewModel.onjankycMemberget.observe(viewLifecycleOwner, CitCreateResultObserver(this, 1))

        // Consumed without any effect on the form, like onOTPverifysuccuss above.
        viewModel.onjanAdharHOFMemberSuccessful.observe(
            viewLifecycleOwner
        ) { event -> event.getContentIfNotHandled() }
        viewModel.onjanAdharMemberSuccessful.observe(
            viewLifecycleOwner
        ) { event ->
            val resp = event.getContentIfNotHandled()
            // Stores the list and then opens the member picker. The picker's OK handler reads from
            // the same list.
            if (resp != null) {
                memberlistdata = resp
                showjanaadharmember(resp)
            }
        }
    }

    fun addlistners_and_data() {
        // All six arrows share one listener, built with the same arguments.
        viewBinding.idArrow1.setOnClickListener(FragmentClickListener(this, 4))
        viewBinding.idArrow2.setOnClickListener(FragmentClickListener(this, 4))
        viewBinding.idArrow3.setOnClickListener(FragmentClickListener(this, 4))
        viewBinding.idArrow4.setOnClickListener(FragmentClickListener(this, 4))
        viewBinding.idArrow5.setOnClickListener(FragmentClickListener(this, 4))
        viewBinding.idArrow6.setOnClickListener(FragmentClickListener(this, 4))
        viewBinding.buttonValidate.setOnClickListener(DispatchClickListener(this, 2))
        // Submit's click is handled by a separate listener, not by onClick. Many error paths make
        // the button clickable again.
        viewBinding.submitButton.setOnClickListener(CitCreateClickListener(this, 1))
        viewBinding.dobText.setOnClickListener(ObjectClickListener(2, this))
        viewBinding.termsCheckbox.setOnCheckedChangeListener(FragmentCheckedChangeListener(this, 1))
        viewBinding.disableRadioGroup.setOnCheckedChangeListener(FragmentRadioGroupListener(this, 1))

        viewBinding.divorseRadioGroup.setOnCheckedChangeListener(ApplicationRadioCheckedListener(this, 0))

        viewBinding.silicosisRadioGroup.setOnCheckedChangeListener(RadioCheckRouterA(this, 1))

        // radio button for pension
        viewBinding.pensionRadioGroup.setOnCheckedChangeListener(RadioCheckRouterB(this, 1))

        viewBinding.ruralUrbanRadioGroup.setOnCheckedChangeListener(RadioCheckRouterE(this, 1))

        viewBinding.currRuralUrbanRadioGroup.setOnCheckedChangeListener(RadioCheckRouterD(this, 1))
        viewBinding.currAddressRadioGroup.setOnCheckedChangeListener(GenericRadioCheckedListener(this, 0))

        // photo dialog onClicklistners
        viewBinding.userPhoto.setOnClickListener(View.OnClickListener { v: View? -> })
        // 301 is the domicile certificate, image type 3 in onActivityResult.
        viewBinding.domicileCertText.setOnClickListener { v: View? -> addphoto(301) }
        viewBinding.incomeCertText.setOnClickListener(ClickRouter(this, 3))
        viewBinding.disabilityCertText.setOnClickListener(com.elvozo.ui.login.DispatchClickListener(this, 2))
        // Only the fixed-option spinners get adapters here. The API-backed spinners are filled
        // later by the populate methods, once their data arrives.
        val genderadapter =
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                datmaster.genderOptions
            )
        viewBinding.spinnerGender.adapter = genderadapter
        viewBinding.spinnerGender.onItemSelectedListener = this
        val casteadapter =
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                datmaster.casteOptions
            )
        viewBinding.spinnercastcategory.adapter = casteadapter
        viewBinding.spinnercastcategory.onItemSelectedListener = this
        val religionadapter =
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                datmaster.religionOptions
            )
        viewBinding.spinnerreligion.adapter = religionadapter
        viewBinding.spinnerreligion.onItemSelectedListener = this
        val rationadapter =
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                datmaster.rationCardOptions
            )
        viewBinding.spinnerEconomicgroup.adapter = rationadapter
        viewBinding.spinnerEconomicgroup.onItemSelectedListener = this
        val marritialstatusadapter =
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                datmaster.maritalStatusOptions
            )
        viewBinding.spinnerMaritalstatus.adapter = marritialstatusadapter
        viewBinding.spinnerMaritalstatus.onItemSelectedListener = this
        val educationadapter =
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                datmaster.educationOptions
            )
        viewBinding.spinnerEduQuali.adapter = educationadapter
        viewBinding.spinnerEduQuali.onItemSelectedListener = this

        val disabilityadapter =
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                datmaster.disabilityOptions
            )
        viewBinding.spinnerdisablitytype.adapter = disabilityadapter
        viewBinding.spinnerdisablitytype.onItemSelectedListener = this

        val occupationadapter =
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                datmaster.occupationOptions
            )
        viewBinding.spinnerProfession.adapter = occupationadapter
        viewBinding.spinnerProfession.onItemSelectedListener = this
    }

    fun addphoto(type: Int) {
        // Crops and limits the image with compress(512) and a 1080×1080 maximum. type becomes the
        // request code, so the result comes back through onActivityResult under that code.
        ImagePicker.with(this).crop().compress(512).maxResultSize(1080, 1080).start(type)
    }

    fun enter_OTP_dialog(
        cont: Context,
        onClickbtn: OnSendOTPDialog
    ) {
        val text: EditText
        val yestext: TextView
        val notext: TextView
        // Assigns the shared otpbuilder each time, replacing any earlier dialog object. Not
        // cancelable, so only its two buttons close it.
        otpbuilder = Dialog(cont, R.style.full_screen_dialog_has)
        otpbuilder.setContentView(R.layout.enterotp_dialog_lay)
        text = otpbuilder.findViewById<View>(R.id.otptext) as EditText
        yestext = otpbuilder.findViewById<View>(R.id.yestext) as TextView
        notext = otpbuilder.findViewById<View>(R.id.notext) as TextView
        otpbuilder.setCancelable(false)
        // Yes passes the typed text on to onClickbtn. No just dismisses.
        yestext.setOnClickListener(DialogDismissClickListener(0, text, onClickbtn))
        notext.setOnClickListener { v: View? -> otpbuilder.dismiss() }
        otpbuilder.show()
    }

    fun generate_multipartImage(imagetype: Int, imageuri: Uri) {
        // Loads the full bitmap from the content Uri and re-encodes it as JPEG at quality 80.
        // Base64.DEFAULT inserts line breaks into the output.
        val bmp = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageuri)
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        val imageBytes = baos.toByteArray()
        // An imagetype other than 1, 3, 4 or 5 is encoded and then discarded.
        when (imagetype) {
            1 -> {
                val encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT)
                viewModel.userphotostring = encodedImage
            }

            3 -> {
                val encodedImage1 = Base64.encodeToString(imageBytes, Base64.DEFAULT)
                viewModel.domicilecert = encodedImage1
            }

            4 -> {
                val encodedImage2 = Base64.encodeToString(imageBytes, Base64.DEFAULT)
                viewModel.incomecert = encodedImage2
            }

            5 -> {
                val encodedImage3 = Base64.encodeToString(imageBytes, Base64.DEFAULT)
                viewModel.disablecert = encodedImage3
            }
        }
    }


    fun geterrortext(view: Spinner) {
        // Does nothing when the spinner shows no item, for example when it has no adapter yet.
        if (view.selectedView == null) return
        val errorText = view.selectedView as TextView
        // Setting an empty error shows the error icon. The new text changes only the displayed
        // row, not the adapter's data.
        errorText.error = ""
        errorText.setTextColor(Color.RED)
        errorText.text = getString(R.string.requiredfield)
    }

    fun openAadharFaceRD() {
        // Random digits from 0 to 9998, seeded with the clock, used as the PID transaction id.
        // Example: "4821".
        val tsx =
            Random(System.currentTimeMillis()).nextInt(9999).toString()
        val txnId = "$tsx"
        // Builds PID options for "auth" with env "P" and an empty value for wadh.
        val pidoption = createPidOptions(txnId, "auth", "", "P")
        val intent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
        intent.putExtra("request", pidoption)
        try {
            // Without an app that handles the capture action, this throws
            // ActivityNotFoundException. The catch then shows the install message.
            startActivityForResult(intent, CAPTURE_REQ_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            val fragmentActivity = requireActivity()
            CompatAlertDialog.Builder(fragmentActivity)
                .setMessage("Aadhar Face RD is not installed on the phone. Please Install to use this feature./ \u092b\u094b\u0928 \u092e\u0947\u0902 \u0906\u0927\u093e\u0930 \u092b\u0947\u0938 \u0906\u0930\u0921\u0940 \u0907\u0902\u0938\u094d\u091f\u0949\u0932 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964 \u0915\u0943\u092a\u092f\u093e \u0907\u0938 \u0938\u0941\u0935\u093f\u0927\u093e \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0938\u094d\u0925\u093e\u092a\u093f\u0924 \u0915\u0930\u0947\u0902\u0964")
                .setPositiveButton(android.R.string.ok, CitCreateConfirmListener(this, 1))
                .setCancelable(true)
                .create()
                .show()
        }
    }

    fun opencoloseview(type: Int) {
        when (type) {
            // Flips between VISIBLE and GONE. A section that is INVISIBLE becomes VISIBLE. Any
            // type outside 1–6 is ignored.
            1 -> if (viewBinding.sectionOneLayout.visibility == View.VISIBLE) viewBinding.sectionOneLayout.visibility =
                View.GONE else viewBinding.sectionOneLayout.visibility = View.VISIBLE

            2 -> if (viewBinding.sectionTwoLayout.visibility == View.VISIBLE) viewBinding.sectionTwoLayout.visibility =
                View.GONE
            else viewBinding.sectionTwoLayout.visibility = View.VISIBLE

            3 -> if (viewBinding.sectionThreeLayout.visibility == View.VISIBLE) viewBinding.sectionThreeLayout.visibility =
                View.GONE else viewBinding.sectionThreeLayout.visibility = View.VISIBLE

            4 -> if (viewBinding.sectionFourLayout.visibility == View.VISIBLE) viewBinding.sectionFourLayout.visibility =
                View.GONE
            else viewBinding.sectionFourLayout.visibility = View.VISIBLE

            5 -> if (viewBinding.sectionFiveLayout.visibility == View.VISIBLE) viewBinding.sectionFiveLayout.visibility =
                View.GONE
            else viewBinding.sectionFiveLayout.visibility = View.VISIBLE

            6 -> if (viewBinding.sectionSixLayout.visibility == View.VISIBLE) viewBinding.sectionSixLayout.visibility =
                View.GONE
            else viewBinding.sectionSixLayout.visibility = View.VISIBLE
        }
    }

    fun populateBlockslist() {
        // Any exception, including a detached fragment in requireActivity, is printed and leaves
        // the spinner as it was.
        try {
            val blockslist = viewModel.getblocks_list()
            if (blockslist != null) {
                val blocklistAdapter =
                    ArrayAdapter(
                        requireActivity(), android.R.layout.simple_spinner_item, blockslist
                    )
                viewBinding.spinnerblock.adapter = blocklistAdapter
                viewBinding.spinnerblock.setOnItemSelectedListener(this@CitCreatePalanhaarFrag)
                // Preselects from the KYC BLOCKCITY value when detobject has one.
                if (!TextUtils.isEmpty(if (detobject != null) detobject!!.BLOCKCITY else null)) {
                    viewBinding.spinnerblock.setSelection(viewModel.getBlock_PSindexfromapi(detobject?.BLOCKCITY!!))
                }
                // Enabled only while still at position 0. A preselected block is locked, and one
                // with no match stays editable.
                viewBinding.spinnerblock.setEnabled(viewBinding.spinnerblock.getSelectedItemPosition() == 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populateCitylist() {
        try {
            val blockslist = viewModel.getblocks_list()
            if (blockslist != null) {
                val blocklistAdapter =
                    ArrayAdapter(
                        requireActivity(), android.R.layout.simple_spinner_item, blockslist
                    )
                viewBinding.spinnercity.adapter = blocklistAdapter
                viewBinding.spinnercity.setOnItemSelectedListener(this@CitCreatePalanhaarFrag)
                // The city spinner uses the same KYC value and block list as the block spinner,
                // but its index comes from getCityindexfromapi.
                if (!TextUtils.isEmpty(if (detobject != null) detobject!!.BLOCKCITY else null)) {
                    viewBinding.spinnercity.setSelection(viewModel.getCityindexfromapi(detobject?.BLOCKCITY!!))
                }
                viewBinding.spinnercity.setEnabled(viewBinding.spinnercity.getSelectedItemPosition() == 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populateDomecileTehsilList() {
        try {
            val domecileTehsillist = viewModel.getDomecileTehsil_list()
            if (domecileTehsillist != null) {
                val blocklistAdapter =
                    ArrayAdapter(
                        requireActivity(), android.R.layout.simple_spinner_item, domecileTehsillist
                    )
                // No preselection and no locking. The domicile tehsil is always chosen by the
                // user.
                viewBinding.spinnercnDomasiletehsil.adapter = blocklistAdapter
                viewBinding.spinnercnDomasiletehsil.setOnItemSelectedListener(this@CitCreatePalanhaarFrag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populateGpList(index: Int) {
        try {
            val gplist = viewModel.getGP_by_blocks_list(index)
            if (gplist != null) {
                val gplistAdapter =
                    ArrayAdapter(
                        requireActivity(), android.R.layout.simple_spinner_item, gplist
                    )
                viewBinding.spinnergrampanchayat.adapter = gplistAdapter
                viewBinding.spinnergrampanchayat.setOnItemSelectedListener(this@CitCreatePalanhaarFrag)
                // GPWARD is the KYC field used for both the gram panchayat and the ward
                // preselection.
                if (!TextUtils.isEmpty(if (detobject != null) detobject!!.GPWARD else null)) {
                    viewBinding.spinnergrampanchayat.setSelection(viewModel.getGrampanchayatindexfromapi(detobject?.GPWARD!!))
                }
                viewBinding.spinnergrampanchayat.setEnabled(viewBinding.spinnergrampanchayat.getSelectedItemPosition() == 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populateMLAList() {
        try {
            val mlalist = viewModel.getMLA_list()
            if (mlalist != null) {
                val mlalistadapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_item,
                    mlalist
                )
                // MLA, MP and tehsil spinners get no KYC preselection and stay enabled.
                viewBinding.spinnercnMlaConsti.adapter = mlalistadapter
                viewBinding.spinnercnMlaConsti.onItemSelectedListener = this
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populateMPList() {
        try {
            val mplist = viewModel.getMP_list()
            if (mplist != null) {
                val mplistadapter =
                    ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        mplist
                    )
                viewBinding.spinnercnMpconsti.adapter = mplistadapter
                viewBinding.spinnercnMpconsti.onItemSelectedListener = this
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populateTehsilList() {
        try {
            val tehsillist = viewModel.getTehsil_list()
            if (tehsillist != null) {
                val tehsillistAdapter =
                    ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        tehsillist
                    )
                viewBinding.spinnertehsil.adapter = tehsillistAdapter
                viewBinding.spinnertehsil.onItemSelectedListener = this
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populateVillageList(b_index: Int, gp_index: Int) {
        try {
            val villagelist =
                viewModel.getVillageListByGP(b_index, gp_index)
            if (villagelist != null) {
                val villagelistAdapter =
                    ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        villagelist
                    )
                viewBinding.spinnervillage.adapter = villagelistAdapter
                viewBinding.spinnervillage.onItemSelectedListener = this
                // Preselects the village from the KYC village name and locks the spinner when a
                // match is found.
                if (!TextUtils.isEmpty(if (detobject != null) detobject!!.vILLAGENAME else null)) {
                    viewBinding.spinnervillage.setSelection(viewModel.getVillageIndexfromapi(detobject?.vILLAGENAME!!))
                }
                viewBinding.spinnervillage.setEnabled(viewBinding.spinnervillage.getSelectedItemPosition() == 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populate_Domeciledistrict() {
        try {
            val districtlist = viewModel.getRajasthandistrict_list()
            if (districtlist != null) {
                val districtlistAdapter =
                    ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        districtlist
                    )
                viewBinding.spinnercnDomisileDistrict.adapter = districtlistAdapter
                viewBinding.spinnercnDomisileDistrict.onItemSelectedListener = this
                // Preselects from the KYC DISTRICT value but never disables the spinner.
                if (!TextUtils.isEmpty(if (detobject != null) detobject!!.DISTRICT else null)) {
                    viewBinding.spinnercnDomisileDistrict.setSelection(viewModel.getDomecileDistrictindexfromapidata(detobject?.DISTRICT!!))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populate_district(
        state_index: Int,
        listtype: Int
    ) {
        try {
            val districtlist =
                viewModel.getdistrict_list(state_index)
            if (districtlist != null) {
                // listtype 1 fills the permanent district spinner with preselection and locking.
                // listtype 2 fills the current-address spinner without either. Other values fetch
                // the list and do nothing with it.
                if (listtype == 1) {
                    val districtlistAdapter =
                        ArrayAdapter(
                            requireActivity(),
                            android.R.layout.simple_spinner_item,
                            districtlist
                        )
                    viewBinding.spinnerdistrict.adapter = districtlistAdapter
                    viewBinding.spinnerdistrict.onItemSelectedListener = this
                    if (!TextUtils.isEmpty(if (detobject != null) detobject!!.DISTRICT else null)) {
                        viewBinding.spinnerdistrict.setSelection(viewModel.getDistrictindexfromapidata(detobject?.DISTRICT!!))
                    }
                    viewBinding.spinnerdistrict.setEnabled(viewBinding.spinnerdistrict.getSelectedItemPosition() == 0)
                } else if (listtype == 2) {
                    val districtlistAdapter1 =
                        ArrayAdapter(
                            requireActivity(),
                            android.R.layout.simple_spinner_item,
                            districtlist
                        )
                    viewBinding.spinnerCurDistrict.adapter = districtlistAdapter1
                    viewBinding.spinnerCurDistrict.onItemSelectedListener = this
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populate_state() {
        try {
            val statelist = viewModel.getstate_list()
            if (statelist != null) {
                val statelistAdapter =
                    ArrayAdapter(
                        requireActivity(),
                        android.R.layout.simple_spinner_item,
                        statelist
                    )
                // One adapter backs all three state spinners, so they show the same list.
                viewBinding.spinnerstate.adapter = statelistAdapter
                viewBinding.spinnerstate.onItemSelectedListener = this
                viewBinding.spinnerCurState.adapter = statelistAdapter
                viewBinding.spinnerCurState.onItemSelectedListener = this
                viewBinding.spinnerBankState.adapter = statelistAdapter
                viewBinding.spinnerBankState.onItemSelectedListener = this
                // The permanent state comes from the KYC STATE when there is one, otherwise from
                // "Rajasthan". The selection fires onItemSelected, which builds the district list.
                if (!TextUtils.isEmpty(if (detobject != null) detobject!!.STATE else null)) {
                    viewBinding.spinnerstate.setSelection(
                        viewModel.getStateindexfromapidata(
                            detobject?.STATE!!
                        )
                    )
                } else {
                    viewBinding.spinnerstate.setSelection(
                        viewModel.getStateindexfromapidata("Rajasthan")
                    )
                }
                viewBinding.spinnerCurState.setSelection(viewModel.getStateindexfromapidata("Rajasthan"))
                // Both address state spinners are locked whatever value was selected. The bank
                // state stays editable.
                viewBinding.spinnerCurState.isEnabled = false
                viewBinding.spinnerstate.isEnabled = false
                viewBinding.spinnerBankState.setSelection(viewModel.selectRajasthanStateindex("8"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populatedatafromNewjanmemberKycApi() {
        detobject = viewModel.jankycmModeldata
        viewBinding.memberDetailsLayout.visibility = View.VISIBLE
        // The validate button and id field are locked once the member data has been loaded.
        viewBinding.buttonValidate.isClickable = false
        viewBinding.janAadhaarIdText.isEnabled = false
        viewBinding.hofNameText.setText(if (detobject != null) detobject!!.HOFNAMEENG else null)
        viewBinding.hofNameText.isEnabled = false

        // for bank
        val accno = detobject?.ACCNO
        // Bank fields are filled only when ACCNO is present and is not the text "null". Each field
        // is then editable only if its value came back empty.
        if (!TextUtils.isEmpty(accno) && !accno.equals(
                "null",
                ignoreCase = true
            )
        ) {
            viewBinding.bankNameText.setText(if (detobject != null) detobject!!.BANKNAME else null)
            viewBinding.bankNameText.isEnabled =
                viewBinding.bankNameText.text.toString().equals("", ignoreCase = true)
            viewBinding.ifscText.setText(if (detobject != null) detobject!!.IFSCCODE else null)
            viewBinding.ifscText.isEnabled =
                viewBinding.ifscText.text.toString().equals("", ignoreCase = true)
            viewBinding.micrText.setText(if (detobject != null && detobject!!.MICR != null) detobject!!.MICR else "")
            viewBinding.micrText.isEnabled = TextUtils.isEmpty(viewBinding.micrText.text)
            viewBinding.accountNoText.setText(if (detobject != null) detobject!!.ACCNO else null)
            viewBinding.accountNoText.isEnabled =
                viewBinding.accountNoText.text.toString().equals("", ignoreCase = true)
        } else {
            // With no account number, this dialog's only button returns to the previous screen.
            // The rest of the method still runs below it.
            CompatAlertDialog.Builder(requireActivity())
                .setMessage(getString(R.string.bandaccdetailnotfound))
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, id ->
                    fragmentListener?.goback()
                }
                .create()
                .show()
        }
        if (detobject != null) {
            val dobstring =
                detobject!!.DOB
            // Under 18 shows a dialog whose OK returns to the previous screen. The form is still
            // filled behind it. dobstring!! throws if DOB is null.
            if (AppDialogs.calculateAge(dobstring!!) < 18) {
                CompatAlertDialog.Builder(requireActivity())
                    .setMessage("Your age must be more than 18 years to fill this form./  \u0907\u0938 \u092b\u0949\u0930\u094d\u092e \u0915\u094b \u092d\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0906\u092a\u0915\u0940 \u0909\u092e\u094d\u0930 18 \u0935\u0930\u094d\u0937 \u0938\u0947 \u0905\u0927\u093f\u0915 \u0939\u094b\u0928\u0940 \u091a\u093e\u0939\u093f\u090f\u0964")
                    .setCancelable(false)
                    .setPositiveButton("OK") { dialog, id ->
                        fragmentListener?.goback()
                    }
                    .create()
                    .show()
            }
            // Overwrites the SessionStore ids with the KYC record's values. The Aadhaar id comes
            // from PrefsStore, and each !! throws if its field is null.
            SessionStore.setMJanaAadhar(detobject?.MID!!)
            SessionStore.setJanaAadhar(detobject?.jANAADHAARID!!)
            SessionStore.setFname(detobject?.HOFNAMEENG!!)
            SessionStore.setAadharId(PrefsStore.getSsoAadhar())
            SessionStore.setHindiName(detobject?.HOFNAMEHND!!)
            viewBinding.nameEnglishText.setText(if (detobject != null) detobject!!.HOFNAMEENG else null)
            viewBinding.nameHindiText.setText(
                if (detobject != null) detobject!!.HOFNAMEHND else null)
            viewBinding.fatherNameText.setText(
                if (detobject != null) detobject!!.FATHERNAMEENG else null)
            viewBinding.fatherNameText.isEnabled = false
            viewBinding.motherNameText.setText(
                if (detobject != null) detobject!!.MOTHERNAMEENG else null)
            viewBinding.motherNameText.isEnabled = false
            viewBinding.rationCardText.setText(if (detobject != null) detobject!!.RATIONCARDNO else null)
            viewBinding.rationCardText.isEnabled =
                TextUtils.isEmpty(viewBinding.rationCardText.text.toString())
            viewBinding.spouseNameText.setText(if (detobject != null && detobject!!.SPOUCENAMEENG != null) detobject!!.SPOUCENAMEENG else "")
            viewBinding.spouseNameText.isEnabled = false
            // Selection indexes come from datmaster lookups on the KYC text. Setting them fires
            // onItemSelected, which stores the matching codes.
            viewBinding.spinnerGender.setSelection(
                datmaster.genderIndexOf(
                    if (detobject != null) detobject!!.GENDER else null
                )
            )
            viewBinding.spinnerGender.isEnabled = false
            viewBinding.spinnercastcategory.setSelection(
                datmaster.casteIndexOf(
                    if (detobject != null) detobject!!.CATEGORYDESCENG else null
                )
            )
            // Caste and economic group stay editable only when the lookup landed on position 0.
            viewBinding.spinnercastcategory.setEnabled(viewBinding.spinnercastcategory.getSelectedItemPosition() == 0)
            viewBinding.spinnerEconomicgroup.setSelection(
                datmaster.rationCardIndexOf(
                    if (detobject != null) detobject!!.ECONOMICGROUP else null
                )
            )
            viewBinding.spinnerEconomicgroup.setEnabled(viewBinding.spinnerEconomicgroup.getSelectedItemPosition() == 0)

            // Fixed positions SINGLE→2, MARRIED→1, WIDOW→3, which must match the order of
            // datmaster.maritalStatusOptions. Any other status leaves the spinner editable.
            if ((detobject?.MARITALSTATUS ?: "").equals("SINGLE", ignoreCase = true)) {
                viewBinding.spinnerMaritalstatus.setSelection(2)
                viewBinding.spinnerMaritalstatus.isEnabled = false
            } else if ((detobject?.MARITALSTATUS ?: "").equals(
                    "MARRIED",
                    ignoreCase = true
                )
            ) {
                viewBinding.spinnerMaritalstatus.setSelection(1)
                viewBinding.spinnerMaritalstatus.isEnabled = false
            } else if ((detobject?.MARITALSTATUS ?: "").equals(
                    "WIDOW",
                    ignoreCase = true
                )
            ) {
                viewBinding.spinnerMaritalstatus.setSelection(3)
                viewBinding.spinnerMaritalstatus.isEnabled = false
            }
            if (!TextUtils.isEmpty(if (detobject != null) detobject!!.MOBILENO else null)) {
                viewBinding.mobileText.setText(detobject?.MOBILENO ?: "")
            } else {
                viewBinding.mobileText.setText(detobject?.MOBILENO ?: "")
            }

            // "Y" checks yes and anything else checks no. A null value leaves neither checked.
            // Both radios are locked in all three cases.
            if ((detobject!!.SILICOSIS) != null) {
                if (("Y").equals(detobject!!.SILICOSIS, ignoreCase = true)) {
                    viewBinding.rbSilicosisYes.isChecked = true
                } else {
                    viewBinding.rbSilicosisNo.isChecked = true
                }
            } else {
                viewBinding.rbSilicosisYes.isChecked = false
            }
            viewBinding.rbSilicosisYes.isEnabled = false
            viewBinding.rbSilicosisNo.isEnabled = false


            // "y", ignoring case, checks yes, and any other or null value checks no. Checking
            // fires handleRadioChange, which sets isdisable and the layouts. These radios are not
            // locked.
            if (detobject!!.SPECIALLYABLED != null) {
                if ((detobject!!.SPECIALLYABLED)!!.equals(
                        "y",
                        ignoreCase = true
                    )
                ) viewBinding.rbDisableYes.isChecked = true else viewBinding.rbDisableNo.isChecked = true
            } else {
                viewBinding.rbDisableNo.isChecked = true
            }
            viewBinding.emailText.setText(if (detobject != null) detobject!!.EMAIL else null)
            viewBinding.emailText.isEnabled = TextUtils.isEmpty(viewBinding.emailText.text)
            // Only "Rural", ignoring case, checks rural. Any other or null value checks urban.
            // Checking fires onRuralUrbanChanged.
            if (detobject?.ISRURAL.equals(
                    "Rural",
                    ignoreCase = true
                )
            ) viewBinding.rbRural.isChecked = true else viewBinding.rbUrban.isChecked = true
            viewBinding.rbRural.isEnabled = false
            viewBinding.rbUrban.isEnabled = false
            val dobStr =
                if (detobject != null) detobject!!.DOB else null
            // The date is formatted for display only. dobStr!! throws if DOB is null.
            val formatedDate = AppDialogs.formatDob(dobStr!!)
            viewBinding.dobText.setText(formatedDate)
            viewBinding.dobText.isEnabled = false
            viewBinding.pincodeText.setText(if (detobject != null && detobject!!.PINCODE != null) detobject!!.PINCODE else "")
            viewBinding.pincodeText.isEnabled =
                TextUtils.isEmpty(viewBinding.pincodeText.text.toString())

            // A PPO number marks the person as a pensioner and locks the radios and the number.
            // Otherwise no is checked and locked, and the atrocity status is requested.
            if (!TextUtils.isEmpty(if (detobject != null) detobject!!.PPONO else null)) {
                viewBinding.rbPensionerYes.isChecked = true
                viewBinding.rbPensionerYes.isEnabled = false
                viewBinding.rbPensionerNo.isEnabled = false
                viewBinding.ppoNumberText.setText((if (detobject != null) detobject!!.PPONO else null).toString() + "")
                viewBinding.ppoNumberText.isEnabled = false
            } else {
                viewBinding.rbPensionerYes.isChecked = false
                viewBinding.rbPensionerNo.isChecked = true
                viewBinding.rbPensionerYes.isEnabled = false
                viewBinding.rbPensionerNo.isEnabled = false
                // get atrocity status flag
                viewModel.get_atrocityPensionStatus()
            }
            // The divorce/widow question is shown only for a married woman. Everyone else gets
            // isdivorsed_widow "0" so validation does not flag it.
            if (detobject?.GENDER.equals(
                    "FEMALE",
                    ignoreCase = true
                ) || detobject?.GENDER.equals("f", ignoreCase = true)
            ) {
                if ((detobject?.MARITALSTATUS ?: "").equals(
                        "MARRIED",
                        ignoreCase = true
                    )
                ) {
                    viewBinding.divorseLayout.setVisibility(View.VISIBLE)
                } else {
                    viewBinding.divorseLayout.setVisibility(View.GONE)
                    viewModel.isdivorsed_widow = "0"
                }
            } else {
                viewBinding.divorseLayout.setVisibility(View.GONE)
                viewModel.isdivorsed_widow = "0"
            }

            // address in english
            if ((detobject!!.HOUSENUMBERENG) != null) {
                viewBinding.houseNumberText.setText(if (detobject != null) detobject!!.HOUSENUMBERENG else null)
                viewBinding.houseNumberText.isEnabled =
                    TextUtils.isEmpty(viewBinding.houseNumberText.text.toString())
            }
            if ((detobject!!.STREETNAMEENG) != null) {
                viewBinding.streetText.setText(if (detobject != null) detobject!!.STREETNAMEENG else null)
                viewBinding.streetText.isEnabled =
                    TextUtils.isEmpty(viewBinding.streetText.text.toString())
            }
            if ((detobject!!.LANDMARKENG) != null) {
                viewBinding.landmarkText.setText(if (detobject != null) detobject!!.LANDMARKENG else null)
                viewBinding.landmarkText.isEnabled =
                    TextUtils.isEmpty(viewBinding.landmarkText.text.toString())
            }
            if ((detobject!!.EDUCATIONDESCENG) != null) {
                // The !! cannot fail here because the field was checked for null just above.
                viewBinding.spinnerEduQuali.setSelection(viewModel.getEduQualiffifromapidata((if (detobject != null) detobject!!.EDUCATIONDESCENG else null)!!))
            }
            // ECONOMICGROUP!! throws if the field is null. The value is lowercased so the tests
            // below ignore case.
            val gpcategory =
                (if (detobject != null) detobject!!.ECONOMICGROUP else null)!!.lowercase()
            // Example: "BPL" contains "bpl", so income is set to "0" and its sections are hidden.
            // This satisfies the empty-income check in showValidationsalerts.
            if (gpcategory.contains("bpl") || gpcategory.contains("antyodaya") || gpcategory.contains(
                    "astha card"
                ) || gpcategory.contains("annapurna")
            ) {
                viewBinding.incomeCertLayout.visibility = View.GONE
                viewBinding.incomeCertTitle.visibility = View.GONE
                viewModel.anualincome = "0"
                viewBinding.annualIncomeLayout.visibility = View.GONE
            }
            // These lists were first built before detobject existed. Rebuilding them now applies
            // the KYC preselection and locking.
            populate_state()
            populatewardlist()
            populate_Domeciledistrict()
        }
    }

    fun populatewardlist() {
        try {
            val list = viewModel.getward_list()
            if (list != null) {
                val wardlistAdapter =
                    ArrayAdapter(
                        requireActivity(), android.R.layout.simple_spinner_item, list
                    )
                viewBinding.spinnerwardnumber.adapter = wardlistAdapter
                viewBinding.spinnerwardnumber.setOnItemSelectedListener(this@CitCreatePalanhaarFrag)
                // Preselects the ward from GPWARD and locks it when a match is found.
                if (!TextUtils.isEmpty(if (detobject != null) detobject!!.GPWARD else null)) {
                    viewBinding.spinnerwardnumber.setSelection(viewModel.getWardNoindexfromapidata(detobject?.GPWARD!!))
                }
                viewBinding.spinnerwardnumber.isEnabled = viewBinding.spinnerwardnumber.selectedItemPosition == 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only marks errors and returns nothing. Text checks read view-model fields, so a value counts
     * only once it has reached the view model. Marks stay until the field's own handler or the
     * framework clears them.
     */
    fun showValidationsalerts() {
        if (TextUtils.isEmpty(viewModel.pal_namehindi)) {
            viewBinding.nameHindiText.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.pal_name)) {
            viewBinding.nameEnglishText.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.aplbpl_cardno)) {
            viewBinding.rationCardText.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.anualincome)) {
            viewBinding.annualIncomeText.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.mobileno)) {
            viewBinding.mobileText.error = getString(R.string.requiredfield)
        }
        if (viewModel.ispensioner == "1" && TextUtils.isEmpty(viewModel.pponumber)) {
            viewBinding.ppoNumberText.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.street)) {
            viewBinding.streetText.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.area_locality)) {
            viewBinding.areaLocalityText.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.pincode)) {
            viewBinding.pincodeText.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.bankname)) {
            viewBinding.bankNameText.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.branchname)) {
            viewBinding.branchNameText.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.accno)) {
            viewBinding.accountNoText.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.ifsccode)) {
            viewBinding.ifscText.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.micrcode)) {
            viewBinding.micrText.error = getString(R.string.requiredfield)
        }
        // For the fixed spinners, "0" is the code for no choice.
        if (viewModel.gender == "0") {
            geterrortext(viewBinding.spinnerGender)
        }
        if (viewModel.eduqualification == "0") {
            geterrortext(viewBinding.spinnerEduQuali)
        }
        if (viewModel.castcategory == "0") {
            geterrortext(viewBinding.spinnercastcategory)
        }
        if (viewModel.religion == "0") {
            geterrortext(viewBinding.spinnerreligion)
        }
        if (viewModel.economicgroup == "0") {
            geterrortext(viewBinding.spinnerEconomicgroup)
        }
        if (viewModel.marritalstatus == "0") {
            geterrortext(viewBinding.spinnerMaritalstatus)
        }
        if (viewModel.marritalstatus.equals("married", ignoreCase = true) && TextUtils.isEmpty(
                viewModel.spousename
            )
        ) {
            viewBinding.spouseNameText.error = getString(R.string.requiredfield)
        }
        if (viewModel.isdisable == "1" && viewModel.disablitytype == "0") {
            geterrortext(viewBinding.spinnerdisablitytype)
        }
        // Profession holds labels, so its unselected value is the label "select", not "0".
        if (viewModel.profession.equals("select", ignoreCase = true)) {
            geterrortext(viewBinding.spinnerProfession)
        }
        if (viewModel.stateID == null || viewModel.stateID == "0") {
            geterrortext(viewBinding.spinnerstate)
        }
        if (viewModel.district == null || viewModel.district == "0") {
            geterrortext(viewBinding.spinnerdistrict)
        }
        // The sub-address checks apply only when the permanent state is Rajasthan.
        if (viewBinding.spinnerstate.selectedItem.toString().equals("Rajasthan", ignoreCase = true)) {
            if (viewModel.tehsil == null || viewModel.tehsil == "0" || viewModel.tehsil == "") {
                geterrortext(viewBinding.spinnertehsil)
            }
            // Rural checks block, gram panchayat and village, and also city and ward. Urban checks
            // only city and ward.
            if (viewModel.isruralUrban == "RURAL") {
                if (viewModel.block == null || viewModel.block == "0" || viewModel.block == "") {
                    geterrortext(viewBinding.spinnerblock)
                }
                if (viewModel.grampanchayat == null || viewModel.grampanchayat == "0" || viewModel.grampanchayat == "") {
                    geterrortext(viewBinding.spinnergrampanchayat)
                }
                if (viewModel.village == null || viewModel.village == "0" || viewModel.village == "") {
                    geterrortext(viewBinding.spinnervillage)
                }
                if (viewModel.city == null || viewModel.city == "0" || viewModel.city == "") {
                    geterrortext(viewBinding.spinnercity)
                }
                if (viewModel.wardno == null || viewModel.wardno == "0" || viewModel.wardno == "") {
                    geterrortext(viewBinding.spinnerwardnumber)
                }
            } else {
                if (viewModel.city == null || viewModel.city == "0" || viewModel.city == "") {
                    geterrortext(viewBinding.spinnercity)
                }
                if (viewModel.wardno == null || viewModel.wardno == "0" || viewModel.wardno == "") {
                    geterrortext(viewBinding.spinnerwardnumber)
                }
            }
        }

        // "0" means a separate current address is given, so its fields are checked too.
        if (viewModel.is_addresssame == "0") {
            if (TextUtils.isEmpty(viewModel.currstreet)) {
                viewBinding.currStreetText.error = getString(R.string.requiredfield)
            }
            if (TextUtils.isEmpty(viewModel.currarea_locality)) {
                viewBinding.currAreaLocalityText.error = getString(R.string.requiredfield)
            }
            if (TextUtils.isEmpty(viewModel.currpincode)) {
                viewBinding.currPincodeText.error = getString(R.string.requiredfield)
            }
            if (viewModel.currstate == null || viewModel.currstate == "0") {
                geterrortext(viewBinding.spinnerCurState)
            }
            if (viewModel.currdistrict == null || viewModel.currdistrict == "0") {
                geterrortext(viewBinding.spinnerCurDistrict)
            }
        }
        if (viewModel.mp == null || viewModel.mp == "0") {
            geterrortext(viewBinding.spinnercnMpconsti)
        }
        if (viewModel.mla == null || viewModel.mla == "0") {
            geterrortext(viewBinding.spinnercnMlaConsti)
        }
        if (viewModel.bankstate == null || viewModel.bankstate == "0") {
            geterrortext(viewBinding.spinnerBankState)
        }
        if (viewModel.domeciledistrict == null || viewModel.domeciledistrict == "0") {
            geterrortext(viewBinding.spinnercnDomisileDistrict)
        }
        if (viewModel.domeciletehsil == null || viewModel.domeciletehsil == "0") {
            geterrortext(viewBinding.spinnercnDomasiletehsil)
        }

        // An empty string means the radio group has not recorded a choice.
        if (TextUtils.isEmpty(viewModel.isdisable)) {
            viewBinding.rbDisableNo.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.isdivorsed_widow)) {
            viewBinding.rbDivorseNo.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.issilocsis)) {
            viewBinding.rbSilicosisNo.error = getString(R.string.requiredfield)
        }
        if (TextUtils.isEmpty(viewModel.ispensioner)) {
            viewBinding.rbPensionerNo.error = getString(R.string.requiredfield)
        }
    }

    fun showauth_concent_dialog() {
        val builder =
            CompatAlertDialog.Builder(requireActivity())
        // Not cancelable, so the user must choose OK or cancel. The two listeners differ only in
        // their second argument.
        builder.setMessage("Palanhar need to authenticate themself using Aadhar face recognization service to submit the form./ \u092a\u093e\u0932\u0928\u0939\u093e\u0930 \u0915\u094b \u092b\u0949\u0930\u094d\u092e \u091c\u092e\u093e \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0906\u0927\u093e\u0930 \u091a\u0947\u0939\u0930\u093e \u092a\u0939\u091a\u093e\u0928 \u0938\u0947\u0935\u093e \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0915\u0947 \u0916\u0941\u0926 \u0915\u094b \u092a\u094d\u0930\u092e\u093e\u0923\u093f\u0924 \u0915\u0930\u0928\u093e \u0939\u094b\u0917\u093e\u0964")
            .setNegativeButton(R.string.cancel, CitCreateDialogClickListener(this, 1))
            .setPositiveButton(android.R.string.ok, CitCreateDialogClickListener(this, 0)).setCancelable(false)
        val alert = builder.create()
        alert.show()
    }

    fun showjanaadharmember(mlist: List<JanaadharMemberDataClass>) {
        // IntRef lets the choice lambda and the OK listener share one mutable index. -1 means
        // nothing is picked.
        val selectedindex = Ref.IntRef()
        selectedindex.element = -1
        val dialogBuilder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
        dialogBuilder.setTitle("Select Member")
        // The buttons start with null listeners and are replaced after show. Otherwise a click
        // would close the dialog even with no member picked.
        dialogBuilder.setPositiveButton("Ok", null)
        dialogBuilder.setNegativeButton("Cancel", null)
        dialogBuilder.setCancelable(false)
        val arraylist: MutableList<String> = ArrayList()
        for (jmdc in mlist) {
            // Names are uppercased for display. NAME!! throws if a member has no name.
            arraylist.add(jmdc.NAME!!.uppercase())
        }
        val s = arraylist.toTypedArray<CharSequence?>()
        dialogBuilder.setSingleChoiceItems(s, -1) { dialog: DialogInterface?, item: Int ->
            selectedindex.element = item
        }
        val alertDialogFirst = dialogBuilder.create()
        alertDialogFirst.setOnShowListener { dialog: DialogInterface? ->
            val button = alertDialogFirst.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener(CitCreateSubmitClickListener(selectedindex, this, alertDialogFirst, mlist, 0))
            val button1 = alertDialogFirst.getButton(AlertDialog.BUTTON_NEGATIVE)
            button1.setOnClickListener(ViewClickRouter(alertDialogFirst, 2))
        }
        alertDialogFirst.show()
    }

    private fun createPidOptions(
        posttxtvales: String,
        reason: String,
        otp: String,
        puposetype: String
    ): String {
        // Builds the PidOptions XML by string concatenation. posh is FACE and pidVer is 2.0, the
        // otp argument fills wadh, and txnId and purpose go into CustOpts.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                "<PidOptions ver=\"1.0\" env=\"" + puposetype + "\">\n" +
                "<Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"" + otp + "\" posh=\"FACE\" />\n" +
                "<CustOpts>\n" +
                "<Param name=\"txnId\" value=\"" + posttxtvales + "\"/>\n" +
                "<Param name=\"purpose\" value=\"" + reason + "\"/>\n" +
                "<Param name=\"language\" value=\"en\"/>\n" +
                "</CustOpts>\n" +
                "</PidOptions>"
    }
}
