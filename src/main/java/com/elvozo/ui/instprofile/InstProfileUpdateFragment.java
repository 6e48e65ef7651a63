/*
 * Loads an institution's profile for the signed-in SSO id and the current financial year, fills
 * the form with it, and drives a chain of location spinners from view-model data. onViewCreated
 * wires listeners, registers LiveData observers and requests the profile. When the profile
 * arrives, setupapidata fills the inputs and the state data is requested; that response fills the
 * state and ward spinners. Each selection in onItemSelected stores an id or index in the view
 * model and fills the next spinner down: state, district, block, gram panchayat, village. A
 * district choice requests block data, which fills the block, city and tehsil spinners. The chosen
 * state and the rural/urban radio group decide which extra sections are visible.
 */
package com.elvozo.ui.instprofile;

import android.app.DatePickerDialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;

import com.elvozo.R;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;
import com.elvozo.ui.models.BlockGPVillageResponse;
import com.elvozo.ui.models.StateDistrictRespModal;

import base.FragmentUiCallbacks;

import app.databinding.InstProfileUpdateBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.prefs.FormOptions;
import app.prefs.SessionPrefs;

import datepicker.DatePickerFragment;

public final class InstProfileUpdateFragment extends HomeBaseFragment<InstProfileUpdateVM, InstProfileUpdateBinding>
        implements View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    /**
     * Supplies parallel arrays for two spinners: categorySpinner shows affiliations and
     * stateSpinner shows councils, while onItemSelected and setupapidata use the same positions in
     * universityTypeCodes and councilCodes. Each display array and its code array must therefore
     * match in length and order.
     */
    private FormOptions datmaster = new FormOptions();
    /**
     * Reused by onDateSet, which sets only year, month and day, so the time of day stays as it was
     * when the calendar was created.
     */
    private Calendar c = Calendar.getInstance();
    /**
     * Starts as the current moment and is replaced in onDateSet; onDateFieldClick passes it to the
     * picker as the preselected date.
     */
    private Date date = Calendar.getInstance().getTime();
    private Uri selectedfileuri;

    /**
     * onItemSelected records the category spinner's choice only while this is 1, its starting
     * value.
     */
    private int formtype = 1;

    /**
     * Static, so every instance of the fragment shares one value; onViewCreated overwrites it from
     * the "FROMPAGE" argument, and Companion exposes it.
     */
    private static int frompage;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Attaches no arguments bundle, so getArguments() returns null in onViewCreated; the
         * resulting exception is caught there and frompage keeps its previous value.
         */
        public final InstProfileUpdateFragment newInstance() {
            return new InstProfileUpdateFragment();
        }

        public final void setFrompage(int isval) {
            frompage = isval;
        }

        public final int getFrompage() {
            return frompage;
        }
    }

    public final FormOptions getDatmaster() {
        return datmaster;
    }

    public final void setDatmaster(FormOptions datmaster) {
        this.datmaster = datmaster;
    }

    public final Calendar getC() {
        return c;
    }

    public final void setC(Calendar c) {
        this.c = c;
    }

    public final Date getDate() {
        return date;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final Uri getSelectedfileuri() {
        return selectedfileuri;
    }

    public final void setSelectedfileuri(Uri selectedfileuri) {
        this.selectedfileuri = selectedfileuri;
    }

    public final int getFormtype() {
        return formtype;
    }

    public final void setFormtype(int formtype) {
        this.formtype = formtype;
    }

    /**
     * Toggles one collapsible section: 1 is facilities, 2 header, 3 address, 4 contact, and any
     * other number does nothing. Anything not VISIBLE, whether GONE or INVISIBLE, becomes VISIBLE,
     * and VISIBLE becomes GONE.
     */
    public final void opencoloseview(int viewnumber) {
        InstProfileUpdateBinding binding = getViewBinding();
        switch (viewnumber) {
            case 1:
                if (binding.facilitiesLayout.getVisibility() == View.VISIBLE) {
                    binding.facilitiesLayout.setVisibility(View.GONE);
                } else {
                    binding.facilitiesLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (binding.headerLayout.getVisibility() == View.VISIBLE) {
                    binding.headerLayout.setVisibility(View.GONE);
                } else {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                if (binding.addressLayout.getVisibility() == View.VISIBLE) {
                    binding.addressLayout.setVisibility(View.GONE);
                } else {
                    binding.addressLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                if (binding.contactLayout.getVisibility() == View.VISIBLE) {
                    binding.contactLayout.setVisibility(View.GONE);
                } else {
                    binding.contactLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_update_institute;
    }

    @Override
    public Class<InstProfileUpdateVM> getViewModelClass() {
        return InstProfileUpdateVM.class;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        return null;
    }

    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        // Only error code 4 is shown, as a message dialog; every other code is ignored here.
        if (inputError.code == 4) {
            showMessageDialog(inputError.message);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the host's bottom bar while this form is open; when no listener is attached the
        // step is skipped.
        HomeBaseFragmentListener fragmentListener = getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.hidebottom();
        }
        // A missing bundle throws here and is printed, not rethrown; a bundle without the key
        // yields 0, because Bundle.getInt defaults to 0.
        try {
            Bundle bundle = getArguments();
            frompage = bundle.getInt("FROMPAGE");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Listeners and observers are set up before the request below, so the profile response has
        // a handler in observeLiveData when it arrives.
        setup_listners();
        observeLiveData();

        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12. In month 3 of year Y, 3 < 7
        // gives Y - 1; in month 7 or later the value is Y.
        int curncymnth = now.get(Calendar.MONTH) + 1;
        int yr = now.get(Calendar.YEAR);

        // The financial year starts in July
        int financialyear = curncymnth < 7 ? yr - 1 : yr;

        // The year is sent as a string through "" + concatenation, together with the stored SSO
        // id.
        getViewModel().get_applicationdataApi(SessionPrefs.PrefsStore.getSsoId(), "" + financialyear);
    }

    /**
     * Copies a fetched profile into the form. The loop finds the first university type code equal
     * to the profile's type, ignoring case; with codes {"A", "B", "C"} and type "b" the selection
     * is 1. With no match, or a null type (equalsIgnoreCase(null) is false), the selection stays
     * 0.
     */
    public final void setupapidata(InstProfileDataModel it) {
        InstProfileUpdateBinding binding = getViewBinding();
        int selection = 0;
        for (int i = 0; i < datmaster.universityTypeCodes.length; i++) {
            if (datmaster.universityTypeCodes[i].equalsIgnoreCase(it.getUNIVERSITYTYPE())) {
                selection = i;
                break;
            }
        }
        // Changing the selection leads to onItemSelected, which stores the matching code in the
        // view model while formtype is 1.
        binding.categorySpinner.setSelection(selection);
        // Recognised by: its positions index councilCodes, as in onItemSelected.
        selection = 0;
        for (int i = 0; i < datmaster.councilCodes.length; i++) {
            if (datmaster.councilCodes[i].equalsIgnoreCase(it.getUNIVERSITYAPPROVEDBY())) {
                selection = i;
                break;
            }
        }
        binding.stateSpinner.setSelection(selection);
        // Each input is paired with a profile getter regardless of its id: addressInput gets the
        // English university name and cityInput the Hindi one.
        binding.addressInput.setText(it.getUNIVERSITYNAMEEN());
        binding.cityInput.setText(it.getUNIVERSITYNAMEHI());

        // titleText shows the establishment date as received; it is also the clickable date field,
        // which onDateSet later overwrites with a dd/MM/yyyy string.
        binding.titleText.setText(it.getUNIEESTDATE());

        // Checked only for the exact, case-sensitive string "URBAN"; any other value, null
        // included, leaves it unchecked.
        binding.typeRadio.setChecked("URBAN".equals(it.getRuralUrban()));

        // The six address parts (house, street, area, landmark, post office, PIN) go into inputs
        // in that order.
        binding.mediumInput.setText(it.getHouseNoBidgApt());
        binding.keywordInput.setText(it.getStreetRoadLane());
        binding.pinInput.setText(it.getAreaLocality());
        binding.establishedInput.setText(it.getLandmark());
        binding.descriptionInput.setText(it.getPostOffice());
        binding.remarksInput.setText(it.getPinCode());

        // nameInput is cleared on every load instead of being filled from the profile.
        binding.nameInput.setText("");
        binding.principalInput.setText(it.getNAME1());
        binding.contactInput.setText(it.getNAME2());
        binding.emailInput.setText(it.getEMAILADDRESS1());
        binding.websiteInput.setText(it.getEMAILADDRESS2());
        binding.recognitionInput.setText(it.getMOBILENUMBER1());
        binding.boardInput.setText(it.getMOBILENUMBER2());
        binding.strengthInput.setText(it.getNODALOFFICERNAME());

        // The nodal officer's Aadhaar, email and mobile go into the registration, udise and fee
        // inputs.
        binding.registrationInput.setText(it.getNODALOFFICERAADHAAR());
        binding.udiseInput.setText(it.getNODALOFFICEREMAIL());
        binding.feeInput.setText(it.getNODALOFFICERMOBILE());
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id and an early return; for a real view the Integer is unboxed
        // in each comparison below.
        Integer viewId = v != null ? v.getId() : null;
        if (viewId == null) {
            return;
        }
        // Only the four arrow ids open or close a section; clicks from any other view registered
        // with this listener match no branch and do nothing.
        if (viewId == R.id.id_arrow1) {
            opencoloseview(1);
        } else if (viewId == R.id.id_arrow2) {
            opencoloseview(2);
        } else if (viewId == R.id.id_arrow3) {
            opencoloseview(3);
        } else if (viewId == R.id.id_arrow4) {
            opencoloseview(4);
        }
    }

    /**
     * Fills typeSpinner with the view model's state list and, when the loaded profile has a state
     * name, preselects its index. That selection reaches onItemSelected, which fills the
     * districts. A null list leaves the spinner as it was. Any exception, such as
     * requireActivity() throwing on a detached fragment, is printed and swallowed.
     */
    public final void populate_state() {
        try {
            ArrayList<String> list = getViewModel().getstate_list();
            if (list != null) {
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(),
                        android.R.layout.simple_spinner_item, list);
                InstProfileUpdateBinding binding = getViewBinding();
                binding.typeSpinner.setAdapter(spinnerArrayAdapter);
                binding.typeSpinner.setOnItemSelectedListener(this);
                if (getViewModel().getSchmodel() != null
                        && !TextUtils.isEmpty(getViewModel().getSchmodel().getStateName())) {
                    binding.typeSpinner.setSelection(
                            getViewModel().getStateindexfromapidata(getViewModel().getSchmodel().getStateName()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * stateid is the zero-based position in the state data (spinner position minus 1), not a state
     * id. It fills boardSpinner with that state's districts and preselects the profile's district
     * name when there is one.
     */
    public final void populate_district(int stateid) {
        try {
            ArrayList<String> list = getViewModel().getdistrict_list(stateid);
            if (list != null) {
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(),
                        android.R.layout.simple_spinner_item, list);
                InstProfileUpdateBinding binding = getViewBinding();
                binding.boardSpinner.setAdapter(spinnerArrayAdapter);
                binding.boardSpinner.setOnItemSelectedListener(this);
                if (getViewModel().getSchmodel() != null
                        && !TextUtils.isEmpty(getViewModel().getSchmodel().getDISTRICTNAMEENG())) {
                    binding.boardSpinner.setSelection(getViewModel()
                            .getDistrictindexfromapidata(getViewModel().getSchmodel().getDISTRICTNAMEENG()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills statusSpinner with wards from the state/district response and preselects the profile's
     * ward number when present.
     */
    public final void populatewardlist() {
        try {
            ArrayList<String> list = getViewModel().getward_list();
            if (list != null) {
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(),
                        android.R.layout.simple_spinner_item, list);
                InstProfileUpdateBinding binding = getViewBinding();
                binding.statusSpinner.setAdapter(spinnerArrayAdapter);
                binding.statusSpinner.setOnItemSelectedListener(this);
                if (getViewModel().getSchmodel() != null
                        && !TextUtils.isEmpty(getViewModel().getSchmodel().getWardNumber())) {
                    binding.statusSpinner.setSelection(
                            getViewModel().getWardNoindexfromapidata(getViewModel().getSchmodel().getWardNumber()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills districtSpinner with the block list and preselects by the profile's tahsil;
     * onItemSelected treats a choice here as a block and goes on to fill the gram panchayat list.
     */
    public final void populateBlockslist() {
        try {
            ArrayList<String> list = getViewModel().getblocks_list();
            if (list != null) {
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(),
                        android.R.layout.simple_spinner_item, list);
                InstProfileUpdateBinding binding = getViewBinding();
                binding.districtSpinner.setAdapter(spinnerArrayAdapter);
                binding.districtSpinner.setOnItemSelectedListener(this);
                if (getViewModel().getSchmodel() != null
                        && !TextUtils.isEmpty(getViewModel().getSchmodel().getTahsil())) {
                    binding.districtSpinner.setSelection(
                            getViewModel().getBlock_PSindexfromapi(getViewModel().getSchmodel().getTahsil()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * city_id is the zero-based block position passed from onItemSelected; it fills mediumSpinner
     * with that block's gram panchayats and looks up a preselection from the profile's ward
     * number.
     */
    public final void populateGpList(int city_id) {
        try {
            ArrayList<String> list = getViewModel().getGP_by_blocks_list(city_id);
            if (list != null) {
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(),
                        android.R.layout.simple_spinner_item, list);
                InstProfileUpdateBinding binding = getViewBinding();
                binding.mediumSpinner.setAdapter(spinnerArrayAdapter);
                binding.mediumSpinner.setOnItemSelectedListener(this);
                if (getViewModel().getSchmodel() != null
                        && !TextUtils.isEmpty(getViewModel().getSchmodel().getWardNumber())) {
                    binding.mediumSpinner.setSelection(
                            getViewModel().getGrampanchayatindexfromapi(getViewModel().getSchmodel().getWardNumber()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the same block list on talukaSpinner; onItemSelected stores a choice here as the city.
     * The adapter is set before the preselection, so a failure while preselecting still leaves the
     * list shown.
     */
    public final void populateCitylist() {
        try {
            ArrayList<String> list = getViewModel().getblocks_list();
            if (list != null) {
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(),
                        android.R.layout.simple_spinner_item, list);
                InstProfileUpdateBinding binding = getViewBinding();
                binding.talukaSpinner.setAdapter(spinnerArrayAdapter);
                binding.talukaSpinner.setOnItemSelectedListener(this);

                if (!TextUtils.isEmpty(getViewModel().getSchmodel().getTahsil())) {
                    binding.talukaSpinner.setSelection(
                            getViewModel().getCityindexfromapi(getViewModel().getSchmodel().getTahsil()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills genderSpinner with tehsils from the block/village response and preselects the
     * profile's tehsil name when present.
     */
    public final void populateTehsilList() {
        try {
            ArrayList<String> list = getViewModel().getTehsil_list();
            if (list != null) {
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(),
                        android.R.layout.simple_spinner_item, list);
                InstProfileUpdateBinding binding = getViewBinding();
                binding.genderSpinner.setAdapter(spinnerArrayAdapter);
                binding.genderSpinner.setOnItemSelectedListener(this);

                if (getViewModel().getSchmodel() != null
                        && !TextUtils.isEmpty(getViewModel().getSchmodel().getTehsilName())) {
                    binding.genderSpinner.setSelection(
                            getViewModel().getTehsilindexfromapidata(getViewModel().getSchmodel().getTehsilName()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both arguments are zero-based positions, the block and then the gram panchayat within it;
     * the villages go on yearSpinner, preselected by the profile's village name.
     */
    public final void populateVillageList(int blockid, int gpid) {
        try {
            ArrayList<String> list = getViewModel().getVillageListByGP(blockid, gpid);
            if (list != null) {
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(),
                        android.R.layout.simple_spinner_item, list);
                InstProfileUpdateBinding binding = getViewBinding();
                binding.yearSpinner.setAdapter(spinnerArrayAdapter);
                binding.yearSpinner.setOnItemSelectedListener(this);

                if (getViewModel().getSchmodel() != null
                        && !TextUtils.isEmpty(getViewModel().getSchmodel().getVILLAGENAME())) {
                    binding.yearSpinner.setSelection(
                            getViewModel().getVillageIndexfromapi(getViewModel().getSchmodel().getVILLAGENAME()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The four icon views share this fragment's onClick, which dispatches them by view id.
     */
    public final void setup_listners() {
        InstProfileUpdateBinding binding = getViewBinding();
        binding.logoIconOne.setOnClickListener(this);
        binding.logoIconTwo.setOnClickListener(this);
        binding.bannerIcon.setOnClickListener(this);
        binding.coverIcon.setOnClickListener(this);

        binding.saveButton.setOnClickListener(new FragmentClickListener(this, 0));
        binding.activeCheckBox.setOnCheckedChangeListener(new FragmentCheckedChangeListener(this, 0));
        binding.titleText.setOnClickListener(new ObjectClickListener(0, this));

        // Shows affiliations while positions are read from universityTypeCodes, so the two arrays
        // must stay aligned.
        ArrayAdapter<?> spinnerArrayAdapter = new ArrayAdapter<>(requireActivity(),
                android.R.layout.simple_spinner_item, datmaster.affiliations);
        binding.categorySpinner.setAdapter(spinnerArrayAdapter);
        binding.categorySpinner.setOnItemSelectedListener(this);

        // Preset to position 1 until setupapidata selects the profile's own type.
        binding.categorySpinner.setSelection(1);
        binding.categorySpinner.setClickable(false);

        ArrayAdapter<?> spinnerArrayAdapter1 = new ArrayAdapter<>(requireActivity(),
                android.R.layout.simple_spinner_item, datmaster.councils);
        binding.stateSpinner.setAdapter(spinnerArrayAdapter1);
        binding.stateSpinner.setOnItemSelectedListener(this);

        binding.modeGroup.setOnCheckedChangeListener(new FragmentRadioGroupListener(this, 0));
    }

    /** Save button (FragmentClickListener code 0). */
    public static void handleClick(InstProfileUpdateFragment fragment, View v) {
        fragment.onRegisterClick(v);
    }

    /** Date field (ObjectClickListener code 0). */
    public static void handleTargetClick(InstProfileUpdateFragment fragment, View v) {
        fragment.onDateFieldClick(v);
    }

    /** Terms check box (FragmentCheckedChangeListener code 0). */
    public static void handleCheckedChange(InstProfileUpdateFragment fragment, CompoundButton buttonView, boolean isChecked) {
        fragment.onTermsCheckedChanged(buttonView, isChecked);
    }

    /** Rural/urban radio group (FragmentRadioGroupListener code 0). */
    public static void handleRadioChange(InstProfileUpdateFragment fragment, RadioGroup group, int checkedId) {
        fragment.onRuralUrbanChanged(group, checkedId);
    }

    private void onTermsCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The terms check box state is kept only in the view model.
        getViewModel().setTermsandconditnCheck(b);
    }

    /**
     * Opens a date picker capped at today and preselected with the last chosen date; the chosen
     * date comes back through onDateSet because this fragment is set as the listener.
     */
    private void onDateFieldClick(View view) {
        Date toDate = Calendar.getInstance().getTime();
        Date fromDate = date;
        FragmentManager fragmentManager = getFragmentManager();
        DatePickerFragment datePicker = new DatePickerFragment();
        datePicker.listener = this;
        if (toDate != null) {
            datePicker.maxDate = toDate;
        }
        if (fromDate != null) {
            datePicker.selectedDate = fromDate;
        }
        datePicker.show(fragmentManager, String.valueOf(23));
        new DatePickerFragment();
    }

    private void onRegisterClick(View v1) {
        // Validation and submission are left to the view model.
        getViewModel().register();
    }

    @Override
    public void onNothingSelected(AdapterView<?> p0) {
    }

    /**
     * Every observer is tied to the view lifecycle, so it stops receiving events once the view is
     * destroyed; null event data is skipped.
     */
    private void observeLiveData() {
        getViewModel().getShowerrormsg().observe(getViewLifecycleOwner(), event -> {
            String message = event.getData();
            if (message != null) {
                showMessageDialog(message);
            }
        });

        getViewModel().getOnRegisterSuccessful().observe(getViewLifecycleOwner(), event -> {
            String message = event.getData();
            if (message != null) {
                showMessageDialog(message);
            }
        });

        // Value 1 navigates back and is then reset to 0. Without the reset, LiveData would hand 1
        // again to a new observer, such as one on a recreated view, and navigate again.
        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(), it -> {
            if (it != null && it == 1) {
                HomeBaseFragmentListener fragmentListener = getFragmentListener();
                if (fragmentListener != null) {
                    fragmentListener.goback();
                }
                getViewModel().getUibackclickclicklivedata().setValue(0);
            }
        });

        // A state/district response fills the state and ward spinners; districts wait for a state
        // selection.
        getViewModel().getStatedistlistget().observe(getViewLifecycleOwner(), event -> {
            StateDistrictRespModal data = event.getData();
            if (data != null && !data.equals(null)) {
                populate_state();
                populatewardlist();
            }
        });

        // A block/village response fills the block, city and tehsil lists; gram panchayats and
        // villages wait for a block selection.
        getViewModel().getBlockVillagelistget().observe(getViewLifecycleOwner(), event -> {
            BlockGPVillageResponse data = event.getData();
            if (data != null && !data.equals(null)) {
                populateBlockslist();
                populateCitylist();
                populateTehsilList();
            }
        });

        // Fills the form first and then requests state data, whose response reaches populate_state
        // through getStatedistlistget.
        getViewModel().getOnlistgetSuccessful().observe(getViewLifecycleOwner(), event -> {
            InstProfileDataModel data = event.getData();
            if (data != null) {
                setupapidata(data);
                getViewModel().get_statedata();
            }
        });
    }

    /**
     * Any id other than rb_rural is stored as "URBAN", including -1, which RadioGroup reports when
     * the check is cleared. The extra sections appear only when typeSpinner is past position 0 and
     * shows "Rajasthan", compared ignoring case.
     */
    private void onRuralUrbanChanged(RadioGroup radioGroup, int id) {
        String mode = "URBAN";
        if (id == R.id.rb_rural) {
            mode = "RURAL";
        }

        getViewModel().setIsruralUrban(mode);

        InstProfileUpdateBinding binding = getViewBinding();
        // Position 0 is excluded because onItemSelected never maps it to a state.
        if (binding.typeSpinner.getSelectedItemPosition() > 0
                && binding.typeSpinner.getSelectedItem().toString().equalsIgnoreCase("Rajasthan")) {
            binding.documentLayout.setVisibility(View.VISIBLE);

            // If the id is neither radio button, only documentLayout changes; the other five
            // sections keep their current visibility.
            if (id == R.id.rb_rural) {
                getViewModel().setIsruralUrban("RURAL");
                binding.affiliationLayout.setVisibility(View.VISIBLE);
                binding.staffLayout.setVisibility(View.VISIBLE);
                binding.mediaLayout.setVisibility(View.VISIBLE);
                binding.facilityLayout.setVisibility(View.GONE);
                binding.socialLayout.setVisibility(View.GONE);
            } else if (id == R.id.rb_urban) {
                getViewModel().setIsruralUrban("URBAN");
                binding.affiliationLayout.setVisibility(View.GONE);
                binding.staffLayout.setVisibility(View.GONE);
                binding.mediaLayout.setVisibility(View.GONE);
                binding.facilityLayout.setVisibility(View.VISIBLE);
                binding.socialLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.documentLayout.setVisibility(View.GONE);
            binding.facilityLayout.setVisibility(View.GONE);
            binding.socialLayout.setVisibility(View.GONE);
            binding.affiliationLayout.setVisibility(View.GONE);
            binding.staffLayout.setVisibility(View.GONE);
            binding.mediaLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Serves every spinner on the form; each branch checks which spinner fired, and the checks are
     * independent. For location spinners position 0 is ignored and position i reads element i - 1
     * of the response lists: picking typeSpinner position 3 stores state index 2 and reads
     * getReqSteteData().get(2).
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        InstProfileUpdateBinding binding = getViewBinding();
        InstProfileUpdateVM viewModel = getViewModel();

        // No i > 0 guard here, so position 0 stores code 0; it applies only while formtype is 1.
        if (binding.categorySpinner.equals(adapterView) && formtype == 1) {
            String selectedUnivTypeName = datmaster.universityTypeCodes[i];
            viewModel.setUniversitytypeIndex(i);
            viewModel.setUniversityType(selectedUnivTypeName);
        }

        if (binding.stateSpinner.equals(adapterView)) {
            // The state spinner shows datmaster.councils, while the position indexes
            // datmaster.councilCodes. The same pairing rule applies.
            String selectedUnivTypeName = datmaster.councilCodes[i];
            viewModel.setRecognisedBy(selectedUnivTypeName);
        }

        // populate_district gets the zero-based index; the state id is read from the same list
        // element afterwards.
        if (binding.typeSpinner.equals(adapterView) && i > 0) {
            viewModel.setStateIndex(i - 1);
            populate_district(i - 1);
            viewModel.setStateID(viewModel.getStatedistrictmodal().getReqSteteData().get(i - 1).getStateId());

            // Uses the mode already stored by onRuralUrbanChanged: when it is neither "RURAL" nor
            // "URBAN", only documentLayout changes and the other sections keep their state.
            if (binding.typeSpinner.getSelectedItem().toString().equalsIgnoreCase("Rajasthan")) {
                binding.documentLayout.setVisibility(View.VISIBLE);

                if ("RURAL".equals(viewModel.getIsruralUrban())) {
                    binding.affiliationLayout.setVisibility(View.VISIBLE);
                    binding.staffLayout.setVisibility(View.VISIBLE);
                    binding.mediaLayout.setVisibility(View.VISIBLE);
                    binding.facilityLayout.setVisibility(View.GONE);
                    binding.socialLayout.setVisibility(View.GONE);
                } else if ("URBAN".equals(viewModel.getIsruralUrban())) {
                    binding.affiliationLayout.setVisibility(View.GONE);
                    binding.staffLayout.setVisibility(View.GONE);
                    binding.mediaLayout.setVisibility(View.GONE);
                    binding.facilityLayout.setVisibility(View.VISIBLE);
                    binding.socialLayout.setVisibility(View.VISIBLE);
                }
            } else {
                binding.documentLayout.setVisibility(View.GONE);
                binding.facilityLayout.setVisibility(View.GONE);
                binding.socialLayout.setVisibility(View.GONE);
                binding.affiliationLayout.setVisibility(View.GONE);
                binding.staffLayout.setVisibility(View.GONE);
                binding.mediaLayout.setVisibility(View.GONE);
            }
        }

        // Reads the state index saved by an earlier state selection, so a state must be chosen
        // first. The district id and name are sent to request block data, whose response fills the
        // block, city and tehsil spinners.
        if (binding.boardSpinner.equals(adapterView) && i > 0) {
            viewModel.setDistrictIndex(i - 1);
            viewModel.get_block_byDistrict(
                    viewModel.getStatedistrictmodal().getReqSteteData().get(viewModel.getStateIndex())
                            .getReqDistrictData().get(i - 1).getDistrictId(),
                    viewModel.getStatedistrictmodal().getReqSteteData().get(viewModel.getStateIndex())
                            .getReqDistrictData().get(i - 1).getDistrictName());

            viewModel.setDistrict(viewModel.getStatedistrictmodal().getReqSteteData().get(viewModel.getStateIndex())
                    .getReqDistrictData().get(i - 1).getDistrictId());
        }

        // The city spinner shares the block list, so the stored city is a block id.
        if (binding.talukaSpinner.equals(adapterView) && i > 0) {
            viewModel.setCity(viewModel.getBlockGPVillageResponseModal().getReqBlockData().get(i - 1).getBlockId());
        }

        if (binding.statusSpinner.equals(adapterView) && i > 0) {
            viewModel.setWardno(viewModel.getStatedistrictmodal().getReqWardData().get(i - 1).getWardtId());
        }

        // The block index saved here is read later by the gram panchayat and village branches.
        if (binding.districtSpinner.equals(adapterView) && i > 0) {
            viewModel.setBlockIndex(i - 1);
            viewModel.setBlock(viewModel.getBlockGPVillageResponseModal().getReqBlockData().get(i - 1).getBlockId());
            populateGpList(i - 1);
        }

        // Uses the saved block index to reach this block's gram panchayats, then fills the village
        // spinner for the pair.
        if (binding.mediumSpinner.equals(adapterView) && i > 0) {
            viewModel.setGrampanchayatIndex(i - 1);
            viewModel.setGrampanchayat(viewModel.getBlockGPVillageResponseModal().getReqBlockData()
                    .get(viewModel.getBlockIndex()).getReqMstGrampanchayatData().get(i - 1).getGrampanchayatId());
            populateVillageList(viewModel.getBlockIndex(), i - 1);
        }

        // Walks three saved levels, block index, gram panchayat index and village position - 1, to
        // find the village id.
        if (binding.yearSpinner.equals(adapterView) && i > 0) {
            viewModel.setVillage(viewModel.getBlockGPVillageResponseModal().getReqBlockData()
                    .get(viewModel.getBlockIndex()).getReqMstGrampanchayatData()
                    .get(viewModel.getGrampanchayatIndex()).getReqMstVillage().get(i - 1).getVillageId());
        }

        // The tehsil list comes from the block/village response, not from the state data.
        if (binding.genderSpinner.equals(adapterView) && i > 0) {
            viewModel.setTehsil(viewModel.getBlockGPVillageResponseModal().getReqTahsilData().get(i - 1).getTehsilId());
        }
    }

    @Override
    public void onDateSet(DatePicker p0, int y, int m, int d) {
        // DatePicker months count from 0, so m = 2 becomes 3 for display, while Calendar.MONTH
        // takes m unchanged.
        int monthOfYear = m + 1;
        c.set(Calendar.YEAR, y);
        c.set(Calendar.MONTH, m);
        c.set(Calendar.DAY_OF_MONTH, d);

        // Saved so the next picker opens on this date.
        date = c.getTime();

        String txtmon = String.valueOf(monthOfYear);
        String txtday = String.valueOf(d);
        // One-digit values get a leading zero: d = 5 and m = 2 give "05/03/" followed by the year.
        if (txtmon.length() == 1) {
            txtmon = "0" + txtmon;
        }
        if (txtday.length() == 1) {
            txtday = "0" + txtday;
        }

        getViewBinding().titleText.setText(txtday + "/" + txtmon + "/" + y);

        // The view model gets the text just shown in titleText, so the stored value and the
        // displayed date always match.
        getViewModel().setDateof(getViewBinding().titleText.getText().toString());
    }
}
