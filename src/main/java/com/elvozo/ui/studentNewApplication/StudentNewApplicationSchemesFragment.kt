/*
 * Lists a student's scholarship schemes and guides the chosen scheme through to the application
 * form. After the view is created, it observes the view model and requests a token. Each EventBus
 * MessageEvent then loads student info the first time and reloads the scheme list on every later
 * event. A row click stores the row position, runs a caste choice for scheme "32", then shows a
 * detail dialog whose Next button checks for a pending scholarship. That check either opens the
 * form with the stored scheme and castidSelected, or goes back.
 */
package com.elvozo.ui.studentNewApplication

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.StuNewApplicationSchemeBinding
import app.prefs.FormOptions
import base.FragmentUiCallbacks
import base.Resource
import com.elvozo.R
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.audittrail.LiveDataFragmentObserver
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.instdashboard.DialogViewClickRouter
import com.elvozo.ui.instprofile.ObjectClickListener
import com.elvozo.ui.palanharportal.editpalanhar.DialogButtonListener
import events.MessageEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StudentNewApplicationSchemesFragment :
    HomeBaseFragment<StuNewApplicationSchemeViewModel, StuNewApplicationSchemeBinding>(),
    View.OnClickListener {
    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null
    /**
     * Connects each view-model stream to its UI step; it is called from onViewCreated, so the
     * observers follow viewLifecycleOwner.
     */
    private fun observeLiveData() {

        viewModel.oncastlistgetsuccussgetsuccuss
            .observe(viewLifecycleOwner) { res ->
                res.getContentIfNotHandled()?.let {
                    // The cast-list request reports "1" on success; any other value only shows a
                    // toast, and no popup opens.
                    if (it == "1")
                        showselectcastpopup()
                    else
                        showToast("Internal server error fetching cast data. Please go back and try again.")
                }
            }


        viewModel.onpendingscholarshipstatus
            .observe(viewLifecycleOwner) { res ->
                res.getContentIfNotHandled()?.let {
                    // true lets the student proceed: the form gets the scheme at selectedschemeadd
                    // and the current castidSelected, which is empty unless a caste was confirmed
                    // earlier.
                    if (it) {
                        showProgressDialog()
                        fragmentListener?.navigateToStudentNewApplicationFormFragment(
                            0,
                            listmodel.get(selectedschemeadd).SchemeId!!,
                            listmodel.get(selectedschemeadd).SchemeName!!,
                            castidSelected
                        )
                    } else {
                        fragmentListener?.goback()
                    }
                }
            }

        viewModel.uibackclickclicklivedata
            .observe(viewLifecycleOwner) { res ->
                if (res == 1) {
                    fragmentListener?.goback()
                    // The value is reset to 0 so that a later observer does not receive the old 1
                    // and call goback a second time.
                    viewModel.uibackclickclicklivedata.value = 0
                }
            }
        viewModel.onListgetSuccessful
            .observe(viewLifecycleOwner, LiveDataFragmentObserver(this, 7))
    }

    /**
     * Stays false until the first MessageEvent, which flips it so that only that event fetches
     * student info.
     */
    var checkedapi: Boolean = false
    /**
     * Scheme rows behind the adapter; selectedschemeadd indexes into this list, so replacing the
     * list makes a stored position refer to the new rows.
     */
    var listmodel: List<StudentSchemListResponse> = ArrayList()
    var datmaster: FormOptions = FormOptions()
    override fun getViewModelClass(): Class<StuNewApplicationSchemeViewModel> = StuNewApplicationSchemeViewModel::class.java
    override fun getLayoutResource(): Int =
        com.elvozo.R.layout.fragment_student_newapplication_schemes

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.mainlaycontainer -> {
                // The row view's tag holds its list position; a tag that is not an Int throws
                // here.
                selectedschemeadd = v!!.tag as Int
                // Scheme id "32" needs a caste first, so it fetches the cast list and the detail
                // dialog opens later from onCastConfirmClick; every other scheme opens the dialog
                // directly.
                if (listmodel!!.get(selectedschemeadd).SchemeId == "32")
                    viewModel.getnewCastList()
                else
                    showscheme_detailDialog(selectedschemeadd)

            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the progress dialog opened before navigating to the form, so it does not outlive
        // this view.
        dismissProgressDialog()
    }

    companion object {
        fun newInstance(): StudentNewApplicationSchemesFragment {
            val fragment = StudentNewApplicationSchemesFragment()
            return fragment
        }

        @JvmStatic
        fun handleSchemeListResult(fragment: StudentNewApplicationSchemesFragment, res: Resource<List<StudentSchemListResponse>>) {
            res.getContentIfNotHandled()?.let {
                fragment.listmodel = it
                fragment.setupdata()
            }
        }

        @JvmStatic
        fun dismissSchemeDetailDialog(dialog: Dialog, v: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onCastItemSelected(selectedIndex: Ref.IntRef, dialog: DialogInterface, which: Int) {
            selectedIndex.element = which
        }

        @JvmStatic
        fun onCastConfirmClick(selectedIndex: Ref.IntRef, fragment: StudentNewApplicationSchemesFragment, alertDialog: AlertDialog, v: View) {
            if (selectedIndex.element < 0) {
                fragment.showToast("Please select cast.")
            } else {
                fragment.castidSelected = fragment.viewModel.castarraylist[selectedIndex.element].ID!!
                fragment.showscheme_detailDialog(fragment.selectedschemeadd)
                alertDialog.dismiss()
            }
        }

        @JvmStatic
        fun handleTargetClick(alertDialog: AlertDialog, v: View) {
            alertDialog.dismiss()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        // The first event after creation loads student info; every later event reloads the scheme
        // list.
        if (!checkedapi) {
            checkedapi = true
            viewModel.getcollege_education_studentInfo()

        } else
            viewModel.getschemelist_data()
    }


    override fun onStart() {
        super.onStart()
        // Events reach this fragment only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentListener?.hidebottom()
        fragmentListener?.clickdashboard()
        viewBinding!!.recyclerView.setHasFixedSize(true)
        viewBinding!!.recyclerView.itemAnimator = DefaultItemAnimator()
        viewBinding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
        observeLiveData()
        // Starts the token request; scheme data reaches this screen only through onMessageEvent.
        viewModel.getShaladarpan_tokenapi()
    }


    fun setupdata() {
        // An empty list hides the recycler and shows the text view instead.
        if (listmodel.isNotEmpty()) {

            viewBinding!!.recyclerView.visibility = View.VISIBLE

            var adapterobject: NewApplicationSchemesListAdapter =
                NewApplicationSchemesListAdapter(listmodel, requireActivity()!!, this)
            viewBinding!!.recyclerView.adapter = adapterobject
            viewBinding!!.textView.visibility = View.GONE


            viewBinding!!.recyclerView.visibility = View.VISIBLE
        } else {
            viewBinding!!.recyclerView.visibility = View.GONE
            viewBinding!!.textView.visibility = View.VISIBLE
        }
    }


    /**
     * Position of the chosen row in listmodel, kept for the caste popup and for the result of the
     * pending check.
     */
    var selectedschemeadd = 0;
    /**
     * Caste id from the last confirmed caste choice; it is never cleared, so it carries over to
     * later schemes.
     */
    var castidSelected: String = ""
    fun showscheme_detailDialog(adapterPosition: Int) {
        // Only the first entry of ReqStateCentralSchemeWiseData is used; an empty list throws
        // here.
        val data1 =
            listmodel!!.get(adapterPosition).ReqStateCentralSchemeWiseData.get(0)
        val dialog = Dialog(requireActivity()!!, R.style.mydialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.scholarshipschemedetail_dialog)
        val deptNameTextView = dialog.findViewById(R.id.deptnametext) as TextView
        val nextbutton = dialog.findViewById(R.id.button_next) as Button
        val cancelbutton = dialog.findViewById(R.id.button_cancel) as Button
        val reimburs = dialog.findViewById(R.id.reimburText) as TextView
        val gendertext = dialog.findViewById(R.id.gendertext) as TextView
        val socialcattext = dialog.findViewById(R.id.socialcattext) as TextView
        val economiccattext = dialog.findViewById(R.id.economiccattext) as TextView
        val religiontext = dialog.findViewById(R.id.religiontext) as TextView
        val annuallimittext = dialog.findViewById(R.id.annuallimittext) as TextView
        val desctext = dialog.findViewById(R.id.descttext) as TextView
        deptNameTextView.text =
            data1.DepartmentNameEN + "/" + data1.DepartmentNameHI

        reimburs.text = data1.TUTIONFEE
        gendertext.text = data1.Gender
        socialcattext.text = data1.Category
        economiccattext.text = data1.SpecialCategory
        religiontext.text = data1.Religion
        annuallimittext.text = data1.INCOMELIMIT
        desctext.text = data1.SchemeNameEN
        nextbutton.setOnClickListener {
            dialog.dismiss()
            // Dismisses the dialog first, then asks the view model whether a scholarship is
            // pending; the boolean answer arrives in onpendingscholarshipstatus.
            viewModel.checkfor_pending_scholarship_info(
                (HomeActivity::Companion).get().objID, "1",
                listmodel!!.get(adapterPosition).SchemeId!!
            )


        }
        cancelbutton.setOnClickListener(DialogViewClickRouter(dialog, 1))

        dialog.show()
    }


    fun showselectcastpopup() {

        // Mutable index shared by the item listener and the Ok handler; -1 means no choice yet,
        // matching the initial checked item of -1.
        val selectedIndex = Ref.IntRef()
        selectedIndex.element = -1
        val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)

        builder.setTitle("Select your Caste")

        builder.setPositiveButton("Ok", null)
        builder.setNegativeButton("Cancel", null)
        builder.setCancelable(false)
        var castlist = viewModel.getcastlistarray().toTypedArray()
        builder.setSingleChoiceItems(
            castlist,
            -1,
            DialogButtonListener(selectedIndex, 1)
        )
        val alertDialog = builder.create()

        // The buttons exist only once the dialog is shown. Setting Ok's listener directly turns
        // off the automatic dismiss, so the popup can stay open when nothing is chosen.
        alertDialog.setOnShowListener { dialog ->
            val button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            button.setOnClickListener(SchemeDialogClickListener(selectedIndex, this, alertDialog, 1))


            val buttonCancel = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            buttonCancel.setOnClickListener(ObjectClickListener(5, alertDialog))
        }
        alertDialog.show()

    }
}
