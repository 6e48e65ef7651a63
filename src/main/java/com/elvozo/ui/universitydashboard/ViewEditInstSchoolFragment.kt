/*
 * Shows a list of institute affiliation requests and five filter spinners for session, criteria,
 * state, district and status. Each spinner selection is written into a field of the view model. In
 * onViewCreated the fixed spinners are filled from FormOptions, the LiveData observers are
 * registered, and the state/district list is requested. When that list arrives, the state spinner
 * is filled, and picking a state then fills the district spinner. The observers are companion
 * functions that take the fragment as a parameter. The view icon on an item opens its detail
 * screen, and an expired token shows a blocking dialog.
 */
package com.elvozo.ui.universitydashboard

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EditInstSchoolBinding
import app.prefs.FormOptions
import com.elvozo.R
import com.elvozo.ui.home.base.HomeBaseFragment
import com.elvozo.ui.models.StateDistrictRespModal
import base.FragmentUiCallbacks.InputError
import base.FragmentUiCallbacks.ToolbarMenuHandler
import base.Resource

class ViewEditInstSchoolFragment : HomeBaseFragment<ViewEditInstSchoolViewModel, EditInstSchoolBinding>(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Holds the spinner label arrays and the value arrays indexed alongside them. It is replaced
     * in onViewCreated before any spinner is built, so the labels and the lookups in
     * onItemSelected come from one instance.
     */
    var datmaster = FormOptions()
    override fun getToolbarMenuHandler(): ToolbarMenuHandler? {
        return null
    }

    override fun getViewModelClass(): Class<ViewEditInstSchoolViewModel> =
            ViewEditInstSchoolViewModel::class.java

    override fun getLayoutResource(): Int = R.layout.frag_univ_view_edit_inst_school
    override fun showInputError(inputError: InputError) {
        // Only input errors with code 4 reach the user, and every other code is dropped silently.
        if (inputError.code == 4) {
            showMessageDialog(inputError.message)
        }

    }

    /**
     * Uses viewLifecycleOwner, so it must be called from onViewCreated or later; the observers are
     * removed when the view is destroyed.
     */
    private fun observeLiveData() {
        viewModel.onstudendataGet.observe(viewLifecycleOwner) { showAffiliationRequests(this, it) }
        viewModel.ontokenSuccess.observe(viewLifecycleOwner) { onStaticResource(it) }
        viewModel.ontokenFailed.observe(viewLifecycleOwner) { showTokenExpiredDialog(this, it) }
        viewModel.uibackclickclicklivedata.observe(viewLifecycleOwner) { handleBackClickResult(this, it) }

        viewModel.statedistlistget.observe(viewLifecycleOwner) { onStateDistrictLoaded(this, it) }


    }




    override fun onClick(v: View?) {

        if (v != null) {
            when(v.id){
                R.id.viewappli_iv->{
                    // The row index is read from the view's tag, and a missing or non-Int tag
                    // throws here. The index is looked up in viewModel.dashboarddatamodel's
                    // request list, so that list must match the rows the adapter shows.
                    val pos = v.tag as Int

                    val fragmentListener = fragmentListener
                    if (fragmentListener != null) {
                        // The !! on INSTITUTEID and STATUSCODE throws if the selected request
                        // lacks either value.
                        fragmentListener.navigateUniv_newInstRegReqDetailFragment(3,viewModel.dashboarddatamodel.UniDeshBoardInstiAffilationRequest[pos].INSTITUTEID!!,viewModel.dashboarddatamodel.UniDeshBoardInstiAffilationRequest[pos].STATUSCODE!!)
                    }

                }
            }
        }

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (viewBinding.spinnerFifth == parent) {
            // In every spinner branch, position 0 is skipped, so choosing it keeps the value the
            // view model already had. For example, position 2 stores applicationStatusCodes[2].
            if (position > 0) {
                // applicationStatusCodes must stay index-aligned with applicationStatuses, the
                // spinner's labels. The same pairing holds for ssoFieldKeys with
                // ssoFieldLabels and sessionYears with sessions.
                val stringid= datmaster.applicationStatusCodes[position]
                viewModel.status = stringid
            }
        } else if (viewBinding.spinnerSecond == parent) {

            if (position > 0 ) {
                val stringid= datmaster.ssoFieldKeys[position]
                viewModel.creteriavalue = stringid

            }

        }
        else if(viewBinding.spinnerFirst == parent) {

            if (position > 0) {
                viewModel.acad_year = datmaster.sessionYears[position]
            }

        }
        else if(viewBinding.spinnerFourth == parent) {

            if (position > 0) {
                // The state spinner has one leading item before the states, so position 3 maps to
                // reqSteteData[2]. stateIndex is kept so the district branch can find this state's
                // districts.
                viewModel.stateIndex = position-1
                // Replaces the district adapter, so any district chosen for the previous state no
                // longer matches what is shown; viewModel.district keeps its old value until a new
                // district is picked.
                populate_district(position-1)

                viewModel.stateID = viewModel.statedistrictmodal.reqSteteData.get(position-1).stateId!!

            }

        }
        else if(viewBinding.spinnerThird == parent) {

            if (position > 0) {
                // District positions are also offset by one, and they resolve against the state
                // last chosen through stateIndex, not against the current state spinner's
                // selection.
                viewModel.district = viewModel.statedistrictmodal.reqSteteData.get(  viewModel.stateIndex).reqDistrictData.get(position-1).districtId!!
            }

        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
    /**
     * The steps run in this order: the bottom bar is hidden, the dashboard callback runs, the
     * options and list are set up, observers are registered before the request is made, the fixed
     * spinners are filled, and the state/district fetch starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentListener = fragmentListener
        if (fragmentListener != null) {
            fragmentListener.hidebottom()

        }
        val fragmentListener1 = this.fragmentListener
        if (fragmentListener1 != null) {
            fragmentListener1.clickdashboard()
        }

        datmaster = FormOptions()
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.setItemAnimator(DefaultItemAnimator())
        viewBinding.recyclerView.setLayoutManager(LinearLayoutManager(activity))

        observeLiveData()
        setuplistdata()
        // The state spinner stays empty until this response is delivered to onStateDistrictLoaded.
        viewModel.getStateDistrictlist()


    }

     /**
      * A null list or any exception leaves the previous district adapter in place, and the
      * exception is only printed.
      */
     fun populate_district(stateposition:Int){
        try {
            val list=viewModel.getdistrict_list(stateposition)
            if(list!=null) {
                val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, list)
                viewBinding.spinnerThird.adapter = adapter
                viewBinding.spinnerThird.onItemSelectedListener = this
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * Reads the state labels back from the view model rather than from the observed payload, and a
     * null list or an exception leaves the spinner unchanged.
     */
    fun populate_state(){
        try {

            val list=viewModel.getstate_list()
            if(list!=null) {
                val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, list)
                viewBinding.spinnerFourth.adapter = adapter
                viewBinding.spinnerFourth.onItemSelectedListener = this
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

   fun setuplistdata(){


        val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.applicationStatuses)
        viewBinding.spinnerFifth.adapter = adapter
        viewBinding.spinnerFifth.onItemSelectedListener = this


        val adapter1 = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.ssoFieldLabels)
        viewBinding.spinnerSecond.adapter = adapter1
        viewBinding.spinnerSecond.onItemSelectedListener = this


        val adapter2 = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, datmaster.sessions)
        viewBinding.spinnerFirst.adapter = adapter2
        viewBinding.spinnerFirst.onItemSelectedListener = this
        // Preselects the current session. Once the spinner reports this selection through
        // onItemSelected, acad_year is set whenever that index is above 0.
        viewBinding.spinnerFirst.setSelection(datmaster.currentSessionIndex());

    }


    companion object {

        /**
         * Takes no arguments and sets no bundle.
         */
        fun newInstance( ): ViewEditInstSchoolFragment {
            val fragment = ViewEditInstSchoolFragment()
            return fragment
        }
        /**
         * A null payload leaves the screen untouched. A null or empty list shows titleText and
         * hides the list, and when the list is null the old adapter stays attached but hidden. A
         * non-null list replaces the adapter on each emission.
         */
        private fun showAffiliationRequests(view: ViewEditInstSchoolFragment, result: Resource<*>) {
            val data = result.data as InstAffiliationReqResponseModel?
            if (data != null) {
                val list1 = data.UniDeshBoardInstiAffilationRequest
                if (list1 != null) {
                    val alldatamodal =
                            ViewEditInstSchoolListAdapter(list1, view.requireActivity() ,view)
                    view.viewBinding.recyclerView.adapter = alldatamodal
                }
                if (list1 == null || list1.size == 0) {
                    view.viewBinding.titleText.visibility = View.VISIBLE
                    view.viewBinding.recyclerView.visibility = View.GONE
                } else {
                    view.viewBinding.titleText.visibility = View.GONE
                    view.viewBinding.recyclerView.visibility = View.VISIBLE
                }
            }
        }
        /**
         * Only the value 1 navigates back, and null or any other value is ignored.
         */
        private fun handleBackClickResult(fragment: ViewEditInstSchoolFragment, data: Int?) {
            data?.let {
                if (it == 1) {
                    fragment.fragmentListener?.goback()
                    // reset so the back click is not handled again
                    fragment.viewModel.uibackclickclicklivedata.value = 0
                }
            }
        }
        /** Observer of ontokenSuccess (StaticResultObserver default code): the token is read, not used. */
        @JvmStatic
        fun onStaticResource(result: Resource<*>) {
            val token = result.data as String?

        }
        /**
         * Shows the dialog only when the payload is non-null. The dialog cannot be dismissed by
         * back or outside touch, so Ok is the only way out.
         */
        private fun showTokenExpiredDialog(view: ViewEditInstSchoolFragment, result: Resource<*>) {
            val tokenResponse = result.data as String?
            if (tokenResponse != null) {
                // The message string resource is parsed as HTML markup before it is displayed.
                AlertDialog.Builder(
                        view.requireActivity()
                ).setMessage(
                        Html.fromHtml(view.getString(R.string.err_tokenexpire))
                ).setPositiveButton(
                        "Ok"
                ) { dialog, which ->
                    onTokenExpiredConfirmed(view, dialog, which)
                }.setCancelable(false).create().show()
            }
        }
        private fun onTokenExpiredConfirmed(fragment: ViewEditInstSchoolFragment, dialog: DialogInterface?, which: Int
        ) {
            // The dialog and button arguments are not used, and confirming always hands off to
            // clearandnavigateFragment.
            fragment.fragmentListener?.clearandnavigateFragment()
        }
        /**
         * The payload only signals that the data is ready: it is checked for null but not passed
         * on, since populate_state takes its list from the view model.
         */
        private fun onStateDistrictLoaded(
                fragment: ViewEditInstSchoolFragment,
                event: Resource<*>
        ) {
            val data = event.data as StateDistrictRespModal?
            data?.let {
                val districtListResponse: StateDistrictRespModal? = data
                if (districtListResponse != null) {
                    fragment.populate_state()
                }
            }
        }


    }


}
