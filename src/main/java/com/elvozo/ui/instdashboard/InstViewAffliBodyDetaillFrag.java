/*
 * Shows an institute's affiliation detail list, filtered by academic year and university. Setting
 * up the view hides the bottom bar and configures the list. It then attaches LiveData observers,
 * fills both spinners and requests the university list. Picking a university asks the view model
 * for application data for that university and the stored year. A successful response rebuilds the
 * list adapter from populatedatlist.
 */
package com.elvozo.ui.instdashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvozo.R;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.models.UniversityListModel;
import com.elvozo.ui.stuprofile.StuProfileViewListAdapter;
import com.elvozo.ui.univprofile.UnivProfileDataModel;

import app.databinding.InstViewAffliDetailBinding;
import app.prefs.FormOptions;

import base.FragmentUiCallbacks;
import base.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.ApplicationListItem;

public final class InstViewAffliBodyDetaillFrag extends HomeBaseFragment<InstViewAffliDetail_ViewModel,InstViewAffliDetailBinding>
        implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Offers only newInstance, which builds a fragment with no arguments.
     */
    public static final class Companion {
        private Companion() { }
        public final InstViewAffliBodyDetaillFrag newInstance() {
            return new InstViewAffliBodyDetaillFrag();
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Supplies the year spinner entries and the matching sessionYears array. onViewCreated
     * replaces it with a fresh instance before the spinners read it.
     */
    private FormOptions datmaster = new FormOptions();

    public final FormOptions getDatmaster() { return this.datmaster; }

    public final void setDatmaster(FormOptions formOptions) {
        this.datmaster = formOptions;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() { return null; }

    @Override
    public Class<InstViewAffliDetail_ViewModel> getViewModelClass() { return InstViewAffliDetail_ViewModel.class; }

    @Override
    public int getLayoutResource() { return R.layout.frag_inst_view_affi_data_detail; }

    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        // Only input errors with code 4 show a message dialog. Every other code is ignored.
        if (inputError.code == 4) { showMessageDialog(inputError.message); }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeBaseFragmentListener hl = getFragmentListener();
        if (hl != null) hl.hidebottom();
        HomeBaseFragmentListener dl = getFragmentListener();
        if (dl != null) dl.clickdashboard();
        // This fresh FormOptions is in place before setuplistdata reads its sessions and current
        // session index.
        this.datmaster = new FormOptions();

        getViewBinding().recyclerView.setHasFixedSize(true);
        getViewBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));

        // Observers are attached first, then both spinners get their initial adapters, then the
        // universities are requested with an empty argument. The university observer later
        // replaces the "Select"-only adapter that setuplistdata installs.
        observeLiveData();
        setuplistdata();
        getViewModel().get_univdataApi("");
    }

    private final void observeLiveData() {

        // The universities fill the university spinner after its "Select" entry.
        getViewModel().getOnunivdataGet().observe(getViewLifecycleOwner(), event -> {
            // Because "Select" comes first, spinner position p maps to university p - 1.
            // onItemSelected relies on this when it calls getUnivlist().get(position - 1); for
            // example, position 3 picks the third university, at index 2.
            List<String> names = new ArrayList<>(Collections.singletonList("Select"));
            for (UniversityListModel university : event.getData()) {
                names.add(university.getUNIVERSITYNAMEEN());
            }
            getViewBinding().spinner.setAdapter(new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, names));
        });


        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(), event -> {
            Integer dat = (Integer) event;
            // A value of 1 is a back request. After navigating back, the value is reset to 0 so
            // the same event does not navigate again when an observer is reattached and LiveData
            // replays its latest value.
            if (dat != null && dat.intValue() == 1) {
                HomeBaseFragmentListener fl = InstViewAffliBodyDetaillFrag.this.getFragmentListener();
                if (fl != null) fl.goback();
                InstViewAffliBodyDetaillFrag.this.getViewModel().getUibackclickclicklivedata().setValue(0);
            }
        });

        getViewModel().getOnlistgetSuccessful().observe(getViewLifecycleOwner(), event -> {
            // The cast assumes the resource data is a UnivProfileDataModel. The model is only
            // tested for presence, and the rows themselves come from the view model in
            // populate_university.
            UnivProfileDataModel model = (UnivProfileDataModel) ((Resource<?>) event).getData();
            // The details are shown only when the response carries data; an empty one empties the list.
            if (model != null && !model.equals(null)) { populate_university(); }
            else { getViewBinding().recyclerView.setAdapter(null); }
        });
    }

    public final void setuplistdata() {
        // Second dropdown: University. FormOptions holds no university list, so it starts with
        // the "Select" entry alone until the universities arrive (onunivdataGet).
        ArrayAdapter<String> ds = new ArrayAdapter<>(requireActivity(),
                android.R.layout.simple_spinner_item, new String[]{"Select"});
        getViewBinding().spinner.setAdapter(ds);
        // Both spinners share this fragment as their listener, and onItemSelected tells them apart
        // by comparing the parent view.
        getViewBinding().spinner.setOnItemSelectedListener(this);

        // First dropdown: Current Academic Year
        ArrayAdapter<String> ds1 = new ArrayAdapter<>(requireActivity(),
                android.R.layout.simple_spinner_item, this.datmaster.sessions);
        getViewBinding().nextyrspinner.setAdapter(ds1);
        getViewBinding().nextyrspinner.setOnItemSelectedListener(this);
        // Preselecting the current session lets onItemSelected store that year once the spinner
        // reports the selection, provided the index is above 0.
        getViewBinding().nextyrspinner.setSelection(this.datmaster.currentSessionIndex());

    }

    /**
     * Shows the view model's detail rows in the list. A null list keeps the current
     * adapter. Any exception, such as requireActivity on a detached fragment, is logged and
     * empties the list while the view exists.
     */
    public final void populate_university() {
        try {
            List<ApplicationListItem> list = getViewModel().populatedatlist();
            if (list != null) {
                getViewBinding().recyclerView.setAdapter(new StuProfileViewListAdapter(list, requireActivity(), this));
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (getView() != null) {
                getViewBinding().recyclerView.setAdapter(null);
            }
        }
    }

    @Override
    public void onClick(View v) { if (v != null) { v.getId(); } return; }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (getViewBinding().nextyrspinner.equals(parent)) {
            // Position 0 of the year spinner is skipped. sessionYears is indexed by the same
            // position as sessions, so the two arrays must stay aligned entry for entry.
            if (position > 0) {
                // Acad Year
                String acad= this.datmaster.sessionYears[position];
                InstViewAffliDetail_ViewModel vm = getViewModel();

                // The year is only stored here. No request is sent until a university is picked,
                // and that request carries the stored year.
                vm.setAcad_year(acad);
            }
        } else if (getViewBinding().spinner.equals(parent)) {
            // Position 0 is the "Select" entry. A real pick stores that university's ID and at
            // once requests application data for it with the current academic year.
            if (position > 0) {
                // University
                getViewModel().setUnivID(getViewModel().getUnivlist().get(position - 1).getID());
                getViewModel().get_applicationdataApi(getViewModel().getUnivID(), getViewModel().getAcad_year());
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }

}
