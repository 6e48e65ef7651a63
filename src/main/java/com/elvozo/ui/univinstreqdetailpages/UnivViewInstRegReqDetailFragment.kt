/*
 * Shows one institution registration request to a university reviewer. On view creation it reads
 * the institution id, source page and status from the arguments, sets up three lists and asks the
 * view model for the application data. When that load succeeds, onListLoaded fills the lists and
 * decides whether the action rows are visible. Accept, reject and object each open a remark dialog
 * carrying code 404, 405 or 402, and a submit with a remark calls the view model's save. The
 * companion functions are static entry points that the listener and dispatcher objects call back
 * with the fragment.
 */
package com.elvozo.ui.univinstreqdetailpages

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.instdashboard.DialogViewClickRouter
import com.elvozo.ui.palanharportal.newapplication.CitCreateSubmitClickListener
import com.elvozo.ui.palanharportal.newapplication.DialogClickDispatcher
import base.FragmentUiCallbacks
import base.Resource
import app.databinding.UnivInstRegReqDetailBinding
import model.ApplicationListItem
import app.prefs.SessionPrefs
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class UnivViewInstRegReqDetailFragment : HomeBaseFragment<UnivInstRegReqDetail_ViewModel, UnivInstRegReqDetailBinding>(), View.OnClickListener {

    var token: String? = ""

    /**
     * Set from the "INSTID" argument. It must be non-null when the load starts and when a remark
     * is submitted, or the !! there throws.
     */
    var INSTID: String? = ""

    /**
     * Compared with "419" only when frompage is 1.
     */
    var status_from_previouspage: String? = ""

    /**
     * Replaced on every call to adddataanddisply.
     */
    var plist: List<ApplicationListItem> = ArrayList()

    /**
     * Companion members are shared by every instance, so frompage keeps the value read by the last
     * instance whose arguments were parsed.
     */
    companion object {

        // page this screen was opened from, read from the "FROMPAGE" argument
        var frompage: Int = 0

        fun newInstance(): UnivViewInstRegReqDetailFragment {
            return UnivViewInstRegReqDetailFragment()
        }

        /** Observer of getShowerrormsg (LiveDataFragmentObserver code 14). */
        @JvmStatic
        fun onErrorMessage(fragment: UnivViewInstRegReqDetailFragment, resource: Resource<String>) {
            // A null message shows nothing.
            resource.data?.let {
                fragment.showMessageDialog(it)
            }
        }

        /** Observer of getOnlistgetSuccessful (LiveDataFragmentDispatcher code 15). */
        @JvmStatic
        fun onListLoaded(fragment: UnivViewInstRegReqDetailFragment, resource: Resource<*>) {
            val viewModel = fragment.viewModel
            val viewBinding = fragment.viewBinding
            resource.data?.let {
                // The lists are filled before the row visibility is decided.
                fragment.adddataanddisply()
                if (viewModel.schmodel!=null){
                    // Page 1 is handled in onViewCreated. Here a STATUSCODE of "404", "405" or
                    // "402", the codes this screen submits, hides both rows, and any other code
                    // shows them. Other frompage values leave visibility untouched.
                    if (frompage == 0 || frompage == 2) {
                        if (!viewModel.schmodel.STATUSCODE.equals("404") &&
                            !viewModel.schmodel.STATUSCODE.equals("405") &&
                            !viewModel.schmodel.STATUSCODE.equals("402")) {
                            viewBinding.linearLayout1.visibility = View.VISIBLE
                            viewBinding.linearLayout2.visibility = View.VISIBLE
                        }
                        else {
                            viewBinding.linearLayout1.visibility = View.GONE
                            viewBinding.linearLayout2.visibility = View.GONE
                        }
                    }
                }
            }
        }

        /** OK on the accept/reject result message (DialogClickDispatcher default code). */
        @JvmStatic
        fun onDispatchedDialogClick(fragment: UnivViewInstRegReqDetailFragment, dialog: DialogInterface, which: Int) {
            // The dialog and button index are ignored, and any click goes back.
            fragment.fragmentListener?.goback()
        }

        /** Submit of the remark dialog (CitCreateSubmitClickListener, any code but 0). */
        @JvmStatic
        fun onDialogSubmitClick(etRemark: Ref.ObjectRef<EditText>, fragment: UnivViewInstRegReqDetailFragment, type: String, dialog: Dialog, view: View) {
            val viewModel = fragment.viewModel
            // TextUtils.isEmpty only tests length, so a remark of spaces passes.
            if(!TextUtils.isEmpty(etRemark.element.text.toString())) { // without remark nothing can be saved
                val instId = fragment.INSTID!!
                val remark = etRemark.element.text.toString()
                val ssoId = SessionPrefs.PrefsStore.getSsoId()
                var academicyear = viewModel.schmodel.ACADEMICYEAR!!
                try {
                    // keep only the part before the first "-"
                    if (academicyear.contains("-")) {
                        // An academic year of "X - Y" is sent as "X". A value without "-" is sent
                        // unchanged.
                        academicyear = academicyear.split("-")[0].trim()
                    }
                } catch (e: Exception) {
                }
                val universitynameen = viewModel.schmodel.UNIVERSITYNAMEEN!!
                // The result arrives through onAcceptRejectSuccessful. The dialog is dismissed
                // only after the request is made.
                viewModel.get_saveAcceptRejectObject(instId, type, remark, ssoId, academicyear, universitynameen)
                dialog.dismiss()
            }else{
                // The dialog stays open so a remark can be typed.
                fragment.showMessageDialog("Please add remark/ कृपया टिप्पणी जोड़ें")
            }
        }

        /** Cancel of the remark dialog (DialogViewClickRouter default code). */
        @JvmStatic
        fun onRemarkDialogDismissClicked(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
    }


    override fun getViewModelClass(): Class<UnivInstRegReqDetail_ViewModel> =
        UnivInstRegReqDetail_ViewModel::class.java

    override fun getLayoutResource(): Int =
        R.layout.fragment_view_univ_regreq

    /**
     * This screen has no toolbar menu.
     */
    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentListener?.hidebottom()

        try {
            // If arguments is null, the exception is caught. The fields then keep their defaults
            // and frompage keeps its earlier value.
            val args = arguments!!
            frompage = args.getInt("FROMPAGE")
            this.INSTID = args.getString("INSTID")
            this.status_from_previouspage = args.getString("STATUS")
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // recyclerView3 holds the request details, recyclerView2 the course mappings and
        // recyclerView1 the audit trail, each as a vertical list.
        viewBinding.recyclerView3.setHasFixedSize(true)
        viewBinding.recyclerView3.setItemAnimator(DefaultItemAnimator())
        viewBinding.recyclerView3.setLayoutManager(LinearLayoutManager(activity))  // set RecyclerView layout manager

        viewBinding.recyclerView2.setHasFixedSize(true)
        viewBinding.recyclerView2.setItemAnimator(DefaultItemAnimator())
        viewBinding.recyclerView2.setLayoutManager(LinearLayoutManager(activity))  // set RecyclerView layout manager

        viewBinding.recyclerView1.setHasFixedSize(true)
        viewBinding.recyclerView1.setItemAnimator(DefaultItemAnimator())
        viewBinding.recyclerView1.setLayoutManager(LinearLayoutManager(activity))  // set RecyclerView layout manager

        // From page 1 the course-mapping list and relativeLayout1 are hidden. The action rows
        // appear only for status "419", and even then button3 stays hidden.
        if (frompage==1){
            viewBinding.recyclerView2.visibility=View.GONE
            viewBinding.relativeLayout1.visibility=View.GONE

            if (status_from_previouspage.equals("419")) {
                viewBinding.linearLayout1.visibility = View.VISIBLE
                viewBinding.linearLayout2.visibility = View.VISIBLE
                viewBinding.button3.visibility=View.GONE
            }
            else {
                viewBinding.linearLayout1.visibility = View.GONE
                viewBinding.linearLayout2.visibility = View.GONE
            }

        }




        // Listeners and observers are attached before the load request is made.
        observeLiveData()

        viewModel.get_applicationdataApi(INSTID!!)
    }

    private fun observeLiveData(){
        viewBinding.button1.setOnClickListener(this@UnivViewInstRegReqDetailFragment)
        viewBinding.button3.setOnClickListener(this@UnivViewInstRegReqDetailFragment)
        viewBinding.button4.setOnClickListener(this@UnivViewInstRegReqDetailFragment)
        viewBinding.button2.setOnClickListener(this@UnivViewInstRegReqDetailFragment)


        // Code 1 goes back and code 3 opens signup. The value is reset to 0 because LiveData keeps
        // its last value and would replay it to a new observer, navigating again.
        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner) {
            if (it == 1) {
                fragmentListener?.goback()
                viewModel.uibackclickclicklivedata.value = 0
            }
            if (it == 3) {
                fragmentListener?.navigateTosignupFragment(0)
                viewModel.uibackclickclicklivedata.value = 0
            }
        }

        viewModel.showerrormsg.observe(viewLifecycleOwner) { onErrorMessage(this, it) }

        viewModel.onlistgetSuccessful.observe(viewLifecycleOwner) { onListLoaded(this, it) }


        // The success message uses dispatcher code 4, and its OK goes back through
        // onDispatchedDialogClick.
        viewModel.onAcceptRejectSuccessful.observe(viewLifecycleOwner) {
            it.data?.let {
                showMessageDialog_callback(it, DialogClickDispatcher(this, 4))
            }
        }

    }

    /**
     * Rebuilds the adapters each time it is called. The course and audit lists get a new adapter
     * only when their data is non-null; otherwise any earlier adapter stays.
     */
    fun adddataanddisply(){

        plist = viewModel.populatedatlist()
        val mAdapter = UnivRegReqViewListAdapter(plist, requireActivity(),this)
        viewBinding.recyclerView3.adapter = mAdapter

        if (viewModel.respmodel.UniDeshBoardCourseMappingDetails!=null){
            val mAdapter1 = InstCoursemapdetailListAdapter(viewModel.respmodel.UniDeshBoardCourseMappingDetails, requireActivity(),this)
            viewBinding.recyclerView2.adapter = mAdapter1
        }

        if (viewModel.respmodel.UniDeshBoardAuditTrailDetails!=null){
            val mAdapter1 = InstRegReqAuditTrailListAdapter(viewModel.respmodel.UniDeshBoardAuditTrailDetails, requireActivity(),this)
            viewBinding.recyclerView1.adapter = mAdapter1

        }

    }

    // each action opens the remark dialog with the status code it submits
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.button_accept-> show_remarkdialog("404")
            R.id.button_reject -> show_remarkdialog("405")
            R.id.button_object -> show_remarkdialog("402")
            // Close behaves like the back button. Clicks from other views are ignored.
            R.id.button_close-> {
                activity?.onBackPressed()
            }
        }
    }


    /**
     * Builds a fresh dialog for each click. It cannot be cancelled, so only its two buttons close
     * it.
     */
    fun show_remarkdialog(type: String) {
        val dialog = Dialog( requireActivity(), R.style.mydialog)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.univinst_accept_reject_remark_dialog)

        // Wrapping the field in Ref.ObjectRef lets the submit listener read its text when the
        // button is clicked, not when the dialog is built.
        val etRemark = Ref.ObjectRef<EditText>()
        etRemark.element = dialog.findViewById(R.id.et_addremark) as EditText

        val buttonCancel = dialog.findViewById(R.id.button_cancel) as Button
        val buttonNext = dialog.findViewById(R.id.button_next) as Button

        // Code 1 routes the click to onDialogSubmitClick with this status type.
        buttonNext.setOnClickListener(CitCreateSubmitClickListener(etRemark, this, type, dialog, 1))
        // Code 2 routes to onRemarkDialogDismissClicked, which only dismisses.
        buttonCancel.setOnClickListener(DialogViewClickRouter(dialog, 2))

        dialog.show()
    }

    /**
     * Only input errors with code 4 are shown; all other codes are ignored.
     */
    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        when (inputError.code) {
            4 -> showMessageDialog(inputError.message)

        }
    }

}
