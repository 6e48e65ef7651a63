/*
 * Shows the audit trail list for one application id taken from the fragment arguments.
 * onViewCreated reads the arguments, sets up the RecyclerView with a vertical linear layout,
 * attaches three view-model observers and then asks the view model to load entries for appid. A
 * loaded list reaches adddataanddisply, which either shows a "No Data Found" dialog or puts in a
 * new adapter. A back-click value of 1 navigates back and resets the event, and error text is
 * shown in a dialog. frompage is static, so every instance shares it through Companion.
 */
package com.elvozo.ui.palanharportal.audittrail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvozo.R;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;

import app.prefs.FormOptions2;
import app.databinding.PalAuditTrailBindingBase;

import base.FragmentUiCallbacks;
import base.Resource;

import java.util.List;

public final class PalAuditTrailFragment extends HomeBaseFragment<PalAuditTrailViewModel, PalAuditTrailBindingBase> implements View.OnClickListener {

    public static final Companion Companion = new Companion();

    /**
     * Shared by all instances; onViewCreated overwrites it from the FROMPAGE argument, and
     * Companion can also read or set it.
     */
    private static int frompage;
    private String token = "";
    /**
     * Both start as empty strings, and appid is the key passed to the list load in onViewCreated.
     */
    private String appid = "";
    private FormOptions2 datmaster = new FormOptions2();

    private final void observeLiveData() {
        // Observers use the view lifecycle owner, so LiveData drops them when the view is
        // destroyed and re-attaches them when onViewCreated runs again.
        getViewModel().getUibackclickclicklivedata().observe(this.getViewLifecycleOwner(), obj -> handleBackClick(this, (Integer) obj));
        this.getViewModel().getShowerrormsg().observe(this.getViewLifecycleOwner(), obj -> handleErrorMessage(this, (Resource<String>) obj));
        this.getViewModel().getOnListgetSuccessful().observe(getViewLifecycleOwner(), obj -> handleListLoaded(this, (Resource<?>) obj));

    }

    private static final void handleBackClick(PalAuditTrailFragment this$0, Integer it) {
        if (it != null && it == 1) {
            HomeBaseFragmentListener fragmentListener = this$0.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.goback();
            }
            // Resetting to 0 matters because LiveData replays its latest value to a new observer,
            // for example after the view is recreated, and a lingering 1 would navigate back
            // again.
            this$0.getViewModel().getUibackclickclicklivedata().setValue(0);
        }
    }

    private static final void handleErrorMessage(PalAuditTrailFragment this$0, Resource<String> it) {
        String str = it.getContent();
        // A null content shows nothing, so only real message text opens the dialog.
        if (str != null) {
            this$0.showMessageDialog(str);
        }
    }

    @SuppressWarnings("unchecked")
    private static void handleListLoaded(PalAuditTrailFragment this$0, Resource<?> it) {
        List list = (List) it.getContent();
        // A null content is skipped, but an empty list is still passed on so that adddataanddisply
        // can show its "No Data Found" message.
        if (list != null) {
            this$0.adddataanddisply((List)list);
        }

    }

    public PalAuditTrailFragment() {
        super();
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getFrompage() {
            return PalAuditTrailFragment.frompage;
        }

        public final void setFrompage(int i) {
            PalAuditTrailFragment.frompage = i;
        }

        /**
         * The instance has no arguments, so appid keeps its default empty string unless setAppid
         * is called before the view is created.
         */
        public final PalAuditTrailFragment newInstance() {
            return new PalAuditTrailFragment();
        }
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    public final String getAppid() {
        return this.appid;
    }

    public final void setAppid(String str) {
        this.appid = str;
    }

    public final FormOptions2 getDatmaster() {
        return this.datmaster;
    }

    public final void setDatmaster(FormOptions2 formOptions2) {
        this.datmaster = formOptions2;
    }

    @Override
    public Class<PalAuditTrailViewModel> getViewModelClass() {
        return PalAuditTrailViewModel.class;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.palanhar_audit_trail_frag;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (v != null) {
            v.getId();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, getArguments() returns null and the NPE is caught here. frompage and
        // appid then keep their earlier values. A missing APPID key sets appid to an empty string.
        try {
            Bundle arguments = getArguments();
            frompage = arguments.getInt("FROMPAGE");
            this.appid = arguments.getString("APPID", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fixed size tells the RecyclerView that adapter changes don't change its own dimensions,
        // which saves layout passes.
        getViewBinding().recyclerView.setHasFixedSize(true);
        getViewBinding().recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        observeLiveData();
        // This runs after the arguments are read, so the request uses the APPID value, or an empty
        // string when none was supplied.
        getViewModel().getaudittraillistforpalanhar_data(this.appid);

    }

    /**
     * Each non-empty list gets a fresh adapter that replaces the old one; for example, three
     * entries give rows with serials 1 to 3. An empty list leaves any earlier adapter in place.
     */
    public final void adddataanddisply(List<PalAuditTrailDetailsModel> list) {
        if (list.isEmpty()) {
            showMessageDialog("No Data Found");
            return;
        }
        PalAuditTrailListAdapter adapter = new PalAuditTrailListAdapter(list, requireActivity(), this);
        getViewBinding().recyclerView.setAdapter(adapter);
    }


    @Override
    public void showInputError(FragmentUiCallbacks.InputError error) {
        // Only code 4 shows a message; any other code is ignored here.
        if (error.code == 4) {
            showMessageDialog(error.message);
        }
    }
}
