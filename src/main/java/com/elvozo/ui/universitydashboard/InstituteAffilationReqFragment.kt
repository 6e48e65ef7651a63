/*
 * Drives a filter screen for institute affiliation requests. Four spinners, filled from
 * FormOptions and a university list, write the chosen filter values into
 * InstituteAffilationReqViewModel, and a RecyclerView shows the request list the view model
 * publishes. onViewCreated sets up the list, starts observing the view model's LiveData, fills the
 * spinners and then seeds uniId from HomeActivity's objID. Choosing a university type calls
 * getUnivListDataApi; when onUnivListGet delivers data, populateUnivlist fills the disabled
 * university spinner and selects the entry matching objID. Clicks on row icons come back through
 * onClick and navigate using that row's data, and an expired token shows a dialog whose OK calls
 * clearandnavigateFragment.
 */
package com.elvozo.ui.universitydashboard

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.R
import com.elvozo.ui.home.HomeActivity
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.instdashboard.DialogClickRouter
import base.FragmentUiCallbacks
import base.Resource
import app.databinding.InstituteAffilationReqBinding
import app.prefs.FormOptions

class InstituteAffilationReqFragment : HomeBaseFragment<InstituteAffilationReqViewModel, InstituteAffilationReqBinding>(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Holds the spinner labels and their parallel code arrays. A selected index is used to read
     * the code at the same index, so labels and codes must stay aligned.
     */
    var datmaster: FormOptions = FormOptions()

    override fun getToolbarMenuHandler(): FragmentUiCallbacks.ToolbarMenuHandler? {
        return null
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_newinst_affilation_req;
    }

    override fun getViewModelClass(): Class<InstituteAffilationReqViewModel> {
        return InstituteAffilationReqViewModel::class.java
    }

    companion object {
        fun newInstance(): InstituteAffilationReqFragment {
            val fragment = InstituteAffilationReqFragment()
            return fragment
        }

        /** Observer of uibackclickclicklivedata (LiveDataFragmentObserver code 11). */
        @JvmStatic
        fun onBackResultReceived(fragment: InstituteAffilationReqFragment, integer: Int?) {
            // Only the value 1 navigates back. Resetting it to 0 keeps a re-delivered LiveData
            // value from sending the user back again when the observer is attached anew.
            if (integer == 1) {
                fragment.fragmentListener?.goback()
                fragment.viewModel.uibackclickclicklivedata.value = 0
            }
        }

        /** Observer of onUnivListGet (LiveDataFragmentDispatcher code 11). */
        @JvmStatic
        fun onUnivListLoaded(fragment: InstituteAffilationReqFragment, resource: Resource<*>) {
            // A resource without data leaves the university spinner as it is.
            if (resource.data != null)
                fragment.populateUnivlist()
        }

        /** OK of the token-expiry dialog (DialogClickRouter code 6). */
        @JvmStatic
        fun onTokenExpiredDialogConfirmed(fragment: InstituteAffilationReqFragment, dialog: DialogInterface, which: Int) {
            fragment.fragmentListener?.clearandnavigateFragment()
        }
    }

    private fun observeLiveData() {
        viewModel.onstudendataGet.observe(viewLifecycleOwner, Observer { resource ->
            val response: InstAffiliationReqResponseModel? = resource.data
            // A null response changes nothing on screen, so the previous list and empty text stay
            // as they were.
            response?.let {
                val dashboardList: ArrayList<InstituteAffiliationReqListModel>? = it.UniDeshBoardInstiAffilationRequest

                dashboardList?.let {
                    // The fragment is passed as the click listener, which is how the row icons
                    // reach onClick below.
                    val dashboadrmsrpadter = InstAffliationReqItemListAdapter(dashboardList, requireActivity(), this)
                    viewBinding.recyclerView.adapter = dashboadrmsrpadter
                }
                // A null list keeps the old adapter but shows the empty text; an empty list
                // installs an empty adapter and also shows it. A list of 3 rows hides the text.
                val isListEmpty: Boolean = dashboardList == null || dashboardList.size == 0
                viewBinding.emptyText.visibility = if (isListEmpty) View.VISIBLE else View.GONE
            }
        })
        viewModel.ontokenSuccess.observe(viewLifecycleOwner, Observer { resource ->
            var token: String? = resource.data
        })
        // Expired token: tell the user and send them back to the start screen
        viewModel.ontokenFailed.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.data != null) {
                val alertDialog = AlertDialog.Builder(requireActivity()).apply {
                    setMessage(
                        Html.fromHtml(
                            getString(
                                R.string.err_tokenexpire
                            )
                        )
                    )
                    setPositiveButton(R.string.button_ok, DialogClickRouter(this@InstituteAffilationReqFragment, 6))

                    // The dialog is not cancellable, so it can only be closed through its OK
                    // button.
                    setCancelable(false)
                }.create()

                alertDialog.show()
            }
        })

        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner, Observer { integer -> onBackResultReceived(this, integer) })
        viewModel.onUnivListGet.observe(viewLifecycleOwner, Observer { resource -> onUnivListLoaded(this, resource) })
    }


    override fun onClick(view: View?) {
        // Both icons carry their row index in the view tag, and that index reads the view model's
        // dashboarddatamodel list. The adapter's rows must therefore match that list in content
        // and order.
        if (view?.id == R.id.viewappli_iv) {
            val position: Int = view?.tag as Int
            fragmentListener?.let {
                // The first argument is 1 here and 0 for the audit trail. The non-null assertions
                // throw if the row lacks UNIINSID or STATUSCODE.
                it.navigateUniv_newInstRegReqDetailFragment(
                    1,
                    viewModel.dashboarddatamodel.UniDeshBoardInstiAffilationRequest[position].UNIINSID!!,
                    viewModel.dashboarddatamodel.UniDeshBoardInstiAffilationRequest[position].STATUSCODE!!
                )
            }
        }

        if (view?.id == R.id.auditview_iv) {
            val position: Int = view?.tag as Int
            fragmentListener?.let {
                it.navigateToUnivInstReqAudittrailFragment(
                    0,
                    viewModel.dashboarddatamodel.UniDeshBoardInstiAffilationRequest[position].UNIINSID!!
                )
            }
        }
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // Position 0 of each spinner counts as no choice. For the code-backed spinners the same
        // position indexes the code array, so picking position 2 of statusLabels stores
        // statusCodes[2]. Choosing 0 here leaves the previous affstatus in place.
        if (viewBinding.tertiarySpinner === parent) {
            if (position > 0) {
                viewModel.affstatus = datmaster.statusCodes[position]
            }
        } else if (viewBinding.secondarySpinner === parent) {
            // A new university type invalidates the university choice, so that spinner goes back
            // to 0 before the list is requested again. Choosing 0 clears affiliatedBy and requests
            // nothing.
            try {
                viewBinding.quaternarySpinner.setSelection(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (position > 0) {
                viewModel.affiliatedBy = datmaster.universityTypeCodes[position]
                viewModel.getUnivListDataApi()
            } else {
                viewModel.affiliatedBy = ""
            }
        } else if (viewBinding.primarySpinner === parent) {
            // A new session resets both dependent spinners. The session itself is stored only for
            // positions above 0.
            try {
                viewBinding.secondarySpinner.setSelection(0)
                viewBinding.quaternarySpinner.setSelection(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (position > 0) {
                viewModel.acad_year = datmaster.sessionYears[position]
            }
        } else if (viewBinding.quaternarySpinner === parent) {
            if (position > 0) {
                // Spinner positions run one ahead of universityList, so position 3 reads
                // universityList[2]. A null UniversityId throws.
                viewModel.uniId = viewModel.universityList.get(position - 1)
                    .UniversityId!!
            } else {
                viewModel.uniId = ""
            }
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

    override fun showInputError(inputError: FragmentUiCallbacks.InputError) {
        // Only input errors with code 4 are shown to the user; all others are ignored here.
        if (inputError.code == 4) {
            showMessageDialog(inputError.message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentListener?.hidebottom()
        fragmentListener?.clickdashboard()

        // A fresh FormOptions is made for each view, so the arrays read in setuplistdata and
        // onItemSelected come from the same instance.
        datmaster = FormOptions()

        viewBinding.recyclerView.run {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(activity)
        }
        // Observers are attached before the spinners get listeners and selections, so results
        // requested from those selections reach live observers.
        observeLiveData()
        setuplistdata()

        // The university id starts as HomeActivity's objID; populateUnivlist later selects the
        // spinner entry for the same id.
        viewModel.uniId = (HomeActivity::Companion).get().objID
    }

    fun populateUnivlist() {
        // Any exception while building or selecting is printed, and the spinner keeps its previous
        // state.
        try {
            val univNamesList = viewModel.getUnivNamesList()
            if (univNamesList != null) {
                val adapter = ArrayAdapter<String>(
                    requireActivity(), android.R.layout.simple_spinner_item,
                    univNamesList
                )
                viewBinding.quaternarySpinner.setAdapter(adapter)
                viewBinding.quaternarySpinner.setOnItemSelectedListener(this)
                // getselected_univindex maps objID to a position. Landing on 0, the no-choice
                // entry, means no university matched, which the message below reports.
                viewBinding.quaternarySpinner.setSelection(viewModel.getselected_univindex((HomeActivity::Companion).get().objID))
                if (viewBinding.quaternarySpinner.selectedItemPosition == 0) {
                    showMessageDialog("Your SSOID are not mapped with any university.")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setuplistdata() {
        var adapter = ArrayAdapter<String>(
            requireActivity(), android.R.layout.simple_spinner_item,
            datmaster.statusLabels
        )
        viewBinding.tertiarySpinner.setAdapter(adapter)
        viewBinding.tertiarySpinner.setOnItemSelectedListener(this)


        adapter = ArrayAdapter<String>(
            requireActivity(), android.R.layout.simple_spinner_item,
            datmaster.sessions
        )
        viewBinding.primarySpinner.setAdapter(adapter)
        viewBinding.primarySpinner.setOnItemSelectedListener(this)
        // The session spinner starts at currentSessionIndex rather than 0; if that index is above
        // 0, the selection callback stores that session in acad_year.
        viewBinding.primarySpinner.setSelection(datmaster.currentSessionIndex())


        adapter = ArrayAdapter<String>(
            requireActivity(), android.R.layout.simple_spinner_item,
            datmaster.universityTypes
        )
        viewBinding.secondarySpinner.setAdapter(adapter)
        viewBinding.secondarySpinner.setOnItemSelectedListener(this)


        // This code never enables the university spinner, so its selection comes only from
        // populateUnivlist and the resets in onItemSelected.
        viewBinding.quaternarySpinner.setEnabled(false)
    }
}
