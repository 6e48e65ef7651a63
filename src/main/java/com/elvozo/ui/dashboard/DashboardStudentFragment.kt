/*
 * Drives the student dashboard screen, which holds a navigation drawer and a list of scholarship
 * applications. The screen asks the view model for dashboard data, then reacts to its LiveData
 * results. A loaded profile fills the header and the list. When it is needed, the profile also
 * starts a two-step lookup: first the aadhar reference, then the janaadhar member list. That
 * lookup ends by saving the matching member's ids in SessionPrefs. Clicks from the drawer header
 * and from list rows all arrive at onClick, which picks an action by view id and navigates through
 * fragmentListener.
 */
package com.elvozo.ui.dashboard

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.R
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.JanaadharMemberDataClass
import com.elvozo.ui.stuprofile.StudentProfileListDialogListener
import base.FragmentUiCallbacks
import base.Resource
import app.databinding.DrawerDashboardBinding
import app.databinding.SingleTextBinding
import app.prefs.SessionPrefs
import java.util.Calendar

class DashboardStudentFragment : HomeBaseFragment<StudentDashboardViewModel, DrawerDashboardBinding>(), View.OnClickListener {

    /**
     * Starts empty and is set by onAadharRefReceived before the member list is requested, so
     * checkjanmemberid compares members against the reference returned by the most recent lookup.
     */
    var user_aaadharref_no: String = ""
    override fun getViewModelClass(): Class<StudentDashboardViewModel> = StudentDashboardViewModel::class.java

    override fun getLayoutResource(): Int = R.layout.fragment_student_dashboard
    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? = null

    companion object {

        fun newInstance(): DashboardStudentFragment = DashboardStudentFragment()
        /**
         * The companion helpers take the fragment as an argument so they can serve as dialog and
         * click callbacks. Each one acts only through that fragment's listener or methods.
         */
        @JvmStatic
        fun onLoginAgainConfirmed(fragment: DashboardStudentFragment, di: DialogInterface, i: Int) {
            fragment.fragmentListener?.clearandnavigateFragment()
        }

        /**
         * The data is only checked for null and is never displayed. The dialog shows a fixed
         * string resource, and because it cannot be cancelled, OK is the only way out, which
         * clears and navigates.
         */
        @JvmStatic
        fun onTokenExpired(fragment: DashboardStudentFragment, it: Resource<*>) {
            val msg = it.data as String?

            if (msg != null) {

                val build = AlertDialog.Builder(fragment.requireActivity())
               build.setMessage(Html.fromHtml(fragment.getString(R.string.err_tokenexpire)))
                    .setPositiveButton(android.R.string.ok) { di, i -> onClearNavigateConfirmed(fragment, di, i) }
                    .setCancelable(false)
                    .create()
                    .show()

            }
        }

        @JvmStatic
        fun onDrawerToggleClick(fragment: DashboardStudentFragment, view: View) = fragment.drawertoggle()

        @JvmStatic
        fun onLogoutConfirmed(fragment: DashboardStudentFragment, di: DialogInterface, i: Int) {
            fragment.fragmentListener?.clearandnavigateFragment()
        }

        @JvmStatic
        fun onUploadDialogClick(view: View) {

        }

        @JvmStatic
        fun onClearNavigateConfirmed(fragment: DashboardStudentFragment, di: DialogInterface, i: Int) {
            fragment.fragmentListener?.clearandnavigateFragment()
        }


    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped with the view. The chain runs
     * profile loaded, then aadhar ref received, then member list loaded. Each step triggers the
     * next view model call.
     */
    private fun observeLiveData() {
        viewModel.onstudendataGet.observe(viewLifecycleOwner, { str: Resource<*> -> onStudentProfileLoaded(this@DashboardStudentFragment, str) })
        viewModel.onstudendataGetFailed.observe(viewLifecycleOwner, { str: Resource<*> -> onSessionExpiredMessage(this@DashboardStudentFragment, str) })
        viewModel.ontokenSuccess.observe(viewLifecycleOwner, { str: Resource<*> -> onStringEventObserved(str) })
        viewModel.ontokenFailed.observe(viewLifecycleOwner, { str: Resource<*> -> onTokenExpired(this@DashboardStudentFragment, str) })
        viewModel.onjanAdharMemberSuccessful.observe(viewLifecycleOwner, { str: Resource<*> ->
            onJanaadharMembersLoaded(
                this@DashboardStudentFragment,
                str
            )
        })
        viewModel.onaadharrefGetSuccess.observe(viewLifecycleOwner, { str: Resource<*> -> onAadharRefReceived(this@DashboardStudentFragment, str) })
        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner, { str: Int? -> onBackClickEvent(this@DashboardStudentFragment, str) })

    }

    /**
     * A match needs exact, case-sensitive equality with user_aaadharref_no. If nothing matches,
     * nothing is stored. A null field on the matching member makes the !! throw, which is caught
     * here. Any prefs already written before that field stay written: for example, a null
     * JANAADHAR leaves MJanAadhar saved but JanAadhar and the reference unchanged.
     */
    fun checkjanmemberid(data: List<JanaadharMemberDataClass>)
    {
        try {
            // only the first member matching the user's aadhar reference is stored
            for (member in data) {
                if (member.AADHAR_REF_NO.equals(user_aaadharref_no, false)) {

                    SessionPrefs.PrefsStore.setMJanAadhar(member.JANMEMBERID!!)
                    SessionPrefs.PrefsStore.setJanAadhar(member.JANAADHAR!!)
                    SessionPrefs.PrefsStore.setAadharRefUser(member.AADHAR_REF_NO!!)
                    break
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Opens the start-side drawer if it is closed and closes it if it is open. It is reached from
     * the menu icon through onDrawerToggleClick.
     */
    fun drawertoggle(){
        if (viewBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            viewBinding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            viewBinding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }


    /**
     * Row icons (viewappli_iv, auditview_iv, editappli_iv) carry their adapter position in the
     * view tag. Drawer header items are told apart by id alone. An id that matches no branch does
     * nothing.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.txt_userdetail) {
            viewBinding.drawerLayout.closeDrawer(GravityCompat.START)
            fragmentListener?.navigateToProfileFragment()
        } else if (view?.id == R.id.idgoback){
            fragmentListener?.goback()
        } else if (view?.id == R.id.updateprofiletxt){
            viewBinding.drawerLayout.closeDrawer(GravityCompat.START)

            fragmentListener?.navigateToStuProfileListFragment(0)
        } else if (view?.id == R.id.titlelog){
            viewBinding.drawerLayout.closeDrawer(GravityCompat.START)
            // The negative button is handled by StudentProfileListDialogListener(1). Only the
            // positive button clears the session and navigates, through onLogoutConfirmed.
            val builder = AlertDialog.Builder(requireActivity())
            builder
                .setMessage(getString(R.string.logoutalert))
                .setNegativeButton(R.string.cancel, StudentProfileListDialogListener(1))
                .setPositiveButton(android.R.string.ok) { di, i -> onLogoutConfirmed(this, di, i) }
                .setCancelable(true)
                .create()
                .show()
        } else if (view?.id == R.id.txt_faq) {
            viewBinding.drawerLayout.closeDrawer(GravityCompat.START)
            fragmentListener?.navigateToWebviewclassFragment(
                89,
                "FAQ",
                ""
            )
        } else if (view?.id == R.id.newapplicationtxt){
            val registerId: String = SessionPrefs.PrefsStore.getRegisterId()
            val calendar = Calendar.getInstance()

            // Calendar.MONTH is zero-based, so month + 1 runs from 1 to 12. A date in March of
            // year Y gives month 2, and 3 < 7, so Y - 1 is sent. A date in August gives 8, so Y is
            // sent.
            var year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            // before July the current academic year started in the previous calendar year
            year = if (month + 1 < 7) year - 1 else year

            viewModel.call_check_previous_scholarship(
                registerId,
                year.toString()
            )
        } else if (view?.id == R.id.viewappli_iv) {
            // The tag must be an Int set by the list adapter, or the cast throws. The position
            // indexes reqScheloerShipData, and any null along the !! chain throws a
            // NullPointerException.
            val position = view.tag as Int
            if (fragmentListener != null) {
                val schorshipid: String = viewModel.dashboarddatamodel!!.reqScheloerShipData!![position]!!.SCHORSHIPID!!
                fragmentListener?.navigateToStuNewAppViewFormFragment(
                    0,
                    schorshipid
                )
            }
        } else if (view?.id == R.id.auditview_iv){
            val position = view.tag as Int
            if (fragmentListener != null) {
                val studentid: String = viewModel.dashboarddatamodel!!.reqScheloerShipData!![position]!!.STUDENTID!!
                val schorshipid: String = viewModel.dashboarddatamodel!!.reqScheloerShipData!![position]!!.SCHORSHIPID!!
                fragmentListener?.navigateToStuSchAudittrailFragment(
                    0,
                    studentid,
                    schorshipid
                )
            }
        } else if (view?.id == R.id.editappli_iv){
            val position = view.tag as Int
            fragmentListener?.showprogress1()
            if (fragmentListener != null) {
                val schorshipid: String = viewModel.dashboarddatamodel!!.reqScheloerShipData!![position]!!.SCHORSHIPID!!
                var actualyear = viewModel.dashboarddatamodel!!.reqScheloerShipData!![position]!!.ACADMICYEAR!!
                // A year stored as "X-Y" is cut to its trimmed first part, "X". A value with no
                // dash is passed on unchanged.
                try {
                    if (actualyear.contains("-")) {
                        val parts = actualyear.split("-")
                        actualyear = parts[0].trim()
                    }
                }catch (e: Exception){

                }
                fragmentListener?.navigateToStuClarifyObjectionFragment(
                    0,
                    schorshipid, actualyear,
                    viewModel.dashboarddatamodel!!.reqScheloerShipData!![position]!!.STUDENTID.toString()
                )
            }
        }
    }

    /**
     * The dashboard request goes out before the observers are registered. LiveData delivers its
     * latest value when observed, so a result posted in between still arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentListener?.hidebottom()
        fragmentListener?.clickdashboard()

        viewModel.getuser_dashboard(SessionPrefs.PrefsStore.getSsoId(), SessionPrefs.PrefsStore.getRegisterId())

        with(viewBinding) {
            // Only the layout and animator are set up here. The adapter is attached later, by
            // setuplistdata, once the profile has loaded.
            recyclerView.setHasFixedSize(true)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = LinearLayoutManager(activity)

        }

        observeLiveData()
        viewBinding.menuIcon.setOnClickListener { onDrawerToggleClick(this, it) }
        // All drawer header items share this fragment as their click listener, so their behaviour
        // lives in onClick.
        viewBinding.navigationView.getHeaderView(0).findViewById<AppCompatTextView>(R.id.txt_userdetail).setOnClickListener(this)
        viewBinding.navigationView.getHeaderView(0).findViewById<AppCompatTextView>(R.id.titlelog).setOnClickListener(this)
        viewBinding.navigationView.getHeaderView(0).findViewById<AppCompatTextView>(R.id.newapplicationtxt).setOnClickListener(this)
        viewBinding.navigationView.getHeaderView(0).findViewById<AppCompatTextView>(R.id.updateprofiletxt).setOnClickListener(this)
        viewBinding.navigationView.getHeaderView(0).findViewById<AppCompatTextView>(R.id.txt_faq).setOnClickListener(this)
        viewBinding.headerText.setOnClickListener(this)
        // The flag on the HomeActivity companion is cleared before the tracking call and the fixed
        // notice. While it stays false, both run only once, even when this fragment's view is
        // created again.
        if((HomeActivity::Companion).get().firsttime){
            (HomeActivity::Companion).get().firsttime=false
            viewModel.call_user_tracking( SessionPrefs.code6 )
            showMessageDialog("विद्यार्थी द्वारा एक बार अपना आवेदन जमा करने के बाद संस्थान में हर महीने कम से कम एक बार छात्रवर्ती पोर्टल पर बायोमेट्रिक उपस्थिति होना अनिवार्य है। जिसके अभाव में विद्यार्थी का छात्रवृत्ति आवेदन विभाग को अग्रेषित नहीं होगा|\n\n सत्र  2023-24  से विद्यार्थी के आवेदन में जनाधार से सिर्फ विद्यार्थी के स्वयं का ही बैंक खाता लिया जायेगा | आवेदन करने से पूर्व आवेदक अपना बैंक अकाउंट जनाधार में जो\u095c लिया जाना सुनिश्चित कर ले|")
        }

    }

    /**
     * Runs after each profile load. A null list leaves the title hidden and keeps any adapter
     * already set. Passing this fragment to the adapter routes row icon clicks to onClick.
     */
    fun setuplistdata(){

            val scholarshiplist = viewModel.getScholarshiplist()
            if( scholarshiplist != null) {
                viewBinding.titleText.visibility = View.VISIBLE
                val baseItemAdapter = StudentDashboardItemListAdapter(scholarshiplist, requireActivity(), this)

                viewBinding.recyclerView.adapter = baseItemAdapter
            }


    }

    /**
     * Only error code 1 shows a dialog. Any other code is ignored.
     */
    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        when (inputError.code) {
            1 -> {
                showMessageDialog(inputError.message)
            }
        }
    }

    /**
     * The dialog cannot be cancelled and has no title bar. Its content is the
     * upload_passbook_dialog layout, bound as SingleTextBinding.
     */
    fun uploadpassbook_dialog(aadno: String, name: String){
        val builder = Dialog(requireActivity(), R.style.full_screen_dialog_has)
        builder.apply { setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE) }

        val li = layoutInflater
        val viewBinding: SingleTextBinding = DataBindingUtil.inflate(li, R.layout.upload_passbook_dialog, null, false)
        builder.setContentView(viewBinding.root)
        viewBinding.titleText.setOnClickListener { onUploadDialogClick(it) }

    }

    /**
     * As with token expiry, the data only has to be non-null. The dialog shows a fixed bilingual
     * message, and confirming it clears the session and navigates.
     */
    private fun onSessionExpiredMessage(fragment: DashboardStudentFragment, it: Resource<*>) {
        val msg = it.data as String?

        if (msg != null) {
            fragment.showMessageDialog_callback("Please Login again to continue/जारी रखने के लिए कृपया फिर से लॉगिन करें", DialogInterface.OnClickListener { di, i -> onLoginAgainConfirmed(fragment, di, i) })
        }
    }

    /**
     * The header texts are set first. A null in any of the HomeActivity fields throws inside the
     * try, which leaves the earlier assignments in place: aadhar_parent can be set while objID and
     * objectname are not.
     */
    private fun onStudentProfileLoaded(fragment: DashboardStudentFragment, response: Resource<*>) {
        val data = response.data as ReqStudentProfiledataModal?

        if (data != null) {
            fragment.viewBinding.footerText.setText(data.PMSSTATUSPROFILE)
            fragment.viewBinding.actionText.setText(data.StatusChangeOn)


            try {
                (HomeActivity::Companion).get().aadhar_parent = data.AADHARNOPARENTS!!

                (HomeActivity::Companion).get().objID = data.STUDENTID!!
                (HomeActivity::Companion).get().objectname = data.STUDENTNAME!!
            }catch(e: Exception) {
                e.printStackTrace()
            }
            //hit aadhar_ref and jan_member_id api here
            if(SessionPrefs.PrefsStore.getAadharId() == data.AADHARNUMBER) {
                if (SessionPrefs.PrefsStore.getMJanAadhar() == "" || SessionPrefs.PrefsStore.getJanAadhar() == "" || SessionPrefs.PrefsStore.getAadharRefUser() == "") {
                    fragment.viewModel.getaadharREFfromAdharnew1(SessionPrefs.PrefsStore.getAadharId())
                }
            } else if (data.AADHARNUMBER != null) {
                SessionPrefs.PrefsStore.setAadharId(data.AADHARNUMBER!!)
                fragment.viewModel.getaadharREFfromAdharnew1(SessionPrefs.PrefsStore.getAadharId())
            }

            fragment.viewBinding.navigationView.getHeaderView(0).findViewById<AppCompatTextView>(R.id.menuusernametext)
                .setText(data.STUDENTNAME)

            fragment.setuplistdata()
        }


    }

    /**
     * 1 goes back, 2 opens the new-application schemes, and 3 shows progress and opens bank
     * details. A null value, 0, or any other value returns early, which is why resetting to 0
     * cannot trigger this handler again.
     */
    private fun onBackClickEvent(fragment: DashboardStudentFragment, it: Int?) {
        if (it != null && it == 1) {
            fragment.fragmentListener?.goback()
        }else if (it != null && it == 2){
            fragment.fragmentListener?.navigateToStudentNewApplicationSchemesFragment(0)
        } else if (it != null && it == 3){
            fragment.fragmentListener?.showprogress1()
            fragment.fragmentListener?.navigateupdateProfileBankDetailFragment(0, SessionPrefs.PrefsStore.getRegisterId())
        } else {
            return
        }
        // reset the event so it is handled only once
        fragment.viewModel.uibackclickclicklivedata.value = 0

    }

    private fun onStringEventObserved(data: Resource<*>) {
        val string = data.data as String?
    }

    /**
     * A null or empty reference stops the chain. Otherwise the member list is requested with the
     * JanAadhar value already held in SessionPrefs.
     */
    private fun onAadharRefReceived(fragment: DashboardStudentFragment, str: Resource<*>) {

        val data = str.data as String?
        if (data != null && data != "") {
            fragment.user_aaadharref_no = data

            SessionPrefs.PrefsStore.setAadharRefUser(data)

            fragment.viewModel.getJanaadharmemberList(SessionPrefs.PrefsStore.getJanAadhar())


        }
    }

    /**
     * save janmember id locally
     */
    private fun onJanaadharMembersLoaded(fragment: DashboardStudentFragment, str: Resource<*>) {

        // The list elements are not type-checked by this cast, and null data skips the lookup
        // entirely.
        val data = str.data as List<JanaadharMemberDataClass>?
        if (data != null) {
            fragment.checkjanmemberid(data)
        }
    }

}
