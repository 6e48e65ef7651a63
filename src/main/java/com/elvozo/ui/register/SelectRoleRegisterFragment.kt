/*
 * The fragment runs a registration start flow. On a flagged view creation it registers view-model
 * observers and shows a three-role picker. The first two roles go straight to signup. The student
 * role checks the stored SSO ids, then asks the view model for a member list and shows it as a
 * pick list. Confirming a member sends an OTP, and a validated OTP triggers an Aadhaar lookup
 * whose result opens the student register screen. The steps share memberlistdata,
 * member_selectedindex, sel_member_aadharid and the two dialog fields, and the index must be set
 * before any step reads the list through it.
 */
package com.elvozo.ui.register

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.OnSendOTPDialog
import base.FragmentUiCallbacks.InputError
import base.Resource
import base.FragmentUiCallbacks.ToolbarMenuHandler
import app.databinding.SelectRoleRegisterBaseBinding
import util.AppDialogs
import app.prefs.SessionPrefs

import java.util.ArrayList

class SelectRoleRegisterFragment : HomeBaseFragment<SelectRoleRegisterViewModel, SelectRoleRegisterBaseBinding>() {
    /**
     * Assigned only by enter_OTP_dialog, so any dismiss before an OTP dialog has been built throws
     * Kotlin's UninitializedPropertyAccessException.
     */
    lateinit var otpbuilder : Dialog
    var frompage=0
    var token : String? = ""
    /**
     * Assigned by showjanaadharmember on every showing, so it always refers to the latest member
     * dialog.
     */
    lateinit var membercustomAlertDialog: AlertDialog

    companion object {
        fun newInstance() = SelectRoleRegisterFragment()

        // Entry points named by the shared click, dialog and observer classes.

        @JvmStatic fun onBackClickObserved(fragment: SelectRoleRegisterFragment, value: Int?) = fragment.onUiBackValue(value)
        @JvmStatic fun onLoginFailedObserved(fragment: SelectRoleRegisterFragment, event: Resource<String>) = fragment.onLoginFailedEvent(event)
        @JvmStatic fun onDialogClick(fragment: SelectRoleRegisterFragment, dialog: DialogInterface, which: Int) = fragment.onRoleChosen(dialog, which)
        /**
         * Both dialog arguments are ignored, so any click on this button leaves the screen through
         * onIdsMissingOk.
         */
        @JvmStatic fun onSecondaryDialogClick(fragment: SelectRoleRegisterFragment, dialog: DialogInterface, which: Int) = fragment.onIdsMissingOk()
        @JvmStatic fun onDialogButtonClick(dialog: AlertDialog, fragment: SelectRoleRegisterFragment, view: View) = fragment.onRoleDialogCancel(dialog)
        @JvmStatic fun handleDialogClick(fragment: SelectRoleRegisterFragment, dialog: DialogInterface, which: Int) = fragment.onMemberChosen(which)
        /**
         * The list passed here is the one onMemberConfirm indexes with member_selectedindex.
         */
        @JvmStatic fun onListViewClick(fragment: SelectRoleRegisterFragment, list: List<JanaadharMemberListModel>, view: View) = fragment.onMemberConfirm(list)
        @JvmStatic fun onMemberDialogBack(fragment: SelectRoleRegisterFragment, view: View) = fragment.onMemberDialogCancel()
        @JvmStatic fun onSendOtpClick(fragment: SelectRoleRegisterFragment, view: View) = fragment.sendJanOtp()
        @JvmStatic fun onAadharDialogShow(dialog: AlertDialog, input: EditText, aadno: String, fragment: SelectRoleRegisterFragment, dialogInterface: DialogInterface) =
            fragment.onAadharDialogShown(dialog, input, aadno)
        /** Cancel of the Aadhaar entry: back to the member list. */
        @JvmStatic fun onAadharDialogBack(dialog: AlertDialog, fragment: SelectRoleRegisterFragment, view: View) {
            // Dismissed first because showjanaadharmember builds a new member dialog with its
            // selection reset to -1.
            dialog.dismiss()
            fragment.showjanaadharmember(fragment.memberlistdata)
        }
        /** Submit of the OTP entry: only once at least six digits are entered. */
        @JvmStatic fun onOtpEnterClick(Etotp: EditText, onClickbtn: OnSendOTPDialog, view: View) {
            // only submit once at least six digits are entered
            if (Etotp.text.length > 5) {
                // The callback built in observeLiveData sends this text with viewModel.otptid for
                // validation, and an entry of five or fewer characters is dropped with no message.
                onClickbtn.onenterotp(Etotp.text.toString())
            }
        }
        /** Close of the OTP entry without submitting. */
        @JvmStatic fun onOtpCancelClick(fragment: SelectRoleRegisterFragment, view: View) {
            // Closes without submitting, so the fragment stays on whatever dialog state came
            // before.
            fragment.otpbuilder.dismiss()
        }
        /**
         * The flag is shared by every instance. onViewCreated sets it back to false, so if it is
         * set true once and the view is created twice, only the first creation registers observers
         * and shows the role picker.
         */
        var TOLOADFRAGMENT : Boolean = false
    }

    override fun getToolbarMenuHandler(): ToolbarMenuHandler? {
        return null
    }

    override fun onPause() {
        super.onPause()
    }
    override fun getViewModelClass(): Class<SelectRoleRegisterViewModel> {
        return SelectRoleRegisterViewModel::class.java
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_selectroleregister
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom bar is hidden on every view creation, whatever the flag says.
        fragmentListener?.hidebottom()
        if (TOLOADFRAGMENT){
            // Cleared before the work so a later recreation does not show the picker a second
            // time.
            TOLOADFRAGMENT = false
            // Observers are registered before the picker appears, so replies to the requests it
            // triggers reach their handlers.
            observeLiveData()
            showOptionalert()
        }

    }

    /**
     * Shows the three roles as a single-choice list with nothing preselected (checkedItem -1). The
     * dialog cannot be cancelled by back or an outside tap, so only a choice or Cancel closes it.
     */
    fun showOptionalert() {
        // setup the alert builder
        val builder= AlertDialog.Builder(context,R.style.MyAlertDialogStyle)
        builder.setTitle("How would you like to register your self ?")
        builder.setNegativeButton(
            "Cancel",null)
        builder.setCancelable(false)
        val userList= arrayOf<CharSequence>(
            "UNIVERSITY/ DIRECTORATE/ COUNCIL",
            "AFFILIATED COLLEGE/ INSTITUTE/ SCHOOL",
            "STUDENT")

        var checkedItem = -1
        // A tap acts at once, with no confirm button; the index follows the order of userList.
        builder.setSingleChoiceItems(userList, checkedItem) { dialog, which ->
            onRoleChosen(dialog, which)
        }

        val dialog:AlertDialog= builder.create()
        // getButton returns the buttons only once the dialog is showing, so Cancel is rewired here
        // to go back as well as dismiss.
        dialog.setOnShowListener { // changed alert dialog button or changes in alert dialog button..
            val buttonNegative: Button = dialog.getButton(
                AlertDialog.BUTTON_NEGATIVE)
            buttonNegative.setOnClickListener {
                onRoleDialogCancel(dialog)
            }
        }
        dialog.show()
    }

    private fun observeLiveData(){
        // Back values are handled in onUiBackValue, which writes 0 afterwards; the observer then
        // gets 0 and ignores it.
        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner) {
            onUiBackValue(it)
        }
        viewModel.onLoginFailed.observe(viewLifecycleOwner) { event ->
            onLoginFailedEvent(event)
        }

        viewModel.onotpsendresponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The string "true" means the OTP was sent, and any other string is shown as the
                // error text.
                if (it == "true") {
                    // Each send builds a new OTP dialog whose callback validates against the
                    // transaction id held in the view model.
                    enter_OTP_dialog(requireActivity(), OnSendOTPDialog { otpget ->
                        viewModel.validateJanOtpFun(viewModel.otptid, otpget)
                    })
                } else {
                    showMessageDialog(it)
                }
            }
        }

        viewModel.onotpvalidateresponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                if (it == "true") {
                    // After validation the member fields are read through member_selectedindex,
                    // which still holds the confirmed member. Any null field makes !! throw before
                    // navigation.
                    SessionPrefs.setOtpTransactionId(viewModel.otptid)
                    SessionPrefs.setMemberId(memberlistdata[member_selectedindex].ID!!)
                    SessionPrefs.setJanaadharId(memberlistdata[member_selectedindex].JANAADHARID!!)
                    SessionPrefs.setMemberName(memberlistdata[member_selectedindex].name!!)
                    SessionPrefs.setStudentName(memberlistdata[member_selectedindex].name!!)
                    // Both dialogs close before the lookup, and the lookup's reply arrives through
                    // onAaharget.
                    membercustomAlertDialog.dismiss()
                    otpbuilder.dismiss()
                    viewModel.getadhardatafromref2(memberlistdata[member_selectedindex].aadharNumber!!)
                } else {
                    showMessageDialog(it)
                }
            }
        }

        viewModel.onjanMemberfromserveSuccessful.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Stored before showing so later index lookups read the same list the user sees.
                memberlistdata = it
                showjanaadharmember(it)
            }
        }
        viewModel.onAaharget.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // An empty string marks a failed lookup; any other value is kept as the Aadhaar
                // id.
                if (it != "") {
                    sel_member_aadharid = it
                    SessionPrefs.setAadharId(it)
                    fragmentListener?.showprogress1()
                    // Argument 0 is passed on as received from the student path.
                    fragmentListener?.navigateToStudentRegisterFragment(0)
                } else {
                    showMessageDialog("Failed getting response from Aadhar server. Please try again later.")
                }
            }
        }


    }

    /**
     * Builds a full-screen, non-cancelable OTP entry and overwrites otpbuilder. The yestext view
     * submits through onOtpEnterClick, and the notext view only dismisses.
     */
    fun enter_OTP_dialog(cont: Context, onClickbtn: OnSendOTPDialog) {
        otpbuilder =  Dialog(cont, R.style.full_screen_dialog_has);
        otpbuilder.setContentView(R.layout.enterotp_dialog_lay)
        val Etotp: EditText =otpbuilder.findViewById(R.id.otptext)
        val btscanner: TextView =otpbuilder.findViewById(R.id.yestext)
        val mobno: TextView =otpbuilder.findViewById(R.id.notext)

        otpbuilder.setCancelable(false)

        btscanner.setOnClickListener {
            onOtpEnterClick(Etotp, onClickbtn, it)
        }

        mobno.setOnClickListener {
            otpbuilder.dismiss()
        }

        otpbuilder.show()
    }

    fun enter_aadhar_dialog(aadno: String,name : String){
        val builder = android.app.AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
        builder.setTitle("Enter Aadhar number for: $name")
        val input = EditText(requireContext())
        input.background = resources.getDrawable(R.drawable.gray_border_button,resources.newTheme())
         val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
           LinearLayout.LayoutParams.WRAP_CONTENT )
        lp.setMargins(30, 10, 30, 10)
        val layout = LinearLayout(requireContext())
        layout.layoutParams = lp
        input.setPadding(20, 20, 30, 10);
        input.layoutParams = lp
        input.hint = "Aadhar Number"
        input.inputType = InputType.TYPE_CLASS_NUMBER
        val filterArray = arrayOfNulls<InputFilter>(1)
        // With TYPE_CLASS_NUMBER and this filter, the field holds at most 12 digits.
        filterArray[0] = InputFilter.LengthFilter(12)
        input.filters = filterArray
        builder.setCancelable(false)
        layout.addView(input)
        builder.setView(layout)
        builder.setPositiveButton("OK",null)
        builder.setNegativeButton("Cancel",null)
        // OK and Cancel get null listeners here and are rewired on show by onAadharDialogShown, so
        // a mismatched entry keeps the dialog open.
        val dialog = builder.create()
        dialog.setOnShowListener {
            onAadharDialogShown(dialog, input, aadno)
        }
        dialog.show()
    }

    /**
     * Replaced by each member-list reply and read through member_selectedindex.
     */
    var memberlistdata : List<JanaadharMemberListModel> = ArrayList<JanaadharMemberListModel>()
    /**
     * -1 means no member is selected yet.
     */
    var member_selectedindex : Int = -1
    /**
     * Set from a successful Aadhaar lookup and stays empty until one succeeds.
     */
    var sel_member_aadharid : String = ""
    fun showjanaadharmember(mlist : List<JanaadharMemberListModel>) {

        // Reset on each showing so a selection from an earlier showing cannot be confirmed; -1
        // also leaves the list unchecked.
        member_selectedindex = -1

        // setup the alert builder
        val builder= AlertDialog.Builder(context,R.style.MyAlertDialogStyle)
        builder.setTitle("Select Member (Student)")
        builder.setPositiveButton("Ok",null)
        builder.setNegativeButton("Cancel",null)
        builder.setCancelable(false)

        val lstStrs = ArrayList<String>()
       for (modellist in mlist){
           // Names may carry HTML, which is converted to plain text for display. A null name
           // throws through !!.
           lstStrs.add(Html.fromHtml(modellist.name!!,Html.FROM_HTML_MODE_LEGACY).toString())
       }

        // A tap only records the index, and the OK button acts on it.
        builder.setSingleChoiceItems(lstStrs.toTypedArray(), member_selectedindex) { dialog, which ->
            onMemberChosen(which)
        }

        membercustomAlertDialog = builder.create()

        membercustomAlertDialog.setOnShowListener { // changed alert dialog button or changes in alert dialog button..
            val buttonPositive: Button = membercustomAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)

            // Rewired after show so OK does not auto-dismiss; the dialog stays open until cancel
            // or a validated OTP closes it.
            buttonPositive.setOnClickListener {
                onMemberConfirm(mlist)
            }

            val buttonNegative: Button = membercustomAlertDialog.getButton(
                AlertDialog.BUTTON_NEGATIVE)

            buttonNegative.setOnClickListener {
                onMemberDialogCancel()
            }
        }
        membercustomAlertDialog.show()
    }
    private fun onRoleChosen(dialog: DialogInterface, which: Int) {
        // user has checked an item
        when (which) {
            // Index 0 is the first role and opens signup with code 1; index 1 opens signup with
            // code 2.
            0 -> {
                dialog.dismiss()
                fragmentListener?.navigateTosignupFragment(1)
            }
            1 -> {
                dialog.dismiss()
                fragmentListener?.navigateTosignupFragment(2)
            }
            2 -> {
                dialog.dismiss()
                // The student path needs all three stored SSO values non-empty; the member list
                // then comes back through onjanMemberfromserveSuccessful.
                if (!SessionPrefs.getSsoJanaadharId().equals("") && !SessionPrefs.getSsoAadharId().equals("") && !SessionPrefs.getSsoUserId().equals("")) {
                    viewModel.getjanaadharMemberFromServer(SessionPrefs.getLoginJanaadharId(), SessionPrefs.getLoginSsoId())
                } else {
                    // The OK callback leaves through onIdsMissingOk.
                    showMessageDialog_callback("Your Jan-Aadhar or Aadhar Id is not updated in SSO profile. Please update and try again or try Logout and login again./  \u0906\u092a\u0915\u093e \u091c\u0928-\u0906\u0927\u093e\u0930 \u092f\u093e \u0906\u0927\u093e\u0930 ID SSO \u092a\u094d\u0930\u094b\u092b\u093e\u0907\u0932 \u092e\u0947\u0902 \u0905\u092a\u0921\u0947\u091f \u0928\u0939\u0940\u0902 \u0939\u0948\u0964 \u0915\u0943\u092a\u092f\u093e \u0935\u093f\u0935\u0930\u0923 \u0905\u092a\u0921\u0947\u091f \u0915\u0930\u0947\u0902 \u0914\u0930 \u092a\u0941\u0928\u0903 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902 \u092f\u093e \u0932\u0949\u0917\u0906\u0909\u091f \u0915\u0930\u0947\u0902 \u0914\u0930 \u092a\u0941\u0928\u0903 \u0932\u0949\u0917\u093f\u0928 \u0915\u0930\u0947\u0902|",
                        DialogInterface.OnClickListener { _, _ ->
                            onIdsMissingOk()
                        })
                }
            }
        }
    }

    private fun onIdsMissingOk() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.onBackPressed()
    }

    private fun onRoleDialogCancel(dialog: AlertDialog) {
        dialog.dismiss()
        fragmentListener?.goback()
    }

    private fun onUiBackValue(it: Int?) {
        // 2 only resets and 1 goes back then resets. Other values, including the 0 written here,
        // are ignored.
        if (it == 2) {
            viewModel.uibackclickclicklivedata.value = 0
        }
        if (it == 1) {
            fragmentListener?.goback()
            viewModel.uibackclickclicklivedata.value = 0
        }
    }

    private fun onLoginFailedEvent(event: Resource<String>) {
        // Only a message content that is present is shown; otherwise nothing happens.
        event.getContentIfNotHandled()?.let {
            showMessageDialog(it)
        }
    }

    /**
     * Rewires both buttons of the Aadhaar dialog once it is showing. A match (ignoring case)
     * stores the member and navigates, while Cancel reopens the member list.
     */
    private fun onAadharDialogShown(dialog: AlertDialog, input: EditText, aadno: String) {
        val buttonPositive: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        buttonPositive.setOnClickListener {
            // entered number must match the member's Aadhar number
            if (input.text.toString().equals(aadno, true)) {
                dialog.dismiss()
                // The Aadhaar id stored is whatever the last lookup put in sel_member_aadharid, or
                // "" if none has succeeded.
                SessionPrefs.setMemberId(memberlistdata[member_selectedindex].ID!!)
                SessionPrefs.setJanaadharId(memberlistdata[member_selectedindex].JANAADHARID!!)
                SessionPrefs.setAadharId(sel_member_aadharid)
                SessionPrefs.setMemberName(memberlistdata[member_selectedindex].name!!)
                SessionPrefs.setStudentName(memberlistdata[member_selectedindex].name!!)
                fragmentListener?.showprogress1()
                fragmentListener?.navigateToStudentRegisterFragment(0)
            } else {
                // The dialog stays open so the user can edit the entry and retry.
                showToast("Aadhar number do not match. Please try again.")
            }
        }
        val buttonNegative: Button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        buttonNegative.setOnClickListener {
            dialog.dismiss()
            showjanaadharmember(memberlistdata)
        }
    }

    private fun onMemberChosen(which: Int) {
        // user has checked an item
        member_selectedindex = which
    }

    private fun onMemberConfirm(mlist: List<JanaadharMemberListModel>) {

        // Guards the -1 state. For example, pressing OK right after the list opens shows the
        // toast, and nothing is indexed.
        if (member_selectedindex < 0) {

            showToast("Please select a member.")

        } else if (mlist[member_selectedindex].type.equals("0", false)) {
            // type "0" marks a member that is not registered yet
            AppDialogs.showConfirmDialog(requireActivity(),
                "OTP will be send on mobile number associated with JanAadhar Member- " + memberlistdata[member_selectedindex].ID + ". Please validate OTP to continue./ \u0913\u091f\u0940\u092a\u0940 \u091c\u0928\u0906\u0927\u093e\u0930 \u0938\u0947 \u091c\u0941\u0921\u093c\u0947 \u092e\u094b\u092c\u093e\u0907\u0932 \u0928\u0902\u092c\u0930 \u092a\u0930 \u092d\u0947\u091c\u093e \u091c\u093e\u090f\u0917\u093e| \u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0943\u092a\u092f\u093e \u0913\u091f\u0940\u092a\u0940 \u0938\u0924\u094d\u092f\u093e\u092a\u093f\u0924 \u0915\u0930\u0947\u0902\u0964",
                View.OnClickListener {
                    // The OTP is requested only after the user accepts the confirm dialog.
                    sendJanOtp()
                })
        } else {
            // Any type other than "0" reaches this branch and stays on the list.
            showMessageDialog("Following member is already registered, please select different member.")
        }
    }

    private fun sendJanOtp() {
        // Reads the list through member_selectedindex, so a valid selection must already be set.
        // The reply arrives through onotpsendresponse.
        viewModel.sendJanOtpFun(memberlistdata[member_selectedindex].JANAADHARID!!, memberlistdata[member_selectedindex].ID!!)
    }

    private fun onMemberDialogCancel() {
        // Cancel leaves the whole flow rather than returning to the role picker.
        membercustomAlertDialog.dismiss()
        fragmentListener?.goback()
    }

    override fun showInputError(inputError: InputError) {
        val message = inputError.message
        val fieldName = inputError.code
        // Only codes 1 and 2 are shown; any other code is ignored without a message.
        when (fieldName) {
            1,
            2 -> showMessageDialog(message)
        }
    }

}
