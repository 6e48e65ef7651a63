/*
 * Shows the university dashboard with a navigation drawer whose header entries lead to the
 * university's request, mapping and seat screens. On view creation it reads FROMPAGE, subscribes
 * to the view model's LiveData and requests dashboard data for the session's SSO id. Arriving data
 * fills the labels and header, and stores the name and id on HomeActivity's shared object fields,
 * which the audit trail entry reads later. A token failure opens a non-cancelable expiry dialog,
 * and back events call goback. Companion functions take the fragment as an argument so outside
 * listener and router classes can invoke them.
 */
package com.elvozo.ui.universitydashboard

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.R
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.instdashboard.DialogClickRouterThird
import com.elvozo.ui.instprofile.FragmentClickListener
import com.elvozo.ui.stuprofile.StudentProfileListDialogListener
import base.FragmentUiCallbacks
import base.Resource
import app.databinding.DrawerLayoutBinding
import app.prefs.SessionPrefs

class DashboardUniversityFragment : HomeBaseFragment<UniversityDashboardViewModel,DrawerLayoutBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance() = DashboardUniversityFragment()

        /** Observer of onUniversitydataGet (LiveDataFragmentDispatcher code 10). */
        @JvmStatic
        fun showUniversityData(fragment: DashboardUniversityFragment, universitydatamodel: Resource<UniversityDashboardModel>) {
            val viewBinding = fragment.viewBinding
            val data = universitydatamodel.data
            // A Resource without data changes nothing. Name and id are asserted non-null when
            // copied to HomeActivity, so a missing value throws here.
            if (data != null) {
                viewBinding.drawerLabelF.text = data.UNIVERSITYNAMEEN
                viewBinding.drawerLabelH.text = data.DATEOFAPPLIED
                (HomeActivity::Companion).get().objectname = data.UNIVERSITYNAMEEN!!
                (HomeActivity::Companion).get().objID = data.UNIVERSITYID!!
                // Header view 0 is the same header whose menu entries onViewCreated wires to
                // onClick.
                viewBinding.drawerNavigationG.getHeaderView(0).findViewById<AppCompatTextView>(R.id.menuusernametext).text = data.UNIVERSITYNAMEEN
                fragment.setuplistdata()
            }
        }

        /** Observer of ontokenSuccess (UniversityDashboardObserver): the token is read, not used. */
        @JvmStatic
        fun onTokenSuccessChanged(tokenSuccess: Resource<String>) {
            val data = tokenSuccess.data

        }

        /** OK of the token-expiry dialog (DialogClickRouterThird code 5). */
        @JvmStatic
        fun onTokenExpiredConfirm(fragment: DashboardUniversityFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.clearandnavigateFragment()
        }

        /** Drawer button (FragmentClickListener default code). */
        @JvmStatic
        fun handleClick(fragment: DashboardUniversityFragment, view: View) {
            fragment.drawertoggle()
        }
    }

    override fun getViewModelClass() = UniversityDashboardViewModel::class.java
    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null
    override fun getLayoutResource(): Int = R.layout.fragment_university_dashboard

    /**
     * Set from the FROMPAGE argument. Only the value 2 opens the university type dialog on view
     * creation.
     */
    var frompage = 0

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again by the next onViewCreated.
     */
    private fun observeLiveData() {

        with(viewModel) {
            onUniversitydataGet.observe(viewLifecycleOwner) { showUniversityData(this@DashboardUniversityFragment, it) }

            ontokenSuccess.observe(viewLifecycleOwner) { onTokenSuccessChanged(it) }
            ontokenFailed.observe(viewLifecycleOwner) { onTokenFailedChanged(it) }
            uibackclickclicklivedata.observe(viewLifecycleOwner) { onBackClickChanged(it) }

        }
    }

    private fun onTokenFailedChanged(tokenFailed: Resource<String>) {
        // Only a failure carrying data raises the dialog, and Html.fromHtml renders markup in the
        // error string. It is not cancelable, so the user must press OK, which leads to
        // clearandnavigateFragment.
        tokenFailed.data?.let {
            val context: Context = requireActivity()
            val message = getString(R.string.err_tokenexpire)
            val builder = AlertDialog.Builder(context)
            builder.setMessage(Html.fromHtml(message))
            builder.setPositiveButton(R.string.ok, DialogClickRouterThird(this, 5))
            builder.setCancelable(false)
            builder.create().show()
        }
    }

    /**
     * LiveData replays its last value to new observers, so after goback the value is reset to 0;
     * without that, a recreated view would navigate back again at once. Null or any value other
     * than 1 is ignored.
     */
    private fun onBackClickChanged(backui: Int?) {
        if (backui != null && backui == 1) {
            fragmentListener?.goback()
            viewModel.uibackclickclicklivedata.value = 0
        }
    }


    fun setuplistdata() {
    }

    private fun onLogoutDialogConfirm(dialog: DialogInterface, which: Int) {
        fragmentListener?.clearandnavigateFragment()
    }

    /**
     * Toggles the start-edge drawer: an open drawer closes, a closed one opens.
     */
    fun drawertoggle() {
        if (viewBinding.drawerLayoutE.isDrawerOpen(GravityCompat.START)) {
            viewBinding.drawerLayoutE.closeDrawer(GravityCompat.START)
        } else {
            viewBinding.drawerLayoutE.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Compares view.id with each menu id in turn, and a null view or unmatched id does nothing.
     * Profile update and logout close the drawer before acting, while the navigation entries pass
     * 0 and leave the drawer as it is.
     */
    override fun onClick(view: View?) {
        if (view != null && view.id == R.id.updateprofiletxt) {
            viewBinding.drawerLayoutE.closeDrawer(GravityCompat.START)
            fragmentListener?.navigateToUnivProfileUpdateFragment(0)
        } else if (view != null && view.id == R.id.titlelog) {
            viewBinding.drawerLayoutE.closeDrawer(GravityCompat.START)
            val context: Context = requireActivity()
            // Unlike the token dialog, this confirmation can be cancelled. OK calls
            // clearandnavigateFragment, the same step token expiry takes.
            val builder = AlertDialog.Builder(context)
            builder.setMessage(context.getString(R.string.logoutalert))
            builder.setNegativeButton(R.string.cancel, StudentProfileListDialogListener(1))
            builder.setPositiveButton(R.string.ok) { dialog, which -> onLogoutDialogConfirm(dialog, which) }
            builder.setCancelable(true)
            builder.create().show()
        } else if (view != null && view.id == R.id.newinst_regtxt) {
            fragmentListener?.navigateToUniversity_InstRegistrationReqFragment(0)
        } else if (view != null && view.id == R.id.newcoursereqtxt) {
            fragmentListener?.navigateToUniversity_newCourseReqFrag(0)
        } else if (view != null && view.id == R.id.instaffireqtxt) {
            fragmentListener?.navigateToUniversity_InstAffiliationReqFragment(0)
        } else if (view != null && view.id == R.id.coursemaptxt) {
            fragmentListener?.navigateToUnivCourseMappingFragment(0)
        } else if (view != null && view.id == R.id.editschoolinst) {
            fragmentListener?.navigateUniv_ViewEditInstSchoolFragment(0)
        } else if (view != null && view.id == R.id.seatupdatetxt) {
            fragmentListener?.navigateToUnivEdit_InstSchoolSeatFragment(0)
        }
        else if (view != null && view.id == R.id.btn_viewcourses) {
            fragmentListener?.navigateToUnivCOurseListFragment(0)
        }
        else if (view != null && view.id == R.id.audittrailbutton) {
            // Reads the id that showUniversityData stored on HomeActivity when dashboard data
            // arrived.
            fragmentListener?.navigateToUnivAudittrailFragment(0, (HomeActivity::Companion).get().objID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentListener?.hidebottom()
        fragmentListener?.clickdashboard()

        // A missing arguments Bundle makes !! throw, and the catch keeps frompage at 0. A Bundle
        // without FROMPAGE also gives 0, since getInt defaults to 0.
        try {
            frompage = arguments!!.getInt("FROMPAGE")
        } catch (e: Exception) {
            e.printStackTrace()
        }


        viewBinding.drawerRecyclerI.apply {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(activity)
        }
        observeLiveData()


        // The response comes back through onUniversitydataGet, which fills the labels and shared
        // ids.
        viewModel.getuniversity_dashboard(SessionPrefs.PrefsStore.getSsoId())
        // The drawer image goes through FragmentClickListener to handleClick, which toggles the
        // drawer. The header entries and the two layout views use this fragment's onClick.
        viewBinding.drawerImageC.setOnClickListener(FragmentClickListener(this, -1))
        viewBinding.drawerNavigationG.getHeaderView(0).findViewById<AppCompatTextView>(R.id.updateprofiletxt).setOnClickListener(this)
        viewBinding.drawerNavigationG.getHeaderView(0).findViewById<AppCompatTextView>(R.id.newinst_regtxt).setOnClickListener(this)
        viewBinding.drawerNavigationG.getHeaderView(0).findViewById<AppCompatTextView>(R.id.newcoursereqtxt).setOnClickListener(this)
        viewBinding.drawerNavigationG.getHeaderView(0).findViewById<AppCompatTextView>(R.id.instaffireqtxt).setOnClickListener(this)
        viewBinding.drawerNavigationG.getHeaderView(0).findViewById<AppCompatTextView>(R.id.coursemaptxt).setOnClickListener(this)
        viewBinding.drawerNavigationG.getHeaderView(0).findViewById<AppCompatTextView>(R.id.editschoolinst).setOnClickListener(this)
        viewBinding.drawerNavigationG.getHeaderView(0).findViewById<AppCompatTextView>(R.id.seatupdatetxt).setOnClickListener(this)
        viewBinding.drawerNavigationG.getHeaderView(0).findViewById<AppCompatTextView>(R.id.titlelog).setOnClickListener(this)
        viewBinding.drawerLayoutD.setOnClickListener(this)
        viewBinding.drawerLayoutB.setOnClickListener(this)
        // Runs after observers and listeners are in place, and only when the fragment was opened
        // with FROMPAGE 2.
        if (frompage==2){
            showuploaddocDialog()
        }

    }
    /**
     * Full-screen, non-cancelable dialog, so back cannot close it. Next dismisses it only when the
     * government or private option is checked; otherwise a prompt appears and the dialog stays
     * open.
     */
    fun showuploaddocDialog() {
        val dialog: Dialog
        dialog = Dialog(requireActivity(), R.style.mydialog)
        val window: Window? = dialog.window
        // Without a window the layout call is skipped and the dialog keeps its style's size.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.univ_selecttype_govt_private_dialog)
        val submitbtn: Button = dialog.findViewById(R.id.button_next)
        val govtrb: RadioButton = dialog.findViewById(R.id.govttype_rb)
        val privrb: RadioButton = dialog.findViewById(R.id.privatetype_rb)
        submitbtn.setOnClickListener {
            if(!govtrb.isChecked && !privrb.isChecked)
                showMessageDialog("Please select University/Directorate type")
            else
                dialog.dismiss()
        }
        dialog.show()
    }
}
