/*
 * Fragment that shows the audit-trail list for one institute. onViewCreated hides the bottom bar,
 * reads FROMPAGE and INSTITUTEID from the arguments, sets up the RecyclerView, attaches the
 * LiveData observers, and then asks the view model to load the list for that id. The view model
 * answers through three LiveData streams: navigation codes, error messages and the loaded list.
 * Messages and lists are consumed once through getContentIfNotHandled, and each loaded list
 * replaces the adapter. frompage is static, so all instances share it through Companion.
 */
package com.elvozo.ui.universitydashboard;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvozo.R;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.models.UnivAuditTrailListRespModel;

import app.prefs.FormOptions;
import app.databinding.UnivInstReqAuditTrailBindingBase;

import base.FragmentUiCallbacks;
import base.Resource;

import java.util.List;
import java.util.Objects;

public final class UnivInstReqAuditTrailFragment
        extends HomeBaseFragment<UnivInstReqAuditTrailViewModel, UnivInstReqAuditTrailBindingBase>
        implements View.OnClickListener {

    public static final Companion Companion = new Companion();

    /**
     * Static, so it is shared by every instance and keeps the value from the last onViewCreated
     * that had arguments. It defaults to 0.
     */
    private static int frompage = 0;

    private FormOptions datmaster = new FormOptions();
    /**
     * Stays "" if reading the arguments fails. getString returns null when INSTITUTEID is absent
     * from a bundle that does exist, and the requireNonNull below then throws.
     */
    private String appid = "";

    public UnivInstReqAuditTrailFragment() {
        super();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_univ_inst_req_audit_trail;
    }

    @Override
    public Class<UnivInstReqAuditTrailViewModel> getViewModelClass() {
        return UnivInstReqAuditTrailViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HomeBaseFragmentListener fragmentListener = getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.hidebottom();
        }

        // If there is no arguments bundle, requireNonNull throws here. The exception is caught and
        // printed, which leaves frompage at its earlier shared value and appid at "".
        try {
            Bundle argumnet = getArguments();
            Objects.requireNonNull(argumnet);

            // getInt gives 0 when the key is missing.
            frompage = argumnet.getInt("FROMPAGE");
            appid = argumnet.getString("INSTITUTEID");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // RECYCLER VIEW SETUP
        getViewBinding().recyclerView.setHasFixedSize(true);
        getViewBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The observers are attached before the load request on the last line is made.
        observeLiveData();

        UnivInstReqAuditTrailViewModel viewModel = getViewModel();
        String appidval = appid;
        // This check is outside the try block, so a bundle without INSTITUTEID stops here with
        // NullPointerException. A missing bundle instead sends the request with an empty id.
        Objects.requireNonNull(appidval);
        viewModel.getaudittraillist_data(appidval);
    }

    // LiveData observers
    private final void observeLiveData() {
        // when user should navigate back
        getViewModel().getUibackclickclicklivedata()
                .observe(getViewLifecycleOwner(), it -> onNavigationEvent(this, (Integer) it));

        // show error messages
        getViewModel().getShowerrormsg()
                .observe(getViewLifecycleOwner(), rc -> onErrorMessage(this, (Resource) rc));

        // list result
        getViewModel().getOnListgetSuccessful()
                .observe(getViewLifecycleOwner(), rc -> updateList(this, (Resource) rc));
    }

    /**
     * Code 1 goes back and code 3 opens the signup fragment with 0. Null and any other value are
     * ignored. After handling, the value is reset to 0, so an observer attached later, for example
     * after the view is recreated, does not repeat the navigation.
     */
    public static final void onNavigationEvent(UnivInstReqAuditTrailFragment this$0, Integer it) {
        if ((it != null) && (it.intValue() == 1)) {
            HomeBaseFragmentListener fragmentListener = this$0.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.goback();
            }
            this$0.getViewModel().getUibackclickclicklivedata().setValue(0);
        }

        if ((it != null) && (it.intValue() == 3)) {
            HomeBaseFragmentListener fragmentListener = this$0.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.navigateTosignupFragment(0);
            }
            this$0.getViewModel().getUibackclickclicklivedata().setValue(0);
        }
    }

    public static final void onErrorMessage(UnivInstReqAuditTrailFragment this$0, Resource rc) {
        // getContentIfNotHandled returns the message only the first time, so a redelivered
        // Resource does not show the dialog again.
        String msg = (String) rc.getContentIfNotHandled();
        if (msg != null) {
            this$0.showMessageDialog(msg);
        }
    }

    private static final void updateList(UnivInstReqAuditTrailFragment this$0, Resource rc) {
        // The Resource content is cast without a check. A list that was already consumed comes
        // back as null and is skipped.
        List<UnivAuditTrailListRespModel> data = (List<UnivAuditTrailListRespModel>) rc.getContentIfNotHandled();
        if (data != null) {
            this$0.adddataanddisply(data);
        }
    }

    public final void adddataanddisply(List<UnivAuditTrailListRespModel> modellist) {
        // A new adapter is built for every delivered list instead of updating the current one. The
        // fragment is passed as the row click listener.
        UnivAuditTrailListAdapter adapter = new UnivAuditTrailListAdapter(modellist, requireActivity(), this);
        getViewBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        // Only input errors with code 4 are shown. Every other code is dropped without notice.
        if (inputError.code == 4) {
            showMessageDialog(inputError.message);
        }
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            int id = v.getId();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    // -----------------------
    // Getters / Setters (Utilities / Getter / Setter section)
    // -----------------------
    public final FormOptions getDatmaster() {
        return datmaster;
    }

    public final void setDatmaster(FormOptions datmaster) {
        this.datmaster = datmaster;
    }

    public final String getAppid() {
        return appid;
    }

    public final void setAppid(String appid) {
        this.appid = appid;
    }

    // -----------------------
    // Companion (static helpers)
    // -----------------------
    public static final class Companion {
        /**
         * The private constructor means the static Companion field is the only instance.
         */
        private Companion() { /* private ctor */ }

        public final int getFrompage() {
            return UnivInstReqAuditTrailFragment.frompage;
        }

        /**
         * Writes the shared static, which changes the value seen by every instance of the
         * fragment.
         */
        public final void setFrompage(int v) {
            UnivInstReqAuditTrailFragment.frompage = v;
        }

        /**
         * Creates the fragment with no arguments. The caller must set a bundle with FROMPAGE and
         * INSTITUTEID before the view is created, or onViewCreated takes the failure paths
         * described above.
         */
        public final UnivInstReqAuditTrailFragment newInstance() {
            return new UnivInstReqAuditTrailFragment();
        }
    }
}
