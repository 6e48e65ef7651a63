/*
 * Shows the institute registration requests as a list: on each view creation it attaches
 * observers, then asks NewInstReglistViewModel to load with the stored SSO id. When the load
 * result arrives, setuplistdata builds the adapter from the view model's list. Row clicks come
 * back through onClick to open the detail screen. A token failure shows a blocking dialog that
 * clears and navigates away, and the back LiveData drives goback.
 */
package com.elvozo.ui.universitydashboard

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import base.FragmentUiCallbacks
import base.Resource
import app.databinding.NewInstReglistBindingBase
import app.prefs.SessionPrefs.PrefsStore

class NewInstituteRegReqFragment : HomeBaseFragment<NewInstReglistViewModel, NewInstReglistBindingBase>() , View.OnClickListener {

    companion object {

        fun newInstance(): NewInstituteRegReqFragment {
            return NewInstituteRegReqFragment()
        }

        /** Observer of ontokenFailed (LiveDataFragmentDispatcher code 12). */
        @JvmStatic
        fun onTokenFailedChanged(fragment: NewInstituteRegReqFragment, it: Resource<String>) {
            // Only a resource carrying data raises the dialog.
            if (it.data != null) {
                val activity= fragment.requireActivity()
                val message= fragment.getString(R.string.err_tokenexpire)
                val listener= DialogInterface.OnClickListener{ dialog, which ->fragment.fragmentListener?.clearandnavigateFragment() }
                val builder = AlertDialog.Builder(activity)
                builder.setMessage(Html.fromHtml(message))
                builder.setPositiveButton(R.string.ok, listener)
                // Not cancelable, so the dialog can only be left through OK, which runs the
                // clear-and-navigate listener.
                builder.setCancelable(false)
                builder.create().show()
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_newinsti_regreq
    }

    override fun getViewModelClass(): Class<NewInstReglistViewModel> {
        return NewInstReglistViewModel::class.java
    }

    /**
     * Null means this screen supplies no toolbar menu handling.
     */
    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? {
        return null
    }

    private fun observeLiveData() {
        viewModel.onstudendataGet.observe(viewLifecycleOwner) {
            if (it.data != null) {
                setuplistdata()
            }
        }

        viewModel.ontokenSuccess.observe(viewLifecycleOwner) {
            val s= it.data
        }

        viewModel.ontokenFailed.observe(viewLifecycleOwner) { onTokenFailedChanged(this, it) }

        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner) { x ->
            if (x != null && x == 1) {
                fragmentListener?.goback()
                viewModel.uibackclickclicklivedata.value = 0
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentListener?.hidebottom()
        fragmentListener?.clickdashboard()

        viewBinding.universtitylist.setHasFixedSize(true)
        viewBinding.universtitylist.itemAnimator = DefaultItemAnimator()
        viewBinding.universtitylist.layoutManager =LinearLayoutManager(activity)

        observeLiveData()

        viewModel.get_courserequest_dashboard(PrefsStore.getSsoId())
    }

    fun setuplistdata() {
        // A null or empty list hides the RecyclerView and shows the title view instead; otherwise
        // the adapter gets this fragment as its click listener.
        if (viewModel.getScholarshiplist() != null && !viewModel.getScholarshiplist()!!.isEmpty()) {
            val adapter = InstRegRequestItemListAdapter(
                viewModel.getScholarshiplist()!!, requireActivity(), this
            )
            viewBinding.universtitylist.adapter = adapter
            viewBinding.universtitylist.visibility = View.VISIBLE
            viewBinding.title.visibility = View.GONE
        } else {
            viewBinding.universtitylist.visibility = View.GONE
            viewBinding.title.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
        // The clicked view's tag must hold the Int row position, and that row's INSUNIID and
        // STATUSCODE must be non-null, or the cast or !! throws.
        if (view != null &&  view.id ==R.id.viewappli_iv) {
            val pos = view.tag as Int
            fragmentListener?.navigateUniv_newInstRegReqDetailFragment(0,viewModel.dashboarddatamodel.CourseRequest[pos].INSUNIID!!, viewModel.dashboarddatamodel.CourseRequest[pos].STATUSCODE!!)
        }

    }

}
