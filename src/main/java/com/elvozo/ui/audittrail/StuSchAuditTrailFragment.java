/*
 * Shows the status-change history of one student's scholarship in a RecyclerView. onViewCreated
 * reads the ids from the fragment arguments, sets up the list, binds three ViewModel LiveData
 * sources to observers and then asks the ViewModel for the list. The list result returns through
 * LiveDataFragmentDispatcher code 0 into handleListResult, which installs a new adapter. Error
 * messages return through LiveDataFragmentObserver code 0 into handleMessageResult. frompage is
 * static and is shared with Companion.
 */
package com.elvozo.ui.audittrail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvozo.R;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.models.StuAuditTrailListModel;

import common.EventSubmitObserver;
import base.FragmentUiCallbacks;
import base.Resource;

import java.util.List;

import app.prefs.FormOptions;

import app.databinding.StuSchAuditTrailBinding;

public final class StuSchAuditTrailFragment extends HomeBaseFragment<StuSchAuditTrailViewModel, StuSchAuditTrailBinding> implements View.OnClickListener {

    public static final Companion Companion = new Companion();

    private String token="";
    /**
     * These start as empty strings and onViewCreated replaces them from the arguments;
     * Bundle.getString gives null for an absent key, so after setup they may be null.
     */
    private String studentid="";
    private String scholarshipid="";
    private FormOptions datmaster=new FormOptions();
    /**
     * Static, so one value is shared by every instance of this fragment and is read or written
     * through Companion; the last view created sets it.
     */
    private static int frompage=0;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_st_audit_trail;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    @Override
    public Class<StuSchAuditTrailViewModel> getViewModelClass() {
        return StuSchAuditTrailViewModel.class;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public StuSchAuditTrailFragment() {
        // Required empty public constructor
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public String getScholarshipid() {
        return scholarshipid;
    }

    public void setScholarshipid(String scholarshipid) {
        this.scholarshipid = scholarshipid;
    }

    public FormOptions getDatmaster() {
        return datmaster;
    }

    public void setDatmaster(FormOptions datmaster) {
        this.datmaster = datmaster;
    }

    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        // Only code 4 is shown to the user; any other input error code is ignored here.
        if (inputError.code == 4) {
            showMessageDialog(inputError.message);
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // With no host listener, hiding the bottom bar is skipped instead of failing.
        if (getFragmentListener() != null) {
            getFragmentListener().hidebottom();

        }
        // Without arguments getArguments returns null, and the NullPointerException is caught,
        // leaving frompage and both ids at their earlier values.
        try {
            Bundle data=getArguments();
             frompage =data.getInt("FROMPAGE");
             this.studentid =data.getString("STUDENTID");
             this.scholarshipid =data.getString("SCHOLARSHIPID");
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }


        getViewBinding().resultList.setHasFixedSize(true);
        getViewBinding().resultList.setItemAnimator(new DefaultItemAnimator());
        getViewBinding().resultList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Observers are tied to getViewLifecycleOwner, so they stop when this view is destroyed,
        // and a recreated view registers fresh ones.
        observeLiveData();

        // The request uses whatever ids came through the argument step, possibly empty or null.
        getViewModel().getaudittraillist_data(studentid,scholarshipid);





    }



    private void observeLiveData() {

        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(), new EventSubmitObserver(1, this));

        getViewModel().getShowerrormsg().observe(getViewLifecycleOwner(), new LiveDataFragmentObserver(this, 0));

        getViewModel().getOnListgetSuccessful().observe(getViewLifecycleOwner(), new LiveDataFragmentDispatcher(this, 0));

    }

    // 1 goes back, 3 opens the sign-up page; the action is reset to 0 afterwards
    public static void handleUiAction(StuSchAuditTrailFragment fragment, Integer uiaction) {
        if (uiaction != null && uiaction == 1) {
            HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.goback();
            }
            // Reset to 0 because LiveData replays its latest value to a new observer; leaving 1
            // would navigate back again when the view is recreated.
            fragment.getViewModel().getUibackclickclicklivedata().setValue(0);
        }

        if (uiaction != null && uiaction == 3) {
            HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.navigateTosignupFragment(0);
            }
            fragment.getViewModel().getUibackclickclicklivedata().setValue(0);

        }
    }

    public static void handleMessageResult(StuSchAuditTrailFragment fragment, Resource result) {
        // Non-String data throws ClassCastException; null data shows no dialog.
        String message = (String) result.getData();
        if (message != null)
            fragment.showMessageDialog(message);
    }

    public static void handleListResult(StuSchAuditTrailFragment fragment, Resource result) {
        // Raw List cast, so the elements are only checked as StuAuditTrailListModel when the
        // adapter binds them, and a wrong element type fails there.
        List list = (List) result.getData();
        if (list != null) {
            fragment.adddataanddisply(list);

        }
    }

    /**
     * Each call builds a new adapter and replaces the current one, so a second result replaces the
     * rows instead of adding to them.
     */
    public void adddataanddisply(List<StuAuditTrailListModel> modellist) {



        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        StuSchAuditTrailListAdapter adapter = new StuSchAuditTrailListAdapter(modellist, this.requireActivity(), this);
        getViewBinding().resultList.setAdapter(adapter);



    }



    @Override
    public void onClick(View view) {
        if (view != null)
            switch (view.getId()) {

            }
    }

    public static final class Companion {
        private Companion() {
        }

        public int getFrompage() {
            return StuSchAuditTrailFragment.frompage;
        }

        public void setFrompage(int frompage) {
            StuSchAuditTrailFragment.frompage = frompage;
        }

        /**
         * Returns a fragment with no arguments; the caller supplies FROMPAGE, STUDENTID and
         * SCHOLARSHIPID through setArguments before showing it, otherwise the defaults stay.
         */
        public StuSchAuditTrailFragment newInstance() {
            return new StuSchAuditTrailFragment();
        }
    }
}
