/*
 * Tests the university registration form end to end under Robolectric. The role is chosen on the
 * home screen, an empty submit is checked for the form's first validation message, and then the
 * spinners, text fields, date picker and file pick are filled through the static helpers. All the
 * helpers work on the RegisterBinding taken from the fragment. The test then confirms the success
 * dialog, signs in again as the citizen and checks that the scholarship web view loads the
 * university path.
 */
package com.elvozo.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import com.elvozo.R;
import com.elvozo.ui.login.LoginFragment;
import com.elvozo.ui.register.RegisterFragment;
import com.elvozo.ui.web.WebviewClassFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.RegisterBinding;
import app.network.PortalUrl;

/**
 * S6: a citizen registers a university: the address lists come from the stand-in, the Act copy is
 * picked, a missing field gets the code's error, and the stored registration makes the next
 * scholarship login a university's.
 */
@RunWith(RobolectricTestRunner.class)
public class UniversityRegistrationTest {

    /**
     * Runs after each test so the next test starts its own portal rather than sharing this one's
     * state.
     */
    @After
    public void stopPortal() {
        PortalApp.stop();
    }

    /** Picks the spinner's item with this text once the spinner has it (again, where a list that arrives later replaces it). */
    static void select(Spinner spinner, String item) throws InterruptedException {
        // Up to three rounds: each waits for the item, picks it, and then watches whether a list
        // that arrives later resets the pick.
        for (int attempt = 0; attempt < 3; attempt++) {
            PortalApp.runUntil("the item " + item, () -> position(spinner, item) >= 0);
            spinner.setSelection(position(spinner, item));
            int[] idle = {0};
            // The wait ends when the pick is lost, or after eleven checks in which it held:
            // ++idle[0] reaches 11 on the eleventh check, and 11 > 10. The counter only grows
            // while the pick still holds, because of the short-circuit.
            PortalApp.runUntil(item + " chosen", () -> spinner.getSelectedItemPosition() != position(spinner, item) || ++idle[0] > 10);
            // If the pick survived the idle checks, it is kept; otherwise another round picks it
            // again.
            if (spinner.getSelectedItemPosition() == position(spinner, item)) {
                return;
            }
        }
        // Reached only when a replaced list undid the pick in all three rounds.
        throw new AssertionError(item + " did not stay chosen");
    }

    /**
     * Matches on each item's toString, so a spinner of objects is searched by the text it shows;
     * with duplicates, the first match wins.
     */
    private static int position(Spinner spinner, String item) {
        // A spinner whose adapter is still null counts as having no items, so the caller keeps
        // waiting instead of failing.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().equals(item)) {
                return i;
            }
        }
        return -1;
    }

    /** The address in Rajasthan, rural: state, district, block, gram panchayat, village and tehsil from the stand-in. */
    static void fillAddress(RegisterBinding form) throws InterruptedException {
        // The lists are chosen from outer to inner. Because select waits for each item, a list
        // that only fills after the previous choice is still handled.
        select(form.spinnerState, "Rajasthan");
        // The rural choice is made on the radio group before the district, ahead of the block,
        // gram panchayat and village spinners.
        form.rgRuralUrban.check(R.id.rb_rural);
        select(form.spinnerDistrict, "Jaipur");
        select(form.spinnerBlock, "Sanganer");
        select(form.spinnerGrampanchayat, "Muhana");
        select(form.spinnerVillage, "Goner");
        select(form.spinnerTehsil, "Sanganer");
        form.etAddressLine1.setText("21");
        form.etAddressLine2.setText("Tonk Road");
        form.registerInputU.setText("Sitapura");
        form.registerInputD0.setText("Near the flyover");
        form.registerInputJ0.setText("Sanganer");
        form.registerInputI0.setText("302022");
    }

    /** The two contacts and the nodal officer. */
    static void fillContacts(RegisterBinding form) {
        form.registerInputY.setText("Kavita Demo");
        form.registerInputA0.setText("9100000301");
        form.registerInputW.setText("kavita@goner-univ.example");
        form.registerInputZ.setText("Naresh Demo");
        form.registerInputB0.setText("9100000302");
        form.registerInputX.setText("naresh@goner-univ.example");
        form.etHeadName.setText("Rekha Demo");
        form.etMobile.setText("9100000303");
        form.registerInputF0.setText("nodal@goner-univ.example");
    }

    /** Taps the date field and sets the date in the picker that opens. */
    static void pickDate(RegisterBinding form, int year, int month, int day) throws InterruptedException {
        // Tapping the date field is what opens the picker; the wait below checks that the latest
        // dialog is a showing DatePickerDialog.
        form.tvDateof.performClick();
        PortalApp.runUntil("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so a month of 6 sets July.
        picker.updateDate(year, month, day);
        // The positive button hands the date back to the form, the same as a user confirming it.
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void citizenRegistersAUniversityAndLogsInAsIt() throws Exception {
        // Reuses the role-selection helpers from SelectRoleTest to reach the registration screen
        // as a citizen.
        HomeActivity activity = SelectRoleTest.selectRole();
        SelectRoleTest.choose("UNIVERSITY/ DIRECTORATE/ COUNCIL");
        RegisterFragment screen = PortalApp.runUntilScreen(activity, RegisterFragment.class);
        RegisterBinding form = screen.getViewBinding();
        // With the university role, the institute-details block of the shared form stays hidden.
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.layout_institute_details).getVisibility());

        // Submitting first with nothing filled checks that validation starts with the university
        // type, before any other field.
        form.btnRegister.performClick();
        assertEquals("Please select University Type", PortalApp.runUntilDialog());
        PortalApp.tapOk();

        // These two spinners are filled before the text fields, matching the first check the empty
        // submit reported.
        select(form.spinnerUniversityType, "STATE GOVT. UNIVERSITY");
        select(form.spinnerRecognisedBy, "UGC");
        form.registerInputP.setText("Goner State University");
        form.registerInputQ.setText("गोनेर राज्य विश्वविद्यालय");
        pickDate(form, 2011, 6, 1);
        form.registerInputS.setText("9100000300");
        form.etEmail.setText("registrar@goner-univ.example");
        form.registerInputT.setText("https://goner-univ.example");
        form.registerInputN.setText("Goner State University Act, 2011");
        // Tapping the file name starts the file pick, and PortalApp.pickImage answers it with an
        // image.
        form.tvFileName.performClick();
        PortalApp.pickImage(activity);
        fillAddress(form);
        select(form.spinnerDesignation1, "REGISTRAR");
        select(form.spinnerDesignation2, "VICE CHANCELLOR");
        fillContacts(form);
        form.cbTerms.setChecked(true);
        // This second submit goes through only because every field the validation checks,
        // including the terms box, is now filled.
        form.btnRegister.performClick();

        assertEquals("University Profile has been created successfully. Please login again to continue.", PortalApp.runUntilDialog());
        PortalApp.tapOk();
        // Signing in again as the same citizen shows whether the stored registration changed what
        // the scholarship login opens.
        PortalApp.signIn(activity, "CITIZEN.DEMO", "Citizen@123");
        activity.findViewById(R.id.schol_lay).performClick();
        PortalApp.runUntil("the scholarship login", () -> PortalApp.shown(LoginFragment.class));
        WebView web = PortalApp.runUntilScreen(activity, WebviewClassFragment.class).getViewBinding().webView;
        // The expected URL is built from the PortalUrl system property, so the test does not fix
        // the host; the path must end in the UNIVERSITY role.
        assertEquals(System.getProperty(PortalUrl.PROPERTY) + "/scholarship/UNIVERSITY", Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
