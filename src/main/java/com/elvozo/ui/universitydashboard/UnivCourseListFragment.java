/*
 * Shows a university's course list for one academic session. onViewCreated fills the session
 * spinner from FormOptions labels and preselects the current session. A search clears the list,
 * shows the no-data view and asks the view model for courses for the selected year and the object
 * id held by HomeActivity. When a non-null list resource arrives, setuplistdata rebuilds the
 * recycler from the list the view model holds, or keeps the no-data view if that list is empty.
 * The static handlers also deal with an expired token through a blocking dialog, and with a back
 * request by returning to the previous screen.
 */
package com.elvozo.ui.universitydashboard;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.CourseListUnivBindingBase2;
import app.prefs.FormOptions;

import com.elvozo.R;
import com.elvozo.ui.complaint.FragmentClickListener;
import com.elvozo.ui.dashboard.DashboardFragmentDialogListener;
import com.elvozo.ui.home.HomeActivity;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.audittrail.LiveDataFragmentDispatcher;
import com.elvozo.ui.audittrail.LiveDataFragmentObserver;

import common.EventBackObserver;
import base.FragmentUiCallbacks;
import base.Resource;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The item-selection callbacks are empty, so nothing happens when the user picks a session; the
 * chosen position is read from the spinner only when a search runs.
 */
public final class UnivCourseListFragment extends HomeBaseFragment<CourseListUnivViewModel, CourseListUnivBindingBase2> implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the session spinner labels (sessions), the matching year values (sessionYears) and the
     * default index (currentSessionIndex); it is replaced only through setDatmaster.
     */
    private FormOptions datmaster = new FormOptions();

    public UnivCourseListFragment() {
        super();
    }

    // Entry points called by the observer and listener classes registered by this fragment.
    public static void showTokenExpiredDialog(UnivCourseListFragment fragment, Resource<? extends String> resource) {
        handleTokenExpired(fragment, resource);
    }

    public static void onTokenExpiredConfirmed(UnivCourseListFragment fragment, DialogInterface dialogInterface, int which) {
        handleTokenExpiredConfirm(fragment, dialogInterface, which);
    }

    public static void dispatchStringMessage(Resource<? extends String> resource) {
        ignoreStringMessage(resource);
    }

    public static void onBackResult(UnivCourseListFragment fragment, Integer num) {
        handleBackResult(fragment, num);
    }

    public static void dispatchScholarshipList(UnivCourseListFragment fragment, Resource<? extends List<UnivCourseListDataModel>> resource) {
        handleScholarshipList(fragment, resource);
    }

    public static void onSearchClicked(UnivCourseListFragment fragment, View view) {
        handleSearchClick(fragment, view);
    }

    /**
     * Binds four view-model streams to the view's lifecycle owner rather than the fragment's, so
     * the observers are dropped when the view is destroyed and a recreated view does not end up
     * with duplicate observers.
     */
    private final void observeLiveData() {
        getViewModel().getOncourselistGet().observe(getViewLifecycleOwner(), new EventBackObserver(20, this));

        getViewModel().getOntokenSuccess().observe(getViewLifecycleOwner(),
                UnivCourseListFragment::dispatchStringMessage);

        getViewModel().getOntokenFailed().observe(getViewLifecycleOwner(),
                new LiveDataFragmentObserver(this, 12));

        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(),
                new LiveDataFragmentDispatcher(this, 13));
    }

    /**
     * Uses the resource only as a signal. The content must be non-null, but setuplistdata then
     * reads getScholarshiplist from the view model, so the view model has to store the list before
     * posting it. A null content leaves the screen unchanged, with the no-data view from the last
     * search still showing.
     */
    private static final void handleScholarshipList(UnivCourseListFragment fragment, Resource<? extends List<UnivCourseListDataModel>> resource) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        List<UnivCourseListDataModel> list = resource.getContent();
        if (list != null) {
            fragment.setuplistdata();
        }
    }

    private static final void ignoreStringMessage(Resource<? extends String> resource) {
        String str = resource.getContent();
    }

    /**
     * A null content means there is no token failure to report, so no dialog is built.
     */
    private static final void handleTokenExpired( UnivCourseListFragment fragment, Resource<? extends String> resource) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String it = resource.getContent();
        if (it != null) {
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            String string = fragment.getString(R.string.err_tokenexpire);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.err_tokenexpire)");

            DashboardFragmentDialogListener listener = new DashboardFragmentDialogListener(fragment, 5);
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity);
            // The string resource is parsed as HTML, so any markup in err_tokenexpire is shown as
            // styled text rather than raw tags.
            builder.setMessage(Html.fromHtml(string));
            builder.setPositiveButton(R.string.ok, listener);
            // With cancel turned off, the back key and taps outside the dialog do not close it, so
            // the OK button is the only way out.
            builder.setCancelable(false);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Leaves the screen through the host's clearandnavigateFragment. If no host listener is
     * attached, the dialog closes and nothing else happens.
     */
    private static final void handleTokenExpiredConfirm(UnivCourseListFragment fragment, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        HomeBaseFragmentListener homeBaseFragmentListener = fragment.getFragmentListener();
        if (homeBaseFragmentListener != null) {
            homeBaseFragmentListener.clearandnavigateFragment();
        }
    }

    private static final void handleBackResult(UnivCourseListFragment fragment, Integer num) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the value 1 is a back request; null, 0 and any other value are ignored.
        if (num != null && num.intValue() == 1) {
            HomeBaseFragmentListener homeBaseFragmentListener = fragment.getFragmentListener();
            if (homeBaseFragmentListener != null) {
                homeBaseFragmentListener.goback();
            }
            // Resets the stream to 0 after navigating, so a LiveData replay of the last value to a
            // new observer does not call goback a second time. The 0 is itself delivered to the
            // observer and falls through the check above.
            fragment.getViewModel().getUibackclickclicklivedata().setValue(0);
        }
    }

    /**
     * Removes stale rows first by swapping in an adapter over an empty list. The no-data view
     * stays until a new list arrives and setuplistdata replaces both the adapter and the
     * visibility.
     */
    private static final void handleSearchClick(UnivCourseListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UnivCourseListAdapter adapter = new UnivCourseListAdapter(EmptyList.INSTANCE, fragment.requireActivity(), fragment);
        fragment.getViewBinding().recyclerView.setAdapter(adapter);
        fragment.getViewBinding().recyclerView.setVisibility(View.GONE);
        fragment.getViewBinding().noDataView.setVisibility(View.VISIBLE);
        // The spinner position indexes sessionYears directly, with no offset. The spinner always
        // has a selection because onViewCreated sets one.
        String acadyear = fragment.datmaster.sessionYears[fragment.getViewBinding().academicYearSpinner.getSelectedItemPosition()];
        CourseListUnivViewModel viewModel = fragment.getViewModel();
        // The object id comes from HomeActivity's companion rather than from this fragment, so the
        // request uses whatever value is stored there when the search runs.
        String objID = HomeActivity.Companion.getObjID();
        Intrinsics.checkNotNullExpressionValue(acadyear, "acadyear");
        // Example: with the spinner at position 2, acadyear is sessionYears[2], and that value is
        // sent together with objID.
        viewModel.get_courserequest_dashboard(objID, acadyear);
    }

    public final FormOptions getDatmaster() {
        return this.datmaster;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_courselist;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    @Override
    public Class<CourseListUnivViewModel> getViewModelClass() {
        return CourseListUnivViewModel.class;
    }

    @Override
    public void onClick(View view) {
        // Only the txt_userdetail view has an action here. A null view or any other id is ignored.
        if (view != null && view.getId() == R.id.txt_userdetail) {
            HomeBaseFragmentListener homeBaseFragmentListener = getFragmentListener();
            if (homeBaseFragmentListener != null) {
                homeBaseFragmentListener.navigateToProfileFragment();
            }
        }
    }

    /**
     * No work is needed on selection, because handleSearchClick reads getSelectedItemPosition at
     * search time.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * The recycler gets its layout manager before observers are attached, so a list posted later
     * can be laid out. The spinner gets its adapter before setSelection, because the selection
     * needs items to point at.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        HomeBaseFragmentListener homeBaseFragmentListener = getFragmentListener();
        if (homeBaseFragmentListener != null) {
            homeBaseFragmentListener.hidebottom();
        }
        HomeBaseFragmentListener dashboardListener = getFragmentListener();
        if (dashboardListener != null) {
            dashboardListener.clickdashboard();
        }
        // Declares that the recycler's own size does not depend on its contents, which lets it
        // skip a full relayout each time the adapter is replaced.
        getViewBinding().recyclerView.setHasFixedSize(true);
        getViewBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        observeLiveData();
        FragmentActivity activity = requireActivity();
        String[] yearNames = this.datmaster.sessions;
        // Spinner labels come from sessions, and handleSearchClick maps the same position into
        // sessionYears. The two arrays must keep the same length and order.
        ArrayAdapter arrayAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, yearNames);
        getViewBinding().academicYearSpinner.setAdapter(arrayAdapter);
        getViewBinding().academicYearSpinner.setOnItemSelectedListener(this);
        // Starts on currentSessionIndex, which must be a valid index into both sessions and
        // sessionYears.
        getViewBinding().academicYearSpinner.setSelection(this.datmaster.currentSessionIndex());
        getViewBinding().submitButton.setOnClickListener(new FragmentClickListener(this, 10));
    }

    /**
     * checkNotNullParameter throws if null is passed. The spinner is built from datmaster only in
     * onViewCreated, so a replacement after that point must keep sessions and sessionYears in the
     * same order as the old instance.
     */
    public final void setDatmaster(FormOptions formOptions) {
        Intrinsics.checkNotNullParameter(formOptions, "<set-?>");
        this.datmaster = formOptions;
    }

    /**
     * Example: a null or empty list hides the recycler and shows the no-data view; a list of three
     * items shows the recycler with a new adapter holding those three rows. Each call builds a new
     * adapter rather than updating the existing one.
     */
    public final void setuplistdata() {
        List<UnivCourseListDataModel> list = getViewModel().getScholarshiplist();
        if (list == null || list.size() <= 0) {
            getViewBinding().recyclerView.setVisibility(View.GONE);
            getViewBinding().noDataView.setVisibility(View.VISIBLE);
            return;
        }
        getViewBinding().recyclerView.setVisibility(View.VISIBLE);
        getViewBinding().noDataView.setVisibility(View.GONE);
        FragmentActivity activity = requireActivity();
        UnivCourseListAdapter adapter = new UnivCourseListAdapter(list, activity, this);
        getViewBinding().recyclerView.setAdapter(adapter);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment without arguments; all of its screen state is loaded after the view
         * is created.
         */
        public final UnivCourseListFragment newInstance() {
            return new UnivCourseListFragment();
        }
    }
}
