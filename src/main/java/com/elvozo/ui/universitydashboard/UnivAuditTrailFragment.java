/*
 * Fragment that fetches and shows an audit trail list. In onViewCreated it hides the bottom bar,
 * reads the FROMPAGE and APPID arguments and sets up a vertical RecyclerView. It then subscribes
 * to three view-model LiveData streams and asks the view model for the list of HomeActivity's
 * object id. Results come back only through the observers. A back-click code drives navigation, an
 * error Resource opens a dialog, and a list Resource builds a UnivAuditTrailListAdapter. frompage
 * is static, so one value is shared by every instance and is read and written through Companion.
 */
package com.elvozo.ui.universitydashboard;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.UnivAuditTrailBinding;
import app.prefs.FormOptions;

import com.elvozo.R;
import com.elvozo.ui.home.HomeActivity;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.models.UnivAuditTrailListRespModel;

import base.FragmentUiCallbacks;
import base.Resource;

import java.util.List;

public final class UnivAuditTrailFragment extends HomeBaseFragment<UnivAuditTrailViewModel, UnivAuditTrailBinding>
        implements View.OnClickListener {
    public static final Companion Companion = new Companion();
    /**
     * Static, so a value written by one instance or by Companion is seen by all of them.
     */
    private static int frompage = 0;
    private FormOptions datmaster = new FormOptions();
    private String appid = "";
    private String token = "";


    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    private final void observeLiveData() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed. They
        // are registered before the fetch in onViewCreated is started.
        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(), num -> onBackClickResult(this, num));
        getViewModel().getShowerrormsg().observe(getViewLifecycleOwner(), resource -> onErrorMessage(this, resource));
        getViewModel().getOnListgetSuccessful().observe(getViewLifecycleOwner(), resource -> onListResult(this, resource));
    }

    /**
     * Code 1 goes back and code 3 opens the signup fragment with 0. Any other value, and null,
     * does nothing. After acting, the value is reset to 0. LiveData hands the latest value to a
     * new observer, so without the reset a recreated view would repeat the navigation. The 0 this
     * posts matches neither branch.
     */
    private static final void onBackClickResult(UnivAuditTrailFragment univAuditTrailFragment, Integer num) {
        if (num != null && num.intValue() == 1) {
            HomeBaseFragmentListener fragmentListener = univAuditTrailFragment.getFragmentListener();
            if (fragmentListener != null) {
                fragmentListener.goback();
            }
            univAuditTrailFragment.getViewModel().getUibackclickclicklivedata().setValue(0);
        }
        if (num != null && num.intValue() == 3) {
            HomeBaseFragmentListener fragmentListener2 = univAuditTrailFragment.getFragmentListener();
            if (fragmentListener2 != null) {
                fragmentListener2.navigateTosignupFragment(0);
            }
            univAuditTrailFragment.getViewModel().getUibackclickclicklivedata().setValue(0);
        }
    }

    private static final void onErrorMessage(UnivAuditTrailFragment univAuditTrailFragment, Resource resource) {
        // The content is cast to String, so the view model must post String payloads here. A null
        // result shows no dialog.
        String str = (String) resource.getContentIfNotHandled();
        if (str != null) {
            univAuditTrailFragment.showMessageDialog(str);
        }
    }

    private static final void onListResult(UnivAuditTrailFragment univAuditTrailFragment, Resource resource) {
        // The raw List is passed on as List<UnivAuditTrailListRespModel>, so its elements must be
        // that type. A null content is skipped.
        List list = (List) resource.getContentIfNotHandled();
        if (list != null) {
            univAuditTrailFragment.adddataanddisply(list);
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_univ_audit_trail;
    }

    @Override
    public Class<UnivAuditTrailViewModel> getViewModelClass() {
        return UnivAuditTrailViewModel.class;
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            view.getId();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        HomeBaseFragmentListener fragmentListener = getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.hidebottom();
        }
        // If there are no arguments, the call on null throws and is caught, so frompage keeps its
        // earlier static value and appid stays "". If the APPID key is missing, getString gives
        // null.
        try {
            BaseBundle arguments = getArguments();
            frompage = arguments.getInt("FROMPAGE");
            this.appid = arguments.getString("APPID");
        } catch (Exception e) {
            e.printStackTrace();
        }
        getViewBinding().recyclerView.setHasFixedSize(true);
        getViewBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        observeLiveData();
        getViewModel().getaudittraillist_data(HomeActivity.Companion.getObjID());
    }

    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        // Only input errors with code 4 show a dialog. All other codes are ignored.
        if (inputError.code == 4) {
            showMessageDialog(inputError.message);
        }
    }

    public final String getAppid() {
        return this.appid;
    }

    public final FormOptions getDatmaster() {
        return this.datmaster;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setAppid(String str) {
        this.appid = str;
    }

    public final void setDatmaster(FormOptions formOptions) {
        this.datmaster = formOptions;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    /**
     * An empty list shows a dialog and leaves any existing adapter in place. A non-empty list
     * replaces the adapter with a new one built over that same list.
     */
    public final void adddataanddisply(List<UnivAuditTrailListRespModel> list) {
        if (list.isEmpty()) {
            showMessageDialog("No Data Found");
            return;
        }
        getViewBinding().recyclerView.setAdapter(new UnivAuditTrailListAdapter(list, requireActivity(), this));
    }

    /**
     * Holds the static frompage accessors and the factory, playing the role of the class's static
     * members.
     */
    public static final class Companion {
        private Companion() {
        }

        public final int getFrompage() {
            return UnivAuditTrailFragment.frompage;
        }

        public final UnivAuditTrailFragment newInstance() {
            return new UnivAuditTrailFragment();
        }

        public final void setFrompage(int i) {
            UnivAuditTrailFragment.frompage = i;
        }
    }
}
