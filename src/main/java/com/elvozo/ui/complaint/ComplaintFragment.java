/*
 * Fills a scheme spinner from SCHEMES and hands the chosen name to ComplaintViewModel. Submit and
 * clear are wired through router objects to the static handlers, which take the fragment as a
 * parameter. Three LiveData values are observed: back navigation, error messages and a stored
 * complaint. The last one clears the form through onResetClick. Events are read with
 * getContentIfNotHandled, so each message or result is acted on once even when LiveData replays
 * it.
 */
package com.elvozo.ui.complaint;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.elvozo.R;
import com.elvozo.ui.home.base.HomeBaseFragment;
import com.elvozo.ui.home.base.HomeBaseFragmentListener;

import base.FragmentUiCallbacks;
import base.Resource;

import app.databinding.ComplaintBinding;

/**
 * Lets the user file a complaint about one of the schemes. The form fields are bound to
 * ComplaintViewModel, which checks them and stores the complaint in the local database.
 */
public final class ComplaintFragment extends HomeBaseFragment<ComplaintViewModel, ComplaintBinding> {

    /**
     * The schemes a complaint can be about; entry 0 leaves the scheme unselected.
     */
    private static final String[] SCHEMES = {"Select", "Scholarship", "Palanhar", "Anuprati Coaching", "DBT Voucher"};

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_add_complaint;
    }

    @Override
    public FragmentUiCallbacks.ToolbarMenuHandler getToolbarMenuHandler() {
        // This screen has no toolbar menu.
        return null;
    }

    @Override
    public Class<ComplaintViewModel> getViewModelClass() {
        return ComplaintViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        HomeBaseFragmentListener fragmentListener = getFragmentListener();
        if (fragmentListener != null) {
            // The bottom bar is hidden only when the fragment has a listener; without one, the
            // step is skipped.
            fragmentListener.hidebottom();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, SCHEMES);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getViewBinding().categorySpinner.setAdapter(adapter);
        getViewBinding().categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Position 0 is "Select", so the view model gets an empty scheme name instead of
                // the placeholder text. For example, position 2 stores "Palanhar".
                getViewModel().setSchemename(position > 0 ? SCHEMES[position] : "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        getViewBinding().submitButton.setOnClickListener(new FragmentClickListener(this, 0));
        getViewBinding().clearImage.setOnClickListener(new ContextMenuClickListener(this, 0));
        observeLiveData();
    }

    private void observeLiveData() {
        getViewModel().getUibackclickclicklivedata().observe(getViewLifecycleOwner(), value -> {
            // The value is reset to 0 after navigating. LiveData replays its last value to a new
            // observer, and without the reset a re-created view would navigate back again.
            if (value != null && value == 1) {
                onBackClick(this, getViewBinding().backImage);
                getViewModel().getUibackclickclicklivedata().setValue(0);
            }
        });
        getViewModel().getShowerrormsg().observe(getViewLifecycleOwner(), resource -> {
            // A message already handled comes back as null, so a replay after a configuration
            // change shows no second dialog.
            String message = resource.getContentIfNotHandled();
            if (message != null) {
                showMessageDialog(message);
            }
        });
        // A stored complaint empties the form for the next one.
        getViewModel().getOnLoginSuccessful().observe(getViewLifecycleOwner(), resource -> {
            // Any non-null content counts as a stored complaint; its value itself is not read.
            if (resource.getContentIfNotHandled() != null) {
                onResetClick(this, getViewBinding().clearImage);
            }
        });
    }

    // Handlers reached through the shared click routers.

    public static void onBackClick(ComplaintFragment fragment, View view) {
        HomeBaseFragmentListener fragmentListener = fragment.getFragmentListener();
        if (fragmentListener != null) {
            fragmentListener.goback();
        }
    }

    /** Empties every field of the form. */
    public static void onResetClick(ComplaintFragment fragment, View view) {
        ComplaintBinding binding = fragment.getViewBinding();
        // Moving the spinner back to 0 fires its listener, which stores an empty scheme name. This
        // clears the view model along with the visible text fields.
        binding.categorySpinner.setSelection(0);
        binding.titleInput.setText("");
        binding.descriptionInput.setText("");
        binding.remarksInput.setText("");
        binding.amountInput.setText("");
    }

    public static void onSubmitClick(ComplaintFragment fragment, View view) {
        // The checks run in the view model. Their failures come back through showInputError and
        // the error LiveData observed above.
        fragment.getViewModel().sendmsg(fragment.requireActivity());
    }

    @Override
    public void showInputError(FragmentUiCallbacks.InputError inputError) {
        // Only input errors of type 4 are shown; every other type is ignored.
        if (inputError.code == 4) {
            showMessageDialog(inputError.message);
        }
    }
}
