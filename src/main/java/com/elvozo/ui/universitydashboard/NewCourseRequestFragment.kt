/*
 * Shows the signed-in user's course requests as a list and opens a request's detail screen when a
 * row is tapped. onViewCreated sets up the RecyclerView, registers the LiveData observers and then
 * asks NewCourseRequestViewModel to load data for the stored SSO id. When data arrives,
 * setuplistdata builds the adapter from the view model's scholarshiplist, or shows the title text
 * when there is nothing to list. A token failure opens a dialog that cannot be dismissed, and the
 * back-click LiveData sends the user back through fragmentListener.
 */
package com.elvozo.ui.universitydashboard

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.R
import com.elvozo.ui.dashboard.DashboardFragmentDialogListener
import com.elvozo.ui.home.base.HomeBaseFragment
import base.FragmentUiCallbacks
import base.Resource
import app.databinding.NewCourseRequestBinding
import app.prefs.SessionPrefs

class NewCourseRequestFragment :
    HomeBaseFragment<NewCourseRequestViewModel, NewCourseRequestBinding>(), View.OnClickListener {


    override fun getViewModelClass(): Class<NewCourseRequestViewModel> {
        return NewCourseRequestViewModel::class.java
    }

    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? {
        return null
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_newcoursereq
    }


    /**
     * Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and a
     * re-created view subscribes again and receives each LiveData's last value.
     */
    private fun observeLiveData() {
        viewModel.onstudendataGet.observe(viewLifecycleOwner , Observer {
            observeStudentData(it)
        })

        viewModel.ontokenSuccess.observe(viewLifecycleOwner , Observer {
            onStaticResource(it)
        })

        viewModel.ontokenFailed.observe(viewLifecycleOwner , Observer {
            observeTokenFailed(it)
        })

        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner , Observer {
            observeBackClick(it)
        })
    }


    companion object {

        fun newInstance(): NewCourseRequestFragment {
            return NewCourseRequestFragment()
        }

        /** Observer of ontokenSuccess (StaticResultObserver code 1): the token is read, not used. */
        @JvmStatic
        fun onStaticResource(it: Resource<String>) {
            it.data
        }

        /** OK of the token-expiry dialog (DashboardFragmentDialogListener code 4). */
        @JvmStatic
        fun onTokenExpiredConfirmed(fragment: NewCourseRequestFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.clearandnavigateFragment()
        }
    }


    override fun onClick(v: View?) {
        v?.apply {
            when (id) {


                R.id.viewappli_iv -> {
                    // The row's tag is cast to Int and used as the index into CourseRequest. A tag
                    // that is not an Int throws ClassCastException, and a stale or out-of-range
                    // index throws IndexOutOfBoundsException.
                    val pos: Int = v.tag as Int
                    fragmentListener?.apply {
                        // INSUNIID and STATUSCODE are both read with !!, so a row missing either
                        // key crashes the tap instead of navigating.
                        val id = (viewModel.dashboarddatamodel.CourseRequest[pos] as NewCourseReqDataModel).INSUNIID!!
                        val status = (viewModel.dashboarddatamodel.CourseRequest[pos] as NewCourseReqDataModel).STATUSCODE!!
                        navigateUniv_newInstRegReqDetailFragment(2,id,status)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentListener?.hidebottom()
        fragmentListener?.clickdashboard()
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        observeLiveData()
        // The load runs every time the view is created, so returning to this screen fetches the
        // list again.
        viewModel.get_courserequest_dashboard(SessionPrefs.PrefsStore.getSsoId())

    }

    private fun observeTokenFailed(it: Resource<String>) {
        // Only a non-null payload opens the dialog. setCancelable(false) leaves OK as the only way
        // out, and OK is routed through the listener to onTokenExpiredConfirmed.
        if (it.data != null) {
            AlertDialog.Builder(requireActivity())
                .setMessage(Html.fromHtml(getString(R.string.err_tokenexpire)))
                .setPositiveButton("ठीक है", DashboardFragmentDialogListener(this, 4))
                .setCancelable(false)
                .create()
                .show()
        }
    }

    private fun observeStudentData(it: Resource<UniNewCourserequestResponse>) {
        // A Resource with null data is ignored, so the list keeps whatever it showed before.
        if (it.data != null) {
            setuplistdata()
        }
    }

    private fun observeBackClick(it: Int?) {
        if (it != null) {



            when (it) {


                // Only the value backui (1) triggers navigation.
                viewModel.backui -> {

                    fragmentListener?.goback()

                    // Resetting to 0 matters because LiveData keeps its last value: without it, a
                    // re-created view would receive 1 again and navigate back on its own.
                    viewModel.uibackclickclicklivedata.postValue(0)

                }
            }
        }


    }

    fun setuplistdata() {
        val scholarship = viewModel.scholarshiplist
        // A null list (CourseRequest missing) and an empty list both hide the RecyclerView and
        // show titleText instead.
        if (scholarship != null && !scholarship.isEmpty()) {
            // The fragment is passed as the click listener, so taps on viewappli_iv in each row
            // arrive at onClick.
            val adapter = InstRegRequestItemListAdapter(scholarship, requireActivity(),this)
            viewBinding.recyclerView.adapter = adapter
            viewBinding.recyclerView.visibility = View.VISIBLE
            viewBinding.titleText.visibility = View.GONE
        } else {
            viewBinding.recyclerView.visibility = View.GONE
            viewBinding.titleText.visibility = View.VISIBLE
        }
    }
}
