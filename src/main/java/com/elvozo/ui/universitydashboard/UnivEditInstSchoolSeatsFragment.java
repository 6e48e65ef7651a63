/*
 * Lets a university user edit seat counts through a chain of spinners whose choices are stored in
 * the view model. onViewCreated fills the type and session spinners from FormOptions. Picking a
 * type above position 0 requests the university list, and populateUnivlist loads it into a
 * disabled spinner preselected for the HomeActivity object id; picking a university then fills the
 * institute spinner. A search hides the recycler and requests the course list; a seat list
 * received later is shown through an adapter that reports each edit back to onseatedit. Saving
 * goes through a confirmation dialog, and the static handlers also show messages, handle an
 * expired token and process back requests.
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

import app.databinding.SeatEditBinding;
import app.prefs.FormOptions;

import com.elvozo.R;
import com.elvozo.ui.home.HomeActivity;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.instdashboard.DialogClickRouter;
import com.elvozo.ui.instdashboard.DialogClickRouterAlt;

import common.EventBackObserver;
import common.EventForwardObserver;
import common.EventSeatObserver;
import common.EventSubmitObserver;
import base.FragmentUiCallbacks;
import base.Resource;

import java.util.List;

import observers.CourseDataObserver;
import observers.TokenSuccessObserver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as the adapter's seatsEdit callback, so every seat value the user edits reaches the view
 * model through onseatedit.
 */
public final class UnivEditInstSchoolSeatsFragment extends HomeBaseFragment<UnivEditInstSchoolSeatViewModel, SeatEditBinding> implements View.OnClickListener, AdapterView.OnItemSelectedListener, UnivEditSchoolCollgSeatsListAdapter.seatsEdit {
    public static final Companion Companion = new Companion(null);
    /**
     * Supplies the type labels and codes (universityTypes, universityTypeCodes), the session
     * labels and years, and the default session index. onViewCreated replaces it with a new
     * instance.
     */
    private FormOptions datmaster = new FormOptions();

    public UnivEditInstSchoolSeatsFragment() {
        super();
    }

    // Entry points called by the observer and listener classes registered by this fragment.
    public static void dispatchShowMessage(UnivEditInstSchoolSeatsFragment fragment, Resource<? extends String> resource) {
        handleShowMessage(fragment, resource);
    }

    public static void dispatchBackResult(UnivEditInstSchoolSeatsFragment fragment, Integer num) {
        handleBackResult(fragment, num);
    }

    public static void onSaveConfirmed(UnivEditInstSchoolSeatsFragment fragment, DialogInterface dialogInterface, int which) {
        handleSaveConfirm(fragment, dialogInterface, which);
    }

    public static void dispatchUnivList(UnivEditInstSchoolSeatsFragment fragment, Resource<? extends List<UnivListDataModel>> resource) {
        handleUnivList(fragment, resource);
    }

    public static void dispatchTokenExpired(UnivEditInstSchoolSeatsFragment fragment, Resource<? extends String> resource) {
        handleTokenExpired(fragment, resource);
    }

    public static void dispatchStringMessage(Resource<? extends String> resource) {
        ignoreStringMessage(resource);
    }

    public static void onTokenExpiredConfirmed(UnivEditInstSchoolSeatsFragment fragment, DialogInterface dialogInterface, int which) {
        handleTokenExpiredConfirm(fragment, dialogInterface, which);
    }

    public static void dispatchSeatList(UnivEditInstSchoolSeatsFragment fragment, Resource<? extends List> resource) {
        handleSeatList(fragment, resource);
    }

    /**
     * Registers six streams against the view's lifecycle owner, so a recreated view gets one fresh
     * set of observers rather than duplicates.
     */
    private final void observeLiveData() {
        getViewModel().getOncoursedataGet().observe(getViewLifecycleOwner(),
                new CourseDataObserver(20, this));

        getViewModel().getOntokenSuccess().observe(getViewLifecycleOwner(),
                new TokenSuccessObserver());

        getViewModel().getOnseatupdatesuccuss().observe(getViewLifecycleOwner(),
                new EventSeatObserver(this, 12));

        getViewModel().getOntokenFailed().observe(getViewLifecycleOwner(),
                new EventForwardObserver(19, this));

        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(),
                new EventBackObserver(21, this));

        getViewModel().getOnUnivListGet().observe(getViewLifecycleOwner(),
                new EventSubmitObserver(20, this));
    }

    /**
     * A new adapter is built even for an empty list, so old rows are dropped; the fragment is
     * passed as both listener arguments. A null content changes nothing on screen.
     */
    private static final void handleSeatList(UnivEditInstSchoolSeatsFragment fragment, Resource<? extends List> resource) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        List seatslist = resource.getContent();
        if (seatslist != null) {
            UnivEditSchoolCollgSeatsListAdapter adapter = new UnivEditSchoolCollgSeatsListAdapter(seatslist, fragment.requireActivity(), fragment, fragment);
            fragment.getViewBinding().recyclerView.setAdapter(adapter);
            // Example: an empty list shows statusText in place of the recycler, while a list of
            // five seats hides statusText and shows five rows.
            if (seatslist.size() == 0) {
                fragment.getViewBinding().statusText.setVisibility(View.VISIBLE);
                fragment.getViewBinding().recyclerView.setVisibility(View.GONE);
            } else {
                fragment.getViewBinding().statusText.setVisibility(View.GONE);
                fragment.getViewBinding().recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Treats the resource only as a signal: populateUnivlist reads the names from
     * getUnivNamesList, so the view model must hold them before posting.
     */
    private static final void handleUnivList(UnivEditInstSchoolSeatsFragment fragment, Resource<? extends List<UnivListDataModel>> resource) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        List<UnivListDataModel> univlist = resource.getContent();
        if (univlist != null) {
            fragment.populateUnivlist();
        }
    }

    private static final void ignoreStringMessage(Resource<? extends String> resource) {
        String str = resource.getContent();
    }

    /**
     * Shows the content text in a message dialog; a null content shows nothing.
     */
    private static final void handleShowMessage(UnivEditInstSchoolSeatsFragment fragment, Resource<? extends String> resource) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String err = resource.getContent();
        if (err != null) {
            fragment.showMessageDialog(err);
        }
    }

    private static final void handleTokenExpired(UnivEditInstSchoolSeatsFragment fragment, Resource<? extends String> resource) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String it = resource.getContent();
        if (it != null) {
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            String string = fragment.getString(R.string.err_tokenexpire);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.err_tokenexpire)");

            DialogClickRouterAlt listener = new DialogClickRouterAlt(fragment, 7);
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity);
            builder.setMessage(Html.fromHtml(string));
            builder.setPositiveButton(R.string.ok, listener);
            // With cancel turned off, the back key and taps outside the dialog do not close it, so
            // only the OK button dismisses it.
            builder.setCancelable(false);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Leaves the screen through the host's clearandnavigateFragment. Without an attached host
     * listener, nothing happens beyond closing the dialog.
     */
    private static final void handleTokenExpiredConfirm(UnivEditInstSchoolSeatsFragment fragment, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        HomeBaseFragmentListener homeBaseFragmentListener = fragment.getFragmentListener();
        if (homeBaseFragmentListener != null) {
            homeBaseFragmentListener.clearandnavigateFragment();
        }
    }

    private static final void handleBackResult(UnivEditInstSchoolSeatsFragment fragment, Integer num) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the value 1 is a back request; null and every other value are ignored.
        if (num != null && num.intValue() == 1) {
            HomeBaseFragmentListener homeBaseFragmentListener = fragment.getFragmentListener();
            if (homeBaseFragmentListener != null) {
                homeBaseFragmentListener.goback();
            }
            // Resetting the stream to 0 stops a replay of the last value to a new observer from
            // calling goback again.
            fragment.getViewModel().getUibackclickclicklivedata().setValue(0);
        }
    }

    /**
     * Starts saving the seat values stored in the view model by earlier onseatedit calls. The
     * dialog and button arguments play no part.
     */
    private static final void handleSaveConfirm(UnivEditInstSchoolSeatsFragment fragment, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().saveseatsdata();
    }

    public final FormOptions getDatmaster() {
        return this.datmaster;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_edit_inst_school_seats;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    @Override
    public Class<UnivEditInstSchoolSeatViewModel> getViewModelClass() {
        return UnivEditInstSchoolSeatViewModel.class;
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            view.getId();
        }
        if (view != null && view.getId() == R.id.savebtn) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setMessage("Do you want to update the following seats?");
            // The confirmation dialog can be cancelled, and this branch saves nothing by itself;
            // what follows is left to the positive button's listener.
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.ok, new DialogClickRouter(this, 7));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        // Hides old results and shows statusText before the request, so the recycler stays hidden
        // until handleSeatList receives a non-empty list.
        if ((view != null) && (view.getId() == R.id.searchbtn)) {
            getViewBinding().recyclerView.setVisibility(View.GONE);
            getViewBinding().statusText.setVisibility(View.VISIBLE);
            getViewModel().getcourselist();
        }
    }

    /**
     * Each spinner resets the spinners that depend on it, so a later choice is cleared whenever an
     * earlier one changes. Position 0 in the type, university and institute spinners is a
     * placeholder.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (getViewBinding().levelSpinner.equals(adapterView)) {
            // Example: position 3 picks institute index 2 of the university stored in
            // univPos_selected, because the spinner's first item has no matching institute.
            if (position > 0) {
                UnivEditInstSchoolSeatViewModel viewModel = getViewModel();
                String instituteId = ((UnivListDataModel) getViewModel().getUniversityList().get(getViewModel().getUnivPos_selected())).getReqInstituteData().get(position - 1)
                        .getInstituteId();
                Intrinsics.checkNotNull(instituteId);
                viewModel.setInstid(instituteId);
                return;
            }
            // Position 0 clears the institute id to an empty string.
            getViewModel().setInstid("");
        } else if (getViewBinding().sectionSpinner.equals(adapterView)) {
            // Changing the type clears the institute and university choices. The calls are wrapped
            // so that an exception from those spinners is printed rather than stopping the
            // handler.
            try {
                getViewBinding().levelSpinner.setSelection(0);
                getViewBinding().subjectSpinner.setSelection(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (position > 0) {
                UnivEditInstSchoolSeatViewModel viewModel = getViewModel();
                // Unlike the institute and university spinners, this indexes universityTypeCodes
                // with the raw position. The array must stay parallel to universityTypes,
                // including index 0.
                String typeId = this.datmaster.universityTypeCodes[position];
                Intrinsics.checkNotNullExpressionValue(typeId, "datmaster.universityTypeCodes[position]");
                viewModel.setAffiliatedBy(typeId);
                // A real type sets the affiliation and then requests a fresh university list,
                // which returns through the university-list stream.
                getViewModel().getUnivListDataApi();
                return;
            }
            // Position 0 stores "0" as the affiliation and requests nothing.
            getViewModel().setAffiliatedBy("0");
        } else if (getViewBinding().classSpinner.equals(adapterView)) {
            // A new session resets the type, institute and university, so those must be picked
            // again under the new year; no data is requested here.
            getViewBinding().sectionSpinner.setSelection(0);
            try {
                getViewBinding().levelSpinner.setSelection(0);
                getViewBinding().subjectSpinner.setSelection(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            UnivEditInstSchoolSeatViewModel viewModel = getViewModel();
            // The year position indexes sessionYears with no offset, matching the sessions
            // labels.
            String yearId = this.datmaster.sessionYears[position];
            Intrinsics.checkNotNullExpressionValue(yearId, "datmaster.sessionYears[position]");
            viewModel.setAcad_year(yearId);
        } else if (getViewBinding().subjectSpinner.equals(adapterView)) {
            // Changing the university clears the institute choice before the institute list is
            // rebuilt.
            try {
                getViewBinding().levelSpinner.setSelection(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            UnivEditInstSchoolSeatViewModel viewModel = getViewModel();
            if (position > 0) {
                // Example: position 2 gives univPos 1. That index is stored so the institute
                // branch can later find this university's institutes.
                int univPos = position - 1;
                viewModel.setUnivPos_selected(univPos);
                UnivEditInstSchoolSeatViewModel selectedViewModel = getViewModel();
                String universityId = ((UnivListDataModel) getViewModel().getUniversityList().get(univPos)).getUniversityId();
                Intrinsics.checkNotNull(universityId);
                selectedViewModel.setUniId(universityId);
                // Gives the institute spinner a new adapter, dropping the previous university's
                // institutes.
                populateinstList(univPos);
                return;
            }
            viewModel.getUnivPos_selected();
            // Position 0 clears the university id, while univPos_selected keeps its old value.
            getViewModel().setUniId("");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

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
        // This fresh instance overwrites any FormOptions passed through setDatmaster before the
        // view was created.
        this.datmaster = new FormOptions();
        getViewBinding().recyclerView.setHasFixedSize(true);
        getViewBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Observers are attached before setuplistdata builds the spinners, because the spinners'
        // selection callbacks can start requests whose results need those observers.
        observeLiveData();
        setuplistdata();
    }

    /**
     * Called by the seat adapter when a value is edited. A null value throws from checkNotNull
     * before the view model is touched. updateseatsinList only stores the change; saving happens
     * separately through saveseatsdata.
     */
    @Override
    public void onseatedit(int position, String value) {
        Intrinsics.checkNotNullParameter("on seatupdate get " + value + "position " + position, "message");
        UnivEditInstSchoolSeatViewModel viewModel = getViewModel();
        Intrinsics.checkNotNull(value);
        viewModel.updateseatsinList(position, value);
    }

    /**
     * The university spinner is disabled in setuplistdata and is not enabled again here, so the
     * user cannot switch universities; the selection comes only from getselected_univindex for the
     * HomeActivity object id.
     */
    public final void populateUnivlist() {
        try {
            List<String> spinnerlist = getViewModel().getUnivNamesList();
            if (spinnerlist != null) {
                FragmentActivity requireActivity = requireActivity();
                ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity, android.R.layout.simple_spinner_item, spinnerlist);
                getViewBinding().subjectSpinner.setAdapter(arrayAdapter);
                getViewBinding().subjectSpinner.setOnItemSelectedListener(this);
                String obj = HomeActivity.Companion.getObjID();
                int selected = getViewModel().getselected_univindex(obj);
                getViewBinding().subjectSpinner.setSelection(selected);
                // Index 0 is the placeholder, so a result of 0 means the id matched no university,
                // and the user is told so.
                if (selected == 0) {
                    showMessageDialog("Your SSOID are not mapped with any university.");
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * univPos is an index into the view model's university list, equal to the spinner position
     * minus one. A null name list leaves the institute spinner unchanged.
     */
    public final void populateinstList(int univPos) {
        try {
            List<String> spinnerlist_inst = getViewModel().getInstNamesListByUnivId(univPos);
            if (spinnerlist_inst != null) {
                ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, spinnerlist_inst);
                getViewBinding().levelSpinner.setAdapter(arrayAdapter);
                getViewBinding().levelSpinner.setOnItemSelectedListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * checkNotNullParameter throws if null is passed, and onViewCreated replaces whatever value is
     * set here before the view exists.
     */
    public final void setDatmaster(FormOptions formOptions) {
        Intrinsics.checkNotNullParameter(formOptions, "<set-?>");
        this.datmaster = formOptions;
    }

    /**
     * Builds the two spinners that do not depend on earlier choices; the university and institute
     * spinners get their adapters later from populateUnivlist and populateinstList. The session
     * spinner starts on currentSessionIndex, which must be a valid index into both sessions and
     * sessionYears.
     */
    public final void setuplistdata() {
        ArrayAdapter typeAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, this.datmaster.universityTypes);
        getViewBinding().sectionSpinner.setAdapter(typeAdapter);
        getViewBinding().sectionSpinner.setOnItemSelectedListener(this);
        ArrayAdapter yearAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, this.datmaster.sessions);
        getViewBinding().classSpinner.setAdapter(yearAdapter);
        getViewBinding().classSpinner.setOnItemSelectedListener(this);
        getViewBinding().classSpinner.setSelection(this.datmaster.currentSessionIndex());
        // Both of these views route their clicks to onClick, which picks the action by view id.
        getViewBinding().emptyText.setOnClickListener(this);
        getViewBinding().submitButton.setOnClickListener(this);
        // The university spinner is selected only by code in populateUnivlist.
        getViewBinding().subjectSpinner.setEnabled(false);
    }

    /**
     * Only input errors with code 4 are shown, as a message dialog; this override shows no other
     * code.
     */
    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        Intrinsics.checkNotNullParameter(inputError, "inputError");
        if (inputError.code == 4) {
            showMessageDialog(inputError.message);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment without arguments; its state is loaded once the view exists.
         */
        public final UnivEditInstSchoolSeatsFragment newInstance() {
            return new UnivEditInstSchoolSeatsFragment();
        }
    }
}
